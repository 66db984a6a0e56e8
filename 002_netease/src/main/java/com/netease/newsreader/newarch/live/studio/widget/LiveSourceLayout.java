/*
 * Shows a live-room source badge: a cover image and, when the source is not yet subscribed, a
 * subscribe area with name and follower count that later collapses into an animated arrow button.
 * setup binds the child views and stores the source ids. For unsubscribed sources it schedules the
 * shrink three seconds later on the shared Handler. Clicks either open the source page or send a
 * subscribe request, whose FinishCallback shows a toast and hides the subscribe UI; a
 * ContentObserver registered in the constructor hides the same UI when the source is subscribed
 * elsewhere. Most methods build an AspectJ JoinPoint and route their work through PatchDispatcher,
 * with the logic kept in a static method that takes the layout as its first argument.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.subscribe.common.SubscribeHelper;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;
import com.netease.util.device.ScreenUtils;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Also acts as the click listener for its own cover image, subscribe area, subscribe icon and,
 * once the shrink ends, arrow icon; handleClick tells them apart by view id.
 */
public class LiveSourceLayout extends FrameLayout implements View.OnClickListener {

    /**
     * View ids resolved in bindViewsBody; the arrow and subscribe-icon values also appear as
     * literals in handleClick, where they trigger a subscribe request.
     */
    @IdRes
    private static final int ARROW_ICON_ID = 2131690427;
    @IdRes
    private static final int DIVIDER_ID = 2131690430;

    @IdRes
    private static final int NAME_TEXT_ID = 2131690429;

    @IdRes
    private static final int FANS_COUNT_TEXT_ID = 2131690431;

    @IdRes
    private static final int ICON_SUBSCRIBE_ID = 2131690432;

    /**
     * Distance in dp that the arrow starts to the left of its rest position in the appear step; it
     * is converted with ScreenUtils.dp2px before animating.
     */
    private static final int AMOUNT_DISTANCE = 36;

    /**
     * Overshoot in dp: the arrow slides from -36 dp to +6 dp in the appear step (a 42 dp move),
     * then from +6 dp back to 0 in the back step.
     */
    private static final int TURNING_DISTANCE = 6;

    /**
     * Kept so that detachedBody can unregister the same instance that the constructor registered.
     */
    private ContentObserver sourceObserver;

    /**
     * Created on the thread that builds the view; it delivers ChangeListener callbacks and the
     * delayed shrink, and detachedBody drops every pending message on it.
     */
    private Handler handler = new Handler();

    private NTESImageView2 coverImage;

    private NTESImageView2 arrowIcon;

    private NTESImageView2 glowIcon;

    private View subscribeArea;

    private TextView nameText;

    private TextView fansCountText;

    private View dividerView;

    private NTESImageView2 subscribeIcon;

    /**
     * Copied from LiveSourceInfo in setupBody and passed to SubscribeManager.subscribe;
     * LiveUtils.isValid must accept it together with tid.
     */
    private String ename;

    /**
     * Keys every SubscribeManager lookup and the source-page navigation; null until setup runs.
     */
    private String tid;

    private String tname;

    /**
     * Room id given to setup; subscribe tracking is skipped while it is empty.
     */
    private String fromSource;

    /**
     * Once true, playShrinkSequence returns at once. It is set when the shrink starts and in
     * onSubscribedBody, and nothing here clears it, so the sequence plays at most once per layout.
     */
    private boolean animating;

    /**
     * Decelerate curve used only by the rotate step.
     */
    private Interpolator interpolator;

    /**
     * Built by the first playShrinkSequence and kept so that detachedBody can cancel it.
     */
    private AnimatorSet animatorSet;

    /**
     * Method-signature descriptions, one per dispatched method, built once in the static block and
     * handed to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart startShrinkAnimationPart;
    private static JoinPoint.StaticPart applyThemePart;
    private static JoinPoint.StaticPart setupPart;
    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart onDetachedFromWindowPart;
    private static JoinPoint.StaticPart doSubscribePart;
    private static JoinPoint.StaticPart getAppearAnimatorPart;
    private static JoinPoint.StaticPart getBackAnimatorPart;
    private static JoinPoint.StaticPart getDismissAnimatorPart;
    private static JoinPoint.StaticPart getRotateAnimatorPart;
    private static JoinPoint.StaticPart bindViewsPart;
    private static JoinPoint.StaticPart onSubscribedPart;
    private static JoinPoint.StaticPart accessArrowIconPart;
    private static JoinPoint.StaticPart accessSubscribeAreaPart;
    private static JoinPoint.StaticPart accessTidPart;
    private static JoinPoint.StaticPart accessOnSubscribedPart;
    private static JoinPoint.StaticPart onChangePart;
    private static JoinPoint.StaticPart onAnimationEndPart;
    private static JoinPoint.StaticPart onFinishPart;
    private static JoinPoint.StaticPart runPart;

    static {
        // Each sjp call records modifiers, name, declaring type, parameter types, parameter names
        // and return type; entries for nested classes use the $-separated binary name.
        Factory factory = new Factory("LiveSourceLayout.java", LiveSourceLayout.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.LiveSourceLayout";
        startShrinkAnimationPart = sjp(factory, "1", "startShrinkAnimation", type, "", "", "void");
        applyThemePart = sjp(factory, "1", "applyTheme", type, "com.netease.util.SkinHelper.ThemeHelper", "themeSettingsHelper", "void");
        setupPart = sjp(factory, "1", "setup", type, "java.lang.String:com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo", "roomId:sourceInfo", "void");
        onClickPart = sjp(factory, "1", "onClick", type, "android.view.View", "v", "void");
        onDetachedFromWindowPart = sjp(factory, "4", "onDetachedFromWindow", type, "", "", "void");
        doSubscribePart = sjp(factory, "2", "doSubscribe", type, "java.lang.String:java.lang.String:java.lang.String", "tid:ename:tname", "void");
        getAppearAnimatorPart = sjp(factory, "2", "getAppearAnimator", type, "", "", "android.animation.Animator");
        getBackAnimatorPart = sjp(factory, "2", "getBackAnimator", type, "", "", "android.animation.Animator");
        getDismissAnimatorPart = sjp(factory, "2", "getDismissAnimator", type, "", "", "android.animation.Animator");
        getRotateAnimatorPart = sjp(factory, "2", "getRotateAnimator", type, "", "", "android.animation.Animator");
        bindViewsPart = sjp(factory, "2", "bindViews", type, "", "", "void");
        onSubscribedPart = sjp(factory, "2", "onSubscribed", type, "", "", "void");
        accessArrowIconPart = sjp(factory, "8", "accessArrowIcon", type, type, "layout", "com.netease.newsreader.newarch.view.NTESImageView2");
        accessSubscribeAreaPart = sjp(factory, "8", "accessSubscribeArea", type, type, "layout", "android.view.View");
        accessTidPart = sjp(factory, "8", "accessTid", type, type, "layout", "java.lang.String");
        accessOnSubscribedPart = sjp(factory, "8", "accessOnSubscribed", type, type, "layout", "void");
        onChangePart = sjp(factory, "1", "onChange", type + "$ChangeListener", "boolean", "selfChange", "void");
        onAnimationEndPart = sjp(factory, "1", "onAnimationEnd", type + "$AnimationEndListener", "android.animation.Animator", "animation", "void");
        onFinishPart = sjp(factory, "1", "onFinish", type + "$FinishCallback", "boolean", "success", "void");
        runPart = sjp(factory, "1", "run", type + "$DelayedRunnable", "", "", "void");
    }

    /**
     * Builds a method-execution static part from a signature with an empty exception list.
     */
    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    public LiveSourceLayout(Context context) {
        this(context, null);
    }

    public LiveSourceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveSourceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout resource into this FrameLayout; the child fields stay null until
        // setup calls bindViews.
        inflate(context, 2130903288, this);
        // Constructed with handler, so onChange is delivered on this view's thread.
        sourceObserver = new ChangeListener(this, handler);
        interpolator = new DecelerateInterpolator();
        // Watches the subscribed-media content URI and all its descendants from construction until
        // detach.
        getContext().getContentResolver().registerContentObserver(BaseContentProvider.buildContentUri("media_subscribed"), true, sourceObserver);
    }

    /**
     * Hides the subscribe UI when the source was subscribed somewhere else.
     */
    static class ChangeListener extends ContentObserver {

        private final LiveSourceLayout layout;

        ChangeListener(LiveSourceLayout layout, Handler handler) {
            super(handler);
            this.layout = layout;
        }

        @Override
        public void onChange(boolean selfChange) {
            JoinPoint joinPoint = Factory.makeJP(onChangePart, this, this, Conversions.booleanObject(selfChange));
            PatchDispatcher.getInstance().dispatch(new OnChangeClosure(new Object[]{this, Conversions.booleanObject(selfChange), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Returns unless tid passes LiveUtils.isValid. It then asks SubscribeManager directly
         * rather than relying on selfChange, so any change under the URI, for any source, simply
         * rechecks this one.
         */
        static final void onChangeBody(ChangeListener listener, boolean selfChange, JoinPoint joinPoint) {
            // the source may have been subscribed somewhere else
            if (LiveUtils.isValid(accessTid(listener.layout))) {
                if (SubscribeManager.isSubscribed(accessTid(listener.layout))) {
                    // Hides the subscribe area, arrow and glow, and blocks a shrink that has not
                    // started yet.
                    accessOnSubscribed(listener.layout);
                }
            }
        }
    }

    /**
     * Turns the arrow into a subscribe button and hides the subscribe area once the shrink ends.
     */
    static class AnimationEndListener extends AnimatorListenerAdapter {

        private final LiveSourceLayout layout;

        AnimationEndListener(LiveSourceLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            JoinPoint joinPoint = Factory.makeJP(onAnimationEndPart, this, this, animation);
            PatchDispatcher.getInstance().dispatch(new AnimationEndClosure(new Object[]{this, animation, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Runs once the whole four-step sequence has ended. The arrow has no click listener until
         * now, so taps on it during the shrink do nothing.
         */
        static final void animationEndBody(AnimationEndListener listener, Animator animation, JoinPoint joinPoint) {
            if (accessArrowIcon(listener.layout) != null) {
                accessArrowIcon(listener.layout).setOnClickListener(listener.layout);
            }
            // Removes the subscribe area from view; by this point the dismiss step has already
            // faded it to alpha 0 and moved it 25 dp left.
            ViewUtils.setViewGone(accessSubscribeArea(listener.layout),true);
        }
    }

    /**
     * Starts the shrink when the delay after setup has passed.
     */
    static class DelayedRunnable implements Runnable {

        private final LiveSourceLayout layout;

        DelayedRunnable(LiveSourceLayout layout) {
            this.layout = layout;
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
            PatchDispatcher.getInstance().dispatch(new RunClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Runs 3000 ms after setupBody posted it, unless detachedBody removed it first;
         * startShrinkAnimation still checks the animating flag and the subscribed state.
         */
        static final void runBody(DelayedRunnable runnable, JoinPoint joinPoint) {
            runnable.layout.startShrinkAnimation();
        }
    }

    /**
     * The answer of a subscribe request: a tip (or a toast) and the subscribed state on success.
     */
    static class FinishCallback implements SubscribeManager.SubscribeCallback {

        private final LiveSourceLayout layout;

        FinishCallback(LiveSourceLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onFinish(boolean success) {
            JoinPoint joinPoint = Factory.makeJP(onFinishPart, this, this, Conversions.booleanObject(success));
            PatchDispatcher.getInstance().dispatch(new OnFinishClosure(new Object[]{this, Conversions.booleanObject(success), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Dispatches one more closure carrying the same callback, boxed flag and join point.
         */
        static final void onFinishWrapped(FinishCallback callback, boolean success, JoinPoint joinPoint) {
            PatchDispatcher.getInstance().dispatch(new OnFinishWrappedClosure(new Object[]{callback, Conversions.booleanObject(success), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * On success SubscribeHelper.handleSubscribed is tried first and a toast appears only when
         * it returns false; the subscribed UI is applied either way. On failure only a toast is
         * shown and the subscribe UI stays.
         */
        static final void onFinishBody(FinishCallback callback, boolean success, JoinPoint joinPoint) {
            LiveSourceLayout layout = callback.layout;
            if(success) {
                if(!SubscribeHelper.handleSubscribed(layout.getContext(), accessTid(layout))) {
                    ToastUtils.show(layout.getContext(), "订阅成功");
                }
                accessOnSubscribed(layout);
            }else{
                ToastUtils.show(layout.getContext(), "订阅失败");
            }
        }
    }

    /**
     * Static accessors that let the nested listeners read arrowIcon, subscribeArea and tid and
     * call onSubscribed, each through PatchDispatcher; the getter just below each one returns the
     * plain field.
     */
    static NTESImageView2 accessArrowIcon(LiveSourceLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessArrowIconPart, null, null, layout);
        return (NTESImageView2) PatchDispatcher.getInstance().dispatch(new ImageAccessClosure(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final NTESImageView2 getArrowIcon(LiveSourceLayout layout, JoinPoint joinPoint) {
        return layout.arrowIcon;
    }

    static View accessSubscribeArea(LiveSourceLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessSubscribeAreaPart, null, null, layout);
        return (View) PatchDispatcher.getInstance().dispatch(new ViewAccessClosure(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final View getSubscribeArea(LiveSourceLayout layout, JoinPoint joinPoint) {
        return layout.subscribeArea;
    }

    static String accessTid(LiveSourceLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessTidPart, null, null, layout);
        return (String) PatchDispatcher.getInstance().dispatch(new TidAccessClosure(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getTid(LiveSourceLayout layout, JoinPoint joinPoint) {
        return layout.tid;
    }

    static void accessOnSubscribed(LiveSourceLayout layout) {
        JoinPoint joinPoint = Factory.makeJP(accessOnSubscribedPart, null, null, layout);
        PatchDispatcher.getInstance().dispatch(new SubscribedAccessClosure(new Object[]{layout, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void invokeOnSubscribed(LiveSourceLayout layout, JoinPoint joinPoint) {
        layout.onSubscribed();
    }

    /**
     * Expects setup to have run, because the animators it builds target the bound child views.
     */
    public void startShrinkAnimation() {
        JoinPoint joinPoint = Factory.makeJP(startShrinkAnimationPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ShrinkAnimationClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns when a shrink has already started, the subscribed UI has been applied, or tid is
     * already subscribed. The steps run one after another: dismiss 400 ms, appear 300 ms, back 180
     * ms, rotate 300 ms. When the delayed runnable triggers it, the arrow becomes clickable about
     * 1180 ms after the start, roughly 4180 ms after setup.
     */
    static final void playShrinkSequence(LiveSourceLayout layout, JoinPoint joinPoint) {
        if (layout.animating || SubscribeManager.isSubscribed(layout.tid)) {
            return;
        }
        layout.animating = true;

        // An existing set is never restarted, so a second layout-level shrink cannot begin even if
        // animating were cleared.
        if (layout.animatorSet == null) {
            layout.animatorSet = new AnimatorSet();
            // The order is fixed: the subscribe area and cover fade out, then the arrow, glow and
            // cover fade in, then the arrow settles, then it spins once.
            layout.animatorSet.playSequentially(layout.getDismissAnimator(), layout.getAppearAnimator(), layout.getBackAnimator(), layout.getRotateAnimator());
            layout.animatorSet.addListener(new AnimationEndListener(layout));
            layout.animatorSet.start();
        }
    }

    public void applyTheme(ThemeHelper themeSettingsHelper) {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this, themeSettingsHelper);
        PatchDispatcher.getInstance().dispatch(new ApplyThemeClosure(new Object[]{this, themeSettingsHelper, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Writes straight to the bound views, so bindViews must have run first; setupBody calls it
     * last, and only for unsubscribed sources.
     */
    static final void applyThemeBody(LiveSourceLayout layout, ThemeHelper themeSettingsHelper, JoinPoint joinPoint) {
        themeSettingsHelper.setViewBackground(layout.subscribeArea, 2130837676);
        themeSettingsHelper.setViewBackground(layout.dividerView, 2131624290);
        themeSettingsHelper.setTextColor(layout.nameText, 2131624291);
        themeSettingsHelper.setTextColor(layout.fansCountText, 2131624292);
    }

    /**
     * sourceInfo must be non-null; an empty roomId only disables subscribe tracking.
     */
    public void setup(String roomId, @NonNull LiveSourceInfo sourceInfo) {
        JoinPoint joinPoint = Factory.makeJP(setupPart, this, this, roomId, sourceInfo);
        PatchDispatcher.getInstance().dispatch(new SetupClosure(new Object[]{this, roomId, sourceInfo, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Views are bound first because every later step writes to them. For an already subscribed
     * source it stops after the cover image and its click listener, so the subscribe area is
     * neither shown nor wired and no shrink is scheduled.
     */
    static final void setupBody(LiveSourceLayout layout, String roomId, LiveSourceInfo sourceInfo, JoinPoint joinPoint) {
        layout.bindViews();
        layout.tid = sourceInfo.getTid();
        layout.ename = sourceInfo.getEname();
        layout.tname = sourceInfo.getTname();
        layout.fromSource = roomId;
        ViewUtils.setImageSrc(layout.coverImage, null, sourceInfo.getTimg(), true);
        layout.coverImage.setOnClickListener(layout);
        if (SubscribeManager.isSubscribed(layout.tid)) {
            return;
        }

        ViewUtils.setViewGone(layout.subscribeArea,false);
        layout.subscribeArea.setOnClickListener(layout);
        ViewUtils.setText(layout.nameText, sourceInfo.getTname());
        // Shows the raw getTcount value followed by the fixed suffix.
        ViewUtils.setText(layout.fansCountText, sourceInfo.getTcount() + "关注");
        ViewUtils.setImageSrc(layout.subscribeIcon, 2130838060);
        layout.subscribeIcon.setOnClickListener(layout);
        ViewUtils.setImageSrc(layout.arrowIcon, 2130838061);
        ViewUtils.setImageSrc(layout.glowIcon, 2130838059);
        // Posts the shrink on the view's own handler so that detachedBody can remove it if the
        // view goes away first.
        layout.handler.postDelayed(new DelayedRunnable(layout), 3000);
        layout.applyTheme(ThemeHelper.getInstance());
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new OnClickClosure2(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The cover-image and subscribe-area ids open the source page for tid with the live tag. The
     * subscribe-icon and arrow ids send a subscribe request. Any other id is ignored.
     */
    static final void handleClick(LiveSourceLayout layout, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case 2131690425:
            case 2131690428:
                CommonClickHandler.gotoSubsSource(layout.getContext(), layout.tid, "live");
                break;
            case 2131690432:
            case 2131690427:
                layout.doSubscribe(layout.tid, layout.ename, layout.tname);
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        JoinPoint joinPoint = Factory.makeJP(onDetachedFromWindowPart, this, this);
        PatchDispatcher.getInstance().dispatch(new DetachedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static detachedBody a way to reach FrameLayout's own implementation.
     */
    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Drops the pending delayed shrink, cancels the running sequence and unregisters the observer,
     * then runs the framework's detach handling last.
     */
    static final void detachedBody(LiveSourceLayout layout, JoinPoint joinPoint) {
        if (layout.handler != null) {
            layout.handler.removeCallbacksAndMessages(null);
        }
        if (layout.animatorSet != null) {
            layout.animatorSet.cancel();
        }
        if (layout.sourceObserver != null) {
            layout.getContext().getContentResolver().unregisterContentObserver(layout.sourceObserver);
        }
        layout.superOnDetachedFromWindow();
    }

    private void doSubscribe(String tid, String ename, String tname) {
        JoinPoint joinPoint = Factory.makeJP(doSubscribePart, this, this, new Object[]{tid, ename, tname});
        PatchDispatcher.getInstance().dispatch(new DoSubscribeClosure(new Object[]{this, tid, ename, tname, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns early when tid or ename fails LiveUtils.isValid, or when a request for tid is
     * already in flight, so repeated taps do not stack requests. The flag sent is the opposite of
     * the current state: an unsubscribed tid is subscribed and a subscribed one is unsubscribed.
     */
    static final void doSubscribeBody(LiveSourceLayout layout, String tid, String ename, String tname, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(tid, ename) || SubscribeManager.isSubscribing(tid)) {
            return;
        }

        boolean subscribe = !SubscribeManager.isSubscribed(tid);
        SubscribeManager.subscribe(tid, ename, subscribe, new FinishCallback(layout));

        // Tracks the event only when both the source name and the room id are non-empty.
        if(!TextUtils.isEmpty(tname)&&!TextUtils.isEmpty(layout.fromSource)) {
            GalaxyTracker.trackSubscribe("直播", tname, true, "live", layout.fromSource);
        }
    }

    private Animator getAppearAnimator() {
        JoinPoint joinPoint = Factory.makeJP(getAppearAnimatorPart, this, this);
        return (Animator) PatchDispatcher.getInstance().dispatch(new AppearAnimatorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Plays six animations together for 300 ms: the arrow slides from -36 dp to +6 dp while it and
     * the glow fade in, and the cover grows from half size to full size while fading in.
     */
    static final Animator buildAppearAnimator(LiveSourceLayout layout, JoinPoint joinPoint) {
        ObjectAnimator arrowTranslationAnim = ObjectAnimator.ofFloat(layout.arrowIcon, "translationX", -ScreenUtils.dp2px(layout.getResources(),
                AMOUNT_DISTANCE), ScreenUtils.dp2px(layout.getResources(), TURNING_DISTANCE));
        ObjectAnimator arrowAlphaAnim = ObjectAnimator.ofFloat(layout.arrowIcon, "alpha", 0f, 1f);
        ObjectAnimator glowAlphaAnim = ObjectAnimator.ofFloat(layout.glowIcon, "alpha", 0f, 1f);
        ObjectAnimator coverScaleX = ObjectAnimator.ofFloat(layout.coverImage, "scaleX", 0.5f, 1f);
        ObjectAnimator coverScaleY = ObjectAnimator.ofFloat(layout.coverImage, "scaleY", 0.5f, 1f);
        ObjectAnimator coverAlpha = ObjectAnimator.ofFloat(layout.coverImage, "alpha", 0f, 1f);
        AnimatorSet appearAnimatorSet = new AnimatorSet();
        appearAnimatorSet.playTogether(arrowTranslationAnim, arrowAlphaAnim,glowAlphaAnim, coverScaleX, coverScaleY,coverAlpha);
        appearAnimatorSet.setDuration(300);
        return appearAnimatorSet;
    }

    private Animator getBackAnimator() {
        JoinPoint joinPoint = Factory.makeJP(getBackAnimatorPart, this, this);
        return (Animator) PatchDispatcher.getInstance().dispatch(new BackAnimatorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Moves the arrow from the +6 dp overshoot back to its rest position in 180 ms, using the
     * default interpolator.
     */
    static final Animator buildBackAnimator(LiveSourceLayout layout, JoinPoint joinPoint) {
        ObjectAnimator backAnim = ObjectAnimator.ofFloat(layout.arrowIcon, "translationX", ScreenUtils.dp2px(layout.getResources(), TURNING_DISTANCE), 0);
        backAnim.setDuration(180);
        return backAnim;
    }

    private Animator getDismissAnimator() {
        JoinPoint joinPoint = Factory.makeJP(getDismissAnimatorPart, this, this);
        return (Animator) PatchDispatcher.getInstance().dispatch(new DismissAnimatorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Plays five animations together for 400 ms: the subscribe area slides 25 dp left and fades
     * out, while the cover shrinks to 0.2 scale and fades out.
     */
    static final Animator buildDismissAnimator(LiveSourceLayout layout, JoinPoint joinPoint) {
        ObjectAnimator subTransAnim = ObjectAnimator.ofFloat(layout.subscribeArea, "translationX", 0,
                -ScreenUtils.dp2px(layout.getResources(), 25));
        ObjectAnimator subAlphaAnim = ObjectAnimator.ofFloat(layout.subscribeArea, "alpha", 1f, 0f);
        ObjectAnimator sourceScaleX = ObjectAnimator.ofFloat(layout.coverImage, "scaleX", 1f, 0.2f);
        ObjectAnimator sourceScaleY = ObjectAnimator.ofFloat(layout.coverImage, "scaleY", 1f, 0.2f);
        ObjectAnimator sourceAlphaAnim = ObjectAnimator.ofFloat(layout.coverImage, "alpha", 1f, 0f);

        AnimatorSet dismissAnimatorSet = new AnimatorSet();
        dismissAnimatorSet.playTogether(subTransAnim, subAlphaAnim, sourceScaleX, sourceScaleY, sourceAlphaAnim);
        dismissAnimatorSet.setDuration(400);
        return dismissAnimatorSet;
    }



    private Animator getRotateAnimator() {
        JoinPoint joinPoint = Factory.makeJP(getRotateAnimatorPart, this, this);
        return (Animator) PatchDispatcher.getInstance().dispatch(new RotateAnimatorClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * One full turn in 300 ms that slows toward the end through the shared decelerate
     * interpolator.
     */
    static final Animator buildRotateAnimator(LiveSourceLayout layout, JoinPoint joinPoint) {
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(layout.arrowIcon, "rotation", 0f, 360f).setDuration(300);
        rotateAnim.setInterpolator(layout.interpolator);
        return rotateAnim;
    }

    private void bindViews(){
        JoinPoint joinPoint = Factory.makeJP(bindViewsPart, this, this);
        PatchDispatcher.getInstance().dispatch(new BindViewsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Resolves every child view from the inflated layout; setupBody calls it first each time, so
     * the fields are refreshed on every setup.
     */
    static final void bindViewsBody(LiveSourceLayout layout, JoinPoint joinPoint) {
        layout.subscribeArea = layout.findViewById(2131690428);
        layout.dividerView = layout.findViewById(DIVIDER_ID);
        layout.coverImage = (NTESImageView2) layout.findViewById(2131690425);
        layout.nameText = (TextView) layout.findViewById(NAME_TEXT_ID);
        layout.fansCountText = (TextView) layout.findViewById(FANS_COUNT_TEXT_ID);
        layout.subscribeIcon = (NTESImageView2) layout.findViewById(ICON_SUBSCRIBE_ID);
        layout.arrowIcon = (NTESImageView2) layout.findViewById(ARROW_ICON_ID);
        layout.glowIcon = (NTESImageView2) layout.findViewById(2131690426);
    }

    private void onSubscribed(){
        JoinPoint joinPoint = Factory.makeJP(onSubscribedPart, this, this);
        PatchDispatcher.getInstance().dispatch(new OnSubscribedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hides the subscribe area, arrow and glow, and sets animating so that playShrinkSequence
     * returns early from then on; a sequence already running is not cancelled here.
     */
    static final void onSubscribedBody(LiveSourceLayout layout, JoinPoint joinPoint) {
        ViewUtils.setViewGone(layout.subscribeArea,true);
        ViewUtils.setViewGone(layout.arrowIcon,true);
        ViewUtils.setViewGone(layout.glowIcon,true);
        layout.animating = true;
    }


}
