/*
 * Formatting and policy helpers for video playback: time as mm:ss, bandwidth and file size as
 * text, legal buffer lengths, a mobile-data guard window and an m3u8 URL test. Each public method
 * except getBufferSize builds a join point and hands its boxed arguments to PatchDispatcher in a
 * closure. The static final methods with a trailing JoinPoint hold the computation, as
 * StringForTimeClosure shows with stringForTime leading to formatTime. The static parts are
 * assigned in the static block at the end of the class, which runs at class load before any
 * method.
 */
package com.netease.newsreader.newarch.media.aspect;

import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.patch.PatchDispatcher;

import java.util.Formatter;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 播放器相关配置Util 辅助类
 */
public class PlayerUtils {
    /**
     * Static final but assigned in the closing static block, which must set it exactly once.
     */
    private static final JoinPoint.StaticPart stringForTimePoint;

    public static String stringForTime(StringBuilder stringBuilder, Formatter formatter, long timeMs) {
        JoinPoint joinPoint = Factory.makeJP(stringForTimePoint, null, null, new Object[]{stringBuilder,
                formatter, org.aspectj.runtime.internal.Conversions.longObject(timeMs)});

        // The state order is stringBuilder, formatter, boxed timeMs, join point.
        // StringForTimeClosure reads these at indexes 0 to 3.
        return (String) PatchDispatcher.getInstance().dispatch(new StringForTimeClosure(new Object[]{stringBuilder,
                formatter, org.aspectj.runtime.internal.Conversions.longObject(timeMs), joinPoint}).linkClosureAndJoinPoint(65536));

    }

    static final String formatTime(StringBuilder stringBuilder, Formatter formatter, long timeMs, JoinPoint thisJoinPoint) {
        // Adding 500 rounds to the nearest second: 125600 ms becomes 126 s, shown as 02:06, and
        // 499 ms rounds to 00:00.
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        // Minutes are not wrapped into hours: 3725000 ms gives 3725 s, shown as 62:05.
        long minutes = totalSeconds / 60;
        // Formatter.toString returns all text in its destination, so the caller must pass a
        // Formatter built over stringBuilder. Clearing the builder keeps earlier results out of
        // this one.
        stringBuilder.setLength(0);
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private static final JoinPoint.StaticPart stringForBandwidthPoint;

    public static String stringForBandwidth(long diffBytes) {
        JoinPoint joinPoint = Factory.makeJP(stringForBandwidthPoint, null, null, org.aspectj.runtime
                .internal.Conversions.longObject(diffBytes));

        return (String) PatchDispatcher.getInstance().dispatch(new LongClosure(new Object[]{org.aspectj.runtime
                .internal.Conversions.longObject(diffBytes), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String formatBandwidth(long diffBytes, JoinPoint thisJoinPoint) {
        // The comparisons are strict and the divisions truncate. 1048576 bytes is not over
        // 1024*1024 and shows 1024kb/s, 2500000 shows 2mb/s, and 1536 shows 1kb/s.
        if (diffBytes > 1024 * 1024) {
            return diffBytes / 1024 / 1024 + "mb/s";
        } else if (diffBytes > 1024) {
            return diffBytes / 1024 + "kb/s";
        } else {
            // Zero and negative values fall through unscaled, for example 0b/s.
            return diffBytes + "b/s";
        }
    }

    private static final JoinPoint.StaticPart stringForFileSizePoint;

    public static String stringForFileSize(int size) {
        JoinPoint joinPoint = Factory.makeJP(stringForFileSizePoint, null, null, org.aspectj.runtime
                .internal.Conversions.intObject(size));

        return (String) PatchDispatcher.getInstance().dispatch(new IntClosure(new Object[]{org.aspectj.runtime
                .internal.Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final String formatFileSize(int size, JoinPoint thisJoinPoint) {
        // A zero or negative size gives an empty string instead of a number.
        if (size <= 0) {
            return "";
        }

        // Splits the value by 1000 and keeps two truncated digits of the remainder. 1234567 gives
        // 1234 and 56, shown as 1234.56M; 2500 gives 2 and 50, shown as 2.50M.
        int c = size % 1000;
        c = c / 10;
        size = size / 1000;
        // A fixed locale keeps the output independent of the device's default locale.
        return String.format(Locale.CHINA, "%d.%02dM", size, c);
    }

    /**
     * The player buffer (ms) the server's buffer config names (e.g. "2500"), kept legal: an unset or
     * unreadable config gives the default.
     */
    public static int getBufferSize(String bufferConfig) {
        int bufferMs = 0;
        try {
            // A null config throws here and is caught like any non-number, so it becomes 0.
            bufferMs = Integer.parseInt(bufferConfig.trim());
        } catch (Exception e) {
            bufferMs = 0;
        }
        // Example: "2500" passes 2500 on, while "abc", null or "70000" give 0 or 70000, both
        // outside the range clampBufferMs keeps, which it maps to 1000.
        return getLegalBufferForPlaybackMs(bufferMs);
    }

    private static final JoinPoint.StaticPart getLegalBufferPoint;

    //检查并保证缓存时长是合法
    public static int getLegalBufferForPlaybackMs(int bufferForPlaybackMs) {
        JoinPoint joinPoint = Factory.makeJP(getLegalBufferPoint, null, null, org.aspectj.runtime
                .internal.Conversions.intObject(bufferForPlaybackMs));

        return org.aspectj.runtime.internal.Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IntResultClosure(new Object[]{org.aspectj.runtime
                .internal.Conversions.intObject(bufferForPlaybackMs), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final int clampBufferMs(int bufferForPlaybackMs, JoinPoint thisJoinPoint) {
        // Only 1 to 59999 ms is kept; 0, negative values and 60000 or more become 1000.
        if (bufferForPlaybackMs > 0 && bufferForPlaybackMs < 60000) {
            return bufferForPlaybackMs;
        }
        else {
            return 1000;
        }
    }

    private static final JoinPoint.StaticPart inMobileNetworkPoint;

    //非wifi播放损耗流量限定
    public static boolean inMobileNetworkViewHiddenProtectTime() {
        JoinPoint joinPoint = Factory.makeJP(inMobileNetworkPoint, null, null);

        return org.aspectj.runtime.internal.Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NoArgBooleanClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isInMobileProtectTime(JoinPoint thisJoinPoint) {
        long currentTime = System.currentTimeMillis();
        // An unset last-play time reads as 0, far in the past, so the 30-minute window is already
        // closed.
        long lastTime = ConfigDefault.getLastPlayIn3gTime(0L);
        boolean showNetayerInVideo = ConfigDefault.getShowNetayerInVideo(true);

        // True only within 30 minutes (1800000 ms) of the last mobile play and only while the show
        // flag is false. The flag defaults to true, so an unset flag gives false.
        return (((currentTime - lastTime) <= 1800000L) && !showNetayerInVideo);
    }

    private static final JoinPoint.StaticPart isM3u8Point;

    public static boolean isM3u8(String url) {
        JoinPoint joinPoint = Factory.makeJP(isM3u8Point, null, null, url);

        return org.aspectj.runtime.internal.Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanClosure(new Object[]{url, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean checkM3u8Url(String url, JoinPoint thisJoinPoint) {
        if (!TextUtils.isEmpty(url)) {
            // getLastPathSegment leaves out the query and fragment, so .../index.m3u8?token=1
            // still matches.
            String lastSegment = Uri.parse(url).getLastPathSegment();
            // Lower-casing makes INDEX.M3U8 match. Only the ending is tested, and no dot is
            // required before it.
            if (!TextUtils.isEmpty(lastSegment) && lastSegment.toLowerCase().endsWith("m3u8")) {
                return true;
            }
        }

        return false;
    }
    
    static {
        // The one initializer for all six static parts. It sits last in the class but runs at
        // class load, before any method.
        Factory factory = new Factory("Utils.java", PlayerUtils.class);
        stringForTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "stringForTime", "com" +
                ".netease.newsreader.newarch.media.e.aa", "java.lang.StringBuilder:java.util.Formatter:long", "stringBuilder:formatter:timeMs", "", "java.lang.String"), 19);
        stringForBandwidthPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "stringForBandwidth", "com.netease.newsreader.newarch.media.e.aa", "long", "diffBytes", "", "java.lang.String"), 27);
        stringForFileSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "stringForFileSize", "com.netease.newsreader.newarch.media.e.aa", "int", "size", "", "java.lang.String"), 37);
        getLegalBufferPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getLegalBufferForPlaybackMs", "com.netease.newsreader.newarch.media.e.aa", "int", "bufferForPlaybackMs", "", "int"), 49);
        inMobileNetworkPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inMobileNetworkViewHiddenProtectTime", "com.netease.newsreader.newarch.media.e.aa", "", "", "", "boolean"), 61);
        isM3u8Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isM3u8", "com.netease.newsreader.newarch.media.e.aa", "java.lang.String", "url", "", "boolean"), 71);
    }
}
