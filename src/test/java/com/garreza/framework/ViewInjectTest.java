/*
 * Checks ViewInject.init, which wires the @OnClick methods of a plain target object to the views
 * with those ids under a root. Target has one handler shared by ids 11 and 12 and a second handler
 * on id 13 marked @MultiClick. The tests add children with those ids, click them, and read what
 * Target recorded.
 */
package com.garreza.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewInjectTest {

    static class Target {
        final List<View> clicked = new ArrayList<>();
        int guarded;

        /**
         * One method serves two ids and receives the clicked view, so the order of clicked follows
         * the order of the clicks.
         */
        @OnClick({11, 12})
        void onClick(View view) {
            clicked.add(view);
        }

        @MultiClick
        @OnClick(13)
        void onGuardedClick(View view) {
            guarded++;
        }
    }

    private View child(FrameLayout root, int id) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setId(id);
        root.addView(view);
        return view;
    }

    @Test
    public void clickOnAnIdCallsItsHandler() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View a = child(root, 11);
        View b = child(root, 12);
        // Id 99 has no handler, so its click must leave Target untouched.
        View other = child(root, 99);
        Target target = new Target();
        ViewInject.init(target, root);

        b.performClick();
        a.performClick();
        other.performClick();

        assertEquals(2, target.clicked.size());
        // b was clicked first, so it must come first, which proves each click reaches the handler
        // with its own view.
        assertSame(b, target.clicked.get(0));
        assertSame(a, target.clicked.get(1));
    }

    @Test
    public void multiClickIgnoresARepeatedTap() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View guarded = child(root, 13);
        Target target = new Target();
        ViewInject.init(target, root);

        // The two clicks come back to back with no time passing between them, and only the first
        // may reach the handler.
        guarded.performClick();
        guarded.performClick();

        assertEquals(1, target.guarded);
    }
}
