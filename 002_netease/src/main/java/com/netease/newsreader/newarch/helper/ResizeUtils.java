/*
 * Builds image-service resize URLs from an original image URL and a size. It also tests whether a
 * URL is a web URL, an existing resize URL, or eligible for resizing. Each public method packs its
 * arguments and a join point into a closure for PatchDispatcher and returns the unboxed result;
 * the join-point overloads hold the logic. getResizeImgUrl and getGifSnapshotUrl both gate on
 * isSupportNewResize, which combines isEffectUrl, isResizeUrl, a server config flag and size
 * checks. They then fill resizeUrlFormat with the URL, a width-x-height rule, quality 75 and an
 * output type. imgHost is fixed at class load, so later config changes do not alter it.
 */
package com.netease.newsreader.newarch.helper;

import android.text.TextUtils;

import com.netease.newsreader.activity.config.ActivityConfig;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchDispatcher;

import java.net.URLEncoder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 图片resize地址格式说明:
 * imgHost?url=原始图片URL&thumbnail=宽x高&quality=75&type=webp
 */
public class ResizeUtils {
    /**
     * Filled by initStaticParts from the static block before any method builds a join point from
     * them.
     */
    private static JoinPoint.StaticPart getResizeImgUrlStaticPart;
    private static JoinPoint.StaticPart matchFixedResizeWidthStaticPart;
    private static JoinPoint.StaticPart getGifSnapshotUrlStaticPart;
    private static JoinPoint.StaticPart isResizeUrlStaticPart;
    private static JoinPoint.StaticPart isSupportNewResizeStaticPart;
    private static JoinPoint.StaticPart isEffectUrlStaticPart;
    private static JoinPoint.StaticPart getImgUrlForScreenStaticPart;

    static {
        initStaticParts();
    }

    /**
     * Uses the http form of the image host when the server config asks for plain-http images or
     * the test server is active, and the https form otherwise. It is evaluated once, when the
     * class loads.
     */
    public static final String imgHost = ServerConfigManager.getInstance().isHttpImage() || ActivityConfig.isTestServer() ? "http://images.example/" : "https://images.example/";
    /**
     * Four %s slots in order: the original URL, a size rule such as 200x100, the quality, and the
     * output type.
     */
    public static final String resizeUrlFormat = imgHost + "?url=%s&thumbnail=%s&quality=%s&type=%s";

    // 初始化各方法切点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("ResizeUtils.java", ResizeUtils.class);
        getResizeImgUrlStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getResizeImgUrl", "com.netease.newsreader.newarch.e.u",
                "java.lang.String:int:int", "orgUrl:width:height", "", "java.lang.String"), 52);
        matchFixedResizeWidthStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "matchFixedResizeWidth", "com.netease.newsreader.newarch.e.u", "int",
                "realWidth", "", "int"), 92);
        getGifSnapshotUrlStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getGifSnapshotUrl", "com.netease.newsreader.newarch.e.u",
                "java.lang.String:int:int", "orgUrl:width:height", "", "java.lang.String"), 126);
        isResizeUrlStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isResizeUrl", "com.netease.newsreader.newarch.e.u", "java.lang.String",
                "url", "", "boolean"), 159);
        isSupportNewResizeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isSupportNewResize", "com.netease.newsreader.newarch.e.u",
                "java.lang.String:int:int", "orgUrl:width:height", "", "boolean"), 174);
        isEffectUrlStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isEffectUrl", "com.netease.newsreader.newarch.e.u", "java.lang.String",
                "url", "", "boolean"), 191);
        getImgUrlForScreenStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getImgUrlForScreen", "com.netease.newsreader.newarch.e.u",
                "java.lang.String", "orgUrl", "", "java.lang.String"), 204);
    }

    /**
     * Boxes realWidth for the join point and the closure state, and unboxes the dispatcher's
     * result as an int.
     */
    private static int matchFixedResizeWidth(int realWidth) {
        JoinPoint point = Factory.makeJP(matchFixedResizeWidthStaticPart, null, null, Conversions.intObject(realWidth));
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new IntResultClosure(new Object[]{Conversions.intObject(realWidth), point})
                .linkClosureAndJoinPoint(65536)));
    }

    /**
     * Rounds a positive width up to the nearest step among 50, 150, 230, 330, 480, 750, 1080 and
     * 1280, so 200 becomes 230 and 51 becomes 150. Zero or negative widths, and widths above 1280
     * such as 1500, are returned unchanged.
     */
    static final int matchFixedResizeWidth(int realWidth, JoinPoint point) {
        if (realWidth <= 0) {
            return realWidth;
        }
        if (realWidth <= 50) {
            return 50;
        } else if (realWidth <= 150) {
            return 150;
        } else if (realWidth <= 230) {
            return 230;
        } else if (realWidth <= 330) {
            return 330;
        } else if (realWidth <= 480) {
            return 480;
        } else if (realWidth <= 750) {
            return 750;
        } else if (realWidth <= 1080) {
            return 1080;
        } else if (realWidth <= 1280) {
            return 1280;
        }
        return realWidth;
    }

    /**
     * 获取图片URL的Resize地址
     *
     * @param orgUrl 源URL
     * @param width  目标宽度
     * @return Resize地址
     */
    public static String getResizeImgUrl(final String orgUrl, final int width, final int height) {
        // Uses the array form of makeJP because there are three arguments. The closure state holds
        // orgUrl, width, height and the join point in the order ResizeUrlClosure reads.
        JoinPoint point = Factory.makeJP(getResizeImgUrlStaticPart, null, null,
                new Object[]{orgUrl, Conversions.intObject(width), Conversions.intObject(height)});
        return (String) PatchDispatcher.getInstance()
                .dispatch(new ResizeUrlClosure(new Object[]{orgUrl, Conversions.intObject(width), Conversions.intObject(height), point})
                .linkClosureAndJoinPoint(65536));
    }

    static final String getResizeImgUrl(final String orgUrl, final int width, final int height, JoinPoint point) {
        // Null or empty input yields an empty string, not null.
        if (TextUtils.isEmpty(orgUrl)) {
            return "";
        }
        // Ineligible URLs come back untouched: not a web URL, already a resize URL, https while
        // https resizing is off, or a non-positive size.
        if (!isSupportNewResize(orgUrl, width, height)) {
            return orgUrl;
        }
        int targetWidth = width;
        int targetHeight = height;
        // With fixed-width resizing on, only the width is bucketed and the height becomes
        // Integer.MAX_VALUE. Width 200 and height 100 then give the rule 230x2147483647 instead of
        // 200x100.
        if (ServerConfigManager.getInstance().isFixedResizeWidth()) {
            targetWidth = matchFixedResizeWidth(targetWidth);
            targetHeight = Integer.MAX_VALUE;
        }

        String rule = targetWidth + "x" + targetHeight;
        String endStr = "";
        // The suffix check is case-sensitive, so a URL ending in .GIF is treated as a still image
        // and gets type webp.
        boolean isGif = orgUrl.endsWith(".gif");
        // GIFs are returned as they are unless the server config enables GIF resizing.
        if (isGif && !ServerConfigManager.getInstance().isGifResizeEnabled()) {
            return orgUrl;
        }
        if (isGif) {
            endStr = "gif";
        } else {
            endStr = "webp";
        }

        try {
            // The trimmed original URL is UTF-8 encoded so its own query characters do not mix
            // with the resize query. The quality is always 75.
            return String.format(resizeUrlFormat, URLEncoder.encode(orgUrl.trim(), "utf-8"), rule, "75", endStr);
        } catch (Exception e) {
            // On failure the trimmed original URL is returned instead of a resize URL.
            e.printStackTrace();
        }
        return orgUrl.trim();
    }

    public static boolean isResizeUrl(String url) {
        JoinPoint point = Factory.makeJP(isResizeUrlStaticPart, null, null, url);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new StringFlagClosure(new Object[]{url, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isResizeUrl(String url, JoinPoint point) {
        // Both host prefixes count, whichever one imgHost uses, so an existing resize URL is
        // recognised either way.
        return !TextUtils.isEmpty(url) && (url.startsWith("http://images.example/") || url.startsWith("https://images.example/"));
    }

    /**
     * 获取GIF的Webp快照
     */
    public static String getGifSnapshotUrl(String orgUrl, int width, int height) {
        // Packs orgUrl, width, height and the join point in that order for StringRangeClosure.
        JoinPoint point = Factory.makeJP(getGifSnapshotUrlStaticPart, null, null,
                new Object[]{orgUrl, Conversions.intObject(width), Conversions.intObject(height)});
        return (String) PatchDispatcher.getInstance()
                .dispatch(new StringRangeClosure(new Object[]{orgUrl, Conversions.intObject(width), Conversions.intObject(height), point})
                .linkClosureAndJoinPoint(65536));
    }

    static final String getGifSnapshotUrl(String orgUrl, int width, int height, JoinPoint point) {
        // The type is always webp here, even though the source is a GIF.
        String endStr = "webp";

        if (TextUtils.isEmpty(orgUrl)) {
            return "";
        }
        // Non-GIF input returns an empty string. Callers can therefore tell "no snapshot" apart
        // from the unchanged URL returned when resizing is unsupported.
        if (!orgUrl.endsWith(".gif")) {
            return "";
        }
        if (!isSupportNewResize(orgUrl, width, height)) {
            return orgUrl;
        }
        // Unlike getResizeImgUrl, the rule uses width and height as given, with no fixed-width
        // bucketing.
        String rule = width + "x" + height;
        return String.format(resizeUrlFormat, orgUrl.trim(), rule, "75", endStr);
    }

    public static boolean isEffectUrl(String url) {
        JoinPoint point = Factory.makeJP(isEffectUrlStaticPart, null, null, url);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsEffectUrlClosure(new Object[]{url, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isEffectUrl(String url, JoinPoint point) {
        // startsWith("http") admits both http and https URLs. A page address ending in .html is
        // excluded, so an https URL ending in /a.html gives false.
        return !TextUtils.isEmpty(url) && url.startsWith("http") && !url.endsWith(".html");
    }

    /**
     * 判定是否支持新的Resize规则
     * 1.Https能Rersize
     * 2.已经Rersize的不再做处理
     * 3.参数长宽必须大于0
     */
    public static boolean isSupportNewResize(String orgUrl, int width, int height) {
        JoinPoint point = Factory.makeJP(isSupportNewResizeStaticPart, null, null,
                new Object[]{orgUrl, Conversions.intObject(width), Conversions.intObject(height)});
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new ClosureCheckRange(new Object[]{orgUrl, Conversions.intObject(width), Conversions.intObject(height), point})
                .linkClosureAndJoinPoint(65536)));
    }

    static final boolean isSupportNewResize(String orgUrl, int width, int height, JoinPoint point) {
        // Every condition must hold. With https resizing disabled, an https URL fails while an
        // http one can pass. A URL already on the resize host fails, and so does a width or height
        // of 0.
        return isEffectUrl(orgUrl) && !isResizeUrl(orgUrl) && (ServerConfigManager.getInstance().isHttpsResizeEnabled() || !orgUrl.startsWith("https://"))
                && width > 0 && height > 0;
    }

}
