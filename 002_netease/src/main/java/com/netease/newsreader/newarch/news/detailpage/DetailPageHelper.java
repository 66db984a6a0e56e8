package com.netease.newsreader.newarch.news.detailpage;

import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Helpers of the detail page: cache freshness of an article, the H5 template versions, and the
 * article's share image.
 */
public class DetailPageHelper {
    private static JoinPoint.StaticPart isLastModifyChangedPart;
    private static JoinPoint.StaticPart needUpdateTemplateVersionPart;
    private static JoinPoint.StaticPart shouldUseDefaultTemplatePart;
    private static JoinPoint.StaticPart getImageIndexPart;

    static {
        initStaticParts();
    }

    /**
     * A cached article is stale when the list gave a modify time (newModify) and the cached one
     * differs from it or is missing. Without a new modify time nothing can be told: not changed.
     */
    public static boolean isLastModifyChanged(String newModify, String cachedModify) {
        JoinPoint joinPoint = Factory.makeJP(isLastModifyChangedPart, null, null, newModify, cachedModify);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperCompareClosure(new Object[]{newModify, cachedModify, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean compareBody(String newModify, String cachedModify, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(newModify)) {
            return false;
        }
        return !newModify.equals(cachedModify);
    }

    /**
     * The stored new-template version is raised when the configured default is newer.
     */
    public static boolean needUpdateTemplateVersion(String localVersion, String defaultVersion) {
        JoinPoint joinPoint = Factory.makeJP(needUpdateTemplateVersionPart, null, null, localVersion, defaultVersion);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new StringPairAdvice(new Object[]{localVersion, defaultVersion, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object stringPairAroundBody(String localVersion, String defaultVersion, JoinPoint joinPoint) {
        return Conversions.booleanObject(compareVersion(defaultVersion, localVersion) > 0);
    }

    /**
     * The default template serves unless the new template's version is above the default one.
     */
    public static boolean shouldUseDefaultTemplate(String defaultVersion, String newTemplateVersion) {
        JoinPoint joinPoint = Factory.makeJP(shouldUseDefaultTemplatePart, null, null, defaultVersion, newTemplateVersion);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new StaticStringPairObjectClosure(new Object[]{defaultVersion, newTemplateVersion, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object stringPairObjectAroundBody(String defaultVersion, String newTemplateVersion, JoinPoint joinPoint) {
        return Conversions.booleanObject(compareVersion(newTemplateVersion, defaultVersion) <= 0);
    }

    /**
     * The first image of the article, or null when it has none.
     */
    public static String getImageUrl(NewsPageBean pageBean) {
        if (pageBean == null || CollectionUtils.isEmpty(pageBean.getImg())) {
            return null;
        }
        NewsPageBean.ImgBean img = pageBean.getImg().get(0);
        return img == null ? null : img.getSrc();
    }

    /**
     * The position of the image with this src among the article's images, -1 when it has none.
     */
    public static int getImageIndex(NewsPageBean pageBean, String src) {
        JoinPoint joinPoint = Factory.makeJP(getImageIndexPart, null, null, pageBean, src);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .proceed(new NewsPageIntResultClosure(new Object[]{pageBean, src, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final int newsPageIntAroundBody(NewsPageBean pageBean, String src, JoinPoint joinPoint) {
        if (pageBean == null || pageBean.getImg() == null || TextUtils.isEmpty(src)) {
            return -1;
        }
        for (int i = 0; i < pageBean.getImg().size(); i++) {
            NewsPageBean.ImgBean img = pageBean.getImg().get(i);
            if (img != null && src.equals(img.getSrc())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares dotted versions ("1.2.10") part by part as numbers; an empty or unreadable part
     * counts as 0.
     */
    static int compareVersion(String a, String b) {
        String[] partsA = TextUtils.isEmpty(a) ? new String[0] : a.split("\\.");
        String[] partsB = TextUtils.isEmpty(b) ? new String[0] : b.split("\\.");
        int length = Math.max(partsA.length, partsB.length);
        for (int i = 0; i < length; i++) {
            long valueA = i < partsA.length ? parseVersionPart(partsA[i]) : 0;
            long valueB = i < partsB.length ? parseVersionPart(partsB[i]) : 0;
            if (valueA != valueB) {
                return valueA > valueB ? 1 : -1;
            }
        }
        return 0;
    }

    private static long parseVersionPart(String part) {
        try {
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void initStaticParts() {
        Factory factory = new Factory("DetailPageHelper.java", DetailPageHelper.class);
        isLastModifyChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isLastModifyChanged", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String:java.lang.String", "newModify:cachedModify", "", "boolean"), 30);
        needUpdateTemplateVersionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "needUpdateTemplateVersion", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String:java.lang.String", "localVersion:defaultVersion", "", "boolean"), 46);
        shouldUseDefaultTemplatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "shouldUseDefaultTemplate", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String:java.lang.String", "defaultVersion:newTemplateVersion", "", "boolean"), 60);
        getImageIndexPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getImageIndex", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:java.lang.String", "pageBean:src", "", "int"), 76);
    }
}
