/*
 * Collects Java crashes as the process's default uncaught-exception handler, plus native crashes
 * and ANRs when the strategy allows, caught exceptions, user logs and WebView JavaScript errors,
 * and sends each as a report. Static entry points route to one lazily created singleton, and its
 * instance init must run first. Init sets the context, the shared static UserStrategy, the log
 * directory, the extra params and the network client; before that, reports return false or do
 * nothing. Async reports run a ReportSender on a cached pool. An uncaught crash runs the sender on
 * its own thread and waits a bounded time before passing to the previous handler.
 */
package com.netease.nis.bugrpt;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.netease.nis.bugrpt.upload.ReportTask;
import com.netease.nis.bugrpt.upload.UploadTrigger;
import com.netease.nis.bugrpt.cache.BugrptUtils;
import com.netease.nis.bugrpt.cache.CipherHelper;
import com.netease.nis.bugrpt.cache.CrashLogCache;
import com.netease.nis.bugrpt.cache.HttpNetClient;
import com.netease.nis.bugrpt.cache.LibraryUtil;
import com.netease.nis.bugrpt.cache.UploadSender;
import com.netease.nis.bugrpt.crash.JS.H5JavaScriptInterface;
import com.netease.nis.bugrpt.crash.JS.JsScripts;
import com.netease.nis.bugrpt.crash.CrashReportBuilder;
import com.netease.nis.bugrpt.crash.ReportSender;
import com.netease.nis.bugrpt.crash.anr.AnrCallback;
import com.netease.nis.bugrpt.user.AbstractNetClient;
import com.netease.nis.bugrpt.user.UserStrategy;

import java.io.File;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Crash监控采集封装。
 * 接入方式:在Application.onCreate()中调用CrashHandler.getInstance().init(this);即可
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final String TAG = "bugrpt";

    public static final String EMPTY_STRING = "";
    /**
     * Created lazily by the scheduling methods; its shouldDelayUpload decides between a random and
     * a short delay.
     */
    UploadTrigger uploadTrigger = null;
    Context context = null;
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Key/value pairs attached to every ReportSender and ReportTask; filled only through addParam,
     * so empty keys or values never reach it.
     */
    private JSONObject extraParams = new JSONObject();
    private long startTime = 0;
    /**
     * Absolute path of "crashlog" under the app files directory, set in init. It is passed as the
     * report key to each sender and to CrashLogCache, and stays empty if the files directory is
     * unavailable.
     */
    private String logDir = EMPTY_STRING;
    /**
     * Makes init run once; it is set only as init's last step, so an exception partway through
     * leaves it false.
     */
    private boolean initialized = false;
    /**
     * Runs async ReportSenders and a ReportTask that must run at once.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Two-thread pool created on first use; it holds both the 1 s check and the delayed task it
     * then schedules.
     */
    ScheduledExecutorService scheduler = null;
    private AnrCallback anrMonitor = null;

    /**
     * Created on the first getInstance call and never replaced.
     */
    private static CrashHandler instance;

    /**
     * Static so the static setters can reach it; each of them does nothing while it is still null,
     * that is, before init.
     */
    private static UserStrategy userStrategy = null;
    private static AbstractNetClient netClient = null;
    /**
     * URL last handed to setJavascriptMonitor; a repeat call for the same URL returns true without
     * registering or injecting again.
     */
    private static String lastJsUrl = null;

    private CrashHandler() {

    }

    /**
     * Decrypts the stored script with a key that CipherHelper decodes from JsScripts.KEY; any
     * failure yields an empty string, so the caller then loads a "javascript:" URL with no script.
     */
    private static String buildJsScript(String javascript) {
        try {
            String key = CipherHelper.decodeKey(JsScripts.KEY);
            String des = CipherHelper.decrypt(key, javascript);
            return des;
        } catch (Exception e) {
            return EMPTY_STRING;
        }
    }

    /**
     * 使用定时触发机制进行延迟上传
     */
    private void scheduleUpload() {
        // Without BugrptUtils.isToday the task runs on the executor at once. Otherwise, after 1 s,
        // it is queued either with a random delay or after 500 ms.
        ReportTask task = new ReportTask(context).setUserParam(extraParams).setUserStrategy(userStrategy);
        if (!BugrptUtils.isToday()) {
            //立即发送
            executor.execute(task);
            return;
        } else {
            if (scheduler == null) {
                scheduler = Executors.newScheduledThreadPool(2);
            }
            if (uploadTrigger == null) {
                uploadTrigger = new UploadTrigger(context);
            }
            scheduler.schedule(new Runnable() {
                @Override
                public void run() {
                    if (uploadTrigger.shouldDelayUpload()) {
                        //随机延后至多5分钟
                        Random random = new Random();
                        // nextInt(300) gives 0 to 299, so 137 becomes 137000 ms and the upload is
                        // never delayed 300 s or more.
                        int random_seconds = random.nextInt(300);
                        scheduler.schedule(task, random_seconds * 1000,
                                java.util.concurrent.TimeUnit.MILLISECONDS);
                    } else {
                        //延后500毫秒发送
                        scheduler.schedule(task, 500,
                                java.util.concurrent.TimeUnit.MILLISECONDS);
                    }

                    // Marked as soon as the task is queued, not when it finishes, so a failed
                    // upload still counts as scheduled.
                    UploadTrigger.markUploadScheduled(CrashHandler.this.context);
                }
            }, 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Same delay logic as the scheduled branch of scheduleUpload, but for a task built by the
     * caller.
     */
    private void scheduleTask(final ReportTask task) {
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(2);
        }
        if (uploadTrigger == null) {
            uploadTrigger = new UploadTrigger(context);
        }
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                if (uploadTrigger.shouldDelayUpload()) {
                    //随机延后至多5分钟
                    Random random = new Random();
                    int random_seconds = random.nextInt(300);
                    scheduler.schedule(task, random_seconds * 1000,
                            java.util.concurrent.TimeUnit.MILLISECONDS);
                } else {
                    //延后500毫秒发送
                    scheduler.schedule(task, 500,
                            java.util.concurrent.TimeUnit.MILLISECONDS);
                }

                UploadTrigger.markUploadScheduled(CrashHandler.this.context);
            }
        }, 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Empty keys or values are dropped, and a JSONException is swallowed. A null key or value
     * throws NullPointerException from equals.
     */
    private void addParam(String key, String value) {
        if ((key.equals(EMPTY_STRING)) || (value.equals(EMPTY_STRING))) {
            return;
        }
        try {
            extraParams.put(key, value);
        } catch (JSONException e) {
        }
    }

    /**
     * Builds a report with the given tag and exception type and queues it; it returns false only
     * when init has not set the context.
     */
    private boolean sendExceptionReport(String exception, String tag, String originator) {
        CrashReportBuilder builder = new CrashReportBuilder(exception).setTag(tag).setExceptionType(originator);
        return asySendReportToServer(builder);
    }

    private boolean reportThrowable(Throwable e) {
        boolean result = false;
        if (e == null) {
            return result;
        }
        String trace = BugrptUtils.getStackTraceString(e);
        String threadName = e.toString();
        sendReportsToServer(trace, "java");
        return true;
    }

    /////////////////////////////////////////////////////////////////////
    //////公共接口
    ////////////////////////////////////////////////////////////////////

    public static void addUserParam(String key, String value) {
        // Forwarded to the strategy; ignored before init.
        if (userStrategy != null) {
            userStrategy.addUserDefinedParam(key, value);
        }
    }

    /**
     * Entries are read as strings, so a non-String key or value throws ClassCastException.
     */
    public static void addUserParam(Map map) {
        if (userStrategy == null) {
            return;
        }

        if (map != null) {
            for (Map.Entry<String, String> entry : ((Map<String, String>) map).entrySet()) {
                userStrategy.addUserDefinedParam(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Builds a fresh strategy from the application context; if init has already run, the strategy
     * and params set here are not applied by init.
     */
    public static void agentInit(Context ctx, String appId, String version, String tag) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            Context context = ctx.getApplicationContext();
            UserStrategy strategy = new UserStrategy(context);
            if (appId != EMPTY_STRING) {
                strategy.setAppId(appId);
            }
            if (tag.startsWith(EMPTY_STRING)) {
                agent.addParam(EMPTY_STRING, version);
            } else {
                agent.addParam(tag, version);
            }
            agent.init(context, strategy, EMPTY_STRING);
        }
    }

    private void initLogDir() {
        try {
            File folder = context.getFilesDir();
            if (folder != null) {
                logDir = (new File(folder, "crashlog")).getAbsolutePath();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Never returns null, so the null checks in the static wrappers always pass.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * init replaces this with a new HttpNetClient, so a custom client must be set after init to
     * stay in effect.
     */
    public static AbstractNetClient getNetClient() {
        return netClient;
    }

    public static void init(Context cntext) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            agent.init(cntext, null, EMPTY_STRING);
        }
    }

    public static void init(Context cntext, UserStrategy strategy) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            agent.init(cntext, strategy, EMPTY_STRING);
        }
    }

    public static void leaveBreadcrumb(String log) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            agent.trackBreadcrumb(log);
        }
    }

    /**
     * The second argument is split at the first '&': "js&1.2" gives tag "js" and version "1.2".
     * Without '&', the whole string is the tag and the version is empty. The report is queued
     * asynchronously with type "exception".
     */
    public static boolean sendReportsBridge(String trace, String version) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            String tag = version;
            String ver = "";
            int pos = tag.indexOf("&");
            if (pos != -1) {
                tag = version.substring(0, pos);
                ver = version.substring(pos + 1);
                if (tag.contains(EMPTY_STRING)) {
                    agent.addParam(EMPTY_STRING, ver);
                } else {
                    agent.addParam(tag, ver);
                }
            }
            String msg = "sendReportsBridge tag:" + tag + " version:" + ver;
            boolean ret = agent.sendExceptionReport(trace, tag, "exception");
            return ret;
        } else {
            return false;
        }
    }

    public static boolean setJavascriptMonitor(WebView webView, boolean autoCreate) {
        return setJavascriptMonitor(webView, autoCreate, false);
    }

    /**
     * Needs a URL already loaded in the view: a null URL returns false. On API 19 and up, or when
     * isJsBridgeComp is set, it enables JavaScript and registers the interface as
     * "exceptionUploader". It injects the decrypted script only when autoCreate is true.
     */
    public static boolean setJavascriptMonitor(WebView webView, boolean autoCreate, boolean isJsBridgeComp) {
        String url = webView.getUrl();
        if (url != null) {
            if ((lastJsUrl != null) && (lastJsUrl.equals(url))) {
                //url已经监控，直接返回
                return true;
            }
            lastJsUrl = url;

        } else {
            //尚未设置url，直接返回
            return false;
        }

        if (isJsBridgeComp || (android.os.Build.VERSION.SDK_INT >= 19)) {
            WebSettings settings = webView.getSettings();
            if (settings.getJavaScriptEnabled() == false) {
                settings.setJavaScriptEnabled(true);
            }
            H5JavaScriptInterface obj = H5JavaScriptInterface.getInstance(webView);
            String script = JsScripts.SCRIPT;
            if (obj != null) {
                webView.addJavascriptInterface(obj, "exceptionUploader");
            }
            if (autoCreate) {
                //立刻注入脚本
                script = buildJsScript(script);
                webView.loadUrl("javascript:" + script);
                return true;
            }
            return true;
        }

        return false;
    }

    /**
     * A null client is ignored, keeping the current one.
     */
    public static void setNetClient(AbstractNetClient client) {
        if (client != null) {
            netClient = client;
        }
    }

    public static void setUserId(String userId) {
        if (userStrategy != null) {
            userStrategy.setUserId(userId);
        }
    }

    public static void setUserScene(String scene) {
        if (userStrategy != null) {
            userStrategy.setScene(scene);
        }
    }

    public static void setUserTag(String value) {
        if (userStrategy != null) {
            userStrategy.setUserTag(value);
        }
    }

    public static void setUserTrackLog(String log) {
        if (userStrategy != null) {
            userStrategy.appendTrackLog(log);
        }
    }

    /**
     * A null or empty trace string is not sent; otherwise the report is queued with type
     * "catchedexception".
     */
    public static void uploadCatchedException(Throwable ex) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {

            String trace = BugrptUtils.getStackTraceString(ex);
            if (trace != null && trace.compareTo(EMPTY_STRING) != 0) {
                agent.sendExceptionReport(trace, "java", "catchedexception");
            }

        }
    }

    public static void uploadTrackRecord(String record) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            if (record != null) {

                // The record is cut by BugrptUtils.truncate with a limit of 1024, and the Length
                // line shows the length after that cut.
                String trace = BugrptUtils.truncate(record, 1024);
                StringBuffer buffer = new StringBuffer();
                buffer.append("User Track Record\nCheck for detail\n");
                buffer.append("Length:");
                buffer.append(trace.length());
                buffer.append("\nTrack record:").append(trace).append("\n\n");
                /** 打印调用栈 */
                buffer.append("Current stack trace:\n");
                StackTraceElement[] stack = Thread.currentThread().getStackTrace();
                // Starting at index 2 drops the first two frames, and frames containing "bugrpt"
                // are dropped too, so the listed frames are the caller's code outside the SDK
                // package.
                for (int i = 2; i < stack.length; i++) {//忽略本API相关调用栈
                    String stackElem = stack[i].toString();
                    if (stackElem.contains("bugrpt")) {
                        //跳过sdk层面调用栈
                    } else {
                        buffer.append("\t").append(stackElem).append("\n");
                    }

                }

                agent.sendExceptionReport(buffer.toString(), "java", "userlog");
            }

        }
    }

    public static void uploadUserDefineLog(String name, String callstack) {
        CrashHandler agent = CrashHandler.getInstance();
        if (agent != null) {
            // Both arguments must be non-null and the name 1 to 50 characters long; otherwise
            // nothing is sent. The callstack is cut with the same 1024 limit.
            if (name != null && callstack != null && name.length() <= 50 && name.length() != 0) {
                String trace = BugrptUtils.truncate(callstack, 1024);
                StringBuffer buffer = new StringBuffer();
                buffer.append("name=").append(name).append("\n");
                buffer.append("comment=this is a user-defined exception").append("\n");
                buffer.append("\n");
                buffer.append("callstack=").append("\n");
                buffer.append(trace);

                agent.sendExceptionReport(buffer.toString(), "java", "userlog");
            }

        }
    }

    //异步发送异常上报
    public boolean asySendReportToServer(CrashReportBuilder report) {
        // Returns true once the sender is queued, not when delivery succeeds; false before init.
        if (context == null) {
            return false;
        }
        boolean sendImmediately = true;
        ReportSender sender = new ReportSender(report)
                .setSendImmediately(sendImmediately)
                .setUserStrategy(userStrategy)
                .setReportKey(logDir)
                .setContext(context)
                .setUserParam(extraParams);
        executor.execute(sender);
        return true;
    }

    public long getStartTime() {
        return startTime;
    }

    //SDK初始化
    public void init(Context cntext, UserStrategy strategy, String className/*预留处理*/) {
        if (initialized == true) {
            return;
        }
        context = cntext;

        if (strategy != null) {
            userStrategy = strategy;
        } else {
            userStrategy = new UserStrategy(context);
        }
        addParam("java", "4.0");
        String taglines = LibraryUtil.getAppVersion(this.getClass().getName());
        userStrategy.setUserTag(taglines);

        //全部捕获java层面异常
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is kept so uncaughtException can pass each crash on after
        // reporting.
        Thread.setDefaultUncaughtExceptionHandler(this);


        //采集NDK崩溃
        if (LibraryUtil.hasNativeLib(this.getClass().getName()) == false
                && userStrategy.isNdkCrashMonitored()) {
            String nativeInfo = NativeCrashHandler.initNative(context);
            if (nativeInfo != null && nativeInfo.length() > 0) {
                int pos1 = nativeInfo.indexOf("(");
                if (pos1 != -1) {
                    int pos2 = nativeInfo.indexOf(")", pos1);
                    if (pos2 != -1) {
                        String os = nativeInfo.substring(pos1 + 1, pos2);
                    }
                    // The tag is the text before "(" minus the one character just before it, so
                    // "lib (x)" gives "lib".
                    String tag1 = nativeInfo.substring(0, pos1 - 1);
                    addParam("", tag1);
                }
            }
        }
        // Recorded after handler and native setup; exposed through getStartTime.
        startTime = System.currentTimeMillis();
        //初始化缓存目录
        try {
            File folder = context.getFilesDir();
            if (folder != null) {
                logDir = (new File(folder, "crashlog")).getAbsolutePath();
            }
        } catch (Exception e) {
        }

        //采集ANR
        if (userStrategy.isAnrMonitored()) {
            anrMonitor = new AnrCallback(context);
            anrMonitor.start();
        }

        //创建默认网络层
        CrashHandler.setNetClient(new HttpNetClient());
        scheduleUpload();
        // The cached-report check runs only if the network is connected at init time; otherwise it
        // is not scheduled here.
        if (BugrptUtils.isNetworkConnected(context)) {//网络可用时检查缓存目录
            CrashLogCache.getInstance().scheduleCheck(logDir);
        }

        initialized = true;
    }

    //单次同步异常上报
    public boolean sendReportsToServer(String trace) {
        return this.sendReportsToServer(trace, null);
    }

    /**
     * Runs the sender as a thread and waits at most UploadSender.getReadTimeout() for it, then
     * calls updatePending. After init it returns true even if the send failed or threw, since
     * exceptions are only printed.
     */
    public boolean sendReportsToServer(String trace, String threadName) {
        if (context == null) {
            return false;
        }
        try {
            CrashReportBuilder report = new CrashReportBuilder(trace).setTag(threadName)
                    .setExceptionType("exception");
            // false here, unlike the async path, which sets true.
            boolean sendImmediately = false;
            ReportSender sender = new ReportSender(report)
                    .setSendImmediately(sendImmediately)
                    .setUserStrategy(userStrategy)
                    .setReportKey(logDir)
                    .setContext(context)
                    .setUserParam(extraParams);
            sender.start();
            sender.join(UploadSender.getReadTimeout());
            sender.updatePending();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * Null logs and calls before init are ignored.
     */
    public void trackBreadcrumb(String log) {
        if (log == null || userStrategy == null) {
            return;
        }
        userStrategy.appendTrackLog(log);

        return;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        if (e != null) {
            String trace = BugrptUtils.getStackTraceString(e);
            String threadName = e.toString();
            // 同步上报
            sendReportsToServer(trace, "java");
        }
        try {
            userStrategy.dealUserUncaughtExceptionCallback(thread, e);
        } catch (Exception callbackException) {
            callbackException.printStackTrace();
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        } else {
            // With no previous handler, it brings up the home screen and then kills its own
            // process.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(intent);

            android.os.Process.killProcess(android.os.Process.myPid());
            ActivityManager am = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            am.killBackgroundProcesses(context.getPackageName());
        }

    }
}
