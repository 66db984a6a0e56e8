/*
 * Holds one image's origin URL and produces a URL sized to a requested width and height, keeping
 * the last result. Each public method packs its arguments and a JoinPoint into a closure and hands
 * it to PatchAspect. The closure's run calls the matching static method, which holds the real
 * body. requestResizeImgUrl reaches buildResizeUrl, which calls back through
 * getRequestResizeImgUrl into resolveResizeUrl and stores the result in resizedUrl. getURL only
 * reads that field, so the order of calls matters.
 */
package com.netease.newsreader.newarch.glide.resize;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.helper.ResizeUtils;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ResizeImgGlideImpl implements ResizeImgGlideCallBack {

    private static StaticPart getRequestResizeImgUrlPart;

    private static StaticPart requestResizeImgUrlPart;

    private static StaticPart getUrlPart;

    private static StaticPart getOrignUrlPart;

    /**
     * URL given at construction. resolveResizeUrl derives sized URLs from it and returns it
     * unchanged when resizing is off.
     */
    private String originUrl;

    /**
     * Per-instance switch. Resizing also needs the server flag read from ServerConfigManager on
     * each call.
     */
    private boolean resizeEnabled;

    /**
     * Last URL stored by buildResizeUrl. Each request overwrites it, and getURL returns it.
     */
    private String resizedUrl;

    static {
        initStaticParts();
    }

    public ResizeImgGlideImpl(String originUrl,boolean resizeEnabled) {
        this.originUrl = originUrl;
        this.resizeEnabled =  resizeEnabled;
    }


    /**
     * Computes nothing, so it yields null until buildResizeUrl has stored a value.
     */
    static final String getCachedUrl(ResizeImgGlideImpl instance, final JoinPoint joinPoint){
        return instance.resizedUrl;
    }


    /**
     * Overwrites resizedUrl with the URL for this width and height, then logs the inputs. The call
     * goes through the public getRequestResizeImgUrl, so it passes through PatchAspect a second
     * time.
     */
    static final String buildResizeUrl(ResizeImgGlideImpl instance, int width,int height,final JoinPoint joinPoint){
        instance.resizedUrl = instance.getRequestResizeImgUrl(width,height);
        Logger2.debug("NTESImageView_ResizeImgGlideImpl","url:"+instance.resizedUrl+";isResize:"+instance.resizeEnabled+";wh:"+width+";"+height);
        return instance.resizedUrl;
    }

    static final String getOriginUrl(ResizeImgGlideImpl instance, final JoinPoint joinPoint){
        return instance.originUrl;
    }

    /**
     * Resizes only when both the instance flag and the server flag are on. For example, a request
     * for 300 by 200 with either flag off returns originUrl unchanged.
     */
    static final String resolveResizeUrl(ResizeImgGlideImpl instance, int width, int height,final JoinPoint joinPoint) {
        if (instance.resizeEnabled && ServerConfigManager.getInstance().isImgResizeEnabled()) {
            return ResizeUtils.getResizeImgUrl(instance.originUrl, width, height);
        }
        return instance.originUrl;
    }

    // Join point metadata handed to the patch aspect
    private static void initStaticParts() {
        // Builds one static join point descriptor for each public method; each call pairs its
        // descriptor with its arguments. It runs once, from the static initializer, before any
        // instance exists.
        Factory factory = new Factory("ResizeImgGlideImpl.java", ResizeImgGlideImpl.class);
        getRequestResizeImgUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRequestResizeImgUrl", "com.netease.newsreader.newarch.glide.a.b",
                "int:int", "width:height", "", "java.lang.String"), 22);
        requestResizeImgUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestResizeImgUrl", "com.netease.newsreader.newarch.glide.a.b", "int:int",
                "width:height", "", "java.lang.String"), 31);
        getUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getURL", "com.netease.newsreader.newarch.glide.a.b", "", "", "",
                "java.lang.String"), 38);
        getOrignUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getOrignUrl", "com.netease.newsreader.newarch.glide.a.b", "", "", "",
                "java.lang.String"), 43);
    }

    /**
     * 可以直接使用ResizeUtils.getResizeImgUrl对图片会返回一个带裁切头的url
     */
    public String getRequestResizeImgUrl(int width, int height) {
        // Width and height are boxed for both the JoinPoint and the closure state; the closure
        // unboxes slots 1 and 2 back to ints.
        JoinPoint point = Factory.makeJP(getRequestResizeImgUrlPart, this, this, Conversions.intObject(width),
                Conversions.intObject(height));
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new GetResizeUrlClosure(new Object[]{this, Conversions.intObject(width),
                Conversions.intObject(height), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String requestResizeImgUrl(int width, int height) {
        // The loader calls this one. Unlike getRequestResizeImgUrl, it also stores the result for
        // getURL.
        JoinPoint point = Factory.makeJP(requestResizeImgUrlPart, this, this, Conversions.intObject(width),
                Conversions.intObject(height));
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new RequestResizeUrlClosure(new Object[]{this, Conversions.intObject(width),
                Conversions.intObject(height), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getOrignUrl() {
        JoinPoint point = Factory.makeJP(getOrignUrlPart, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new GetOrignUrlClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getURL() {
        JoinPoint point = Factory.makeJP(getUrlPart, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new GetUrlClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
