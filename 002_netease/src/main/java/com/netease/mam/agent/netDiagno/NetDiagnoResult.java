/*
 * A mutable holder that NetDiagno.diagnose fills on its worker thread and then hands off; it does
 * no checking or computing of its own.
 */
package com.netease.mam.agent.netDiagno;

/**
 * One network diagnosis: the network it ran on, the domain, the ping, trace route and name
 * server results, its start and end times, and why it ran.
 */
public class NetDiagnoResult {
    /**
     * Name of the network type constant, or an empty string when reading it threw.
     */
    private String netEnvironment;
    /**
     * The host the diagnosis is filed under; null when diagno was given no host.
     */
    private String dormain;
    /**
     * The three results start empty rather than null, so a diagnosis that skips one still returns
     * a string for it.
     */
    private String pingResult = "";
    private String traceRouteResult = "";
    private String nsinfo = "";
    /**
     * Wall-clock milliseconds; end minus start is how long the diagnosis took.
     */
    private long diagnoseStart;
    private long diagnoseEnd;
    /**
     * A DiagnoType constant name such as PING.
     */
    private String diagnoseReason;

    public String getNetEnvironment() {
        return netEnvironment;
    }

    public void setNetEnvironment(String netEnvironment) {
        this.netEnvironment = netEnvironment;
    }

    public String getDormain() {
        return dormain;
    }

    public void setDormain(String dormain) {
        this.dormain = dormain;
    }

    public String getPingResult() {
        return pingResult;
    }

    public void setPingResult(String pingResult) {
        this.pingResult = pingResult;
    }

    public String getTraceRouteResult() {
        return traceRouteResult;
    }

    public void setTraceRouteResult(String traceRouteResult) {
        this.traceRouteResult = traceRouteResult;
    }

    public String getNsinfo() {
        return nsinfo;
    }

    public void setNsinfo(String nsinfo) {
        this.nsinfo = nsinfo;
    }

    public long getDiagnoseStart() {
        return diagnoseStart;
    }

    public void setDiagnoseStart(long diagnoseStart) {
        this.diagnoseStart = diagnoseStart;
    }

    public long getDiagnoseEnd() {
        return diagnoseEnd;
    }

    public void setDiagnoseEnd(long diagnoseEnd) {
        this.diagnoseEnd = diagnoseEnd;
    }

    public String getDiagnoseReason() {
        return diagnoseReason;
    }

    public void setDiagnoseReason(String diagnoseReason) {
        this.diagnoseReason = diagnoseReason;
    }
}
