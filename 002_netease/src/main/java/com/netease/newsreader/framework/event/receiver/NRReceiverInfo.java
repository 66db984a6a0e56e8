/*
 * Holds one registered event receiver: its event type, the reflective callback Method, the
 * receiver object, thread mode, priority, an aborted flag, optional data, and whether the receiver
 * is an Activity or a Fragment. Every public method, the reflective invocation and all accessors
 * alike, builds an AspectJ JoinPoint from a static part prepared at class load. It then packs the
 * instance, its arguments and that join point into the matching NRReceiverInfo$AjcClosureN and
 * passes it to PatchDispatcher. The static aroundBody methods hold the actual field reads, field
 * writes and reflective call that each closure's run invokes. Instances are ordered by priority
 * through compareTo.
 */
package com.netease.newsreader.framework.event.receiver;

import android.app.Activity;
import android.app.Fragment;

import com.netease.newsreader.framework.event.NRDataSet;
import com.netease.newsreader.framework.event.NREventInfo;
import com.netease.patch.PatchDispatcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 注册的事件接受者的信息
 *
 */

public class NRReceiverInfo implements Comparable<NRReceiverInfo> {

    /**
     * There is one static join point part per public method, numbered to match the closures and
     * bodies (tjp_0 with AjcClosure1 and aroundBody0, tjp_n with closure 2n+1 and aroundBody 2n,
     * up to tjp_17 with AjcClosure35 and aroundBody34); each is set once by ajc$preClinit and
     * reused for every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_10;
    private static JoinPoint.StaticPart ajc$tjp_11;
    private static JoinPoint.StaticPart ajc$tjp_12;
    private static JoinPoint.StaticPart ajc$tjp_13;
    private static JoinPoint.StaticPart ajc$tjp_14;
    private static JoinPoint.StaticPart ajc$tjp_15;
    private static JoinPoint.StaticPart ajc$tjp_16;
    private static JoinPoint.StaticPart ajc$tjp_17;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    private static JoinPoint.StaticPart ajc$tjp_8;
    private static JoinPoint.StaticPart ajc$tjp_9;

    // 事件的名称
    private String type;
    // 事件接收者回调的方法
    private Method methodFun;
    // 事件的接受者
    private Object receiver;
    // 线程的模式
    private int threadMode;
    // 优先级
    private int priority;
    // 是否终止的标签
    private boolean aborted;

    /**
     * An optional data set attached to this receiver; the constructor does not set it, so it stays
     * null until setData is called.
     */
    private NRDataSet data;

    /**
     * Only the constructor sets these, from the receiver's runtime type; no setter exists for
     * them, and setReceiver leaves them unchanged.
     */
    private boolean isActivity = false;
    private boolean isFragment = false;

    static {
        // Runs once when the class is initialised, so every static part exists before any instance
        // method builds a JoinPoint from it.
        ajc$preClinit();
    }

    /**
     * Stores all values as given, without checks; a null receiver makes both type flags false,
     * because instanceof is false for null.
     */
    public NRReceiverInfo(String type, Object receiver, Method methodFun, int threadMode, int priority, boolean aborted) {
        this.type = type;
        this.receiver = receiver;
        this.methodFun = methodFun;
        this.threadMode = threadMode;
        this.priority = priority;
        this.aborted = aborted;
        // Only android.app.Activity and android.app.Fragment instances match; any other receiver
        // type leaves both flags false.
        this.isActivity = receiver instanceof Activity;
        this.isFragment = receiver instanceof Fragment;
    }

    // 每个公开方法的连接点，调用经由补丁分发器转到对应的 aroundBody 方法
    private static void ajc$preClinit() {
        // The factory records the source file name and declaring class, which every signature made
        // below shares.
        Factory factory = new Factory("NRReceiverInfo.java", NRReceiverInfo.class);
        // Each signature lists the modifiers ("1", the value of Modifier.PUBLIC), method name,
        // declaring type, parameter types, parameter names, exception types and return type of the
        // public method this static part describes.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "invokeReceiverMethod",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo",
                "com.netease.newsreader.framework.event.NREventInfo", "eventInfo", "", "java.lang.Object"), 54);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMethodFun",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "",
                "java.lang.reflect.Method"), 65);
        ajc$tjp_10 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isFragment",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "", "boolean"), 102);
        ajc$tjp_11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getData", "com.netease.newsreader.framework.event.receiver.NRReceiverInfo",
                "", "", "", "com.netease.newsreader.framework.event.NRDataSet"), 106);
        ajc$tjp_12 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setData", "com.netease.newsreader.framework.event.receiver.NRReceiverInfo",
                "com.netease.newsreader.framework.event.NRDataSet", "data", "", "void"), 110);
        ajc$tjp_13 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPriority",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "", "int"), 114);
        ajc$tjp_14 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPriority",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "int", "priority", "", "void"), 118);
        ajc$tjp_15 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isAborted",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "", "boolean"), 122);
        ajc$tjp_16 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAborted",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "boolean", "aborted", "", "void"),
                126);
        ajc$tjp_17 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "compareTo",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "o", "", "int"), 131);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMethodFun",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "java.lang.reflect.Method",
                "methodFun", "", "void"), 69);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getReceiver",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "", "java.lang.Object"), 73);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setReceiver",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "java.lang.Object", "receiver", "",
                "void"), 77);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getType", "com.netease.newsreader.framework.event.receiver.NRReceiverInfo",
                "", "", "", "java.lang.String"), 81);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setType", "com.netease.newsreader.framework.event.receiver.NRReceiverInfo",
                "java.lang.String", "type", "", "void"), 85);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getThreadMode",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "", "int"), 89);
        ajc$tjp_8 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setThreadMode",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "int", "threadMode", "", "void"), 93);
        ajc$tjp_9 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isActivity",
                "com.netease.newsreader.framework.event.receiver.NRReceiverInfo", "", "", "", "boolean"), 97);
    }

    /**
     * 调用接收方法
     */
    static final Object invokeReceiverMethod_aroundBody0(NRReceiverInfo ajc$this, NREventInfo eventInfo, JoinPoint joinPoint) {
        // Reads the Method and the receiver through the public getters, so each lookup itself
        // passes through PatchDispatcher. It then invokes the Method reflectively with three
        // arguments: context, event data and callback.
        try {
            NRDataSet nrDataSet = eventInfo.eventData;
            // The callback is passed only when the event data is non-null; for example, an event
            // with a callback but no data calls the receiver method with (context, null, null).
            // The target Method must take three parameters compatible with these values; otherwise
            // invoke throws IllegalArgumentException, which is not caught here. A null eventInfo
            // fails on the first field read.
            return ajc$this.getMethodFun().invoke(ajc$this.getReceiver(), eventInfo.context, nrDataSet, null == eventInfo.eventData ? null : eventInfo.callback);
        } catch (IllegalAccessException e) {
            // Both reflection failures are only logged. An exception thrown inside the receiver
            // method arrives wrapped in InvocationTargetException and ends here as well.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Reached only after a caught exception, so callers see null both for a failed call and
        // for a void or null-returning receiver method.
        return null;
    }

    /**
     * The closures' run methods call these bodies with the values the public methods packed; each
     * body reads or writes the instance's field directly, without going through the dispatcher.
     */
    static final Method getMethodFun_aroundBody2(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.methodFun;
    }

    static final void setMethodFun_aroundBody4(NRReceiverInfo ajc$this, Method methodFun, JoinPoint joinPoint) {
        ajc$this.methodFun = methodFun;
    }

    static final Object getReceiver_aroundBody6(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.receiver;
    }

    static final void setReceiver_aroundBody8(NRReceiverInfo ajc$this, Object receiver, JoinPoint joinPoint) {
        ajc$this.receiver = receiver;
    }

    static final String getType_aroundBody10(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.type;
    }

    static final void setType_aroundBody12(NRReceiverInfo ajc$this, String type, JoinPoint joinPoint) {
        ajc$this.type = type;
    }

    static final int getThreadMode_aroundBody14(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.threadMode;
    }

    static final void setThreadMode_aroundBody16(NRReceiverInfo ajc$this, int threadMode, JoinPoint joinPoint) {
        ajc$this.threadMode = threadMode;
    }

    /**
     * Returns the flag computed in the constructor, not a fresh instanceof check against the
     * current receiver.
     */
    static final boolean isActivity_aroundBody18(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.isActivity;
    }

    static final boolean isFragment_aroundBody20(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.isFragment;
    }

    static final NRDataSet getData_aroundBody22(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.data;
    }

    static final void setData_aroundBody24(NRReceiverInfo ajc$this, NRDataSet data, JoinPoint joinPoint) {
        ajc$this.data = data;
    }

    static final int getPriority_aroundBody26(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.priority;
    }

    /**
     * Any int is accepted, negatives included; compareTo orders instances by this value.
     */
    static final void setPriority_aroundBody28(NRReceiverInfo ajc$this, int priority, JoinPoint joinPoint) {
        ajc$this.priority = priority;
    }

    static final boolean isAborted_aroundBody30(NRReceiverInfo ajc$this, JoinPoint joinPoint) {
        return ajc$this.aborted;
    }

    static final void setAborted_aroundBody32(NRReceiverInfo ajc$this, boolean aborted, JoinPoint joinPoint) {
        ajc$this.aborted = aborted;
    }

    /**
     * Orders ascending by priority using comparisons rather than subtraction, so extreme values
     * cannot overflow: priority Integer.MIN_VALUE against 1 yields -1, whereas MIN_VALUE - 1 would
     * wrap to a positive number. Priorities 5 and 3 give 1, 3 and 5 give -1, and equal priorities
     * give 0, so a sorted list puts lower priorities first; o must be non-null.
     */
    static final int compareTo_aroundBody34(NRReceiverInfo ajc$this, NRReceiverInfo o, JoinPoint joinPoint) {
        if (ajc$this.priority > o.priority) {
            return 1;
        } else if ( o.priority == ajc$this.priority) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Builds a join point that carries this instance as both this and target, with eventInfo as
     * its argument. It then wraps this, eventInfo and the join point in AjcClosure1, whose run
     * reads them back by position, so the array order must stay {this, argument, joinPoint}.
     */
    public Object invokeReceiverMethod(NREventInfo eventInfo) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, eventInfo);
        // The same value 69648 is passed to linkClosureAndJoinPoint in every public method;
        // whatever dispatch returns is handed back to the caller as is.
        return PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure1(new Object[]{this, eventInfo, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The Object that dispatch returns is cast back to Method.
     */
    public Method getMethodFun() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
        return (Method) PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure3(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Setters ignore whatever dispatch returns; the new value travels both in the join point's
     * arguments and at state[1] of the closure.
     */
    public void setMethodFun(Method methodFun) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, methodFun);
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure5(new Object[]{this, methodFun, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * invokeReceiverMethod's body also calls this to get the reflective call's target.
     */
    public Object getReceiver() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this);
        return PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure7(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces the target of later reflective calls; isActivity and isFragment keep the values
     * derived from the constructor's receiver.
     */
    public void setReceiver(Object receiver) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, receiver);
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure9(new Object[]{this, receiver, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The dispatcher's result is cast back to String.
     */
    public String getType() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure11(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The type is stored as given; there is no null or empty check.
     */
    public void setType(String type) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, type);
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure13(new Object[]{this, type, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The boxed result from dispatch is unboxed with Conversions.intValue to match the int return
     * type.
     */
    public int getThreadMode() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure15(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    public void setThreadMode(int threadMode) {
        // The int is boxed separately for the join point and for the closure state, because both
        // hold Objects.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_8, this, this, Conversions.intObject(threadMode));
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure17(new Object[]{this, Conversions.intObject(threadMode), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Reports whether the constructor's receiver was an android.app.Activity.
     */
    public boolean isActivity() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_9, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure19(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reports whether the constructor's receiver was an android.app.Fragment.
     */
    public boolean isFragment() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_10, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure21(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null if setData has never been called, because the constructor leaves data unset.
     */
    public NRDataSet getData() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_11, this, this);
        return (NRDataSet) PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure23(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * This data set is separate from the event data that invokeReceiverMethod passes to the
     * receiver method, which comes from eventInfo.
     */
    public void setData(NRDataSet data) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_12, this, this, data);
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure25(new Object[]{this, data, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Unboxes the priority that compareTo's ordering relies on.
     */
    public int getPriority() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_13, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure27(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * compareTo reads the new value the next time it is called.
     */
    public void setPriority(int priority) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_14, this, this, Conversions.intObject(priority));
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure29(new Object[]{this, Conversions.intObject(priority), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the aborted flag set by the constructor or by setAborted.
     */
    public boolean isAborted() {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_15, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure31(new Object[]{this, joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    public void setAborted(boolean aborted) {
        // The boolean is boxed with Conversions.booleanObject for both the join point and the
        // closure state.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_16, this, this, Conversions.booleanObject(aborted));
        PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure33(new Object[]{this, Conversions.booleanObject(aborted), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public int compareTo(NRReceiverInfo o) {
        // The other instance is both the join point argument and state[1] of AjcClosure35; a null
        // o reaches the body and fails when it reads o.priority.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_17, this, this, o);
        // Unboxes the -1, 0 or 1 that the comparison body produced.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new NRReceiverInfo$AjcClosure35(new Object[]{this, o, joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }
}
