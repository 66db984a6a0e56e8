/*
 * Detects ANRs of this process by watching the ANR trace directory and reporting each new trace.
 * TraceFileObserver passes trace paths to postTrace, which queues them on a handler bound to the
 * "anr_monitor" thread. handleTrace parses the file into an AnrTraceData and drops traces within
 * 10 seconds of the last accepted one. It then polls ActivityManager for a not-responding process,
 * and only when that process is this one does it build a report from the main thread's stack and
 * hand it to CrashHandler. postTrace does nothing until start() has created the handler.
 */
package com.netease.nis.bugrpt.crash.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.netease.nis.bugrpt.CrashHandler;
import com.netease.nis.bugrpt.cache.BugrptUtils;
import com.netease.nis.bugrpt.cache.DiagnosticsCollector;
import com.netease.nis.bugrpt.crash.CrashReportBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnrCallback
{
    /**
     * Same directory as the literal paths passed to TraceFileObserver in start() and used in its
     * onEvent.
     */
    private static final String ANR_TRACE_DIR = "/data/anr/";
    /**
     * Message code for a trace path; postTrace sends the same value as a literal 100.
     */
    private static final int MSG_ANR = 100;
    public Context context;
    public FileObserver traceObserver;
    /**
     * Wall-clock milliseconds of the last accepted trace; 0 means none has been accepted yet.
     */
    public long lastAnrTime;
    private HandlerThread handlerThread;
    private Handler handler;
    /**
     * Set true in the constructor; start() launches AnrWatchThread only while it is true.
     */
    private boolean watchEnabled;
    private AnrWatchThread watchThread;
    
    public AnrCallback(final Context context) {
        this.context = null;
        this.traceObserver = null;
        this.lastAnrTime = 0L;
        this.handlerThread = null;
        this.handler = null;
        this.watchEnabled = true;
        this.watchThread = null;
        this.context = context;
    }
    
    /**
     * Blocks the calling thread, polling every 500 ms for a process whose condition is 2,
     * ProcessErrorStateInfo.NOT_RESPONDING. n runs from 0 to 20, so there are at most 21 checks
     * and about 10.5 seconds of sleep before it gives up with null. It returns the first
     * not-responding process of any pid, so the caller must compare pids.
     */
    private static ActivityManager.ProcessErrorStateInfo getErrorProcess(final Context context) {
        if (context == null) {
            return null;
        }
        Label_0093: {
            try {
                final ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
                if (activityManager == null) {
                    break Label_0093;
                }
                for (long n = 0L; ; ++n) {
                    final List processesInErrorState = activityManager.getProcessesInErrorState();
                    if (processesInErrorState != null) {
                        final Iterator<ActivityManager.ProcessErrorStateInfo> iterator = processesInErrorState.iterator();
                        while (iterator.hasNext()) {
                            final ActivityManager.ProcessErrorStateInfo processErrorStateInfo = iterator.next();
                            if (processErrorStateInfo.condition == 2) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append("found anr process:");
                                sb.append(processErrorStateInfo.pid);
                                return processErrorStateInfo;
                            }
                        }
                    }
                    BugrptUtils.sleepQuietly(500L);
                    if (n >= 20L) {
                        return null;
                    }
                }
            }
            catch (Exception ex) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("error in getProcessErrorStateInfo:");
                sb2.append(ex.getMessage());
            }
        }
        return null;
    }
    
    /**
     * Worked case: longMsg "ANR in app\nReason: Input dispatching timed out (Waiting)\n" gives the
     * text after "Reason: " (index + 8 skips those 8 characters) up to the newline. Cutting at "("
     * and trimming then yields "Input dispatching timed out". Without a Reason line, or with no
     * newline after it, shortMsg is used and cut the same way.
     */
    private static String getAnrReason(final ActivityManager.ProcessErrorStateInfo processErrorStateInfo) {
        String s = "";
        String s2 = s;
        if (processErrorStateInfo.longMsg != null) {
            s2 = s;
            final int index = processErrorStateInfo.longMsg.indexOf("Reason: ");
            if (index != -1) {
                final int index2 = processErrorStateInfo.longMsg.indexOf("\n", index + 1);
                s2 = s;
                if (index2 != -1) {
                    s2 = processErrorStateInfo.longMsg.substring(index + 8, index2);
                }
            }
        }
        if (s2.equals("")) {
            s2 = processErrorStateInfo.shortMsg;
        }
        final int index3 = s2.indexOf("(");
        s = s2;
        if (index3 != -1) {
            s = s2.substring(0, index3).trim();
        }
        return s;
    }
    
    /**
     * Collects lines up to a blank line or end of file, adding "\n" to each. The blank line is
     * consumed, so the next read starts after it.
     */
    private static String readTraceBlock(final BufferedReader bufferedReader) throws IOException {
        final StringBuffer sb = new StringBuffer();
        while (true) {
            final String line = bufferedReader.readLine();
            if (line == null) {
                break;
            }
            if (line.trim().length() <= 0) {
                break;
            }
            sb.append(line + "\n");
        }
        return sb.toString();
    }
    
    /**
     * Reads only the first pid section of the trace file. It returns false when the path is null,
     * the file is missing, the header or "Cmd line:" line is not found, or anything throws. The
     * fields of anrTraceData are written only on success, and the reader is closed in finally on
     * every path.
     */
    private static boolean parseTraceFile(final String s, final AnrTraceData anrTraceData) {
        if (s == null) {
            return false;
        }
        final File file = new File(s);
        if (!file.exists()) {
            return false;
        }
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            // Matches a header such as "----- pid N at yyyy-MM-dd HH:mm:ss -----", and endPattern
            // matches "----- end N -----".
            final Pattern compile = Pattern.compile("-{5}\\spid\\s\\d+\\sat\\s\\d+-\\d+-\\d+\\s\\d{2}:\\d{2}:\\d{2}\\s-{5}");
            final Pattern endPattern = Pattern.compile("-{5}\\send\\s\\d+\\s-{5}");
            final Pattern compile2 = Pattern.compile("Cmd\\sline:\\s(\\S+)");
            // Matches a thread header such as "\"main\" prio=5 tid=1 Native", with an optional
            // "daemon " after the quoted name.
            final Pattern compile3 = Pattern.compile("\".+\"\\s(daemon\\s){0,1}prio=\\d+\\stid=\\d+\\s.*");
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            final Object[] matchingLine = findMatchingLine(bufferedReader, compile);
            if (matchingLine == null) {
                return false;
            }
            // Splitting the header on whitespace gives [-----, pid, N, at, date, time, -----], so
            // index 2 is the pid and indexes 4 and 5 rebuild "date time" for parsing in the
            // default time zone.
            final String[] split = matchingLine[1].toString().split("\\s");
            final long n = Long.parseLong(split[2]);
            final StringBuffer sb = new StringBuffer();
            sb.append(split[4]).append(" ").append(split[5]);
            final long n2 = simpleDateFormat.parse(sb.toString()).getTime();
            final Object[] matchingLine2 = findMatchingLine(bufferedReader, compile2);
            if (matchingLine2 == null) {
                return false;
            }
            final Matcher matcher = compile2.matcher(matchingLine2[1].toString());
            matcher.find();
            final String s5 = matcher.group(1);
            final JSONArray jsonArray = new JSONArray();
            while (true) {
                // Each round stops at the next thread header or at the end marker. Reaching the
                // end marker or end of file finishes successfully with the threads gathered so
                // far, which may be none.
                final Object[] matchingLine3 = findMatchingLine(bufferedReader, compile3, endPattern);
                if (matchingLine3 == null || matchingLine3[0] != compile3) {
                    anrTraceData.timestamp = n2;
                    anrTraceData.pid = n;
                    anrTraceData.processName = s5;
                    anrTraceData.threads = jsonArray;
                    return true;
                }
                final String string = matchingLine3[1].toString();
                final Matcher matcher2 = Pattern.compile("\".+\"").matcher(string);
                matcher2.find();
                final String group = matcher2.group();
                group.substring(1, group.length() - 1);
                final Matcher matcher3 = Pattern.compile("tid=\\d+").matcher(string);
                matcher3.find();
                final String substring = matcher3.group();
                final String substring2 = substring.substring(substring.indexOf("=") + 1);
                Integer.parseInt(substring2);
                final String s6 = readTraceBlock(bufferedReader);
                final JSONObject jsonObject = new JSONObject();
                // "id" stores the whole "tid=N" match, and "name" keeps its surrounding quotes.
                jsonObject.put("id", (Object)substring);
                jsonObject.put("name", (Object)group);
                jsonObject.put("stack", (Object)s6);
                jsonArray.put((Object)jsonObject);
            }
        }
        catch (Exception ex) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("exception:").append(ex.toString());
            return false;
        }
        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Consumes lines until one matches a pattern over the whole line, trying the patterns in the
     * order given. It returns {pattern, line} so the caller can tell which pattern hit, or null at
     * end of file; lines that do not match are lost.
     */
    private static Object[] findMatchingLine(final BufferedReader bufferedReader, final Pattern... array) throws IOException {
        while (true) {
            final String line = bufferedReader.readLine();
            if (line == null) {
                return null;
            }
            for (final Pattern pattern : array) {
                if (pattern.matcher(line).matches()) {
                    return new Object[] { pattern, line };
                }
            }
        }
    }
    
    /**
     * Stops file watching, interrupts the watch thread and quits the handler thread. Any Throwable
     * is swallowed, so a failure part-way leaves the later steps undone.
     */
    private void release() {
        try {
            if (this.traceObserver != null) {
                this.traceObserver.stopWatching();
                this.traceObserver = null;
            }
            if (this.watchThread != null) {
                this.watchThread.interrupt();
            }
            this.handlerThread.quit();
            this.handlerThread = null;
            this.handler = null;
            this.context = null;
        }
        catch (Throwable t) {
            final StringBuilder sb = new StringBuilder();
            sb.append("stop anr monitor failed! ");
            sb.append(t.toString());
        }
    }
    
    /**
     * The observer is created outside the try; if setting up the handler thread fails,
     * traceObserver is cleared and watching never starts. startWatching comes last so that any
     * event arriving finds the handler already set.
     */
    public final void start() {
        this.traceObserver = (FileObserver)new TraceFileObserver(this, "/data/anr/");
        try {
            this.handlerThread = new HandlerThread("anr_monitor");
            this.handlerThread.start();
            this.handler = new AnrHandler(this, this.handlerThread.getLooper());
            if (this.watchEnabled) {
                (this.watchThread = new AnrWatchThread(this)).start();
            }
            if (this.traceObserver != null) {
                this.traceObserver.startWatching();
            }
        }
        catch (Throwable t) {
            this.traceObserver = null;
        }
    }
    
    /**
     * Silently drops the path when the handler is absent, that is before start() or after
     * release().
     */
    public final void postTrace(final String s) {
        if (this.handler != null) {
            this.handler.obtainMessage(100, (Object)s).sendToTarget();
        }
    }
    
    protected final void handleTrace(final String s) {
        final AnrTraceData anrTraceData = new AnrTraceData(this);
        if (!parseTraceFile(s, anrTraceData)) {
            return;
        }
        final long timestamp = anrTraceData.timestamp;
        long currentTimeMillis;
        // A zero timestamp from parsing falls back to the current time so the 10-second window
        // still applies.
        if ((currentTimeMillis = timestamp) == 0L) {
            currentTimeMillis = System.currentTimeMillis();
        }
        // Worked case: with lastAnrTime 100000, a trace at 105000 differs by 5000 and is ignored,
        // while one at 112000 is accepted. lastAnrTime is updated before the process check, so a
        // trace for another process still opens a new window.
        if (this.lastAnrTime == 0L || Math.abs(this.lastAnrTime - currentTimeMillis) >= 10000L) {
            this.lastAnrTime = currentTimeMillis;
            final ActivityManager.ProcessErrorStateInfo errorProcess = getErrorProcess(this.context);
            if (errorProcess != null) {
                // A not-responding process with a different pid ends handling without a report.
                if (errorProcess.pid != Process.myPid()) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("procStat.pid ");
                    sb.append(errorProcess.pid);
                    sb.append(" current pid:");
                    sb.append(Process.myPid());
                    return;
                }
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("ANR pid:");
                sb2.append(errorProcess.pid);
                sb2.append("\nshortMsg:");
                sb2.append(errorProcess.shortMsg);
                sb2.append("\nlongMsg:");
                sb2.append(errorProcess.longMsg);
                sb2.append("\nprocessName:");
                sb2.append(errorProcess.processName);
                try {
                    final JSONArray allThreadStacks = DiagnosticsCollector.getAllThreadStacks();
                    int i = 0;
                    // Uses the first thread whose name starts with "main"; if none matches, no
                    // report is sent.
                    while (i < allThreadStacks.length()) {
                        final JSONObject jsonObject = (JSONObject)allThreadStacks.get(i);
                        if (jsonObject.getString("name").startsWith("main")) {
                            final String string = jsonObject.getString("stack");
                            final StringBuilder sb3 = new StringBuilder();
                            final String trim = getAnrReason(errorProcess);
                            // Crash text has the form "<reason>:<shortMsg>\n<main thread stack>".
                            sb3.append(trim).append(":").append(errorProcess.shortMsg).append("\n").append(string);
                            final CrashReportBuilder report = new CrashReportBuilder(sb3.toString()).setTag("java").setExceptionType("anr").setAnrMessage(errorProcess.longMsg).setAnrTrace(anrTraceData.threads).setThreadInfo(allThreadStacks);
                            CrashHandler.getInstance().asySendReportToServer(report);
                            return;
                        }
                        ++i;
                    }
                }
                catch (JSONException ex) {}
            }
        }
    }
}
