/*
 * Holds per-instance entries in a HashMap and offers typed readers that turn a missing entry into
 * 0, false, a caller default or null. No public method touches the map itself: each builds an
 * AspectJ join point from its static signature part, packs the instance, its arguments and that
 * join point into the matching NRDataSet$AjcClosureN, and passes the linked ProceedingJoinPoint to
 * PatchDispatcher. The map work lives in the static _aroundBody methods, which the closure's run
 * calls when the join point proceeds. Typed getters read through the public get(Class, String), so
 * each such read is dispatched twice. Two reserved string keys share the map with caller keys.
 */
package com.netease.newsreader.framework.event;

import com.netease.patch.PatchDispatcher;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NRDataSet {
    /**
     * Static parts describing each public method's signature, one per method, filled once by
     * ajc$preClinit; makeJP reads them, so they must be set before any public call.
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
    private final String TAG = "NRDataSet";
    /**
     * Neither this nor JSON_RESULT_KEY is read; putObj/getObj and putJsonResult/getJsonResult use
     * the same strings as literals, so renaming a field alone changes no stored key.
     */
    private final String DEFAULT_OBJ_KEY = "nr_data_set_default_obj";
    private final String JSON_RESULT_KEY = "nr_data_set_json_result";
    /**
     * Backing store for every entry, the two reserved keys included; keys compare by equals, so an
     * Integer 1 put here is not found by the String "1" the getters take. HashMap permits null
     * keys and values.
     */
    private HashMap<Object, Object> dataList = new HashMap<>();

    static {
        // Runs when the class initializes, so the signature parts exist before any instance method
        // can build a join point.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Each makeSJP call records kind, modifiers ("1", public), name, declaring type, parameter
        // types and names, and return type of one public method; the strings must match the real
        // signature, e.g. put's "java.lang.Object:java.lang.Object" with names "key:value".
        Factory factory = new Factory("NRDataSet.java", NRDataSet.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "put", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.Object:java.lang.Object", "key:value", "", "void"), 23);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "contains", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.Object", "key", "", "boolean"), 27);
        ajc$tjp_10 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInt", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "int"), 72);
        ajc$tjp_11 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInt", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String:int", "key:defaultVal", "", "int"), 77);
        ajc$tjp_12 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFloat", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "float"), 82);
        ajc$tjp_13 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFloat", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String:float", "key:defaultVal", "", "float"), 87);
        ajc$tjp_14 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLong", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "long"), 92);
        ajc$tjp_15 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBoolean", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "boolean"), 97);
        ajc$tjp_16 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStringArray", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "[Ljava.lang.String;"), 102);
        ajc$tjp_17 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.netease.newsreader.framework.event.NRDataSet", "", "", "", "java.lang.String"), 108);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "java.lang.Object"), 31);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "recycle", "com.netease.newsreader.framework.event.NRDataSet", "", "", "", "void"), 35);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putObj", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.Object", "obj", "", "void"), 39);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getObj", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.Class", "clazz", "", "java.lang.Object"), 43);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getJsonResult", "com.netease.newsreader.framework.event.NRDataSet", "", "", "", "java.lang.String"), 47);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putJsonResult", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "result", "", "void"), 51);
        ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "get", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.Class:java.lang.String", "clazz:key", "", "java.lang.Object"), 56);
        ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getString", "com.netease.newsreader.framework.event.NRDataSet", "java.lang.String", "key", "", "java.lang.String"), 67);
    }

    /**
     * Tests key presence only: after put("a", null) this is true while get("a") still returns
     * null.
     */
    static final boolean contains_aroundBody2(NRDataSet dataSet, Object key, JoinPoint joinPoint) {
        return dataSet.dataList.containsKey(key);
    }

    /**
     * Reads through the public get(Class, String), which dispatches again; the assignment to
     * Boolean casts the raw value, so a non-Boolean under key throws ClassCastException, and
     * absent or null gives false.
     */
    static final boolean getBoolean_aroundBody30(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        Boolean bool = dataSet.get(Boolean.class, key);
        if (bool == null) {
            return false;
        }
        return bool;
    }

    /**
     * Same pattern as getBoolean with Float: an absent key gives 0.0f; a Double or Integer stored
     * under key is not converted and fails the cast.
     */
    static final float getFloat_aroundBody24(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        Float f = dataSet.get(Float.class, key);
        if (f == null) {
            return 0.0f;
        }
        return f;
    }

    /**
     * Returns defaultVal only when the entry is absent or null; a stored 0.0f comes back as 0.0f,
     * not replaced by the default.
     */
    static final float getFloat_aroundBody26(NRDataSet dataSet, String key, float defaultVal, JoinPoint joinPoint) {
        Float f = dataSet.get(Float.class, key);
        if (f == null) {
            return defaultVal;
        }
        return f;
    }

    /**
     * Example: after put("n", 5) this returns 5; with no "n" it also returns a plain 0, so a
     * stored zero looks the same as a missing key unless contains or the defaulted overload is
     * used.
     */
    static final int getInt_aroundBody20(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        Integer num = dataSet.get(Integer.class, key);
        if (num == null) {
            return 0;
        }
        return num;
    }

    /**
     * Example: getInt("n", -1) on an empty set returns -1; after put("n", 5L) the Long is not
     * converted and fails the Integer cast.
     */
    static final int getInt_aroundBody22(NRDataSet dataSet, String key, int defaultVal, JoinPoint joinPoint) {
        Integer num = dataSet.get(Integer.class, key);
        if (num == null) {
            return defaultVal;
        }
        return num;
    }

    /**
     * Reads the reserved JSON key written by putJsonResult; a non-String placed under that key
     * through put fails the String cast.
     */
    static final String getJsonResult_aroundBody12(NRDataSet dataSet, JoinPoint joinPoint) {
        return dataSet.get(String.class, "nr_data_set_json_result");
    }

    /**
     * An absent or null entry reads as 0L; an Integer stored under key is not widened and fails
     * the Long cast.
     */
    static final long getLong_aroundBody28(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        Long l = dataSet.get(Long.class, key);
        if (l == null) {
            return 0L;
        }
        return l;
    }

    /**
     * Looks up the reserved default-object key written by putObj; cls only shapes the caller's
     * cast, because the two-argument get body ignores it, so a wrong class surfaces as
     * ClassCastException at the caller's assignment.
     */
    static final Object getObj_aroundBody10(NRDataSet dataSet, Class cls, JoinPoint joinPoint) {
        return dataSet.get(cls, "nr_data_set_default_obj");
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through the result show in
     * later reads; an absent key gives null.
     */
    static final String[] getStringArray_aroundBody32(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        String[] strArr = dataSet.get(String[].class, key);
        if (strArr == null) {
            return null;
        }
        return strArr;
    }

    /**
     * Absence yields null here rather than a fallback value, so callers must null-check.
     */
    static final String getString_aroundBody18(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        String str = dataSet.get(String.class, key);
        if (str == null) {
            return null;
        }
        return str;
    }

    /**
     * The class argument is not used: the raw value is returned, and the only type check is the
     * cast made by the caller's assignment after the generic return.
     */
    static final Object get_aroundBody16(NRDataSet dataSet, Class cls, String key, JoinPoint joinPoint) {
        return dataSet.dataList.get(key);
    }

    /**
     * Returns the raw value with no cast, or null for both an absent key and a stored null.
     */
    static final Object get_aroundBody4(NRDataSet dataSet, String key, JoinPoint joinPoint) {
        return dataSet.dataList.get(key);
    }

    /**
     * Overwrites any earlier result, including a value put under the same literal key through put.
     */
    static final void putJsonResult_aroundBody14(NRDataSet dataSet, String result, JoinPoint joinPoint) {
        dataSet.dataList.put("nr_data_set_json_result", result);
    }

    /**
     * Only one default object is kept: a second putObj replaces the first.
     */
    static final void putObj_aroundBody8(NRDataSet dataSet, Object obj, JoinPoint joinPoint) {
        dataSet.dataList.put("nr_data_set_default_obj", obj);
    }

    /**
     * A repeated key replaces its earlier value; the key may be any Object, but the typed getters
     * look up by String only.
     */
    static final void put_aroundBody0(NRDataSet dataSet, Object key, Object value, JoinPoint joinPoint) {
        dataSet.dataList.put(key, value);
    }

    /**
     * Empties the map, reserved entries included, so the instance can be reused; later reads fall
     * back to their absent-key results.
     */
    static final void recycle_aroundBody6(NRDataSet dataSet, JoinPoint joinPoint) {
        dataSet.dataList.clear();
    }

    /**
     * Delegates to HashMap.toString, e.g. {a=1, b=x}, with entry order set by hashing, not by
     * insertion.
     */
    static final String toString_aroundBody34(NRDataSet dataSet, JoinPoint joinPoint) {
        return dataSet.dataList.toString();
    }

    /**
     * Every public method has this shape: build the join point from its static part, pack this,
     * the arguments and the join point into the closure in the order its run unpacks them, link
     * them, and return whatever PatchDispatcher yields.
     */
    public void put(Object key, Object value) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, key, value);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure1(new Object[]{this, key, value, makeJP}).linkClosureAndJoinPoint(69648);
        PatchDispatcher.getInstance().dispatch(proceed);
    }

    /**
     * The dispatcher's Object result is unboxed with Conversions.booleanValue to give the
     * primitive return.
     */
    public boolean contains(Object key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_1, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure3(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    public Object get(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_2, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure5(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return PatchDispatcher.getInstance().dispatch(proceed);
    }

    public void recycle() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_3, this, this);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure7(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        PatchDispatcher.getInstance().dispatch(proceed);
    }

    public void putObj(Object obj) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_4, this, this, obj);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure9(new Object[]{this, obj, makeJP}).linkClosureAndJoinPoint(69648);
        PatchDispatcher.getInstance().dispatch(proceed);
    }

    public <T> T getObj(Class<T> cls) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_5, this, this, cls);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure11(new Object[]{this, cls, makeJP}).linkClosureAndJoinPoint(69648);
        return (T) PatchDispatcher.getInstance().dispatch(proceed);
    }

    public String getJsonResult() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_6, this, this);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure13(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        return (String) PatchDispatcher.getInstance().dispatch(proceed);
    }

    public void putJsonResult(String result) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_7, this, this, result);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure15(new Object[]{this, result, makeJP}).linkClosureAndJoinPoint(69648);
        PatchDispatcher.getInstance().dispatch(proceed);
    }

    /**
     * The (T) cast is unchecked and does nothing at run time; the typed getters' assignments
     * perform the real cast.
     */
    public <T> T get(Class<T> cls, String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_8, this, this, cls, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure17(new Object[]{this, cls, key, makeJP}).linkClosureAndJoinPoint(69648);
        return (T) PatchDispatcher.getInstance().dispatch(proceed);
    }

    public String getString(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_9, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure19(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return (String) PatchDispatcher.getInstance().dispatch(proceed);
    }

    public int getInt(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_10, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure21(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    /**
     * defaultVal is boxed twice, once as a join point argument and once in the closure state that
     * NRDataSet$AjcClosure23 unboxes at index 2.
     */
    public int getInt(String key, int defaultVal) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_11, this, this, key, Conversions.intObject(defaultVal));
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure23(new Object[]{this, key, Conversions.intObject(defaultVal), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    public float getFloat(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_12, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure25(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    /**
     * defaultVal is boxed for both the join point and the closure state, where
     * NRDataSet$AjcClosure27 unboxes it from index 2.
     */
    public float getFloat(String key, float defaultVal) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_13, this, this, key, Conversions.floatObject(defaultVal));
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure27(new Object[]{this, key, Conversions.floatObject(defaultVal), makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    public long getLong(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_14, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure29(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    public boolean getBoolean(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_15, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure31(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(proceed));
    }

    public String[] getStringArray(String key) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_16, this, this, key);
        ProceedingJoinPoint proceed = new NRDataSet$AjcClosure33(new Object[]{this, key, makeJP}).linkClosureAndJoinPoint(69648);
        return (String[]) PatchDispatcher.getInstance().dispatch(proceed);
    }

    @Override
    public String toString() {
        // Even toString goes through the dispatcher, so printing a data set or concatenating it
        // into a string takes the same path.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_17, this, this);
        ProceedingJoinPoint linkClosureAndJoinPoint = new NRDataSet$AjcClosure35(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648);
        return (String) PatchDispatcher.getInstance().dispatch(linkClosureAndJoinPoint);
    }
}
