package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.OnScrollListener;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.view.ViewPagerForSlider;
import com.netease.util.device.ScreenUtils;

/**
 * Horizontal list nested inside an outer RecyclerView and a tagged slider pager. It keeps
 * horizontal drags for itself and releases only the outer list on a vertical drag.
 */
public class RelativeVideoRecyclerView extends RecyclerView {
    private ViewPager viewPager;
    private LinearLayoutManager layoutManager;
    private int targetPosition;
    private boolean pendingScroll;
    /**
     * -1 means "not computed yet", and getScrollOffset fills it lazily. Passing -1 to
     * setScrollOffset brings the default back.
     */
    private int scrollOffset = -1;
    private RecyclerView outerRv;


    private float downX;
    private float downY;

    private int touchSlop;
    private String tabTag;

    public RelativeVideoRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public RelativeVideoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RelativeVideoRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
        addOnScrollListener(new ScrollListener());
        tabTag = (String) context.getResources().getString(R.string.news_video_tab_type);
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
    }

    // Finds the enclosing slider pager whose tag matches the video tab tag.
    private ViewPager getMainVideoTabFragmentPager() {
        // Only a successful lookup is cached, so the parent walk repeats on every call until a
        // matching pager is found.
        if (viewPager == null) {
            ViewParent parent = getParent();
            while (parent != null) {
                if (parent instanceof ViewPagerForSlider) {
                    Object object = ((ViewPagerForSlider) parent).getTag();
                    if (!TextUtils.isEmpty(tabTag) && object != null && tabTag.equals(object.toString())) {
                        viewPager = (ViewPagerForSlider) parent;
                        return viewPager;
                    }
                }
                parent = parent.getParent();
            }
        }
        return viewPager;
    }

    private RecyclerView getOuterRv() {
        if (outerRv == null) {
            ViewParent parent = getParent();
            while (parent != null) {
                if (parent instanceof RecyclerView) {
                    outerRv = (RecyclerView) parent;
                    return outerRv;
                }
                parent = parent.getParent();
            }
        }
        return outerRv;
    }

    /**
     * A visible item is scrolled so its left edge lands at the scroll offset. An item off screen
     * is only brought into view and pendingScroll is set.
     */
    public void smoothMoveToPosition(int n) {
        targetPosition = n;

        int firstPos = layoutManager.findFirstVisibleItemPosition();
        int lastPos = layoutManager.findLastVisibleItemPosition();

        if (n < firstPos) {
            smoothScrollToPosition(n);
            pendingScroll = true;
        } else if (n <= lastPos) {
            int movePos = n - firstPos;
            // Child indexes follow adapter positions from the first visible item, so n - firstPos
            // picks the target view.
            View child = getChildAt(movePos);
            int left = child.getLeft();
            smoothScrollBy(left - getScrollOffset(), 0);
        } else {
            smoothScrollToPosition(n);
            pendingScroll = true;
        }
    }

    public void scrollToPositionWithOffset(final int position) {
        layoutManager.scrollToPositionWithOffset(position, getScrollOffset());
    }

    class ScrollListener extends OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // Runs on every event, so neither ancestor can take the gesture from this list. The pager
        // is never released here.
        ViewPager pagerForSlider = getMainVideoTabFragmentPager();
        if (pagerForSlider != null) {
            pagerForSlider.requestDisallowInterceptTouchEvent(true);
        }
        if (getOuterRv() != null) {
            getOuterRv().requestDisallowInterceptTouchEvent(true);
        }

        boolean superBack = false;
        final int action = e.getAction();
        switch (action & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float xDiff = Math.abs(e.getX() - downX);
                float yDiff = Math.abs(e.getY() - downY);

                // A vertical drag hands the gesture back to the outer list.
                if (yDiff > (float) touchSlop) {
                    if (getOuterRv() != null) {
                        getOuterRv().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
        superBack = super.onInterceptTouchEvent(e);
        return superBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Any user touch drops a pending programmatic move.
        pendingScroll = false;
        return super.onTouchEvent(e);
    }

    public void setScrollOffset(int offset) {
        scrollOffset = offset;
    }

    // Defaults to half of the space left beside one item on the screen, never below zero.
    public int getScrollOffset() {
        if (scrollOffset == -1) {
            try {
                if (BaseApplication.getInstance() != null && BaseApplication.getInstance().getResources() != null) {
                    // For example, a 1080 px screen and a 600 px item give (1080 - 600) / 2 = 240
                    // px.
                    scrollOffset = (ScreenUtils.getScreenWidth() - BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.base_item_height_video)) / 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed or skipped lookup also ends here and caches 0, so the width is not read
            // again.
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }
        }
        return scrollOffset;
    }
}
