/*
 * Builds one crash report on its own thread, encrypts it, form-encodes it and uploads it, caching
 * it when the upload fails. The caller sets context, user strategy, report key and user params
 * through the chained setters before the thread starts. run() takes a lock shared by all
 * instances, so only one sender builds and sends at a time. It skips all work when CrashCounter
 * reports the limit for this report as reached, and counts the report only after a successful
 * send. Size notes gathered while building are passed to CrashHandler only for an OutOfMemoryError
 * crash text that mentions bugrpt.
 */
package com.netease.nis.bugrpt.crash;

import android.content.Context;

import com.netease.nis.bugrpt.CrashHandler;
import com.netease.nis.bugrpt.cache.AppInfo;
import com.netease.nis.bugrpt.cache.BugrptUtils;
import com.netease.nis.bugrpt.cache.CrashCounter;
import com.netease.nis.bugrpt.cache.CrashLogCache;
import com.netease.nis.bugrpt.cache.DiagnosticsCollector;
import com.netease.nis.bugrpt.cache.MachineInfoCollector;
import com.netease.nis.bugrpt.cache.ReportConfig;
import com.netease.nis.bugrpt.cache.UploadSender;
import com.netease.nis.bugrpt.user.UserStrategy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSender extends Thread implements Runnable {
    /**
     * Static, so every ReportSender in the process waits on the same lock in run().
     */
    private static ReentrantLock lock;
    /**
     * Collects notes such as "head:120" and "data:5000" recording the length of each encoded part.
     */
    private LinkedList breadcrumbs;
    private CrashReportBuilder report;
    private UserStrategy userStrategy;
    private Context context;
    private JSONObject userParam;
    private String reportKey;
    /**
     * Stays true until the report is either uploaded or saved by CrashLogCache.
     */
    private boolean pending;
    /**
     * Empty until run() builds it, and also empty when building failed.
     */
    private String encodedReport;
    /**
     * Passed straight through to UploadSender.send.
     */
    private boolean sendImmediately;

    static {
        ReportSender.lock = new ReentrantLock();
    }

    public ReportSender(final CrashReportBuilder report) {
        this.breadcrumbs = new LinkedList();
        this.report = null;
        this.userStrategy = null;
        this.context = null;
        this.userParam = new JSONObject();
        this.reportKey = "";
        this.pending = true;
        this.encodedReport = "";
        this.sendImmediately = true;
        this.report = report;
    }

    /**
     * userStrategy and context must be set first, because getAppVersion and getPackageName are
     * called without a null check. Any exception, including a null there, makes the method return
     * an empty string, which buildEncodedReport treats as failure. On success it returns the
     * encrypted JSON text, not the raw object.
     */
    private String buildCrashJson(final CrashReportBuilder crashReportBuilder) {
        final JSONObject jsonObject = new JSONObject();
        try {
            final Context context = this.context;
            new AppInfo();
            final String appName = AppInfo.getAppName(context);
            final String appVersion = this.userStrategy.getAppVersion(context);
            final String packageName = context.getPackageName();
            // The crash text is passed to truncate with a limit of 98304 (96 × 1024), and this
            // truncated text is also what the breadcrumb check sees.
            final String truncate = BugrptUtils.truncate(crashReportBuilder.getCrashInfo(), 98304);
            jsonObject.put("crashinfo", (Object) truncate);
            jsonObject.put("appname", (Object) appName);
            jsonObject.put("version", (Object) appVersion);
            jsonObject.put("packagename", (Object) packageName);
            jsonObject.put("tag", (Object) crashReportBuilder.getTag());
            jsonObject.put("exceptiontype", (Object) crashReportBuilder.getExceptionType());
            jsonObject.put("crashinfoExtends", (Object) buildExtendJson(context, crashReportBuilder));
            jsonObject.put("machineInfo", (Object) MachineInfoCollector.getMachineInfo(context, CrashHandler.getInstance().getStartTime()));
            // Runs before extraInfo is added, so the breadcrumbs reach CrashHandler even when a
            // later put throws.
            this.flushBreadcrumbs(truncate);
            jsonObject.put("extraInfo", (Object) this.buildExtraInfo(context));
            JSONObject userDefineParam = new JSONObject();
            if (this.userStrategy != null) {
                userDefineParam = this.userStrategy.getUserDefineParam();
            }
            jsonObject.put("userParam", (Object) userDefineParam);
            // Despite the key name, this entry holds the string entries of userParam, each
            // rewritten as "key:value".
            jsonObject.put("sdkversion", (Object) this.buildStringParams());
            return BugrptUtils.encrypt(jsonObject.toString());
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Any keys put before an exception stay in the returned object. For a non-ANR report
     * getAnrTrace() is null, and JSONObject.put with a null value removes the name, so "AnrTrace"
     * is simply absent.
     */
    private static JSONObject buildExtendJson(final Context context, final CrashReportBuilder crashReportBuilder) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ThreadInfo", (Object) crashReportBuilder.getThreadInfo());
            jsonObject.put("Syslog", (Object) DiagnosticsCollector.getLogcat(context));
            jsonObject.put("AnrMessage", (Object) crashReportBuilder.getAnrMessage());
            jsonObject.put("AnrTrace", (Object) crashReportBuilder.getAnrTrace());
            return jsonObject;
        } catch (Exception ex) {
            return jsonObject;
        }
    }

    /**
     * Returns the "head" and "data" parameters form-encoded in UTF-8. It returns an empty string
     * when the crash JSON is empty or any step throws, so an empty result means nothing usable was
     * built.
     */
    private String buildEncodedReport(final CrashReportBuilder crashReportBuilder) {
        boolean encodedReport = true;
        final String s = "";
        String encodeParams;
        try {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            // This call also requires userStrategy; without it the exception is caught and the
            // method returns an empty string.
            final String buildHeader = UploadSender.buildHeader(this.userStrategy.getAppID(this.context), true);
            hashMap.put("head", buildHeader);
            final StringBuilder sb = new StringBuilder("head:");
            sb.append(buildHeader.length());
            this.addBreadcrumb(sb.toString());
            final String buildCrashJson = this.buildCrashJson(crashReportBuilder);
            // Only a non-empty crash JSON is added; without it encoding is skipped entirely rather
            // than sending a header alone.
            if (!buildCrashJson.equals("")) {
                hashMap.put("data", buildCrashJson);
                final StringBuilder sb2 = new StringBuilder("data:");
                sb2.append(buildCrashJson.length());
                this.addBreadcrumb(sb2.toString());
            } else {
                encodedReport = false;
            }
            encodeParams = s;
            if (encodedReport) {
                encodeParams = UploadSender.encodeParams(hashMap, "UTF-8");
            }
        } catch (Exception ex) {
            return s;
        }
        return encodeParams;
    }

    /**
     * Falls back to an empty object when no user strategy is set.
     */
    private JSONObject getUserParam() {
        JSONObject jsonObject = new JSONObject();
        if (this.userStrategy != null) {
            jsonObject = this.userStrategy.getUserDefineParam();
        }
        return jsonObject;
    }

    /**
     * With no user strategy every field is an empty string. A null or empty channel is replaced by
     * AppInfo's default channel. Any other field the strategy returns as null drops out of the
     * object, because JSONObject.put removes a name mapped to null.
     */
    private JSONObject buildExtraInfo(final Context context) {
        String channel = "";
        String userId = "";
        String userTag = "";
        String scene = "";
        String trackLog = "";
        if (this.userStrategy != null) {
            channel = this.userStrategy.getChannel();
            userId = this.userStrategy.getUserId();
            userTag = this.userStrategy.getUserTag();
            scene = this.userStrategy.getScene();
            trackLog = this.userStrategy.getTrackLog();
        }
        String s;
        if (channel != null) {
            s = channel;
            if (channel.equals("")) {
                s = AppInfo.getDefaultChannel(context);
            }
        } else {
            s = AppInfo.getDefaultChannel(context);
        }
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Channel", (Object) s);
            jsonObject.put("UserId", (Object) userId);
            jsonObject.put("UserTag", (Object) userTag);
            jsonObject.put("Scene", (Object) scene);
            jsonObject.put("UserLog", (Object) trackLog);
            return jsonObject;
        } catch (Exception ex) {
            return jsonObject;
        }
    }

    /**
     * Exceptions are swallowed so that recording a note can never stop the report from being
     * built.
     */
    private void addBreadcrumb(final String s) {
        try {
            if (this.breadcrumbs != null) {
                this.breadcrumbs.add((Object) s);
            }
        } catch (Exception ex) {}
    }

    /**
     * Keeps only string values, each prefixed with its key; for example {"a":"x","n":5} becomes
     * {"a":"a:x"}. userParam must not be null, because keys() runs outside the try and a null
     * would make buildCrashJson return an empty string.
     */
    private JSONObject buildStringParams() {
        final JSONObject jsonObject = new JSONObject();
        final Iterator keys = this.userParam.keys();
        try {
            while (keys.hasNext()) {
                final String s = (String) keys.next();
                final Object value = this.userParam.get(s);
                if (value instanceof String) {
                    final String str = (String)value;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(s);
                    sb.append(":");
                    sb.append(str);
                    jsonObject.put(s, sb.toString());
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Hands the notes to CrashHandler only when the crash text contains both
     * "java.lang.OutOfMemoryError" and "bugrpt"; otherwise they stay in the list.
     */
    private void flushBreadcrumbs(final String s) {
        try {
            if (s.contains("java.lang.OutOfMemoryError") && s.contains("bugrpt")) {
                final Iterator<String> iterator = this.breadcrumbs.iterator();
                while (iterator.hasNext()) {
                    CrashHandler.leaveBreadcrumb(iterator.next());
                }
            }
        } catch (Exception ex) {}
    }

    public final ReportSender setContext(final Context context) {
        this.context = context;
        return this;
    }

    public final ReportSender setUserStrategy(final UserStrategy userStrategy) {
        this.userStrategy = userStrategy;
        return this;
    }

    public final ReportSender setReportKey(final String reportKey) {
        this.reportKey = reportKey;
        return this;
    }

    public final ReportSender setUserParam(final JSONObject userParam) {
        this.userParam = userParam;
        return this;
    }

    public final ReportSender setSendImmediately(final boolean sendImmediately) {
        this.sendImmediately = sendImmediately;
        return this;
    }

    /**
     * Synchronized on this instance, so concurrent calls test and clear pending one at a time;
     * once saveLog succeeds, later calls do nothing.
     */
    public final void updatePending() {
        synchronized (this) {
            // An empty encoded report means building failed, so nothing is cached. pending clears
            // only when saveLog caches the report.
            if (this.pending && !this.encodedReport.equals("")) {
                this.pending = !CrashLogCache.getInstance().saveLog(this.encodedReport, this.reportKey);
            }
        }
    }

    @Override
    public final void run() {
        // Taken before the try, and released in finally so a thrown exception cannot leave other
        // senders blocked.
        ReportSender.lock.lock();
        try {
            final CrashCounter crashCounter = new CrashCounter(this.context);
            // When CrashCounter says this report has reached its limit, nothing is built, sent or
            // cached, and pending stays true.
            final boolean isLimitReached = crashCounter.isLimitReached(this.report);
            if (!isLimitReached) {
                final StringBuilder sb = new StringBuilder();
                sb.append(Thread.currentThread().getName());
                sb.append(" is runing");
                this.encodedReport = this.buildEncodedReport(this.report);
                // A failed send, including one with an empty encoded report, goes to updatePending
                // for caching. A successful send clears pending and bumps the counter used by the
                // next limit check.
                if (!UploadSender.send(this.encodedReport, ReportConfig.UPLOAD_TYPE_CRASH, this.sendImmediately)) {
                    this.updatePending();
                } else {
                    this.pending = false;
                    crashCounter.incrementCount(this.report);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            ReportSender.lock.unlock();
        }
    }
}
