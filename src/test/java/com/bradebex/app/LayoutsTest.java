/*
 * Inflates every layout file found under src/main/res/layout with a created SplashActivity as
 * context. Each one is put in turn into one FrameLayout, then measured and laid out at 720 by 1280
 * pixels. Failures are collected with their innermost cause and printed. Only then does the single
 * assertion fail, so one broken layout does not hide the others.
 */
package com.bradebex.app;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every app layout inflates in the app's theme and lays out on a phone-sized window. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndLaysOut() throws Exception {
        // an app screen in the app's theme: some views take their BaseActivity from the context
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        FrameLayout window = new FrameLayout(activity);
        // The path is relative to the working directory, so the test expects to run from the
        // module root.
        String[] names = new File("src/main/res/layout").list();
        Arrays.sort(names);
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            // The file name minus its extension is the resource name getIdentifier resolves, e.g.
            // item_goods.xml gives item_goods.
            String layout = name.replace(".xml", "");
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            try {
                View view = LayoutInflater.from(activity).inflate(id, window, false);
                window.removeAllViews();
                window.addView(view);
                // 720 by 1280 pixels is the 360dp by 640dp window of the qualifiers at xhdpi's
                // density of 2.
                window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                window.layout(0, 0, 720, 1280);
            } catch (RuntimeException | Error e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(layout + ": " + cause);
            }
        }
        failed.forEach(System.out::println);
        assertTrue(failed.size() + " layouts fail", failed.isEmpty());
    }
}
