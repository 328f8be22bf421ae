/*
 * Reflection-based click binding. init walks the target's class and its superclasses. For each
 * @OnClick method it builds one listener that invokes the method on the target, then sets that
 * listener on every view found under root by the annotation's ids. @MultiClick on the method turns
 * on a time guard in that listener.
 */
package com.garreza.framework.ioc;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Binds the @OnClick methods of a target (Activity, Fragment, Dialog or View) to the views
 * with their ids.
 */
public class ViewInject {

    public static final long MULTI_CLICK_INTERVAL = 500;

    public static void init(Object target) {
        init(target, target);
    }

    /**
     * root is where the ids are looked up: an Activity, a Fragment (its view), a Dialog or a View.
     */
    public static void init(Object target, Object root) {
        // The walk stops at the first class whose name starts with "android", which includes
        // androidx, so only app classes are scanned. Superclasses come later, so a superclass
        // listener for the same id replaces one set by a subclass.
        for (Class<?> c = target.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                OnClick onClick = method.getAnnotation(OnClick.class);
                if (onClick == null) continue;
                // Lets private handler methods be invoked.
                method.setAccessible(true);
                View.OnClickListener listener = new MethodClickListener(target, method,
                        method.getAnnotation(MultiClick.class) != null);
                for (int id : onClick.value()) {
                    View view = findView(root, id);
                    if (view != null) {
                        view.setOnClickListener(listener);
                    }
                }
            }
        }
    }

    private static View findView(Object root, int id) {
        if (root instanceof Activity) return ((Activity) root).findViewById(id);
        if (root instanceof Fragment) {
            // A Fragment whose view is not created yet yields null, so its ids are silently
            // skipped.
            View view = ((Fragment) root).getView();
            return view == null ? null : view.findViewById(id);
        }
        if (root instanceof Dialog) return ((Dialog) root).findViewById(id);
        if (root instanceof View) return ((View) root).findViewById(id);
        return null;
    }

    private static class MethodClickListener implements View.OnClickListener {
        private final Object target;
        private final Method method;
        private final boolean guarded;
        private long lastClick;

        MethodClickListener(Object target, Method method, boolean guarded) {
            this.target = target;
            this.method = method;
            this.guarded = guarded;
        }

        @Override
        public void onClick(View v) {
            if (guarded) {
                long now = SystemClock.elapsedRealtime();
                // The first click always passes, because lastClick starts at 0. lastClick moves
                // only on handled clicks, so clicks at 1000, 1300 and 1600 ms run the handler at
                // 1000 and 1600. One listener serves all ids of a method, so the guard spans all
                // of them.
                if (lastClick != 0 && now - lastClick < MULTI_CLICK_INTERVAL) return;
                lastClick = now;
            }
            try {
                // The method must take exactly one parameter that accepts a View; any other
                // signature throws IllegalArgumentException here at click time.
                method.invoke(target, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Runtime exceptions from the handler are rethrown as they are; checked exceptions
                // and errors are wrapped in a RuntimeException.
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            }
        }
    }
}
