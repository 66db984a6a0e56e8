/*
 * Holds the fields of one crash or ANR report. Callers fill it through chained setters, and the
 * fields are read back when the report is serialized. The tag and exception-type setters turn null
 * into an empty string. The ANR message, ANR trace and thread-info setters ignore null and keep
 * the earlier value. The exception type also decides whether the report counts as a user log or a
 * caught exception.
 */
package com.netease.nis.bugrpt.crash;

import android.content.Context;

import com.netease.nis.bugrpt.cache.DiagnosticsCollector;

import org.json.JSONArray;

public final class CrashReportBuilder {
    private String crashInfo = "";
    private String tag = "";
    private String exceptionType = "";
    private String anrMessage = "";
    private JSONArray anrTrace = null;
    private JSONArray threadInfo = null;

    /**
     * The crash text is stored unchanged here; ReportSender caps its length only when building the
     * JSON.
     */
    public CrashReportBuilder(final String s) {
        this.crashInfo = s;
    }

    private static String getSyslog(final Context context) {
        return DiagnosticsCollector.getLogcat(context);
    }

    public final CrashReportBuilder setTag(final String tag) {
        if (tag != null) {
            this.tag = tag;
            return this;
        }
        this.tag = "";
        return this;
    }

    /**
     * A null argument is ignored, so anrTrace stays null unless an ANR path sets it.
     */
    public final CrashReportBuilder setAnrTrace(final JSONArray anrTrace) {
        if (anrTrace != null) {
            this.anrTrace = anrTrace;
        }
        return this;
    }

    public final String getCrashInfo() {
        return this.crashInfo;
    }

    public final CrashReportBuilder setExceptionType(final String exceptionType) {
        if (exceptionType != null) {
            this.exceptionType = exceptionType;
            return this;
        }
        this.exceptionType = "";
        return this;
    }

    public final CrashReportBuilder setThreadInfo(final JSONArray threadInfo) {
        if (threadInfo != null) {
            this.threadInfo = threadInfo;
        }
        return this;
    }

    public final String getTag() {
        return this.tag;
    }

    public final CrashReportBuilder setAnrMessage(final String anrMessage) {
        if (anrMessage != null) {
            this.anrMessage = anrMessage;
        }
        return this;
    }

    public final String getExceptionType() {
        return this.exceptionType;
    }

    public final String getAnrMessage() {
        return this.anrMessage;
    }

    public final JSONArray getAnrTrace() {
        return this.anrTrace;
    }

    /**
     * When no thread info was set, the fallback comes from DiagnosticsCollector on every call and
     * is not stored in the field.
     */
    public final JSONArray getThreadInfo() {
        if (this.threadInfo != null) {
            return this.threadInfo;
        }
        return DiagnosticsCollector.getAllThreadStacks();
    }

    /**
     * Exact, case-sensitive comparison, so "UserLog" does not count as a user log.
     */
    public final boolean isUserLog() {
        return this.exceptionType != null && this.exceptionType.equals("userlog");
    }

    public final boolean isCatchedException() {
        return this.exceptionType != null && this.exceptionType.equals("catchedexception");
    }
}
