/*
 * Records one traced method call: its signature, type name, entry and exit times in milliseconds,
 * an optional UUID and the TraceMachine that made it. previousTrace links a start trace to the
 * onCreate trace it follows. complete() marks the trace done once and fills in the exit time if
 * none was set.
 */
package com.netease.mam.agent.android.tracing;

import com.netease.mam.agent.util.LogUtils;

import java.util.UUID;

public class Trace {
    /**
     * Zero means not yet set; complete() relies on this to decide whether to stamp the exit time.
     */
    private long entryTimestamp = 0;
    private long exitTimestamp = 0;
    private boolean isComplete = false;
    private String signature;
    private String typeName;
    public TraceMachine traceMachine;

    //the onCreate trace that this trace follows
    public Trace previousTrace;
    /**
     * Stays null unless setUuID is called; TraceMachine assigns one only to onCreate-style traces
     * and the start and stop traces paired with them.
     */
    private UUID uuID;

    public Trace(String methodSign, String traceType, long entryTime, TraceMachine traceMachine) {
        this.signature = methodSign;
        this.typeName = traceType;
        this.entryTimestamp = entryTime;
        this.traceMachine = traceMachine;
    }

    public void complete() {
        // A second call only logs with the UUID and returns, leaving the first exit time
        // unchanged.
        if (isComplete) {
            LogUtils.logConsole("Attempted to double complete trace " + uuID);
            return;
        }

        // A caller-set exit time is kept; TraceMachine.exitMethod always sets it first, so this
        // fallback serves only callers that skip that step.
        if (exitTimestamp == 0) {
            exitTimestamp = System.currentTimeMillis();
        }

        isComplete = true;
    }

    public long getEntryTimestamp() {
        return entryTimestamp;
    }

    public long getExitTimestamp() {
        return exitTimestamp;
    }

    public String getSignature() {
        return signature;
    }

    public String getTypeName() {
        return typeName;
    }

    public UUID getUuID() {
        return uuID;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setEntryTimestamp(long entryTimestamp) {
        this.entryTimestamp = entryTimestamp;
    }

    public void setExitTimestamp(long exitTimestamp) {
        this.exitTimestamp = exitTimestamp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUuID(UUID uuID) {
        this.uuID = uuID;
    }
}
