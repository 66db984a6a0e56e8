/*
 * Stacks a header above a RecyclerView in a vertical LinearLayout and turns a downward drag at the
 * list's top into a header that grows with the finger. On release the header either starts a
 * refresh, where it is held open at its threshold and the listener is told, or animates shut.
 * onInterceptTouchEvent decides when a drag begins and onTouchEvent then moves the header. Every
 * height change, from a finger, the ValueAnimator or a reset, goes through setHeaderHeight. Each
 * public method builds an AspectJ join point and hands a closure to PatchDispatcher. The static
 * method beside it, which takes the view, the same arguments and the join point, holds the logic.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.nineoldandroids.animation.ValueAnimator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A list (RecyclerView) under a pull-to-refresh header: pulled down from its top past the
 * header's threshold and released, it tells its {@link RefreshView.RefreshListener} to refresh and
 * keeps the header open until {@link #finishRefresh()}.
 */
public class PullRefreshRecyclerView extends LinearLayout {
    /** A pull moves the header by this share of the finger's way. */
    static final float DRAG_RATIO = 0.5F;

    /** Sets the header's height on each frame of its settling animation. */
    public static class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
        /**
         * Built once in the static block and reused for every join point made in
         * onAnimationUpdate.
         */
        private static JoinPoint.StaticPart onAnimationUpdatePart;
        /**
         * The view whose header height each animation frame sets.
         */
        final PullRefreshRecyclerView view;

        static {
            // The static block builds the onAnimationUpdate signature once, so each frame only has
            // to create the dynamic join point.
            Factory factory = new Factory("PullRefreshRecyclerView.java", AnimatorListener.class);
            onAnimationUpdatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAnimationUpdate",
                    "com.netease.newsreader.newarch.view.PullRefreshRecyclerView$AnimatorListener", "com.nineoldandroids.animation.ValueAnimator", "animation", "", "void"), 300);
        }

        AnimatorListener(PullRefreshRecyclerView view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The join point records this listener and the animation. The state array passes them,
            // plus the join point, in the order applyAnimatorValue takes them.
            JoinPoint joinPoint = Factory.makeJP(onAnimationUpdatePart, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerView1Call(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void applyAnimatorValue(AnimatorListener listener, ValueAnimator animation, JoinPoint joinPoint) {
            // The cast to Integer holds because animateHeaderTo builds the animator with
            // ValueAnimator.ofInt. Each frame therefore gives a height between the start and the
            // target.
            listener.view.setHeaderHeight((Integer) animation.getAnimatedValue());
        }
    }

    /**
     * There is one static join point part per dispatched method. Each is built once in the static
     * block below and shared by every call of that method.
     */
    private static JoinPoint.StaticPart getRecyclerViewPart0;
    private static JoinPoint.StaticPart releasePart1;
    private static JoinPoint.StaticPart loadPullRefreshAdPart2;
    private static JoinPoint.StaticPart setIndicatorViewScalePart3;
    private static JoinPoint.StaticPart setHeaderHeightPart4;
    private static JoinPoint.StaticPart setAnimationDurationPart5;
    private static JoinPoint.StaticPart getAnimationDurationPart6;
    private static JoinPoint.StaticPart isInListPart7;
    private static JoinPoint.StaticPart setRefreshListenerPart8;
    private static JoinPoint.StaticPart isPullRefreshEnabledPart9;
    private static JoinPoint.StaticPart canPullDownPart10;
    private static JoinPoint.StaticPart isLoadingMorePart11;
    private static JoinPoint.StaticPart isRefreshingPart12;
    private static JoinPoint.StaticPart getRefreshStatePart13;
    private static JoinPoint.StaticPart setStatusTextPart14;
    private static JoinPoint.StaticPart setTextsPart15;
    private static JoinPoint.StaticPart onTouchEventPart16;
    private static JoinPoint.StaticPart applyThemePart17;
    private static JoinPoint.StaticPart resetStatePart18;
    private static JoinPoint.StaticPart finishLoadingMorePart19;
    private static JoinPoint.StaticPart cancelRefreshPart20;
    private static JoinPoint.StaticPart finishRefreshPart21;

    /**
     * The header's layout height, which starts at 0, is the whole pull state. Touches, animations
     * and resets all change only that value.
     */
    final RefreshHeaderView headerView;
    final RecyclerView recyclerView;
    /**
     * In pixels. A downward move must exceed this before onInterceptTouchEvent takes the gesture
     * from the list.
     */
    final int touchSlop;
    /**
     * This is null until setRefreshListener is called and again after release. startRefresh checks
     * it before calling.
     */
    RefreshView.RefreshListener refreshListener;
    /**
     * At most one header animation is kept. It is cancelled before a new one starts, on reset and
     * on release.
     */
    ValueAnimator animator;
    boolean pullRefreshEnabled = true;
    /**
     * Set by startRefresh and cleared by finishRefresh, cancelRefresh or resetState. While it is
     * set, canPullDown is false and startRefresh returns at once.
     */
    boolean refreshing;
    /**
     * Only stored, cleared and read back through isLoadingMore. No touch or header logic here
     * looks at it.
     */
    boolean loadingMore;
    /**
     * Set once onInterceptTouchEvent claims a pull. It is cleared on ACTION_UP or ACTION_CANCEL in
     * the touch handler, and on the next ACTION_DOWN.
     */
    boolean dragging;
    /**
     * The Y of the last ACTION_DOWN in this view's coordinates. The header height during a drag is
     * measured from here.
     */
    float downY;
    /**
     * The upper bound in ms on any header animation. The default is 300.
     */
    long duration = 300L;

    static {
        // Builds a method signature for each dispatched method so that each call only makes the
        // dynamic join point.
        Factory factory = new Factory("PullRefreshRecyclerView.java", PullRefreshRecyclerView.class);
        getRecyclerViewPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecyclerView", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "java.lang.Object"), 50);
        releasePart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "release", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "void"), 56);
        loadPullRefreshAdPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadPullRefreshAd", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String:com.netease.newsreader.newarch.view.NTESImageView2$OnLoadListener", "requestManager:url:listener", "", "void"), 62);
        setIndicatorViewScalePart3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIndicatorViewScale", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "float", "scale", "", "void"), 68);
        setHeaderHeightPart4 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setHeaderHeight", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "int", "height", "", "void"), 74);
        setAnimationDurationPart5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAnimationDuration", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "long", "duration", "", "void"), 80);
        getAnimationDurationPart6 = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getAnimationDuration", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "long", "distance", "", "long"), 86);
        isInListPart7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isInList", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "float:float", "x:y", "", "boolean"), 92);
        setRefreshListenerPart8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshListener", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "com.netease.newsreader.newarch.view.RefreshView$RefreshListener", "listener", "", "void"), 98);
        isPullRefreshEnabledPart9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPullRefreshEnabled", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "boolean"), 104);
        canPullDownPart10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "canPullDown", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "boolean"), 110);
        isLoadingMorePart11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLoadingMore", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "boolean"), 116);
        isRefreshingPart12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRefreshing", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "boolean"), 122);
        getRefreshStatePart13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRefreshState", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "int"), 128);
        setStatusTextPart14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setStatusText", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "java.lang.String", "text", "", "void"), 134);
        setTextsPart15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTexts", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "java.lang.String:java.lang.String:java.lang.String", "pull:release:refreshing", "", "void"), 140);
        onTouchEventPart16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouchEvent", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "android.view.MotionEvent", "event", "", "boolean"), 146);
        applyThemePart17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "com.netease.util.SkinHelper$ThemeHelper", "themeHelper", "", "void"), 152);
        resetStatePart18 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "resetState", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "void"), 158);
        finishLoadingMorePart19 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "finishLoadingMore", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "void"), 164);
        cancelRefreshPart20 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancelRefresh", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "void"), 170);
        finishRefreshPart21 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "finishRefresh", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView", "", "", "", "void"), 176);
    }

    public PullRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Uses the platform's scaled touch slop, so the threshold follows screen density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = new RefreshHeaderView(context);
        // The header is added first with height 0, so in the vertical layout it sits above the
        // list and is hidden until pulled.
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list is added second and takes the space below the header. As the header grows, the
        // list is pushed down.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Read only through isPullRefreshEnabled in canPullDown. Turning it off stops new pulls but
     * does not close a header that is already open.
     */
    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /** Opens the header in the refreshing state and tells the listener to refresh. */
    public void startRefresh() {
        // Guards against a second start, so the listener is not told twice for one refresh.
        if (refreshing) {
            return;
        }
        refreshing = true;
        // The state is set before the animation starts, so frames run against the refreshing
        // state. The header opens to the threshold from wherever it is: released at 180 px with a
        // threshold of 150, it moves down to 150.
        headerView.setState(RefreshView.STATE_REFRESHING);
        animateHeaderTo(headerView.getRefreshThreshold());
        if (refreshListener != null) {
            // Called after refreshing is set. A listener that calls finishRefresh at once
            // therefore passes notifyRefreshEnd's guard.
            refreshListener.onRefresh();
        }
    }

    void animateHeaderTo(int height) {
        // Cancelling stops the old animator from writing heights in the middle of the new
        // animation.
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the current layout height. Going from 0 to a 150 px threshold
        // is a distance of 150, which gives min(300, max(100, 300)) = 300 ms.
        int from = headerView.getLayoutParams().height;
        animator = ValueAnimator.ofInt(from, height);
        animator.setDuration(getAnimationDuration(Math.abs(from - height)));
        // A new listener is attached to each new animator. Each frame goes through
        // setHeaderHeight.
        animator.addUpdateListener(new AnimatorListener(this));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // This only watches events on their way to the children. Header movement itself happens in
        // onTouchEvent once dragging is set.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture records its start and clears any drag left over from the last
                // one.
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move counts, past the slop, inside the list and while
                // canPullDown allows it. With a slop of 16, a 10 px move or any upward move leaves
                // the list scrolling.
                if (!dragging && event.getY() - downY > touchSlop && isInList(event.getX(), event.getY()) && canPullDown()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Once dragging, this returns true, so the rest of the gesture comes to this view's
        // onTouchEvent and the list gets ACTION_CANCEL.
        return dragging || super.onInterceptTouchEvent(event);
    }

    /**
     * Lets the static touch handler reach LinearLayout's own onTouchEvent, which a static method
     * cannot call through super.
     */
    boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /** The list under the header. */
    public RecyclerView getRecyclerView() {
        // The join point carries only this view, because the method has no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRecyclerViewPart0, this, this);
        return (RecyclerView) PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewValueAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the list created in the constructor. It is the same object for the view's whole
     * life.
     */
    static final Object obtainRecyclerValue(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        return self.recyclerView;
    }

    /** Drops the refresh listener and the ad picture; the view is not used for refreshes after. */
    public void release() {
        JoinPoint joinPoint = Factory.makeJP(releasePart1, this, this);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewVoidAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Cancelling the animator keeps it from calling back into the view after release.
     */
    static final void refreshRecyclerView(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        if (self.animator != null) {
            self.animator.cancel();
        }
        // Later refreshes still open the header, but no one is told. The refreshing flag and
        // header height are left as they are.
        self.refreshListener = null;
        self.headerView.setIndicatorShown(false);
    }

    /** Shows the pull-refresh ad picture in the header. */
    public void loadPullRefreshAd(NTESRequestManager requestManager, String url, NTESImageView2.OnLoadListener listener) {
        // With more than two arguments, the join point takes them as an Object array. The state
        // array lists them in the order loadRecyclerImage takes them.
        JoinPoint joinPoint = Factory.makeJP(loadPullRefreshAdPart2, this, this, new Object[]{requestManager, url, listener});
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewImageAdvice(new Object[]{this, requestManager, url, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadRecyclerImage(PullRefreshRecyclerView self, NTESRequestManager requestManager, String url, NTESImageView2.OnLoadListener listener, JoinPoint joinPoint) {
        // Passes all three values to the header unchanged.
        self.headerView.loadAdImage(requestManager, url, listener);
    }

    public void setIndicatorViewScale(float scale) {
        // The float is boxed twice, once for the join point and once for the closure state.
        JoinPoint joinPoint = Factory.makeJP(setIndicatorViewScalePart3, this, this, Conversions.floatObject(scale));
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewFloatCall(new Object[]{this, Conversions.floatObject(scale), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPullRatio(PullRefreshRecyclerView self, float scale, JoinPoint joinPoint) {
        // Passes the scale straight to the header's indicator.
        self.headerView.setIndicatorScale(scale);
    }

    private void setHeaderHeight(int height) {
        // Although private, this is dispatched like the public methods. Every height change,
        // including animation frames, goes through it.
        JoinPoint joinPoint = Factory.makeJP(setHeaderHeightPart4, this, this, Conversions.intObject(height));
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewIntCall(new Object[]{this, Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setPullOffset(PullRefreshRecyclerView self, int height, JoinPoint joinPoint) {
        ViewGroup.LayoutParams params = self.headerView.getLayoutParams();
        // Negative heights are clamped to 0. For example, a finger dragged back above downY closes
        // the header instead of giving a negative layout height.
        params.height = Math.max(0, height);
        self.headerView.setLayoutParams(params);
        // The header gets the new height and the threshold on every change. This is the only place
        // that informs it of pull progress.
        self.headerView.onPull(params.height, self.headerView.getRefreshThreshold());
        // The offset is negative until the threshold is reached. With a threshold of 150, a height
        // of 100 gives -50 and a height of 180 gives 30.
        self.headerView.setIndicatorOffset(params.height - self.headerView.getRefreshThreshold());
    }

    /** The longest the header takes to settle, in ms. */
    public void setAnimationDuration(long duration) {
        // The long is boxed for both the join point and the state.
        JoinPoint joinPoint = Factory.makeJP(setAnimationDurationPart5, this, this, Conversions.longObject(duration));
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewLongCall(new Object[]{this, Conversions.longObject(duration), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setDuration(PullRefreshRecyclerView self, long duration, JoinPoint joinPoint) {
        // No check is made on the value. A duration below 100 caps every animation at that value,
        // because the min is taken last.
        self.duration = duration;
    }

    /** Settling time of the header for a distance (pixels). */
    private long getAnimationDuration(long distance) {
        JoinPoint joinPoint = Factory.makeJP(getAnimationDurationPart6, this, this, Conversions.longObject(distance));
        // The boxed Long from the dispatch is unboxed to the duration animateHeaderTo sets.
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewLongResult(new Object[]{this, Conversions.longObject(distance), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object getAnimationDuration(PullRefreshRecyclerView self, long distance, JoinPoint joinPoint) {
        // Two ms per pixel, at least 100 and at most duration. A distance of 30 gives 100 ms, 120
        // gives 240 ms, and 400 gives 800, capped to 300 at the default.
        return Long.valueOf(Math.min(self.duration, Math.max(100L, distance * 2L)));
    }

    /** True when the point (this view's coordinates) is on the list. */
    public boolean isInList(float x, float y) {
        JoinPoint joinPoint = Factory.makeJP(isInListPart7, this, this, Conversions.floatObject(x), Conversions.floatObject(y));
        // Both coordinates are boxed for the join point and the state, then the Boolean result is
        // unboxed.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewPointResult(new Object[]{this, Conversions.floatObject(x), Conversions.floatObject(y), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isInRange(PullRefreshRecyclerView self, float x, float y, JoinPoint joinPoint) {
        // The bounds are half-open and use the list's frame inside this layout. The list's top
        // equals the header height, so a touch on an open header does not count as in the list.
        return x >= self.recyclerView.getLeft() && x < self.recyclerView.getRight() && y >= self.recyclerView.getTop() && y < self.recyclerView.getBottom();
    }

    public void setRefreshListener(RefreshView.RefreshListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshListenerPart8, this, this, listener);
        // The listener object itself is passed as the join point's single argument.
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewRefreshListenerCall(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setRefreshListener(PullRefreshRecyclerView self, RefreshView.RefreshListener listener, JoinPoint joinPoint) {
        // Replaces any earlier listener. A null listener is allowed, and startRefresh skips the
        // call in that case.
        self.refreshListener = listener;
    }

    public boolean isPullRefreshEnabled() {
        JoinPoint joinPoint = Factory.makeJP(isPullRefreshEnabledPart9, this, this);
        // Unboxes the Boolean that isPullEnabled returns.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewResultCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object isPullEnabled(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        return Boolean.valueOf(self.pullRefreshEnabled);
    }

    /** True when a pull down now drags the header: enabled, not refreshing, the list at its top. */
    public boolean canPullDown() {
        JoinPoint joinPoint = Factory.makeJP(canPullDownPart10, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewFlagCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isRefreshEnabled(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // The enabled check goes through the dispatched public method. canScrollVertically(-1)
        // being false means the list cannot scroll further up, so it is at its top.
        return self.isPullRefreshEnabled() && !self.refreshing && !self.recyclerView.canScrollVertically(-1);
    }

    public boolean isLoadingMore() {
        JoinPoint joinPoint = Factory.makeJP(isLoadingMorePart11, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewFlagResult(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isLoadingMore(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // Reports the flag set by setLoadingMore and cleared by finishLoadingMore or resetState.
        return self.loadingMore;
    }

    public boolean isRefreshing() {
        JoinPoint joinPoint = Factory.makeJP(isRefreshingPart12, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewValueAltCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object isRefreshing(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // Boxed because the result comes back through the dispatcher as an Object.
        return Boolean.valueOf(self.refreshing);
    }

    /** The header's state (RefreshView.STATE_*). */
    public int getRefreshState() {
        JoinPoint joinPoint = Factory.makeJP(getRefreshStatePart13, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewValueCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object getRefreshState(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // Reads the state from the header, not from the refreshing field. The two can differ, for
        // example after a drag moves the header while refreshing is false.
        return Integer.valueOf(self.headerView.getState());
    }

    public void setStatusText(String text) {
        JoinPoint joinPoint = Factory.makeJP(setStatusTextPart14, this, this, text);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewStringCall(new Object[]{this, text, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setStatusText(PullRefreshRecyclerView self, String text, JoinPoint joinPoint) {
        // The header shows this text as given.
        self.headerView.setStatusText(text);
    }

    public void setTexts(String pull, String release, String refreshing) {
        JoinPoint joinPoint = Factory.makeJP(setTextsPart15, this, this, new Object[]{pull, release, refreshing});
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewStringsCall(new Object[]{this, pull, release, refreshing, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setTexts(PullRefreshRecyclerView self, String pull, String release, String refreshing, JoinPoint joinPoint) {
        // The three texts go to the header in the order pull, release, refreshing.
        self.headerView.setTexts(pull, release, refreshing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onTouchEventPart16, this, this, event);
        // Every touch that reaches this view, including those taken over by interception, goes
        // through this dispatch.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewTouchResult(new Object[]{this, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean handleTouchEvent(PullRefreshRecyclerView self, MotionEvent event, JoinPoint joinPoint) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!self.dragging) {
                    return self.superOnTouchEvent(event);
                }
                // The height is measured from downY, not from where the drag started, and halved
                // by DRAG_RATIO. A DOWN at 100 and a MOVE at 300 give 100 px. With a slop of 16,
                // the first claimed move at 117 already gives 8 px.
                self.setHeaderHeight((int) ((event.getY() - self.downY) * DRAG_RATIO));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Without a drag, release and cancel get LinearLayout's default handling.
                if (!self.dragging) {
                    return self.superOnTouchEvent(event);
                }
                // Cleared before starting the refresh or the close, so the next gesture starts
                // clean.
                self.dragging = false;
                // Whether the pull went far enough is decided by the header from the heights it
                // was given in setPullOffset.
                if (self.headerView.isReadyToRefresh()) {
                    self.startRefresh();
                } else {
                    // A short pull animates back to 0 without telling the listener.
                    self.animateHeaderTo(0);
                }
                return true;
            default:
                // Covers ACTION_DOWN and pointer events. While dragging, it returns true so this
                // view keeps the gesture.
                return self.superOnTouchEvent(event) || self.dragging;
        }
    }

    public void applyTheme(ThemeHelper themeHelper) {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart17, this, this, themeHelper);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewListenerCall(new Object[]{this, themeHelper, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTheme(PullRefreshRecyclerView self, ThemeHelper themeHelper, JoinPoint joinPoint) {
        self.headerView.applyTheme(themeHelper);
    }

    /** Back at rest at once: no refresh, no load, the header closed. */
    public void resetState() {
        JoinPoint joinPoint = Factory.makeJP(resetStatePart18, this, this);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetState(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // The animator is cancelled first. Otherwise a running animation would write heights after
        // the reset and reopen the header.
        if (self.animator != null) {
            self.animator.cancel();
        }
        self.refreshing = false;
        self.loadingMore = false;
        self.dragging = false;
        // The height is set to 0 through the dispatched setter, so the header is also given the 0
        // height and indicator offset before its own reset.
        self.setHeaderHeight(0);
        self.headerView.reset();
    }

    /** The next page has arrived (or failed): another may be asked for. */
    public void finishLoadingMore() {
        JoinPoint joinPoint = Factory.makeJP(finishLoadingMorePart19, this, this);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewAltCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void finishLoading(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // Only clears the flag. Nothing else here depends on it.
        self.loadingMore = false;
    }

    /** The refresh was dropped: the header closes without "done". */
    public void cancelRefresh() {
        JoinPoint joinPoint = Factory.makeJP(cancelRefreshPart20, this, this);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewAlt2Call(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void cancelLoading(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // The state goes back to pull before closing, so the header never shows done. There is no
        // guard, so a call while not refreshing still animates the header to 0.
        self.refreshing = false;
        self.headerView.setState(RefreshView.STATE_PULL);
        self.animateHeaderTo(0);
    }

    /** The refresh is over: the header shows "done" and closes. */
    public void finishRefresh() {
        JoinPoint joinPoint = Factory.makeJP(finishRefreshPart21, this, this);
        PatchDispatcher.getInstance().dispatch(new PullRefreshRecyclerViewAlt3Call(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyRefreshEnd(PullRefreshRecyclerView self, JoinPoint joinPoint) {
        // Only an ongoing refresh is finished. Repeated calls, or a call after cancelRefresh, do
        // nothing.
        if (!self.refreshing) {
            return;
        }
        self.refreshing = false;
        // The header shows done while it animates closed from the threshold.
        self.headerView.setState(RefreshView.STATE_DONE);
        self.animateHeaderTo(0);
    }
}
