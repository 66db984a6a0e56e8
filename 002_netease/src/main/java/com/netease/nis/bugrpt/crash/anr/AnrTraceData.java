/*
 * Holds what parseTraceFile extracts from one ANR trace: the header time in milliseconds, the pid,
 * the process name from "Cmd line:" and the thread entries. Until a successful parse fills them,
 * they default to zero, an empty string and an empty array.
 */
package com.netease.nis.bugrpt.crash.anr;

import org.json.JSONArray;

public final class AnrTraceData
{
    public long timestamp;
    public long pid;
    public String processName;
    JSONArray threads;
    final AnrCallback owner;
    
    public AnrTraceData(final AnrCallback owner) {
        this.owner = owner;
        this.timestamp = 0L;
        this.pid = 0L;
        this.processName = "";
        this.threads = new JSONArray();
    }
    
    private void setValues(final long timestamp, final long pid, final String processName, final JSONArray threads) {
        this.timestamp = timestamp;
        this.pid = pid;
        this.processName = processName;
        this.threads = threads;
    }
}
