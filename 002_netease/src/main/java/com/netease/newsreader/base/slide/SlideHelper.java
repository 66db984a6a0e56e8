package com.netease.newsreader.base.slide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers of the swipe-back pages.
 */
public class SlideHelper {
    /**
     * A page starts another one: a half-slid page of the activity goes back in place first, so it
     * is not left slid behind the new page.
     */
    public static void handleStartActivity(Activity activity, Intent intent) {
        if (activity == null || intent == null || activity.getWindow() == null) {
            return;
        }
        SlideLayout slideLayout = findSlideLayout(activity.getWindow().getDecorView());
        if (slideLayout != null && slideLayout.getContentLeft() != 0) {
            slideLayout.setContentLeft(0);
        }
    }

    private static SlideLayout findSlideLayout(View view) {
        if (view instanceof SlideLayout) {
            return (SlideLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SlideLayout found = findSlideLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
