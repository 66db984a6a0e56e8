/*
 * Builds per-thread trees of method-call traces and passes finished ones to DataCollector. On each
 * thread, the first enterMethod call lazily creates a machine, a stack and lookup maps.
 * enterMethod pushes a trace and exitMethod completes and pops it. onCreate and onCreateView
 * traces get a UUID and are held back from reporting until activityStart pairs them, by class
 * name, with a start trace. That start trace then carries the UUID, keyed by the activity's hash
 * code, on to later start and stop traces. Nothing is recorded while disabled is true, which is
 * its initial value.
 */
package com.netease.mam.agent.android.tracing;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.android.background.ApplicationStateEvent;
import com.netease.mam.agent.collector.DataCollector;
import com.netease.mam.agent.util.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class TraceMachine {
    /**
     * The current trace, always the top of this thread's stack, or null once the stack empties.
     */
    private static final ThreadLocal<Trace> threadLocalTrace = new ThreadLocal<>();
    private static final ThreadLocal<TraceStack> threadLocalTraceStack = new ThreadLocal<>();
    private static final ThreadLocal<TraceMachine> threadLocalTraceMachine = new ThreadLocal<>();
    private static final ThreadLocal<String> threadLocalThreadType = new ThreadLocal<>();

    /**
     * Holds the UUID from an onCreate until the first activityStart for that class name, which
     * moves it into createdViewWithCode under the instance's hash code.
     */
    private static final ThreadLocal<Map<String, UUID>> createdViewWithName = new ThreadLocal<>();
    private static final ThreadLocal<Map<Integer, UUID>> createdViewWithCode = new ThreadLocal<>();

    /**
     * onCreate traces waiting for their matching start; exitMethod does not report any trace whose
     * UUID is in here.
     */
    private static final ThreadLocal<Map<UUID, Trace>> onCreateTraceMap = new ThreadLocal<>();

    public static final AtomicBoolean disabled = new AtomicBoolean(true);

    private TraceMachine() {
    }

    public static void activityStart(ApplicationStateEvent stateEvent) {

        if (disabled.get()) {
            return;
        }

        //在onStart中记录Trace进栈，可以得到parent-child关系
        enterMethod(stateEvent.getClassName(), stateEvent.getMethodSig(), stateEvent.getTypeName());
        // This is the start trace that enterMethod just pushed, since tracing is active by now.
        final Trace trace = threadLocalTrace.get();

        // The hash code is tried first, so repeat starts of the same instance reuse its UUID. A
        // first start after onCreate matches by class name and moves the UUID to the hash-code
        // map. It also attaches the waiting onCreate trace as previousTrace, which removes it from
        // the waiting map.
        if (createdViewWithCode.get().containsKey(stateEvent.getHashCode())) {
            trace.setUuID(createdViewWithCode.get().get(stateEvent.getHashCode()));
        } else if (createdViewWithName.get().containsKey(stateEvent.getClassName())) {
            UUID uuid = createdViewWithName.get().get(stateEvent.getClassName());
            trace.setUuID(uuid);
            createdViewWithCode.get().put(stateEvent.getHashCode(), uuid);
            createdViewWithName.get().remove(stateEvent.getClassName());
            if (onCreateTraceMap.get().containsKey(uuid)) {
                trace.previousTrace = onCreateTraceMap.get().get(uuid);
                onCreateTraceMap.get().remove(uuid);
            } else {
                LogUtils.logConsole("something went wrong !");
            }
        } else {
            LogUtils.logConsole("can not find onCreate");
        }
        // The start trace closes at once and, since its UUID is no longer waiting, is reported.
        exitMethod();
    }

    public static void activityStop(ApplicationStateEvent stateEvent) {

        if (disabled.get()) {
            return;
        }

        enterMethod(stateEvent.getClassName(), stateEvent.getMethodSig(), stateEvent.getTypeName());
        final Trace trace = threadLocalTrace.get();
        // Only the hash-code map is checked, so a stop with no prior start is still reported, but
        // with no UUID.
        UUID findUUID = createdViewWithCode.get().get(stateEvent.getHashCode());
        if (findUUID == null) {
            LogUtils.logConsole("can not find the corresponding onStart！");
            exitMethod();
            return;
        }
        trace.setUuID(findUUID);
        exitMethod();
    }

    public static void enterMethod(String className, String methodSig, String traceTypeName) {
        if (disabled.get()) {
            return;
        }

        // The first call on a thread creates the per-thread maps that activityStart and
        // activityStop later read without null checks.
        if (isTracingInactive()) {
            startTracing();
        }
        // methodSig must contain '#': "onCreate#(Landroid/os/Bundle;)V" splits into "onCreate" and
        // "(Landroid/os/Bundle;)V". Without it, substring(0, -1) throws.
        String methodName = methodSig.substring(0, methodSig.indexOf("#"));
        String methodDesc = methodSig.substring(methodSig.indexOf("#") + 1, methodSig.length());

        Trace trace = new Trace(className + "#" + methodSig, traceTypeName, System.currentTimeMillis(), threadLocalTraceMachine.get());

        // Replaces the constructor's type name: a null type on the main thread gives
        // "ViewLoading/foreground".
        trace.setTypeName((traceTypeName == null ? "ViewLoading" : traceTypeName) + threadLocalThreadType.get());

        // Only these two exact name and descriptor pairs start an onCreate pairing; overloads with
        // other descriptors are traced as ordinary calls.
        if ((methodName.equals("onCreate") && methodDesc.equals("(Landroid/os/Bundle;)V")) || (methodName.equals("onCreateView") && methodDesc.equals("(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;"))) {
            trace.setUuID(UUID.randomUUID());
            onCreateTraceMap.get().put(trace.getUuID(), trace);
            createdViewWithName.get().put(className, trace.getUuID());
        }

        pushTrace(trace);
    }

    public static void exitMethod() {
        if (disabled.get())
            return;

        Trace trace = threadLocalTrace.get();
        if (trace == null) {
            LogUtils.logConsole("threadLocalTrace is null while calling exitMethod()");
            return;
        }
        // The exit time is set before complete(), so complete() keeps it rather than stamping its
        // own.
        trace.setExitTimestamp(System.currentTimeMillis());
        trace.complete();

        // Popping makes the enclosing trace current again, or leaves none at the outermost level.
        popTrace();

        //如果onCreate的trace的onStart还没执行，则等待onStart的执行
        if (!onCreateTraceMap.get().containsKey(trace.getUuID())) {
            // Traces with no UUID or a UUID already paired are sent now. A held onCreate trace is
            // later attached to its start trace as previousTrace rather than being sent here.
            DataCollector.get().addData(trace);
        }
    }

    private static boolean isTracingActive() {
        return threadLocalTraceMachine.get() != null;
    }

    private static boolean isTracingInactive() {
        return threadLocalTraceMachine.get() == null;
    }

    private static void popTrace() {
        if (isTracingInactive())
            return;

        TraceStack traceStack = threadLocalTraceStack.get();

        if (traceStack.empty())
            return;

        // After the pop, the current trace becomes the new top, or null if the stack is now empty.
        Trace trace = traceStack.pop();
        if (traceStack.empty()) {
            threadLocalTrace.set(null);
        } else {
            trace = traceStack.peek();
            threadLocalTrace.set(trace);
        }
    }

    private static void pushTrace(Trace trace) {
        if (isTracingInactive() || trace == null)
            return;

        TraceStack traceStack = threadLocalTraceStack.get();

        // The same trace object is not pushed twice in a row, so a repeated push of the current
        // trace leaves the depth unchanged.
        if (traceStack.empty()) {
            traceStack.push(trace);
        } else if (traceStack.peek() != trace) {
            traceStack.push(trace);
        }

        threadLocalTrace.set(trace);
    }

    private static void startTracing() {
        // A non-null machine marks this thread as tracing, which isTracingInactive checks.
        threadLocalTraceMachine.set(new TraceMachine());
        threadLocalTrace.remove();
        threadLocalTraceStack.set(new TraceStack());

        createdViewWithCode.set(new HashMap<Integer, UUID>());
        createdViewWithName.set(new HashMap<String, UUID>());

        onCreateTraceMap.set(new HashMap<UUID, Trace>());

        // The thread type is fixed once per tracing session by comparing with AgentConfig's main
        // thread ID.
        if (AgentConfig.getMainThreadId() == Thread.currentThread().getId()) {
            threadLocalThreadType.set("/foreground");
        } else {
            threadLocalThreadType.set("/background");
        }
    }

    /**
     * This clears all per-thread state except the thread type, so pending onCreate pairings are
     * lost. The next enterMethod starts a fresh session and sets the thread type again.
     */
    public static void stopTracing() {

        threadLocalTrace.remove();
        threadLocalTraceStack.remove();
        threadLocalTraceMachine.remove();

        createdViewWithName.remove();
        createdViewWithCode.remove();

        onCreateTraceMap.remove();
    }

    private static class TraceStack extends Stack<Trace> {
    }

    private static class TraceMap extends HashMap<Integer, Trace> {
    }
}
