/*
 * Horizontal RecyclerView that coordinates touches with an outer RecyclerView ancestor and with a
 * ViewPagerForSlider ancestor whose tag matches a video-tab string. On each intercepted touch it
 * asks both ancestors not to intercept, then lets the outer list take over once a drag moves
 * vertically past the paging touch slop. It also scrolls to an item so the item's left edge lands
 * at a scroll offset, which is computed lazily and cached. Each wrapped method builds an AspectJ
 * JoinPoint and hands a closure to PatchDispatcher, returning its result. The logic sits in the
 * matching $body method, which the static method taking self calls.
 */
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
import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RelativeVideoRecyclerView extends RecyclerView {
    /**
     * One AspectJ factory serves all static parts below, including the nested listener's. Each
     * part records one method's signature and is combined with this instance and the arguments
     * into a JoinPoint on each call.
     */
    private static final Factory ajc$factory = new Factory("RelativeVideoRecyclerView.java", RelativeVideoRecyclerView.class);
    private static final JoinPoint.StaticPart init$part0 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "init", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "android.content.Context", "context", "", "void"), 0);
    private static final JoinPoint.StaticPart getMainVideoTabFragmentPager$part1 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "getMainVideoTabFragmentPager", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "", "", "", "java.lang.Object"), 0);
    private static final JoinPoint.StaticPart getOuterRv$part2 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("2", "getOuterRv", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "", "", "", "java.lang.Object"), 0);
    private static final JoinPoint.StaticPart smoothMoveToPosition$part3 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "smoothMoveToPosition", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "int", "n", "", "void"), 0);
    private static final JoinPoint.StaticPart scrollToPositionWithOffset$part4 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "scrollToPositionWithOffset", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "int", "position", "", "void"), 0);
    private static final JoinPoint.StaticPart onInterceptTouchEvent$part5 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onInterceptTouchEvent", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "android.view.MotionEvent", "e", "", "boolean"), 0);
    private static final JoinPoint.StaticPart onTouchEvent$part6 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onTouchEvent", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "android.view.MotionEvent", "e", "", "boolean"), 0);
    private static final JoinPoint.StaticPart setScrollOffset$part7 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "setScrollOffset", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "int", "offset", "", "void"), 0);
    private static final JoinPoint.StaticPart getScrollOffset$part8 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "getScrollOffset", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView", "", "", "", "int"), 0);
    /**
     * Cached ancestor found by getMainVideoTabFragmentPager. It stays null while no match exists,
     * so the parent walk repeats on later calls.
     */
    private ViewPager viewPager;
    private LinearLayoutManager layoutManager;
    /**
     * Written by smoothMoveToPosition. pendingScroll is raised only when the target lay outside
     * the visible range, and is cleared by any touch reaching onTouchEvent.
     */
    private int targetPosition;
    private boolean pendingScroll;
    /**
     * -1 marks the offset as not yet computed: getScrollOffset replaces it on first read, and
     * setScrollOffset(-1) brings the computed default back.
     */
    private int scrollOffset = -1;
    /**
     * Nearest RecyclerView ancestor, cached the same way as viewPager.
     */
    private RecyclerView outerRv;


    /**
     * Position of the last ACTION_DOWN seen by onInterceptTouchEvent, used as the origin for the
     * vertical slop test.
     */
    private float downX;
    private float downY;

    /**
     * Paging touch slop scaled for the device, set once in init.
     */
    private int touchSlop;
    /**
     * A ViewPagerForSlider counts as the video tab pager only when its tag's toString equals this
     * resource string.
     */
    private String tabTag;

    /**
     * Each of the three constructors ends in init, so the layoutManager field is set before any
     * scroll method can use it.
     */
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
        JoinPoint joinPoint = Factory.makeJP(init$part0, this, this, context);
        PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewContextCallClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initView(RelativeVideoRecyclerView self, Context context, JoinPoint joinPoint) {
        self.init$body(context);
    }

    /**
     * Replaces any layout manager with a horizontal LinearLayoutManager and keeps it in
     * layoutManager, which the scroll methods read. A layout manager set later from outside would
     * not update that field.
     */
    private void init$body(Context context) {
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
        addOnScrollListener(new ScrollListener());
        tabTag = (String) context.getResources().getString(R.string.news_video_tab_type);
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(context));
    }

    // Finds the enclosing slider pager whose tag matches the video tab tag.
    private ViewPager getMainVideoTabFragmentPager() {
        JoinPoint joinPoint = Factory.makeJP(getMainVideoTabFragmentPager$part1, this, this);
        return (ViewPager) PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ViewPager getFirstPosition(RelativeVideoRecyclerView self, JoinPoint joinPoint) {
        return self.getMainVideoTabFragmentPager$body();
    }

    /**
     * Walks up from the direct parent, testing only ViewPagerForSlider ancestors; the first whose
     * tag matches wins, and other pagers on the path are passed over. With an empty tabTag nothing
     * matches, so null is returned and the walk runs again next time.
     */
    private ViewPager getMainVideoTabFragmentPager$body() {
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
        JoinPoint joinPoint = Factory.makeJP(getOuterRv$part2, this, this);
        return (RecyclerView) PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewOtherQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final RecyclerView getLastPosition(RelativeVideoRecyclerView self, JoinPoint joinPoint) {
        return self.getOuterRv$body();
    }

    /**
     * Takes the first RecyclerView ancestor of any kind, with no check of its orientation or of
     * tags.
     */
    private RecyclerView getOuterRv$body() {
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

    public void smoothMoveToPosition(int n) {
        JoinPoint joinPoint = Factory.makeJP(smoothMoveToPosition$part3, this, this, Conversions.intObject(n));
        PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewPositionCallClosure(new Object[]{this, Conversions.intObject(n), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void smoothScrollInner(RelativeVideoRecyclerView self, int n, JoinPoint joinPoint) {
        self.smoothMoveToPosition$body(n);
    }

    /**
     * Example with items 3 to 6 visible: n = 1 or n = 9 starts an animated scroll that brings the
     * item on screen and raises pendingScroll. For n = 5 it takes child 5 - 3 = 2; with that
     * child's left at 400 and an offset of 60, it scrolls by 340, so the left edge ends at 60.
     * With no visible items both positions are -1, so any non-negative n takes the last branch.
     */
    private void smoothMoveToPosition$body(int n) {
        targetPosition = n;

        int firstPos = layoutManager.findFirstVisibleItemPosition();
        int lastPos = layoutManager.findLastVisibleItemPosition();

        if (n < firstPos) {
            smoothScrollToPosition(n);
            pendingScroll = true;
        } else if (n <= lastPos) {
            // Children are in adapter order starting at firstPos, so subtracting firstPos turns
            // the position into a child index.
            int movePos = n - firstPos;
            View child = getChildAt(movePos);
            int left = child.getLeft();
            smoothScrollBy(left - getScrollOffset(), 0);
        } else {
            smoothScrollToPosition(n);
            pendingScroll = true;
        }
    }

    public void scrollToPositionWithOffset(int position) {
        JoinPoint joinPoint = Factory.makeJP(scrollToPositionWithOffset$part4, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewOffsetCallClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void scrollToPositionInner(RelativeVideoRecyclerView self, int position, JoinPoint joinPoint) {
        self.scrollToPositionWithOffset$body(position);
    }

    /**
     * Jumps without animation and leaves the item's left edge getScrollOffset pixels from the
     * start. This is the same resting place the in-range case of smoothMoveToPosition reaches.
     */
    private void scrollToPositionWithOffset$body(int position) {
        layoutManager.scrollToPositionWithOffset(position, getScrollOffset());
    }

    static class ScrollListener extends OnScrollListener {
        /**
         * Join-point parts for the listener's two callbacks, built from the outer class's shared
         * factory.
         */
        private static final JoinPoint.StaticPart onScrollStateChanged$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onScrollStateChanged", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView$ScrollListener", "android.support.v7.widget.RecyclerView:int", "recyclerView:newState", "", "void"), 0);
        private static final JoinPoint.StaticPart onScrolled$part = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onScrolled", "com.netease.newsreader.newarch.view.RelativeVideoRecyclerView$ScrollListener", "android.support.v7.widget.RecyclerView:int:int", "recyclerView:dx:dy", "", "void"), 0);

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            JoinPoint joinPoint = Factory.makeJP(onScrollStateChanged$part, this, this, recyclerView, Conversions.intObject(newState));
            PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewScrollListenerCallClosure(new Object[]{this, recyclerView, Conversions.intObject(newState), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onScrollStateChanged(ScrollListener self, RecyclerView recyclerView, int newState, JoinPoint joinPoint) {
            self.onScrollStateChanged$body(recyclerView, newState);
        }

        private void onScrollStateChanged$body(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // dx and dy are boxed so the JoinPoint and the closure can carry them in Object
            // arrays.
            JoinPoint joinPoint = Factory.makeJP(onScrolled$part, this, this, new Object[]{recyclerView, Conversions.intObject(dx), Conversions.intObject(dy)});
            PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewScrollStateCallClosure(new Object[]{this, recyclerView, Conversions.intObject(dx), Conversions.intObject(dy), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onScrolled(ScrollListener self, RecyclerView recyclerView, int dx, int dy, JoinPoint joinPoint) {
            self.onScrolled$body(recyclerView, dx, dy);
        }

        private void onScrolled$body(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        JoinPoint joinPoint = Factory.makeJP(onInterceptTouchEvent$part5, this, this, e);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewMotionQueryClosure(new Object[]{this, e, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isTouchingInner(RelativeVideoRecyclerView self, MotionEvent e, JoinPoint joinPoint) {
        return self.onInterceptTouchEvent$body(e);
    }

    /**
     * Both ancestors are asked not to intercept on every event, not only on ACTION_DOWN, because a
     * ViewGroup clears that request when a new gesture starts. The request also travels on up
     * through each ancestor's own parents.
     */
    private boolean onInterceptTouchEvent$body(MotionEvent e) {

        ViewPager pagerForSlider = getMainVideoTabFragmentPager();
        if (pagerForSlider != null) {
            pagerForSlider.requestDisallowInterceptTouchEvent(true);
        }
        if (getOuterRv() != null) {
            getOuterRv().requestDisallowInterceptTouchEvent(true);
        }

        boolean superBack = false;
        final int action = e.getAction();
        // Masking strips the pointer-index bits before the action is compared.
        switch (action & MotionEventCompat.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Distances are measured from the down point, not from the previous move, so the
                // test covers the whole drag. Example: with touchSlop 16, a finger 20 px below its
                // down point releases the outer list even after 100 px of sideways travel.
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
        // The base class still decides whether this list itself intercepts; the steps above only
        // change what the ancestors may do.
        superBack = super.onInterceptTouchEvent(e);
        return superBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        JoinPoint joinPoint = Factory.makeJP(onTouchEvent$part6, this, this, e);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewTouchQueryClosure(new Object[]{this, e, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onTouchEventInner(RelativeVideoRecyclerView self, MotionEvent e, JoinPoint joinPoint) {
        return self.onTouchEvent$body(e);
    }

    /**
     * Any touch that reaches this list clears pendingScroll before the normal RecyclerView
     * handling.
     */
    private boolean onTouchEvent$body(MotionEvent e) {
        pendingScroll = false;
        return super.onTouchEvent(e);
    }

    /**
     * The value is stored as given: a negative offset other than -1 is kept, and only the computed
     * default is clamped to zero.
     */
    public void setScrollOffset(int offset) {
        JoinPoint joinPoint = Factory.makeJP(setScrollOffset$part7, this, this, Conversions.intObject(offset));
        PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewIntCallClosure(new Object[]{this, Conversions.intObject(offset), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setScrollOffsetInner(RelativeVideoRecyclerView self, int offset, JoinPoint joinPoint) {
        self.setScrollOffset$body(offset);
    }

    private void setScrollOffset$body(int offset) {
        scrollOffset = offset;
    }

    // Defaults to half of the space left beside one item on the screen, never below zero.
    public int getScrollOffset() {
        JoinPoint joinPoint = Factory.makeJP(getScrollOffset$part8, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new RelativeVideoRecyclerViewIntQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getScrollOffset(RelativeVideoRecyclerView self, JoinPoint joinPoint) {
        return self.getScrollOffset$body();
    }

    /**
     * Example: a 1080 px wide screen and a 600 px item dimension give (1080 - 600) / 2 = 240. If
     * the application or its resources are null, or the lookup throws, the field stays -1 and the
     * clamp sets it to 0. That 0 is then returned from then on without a retry.
     */
    private int getScrollOffset$body() {
        if (scrollOffset == -1) {
            try {
                if (BaseApplication.getInstance() != null && BaseApplication.getInstance().getResources() != null) {
                    scrollOffset = (ScreenUtils.getScreenWidth() - BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.base_item_height_video)) / 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }
        }
        return scrollOffset;
    }
}
