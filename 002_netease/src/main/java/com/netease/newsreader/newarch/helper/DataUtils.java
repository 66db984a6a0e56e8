/*
 * Converts strings to numbers with a fallback default, compares values for equality or
 * near-equality, and checks whether a string is non-empty. Each public method builds an AspectJ
 * join point from a static part prepared in the static initializer. It packs its arguments plus
 * that join point into a matching closure, hands it to PatchDispatcher, and returns the
 * dispatcher's result unboxed. Each closure's run unpacks the same array and calls the
 * package-private overload that takes a JoinPoint, which holds the real logic. string2Int and
 * string2Long call the public string2Double, so their parsing also passes through the dispatcher.
 */
package com.netease.newsreader.newarch.helper;

import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 数据工具类
 */
public class DataUtils {
    /**
     * Filled by initStaticParts from the static block, so these are set before any public method
     * builds a join point from them.
     */
    private static JoinPoint.StaticPart isEqualStaticPart;
    private static JoinPoint.StaticPart isListEqualStaticPart;
    private static JoinPoint.StaticPart isFloatEqualStaticPart;
    private static JoinPoint.StaticPart int2StringStaticPart;
    private static JoinPoint.StaticPart string2IntStaticPart;
    private static JoinPoint.StaticPart string2LongStaticPart;
    private static JoinPoint.StaticPart string2DoubleStaticPart;
    private static JoinPoint.StaticPart dataValidStaticPart;

    static {
        initStaticParts();
    }

    // 初始化各方法切点的静态信息
    private static void initStaticParts() {
        // One Factory, tied to this source file and class, builds every static part. Each
        // signature string lists parameter types and names separated by colons, matching the
        // method it describes.
        Factory factory = new Factory("DataUtils.java", DataUtils.class);
        isEqualStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isEqual", "com.netease.newsreader.newarch.e.i",
                "java.lang.Object:java.lang.Object", "data1:data2", "", "boolean"), 9);
        isListEqualStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isListEqual", "com.netease.newsreader.newarch.e.i",
                "java.util.List:java.util.List", "list1:list2", "", "boolean"), 19);
        isFloatEqualStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isFloatEqual", "com.netease.newsreader.newarch.e.i", "float:float", "f1:f2",
                "", "boolean"), 34);
        int2StringStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "int2String", "com.netease.newsreader.newarch.e.i", "int", "i", "",
                "java.lang.String"), 38);
        string2IntStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "string2Int", "com.netease.newsreader.newarch.e.i", "java.lang.String:int",
                "str:defaultValue", "", "int"), 42);
        string2LongStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "string2Long", "com.netease.newsreader.newarch.e.i", "java.lang.String:long",
                "str:defaultValue", "", "long"), 46);
        string2DoubleStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "string2Double", "com.netease.newsreader.newarch.e.i",
                "java.lang.String:double", "str:defaultValue", "", "double"), 50);
        dataValidStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "dataValid", "com.netease.newsreader.newarch.e.i", "java.lang.String",
                "data", "", "boolean"), 62);
    }

    /**
     * 精度读取
     */
    public static int string2Int(String str, int defaultValue) {
        // The join point records the arguments, with defaultValue boxed. The closure state holds
        // str at index 0, the boxed default at index 1 and the join point at index 2, the order
        // String2IntClosure reads.
        JoinPoint point = Factory.makeJP(string2IntStaticPart, null, null, str, Conversions.intObject(defaultValue));
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new String2IntClosure(new Object[]{str, Conversions.intObject(defaultValue), point})
                .linkClosureAndJoinPoint(65536)));
    }

    /**
     * Parses through string2Double and truncates toward zero, so "3.9" gives 3 and "-3.9" gives
     * -3. An empty or unparsable string gives defaultValue back after its trip through double.
     * Out-of-range values saturate under Java's narrowing rules, so "1e10" gives
     * Integer.MAX_VALUE.
     */
    static final int string2Int(String str, int defaultValue, JoinPoint point) {
        return (int) string2Double(str, (double) defaultValue);
    }

    /**
     * 精度读取
     */
    public static long string2Long(String str, long defaultValue) {
        JoinPoint point = Factory.makeJP(string2LongStaticPart, null, null, str, Conversions.longObject(defaultValue));
        return Conversions.longValue(PatchDispatcher.getInstance()
                .dispatch(new String2LongClosure(new Object[]{str, Conversions.longObject(defaultValue), point})
                .linkClosureAndJoinPoint(65536)));
    }

    /**
     * Same path as string2Int but narrowing to long, so "12.7" gives 12. The default also travels
     * through double before it is returned.
     */
    static final long string2Long(String str, long defaultValue, JoinPoint point) {
        return (long) string2Double(str, (double) defaultValue);
    }

    /**
     * T is erased, so any two objects reach the Object overload.
     */
    public static <T> boolean isEqual(T data1, T data2) {
        JoinPoint point = Factory.makeJP(isEqualStaticPart, null, null, data1, data2);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsEqualClosure(new Object[]{data1, data2, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isEqual(Object data1, Object data2, JoinPoint point) {
        // True when both are null or when data1.equals(data2); a null data1 with a non-null data2
        // is false. Otherwise the answer depends only on data1's equals, so the result is
        // symmetric only if that equals is.
        return (data1 == null && data2 == null) || (data1 != null && data1.equals(data2));
    }

    public static boolean isFloatEqual(float f1, float f2) {
        // Both floats are boxed once for the join point and again for the closure state at indexes
        // 0 and 1.
        JoinPoint point = Factory.makeJP(isFloatEqualStaticPart, null, null, Conversions.floatObject(f1),
                Conversions.floatObject(f2));
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsFloatEqualClosure(new Object[]{Conversions.floatObject(f1), Conversions.floatObject(f2), point})
                .linkClosureAndJoinPoint(65536)));
    }

    static final boolean isFloatEqual(float f1, float f2, JoinPoint point) {
        // True when the absolute difference is below 1e-6: 1.0f and 1.0000001f differ by about
        // 1.2e-7 and count as equal. NaN on either side, or two same-signed infinities, makes the
        // difference NaN and the result false.
        return Math.abs(f1 - f2) < 0.000001f;
    }

    /**
     * 精度读取
     */
    public static double string2Double(String str, double defaultValue) {
        JoinPoint point = Factory.makeJP(string2DoubleStaticPart, null, null, str, Conversions.doubleObject(defaultValue));
        return Conversions.doubleValue(PatchDispatcher.getInstance()
                .dispatch(new String2DoubleClosure(new Object[]{str, Conversions.doubleObject(defaultValue), point})
                .linkClosureAndJoinPoint(65536)));
    }

    static final double string2Double(String str, double defaultValue, JoinPoint point) {
        // TextUtils.isEmpty covers both null and "", so parseDouble never receives null.
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        } else {
            try {
                // Double.parseDouble ignores surrounding whitespace, so " 2.5 " gives 2.5. It also
                // accepts forms like "1e3" and "NaN".
                return Double.parseDouble(str);
            } catch (Exception e) {
                // A parse failure such as "abc" is logged and replaced by defaultValue rather than
                // thrown.
                e.printStackTrace();
                return defaultValue;
            }
        }
    }

    /**
     * 判断数据合法性
     */
    public static boolean dataValid(String data) {
        // Packs the string at index 0 and the join point at index 1, the layout DataValidClosure
        // unpacks.
        JoinPoint point = Factory.makeJP(dataValidStaticPart, null, null, data);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new DataValidClosure(new Object[]{data, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean dataValid(String data, JoinPoint point) {
        // Valid means non-null and non-empty, so a string of only spaces counts as valid.
        return !TextUtils.isEmpty(data);
    }
}
