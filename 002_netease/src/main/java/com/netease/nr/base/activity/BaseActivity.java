/*
 * Base activity that gives every screen a shared lifecycle: push intent handling, theming, action
 * bar wiring, touch interception and a relaunch of the ad screen after a long pause. Each
 * overridden or public method only builds an AspectJ join point and passes a closure of its
 * arguments to PatchDispatcher; the logic sits in static methods that take the activity as first
 * argument and reach the framework through the private super$ helpers. onCreate logic sets theme,
 * action bar and orientation before super.onCreate, then registers the Home/screen-off receiver
 * and a font listener, which onDestroy logic removes under the same condition. A static count of
 * created activities triggers a column reset when it drops to zero.
 */
package com.netease.nr.base.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.android.volley.Request;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.GlideCacheUtils;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.view.actionbar.ActionBarHelper;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.newsreader.newarch.view.actionbar.CommonMenuAdapter;
import com.netease.newsreader.newarch.view.actionbar.NTESActionBar;
import com.netease.newsreader.newarch.view.actionbar.OnMenuItemClickListener;
import com.netease.nr.base.aspect.FontManager;
import com.netease.nr.base.aspect.ResumeHelper;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.biz.ad.AdActivity;
import com.netease.nr.biz.ad.AdFragment;
import com.netease.nr.biz.ad.AdShowFragment;
import com.netease.nr.phone.main.MainActivity;
import com.netease.nr.biz.push.wakeup.WakeupAlarmHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.app.AppConfig;
import com.netease.util.device.ScreenUtils;
import com.netease.util.fragment.FragmentActivity;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.permission.PermissionHelper;
import com.netease.util.theme.ThemeSettingsHelper;
import com.netease.util.tools.IntentHandler;
import com.netease.util.tools.StorageTaskManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 所有Activity的父类
 *
 */
public class BaseActivity extends FragmentActivity implements OnMenuItemClickListener, FontManager.FontChangeListener {

    //方法静态量
    private static JoinPoint.StaticPart wrapStartMainIntentPoint;
    /**
     * Package-visible like isPausedPoint, setPausedPoint, leftViewClickPoint and
     * rightViewClickPoint; these describe the access$ bridges that the BaseActivity$n classes
     * call.
     */
    static JoinPoint.StaticPart getTitlePoint;
    static JoinPoint.StaticPart isPausedPoint;
    static JoinPoint.StaticPart setPausedPoint;
    private static JoinPoint.StaticPart getRequestManagerPoint;

    private static JoinPoint.StaticPart getRelaunchIntervalPoint;
    private static JoinPoint.StaticPart sendRequestPoint;
    private static JoinPoint.StaticPart onDestroyPoint;
    private static JoinPoint.StaticPart clearColumnInfoPoint;
    private static JoinPoint.StaticPart setThemePoint;
    private static JoinPoint.StaticPart setActionBarPoint;
    private static JoinPoint.StaticPart initOrientationPoint;
    private static JoinPoint.StaticPart isLandscapePoint;
    private static JoinPoint.StaticPart findThemeResIdPoint;
    private static JoinPoint.StaticPart getActionBarLeftViewPoint;
    private static JoinPoint.StaticPart onApplyThemePoint;
    private static JoinPoint.StaticPart finishPoint;
    private static JoinPoint.StaticPart handleIntentPoint;
    private static JoinPoint.StaticPart dealFromPushPoint;
    private static JoinPoint.StaticPart showAdPoint;
    private static JoinPoint.StaticPart handleFinishPoint;
    private static JoinPoint.StaticPart onChangeFontPoint;
    private static JoinPoint.StaticPart dispatchTouchEventPoint;
    private static JoinPoint.StaticPart actionBarRightClickedPoint;
    private static JoinPoint.StaticPart moreMenuItemListPoint;
    private static JoinPoint.StaticPart getActionBarRightViewPoint;
    private static JoinPoint.StaticPart actionBarLeftClickedPoint;
    private static JoinPoint.StaticPart onMenuItemClickPoint;
    private static JoinPoint.StaticPart backPressedPoint;
    private static JoinPoint.StaticPart setTouchProxyPoint;
    static JoinPoint.StaticPart leftViewClickPoint;
    static JoinPoint.StaticPart rightViewClickPoint;
    private static JoinPoint.StaticPart initNTESActionBarPoint;
    private static JoinPoint.StaticPart setNTESActionBarPoint;
    private static JoinPoint.StaticPart onCreatePoint;
    private static JoinPoint.StaticPart initActionBarPoint;
    private static JoinPoint.StaticPart onOptionsItemSelectedPoint;
    private static JoinPoint.StaticPart onResumePoint;
    private static JoinPoint.StaticPart onStartPoint;
    private static JoinPoint.StaticPart onPausePoint;
    private static JoinPoint.StaticPart onStopPoint;
    private static JoinPoint.StaticPart permissionResultPoint;

    static {
        // Runs once at class load, so every static part below is set before any wrapper builds a
        // join point from it.
        initJoinPoints();
    }

    /**
     * Shared by all instances: it goes up in onCreate logic after super.onCreate, including for ad
     * activities. It goes down in onDestroy logic but never below zero, and reaching zero clears
     * column info.
     */
    private static int activeCount = 0;

    /**
     * Set true by the Home/screen-off receiver once a pause time is stored. It is cleared in
     * onResumeBody, which runs the relaunch check only while the flag is true.
     */
    private boolean wasPaused;      //用于标记是否处于Pause状态
    /**
     * Popup menu opened from initMenuBody; it is dismissed on an item click or by the first back
     * press.
     */
    private ActionBarHelper actionBarMenu = new ActionBarHelper();

    /**
     * Null until the first getRequestManager call, then kept for this activity's lifetime.
     */
    private NTESRequestManager requestManager;
    /**
     * Custom bar stored by setNTESActionBar. It stays null until then, so every reader checks it
     * first.
     */
    private NTESActionBar actionBar;
    /**
     * Set by handleExtraInfo for a force_quit intent. finishBody reads it, resets it and skips
     * handleFinish.
     */
    private boolean forceQuit;
    /**
     * Registered in onCreate logic and unregistered in onDestroy logic, in both cases only for
     * non-ad activities, so the two calls stay paired.
     */
    private BroadcastReceiver homeReceiver = new BaseActivity$1(this);
    /**
     * Optional interceptor consulted before normal touch dispatch; null means every event goes
     * straight to the framework.
     */
    private TouchEventInterceptor touchProxy;

    /**
     * Created on the first menu open and reused, taking a new item list each time the menu opens.
     */
    private CommonMenuAdapter actionMenuAdapter;
    /**
     * Read from the intent extra columnD. The same value is sent to GalaxyHelper at create and at
     * destroy.
     */
    private String columnId;
    /**
     * Decided at the start of onCreate logic. When true, the receiver, font listener, push
     * handling, alarm and column tracking are skipped at create, and their cleanup is skipped at
     * destroy.
     */
    private boolean isAdActivity;

    static final boolean isPausedBody(BaseActivity activity, JoinPoint point){
        return activity.wasPaused;
    }

    /**
     * The activity's log tag; BaseActivity$1 logs under it when it stores a pause time.
     */
    static final String getTitleBody(BaseActivity activity, JoinPoint point){
        return activity.getLogTag();
    }

    /**
     * The left-view click bridge and the right-view one below both end in onActionBarClick.
     */
    static final void leftViewClickBody(BaseActivity activity, JoinPoint point) {
        activity.onActionBarClick();
    }

    static final void actionBarRightViewPointBody(BaseActivity activity, JoinPoint point) {
        activity.onActionBarClick();
    }

    /**
     * Returns the value it stores, like an assignment expression, so the bridge can hand it back
     * to its caller.
     */
    static final boolean setPausedBody(BaseActivity activity, boolean paused, JoinPoint point) {
        activity.wasPaused = paused;
        return paused;
    }

    /**
     * In night theme the id is looked up as a key of ViewIdPairs.viewIdMap, otherwise as a value,
     * so one table serves both directions. theme is also passed as the second argument of each
     * lookup.
     */
    static final int getThemeResIdForActivity(BaseActivity activity, int theme, JoinPoint point){
        if (activity.getThemeSettingsHelper().isNightTheme()) {
            return ViewIdPairs.viewIdMap.getValueByKey(theme, theme);
        } else {
            return ViewIdPairs.viewIdMap.getKeyByValue(theme, theme);
        }
    }

    static final int findThemeResIdBody(BaseActivity activity, int theme, JoinPoint point){
        // Boxes theme with Conversions.intObject for the closure's argument array and turns the
        // dispatcher's Object result back into an int.
        return Conversions.intValue(PatchDispatcher.getInstance().proceedInner((new BaseActivityIntResultClosure(new Object[]{activity, Conversions.intObject(theme), point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Protected entry point for the theme id lookup; the join point carries the boxed id as its
     * argument.
     */
    protected int findThemeResId(int oldThemeId) {
        JoinPoint point = Factory.makeJP(findThemeResIdPoint, this, this, Conversions.intObject(oldThemeId));
        return Conversions.intValue(PatchDispatcher.getInstance().proceed((new BaseActivityIntCallClosure(new Object[]{this, Conversions.intObject(oldThemeId), point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Static, so the join point has null for this and target; the closure carries only the intent
     * and the join point.
     */
    public static Intent wrapStartMainIntent(Intent intent){
        JoinPoint point = Factory.makeJP(wrapStartMainIntentPoint,(Object)null, (Object)null ,intent);
        return (Intent)PatchDispatcher.getInstance().proceed((new BaseActivityIntentClosure(new Object[]{intent, point })).linkClosureAndJoinPoint(65536));
    }

    /**
     * Adds start_main=true, which onCreate logic reads to decide whether to run dealFromPush; a
     * null intent is returned unchanged.
     */
    static final Intent intentAroundBody(Intent intent, JoinPoint point){
        if (intent == null) {
            return intent;
        }
        intent.putExtra("start_main", true);
        return intent;
    }

    /**
     * Lazy creation: the first call builds the manager through GlideHelper for this activity, and
     * later calls return the same instance.
     */
    static final NTESRequestManager getValueBody(BaseActivity activity, JoinPoint point) {
        if (activity.requestManager == null) {
            activity.requestManager = GlideHelper.createRequestManager(activity);
        }
        return activity.requestManager;
    }

    /**
     * The Object from the dispatcher is cast back to NTESRequestManager for the caller.
     */
    public NTESRequestManager getRequestManager() {
        JoinPoint point = Factory.makeJP(getRequestManagerPoint, this, this);
        return (NTESRequestManager) PatchDispatcher.getInstance().proceed((new BaseActivityValueClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Called from actionBarAroundBody after the bar field is set, so the listener setup sees the
     * new bar.
     */
    private void initNTESActionBar(){
        JoinPoint point = Factory.makeJP(initNTESActionBarPoint,this, this);
        PatchDispatcher.getInstance().proceed((new SetClickListenersClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    static final  void onRequestPermissionsResultBody(BaseActivity activity, int requestCode, String[] permissions, int[] grantResults,JoinPoint point) {
        // Keeps only the low 8 bits of the request code, e.g. 0x1205 becomes 0x05, so codes that
        // differ only above bit 7 reach PermissionHelper as the same value.
        PermissionHelper.onRequestPermissionsResult(activity, requestCode & 0xff, permissions, grantResults);
    }

    static final void permissionsGrantBody(BaseActivity activity, int requestCode, String[] permissions, int[] grantResults, JoinPoint point) {
        // Passes the permission result on through proceedInner with the request code boxed for the
        // argument array.
        PatchDispatcher.getInstance().proceedInner((new BaseActivityPermissionsResultClosure(new Object[]{activity, Conversions.intObject(requestCode), permissions, grantResults, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * onCreate logic. Intent handling, theme, action bar setup and orientation all run before
     * super.onCreate. Status bar colour, window background, the counter and afterOnCreate run
     * after it.
     */
    static final void secondBundleAroundBody(BaseActivity activity, Bundle bundle, JoinPoint point){
        activity.isAdActivity = activity instanceof AdActivity;

        boolean fromPush = false;
        BaseApplication app = (BaseApplication) activity.getApplication();

        Intent intent = activity.getIntent();
        if (intent != null) {
            boolean from_push = intent.getBooleanExtra("from_push", false);
            boolean from_real_push = intent.getBooleanExtra("from_real_push", false);
            // Only counts as from push when both from_push and from_real_push are true; either one
            // alone, or a null intent, gives false.
            if (from_push && from_real_push) {
                fromPush = true;
            }
        }
        // Written on every create, so a later activity without push extras sets the application's
        // flag back to false.
        app.setFromPush(fromPush);
        // May call finish when extra_info is force_quit; the rest of this method still runs after
        // that.
        activity.handleIntent();

        activity.setTheme();
        activity.setActionBar();
        // The window format is fixed to RGBA_8888 before the framework's onCreate runs.
        activity.getWindow().setFormat(PixelFormat.RGBA_8888);

        activity.initOrientation();
        activity.super$onCreate(bundle);
        activity.setStatusBarColor(activity.getResources().getColor(activity.getActionBarColorRes()));    // StatusBar颜色与ActionBar颜色保持一致
        activity.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Counted for every activity, ad activities included, to match the unconditional decrement
        // in onDestroyBody.
        activeCount ++;
        activity.afterOnCreate();

        if (!activity.isAdActivity) {
            //设置null空白
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(null);
            }

            // Push handling runs for a real push, or for an intent marked by wrapStartMainIntent.
            if (fromPush || (intent != null && intent.getBooleanExtra("start_main", false))) {
                activity.dealFromPush();
            }

            Object obtainTag = AppConfig.getValue("pref_key_wakeup_alarm_register_tag");
            // Registers the alarm once per stored flag. A missing tag or a stored false cancels
            // any earlier alarm, stores true and registers again, while a stored true or any
            // non-Boolean value skips this block.
            if (obtainTag == null || (obtainTag instanceof Boolean && !(Boolean) obtainTag)) {
                WakeupAlarmHelper.cancelAlarm(activity);
                AppConfig.putValue("pref_key_wakeup_alarm_register_tag", true);
                WakeupAlarmHelper.registerAlarm(activity);
            }

            // Removed again in onDestroyBody under the same non-ad condition.
            FontManager.getInstance().addChangeFontListener((FontManager.FontChangeListener) activity);
            // The same column id goes to GalaxyHelper.onColumnEnd in onDestroyBody, so start and
            // end events pair up.
            activity.columnId = activity.getIntent().getStringExtra("columnD");
            GalaxyHelper.onColumnStart(activity.columnId);

            //判断Intent中是否为定时Push,发送统计投递
            if (intent != null && intent.getBooleanExtra("from_timed_push", false)) {
                GalaxyTracker.trackTimedPushOpen(intent.getStringExtra("statistics_messageid"));
            }

            IntentFilter homeFilter = new IntentFilter();
            homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            homeFilter.addAction(Intent.ACTION_SCREEN_OFF);
            // Listens for close-system-dialogs and screen-off so BaseActivity$1 can record the
            // pause time; onDestroyBody unregisters it under the same isAdActivity check.
            activity.registerReceiver(activity.homeReceiver, homeFilter);
        }
    }

    static final void firstBundleAroundBody(BaseActivity activity, Bundle bundle, JoinPoint point) {
        // Outer step for onCreate: passes the same activity, bundle and join point on through
        // proceedInner.
        PatchDispatcher.getInstance().proceedInner((new BaseActivitySecondBundleClosure(new Object[]{activity, bundle, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null request is dropped. An untagged request is tagged with this activity so that
     * VolleyManager.cancelAllByTag in onDestroyBody cancels it, while an existing tag is left as
     * it is.
     */
    static final void sendRequestBody(BaseActivity activity, NetRequest request, JoinPoint point) {
        if (request == null)
            return;

        Object tag = request.getTag();
        if (tag == null) {
            request.setRequestTag(activity);
        }

        // NetRequest is cast to Volley's Request before it is queued.
        VolleyManager.addRequest((Request) request);
    }

    public void sendRequest(final NetRequest request) {
        JoinPoint point = Factory.makeJP(sendRequestPoint, this, this, request);
        PatchDispatcher.getInstance().proceed( (new BaseActivityRequestClosure(new Object[]{this, request, point})).linkClosureAndJoinPoint(69648));
    }

    static final void menuItemClickBody(BaseActivity activity, ActionMenuItemBean itemBean, JoinPoint point) {
        // Dismisses the popup before reporting, so the handler for code 4 runs with the menu
        // already closed.
        activity.actionBarMenu.dismiss();
        activity.onActionBarMenuEvent(4, itemBean);
    }

    static final void menuItemClickDispatch(BaseActivity activity, ActionMenuItemBean itemBean, JoinPoint point) {
        // Hands the item on to PatchDispatcher.proceed with the same join point.
        PatchDispatcher.getInstance().proceed((new MenuItemClickClosure(new Object[]{activity, itemBean, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * 菜单栏按钮点击
     * @param itemBean
     */
    public void handleMenuItemClick(final ActionMenuItemBean itemBean) {
        JoinPoint point = Factory.makeJP(onMenuItemClickPoint, this, this, itemBean);
        // Uses proceedCallback rather than proceed, unlike the other wrappers in this class.
        PatchDispatcher.getInstance().proceedCallback((new MenuItemClickDispatchClosure(new Object[]{this, itemBean, point})).linkClosureAndJoinPoint(69648));
    }

    static final void actionBarAroundBody(BaseActivity activity, NTESActionBar actionBar, JoinPoint point) {
        // The bar must be stored before initNTESActionBar runs, because listener setup reads the
        // left and right views from this field; with the two lines swapped, the new bar would get
        // no listeners.
        activity.actionBar = actionBar;
        activity.initNTESActionBar();
    }

    /**
     * final, so a subclass cannot change this store-then-wire order.
     */
    protected final void setNTESActionBar(final NTESActionBar actionBar) {
        JoinPoint point = Factory.makeJP(setNTESActionBarPoint, this, this, actionBar);
        PatchDispatcher.getInstance().proceed((new BaseActivityActionBarClosure(new Object[]{this, actionBar, point})).linkClosureAndJoinPoint(69648));
    }

    static final void setTouchEventInterceptorBody(BaseActivity activity, TouchEventInterceptor l, JoinPoint point) {
        // Replaces any earlier interceptor; passing null turns interception off.
        activity.touchProxy = l;
    }

    public void setOnDispatchTouchEventProxy(final TouchEventInterceptor l) {
        JoinPoint point = Factory.makeJP(setTouchProxyPoint, this, this, l);
        PatchDispatcher.getInstance().proceed((new SetTouchEventInterceptorClosure(new Object[]{this, l, point})).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeBody(BaseActivity activity, ThemeHelper themeHelper, JoinPoint point) {
        // Lets the framework apply the theme first, then refreshes the custom bar if one is set.
        activity.super$onApplyTheme((ThemeSettingsHelper) themeHelper);

        if (activity.actionBar != null) {
            activity.actionBar.refreshTheme();
        }

        // The status bar takes the default colour of the theme's action bar colour resource, so it
        // follows each theme change.
        activity.setStatusBarColor(activity.getThemeSettingsHelper().getColorStateList(activity, activity.getActionBarColorRes()).getDefaultColor());   // 修改StatusBar颜色
    }

    static final void themeDispatch(BaseActivity activity, ThemeHelper themeHelper, JoinPoint point) {
        PatchDispatcher.getInstance().proceedInner((new BaseActivityLoggerClosure(new Object[]{activity, themeHelper, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onApplyTheme(final ThemeSettingsHelper themeSettingsHelper) {
        JoinPoint point = Factory.makeJP(onApplyThemePoint, this, this, themeSettingsHelper);
        PatchDispatcher.getInstance().proceed( (new ThemeDispatchClosure(new Object[]{this, themeSettingsHelper, point})).linkClosureAndJoinPoint(69648));
    }

    static final void finishBody(BaseActivity activity, JoinPoint point) {
        // The framework finish runs first. A forced quit resets the flag and turns article display
        // off through ConfigDefault, while any other finish runs the handleFinish hook.
        activity.super$finish();
        if (activity.forceQuit) {
            activity.forceQuit = false;
            ConfigDefault.setNeedShowArticle(false);
        } else {
            activity.handleFinish();
        }
    }

    static final void finishDispatch(BaseActivity activity, JoinPoint point) {
        PatchDispatcher.getInstance().proceedInner((new FinishBodyClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs for every finish call, including the one handleExtraInfo makes during onCreate.
     */
    @Override
    public void finish() {
        JoinPoint point = Factory.makeJP(finishPoint, this, this);
        PatchDispatcher.getInstance().proceed( (new FinishBodyClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    protected void setActionBar(){
        JoinPoint point = Factory.makeJP(setActionBarPoint,this,this);
        // Called from onCreate logic before super.onCreate, so any setup it does happens before
        // the framework builds the window.
        PatchDispatcher.getInstance().proceed((new SetActionBarClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty: the base class sets up no action bar here. setActionBar is protected, so a subclass
     * may override it.
     */
    static final void setActionBarBody(BaseActivity activity, JoinPoint point) {
    }

    protected void initOrientation() {
        JoinPoint point = Factory.makeJP(initOrientationPoint,this,this);
        PatchDispatcher.getInstance().proceed((new BaseActivityDestroyClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Requests portrait. Any exception from setRequestedOrientation is swallowed so onCreate goes
     * on.
     */
    static final void initOrientationPoint(BaseActivity activity, JoinPoint point){
        try {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
        }
    }

    protected void setTheme() {
        JoinPoint point = Factory.makeJP(setThemePoint,this,this);
        // Called before super.onCreate in onCreate logic.
        PatchDispatcher.getInstance().proceed((new BaseActivityLoadClosure(new Object[]{this,point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty: the base setTheme applies no theme of its own.
     */
    static final void loadBody(BaseActivity activity, JoinPoint point) {
    }

    private void clearColumnInfo(){
        JoinPoint point = Factory.makeJP(clearColumnInfoPoint,this,this);
        PatchDispatcher.getInstance().proceed((new ClearColumnInfoClosure(new Object[]{this,point})).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(BaseActivity activity, JoinPoint point){
        // Undoes both registrations made at create under the same check. Unregistering a receiver
        // that was never registered throws IllegalArgumentException, so the two checks must stay
        // equal.
        if (!activity.isAdActivity) {
            FontManager.getInstance().delChangeFontListener(activity);
            activity.unregisterReceiver(activity.homeReceiver);
        }
        // Drops pending Volley requests tagged with this activity, including those tagged in
        // sendRequestBody.
        VolleyManager.cancelAllByTag(activity);
        // Keeps the count at zero or above. For example, with two live activities the first
        // destroy goes 2→1 and keeps column info, and the second goes 1→0 and clears it.
        if (activeCount > 0) {
            activeCount--;
        }
        if (activeCount == 0) {
            activity.clearColumnInfo();
        }
        // Memory is trimmed unless the server config asks to keep the Glide cache; the argument
        // goes to GlideCacheUtils as given.
        if (!ServerConfigManager.getInstance().isKeepGlideCache()) {
            GlideCacheUtils.trimMemory(40);
        }
        // The framework onDestroy runs before the column end event is tracked.
        activity.super$onDestroy();
        if (!activity.isAdActivity) {
            GalaxyHelper.onColumnEnd(activity.columnId);
        }
    }

    static final void onDestroyDispatch(BaseActivity activity, JoinPoint point) {
        PatchDispatcher.getInstance().proceedInner((new BaseActivityInitClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onDestroy() {
        JoinPoint point = Factory.makeJP(onDestroyPoint,this, this);
        PatchDispatcher.getInstance().proceed((new BaseActivityInitClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    protected void handleIntent() {
        JoinPoint point = Factory.makeJP(handleIntentPoint,this, this);
        PatchDispatcher.getInstance().proceed((new HandleExtraInfoClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * IntentHandler sees the intent first, then extra_info is checked. enable gesture turns
     * gestures on, and force_quit marks a forced quit and finishes at once. Any other value or a
     * null intent does nothing more.
     */
    static final void handleExtraInfo(BaseActivity activity, JoinPoint point) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            IntentHandler.handle(activity, intent);
            String extraInfo = intent.getStringExtra("extra_info");
            if ("enable gesture".equals(extraInfo)) {
                activity.enableGesture();
            } else if ("force_quit".equals(extraInfo)) {
                activity.forceQuit = true;
                activity.finish();
            }
        }
    }

    private void dealFromPush() {
        JoinPoint point = Factory.makeJP(dealFromPushPoint,this, this);
        PatchDispatcher.getInstance().proceed((new DealFromPushClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Called from onCreate when both push extras or the "start_main" extra are true. If either push flag is set,
     * ScreenUtils decides; otherwise the "start_main" extra decides.
     */
    static final void dealFromPushBody(BaseActivity activity, JoinPoint point) {
        Intent intent = activity.getIntent();
        if (intent == null)
            return;

        try {
            boolean from_push = intent.getBooleanExtra("from_push", false);
            boolean from_real_push = intent.getBooleanExtra("from_real_push", false);
            boolean start_main = false;
            if (from_push || from_real_push) {
                start_main = ScreenUtils.shouldStartMainFromPush();
            } else {
                start_main = intent.getBooleanExtra("start_main", false);
            }
            if (!start_main)
                return;

            // Reached only when the main screen is to be opened: article display is turned off,
            // pending storage tasks run if read storage permission is held, and the main screen is
            // started.
            ConfigDefault.setNeedShowArticle(false);

            if (PermissionHelper.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (StorageTaskManager.getInstance().hasPendingTask()) {
                    StorageTaskManager.getInstance().runPendingTask();
                }
            }

            Intent mainIntent = MainActivity.getStartIntent(activity);
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task instead
            // of stacking a new copy above them.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Any exception in these steps is swallowed, so a failed start leaves the current
            // activity as it was.
            activity.startActivity(mainIntent);
        } catch (Exception e) {

        }
    }

    /**
     * The ad screen opens only when ScreenUtils allows it and the intent is not a force_quit. The
     * push open is tracked either way, with adShown taken from ScreenUtils alone, so a forced quit
     * with showAd true still reports 1.
     */
    static final void showAdIfNeededBody(BaseActivity activity, JoinPoint point) {
        if (activity.getIntent() != null) {
            boolean showAd = ScreenUtils.shouldShowAd();
            boolean forceQuit = "force_quit".equals(activity.getIntent().getStringExtra("extra_info"));
            if (showAd && !forceQuit) {
                activity.showAd();
            }
            String pushId = activity.getIntent().getStringExtra("param_push_id");
            int adShown;
            if (showAd) {
                adShown = 1;
            } else {
                adShown = 0;
            }
            GalaxyTracker.trackPushOpen(pushId, adShown, activity.getIntent().getStringExtra("param_push_type"));
        }
    }

    private void showAd() {
        JoinPoint point = Factory.makeJP(showAdPoint,this, this);
        PatchDispatcher.getInstance().proceed((new ShowAdClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Opens the themed AdShowFragment screen with param_from_where false. The stored pause time is
     * removed only when the intent was built, so a null intent keeps it for the resume check.
     */
    static final void showAdBody(BaseActivity activity, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("param_from_where", false);
        Intent intent = FragmentIntentHelper.createThemedIntent(activity, AdShowFragment.class.getName(), "AdShowFragment", bundle, 2131427491);
        if (intent != null) {
            activity.startActivity(intent);
            AppConfig.remove("application_pause_time");
        }
    }

    /**
     * Re-applies a non-empty action bar title using the ad action bar background colour. On
     * MainActivity a title equal to the location string is left as it is, and any other title is
     * re-applied.
     */
    static final void refreshTitleBody(BaseActivity activity, JoinPoint point) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            final String title = actionBar.getTitle() != null ? actionBar.getTitle().toString() : null;
            if (!TextUtils.isEmpty(title)) {
                if (!MainActivity.class.isInstance(activity)) {
                    //非主页
                    final int color = activity.getThemeSettingsHelper().getColorStateList(activity.getThemeContext(), R.color.base_ad_actionbar_bg_color).getDefaultColor();
                    activity.setActionBarTitle(actionBar.getTitle().toString(), color, actionBar);
                } else {
                    //主页
                    String locationStr = activity.getString(R.string.location);
                    if (!locationStr.equals(title)) {
                        final int color = activity.getThemeSettingsHelper().getColorStateList(activity.getThemeContext(), R.color.base_ad_actionbar_bg_color).getDefaultColor();
                        activity.setActionBarTitle(actionBar.getTitle().toString(), color, actionBar);
                    }
                }
            }
        }
    }

    /**
     * Activity关闭后进行的处理
     */
    protected void handleFinish() {
        JoinPoint point = Factory.makeJP(handleFinishPoint,this, this);
        // Called from finishBody after the framework finish, but only when the finish was not
        // forced.
        PatchDispatcher.getInstance().proceed((new HandleFinishClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Does nothing by default; a subclass overrides handleFinish for what follows its finish.
     */
    static final void handleFinishBody(BaseActivity activity, JoinPoint point) {
    }

    @Override
    public void onFontChanged() {
        JoinPoint point = Factory.makeJP(onChangeFontPoint,this, this);
        PatchDispatcher.getInstance().proceed((new BaseActivityResumeClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Resets both the column cache and column state; onDestroyBody runs it when activeCount
     * reaches zero.
     */
    static final void clearColumnInfoBody(BaseActivity activity, JoinPoint point){
        ColumnManager.resetColumnCache();
        ColumnManager.resetColumnState();
    }

    /**
     * The custom action bar is redrawn, so its title takes the new face.
     */
    static final void changeFontBody(BaseActivity activity, JoinPoint point){
        if (activity.actionBar != null) {
            activity.actionBar.refreshTheme();
        }
    }

    protected void onActionBarRightClicked() {
        // Reached from the right-view listener in BaseActivity$3.
        JoinPoint point = Factory.makeJP(actionBarRightClickedPoint,this, this);
        PatchDispatcher.getInstance().proceed((new RightClickClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reports code 5, the same code optionsItemSelectedBody sends for the home item.
     */
    static final void rightClickBody(BaseActivity activity, JoinPoint point){
        activity.onActionBarEvent(5);
    }

    protected List<ActionMenuItemBean> getMoreActionMenuItemList() {
        JoinPoint point = Factory.makeJP(moreMenuItemListPoint,this, this);
        return (List) PatchDispatcher.getInstance().proceed((new MoreMenuItemsClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Default is null, which initMenuBody treats like an empty list, so no popup opens.
     */
    static final List getMoreMenuItemsBody(BaseActivity activity, JoinPoint point) {
        return null;
    }

    protected void onActionBarLeftClicked() {
        JoinPoint point = Factory.makeJP(actionBarLeftClickedPoint,this, this);
        PatchDispatcher.getInstance().proceed((new InitMenuClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Code 3 is reported first on every left click. The popup opens only for a non-empty list and
     * is anchored to the right view, which is null when no custom bar is set.
     */
    static final void initMenuBody(BaseActivity activity, JoinPoint point){
        activity.onActionBarEvent(3);
        List items = activity.getMoreActionMenuItemList();
        if (items != null && !items.isEmpty()) {
            if (activity.actionMenuAdapter == null) {
                activity.actionMenuAdapter = new CommonMenuAdapter();
            }
            activity.actionMenuAdapter.setData(items);
            activity.actionBarMenu.setAdapter(activity.actionMenuAdapter);
            // The activity itself receives item clicks, which go through onMenuItemClick to
            // handleMenuItemClick.
            activity.actionBarMenu.setOnMenuItemClickListener(activity);
            activity.actionBarMenu.show(activity, activity.getActionBarRightView());

            if (activity.actionBar != null) {
                // Schedules a redraw of the custom bar 300 ms later.
                activity.actionBar.postInvalidateDelayed(300L);
            }
        }
    }

    protected View getActionBarLeftView() {
        JoinPoint point = Factory.makeJP(getActionBarLeftViewPoint,this, this);
        return (View) PatchDispatcher.getInstance().proceed((new BaseActivityLeftViewClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Null until setNTESActionBar stores a bar.
     */
    static final View getActionBarLeftViewBody(BaseActivity activity, JoinPoint point){
        if (activity.actionBar != null) {
            return activity.actionBar.getLeftView();
        }
        return null;
    }

    protected View getActionBarRightView() {
        JoinPoint point = Factory.makeJP(getActionBarRightViewPoint,this, this);
        return (View) PatchDispatcher.getInstance().proceed((new ActionBarRightViewClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Null until setNTESActionBar stores a bar; initMenuBody anchors the popup to this view.
     */
    static final View getActionBarRightViewBody(BaseActivity activity, JoinPoint point){
        if (activity.actionBar != null) {
            return activity.actionBar.getRightView();
        }
        return null;
    }

    /**
     * Attaches left, right and whole-bar listeners. Each getter is called twice, once to test and
     * once to attach, and a missing view simply gets no listener. Running this again replaces the
     * earlier listeners, since a view holds one click listener.
     */
    static final void setClickListenersBody(BaseActivity activity, JoinPoint point){
        if (activity.getActionBarLeftView() != null) {
            activity.getActionBarLeftView().setOnClickListener(new BaseActivity$2(activity));
        }
        if (activity.getActionBarRightView() != null) {
            activity.getActionBarRightView().setOnClickListener(new BaseActivity$3(activity));
        }

        if (activity.actionBar != null) {
            activity.actionBar.setOnClickListener(new BaseActivity$4(activity));
        }
    }

    @Override
    protected void onCreate(final Bundle arg0) {
        JoinPoint point = Factory.makeJP(onCreatePoint, this, this, arg0);
        PatchDispatcher.getInstance().proceed((new BaseActivityBundleClosure(new Object[]{this, arg0, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void initActionBar() {
        JoinPoint point = Factory.makeJP(initActionBarPoint, this, this);
        PatchDispatcher.getInstance().proceed((new BaseActivityFirstVoidClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * After the framework setup, the display options are set from the raw value 27; the single
     * setters below then switch home-as-up on and the logo off, and set a transparent logo and
     * icon.
     */
    static final void secondVoidAroundBody(BaseActivity activity, JoinPoint point) {
        activity.super$initActionBar();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(27);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setLogo(android.R.color.transparent);
            actionBar.setIcon(android.R.color.transparent);
            FrameLayout customView = new FrameLayout(activity);
            // An empty custom view with a 0×0 size is added only to reach its parent inside the
            // action bar.
            actionBar.setCustomView(customView, new ActionBar.LayoutParams(0, 0));
            ViewParent parent = customView.getParent();
            // The parent, not the empty view, gets the BaseActivity$5 listener; if the parent is
            // not a View, no listener is set.
            if (parent instanceof View) {
                ((View) parent).setOnClickListener(new BaseActivity$5(activity));
            }
        }
    }

    static final void firstVoidAroundBody(BaseActivity activity, JoinPoint point) {
        PatchDispatcher.getInstance().proceedInner((new BaseActivitySecondVoidClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        JoinPoint point = Factory.makeJP(onOptionsItemSelectedPoint, this, this, item);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed((new OptionsItemClickClosure(new Object[]{this, item, point})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The home item reports code 5 before the framework handles it; the framework's result is
     * returned for every item.
     */
    static final boolean optionsItemSelectedBody(BaseActivity activity, MenuItem item, JoinPoint point) {
        switch (item.getItemId()) {
            case android.R.id.home:
                activity.onActionBarEvent(5);
                break;
            default:
                break;
        }
        return activity.super$onOptionsItemSelected(item);
    }

    static final boolean optionsItemDispatch(BaseActivity activity, MenuItem item, JoinPoint point) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceedInner((new OptionsItemSelectClosure(new Object[]{activity, item, point})).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        JoinPoint point = Factory.makeJP(dispatchTouchEventPoint, this, this, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed((new TouchDispatchClosure(new Object[]{this, event, point})).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dispatchTouchEventBody(BaseActivity activity, MotionEvent event, JoinPoint point) {
        // The interceptor sees each event first. Returning true consumes it and the framework
        // never dispatches it, while false falls through to normal dispatch.
        if (activity.touchProxy != null && activity.touchProxy.interceptTouchEvent(event)) {
            return true;
        }
        return activity.super$dispatchTouchEvent(event);
    }

    static final boolean touchDispatch(BaseActivity activity, MotionEvent event, JoinPoint point) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceedInner((new DispatchTouchEventClosure(new Object[]{activity, event, point})).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        JoinPoint point = Factory.makeJP(permissionResultPoint, this, this, new Object[]{Conversions.intObject(requestCode), permissions, grantResults} );
        // The join point gets its arguments as an explicit array because there are three of them,
        // with the request code boxed.
        PatchDispatcher.getInstance().proceed((new BaseActivityPermissionsGrantClosure(new Object[]{this, Conversions.intObject(requestCode), permissions, grantResults, point})).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onMenuItemClick(Object itemBean) {
        // The cast throws ClassCastException for any object that is not an ActionMenuItemBean.
        handleMenuItemClick((ActionMenuItemBean) itemBean);
    }

    @Override
    protected void onResume() {
        JoinPoint point = Factory.makeJP(onResumePoint, this, this);
        PatchDispatcher.getInstance().proceed((new ActivityResumeClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * The framework onResume always runs; the rest runs only after the receiver has recorded a
     * pause.
     */
    static final void onResumeBody(BaseActivity activity, JoinPoint point) {
        activity.super$onResume();
        if (!activity.wasPaused) {
            return;
        }
        // Cleared first, so each recorded pause is checked only once.
        activity.wasPaused = false;
        long pauseTime = AppConfig.getLong("application_pause_time");
        boolean relaunch = activity.getRelaunchInterval(pauseTime);
        ActivityAspect.getInstance().setRelaunch(relaunch);
        // A stored value of zero or less skips both branches, so neither a relaunch nor a resume
        // callback happens.
        if (pauseTime > 0L) {
            if (relaunch) {
                Logger2.info(activity.getLogTag(), "APPLICATION_PAUSE_TIME relaunch AdActivity");
                Intent intent = FragmentIntentHelper.createIntent(activity, AdFragment.class.getName(), "AdFragment", null, AdActivity.class);
                // NEW_TASK with CLEAR_TASK clears the current task, so the ad activity becomes its
                // only activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                ResumeHelper.onAppResumed();
            }
        }
        // Removed after every recorded pause, whichever branch ran, so the next pause stores a
        // fresh time.
        AppConfig.remove("application_pause_time");
    }

    static final void onResumeDispatch(BaseActivity activity, JoinPoint point) {
        PatchDispatcher.getInstance().proceedInner((new ActivityResumeClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(69648));
    }

    private boolean getRelaunchInterval(long pauseTime) {
        JoinPoint point = Factory.makeJP(getRelaunchIntervalPoint, this, this, Conversions.longObject(pauseTime));
        // Boxes the long for the argument array and unboxes the dispatched result to a boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed((new ActivityLongArgClosure(new Object[]{this, Conversions.longObject(pauseTime), point})).linkClosureAndJoinPoint(69648)));
    }

    //距离暂停时间超过服务端配置的分钟数时返回true
    static final boolean shouldRelaunch(BaseActivity activity, long pauseTime, JoinPoint point) {
        if (pauseTime > 0L) {
            long currTime = System.currentTimeMillis() / 1000L;
            Logger2.info(activity.getLogTag(), "APPLICATION_PAUSE_TIME getRelaunchInterval currTime:" + currTime + ";" + pauseTime);
            // Both sides are in seconds. With 30 minutes configured, a pause at 1000 and a current
            // time of 2800 give 1800 ≥ 1800, so the result is true; at 2799 it is false.
            if (currTime - pauseTime >= ServerConfigManager.getInstance().getRelaunchIntervalMinutes() * 60) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        JoinPoint point = Factory.makeJP(backPressedPoint,this, this);
        PatchDispatcher.getInstance().proceed((new BackPressedClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    static final void backPressedBody(BaseActivity activity, JoinPoint point){
        // An open popup takes the back press and is only closed.
        if (activity.actionBarMenu.isShowing()) {
            activity.actionBarMenu.dismiss();
            return;
        }
        try {
            // Any exception thrown by the framework back press is printed and dropped, so it does
            // not propagate to the caller.
            activity.super$onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static final void backPressedDispatch(BaseActivity activity, JoinPoint point) {
        PatchDispatcher.getInstance().proceedInner((new BackPressedClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Bridge that BaseActivity$1 uses to read the paused flag. Being static, its join point has
     * null for this and target and takes the activity as argument.
     */
    static boolean access$3000(BaseActivity activity) {
        JoinPoint point = Factory.makeJP(isPausedPoint, null, null, activity);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed((new PausedFlagClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Bridge that BaseActivity$1 uses to set the paused flag. The boolean is boxed for the closure
     * and the dispatched result is unboxed.
     */
    static boolean access$3300(BaseActivity activity, boolean paused) {
        JoinPoint point = Factory.makeJP(setPausedPoint, null, null, activity, Conversions.booleanObject(paused));
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed((new SetPausedClosure(new Object[]{activity, Conversions.booleanObject(paused), point})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Bridge that BaseActivity$1 uses to get the log tag; the dispatched Object is cast to String.
     */
    static String access$3800(BaseActivity activity) {
        JoinPoint point = Factory.makeJP(getTitlePoint, null, null, activity);
        return (String) PatchDispatcher.getInstance().proceed((new LogTagClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Bridge that BaseActivity$4 uses for a click on the whole custom bar.
     */
    static void access$3900(BaseActivity activity) {
        JoinPoint point = Factory.makeJP(leftViewClickPoint, null, null, activity);
        PatchDispatcher.getInstance().proceed((new ActionBarClickClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Bridge that BaseActivity$5 uses for a click on the parent of the custom view.
     */
    static void access$4000(BaseActivity activity) {
        JoinPoint point = Factory.makeJP(rightViewClickPoint, null, null, activity);
        PatchDispatcher.getInstance().proceed((new ActionBarRightViewPointClosure(new Object[]{activity, point})).linkClosureAndJoinPoint(65536));
    }

    /**
     * A static body method cannot use super, so each super$ helper exposes the framework version
     * of one lifecycle or UI method to the static logic.
     */
    private void super$onCreate(Bundle arg0) {
        super.onCreate(arg0);
    }

    private void super$onApplyTheme(ThemeSettingsHelper themeSettingsHelper) {
        super.onApplyTheme(themeSettingsHelper);
    }

    private boolean super$onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private boolean super$dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    private void super$initActionBar() {
        super.initActionBar();
    }

    private void super$onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        JoinPoint point = Factory.makeJP(onStartPoint, this, this);
        PatchDispatcher.getInstance().proceed((new BaseActivityStartClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only forwards to the framework; no extra start work is done.
     */
    static final void onStartBody(BaseActivity activity, JoinPoint point) {
        activity.super$onStart();
    }

    private void super$onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        JoinPoint point = Factory.makeJP(onPausePoint, this, this);
        PatchDispatcher.getInstance().proceed((new ActivityPauseClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Pause time is not recorded here; the Home/screen-off receiver records it instead.
     */
    static final void onPauseBody(BaseActivity activity, JoinPoint point) {
        activity.super$onPause();
    }

    private void super$onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        JoinPoint point = Factory.makeJP(onStopPoint, this, this);
        PatchDispatcher.getInstance().proceed((new BaseActivityStopClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only forwards to the framework onStop.
     */
    static final void stopBody(BaseActivity activity, JoinPoint point) {
        activity.super$onStop();
    }

    private void super$onStop() {
        super.onStop();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$finish() {
        super.finish();
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }

    private static void initJoinPoints() {
        // Creates one method-execution static part per wrapped method. Each signature gives
        // modifiers, declaring type, parameter types and names and return type, and the trailing
        // number is passed as given.
        Factory factory = new Factory("BaseActivity.java", BaseActivity.class);
        wrapStartMainIntentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "wrapStartMainIntent", "com.netease.nr.base.activity.BaseActivity", "android.content.Intent", "intent", "", "android.content.Intent"), 123);
        getRequestManagerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRequestManager", "com.netease.nr.base.activity.BaseActivity", "", "", "", "com.netease.newsreader.newarch.glide.as"), 131);
        getRelaunchIntervalPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getRelaunchInterval", "com.netease.nr.base.activity.BaseActivity", "long", "pauseTime", "", "boolean"), 312);
        sendRequestPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendRequest", "com.netease.nr.base.activity.BaseActivity", "com.netease.newsreader.framework.net.d.a", "request", "", "void"), 321);
        onDestroyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onDestroy", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 332);
        clearColumnInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "clearColumnInfo", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 359);
        permissionResultPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRequestPermissionsResult", "com.netease.nr.base.activity.BaseActivity", "int:[Ljava.lang.String;:[I", "requestCode:permissions:grantResults", "", "void"), 368);
        setThemePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setTheme", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 376);
        setActionBarPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setActionBar", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 382);
        initOrientationPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initOrientation", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 389);
        isLandscapePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isLandscape", "com.netease.nr.base.activity.BaseActivity", "", "", "", "boolean"), 395);
        findThemeResIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "findThemeResId", "com.netease.nr.base.activity.BaseActivity", "int", "oldThemeId", "", "int"), 400);
        getActionBarLeftViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getActionBarLeftView", "com.netease.nr.base.activity.BaseActivity", "", "", "", "android.view.View"), 138);
        onApplyThemePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onApplyTheme", "com.netease.nr.base.activity.BaseActivity", "com.netease.util.l.a", "themeSettingsHelper", "", "void"), 409);
        finishPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "finish", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 418);
        handleIntentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleIntent", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 429);
        dealFromPushPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "dealFromPush", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 448);
        showAdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showAd", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 465);
        handleFinishPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "handleFinish", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 477);
        onChangeFontPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChangeFont", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 510);
        dispatchTouchEventPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dispatchTouchEvent", "com.netease.nr.base.activity.BaseActivity", "android.view.MotionEvent", "event", "", "boolean"), 528);
        actionBarRightClickedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onActionBarRightClicked", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 537);
        moreMenuItemListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getMoreActionMenuItemList", "com.netease.nr.base.activity.BaseActivity", "", "", "", "java.util.List"), 556);
        getActionBarRightViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getActionBarRightView", "com.netease.nr.base.activity.BaseActivity", "", "", "", "android.view.View"), 145);
        actionBarLeftClickedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onActionBarLeftClicked", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 560);
        onMenuItemClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onMenuItemClick", "com.netease.nr.base.activity.BaseActivity", "com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean", "itemBean", "", "void"), 565);
        backPressedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBackPressed", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 571);
        setTouchProxyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnDispatchTouchEventProxy", "com.netease.nr.base.activity.BaseActivity", "com.netease.nr.base.activity.BaseActivity$a", "l", "", "void"), 584);
        isPausedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.nr.base.activity.BaseActivity", "com.netease.nr.base.activity.BaseActivity", "x0", "", "boolean"), 61);
        getTitlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.nr.base.activity.BaseActivity", "com.netease.nr.base.activity.BaseActivity", "x0", "", "java.lang.String"), 61);
        setPausedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$002", "com.netease.nr.base.activity.BaseActivity", "com.netease.nr.base.activity.BaseActivity:boolean", "x0:x1", "", "boolean"), 61);
        leftViewClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.netease.nr.base.activity.BaseActivity", "com.netease.nr.base.activity.BaseActivity", "x0", "", "void"), 61);
        rightViewClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$300", "com.netease.nr.base.activity.BaseActivity", "com.netease.nr.base.activity.BaseActivity", "x0", "", "void"), 61);
        initNTESActionBarPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initNTESActionBar", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 152);
        setNTESActionBarPoint = factory.makeSJP("method-execution", factory.makeMethodSig("14", "setNTESActionBar", "com.netease.nr.base.activity.BaseActivity", "com.netease.newsreader.newarch.view.actionbar.NTESActionBar", "actionBar", "", "void"), 179);
        onCreatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCreate", "com.netease.nr.base.activity.BaseActivity", "android.os.Bundle", "arg0", "", "void"), 185);
        initActionBarPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initActionBar", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 245);
        onOptionsItemSelectedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onOptionsItemSelected", "com.netease.nr.base.activity.BaseActivity", "android.view.MenuItem", "item", "", "boolean"), 273);
        onResumePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResume", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 283);
        onStartPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onStart", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 277);
        onPausePoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPause", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 305);
        onStopPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onStop", "com.netease.nr.base.activity.BaseActivity", "", "", "", "void"), 311);
    }

    /**
     * 拦截分发的触摸事件
     */
    public interface TouchEventInterceptor {
        /**
         * Returning true consumes the event, and dispatchTouchEventBody then skips the framework
         * dispatch.
         */
        boolean interceptTouchEvent(MotionEvent ev);
    }
}
