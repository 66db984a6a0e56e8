/*
 * Reports video playback events (time to first frame, stalls and playback failures) by building a
 * report bean inside a task and encoding it into a report URL. Each public report method packs its
 * arguments into a closure for PatchDispatcher.aroundExecution. The matching Impl checks that the
 * fragment is present and the url is non-empty, then hands a ReportTask to
 * ThreadPoolHelper.execute. ReportTask.run is routed the same way; runImpl fills a
 * VideoReportBean, URL-encodes it as JSON inside the report URL and passes that URL to
 * accessSendRequest. sendRequestImpl turns a URL into a CodeMsgRequest with a
 * ReportResponseListener and sends it through the fragment or VolleyManager.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.android.volley.Request;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.dns.HttpDnsUtils;
import com.netease.newsreader.framework.net.request.parser.CodeMsgResponseParser;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.framework.util.DeviceInfo;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.base.BaseFragment2;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.media.PlayerScheduler;
import com.netease.newsreader.newarch.media.aspect.PlayerUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.base.request.core.Request2;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.newsreader.activity.config.ActivityConfig;
import com.netease.util.device.ScreenUtils;
import com.netease.util.network.NetworkUtils2;
import com.netease.patch.PatchDispatcher;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 上传视频状态工具类
 */
public class VideoReportManager {
    private static final String TAG = "VideoReportManager";
    /**
     * Join point descriptions for the static entry methods, built once by initJoinPoints in the
     * static initializer before any static method of the class can run.
     */
    private static JoinPoint.StaticPart reportFirstFramePart;
    private static JoinPoint.StaticPart reportStuckPart;
    private static JoinPoint.StaticPart reportErrorPart;
    private static JoinPoint.StaticPart sendRequestPart;
    private static JoinPoint.StaticPart accessSendRequestPart;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Static methods pass null as this and target to makeJP, and the parameter lists in these
        // signatures must match the order of the argument arrays passed there.
        Factory factory = new Factory("VideoReportManager.java", VideoReportManager.class);
        reportFirstFramePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "reportFirstFrame", "com.netease.newsreader.newarch.news.list.video.fj",
                "android.support.v4.app.Fragment:java.lang.String:long:long:int",
                "fragment:url:totalTime:downloadRate:from", "", "void"), 54);
        reportStuckPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "reportStuck", "com.netease.newsreader.newarch.news.list.video.fj",
                "android.support.v4.app.Fragment:java.lang.String:long:int:int",
                "fragment:url:downloadRate:stuckTimes:from", "", "void"), 64);
        reportErrorPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "reportError", "com.netease.newsreader.newarch.news.list.video.fj",
                "android.support.v4.app.Fragment:java.lang.String:java.lang.String:int", "fragment:url:msg:from", "",
                "void"), 74);
        sendRequestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "sendRequest", "com.netease.newsreader.newarch.news.list.video.fj",
                "android.support.v4.app.Fragment:java.lang.String", "fragment:url", "", "void"), 256);
        accessSendRequestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.video.fj",
                "android.support.v4.app.Fragment:java.lang.String", "x0:x1", "", "void"), 41);
    }

    static void accessSendRequest(Fragment fragment, String url) {
        JoinPoint joinPoint = Factory.makeJP(accessSendRequestPart, (Object)null, (Object)null, fragment, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentUrlClearClosure(new Object[]{fragment, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 上报视频卡顿时发送请求
     */
    public static void reportStuck(Fragment fragment, String url, long downloadRate, int stuckTimes, int from) {
        // The long and int arguments are boxed with Conversions so they fit the Object arrays of
        // both the JoinPoint and the closure state, with the JoinPoint placed last in the state.
        JoinPoint joinPoint = Factory.makeJP(reportStuckPart, (Object)null, (Object)null, new Object[]{fragment, url, Conversions.longObject(downloadRate), Conversions.intObject(stuckTimes), Conversions.intObject(from)});
        PatchDispatcher.getInstance().aroundExecution(new FragmentUrlSizeClosure(new Object[]{fragment, url, Conversions.longObject(downloadRate), Conversions.intObject(stuckTimes), Conversions.intObject(from), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 上报视频卡顿时发送请求
     */
    static final void reportStuckImpl(Fragment fragment, String url, long downloadRate, int stuckTimes, int from, JoinPoint joinPoint) {
        // A stall report is queued only with a fragment, at least one stall and a non-empty url;
        // for example, stuckTimes 0 drops the call.
        if (fragment != null && stuckTimes > 0 && !TextUtils.isEmpty(url)) {
            // Type 1 marks a stall report: totalTime and failType are empty, downloadRate is
            // turned into text, and stuckTimes travels as karTime.
            ThreadPoolHelper.execute(new ReportTask(fragment, url, "", "" + downloadRate, stuckTimes, "", 1, from));
        } else {
            // Only the empty-url case is logged; a null fragment or a stuckTimes of zero or less
            // is dropped without a log line.
            if (TextUtils.isEmpty(url)) {
                Logger2.log(TAG, "上报发送请求 url == null --- from " + from);
            }

        }
    }
    /**
     * 上报视频首帧耗时时发送请求
     */
    public static void reportFirstFrame(Fragment fragment, String url, long totalTime, long downloadRate, int from) {
        JoinPoint joinPoint = Factory.makeJP(reportFirstFramePart, (Object)null, (Object)null, new Object[]{fragment, url, Conversions.longObject(totalTime), Conversions.longObject(downloadRate), Conversions.intObject(from)});
        PatchDispatcher.getInstance().aroundExecution(new FragmentUrlTimingClosure(new Object[]{fragment, url, Conversions.longObject(totalTime), Conversions.longObject(downloadRate), Conversions.intObject(from), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 上报视频首帧耗时时发送请求
     */
    static final void reportFirstFrameImpl(Fragment fragment, String url, long totalTime, long downloadRate, int from, JoinPoint joinPoint) {
        if (fragment != null && !TextUtils.isEmpty(url)) {
            // Type 0 marks a first-frame report; totalTime is sent as a decimal string, for
            // example 1500 becomes "1500", because runImpl parses it back with Long.parseLong.
            ThreadPoolHelper.execute(new ReportTask(fragment, url, "" + totalTime, "" + downloadRate, 0, "", 0, from));
        } else {
            if (TextUtils.isEmpty(url)) {
                Logger2.log(TAG, "上报发送请求 url == null --- from " + from);
            }

        }
    }

    /**
     * 上报视频播放失败时发送请求
     */
    public static void reportError(Fragment fragment, String url, String msg, int from) {
        JoinPoint joinPoint = Factory.makeJP(reportErrorPart, (Object)null, (Object)null, new Object[]{fragment, url, msg, Conversions.intObject(from)});
        PatchDispatcher.getInstance().aroundExecution(new FragmentUrlErrorClosure(new Object[]{fragment, url, msg, Conversions.intObject(from), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 上报视频播放失败时发送请求
     */
    static final void reportErrorImpl(Fragment fragment, String url, String msg, int from, JoinPoint joinPoint) {
        if (fragment != null && !TextUtils.isEmpty(url)) {
            // Type 2 marks a failure report that carries only the message as failType; totalTime
            // and downloadRate stay empty because runImpl does not read them for this type.
            ThreadPoolHelper.execute(new ReportTask(fragment, url, "", "", 0, msg, 2, from));
        } else {
            if (TextUtils.isEmpty(url)) {
                Logger2.log(TAG, "上报发送请求 url == null --- from " + from);
            }

        }
    }


    /**
     * 发送请求
     */
    static final void sendRequestImpl(Fragment fragment, String url, JoinPoint joinPoint) {
        // Does nothing without a fragment and a url, so a null fragment taken from a cleared weak
        // reference ends here with no request.
        if (fragment != null && !TextUtils.isEmpty(url)) {
            // The request is parsed by CodeMsgResponseParser, and its outcome goes to a new
            // ReportResponseListener created for each call.
            Request2 request = AskRequestFactory.createReportRequest(url);
            CodeMsgRequest volleyRequest = new CodeMsgRequest(request, new CodeMsgResponseParser());
            ReportResponseListener listener = new ReportResponseListener();
            volleyRequest.setResponseListener(listener);
            // A BaseFragment2 sends the request itself; for any other fragment, the request is
            // tagged with the fragment when it has no tag and is added straight to VolleyManager.
            if (fragment instanceof BaseFragment2) {
                Logger2.log(TAG, "video上报发送请求");

                ((BaseFragment2) fragment).sendRequest(volleyRequest);
            } else if (request != null) {

                if (volleyRequest.getTag() == null) {
                    volleyRequest.setRequestTag(fragment);
                }

                Logger2.log(TAG, "video上报发送请求");


                VolleyManager.addRequest((Request) volleyRequest);

            }
        }
    }


    private static void sendRequest(Fragment fragment, String url) {
        JoinPoint joinPoint = Factory.makeJP(sendRequestPart, (Object)null, (Object)null, fragment, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentUrlClosure(new Object[]{fragment, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void sendRequestWrapper(Fragment fragment, String url, JoinPoint joinPoint) {
        sendRequest(fragment, url);
    }

    /**
     * 在后台组装上报数据并发送
     */
    static class ReportTask implements Runnable {
        /**
         * Static descriptions of run and the four helper methods, created once by the nested
         * initJoinPoints and used to build the JoinPoint for each call.
         */
        private static JoinPoint.StaticPart runPart;
        private static JoinPoint.StaticPart playerTypePart;
        private static JoinPoint.StaticPart systemDesPart;
        private static JoinPoint.StaticPart dnsParamPart;
        private static JoinPoint.StaticPart reportUrlPart;
        /**
         * Held weakly so a queued task does not keep the fragment reachable; runImpl rechecks it
         * before the DNS lookup and passes whatever it then holds, possibly null, to
         * accessSendRequest.
         */
        private WeakReference<Fragment> fragmentRef;
        private String url;
        /**
         * Kept as the text built by the report methods; runImpl parses totalTime only for type 0,
         * the only type that fills it.
         */
        private String totalTime;
        private String downloadRate;
        private String failType;
        /**
         * karTime is the stall count, type selects load 0, stall 1 or failure 2, and from 3 makes
         * runImpl treat the url as a text url and skip the player fields.
         */
        private int karTime;
        private int type;
        private int from;

        static {
            initJoinPoints();
        }

        /**
         * The argument order differs from the field order: karTime comes before failType, then
         * type, then from, and every report method passes them in that order.
         */
        ReportTask(Fragment fragment, String url, String totalTime, String downloadRate, int karTime, String failType, int type, int from) {
            fragmentRef = new WeakReference<>(fragment);
            this.url = url;
            this.totalTime = totalTime;
            this.downloadRate = downloadRate;
            this.karTime = karTime;
            this.type = type;
            this.failType = failType;
            this.from = from;
        }

        /**
         * Each private helper builds its JoinPoint with this as both this and target and returns
         * the String result of aroundExecution; its static Impl twin takes the task as the first
         * argument.
         */
        private String getPlayerType() {
            JoinPoint joinPoint = Factory.makeJP(playerTypePart, this, this);
            return (String) PatchDispatcher.getInstance()
                    .aroundExecution(new ReporterReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        private String getReportUrl(int from, int type, String json) {
            JoinPoint joinPoint = Factory.makeJP(reportUrlPart, this, this,
                    new Object[]{Conversions.intObject(from), Conversions.intObject(type), json});
            return (String) PatchDispatcher.getInstance()
                    .aroundExecution(new ReporterIntClosure(new Object[]{this, Conversions.intObject(from), Conversions.intObject(type),
                    json, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getReportUrlImpl(ReportTask task, int from, int type, String json, JoinPoint joinPoint) {
            String fromParam = "";
            // Maps from 1, 2 and 3 to record, live and text, and type 0, 1 and 2 to load, kartun
            // and fail; any other value leaves an empty string. For example, from 2 and type 1
            // give live and kartun.
            switch (from) {
                case 1:
                    fromParam = "record";
                    break;
                case 2:
                    fromParam = "live";
                    break;
                case 3:
                    fromParam = "text";
                    break;
                default:
                    break;
            }
            String typeParam = "";
            switch (type) {
                case 0:
                    typeParam = "load";
                    break;
                case 1:
                    typeParam = "kartun";
                    break;
                case 2:
                    typeParam = "fail";
                    break;
                default:
                    break;
            }
            // The json arrives already URL-encoded by runImpl and is placed into the format after
            // the source and type text.
            return String.format(ApiUrls.VIDEO_REPORT_URL, fromParam, typeParam, json);
        }

        static final String getDnsParamImpl(ReportTask task, String url, JoinPoint joinPoint) {
            // Returns the first resolved address of the url's host as text, or an empty string
            // when the url is empty, has no host, resolves to nothing, or the lookup throws.
            if (!TextUtils.isEmpty(url) && Uri.parse(url).getHost() != null) {
                String host = Uri.parse(url).getHost();
                try {
                    // 优先使用自定义 DNS 解析，没有时使用系统 DNS
                    okhttp3.Dns dns = HttpDnsUtils.getDns(host, BaseApplication.getInstance());
                    List<InetAddress> list;
                    if (dns != null) {
                        list = dns.lookup(host);
                    } else {
                        list = okhttp3.Dns.SYSTEM.lookup(host);
                    }
                    if (list != null && !list.isEmpty()) {
                        return list.get(0).getHostAddress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "";
        }

        private String getDnsParam(String url) {
            JoinPoint joinPoint = Factory.makeJP(dnsParamPart, this, this, url);
            return (String) PatchDispatcher.getInstance()
                    .aroundExecution(new ReporterStringClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void runImpl(ReportTask task, JoinPoint joinPoint) {
            VideoReportBean bean = new VideoReportBean();
            // Source 3 stores the url in the text field; any other source stores it in the video
            // field.
            if (task.from == 3) {
                bean.setTextUrl(task.url);
            } else {
                bean.setVideoUrl(task.url);
            }
            bean.setDeviceId(ScreenUtils.getDeviceId());
            // DNS is looked up only while the fragment is still referenced and has a context;
            // otherwise the bean gets no dns value. The lookup happens inside the task, not in the
            // report call.
            if (task.fragmentRef.get() != null && task.fragmentRef.get().getContext() != null) {
                bean.setDns(task.getDnsParam(task.url));
            }
            bean.setNetwork(NetworkUtils2.getNetworkType(BaseApplication.getInstance()));
            bean.setSystem(task.getSystemDes());
            bean.setVersion(ScreenUtils.getAppVersion());
            // Text reports (from 3) carry no player type and, further down, no buffer size.
            if (task.from != 3) {
                bean.setPlayerType(task.getPlayerType());
            }
            // Each type fills its own fields: 0 sets the download rate, the formatted total time
            // and, for video, the buffer size; 1 sets the download rate and the stall count; 2
            // sets only the failure type. Any other type adds none of these.
            if (task.type == 0) {
                bean.setDownloadRate(task.downloadRate);
                // totalTime is the decimal string written by reportFirstFrameImpl, so parseLong
                // can read it back before LiveUtils.formatTime formats it.
                bean.setTotalTime(LiveUtils.formatTime(Long.parseLong(task.totalTime)));
                if (task.from != 3) {
                    bean.setBuffer(""
                            + PlayerUtils.getBufferSize(ServerConfigManager.getInstance().getVideoBufferConfig()));
                }
            } else if (task.type == 1) {
                bean.setDownloadRate(task.downloadRate);
                bean.setKarTime("" + task.karTime);
            } else if (task.type == 2) {
                bean.setFailType(task.failType);
            }
            String json = JsonUtils.toJson(bean);
            try {
                // The JSON is URL-encoded as UTF-8 so it can sit inside the report URL; if
                // encoding throws, the raw JSON is used unchanged.
                json = URLEncoder.encode(json, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            String reportUrl = task.getReportUrl(task.from, task.type, json);
            // The fragment is read from the weak reference again here, so it can be null if it was
            // collected after the earlier check.
            VideoReportManager.accessSendRequest(task.fragmentRef.get(), reportUrl);
        }

        private String getSystemDes() {
            JoinPoint joinPoint = Factory.makeJP(systemDesPart, this, this);
            return (String) PatchDispatcher.getInstance()
                    .aroundExecution(new ReporterCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getPlayerTypeImpl(ReportTask task, JoinPoint joinPoint) {
            // NEPlayer is chosen when the player is usable and either the activity preference is
            // on and the device has not disabled it, or the server config enables it. Otherwise
            // SDK 16 and above report ExoPlayer, and older devices report MediaPlayer.
            if ((ActivityConfig.isNePlayerPreferred() && !ScreenUtils.isNePlayerDisabled()
                    || ServerConfigManager.getInstance().isNePlayerEnabled()) && PlayerScheduler.isNEPlayerUsable()) {
                return "NEPlayer";
            }
            if (Build.VERSION.SDK_INT >= 16) {
                return "ExoPlayer";
            }
            return "MediaPlayer";
        }

        static final String getSystemDesImpl(ReportTask task, JoinPoint joinPoint) {
            // Builds text of the form Android-osVersion(sdkLevel)(manufacturer)-model, for example
            // Android-9(28)(Maker)-Model.
            StringBuffer buffer = new StringBuffer("Android-");
            buffer.append(DeviceInfo.getOsVersion());
            buffer.append("(");
            buffer.append(DeviceInfo.getSdkLevel());
            buffer.append(")(");
            buffer.append(DeviceInfo.getManufacturer());
            buffer.append(")-");
            buffer.append(DeviceInfo.getModel());
            return buffer.toString();
        }

        private static void initJoinPoints() {
            // The access strings and parameter lists in these signatures must agree with the
            // arguments passed to makeJP in run, getPlayerType, getSystemDes, getDnsParam and
            // getReportUrl.
            Factory factory = new Factory("VideoReportManager.java", ReportTask.class);
            runPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.fj$a", "", "", "",
                    "void"), 108);
            playerTypePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "getPlayerType", "com.netease.newsreader.newarch.news.list.video.fj$a",
                    "", "", "", "java.lang.String"), 166);
            systemDesPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "getSystemDes", "com.netease.newsreader.newarch.news.list.video.fj$a",
                    "", "", "", "java.lang.String"), 181);
            dnsParamPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "getDnsParam", "com.netease.newsreader.newarch.news.list.video.fj$a",
                    "java.lang.String", "url", "", "java.lang.String"), 200);
            reportUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("2", "getReportUrl", "com.netease.newsreader.newarch.news.list.video.fj$a",
                    "int:int:java.lang.String", "from:type:json", "", "java.lang.String"), 221);
        }

        @Override
        public void run() {
            // Builds the JoinPoint for run and passes this task together with it to
            // aroundExecution in a ReporterClearClosure.
            JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
            PatchDispatcher.getInstance()
                    .aroundExecution(new ReporterClearClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }
}
