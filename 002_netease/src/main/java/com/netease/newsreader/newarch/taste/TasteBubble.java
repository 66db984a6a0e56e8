/*
 * A FrameLayout that inflates a layout named by an attribute and shows one taste category as a
 * bubble with two looks, STATE_TRANSLATE and STATE_SOLID, plus up to four checkable sub-options
 * and decor points. Clicks on the trans view or its text call switchState, which animates between
 * the looks and reports each change to an OnStateChangeListener. setData fills texts from a
 * TasteData.Category, and getSelectData writes state and checks back into that object. Each
 * instance method builds a join point and dispatches a task to PatchDispatcher, while the static
 * methods taking a trailing JoinPoint hold the view logic.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.patch.PatchDispatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 口味测试中使用的圆点
 */
public class TasteBubble extends FrameLayout implements View.OnClickListener {
    /**
     * STATE_IDLE holds only until the first switchState, which initViews makes with
     * STATE_TRANSLATE.
     */
    static final int STATE_IDLE = -1;
    static final int STATE_TRANSLATE = 0;
    static final int STATE_SOLID = 1;

    static {
        initJoinPoints();
    }

    private View solidView;
    private View loadingView;
    private TextView transTextView;
    private View transView;
    private TextView solidTextView;
    private CheckedTextView subOpt1;
    private CheckedTextView subOpt2;
    private CheckedTextView subOpt3;
    private CheckedTextView subOpt4;
    /**
     * This is the caller's object, kept by reference: getSelectedCategory writes finalCheck flags
     * into it.
     */
    private TasteData.Category category;
    /**
     * Filled in order opt1 to opt4, skipping ids missing from the layout. Index i is matched with
     * subcategory i in bindCategory and getSelectedCategory.
     */
    private List<CheckedTextView> subOptViews = new ArrayList<CheckedTextView>();

    private View decorView1;
    private View decorView2;
    private List<View> decorViews = new ArrayList<View>();
    /**
     * This is the current transition set. While it runs, switchStateImpl, playAniToSolideViewImpl
     * and playAniToTransView return without doing anything.
     */
    private AnimatorSet animatorSet;
    private static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    private static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(1.5f);
    private static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static final BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static final AnticipateOvershootInterpolator anticipateOvershootInterpolator
            = new AnticipateOvershootInterpolator();
    private OnStateChangeListener stateListener;
    /**
     * This field is static, so the value set by the latest initViews (8 dp in pixels) applies to
     * every bubble; 25 holds only until then.
     */
    private static int maxJitter = 25;
    /**
     * Written by setBubbleNum and returned by getBubbleNum; nothing else in this class reads it.
     */
    private int checkedSubOptIndex;
    private int state = STATE_IDLE;

    public TasteBubble(Context context) {
        super(context);
        // Every constructor inflates through init, so the layout attribute must be present or
        // construction throws.
        init(context, null);
    }

    public TasteBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TasteBubble(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public interface OnStateChangeListener {
        /**
         * state is true for STATE_SOLID and false for STATE_TRANSLATE, and userClick passes on the
         * byClick flag. The callback fires when the animation starts, not when it ends.
         */
        void onStateChanged(boolean state, View v, boolean userClick);
    }

    /**
     * 设置气泡的状态切换监听器
     */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        JoinPoint join = Factory.makeJP(setOnStateChangeListenerJoinPoint, this, this, listener);
        // The pattern repeats in each wrapper below: the receiver, arguments and join point are
        // packed in an Object array, with primitives boxed by Conversions.
        PatchDispatcher.getInstance().dispatch(new ListenerAspectTask(new Object[]{this, listener, join}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 初始化设置口味数据
     */
    public void setData(TasteData.Category data) {
        JoinPoint join = Factory.makeJP(setDataJoinPoint, this, this, data);
        PatchDispatcher.getInstance().dispatch(new SetDataAspectTask(new Object[]{this, data, join}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 获取当前口味数据
     */
    public TasteData.Category getSelectData() {
        JoinPoint join = Factory.makeJP(getSelectDataJoinPoint, this, this);
        return (TasteData.Category) PatchDispatcher.getInstance().dispatch(new SelectDataAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    public int getState() {
        JoinPoint join = Factory.makeJP(getStateJoinPoint, this, this);
        // The dispatch result comes back as an Object and is unboxed with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new StateAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * 气泡状态切换
     */
    public void switchState(int targetState, boolean playAni, boolean byClick) {
        JoinPoint join = Factory.makeJP(switchStateJoinPoint, this, this,
                new Object[]{Conversions.intObject(targetState),
                        Conversions.booleanObject(playAni),
                        Conversions.booleanObject(byClick)});
        PatchDispatcher.getInstance().dispatch(new FlagsAspectTask(new Object[]{this, Conversions.intObject(targetState),
                Conversions.booleanObject(playAni), Conversions.booleanObject(byClick), join}).linkClosureAndJoinPoint(69648));
    }

    public void startMovingAnim() {
        JoinPoint join = Factory.makeJP(startMovingAnimJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new StartMovingAnimAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    private Animator createShowSubOptAnimator(View item) {
        JoinPoint join = Factory.makeJP(createShowSubOptAnimatorJoinPoint, this, this, item);
        return (Animator) PatchDispatcher.getInstance().dispatch(new CreateShowAspectTask(new Object[]{this, item, join}).linkClosureAndJoinPoint(69648));
    }

    private float[] getItemMoveOffset(View item) {
        JoinPoint join = Factory.makeJP(getItemMoveOffsetJoinPoint, this, this, item);
        return (float[]) PatchDispatcher.getInstance().dispatch(new ItemOffsetAspectTask(new Object[]{this, item, join}).linkClosureAndJoinPoint(69648));
    }

    private void playAniToTransView(long duration, boolean byClick) {
        JoinPoint join = Factory.makeJP(playAniToTransViewJoinPoint, this, this, Conversions.longObject(duration), Conversions.booleanObject(byClick));
        PatchDispatcher.getInstance().dispatch(new PlayAniToTransViewAspectTask(new Object[]{this, Conversions.longObject(duration),
                Conversions.booleanObject(byClick), join}).linkClosureAndJoinPoint(69648));
    }

    private void playAniToSolideView(long duration, boolean byClick) {
        JoinPoint join = Factory.makeJP(playAniToSolideViewJoinPoint, this, this, Conversions.longObject(duration), Conversions.booleanObject(byClick));
        PatchDispatcher.getInstance().dispatch(new PlayAniToSolideViewAspectTask(new Object[]{this, Conversions.longObject(duration),
                Conversions.booleanObject(byClick), join}).linkClosureAndJoinPoint(69648));
    }

    private AnimatorSet getScaleAniAnimatorSet(View src, long duration, TimeInterpolator interpolator) {
        JoinPoint join = Factory.makeJP(getScaleAniAnimatorSetJoinPoint, this, this,
                new Object[]{src, Conversions.longObject(duration), interpolator});
        return (AnimatorSet) PatchDispatcher.getInstance().dispatch(new AnimateViewAspectTask(new Object[]{this, src,
                Conversions.longObject(duration), interpolator, join}).linkClosureAndJoinPoint(69648));
    }

    public int getBubbleNum() {
        JoinPoint join = Factory.makeJP(getBubbleNumJoinPoint, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new CountAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648)));
    }

    public void setBubbleNum(int bubbleNum) {
        JoinPoint join = Factory.makeJP(setBubbleNumJoinPoint, this, this, Conversions.intObject(bubbleNum));
        PatchDispatcher.getInstance().dispatch(new IntAspectTask(new Object[]{this, Conversions.intObject(bubbleNum), join}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 获取当前状态下目标视图中心点的坐标
     *
     * @return float[2] {x, y}
     */
    public float[] getLoadingAniTargetCenter() {
        JoinPoint join = Factory.makeJP(getLoadingAniTargetCenterJoinPoint, this, this);
        return (float[]) PatchDispatcher.getInstance().dispatch(new CenterAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    private void setOnclickListener(View view) {
        JoinPoint join = Factory.makeJP(setOnclickListenerJoinPoint, this, this, view);
        PatchDispatcher.getInstance().dispatch(new SetOnclickListenerAspectTask(new Object[]{this, view, join}).linkClosureAndJoinPoint(69648));
    }

    /**
     * @return int[2] width, height
     */
    public int[] getLoadingAniTargetViewSize() {
        JoinPoint join = Factory.makeJP(getLoadingAniTargetViewSizeJoinPoint, this, this);
        return (int[]) PatchDispatcher.getInstance().dispatch(new TargetViewSizeAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    public void playAlphaAni(long duration, Animator.AnimatorListener listener) {
        JoinPoint join = Factory.makeJP(playAlphaAniJoinPoint, this, this, Conversions.longObject(duration), listener);
        PatchDispatcher.getInstance().dispatch(new LongListenerAspectTask(new Object[]{this, Conversions.longObject(duration), listener, join}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 根据选中状态初始化泡泡状态
     */
    public void checkInitState(boolean playAni) {
        JoinPoint join = Factory.makeJP(checkInitStateJoinPoint, this, this, Conversions.booleanObject(playAni));
        PatchDispatcher.getInstance().dispatch(new CheckInitAspectTask(new Object[]{this, Conversions.booleanObject(playAni), join}).linkClosureAndJoinPoint(69648));
    }

    private void processSubOptClick(View v) {
        JoinPoint join = Factory.makeJP(processSubOptClickJoinPoint, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ProcessSubOptClickAspectTask(new Object[]{this, v, join}).linkClosureAndJoinPoint(69648));
    }

    private static float pickTranslation(int itemWidth, float scale) {
        // The method is static, so the join point is made with null for this and target.
        JoinPoint join = Factory.makeJP(pickTranslationJoinPoint, null, null, Conversions.intObject(itemWidth), Conversions.floatObject(scale));
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new FloatAspectTask(new Object[]{Conversions.intObject(itemWidth),
                Conversions.floatObject(scale), join}).linkClosureAndJoinPoint(65536)));
    }

    private void selectSubOpt(CheckedTextView item, boolean select) {
        JoinPoint join = Factory.makeJP(selectSubOptJoinPoint, this, this, item, Conversions.booleanObject(select));
        PatchDispatcher.getInstance().dispatch(new SelectAspectTask(new Object[]{this, item, Conversions.booleanObject(select), join}).linkClosureAndJoinPoint(69648));
    }

    private void clearSubOptSelection() {
        JoinPoint join = Factory.makeJP(clearSubOptSelectionJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new ClearSubOptAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    private void showSubOpt(long duration) {
        JoinPoint join = Factory.makeJP(showSubOptJoinPoint, this, this, Conversions.longObject(duration));
        PatchDispatcher.getInstance().dispatch(new ShowSubOptAspectTask(new Object[]{this, Conversions.longObject(duration), join}).linkClosureAndJoinPoint(69648));
    }

    private void clearAllAnimations() {
        JoinPoint join = Factory.makeJP(clearAllAnimationsJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new ClearAllAnimationsAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    private void init(Context context, AttributeSet attrs) {
        JoinPoint join = Factory.makeJP(initJoinPoint, this, this, context, attrs);
        PatchDispatcher.getInstance().dispatch(new InitAspectTask(new Object[]{this, context, attrs, join}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onFinishInflate() {
        JoinPoint join = Factory.makeJP(onFinishInflateJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FinishInflateAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onDetachedFromWindow() {
        JoinPoint join = Factory.makeJP(onDetachedFromWindowJoinPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new DetachClosureAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View v) {
        JoinPoint join = Factory.makeJP(onClickJoinPoint, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ClickAspectTask(new Object[]{this, v, join}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Holds its view only weakly, so a repost chain does not keep a detached view in memory. The
     * loop ends once the view has been collected.
     */
    static class IdleAnimTask implements Runnable {
        private static StaticPart runJoinPoint;

        private WeakReference<View> viewRef;

        static {
            initJoinPoints();
        }

        public IdleAnimTask(View soildView) {
            viewRef = new WeakReference<View>(soildView);
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("TasteBubble.java", IdleAnimTask.class);
            runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.taste.TasteBubble$a", "", "", "", "void"), 493);
        }

        /**
         * The view drifts to a random translation within maxJitter over 4500 ms, then the task
         * reposts itself after the same 4500 ms to pick the next target.
         */
        static final void moveRandomly(IdleAnimTask task, JoinPoint join) {
            if (task.viewRef != null && task.viewRef.get() != null) {
                View view = task.viewRef.get();
                // Example: with scale 0.8 and a 100 px width the raw jitter lies between -10 and
                // 10 px before clamping.
                float moveX = TasteBubble.accessPickTranslation(view.getMeasuredWidth(), 0.8f);
                float moveY = TasteBubble.accessPickTranslation(view.getMeasuredHeight(), 0.8f);
                view.animate().translationX(moveX).setInterpolator(TasteBubble.getLinearInterpolator()).translationY(moveY)
                        .setDuration(4500);
                ViewCompat.postOnAnimationDelayed(view, task, 4500);
            }
        }

        @Override
        public void run() {
            JoinPoint join = Factory.makeJP(runJoinPoint, this, this);
            PatchDispatcher.getInstance().dispatch(new ActionAspectTask(new Object[]{this, join}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * Builds every join-point descriptor once from the static block. The StaticPart fields have no
     * initializers, so the values set here survive the later field declarations.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TasteBubble.java", TasteBubble.class);
        setOnStateChangeListenerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnStateChangeListener", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble$b", "listener", "", "void"), 101);
        initJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.netease.newsreader.newarch.taste.TasteBubble", "android.content.Context:android.util.AttributeSet", "ctx:attrs", "", "void"), 121);
        onFinishInflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onFinishInflate", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "void"), 290);
        startMovingAnimJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startMovingAnim", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "void"), 295);
        playAniToTransViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "playAniToTransView", "com.netease.newsreader.newarch.taste.TasteBubble", "long:boolean", "duration:byClick", "", "void"), 307);
        playAniToSolideViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "playAniToSolideView", "com.netease.newsreader.newarch.taste.TasteBubble", "long:boolean", "duration:byClick", "", "void"), 376);
        setOnclickListenerJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "setOnclickListener", "com.netease.newsreader.newarch.taste.TasteBubble", "android.view.View", "view", "", "void"), 475);
        pickTranslationJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "pickTranslation", "com.netease.newsreader.newarch.taste.TasteBubble", "int:float", "value:ratio", "", "float"), 513);
        processSubOptClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "processSubOptClick", "com.netease.newsreader.newarch.taste.TasteBubble", "android.view.View", "view", "", "void"), 529);
        getScaleAniAnimatorSetJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getScaleAniAnimatorSet", "com.netease.newsreader.newarch.taste.TasteBubble", "android.view.View:long:android.animation.TimeInterpolator", "view:duration:timeInterpolator", "", "android.animation.AnimatorSet"), 541);
        createShowSubOptAnimatorJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createShowSubOptAnimator", "com.netease.newsreader.newarch.taste.TasteBubble", "android.view.View", "item", "", "android.animation.Animator"), 556);
        getItemMoveOffsetJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getItemMoveOffset", "com.netease.newsreader.newarch.taste.TasteBubble", "android.view.View", "item", "", "[F"), 579);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.taste.TasteBubble", "android.view.View", "v", "", "void"), 175);
        showSubOptJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showSubOpt", "com.netease.newsreader.newarch.taste.TasteBubble", "long", "animDuration", "", "void"), 595);
        clearSubOptSelectionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "clearSubOptSelection", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "void"), 631);
        selectSubOptJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "selectSubOpt", "com.netease.newsreader.newarch.taste.TasteBubble", "android.widget.CheckedTextView:boolean", "view:checked", "", "void"), 637);
        checkInitStateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkInitState", "com.netease.newsreader.newarch.taste.TasteBubble", "boolean", "playAni", "", "void"), 647);
        setDataJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setData", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteData$Category", "category", "", "void"), 674);
        getSelectDataJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSelectData", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "com.netease.newsreader.newarch.taste.TasteData$Category"), 702);
        onDetachedFromWindowJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDetachedFromWindow", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "void"), 734);
        clearAllAnimationsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "clearAllAnimations", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "void"), 740);
        transTextViewAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "android.widget.TextView"), 41);
        transViewAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "android.view.View"), 41);
        getLoadingAniTargetCenterJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLoadingAniTargetCenter", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "[F"), 205);
        setAnimatorSetAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$202", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble:android.animation.AnimatorSet", "x0:x1", "", "android.animation.AnimatorSet"), 41);
        loadingViewAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "android.view.View"), 41);
        animatorSetAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "android.animation.AnimatorSet"), 41);
        overshootInterpolatorAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$400", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "android.view.animation.OvershootInterpolator"), 41);
        showSubOptAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$500", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble:long", "x0:x1", "", "void"), 41);
        decorViewsAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$600", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "java.util.List"), 41);
        linearInterpolatorAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$700", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "android.view.animation.LinearInterpolator"), 41);
        solidViewAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$800", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "android.view.View"), 41);
        pickTranslationAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$900", "com.netease.newsreader.newarch.taste.TasteBubble", "int:float", "x0:x1", "", "float"), 41);
        solidTextViewAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1000", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "android.widget.TextView"), 41);
        getLoadingAniTargetViewSizeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLoadingAniTargetViewSize", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "[I"), 226);
        subOptViewsAccessJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$1100", "com.netease.newsreader.newarch.taste.TasteBubble", "com.netease.newsreader.newarch.taste.TasteBubble", "x0", "", "java.util.List"), 41);
        playAlphaAniJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "playAlphaAni", "com.netease.newsreader.newarch.taste.TasteBubble", "long:android.animation.Animator$AnimatorListener", "duration:listener", "", "void"), 242);
        setBubbleNumJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBubbleNum", "com.netease.newsreader.newarch.taste.TasteBubble", "int", "bubbleNum", "", "void"), 250);
        getBubbleNumJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBubbleNum", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "int"), 254);
        getStateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getState", "com.netease.newsreader.newarch.taste.TasteBubble", "", "", "", "int"), 259);
        switchStateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "switchState", "com.netease.newsreader.newarch.taste.TasteBubble", "int:boolean:boolean", "targetState:playAni:byClick", "", "void"), 263);
    }

    private static StaticPart setOnStateChangeListenerJoinPoint;
    private static StaticPart initJoinPoint;
    private static StaticPart onClickJoinPoint;
    private static StaticPart getLoadingAniTargetCenterJoinPoint;
    private static StaticPart getLoadingAniTargetViewSizeJoinPoint;
    private static StaticPart playAlphaAniJoinPoint;
    private static StaticPart setBubbleNumJoinPoint;
    private static StaticPart getBubbleNumJoinPoint;
    private static StaticPart getStateJoinPoint;
    private static StaticPart switchStateJoinPoint;
    private static StaticPart onFinishInflateJoinPoint;
    private static StaticPart startMovingAnimJoinPoint;
    private static StaticPart playAniToTransViewJoinPoint;
    private static StaticPart playAniToSolideViewJoinPoint;
    private static StaticPart setOnclickListenerJoinPoint;
    private static StaticPart pickTranslationJoinPoint;
    private static StaticPart processSubOptClickJoinPoint;
    private static StaticPart getScaleAniAnimatorSetJoinPoint;
    private static StaticPart createShowSubOptAnimatorJoinPoint;
    private static StaticPart getItemMoveOffsetJoinPoint;
    private static StaticPart showSubOptJoinPoint;
    private static StaticPart clearSubOptSelectionJoinPoint;
    private static StaticPart selectSubOptJoinPoint;
    private static StaticPart checkInitStateJoinPoint;
    private static StaticPart setDataJoinPoint;
    private static StaticPart getSelectDataJoinPoint;
    private static StaticPart onDetachedFromWindowJoinPoint;
    private static StaticPart clearAllAnimationsJoinPoint;
    static StaticPart transTextViewAccessJoinPoint;
    static StaticPart transViewAccessJoinPoint;
    static StaticPart setAnimatorSetAccessJoinPoint;
    static StaticPart loadingViewAccessJoinPoint;
    static StaticPart animatorSetAccessJoinPoint;
    static StaticPart overshootInterpolatorAccessJoinPoint;
    static StaticPart showSubOptAccessJoinPoint;
    static StaticPart decorViewsAccessJoinPoint;
    static StaticPart linearInterpolatorAccessJoinPoint;
    static StaticPart solidViewAccessJoinPoint;
    private static StaticPart pickTranslationAccessJoinPoint;
    static StaticPart solidTextViewAccessJoinPoint;
    static StaticPart subOptViewsAccessJoinPoint;

    /**
     * Package-level bridge so IdleAnimTask can reach the private pickTranslation.
     */
    static float accessPickTranslation(int itemWidth, float scale) {
        JoinPoint join = Factory.makeJP(pickTranslationAccessJoinPoint, null, null, Conversions.intObject(itemWidth), Conversions.floatObject(scale));
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new AccessPickTranslationAspectTask(new Object[]{Conversions.intObject(itemWidth),
                Conversions.floatObject(scale), join}).linkClosureAndJoinPoint(65536)));
    }

    static final float accessPickTranslation(int itemWidth, float scale, JoinPoint join) {
        return pickTranslation(itemWidth, scale);
    }

    static AnimatorSet setAnimatorSet(TasteBubble bubble, AnimatorSet set) {
        JoinPoint join = Factory.makeJP(setAnimatorSetAccessJoinPoint, null, null, bubble, set);
        return (AnimatorSet) PatchDispatcher.getInstance().dispatch(new SetAnimatorSetAspectTask(new Object[]{bubble, set, join}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns the set it stored, so a caller can assign and use it in one expression.
     */
    static final AnimatorSet setAnimatorSet(TasteBubble bubble, AnimatorSet set, JoinPoint join) {
        bubble.animatorSet = set;
        return set;
    }

    static TextView getTransTextView(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(transTextViewAccessJoinPoint, null, null, bubble);
        return (TextView) PatchDispatcher.getInstance().dispatch(new TransTextViewAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final TextView getTransTextView(TasteBubble bubble, JoinPoint join) {
        return bubble.transTextView;
    }

    static void accessShowSubOpt(TasteBubble bubble, long duration) {
        JoinPoint join = Factory.makeJP(showSubOptAccessJoinPoint, null, null, bubble, Conversions.longObject(duration));
        PatchDispatcher.getInstance().dispatch(new AccessShowSubOptAspectTask(new Object[]{bubble, Conversions.longObject(duration), join}).linkClosureAndJoinPoint(65536));
    }

    static final void accessShowSubOpt(TasteBubble bubble, long duration, JoinPoint join) {
        bubble.showSubOpt(duration);
    }

    static View getTransView(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(transViewAccessJoinPoint, null, null, bubble);
        return (View) PatchDispatcher.getInstance().dispatch(new TransViewAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final View getTransView(TasteBubble bubble, JoinPoint join) {
        return bubble.transView;
    }

    static OvershootInterpolator getOvershootInterpolator() {
        JoinPoint join = Factory.makeJP(overshootInterpolatorAccessJoinPoint, null, null);
        return (OvershootInterpolator) PatchDispatcher.getInstance().dispatch(new OvershootInterpolatorAspectTask(new Object[]{join}).linkClosureAndJoinPoint(65536));
    }

    static final OvershootInterpolator getOvershootInterpolator(JoinPoint join) {
        return overshootInterpolator;
    }

    static View getLoadingView(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(loadingViewAccessJoinPoint, null, null, bubble);
        return (View) PatchDispatcher.getInstance().dispatch(new LoadingViewAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final View getLoadingView(TasteBubble bubble, JoinPoint join) {
        return bubble.loadingView;
    }

    static LinearInterpolator getLinearInterpolator() {
        JoinPoint join = Factory.makeJP(linearInterpolatorAccessJoinPoint, null, null);
        return (LinearInterpolator) PatchDispatcher.getInstance().dispatch(new LinearInterpolatorAspectTask(new Object[]{join}).linkClosureAndJoinPoint(65536));
    }

    static final LinearInterpolator getLinearInterpolator(JoinPoint join) {
        return linearInterpolator;
    }

    static AnimatorSet getAnimatorSet(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(animatorSetAccessJoinPoint, null, null, bubble);
        return (AnimatorSet) PatchDispatcher.getInstance().dispatch(new AnimatorSetAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final AnimatorSet getAnimatorSet(TasteBubble bubble, JoinPoint join) {
        return bubble.animatorSet;
    }

    static List getDecorViews(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(decorViewsAccessJoinPoint, null, null, bubble);
        return (List) PatchDispatcher.getInstance().dispatch(new DecorViewsAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final List getDecorViews(TasteBubble bubble, JoinPoint join) {
        return bubble.decorViews;
    }

    static View getSolidView(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(solidViewAccessJoinPoint, null, null, bubble);
        return (View) PatchDispatcher.getInstance().dispatch(new SolidViewAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final View getSolidView(TasteBubble bubble, JoinPoint join) {
        return bubble.solidView;
    }

    static TextView getSolidTextView(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(solidTextViewAccessJoinPoint, null, null, bubble);
        return (TextView) PatchDispatcher.getInstance().dispatch(new SolidTextViewAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final TextView getSolidTextView(TasteBubble bubble, JoinPoint join) {
        return bubble.solidTextView;
    }

    static List getSubOptViews(TasteBubble bubble) {
        JoinPoint join = Factory.makeJP(subOptViewsAccessJoinPoint, null, null, bubble);
        return (List) PatchDispatcher.getInstance().dispatch(new SubOptViewsAspectTask(new Object[]{bubble, join}).linkClosureAndJoinPoint(65536));
    }

    static final List getSubOptViews(TasteBubble bubble, JoinPoint join) {
        return bubble.subOptViews;
    }

    /**
     * The category is stored before the loop, so it is kept even when filling the texts fails
     * partway.
     */
    static final void bindCategory(TasteBubble self, TasteData.Category data, JoinPoint join) {
        if (data != null) {
            try {
                self.category = data;

                int subSize = self.subOptViews.size();

                // Loops over the sub-option views, not the subcategories. A shorter subcategory
                // list throws, and the catch below leaves the remaining texts unchanged.
                for (int i = 0; i < subSize; i++) {
                    String subName = data.getSubCategories().get(i).getName();
                    // Names are cut to three characters, so "ABCDE" shows as "ABC", while empty or
                    // null names are passed through unchanged.
                    if (!TextUtils.isEmpty(subName) && 3 < subName.length()) {
                        subName = subName.substring(0, 3);
                    }
                    self.subOptViews.get(i).setText(subName);
                }
                if (self.solidTextView != null) {
                    self.solidTextView.setText(data.getName());
                }
                if (self.transTextView != null) {
                    self.transTextView.setText(data.getName());
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * 分类本身或任一子分类被选中时切换为实心状态，否则切换为透明状态
     */
    static final void checkInitState(TasteBubble self, boolean playAni, JoinPoint join) {
        // A check value of 1 on the category or on any subcategory selects STATE_SOLID; otherwise
        // STATE_TRANSLATE is chosen. Nothing happens if the category or its list is null.
        if (self.category != null && self.category.getSubCategories() != null) {
            boolean subSelected = false;
            for (int i = 0, size = self.category.getSubCategories().size(); i < size; i++) {
                if (1 == self.category.getSubCategories().get(i).getCheck()) {
                    subSelected = true;
                    break;
                }
            }
            if (1 == self.category.getCheck()) {
                subSelected = true;
            }
            if (subSelected) {
                // byClick is false, so listeners can tell this switch from a user tap.
                self.switchState(TasteBubble.STATE_SOLID, playAni, false);
            } else {
                self.switchState(TasteBubble.STATE_TRANSLATE, playAni, false);
            }
        }
    }

    static final void callSuperOnFinishInflate(TasteBubble self, JoinPoint join) {
        self.superOnFinishInflate();
    }

    private void superOnFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * A null view throws, and the catch skips the remaining views.
     */
    static final void clearAllAnimations(TasteBubble self, JoinPoint join) {
        try {
            for (View subOptView : self.subOptViews) {
                subOptView.clearAnimation();
            }
            for (View decorView : self.decorViews) {
                decorView.clearAnimation();
            }
            self.transTextView.clearAnimation();
            self.transView.clearAnimation();

            self.solidTextView.clearAnimation();
            self.solidView.clearAnimation();
        } catch (Exception e) {
        }
    }

    /**
     * Animations are cleared before the superclass detach runs.
     */
    static final void onDetachedFromWindowImpl(TasteBubble self, JoinPoint join) {
        self.clearAllAnimations();
        self.superOnDetachedFromWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Returns null when LiveUtils.isValid rejects the category or its subcategory list.
     */
    static final TasteData.Category getSelectedCategory(TasteBubble self, JoinPoint join) {
        if (!LiveUtils.isValid(self.category)) {
            return null;
        }
        if (!LiveUtils.isValid(self.category.getSubCategories())) {
            return null;
        }
        try {
            // In STATE_SOLID the category gets finalCheck 1 and each subcategory copies the
            // checked flag of the sub-option at the same index. In STATE_IDLE no flag is written.
            if (STATE_SOLID == self.state) {
                self.category.setFinalCheck(1);
                for (int i = 0, size = self.subOptViews.size(); i < size; i++) {
                    if (self.subOptViews.get(i).isChecked()) {
                        self.category.getSubCategories().get(i).setFinalCheck(1);
                    } else {
                        self.category.getSubCategories().get(i).setFinalCheck(0);
                    }
                }
            } else if (STATE_TRANSLATE == self.state) {
                self.category.setFinalCheck(0);
                for (int i = 0, size = self.category.getSubCategories().size(); i < size; i++) {
                    self.category.getSubCategories().get(i).setFinalCheck(0);
                }
            }
        } catch (Exception e) {
        }

        // The category is returned even if setting flags threw partway, so some flags may be left
        // from an earlier call.
        return self.category;

    }

    static final void setOnStateChangeListenerImpl(TasteBubble self, OnStateChangeListener listener, JoinPoint join) {
        self.stateListener = listener;
    }

    static final void setBubbleNumImpl(TasteBubble self, int bubbleNum, JoinPoint join) {
        self.checkedSubOptIndex = bubbleNum;
    }

    static final int getBubbleNumImpl(TasteBubble self, JoinPoint join) {
        return self.checkedSubOptIndex;
    }

    static final int getStateImpl(TasteBubble self, JoinPoint join) {
        return self.state;
    }

    static final void switchStateImpl(TasteBubble self, int targetState, boolean playAni, boolean byClick, JoinPoint join) {
        // Animated switches take 220 ms; with playAni false a duration of 0 is passed and the
        // views jump to their end values.
        long duration = 220;
        // Requests that arrive while the stored set runs are dropped, not queued.
        if (self.animatorSet != null && self.animatorSet.isRunning()) {
            return;
        }
        // From STATE_IDLE any target is stored. A target other than the two known states changes
        // state without playing anything.
        if (self.state == STATE_IDLE) {
            self.state = targetState;
            if (self.state == STATE_TRANSLATE) {
                self.playAniToTransView(playAni ? duration : 0, byClick);
            } else if (targetState == STATE_SOLID) {
                self.playAniToSolideView(playAni ? duration : 0, byClick);
            }
        } else if (self.state == STATE_SOLID && targetState == STATE_TRANSLATE) {
            self.state = targetState;
            self.playAniToTransView(playAni ? duration : 0, byClick);
        } else if (self.state == STATE_TRANSLATE && targetState == STATE_SOLID) {
            self.state = targetState;
            self.playAniToSolideView(playAni ? duration : 0, byClick);
        }
    }

    static final void playAlphaAniImpl(TasteBubble self, long duration, Animator.AnimatorListener listener, JoinPoint join) {
        // Fades the whole bubble in from alpha 0; initViews leaves the bubble at alpha 0, so it
        // stays unseen until this runs.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(self, "alpha", 0.0f, 1.0f);
        alpha.setInterpolator(linearInterpolator);
        alpha.addListener(listener);
        alpha.setDuration(duration);
        alpha.start();
    }

    static final void initViews(TasteBubble self, Context ctx, AttributeSet attrs, JoinPoint join) {
        // Converts 8 dp to pixels with the screen density; for example, density 2 gives 16.
        maxJitter = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, self.getResources().getDisplayMetrics());

        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.taste_bubble);
        if (typedArray != null) {
            // The layout comes from the first attribute of the taste_bubble styleable. A missing
            // or non-positive id throws a RuntimeException.
            int layoutId = typedArray.getResourceId(0, -1);
            if (0 < layoutId) {
                LayoutInflater.from(ctx).inflate(layoutId, self, true);

                self.solidView = self.findViewById(R.id.tb_solid);
                self.loadingView = self.findViewById(R.id.tb_loading_placeholder);

                self.transTextView = (TextView) self.findViewById(R.id.tb_trans_text);
                self.setOnclickListener(self.transTextView);

                self.transView = self.findViewById(R.id.tb_trans);
                self.setOnclickListener(self.transView);

                self.solidTextView = (TextView) self.findViewById(R.id.tb_text);

                self.subOpt1 = (CheckedTextView) self.findViewById(R.id.tb_opt1);
                self.setOnclickListener(self.subOpt1);

                self.subOpt2 = (CheckedTextView) self.findViewById(R.id.tb_opt2);
                self.setOnclickListener(self.subOpt2);

                self.subOpt3 = (CheckedTextView) self.findViewById(R.id.tb_opt3);
                self.setOnclickListener(self.subOpt3);

                self.subOpt4 = (CheckedTextView) self.findViewById(R.id.tb_opt4);
                self.setOnclickListener(self.subOpt4);

                if (self.subOpt1 != null) {
                    self.subOptViews.add(self.subOpt1);
                }
                if (self.subOpt2 != null) {
                    self.subOptViews.add(self.subOpt2);
                }
                if (self.subOpt3 != null) {
                    self.subOptViews.add(self.subOpt3);
                }
                if (self.subOpt4 != null) {
                    self.subOptViews.add(self.subOpt4);
                }

                self.decorView1 = self.findViewById(R.id.tb_point1);
                self.decorView2 = self.findViewById(R.id.tb_point2);

                if (self.decorView1 != null) {
                    self.decorViews.add(self.decorView1);
                }
                if (self.decorView2 != null) {
                    self.decorViews.add(self.decorView2);
                }

                // Runs while stateListener is still unset, so the first switch to STATE_TRANSLATE
                // notifies nobody and plays with zero duration.
                self.switchState(STATE_TRANSLATE, false, false);

                // Keeps the bubble invisible until playAlphaAni fades it in.
                self.setAlpha(0);
            } else {
                throw new RuntimeException("没有指定口味测试气泡的layout");
            }
        } else {
            throw new RuntimeException("没有指定口味测试气泡的layout");
        }
    }

    static final void onClickView(TasteBubble self, View v, JoinPoint join) {
        // Disabled bubbles ignore every click, including sub-option clicks.
        if (!self.isEnabled()) {
            return;
        }

        switch (v.getId()) {
            // A tap on the trans view goes to STATE_SOLID, and a tap on the trans text, which is
            // only visible in STATE_SOLID, goes back to STATE_TRANSLATE.
            case R.id.tb_trans:
                self.switchState(STATE_SOLID, true, true);
                break;

            case R.id.tb_trans_text:
                self.switchState(STATE_TRANSLATE, true, true);
                break;

            case R.id.tb_opt1:
                self.processSubOptClick(v);
                break;

            case R.id.tb_opt2:
                self.processSubOptClick(v);
                break;

            case R.id.tb_opt3:
                self.processSubOptClick(v);
                break;

            case R.id.tb_opt4:
                self.processSubOptClick(v);
                break;

            default:
                break;
        }
    }

    static final void playAniToSolideViewImpl(TasteBubble self, long duration, boolean byClick, JoinPoint join) {
        if (self.animatorSet != null && self.animatorSet.isRunning()) {
            return;
        }
        AnimatorSet set;
        // A 180 ms pulse, or 0 ms for an instant switch. This set is not stored in animatorSet, so
        // the running-check only covers the later set stored by setupSolidView.
        set = self.getScaleAniAnimatorSet(self.solidView, duration == 0 ? 0 : 180, linearInterpolator);
        if (set != null) {
            // Chain: SolidViewAnimListener, then SolidViewSetupListener, then
            // SolidViewEndListener, each started by the end of the previous animation.
            set.addListener(new SolidViewAnimListener(self, duration));

            set.start();
            // The listener is told about the change when the pulse starts, not when the chain
            // finishes. The listener is skipped only if solidView is null.
            if (self.stateListener != null) {
                self.stateListener.onStateChanged(true, self, byClick);
            }
        }
    }

    static final void playAniToTransView(TasteBubble self, long duration, boolean byClick, JoinPoint join) {
        if (self.animatorSet != null && self.animatorSet.isRunning()) {
            return;
        }
        // Leaving STATE_SOLID clears every sub-option check.
        self.clearSubOptSelection();

        self.transTextView.setVisibility(View.VISIBLE);
        self.transView.setVisibility(View.VISIBLE);

        self.transTextView.setAlpha(1.0f);
        self.transView.setAlpha(1.0f);

        self.animatorSet = new AnimatorSet();


        // Each animation starts from the view's current translation and scale, left there by the
        // solid morph, and returns to translation 0 and scale 1.
        ObjectAnimator transTextTanX = ObjectAnimator.ofFloat(self.transTextView,
                "translationX", self.transTextView.getTranslationX(), 0f);
        ObjectAnimator transTextTanY = ObjectAnimator.ofFloat(self.transTextView,
                "translationY", self.transTextView.getTranslationY(), 0f);

        ObjectAnimator transTanX = ObjectAnimator.ofFloat(self.transView,
                "translationX", self.transView.getTranslationX(), 0f);
        ObjectAnimator transTanY = ObjectAnimator.ofFloat(self.transView,
                "translationY", self.transView.getTranslationY(), 0f);

        ObjectAnimator transTextScaleX = ObjectAnimator.ofFloat(self.transTextView,
                "scaleX", self.transTextView.getScaleX(), 1f);
        ObjectAnimator transTextScaleY = ObjectAnimator.ofFloat(self.transTextView,
                "scaleY", self.transTextView.getScaleY(), 1f);

        ObjectAnimator transScaleX = ObjectAnimator.ofFloat(self.transView,
                "scaleX", self.transView.getScaleX(), 1f);
        ObjectAnimator transScaleY = ObjectAnimator.ofFloat(self.transView,
                "scaleY", self.transView.getScaleY(), 1f);

        // The trans view fades in while its text fades out, and HideTransTextListener hides the
        // text at the end.
        ObjectAnimator trans = ObjectAnimator.ofFloat(self.transView, "alpha", 0.0f, 1.0f);
        ObjectAnimator transText = ObjectAnimator.ofFloat(self.transTextView, "alpha", 1.0f, 0.0f);

        self.animatorSet.playTogether(transTextTanX, transTextTanY, transTanX, transTanY,
                transTextScaleX, transTextScaleY, transScaleX, transScaleY, trans, transText);
        self.animatorSet.setDuration(duration);
        self.animatorSet.addListener(new HideTransTextListener(self));
        self.animatorSet.setInterpolator(overshootInterpolator);
        self.animatorSet.start();

        // Sub-options and decor views are hidden at once, without animation.
        for (View subOptView : self.subOptViews) {
            subOptView.setVisibility(View.INVISIBLE);
        }
        for (View decorView : self.decorViews) {
            decorView.setVisibility(View.INVISIBLE);
        }

        // Undoes the alpha 0 and 45-degree rotation that SolidViewAnimListener left on the solid
        // view.
        self.solidView.setAlpha(1.0f);
        self.solidView.setRotation(0);

        if (self.stateListener != null) {
            self.stateListener.onStateChanged(false, self, byClick);
        }
    }

    static final void postIdleAnimations(TasteBubble that, JoinPoint join) {
        // The bubble itself and each decor view get their own drifting loop, each with a separate
        // random path.
        ViewCompat.postOnAnimation(that, new IdleAnimTask(that));
        for (View decorView : that.decorViews) {
            ViewCompat.postOnAnimation(decorView, new IdleAnimTask(decorView));
        }
    }

    /**
     * 切换子选项的选中状态并播放点击缩放动画
     */
    static final void selectAndAnimate(TasteBubble self, View item, JoinPoint join) {
        AnimatorSet set;
        if (item instanceof CheckedTextView) {
            CheckedTextView checkedItem = (CheckedTextView) item;
            // Toggles the check; an item that is not a CheckedTextView still gets the pulse below.
            boolean checked = !checkedItem.isChecked();
            self.selectSubOpt(checkedItem, checked);
        }
        // The pulse runs for 460 ms with the overshoot interpolator.
        set = self.getScaleAniAnimatorSet(item, 460, overshootInterpolator);
        if (set != null) {
            set.start();
        }
    }

    static final void resetSubOptSelection(TasteBubble self, JoinPoint join) {
        for (CheckedTextView subOpt : self.subOptViews) {
            self.selectSubOpt(subOpt, false);
        }
    }

    /**
     * The raw value is itemWidth times (scale - 1) times a random number in [-0.5, 0.5), clamped
     * to plus or minus maxJitter.
     */
    static final float pickTranslation(int itemWidth, float scale, JoinPoint join) {
        // Example: width 200, scale 0.8 and a random value of 0.9 give -40 times 0.4 = -16. With
        // maxJitter 12 the result becomes -12.
        float jitter = (itemWidth * (scale - 1)) * (new Random().nextFloat() - 0.5f);

        // Zero needs no clamp and is returned as is.
        if (jitter > 0) {
            jitter = Math.min(jitter, maxJitter);
        } else if (jitter < 0) {
            jitter = Math.max(jitter, -maxJitter);
        }
        return jitter;
    }

    static final void selectSubOptChecked(TasteBubble self, CheckedTextView item, boolean select, JoinPoint join) {
        if (item != null) {
            item.setChecked(select);
        }
    }

    static final void showSubOptImpl(TasteBubble self, long duration, JoinPoint join) {
        // All options are made visible first; createShowSubOptAnimator then sets them to alpha 0
        // before the set starts.
        for (View item : self.subOptViews) {
            item.setVisibility(View.VISIBLE);
        }

        List<Animator> subOptAnimList = new ArrayList<Animator>();
        for (int i = 0, size = self.subOptViews.size(); i < size; i++) {
            Animator animator = self.createShowSubOptAnimator(self.subOptViews.get(i));
            // Staggers the options by 100 ms each when animating. For four options the delays are
            // 0, 100, 200 and 300 ms, so the last one ends about 420 ms after the start.
            if (duration > 0) {
                animator.setStartDelay(100 * i);
            }
            subOptAnimList.add(animator);
        }

        AnimatorSet set = new AnimatorSet();
        // Any positive duration is replaced by 120 ms for each option; only 0 is passed through.
        set.setDuration(duration == 0 ? 0 : 120);
        set.setInterpolator(overshootInterpolator);
        set.playTogether(subOptAnimList);
        set.addListener(new SubOptsListener(self));
        set.start();
    }

    static final Animator createShowSubOptAnimator(TasteBubble self, View item, JoinPoint join) {
        // Sets the item's starting alpha and translation at once, so it is drawn at its start
        // point even before its delay ends.
        float[] offsets = self.getItemMoveOffset(item);

        float moveX = offsets[0];
        float moveY = offsets[1];
        item.setAlpha(0);
        item.setTranslationX(moveX);
        item.setTranslationY(moveY);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(ALPHA, 1F);
        PropertyValuesHolder tanX = PropertyValuesHolder.ofFloat(TRANSLATION_X, 0F);
        PropertyValuesHolder tanY = PropertyValuesHolder.ofFloat(TRANSLATION_Y, 0F);
        return ObjectAnimator.ofPropertyValuesHolder(item, alpha, tanX, tanY);
    }

    static final float[] getItemMoveOffset(TasteBubble self, View item, JoinPoint join) {
        // Each value is half of position plus size. Example: a loading view at x 100 with width 60
        // gives 80, an item at x 20 with width 40 gives 30, and the X offset is 50.
        float loadingViewCenterX = (self.loadingView.getX() + self.loadingView.getWidth()) / 2f;
        float loadingViewCenterY = (self.loadingView.getY() + self.loadingView.getHeight()) / 2f;
        float optViewCenterX = (item.getX() + item.getMeasuredWidth()) / 2f;
        float optViewCenterY = (item.getY() + item.getMeasuredHeight()) / 2f;

        return new float[]{loadingViewCenterX - optViewCenterX, loadingViewCenterY - optViewCenterY};
    }

    static final AnimatorSet getScaleAniAnimatorSet(TasteBubble self, View src, long duration, TimeInterpolator interpolator, JoinPoint join) {
        AnimatorSet set = null;
        if (src != null) {
            // Keyframes go from the bubble's own scale, not from src's scale, down to 0.7 and back
            // to 1.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(src, "scaleX", self.getScaleX(), 0.7f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(src, "scaleY", self.getScaleY(), 0.7f, 1f);
            set = new AnimatorSet();
            set.playTogether(scaleX, scaleY);
            set.setDuration(duration);
            set.setInterpolator(interpolator);
        }
        // Null is returned only when src is null, and callers check for it.
        return set;
    }

    static final void setOnclickListener(TasteBubble self, View v, JoinPoint join) {
        // findViewById gives null for ids a layout lacks, so a missing view simply gets no
        // listener.
        if (v != null) {
            v.setOnClickListener(self);
        }
    }

    static final int[] getLoadingAniTargetViewSize(TasteBubble self, JoinPoint join) {
        int width = 0;
        int height = 0;
        // STATE_IDLE yields {0, 0}.
        if (self.state == STATE_TRANSLATE) {
            width = self.transView.getMeasuredWidth();
            height = self.transView.getMeasuredHeight();
        } else if (self.state == STATE_SOLID) {
            width = self.loadingView.getMeasuredWidth();
            height = self.loadingView.getMeasuredHeight();
        }
        return new int[]{width, height};
    }

    static final float[] getLoadingAniTargetCenter(TasteBubble self, JoinPoint join) {
        float offsetX = 0f;
        float offsetY = 0f;
        if (self.state == STATE_TRANSLATE) {
            // The bubble's position is added to the child's position, and half the size uses
            // integer division. Example: bubble x 300, trans view x 10 and width 45 give 300 + 10
            // + 22 = 332.
            offsetX = self.getX() + self.transView.getX() + self.transView.getMeasuredWidth() / 2;
            offsetY = self.getY() + self.transView.getY() + self.transView.getMeasuredHeight() / 2;
        } else if (self.state == STATE_SOLID) {
            offsetX = self.getX() + self.loadingView.getX() + self.loadingView.getMeasuredWidth() / 2;
            offsetY = self.getY() + self.loadingView.getY() + self.loadingView.getMeasuredHeight() / 2;
        }
        return new float[]{offsetX, offsetY};
    }

}
