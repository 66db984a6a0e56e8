/*
 * Keeps at most one PreviewAdInfo in a static slot and answers lookups against it.
 * handleNewsappProtocol_AD takes a URI with host "ad" and stores a new info built from its
 * category, location and previewurl query parameters. It then returns the decoded target taken
 * from the context parameter. getPreviewAdInfo later returns the stored preview url when the
 * caller's category and location match, and clearPreviewAdInfo empties the slot. Each entry point
 * routes through PatchDispatcher with a closure whose run calls the matching static helper here.
 */
package com.netease.newsreader.newarch.preview;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

/**
 * 处理广告预览逻辑
 * Every method runs its body through the patch dispatcher, which receives a closure holding the original body.
 */
public class PreviewAdModel {

    /**
     * Shared process-wide: a new parse overwrites it and clearPreviewAdInfo sets it to null.
     */
    private static PreviewAdInfo previewAdInfo;
    private static JoinPoint.StaticPart setPreviewAdInfoPart;
    private static JoinPoint.StaticPart getPreviewAdInfoPart;
    private static JoinPoint.StaticPart handleProtocolPart;
    private static JoinPoint.StaticPart getPreviewTargetPart;
    private static JoinPoint.StaticPart clearPreviewAdInfoPart;

    static {
        initStaticParts();
    }

    public static String handleNewsappProtocol_AD(Uri uri) {
        // Static methods have no this or target, hence the two nulls.
        JoinPoint point = Factory.makeJP(handleProtocolPart, null, null, uri);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new HandleNewsappProtocolClosure(new Object[]{uri, point}).linkClosureAndJoinPoint(65536));
    }

    static final String parsePreviewUri(Uri uri, JoinPoint point) {
        String target = "";
        // A null URI or any other host skips the block and returns "" without touching the stored
        // info.
        if (uri != null && TextUtils.equals(uri.getHost(), "ad")) {
            target = getPreviewTarget(uri);
            String category = uri.getQueryParameter("category");
            String location = uri.getQueryParameter("location");
            String previewurl = uri.getQueryParameter("previewurl");
            PreviewAdInfo previewAdInfo = new PreviewAdInfo();
            previewAdInfo.setCategory(category);
            previewAdInfo.setLocation(location);
            previewAdInfo.setPreviewurl(previewurl);
            // Stored before the target checks, so the info is kept even when "" is returned below.
            setPreviewAdInfo(previewAdInfo);
            if (TextUtils.isEmpty(target)) {
                return "";
            }
            Uri targetUri = Uri.parse(target);
            // A target whose host is again ad is not returned.
            if (targetUri == null || TextUtils.equals(targetUri.getHost(), "ad")) {
                return "";
            }
        }
        return target;
    }

    public static String getPreviewAdInfo(String category, String location) {
        JoinPoint point = Factory.makeJP(getPreviewAdInfoPart, null, null, category, location);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetPreviewAdInfoClosure(new Object[]{category, location, point})
                        .linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of getPreviewAdInfo. With no stored info it returns ""; if the stored category or
     * location is empty it returns the preview url whatever the arguments.
     */
    static final String selectPreviewAdInfo(String category, String location, JoinPoint point) {
        if (previewAdInfo == null) {
            return "";
        }
        if (!TextUtils.isEmpty(previewAdInfo.getCategory()) && !TextUtils.isEmpty(previewAdInfo.getLocation())) {
            // location must be non-null here. Matching is exact: stored news and 3 against
            // arguments news and "1,3,5" splits into 1, 3, 5 and returns the url, while "1, 3"
            // yields " 3" and returns "".
            String locationSplit[] = location.split(",");
            if (TextUtils.equals(previewAdInfo.getCategory(), category) &&
                Arrays.asList(locationSplit).contains(previewAdInfo.getLocation())) {
                return previewAdInfo.getPreviewurl();
            }
            return "";
        } else {
            return previewAdInfo.getPreviewurl();
        }
    }

    public static void clearPreviewAdInfo() {
        JoinPoint point = Factory.makeJP(clearPreviewAdInfoPart, null, null);
        PatchDispatcher.getInstance()
                .dispatch(new ClearPreviewAdInfoClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    public static void setPreviewAdInfo(PreviewAdInfo previewAdInfo) {
        JoinPoint point = Factory.makeJP(setPreviewAdInfoPart, null, null, previewAdInfo);
        PatchDispatcher.getInstance()
                .dispatch(new SetPreviewAdInfoClosure(new Object[]{previewAdInfo, point}).linkClosureAndJoinPoint(65536));
    }

    static final void storePreviewAdInfo(PreviewAdInfo previewAdInfo, JoinPoint point) {
        // Replaces any earlier info outright; fields are not merged.
        PreviewAdModel.previewAdInfo = previewAdInfo;
    }

    static final void resetPreviewAdInfo(JoinPoint point) {
        previewAdInfo = null;
    }

    private static String getPreviewTarget(Uri uri) {
        JoinPoint point = Factory.makeJP(getPreviewTargetPart, null, null, uri);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetPreviewTargetClosure(new Object[]{uri, point}).linkClosureAndJoinPoint(65536));
    }

    static final String fetchPreviewTarget(Uri uri, JoinPoint point) {
        // getQueryParameter already decodes once and URLDecoder decodes again, also turning + into
        // a space, so a raw context of %252F arrives as %2F and ends as /.
        String context = uri.getQueryParameter("context");
        try {
            return URLDecoder.decode("newsapp:/" + context, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // On failure the raw context is returned without the newsapp:/ prefix.
            return context;
        }
    }

    /**
     * Each part must exist before its method builds a join point, which the static block
     * guarantees.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("PreviewAdModel.java", PreviewAdModel.class);
        setPreviewAdInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setPreviewAdInfo", "com.netease.newsreader.newarch.a.a.h",
                "com.netease.newsreader.newarch.a.a.a", "previewAdInfo", "", "void"), 29);
        getPreviewAdInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPreviewAdInfo", "com.netease.newsreader.newarch.a.a.h",
                "java.lang.String:java.lang.String", "category:location", "", "java.lang.String"), 33);
        handleProtocolPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "handleNewsappProtocol_AD", "com.netease.newsreader.newarch.a.a.h",
                "android.net.Uri", "uri", "", "java.lang.String"), 47);
        getPreviewTargetPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getPreviewTarget", "com.netease.newsreader.newarch.a.a.h",
                "android.net.Uri", "uri", "", "java.lang.String"), 76);
        clearPreviewAdInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearPreviewAdInfo", "com.netease.newsreader.newarch.a.a.h", "", "", "",
                "void"), 86);
    }
}
