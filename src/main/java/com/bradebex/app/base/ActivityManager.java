/*
 * Keeps one shared list of live activities, made when the class loads; attach ignores an activity
 * already listed, so the list never holds duplicates.
 */
package com.bradebex.app.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录存活的Activity，BaseActivity在onCreate/onDestroy中attach/detach
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void detach(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除 cls 以外的全部Activity
     */
    public void finishAllExcept(Class<? extends Activity> cls) {
        // Loops over a copy, so a detach during the loop cannot change the list being walked; the
        // class test is exact, so a subclass of cls is finished too.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
