/*
 * Checks that the picture view stays within the parent's AT_MOST height limit until setWHRatio is
 * called, after which it requests a new layout and measures its height as width divided by the
 * ratio.
 */
package com.netease.luoboapi.fragment.tuwen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A live's picture keeps its measured height until it has a ratio, then takes its height from the width. */
@RunWith(RobolectricTestRunner.class)
public class RatioByWidthImageViewTest {

    @Test
    public void theHeightFollowsTheWidthOnceARatioIsSet() throws Exception {
        RatioByWidthImageView view = new RatioByWidthImageView(AppStart.launch());
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST);
        view.measure(width, height);
        assertTrue(view.getMeasuredHeight() <= 100);
        // Laying the view out clears its pending layout request, so the later isLayoutRequested
        // check can only pass if setWHRatio asks for layout again.
        view.layout(0, 0, 300, view.getMeasuredHeight());

        view.setWHRatio(4f / 3f);
        assertTrue(view.isLayoutRequested());
        view.measure(width, height);
        // 300 / (4/3) = 225, which is above the AT_MOST limit of 100, so once a ratio is set the
        // width alone decides the height.
        assertEquals(225, view.getMeasuredHeight());
    }
}
