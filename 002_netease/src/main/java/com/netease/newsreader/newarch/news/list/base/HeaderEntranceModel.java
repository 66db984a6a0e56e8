/*
 * Saves and reads header entrance arrays as JSON text keyed by a tid string. Each public method
 * builds a join point from a static part set up once in the static initializer, packs its
 * arguments and that join point into a closure, and passes the closure to PatchDispatcher. Saving
 * reaches saveEntranceDataBody through SaveEntranceDataClosure. Reading hands tid, class and join
 * point to ResolveClassClosure and returns whatever the dispatcher yields.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class HeaderEntranceModel {
    /**
     * Both static parts are filled by the static initializer, so they are set before either public
     * method can pass them to Factory.makeJP.
     */
    private static JoinPoint.StaticPart saveStaticPart;
    private static JoinPoint.StaticPart getStaticPart;

    static {
        initStaticParts();
    }

    // Builds the join point descriptions used when routing calls through the patch dispatcher.
    private static void initStaticParts() {
        Factory factory = new Factory("HeaderEntranceModel.java", HeaderEntranceModel.class);
        // The modifier string 9 is public (1) plus static (8) in java.lang.reflect.Modifier
        // encoding.
        saveStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "saveEntranceData", "com.netease.newsreader.newarch.news.list.base.ih",
                "java.lang.String:[Ljava.lang.Object;", "tid:data", "", "void"), 14);
        getStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getEntranceData", "com.netease.newsreader.newarch.news.list.base.ih",
                "java.lang.String:java.lang.Class", "tid:clazz", "", "[Ljava.lang.Object;"), 21);
    }

    public static <T> void saveEntranceData(String tid, T[] data) {
        // this and target are null because the method is static.
        JoinPoint point = Factory.makeJP(saveStaticPart, null, null, tid, data);
        // The closure state order is tid, data, point, the same order SaveEntranceDataClosure
        // reads back; the dispatcher's return value is dropped.
        PatchDispatcher.getInstance().dispatch(
                ((AroundClosure) new SaveEntranceDataClosure(new Object[]{tid, data, point})).linkClosureAndJoinPoint(65536));
    }

    static final void saveEntranceDataBody(String tid, Object[] data, JoinPoint point) {
        // TextUtils.isEmpty is true for null and zero-length text, so such a tid saves nothing.
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        ConfigDefault.saveHeaderEntranceData(tid, JsonUtils.toJson(data));
    }

    public static <T> T[] getEntranceData(String tid, Class<T[]> clazz) {
        JoinPoint point = Factory.makeJP(getStaticPart, null, null, tid, clazz);
        // The dispatcher's Object result goes back to the caller through an unchecked cast.
        return (T[]) PatchDispatcher.getInstance()
                .dispatch(((AroundClosure) new ResolveClassClosure(new Object[]{tid, clazz, point})).linkClosureAndJoinPoint(65536));
    }

    static final Object[] doGetEntranceData(String tid, Class clazz, JoinPoint point) {
        // A null or zero-length tid yields null, so callers must handle a null array.
        if (TextUtils.isEmpty(tid)) {
            return null;
        }
        // clazz must be an array class, such as String[].class, for the parsed value to pass the
        // Object[] cast.
        return (Object[]) JsonUtils.fromJson(ConfigDefault.getHeaderEntranceData(tid), clazz);
    }
}
