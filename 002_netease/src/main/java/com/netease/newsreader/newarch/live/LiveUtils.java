/*
 * Null-tolerant helpers for live pages. They cover validity checks on strings, objects and lists,
 * bounded access to lists and arrays, lenient number parsing, duration formatting and a
 * live-status check from two timestamps. Each method that builds a join point sends a closure over
 * its arguments and that point to PatchDispatcher.dispatch and unboxes the result with
 * Conversions. The matching static overload with a trailing JoinPoint holds the logic and only
 * passes the point along. Aliases and simple null checks compute inline or delegate to the
 * dispatched methods. The static parts are shared by all calls.
 */
package com.netease.newsreader.newarch.live;

import com.netease.newsreader.newarch.bean.AdItemBean;
import android.text.TextUtils;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播相关的数据校验与转换方法: null-safe checks, list access and number parsing. Each public method
 * whose closure exists builds its join point and hands the closure to PatchDispatcher; the
 * package-private overload taking a JoinPoint holds the body.
 */
public class LiveUtils {

    static {
        // This may sit above the field declarations because those fields have no initializers. A
        // field initializer would run later in textual order and overwrite the value set here.
        initStaticParts();
    }

    /**
     * One static part per dispatched method. makeJP combines it with each call's actual arguments.
     */
    private static JoinPoint.StaticPart stringValidPoint;
    private static JoinPoint.StaticPart objectValidPoint;
    private static JoinPoint.StaticPart listEmptyPoint;
    private static JoinPoint.StaticPart listFirstPoint;
    private static JoinPoint.StaticPart listItemPoint;
    private static JoinPoint.StaticPart listSizePoint;
    private static JoinPoint.StaticPart longAtPoint;
    private static JoinPoint.StaticPart allNotNullPoint;
    private static JoinPoint.StaticPart pairValidPoint;
    private static JoinPoint.StaticPart objectFloatPoint;
    private static JoinPoint.StaticPart objectFloatOrPoint;
    private static JoinPoint.StaticPart objectIntPoint;
    private static JoinPoint.StaticPart objectIntOrPoint;
    private static JoinPoint.StaticPart stringFloatPoint;
    private static JoinPoint.StaticPart stringFloatOrPoint;
    private static JoinPoint.StaticPart stringIntPoint;
    private static JoinPoint.StaticPart stringIntOrPoint;
    private static JoinPoint.StaticPart stringLongPoint;
    private static JoinPoint.StaticPart stringLongOrPoint;
    private static JoinPoint.StaticPart normalizePoint;
    private static JoinPoint.StaticPart stringEqualPoint;
    private static JoinPoint.StaticPart stringPairValidPoint;
    private static JoinPoint.StaticPart combinePoint;

    private static PatchDispatcher dispatcher() {
        return PatchDispatcher.getInstance();
    }

    // ---- strings ----

    public static boolean isValid(String str) {
        // A static method has no instance, so this and target are null.
        JoinPoint point = Factory.makeJP(stringValidPoint, null, null, str);
        return Conversions.booleanValue(dispatcher().dispatch(new StringBooleanClosure(new Object[]{str, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isStringValid(String str, JoinPoint point) {
        // TextUtils.isEmpty is true for null or length 0. So "" and null are invalid, but a
        // whitespace-only string like " " counts as valid, unlike hasText.
        return !TextUtils.isEmpty(str);
    }

    public static boolean isValidString(String str) {
        // Same rule as isValid(String): whitespace-only text passes.
        return isValid(str);
    }

    public static boolean isNotEmpty(String str) {
        return isValid(str);
    }

    public static boolean hasText(String str) {
        // The trim makes "  " fail here although isValid("  ") passes. The null test comes first
        // so trim is never called on null.
        return str != null && str.trim().length() > 0;
    }

    public static String orEmpty(String str) {
        return str == null ? "" : str;
    }

    public static String nonNull(String str) {
        return orEmpty(str);
    }

    public static String safeText(String str) {
        return orEmpty(str);
    }

    public static String toSafeString(Object obj) {
        // A null object gives "" rather than String.valueOf's "null".
        return obj == null ? "" : String.valueOf(obj);
    }

    public static boolean isEqual(String a, String b) {
        JoinPoint point = Factory.makeJP(stringEqualPoint, null, null, a, b);
        return Conversions.booleanValue(dispatcher().dispatch(new StringPairBooleanClosure(new Object[]{a, b, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isStringPairEqual(String a, String b, JoinPoint point) {
        // Two nulls are equal; null and "" are not.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean allHaveText(String a, String b) {
        JoinPoint point = Factory.makeJP(stringPairValidPoint, null, null, a, b);
        return Conversions.booleanValue(dispatcher().dispatch(new StringPairCheckClosure(new Object[]{a, b, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isStringPairValid(String a, String b, JoinPoint point) {
        return !TextUtils.isEmpty(a) && !TextUtils.isEmpty(b);
    }

    public static String combine(String a, String b) {
        JoinPoint point = Factory.makeJP(combinePoint, null, null, a, b);
        return (String) dispatcher().dispatch(new StringPairClosure(new Object[]{a, b, point}).linkClosureAndJoinPoint(65536));
    }

    static final String combineStrings(String a, String b, JoinPoint point) {
        // A null part counts as empty: combine(null, "b") gives "b", and combine(null, null) gives
        // "".
        return orEmpty(a) + orEmpty(b);
    }

    /**
     * Drops the query and fragment, so the same stream reads the same whatever its signature.
     */
    public static String normalizeUrl(String url) {
        JoinPoint point = Factory.makeJP(normalizePoint, null, null, url);
        return (String) dispatcher().dispatch(new StringNormalizeClosure(new Object[]{url, point}).linkClosureAndJoinPoint(65536));
    }

    static final String normalizeString(String url, JoinPoint point) {
        // Null or empty input gives "" without touching the string.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String result = url.trim();
        int cut = result.indexOf('#');
        if (cut >= 0) {
            result = result.substring(0, cut);
        }
        cut = result.indexOf('?');
        if (cut >= 0) {
            result = result.substring(0, cut);
        }
        return result;
    }

    public static String getPlayableUrl(String url) {
        // Only trims; unlike normalizeUrl, the query and fragment are kept.
        return url == null ? "" : url.trim();
    }

    public static boolean isValidUrl(String url) {
        return hasText(url);
    }

    public static boolean isValidTime(String time, String format) {
        // Checks only that both strings are present. The time is not parsed against the format.
        return !TextUtils.isEmpty(time) && !TextUtils.isEmpty(format);
    }

    // ---- objects ----

    public static boolean isValid(Object obj) {
        JoinPoint point = Factory.makeJP(objectValidPoint, null, null, obj);
        return Conversions.booleanValue(dispatcher().dispatch(new ObjectBooleanClosure(new Object[]{obj, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isObjectValid(Object obj, JoinPoint point) {
        // Text and collections are checked for content first; every other type only for null. So
        // "" and an empty list are invalid, while 0, false or an empty array are valid.
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() > 0;
        }
        if (obj instanceof Collection) {
            return !((Collection<?>) obj).isEmpty();
        }
        return obj != null;
    }

    public static boolean isNotNull(Object... objs) {
        // The varargs array is wrapped in another Object[] so the join point records it as one
        // argument instead of spreading its elements.
        JoinPoint point = Factory.makeJP(allNotNullPoint, null, null, new Object[]{objs});
        return Conversions.booleanValue(dispatcher().dispatch(new ObjectArrayCheckClosure(new Object[]{objs, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isAllNotNull(Object[] objs, JoinPoint point) {
        // A null array fails, but an empty one passes because no element is null: isNotNull() with
        // no arguments returns true.
        if (objs == null) {
            return false;
        }
        for (Object obj : objs) {
            if (obj == null) {
                return false;
            }
        }
        return true;
    }

    public static boolean allValid(Object a, Object b) {
        JoinPoint point = Factory.makeJP(pairValidPoint, null, null, a, b);
        return Conversions.booleanValue(dispatcher().dispatch(new ObjectPairClosure(new Object[]{a, b, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isPairValid(Object a, Object b, JoinPoint point) {
        // Calls isObjectValid directly, so no further dispatch happens, and "" or an empty list
        // fails just as in isValid(Object).
        return isObjectValid(a, point) && isObjectValid(b, point);
    }

    public static boolean isValid(Object a, Object b) {
        return allValid(a, b);
    }

    public static boolean isValid(String a, String b) {
        // A String pair goes to allHaveText, which gives the same answer isValid(Object, Object)
        // would for strings.
        return allHaveText(a, b);
    }

    public static boolean isEmpty(Object obj) {
        // Negation of isValid(Object): isEmpty("") is true, while isEmpty(0) is false.
        return !isValid(obj);
    }

    public static boolean isValidData(Object data) {
        // These checks, through isLiveRoom, test only for null, whatever the object's content,
        // unlike isValid(Object).
        return data != null;
    }

    public static boolean isValidVideo(Object video) {
        return video != null;
    }

    public static boolean isValidItem(Object item) {
        return item != null;
    }

    public static boolean isValidShareData(Object shareData) {
        return shareData != null;
    }

    public static boolean isVideoAdValid(Object videoAd) {
        return videoAd != null;
    }

    /** An ad item that plays a video in the list: one with a video address. */
    public static boolean isVideoAd(AdItemBean adItem) {
        return adItem != null && !TextUtils.isEmpty(adItem.getVideoUrl());
    }

    public static boolean isAdInfoValid(Object adItem) {
        return adItem != null;
    }

    public static boolean isValidAd(Object adItem) {
        return adItem != null;
    }

    public static boolean isValidFrontAd(Object frontAd) {
        return frontAd != null;
    }

    public static boolean isLiveRoom(Object liveInfo) {
        return liveInfo != null;
    }

    public static boolean canRestore(Object controller, android.os.Bundle params) {
        return controller != null && params != null;
    }

    public static boolean isValidRoomId(String roomId) {
        // A room id of "0", including " 0 ", counts as absent. hasText runs first, which keeps
        // trim from seeing null.
        return hasText(roomId) && !"0".equals(roomId.trim());
    }

    public static boolean isViewValid(View view) {
        return view != null;
    }

    public static boolean isRefAlive(WeakReference<?> ref) {
        // False both for a missing reference and for one whose referent has been cleared.
        return ref != null && ref.get() != null;
    }

    public static boolean isRefViewValid(WeakReference<?> ref, View view) {
        // Compares by identity: the reference must hold this exact view instance.
        return isRefAlive(ref) && view != null && ref.get() == view;
    }

    public static boolean isLiveType(String type) {
        // Case-sensitive, so "Live" fails; a null type also fails.
        return "live".equals(type);
    }

    // ---- lists ----

    public static boolean isValid(List<?> list) {
        // With a static type of List, the compiler picks these overloads over the Object ones;
        // both give the same answer for lists.
        return !isListEmpty(list);
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isListEmpty(list);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // Inline, not dispatched, while the List overloads go through isListEmpty.
        return collection != null && !collection.isEmpty();
    }

    public static boolean isNotEmpty(Object[] arr) {
        return arr != null && arr.length > 0;
    }

    public static boolean isEmpty(List<?> list) {
        return isListEmpty(list);
    }

    public static boolean isListEmpty(List<?> list) {
        JoinPoint point = Factory.makeJP(listEmptyPoint, null, null, list);
        // A null list counts as empty.
        return Conversions.booleanValue(dispatcher().dispatch(new ListEmptyClosure(new Object[]{list, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isListEmpty(List<?> list, JoinPoint point) {
        return list == null || list.isEmpty();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getFirst(List<T> list) {
        JoinPoint point = Factory.makeJP(listFirstPoint, null, null, list);
        return (T) dispatcher().dispatch(new ListFirstClosure(new Object[]{list, point}).linkClosureAndJoinPoint(65536));
    }

    static final Object listFirst(List<?> list, JoinPoint point) {
        // Index 0 through listItem, so a null or empty list gives null rather than throwing.
        return listItem(list, 0, point);
    }

    /**
     * Null for a null list or an index outside it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getItem(List<T> list, int index) {
        JoinPoint point = Factory.makeJP(listItemPoint, null, null, list, Conversions.intObject(index));
        return (T) dispatcher().dispatch(new ListItemClosure(new Object[]{list, Conversions.intObject(index), point}).linkClosureAndJoinPoint(65536));
    }

    static final Object listItem(List<?> list, int index, JoinPoint point) {
        // Worked example: for a list of 3, the indices -1 and 3 both give null. A stored null
        // element also gives null, so a caller can't tell the two cases apart.
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static <T> T getListItem(List<T> list, int index) {
        return getItem(list, index);
    }

    public static <T> T getElement(List<T> list, int index) {
        return getItem(list, index);
    }

    public static long getItem(long[] arr, int index) {
        JoinPoint point = Factory.makeJP(longAtPoint, null, null, arr, Conversions.intObject(index));
        return Conversions.longValue(dispatcher().dispatch(new LongArrayAtClosure(new Object[]{arr, Conversions.intObject(index), point}).linkClosureAndJoinPoint(65536)));
    }

    static final long longAt(long[] arr, int index, JoinPoint point) {
        // Out-of-range or null input gives 0, which looks the same as a stored 0.
        if (arr == null || index < 0 || index >= arr.length) {
            return 0L;
        }
        return arr[index];
    }

    public static boolean isNotEmpty(long[] arr) {
        return arr != null && arr.length > 0;
    }

    public static int size(List<?> list) {
        JoinPoint point = Factory.makeJP(listSizePoint, null, null, list);
        return Conversions.intValue(dispatcher().dispatch(new ListSizeClosure(new Object[]{list, point}).linkClosureAndJoinPoint(65536)));
    }

    static final int listSize(List<?> list, JoinPoint point) {
        // A null list has size 0.
        return list == null ? 0 : list.size();
    }

    public static int getSize(List<?> list) {
        return size(list);
    }

    // ---- numbers ----

    public static float getFloat(Object value, float defaultValue) {
        JoinPoint point = Factory.makeJP(objectFloatOrPoint, null, null, value, Conversions.floatObject(defaultValue));
        return Conversions.floatValue(dispatcher().dispatch(new ObjectFloatDefaultClosure(new Object[]{value, Conversions.floatObject(defaultValue), point}).linkClosureAndJoinPoint(65536)));
    }

    static final float objectToFloatOr(Object value, float defaultValue, JoinPoint point) {
        // A Number is converted with floatValue, so a Double or Long is narrowed. A String is
        // parsed leniently, and any other type, including null or Boolean, gives the default.
        // Example: getFloat(" 2.5 ", 0) gives 2.5, and getFloat(true, 1f) gives 1.
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            return stringToFloatOr((String) value, defaultValue, point);
        }
        return defaultValue;
    }

    public static float parseFloat(Object value, float defaultValue) {
        return getFloat(value, defaultValue);
    }

    public static float toFloat(Object value) {
        JoinPoint point = Factory.makeJP(objectFloatPoint, null, null, value);
        return Conversions.floatValue(dispatcher().dispatch(new ObjectFloatClosure(new Object[]{value, point}).linkClosureAndJoinPoint(65536)));
    }

    static final float objectToFloat(Object value, JoinPoint point) {
        // The default is 0, so 0 also stands for "could not read".
        return objectToFloatOr(value, 0f, point);
    }

    /**
     * A null Long reads 0; the value comes back as float so a division by it keeps its fraction.
     */
    public static float safeUnbox(Long value) {
        // The Long travels as an Object and takes the Number branch: 1500L gives 1500f, and null
        // gives 0f.
        return toFloat(value);
    }

    public static int getInt(Object value, int defaultValue) {
        JoinPoint point = Factory.makeJP(objectIntOrPoint, null, null, value, Conversions.intObject(defaultValue));
        return Conversions.intValue(dispatcher().dispatch(new ObjectIntDefaultClosure(new Object[]{value, Conversions.intObject(defaultValue), point}).linkClosureAndJoinPoint(65536)));
    }

    static final int objectToIntOr(Object value, int defaultValue, JoinPoint point) {
        if (value instanceof Number) {
            // intValue truncates toward zero (2.7f gives 2), and a long outside int range wraps
            // under Java narrowing.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return stringToIntOr((String) value, defaultValue, point);
        }
        return defaultValue;
    }

    public static int toSeconds(Object value) {
        JoinPoint point = Factory.makeJP(objectIntPoint, null, null, value);
        // Reads the value as an int with a default of 0; no unit conversion happens here.
        return Conversions.intValue(dispatcher().dispatch(new ObjectIntClosure(new Object[]{value, point}).linkClosureAndJoinPoint(65536)));
    }

    static final int objectToInt(Object value, JoinPoint point) {
        return objectToIntOr(value, 0, point);
    }

    public static float parseFloat(String str) {
        JoinPoint point = Factory.makeJP(stringFloatPoint, null, null, str);
        return Conversions.floatValue(dispatcher().dispatch(new StringFloatClosure(new Object[]{str, point}).linkClosureAndJoinPoint(65536)));
    }

    static final float stringToFloat(String str, JoinPoint point) {
        return stringToFloatOr(str, 0f, point);
    }

    public static float parseFloat(String str, float defaultValue) {
        JoinPoint point = Factory.makeJP(stringFloatOrPoint, null, null, str, Conversions.floatObject(defaultValue));
        return Conversions.floatValue(dispatcher().dispatch(new StringFloatDefaultClosure(new Object[]{str, Conversions.floatObject(defaultValue), point}).linkClosureAndJoinPoint(65536)));
    }

    static final float stringToFloatOr(String str, float defaultValue, JoinPoint point) {
        // Null or empty input returns the default before parsing, so no exception is raised for
        // it.
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            // Float.parseFloat accepts exponent forms, so "1e3" gives 1000. Text like "abc" throws
            // and falls back to the default.
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int parseInt(String str) {
        JoinPoint point = Factory.makeJP(stringIntPoint, null, null, str);
        return Conversions.intValue(dispatcher().dispatch(new StringIntClosure(new Object[]{str, point}).linkClosureAndJoinPoint(65536)));
    }

    static final int stringToInt(String str, JoinPoint point) {
        return stringToIntOr(str, 0, point);
    }

    public static int parseInt(String str, int defaultValue) {
        JoinPoint point = Factory.makeJP(stringIntOrPoint, null, null, str, Conversions.intObject(defaultValue));
        return Conversions.intValue(dispatcher().dispatch(new StringIntDefaultClosure(new Object[]{str, Conversions.intObject(defaultValue), point}).linkClosureAndJoinPoint(65536)));
    }

    static final int stringToIntOr(String str, int defaultValue, JoinPoint point) {
        // Same shape as stringToFloatOr, with Integer.parseInt.
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            // Integer.parseInt rejects decimals and out-of-range values, so "2.5" and "3000000000"
            // both give the default. The trim matters because parseInt itself does not skip
            // spaces, so " 5" would otherwise fail.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String str) {
        JoinPoint point = Factory.makeJP(stringLongPoint, null, null, str);
        return Conversions.longValue(dispatcher().dispatch(new StringLongClosure(new Object[]{str, point}).linkClosureAndJoinPoint(65536)));
    }

    static final long stringToLong(String str, JoinPoint point) {
        return stringToLongOr(str, 0L, point);
    }

    public static long toLong(String str) {
        return parseLong(str);
    }

    public static long parseLong(String str, long defaultValue) {
        JoinPoint point = Factory.makeJP(stringLongOrPoint, null, null, str, Conversions.longObject(defaultValue));
        return Conversions.longValue(dispatcher().dispatch(new StringLongDefaultClosure(new Object[]{str, Conversions.longObject(defaultValue), point}).linkClosureAndJoinPoint(65536)));
    }

    static final long stringToLongOr(String str, long defaultValue, JoinPoint point) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            // Same rules as stringToIntOr but with long range, so "3000000000" parses.
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * The ad's protect window is given in seconds; it comes back in milliseconds, 0 when absent.
     */
    public static long parseProtectTime(String protectTime) {
        // Worked example: "30" gives 30000. Empty, null or non-numeric text gives 0 × 1000 = 0.
        return parseLong(protectTime, 0L) * 1000L;
    }

    // ---- time ----

    /**
     * Milliseconds as "m:ss" (or "h:mm:ss" from one hour on).
     */
    public static String formatTime(long ms) {
        // Negative input is treated as 0. Example: 3,725,000 ms is 3725 s, giving 1 h, 2 min and 5
        // s, so "1:02:05"; 65,000 ms gives "1:05". Locale.US keeps the digits ASCII on any device
        // locale.
        long seconds = Math.max(ms, 0L) / 1000L;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    /**
     * 3 before the start, 2 while live, 1 after the end, -1 when a time can't be read.
     */
    public static int getLiveStatus(String startTime, String endTime, String skipId) {
        // A new format per call means no instance is shared between threads. Times are read in the
        // device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            // A null time makes parse throw NullPointerException and unparseable text throws
            // ParseException; both are caught below and give -1.
            long start = format.parse(startTime).getTime();
            long end = format.parse(endTime).getTime();
            long now = System.currentTimeMillis();
            // Both bounds count as live: now equal to start or equal to end gives 2.
            if (now < start) {
                return 3;
            }
            return now <= end ? 2 : 1;
        } catch (Exception e) {
            return -1;
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LiveUtils.java", LiveUtils.class);
        String cls = "com.netease.newsreader.newarch.live.LiveUtils";
        // Each static part names the method, its parameter types and names (joined by ':'), and
        // its return type. Array types are JVM descriptors, such as "[J" for long[] and
        // "[Ljava.lang.Object;" for the varargs of isNotNull.
        stringValidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isValid", cls, "java.lang.String", "str", "", "boolean"), 60);
        objectValidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isValid", cls, "java.lang.Object", "obj", "", "boolean"), 160);
        listEmptyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isListEmpty", cls, "java.util.List", "list", "", "boolean"), 270);
        listFirstPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFirst", cls, "java.util.List", "list", "", "java.lang.Object"), 280);
        listItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getItem", cls, "java.util.List:int", "list:index", "", "java.lang.Object"), 290);
        longAtPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getItem", cls, "[J:int", "arr:index", "", "long"), 310);
        listSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "size", cls, "java.util.List", "list", "", "int"), 325);
        allNotNullPoint = factory.makeSJP("method-execution", factory.makeMethodSig("89", "isNotNull", cls, "[Ljava.lang.Object;", "objs", "", "boolean"), 175);
        pairValidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "allValid", cls, "java.lang.Object:java.lang.Object", "a:b", "", "boolean"), 190);
        objectFloatOrPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getFloat", cls, "java.lang.Object:float", "value:defaultValue", "", "float"), 340);
        objectFloatPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "toFloat", cls, "java.lang.Object", "value", "", "float"), 360);
        objectIntOrPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getInt", cls, "java.lang.Object:int", "value:defaultValue", "", "int"), 375);
        objectIntPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "toSeconds", cls, "java.lang.Object", "value", "", "int"), 390);
        stringFloatPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseFloat", cls, "java.lang.String", "str", "", "float"), 400);
        stringFloatOrPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseFloat", cls, "java.lang.String:float", "str:defaultValue", "", "float"), 410);
        stringIntPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseInt", cls, "java.lang.String", "str", "", "int"), 425);
        stringIntOrPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseInt", cls, "java.lang.String:int", "str:defaultValue", "", "int"), 435);
        stringLongPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseLong", cls, "java.lang.String", "str", "", "long"), 450);
        stringLongOrPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "parseLong", cls, "java.lang.String:long", "str:defaultValue", "", "long"), 464);
        normalizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "normalizeUrl", cls, "java.lang.String", "url", "", "java.lang.String"), 118);
        stringEqualPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isEqual", cls, "java.lang.String:java.lang.String", "a:b", "", "boolean"), 92);
        stringPairValidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "allHaveText", cls, "java.lang.String:java.lang.String", "a:b", "", "boolean"), 101);
        combinePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "combine", cls, "java.lang.String:java.lang.String", "a:b", "", "java.lang.String"), 110);
    }
}
