package com.netease.newsreader.newarch.media.component.impl;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.newsreader.newarch.media.component.ProgressComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import java.util.Formatter;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 播放器的手势组件：左右滑动调整进度，右侧上下滑动调整音量，左侧上下滑动调整亮度
 *
 */
public class BaseGestureComp extends FrameLayout implements ProgressComponent, ITouchComp  {
    /**
     * 手势触摸变量
     */
    /**中间信息显示均不显示*/
    private static final int GESTURE_NONE = 0;
    /**进度显示*/
    private static final int GESTURE_SEEK = 1;
    /**音量显示*/
    private static final int GESTURE_VOLUME = 2;
    /**亮度显示*/
    private static final int GESTURE_BRIGHTNESS = 3;
    /**
     * Current GESTURE_* value. The first scroll step of a drag sets it, and finger-up puts it back
     * to GESTURE_NONE, so it picks the branch of onScrollAroundBody for every later step of that
     * drag.
     */
    private int gestureMode;
    /**
     * Receives every event that passes the checks in handleSurfaceTouch and calls back into
     * GestureListener.
     */
    private GestureDetector mGestureDetector;
    /**
     * Window of the hosting Activity. Brightness is written into its LayoutParams, so the change
     * applies to this window and not to the system setting.
     */
    private Window mWindow;
    /**
     * Used only for STREAM_MUSIC: reading the current index and writing the index that a volume
     * drag produces.
     */
    private AudioManager audiomanager;
    /**
     * Device size read once at construction. The seek, volume and brightness ratios divide by
     * these values, and half the width is the line between the volume and brightness sides.
     */
    private int screenWidth;
    private int screenHeight;
    /*当前手势的音量*/
    private float currentVolume;
    /**
     * Window brightness as a fraction from 0 to 1. It is -1 until the first brightness step reads
     * it from the window. After that, later drags adjust the kept value and do not read it again
     * while it stays non-negative.
     */
    private float brightness;
    /**判断是否手势滑动*/
    private boolean isTouching;
    /**
     * Seek target in milliseconds, or -1 when none has been computed. onDown and the start of a
     * seek drag reset it to -1, the first seek step seeds it from the player's position, and
     * finger-up reports it only when it is 0 or more.
     */
    private long seekPosition;
    // 记录手势开始时的播放位置
    private long seekStartPosition;
    /**手势滑动图标*/
    private ImageView gestureVolumeIcon;
    private ProgressBar gestureVolumeProgress;
    private TextView gestureTimeText;
    private ImageView gestureSeekIcon;
    private ProgressBar gestureSeekProgress;
    /**
     * gestureLayout is the seek overlay, gestureCenterLayout the volume overlay and
     * gestureBrightLayout the brightness overlay. The first scroll step of a drag shows one of
     * them, and hideOverlays hides all three together.
     */
    private View gestureLayout;
    private View gestureCenterLayout;
    private View gestureBrightLayout;
    /**
     * Master switch checked by both handleSurfaceTouch and onDownAroundBody. setGestureEnabled and
     * setGestureDisabled are the static bodies that write it.
     */
    private boolean gestureEnabled;
    /**
     * Must be true for any touch to be handled. It starts from LiveUtils2.isScreenLandscape and is
     * replaced when handleAction receives action 5.
     */
    private boolean isLive;
    private ProgressBar gestureBrightnessProgress;
    /**
     * One buffer and Formatter pair is reused for every time string, so each seek step builds no
     * new builder. Because the pair is shared and has no guard, time formatting belongs on one
     * thread.
     */
    private final StringBuilder timeFormatString;
    private final Formatter timeFormatter;
    /**
     * Progress listeners. A CopyOnWriteArraySet ignores a second add of the same callback, and
     * each loop iterates over a snapshot, so a callback may add or remove listeners while it is
     * being notified.
     */
    private CopyOnWriteArraySet<ProgressCallback> listeners;
    private int pendingState = -1;
    /**
     * Source of duration, position, playback state, live flag and ad flag. It stays null until
     * setPlayer stores one.
     */
    private PlayerControls player;
    private static final String TAG = "NTESGestureView";
    /**
     * Fraction of the screen that one full sweep covers. On a 1920 px tall screen, 0.7 × 1920 =
     * 1344 px of vertical drag moves brightness or volume across the whole 0 to 1 range. Likewise,
     * 0.8 of the width covers the whole video duration when seeking.
     */
    private static final float BRIGHTNESS_OPERATING_RANGE = 0.7f;
    private static final float VOLUME_OPERATING_RANGE = 0.7f;
    private static final float SEEK_OPERATING_RANGE = 0.8f;

    /**
     * Highest STREAM_MUSIC index, read once. The volume math converts between this integer scale
     * and the 0 to 1 currentVolume.
     */
    private int maxVolume;
    private final int initialFlagA = 0;
    private final int defaultFlag = 0;
    private final int defaultValue = 0;

    /**
     * Both shorter constructors end in the three-argument one, so every path inflates the layout
     * and needs an Activity context.
     */
    public BaseGestureComp(@NonNull Context context) {
        this(context, null);
    }

    public BaseGestureComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the overlay layout into this view, caches its child views and device values, and
     * calls enableGesture as its last step, after every field it uses has been set.
     */
    public BaseGestureComp(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_base_gesture, this);
        gestureLayout = findViewById(R.id.layout_gesture);
        gestureCenterLayout = findViewById(R.id.layout_gesture_center);
        gestureBrightLayout = findViewById(R.id.layout_gesture_bright);

        gestureSeekIcon = (ImageView) findViewById(R.id.iv_gesture_seek);
        gestureVolumeIcon = (ImageView) findViewById(R.id.iv_gesture_volume);
        gestureTimeText = (TextView) findViewById(R.id.tv_gesture_time);
        gestureSeekProgress = (ProgressBar) findViewById(R.id.progress_gesture_seek);
        gestureVolumeProgress = (ProgressBar) findViewById(R.id.progress_gesture_volume);
        gestureBrightnessProgress = (ProgressBar) findViewById(R.id.progress_gesture_bright);
        // 注册监听手势事件
        mGestureDetector = new GestureDetector(BaseApplication.getInstance(), new GestureListener(this));
        // Precondition: context must be an Activity. Any other Context makes this cast throw
        // ClassCastException.
        mWindow = ((Activity) context).getWindow();
        audiomanager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        // Read once. A change to the device's volume range after construction is not picked up.
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // These -1 values mean "not read yet": brightness is then read from the window,
        // currentVolume is resynced from the stream, and seekPosition is seeded from the player on
        // first use.
        brightness = -1;
        seekPosition = -1;
        currentVolume = -1;
        // A maximum of 100 matches the percentages that onScroll writes. For example, a fraction
        // of 0.25 becomes progress 25.
        gestureSeekProgress.setMax(100);
        gestureVolumeProgress.setMax(100);
        gestureBrightnessProgress.setMax(100);
        timeFormatString = new StringBuilder();
        // The Formatter appends into timeFormatString, and PlayerUtils.stringForTime receives
        // both, so the two must stay paired.
        timeFormatter = new Formatter(timeFormatString, Locale.getDefault());
        listeners = new CopyOnWriteArraySet<>();

        // Sets isLive from the screen's orientation check when the component is created.
        isLive = LiveUtils2.isScreenLandscape(context);
        enableGesture();
    }

    /**
     * Join-point metadata, one entry per intercepted method. The static initialiser below fills
     * them once, and every call reuses them.
     */
    private static StaticPart dispatchActionPart;
    private static StaticPart authorizeReportPart;
    private static StaticPart registerReportListenerPart;
    private static StaticPart onSurfaceTouchPart;
    private static StaticPart destroyPart;
    private static StaticPart enableGesturePart;
    private static StaticPart disableGesturePart;
    private static StaticPart isEndStatePart;
    private static StaticPart clearModifyLayoutPart;
    private static StaticPart stringForTimePart;
    private static StaticPart addListenerPart;
    private static StaticPart access100Part;
    private static StaticPart access200Part;
    private static StaticPart access302Part;
    private static StaticPart access402Part;
    private static StaticPart access500Part;
    private static StaticPart access300Part;
    private static StaticPart access600Part;
    private static StaticPart access702Part;
    private static StaticPart access800Part;
    private static StaticPart access902Part;
    private static StaticPart access1000Part;
    private static StaticPart access1100Part;
    private static StaticPart access1200Part;
    private static StaticPart access700Part;
    private static StaticPart access400Part;
    private static StaticPart access1300Part;
    private static StaticPart access1400Part;
    private static StaticPart access1500Part;
    private static StaticPart access1600Part;
    private static StaticPart access1700Part;
    private static StaticPart access1800Part;
    private static StaticPart access1900Part;
    private static StaticPart access2000Part;
    private static StaticPart access1902Part;
    private static StaticPart access2100Part;
    private static StaticPart access2200Part;
    private static StaticPart access2300Part;
    private static StaticPart access2400Part;
    private static StaticPart access2402Part;
    private static StaticPart access2500Part;
    private static StaticPart access2600Part;
    static {
        // Runs when the class loads, before any constructor, so enableGesturePart is ready when
        // the constructor calls enableGesture.
        initStaticParts();
    }

    /**
     * Builds a method-execution signature for each intercepted method, so Factory.makeJP only has
     * to bind the target and arguments on each call.
     */
    private static void initStaticParts() {
        // The Factory records the source file name and the declaring class that every signature
        // below carries.
        Factory factory = new Factory("BaseGestureComp.java", BaseGestureComp.class);
        dispatchActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "dispatchAction",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "int:java.lang.Object",
                "action:obj", "", "void"), 131);
        authorizeReportPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "authorizeReport",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.fw", "report", "", "void"), 144);
        addListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addListener",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.d$a", "listener", "", "void"), 222);
        access100Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "boolean"), 40);
        access200Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "boolean"), 40);
        access302Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$302",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:boolean", "x0:x1", "", "boolean"),
                40);
        access402Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$402",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:long", "x0:x1", "", "long"), 40);
        access500Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$500",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "com.netease.newsreader.newarch.media.fw"), 40);
        access300Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "boolean"), 40);
        access600Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$600",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "void"), 40);
        access702Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$702",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:int", "x0:x1", "", "int"), 40);
        access800Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$800",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "android.view.View"),
                40);
        registerReportListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "registerReportListener",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "java.util.concurrent.CopyOnWriteArraySet", "listeners", "", "void"), 150);
        access902Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$902",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:long", "x0:x1", "", "long"), 40);
        access1000Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1000",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "int"), 40);
        access1100Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1100",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "android.view.View"),
                40);
        access1200Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1200",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "android.view.View"),
                40);
        access700Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$700",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "int"), 40);
        access400Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$400",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "long"), 40);
        access1300Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1300",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.widget.ImageView"), 40);
        access1400Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1400",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.widget.ProgressBar"), 40);
        access1500Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1500",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:long", "x0:x1", "",
                "java.lang.String"), 40);
        access1600Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1600",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.widget.TextView"), 40);
        onSurfaceTouchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSurfaceTouch",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "android.view.MotionEvent", "ev",
                "", "boolean"), 154);
        access1700Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1700",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "java.util.concurrent.CopyOnWriteArraySet"), 40);
        access1800Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1800",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.media.AudioManager"), 40);
        access1900Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1900",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "float"), 40);
        access2000Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2000",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "int"), 40);
        access1902Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$1902",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:float", "x0:x1", "", "float"), 40);
        access2100Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2100",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "int"), 40);
        access2200Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2200",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.widget.ProgressBar"), 40);
        access2300Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2300",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.widget.ImageView"), 40);
        access2400Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2400",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "float"), 40);
        access2402Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2402",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp:float", "x0:x1", "", "float"), 40);
        destroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "destroy",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "", "", "", "void"), 188);
        access2500Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2500",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "", "android.view.Window"),
                40);
        access2600Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$2600",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "x0", "",
                "android.widget.ProgressBar"), 40);
        enableGesturePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "enableGesture",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "", "", "", "void"), 193);
        disableGesturePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "disableGesture",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "", "", "", "void"), 198);
        isEndStatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "isEndState",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "", "", "", "boolean"), 202);
        clearModifyLayoutPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "clearModifyLayout",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "", "", "", "void"), 209);
        stringForTimePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "stringForTime",
                "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "long", "timeMs", "",
                "java.lang.String"), 216);
    }

    /**
     * The static bodies from here on each read or write fields of ajc$this. None of them reads its
     * JoinPoint argument.
     */
    static final  float getBrightness(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.brightness;
    }
    static final  Window getWindow2(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.mWindow;
    }
    static final  ProgressBar getBrightnessProgress(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureBrightnessProgress;
    }
    /**
     * Setter that returns the value it stored, so its result can stand in for the value of an
     * assignment expression. The other setters below follow the same pattern.
     */
    static final  float setVolume(BaseGestureComp ajc$this, float volume,JoinPoint ajc$sjp) {
        ajc$this.currentVolume = volume;
        return volume;
    }
    static final  int setGestureMode(BaseGestureComp ajc$this, int mode,JoinPoint ajc$sjp) {
        ajc$this.gestureMode = mode;
        return mode;
    }
    static final  long setSeekStart(BaseGestureComp ajc$this, long position,JoinPoint ajc$sjp) {
        ajc$this.seekStartPosition = position;
        return position;
    }
    /**
     * Negative times are clamped first, so the -1 "no target" value prints as zero. For example,
     * timeMs = -1 becomes 0 before PlayerUtils formats it with the shared buffer.
     */
    static final  java.lang.String formatTime(BaseGestureComp ajc$this, long timeMs,JoinPoint ajc$sjp) {
        timeMs = Math.max(timeMs, 0);

        return PlayerUtils.stringForTime(ajc$this.timeFormatString, ajc$this.timeFormatter, timeMs);
    }
    /**
     * Acts on two action codes and ignores the rest. Code 1 only hides the overlays; code 5 also
     * replaces isLive.
     */
    static final  void handleAction(BaseGestureComp ajc$this,int action, java.lang.Object obj,JoinPoint ajc$sjp) {
        switch (action) {
            case 1:
                ajc$this.clearModifyLayout();
                break;
            case 5:
                // obj must be a non-null Boolean. Another type throws ClassCastException, and null
                // throws when it is unboxed.
                ajc$this.isLive = (Boolean) obj;
                // Hides the overlays after the flag changes, so no overlay from the previous drag
                // stays on screen.
                ajc$this.clearModifyLayout();
                break;
            default:
                break;
        }
    }
    /**
     * Adding the same callback twice keeps one entry, so it is notified once per event.
     */
    static final  void registerListener(BaseGestureComp ajc$this,ProgressCallback callback,JoinPoint ajc$sjp) {
        ajc$this.listeners.add(callback);
    }
    /**
     * A null player makes onScrollAroundBody return false at once and makes isPlaybackEnded report
     * false.
     */
    static final  void setPlayer(BaseGestureComp ajc$this,PlayerControls player,JoinPoint ajc$sjp) {
        ajc$this.player = player;
    }
    static final  void applyReportListeners(BaseGestureComp ajc$this,CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners,JoinPoint ajc$sjp) {

    }
    /**
     * Empties the listener set only. The player, gesture mode, overlays and window brightness are
     * left as they are.
     */
    static final  void destroyAroundBody(BaseGestureComp ajc$this, JoinPoint ajc$sjp) {
        ajc$this.listeners.clear();
    }
    /**
     * Returns false without passing the event to the detector in four cases: gestures are off,
     * isLive is false, playback has ended, or the player's video media is an ad. A null player
     * counts as unlocked.
     */
    static final  boolean handleSurfaceTouch(BaseGestureComp ajc$this, MotionEvent event,JoinPoint ajc$sjp) {
        // The ad check runs only when a player is set; with no player, controlLock is false. With
        // a player, getVideoMedia() must return an object, or isAd() cannot be called.
        boolean controlLock =  ajc$this.player != null && ajc$this.player.getVideoMedia().isAd();
        if (!ajc$this.gestureEnabled || !ajc$this.isLive || ajc$this.isEndState() || controlLock) {
            return false;
        }

        // Lifting a finger, or a cancelled gesture, ends the drag. The overlays hide, a pending
        // seek is reported, and listeners hear onGestureUp, all before the detector sees the
        // event.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_POINTER_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ajc$this.clearModifyLayout();
            // Reports a seek only if some seek step produced a target. A volume, brightness or
            // plain tap gesture leaves seekPosition at -1, so no seek is reported.
            if (ajc$this.gestureMode == GESTURE_SEEK && ajc$this.seekPosition >= 0) {
                for (ProgressCallback listener : ajc$this.listeners) {
                    // The direction compares the target with the position at the start of the
                    // drag. Start 60000 and target 90000 give onForward(60000, 90000). A target
                    // equal to the start falls to onRewind.
                    if (ajc$this.seekPosition > ajc$this.seekStartPosition) {
                        listener.onForward(ajc$this.seekStartPosition, ajc$this.seekPosition);
                    } else {
                        listener.onRewind(ajc$this.seekStartPosition, ajc$this.seekPosition);
                    }
                }
                // Reset after reporting, so a later finger-up with no new seek step cannot report
                // the same seek again.
                ajc$this.seekPosition = -1;
                ajc$this.seekStartPosition = 0;
            }
            // Sent on every finger-up that passes the checks, whatever the mode, including a plain
            // tap.
            for (ProgressCallback listener : ajc$this.listeners) {
                listener.onGestureUp();
            }
            // Clearing the mode here lets the next drag's first scroll step choose a new one.
            ajc$this.gestureMode = GESTURE_NONE;
        }
        // The up event still reaches the detector, so its own tracking ends cleanly. The value
        // returned is what the detector reports for this event.
        return ajc$this.mGestureDetector.onTouchEvent(event);
    }
    /**
     * While isTouching is false, the next scroll step is treated as the first of a drag and picks
     * the mode.
     */
    static final  boolean setTouchActive(BaseGestureComp ajc$this, boolean touching,JoinPoint ajc$sjp) {
        ajc$this.isTouching = touching;

        return touching;
    }
    static final  float setBrightness(BaseGestureComp ajc$this, float value,JoinPoint ajc$sjp) {

        ajc$this.brightness = value;
        return value;
    }
    static final  long setSeekTarget(BaseGestureComp ajc$this, long position,JoinPoint ajc$sjp) {
        ajc$this.seekPosition = position;
        return position;
    }
    static final  void setGestureEnabled(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        ajc$this.gestureEnabled = true;
    }
    static final  void setGestureDisabled(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        ajc$this.gestureEnabled = false;
    }
    static final  java.lang.String stringForTimeOf(BaseGestureComp ajc$this, long timeMs,JoinPoint ajc$sjp) {
        return ajc$this.stringForTime(timeMs);
    }
    /**
     * True only when a player is set and its getPlaybackState() returns 4. Any other state gives
     * false.
     */
    static final  boolean isPlaybackEnded(BaseGestureComp ajc$this, JoinPoint ajc$sjp) {
        boolean isStateEnd = false;
        if (ajc$this.player != null && ajc$this.player.getPlaybackState() == 4) {
            isStateEnd = true;
        }
        return isStateEnd;
    }
    /**
     * Hides the seek, brightness and volume overlays together, whichever one the current drag
     * showed.
     */
    static final  void hideOverlays(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        ajc$this.gestureLayout.setVisibility(GONE);
        ajc$this.gestureBrightLayout.setVisibility(GONE);
        ajc$this.gestureCenterLayout.setVisibility(GONE);
    }
    static final  boolean isGestureEnabled(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureEnabled;
    }
    static final  boolean isLive(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.isLive;
    }
    static final  PlayerControls getPlayer(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.player;
    }
    static final  boolean isTouchActive(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.isTouching;
    }
    /**
     * Calls clearModifyLayout, so this path goes through the dispatcher like every other caller.
     */
    static final  void updateLayoutState(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        ajc$this.clearModifyLayout();
    }
    /**
     * Plain getters, one per field. Like the setters above, they ignore the JoinPoint.
     */
    static final  android.view.View getOverlayLayout(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureLayout;
    }
    static final  int getScreenWidth(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.screenWidth;
    }
    static final  android.view.View getCenterLayout(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureCenterLayout;
    }
    static final  android.view.View getBrightLayout(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureBrightLayout;
    }
    static final  int getGestureMode(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureMode;
    }
    static final  long getSeekTarget(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.seekPosition;
    }
    static final  android.widget.ImageView getSeekIcon(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureSeekIcon;
    }
    static final  android.widget.ProgressBar getSeekProgress(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureSeekProgress;
    }
    static final  android.widget.TextView getTimeText(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureTimeText;
    }
    static final  java.util.concurrent.CopyOnWriteArraySet getListeners(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.listeners;
    }
    static final  android.media.AudioManager getAudioManager(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.audiomanager;
    }
    static final  float getVolume(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.currentVolume;
    }
    static final  int getMaxVolume(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.maxVolume;
    }
    static final  int getScreenHeight(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.screenHeight;
    }
    static final  android.widget.ProgressBar getVolumeProgress(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureVolumeProgress;
    }
    static final  android.widget.ImageView getVolumeIcon(BaseGestureComp ajc$this,JoinPoint ajc$sjp) {
        return ajc$this.gestureVolumeIcon;
    }


    /**
     * Called at the end of the constructor. It builds a JoinPoint for this call and hands this
     * object and the join point to PatchDispatcher in a closure. The static setGestureEnabled body
     * is the one that turns the switch on.
     */
    @Override
    public void enableGesture() {
        JoinPoint ajc$tjp_0 = Factory.makeJP(enableGesturePart, this, this);
        PatchDispatcher.getInstance().dispatch(new GestureBindAdvice(new Object[]{this, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }
    /**
     * The int is boxed with Conversions.intObject because both the join point and the closure's
     * argument array hold Objects. The static handleAction body acts only on codes 1 and 5.
     */
    @Override
    public void dispatchAction(int action, Object object) {
        JoinPoint ajc$tjp_0 = Factory.makeJP(dispatchActionPart, this, this, Conversions.intObject(action), object);
        PatchDispatcher.getInstance().dispatch(new GestureIntObjectAdvice(new Object[]{this, Conversions.intObject(action), object, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }
    @Override
    public void addListener(ProgressCallback listener) {
        JoinPoint ajc$tjp_0 = Factory.makeJP(addListenerPart, this, this, listener);
        PatchDispatcher.getInstance().dispatch(new GestureListenerAddAdvice(new Object[]{this, listener, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hands the player and a join point to PatchDispatcher in a closure. setPlayer is the static
     * body that stores a PlayerControls, and the gesture code null-checks that stored value.
     */
    public void authorizeReport(PlayerControls player) {
        JoinPoint ajc$tjp_0 = Factory.makeJP(authorizeReportPart, this, this, player);
        PatchDispatcher.getInstance().dispatch(new GestureSourceSetAdvice(new Object[]{this, player, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }


    /**
     * Hands the given listener set and a join point to PatchDispatcher in a closure. Nothing is
     * returned to the caller.
     */
    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        JoinPoint ajc$tjp_0 = Factory.makeJP(registerReportListenerPart, this, this, listeners);
        PatchDispatcher.getInstance().dispatch(new GestureSetBindAdvice(new Object[]{this, listeners, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent event) {
        JoinPoint ajc$tjp_0 = Factory.makeJP(onSurfaceTouchPart, this, this, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new GestureMotionEventAdvice(new Object[]{this,
        event, ajc$tjp_0}).linkClosureAndJoinPoint(69648)));    }
    @Override
    public void disableGesture() {
        JoinPoint ajc$tjp_0 = Factory.makeJP(disableGesturePart, this, this);
        PatchDispatcher.getInstance().dispatch(new GestureUnbindAdvice(new Object[]{this, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }
    @Override
    public void destroy() {
        JoinPoint ajc$tjp_0 = Factory.makeJP(destroyPart, this, this);
        PatchDispatcher.getInstance().dispatch(new DestroyClosure(new Object[]{this, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Used as one of the checks in handleSurfaceTouch. Its answer is the unboxed dispatch result,
     * and isPlaybackEnded holds the end-state test it corresponds to.
     */
    private boolean isEndState() {
        JoinPoint ajc$tjp_0 = Factory.makeJP(isEndStatePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new GestureBooleanQueryAdvice(new Object[]{this, ajc$tjp_0}).linkClosureAndJoinPoint(69648)));    }

    /**
     * Called on finger-up, on the first step of every drag and for action codes 1 and 5, so
     * whatever it dispatches runs at each of those points.
     */
    private void clearModifyLayout() {
        JoinPoint ajc$tjp_0 = Factory.makeJP(clearModifyLayoutPart, this, this);
        PatchDispatcher.getInstance().dispatch(new GestureResetAdvice(new Object[]{this, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
    }

    /**
     * onScrollAroundBody calls this twice per seek step. The dispatched value is cast to String,
     * so it must be a String or null.
     */
    private String stringForTime(long timeMs) {
        JoinPoint ajc$tjp_0 = Factory.makeJP(stringForTimePart, this, this, Conversions.longObject(timeMs));
        return (String) PatchDispatcher.getInstance().dispatch(new GestureLongSeekAdvice(new Object[]{this, Conversions.longObject(timeMs), ajc$tjp_0}).linkClosureAndJoinPoint(69648));    }

    /**
     * 手势处理
     */
    static final class GestureListener implements GestureDetector.OnGestureListener {
        /**
         * Join-point metadata for the listener's callbacks, filled once when the nested class
         * loads.
         */
        private static StaticPart onDownPart;
        private static StaticPart onShowPressPart;
        private static StaticPart onSingleTapUpPart;
        private static StaticPart onScrollPart;
        private static StaticPart onLongPressPart;
        private static StaticPart onFlingPart;
        static {
            initStaticParts();
        }

        /**
         * The outer component whose fields every callback body reads and writes directly. The
         * listener keeps no state of its own.
         */
        private final BaseGestureComp outer;

        /**
         * Private, so only BaseGestureComp can build one; it does so in its constructor, passing
         * itself.
         */
        private GestureListener(BaseGestureComp outer) {
            this.outer = outer;
        }

        /**
         * Applies the same gestureEnabled and isLive checks as handleSurfaceTouch, plus a
         * null-Resources check. Returning false here makes the detector report false for the down
         * event.
         */
        static final  boolean onDownAroundBody(GestureListener ajc$this, MotionEvent event,JoinPoint ajc$sjp) {

            if (!ajc$this.outer().gestureEnabled || !ajc$this.outer().isLive || ajc$this.outer().getResources() == null) {
                return false;
            }
            // Marks the next scroll step as the first of a drag and drops any earlier seek target,
            // so each drag chooses its mode and seeds its target anew.
            ajc$this.outer().isTouching = false;
            ajc$this.outer().seekPosition = -1;
            return true;
        }
        /**
         * Flings are ignored. A fast swipe acts only through the scroll steps the detector
         * delivers before it.
         */
        static final  boolean onFlingAroundBody(GestureListener ajc$this, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY,JoinPoint ajc$sjp) {
            return false;
        }
        static final  void onLongPressAroundBody(GestureListener ajc$this, MotionEvent event,JoinPoint ajc$sjp) {

        }
        static final  void onShowPressAroundBody(GestureListener ajc$this, MotionEvent event,JoinPoint ajc$sjp) {

        }
        /**
         * Taps are not consumed here. finger-up handling in handleSurfaceTouch has already run for
         * the same event.
         */
        static final  boolean onSingleTapUpAroundBody(GestureListener ajc$this, MotionEvent event,JoinPoint ajc$sjp) {
            return false;
        }
        /**
         * distanceX and distanceY follow GestureDetector's sign rule, previous position minus
         * current position. So a move to the right gives a negative distanceX, and a move upward
         * gives a positive distanceY.
         */
        static final  boolean onScrollAroundBody(GestureListener ajc$this, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY,JoinPoint ajc$sjp) {
            if (ajc$this.outer().player == null) {
                return false;
            }
            // The side is judged by where the drag began, taken from the down event e1, not by
            // where the finger is now.
            float mOldX = e1.getX();
            Logger2.debug(TAG, "onScroll distanceY ----------- " + distanceY);
            // Runs once per drag. The mode is fixed on the first step and kept until onDown clears
            // isTouching again.
            if (!ajc$this.outer().isTouching) {
                ajc$this.outer().isTouching = true;
                ajc$this.outer().clearModifyLayout();
                // Horizontal wins only when it is strictly larger. An equal split goes to the
                // vertical branch.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    // 左右滑动调整播放进度
                    boolean seekEnabled = !ajc$this.outer().player.isLiveVideo();
                    // For a live video no mode is set here, so later steps of the drag change
                    // nothing while gestureMode stays GESTURE_NONE.
                    if (seekEnabled) {
                        ajc$this.outer().gestureMode = GESTURE_SEEK;
                        ajc$this.outer().gestureLayout.setVisibility(View.VISIBLE);
                        ajc$this.outer().seekPosition  = -1;
                        // Finger-up compares the final target against this start position to
                        // choose between onForward and onRewind.
                        ajc$this.outer().seekStartPosition = ajc$this.outer().player.getCurrentPosition();
                    }
                } else {
                    // A drag that starts exactly at half the width matches neither branch, so no
                    // mode is set.
                    if (mOldX > ajc$this.outer().screenWidth * 0.5f) {
                        // 右边滑动调整音量
                        ajc$this.outer().gestureMode = GESTURE_VOLUME;
                        ajc$this.outer().gestureCenterLayout.setVisibility(View.VISIBLE);
                    } else if (mOldX < ajc$this.outer().screenWidth * 0.5f) {
                        // 左边滑动调整亮度
                        ajc$this.outer().gestureMode = GESTURE_BRIGHTNESS;
                        ajc$this.outer().gestureBrightLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
            if (ajc$this.outer().gestureMode == GESTURE_SEEK) {
                long duration = ajc$this.outer().player.getDuration();
                long currentPosition = ajc$this.outer().player.getCurrentPosition();
                // The first seek step of a drag starts from the player's current position. Later
                // steps keep building on the accumulated target.
                ajc$this.outer().seekPosition = ajc$this.outer().seekPosition == -1 ? currentPosition : ajc$this.outer().seekPosition;
                // Let d be the value LiveUtils.getFloat returns for distanceX. The target then
                // moves by d / (screenWidth × 0.8) × duration. For example, with width 1080 (864
                // px of range), a duration of 600000 and d = -43.2, the target moves forward by
                // 30000 ms.
                ajc$this.outer().seekPosition -= LiveUtils.getFloat(distanceX, 0f) / (ajc$this.outer().screenWidth * SEEK_OPERATING_RANGE) * duration;
                // Clamped to the range from 0 to duration, so overshooting either end stops at the
                // start or end of the video.
                ajc$this.outer().seekPosition = Math.max(ajc$this.outer().seekPosition, 0);
                ajc$this.outer().seekPosition = Math.min(ajc$this.outer().seekPosition, duration);

                // The icon compares against the player's current position, not seekStartPosition.
                if (ajc$this.outer().seekPosition > currentPosition) {
                    ajc$this.outer().gestureSeekIcon.setImageResource(R.drawable.icon_play_seek_forward);
                } else {
                    ajc$this.outer().gestureSeekIcon.setImageResource(R.drawable.icon_play_seek_backward);
                }
                // Skipped when duration is 0 or less, which also keeps the percentage from
                // dividing by zero. For example, a target of 150000 out of 600000 shows 25.
                if (duration > 0) {
                    ajc$this.outer().gestureSeekProgress.setProgress((int) (100L * ajc$this.outer().seekPosition / duration));
                    ajc$this.outer().gestureTimeText.setText(ajc$this.outer().stringForTime(ajc$this.outer().seekPosition) + " / " + ajc$this.outer().stringForTime(duration));
                }
                // Listeners hear every step of the drag, not only its end.
                for (ProgressCallback listener : ajc$this.outer().listeners) {
                    listener.onGestureScroll();
                }
            } else if (ajc$this.outer().gestureMode == GESTURE_VOLUME) {
                int maxVolume = ajc$this.outer().maxVolume;
                int streamVolume = ajc$this.outer().audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Resyncs when the stored fraction disagrees with the real stream index, such as
                // the first time (-1) or after the volume changed elsewhere. With max 15 and
                // stream 7, (int)(-1 × 15) = -15 differs from 7, so currentVolume becomes 7/15 ≈
                // 0.467.
                if ((int) (ajc$this.outer().currentVolume * maxVolume) != streamVolume) {
                    ajc$this.outer().currentVolume = (float) streamVolume / maxVolume;
                }
                // Only steps where vertical motion dominates change the level. A sideways step
                // still writes the stream volume below, just unchanged.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    // 向上滑动调大音量
                    if (distanceY >= 0) {
                        if (ajc$this.outer().currentVolume < 1) {
                            // The fraction grows by distanceY / (screenHeight × 0.7). On a 1920 px
                            // screen, a 134.4 px step adds 0.1, taking 0.467 to 0.567, capped at
                            // 1.
                            ajc$this.outer().currentVolume += (LiveUtils.getFloat(distanceY, 1f) / (ajc$this.outer().screenHeight * VOLUME_OPERATING_RANGE));
                            ajc$this.outer().currentVolume = Math.min(ajc$this.outer().currentVolume, 1);
                        }
                        // 向下滑动调小音量
                    } else if (distanceY <= 0) {
                        if (ajc$this.outer().currentVolume > 0) {
                            ajc$this.outer().currentVolume += (LiveUtils.getFloat(distanceY, 1f) / (ajc$this.outer().screenHeight * VOLUME_OPERATING_RANGE));
                            ajc$this.outer().currentVolume = Math.max(ajc$this.outer().currentVolume, 0);
                        }
                    }
                }

                // The fraction is truncated to an index. For example, 0.567 × 15 = 8.5 becomes
                // index 8.
                int modifiedVolume = (int) (ajc$this.outer().currentVolume * maxVolume);
                // Flags 0 asks AudioManager for no system volume UI and no sound, so the overlay
                // is the only feedback.
                ajc$this.outer().audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, modifiedVolume, 0);
                ajc$this.outer().gestureVolumeProgress.setProgress((int) (100f * ajc$this.outer().currentVolume));
                // The mute icon follows the integer index, so any fraction below one step already
                // counts as mute. For example, 0.05 × 15 = 0.75 truncates to 0.
                if (modifiedVolume <= 0) {
                    ajc$this.outer().gestureVolumeIcon.setImageResource(R.drawable.icon_livejoice_mute);
                } else {
                    ajc$this.outer().gestureVolumeIcon.setImageResource(R.drawable.icon_livejoice);
                }
                for (ProgressCallback listener : ajc$this.outer().listeners) {
                    listener.onGestureScroll();
                }
                Logger2.info(TAG,"current volume -------------- " + modifiedVolume);
            } else if (ajc$this.outer().gestureMode == GESTURE_BRIGHTNESS) {
                // Reads the window's brightness only while the field is still negative, which at
                // first means the -1 set by the constructor.
                if (ajc$this.outer().brightness < 0) {
                    ajc$this.outer().brightness = ajc$this.outer().mWindow.getAttributes().screenBrightness;
                    // A window with no brightness of its own reports a negative screenBrightness,
                    // meaning no override. That value, and 0, both start from 0.5.
                    if (ajc$this.outer().brightness <= 0.00f) {
                        ajc$this.outer().brightness = 0.50f;
                    }
                    // A small positive reading such as 0.005 is raised to 0.01, so the starting
                    // level is not almost black.
                    if (ajc$this.outer().brightness < 0.01f) {
                        ajc$this.outer().brightness = 0.01f;
                    }
                }
                // As with volume, only vertically dominant steps change the level, but the window
                // is still written on every step.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    // 向上滑动调大亮度
                    if (distanceY >= 0) {
                        if (ajc$this.outer().brightness < 1) {
                            // On a 1920 px screen the range is 1344 px, so a 134.4 px upward step
                            // raises 0.5 to 0.6, capped at 1.
                            ajc$this.outer().brightness += (LiveUtils.getFloat(distanceY, 1f) / (ajc$this.outer().screenHeight * BRIGHTNESS_OPERATING_RANGE));
                            ajc$this.outer().brightness = Math.min(ajc$this.outer().brightness, 1);
                        }
                        // 向下滑动调小亮度
                    } else if (distanceY <= 0) {
                        if (ajc$this.outer().brightness > 0) {
                            ajc$this.outer().brightness += (LiveUtils.getFloat(distanceY, 1f) / (ajc$this.outer().screenHeight * BRIGHTNESS_OPERATING_RANGE));
                            // The floor of 0 keeps the value out of the negative range, which
                            // LayoutParams reads as no override.
                            ajc$this.outer().brightness = Math.max(ajc$this.outer().brightness, 0);
                        }
                    }

                }
                // Changing the params alone does nothing; the new brightness takes effect once
                // they are written back with setAttributes.
                WindowManager.LayoutParams lpa = ajc$this.outer().mWindow.getAttributes();
                lpa.screenBrightness = (ajc$this.outer().brightness);
                ajc$this.outer().mWindow.setAttributes(lpa);
                // A brightness of 0.6 shows as 60 on the bar's scale of 100.
                ajc$this.outer().gestureBrightnessProgress.setProgress((int) (100f * ajc$this.outer().brightness));
                for (ProgressCallback listener : ajc$this.outer().listeners) {
                    listener.onGestureScroll();
                }
                Logger2.debug(TAG, "current brightness -------------- " + ajc$this.outer().brightness);
            }
            // Always false, so the detector reports scroll events as not consumed. All the work is
            // done as side effects on the outer component.
            return false;
        }
        /**
         * Signatures name the nested class by a different binary name from the one in the source,
         * and each callback's join point carries it.
         */
        private static void initStaticParts() {
            Factory factory = new Factory("BaseGestureComp.java", GestureListener.class);
            onDownPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDown", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp$a", "android.view.MotionEvent", "e", "", "boolean"), 229);
            onShowPressPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onShowPress", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp$a", "android.view.MotionEvent", "e", "", "void"), 245);
            onSingleTapUpPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSingleTapUp", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp$a", "android.view.MotionEvent", "e", "", "boolean"), 249);
            onScrollPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScroll", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp$a", "android.view.MotionEvent:android.view.MotionEvent:float:float", "e1:e2:distanceX:distanceY", "", "boolean"), 254);
            onLongPressPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLongPress", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp$a", "android.view.MotionEvent", "e", "", "void"), 396);
            onFlingPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFling", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp$a", "android.view.MotionEvent:android.view.MotionEvent:float:float", "e1:e2:velocityX:velocityY", "", "boolean"), 400);
        }
        /**
         * Gives every static callback body its outer component.
         */
        private BaseGestureComp outer() {
            return outer;
        }
        /**
         * Like the outer entry points, each callback wraps its arguments and a join point in a
         * closure for PatchDispatcher. The static AroundBody methods above hold the callback
         * logic.
         */
        @Override
        public boolean onDown(MotionEvent event) {
            JoinPoint ajc$tjp_0 = Factory.makeJP(onDownPart, this, this, event);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnDownClosure(new Object[]{this,
            event, ajc$tjp_0}).linkClosureAndJoinPoint(69648)));        }
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            JoinPoint ajc$tjp_0 = Factory.makeJP(onFlingPart, this, this, new Object[]{e1,
            e2, Conversions.floatObject(velocityX), Conversions.floatObject(velocityY)});
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnFlingClosure(new Object[]{this, e1,
            e2, Conversions.floatObject(velocityX), Conversions.floatObject(velocityY), ajc$tjp_0}).linkClosureAndJoinPoint(69648)));        }
        @Override
        public void onLongPress(MotionEvent event) {
            JoinPoint ajc$tjp_0 = Factory.makeJP(onLongPressPart, this, this, event);
            PatchDispatcher.getInstance().dispatch(new OnLongPressClosure(new Object[]{this, event, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
        }
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            JoinPoint ajc$tjp_0 = Factory.makeJP(onScrollPart, this, this, new Object[]{e1,
            e2, Conversions.floatObject(distanceX), Conversions.floatObject(distanceY)});
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnScrollClosure(new Object[]{this, e1,
            e2, Conversions.floatObject(distanceX), Conversions.floatObject(distanceY), ajc$tjp_0}).linkClosureAndJoinPoint(69648)));        }
        @Override
        public void onShowPress(MotionEvent event) {
            JoinPoint ajc$tjp_0 = Factory.makeJP(onShowPressPart, this, this, event);
            PatchDispatcher.getInstance().dispatch(new OnShowPressClosure(new Object[]{this, event, ajc$tjp_0}).linkClosureAndJoinPoint(69648));
        }
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            JoinPoint ajc$tjp_0 = Factory.makeJP(onSingleTapUpPart, this, this, event);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnSingleTapUpClosure(new Object[]{this, event, ajc$tjp_0}).linkClosureAndJoinPoint(69648)));
        }
    }

    /**
     * Join-point metadata for getSeekLayout, created at class initialisation with a Factory of its
     * own rather than in initStaticParts.
     */
    private static final JoinPoint.StaticPart getSeekLayoutPart = new Factory("BaseGestureComp.java", BaseGestureComp.class).makeSJP("method-execution", new Factory("BaseGestureComp.java", BaseGestureComp.class).makeMethodSig("1", "getSeekLayout", "com.netease.newsreader.newarch.media.component.impl.BaseGestureComp", "", "", "", "android.view.View"), 0);

    /** The layout a seek gesture shows. */
    public View getSeekLayout() {
        JoinPoint joinPoint = Factory.makeJP(getSeekLayoutPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new GestureObjectGetAdvice4(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static body that returns gestureLayout, the same view onScrollAroundBody makes visible when
     * it enters seek mode.
     */
    static final View getSeekLayout(BaseGestureComp comp, JoinPoint joinPoint) {
        return comp.gestureLayout;
    }
}
