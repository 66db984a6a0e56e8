/*
 * Live-streaming helpers for nickname and user id handling, adding a room to the calendar, parsing
 * and displaying times, choosing a video URL, and yes/no checks on live data and server codes.
 * Every public method builds a JoinPoint from its arguments and a static part prepared in
 * initStaticParts, wraps arguments and join point in a closure, and hands it to PatchDispatcher's
 * dispatch, whose result it casts or unboxes. The package-private static final overloads that take
 * a JoinPoint hold the actual logic, as TriggerOnClosure shows for triggerOn. Several logic
 * overloads call other public wrappers, so those inner calls go through dispatch again.
 */
package com.netease.newsreader.newarch.live;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.aspect.CalendarUtil;
import com.netease.nr.biz.pc.sync.Encrypt;
import com.netease.patch.PatchDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播相关的工具类方法
 */
public class LiveUtils3 {

    static {
        // Static initializers run in textual order, and the StaticPart fields below have no
        // initializers, so the values set here are kept; adding "= null" to any of them would wipe
        // its value right after this block.
        initStaticParts();
    }

    /**
     * Set once in initStaticParts at class load and only read afterwards; every public wrapper
     * pairs one such field with its arguments.
     */
    private static JoinPoint.StaticPart filterNamePoint;

    public static String filterNameFromNickname(String passport) {
        // The two nulls are the this and target slots of the join point, which stay empty because
        // the method is static.
        JoinPoint point = Factory.makeJP(filterNamePoint, null, null, passport);
        // The closure state is the argument followed by the join point, the same layout
        // TriggerOnClosure reads back by index.
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new FilterNameFromNicknameClosure(new Object[]{passport, point}).linkClosureAndJoinPoint(65536));
    }

    static final String filterNameFromNickname(String passport, JoinPoint point) {
        if (TextUtils.isEmpty(passport)) {
            return "";
        }
        else if (passport.contains("@") && (passport.lastIndexOf("@") != 0)) {
            return passport.substring(0, passport.lastIndexOf("@"));
        }
        return passport;
    }

    private static JoinPoint.StaticPart encryptUserIdPoint;

    public static String encryptUserId(String userId) {
        JoinPoint point = Factory.makeJP(encryptUserIdPoint, null, null, userId);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new EncryptUserIdClosure(new Object[]{userId, point}).linkClosureAndJoinPoint(65536));
    }

    static final String encryptUserId(String userId, JoinPoint point) {
        // The result goes through LiveUtils.orEmpty before being returned.
        String result = Encrypt.getEncryptedParams(userId, 1);
        return LiveUtils.orEmpty(result);
    }

    private static JoinPoint.StaticPart addToHistoryPoint;

    public static void addToHistory(LivePageData liveData) {
        JoinPoint point = Factory.makeJP(addToHistoryPoint, null, null, liveData);
        PatchDispatcher.aspectOf()
                .dispatch(new LivePageClosure(new Object[]{liveData, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns quietly, inserting nothing, when LiveUtils.isValidData rejects the data or when the
     * room id or name is empty; otherwise both go to CalendarUtil.doCalendarInsertLive.
     */
    static final void addToHistory(LivePageData liveData, JoinPoint point) {
        if (!LiveUtils.isValidData(liveData)) {
            return;
        }
        String id = String.valueOf(liveData.getRoomId());
        String name = liveData.getRoomName();
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
            return;
        }
        CalendarUtil.doCalendarInsertLive(id, name);
    }

    private static JoinPoint.StaticPart roomItemTimeFormatPoint;

    public static String getRoomItemTimeFormat(long time) {
        JoinPoint point = Factory.makeJP(roomItemTimeFormatPoint, null, null, Conversions.longObject(time));
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new RoomItemTimeFormatClosure(new Object[]{Conversions.longObject(time), point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Splits the elapsed seconds into days, leftover hours and leftover minutes. For a time 330 s
     * ago: day 0, hour 0, minute 5, giving the minutes-ago string with 5. For 11 minutes ago
     * minute is 11, so the clock time is shown. A future time gives a negative interval; integer
     * division truncates toward zero, so every part is zero or negative and the just-now string is
     * returned.
     */
    static final String getRoomItemTimeFormat(long time, JoinPoint point) {
        // 以秒为单位的间隔
        long interval = (System.currentTimeMillis() - time) / 1000;
        long day = interval / 86400;
        long hour = interval % 86400 / 3600;
        long minute = interval % 3600 / 60;

        // Anything over ten minutes, or any hour or day at all, shows clock time; an interval of
        // exactly 3600 s has minute 0 but hour 1, so it still lands here.
        if (day > 0 || hour > 0 || minute > 10) {
            return timeFormat(time, "HH:mm");
        }
        if (minute > 0) {
            // minute is passed as the format argument of the string resource.
            return BaseApplication.getInstance().getString(R.string.module_live_list_minute_ago, minute);
        }
        return BaseApplication.getInstance().getString(R.string.module_live_list_just_seconds);
    }

    private static JoinPoint.StaticPart timeFormatStringPoint;

    public static long timeFormat(String time, String format) {
        JoinPoint point = Factory.makeJP(timeFormatStringPoint, null, null, time, format);
        return Conversions.longValue(PatchDispatcher.aspectOf()
                .dispatch(new TimeFormatStringClosure(new Object[]{time, format, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Returns -1 when LiveUtils.isValidTime rejects the input or parsing throws, so callers cannot
     * tell a failure from the instant one millisecond before the epoch; isLiveEnd and isLiveStart
     * compare against this value directly.
     */
    static final long timeFormat(String time, String format, JoinPoint point) {
        if (!LiveUtils.isValidTime(time, format)) {
            return -1;
        }
        try {
            // A new formatter per call, since SimpleDateFormat is not thread-safe and must not be
            // shared across threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
            // A ParseException, or a null from the parse, ends in the catch below and gives -1.
            return dateFormat.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static JoinPoint.StaticPart timeFormatLongPoint;

    public static String timeFormat(long ms, String format) {
        JoinPoint point = Factory.makeJP(timeFormatLongPoint, null, null, Conversions.longObject(ms), format);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new TimeFormatLongClosure(new Object[]{Conversions.longObject(ms), format, point})
                .linkClosureAndJoinPoint(65536));
    }

    static final String timeFormat(long ms, String format, JoinPoint point) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so
            // the boxed long is formatted directly.
            return sdf.format(ms);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when the pattern is invalid, for example a letter SimpleDateFormat does not
            // know; callers then get null rather than "".
            return null;
        }
    }

    private static JoinPoint.StaticPart timeFormatTargetPoint;

    public static String timeFormat(String time, String format, String targetFormat) {
        JoinPoint point = Factory.makeJP(timeFormatTargetPoint, null, null, new Object[]{time, format, targetFormat});
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new TimeFormatTargetClosure(new Object[]{time, format, targetFormat, point})
                .linkClosureAndJoinPoint(65536));
    }

    static final String timeFormat(String time, String format, String targetFormat, JoinPoint point) {
        try {
            // Parses with format into milliseconds through the public wrapper, then formats those
            // milliseconds with targetFormat, also through its wrapper; e.g. "2020-01-02" with
            // "yyyy-MM-dd" and target "MM/dd" gives "01/02".
            return timeFormat(timeFormat(time, format), targetFormat);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static JoinPoint.StaticPart textDatePoint;

    public static String getTextDate(Context context, String date, String targetFormat) {
        JoinPoint point = Factory.makeJP(textDatePoint, null, null, new Object[]{context, date, targetFormat});
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new TextDateClosure(new Object[]{context, date, targetFormat, point})
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Input must match "yyyy-MM-dd HH:mm:ss"; an empty date, or one that fails to parse, yields
     * "". Today, tomorrow and yesterday become a localized label plus "HH:mm"; other dates use
     * targetFormat.
     */
    static final String getTextDate(Context context, String date, String targetFormat, JoinPoint point) {
        String replay = "";
        if (TextUtils.isEmpty(date)) {
            return replay;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        Date dateInstance = null;
        try {
            dateInstance = dateFormat.parse(date);
            final long dateTime = dateInstance.getTime();
            if (DateUtils.isToday(dateTime)) {
                replay = context.getString(R.string.date_live_today);
                return replay + timeFormat.format(dateInstance);
            }
            // Subtracting one day lands on today only when the date is tomorrow; e.g. tomorrow
            // 20:00 minus 24 h is today 20:00, giving the tomorrow label plus "20:00".
            if (DateUtils.isToday(dateTime - 24 * 60 * 60 * 1000)) {
                replay = context.getString(R.string.date_live_tomorrow);
                return replay + timeFormat.format(dateInstance);
            }
            // Adding one day lands on today only when the date is yesterday, which gets the
            // yesterday label.
            if (DateUtils.isToday(dateTime + 24 * 60 * 60 * 1000)) {
                replay = context.getString(R.string.date_live_yesterday);
                return replay + timeFormat.format(dateInstance);
            }
            // With no target pattern, other dates show as "yyyy-MM-dd HH:mm", dropping the seconds
            // of the input.
            if (TextUtils.isEmpty(targetFormat)) {
                targetFormat = "yyyy-MM-dd HH:mm";
            }
            dateFormat = new SimpleDateFormat(targetFormat);
            return dateFormat.format(dateInstance);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Still "" here, since the labelled branches return before a later failure can reach this
        // point.
        return replay;
    }

    private static JoinPoint.StaticPart videoUrlPoint;

    @NonNull
    public static String getVideoUrl(LivePageData.Video video) {
        JoinPoint point = Factory.makeJP(videoUrlPoint, null, null, video);
        // The dispatched result may be null, which passes through unchanged below.
        String url = (String) PatchDispatcher.aspectOf()
                .dispatch(new VideoUrlClosure(new Object[]{video, point}).linkClosureAndJoinPoint(65536));
        // a stream given by its path is on the app's server (a path alone would pass for a local file)
        return url != null && url.startsWith("/") ? com.netease.newsreader.newarch.constant.ApiUrls.SERVER + url : url;
    }

    /**
     * Order of choice: "" for an invalid video, then the panorama URL if its trigger is on, then
     * the alternate URL before Jelly Bean, then the main URL, then the alternate URL, then "".
     */
    static final String getVideoUrl(LivePageData.Video video, JoinPoint point) {
        if (!LiveUtils.isValidVideo(video)) {
            return "";
        }

        // triggerOn here is the public wrapper, so this check itself goes through dispatch and
        // TriggerOnClosure.
        if (triggerOn(video.getPanoTrigger())) {
            return LiveUtils.orEmpty(video.getPanoUrl());
        }

        // Below Jelly Bean the alternate URL is returned without the emptiness check used on the
        // branches below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return video.getAlternateUrl();
        }
        if (LiveUtils.isNotEmpty(video.getUrl())) {
            return video.getUrl();
        } else if (LiveUtils.isNotEmpty(video.getAlternateUrl())) {
            return video.getAlternateUrl();
        } else {
            return "";
        }
    }

    private static JoinPoint.StaticPart triggerOnPoint;

    public static boolean triggerOn(String trigger) {
        JoinPoint point = Factory.makeJP(triggerOnPoint, null, null, trigger);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new TriggerOnClosure(new Object[]{trigger, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean triggerOn(String trigger, JoinPoint point) {
        // Exact, case-sensitive match: "on" is true; "ON", "" and null are false.
        return "on".equals(trigger);
    }

    private static JoinPoint.StaticPart isLivePoint;

    public static boolean isLive(LivePageData.Video video) {
        JoinPoint point = Factory.makeJP(isLivePoint, null, null, video);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsLiveClosure(new Object[]{video, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isLive(LivePageData.Video video, JoinPoint point) {
        if (!LiveUtils.isValidVideo(video)) {
            return false;
        }
        // 2代表直播
        if (video.getVideoType() != 2) {
            return false;
        }
        return true;
    }

    private static JoinPoint.StaticPart isNbaPoint;

    public static boolean isNBASports(String source) {
        JoinPoint point = Factory.makeJP(isNbaPoint, null, null, source);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsNbaSportsClosure(new Object[]{source, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isNBASports(String source, JoinPoint point) {
        // Exact, case-sensitive: only "nba" is true, so "NBA" and null give false.
        return "nba".equals(source);
    }

    private static JoinPoint.StaticPart isLiveEndPoint;

    public static boolean isLiveEnd(@NonNull LivePageData data) {
        JoinPoint point = Factory.makeJP(isLiveEndPoint, null, null, data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsLiveEndClosure(new Object[]{data, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * A missing or unparseable end date makes timeFormat return -1, which any current time
     * exceeds, so such data counts as ended.
     */
    static final boolean isLiveEnd(LivePageData data, JoinPoint point) {
        long endTime = timeFormat(data.getEndDate(), "yyyy-MM-dd HH:mm:ss");
        if (System.currentTimeMillis() > endTime) {
            return true;
        }
        return false;
    }

    private static JoinPoint.StaticPart isLiveStartPoint;

    public static boolean isLiveStart(@NonNull LivePageData data) {
        JoinPoint point = Factory.makeJP(isLiveStartPoint, null, null, data);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsLiveStartClosure(new Object[]{data, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Same rule as isLiveEnd: a start date that cannot be parsed gives -1, so the live counts as
     * started.
     */
    static final boolean isLiveStart(LivePageData data, JoinPoint point) {
        long startTime = timeFormat(data.getStartDate(), "yyyy-MM-dd HH:mm:ss");
        if (System.currentTimeMillis() > startTime) {
            return true;
        }
        return false;
    }

    private static JoinPoint.StaticPart shortNickNamePoint;

    public static String getShortNickName(String nick) {
        JoinPoint point = Factory.makeJP(shortNickNamePoint, null, null, nick);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new ShortNickNameClosure(new Object[]{nick, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Names longer than eight characters are cut at index 8: "abcdefghijk" has tail "ijk", which
     * replace swaps for "...", giving "abcdefgh..."; names of eight or fewer come back as they
     * are.
     */
    static final String getShortNickName(String nick, JoinPoint point) {
        if (TextUtils.isEmpty(nick)) return "";
        if (nick.length() > 8) {
            return nick.replace(nick.substring(8), "...");
        }
        return nick;
    }

    private static JoinPoint.StaticPart replyPkTagPoint;

    public static String getReplyPkTagString(String pkTag) {
        JoinPoint point = Factory.makeJP(replyPkTagPoint, null, null, pkTag);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new ReplyPkTagClosure(new Object[]{pkTag, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds a bracketed tag with a trailing space, e.g. "red" becomes "[red] "; null or "" gives
     * "" so no empty brackets appear.
     */
    static final String getReplyPkTagString(String pkTag, JoinPoint point) {
        if (TextUtils.isEmpty(pkTag)) return "";
        StringBuilder sb = new StringBuilder();
        String str = sb.append("[").append(pkTag).append("] ").toString();
        return str;
    }

    private static JoinPoint.StaticPart responseValidPoint;

    public static boolean responseValid(String code) {
        JoinPoint point = Factory.makeJP(responseValidPoint, null, null, code);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new ResponseValidClosure(new Object[]{code, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Only the exact string "1" counts as a valid response; null, "01" and " 1" are all false.
     */
    static final boolean responseValid(String code, JoinPoint point) {
        if ("1".equals(code)) {
            return true;
        }
        return false;
    }

    /**
     * Runs once from the static block, before any public method can call Factory.makeJP; each
     * static part records the method name, parameter types, parameter names and return type of one
     * wrapped method.
     */
    private static void initStaticParts() {
        // One Factory serves every static part below; its file name and class are the source
        // context those parts carry.
        Factory factory = new Factory("LiveUtils.java", LiveUtils3.class);
        triggerOnPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "triggerOn", "com.netease.newsreader.newarch.live.y", "java.lang.String",
                "trigger", "", "boolean"), 35);
        responseValidPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "responseValid", "com.netease.newsreader.newarch.live.y", "java.lang.String",
                "code", "", "boolean"), 45);
        videoUrlPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getVideoUrl", "com.netease.newsreader.newarch.live.y",
                "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData$Video", "video", "",
                "java.lang.String"), 209);
        isLivePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isLive", "com.netease.newsreader.newarch.live.y",
                "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData$Video", "video", "", "boolean"), 229);
        isNbaPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isNBASports", "com.netease.newsreader.newarch.live.y", "java.lang.String",
                "source", "", "boolean"), 236);
        isLiveEndPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isLiveEnd", "com.netease.newsreader.newarch.live.y",
                "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "", "boolean"), 243);
        isLiveStartPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isLiveStart", "com.netease.newsreader.newarch.live.y",
                "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "", "boolean"), 251);
        shortNickNamePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getShortNickName", "com.netease.newsreader.newarch.live.y",
                "java.lang.String", "nick", "", "java.lang.String"), 262);
        replyPkTagPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getReplyPkTagString", "com.netease.newsreader.newarch.live.y",
                "java.lang.String", "pkTag", "", "java.lang.String"), 274);
        filterNamePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "filterNameFromNickname", "com.netease.newsreader.newarch.live.y",
                "java.lang.String", "passport", "", "java.lang.String"), 49);
        encryptUserIdPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "encryptUserId", "com.netease.newsreader.newarch.live.y", "java.lang.String",
                "userId", "", "java.lang.String"), 71);
        addToHistoryPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addToHistory", "com.netease.newsreader.newarch.live.y",
                "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "liveData", "", "void"), 80);
        roomItemTimeFormatPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getRoomItemTimeFormat", "com.netease.newsreader.newarch.live.y", "long",
                "time", "", "java.lang.String"), 98);
        timeFormatStringPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "timeFormat", "com.netease.newsreader.newarch.live.y",
                "java.lang.String:java.lang.String", "time:format", "", "long"), 126);
        timeFormatLongPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "timeFormat", "com.netease.newsreader.newarch.live.y",
                "long:java.lang.String", "ms:format", "", "java.lang.String"), 146);
        timeFormatTargetPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "timeFormat", "com.netease.newsreader.newarch.live.y",
                "java.lang.String:java.lang.String:java.lang.String", "time:format:targetFormat", "",
                "java.lang.String"), 162);
        textDatePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTextDate", "com.netease.newsreader.newarch.live.y",
                "android.content.Context:java.lang.String:java.lang.String", "context:date:targetFormat", "",
                "java.lang.String"), 173);
    }
}
