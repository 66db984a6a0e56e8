/*
 * An in-process event bus. register scans a receiver's own declared methods for NRReceiverFun
 * annotations and files each one under its event type. sendEvent packs its arguments into a pooled
 * NRDataSet, and sendEventInner queues the event on a per-thread SendingThreadState, then drains
 * that queue, handing each event to the matching receivers through ThreadPosterManager. Each entry
 * point builds an AspectJ join point and passes a closure to PatchDispatcher; the closure's run
 * calls the static *_aroundBody method that holds the real logic. mReceivers and mReceiverTypes
 * form the shared registry, and registration and unregistration must keep the two in step.
 */
package com.netease.newsreader.framework.event;

import android.content.Context;
import android.os.Looper;

import com.netease.newsreader.framework.event.poster.ThreadPosterManager;
import com.netease.newsreader.framework.event.receiver.NRReceiverFun;
import com.netease.newsreader.framework.event.receiver.NRReceiverInfo;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.patch.PatchDispatcher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 描述：消息发送和接收者的注册实现,NewsReader Event
 */
public class NRImpl extends NR {
    /**
     * Static join-point parts, one per intercepted method, filled once by ajc$preClinit; each is
     * paired with one Factory.makeJP call below.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;

    /**
     * TAG.
     */
    private final String TAG = "NR EVENT";

    /**
     * Map<eventType, Collection<NRReceiverInfo>> eventType：String，接收者信息.
     */
    private Map<String, SortedCopyOnWriteArrayList<NRReceiverInfo>> mReceivers;
    /**
     * Map<receiver, List<eventType>> receiver：对象，eventType：String.
     */
    private Map<Object, List<String>> mReceiverTypes;
    /**
     * 数据类型池.
     */
    private NRDataSetPool mDataSetPool;
    /**
     * 线程管理.
     */
    private ThreadPosterManager mThreadPosterManager;

    /**
     * 当前发送的线程所包含状态信息.
     */
    private ThreadLocal<SendingThreadState> mCurrentSendingThreadState;

    static {
        // Fills the ajc$tjp_* parts when the class loads, before any method can pass one of them
        // to Factory.makeJP.
        ajc$preClinit();
    }

    /**
     * 构造器.
     */
    public NRImpl() {
        // Both registries are ConcurrentHashMaps, which reject null keys. mReceivers maps an event
        // type to its receiver entries, and mReceiverTypes maps each receiver to the event types
        // it registered, which is the list unregister walks.
        mReceivers = new ConcurrentHashMap<>();
        mReceiverTypes = new ConcurrentHashMap<>();
        mDataSetPool = NRDataSetPool.getInstance();
        mThreadPosterManager = ThreadPosterManager.getInstance();

        // Each sending thread gets its own SendingThreadState from this ThreadLocal on first get,
        // so the queue and the sending flag are per thread.
        mCurrentSendingThreadState = new NRImpl$1(this);
    }

    // 初始化各方法的切点静态信息
    private static void ajc$preClinit() {
        // The Factory is bound to NRImpl.class; each makeSJP records a method-execution signature
        // whose name and parameter names mirror the method that later uses that part.
        Factory factory = new Factory("NRImpl.java", NRImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "registerInner", "com.netease.newsreader.framework.event.NRImpl",
                "java.lang.Object", "receiver", "", "void"), 49);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "unregisterInner", "com.netease.newsreader.framework.event.NRImpl",
                "java.lang.Object", "receiver", "", "void"), 95);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "register", "com.netease.newsreader.framework.event.NRImpl",
                "java.lang.Object", "receiver", "", "void"), 114);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "unregister", "com.netease.newsreader.framework.event.NRImpl",
                "java.lang.Object", "receiver", "", "void"), 119);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("81", "sendEvent", "com.netease.newsreader.framework.event.NRImpl",
                "android.content.Context:java.lang.String:com.netease.newsreader.framework.event.INRCallback:[Ljava.lang.Object;",
                "context:type:callback:keyValueDatas", "", "void"), 123);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("81", "sendEvent", "com.netease.newsreader.framework.event.NRImpl",
                "android.content.Context:java.lang.String:[Ljava.lang.Object;", "context:type:keyValueDatas", "",
                "void"), 142);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sendEventInner", "com.netease.newsreader.framework.event.NRImpl",
                "android.content.Context:java.lang.String:com.netease.newsreader.framework.event.NRDataSet:com.netease.newsreader.framework.event.INRCallback",
                "context:type:eventData:callback", "", "void"), 146);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "sendSingleEventBy", "com.netease.newsreader.framework.event.NRImpl",
                "com.netease.newsreader.framework.event.NREventInfo:com.netease.newsreader.framework.event.NRImpl$SendingThreadState",
                "nrEventInfo:sendingThreadState", "", "void"), 169);
    }

    /**
     * 注册对象.
     *
     * @param receiver Object
     */
    @Override
    public void register(Object receiver) {
        // The closure state {this, receiver, joinPoint} must keep this order because
        // NRImpl$AjcClosure5.run reads it by index.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, receiver);
        // 经补丁分发器执行实际逻辑
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure5(new Object[]{this, receiver, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // register 的实际执行逻辑
    static final void register_aroundBody4(NRImpl impl, Object receiver, JoinPoint joinPoint) {
        // register adds no logic of its own and goes through registerInner's dispatch path as
        // well, so a registration passes PatchDispatcher twice.
        impl.registerInner(receiver);
    }

    /**
     * 注册对象.
     *
     * @param receiver Object
     */
    private void registerInner(Object receiver) {
        // Same pattern with ajc$tjp_0; the closure ends in registerInner_aroundBody0.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, receiver);
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure1(new Object[]{this, receiver, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // registerInner 的实际执行逻辑
    static final void registerInner_aroundBody0(NRImpl impl, Object receiver, JoinPoint joinPoint) {
        // getDeclaredMethods covers only methods declared by the receiver's own class, so
        // annotated methods inherited from a superclass are not registered; a null receiver fails
        // here with NullPointerException.
        Method[] methods = receiver.getClass().getDeclaredMethods();
        List<String> types ;
        // Reuses the type list of a receiver already seen, so registering the same object twice
        // appends its event types to that list again rather than replacing them.
        if(impl.mReceiverTypes.containsKey(receiver)) {
            types = impl.mReceiverTypes.get(receiver);
        } else {
            // A CopyOnWriteArrayList gives readers such as unregisterInner a stable snapshot even
            // if another thread appends.
            types = new CopyOnWriteArrayList<>();
            impl.mReceiverTypes.put(receiver, types);
        }

        // Tracks whether any annotated method was found, so a class without receiver methods
        // leaves no entry in mReceiverTypes.
        boolean isReceiver = false;
        for (Method m : methods) {
            Logger2.debug(impl.TAG, "registerInner(NRImpl.java:62)--->>: method=" + m.toString());
            NRReceiverFun receiverFun = m.getAnnotation(NRReceiverFun.class);
            Logger2.debug(impl.TAG, "registerInner(NRImpl.java:63)--->>: receiverFun = " + receiverFun);
            if (receiverFun != null) {
                isReceiver = true;
                // The annotation supplies the routing: the event type, thread mode, priority and
                // aborted flag are copied into the NRReceiverInfo, and aborted later stops
                // delivery to the receivers after this one.
                String eventType = receiverFun.type();
                int threadMode = receiverFun.threadMode();
                int priority = receiverFun.priority();
                boolean aborted = receiverFun.aborted();
                //save eventType
                types.add(eventType);

                // Lets reflective calls on the stored Method pass its access check, even for a
                // private method.
                m.setAccessible(true);

                Logger2.debug(impl.TAG, "registerInner(NRImpl.java:75)--->>: mReceivers = " + impl.mReceivers.toString());
                Logger2.debug(impl.TAG, "registerInner(NRImpl.java:75)--->>: eventType=" + eventType + ":threadMode=" + threadMode
                        + ":priority=" + priority + ":aborted+" + aborted);
                // The first receiver of an event type creates that type's list; later ones are
                // inserted into the existing list with addReversedOrder, so each type has one
                // list.
                if (impl.mReceivers.containsKey(eventType)) {
                    SortedCopyOnWriteArrayList<NRReceiverInfo> receiverInfos = impl.mReceivers.get(eventType);
                    receiverInfos.addReversedOrder(
                        new NRReceiverInfo(eventType, receiver, m, threadMode, priority, aborted));
                } else {
                    SortedCopyOnWriteArrayList<NRReceiverInfo> list = new SortedCopyOnWriteArrayList<>();
                    list.addReversedOrder(
                        new NRReceiverInfo(eventType, receiver, m, threadMode, priority, aborted));
                    impl.mReceivers.put(eventType, list);
                    Logger2.debug(impl.TAG, "registerInner(NRImpl.java:83)--->>: ");
                }
            }
        }

        // Receivers with no annotated method are dropped again, including the empty list just
        // created for a first-time receiver.
        if(!isReceiver) {
            impl.mReceiverTypes.remove(receiver);
        }
    }

    /**
     * 解注册对象.
     *
     * @param receiver Object
     */
    @Override
    public void unregister(Object receiver) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, this, this, receiver);
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure7(new Object[]{this, receiver, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // unregister 的实际执行逻辑
    static final void unregister_aroundBody6(NRImpl impl, Object receiver, JoinPoint joinPoint) {
        impl.unregisterInner(receiver);
    }

    /**
     * 解注册对象.
     *
     * @param receiver Object
     */
    private void unregisterInner(Object receiver) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, receiver);
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure3(new Object[]{this, receiver, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // unregisterInner 的实际执行逻辑
    static final void unregisterInner_aroundBody2(NRImpl impl, Object receiver, JoinPoint joinPoint) {
        // A receiver that was never registered, or is already unregistered, finds no type list,
        // and the call does nothing.
        List<String> types = impl.mReceiverTypes.get(receiver);

        if(types != null) {
            // A type repeated in the list by a repeated registration just makes the same receiver
            // list be scanned again.
            for (int index = 0, size = types.size(); index < size; index++) {
                String type = types.get(index);
                List<NRReceiverInfo> infos = impl.mReceivers.get(type);
                for (Iterator<NRReceiverInfo> iterator = infos.listIterator(); iterator.hasNext();) {
                    NRReceiverInfo next = iterator.next();
                    // Matching is by identity, so only entries created for this exact object are
                    // removed; the per-type list itself stays in mReceivers even when it becomes
                    // empty.
                    if(next.getReceiver() == receiver) {
                        iterator.remove();
                    }
                }
            }

            // Dropping the reverse mapping last makes a later unregister of the same object a
            // no-op.
            impl.mReceiverTypes.remove(receiver);
        }
    }

    /**
     * 分发事件
     *
     * @param context    Context
     * @param eventType  String
     * @param callback   INRCallback
     * @param dataArray  Object[]
     */
    @Override
    public void sendEvent(Context context, String eventType, INRCallback callback,
        Object... dataArray) {
        // The varargs array is passed as one element of the join-point argument array, alongside
        // context, type and callback.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_4, this, this, new Object[]{context, eventType, callback, dataArray});
        // The closure slots run {this, context, eventType, callback, dataArray, joinPoint}, the
        // order NRImpl$AjcClosure9.run expects.
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure9(new Object[]{this, context, eventType, callback, dataArray, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    // sendEvent(context, eventType, callback, dataArray) 的实际执行逻辑
    static final void sendEvent_aroundBody8(NRImpl impl, Context context, String eventType, INRCallback callback,
        Object[] dataArray, JoinPoint joinPoint) {
        // A data set is taken from the shared pool on every send, even when there is no data to
        // put in it.
        NRDataSet dataSet = impl.mDataSetPool.obtain();
        if (dataArray != null) {
            // Null or an empty array adds nothing, and exactly one value is stored with putObj
            // without a key. An odd count above one throws, and an even count is read as key/value
            // pairs. For example, ("id", 5, "name", "a") puts id=5 and name=a, while ("id", 5,
            // "name") throws IllegalArgumentException.
            if (dataArray.length == 1) { //有且仅有一个参数时，不解析key,或者是key,value参数不一致.
                dataSet.putObj(dataArray[0]);
            } else if (dataArray.length % 2 != 0) {
                throw new IllegalArgumentException(
                    "sendEvent data must be pairs. eg: sendEvent(1, callback, key1, value1, key2, value2)");
            } else {
                // Steps by two, reading index as the key and index + 1 as its value; the even
                // length checked above keeps index + 1 in range.
                for (int index = 0, size =  dataArray.length; index < size; index += 2) {
                    dataSet.put(dataArray[index], dataArray[index + 1]);
                }
            }
        }

        Logger2.debug(impl.TAG, "type=" + eventType + ":callback=" + callback + ":dataSet" + dataSet
            .toString());
        // Goes through the dispatched sendEventInner, so the event is queued on the calling
        // thread's state.
        impl.sendEventInner(context ,eventType, dataSet, callback);
    }

    /**
     * 分发事件
     *
     * @param context    Context
     * @param eventType  String
     * @param dataArray  Object[]
     */
    @Override
    public void sendEvent(Context context, String eventType, Object... dataArray) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_5, this, this, new Object[]{context, eventType, dataArray});
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure11(new Object[]{this, context, eventType, dataArray, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    // sendEvent(context, eventType, dataArray) 的实际执行逻辑
    static final void sendEvent_aroundBody10(NRImpl impl, Context context, String eventType, Object[] dataArray,
        JoinPoint joinPoint) {
        // The short form calls the public callback form with a null callback, so it passes through
        // two dispatches and the same argument checks.
        impl.sendEvent(context, eventType, null, dataArray);
    }

    /**
     * 发送事件内部实现方法
     *
     * @param context    Context
     * @param eventType  String
     * @param eventData  NRDataSet
     * @param callback   INRCallback
     */
    public void sendEventInner(Context context, String eventType, NRDataSet eventData,
        INRCallback callback) {
        // Packed as {this, context, eventType, eventData, callback, joinPoint} for
        // NRImpl$AjcClosure13.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_6, this, this, new Object[]{context, eventType, eventData, callback});
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure13(new Object[]{this, context, eventType, eventData, callback, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    // sendEventInner 的实际执行逻辑
    static final void sendEventInner_aroundBody12(NRImpl impl, Context context, String eventType, NRDataSet eventData,
        INRCallback callback, JoinPoint joinPoint) {
        // First use on a thread creates that thread's state through NRImpl$1.initialValue.
        SendingThreadState sendingThreadState = impl.mCurrentSendingThreadState.get();
        // The event is queued first. If this thread is already draining, for example because a
        // receiver called sendEvent synchronously during delivery, the outer loop picks the event
        // up after the current one instead of recursing.
        sendingThreadState.enqueue(new NREventInfo(context, eventType, eventData, callback));
        Logger2.debug(impl.TAG, "sendingThreadState.isSending = " + sendingThreadState.isSending);
        if (!sendingThreadState.isSending) {
            // Set once per drain by comparing the main Looper with this thread's Looper; a thread
            // without a Looper gets null from myLooper and counts as not main.
            sendingThreadState.isMainThread = Looper.getMainLooper() == Looper.myLooper();
            // Set before delivery, so nested sends on this thread only enqueue.
            sendingThreadState.isSending = true;
            if (!sendingThreadState.isCanceled) {
                List<NREventInfo> eventQueue = sendingThreadState.eventQueue;
                try {
                    // Drains in FIFO order with remove(0); events queued during delivery are
                    // appended and handled by this same loop until the queue is empty.
                    while (!eventQueue.isEmpty()) {
                        impl.sendSingleEventBy(eventQueue.remove(0),sendingThreadState);
                    }
                } finally {
                    // The finally block clears the flags even if a receiver call throws, so the
                    // next send on this thread starts a new drain; any events still queued are
                    // delivered by that drain.
                    sendingThreadState.isMainThread = false;
                    sendingThreadState.isSending = false;
                }
            } else {
                Logger2.debug(impl.TAG, "sendingThreadState.isCanceled = true");
            }
        }
    }

    /**
     * Delivers one queued event, wrapped like the other methods, with closure slots {this,
     * nrEventInfo, sendingThreadState, joinPoint}.
     */
    private void sendSingleEventBy(NREventInfo nrEventInfo, SendingThreadState sendingThreadState) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_7, this, this, nrEventInfo, sendingThreadState);
        PatchDispatcher.getInstance().dispatch(
                new NRImpl$AjcClosure15(new Object[]{this, nrEventInfo, sendingThreadState, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    // sendSingleEventBy 的实际执行逻辑
    static final void sendSingleEventBy_aroundBody14(NRImpl impl, NREventInfo nrEventInfo,
        SendingThreadState sendingThreadState, JoinPoint joinPoint) {
        // A null event or state ends delivery quietly.
        if( nrEventInfo == null || sendingThreadState == null) {
            return;
        }
        Logger2.debug(impl.TAG, "sendSingleEventBy(NRImpl.java:172)--->>: " + nrEventInfo.toString());

        // Receivers are copied into a local list, so registrations made during delivery do not
        // change this pass. A null event type makes the ConcurrentHashMap lookup below throw
        // NullPointerException.
        List<NRReceiverInfo> registerReceivers = new ArrayList<>();
        // 根据 EVENT_TYPE 查找
        List<NRReceiverInfo> receiverInfos = impl.mReceivers.get(nrEventInfo.type);
        if (receiverInfos != null && !receiverInfos.isEmpty()) {
            registerReceivers.addAll(receiverInfos);
        }

        Logger2.debug(impl.TAG, "sendSingleEventBy(NRImpl.java:180)--->>: registerReceivers = " + registerReceivers.toString());
        if (registerReceivers != null && !registerReceivers.isEmpty()) {
            // Receivers are tried in list order. Delivery stops after the first entry whose
            // aborted flag is set, which still receives the event, or once the thread state is
            // canceled.
            for (int i = 0, size = registerReceivers.size(); i < size; i++) {
                NRReceiverInfo receiverInfo = registerReceivers.get(i);
                // Hands each receiver the event together with whether this drain started on the
                // main thread.
                impl.mThreadPosterManager.dsipatchEventToReceiver(receiverInfo, nrEventInfo, sendingThreadState.isMainThread);
                if(receiverInfo.isAborted() || sendingThreadState.isCanceled) {
                    break;
                }
            }
        }
    }

    /**
     * Per-thread delivery state: eventQueue holds events awaiting delivery, isSending marks an
     * active drain, isMainThread records where that drain started, and isCanceled, when true,
     * makes sendEventInner skip draining.
     */
    static class SendingThreadState {
        private static JoinPoint.StaticPart ajc$tjp_0;
        final List<NREventInfo> eventQueue = new ArrayList<>();
        boolean isSending;
        boolean isMainThread;
        boolean isCanceled = false;

        static {
            // Builds the static part for enqueue before any instance calls Factory.makeJP.
            ajc$preClinit();
        }

        // 初始化 enqueue 的切点静态信息
        private static void ajc$preClinit() {
            Factory factory = new Factory("NRImpl.java", SendingThreadState.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "enqueue",
                    "com.netease.newsreader.framework.event.NRImpl$SendingThreadState",
                    "com.netease.newsreader.framework.event.NREventInfo", "NREventInfo", "", "void"), 203);
        }

        // enqueue 的实际执行逻辑
        static final void enqueue_aroundBody0(SendingThreadState state, NREventInfo eventInfo, JoinPoint joinPoint) {
            // Appends at the tail; sendEventInner removes from index 0, giving first-in first-out
            // order.
            state.eventQueue.add(eventInfo);
        }

        /**
         * Queues an event through the same PatchDispatcher path as NRImpl's methods, with closure
         * slots {this, event, joinPoint}.
         */
        public void enqueue(NREventInfo NREventInfo) {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, NREventInfo);
            PatchDispatcher.getInstance().dispatch(
                    new NRImpl$SendingThreadState$AjcClosure1(new Object[]{this, NREventInfo, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        }
    }
}
