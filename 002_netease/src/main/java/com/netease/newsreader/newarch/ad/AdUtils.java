/*
 * Ad helpers: joining location strings, testing whether an ad bean has a positive DSP type,
 * deciding prefetch eligibility from network state and a date, deleting cached video files, and
 * building a video cache path. Every public method packs its arguments and a join point into a
 * closure, hands it to PatchDispatcher and converts the returned object back to the declared type.
 * The logic sits in the package-private methods that those closures call. initJoinPoints runs from
 * the static block and must set each static part before any public method runs.
 */
package com.netease.newsreader.newarch.ad;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.file.FileNameUtils;
import com.netease.nr.base.file.FilePaths;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;
import com.netease.newsreader.framework.storage.StorageUtils;
import com.netease.util.time.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class AdUtils {

    /**
     * There is one static part per public method, and every call to that method reuses it.
     */
    private static JoinPoint.StaticPart composeLocationPart;
    private static JoinPoint.StaticPart isDspAdPart;
    private static JoinPoint.StaticPart checkPrefetchPart;
    private static JoinPoint.StaticPart checkPrefetchVideoPart;
    private static JoinPoint.StaticPart clearExpiredVideosPart;
    private static JoinPoint.StaticPart getVideoAdCacheDirPart;

    static {
        initJoinPoints();
    }

    public static String composeLocation(String... locations) {
        // Casting the array to Object selects the single-argument makeJP overload. The whole array
        // is then recorded as one argument instead of being spread out as separate ones.
        JoinPoint joinPoint = Factory.makeJP(composeLocationPart, (Object) null, (Object) null, (Object) locations);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new ComposeLocationClosure(new Object[]{locations, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static boolean isDspAd(AdItemBean adItemBean) {
        JoinPoint joinPoint = Factory.makeJP(isDspAdPart, null, null, adItemBean);
        // Conversions.booleanValue unboxes the dispatcher's Object result. checkPrefetch and
        // checkPrefetchVideo return their booleans the same way.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsDspAdClosure(new Object[]{adItemBean, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean checkPrefetch(String dateStr, boolean isVideo) {
        // isVideo is boxed with Conversions.booleanObject because both the join point and the
        // closure state hold Objects.
        JoinPoint joinPoint = Factory.makeJP(checkPrefetchPart, null, null, dateStr, Conversions.booleanObject(isVideo));
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new CheckPrefetchClosure(new Object[]{dateStr, Conversions.booleanObject(isVideo), joinPoint})
                        .linkClosureAndJoinPoint(65536)));
    }

    public static boolean checkPrefetchVideo(Context context) {
        JoinPoint joinPoint = Factory.makeJP(checkPrefetchVideoPart, null, null, context);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new CheckPrefetchVideoClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static void clearExpiredVideos(List<String> videoFilePaths) {
        JoinPoint joinPoint = Factory.makeJP(clearExpiredVideosPart, null, null, videoFilePaths);
        PatchDispatcher.aspectOf()
                .dispatch(new ClearExpiredVideosClosure(new Object[]{videoFilePaths, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getVideoAdCacheDir(String url) {
        JoinPoint joinPoint = Factory.makeJP(getVideoAdCacheDirPart, null, null, url);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetVideoAdCacheDirClosure(new Object[]{url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Null or empty input gives "". Only the elements after the first are skipped when empty. So
     * ["a", "", "b"] gives "a,b", while ["", "b"] gives ",b".
     */
    static final String joinLocations(String[] locations, JoinPoint joinPoint) {
        if (locations == null || locations.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(locations[0]);
        for (int i = 1; i < locations.length; i++) {
            if (!TextUtils.isEmpty(locations[i])) {
                sb.append(",").append(locations[i]);
            }
        }
        return sb.toString();
    }

    static final boolean hasDspAd(AdItemBean adItemBean, JoinPoint joinPoint) {
        // The checks short-circuit from left to right, so a null bean or null ad info returns
        // false before getDspType is read. A type of 0 or below also gives false.
        return adItemBean != null && adItemBean.getAdInfo() != null && adItemBean.getDspType() > 0;
    }

    static final boolean canPrefetchVideo(Context context, JoinPoint joinPoint) {
        // Both a connection and Wi-Fi are required, so mobile data alone returns false.
        if (NetUtils.isNetworkConnected(context) && NetworkUtils2.isWifi(context)) {
            return true;
        }
        return false;
    }

    static final boolean isPrefetchStale(String dateStr, boolean isVideo, JoinPoint joinPoint) {
        int dur;
        // No connection, or a null or empty date, gives false without any parsing.
        if (!NetUtils.isNetworkConnected(BaseApplication.getInstance()) || TextUtils.isEmpty(dateStr)) {
            return false;
        }
        // The day window depends on the network: 7 on Wi-Fi and 2 on other connections. A video
        // off Wi-Fi returns false before parsing.
        if (NetworkUtils2.isWifi(BaseApplication.getInstance())) {
            dur = 7;
        } else if (isVideo) {
            return false;
        } else {
            dur = 2;
        }
        try {
            // A fresh formatter on each call avoids sharing a SimpleDateFormat, which is not
            // thread-safe. If the parsed date falls on today, the method returns true at once.
            // Otherwise it returns the negation of TimeUtils.checkDayInterval over that date, the
            // current time and the window. Unparseable input returns false.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
            boolean isSameDay = DateUtils.isToday(date.getTime());
            if (isSameDay) {
                return isSameDay;
            }
            return !TimeUtils.checkDayInterval(date.getTime(), System.currentTimeMillis(), dur);
        } catch (ParseException e) {
            return false;
        }
    }

    static final void deleteExpiredVideos(List videoFilePaths, JoinPoint joinPoint) {
        // A null or empty list does nothing. Each entry is cast to String, logged and passed to
        // StorageUtils.deleteFile in list order.
        if (videoFilePaths != null && !videoFilePaths.isEmpty()) {
            Iterator it = videoFilePaths.iterator();
            while (it.hasNext()) {
                String filePath = (String) it.next();
                Logger2.log("AdUtils", "NR_AD: prefetchVideo clearExpiredVideos: " + filePath);
                StorageUtils.deleteFile(filePath);
            }
        }
    }

    static final String buildVideoAdCacheDir(String url, JoinPoint localPoint) {
        // A null or empty url yields null. Otherwise FileNameUtils.getMd5Url(url) is appended
        // directly to the video temp path, with no separator added here.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return FilePaths.getVideoTempPath() + FileNameUtils.getMd5Url(url);
    }

    /**
     * In each signature, the parameter types, names and return type line up with the arguments
     * that the matching public method passes to makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("AdUtils.java", AdUtils.class);
        composeLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("89", "composeLocation", "com.netease.newsreader.newarch.a.aw",
                        "[Ljava.lang.String;", "locations", "", "java.lang.String"), 33);
        isDspAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isDspAd", "com.netease.newsreader.newarch.a.aw",
                        "com.netease.newsreader.newarch.bean.AdItemBean", "adItemBean", "", "boolean"), 50);
        checkPrefetchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "checkPrefetch", "com.netease.newsreader.newarch.a.aw",
                        "java.lang.String:boolean", "dateStr:isVideo", "", "boolean"), 60);
        checkPrefetchVideoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "checkPrefetchVideo", "com.netease.newsreader.newarch.a.aw",
                        "android.content.Context", "context", "", "boolean"), 91);
        clearExpiredVideosPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearExpiredVideos", "com.netease.newsreader.newarch.a.aw",
                        "java.util.List", "videoFilePaths", "", "void"), 98);
        getVideoAdCacheDirPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getVideoAdCacheDir", "com.netease.newsreader.newarch.a.aw",
                        "java.lang.String", "url", "", "java.lang.String"), 112);
    }

}
