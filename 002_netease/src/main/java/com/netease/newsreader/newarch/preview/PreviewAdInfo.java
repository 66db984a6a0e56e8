/*
 * Holds one ad preview's category, location and preview url strings. Each public getter or setter
 * builds an AspectJ join point from a static part prepared at class load. It packs the instance,
 * any argument and that join point into a matching closure and passes the linked join point to
 * PatchDispatcher. A getter returns whatever the dispatcher returns, cast to String. The
 * package-level static read and write helpers do the plain field access, and each closure's run
 * calls one of them.
 */
package com.netease.newsreader.newarch.preview;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

/**
 * 广告预览信息实体类
 * Every accessor runs its body through the patch dispatcher, which receives a closure holding the original body.
 */
public class PreviewAdInfo {
    /**
     * One static join-point part per accessor, all filled by initStaticParts; each accessor uses
     * only its own.
     */
    private static JoinPoint.StaticPart getCategoryPart;
    private static JoinPoint.StaticPart setCategoryPart;
    private static JoinPoint.StaticPart getLocationPart;
    private static JoinPoint.StaticPart setLocationPart;
    private static JoinPoint.StaticPart getPreviewurlPart;
    private static JoinPoint.StaticPart setPreviewurlPart;
    /**
     * Package-private and null until a setter runs; parsePreviewUri sets them straight from URI
     * query parameters, which may be absent.
     */
    String category;
    String location;
    String previewurl;

    static {
        // Runs at class initialization, before any instance can exist, so no accessor reads a part
        // before it is built.
        initStaticParts();
    }

    /**
     * Body behind getCategory; the other read and write helpers follow the same pattern for their
     * own field.
     */
    static final String readCategory(PreviewAdInfo info, JoinPoint point) {
        return info.category;
    }

    static final void writeCategory(PreviewAdInfo info, String category, JoinPoint point) {
        info.category = category;
    }

    static final String readLocation(PreviewAdInfo info, JoinPoint point) {
        return info.location;
    }

    static final void writeLocation(PreviewAdInfo info, String location, JoinPoint point) {
        info.location = location;
    }

    static final String readPreviewurl(PreviewAdInfo info, JoinPoint point) {
        return info.previewurl;
    }

    static final void writePreviewurl(PreviewAdInfo info, String previewurl, JoinPoint point) {
        info.previewurl = previewurl;
    }

    private static void initStaticParts() {
        // Each makeSJP call records a method-execution signature as strings giving declaring type,
        // parameter types and names, and return type.
        Factory factory = new Factory("PreviewAdInfo.java", PreviewAdInfo.class);
        getCategoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCategory", "com.netease.newsreader.newarch.a.a.a", "", "", "",
                "java.lang.String"), 14);
        setCategoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCategory", "com.netease.newsreader.newarch.a.a.a", "java.lang.String",
                "category", "", "void"), 18);
        getLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getLocation", "com.netease.newsreader.newarch.a.a.a", "", "", "",
                "java.lang.String"), 22);
        setLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setLocation", "com.netease.newsreader.newarch.a.a.a", "java.lang.String",
                "location", "", "void"), 26);
        getPreviewurlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getPreviewurl", "com.netease.newsreader.newarch.a.a.a", "", "", "",
                "java.lang.String"), 30);
        setPreviewurlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPreviewurl", "com.netease.newsreader.newarch.a.a.a", "java.lang.String",
                "previewurl", "", "void"), 34);
    }

    public String getCategory() {
        // The join point carries this instance as both this and target; the setters also pass
        // their argument.
        JoinPoint point = Factory.makeJP(getCategoryPart, this, this);
        // The state order, instance then join point, must match the indices GetCategoryClosure.run
        // casts, or run throws a ClassCastException.
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetCategoryClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setCategory(String category) {
        JoinPoint point = Factory.makeJP(setCategoryPart, this, this, category);
        // The dispatcher's return value is discarded; SetCategoryClosure.run returns null.
        PatchDispatcher.getInstance()
                .dispatch(new SetCategoryClosure(new Object[]{this, category, point}).linkClosureAndJoinPoint(69648));
    }

    public String getLocation() {
        JoinPoint point = Factory.makeJP(getLocationPart, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setLocation(String location) {
        JoinPoint point = Factory.makeJP(setLocationPart, this, this, location);
        PatchDispatcher.getInstance()
                .dispatch(new SetLocationClosure(new Object[]{this, location, point}).linkClosureAndJoinPoint(69648));
    }

    public String getPreviewurl() {
        JoinPoint point = Factory.makeJP(getPreviewurlPart, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new GetPreviewurlClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setPreviewurl(String previewurl) {
        JoinPoint point = Factory.makeJP(setPreviewurlPart, this, this, previewurl);
        // State order is instance, new value, join point, matching SetPreviewurlClosure's casts.
        PatchDispatcher.getInstance()
                .dispatch(new SetPreviewurlClosure(new Object[]{this, previewurl, point}).linkClosureAndJoinPoint(69648));
    }
}
