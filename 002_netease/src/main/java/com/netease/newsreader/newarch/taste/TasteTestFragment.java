/*
 * Drives the taste test page. It finds its views, builds a TasteModel and requests the test, fades
 * the page in, asks a new reader for a gender, then flies one loading dot per bubble from the
 * loading ring onto six TasteBubble views before they drift and take picks. A confirm click with
 * at least one solid bubble submits the picks, gathers the bubbles to the centre, shows the result
 * title and finishes the activity; the close button fades out without sending. Nearly every method
 * is a thin instance wrapper that builds a JoinPoint and hands PatchDispatcher a closure of this,
 * its arguments and that JoinPoint, beside a static body holding the logic. Steps are chained
 * through animator listeners and posted runnables, most of which check isPageAlive first.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.fragment.BaseFragment;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 口味测试页：新用户先选性别；六个分类气泡从加载环上飞出，用户选中分类和子分类后提交，
 * 头条列表收到 key_taste_test_submit 后刷新。
 * Opened by CommonClickHandler.gotoTasteTest with ARGS_KEY_NEW_USER and ARGS_KEY_FROM.
 */
public class TasteTestFragment extends BaseFragment implements View.OnClickListener, TasteBubble.OnStateChangeListener {

    /**
     * Argument key read by createPresenterBody; a missing key or a missing arguments bundle both
     * give false to the TasteModel constructor.
     */
    private static final String ARGS_KEY_NEW_USER = "ARGS_KEY_NEW_USER";
    /**
     * Bubble views in page order. initViews fills the bubble list in this order, and bindBubbles,
     * createElements and the gather animation all index that list, so bubble i takes category i
     * and loading dot id i + 1.
     */
    private static final int[] BUBBLE_IDS = {R.id.taste_bubble_1, R.id.taste_bubble_2, R.id.taste_bubble_3,
            R.id.taste_bubble_4, R.id.taste_bubble_5, R.id.taste_bubble_6};
    /**
     * Milliseconds for every fade built by createFadeAnimator, for the whole gather set and for
     * each bubble's alpha animation once its dot lands.
     */
    private static final long FADE_DURATION = 300;

    /**
     * Static join point parts, one per wrapped method, built once by initJoinPoints when the class
     * loads; each wrapper passes its own part to Factory.makeJP so the dispatcher sees that
     * method's signature.
     */
    private static JoinPoint.StaticPart getLayoutIdJoinPoint;
    private static JoinPoint.StaticPart createPresenterJoinPoint;
    private static JoinPoint.StaticPart onViewCreatedJoinPoint;
    private static JoinPoint.StaticPart onClickJoinPoint;
    private static JoinPoint.StaticPart onStateChangedJoinPoint;
    private static JoinPoint.StaticPart setLoadingJoinPoint;
    private static JoinPoint.StaticPart setConfirmEnabledJoinPoint;
    private static JoinPoint.StaticPart closePageJoinPoint;
    private static JoinPoint.StaticPart getPageArgumentsJoinPoint;
    private static JoinPoint.StaticPart getHostActivityJoinPoint;
    private static JoinPoint.StaticPart getHostContextJoinPoint;
    private static JoinPoint.StaticPart getPageResourcesJoinPoint;
    private static JoinPoint.StaticPart getRootViewJoinPoint;
    private static JoinPoint.StaticPart isSelectionEnoughJoinPoint;
    private static JoinPoint.StaticPart selectGenderJoinPoint;
    private static JoinPoint.StaticPart getBubbleJoinPoint;
    private static JoinPoint.StaticPart createElementJoinPoint;
    private static JoinPoint.StaticPart isBubbleSelectedJoinPoint;
    private static JoinPoint.StaticPart getBubbleCenterXJoinPoint;
    private static JoinPoint.StaticPart getBubbleCenterYJoinPoint;
    private static JoinPoint.StaticPart createFadeAnimatorJoinPoint;
    private static JoinPoint.StaticPart submitJoinPoint;
    private static JoinPoint.StaticPart bindBubblesJoinPoint;
    private static JoinPoint.StaticPart showGenderChoiceJoinPoint;
    private static JoinPoint.StaticPart setBubblesEnabledJoinPoint;
    private static JoinPoint.StaticPart showConfirmJoinPoint;
    private static JoinPoint.StaticPart checkSubmitJoinPoint;
    private static JoinPoint.StaticPart isNewUserJoinPoint;
    private static JoinPoint.StaticPart isPageAliveJoinPoint;
    /**
     * Shared tables for the no-argument void wrappers and the no-argument Object wrappers;
     * wrappers pick entries by fixed index, so the order of the actions and queries arrays in
     * initJoinPoints must match the indices the wrappers use.
     */
    private static JoinPoint.StaticPart[] actionJoinPoints;
    private static JoinPoint.StaticPart[] queryJoinPoints;
    /**
     * Package-private parts shared by the nested classes: every Runnable's run uses runJoinPoint
     * and every animator listener uses the start or end part, whatever its concrete class.
     */
    static JoinPoint.StaticPart runJoinPoint;
    static JoinPoint.StaticPart onAnimationStartJoinPoint;
    static JoinPoint.StaticPart onAnimationEndJoinPoint;
    static JoinPoint.StaticPart onElementDoneJoinPoint;
    static JoinPoint.StaticPart onTouchJoinPoint;

    /**
     * Presenter created in onViewCreated; null before that, which releaseAnimations checks before
     * destroying it.
     */
    private TasteModel model;
    /**
     * The view handed to onViewCreated; getRootView returns this field, so it has to be set before
     * initViews runs.
     */
    private View rootView;
    private TextView titleView;
    private View genderView;
    private View closeView;
    private TextView confirmView;
    private TasteLoadingView loadingView;
    /**
     * Filled by initViews in BUBBLE_IDS order and read through getBubbles by every bubble loop and
     * index lookup.
     */
    private final List<TasteBubble> bubbles = new ArrayList<>();
    /**
     * Number of bubbles whose fade-in after their loading dot has ended; when it equals the bubble
     * count, onAllBubblesShown runs. Starts at zero for each fragment instance.
     */
    private int shownBubbles;

    static {
        // The static parts have to exist before any wrapper runs, because each wrapper reads its
        // field without a null check.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Factory records the source file name and class that every static part made here reports.
        Factory factory = new Factory("TasteTestFragment.java", TasteTestFragment.class);
        String type = "com.netease.newsreader.newarch.taste.TasteTestFragment";
        // Modifier strings are java.lang.reflect.Modifier bit values: 1 public, 2 private, 4
        // protected. Parameter types and names are colon-separated lists, and the last argument is
        // the return type.
        getLayoutIdJoinPoint = sjp(factory, "1", "getLayoutId", type, "", "", "int");
        createPresenterJoinPoint = sjp(factory, "4", "createPresenter", type, "", "", "java.lang.Object");
        onViewCreatedJoinPoint = sjp(factory, "1", "onViewCreated", type, "android.view.View:android.os.Bundle", "view:savedInstanceState", "void");
        onClickJoinPoint = sjp(factory, "1", "onClick", type, "android.view.View", "v", "void");
        onStateChangedJoinPoint = sjp(factory, "1", "onStateChanged", type, "boolean:android.view.View:boolean", "state:v:userClick", "void");
        setLoadingJoinPoint = sjp(factory, "4", "setLoading", type, "boolean", "loading", "void");
        setConfirmEnabledJoinPoint = sjp(factory, "2", "setConfirmEnabled", type, "boolean", "enabled", "void");
        closePageJoinPoint = sjp(factory, "2", "closePage", type, "", "", "void");
        getPageArgumentsJoinPoint = sjp(factory, "2", "getPageArguments", type, "", "", "android.os.Bundle");
        getHostActivityJoinPoint = sjp(factory, "1", "getHostActivity", type, "", "", "android.app.Activity");
        getHostContextJoinPoint = sjp(factory, "2", "getHostContext", type, "", "", "android.content.Context");
        getPageResourcesJoinPoint = sjp(factory, "2", "getPageResources", type, "", "", "android.content.res.Resources");
        getRootViewJoinPoint = sjp(factory, "2", "getRootView", type, "", "", "android.view.View");
        isSelectionEnoughJoinPoint = sjp(factory, "2", "isSelectionEnough", type, "int", "count", "boolean");
        selectGenderJoinPoint = sjp(factory, "2", "selectGender", type, "int", "gender", "void");
        getBubbleJoinPoint = sjp(factory, "2", "getBubble", type, "int", "index", "java.lang.Object");
        createElementJoinPoint = sjp(factory, "2", "createElement", type, "int", "index", "java.lang.Object");
        isBubbleSelectedJoinPoint = sjp(factory, "2", "isBubbleSelected", type, "int", "index", "boolean");
        getBubbleCenterXJoinPoint = sjp(factory, "2", "getBubbleCenterX", type, "int", "index", "float");
        getBubbleCenterYJoinPoint = sjp(factory, "2", "getBubbleCenterY", type, "int", "index", "float");
        createFadeAnimatorJoinPoint = sjp(factory, "2", "createFadeAnimator", type, "android.view.View:float", "view:alpha", "java.lang.Object");
        submitJoinPoint = sjp(factory, "2", "submit", type, "java.util.List", "categories", "void");
        bindBubblesJoinPoint = sjp(factory, "2", "bindBubbles", type, "java.util.List", "categories", "void");
        showGenderChoiceJoinPoint = sjp(factory, "2", "showGenderChoice", type, "boolean", "show", "void");
        setBubblesEnabledJoinPoint = sjp(factory, "2", "setBubblesEnabled", type, "boolean", "enabled", "void");
        showConfirmJoinPoint = sjp(factory, "2", "showConfirm", type, "boolean", "show", "void");
        checkSubmitJoinPoint = sjp(factory, "2", "checkSubmit", type, "boolean", "showHint", "boolean");
        isNewUserJoinPoint = sjp(factory, "2", "isNewUser", type, "", "", "boolean");
        isPageAliveJoinPoint = sjp(factory, "2", "isPageAlive", type, "", "", "boolean");
        // The position in this array is the index each no-argument void wrapper reads from
        // actionJoinPoints: initViews uses 0, startLoading 1, and so on to startBubblesMoving at
        // 12.
        String[] actions = {"initViews", "startLoading", "playEnterAnim", "afterEnter", "refreshConfirm", "playFinishAnim",
                "playExitAnim", "showResult", "onAllBubblesShown", "releaseAnimations", "showIntro", "switchTitle", "startBubblesMoving"};
        actionJoinPoints = new JoinPoint.StaticPart[actions.length];
        for (int i = 0; i < actions.length; i++) {
            actionJoinPoints[i] = sjp(factory, "2", actions[i], type, "", "", "void");
        }
        // Same rule for queryJoinPoints: createElements is 0 and getCategories 13, and all
        // fourteen are declared as returning Object whatever type the wrapper really returns.
        String[] queries = {"createElements", "getSelectedCategories", "getModel", "getBubbles", "getLoadingView", "getConfirmView",
                "getTitleView", "getGenderView", "createEnterAnimator", "createExitAnimator", "createGatherAnimator", "getCloseView",
                "getSelectedCount", "getCategories"};
        queryJoinPoints = new JoinPoint.StaticPart[queries.length];
        for (int i = 0; i < queries.length; i++) {
            queryJoinPoints[i] = sjp(factory, "2", queries[i], type, "", "", "java.lang.Object");
        }
        // Declaring types here are names built from this class's name plus a $ suffix, and each
        // part stands for run, onAnimationStart, onAnimationEnd, onElementDone or onTouch in every
        // nested class that has it.
        runJoinPoint = sjp(factory, "1", "run", type + "$Runnable", "", "", "void");
        onAnimationStartJoinPoint = sjp(factory, "1", "onAnimationStart", type + "$AnimatorListener", "android.animation.Animator", "animation", "void");
        onAnimationEndJoinPoint = sjp(factory, "1", "onAnimationEnd", type + "$AnimatorListener", "android.animation.Animator", "animation", "void");
        onElementDoneJoinPoint = sjp(factory, "1", "onElementDone", type + "$ElementClickListener",
                "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "elementView", "void");
        onTouchJoinPoint = sjp(factory, "1", "onTouch", type + "$TouchListener", "android.view.View:android.view.MotionEvent", "v:event", "boolean");
    }

    private static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String types, String names, String ret) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, types, names, "", ret), 0);
    }

    // ---- woven methods: each builds its JoinPoint and hands its closure to the patch runtime ----

    @Override
    public int getLayoutId() {
        // Pattern used by every wrapper: the closure state holds this, any boxed arguments and the
        // JoinPoint, in that order, and the Object coming back from aroundExecution is unboxed or
        // cast to the declared return type. Every wrapper passes the same flag value to
        // linkClosureAndJoinPoint.
        JoinPoint jp = Factory.makeJP(getLayoutIdJoinPoint, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentIntClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    protected Object createPresenter() {
        // Called from viewBundleActionBody, which casts the returned Object to TasteModel.
        JoinPoint jp = Factory.makeJP(createPresenterJoinPoint, this, this);
        return PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentResultClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint jp = Factory.makeJP(onViewCreatedJoinPoint, this, this, view, savedInstanceState);
        // View and bundle go into the state as they are, giving the layout this, view, bundle,
        // JoinPoint.
        PatchDispatcher.aspectOf().aroundExecution(new ViewBundleActionClosure(new Object[]{this, view, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(onClickJoinPoint, this, this, v);
        // Click target for the close, confirm, male and female views registered in initViews.
        PatchDispatcher.aspectOf().aroundExecution(new ViewActionClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onStateChanged(boolean state, View v, boolean userClick) {
        // Both booleans are boxed once for the JoinPoint's argument array and again for the
        // closure state; the body uses none of the three arguments.
        JoinPoint jp = Factory.makeJP(onStateChangedJoinPoint, this, this, new Object[]{Conversions.booleanObject(state), v, Conversions.booleanObject(userClick)});
        PatchDispatcher.aspectOf().aroundExecution(new ViewBoolArgsActionClosure(new Object[]{this, Conversions.booleanObject(state), v,
                Conversions.booleanObject(userClick), jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void setLoading(boolean loading) {
        JoinPoint jp = Factory.makeJP(setLoadingJoinPoint, this, this, Conversions.booleanObject(loading));
        // Overrides the base fragment's setLoading, so calls made from the base class also go
        // through the dispatcher; the flag is boxed for both the JoinPoint and the closure.
        PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentLoadingClosure(new Object[]{this, Conversions.booleanObject(loading), jp}).linkClosureAndJoinPoint(69648));
    }

    private void setConfirmEnabled(boolean enabled) {
        JoinPoint jp = Factory.makeJP(setConfirmEnabledJoinPoint, this, this, Conversions.booleanObject(enabled));
        PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentConfirmEnabledClosure(new Object[]{this, Conversions.booleanObject(enabled), jp}).linkClosureAndJoinPoint(69648));
    }

    private void closePage() {
        JoinPoint jp = Factory.makeJP(closePageJoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentClosePageClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private Bundle getPageArguments() {
        JoinPoint jp = Factory.makeJP(getPageArgumentsJoinPoint, this, this);
        return (Bundle) PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentArgumentsClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Activity getHostActivity() {
        JoinPoint jp = Factory.makeJP(getHostActivityJoinPoint, this, this);
        // Public override of the base method; isPageAlive and closePage reach the activity only
        // through this wrapper.
        return (Activity) PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentHostActivityClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private Context getHostContext() {
        JoinPoint jp = Factory.makeJP(getHostContextJoinPoint, this, this);
        return (Context) PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentHostContextClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private Resources getPageResources() {
        JoinPoint jp = Factory.makeJP(getPageResourcesJoinPoint, this, this);
        return (Resources) PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentResourcesClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private View getRootView() {
        JoinPoint jp = Factory.makeJP(getRootViewJoinPoint, this, this);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentRootViewClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private boolean isSelectionEnough(int count) {
        JoinPoint jp = Factory.makeJP(isSelectionEnoughJoinPoint, this, this, Conversions.intObject(count));
        // The count is boxed on the way in and the Boolean result unboxed with
        // Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new TasteTestFragmentSelectionClosure(new Object[]{this, Conversions.intObject(count), jp}).linkClosureAndJoinPoint(69648)));
    }

    private void selectGender(int gender) {
        JoinPoint jp = Factory.makeJP(selectGenderJoinPoint, this, this, Conversions.intObject(gender));
        PatchDispatcher.aspectOf().aroundExecution(new IntArgActionClosure(new Object[]{this, Conversions.intObject(gender), jp}).linkClosureAndJoinPoint(69648));
    }

    private TasteBubble getBubble(int index) {
        JoinPoint jp = Factory.makeJP(getBubbleJoinPoint, this, this, Conversions.intObject(index));
        // Result is cast back to TasteBubble; the index is boxed into both the JoinPoint and the
        // closure state.
        return (TasteBubble) PatchDispatcher.aspectOf().aroundExecution(new IntArgQueryClosure(new Object[]{this, Conversions.intObject(index), jp}).linkClosureAndJoinPoint(69648));
    }

    private TasteLoadingView.ElementView createElement(int index) {
        JoinPoint jp = Factory.makeJP(createElementJoinPoint, this, this, Conversions.intObject(index));
        return (TasteLoadingView.ElementView) PatchDispatcher.aspectOf().aroundExecution(new IntArgQueryClosureB(new Object[]{this, Conversions.intObject(index), jp}).linkClosureAndJoinPoint(69648));
    }

    private boolean isBubbleSelected(int index) {
        JoinPoint jp = Factory.makeJP(isBubbleSelectedJoinPoint, this, this, Conversions.intObject(index));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new IntArgBooleanQueryClosure(new Object[]{this, Conversions.intObject(index), jp}).linkClosureAndJoinPoint(69648)));
    }

    private float getBubbleCenterX(int index) {
        JoinPoint jp = Factory.makeJP(getBubbleCenterXJoinPoint, this, this, Conversions.intObject(index));
        // Float results travel boxed through the dispatcher and are unboxed with
        // Conversions.floatValue; getBubbleCenterY below works the same way.
        return Conversions.floatValue(PatchDispatcher.aspectOf().aroundExecution(new IntArgFloatQueryClosure(new Object[]{this, Conversions.intObject(index), jp}).linkClosureAndJoinPoint(69648)));
    }

    private float getBubbleCenterY(int index) {
        JoinPoint jp = Factory.makeJP(getBubbleCenterYJoinPoint, this, this, Conversions.intObject(index));
        return Conversions.floatValue(PatchDispatcher.aspectOf().aroundExecution(new IntArgFloatQueryClosureB(new Object[]{this, Conversions.intObject(index), jp}).linkClosureAndJoinPoint(69648)));
    }

    private Animator createFadeAnimator(View view, float alpha) {
        JoinPoint jp = Factory.makeJP(createFadeAnimatorJoinPoint, this, this, view, Conversions.floatObject(alpha));
        // alpha is boxed as a Float for both the JoinPoint and the closure state, after the view.
        return (Animator) PatchDispatcher.aspectOf().aroundExecution(new ViewFloatArgQueryClosure(new Object[]{this, view, Conversions.floatObject(alpha), jp}).linkClosureAndJoinPoint(69648));
    }

    private void submit(List<TasteData.Category> categories) {
        JoinPoint jp = Factory.makeJP(submitJoinPoint, this, this, categories);
        PatchDispatcher.aspectOf().aroundExecution(new ListArgActionClosure(new Object[]{this, categories, jp}).linkClosureAndJoinPoint(69648));
    }

    private void bindBubbles(List<TasteData.Category> categories) {
        JoinPoint jp = Factory.makeJP(bindBubblesJoinPoint, this, this, categories);
        PatchDispatcher.aspectOf().aroundExecution(new ListArgActionClosureB(new Object[]{this, categories, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showGenderChoice(boolean show) {
        JoinPoint jp = Factory.makeJP(showGenderChoiceJoinPoint, this, this, Conversions.booleanObject(show));
        PatchDispatcher.aspectOf().aroundExecution(new BooleanArgActionClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    private void setBubblesEnabled(boolean enabled) {
        JoinPoint jp = Factory.makeJP(setBubblesEnabledJoinPoint, this, this, Conversions.booleanObject(enabled));
        PatchDispatcher.aspectOf().aroundExecution(new BooleanArgActionClosureB(new Object[]{this, Conversions.booleanObject(enabled), jp}).linkClosureAndJoinPoint(69648));
    }

    private void showConfirm(boolean show) {
        JoinPoint jp = Factory.makeJP(showConfirmJoinPoint, this, this, Conversions.booleanObject(show));
        PatchDispatcher.aspectOf().aroundExecution(new BooleanArgActionClosureC(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    private boolean checkSubmit(boolean showHint) {
        JoinPoint jp = Factory.makeJP(checkSubmitJoinPoint, this, this, Conversions.booleanObject(showHint));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new BooleanArgQueryClosure(new Object[]{this, Conversions.booleanObject(showHint), jp}).linkClosureAndJoinPoint(69648)));
    }

    private boolean isNewUser() {
        JoinPoint jp = Factory.makeJP(isNewUserJoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanQueryClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    private boolean isPageAlive() {
        JoinPoint jp = Factory.makeJP(isPageAliveJoinPoint, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentBooleanQueryClosureB(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    private void initViews() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[0], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureA(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void startLoading() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[1], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureB(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void playEnterAnim() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[2], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureC(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void afterEnter() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[3], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureD(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void refreshConfirm() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[4], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureE(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void playFinishAnim() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[5], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureF(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void playExitAnim() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[6], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureG(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showResult() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[7], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureH(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void onAllBubblesShown() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[8], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureI(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void releaseAnimations() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[9], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureJ(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showIntro() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[10], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureK(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void switchTitle() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[11], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureL(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void startBubblesMoving() {
        JoinPoint jp = Factory.makeJP(actionJoinPoints[12], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosureM(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private List<TasteLoadingView.ElementView> createElements() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[0], this, this);
        // Casts to generic lists are unchecked; a wrong element type would only fail where an
        // element is later used.
        return (List<TasteLoadingView.ElementView>) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureA(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private List<TasteData.Category> getSelectedCategories() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[1], this, this);
        return (List<TasteData.Category>) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureB(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private TasteModel getModel() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[2], this, this);
        return (TasteModel) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureC(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private List<TasteBubble> getBubbles() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[3], this, this);
        return (List<TasteBubble>) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureD(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private TasteLoadingView getLoadingView() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[4], this, this);
        return (TasteLoadingView) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureE(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private TextView getConfirmView() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[5], this, this);
        return (TextView) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureF(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private TextView getTitleView() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[6], this, this);
        return (TextView) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureG(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private View getGenderView() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[7], this, this);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureH(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private Animator createEnterAnimator() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[8], this, this);
        return (Animator) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureI(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private Animator createExitAnimator() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[9], this, this);
        return (Animator) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureJ(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private Animator createGatherAnimator() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[10], this, this);
        return (Animator) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureK(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private View getCloseView() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[11], this, this);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureL(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns a boxed Integer; checkSubmit hands it to isSelectionEnough, which takes an int.
     */
    private Integer getSelectedCount() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[12], this, this);
        return (Integer) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureM(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private List<TasteData.Category> getCategories() {
        JoinPoint jp = Factory.makeJP(queryJoinPoints[13], this, this);
        return (List<TasteData.Category>) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosureN(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroyView() {
        // Cancels the loading view's animation and destroys the model before the base class
        // handles the view's destruction.
        releaseAnimations();
        super.onDestroyView();
    }

    /**
     * Static bodies cannot call super, so these two bridges let viewBundleActionBody and the
     * static setLoading body reach the base fragment's versions.
     */
    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superSetLoading(boolean loading) {
        super.setLoading(loading);
    }

    // ---- bodies ----

    static final int getLayoutIdBody(TasteTestFragment fragment, JoinPoint jp) {
        // Layout in which initViews looks up the title, gender, close, confirm, loading, male,
        // female and six bubble views.
        return R.layout.biz_taste_test;
    }

    /**
     * The page's presenter is the taste model; the headline list is told to refresh once the
     * picks are submitted.
     */
    static final Object createPresenterBody(TasteTestFragment fragment, JoinPoint jp) {
        // getPageArguments never returns null, so a fragment opened without arguments builds its
        // model with false.
        TasteModel model = new TasteModel(fragment.getPageArguments().getBoolean(ARGS_KEY_NEW_USER, false));
        // Set on every model this page builds, new reader or not.
        model.setRefreshList(true);
        return model;
    }

    /**
     * Finds the views and asks for the test at once; the page then fades in.
     */
    static final void viewBundleActionBody(TasteTestFragment fragment, View view, Bundle savedInstanceState, JoinPoint jp) {
        // Order matters: the base class sets up first, rootView is stored because initViews reads
        // it through getRootView, and the model must exist before requestTasteData is called; the
        // enter fade starts right after that call.
        fragment.superOnViewCreated(view, savedInstanceState);
        fragment.rootView = view;
        fragment.initViews();
        fragment.model = (TasteModel) fragment.createPresenter();
        fragment.model.requestTasteData();
        fragment.playEnterAnim();
    }

    /**
     * initViews: caches the fixed views, routes close, confirm and both gender options to onClick,
     * puts a touch filter on the root and registers the page as each bubble's state listener.
     */
    static final void fragmentActionBodyA(TasteTestFragment fragment, JoinPoint jp) {
        View root = fragment.getRootView();
        fragment.titleView = (TextView) root.findViewById(R.id.taste_title);
        fragment.genderView = root.findViewById(R.id.taste_gender);
        fragment.closeView = root.findViewById(R.id.taste_close);
        fragment.confirmView = (TextView) root.findViewById(R.id.taste_confirm);
        fragment.loadingView = (TasteLoadingView) root.findViewById(R.id.taste_loading);
        fragment.closeView.setOnClickListener(fragment);
        fragment.confirmView.setOnClickListener(fragment);
        root.findViewById(R.id.taste_male).setOnClickListener(fragment);
        root.findViewById(R.id.taste_female).setOnClickListener(fragment);
        // The root's touch listener consumes touches while the base fragment reports loading.
        root.setOnTouchListener(new TouchListener(fragment));
        // Cleared first so a second view hierarchy for the same fragment does not leave stale
        // bubbles in front of the new ones.
        fragment.bubbles.clear();
        for (int id : BUBBLE_IDS) {
            // The cast assumes each BUBBLE_IDS view is a TasteBubble; an id missing from the
            // layout gives null and the next line throws.
            TasteBubble bubble = (TasteBubble) root.findViewById(id);
            bubble.setOnStateChangeListener(fragment);
            fragment.bubbles.add(bubble);
        }
        // Confirm starts disabled; only refreshConfirm enables it, once at least one bubble is
        // solid.
        fragment.setConfirmEnabled(false);
    }

    /**
     * Dispatches clicks by view id. Gender codes are 1 for male and 2 for female. Confirm submits
     * only when checkSubmit(true) allows it; otherwise checkSubmit resets the title and nothing is
     * sent.
     */
    static final void viewActionBody(TasteTestFragment fragment, View v, JoinPoint jp) {
        int id = v.getId();
        if (id == R.id.taste_close) {
            fragment.playExitAnim();
        } else if (id == R.id.taste_male) {
            fragment.selectGender(1);
        } else if (id == R.id.taste_female) {
            fragment.selectGender(2);
        } else if (id == R.id.taste_confirm && fragment.checkSubmit(true)) {
            // The selection is read at click time, after checkSubmit has passed.
            fragment.submit(fragment.getSelectedCategories());
        }
    }

    /**
     * A bubble turned solid or back: the confirm button follows once the bubble's animation has
     * run.
     */
    static final void viewBoolArgsActionBody(TasteTestFragment fragment, boolean state, View v, boolean userClick, JoinPoint jp) {
        // Posting defers refreshConfirm to a later pass of the main loop; state, view and
        // userClick go unused, so any bubble change recounts every bubble.
        fragment.getRootView().post(new RefreshRunnable(fragment));
    }

    /**
     * Bubbles are disabled while loading and enabled again when onAllBubblesShown calls
     * setLoading(false).
     */
    static final void setLoading(TasteTestFragment fragment, boolean loading, JoinPoint jp) {
        fragment.superSetLoading(loading);
        fragment.setBubblesEnabled(!loading);
    }

    static final void setConfirmEnabled(TasteTestFragment fragment, boolean enabled, JoinPoint jp) {
        // Only the enabled flag changes here; whether the button is visible is handled by
        // showConfirm.
        fragment.getConfirmView().setEnabled(enabled);
    }

    static final void closePage(TasteTestFragment fragment, JoinPoint jp) {
        // Finishing the host activity closes the page; a detached fragment has no activity, and
        // then nothing happens.
        Activity activity = fragment.getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    static final Bundle getPageArguments(TasteTestFragment fragment, JoinPoint jp) {
        // Falls back to an empty Bundle so callers read keys without a null check; getArguments is
        // called twice.
        return fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
    }

    static final Activity getHostActivity(TasteTestFragment fragment, JoinPoint jp) {
        // Fragment.getActivity returns null once detached, which is why isPageAlive and closePage
        // test the result.
        return fragment.getActivity();
    }

    static final Context getHostContext(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.getContext();
    }

    static final Resources getPageResources(TasteTestFragment fragment, JoinPoint jp) {
        // Fragment.getContext is null once the fragment is detached, so this needs an attached
        // fragment.
        return fragment.getHostContext().getResources();
    }

    static final View getRootView(TasteTestFragment fragment, JoinPoint jp) {
        // Returns the stored field; null before onViewCreated.
        return fragment.rootView;
    }

    /** One category picked is enough to submit. */
    static final boolean isSelectionEnough(TasteTestFragment fragment, int count, JoinPoint jp) {
        // Example: no solid bubbles gives count 0 and false, so the confirm stays disabled; one
        // solid bubble gives true.
        return count > 0;
    }

    static final void intArgActionBody(TasteTestFragment fragment, int gender, JoinPoint jp) {
        // Gender goes to the model first, then the gender options fade out (which also swaps the
        // title), and loading starts from a posted StartRunnable so it follows the current click
        // handling.
        fragment.getModel().selectGender(gender);
        fragment.showGenderChoice(false);
        fragment.getRootView().post(new StartRunnable(fragment));
    }

    static final Object intArgQueryBody(TasteTestFragment fragment, int index, JoinPoint jp) {
        // Index follows BUBBLE_IDS order; outside 0 to size - 1 the list throws
        // IndexOutOfBoundsException.
        return fragment.getBubbles().get(index);
    }

    /**
     * The loading dot of bubble index: it flies from the ring onto the bubble's loading
     * placeholder.
     */
    static final Object intArgQueryBodyB(TasteTestFragment fragment, int index, JoinPoint jp) {
        TasteBubble bubble = fragment.getBubble(index);
        TasteLoadingView.ElementView element = new TasteLoadingView.ElementView(fragment.getHostContext());
        // Element ids count from 1; each id has its own dot colour.
        element.setElementId(index + 1);
        // The dot's target is the centre and size the bubble reports, with the centre truncated to
        // whole pixels: a centre of 120.7, 340.2 becomes 120, 340.
        float[] center = bubble.getLoadingAniTargetCenter();
        int[] size = bubble.getLoadingAniTargetViewSize();
        element.setTargetPoint((int) center[0], (int) center[1]);
        element.setTargetSize(size[0], size[1]);
        return element;
    }

    static final boolean intArgBooleanQueryBody(TasteTestFragment fragment, int index, JoinPoint jp) {
        // A bubble counts as picked only when its state is STATE_SOLID.
        return fragment.getBubble(index).getState() == TasteBubble.STATE_SOLID;
    }

    static final float intArgFloatQueryBody(TasteTestFragment fragment, int index, JoinPoint jp) {
        TasteBubble bubble = fragment.getBubble(index);
        // Horizontal centre from the bubble's own x: x 100 and width 200 give 100 + 100 = 200.
        return bubble.getX() + bubble.getWidth() / 2f;
    }

    static final float intArgFloatQueryBodyB(TasteTestFragment fragment, int index, JoinPoint jp) {
        TasteBubble bubble = fragment.getBubble(index);
        // Vertical centre adds the parent's y to the bubble's y: parent y 300, bubble y 50 and
        // height 120 give 300 + 50 + 60 = 410. The cast assumes the parent is a View.
        return ((View) bubble.getParent()).getY() + bubble.getY() + bubble.getHeight() / 2f;
    }

    static final Object viewFloatArgQueryBody(TasteTestFragment fragment, View view, float alpha, JoinPoint jp) {
        // Animates alpha from the view's current value to the given one over FADE_DURATION; the
        // animator is returned unstarted so callers can attach a listener before starting it.
        return ObjectAnimator.ofFloat(view, "alpha", alpha).setDuration(FADE_DURATION);
    }

    /**
     * Sends the picks (every category with its final check marks), then the bubbles gather in the
     * middle and the result shows.
     */
    static final void listArgActionBody(TasteTestFragment fragment, List categories, JoinPoint jp) {
        // Order: picks go to the model, bubbles stop taking taps, hiding the confirm is posted,
        // and the gather animation starts at once; its end listener leads on to showResult.
        fragment.getModel().submitUserTaste(categories);
        fragment.setBubblesEnabled(false);
        fragment.getRootView().post(new HideRunnable(fragment));
        Animator gather = fragment.createGatherAnimator();
        gather.addListener(new ShareAnimatorListener(fragment));
        gather.start();
    }

    static final void listArgActionBodyB(TasteTestFragment fragment, List categories, JoinPoint jp) {
        List<TasteBubble> bubbles = fragment.getBubbles();
        // Binds pairwise up to the shorter list: six bubbles and four categories bind bubbles 0 to
        // 3 and leave 4 and 5 as they were; null categories bind nothing.
        for (int i = 0; categories != null && i < bubbles.size() && i < categories.size(); i++) {
            bubbles.get(i).setData((TasteData.Category) categories.get(i));
        }
    }

    static final void booleanArgActionBody(TasteTestFragment fragment, boolean show, JoinPoint jp) {
        // Showing sets the gender title, starts the options transparent but laid out, and keeps
        // the gender view disabled until OptionAnimatorListener enables it at the end of the
        // fade-in.
        View genderView = fragment.getGenderView();
        if (show) {
            fragment.getTitleView().setText(R.string.taste_gender_title);
            genderView.setAlpha(0);
            genderView.setVisibility(View.VISIBLE);
            genderView.setEnabled(false);
            Animator animator = fragment.createFadeAnimator(genderView, 1f);
            animator.addListener(new OptionAnimatorListener(fragment));
            animator.start();
        } else {
            // Hiding fades the options to 0 and removes them from layout once the fade ends.
            Animator animator = fragment.createFadeAnimator(genderView, 0f);
            animator.addListener(new FadeOutAnimatorListener(genderView));
            animator.start();
            // The title swap starts alongside the options' fade-out, not after it.
            fragment.switchTitle();
        }
    }

    static final void booleanArgActionBodyB(TasteTestFragment fragment, boolean enabled, JoinPoint jp) {
        for (TasteBubble bubble : fragment.getBubbles()) {
            // Used to block taps on bubbles while loading and after submit, and to allow them
            // again.
            bubble.setEnabled(enabled);
        }
    }

    static final void booleanArgActionBodyC(TasteTestFragment fragment, boolean show, JoinPoint jp) {
        // Showing starts from alpha 0 and, once faded in, recomputes whether the button is
        // enabled; hiding fades out and then sets GONE.
        TextView confirmView = fragment.getConfirmView();
        if (show) {
            confirmView.setAlpha(0);
            confirmView.setVisibility(View.VISIBLE);
            Animator animator = fragment.createFadeAnimator(confirmView, 1f);
            animator.addListener(new ConfirmAnimatorListener(fragment));
            animator.start();
        } else {
            Animator animator = fragment.createFadeAnimator(confirmView, 0f);
            animator.addListener(new FadeOutAnimatorListener(confirmView));
            animator.start();
        }
    }

    /** Whether the picks may be sent; if not, the title asks for a pick again. */
    static final boolean booleanArgQueryBody(TasteTestFragment fragment, boolean showHint, JoinPoint jp) {
        // refreshConfirm passes false so only the button state follows; a confirm click passes
        // true, which also resets the title when nothing is picked.
        boolean enough = fragment.isSelectionEnough(fragment.getSelectedCount());
        if (!enough && showHint) {
            fragment.getTitleView().setText(R.string.taste_title);
        }
        return enough;
    }

    static final boolean fragmentBooleanQueryBody(TasteTestFragment fragment, JoinPoint jp) {
        // Defers to the model, so it is only valid after onViewCreated has created it.
        return fragment.getModel().isNewUser();
    }

    static final boolean fragmentBooleanQueryBodyB(TasteTestFragment fragment, JoinPoint jp) {
        // Guards the deferred steps: the fragment must be added and its activity present and not
        // finishing. getHostActivity goes through the dispatcher twice here.
        return fragment.isAdded() && fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing();
    }

    /** startLoading: the bubbles get their categories (the server's or the bundled default). */
    static final void fragmentActionBodyB(TasteTestFragment fragment, JoinPoint jp) {
        // With no categories yet, the step is retried after 1000 ms by RetryRunnable, which
        // requests the data again; this repeats until categories arrive or the page is no longer
        // alive.
        List<TasteData.Category> categories = fragment.getCategories();
        if (categories == null || categories.isEmpty()) {
            fragment.getRootView().postDelayed(new RetryRunnable(fragment), 1000);
            return;
        }
        // Loading is set before binding so bubbles stay disabled and root touches are swallowed
        // through the intro and the dot flights.
        fragment.setLoading(true);
        fragment.bindBubbles(categories);
        fragment.showIntro();
    }

    /** playEnterAnim */
    static final void fragmentActionBodyC(TasteTestFragment fragment, JoinPoint jp) {
        // createEnterAnimator sets the root's alpha to 0 itself; at the end of the fade afterEnter
        // chooses between the gender step and loading.
        Animator enter = fragment.createEnterAnimator();
        enter.addListener(new EnterAnimatorListener(fragment));
        enter.start();
    }

    /** afterEnter: a new user picks a gender first. */
    static final void fragmentActionBodyD(TasteTestFragment fragment, JoinPoint jp) {
        // A returning reader starts loading from a posted StartRunnable; a new reader reaches it
        // only after picking a gender in intArgActionBody.
        if (fragment.isNewUser()) {
            fragment.showGenderChoice(true);
        } else {
            fragment.getRootView().post(new StartRunnable(fragment));
        }
    }

    /** refreshConfirm */
    static final void fragmentActionBodyE(TasteTestFragment fragment, JoinPoint jp) {
        // The button is enabled exactly when at least one bubble is solid; passing false keeps the
        // title unchanged.
        fragment.setConfirmEnabled(fragment.checkSubmit(false));
    }

    /** playFinishAnim: the page fades out and closes. */
    static final void fragmentActionBodyF(TasteTestFragment fragment, JoinPoint jp) {
        // Reached only after a submit, through ResultAnimatorListener and NextRunnable; unlike
        // playExitAnim this body does not destroy the model.
        Animator exit = fragment.createExitAnimator();
        exit.addListener(new FinishAnimatorListener(fragment));
        exit.start();
    }

    /** playExitAnim: closed without sending. */
    static final void fragmentActionBodyG(TasteTestFragment fragment, JoinPoint jp) {
        // The model is destroyed before the exit fade starts; closePage runs in
        // ExitAnimatorListener only if the page is still alive then.
        fragment.getModel().destroy();
        Animator exit = fragment.createExitAnimator();
        exit.addListener(new ExitAnimatorListener(fragment));
        exit.start();
    }

    /** showResult */
    static final void fragmentActionBodyH(TasteTestFragment fragment, JoinPoint jp) {
        TextView titleView = fragment.getTitleView();
        // The title switches to the result text and fades in from 0; ResultAnimatorListener then
        // waits 1000 ms before finishing.
        titleView.setText(R.string.taste_result);
        titleView.setAlpha(0);
        Animator animator = fragment.createFadeAnimator(titleView, 1f);
        animator.addListener(new ResultAnimatorListener(fragment));
        animator.start();
    }

    /** onAllBubblesShown */
    static final void fragmentActionBodyI(TasteTestFragment fragment, JoinPoint jp) {
        // Ends loading so bubbles take taps and root touches pass, starts each bubble's drift, and
        // posts the confirm fade-in.
        fragment.setLoading(false);
        fragment.startBubblesMoving();
        fragment.getRootView().post(new ShowRunnable(fragment));
    }

    /** releaseAnimations */
    static final void fragmentActionBodyJ(TasteTestFragment fragment, JoinPoint jp) {
        // Fields are checked directly so this also runs when the view is destroyed before
        // initViews or onViewCreated set them.
        if (fragment.loadingView != null) {
            fragment.getLoadingView().animate().cancel();
        }
        if (fragment.model != null) {
            fragment.getModel().destroy();
        }
    }

    /** showIntro: the loading ring fades in, then its dots fly onto the bubbles. */
    static final void fragmentActionBodyK(TasteTestFragment fragment, JoinPoint jp) {
        // The ring fades in from 0; IntroAnimatorListener then creates one dot per bubble and
        // starts the flights.
        TasteLoadingView loadingView = fragment.getLoadingView();
        loadingView.setAlpha(0);
        Animator animator = fragment.createFadeAnimator(loadingView, 1f);
        animator.addListener(new IntroAnimatorListener(fragment));
        animator.start();
    }

    /** switchTitle: the gender question gives way to the test's title. */
    static final void fragmentActionBodyL(TasteTestFragment fragment, JoinPoint jp) {
        // The title fades out first; TitleAnimatorListener sets the test title and fades it back
        // in.
        Animator animator = fragment.createFadeAnimator(fragment.getTitleView(), 0f);
        animator.addListener(new TitleAnimatorListener(fragment));
        animator.start();
    }

    /** startBubblesMoving: each bubble drifts and shows its first state. */
    static final void fragmentActionBodyM(TasteTestFragment fragment, JoinPoint jp) {
        for (TasteBubble bubble : fragment.getBubbles()) {
            bubble.startMovingAnim();
        }
    }

    /** createElements: one loading dot per bubble. */
    static final Object fragmentQueryBodyA(TasteTestFragment fragment, JoinPoint jp) {
        // One element per bubble in list order, so element ids run 1 to 6 for the six bubbles;
        // getBubbles goes through the dispatcher on each loop test.
        List<TasteLoadingView.ElementView> elements = new ArrayList<>();
        for (int i = 0; i < fragment.getBubbles().size(); i++) {
            elements.add(fragment.createElement(i));
        }
        return elements;
    }

    /** getSelectedCategories: every category, its final check marks written from the screen. */
    static final Object fragmentQueryBodyB(TasteTestFragment fragment, JoinPoint jp) {
        // Bubbles whose getSelectData returns null are skipped; the order follows the bubble list.
        List<TasteData.Category> categories = new ArrayList<>();
        for (TasteBubble bubble : fragment.getBubbles()) {
            TasteData.Category category = bubble.getSelectData();
            if (category != null) {
                categories.add(category);
            }
        }
        return categories;
    }

    /**
     * Plain field getters behind the dispatcher, down to the gender view; each returns null until
     * initViews or onViewCreated has set its field.
     */
    static final Object fragmentQueryBodyC(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.model;
    }

    static final Object fragmentQueryBodyD(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.bubbles;
    }

    static final Object fragmentQueryBodyE(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.loadingView;
    }

    static final Object fragmentQueryBodyF(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.confirmView;
    }

    static final Object fragmentQueryBodyG(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.titleView;
    }

    static final Object fragmentQueryBodyH(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.genderView;
    }

    static final Object fragmentQueryBodyI(TasteTestFragment fragment, JoinPoint jp) {
        // Side effect: the root is made fully transparent here, so the returned fade always runs
        // from 0 to 1.
        View root = fragment.getRootView();
        root.setAlpha(0);
        return fragment.createFadeAnimator(root, 1f);
    }

    static final Object fragmentQueryBodyJ(TasteTestFragment fragment, JoinPoint jp) {
        // Fades from the root's current alpha to 0; playFinishAnim and playExitAnim attach
        // different end listeners to it.
        return fragment.createFadeAnimator(fragment.getRootView(), 0f);
    }

    /** createGatherAnimator: the bubbles shrink into the middle of the page. */
    static final Object fragmentQueryBodyK(TasteTestFragment fragment, JoinPoint jp) {
        // For each bubble, four animators move its centre to the root's centre and shrink it to
        // nothing; six bubbles give 24 animators. Example: root width 1080 and bubble centre x 200
        // give translationX 540 - 200 = 340.
        View root = fragment.getRootView();
        List<Animator> moves = new ArrayList<>();
        for (int i = 0; i < fragment.getBubbles().size(); i++) {
            TasteBubble bubble = fragment.getBubble(i);
            moves.add(ObjectAnimator.ofFloat(bubble, "translationX", root.getWidth() / 2f - fragment.getBubbleCenterX(i)));
            moves.add(ObjectAnimator.ofFloat(bubble, "translationY", root.getHeight() / 2f - fragment.getBubbleCenterY(i)));
            moves.add(ObjectAnimator.ofFloat(bubble, "scaleX", 0f));
            moves.add(ObjectAnimator.ofFloat(bubble, "scaleY", 0f));
        }
        AnimatorSet set = new AnimatorSet();
        // playTogether starts all of them at once, and setDuration on the set applies
        // FADE_DURATION to every child.
        set.playTogether(moves);
        set.setDuration(FADE_DURATION);
        return set;
    }

    static final Object fragmentQueryBodyL(TasteTestFragment fragment, JoinPoint jp) {
        return fragment.closeView;
    }

    static final Object fragmentQueryBodyM(TasteTestFragment fragment, JoinPoint jp) {
        // Counts solid bubbles; the int is autoboxed to an Integer on return.
        int count = 0;
        for (int i = 0; i < fragment.getBubbles().size(); i++) {
            if (fragment.isBubbleSelected(i)) {
                count++;
            }
        }
        return count;
    }

    static final Object fragmentQueryBodyN(TasteTestFragment fragment, JoinPoint jp) {
        // Whatever the model currently holds; startLoading treats null and empty alike.
        return fragment.getModel().getCategories();
    }

    /** The page starts the test: categories, then the loading ring. */
    static class StartRunnable implements Runnable {
        final TasteTestFragment fragment;

        StartRunnable(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Runs startLoading only while the page is alive, since the runnable is posted and may run
         * after the fragment has gone.
         */
        static final void runBody(StartRunnable runnable, JoinPoint jp) {
            TasteTestFragment fragment = runnable.fragment;
            if (fragment.isPageAlive()) {
                fragment.startLoading();
            }
        }

        @Override
        public void run() {
            JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
            // Each Runnable class hands over a closure class of its own, but all of them use the
            // shared runJoinPoint.
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentVoidClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** No categories to show: ask again, then start over. */
    static class RetryRunnable implements Runnable {
        final TasteTestFragment fragment;

        RetryRunnable(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void runBody(RetryRunnable runnable, JoinPoint jp) {
            TasteTestFragment fragment = runnable.fragment;
            if (fragment.isPageAlive()) {
                // Requests again before retrying; if categories are still missing, startLoading
                // posts another RetryRunnable, so retries continue every 1000 ms while the page is
                // alive.
                fragment.getModel().requestTasteData();
                fragment.startLoading();
            }
        }

        @Override
        public void run() {
            JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentVoidClosure10(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** A bubble changed: the confirm button follows the picks. */
    static class RefreshRunnable implements Runnable {
        final TasteTestFragment fragment;

        RefreshRunnable(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void runBody(RefreshRunnable runnable, JoinPoint jp) {
            TasteTestFragment fragment = runnable.fragment;
            if (fragment.isPageAlive()) {
                fragment.refreshConfirm();
            }
        }

        @Override
        public void run() {
            JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentVoidClosure11(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** All bubbles are out: the confirm button shows. */
    static class ShowRunnable implements Runnable {
        final TasteTestFragment fragment;

        ShowRunnable(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void runBody(ShowRunnable runnable, JoinPoint jp) {
            TasteTestFragment fragment = runnable.fragment;
            if (fragment.isPageAlive()) {
                fragment.showConfirm(true);
            }
        }

        @Override
        public void run() {
            JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentVoidClosure16(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The picks are sent: the confirm button goes. */
    static class HideRunnable implements Runnable {
        final TasteTestFragment fragment;

        HideRunnable(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void runBody(HideRunnable runnable, JoinPoint jp) {
            TasteTestFragment fragment = runnable.fragment;
            if (fragment.isPageAlive()) {
                fragment.showConfirm(false);
            }
        }

        @Override
        public void run() {
            JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentVoidClosure17(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The result has been shown: the page finishes. */
    static class NextRunnable implements Runnable {
        final TasteTestFragment fragment;

        NextRunnable(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void runBody(NextRunnable runnable, JoinPoint jp) {
            TasteTestFragment fragment = runnable.fragment;
            if (fragment.isPageAlive()) {
                // Runs 1000 ms after the result title has faded in, and only while the page is
                // alive.
                fragment.playFinishAnim();
            }
        }

        @Override
        public void run() {
            JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentVoidClosure8(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The result title is in: the page finishes a moment later. */
    static class ResultAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        ResultAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(ResultAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                // The delay keeps the result title on screen for 1000 ms before the finishing
                // fade.
                fragment.getRootView().postDelayed(new NextRunnable(fragment), 1000);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            // Animator listeners follow the same pattern: the animation goes into both the
            // JoinPoint and the closure state, between the listener and the JoinPoint.
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure13(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The bubbles have gathered: the result shows. */
    static class ShareAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        ShareAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(ShareAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                fragment.showResult();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure14(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The page is in. */
    static class EnterAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        EnterAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(EnterAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                fragment.afterEnter();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure18(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The page is out, closed without sending. */
    static class ExitAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        ExitAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(ExitAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                // Without an alive page there is nothing to finish, so the exit ends here.
                fragment.closePage();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure19(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The ring is in: its dots fly onto the bubbles. */
    static class IntroAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        IntroAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(IntroAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                // Dots are created only now, after the ring is visible, so each reads its bubble's
                // target point and size at this moment.
                fragment.getLoadingView().startLoading(fragment.createElements(), new ElementClickListener(fragment));
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure2(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The old title is out: the test's title fades in. */
    static class TitleAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        TitleAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(TitleAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                TextView titleView = fragment.getTitleView();
                // The text changes while the title is transparent, then it fades back in;
                // FadeInAnimatorListener pins alpha at 1 at the end.
                titleView.setText(R.string.taste_title);
                Animator fadeIn = fragment.createFadeAnimator(titleView, 1f);
                fadeIn.addListener(new FadeInAnimatorListener(titleView));
                fadeIn.start();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure3(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The gender options are in: they take clicks. */
    static class OptionAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        OptionAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(OptionAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                // Only now does the gender view become enabled.
                fragment.getGenderView().setEnabled(true);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure4(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The confirm button is in: it follows the picks. */
    static class ConfirmAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        ConfirmAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(ConfirmAnimatorListener listener, Animator animation, JoinPoint jp) {
            TasteTestFragment fragment = listener.fragment;
            if (fragment.isPageAlive()) {
                // Recomputed here because picks can change while the button fades in.
                fragment.refreshConfirm();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure5(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** A view has faded in. */
    static class FadeInAnimatorListener extends AnimatorListenerAdapter {
        final View view;

        FadeInAnimatorListener(View view) {
            this.view = view;
        }

        static final void onAnimationEndBody(FadeInAnimatorListener listener, Animator animation, JoinPoint jp) {
            // Sets alpha 1 outright, which also covers a fade cancelled before it reached its end,
            // since onAnimationEnd runs on cancel too.
            listener.view.setAlpha(1f);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure6(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** A view has faded out: it leaves the layout. */
    static class FadeOutAnimatorListener extends AnimatorListenerAdapter {
        final View view;

        FadeOutAnimatorListener(View view) {
            this.view = view;
        }

        static final void onAnimationEndBody(FadeOutAnimatorListener listener, Animator animation, JoinPoint jp) {
            // GONE removes the view from layout; there is no alive check, so this also runs after
            // the page is gone.
            listener.view.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure7(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }
    }

    /** The page has faded out after sending: it closes on the next frame. */
    static class FinishAnimatorListener extends AnimatorListenerAdapter {
        final TasteTestFragment fragment;

        FinishAnimatorListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onAnimationEndBody(FinishAnimatorListener listener, Animator animation, JoinPoint jp) {
            // No alive check here; the close is posted to a later pass of the main loop.
            listener.fragment.getRootView().post(new CloseRunnable(listener.fragment));
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentAnimatorClosure15(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Calls closePage with no alive check; the static closePage body skips finishing when
         * there is no activity.
         */
        static class CloseRunnable implements Runnable {
            final TasteTestFragment fragment;

            CloseRunnable(TasteTestFragment fragment) {
                this.fragment = fragment;
            }

            static final void runBody(CloseRunnable runnable, JoinPoint jp) {
                runnable.fragment.closePage();
            }

            @Override
            public void run() {
                JoinPoint jp = Factory.makeJP(runJoinPoint, this, this);
                PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentInnerVoidClosure15(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
            }
        }
    }

    /**
     * A loading dot has reached its bubble: the dot goes and the bubble fades in; once all are
     * in, the page takes picks.
     */
    static class ElementClickListener implements TasteLoadingView.Listener {
        final TasteTestFragment fragment;

        ElementClickListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final void onElementClickBody(ElementClickListener listener, TasteLoadingView.ElementView elementView, JoinPoint jp) {
            // The dot hides at once; its id minus 1 gives the bubble index, so id 1 is bubble 0,
            // matching createElement's index + 1.
            elementView.setVisibility(View.GONE);
            TasteBubble bubble = listener.fragment.getBubble(elementView.getElementId() - 1);
            bubble.playAlphaAni(FADE_DURATION, new ElementAnimatorListener(listener, bubble));
        }

        @Override
        public void onElementDone(TasteLoadingView.ElementView elementView) {
            JoinPoint jp = Factory.makeJP(onElementDoneJoinPoint, this, this, elementView);
            // elementView sits in the closure state between the listener and the JoinPoint.
            PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentElementClosure9(new Object[]{this, elementView, jp}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Holds the click listener to reach the fragment, and the bubble whose fade-in it watches.
         */
        static class ElementAnimatorListener extends AnimatorListenerAdapter {
            final ElementClickListener listener;
            final TasteBubble bubble;

            ElementAnimatorListener(ElementClickListener listener, TasteBubble bubble) {
                this.listener = listener;
                this.bubble = bubble;
            }

            /** The bubble shows the state its category had before (picked or not). */
            static final void onAnimationStartBody(ElementAnimatorListener listener, Animator animation, JoinPoint jp) {
                listener.bubble.checkInitState(false);
            }

            static final void onAnimationEndBody(ElementAnimatorListener listener, Animator animation, JoinPoint jp) {
                TasteTestFragment fragment = listener.listener.fragment;
                // Counted before the alive check; onAllBubblesShown runs on the end that brings
                // the count equal to the bubble count, for example the sixth of six.
                fragment.shownBubbles++;
                if (fragment.isPageAlive() && fragment.shownBubbles == fragment.getBubbles().size()) {
                    fragment.onAllBubblesShown();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                JoinPoint jp = Factory.makeJP(onAnimationStartJoinPoint, this, this, animation);
                // Start and end each go through a closure of their own, with the start part of the
                // JoinPoint used here.
                PatchDispatcher.aspectOf().aroundExecution(new TasteLoadingAnimatorClosure(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                JoinPoint jp = Factory.makeJP(onAnimationEndJoinPoint, this, this, animation);
                PatchDispatcher.aspectOf().aroundExecution(new TasteLoadingAnimatorEndClosure(new Object[]{this, animation, jp}).linkClosureAndJoinPoint(69648));
            }
        }
    }

    /** While the test loads, touches on the page are swallowed. */
    static class TouchListener implements View.OnTouchListener {
        final TasteTestFragment fragment;

        TouchListener(TasteTestFragment fragment) {
            this.fragment = fragment;
        }

        static final boolean onTouchBody(TouchListener listener, View v, MotionEvent event, JoinPoint jp) {
            // Returning true consumes the touch, so while the base fragment reports loading the
            // root's touches stop here; otherwise they pass on.
            return listener.fragment.isLoading();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            JoinPoint jp = Factory.makeJP(onTouchJoinPoint, this, this, v, event);
            // The boolean result comes back boxed from the dispatcher and is unboxed for the touch
            // system.
            return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new TasteFragmentTouchClosure12(new Object[]{this, v, event, jp}).linkClosureAndJoinPoint(69648)));
        }
    }
}
