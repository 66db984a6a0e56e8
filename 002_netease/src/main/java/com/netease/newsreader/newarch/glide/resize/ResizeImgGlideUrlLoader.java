/*
 * Glide URL loader for ResizeImgGlideCallBack models. For each load, Glide asks it for a URL and
 * request headers at the target's width and height. The URL comes from the model's
 * requestResizeImgUrl, so it changes with the size. The headers carry a fixed Referer and, when
 * the request manager gives one, its origin URL. getUrl and getHeaders hand closures to
 * PatchAspect, and the static methods those closures call hold the bodies.
 */
package com.netease.newsreader.newarch.glide.resize;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchAspect;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ResizeImgGlideUrlLoader extends BaseGlideUrlLoader<ResizeImgGlideCallBack> {

    private static StaticPart getUrlPart;

    private static StaticPart getHeadersPart;

    /**
     * Source of the origin URL placed in the headers. It may be null, and then buildHeaders passes
     * null and the tag header is left out.
     */
    private NTESRequestManager requestManager;

    static {
        initStaticParts();
    }

    public ResizeImgGlideUrlLoader(NTESRequestManager requestManager, Context context) {
        super(context);
        this.requestManager = requestManager;
    }

    /**
     * Delegates entirely to the model. For a ResizeImgGlideImpl model, this also overwrites its
     * cached resizedUrl.
     */
    static final String requestResizeUrl(ResizeImgGlideUrlLoader instance, ResizeImgGlideCallBack model, int width, int height,final JoinPoint joinPoint){
         return model.requestResizeImgUrl(width,height);
    }

    /**
     * The headers ignore the model and the size. The tag comes from the request manager's origin
     * URL, read at call time.
     */
    static final Headers buildHeaders(ResizeImgGlideUrlLoader instance, ResizeImgGlideCallBack model, int width, int height,final JoinPoint joinPoint){
        return new ResizeImgGlideHeaders(instance.requestManager==null?null:instance.requestManager.getOriginUrl());
    }

    // Join point metadata handed to the patch aspect
    private static void initStaticParts() {
        Factory factory = new Factory("ResizeImgGlideUrlLoader.java", ResizeImgGlideUrlLoader.class);
        getUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getUrl", "com.netease.newsreader.newarch.glide.a.g",
                "com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack:int:int", "model:width:height", "",
                "java.lang.String"), 34);
        getHeadersPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getHeaders", "com.netease.newsreader.newarch.glide.a.g",
                "com.netease.newsreader.newarch.glide.resize.ResizeImgGlideCallBack:int:int", "model:width:height", "",
                "com.bumptech.glide.load.b.e"), 39);
    }


    @Override
    protected String getUrl(ResizeImgGlideCallBack model, int width, int height) {
        // The model and the boxed sizes go into the closure in this order, and
        // ResizeLoaderUrlClosure unpacks them by the same slots.
        JoinPoint point = Factory.makeJP(getUrlPart, this, this,
                new Object[]{model, Conversions.intObject(width), Conversions.intObject(height)});
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new ResizeLoaderUrlClosure(new Object[]{this, model, Conversions.intObject(width),
                Conversions.intObject(height), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected Headers getHeaders(ResizeImgGlideCallBack model, int width, int height) {
        JoinPoint point = Factory.makeJP(getHeadersPart, this, this,
                new Object[]{model, Conversions.intObject(width), Conversions.intObject(height)});
        return (Headers) PatchAspect.aspectOf()
                .aroundExecution(new ResizeLoaderHeadersClosure(new Object[]{this, model, Conversions.intObject(width),
                Conversions.intObject(height), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Header set for one request. Its map is built anew on every getHeaders call, so callers may
     * change the result without affecting later calls.
     */
    static class ResizeImgGlideHeaders implements Headers {

        private static StaticPart getHeadersMapPart;

        private String url;

        static {
            initStaticParts();
        }

        public ResizeImgGlideHeaders(String url) {
            this.url = url;
        }

        static final Map createHeaderMap(ResizeImgGlideHeaders instance,final JoinPoint joinPoint) {
            // Sized for the two headers this method can add.
            final Map<String, String> map = new HashMap<>(2);
            map.put("Referer", "http://m.newsapp.example/newsapp");
            // TextUtils.isEmpty treats null and an empty string alike; either one leaves only the
            // Referer header.
            if (!TextUtils.isEmpty(instance.url)) {
                map.put("ntes-tag", instance.url);
            }
            return map;
        }

        // Join point metadata handed to the patch aspect
        private static void initStaticParts() {
            Factory factory = new Factory("ResizeImgGlideUrlLoader.java", ResizeImgGlideHeaders.class);
            getHeadersMapPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getHeaders", "com.netease.newsreader.newarch.glide.a.g$a", "", "", "",
                    "java.util.Map"), 51);
        }

        @Override
        public Map<String, String> getHeaders() {
            JoinPoint point = Factory.makeJP(getHeadersMapPart, this, this);
            return (Map) PatchAspect.aspectOf()
                    .aroundExecution(new ResizeHeadersClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }


    }
}
