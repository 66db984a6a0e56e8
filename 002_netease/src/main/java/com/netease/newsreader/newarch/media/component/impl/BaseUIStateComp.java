/*
 * A FrameLayout that lays a video player's status over the picture. It shows one of five state
 * views (keys 0 to 4), a cover image, a network diagnosis prompt and a file-size tip, and it turns
 * player events and clicks into view changes and toolbar callbacks. The PlayerControls passed to
 * authorizeReport supplies the media, the position and the playback state. The nested
 * UIStateCompViewHolder is added to a player listener set by registerReportListener and drives
 * setCurrentUIState, clearUIStateViews and the ToolbarCallback listeners. Most methods wrap their
 * work in a closure handed to PatchAspect's around advice; the logic sits in a static companion
 * that takes the instance and a trailing JoinPoint.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.component.IUIStateComp;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.fb.FeedBackSender;
import com.netease.patch.PatchAspect;
import com.netease.striker2.StrikerException;
import com.netease.util.network.NetworkUtils2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Acts both as the UI-state component and as a touch component; onSurfaceTouch always returns
 * false, so it never consumes surface touches.
 */
public class BaseUIStateComp extends FrameLayout implements IUIStateComp, ITouchComp {
    /**
     * Maps a UI state key to the view shown for it. A missing key means that state was excluded:
     * showing it displays nothing, and clearing no longer hides its view.
     */
    private SparseArray<View> stateViews;
    /**
     * Serves as the click listener for the state views and the prompt, and as the player listener
     * added by registerReportListener.
     */
    private UIStateCompViewHolder clickListener;
    /**
     * Toolbar callbacks told about retry, resume and restart clicks. As a CopyOnWriteArraySet it
     * ignores duplicate adds and lets iteration continue while callbacks add or remove listeners.
     */
    private CopyOnWriteArraySet<IUIStateComp.ToolbarCallback> listeners;
    /**
     * Set only through authorizeReport; stays null until then, and several paths read it without a
     * check.
     */
    private PlayerControls playerControl;
    /**
     * Created lazily on the first loading start and reused afterwards, so removeCallbacks always
     * cancels the same instance.
     */
    private Runnable hideRunnable;
    /**
     * Diagnosis id sent with each diagnosis report; set by useNetworkDiagnosis.
     */
    private String diagnosisId;
    /**
     * Becomes true once useNetworkDiagnosis has run; a retry click then also sends a diagnosis
     * report.
     */
    private boolean showed;
    /**
     * Formatted file-size message, null until updateFileSizeTip runs; onPrepared shows it as a
     * toast only when it is non-empty.
     */
    private String fileSizeText;
    /**
     * Cached in the constructor; both receive the formatted bandwidth text on each bandwidth
     * change.
     */
    private TextView titleText, subtitleText;

    /**
     * Static join point descriptors for the nested classes' callbacks, built once when the class
     * is loaded.
     */
    private static JoinPoint.StaticPart jpOnPlayerStateChanged;
    private static JoinPoint.StaticPart jpOnPrepared;
    private static JoinPoint.StaticPart jpOnBandwidthChanged;
    private static JoinPoint.StaticPart jpOnError;
    private static JoinPoint.StaticPart jpOnClick;
    private static JoinPoint.StaticPart jpRun;

    static {
        // Each descriptor records the method kind, name, declaring type, parameter types and
        // names, and return type for the matching method.
        Factory factory = new Factory("BaseUIStateComp.java", BaseUIStateComp.class);
        jpOnPlayerStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp$UIStateCompViewHolder", "int", "playbackState", "", "void"), 469);
        jpOnPrepared = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPrepared", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp$UIStateCompViewHolder", "long:long", "loadMs:averageBandwidth", "", "void"), 479);
        jpOnBandwidthChanged = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBandwidthChanged", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp$UIStateCompViewHolder", "long", "bandwidth", "", "void"), 502);
        jpOnError = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onError", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp$UIStateCompViewHolder", "com.netease.striker2.StrikerException:android.net.Uri", "exception:uri", "", "void"), 519);
        jpOnClick = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp$UIStateCompViewHolder", "android.view.View", "view", "", "void"), 532);
        jpRun = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp$UIStateCompHolder", "", "", "", "void"), 602);
    }

    /**
     * Static join point descriptors for this class's own methods; each makeJP call below pairs one
     * of them with the receiver and arguments.
     */
    private static JoinPoint.StaticPart jpUpdateErrorView;
    private static JoinPoint.StaticPart jpUpdateLoadingStyle;
    private static JoinPoint.StaticPart jpClearUIStateViews;
    private static JoinPoint.StaticPart jpDispatchAction;
    private static JoinPoint.StaticPart jpAuthorizeReport;
    private static JoinPoint.StaticPart jpUseNetworkDiagnosis;
    private static JoinPoint.StaticPart jpRegisterReportListener;
    private static JoinPoint.StaticPart jpExcludeUIStates;
    private static JoinPoint.StaticPart jpContainsUIState;
    private static JoinPoint.StaticPart jpOnSurfaceTouch;
    private static JoinPoint.StaticPart jpIncludeUIStates;
    private static JoinPoint.StaticPart jpAllowedToShowMobileNetworkView;
    private static JoinPoint.StaticPart jpIsUIStateVisible;
    private static JoinPoint.StaticPart jpUpdateFileSizeTip;
    private static JoinPoint.StaticPart jpDestroy;
    private static JoinPoint.StaticPart jpSetClickEnable;
    private static JoinPoint.StaticPart jpSetCurrentUIState;
    private static JoinPoint.StaticPart jpUpdateCover;
    private static JoinPoint.StaticPart jpStartCalculatePrepareTime;
    private static JoinPoint.StaticPart jpSendNetworkDiagnosis;
    private static JoinPoint.StaticPart jpProcessStateChanged;

    static {
        Factory factory = new Factory("BaseUIStateComp.java", BaseUIStateComp.class);
        jpUpdateErrorView = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateErrorView", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "", "", "", "void"), 58);
        jpUpdateLoadingStyle = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateLoadingStyle", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "boolean", "isAd", "", "void"), 73);
        jpClearUIStateViews = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearUIStateViews", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "", "", "", "void"), 110);
        jpDispatchAction = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchAction", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "int:java.lang.Object", "action:obj", "", "void"), 126);
        jpAuthorizeReport = factory.makeSJP("method-execution", factory.makeMethodSig("1", "authorizeReport", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.PlayerControls", "report", "", "void"), 164);
        jpUseNetworkDiagnosis = factory.makeSJP("method-execution", factory.makeMethodSig("1", "useNetworkDiagnosis", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "java.lang.String", "diagnosisId", "", "void"), 173);
        jpRegisterReportListener = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerReportListener", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "java.util.concurrent.CopyOnWriteArraySet", "listeners", "", "void"), 201);
        jpExcludeUIStates = factory.makeSJP("method-execution", factory.makeMethodSig("1", "excludeUIStates", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "[I", "states", "", "void"), 213);
        jpContainsUIState = factory.makeSJP("method-execution", factory.makeMethodSig("1", "containsUIState", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "int", "state", "", "boolean"), 225);
        jpOnSurfaceTouch = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSurfaceTouch", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "android.view.MotionEvent", "ev", "", "boolean"), 235);
        jpIncludeUIStates = factory.makeSJP("method-execution", factory.makeMethodSig("1", "includeUIStates", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "[I", "states", "", "void"), 245);
        jpAllowedToShowMobileNetworkView = factory.makeSJP("method-execution", factory.makeMethodSig("1", "allowedToShowMobileNetworkView", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "", "", "", "boolean"), 276);
        jpIsUIStateVisible = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUIStateVisible", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "int", "state", "", "boolean"), 289);
        jpUpdateFileSizeTip = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateFileSizeTip", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "int", "fileSize", "", "void"), 301);
        jpDestroy = factory.makeSJP("method-execution", factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "", "", "", "void"), 315);
        jpSetClickEnable = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setClickEnable", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "boolean", "enable", "", "void"), 327);
        jpSetCurrentUIState = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCurrentUIState", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "int", "state", "", "void"), 339);
        jpUpdateCover = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateCover", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "java.lang.String:android.widget.ImageView$ScaleType", "cover:imgScaleType", "", "void"), 365);
        jpStartCalculatePrepareTime = factory.makeSJP("method-execution", factory.makeMethodSig("2", "startCalculatePrepareTime", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "", "", "", "void"), 395);
        jpSendNetworkDiagnosis = factory.makeSJP("method-execution", factory.makeMethodSig("2", "sendNetworkDiagnosis", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "", "", "", "void"), 535);
        jpProcessStateChanged = factory.makeSJP("method-execution", factory.makeMethodSig("2", "processStateChanged", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "int", "state", "", "void"), 551);
    }


    /**
     * Runs when state 3 is shown, to decide whether the image view that updateCover fills second
     * should be visible.
     */
    private void updateErrorView() {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateErrorView, this, this);
        PatchAspect.getInstance().around(new UIStateCompResetCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateErrorView(BaseUIStateComp baseUIStateComp, JoinPoint joinPoint) {
        // The view is shown when nothing has played yet (recorded position 0 or less) or when
        // playback has ended. With no PlayerControls it is hidden. Example: a recorded position of
        // 12000 on media that has not ended gives GONE.
        if (baseUIStateComp.playerControl != null && (baseUIStateComp.playerControl.getRecordPosition() <= 0L || baseUIStateComp.playerControl.isEnded())) {
            baseUIStateComp.findViewById(2131692695).setVisibility(View.VISIBLE);
        } else {
            baseUIStateComp.findViewById(2131692695).setVisibility(View.GONE);
        }
    }

    /**
     * For ads, hides both loading decoration views; for other media, shows both.
     */
    private void updateLoadingStyle(final boolean isAd) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateLoadingStyle, this, this, Conversions.booleanObject(isAd));
        PatchAspect.getInstance().around(new UIStateCompBoolCall(new Object[]{this, Conversions.booleanObject(isAd), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateLoadingStyle(BaseUIStateComp baseUIStateComp, boolean isAd, JoinPoint joinPoint) {
        baseUIStateComp.findViewById(2131692688).setVisibility(isAd ? View.GONE : View.VISIBLE);
        baseUIStateComp.findViewById(2131692689).setVisibility(isAd ? View.GONE : View.VISIBLE);
    }


    public BaseUIStateComp(@NonNull Context context) {
        this(context, null);
    }

    public BaseUIStateComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here with a null AttributeSet and a zero default style
     * attribute.
     */
    public BaseUIStateComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before any findViewById call below; otherwise
        // those lookups return null.
        LayoutInflater.from(context).inflate(2130903922, this);
        // A single holder instance is shared between click handling and player events, so
        // registerReportListener adds the same object that already handles clicks.
        clickListener = new UIStateCompViewHolder(this);
        listeners = new CopyOnWriteArraySet<>();
        stateViews = new SparseArray<>();
        // Registers the five state views under keys 0 to 4. includeUIStates can later restore any
        // of these keys with the same view ids.
        stateViews.put(0, findViewById(2131692686));
        stateViews.put(1, findViewById(2131692692));
        stateViews.put(2, findViewById(2131692697));
        stateViews.put(3, findViewById(2131692694));
        stateViews.put(4, findViewById(2131692700));
        // The view for state 3 also handles clicks; tapping it runs the retry path in bindView.
        findViewById(2131692694).setOnClickListener(clickListener);
        findViewById(2131692699).setOnClickListener(clickListener);
        findViewById(2131692702).setOnClickListener(clickListener);
        // Cached so the nested holder can update them on bandwidth changes without repeated
        // lookups.
        titleText = (TextView) findViewById(2131692690);
        subtitleText = (TextView) findViewById(2131692693);
    }

    /**
     * Hides every view still registered in stateViews. setCurrentUIState calls it first, so at
     * most one state view is visible afterwards.
     */
    @Override
    public void clearUIStateViews() {
        JoinPoint joinPoint = Factory.makeJP(jpClearUIStateViews, this, this);
        PatchAspect.getInstance().around(new UIStateCompRefreshCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refresh(BaseUIStateComp baseUIStateComp, JoinPoint joinPoint) {
        // Walks the SparseArray by index, so only registered keys are touched; an excluded state's
        // view keeps whatever visibility it had.
        for (int i = 0; i < baseUIStateComp.stateViews.size(); i++) {
            View view = baseUIStateComp.stateViews.valueAt(i);
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Handles only actions 1, 7 and 8; the body ignores any other action value.
     */
    @Override
    public void dispatchAction(int action, Object obj) {
        JoinPoint joinPoint = Factory.makeJP(jpDispatchAction, this, this, Conversions.intObject(action), obj);
        PatchAspect.getInstance().around(new UIStateCompIntObjectCall(new Object[]{this, Conversions.intObject(action), obj, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchEvent(BaseUIStateComp baseUIStateComp, int action, Object obj, JoinPoint joinPoint) {
        switch (action) {
            // Action 1 prepares the loading screen for new media unless the media is missing or
            // has a front ad. In that case nothing changes here.
            case 1: {
                VideoMedia playerMedia = baseUIStateComp.playerControl.getVideoMedia();
                if (playerMedia != null && !playerMedia.hasFrontAd()) {
                    baseUIStateComp.updateCover(playerMedia.getCoverUrl(), playerMedia.getCoverScaleType());
                    baseUIStateComp.updateLoadingStyle(playerMedia.isAd());
                    baseUIStateComp.findViewById(2131692691).setVisibility(View.GONE);
                    // Starts the five-second timer before state 0 is shown. If the player is still
                    // not ready when it fires, the diagnosis prompt appears.
                    baseUIStateComp.startCalculatePrepareTime();
                    baseUIStateComp.setCurrentUIState(0);
                }
                break;
            }
            // Action 7 clears the first cover's drawable and uses the ad loading style, hiding
            // both loading decorations. It shows state 0 but starts no diagnosis timer.
            case 7:
                ((NTESImageView2) baseUIStateComp.findViewById(2131692687)).clearImageDrawable(false);
                baseUIStateComp.updateLoadingStyle(true);
                baseUIStateComp.findViewById(2131692691).setVisibility(View.GONE);
                baseUIStateComp.setCurrentUIState(0);
                break;
            // Action 8 only hides the registered state views; the timer and the prompt are left
            // alone.
            case 8:
                baseUIStateComp.clearUIStateViews();
                break;
        }
    }


    /**
     * Listeners added here receive the retry, resume and restart callbacks from bindView; destroy
     * removes all of them.
     */
    @Override
    public void addListener(IUIStateComp.ToolbarCallback listener) {
        listeners.add(listener);
    }

    /**
     * Stores the PlayerControls used by later calls. It must run before any path that dereferences
     * playerControl, such as setCover, action 1 or processStateChanged.
     */
    public void authorizeReport(PlayerControls report) {
        JoinPoint joinPoint = Factory.makeJP(jpAuthorizeReport, this, this, report);
        PatchAspect.getInstance().around(new UIStateCompPlayerControlsCall(new Object[]{this, report, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void authorizeReport(BaseUIStateComp baseUIStateComp, PlayerControls report, JoinPoint joinPoint) {
        baseUIStateComp.playerControl = report;
    }

    /**
     * Enables the diagnosis prompt: stores the id, marks it as shown so retries also report, and
     * gives the prompt its click listener and styled text.
     */
    @Override
    public void useNetworkDiagnosis(String diagnosisId) {
        JoinPoint joinPoint = Factory.makeJP(jpUseNetworkDiagnosis, this, this, diagnosisId);
        PatchAspect.getInstance().around(new UIStateCompStringCall(new Object[]{this, diagnosisId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showMessage(BaseUIStateComp baseUIStateComp, String diagnosisId, JoinPoint joinPoint) {
        baseUIStateComp.diagnosisId = diagnosisId;
        baseUIStateComp.showed = true;
        TextView textView = (TextView) baseUIStateComp.findViewById(2131692691);
        // Until this runs, the prompt view gets no click listener from this class, so bindView's
        // prompt branch cannot be reached through it.
        textView.setOnClickListener(baseUIStateComp.clickListener);
        // Wraps the string resource so that part of it can be colored without changing the text.
        SpannableString string = new SpannableString(baseUIStateComp.getResources().getString(2131231709));
        final int start = 7;
        final int end = 11;
        final int color = Color.parseColor("#c3423f");
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // Colors the characters from index 7 up to but not including 11, four characters in all,
        // with the parsed color. The resource string must be at least 11 characters long, or
        // setSpan throws.
        string.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(string);

    }

    /**
     * Adds the shared holder to the caller's player listener set so that player events reach this
     * component. A null set is ignored, and adding the same holder twice has no effect on a
     * CopyOnWriteArraySet.
     */
    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        JoinPoint joinPoint = Factory.makeJP(jpRegisterReportListener, this, this, listeners);
        PatchAspect.getInstance().around(new UIStateCompSetCall(new Object[]{this, listeners, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void registerReportListener(BaseUIStateComp baseUIStateComp, CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners, JoinPoint joinPoint) {
        if (listeners != null) {
            listeners.add(baseUIStateComp.clickListener);
        }
    }


    /**
     * Removes the given keys from stateViews. Example: after excludeUIStates(3),
     * setCurrentUIState(3) hides the other views but shows nothing for 3; updateErrorView still
     * runs.
     */
    @Override
    public void excludeUIStates(int... states) {
        JoinPoint joinPoint = Factory.makeJP(jpExcludeUIStates, this, this, states);
        PatchAspect.getInstance().around(new UIStateCompIntArrayAltCall(new Object[]{this, states, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideButtons(BaseUIStateComp baseUIStateComp, int[] states, JoinPoint joinPoint) {
        for (int state : states) {
            // Removing a key that is absent, or was already removed, does nothing.
            baseUIStateComp.stateViews.remove(state);
        }
    }

    /**
     * Answers whether the state is still registered, not whether its view is visible;
     * isUIStateVisible checks visibility.
     */
    @Override
    public boolean containsUIState(int state) {
        JoinPoint joinPoint = Factory.makeJP(jpContainsUIState, this, this, Conversions.intObject(state));
        return Conversions.booleanValue(PatchAspect.getInstance().around(new UIStateCompIntQueryCall(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isButtonEnabled(BaseUIStateComp baseUIStateComp, int state, JoinPoint joinPoint) {
        return baseUIStateComp.stateViews.get(state) != null;
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        JoinPoint joinPoint = Factory.makeJP(jpOnSurfaceTouch, this, this, ev);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new UIStateCompTouchCall(new Object[]{this, ev, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onTouchEvent(BaseUIStateComp baseUIStateComp, MotionEvent ev, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Restores excluded state keys with their original views. Keys already present are skipped,
     * and values outside 0 to 4 are ignored.
     */
    @Override
    public void includeUIStates(int... states) {
        JoinPoint joinPoint = Factory.makeJP(jpIncludeUIStates, this, this, states);
        PatchAspect.getInstance().around(new UIStateCompIntArrayCall(new Object[]{this, states, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showButtons(BaseUIStateComp baseUIStateComp, int[] states, JoinPoint joinPoint) {
        for (int state : states) {
            // Skipping present keys keeps repeated calls from re-registering a view.
            if (baseUIStateComp.stateViews.get(state) != null) continue;

            switch (state) {
                case 0:
                    baseUIStateComp.stateViews.put(0, baseUIStateComp.findViewById(2131692686));
                    break;
                case 1:
                    baseUIStateComp.stateViews.put(1, baseUIStateComp.findViewById(2131692692));
                    break;
                case 2:
                    baseUIStateComp.stateViews.put(2, baseUIStateComp.findViewById(2131692697));
                    break;
                case 3:
                    baseUIStateComp.stateViews.put(3, baseUIStateComp.findViewById(2131692694));
                    break;
                case 4:
                    baseUIStateComp.stateViews.put(4, baseUIStateComp.findViewById(2131692700));
                    break;

            }
        }
    }

    /**
     * True only when the connection is not Wi-Fi, a network is connected, and PlayerUtils reports
     * that the mobile-network view's hide protection time is not in effect.
     */
    @Override
    public boolean allowedToShowMobileNetworkView() {
        JoinPoint joinPoint = Factory.makeJP(jpAllowedToShowMobileNetworkView, this, this);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new UIStateCompQueryCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isShowing(BaseUIStateComp baseUIStateComp, JoinPoint joinPoint) {
        return !NetworkUtils2.isWifi(baseUIStateComp.getContext())
                && NetUtils.isNetworkConnected(baseUIStateComp.getContext())
                && !PlayerUtils.inMobileNetworkViewHiddenProtectTime();
    }

    /**
     * Returns false for an excluded state, and for a view that is set VISIBLE but is not actually
     * on screen.
     */
    @Override
    public boolean isUIStateVisible(int state) {
        JoinPoint joinPoint = Factory.makeJP(jpIsUIStateVisible, this, this, Conversions.intObject(state));
        return Conversions.booleanValue(PatchAspect.getInstance().around(new UIStateCompIntCheckCall(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isButtonVisible(BaseUIStateComp baseUIStateComp, int state, JoinPoint joinPoint) {
        View view = baseUIStateComp.stateViews.get(state);
        // isShown also requires every ancestor to be visible and the view to be attached to a
        // window, so a VISIBLE view inside a hidden parent returns false.
        return view != null && view.getVisibility() == View.VISIBLE && view.isShown();
    }

    /**
     * Formats the size into a message, stores it for the toast in onPrepared and shows it in the
     * tip text view.
     */
    @Override
    public void updateFileSizeTip(int fileSize) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateFileSizeTip, this, this, Conversions.intObject(fileSize));
        PatchAspect.getInstance().around(new UIStateCompIntFieldCall(new Object[]{this, Conversions.intObject(fileSize), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateIntField(BaseUIStateComp baseUIStateComp, int fileSize, JoinPoint joinPoint) {
        // The formatted size from PlayerUtils is inserted into the string resource as its format
        // argument.
        baseUIStateComp.fileSizeText = baseUIStateComp.getResources().getString(2131232099, PlayerUtils.stringForFileSize(fileSize));
        TextView textView = (TextView) baseUIStateComp.findViewById(2131692701);
        textView.setText(baseUIStateComp.fileSizeText);
    }


    /**
     * Cancels the pending diagnosis timer and drops all toolbar listeners. It does not remove the
     * holder from any player listener set it was added to.
     */
    @Override
    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(jpDestroy, this, this);
        PatchAspect.getInstance().around(new UIStateCompVoidCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void release(BaseUIStateComp baseUIStateComp, JoinPoint joinPoint) {
        // Cancels a pending UIStateCompHolder so it cannot touch views after destroy.
        baseUIStateComp.removeCallbacks(baseUIStateComp.hideRunnable);
        // After this, retry, resume and restart clicks reach no callback.
        baseUIStateComp.listeners.clear();
    }

    /**
     * Toggles clickability of the three click targets: the state 3 view, the restart view and the
     * resume view. The diagnosis prompt is not affected.
     */
    @Override
    public void setClickEnable(boolean enable) {
        JoinPoint joinPoint = Factory.makeJP(jpSetClickEnable, this, this, Conversions.booleanObject(enable));
        PatchAspect.getInstance().around(new UIStateBooleanClosure(new Object[]{this, Conversions.booleanObject(enable), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void uiStateBooleanBody(BaseUIStateComp baseUIStateComp, boolean enable, JoinPoint joinPoint) {
        baseUIStateComp.findViewById(2131692694).setClickable(enable);
        baseUIStateComp.findViewById(2131692699).setClickable(enable);
        baseUIStateComp.findViewById(2131692702).setClickable(enable);
    }

    /**
     * Shows exactly one state view. It hides all registered views, shows the view for the state if
     * it is registered, and runs updateErrorView for state 3.
     */
    @Override
    public void setCurrentUIState(int state) {
        JoinPoint joinPoint = Factory.makeJP(jpSetCurrentUIState, this, this, Conversions.intObject(state));
        PatchAspect.getInstance().around(new UIStateCompIntEventCall(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStateChanged(BaseUIStateComp baseUIStateComp, int state, JoinPoint joinPoint) {
        // Clearing first keeps the previous state's view from staying visible alongside the new
        // one.
        baseUIStateComp.clearUIStateViews();
        View view = baseUIStateComp.stateViews.get(state);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // Runs even when state 3 is excluded, so the updateErrorView view is still updated.
        if (3 == state) {
            baseUIStateComp.updateErrorView();
        }
    }


    /**
     * Uses the current media's scale type when there is media, and null otherwise; null makes
     * updateCover fall back to FIT_CENTER.
     */
    @Override
    public void setCover(String cover) {
        VideoMedia media = playerControl.getVideoMedia();
        updateCover(cover, media != null ? media.getCoverScaleType() : null);
    }

    /**
     * Applies one cover URL to all three image views so that each state shows the same picture.
     */
    private void updateCover(String cover, ScaleType imgScaleType) {
        JoinPoint joinPoint = Factory.makeJP(jpUpdateCover, this, this, cover, imgScaleType);
        PatchAspect.getInstance().around(new UIStateCompStringScaleTypeCall(new Object[]{this, cover, imgScaleType, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateCover(BaseUIStateComp baseUIStateComp, String cover, ScaleType imgScaleType, JoinPoint joinPoint) {
        NTESImageView2 coverView = (NTESImageView2) baseUIStateComp.findViewById(2131692687);
        // Each image view loads the same URL with animation turned off.
        coverView.loadImage(cover);
        coverView.setNoAnima(true);

        NTESImageView2 coverView2 = (NTESImageView2) baseUIStateComp.findViewById(2131692695);
        coverView2.loadImage(cover);
        coverView2.setNoAnima(true);

        NTESImageView2 coverView3 = (NTESImageView2) baseUIStateComp.findViewById(2131692698);
        coverView3.loadImage(cover);
        coverView3.setNoAnima(true);
        // A null scale type selects FIT_CENTER for all three views, so every view always gets an
        // explicit scale type.
        if (imgScaleType != null) {
            coverView.setScaleType(imgScaleType);
            coverView2.setScaleType(imgScaleType);
            coverView3.setScaleType(imgScaleType);
        } else {
            coverView.setScaleType(ScaleType.FIT_CENTER);
            coverView2.setScaleType(ScaleType.FIT_CENTER);
            coverView3.setScaleType(ScaleType.FIT_CENTER);
        }
    }


    /**
     * Arms the five-second timer that may reveal the diagnosis prompt.
     */
    private void startCalculatePrepareTime() {
        JoinPoint joinPoint = Factory.makeJP(jpStartCalculatePrepareTime, this, this);
        PatchAspect.getInstance().around(new UIStateCompEventCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void startCalculatePrepareTime(BaseUIStateComp baseUIStateComp, JoinPoint joinPoint) {
        // Created only once, so later calls cancel and repost the same Runnable rather than
        // stacking new ones.
        if (baseUIStateComp.hideRunnable == null) {
            baseUIStateComp.hideRunnable = new UIStateCompHolder(baseUIStateComp);
        }
        // Cancelling before posting restarts the countdown. Example: calls at 0 s and at 3 s leave
        // a single run at 8 s, not one at 5 s and another at 8 s.
        baseUIStateComp.removeCallbacks(baseUIStateComp.hideRunnable);
        // The delay is 5 * 1000 = 5000 milliseconds.
        baseUIStateComp.postDelayed(baseUIStateComp.hideRunnable, 5 * 1000);
    }

    // Accessors the inner classes read the component's fields through.
    private static final JoinPoint.StaticPart jpAccessTitleText = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "TextView"), 0);

    /**
     * Reads titleText for the nested holder; like the other accessors here, it routes through
     * PatchAspect and returns its result cast to the field's type.
     */
    static TextView accessTitleText(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessTitleText, null, null, comp);
        return (TextView) PatchAspect.getInstance().around(new UIStateCompObjectFindCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final TextView getTitleText(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.titleText;
    }

    private static final JoinPoint.StaticPart jpAccessSubtitleText = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "TextView"), 0);

    /**
     * Reads subtitleText for the nested holder through the same PatchAspect route.
     */
    static TextView accessSubtitleText(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessSubtitleText, null, null, comp);
        return (TextView) PatchAspect.getInstance().around(new UIStateCompObjectResolveCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final TextView getSubtitleText(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.subtitleText;
    }

    private static final JoinPoint.StaticPart jpAccessFileSizeText = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "String"), 0);

    /**
     * Reads fileSizeText for the nested holder; the result may be null before updateFileSizeTip
     * has run.
     */
    static String accessFileSizeText(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessFileSizeText, null, null, comp);
        return (String) PatchAspect.getInstance().around(new UIStateCompObjectLookupCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String getFileSizeText(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.fileSizeText;
    }

    private static final JoinPoint.StaticPart jpAccessHideRunnable = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "Runnable"), 0);

    /**
     * Reads hideRunnable for the nested holder; the result is null before the first loading start.
     */
    static Runnable accessHideRunnable(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessHideRunnable, null, null, comp);
        return (Runnable) PatchAspect.getInstance().around(new UIStateCompObjectGetAltCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Runnable getHideRunnable(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.hideRunnable;
    }

    private static final JoinPoint.StaticPart jpAccessListeners = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$400", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "CopyOnWriteArraySet"), 0);

    /**
     * Reads the toolbar listener set for the nested holder; bindView iterates the returned set.
     */
    static CopyOnWriteArraySet<IUIStateComp.ToolbarCallback> accessListeners(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessListeners, null, null, comp);
        return (CopyOnWriteArraySet<IUIStateComp.ToolbarCallback>) PatchAspect.getInstance().around(new UIStateCompObjectGetCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final CopyOnWriteArraySet<IUIStateComp.ToolbarCallback> getListeners(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.listeners;
    }

    private static final JoinPoint.StaticPart jpAccessPlayerControl = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$500", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "PlayerControls"), 0);

    /**
     * Reads playerControl for the nested classes; the result is null before authorizeReport.
     */
    static PlayerControls accessPlayerControl(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessPlayerControl, null, null, comp);
        return (PlayerControls) PatchAspect.getInstance().around(new UIStateCompGetCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final PlayerControls getMediaController(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.playerControl;
    }

    private static final JoinPoint.StaticPart jpAccessShowed = new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeSJP("method-execution",
            new Factory("BaseUIStateComp.java", BaseUIStateComp.class).makeMethodSig("1008", "access$600", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "com.netease.newsreader.newarch.media.component.impl.BaseUIStateComp", "x0", "", "boolean"), 0);

    /**
     * Reads the showed flag for the nested holder; the flag is true only after
     * useNetworkDiagnosis.
     */
    static boolean accessShowed(BaseUIStateComp comp) {
        JoinPoint joinPoint = Factory.makeJP(jpAccessShowed, null, null, comp);
        return Conversions.booleanValue(PatchAspect.getInstance().around(new UIStateCompBoolGetCall(new Object[]{comp, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isDiagnosisShown(BaseUIStateComp comp, JoinPoint joinPoint) {
        return comp.showed;
    }

    /**
     * Bridges player events and view clicks to the enclosing component. Player state goes to
     * processStateChanged, preparation ends the loading UI, bandwidth updates the texts, errors
     * show state 3, and clicks are routed by view id.
     */
    static final class UIStateCompViewHolder extends BasePlayerListener implements View.OnClickListener {
        /**
         * Every handler works on this component; one holder serves exactly one component.
         */
        final BaseUIStateComp comp;

        private UIStateCompViewHolder(BaseUIStateComp comp) {
            this.comp = comp;
        }

        /**
         * Forwards the playback state unchanged to processStateChanged, which decides which UI
         * state to show.
         */
        @Override
        public void onPlayerStateChanged(int playbackState) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPlayerStateChanged, this, this, Conversions.intObject(playbackState));
            PatchAspect.getInstance().around(new UIStateCompIntInnerCall(new Object[]{this, Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onStateChanged(UIStateCompViewHolder holder, int playbackState, JoinPoint joinPoint) {
            holder.comp.processStateChanged(playbackState);
        }

        /**
         * Called when preparation completes. Both values are passed on but not used by the body,
         * which only tears down the loading UI.
         */
        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnPrepared, this, this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth));
            PatchAspect.getInstance().around(new UIStateCompLongRangeCall(new Object[]{this, Conversions.longObject(loadMs), Conversions.longObject(averageBandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void onProgress(UIStateCompViewHolder holder, long loadMs, long averageBandwidth, JoinPoint joinPoint) {
            // Cancels the pending UIStateCompHolder, so the diagnosis prompt cannot appear after
            // preparation has finished.
            holder.comp.removeCallbacks(accessHideRunnable(holder.comp));
            // Hides the diagnosis prompt in case the timer has already revealed it.
            holder.comp.findViewById(2131692691).setVisibility(View.GONE);
            holder.comp.clearUIStateViews();
            // The toast appears only while the mobile-network view's hide protection time is in
            // effect, the connection is not Wi-Fi, and the media is neither an ad nor preceded by
            // a front ad.
            if (PlayerUtils.inMobileNetworkViewHiddenProtectTime() && !NetworkUtils2.isWifi(holder.comp.getContext())
                    && !accessPlayerControl(holder.comp).getVideoMedia().isAd()
                    && !accessPlayerControl(holder.comp).getVideoMedia().hasFrontAd()) {
                // TextUtils.isEmpty treats null as empty, so no toast appears before
                // updateFileSizeTip has run.
                if (!TextUtils.isEmpty(accessFileSizeText(holder.comp))) {
                    ToastUtils.show(BaseApplication.getInstance(), accessFileSizeText(holder.comp));
                }
            }
        }

        @Override
        public void onBandwidthChanged(long bandwidth) {
            JoinPoint joinPoint = Factory.makeJP(jpOnBandwidthChanged, this, this, Conversions.longObject(bandwidth));
            PatchAspect.getInstance().around(new UIStateCompLongCall(new Object[]{this, Conversions.longObject(bandwidth), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Formats the bandwidth once and writes it to both the title and subtitle texts, skipping
         * either one if it is null.
         */
        static final void onPositionChanged(UIStateCompViewHolder holder, long bandwidth, JoinPoint joinPoint) {
            String bandwidthText = PlayerUtils.stringForBandwidth(bandwidth);
            if (accessTitleText(holder.comp) != null) {
                accessTitleText(holder.comp).setText(bandwidthText);
            }
            if (accessSubtitleText(holder.comp) != null) {
                accessSubtitleText(holder.comp).setText(bandwidthText);
            }
        }

        @Override
        public void onError(StrikerException exception, Uri uri) {
            JoinPoint joinPoint = Factory.makeJP(jpOnError, this, this, exception, uri);
            PatchAspect.getInstance().around(new UIStateCompErrorUriCall(new Object[]{this, exception, uri, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Shows the error state unless playback has ended; setCurrentUIState(3) then also runs
         * updateErrorView.
         */
        static final void onError(UIStateCompViewHolder holder, StrikerException exception, Uri uri, JoinPoint joinPoint) {
            if (!accessPlayerControl(holder.comp).isEnded()) {
                holder.comp.setCurrentUIState(3);
            }
        }

        @Override
        public void onClick(View view) {
            JoinPoint joinPoint = Factory.makeJP(jpOnClick, this, this, view);
            PatchAspect.getInstance().around(new UIStateCompViewCall(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Routes each click by view id. Views whose id is not listed here fall through and do
         * nothing.
         */
        static final void bindView(UIStateCompViewHolder holder, View view, JoinPoint joinPoint) {
            switch (view.getId()) {
                // The diagnosis prompt sends a report, which also hides it, then confirms with a
                // toast.
                case 2131692691:
                    holder.comp.sendNetworkDiagnosis();
                    ToastUtils.show(holder.comp.getContext(), 2131231712);
                    break;
                // The state 3 view retries. With no connection it shows a toast and returns at
                // once, leaving the error view on screen.
                case 2131692694:
                    if (!NetUtils.isNetworkConnected(BaseApplication.getInstance())) {
                        ToastUtils.show(BaseApplication.getInstance(), 2131232091);
                        return;
                    }

                    holder.comp.clearUIStateViews();
                    // After useNetworkDiagnosis has run, a retry also sends a diagnosis report
                    // first.
                    if (accessShowed(holder.comp)) {
                        holder.comp.sendNetworkDiagnosis();
                    }
                    // Each registered toolbar listener gets onRetryClicked, in the set's iteration
                    // order.
                    final Iterator<IUIStateComp.ToolbarCallback> iterator = accessListeners(holder.comp).iterator();
                    while (iterator.hasNext()) {
                        IUIStateComp.ToolbarCallback l = iterator.next();
                        l.onRetryClicked();
                    }
                    break;
                // The resume view records the current time as the last mobile-network play time
                // and turns off the network layer setting before telling listeners to resume.
                case 2131692702:
                    holder.comp.clearUIStateViews();
                    ConfigDefault.setLastPlayIn3gTime(System.currentTimeMillis());
                    ConfigDefault.setShowNetLayerInVideo(false);
                    Iterator<IUIStateComp.ToolbarCallback> iterator2 = accessListeners(holder.comp).iterator();
                    while (iterator2.hasNext()) {
                        IUIStateComp.ToolbarCallback l = iterator2.next();
                        l.onResumeClicked();
                    }
                    break;
                // The restart view hides the state views and passes the player's current position
                // to each listener's onRestartClicked.
                case 2131692699:
                    holder.comp.clearUIStateViews();
                    final Iterator<IUIStateComp.ToolbarCallback> iterator3 = accessListeners(holder.comp).iterator();
                    while (iterator3.hasNext()) {
                        IUIStateComp.ToolbarCallback l = iterator3.next();
                        // The position is read again for each listener, so listeners called later
                        // may see a different value if playback moves in between.
                        l.onRestartClicked(accessPlayerControl(holder.comp).getCurrentPosition());
                    }
                    break;
            }

        }
    }


    /**
     * Shows the network diagnosis prompt if playback is still not ready when the delay runs out.
     */
    static final class UIStateCompHolder implements Runnable {
        /**
         * The component whose player state the task checks when it runs.
         */
        final BaseUIStateComp comp;

        private UIStateCompHolder(BaseUIStateComp comp) {
            this.comp = comp;
        }

        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(jpRun, this, this);
            PatchAspect.getInstance().around(new UIStateCompInnerCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Shows the prompt only when a PlayerControls is set and the playback state is 2 or lower.
         * Example: state 2 shows it, state 3 leaves it hidden.
         */
        static final void execute(UIStateCompHolder task, JoinPoint joinPoint) {
            Logger2.debug("NTESVideoUIStateView", "BadNetworkAction");
            if (accessPlayerControl(task.comp) != null) {
                if (accessPlayerControl(task.comp).getPlaybackState() <= 2) {
                    task.comp.findViewById(2131692691).setVisibility(View.VISIBLE);
                }

            }
        }
    }


    /**
     * Reports a diagnosis and hides the prompt; called from a prompt click and from a retry after
     * useNetworkDiagnosis.
     */
    private void sendNetworkDiagnosis() {
        JoinPoint joinPoint = Factory.makeJP(jpSendNetworkDiagnosis, this, this);
        PatchAspect.getInstance().around(new UIStateCompFlagCall(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sendNetworkDiagnosis(BaseUIStateComp baseUIStateComp, JoinPoint joinPoint) {
        // Sends the stored diagnosis id together with the media URI as a string and the recorded
        // position. It needs a PlayerControls with media that has a URI.
        FeedBackSender.send(baseUIStateComp.diagnosisId, baseUIStateComp.playerControl.getVideoMedia().getUri().toString(), baseUIStateComp.playerControl.getRecordPosition());
        // Hiding the prompt after sending means one report is sent per prompt shown through this
        // path.
        baseUIStateComp.findViewById(2131692691).setVisibility(GONE);
    }


    /**
     * Maps a player playback state onto the UI state views.
     */
    private void processStateChanged(int state) {
        // Only playback states 2, 3 and 4 change anything; any other value is ignored.
        JoinPoint joinPoint = Factory.makeJP(jpProcessStateChanged, this, this, Conversions.intObject(state));
        PatchAspect.getInstance().around(new UIStateCompIntVoidCall(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void processStateChanged(BaseUIStateComp baseUIStateComp, int state, JoinPoint joinPoint) {
        switch (state) {
            // State 2 shows UI state 1, unless playback has ended or the media has a front ad.
            case 2:
                if (!baseUIStateComp.playerControl.isEnded() && !baseUIStateComp.playerControl.getVideoMedia().hasFrontAd()) {
                    baseUIStateComp.setCurrentUIState(1);
                }
                break;
            // State 3 hides every state view, leaving none shown.
            case 3:
                baseUIStateComp.clearUIStateViews();
                break;
            // State 4 shows UI state 2 unless the media has a front ad, whether or not playback
            // has ended.
            case 4:
                if (!baseUIStateComp.playerControl.getVideoMedia().hasFrontAd()) {
                    baseUIStateComp.setCurrentUIState(2);
                }
                break;
        }

    }


}
