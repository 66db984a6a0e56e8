/*
 * Traces the route to a host one hop at a time by running the system ping with a growing TTL and
 * parsing its text output. Each round either finds a "From <ip>" reply from a router on the path,
 * or finds a normal reply from the target, which ends the trace. A router address is pinged once
 * more through NetPing to get its round-trip time. The hop counter lives in the caller's TraceTask
 * and is advanced in place, so one call uses up the task.
 */
package com.netease.mam.agent.netDiagno;

import com.netease.mam.agent.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络检测 traceroute
 */
public class NetTraceRoute {

    /**
     * Input for execTrace: the target host and the hop to start from. execTrace increments hop as
     * it goes, so after it returns hop holds where the trace stopped.
     */
    public static class TraceTask {
        private String host;
        private int hop;

        public TraceTask(String host, int hop) {
            this.host = host;
            this.hop = hop;
        }

        public int getHop() {
            return hop;
        }

        public String getHost() {
            return host;
        }

        public void setHop(int hop) {
            this.hop = hop;
        }

    }

    /**
     * Captures a dotted IPv4 address right after "From ", the form ping prints when a router
     * reports that the packet's TTL ran out.
     */
    private static final String MATCH_TRACE_IP = "(?<=From )(?:[0-9]{1,3}\\.){3}[0-9]{1,3}";
    /**
     * Captures all text between "from " and ": icmp_seq=1 ttl=", the form of an echo reply from
     * the target. The match is greedy, so a host name followed by an address in parentheses is
     * kept whole.
     */
    private static final String MATCH_PING_IP = "(?<=from ).*(?=: icmp_seq=1 ttl=)";
    /**
     * Lazily captures from just after "time=" up to the first "ms", so the unit stays in the
     * result, e.g. "12.3 ms".
     */
    private static final String MATCH_PING_TIME = "(?<=time=).*?ms";

    public static String execTrace(TraceTask task) {
        Process pfp = null;
        String cmd;
        StringBuilder data = new StringBuilder();
        BufferedReader rd = null;
        Pattern MATCHProbeIPPattern = Pattern.compile(MATCH_TRACE_IP);
        Pattern MATCHPingIPPattern = Pattern.compile(MATCH_PING_IP);
        Pattern MATCHPingTimePattern = Pattern.compile(MATCH_PING_TIME);
        String traceInfo = "";
        boolean canExit = false;
        try {
            data.append("traceroute started...\n");
            // Hop 30 is the hard ceiling; a trace that never reaches the target stops there
            // without an error line.
            while (!canExit && task.getHop() < 30) {
                // -c 1 sends one packet, and -t sets its TTL to the current hop.
                cmd = "ping -c 1 -t " + task.getHop() + " " + task.getHost();
                pfp = Runtime.getRuntime().exec(cmd);
                rd = new BufferedReader(new InputStreamReader(pfp.getInputStream()));
                String line = "";
                String out = "";
                // Lines are joined without separators, so the patterns run over one long string.
                while ((line = rd.readLine()) != null) {
                    out += line;
                }
                rd.close();
                // Nulled so the finally block does not close the reader a second time.
                rd = null;
                pfp.waitFor();

                Matcher MATCHProbeIPMatcher = MATCHProbeIPPattern.matcher(out);
                if (MATCHProbeIPMatcher.find()) {
                    String probeIP = MATCHProbeIPMatcher.group();
                    // Pings the router itself. An empty result is treated as an unknown host or
                    // network error and stops the trace.
                    traceInfo = NetPing.execPing(new NetPing.PingTask(probeIP, 1));
                    if (traceInfo.length() == 0) {
                        data.append("unknown host or network error\n");
                        canExit = true;
                    } else {
                        Matcher MATCHPingTimeMatcher = MATCHPingTimePattern.matcher(traceInfo);
                        if (MATCHPingTimeMatcher.find()) {
                            String time = MATCHPingTimeMatcher.group();
                            // A row reads hop, address and time joined by double tabs, e.g.
                            // "3\t\t<ip>\t\t12.3 ms\t".
                            data.append(task.getHop()).append("\t\t").append(probeIP).append("\t\t").append(time).append("\t");
                        } else {
                            data.append(task.getHop()).append("\t\t").append(probeIP).append("\t\t timeout \t");
                        }
                        // The hop advances only on a router reply or a timeout; the error and
                        // target-reached branches leave it unchanged.
                        task.setHop(task.getHop() + 1);
                    }
                    data.append("\n");
                } else {
                    // With no router address, a reply from the target ends the trace; its time is
                    // appended only when the output contains one.
                    Matcher MATCHPingIPMatcher = MATCHPingIPPattern.matcher(out);
                    if (MATCHPingIPMatcher.find()) {
                        String ip = MATCHPingIPMatcher.group();
                        Matcher MATCHPingTimeMatcher = MATCHPingTimePattern.matcher(out);
                        if (MATCHPingTimeMatcher.find()) {
                            String time = MATCHPingTimeMatcher.group();
                            data.append(task.getHop()).append("\t\t").append(ip).append("\t\t").append(time).append("\t");
                        }
                        canExit = true;
                    } else {
                        // Empty ping output stops the trace. Any other output that matches nothing
                        // counts as a silent hop, and the loop moves on.
                        if (out.length() == 0) {
                            data.append("unknown host or network error\t");
                            canExit = true;
                        } else {
                            data.append(task.getHop()).append("\t\t timeout \t");
                            task.setHop(task.getHop() + 1);
                        }
                    }
                    data.append("\n");
                }
            }
        } catch (IOException e) {
            // I/O and interrupt failures are only logged; the lines gathered so far are still
            // returned.
            LogUtils.logConsole(e.getMessage());
        } catch (InterruptedException e) {
            LogUtils.logConsole(e.getMessage());
        } finally {
            if (rd != null) {
                try {
                    rd.close();
                } catch (Exception e2) {
                }
            }
            // Only the latest ping process is still referenced here; earlier ones have already
            // been waited for.
            if (pfp != null) {
                try {
                    pfp.destroy();
                } catch (Exception e2) {
                }
            }
        }

        // The end marker is appended on every path, including after a caught exception.
        data.append("traceroute ended\n");
        return data.toString();
    }

}
