/*
 * Groups the contracts for a live key-point plugin: a host callback type, a listener for media
 * selection and list updates, and VideoInfo, which holds a title and a URL list. Each public
 * accessor of VideoInfo builds a join point from a static part, packs the receiver, any argument
 * and the join point into a closure, and hands it to PatchInterceptor.intercept. When the closure
 * runs, it calls the matching static fetch or assign method, and that method does the real field
 * access. The static parts are created once when the class loads.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.newsreader.newarch.live.base.AdCallback;
import com.netease.newsreader.newarch.live.base.LiveBaseListView;
import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.patch.PatchInterceptor;

public interface PluginKeyPointContract {

    public interface PluginHost extends AdCallback {
    }

    class VideoInfo {
        private static JoinPoint.StaticPart getVideoTitleStaticPart;
        private static JoinPoint.StaticPart setVideoTitleStaticPart;
        private static JoinPoint.StaticPart getVideoUrlsStaticPart;
        private static JoinPoint.StaticPart setVideoUrlsStaticPart;
        private String videoTitle;
        private List<String> videoUrls;

        static {
            // Runs at class load, so each static part exists before any accessor builds a join
            // point from it.
            initStaticParts();
        }

        // Bodies of the accessors, reached through the closures once the patch interceptor proceeds.
        static final String fetchVideoTitle(VideoInfo videoInfo, JoinPoint joinPoint) {
            return videoInfo.videoTitle;
        }

        /**
         * Writes the field directly; the join point argument is not read here or in the other
         * three bodies.
         */
        static final void assignVideoTitle(VideoInfo videoInfo, String videoTitle, JoinPoint joinPoint) {
            videoInfo.videoTitle = videoTitle;
        }

        static final void assignVideoUrls(VideoInfo videoInfo, List videoUrls, JoinPoint joinPoint) {
            videoInfo.videoUrls = videoUrls;
        }

        static final List fetchVideoUrls(VideoInfo videoInfo, JoinPoint joinPoint) {
            return videoInfo.videoUrls;
        }

        private static void initStaticParts() {
            // The factory records the source name and declaring class; each signature below gives
            // the method name, declaring type, parameter type and name, and return type.
            Factory factory = new Factory("PluginKeyPointContract.java", VideoInfo.class);
            getVideoTitleStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getVideoTitle", "com.netease.newsreader.newarch.live.b.ag$a", "", "",
                    "", "java.lang.String"), 47);
            setVideoTitleStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setVideoTitle", "com.netease.newsreader.newarch.live.b.ag$a",
                    "java.lang.String", "videoTitle", "", "void"), 51);
            getVideoUrlsStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getVideoUrls", "com.netease.newsreader.newarch.live.b.ag$a", "", "", "",
                    "java.util.List"), 55);
            setVideoUrlsStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setVideoUrls", "com.netease.newsreader.newarch.live.b.ag$a",
                    "java.util.List", "videoUrls", "", "void"), 59);
        }

        public String getVideoTitle() {
            // A new join point is built on every call, with this as both the executing object and
            // the target.
            JoinPoint point = Factory.makeJP(getVideoTitleStaticPart, this, this);
            // The state array must be ordered as GetVideoTitleClosure.run reads it (receiver, join
            // point); whatever the interceptor returns is cast back to String.
            return (String) PatchInterceptor.getInstance()
                    .intercept(new GetVideoTitleClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        public void setVideoTitle(String videoTitle) {
            JoinPoint point = Factory.makeJP(setVideoTitleStaticPart, this, this, videoTitle);
            // The state order (receiver, new title, join point) matches SetVideoTitleClosure.run;
            // the interceptor's return value is dropped.
            PatchInterceptor.getInstance()
                    .intercept(new SetVideoTitleClosure(new Object[]{this, videoTitle, point}).linkClosureAndJoinPoint(69648));
        }

        public void setVideoUrls(List<String> videoUrls) {
            JoinPoint point = Factory.makeJP(setVideoUrlsStaticPart, this, this, videoUrls);
            // The state order (receiver, list, join point) matches SetVideoUrlsClosure.run.
            PatchInterceptor.getInstance()
                    .intercept(new SetVideoUrlsClosure(new Object[]{this, videoUrls, point}).linkClosureAndJoinPoint(69648));
        }

        public List<String> getVideoUrls() {
            JoinPoint point = Factory.makeJP(getVideoUrlsStaticPart, this, this);
            // The state layout matches GetVideoUrlsClosure.run; the raw List result is returned as
            // List<String> unchecked.
            return (List) PatchInterceptor.getInstance()
                    .intercept(new GetVideoUrlsClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }
    }

    interface KeyPointListener extends LiveBaseListView {
        void onMediaSelected(KeyPoint2 keyPoint2, boolean isSelect);

        void onMediaListUpdated(List<KeyPoint2> keyPoint2List);
    }
}
