/*
 * Keeps a MeteorView overlay in step with a video player. Component actions pause, resume, seek,
 * stop or hide it, and a nested PlayerListener reacts to the player's prepare and state events.
 * Every intercepted method builds an AspectJ JoinPoint and hands PatchDispatcher.aroundExecution a
 * closure carrying the target, the boxed arguments and that point; the method's logic is written
 * in the matching static ...AroundBody method. The shared state is enabled, player and
 * danmakuEnabled, and the listener reads it only through the static access... bridges.
 * authorizeReport must run before the player fires onPrepared, because the listener dereferences
 * the player without a null check.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.netease.meteor.MeteorView;
import com.netease.meteor.Meteoroid;
import com.netease.newsreader.newarch.media.MediaStateController;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.PanelComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.AdAspect;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BaseMeteorComp extends MeteorView implements PanelComponent, ITouchComp {
    // AspectJ 连接点静态信息，由 initJoinPoints 初始化
    private static JoinPoint.StaticPart dispatchActionPart;
    private static JoinPoint.StaticPart authorizeReportPart;
    private static JoinPoint.StaticPart frontAdPlayingPart;
    private static JoinPoint.StaticPart registerReportListenerPart;
    private static JoinPoint.StaticPart preparePart;
    private static JoinPoint.StaticPart setVisiblePart;
    private static JoinPoint.StaticPart onSurfaceTouchPart;
    private static JoinPoint.StaticPart destroyPart;
    private static JoinPoint.StaticPart consistentProgressPart;
    private static JoinPoint.StaticPart addListenerPart;
    private static JoinPoint.StaticPart accessFrontAdPlayingPart;
    private static JoinPoint.StaticPart accessDanmakuEnabledPart;
    private static JoinPoint.StaticPart accessEnabledPart;
    private static JoinPoint.StaticPart accessPlayerPart;
    /**
     * Starts true, and consistentProgress overwrites it. While it is false, dispatch actions 2 and
     * 3 and the listener's resume, seek and pause steps are skipped, but stop, reset, start and
     * visibility updates still run.
     */
    private boolean enabled = true;
    /**
     * Set only through authorizeReport and null until then; in that case frontAdPlayingAroundBody
     * returns false.
     */
    private PlayerControls player;
    /**
     * Created once per component, so every registerReportListener call adds this same instance.
     */
    private PlayerListener playerListener;
    /**
     * Holds the visibility last requested through setVisible, seeded from
     * ConfigDefault.getVideoDanmaku(true). It is kept even while an ad blocks display, so
     * onPrepared can reapply it later.
     */
    private boolean danmakuEnabled;

    static {
        // Runs when the class loads, before any instance exists, so every static part is set
        // before the first Factory.makeJP call reads it.
        initJoinPoints();
    }

    public BaseMeteorComp(Context context) {
        this(context, null);
    }

    public BaseMeteorComp(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMeteorComp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        danmakuEnabled = ConfigDefault.getVideoDanmaku(true);  //弹幕开关
        // Passing this lets the static nested listener reach the component without an implicit
        // outer reference.
        playerListener = new PlayerListener(this);
    }

    // 方法体均经由补丁切面执行
    @Override
    public void dispatchAction(int action, Object obj) {
        // Boxes action for both the join point and the closure state. The state array order {this,
        // action, obj, point} matches dispatchActionAroundBody's parameter order.
        JoinPoint point = Factory.makeJP(dispatchActionPart, this, this, Conversions.intObject(action), obj);
        PatchDispatcher.getInstance()
                .aroundExecution(new DispatchActionClosure(
                        new Object[]{this, Conversions.intObject(action), obj, point})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Only actions 2, 3, 4 and 7 do anything, and 2 and 3 are ignored while enabled is false. For
     * action 2, obj must be a Boolean, and for action 3 it must be a Long: the casts unbox it, so
     * a null or another type throws.
     */
    static final void dispatchActionAroundBody(BaseMeteorComp comp, int action, Object obj, JoinPoint point) {
        switch (action) {
            case 2:
                if (comp.enabled) {
                    // true resumes and false pauses; for example, dispatchAction(2, false) pauses
                    // only when enabled is true.
                    if ((boolean) obj) {
                        comp.resume();
                        return;
                    }
                    comp.pause();
                    return;
                }
                break;
            case 3:
                if (comp.enabled) {
                    comp.seekTo((long) obj);
                    return;
                }
                break;
            case 4:
                // Stops regardless of enabled.
                comp.stop();
                return;
            case 7:
                // Hides through the super call, so danmakuEnabled keeps its value and setVisible's
                // ad check is bypassed.
                comp.superSetVisible(false);
                return;
            default:
                break;
        }
    }

    public void addListener(PanelComponent.PanelListener listener) {
        JoinPoint point = Factory.makeJP(addListenerPart, this, this, listener);
        PatchDispatcher.getInstance()
                .aroundExecution(new AddListenerClosure(new Object[]{this, listener, point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void addListenerAroundBody(BaseMeteorComp comp, PanelComponent.PanelListener listener, JoinPoint point) {
    }

    public void authorizeReport(PlayerControls report) {
        JoinPoint point = Factory.makeJP(authorizeReportPart, this, this, report);
        PatchDispatcher.getInstance()
                .aroundExecution(new AuthorizeReportClosure(new Object[]{this, report, point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void authorizeReportAroundBody(BaseMeteorComp comp, PlayerControls report, JoinPoint point) {
        // Stores the controls that frontAdPlayingAroundBody and the listener's accessPlayer read;
        // passing null clears them.
        comp.player = report;
    }

    @Override
    public void prepare(List<Meteoroid> meteoroids) {
        JoinPoint point = Factory.makeJP(preparePart, this, this, meteoroids);
        PatchDispatcher.getInstance()
                .aroundExecution(new PrepareClosure(new Object[]{this, meteoroids, point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void prepareAroundBody(BaseMeteorComp comp, List meteoroids, JoinPoint point) {
        comp.superPrepare(meteoroids);
    }

    /**
     * A static body cannot use super, so this private instance helper reaches MeteorView.prepare.
     * superSetVisible does the same for setVisible.
     */
    private void superPrepare(List meteoroids) {
        super.prepare(meteoroids);
    }

    /**
     * 注册播放器监听
     */
    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        JoinPoint point = Factory.makeJP(registerReportListenerPart, this, this, listeners);
        PatchDispatcher.getInstance()
                .aroundExecution(new RegisterReportListenerClosure(new Object[]{this, listeners, point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void registerReportListenerAroundBody(BaseMeteorComp comp, CopyOnWriteArraySet set, JoinPoint point) {
        // A null set is ignored. Because the set is a CopyOnWriteArraySet and playerListener never
        // changes, registering twice with the same set adds the listener only once.
        if (set != null) {
            set.add(comp.playerListener);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        JoinPoint point = Factory.makeJP(setVisiblePart, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance()
                .aroundExecution(new SetVisibleClosure(
                        new Object[]{this, Conversions.booleanObject(visible), point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void setVisibleAroundBody(BaseMeteorComp comp, boolean visible, JoinPoint point) {
        // The request is stored before the ad check, so it is kept even when display is skipped,
        // and onPrepared reapplies it through accessDanmakuEnabled.
        comp.danmakuEnabled = visible;
        // 当广告在播放的时候不显示弹幕
        if (comp.frontAdPlaying()) {
            return;
        }
        // Shows the view only when both the request and the stored setting are on. For example,
        // visible=true while getVideoDanmaku(true) returns false still hides it.
        comp.superSetVisible(comp.danmakuEnabled && ConfigDefault.getVideoDanmaku(true));
    }

    private void superSetVisible(boolean visible) {
        super.setVisible(visible);
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        JoinPoint point = Factory.makeJP(onSurfaceTouchPart, this, this, ev);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .aroundExecution(new SurfaceTouchClosure(new Object[]{this, ev, point})
                        .linkClosureAndJoinPoint(69648)));
    }

    static final boolean surfaceTouchAroundBody(BaseMeteorComp comp, MotionEvent ev, JoinPoint point) {
        return false;
    }

    @Override
    public void destroy() {
        JoinPoint point = Factory.makeJP(destroyPart, this, this);
        PatchDispatcher.getInstance()
                .aroundExecution(new DestroyClosure2(new Object[]{this, point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void destroyAroundBody(BaseMeteorComp comp, JoinPoint point) {
        comp.release();
    }

    @Override
    public void consistentProgress(boolean consistent) {
        JoinPoint point = Factory.makeJP(consistentProgressPart, this, this, Conversions.booleanObject(consistent));
        PatchDispatcher.getInstance()
                .aroundExecution(new ConsistentProgressClosure(
                        new Object[]{this, Conversions.booleanObject(consistent), point})
                        .linkClosureAndJoinPoint(69648));
    }

    static final void consistentProgressAroundBody(BaseMeteorComp comp, boolean consistent, JoinPoint point) {
        // Stores the flag that dispatchActionAroundBody reads directly and the listener reads
        // through accessEnabled.
        comp.enabled = consistent;
    }

    private boolean frontAdPlaying() {
        JoinPoint point = Factory.makeJP(frontAdPlayingPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .aroundExecution(new FrontAdPlayingClosure(new Object[]{this, point})
                        .linkClosureAndJoinPoint(69648)));
    }

    static final boolean frontAdPlayingAroundBody(BaseMeteorComp comp, JoinPoint point) {
        // True only when a player is set, its video media is non-null and isAd() returns true.
        return comp.player != null && comp.player.getVideoMedia() != null && comp.player.getVideoMedia().isAd();
    }

    // 内部类访问外部私有成员的桥接方法
    static boolean accessFrontAdPlaying(BaseMeteorComp comp) {
        // The bridge is static, so the join point has no this or target, and comp is passed only
        // as its argument.
        JoinPoint point = Factory.makeJP(accessFrontAdPlayingPart, null, null, comp);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .aroundExecution(new FrontAdCheckClosure(new Object[]{comp, point})
                        .linkClosureAndJoinPoint(65536)));
    }

    static final boolean frontAdCheckAroundBody(BaseMeteorComp comp, JoinPoint point) {
        // Calls the private frontAdPlaying, so this check goes through the dispatcher twice: once
        // for the bridge and once for frontAdPlaying.
        return comp.frontAdPlaying();
    }

    static boolean accessDanmakuEnabled(BaseMeteorComp comp) {
        JoinPoint point = Factory.makeJP(accessDanmakuEnabledPart, null, null, comp);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .aroundExecution(new VisibilityCheckClosure(new Object[]{comp, point})
                        .linkClosureAndJoinPoint(65536)));
    }

    static final boolean visibilityCheckAroundBody(BaseMeteorComp comp, JoinPoint point) {
        return comp.danmakuEnabled;
    }

    static boolean accessEnabled(BaseMeteorComp comp) {
        JoinPoint point = Factory.makeJP(accessEnabledPart, null, null, comp);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .aroundExecution(new PlaybackCheckClosure(new Object[]{comp, point})
                        .linkClosureAndJoinPoint(65536)));
    }

    static final boolean playbackCheckAroundBody(BaseMeteorComp comp, JoinPoint point) {
        return comp.enabled;
    }

    static PlayerControls accessPlayer(BaseMeteorComp comp) {
        JoinPoint point = Factory.makeJP(accessPlayerPart, null, null, comp);
        // The dispatcher returns an Object, which is cast back to PlayerControls here.
        return (PlayerControls) PatchDispatcher.getInstance()
                .aroundExecution(new PlayerGetterClosure(new Object[]{comp, point})
                        .linkClosureAndJoinPoint(65536));
    }

    static final PlayerControls getPlayerAroundBody(BaseMeteorComp comp, JoinPoint point) {
        return comp.player;
    }

    /**
     * Builds one static part per intercepted method from an AspectJ method signature. Each
     * signature gives modifiers, name, declaring type, colon-separated parameter types and names,
     * exceptions and return type, and the fields must be set before the matching methods run.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseMeteorComp.java", BaseMeteorComp.class);
        dispatchActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "dispatchAction",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "int:java.lang.Object",
                "action:obj", "", "void"), 48);
        authorizeReportPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "authorizeReport",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "com.netease.newsreader.newarch.media.fw", "report", "", "void"), 79);
        accessFrontAdPlayingPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "x0", "", "boolean"), 24);
        accessDanmakuEnabledPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "x0", "", "boolean"), 24);
        accessEnabledPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "x0", "", "boolean"), 24);
        accessPlayerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$400",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "x0", "",
                "com.netease.newsreader.newarch.media.fw"), 24);
        frontAdPlayingPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "frontAdPlaying",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "", "", "", "boolean"), 83);
        registerReportListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "registerReportListener",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "java.util.concurrent.CopyOnWriteArraySet", "listeners", "", "void"), 90);
        preparePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "prepare",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "java.util.List", "meteoroids",
                "", "void"), 97);
        setVisiblePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setVisible",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "boolean", "visible", "", "void"),
                103);
        onSurfaceTouchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSurfaceTouch",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "android.view.MotionEvent", "ev",
                "", "boolean"), 112);
        destroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "destroy",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "", "", "", "void"), 117);
        consistentProgressPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "consistentProgress",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp", "boolean", "consistent", "",
                "void"), 122);
        addListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addListener",
                "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp",
                "com.netease.newsreader.newarch.media.component.e$a", "listener", "", "void"), 128);
    }

    // 播放器监听类
    static class PlayerListener extends BasePlayerListener {
        private static JoinPoint.StaticPart onPreparedPart;
        private static JoinPoint.StaticPart onPlayerStateChangedPart;

        static {
            initJoinPoints();
        }

        /**
         * The component this listener drives, fixed at construction; all callbacks act on it
         * through outer().
         */
        private final BaseMeteorComp outer;

        /**
         * Private, so only BaseMeteorComp's constructor creates listeners.
         */
        private PlayerListener(BaseMeteorComp outer) {
            this.outer = outer;
        }

        /**
         * Follows the same pattern as the outer initJoinPoints, but with the listener class as the
         * factory's owner.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("BaseMeteorComp.java", BaseMeteorComp.PlayerListener.class);
            onPreparedPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onPrepared",
                    "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp$a", "long:long",
                    "loadMs:averageBandwidth", "", "void"), 134);
            onPlayerStateChangedPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onPlayerStateChanged",
                    "com.netease.newsreader.newarch.media.component.impl.BaseMeteorComp$a", "int", "playbackState", "",
                    "void"), 159);
        }

        @Override
        public void onPrepared(long loadMs, long averageBandwidth) {
            JoinPoint point = Factory.makeJP(onPreparedPart, this, this, Conversions.longObject(loadMs),
                    Conversions.longObject(averageBandwidth));
            PatchDispatcher.getInstance()
                    .aroundExecution(new OnPreparedClosure(new Object[]{this, Conversions.longObject(loadMs),
                            Conversions.longObject(averageBandwidth), point}).linkClosureAndJoinPoint(69648));
        }

        static final void onPreparedAroundBody(PlayerListener listener, long loadMs, long averageBandwidth,
                JoinPoint point) {
            // Nothing happens while a front ad is playing, so neither visibility, start nor
            // position changes until a later prepare.
            if (!accessFrontAdPlaying(listener.outer())) {
                //是否显示过滤在setVisible内部会判断
                listener.outer().setVisible(accessDanmakuEnabled(listener.outer()));
                // start() runs whether or not enabled is set; only the resume, seek and pause
                // steps below depend on it.
                listener.outer().start();
                if (accessEnabled(listener.outer())) {
                    //判断onPrepared时候需不要resume
                    if (accessPlayer(listener.outer()).getPlaybackState() != 2) {
                        listener.outer().resume();
                    }
                    //定位到上次位置
                    AdAspect adAspect = MediaStateController.getInstance()
                            .getValue(accessPlayer(listener.outer()).getMedia().getUri().toString());
                    // The saved record is looked up by the media URI string. When there is no
                    // record, playback counts as allowed and the position falls back to 0.
                    boolean isValidTimeLimit = adAspect == null || adAspect.isPlayWhenReady();
                    long lastPosition = adAspect == null ? 0 : adAspect.getProgress();
                    //播放过的视频，如果缓存时间大于视频时间就从头开始播放
                    if (lastPosition >= accessPlayer(listener.outer()).getDuration()) {
                        listener.outer().seekTo(0);
                    } else {
                        listener.outer().seekTo(lastPosition); //定位到退出时的时间
                    }
                    //记录过期
                    if (!isValidTimeLimit) {
                        // The seek happens before this pause, so the overlay rests at the restored
                        // position while paused.
                        listener.outer().pause();
                    }
                }
            }
        }

        @Override
        public void onPlayerStateChanged(int playbackState) {
            JoinPoint point = Factory.makeJP(onPlayerStateChangedPart, this, this,
                    Conversions.intObject(playbackState));
            PatchDispatcher.getInstance()
                    .aroundExecution(new OnPlayerStateClosure(
                            new Object[]{this, Conversions.intObject(playbackState), point})
                            .linkClosureAndJoinPoint(69648));
        }

        static final void onPlayerStateAroundBody(PlayerListener listener, int playbackState, JoinPoint point) {
            // Only states 1 to 4 act, and any other value is ignored.
            switch (playbackState) {
                case 1:
                    // State 1 stops regardless of enabled.
                    listener.outer().stop();
                    return;
                case 2:
                    // State 2 pauses only when enabled; this is also the state that makes
                    // onPrepared skip its resume.
                    if (accessEnabled(listener.outer())) {
                        listener.outer().pause();
                        return;
                    }
                    break;
                case 3:
                    // State 3 resumes only when enabled is true and the player reports
                    // getPlayWhenReady(); otherwise nothing changes.
                    if (accessEnabled(listener.outer()) && accessPlayer(listener.outer()).getPlayWhenReady()) {
                        listener.outer().resume();
                        return;
                    }
                    break;
                case 4:
                    // State 4 stops and then resets the overlay, regardless of enabled.
                    listener.outer().stop();
                    listener.outer().reset();
                    return;
                default:
                    break;
            }
        }

        private BaseMeteorComp outer() {
            return outer;
        }
    }

}
