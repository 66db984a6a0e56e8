/*
 * A Robolectric test lays out two RatioByWidthImageView instances 200 px wide with a 1:1 ratio,
 * one with a fixed width and one without. It gives each an 80 by 40 drawable and checks that only
 * the free one asks for a new layout. A later requestLayout on the fixed one must still go
 * through.
 */
package com.netease.newsreader.newarch.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedSizeImageViewTest {

    /** A multi-image cell: fixed width and a 1:1 ratio, so a new picture needs no relayout. */
    @Test
    public void fixedWidthWithRatioSkipsTheRelayoutOfANewPicture() throws Exception {
        Activity activity = AppStart.launch();
        RatioByWidthImageView fixed = laidOut(activity, true);
        RatioByWidthImageView free = laidOut(activity, false);

        fixed.setImageDrawable(picture());
        free.setImageDrawable(picture());

        assertFalse(fixed.isLayoutRequested());
        // The free view, with the same ratio and size, does ask for a relayout on a new picture,
        // so the difference comes from the fixed-size flag.
        assertTrue(free.isLayoutRequested());
        // Other layout requests still go through.
        fixed.requestLayout();
        assertTrue(fixed.isLayoutRequested());
    }

    private static RatioByWidthImageView laidOut(Activity activity, boolean fixedWidth) {
        RatioByWidthImageView view = new RatioByWidthImageView(activity);
        view.setWHRatio(1.0f);
        // The first flag fixes the width; the second flag stays false.
        view.setFixedSize(fixedWidth, false);
        // The width is exactly 200 and the height unspecified, leaving the height to the view's
        // ratio.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout clears the pending request, so isLayoutRequested afterwards reflects only the new
        // picture.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private static GradientDrawable picture() {
        GradientDrawable drawable = new GradientDrawable();
        // setSize gives the drawable an 80 by 40 intrinsic size, which differs from the laid-out
        // 200-wide square.
        drawable.setSize(80, 40);
        return drawable;
    }
}
