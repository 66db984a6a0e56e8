/*
 * Delivers a value to a CallBack on a thread chosen by the callback's type: UiCallback
 * implementations receive it on the main thread, and any other CallBack receives it off the main
 * thread. Both public onNext overloads wrap their arguments in a closure and pass it to
 * PatchDispatcher. The closures call deliverNull or deliver, and deliverNull re-enters the
 * two-argument onNext with null data. When the current thread is not the wanted one, deliver wraps
 * the callback and data in ProcessCallBack$1 or ProcessCallBack$2. It posts or queues that
 * wrapper, so the callback runs later instead of inside the call.
 */
package com.netease.newsreader.newarch.helper;

import android.os.Handler;
import android.os.Looper;

import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 回调处理助手类
 */
public class ProcessCallBack {
    private static JoinPoint.StaticPart onNextStaticPart;
    private static JoinPoint.StaticPart onNextDataStaticPart;
    private static JoinPoint.StaticPart runOnUIStaticPart;

    static {
        initStaticParts();
    }

    // 初始化各方法切点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("ProcessCallBack.java", ProcessCallBack.class);
        onNextStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "onNext", "com.netease.newsreader.newarch.e.p",
                "com.netease.newsreader.newarch.e.p$a", "callback", "", "void"), 19);
        onNextDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "onNext", "com.netease.newsreader.newarch.e.p",
                "com.netease.newsreader.newarch.utils.ProcessCallBack$CallBack:java.lang.Object", "callback:data", "",
                "void"), 23);
        runOnUIStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "runOnUI", "com.netease.newsreader.newarch.e.p", "java.lang.Runnable",
                "runnable", "", "void"), 53);
    }

    public interface CallBack<T> {
        void onNext(T data);
    }

    /**
     * Marker with no extra methods; implementing it is what makes deliver run onNext on the main
     * thread.
     */
    public interface UiCallback<T> extends CallBack<T> {
    }

    /**
     * 统一回调处理
     */
    public static <T> void onNext(CallBack<T> callback) {
        JoinPoint point = Factory.makeJP(onNextStaticPart, null, null, callback);
        PatchDispatcher.getInstance().dispatch(new OnNextClosure(new Object[]{callback, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 统一回调处理
     */
    public static <T> void onNext(CallBack<T> callback, T data) {
        JoinPoint point = Factory.makeJP(onNextDataStaticPart, null, null, callback, data);
        PatchDispatcher.getInstance().dispatch(new OnNextDataClosure(new Object[]{callback, data, point}).linkClosureAndJoinPoint(65536));
    }

    static final void deliverNull(CallBack callback, JoinPoint point) {
        onNext(callback, (Object) null);
    }

    /**
     * 统一回调处理
     * UiCallback 在主线程回调，其余回调在非主线程回调
     */
    static final void deliver(CallBack callback, Object data, JoinPoint point) {
        // A null callback is dropped without any delivery or error.
        if (callback == null) {
            return;
        }
        if (callback instanceof UiCallback) {
            // Looper.myLooper() is null on threads without a looper, which also counts as off the
            // main thread. In that case onNext is posted and runs after this method returns.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                new Handler(Looper.getMainLooper()).post(new ProcessCallBack$1(callback, data));
            } else {
                callback.onNext(data);
            }
        } else {
            // A plain CallBack reached on the main thread is moved to the pool. On any other
            // thread it is called directly and synchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ThreadPoolHelper.execute(new ProcessCallBack$2(callback, data));
            } else {
                callback.onNext(data);
            }
        }
    }
}
