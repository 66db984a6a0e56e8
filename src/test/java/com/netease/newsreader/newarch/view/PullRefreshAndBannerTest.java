/*
 * Two Robolectric tests drive custom list widgets by hand. The first measures a
 * PullRefreshRecyclerView at 480 by 800 and feeds it synthetic touch sequences, counting refresh
 * calls in an AtomicInteger. It checks that a short pull stays in the pull state, a long one
 * reaches release and triggers one refresh, and finishRefresh ends it. The second gives a
 * CommonNewsListHeaderViewPager a three-page adapter. It checks that three forward steps wrap to
 * the first page and that auto-scroll moves one page after its interval.
 */
package com.netease.newsreader.newarch.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** The list's pull-to-refresh header and the banner pager that goes round by itself. */
@RunWith(RobolectricTestRunner.class)
public class PullRefreshAndBannerTest {

    /**
     * Sends a single-pointer event at x 100 and the given y, with down time and event time both
     * now; the event is recycled after dispatch because obtain takes it from a pool.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullPastTheThresholdRefreshesUntilTheListSaysDone() throws Exception {
        Activity activity = AppStart.launch();
        PullRefreshRecyclerView list = new PullRefreshRecyclerView(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        AtomicInteger refreshes = new AtomicInteger();
        list.setRefreshListener(refreshes::incrementAndGet);

        // A short pull springs back without a refresh.
        touch(list, MotionEvent.ACTION_DOWN, 100);
        // A 50 px drag from the down point stays under the refresh threshold.
        touch(list, MotionEvent.ACTION_MOVE, 140);
        touch(list, MotionEvent.ACTION_MOVE, 150);
        touch(list, MotionEvent.ACTION_UP, 150);
        assertEquals(0, refreshes.get());
        // After the release the header is back in its pull state, not refreshing.
        assertEquals(RefreshView.STATE_PULL, list.getRefreshState());

        touch(list, MotionEvent.ACTION_DOWN, 100);
        // A 400 px drag passes the threshold, so the header turns to the release state before the
        // finger lifts.
        touch(list, MotionEvent.ACTION_MOVE, 300);
        touch(list, MotionEvent.ACTION_MOVE, 500);
        assertEquals(RefreshView.STATE_RELEASE, list.getRefreshState());
        touch(list, MotionEvent.ACTION_UP, 500);
        // Lifting there calls the listener once and leaves the list refreshing until
        // finishRefresh.
        assertEquals(1, refreshes.get());
        assertTrue(list.isRefreshing());

        list.finishRefresh();
        assertFalse(list.isRefreshing());
        assertEquals(RefreshView.STATE_DONE, list.getRefreshState());
    }

    @Test
    public void bannerGoesRoundItsPagesAndPagesOnByItself() throws Exception {
        Activity activity = AppStart.launch();
        CommonNewsListHeaderViewPager banner = new CommonNewsListHeaderViewPager(activity);
        // Adding the pager to the content view attaches it at 480 by 240.
        activity.addContentView(banner, new ViewGroup.LayoutParams(480, 240));
        banner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // The pager shows one indicator for each of the three pages.
        assertEquals(3, banner.getIndicatorCount());
        assertEquals(0, banner.getRealCurrentItem());

        // Three steps from page 0 go to 1, then 2, then back to 0, so the pager wraps instead of
        // stopping at the last page.
        banner.scrollToNext();
        banner.scrollToNext();
        banner.scrollToNext();
        assertEquals(0, banner.getRealCurrentItem());

        banner.setAutoScroll(true);
        // Advances the main looper's clock by the auto-scroll interval plus 100 ms, enough for one
        // scheduled step.
        ShadowLooper.idleMainLooper(CyclicViewPager.AUTO_SCROLL_INTERVAL + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, banner.getRealCurrentItem());
    }
}
