/*
 * Abstract support-library Fragment base that logs lifecycle steps, times how long a page is
 * shown, manages theme callbacks, tags network requests and routes app events. Most methods build
 * an AspectJ join point from a static descriptor, hand the receiver, arguments and join point to
 * PatchDispatcher.dispatch inside a closure, and return what it yields. Each such method also has
 * a static aroundBody method and a private $body method; the $body method holds the actual
 * behaviour. Shared state is the log tag, a lazily built request manager and one DurationCell.
 * Events go out through dispatchEvent to the host activity and come in through onEvent.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import com.netease.patch.PatchDispatcher;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.event.ActivityResultEventData;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.event.IEventListener;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.activity.OperationPath;
import com.netease.newsreader.base.slide.SlideHelper;
import com.netease.util.theme.ThemeSettingsHelper;
import com.netease.util.fragment.FragmentActivity;

/**
 * NewArch 版本的 Fragment 基类
 */
public abstract class BaseFragment2 extends Fragment
        implements
        IEventListener,
        ThemeSettingsHelper.ThemeCallback {

    /**
     * Read from the runtime class when the instance is built, so each subclass gets its own simple
     * name; it seeds mLogTag and is the key recorded by updatePathHistory.
     */
    protected final String CLASS_SIMPLE_NAME = getClass().getSimpleName();

    /**
     * Stays null until getRequestManager is first called; after that the same manager is returned
     * to every caller for this fragment.
     */
    private NTESRequestManager mRequestManager;
    /**
     * One timer per fragment instance: onCreate starts it, onResume and showing resume it, and
     * onStop and hiding pause it.
     */
    private DurationCell mDuration = new DurationCell();
    // 日志标签，默认为类名
    private String mLogTag = CLASS_SIMPLE_NAME;

    /**
     * Get Content View Layout
     */
    protected abstract int getContentViewLayout();

    /**
     * Built once when the class loads; each call to getLogTag pairs this descriptor with the
     * current receiver through Factory.makeJP, so the join point carries the method signature
     * without reflection at call time.
     */
    private static final JoinPoint.StaticPart getLogTag$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getLogTag", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "String"), 0);

    /**
     * Declared final, so subclasses cannot replace how the tag is read; they change it through
     * setLogTag instead.
     */
    protected final String getLogTag() {
        JoinPoint joinPoint = Factory.makeJP(getLogTag$part0, this, this);
        // The dispatch result is cast straight to String, so whatever the dispatcher returns for
        // this closure has to be a String or null, or the cast throws ClassCastException.
        return (String) PatchDispatcher.getInstance().dispatch(new LogTagAroundClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes the receiver explicitly as self instead of using this, and only forwards to the
     * private body, so the tag lookup itself lives in getLogTag$body.
     */
    static final String getLogTag_aroundBody0(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getLogTag$body();
    }

    private String getLogTag$body() {
        // Returns the class simple name until setLogTag replaces it; a null passed to setLogTag is
        // stored and returned as is.
        return mLogTag;
    }


    private static final JoinPoint.StaticPart setLogTag$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "setLogTag", "com.netease.newsreader.newarch.base.BaseFragment2", "String", "logTag", "", "void"), 0);

    /**
     * Every Logger2 line in this class reads the tag back through getLogTag, so changing it here
     * affects all later lifecycle and event logging.
     */
    public void setLogTag(String logTag) {
        JoinPoint joinPoint = Factory.makeJP(setLogTag$part1, this, this, new Object[]{logTag});
        // The closure array puts the receiver first, the argument next and the join point last,
        // the same order as the parameters of setLogTag_aroundBody2.
        PatchDispatcher.getInstance().dispatch(new SetLogTagClosure(new Object[]{this, logTag, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setLogTag_aroundBody2(BaseFragment2 self, String logTag, JoinPoint joinPoint) {
        self.setLogTag$body(logTag);
    }

    private void setLogTag$body(String logTag) {
        mLogTag = logTag;
    }


    private static final JoinPoint.StaticPart onActivityResultEvent$part3 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onActivityResultEvent", "com.netease.newsreader.newarch.base.BaseFragment2", "int:int:Intent", "requestCode:resultCode:data", "", "boolean"), 0);

    /**
     * Default hook reached from onEvent for event type 6 with ActivityResultEventData; returning
     * false tells the onEvent caller the result was not handled, and subclasses override it to
     * return true when they consume it.
     */
    protected boolean onActivityResultEvent(int requestCode, int resultCode, Intent data) {
        JoinPoint joinPoint = Factory.makeJP(onActivityResultEvent$part3, this, this, new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        // The two int codes are boxed with Conversions.intObject for the Object array, and the
        // Object result of dispatch is unboxed back to boolean with Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnActivityResultClosure(new Object[]{this, Conversions.intObject(requestCode), Conversions.intObject(resultCode), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onActivityResultEvent_aroundBody66(BaseFragment2 self, int requestCode, int resultCode, Intent data, JoinPoint joinPoint) {
        return self.onActivityResultEvent$body(requestCode, resultCode, data);
    }

    private boolean onActivityResultEvent$body(int requestCode, int resultCode, Intent data) {
        // Only the two codes are logged; the Intent is not read by the default.
        Logger2.log(getLogTag(), "onActivityResultEvent requestCode:" + requestCode + ";resultCode:" + resultCode);
        return false;
    }


    private static final JoinPoint.StaticPart onActionBarClick$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onActionBarClick", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "boolean"), 0);

    /**
     * Default hook for event type 1? No: this hook is reached from onEvent for event type 2; the
     * base only logs and reports the event as not consumed.
     */
    protected boolean onActionBarClick() {
        JoinPoint joinPoint = Factory.makeJP(onActionBarClick$part0, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnActionBarClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onActionBarClick_aroundBody68(BaseFragment2 self, JoinPoint joinPoint) {
        return self.onActionBarClick$body();
    }

    private boolean onActionBarClick$body() {
        Logger2.log(getLogTag(), "onActionBarClick");
        return false;
    }


    private static final JoinPoint.StaticPart onBackPressed$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onBackPressed", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "boolean"), 0);

    /**
     * Not the Activity back callback: it is only reached when onEvent receives event type 1, and
     * the base returns false so the event counts as unhandled.
     */
    protected boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(onBackPressed$part0, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnBackPressedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onBackPressed_aroundBody64(BaseFragment2 self, JoinPoint joinPoint) {
        return self.onBackPressed$body();
    }

    private boolean onBackPressed$body() {
        Logger2.log(getLogTag(), "onBackPressed");
        return false;
    }


    private static final JoinPoint.StaticPart getDurationCell$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getDurationCell", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "DurationCell"), 0);

    /**
     * Any override must keep returning a non-null cell, because onCreate, onResume, onStop and
     * onHiddenChanged call start, resume or pause on the result without a null check.
     */
    protected DurationCell getDurationCell() {
        JoinPoint joinPoint = Factory.makeJP(getDurationCell$part0, this, this);
        return (DurationCell) PatchDispatcher.getInstance().dispatch(new GetDurationCellClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final DurationCell getDurationCell_aroundBody4(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getDurationCell$body();
    }

    private DurationCell getDurationCell$body() {
        return mDuration;
    }


    private static final JoinPoint.StaticPart getRequestManager$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getRequestManager", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "NTESRequestManager"), 0);

    /**
     * Gives callers the NTESRequestManager built from GlideHelper.with(this), with the module url
     * tag applied when there is one.
     */
    public NTESRequestManager getRequestManager() {
        JoinPoint joinPoint = Factory.makeJP(getRequestManager$part0, this, this);
        return (NTESRequestManager) PatchDispatcher.getInstance().dispatch(new GetRequestManagerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NTESRequestManager getRequestManager_aroundBody8(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getRequestManager$body();
    }

    private NTESRequestManager getRequestManager$body() {
        // Created on the first call only; later calls reuse the instance, so all callers share one
        // manager per fragment.
        if (mRequestManager == null) {
            mRequestManager = GlideHelper.with(this);
        }

        // The tag is read again on every call, so a subclass whose getNTESUrlTag changes over time
        // has the newest value applied on the next call; an empty or null tag leaves any earlier
        // tag on the manager untouched.
        String tag = getNTESUrlTag();
        if (!TextUtils.isEmpty(tag)) {
            // 设置请求使用的 url 标签
            mRequestManager.setUrlTag(tag);
        }

        return mRequestManager;
    }


    /**
     * 模块 url 标签，默认为空
     */
    private static final JoinPoint.StaticPart getNTESUrlTag$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getNTESUrlTag", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "String"), 0);

    /**
     * The base returns an empty string, which getRequestManager treats as no tag, so nothing is
     * set unless a subclass overrides this.
     */
    public String getNTESUrlTag() {
        JoinPoint joinPoint = Factory.makeJP(getNTESUrlTag$part0, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new GetNTESUrlTagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getNTESUrlTag_aroundBody10(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getNTESUrlTag$body();
    }

    private String getNTESUrlTag$body() {
        return "";
    }


    private static final JoinPoint.StaticPart getPathHistoryInfo$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getPathHistoryInfo", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "String"), 0);

    /**
     * Extra text stored with the class name in the path history; the base returns an empty string
     * and subclasses override to add page details.
     */
    protected String getPathHistoryInfo() {
        JoinPoint joinPoint = Factory.makeJP(getPathHistoryInfo$part0, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new BaseFragment2PathHistoryInfoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getPathHistoryInfo_aroundBody16(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getPathHistoryInfo$body();
    }

    private String getPathHistoryInfo$body() {
        return "";
    }


    private static final JoinPoint.StaticPart updatePathHistory$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "updatePathHistory", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    /**
     * Called only from onCreate$body after super.onCreate, so an entry is recorded each time the
     * fragment is created, recreation included.
     */
    private void updatePathHistory() {
        JoinPoint joinPoint = Factory.makeJP(updatePathHistory$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new BaseFragment2UpdatePathHistoryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updatePathHistory_aroundBody14(BaseFragment2 self, JoinPoint joinPoint) {
        self.updatePathHistory$body();
    }

    private void updatePathHistory$body() {
        // Records CLASS_SIMPLE_NAME rather than the log tag, so setLogTag never changes what ends
        // up in the path history.
        OperationPath.updatePathHistory(CLASS_SIMPLE_NAME, getPathHistoryInfo());
    }


    /**
     * @param savedInstanceState 参见Activity相关文档
     */
    private static final JoinPoint.StaticPart onAttach$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onAttach", "com.netease.newsreader.newarch.base.BaseFragment2", "Context", "context", "", "void"), 0);

    @Override
    public void onAttach(Context context) {
        JoinPoint joinPoint = Factory.makeJP(onAttach$part1, this, this, new Object[]{context});
        PatchDispatcher.getInstance().dispatch(new OnAttachClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onAttach_aroundBody6(BaseFragment2 self, Context context, JoinPoint joinPoint) {
        self.onAttach$body(context);
    }

    /**
     * Logs before super.onAttach, so the log line is written even if the superclass call throws.
     */
    private void onAttach$body(Context context) {
        Logger2.log(getLogTag(), "onAttach");
        super.onAttach(context);
    }


    /**
     * @param savedInstanceState 参见Activity相关文档
     */
    private static final JoinPoint.StaticPart onCreate$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.base.BaseFragment2", "Bundle", "savedInstanceState", "", "void"), 0);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreate$part1, this, this, new Object[]{savedInstanceState});
        PatchDispatcher.getInstance().dispatch(new OnCreateFragment2Closure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreate_aroundBody12(BaseFragment2 self, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.onCreate$body(savedInstanceState);
    }

    /**
     * Order matters: super first, then the path history, then the timer starts from the current
     * wall-clock milliseconds, so timing begins before any view exists.
     */
    private void onCreate$body(@Nullable Bundle savedInstanceState) {
        Logger2.log(getLogTag(), "onCreate");
        // The support Fragment requires super.onCreate; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // 更新页面访问路径
        updatePathHistory();

        // 当Fragment新建的时候做开始计数计时间
        getDurationCell().start(System.currentTimeMillis());
    }


    /**
     * @param inflater 参见Activity相关文档
     * @param container 参见Activity相关文档
     * @param savedInstanceState 参见Activity相关文档
     * @return 布局View
     */
    private static final JoinPoint.StaticPart onCreateView$part3 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onCreateView", "com.netease.newsreader.newarch.base.BaseFragment2", "LayoutInflater:ViewGroup:Bundle", "inflater:container:savedInstanceState", "", "View"), 0);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The inflater, container and saved state travel to the dispatcher in one array together
        // with the join point, and the result is cast back to View.
        JoinPoint joinPoint = Factory.makeJP(onCreateView$part3, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.getInstance().dispatch(new OnCreateViewClosure2(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View onCreateView_aroundBody28(BaseFragment2 self, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        return self.onCreateView$body(inflater, container, savedInstanceState);
    }

    private View onCreateView$body(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Logger2.log(getLogTag(), "onCreateView");
        // Inflates the subclass layout from getContentViewLayout with attachToRoot false, because
        // the fragment manager adds the returned view to the container itself; attaching here
        // would add it twice.
        return inflater.inflate(getContentViewLayout(), container, false);
    }


    /**
     * @param view 参见Activity相关文档
     * @param savedInstanceState 参见Activity相关文档
     */
    private static final JoinPoint.StaticPart onViewCreated$part2 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onViewCreated", "com.netease.newsreader.newarch.base.BaseFragment2", "View:Bundle", "view:savedInstanceState", "", "void"), 0);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated$part2, this, this, new Object[]{view, savedInstanceState});
        PatchDispatcher.getInstance().dispatch(new OnViewCreatedClosure2(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreated_aroundBody30(BaseFragment2 self, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.onViewCreated$body(view, savedInstanceState);
    }

    /**
     * Registration happens only once a view exists and is undone in onDestroyView, so the theme
     * callback follows the view's lifetime, not the fragment's.
     */
    private void onViewCreated$body(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getThemeSettingsHelper().registerCallback((ThemeSettingsHelper.ThemeCallback) this);
    }


    private static final JoinPoint.StaticPart onStart$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onStart", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new OnStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStart_aroundBody32(BaseFragment2 self, JoinPoint joinPoint) {
        self.onStart$body();
    }

    /**
     * Only logs and calls super; timing is not touched here, as resume and pause belong to
     * onResume and onStop.
     */
    private void onStart$body() {
        Logger2.log(getLogTag(), "onStart");
        super.onStart();
    }


    private static final JoinPoint.StaticPart onResume$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new OnResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResume_aroundBody34(BaseFragment2 self, JoinPoint joinPoint) {
        self.onResume$body();
    }

    /**
     * super.onResume runs before the timer resumes; because pausing happens in onStop rather than
     * onPause, the cell keeps counting between onPause and onStop.
     */
    private void onResume$body() {
        Logger2.log(getLogTag(), "onResume");
        super.onResume();
        getDurationCell().resume();
    }


    private static final JoinPoint.StaticPart onPause$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new OnPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPause_aroundBody36(BaseFragment2 self, JoinPoint joinPoint) {
        self.onPause$body();
    }

    private void onPause$body() {
        // Logs and calls super only; the duration cell keeps running until onStop.
        Logger2.log(getLogTag(), "onPause");
        super.onPause();
    }


    private static final JoinPoint.StaticPart onStop$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onStop", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new OnStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStop_aroundBody38(BaseFragment2 self, JoinPoint joinPoint) {
        self.onStop$body();
    }

    private void onStop$body() {
        Logger2.log(getLogTag(), "onStop");
        // The timer pauses after super.onStop, pairing with the resume in onResume.
        super.onStop();
        getDurationCell().pause();
    }


    private static final JoinPoint.StaticPart onDestroyView$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new OnDestroyViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyView_aroundBody40(BaseFragment2 self, JoinPoint joinPoint) {
        self.onDestroyView$body();
    }

    /**
     * Unregisters the theme callback before super.onDestroyView, mirroring the registration made
     * after the view was created.
     */
    private void onDestroyView$body() {
        Logger2.log(getLogTag(), "onDestroyView");

        ThemeSettingsHelper themeSettingsHelper = getThemeSettingsHelper();
        // If the helper lookup yields null, unregistering is simply skipped and the view teardown
        // continues.
        if (themeSettingsHelper != null) {
            themeSettingsHelper.unregisterCallback(BaseFragment2.this);
        }

        super.onDestroyView();
    }


    private static final JoinPoint.StaticPart onDestroy$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "void"), 0);

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy$part0, this, this);
        PatchDispatcher.getInstance().dispatch(new OnDestroyClosure3(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroy_aroundBody44(BaseFragment2 self, JoinPoint joinPoint) {
        self.onDestroy$body();
    }

    /**
     * Order: log, cancel every Volley request tagged with this fragment, super.onDestroy, then
     * tell BaseApplication; requests sent through sendRequest without their own tag carry this
     * fragment, so they are cancelled here.
     */
    private void onDestroy$body() {
        Logger2.log(getLogTag(), "onDestroy");
        VolleyManager.cancelAllByTag(this);
        super.onDestroy();
        // The application is told last, after the framework's own destroy work has run.
        BaseApplication.getInstance().onFragmentDestroy(this);
    }


    /**
     * Fragment Hide切换时触发
     *
     * @param hidden true:Hide  false:Show
     */
    private static final JoinPoint.StaticPart onHiddenChanged$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onHiddenChanged", "com.netease.newsreader.newarch.base.BaseFragment2", "boolean", "hidden", "", "void"), 0);

    @Override
    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(onHiddenChanged$part1, this, this, new Object[]{Conversions.booleanObject(hidden)});
        PatchDispatcher.getInstance().dispatch(new OnHiddenChangedClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onHiddenChanged_aroundBody46(BaseFragment2 self, boolean hidden, JoinPoint joinPoint) {
        self.onHiddenChanged$body(hidden);
    }

    private void onHiddenChanged$body(boolean hidden) {
        // super first, then the timer: hidden true pauses the cell and hidden false resumes it, so
        // time while hidden is not counted.
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 隐藏Fragment,先结束计时
            getDurationCell().pause();
        } else {
            // Show Fragment,显示时继续计时
            getDurationCell().resume();
        }
    }


    /**
     * Not routed through PatchDispatcher; called only from setUserVisibleHint$body when the hint
     * really changes, and subclasses override it to react to visibility flips.
     */
    protected void onUserVisibleHintChanged(boolean newVisibleState) {
        Logger2.log(getLogTag(), "onUserVisibleHintChanged:" + newVisibleState);
    }

    private static final JoinPoint.StaticPart setUserVisibleHint$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "setUserVisibleHint", "com.netease.newsreader.newarch.base.BaseFragment2", "boolean", "isVisibleToUser", "", "void"), 0);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(setUserVisibleHint$part1, this, this, new Object[]{Conversions.booleanObject(isVisibleToUser)});
        PatchDispatcher.getInstance().dispatch(new SetUserVisibleHintClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setUserVisibleHint_aroundBody18(BaseFragment2 self, boolean isVisibleToUser, JoinPoint joinPoint) {
        self.setUserVisibleHint$body(isVisibleToUser);
    }

    private void setUserVisibleHint$body(boolean isVisibleToUser) {
        // Must be read before super stores the new value; read afterwards it would always equal
        // isVisibleToUser and the change hook would never fire. Example: old true, new false calls
        // the hook with false; old true, new true calls nothing.
        final boolean oldVisible = getUserVisibleHint();

        super.setUserVisibleHint(isVisibleToUser);
        final boolean newVisible = isVisibleToUser;
        if (newVisible != oldVisible) {
            onUserVisibleHintChanged(newVisible);
        }
    }


    private static final JoinPoint.StaticPart sendRequest$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "sendRequest", "com.netease.newsreader.newarch.base.BaseFragment2", "NetRequest", "request", "", "void"), 0);

    public void sendRequest(NetRequest request) {
        JoinPoint joinPoint = Factory.makeJP(sendRequest$part1, this, this, new Object[]{request});
        PatchDispatcher.getInstance().dispatch(new SendRequestClosure(new Object[]{this, request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sendRequest_aroundBody42(BaseFragment2 self, NetRequest request, JoinPoint joinPoint) {
        self.sendRequest$body(request);
    }

    private void sendRequest$body(NetRequest request) {
        // A null request is ignored without logging or error.
        if(request == null){
            return;
        }
        // A missing tag is filled with this fragment; a tag set by the caller is kept, and such a
        // request is not caught by cancelAllByTag(this) in onDestroy.
        if(request.getTag()==null){
            request.setRequestTag(this);
        }
        // The NetRequest is cast to Volley's Request, so it has to be a Request subclass at run
        // time or the cast throws.
        VolleyManager.addRequest((Request) request);
    }


    private static final JoinPoint.StaticPart onApplyTheme$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("4", "onApplyTheme", "com.netease.newsreader.newarch.base.BaseFragment2", "ThemeSettingsHelper:View", "themeSettingsHelper:rootView", "", "void"), 0);

    /**
     * Hook reached from applyTheme whenever a view exists; subclasses override it to restyle
     * rootView, and the base only logs the night-theme flag.
     */
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView){
        JoinPoint joinPoint = Factory.makeJP(onApplyTheme$part0, this, this, themeSettingsHelper, rootView);
        PatchDispatcher.getInstance().dispatch(new ApplyThemeClosure(new Object[]{this, themeSettingsHelper, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onApplyTheme_aroundBody56(BaseFragment2 self, com.netease.util.SkinHelper.ThemeHelper themeSettingsHelper, View rootView, JoinPoint joinPoint) {
        // The whole base behaviour: a single log line reporting whether the night theme is active.
        Logger2.log(self.getLogTag(), "onApplyTheme isNightTheme:" + themeSettingsHelper.isNightTheme());
    }

    private static final JoinPoint.StaticPart applyTheme$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "applyTheme", "com.netease.newsreader.newarch.base.BaseFragment2", "boolean", "isInitTheme", "", "void"), 0);

    /**
     * Final, so subclasses customise theming only through onApplyTheme; the body does not read
     * isInitTheme, so initial and later applications behave the same.
     */
    public final void applyTheme(boolean isInitTheme) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme$part1, this, this, new Object[]{Conversions.booleanObject(isInitTheme)});
        PatchDispatcher.getInstance().dispatch(new ApplyThemeFirstClosure(new Object[]{this, Conversions.booleanObject(isInitTheme), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTheme_aroundBody48(BaseFragment2 self, boolean isInitTheme, JoinPoint joinPoint) {
        self.applyTheme$body(isInitTheme);
    }

    /** The body as reached through the second closure of applyTheme. */
    static final void applyTheme_aroundBody50(BaseFragment2 self, boolean isInitTheme, JoinPoint joinPoint) {
        // Forwards to applyTheme_aroundBody48, so both entries end in the same applyTheme$body
        // call.
        applyTheme_aroundBody48(self, isInitTheme, joinPoint);
    }

    private void applyTheme$body(boolean isInitTheme) {
        // Before onCreateView and after onDestroyView getView returns null and the theme is not
        // applied at all.
        if(getView() != null){
            onApplyTheme(getThemeSettingsHelper(), getView());
        }
    }


    private static final JoinPoint.StaticPart getThemeSettingsHelper$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getThemeSettingsHelper", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "ThemeSettingsHelper"), 0);

    protected final ThemeSettingsHelper getThemeSettingsHelper() {
        JoinPoint joinPoint = Factory.makeJP(getThemeSettingsHelper$part0, this, this);
        return (ThemeSettingsHelper) PatchDispatcher.getInstance().dispatch(new ThemeSettingsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ThemeSettingsHelper getThemeSettingsHelper_aroundBody26(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getThemeSettingsHelper$body();
    }

    private ThemeSettingsHelper getThemeSettingsHelper$body() {
        // Always the shared ThemeSettingsHelper instance; every method here that needs the helper
        // goes through this accessor.
        return ThemeSettingsHelper.getInstance();
    }


    private static final JoinPoint.StaticPart setViewVisibility$part2 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "setViewVisibility", "com.netease.newsreader.newarch.base.BaseFragment2", "View:boolean", "view:isShow", "", "void"), 0);

    public void setViewVisibility(View view, boolean isShow) {
        JoinPoint joinPoint = Factory.makeJP(setViewVisibility$part2, this, this, new Object[]{view, Conversions.booleanObject(isShow)});
        PatchDispatcher.getInstance().dispatch(new SetViewVisibilityClosure(new Object[]{this, view, Conversions.booleanObject(isShow), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setViewVisibility_aroundBody24(BaseFragment2 self, View view, boolean isShow, JoinPoint joinPoint) {
        self.setViewVisibility$body(view, isShow);
    }

    private void setViewVisibility$body(View view, boolean isShow) {
        // A null view is ignored; hiding uses GONE rather than INVISIBLE, so the view also gives
        // up its layout space. Example: isShow false sets GONE, true sets VISIBLE.
        if(view != null){
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    private static final JoinPoint.StaticPart getContext$part0 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "getContext", "com.netease.newsreader.newarch.base.BaseFragment2", "", "", "", "Context"), 0);

    @Override
    public Context getContext() {
        JoinPoint joinPoint = Factory.makeJP(getContext$part0, this, this);
        // Overrides the Fragment getter only to route it through the dispatcher; the body returns
        // super.getContext, which is null while the fragment is not attached.
        return (Context) PatchDispatcher.getInstance().dispatch(new GetContextSecondClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Context getContext_aroundBody54(BaseFragment2 self, JoinPoint joinPoint) {
        return self.getContext$body();
    }

    /** The body as reached through the second closure of getContext. */
    static final Context getContext_aroundBody52(BaseFragment2 self, JoinPoint joinPoint) {
        // Forwards to getContext_aroundBody54, so both entries reach the same getContext$body.
        return getContext_aroundBody54(self, joinPoint);
    }

    private Context getContext$body() {
        return super.getContext();
    }


    private static final JoinPoint.StaticPart showActionBar$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "showActionBar", "com.netease.newsreader.newarch.base.BaseFragment2", "boolean", "isShow", "", "void"), 0);

    public void showActionBar(boolean isShow) {
        JoinPoint joinPoint = Factory.makeJP(showActionBar$part1, this, this, new Object[]{Conversions.booleanObject(isShow)});
        PatchDispatcher.getInstance().dispatch(new ShowActionBarClosure(new Object[]{this, Conversions.booleanObject(isShow), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showActionBar_aroundBody62(BaseFragment2 self, boolean isShow, JoinPoint joinPoint) {
        self.showActionBar$body(isShow);
    }

    private void showActionBar$body(boolean isShow) {
        // Acts only when the host is a com.netease.util.fragment.FragmentActivity; a detached
        // fragment has a null activity, the instanceof test fails, and the call does nothing.
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).showActionBar(isShow);
        }
    }


    private static final JoinPoint.StaticPart setActionBarTitle$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "setActionBarTitle", "com.netease.newsreader.newarch.base.BaseFragment2", "String", "title", "", "void"), 0);

    public void setActionBarTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(setActionBarTitle$part1, this, this, new Object[]{title});
        PatchDispatcher.getInstance().dispatch(new SetActionBarTitleClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setActionBarTitle_aroundBody58(BaseFragment2 self, String title, JoinPoint joinPoint) {
        self.setActionBarTitle$body(title);
    }

    private void setActionBarTitle$body(String title) {
        // Passes a null ActionBar through the public two-argument method, so this call is
        // dispatched a second time on its way to the activity.
        setActionBarTitle(title, null);
    }


    private static final JoinPoint.StaticPart setActionBarTitle$part2 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "setActionBarTitle", "com.netease.newsreader.newarch.base.BaseFragment2", "String:ActionBar", "title:actionBar", "", "void"), 0);

    public void setActionBarTitle(String title, ActionBar actionBar) {
        JoinPoint joinPoint = Factory.makeJP(setActionBarTitle$part2, this, this, new Object[]{title, actionBar});
        PatchDispatcher.getInstance().dispatch(new SetActionBarWithBarClosure(new Object[]{this, title, actionBar, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setActionBarTitle_aroundBody60(BaseFragment2 self, String title, ActionBar actionBar, JoinPoint joinPoint) {
        self.setActionBarTitle$body(title, actionBar);
    }

    private void setActionBarTitle$body(String title, ActionBar actionBar) {
        // Same guard as showActionBar: only a FragmentActivity host receives the title, and any
        // other host or a detached fragment makes this a no-op.
        if (getActivity() instanceof FragmentActivity) {
            ((FragmentActivity) getActivity()).setActionBarTitle(title, actionBar);
        }
    }


    private static final JoinPoint.StaticPart startActivity$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "startActivity", "com.netease.newsreader.newarch.base.BaseFragment2", "Intent", "intent", "", "void"), 0);

    @Override
    public void startActivity(Intent intent) {
        JoinPoint joinPoint = Factory.makeJP(startActivity$part1, this, this, new Object[]{intent});
        PatchDispatcher.getInstance().dispatch(new StartActivityClosure(new Object[]{this, intent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void startActivity_aroundBody22(BaseFragment2 self, Intent intent, JoinPoint joinPoint) {
        self.startActivity$body(intent);
    }

    private void startActivity$body(Intent intent) {
        // SlideHelper gets the activity and intent before the framework starts the activity, so
        // whatever it does runs first.
        SlideHelper.handleStartActivity(getActivity(), intent);
        super.startActivity(intent);
    }


    // ====================================== 事件通知 =================================================
    private static final JoinPoint.StaticPart onEvent$part2 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "onEvent", "com.netease.newsreader.newarch.base.BaseFragment2", "int:IEventData", "eventType:data", "", "boolean"), 0);

    @Override
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEvent$part2, this, this, new Object[]{Conversions.intObject(eventType), data});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OnEventClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onEvent_aroundBody70(BaseFragment2 self, int eventType, IEventData data, JoinPoint joinPoint) {
        return self.onEvent$body(eventType, data);
    }

    /**
     * Maps type codes to hooks: 1 goes to onBackPressed, 2 to onActionBarClick, 6 to
     * onActivityResultEvent. Any other type returns false. Example: onEvent(6, null) returns false
     * because the data check fails.
     */
    private boolean onEvent$body(int eventType, IEventData data) {
        boolean result = false;
        switch (eventType) {
            case 1:
                result = onBackPressed();
                break;
            case 2:
                result = onActionBarClick();
                break;
            case 6:
                // The instanceof test also rejects null data, so type 6 without
                // ActivityResultEventData counts as unhandled.
                if (data instanceof ActivityResultEventData) {
                    ActivityResultEventData eventData = (ActivityResultEventData) data;
                    result = onActivityResultEvent(eventData.getRequestCode(),
                            eventData.getResultCode(), eventData.getIntent());
                }
                break;
        }

        return result;
    }


    private static final JoinPoint.StaticPart isEventTarget$part2 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "isEventTarget", "com.netease.newsreader.newarch.base.BaseFragment2", "int:IEventData", "eventType:data", "", "boolean"), 0);

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(isEventTarget$part2, this, this, new Object[]{Conversions.intObject(eventType), data});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsEventTargetClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isEventTarget_aroundBody72(BaseFragment2 self, int eventType, IEventData data, JoinPoint joinPoint) {
        return self.isEventTarget$body(eventType, data);
    }

    private boolean isEventTarget$body(int eventType, IEventData data) {
        // Starts as true so a fragment without an IEventListener parent depends only on its own
        // visibility.
        boolean result = true;

        Fragment fragment = getParentFragment();
        // Asks the parent, which asks its own parent in turn, so every IEventListener ancestor up
        // the chain must accept the event; the walk stops at the first parent that is not a
        // listener.
        if (fragment instanceof IEventListener) {
            result = ((IEventListener) fragment).isEventTarget(eventType, data);
        }

        // Even with the ancestors accepting, the fragment must be visible and hold the
        // user-visible hint. Example: parent accepts, this fragment hidden, so isVisible is false
        // and the result is false.
        result = result && isVisible() && getUserVisibleHint();

        return result;
    }


    private static final JoinPoint.StaticPart dispatchEvent$part1 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "dispatchEvent", "com.netease.newsreader.newarch.base.BaseFragment2", "int", "eventType", "", "void"), 0);

    public void dispatchEvent(int eventType) {
        JoinPoint joinPoint = Factory.makeJP(dispatchEvent$part1, this, this, new Object[]{Conversions.intObject(eventType)});
        PatchDispatcher.getInstance().dispatch(new DispatchEventClosure(new Object[]{this, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchEvent_aroundBody74(BaseFragment2 self, int eventType, JoinPoint joinPoint) {
        self.dispatchEvent$body(eventType);
    }

    private void dispatchEvent$body(int eventType) {
        // Sends null data through the public two-argument method, so this path is also dispatched
        // twice.
        dispatchEvent(eventType, null);
    }


    private static final JoinPoint.StaticPart dispatchEvent$part2 = new Factory("BaseFragment2.java", BaseFragment2.class).makeSJP("method-execution",
            new Factory("BaseFragment2.java", BaseFragment2.class).makeMethodSig("1", "dispatchEvent", "com.netease.newsreader.newarch.base.BaseFragment2", "int:IEventData", "eventType:data", "", "void"), 0);

    public void dispatchEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(dispatchEvent$part2, this, this, new Object[]{Conversions.intObject(eventType), data});
        PatchDispatcher.getInstance().dispatch(new DispatchEventWithDataClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchEvent_aroundBody76(BaseFragment2 self, int eventType, IEventData data, JoinPoint joinPoint) {
        self.dispatchEvent$body(eventType, data);
    }

    private void dispatchEvent$body(int eventType, IEventData data) {
        // The host activity is asked first; if it is not an IEventListener nothing happens, even
        // when it is a FragmentActivity.
        if (getActivity() instanceof IEventListener) {
            boolean result = ((IEventListener) getActivity()).onEvent(eventType, data);
            // Only when the activity's onEvent returns false and the host is a FragmentActivity is
            // the event passed on to its dispatchEvent; a true result stops the event there.
            if (!result && getActivity() instanceof FragmentActivity) {
                ((FragmentActivity) getActivity()).dispatchEvent(eventType, data);
            }
        }
    }

}
