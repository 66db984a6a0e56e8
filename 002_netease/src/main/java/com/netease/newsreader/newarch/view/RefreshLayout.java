/*
 * Implements a pull-to-refresh container with two children: a header laid out just above the top
 * edge and a content view filling the layout, both moved together by giving them the same
 * translationY. dispatchTouchEvent records the distance from the previous event and from the
 * touch-down point. onInterceptTouchEvent uses these to take over a downward drag when the content
 * cannot scroll up or the header already shows. onTouchEvent then moves the children with damping
 * and sets status 1 (pulling) or 2 (past the threshold). On release, or through setRefreshing and
 * setRefreshCompleted, a ValueAnimator moves the children to the threshold or back to 0, and the
 * listener classes finish by setting status 3 (refreshing) or 0 (normal). Instance methods with
 * bodies, except the constructors and super$ helpers, only wrap their arguments in a join point
 * and closure for PatchDispatcher; the static methods taking a RefreshLayout and a JoinPoint hold
 * the behaviour and call back through those wrappers.
 */
package com.netease.newsreader.newarch.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.helper.AnimateUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 此View限定有且只有两个子View
 * [refreshView，contentView]
 * 一个作为头部刷新View实现RefreshView，一个作为主体内容View，可实现ScrollChecker
 */
public abstract class RefreshLayout extends ViewGroup {
    // 系统判定为滑动的最小距离
    private static int touchSlop;

    // 0 普通，1 下拉中，2 下拉超过阈值，3 刷新中，4 释放回弹
    private int status;
    /**
     * Measured header height. Layout uses it to hide the header above the top edge, and it becomes
     * the refresh threshold when the header gives no threshold of its own.
     */
    private int headerHeight;
    /**
     * Also the denominator of the damping factor in applyTranslationY, so pulling slows down as
     * the translation nears this height.
     */
    private int refreshViewHeight; // contentView的测量高度
    /**
     * Starts at 40dp in the constructor, but every measure pass replaces it with the header's own
     * threshold or the header height.
     */
    private int refreshThreshold; // 刷新触发阈值

    /**
     * Set only on ACTION_MOVE from lastMotionPoint, which holds the touch-down point; reset to 0
     * on ACTION_DOWN.
     */
    private float deltaYFromDown; // 当前坐标与按下时的Y轴位移
    private float deltaXFromDown; // 当前坐标与按下时的X轴位移
    /**
     * This per-event delta is what onTouchEvent adds to the translation, and its sign decides
     * isMoveDownComparedWithLastMotion.
     */
    private float moveDeltaY; // 与上一次坐标的Y轴位移

    /**
     * Holds the most recent translation animation; while it runs, touchInner swallows every event
     * so a drag cannot fight the animation.
     */
    private com.nineoldandroids.animation.ValueAnimator translationAnimator;

    // 主要的headerView和contentView
    private View headerView;
    /**
     * Its translationY is the value every method reads back as the refresh view translation; the
     * header only mirrors it.
     */
    private View contentView;

    /**
     * May be null; each callback site checks it first.
     */
    private RefreshListener refreshListener;
    /**
     * When false, interceptTouchInner goes straight to ViewGroup's default, so a drag never
     * reaches the pull logic.
     */
    private boolean pullRefreshEnabled = true;

    /**
     * Despite the name, dispatchTouchInner overwrites this with every event's coordinates after
     * using it, so during ACTION_MOVE it holds the previous event's point.
     */
    private PointF downPoint = new PointF();
    /**
     * Written only on ACTION_DOWN, so it keeps the gesture's start point for the from-down deltas.
     */
    private PointF lastMotionPoint = new PointF();

    public RefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * Child order matters: the header is added first and the content second, and both fields are
     * fixed here for the life of the view.
     */
    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // touchSlop is static, so each new instance overwrites it with its own context's scaled
        // slop.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshThreshold = (int) ScreenUtils.dp2px(getResources(), 40); // 刷新阈值
        // createHeaderView and createContentView run inside this constructor, before any field
        // initializers of a subclass, so overrides must not rely on subclass state.
        headerView = createHeaderView().getView();
        addView(headerView);
        contentView = createContentView();
        addView(contentView);
        // The content's edge fade and overscroll effect are switched off, so the only pull
        // feedback is the translation this layout applies.
        contentView.setFadingEdgeLength(0); // 不显示边缘渐隐
        contentView.setOverScrollMode(OVER_SCROLL_NEVER);
        status = 0;
    }

    protected abstract RefreshView createHeaderView();

    protected abstract View createContentView();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Arguments are boxed with Conversions because the closure carries them in an Object
        // array; void wrappers like this one ignore dispatch's return value.
        JoinPoint point = Factory.makeJP(onMeasurePoint, this, this, Conversions.intObject(widthMeasureSpec),
                Conversions.intObject(heightMeasureSpec));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutOnMeasureClosure(new Object[]{this,
                        Conversions.intObject(widthMeasureSpec), Conversions.intObject(heightMeasureSpec), point}))
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JoinPoint point = Factory.makeJP(onLayoutPoint, this, this,
                new Object[]{Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t),
                        Conversions.intObject(r), Conversions.intObject(b)});
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutOnLayoutClosure(new Object[]{this,
                        Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t),
                        Conversions.intObject(r), Conversions.intObject(b), point}))
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        JoinPoint point = Factory.makeJP(dispatchTouchEventPoint, this, this, ev);
        // dispatch returns an Object, so boolean results are unboxed with
        // Conversions.booleanValue; the same pattern recurs in every wrapper with a result.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutDispatchTouchEventClosure(new Object[]{this, ev, point}))
                        .linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        JoinPoint point = Factory.makeJP(onInterceptTouchEventPoint, this, this, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutOnInterceptTouchEventClosure(new Object[]{this, event,
                        point})).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        JoinPoint point = Factory.makeJP(onTouchEventPoint, this, this, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutOnTouchEventClosure(new Object[]{this, event, point}))
                        .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Adds a finger delta to the current translation after damping; applyTranslationY holds the
     * formula.
     */
    private void offsetTranslationY(float offset) {
        JoinPoint point = Factory.makeJP(offsetTranslationYPoint, this, this, Conversions.floatObject(offset));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutOffsetTranslationYClosure(new Object[]{this,
                        Conversions.floatObject(offset), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces translationAnimator with a new int animation from `from` to `to`; it does not
     * cancel the old one itself.
     */
    private void doAnimation(int from, int to, AnimateUtils.AnimatorListenerStub listener, long duration) {
        JoinPoint point = Factory.makeJP(doAnimationPoint, this, this,
                new Object[]{Conversions.intObject(from), Conversions.intObject(to), listener,
                        Conversions.longObject(duration)});
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutDoAnimationClosure(new Object[]{this,
                        Conversions.intObject(from), Conversions.intObject(to), listener,
                        Conversions.longObject(duration), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the content view's translationY, which stays equal to the header's because both are
     * always set together.
     */
    protected float getRefreshViewTranslationY() {
        JoinPoint point = Factory.makeJP(getTranslationYPoint, this, this);
        return Conversions.floatValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutGetRefreshViewTranslationYClosure(new Object[]{this,
                        point})).linkClosureAndJoinPoint(69648)));
    }

    protected void setChildrenTranslationY(float translation) {
        JoinPoint point = Factory.makeJP(setChildrenTranslationYPoint, this, this,
                Conversions.floatObject(translation));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetChildrenTranslationYClosure(new Object[]{this,
                        Conversions.floatObject(translation), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gate consulted before shouldHandleByParent during interception; the base rule accepts every
     * drag, so subclasses override this to narrow which drags count as a pull.
     */
    protected boolean isPullDown(float xDistanceFromDown, float yDistanceFromDown) {
        JoinPoint point = Factory.makeJP(isPullDownPoint, this, this, Conversions.floatObject(xDistanceFromDown),
                Conversions.floatObject(yDistanceFromDown));
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutIsPullDownClosure(new Object[]{this,
                        Conversions.floatObject(xDistanceFromDown), Conversions.floatObject(yDistanceFromDown),
                        point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True when this layout, rather than the content, should take the drag: see
     * shouldHandleByParentInner for the two cases.
     */
    protected boolean shouldHandleByParent() {
        JoinPoint point = Factory.makeJP(shouldHandleByParentPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutShouldHandleByParentClosure(new Object[]{this, point}))
                        .linkClosureAndJoinPoint(69648)));
    }

    protected boolean isMoveDownComparedWithLastMotion() {
        JoinPoint point = Factory.makeJP(isMoveDownPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutIsMoveDownComparedWithLastMotionClosure(
                        new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Status 3 is the only refreshing state; it is reached only through setRefreshingStatusInner.
     */
    public boolean isRefreshing() {
        JoinPoint point = Factory.makeJP(isRefreshingPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutIsRefreshingClosure(new Object[]{this, point}))
                        .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Empty hook, called at the end of every status change that updateStatusInner accepts,
     * including status 4, which has no header callback.
     */
    protected void updateStatusExtra(int status) {
        JoinPoint point = Factory.makeJP(updateStatusExtraPoint, this, this, Conversions.intObject(status));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutUpdateStatusExtraClosure(new Object[]{this,
                        Conversions.intObject(status), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty hook, run first in setRefreshing before any translation or status change.
     */
    protected void beforeRefreshing() {
        JoinPoint point = Factory.makeJP(beforeRefreshingPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutBeforeRefreshingClosure(new Object[]{this, point}))
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * 完成刷新
     *
     * @param withAnimation 是否以动画回弹
     */
    public void setRefreshCompleted(boolean withAnimation) {
        // Without animation, translation and status return to 0 at once; with animation, status
        // becomes 4 until RefreshLayoutCancelAnimListener sets 0 at the end.
        JoinPoint point = Factory.makeJP(setRefreshCompletedPoint, this, this,
                Conversions.booleanObject(withAnimation));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetRefreshCompletedClosure(new Object[]{this,
                        Conversions.booleanObject(withAnimation), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * 设置正在刷新状态
     *
     * @param withAnimation 是否以动画下拉
     */
    public void setRefreshing(boolean withAnimation) {
        // Moves the children to the threshold and ends in status 3, telling the listener the
        // refresh was not triggered by a pull.
        JoinPoint point = Factory.makeJP(setRefreshingPoint, this, this, Conversions.booleanObject(withAnimation));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetRefreshingClosure(new Object[]{this,
                        Conversions.booleanObject(withAnimation), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Notifies onRefreshDone before setting status 3, so isRefreshing() is still false inside that
     * callback.
     */
    private void setRefreshingStatusInner(boolean isRefreshTriggeredByPull) {
        JoinPoint point = Factory.makeJP(setRefreshingStatusInnerPoint, this, this,
                Conversions.booleanObject(isRefreshTriggeredByPull));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetRefreshingStatusInnerClosure(new Object[]{this,
                        Conversions.booleanObject(isRefreshTriggeredByPull), point}))
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Safe to call with no animator yet, since the inner method checks for null.
     */
    private void cancelAnimation() {
        JoinPoint point = Factory.makeJP(cancelAnimationPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutCancelAnimationClosure(new Object[]{this, point}))
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * 将TopView释放
     */
    private void handleRelease() {
        // Called on ACTION_UP and ACTION_CANCEL; decides between settling at the threshold and
        // springing back to 0.
        JoinPoint point = Factory.makeJP(handleReleasePoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutHandleReleaseClosure(new Object[]{this, point}))
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * All status writes after construction go through here, so the header and updateStatusExtra
     * stay in step with the field.
     */
    private void updateStatus(int status) {
        JoinPoint point = Factory.makeJP(updateStatusPoint, this, this, Conversions.intObject(status));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutUpdateStatusClosure(new Object[]{this,
                        Conversions.intObject(status), point})).linkClosureAndJoinPoint(69648));
    }

    public void setOnRefreshListener(RefreshListener refreshListener) {
        JoinPoint point = Factory.makeJP(setOnRefreshListenerPoint, this, this, refreshListener);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetOnRefreshListenerClosure(new Object[]{this,
                        refreshListener, point})).linkClosureAndJoinPoint(69648));
    }

    public void setEnablePullRefresh(boolean enablePullRefresh) {
        JoinPoint point = Factory.makeJP(setEnablePullRefreshPoint, this, this,
                Conversions.booleanObject(enablePullRefresh));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetEnablePullRefreshClosure(new Object[]{this,
                        Conversions.booleanObject(enablePullRefresh), point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * This static final field, and those built through wovenFactory, are initialized in textual
     * order before the static block further down runs.
     */
    private static final JoinPoint.StaticPart canPullDownPoint = new Factory("RefreshLayout.java", RefreshLayout.class).makeSJP("method-execution",
            new Factory("RefreshLayout.java", RefreshLayout.class).makeMethodSig("1", "canPullDown", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "boolean"), 0);

    /** Whether a pull may start a refresh (setEnablePullRefresh). */
    public boolean canPullDown() {
        // Public query of the flag only; unlike allowPullDown it ignores isPullDown.
        JoinPoint point = Factory.makeJP(canPullDownPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutFlagResultAdvice(new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    static final boolean canPullDown(RefreshLayout layout, JoinPoint point) {
        return layout.pullRefreshEnabled;
    }

    /**
     * Must stay declared before the wovenPoint calls below: static fields initialize in textual
     * order, and wovenPoint reads this factory.
     */
    private static final Factory wovenFactory = new Factory("RefreshLayout.java", RefreshLayout.class);
    private static final JoinPoint.StaticPart isMovingDownPoint = wovenPoint("isMovingDown", "", "", "boolean");
    private static final JoinPoint.StaticPart setListenerPoint = wovenPoint("setListener", "com.netease.newsreader.newarch.view.RefreshLayout$RefreshListener", "refreshListener", "void");
    private static final JoinPoint.StaticPart cancelRefreshAnimationPoint = wovenPoint("cancelRefreshAnimation", "", "", "void");
    private static final JoinPoint.StaticPart setPullEnabledPoint = wovenPoint("setPullEnabled", "boolean", "enabled", "void");
    private static final JoinPoint.StaticPart completeRefreshPoint = wovenPoint("completeRefresh", "boolean", "withAnimation", "void");
    private static final JoinPoint.StaticPart allowPullDownPoint = wovenPoint("allowPullDown", "float:float", "xDistanceFromDown:yDistanceFromDown", "boolean");

    /**
     * Builds a method-execution static part for a public method of this class from its name,
     * parameter types, parameter names and return type, joined with colons for several parameters.
     */
    private static JoinPoint.StaticPart wovenPoint(String name, String types, String names, String result) {
        return wovenFactory.makeSJP("method-execution", wovenFactory.makeMethodSig("1", name, "com.netease.newsreader.newarch.view.RefreshLayout", types, names, "", result), 0);
    }

    /** Whether the last move went down. */
    public boolean isMovingDown() {
        // Alias of isMoveDownComparedWithLastMotion, dispatched twice: once for this call and once
        // for the method it delegates to.
        JoinPoint point = Factory.makeJP(isMovingDownPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutBooleanQueryClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isMovingDown(RefreshLayout layout, JoinPoint point) {
        return layout.isMoveDownComparedWithLastMotion();
    }

    /**
     * Alias of setOnRefreshListener; the listener replaces any previous one.
     */
    public void setListener(RefreshListener refreshListener) {
        JoinPoint point = Factory.makeJP(setListenerPoint, this, this, refreshListener);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutListenerCallClosure(new Object[]{this, refreshListener, point})).linkClosureAndJoinPoint(69648));
    }

    static final void setListenerInner(RefreshLayout layout, RefreshListener refreshListener, JoinPoint point) {
        layout.setOnRefreshListener(refreshListener);
    }

    /**
     * Alias of cancelAnimation for callers outside the class.
     */
    public void cancelRefreshAnimation() {
        JoinPoint point = Factory.makeJP(cancelRefreshAnimationPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutNotifyVoidAdvice(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    static final void cancelRefreshAnimation(RefreshLayout layout, JoinPoint point) {
        layout.cancelAnimation();
    }

    /**
     * Alias of setEnablePullRefresh.
     */
    public void setPullEnabled(boolean enabled) {
        JoinPoint point = Factory.makeJP(setPullEnabledPoint, this, this, Conversions.booleanObject(enabled));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetBooleanAdvice(new Object[]{this, Conversions.booleanObject(enabled), point})).linkClosureAndJoinPoint(69648));
    }

    static final void setPullEnabledInner(RefreshLayout layout, boolean enabled, JoinPoint point) {
        layout.setEnablePullRefresh(enabled);
    }

    /** 完成刷新 */
    public void completeRefresh(boolean withAnimation) {
        JoinPoint point = Factory.makeJP(completeRefreshPoint, this, this, Conversions.booleanObject(withAnimation));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetStateBooleanAdvice(new Object[]{this, Conversions.booleanObject(withAnimation), point})).linkClosureAndJoinPoint(69648));
    }

    static final void completeRefresh(RefreshLayout layout, boolean withAnimation, JoinPoint point) {
        layout.setRefreshCompleted(withAnimation);
    }

    /** Whether a drag of these distances may pull the header down (pull refresh enabled). */
    public boolean allowPullDown(float xDistanceFromDown, float yDistanceFromDown) {
        // True only when pull refresh is enabled and isPullDown accepts the distances.
        JoinPoint point = Factory.makeJP(allowPullDownPoint, this, this, Conversions.floatObject(xDistanceFromDown), Conversions.floatObject(yDistanceFromDown));
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutTwoFloatResultAdvice(new Object[]{this, Conversions.floatObject(xDistanceFromDown), Conversions.floatObject(yDistanceFromDown), point})).linkClosureAndJoinPoint(69648)));
    }

    static final boolean allowPullDown(RefreshLayout layout, float xDistanceFromDown, float yDistanceFromDown, JoinPoint point) {
        // && short-circuits, so isPullDown is not consulted while pull refresh is disabled; with
        // the base isPullDown the result equals the flag.
        return layout.pullRefreshEnabled && layout.isPullDown(xDistanceFromDown, yDistanceFromDown);
    }

    // 供动画监听器读取与修改状态
    static int getStatus(RefreshLayout layout) {
        JoinPoint point = Factory.makeJP(getStatusAccessPoint, null, null, layout);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutGetStatusAccessClosure(new Object[]{layout, point}))
                        .linkClosureAndJoinPoint(65536)));
    }

    /**
     * Goes through updateStatus rather than writing the field, so the header is notified when a
     * listener sets 0.
     */
    static void setStatusInner(RefreshLayout layout, int status) {
        JoinPoint point = Factory.makeJP(setStatusAccessPoint, null, null, layout, Conversions.intObject(status));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutSetStatusAccessClosure(new Object[]{layout,
                        Conversions.intObject(status), point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Lets the listener classes enter the refreshing state through setRefreshingStatusInner.
     */
    static void finishRefreshing(RefreshLayout layout, boolean isRefreshTriggeredByPull) {
        JoinPoint point = Factory.makeJP(finishRefreshingAccessPoint, null, null, layout,
                Conversions.booleanObject(isRefreshTriggeredByPull));
        PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new RefreshLayoutFinishRefreshingAccessClosure(new Object[]{layout,
                        Conversions.booleanObject(isRefreshTriggeredByPull), point}))
                        .linkClosureAndJoinPoint(65536));
    }

    // 以下为各方法的实际实现，由补丁分发器通过闭包回调

    static final void measureChildren(RefreshLayout layout, int widthMeasureSpec, int heightMeasureSpec,
            JoinPoint point) {
        // super.onMeasure sets this layout's own measured size from the specs before the children
        // are measured.
        layout.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The header gets an AT_MOST height so large it never limits the header; Integer.MAX_VALUE
        // >> 2 fits inside MeasureSpec's 30 size bits.
        layout.headerView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST));
        // The content receives exactly the layout's own specs, so it is measured to the same
        // bounds as the layout.
        layout.contentView.measure(widthMeasureSpec, heightMeasureSpec);
        layout.headerHeight = layout.headerView.getMeasuredHeight();
        layout.refreshViewHeight = layout.contentView.getMeasuredHeight();
        // A header implementing ThresholdRefreshView sets its own trigger distance; any other
        // header makes a full reveal of its height the trigger.
        if (layout.headerView instanceof ThresholdRefreshView) {
            layout.refreshThreshold = ((ThresholdRefreshView) layout.headerView).getRefreshThreshold();
        } else {
            layout.refreshThreshold = layout.headerHeight;
        }
    }

    static final void layoutChildren(RefreshLayout layout, boolean changed, int l, int t, int r, int b,
            JoinPoint point) {
        // The header spans from -headerHeight to 0, just above the visible area, so it appears
        // only when both children are translated down; the l, t, r, b arguments are not used.
        layout.headerView.layout(0, -layout.headerHeight, layout.getMeasuredWidth(), 0);
        layout.contentView.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
    }

    /**
     * Deltas are updated before the event goes to super, so onInterceptTouchEvent and onTouchEvent
     * read values for this very event. Example: down at y=100, move to 110 gives moveDeltaY 10 and
     * deltaYFromDown 10; a move to 125 then gives moveDeltaY 15 and deltaYFromDown 25.
     */
    static final boolean dispatchTouchInner(RefreshLayout layout, MotionEvent event, JoinPoint point) {
        float x = event.getX();
        float y = event.getY();
        // Other actions, such as UP, CANCEL or secondary pointer events, leave the deltas as they
        // were.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                layout.lastMotionPoint.set(x, y);
                layout.deltaYFromDown = 0;
                layout.moveDeltaY = 0;
                layout.deltaXFromDown = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                layout.moveDeltaY = y - layout.downPoint.y;
                layout.deltaYFromDown = y - layout.lastMotionPoint.y;
                layout.deltaXFromDown = x - layout.lastMotionPoint.x;
                break;
        }
        // Runs for every action, so the next ACTION_MOVE measures its step from this event.
        layout.downPoint.set(x, y);
        return layout.super$dispatchTouchEvent(event);
    }

    static final boolean interceptTouchInner(RefreshLayout layout, MotionEvent event, JoinPoint point) {
        // Returning true here sends the rest of the gesture to onTouchEvent instead of the
        // content.
        if (layout.pullRefreshEnabled) {
            // 允许下拉刷新
            if (layout.isRefreshing()) {
                // 刷新时，滑动距离超过touchSlop直接拦截
                if (Math.sqrt(layout.deltaXFromDown * layout.deltaXFromDown
                        + layout.deltaYFromDown * layout.deltaYFromDown) > touchSlop) {
                    // While refreshing, any drag longer than touchSlop in straight-line distance
                    // is taken, in any direction. Example: if touchSlop were 8, dx=6 and dy=8 give
                    // 10 and intercept.
                    return true;
                }
            } else if (layout.getRefreshViewTranslationY() > 0) {
                // 如果刷新view被拉下来的话，children会被拦截，进入onTouch事件
                return true;
            }
            // A refreshing drag still inside the slop also reaches this check.
            if (layout.isPullDown(layout.deltaXFromDown, layout.deltaYFromDown)) {
                if (layout.shouldHandleByParent()) {
                    return true;
                }
            }
            // Nothing to take over, so ViewGroup's default decision applies.
            return layout.super$onInterceptTouchEvent(event);
        } else {
            return layout.super$onInterceptTouchEvent(event);
        }
    }

    /**
     * Returns true for every action, so once the layout handles a gesture it consumes all of its
     * events.
     */
    static final boolean touchInner(RefreshLayout layout, MotionEvent event, JoinPoint point) {
        int action = event.getAction();
        if (layout.translationAnimator != null && layout.translationAnimator.isRunning()) { // 如果正在动画，拦截事件
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // The translation is read before and after the offset, so onPull gets both values
                // after damping and clamping.
                float old = layout.getRefreshViewTranslationY(); // 偏移前的Y
                layout.offsetTranslationY(layout.moveDeltaY);
                float newValue = layout.getRefreshViewTranslationY();
                // A move during refreshing also lands here and replaces status 3 with 1 or 2.
                if (newValue >= layout.refreshThreshold) {
                    layout.updateStatus(2); // 超出阈值,准备刷新
                } else {
                    layout.updateStatus(1); // 正在下拉
                }
                if (layout.refreshListener != null) {
                    layout.refreshListener.onPull(old, newValue);
                }
                return true;
            // Nothing is done on DOWN: the deltas were already reset in dispatchTouchEvent.
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The animator is not running here, because the early return above catches that
                // case, so handleRelease may start a new one without cancelling.
                layout.handleRelease(); // 释放下拉处理
                return true;
        }
        return true;
    }

    /**
     * Damping factor is (refreshViewHeight - t) / refreshViewHeight, clamped to [0, 1], applied to
     * the step; the result is floored at 0. Example: height 1000, t=200, step 50 gives 0.8*50+200
     * = 240; a step of -300 gives -40, floored to 0. Once t reaches the height, the factor is 0
     * and the translation stops changing.
     */
    static final void applyTranslationY(RefreshLayout layout, float offset, JoinPoint point) {
        // 越往下拉阻尼越大
        offset = Math.max(0, Math.min(Math.max(((float) layout.refreshViewHeight
                - layout.contentView.getTranslationY()) / layout.refreshViewHeight, 0), 1) * offset
                + layout.contentView.getTranslationY());
        layout.setChildrenTranslationY(offset);
    }

    static final void runAnimation(RefreshLayout layout, int from, int to,
            AnimateUtils.AnimatorListenerStub listener, long duration, JoinPoint point) {
        // A fresh animator on each call; the frame values are Integers, which
        // RefreshLayoutUpdateListener unboxes.
        layout.translationAnimator = com.nineoldandroids.animation.ValueAnimator.ofInt(new int[]{from, to});
        layout.translationAnimator.setDuration(duration);
        layout.translationAnimator.addUpdateListener(new RefreshLayoutUpdateListener(layout));
        // The end listener is optional; when null, status changes only at the caller.
        if (listener != null) {
            layout.translationAnimator.addListener(listener);
        }
        layout.translationAnimator.setDuration(duration);
        layout.translationAnimator.start();
    }

    static final float getTranslationYInner(RefreshLayout layout, JoinPoint point) {
        // The header's translation is not read; setTranslationYInner keeps both children in step.
        return layout.contentView.getTranslationY();
    }

    static final void setTranslationYInner(RefreshLayout layout, float translation, JoinPoint point) {
        layout.contentView.setTranslationY(translation);
        layout.headerView.setTranslationY(translation);
    }

    static final boolean isPullDownInner(RefreshLayout layout, float xDistanceFromDown, float yDistanceFromDown,
            JoinPoint point) {
        // Base rule: every drag counts as a pull, so interception rests on shouldHandleByParent
        // alone.
        return true;
    }

    static final boolean shouldHandleByParentInner(RefreshLayout layout, JoinPoint point) {
        // Without ScrollChecker, the layout takes over only when the header is already pulled
        // down.
        if (layout.contentView instanceof ScrollChecker) {
            ScrollChecker checker = (ScrollChecker) layout.contentView;
            // A finger moving down while the content cannot scroll further up starts the pull;
            // false is the argument this layout always passes.
            if (layout.isMoveDownComparedWithLastMotion() && !checker.canScrollUp(false)) {
                return true;
            }
        }
        return layout.getRefreshViewTranslationY() > 0;
    }

    static final boolean isMoveDownInner(RefreshLayout layout, JoinPoint point) {
        // Positive means the finger moved down since the previous event; 0, as right after DOWN,
        // counts as not moving down.
        return layout.moveDeltaY > 0;
    }

    static final boolean isRefreshingInner(RefreshLayout layout, JoinPoint point) {
        return layout.status == 3;
    }

    static final void updateStatusExtraInner(RefreshLayout layout, int status, JoinPoint point) {
    }

    static final void beforeRefreshingInner(RefreshLayout layout, JoinPoint point) {
    }

    static final void setRefreshCompletedInner(RefreshLayout layout, boolean withAnimation, JoinPoint point) {
        // The instant path jumps to 0 and sets status 0 without touching any running animation.
        if (!withAnimation) {
            layout.setChildrenTranslationY(0);
            layout.updateStatus(0);
            return;
        }
        layout.updateStatus(4);
        layout.cancelAnimation();
        // 从原位置回弹到y=0
        layout.doAnimation((int) layout.getRefreshViewTranslationY(), 0,
                new RefreshLayoutCancelAnimListener(layout), 100L);
    }

    static final void setRefreshingInner(RefreshLayout layout, boolean withAnimation, JoinPoint point) {
        // beforeRefreshing runs first on both paths, before any translation change.
        layout.beforeRefreshing();
        if (!withAnimation) {
            // The instant path places the children exactly at the threshold, then sets status 3
            // via setRefreshingStatusInner.
            layout.setChildrenTranslationY(layout.refreshThreshold);
            layout.setRefreshingStatusInner(false);
            return;
        }
        // Status 1 during the animated path makes the header show the current percent;
        // RefreshLayoutResetListener enters refreshing when the animation ends.
        layout.updateStatus(1);
        layout.cancelAnimation();
        // y = 0 -> 偏移刷新阈值
        layout.doAnimation(0, layout.refreshThreshold, new RefreshLayoutResetListener(layout), 100L);
    }

    static final void applyRefreshingStatus(RefreshLayout layout, boolean isRefreshTriggeredByPull,
            JoinPoint point) {
        if (layout.refreshListener != null) {
            // The listener hears about the refresh before status becomes 3.
            layout.refreshListener.onRefreshDone(isRefreshTriggeredByPull);
        }
        layout.updateStatus(3);
    }

    static final void cancelAnimationInner(RefreshLayout layout, JoinPoint point) {
        // cancel leaves the children at whatever translation the last frame set.
        if (layout.translationAnimator != null) {
            layout.translationAnimator.cancel();
        }
    }

    static final void handleReleaseInner(RefreshLayout layout, JoinPoint point) {
        int from = (int) layout.getRefreshViewTranslationY(); // 刷新视图当前的偏移
        int to;
        // Status 2 is kept while settling to the threshold; RefreshLayoutReleaseListener sees it
        // and starts the refresh. Example: released at 150 with threshold 120 animates 150 to 120,
        // then refreshes.
        if (2 == layout.status) {  // 处于下拉超过阈值的准备刷新状态
            to = layout.refreshThreshold;
        } else {
            // Any other status, including 3 while refreshing, springs back to 0 and passes through
            // status 4; the listener then sets 0.
            to = 0;
            layout.updateStatus(4);  // 释放
        }
        layout.doAnimation(from, to, new RefreshLayoutReleaseListener(layout), 300L);
    }

    static final void updateStatusInner(RefreshLayout layout, int status, JoinPoint point) {
        // 状态未变且不在下拉中时不处理；只处理顶部为RefreshView的模式
        if (layout.status == status && layout.status != 1 || !(layout.headerView instanceof RefreshView)) {
            return;
        }
        layout.status = status;
        RefreshView dragHeader = (RefreshView) layout.headerView;
        switch (layout.status) {
            case 0:
                dragHeader.setRefreshing(false);
                break;
            case 1:
                // Percent is translation over threshold, e.g. 60 / 120 gives 0.5; values reach up
                // to just below 1 here, since 1 and above leads to status 2.
                dragHeader.setPercent(layout.getRefreshViewTranslationY() / layout.refreshThreshold);
                break;
            case 2:
                dragHeader.setPercent(1);
                break;
            case 3:
                dragHeader.setRefreshing(true);
                break;
        }
        // Receives the new status after the header has been updated; statuses 4 and repeated 1
        // reach it too.
        layout.updateStatusExtra(status);
    }

    static final void setOnRefreshListenerInner(RefreshLayout layout, RefreshListener refreshListener,
            JoinPoint point) {
        // Replaces any earlier listener; null turns callbacks off.
        layout.refreshListener = refreshListener;
    }

    static final void setEnablePullRefreshInner(RefreshLayout layout, boolean enablePullRefresh, JoinPoint point) {
        // Read on each intercept and by the public queries; changing it mid-gesture affects the
        // next intercepted event.
        layout.pullRefreshEnabled = enablePullRefresh;
    }

    static final void setStatusAccess(RefreshLayout layout, int status, JoinPoint point) {
        // Routes through updateStatus so the header callbacks and updateStatusExtra run.
        layout.updateStatus(status);
    }

    static final int getStatusAccess(RefreshLayout layout, JoinPoint point) {
        return layout.status;
    }

    static final void finishRefreshingAccess(RefreshLayout layout, boolean isRefreshTriggeredByPull,
            JoinPoint point) {
        // Delegates to setRefreshingStatusInner with the caller's pull flag.
        layout.setRefreshingStatusInner(isRefreshTriggeredByPull);
    }

    /**
     * Static code cannot use super, so these private helpers give the static methods access to
     * ViewGroup's implementations.
     */
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean super$dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    private boolean super$onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Implemented by the content view to report whether it can still scroll toward its top; only
     * when it cannot does a downward drag start a pull.
     */
    public interface ScrollChecker {
        boolean canScrollUp(boolean consistWithOldVersion);
    }

    /**
     * 下拉轨迹和刷新事件监听
     */
    public interface RefreshListener {
        /**
         * callback when dragging
         *
         * @param oldTranslationY previous translation on Y
         * @param newTranslationY new translation on Y
         */
        void onPull(float oldTranslationY, float newTranslationY);

        /**
         * called when entering the refreshing status
         *
         * @param isRefreshTriggeredByPull whether the refreshing is triggered by pulling
         */
        void onRefreshDone(boolean isRefreshTriggeredByPull);
    }

    /**
     * The header callbacks: percent during status 1 and exactly 1 at status 2, setRefreshing(true)
     * at 3 and false at 0.
     */
    public interface RefreshView {
        /**
         * called when the dragging percent is changed, usually from 0 to >= 1
         */
        void setPercent(float percent);

        /**
         * called when refreshing is changed
         */
        void setRefreshing(boolean isRefreshing);

        /**
         * Called once in the constructor; the returned view becomes the header child, and it must
         * itself implement RefreshView for any status change to happen.
         */
        View getView();

        void setPullCallback(ThemeHelper callback);
    }

    /**
     * A header that sets its own trigger distance; read in every measure pass in place of the
     * header height.
     */
    public interface ThresholdRefreshView extends RefreshView {
        /**
         * @return the pull distance that triggers refreshing
         */
        int getRefreshThreshold();
    }

    /**
     * These static parts stay null until the static block below runs initPointcuts, which happens
     * during class initialization before any wrapper can be called.
     */
    private static JoinPoint.StaticPart setEnablePullRefreshPoint;
    private static JoinPoint.StaticPart isPullDownPoint;
    private static JoinPoint.StaticPart onInterceptTouchEventPoint;
    private static JoinPoint.StaticPart onTouchEventPoint;
    private static JoinPoint.StaticPart offsetTranslationYPoint;
    private static JoinPoint.StaticPart doAnimationPoint;
    private static JoinPoint.StaticPart getTranslationYPoint;
    private static JoinPoint.StaticPart setChildrenTranslationYPoint;
    private static JoinPoint.StaticPart handleReleasePoint;
    private static JoinPoint.StaticPart updateStatusPoint;
    private static JoinPoint.StaticPart isRefreshingPoint;
    private static JoinPoint.StaticPart setRefreshingPoint;
    private static JoinPoint.StaticPart setOnRefreshListenerPoint;
    private static JoinPoint.StaticPart updateStatusExtraPoint;
    private static JoinPoint.StaticPart shouldHandleByParentPoint;
    private static JoinPoint.StaticPart isMoveDownPoint;
    static JoinPoint.StaticPart setStatusAccessPoint;
    static JoinPoint.StaticPart getStatusAccessPoint;
    static JoinPoint.StaticPart finishRefreshingAccessPoint;
    private static JoinPoint.StaticPart onMeasurePoint;
    private static JoinPoint.StaticPart onLayoutPoint;
    private static JoinPoint.StaticPart beforeRefreshingPoint;
    private static JoinPoint.StaticPart setRefreshingStatusInnerPoint;
    private static JoinPoint.StaticPart setRefreshCompletedPoint;
    private static JoinPoint.StaticPart cancelAnimationPoint;
    private static JoinPoint.StaticPart dispatchTouchEventPoint;

    static {
        // Runs after the static final fields declared above it, since static initialization
        // follows textual order.
        initPointcuts();
    }

    /**
     * Each static part describes one method's name, declaring type, parameter types and names and
     * return type for the join points made in the wrappers; each wrapper must use the part of its
     * own method.
     */
    private static void initPointcuts() {
        Factory factory = new Factory("RefreshLayout.java", RefreshLayout.class);
        setEnablePullRefreshPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEnablePullRefresh", "com.netease.newsreader.newarch.view.RefreshLayout", "boolean", "enable", "", "void"), 92);
        isPullDownPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isPullDown", "com.netease.newsreader.newarch.view.RefreshLayout", "float:float", "diffXToDown:diffYToDown", "", "boolean"), 96);
        onInterceptTouchEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onInterceptTouchEvent", "com.netease.newsreader.newarch.view.RefreshLayout", "android.view.MotionEvent", "ev", "", "boolean"), 188);
        onTouchEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouchEvent", "com.netease.newsreader.newarch.view.RefreshLayout", "android.view.MotionEvent", "ev", "", "boolean"), 208);
        offsetTranslationYPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "offsetTranslationY", "com.netease.newsreader.newarch.view.RefreshLayout", "float", "offset", "", "void"), 238);
        doAnimationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "doAnimation", "com.netease.newsreader.newarch.view.RefreshLayout", "int:int:com.netease.newsreader.newarch.utils.AnimateUtils$SimpleAnimatorListener:long", "from:to:listener:duration", "", "void"), 243);
        getTranslationYPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getRefreshViewTranslationY", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "float"), 260);
        setChildrenTranslationYPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setChildrenTranslationY", "com.netease.newsreader.newarch.view.RefreshLayout", "float", "translation", "", "void"), 264);
        handleReleasePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "handleRelease", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "void"), 269);
        updateStatusPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateStatus", "com.netease.newsreader.newarch.view.RefreshLayout", "int", "status", "", "void"), 296);
        isRefreshingPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRefreshing", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "boolean"), 329);
        setRefreshingPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshing", "com.netease.newsreader.newarch.view.RefreshLayout", "boolean", "withAnimation", "", "void"), 336);
        setOnRefreshListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnRefreshListener", "com.netease.newsreader.newarch.view.RefreshLayout", "com.netease.newsreader.newarch.view.RefreshLayout$d", "listener", "", "void"), 100);
        updateStatusExtraPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateStatusExtra", "com.netease.newsreader.newarch.view.RefreshLayout", "int", "status", "", "void"), 354);
        shouldHandleByParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldHandleByParent", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "boolean"), 357);
        isMoveDownPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isMoveDownComparedWithLastMotion", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "boolean"), 367);
        setStatusAccessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.view.RefreshLayout", "com.netease.newsreader.newarch.view.RefreshLayout:int", "x0:x1", "", "void"), 21);
        getStatusAccessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.view.RefreshLayout", "com.netease.newsreader.newarch.view.RefreshLayout", "x0", "", "int"), 21);
        finishRefreshingAccessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.view.RefreshLayout", "com.netease.newsreader.newarch.view.RefreshLayout:boolean", "x0:x1", "", "void"), 21);
        onMeasurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onMeasure", "com.netease.newsreader.newarch.view.RefreshLayout", "int:int", "widthMeasureSpec:heightMeasureSpec", "", "void"), 109);
        onLayoutPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayout", "com.netease.newsreader.newarch.view.RefreshLayout", "boolean:int:int:int:int", "changed:l:t:r:b", "", "void"), 125);
        beforeRefreshingPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "beforeRefreshing", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "void"), 131);
        setRefreshingStatusInnerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setRefreshingStatusInner", "com.netease.newsreader.newarch.view.RefreshLayout", "boolean", "isRefreshTriggeredByPull", "", "void"), 134);
        setRefreshCompletedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRefreshCompleted", "com.netease.newsreader.newarch.view.RefreshLayout", "boolean", "withAnimation", "", "void"), 144);
        cancelAnimationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "cancelAnimation", "com.netease.newsreader.newarch.view.RefreshLayout", "", "", "", "void"), 160);
        dispatchTouchEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchTouchEvent", "com.netease.newsreader.newarch.view.RefreshLayout", "android.view.MotionEvent", "ev", "", "boolean"), 167);
    }
}
