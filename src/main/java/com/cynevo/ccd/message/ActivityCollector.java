package com.cynevo.ccd.message;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open screens, in start order (BaseActivity adds and removes them). */
public class ActivityCollector {
    public static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        // Loops over a copy so removeActivity can run while this loop is still going without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // Screens that are already finishing are skipped, so finish() is never called on them
            // twice.
            if (!activity.isFinishing()) activity.finish();
        }
        // Emptied at once rather than waiting for each screen to remove itself.
        activities.clear();
    }

    /** Finishes every open screen of the given class. */
    public static void finishOneActivity(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) activity.finish();
        }
    }

    /** Finishes every open screen except those of the given class. */
    public static void finishOtherActivity(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().getName().equals(className) && !activity.isFinishing()) activity.finish();
        }
    }
}
