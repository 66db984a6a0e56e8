/*
 * Declares the view and presenter contracts for sharing in the live module, together with
 * ShareData, the value passed between them. ShareData keeps a type fixed at construction and five
 * strings that start null and are set later. Every public accessor builds an AspectJ join point
 * from a static part made once at class initialization, rather than touching its field directly.
 * It packs the instance, any new value and that join point into a closure from this package, then
 * returns or discards whatever PatchAspect.aroundExecution gives back. The closure classes unpack
 * that state array by position and call the matching static read or write helper, which does the
 * real field access.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.newsreader.newarch.live.base.LiveBaseListView;
import com.netease.newsreader.newarch.live.base.LiveBaseView;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public interface PluginShareContract {

    /**
     * View that is given a ShareData through bindShareData, on top of everything LiveBaseListView
     * declares.
     */
    interface ShareDataView extends LiveBaseListView {
        void bindShareData(ShareData data);
    }

    // Each public accessor runs its body through the patch aspect by way of a closure.
    public static class ShareData {
        /**
         * Static parts, one per public accessor, assigned only in initStaticParts; each accessor
         * call combines its part with the current instance, and the argument for setters, into a
         * fresh join point.
         */
        private static JoinPoint.StaticPart getTypePart;
        private static JoinPoint.StaticPart getSkipIdPart;
        private static JoinPoint.StaticPart setSkipIdPart;
        private static JoinPoint.StaticPart getTitlePart;
        private static JoinPoint.StaticPart setTitlePart;
        private static JoinPoint.StaticPart getDescPart;
        private static JoinPoint.StaticPart setDescPart;
        private static JoinPoint.StaticPart getImgUrlPart;
        private static JoinPoint.StaticPart setImgUrlPart;
        private static JoinPoint.StaticPart getWebUrlPart;
        private static JoinPoint.StaticPart setWebUrlPart;
        /**
         * Has no setter and no write helper, so the value given to the constructor is the one
         * getType reports for the life of the object.
         */
        private int type;
        /**
         * These five strings stay null until their setter runs; a getter returns whatever was
         * stored last, null included, with no check or default.
         */
        private String skipId;
        private String title;
        private String desc;
        private String imgUrl;
        private String webUrl;

        static {
            // Runs once when the class is initialized, before any instance can exist, so every
            // static part is assigned before an accessor passes it to Factory.makeJP.
            initStaticParts();
        }

        public ShareData(int type) {
            this.type = type;
        }

        /**
         * Package-private static helpers that do the field access for the closures; they take the
         * instance as a parameter because a closure's run has no ShareData receiver, and the join
         * point parameter is not read.
         */
        static final int readType(ShareData data, JoinPoint point) {
            return data.type;
        }

        static final void writeSkipId(ShareData data, String skipId, JoinPoint point) {
            data.skipId = skipId;
        }

        static final String readSkipId(ShareData data, JoinPoint point) {
            return data.skipId;
        }

        static final void writeTitle(ShareData data, String title, JoinPoint point) {
            data.title = title;
        }

        static final String readTitle(ShareData data, JoinPoint point) {
            return data.title;
        }

        static final void writeDesc(ShareData data, String desc, JoinPoint point) {
            data.desc = desc;
        }

        static final String readDesc(ShareData data, JoinPoint point) {
            return data.desc;
        }

        static final void writeImgUrl(ShareData data, String imgUrl, JoinPoint point) {
            data.imgUrl = imgUrl;
        }

        static final String readImgUrl(ShareData data, JoinPoint point) {
            return data.imgUrl;
        }

        static final void writeWebUrl(ShareData data, String webUrl, JoinPoint point) {
            data.webUrl = webUrl;
        }

        static final String readWebUrl(ShareData data, JoinPoint point) {
            return data.webUrl;
        }

        private static void initStaticParts() {
            // Each static part records the execution kind and a method signature made of
            // modifiers, method name, declaring type, parameter types, parameter names, exception
            // types and return type, all tied to this source name and ShareData.class.
            Factory factory = new Factory("PluginShareContract.java", ShareData.class);
            getTypePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getType", "com.netease.newsreader.newarch.live.b.cc$a", "", "", "",
                    "int"), 61);
            getSkipIdPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getSkipId", "com.netease.newsreader.newarch.live.b.cc$a", "", "", "",
                    "java.lang.String"), 65);
            // Assigned out of declaration order, which has no effect: each statement writes only
            // its own field and reads none of the others.
            setWebUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setWebUrl", "com.netease.newsreader.newarch.live.b.cc$a",
                    "java.lang.String", "webUrl", "", "void"), 101);
            setSkipIdPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setSkipId", "com.netease.newsreader.newarch.live.b.cc$a",
                    "java.lang.String", "skipId", "", "void"), 69);
            getTitlePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getTitle", "com.netease.newsreader.newarch.live.b.cc$a", "", "", "",
                    "java.lang.String"), 73);
            setTitlePart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.live.b.cc$a",
                    "java.lang.String", "title", "", "void"), 77);
            getDescPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getDesc", "com.netease.newsreader.newarch.live.b.cc$a", "", "", "",
                    "java.lang.String"), 81);
            setDescPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setDesc", "com.netease.newsreader.newarch.live.b.cc$a",
                    "java.lang.String", "desc", "", "void"), 85);
            getImgUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getImgUrl", "com.netease.newsreader.newarch.live.b.cc$a", "", "", "",
                    "java.lang.String"), 89);
            setImgUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "setImgUrl", "com.netease.newsreader.newarch.live.b.cc$a",
                    "java.lang.String", "imgUrl", "", "void"), 93);
            getWebUrlPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "getWebUrl", "com.netease.newsreader.newarch.live.b.cc$a", "", "", "",
                    "java.lang.String"), 97);
        }

        public int getType() {
            // Builds a join point with this as both this and target and no arguments, then the
            // state {this, point}, which ShareTypeGetClosure reads by index; the aspect's Object
            // result is unboxed with Conversions.intValue to match the Integer that closure boxes.
            JoinPoint point = Factory.makeJP(getTypePart, this, this);
            return Conversions.intValue(PatchAspect.aspectOf()
                    .aroundExecution(new ShareTypeGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
        }

        public void setSkipId(String skipId) {
            // Setters pass the new value to makeJP as the join point's single argument and place
            // it between the instance and the point, {this, skipId, point}; ShareSkipIdSetClosure
            // reads index 1 as the String and index 2 as the join point, so another order would
            // fail its casts, and the aspect's return value is ignored.
            JoinPoint point = Factory.makeJP(setSkipIdPart, this, this, skipId);
            PatchAspect.aspectOf()
                    .aroundExecution(new ShareSkipIdSetClosure(new Object[]{this, skipId, point}).linkClosureAndJoinPoint(69648));
        }

        public String getSkipId() {
            // The aspect's Object result is cast to String, so anything it returns other than a
            // String or null throws ClassCastException here; the same holds for every String
            // getter below.
            JoinPoint point = Factory.makeJP(getSkipIdPart, this, this);
            return (String) PatchAspect.aspectOf()
                    .aroundExecution(new ShareSkipIdGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        public void setTitle(String title) {
            // Same layout as setSkipId: the state {this, title, point} is unpacked by
            // ShareTitleSetClosure.
            JoinPoint point = Factory.makeJP(setTitlePart, this, this, title);
            PatchAspect.aspectOf()
                    .aroundExecution(new ShareTitleSetClosure(new Object[]{this, title, point}).linkClosureAndJoinPoint(69648));
        }

        public String getTitle() {
            // The state {this, point} is read by ShareTitleGetClosure, which returns readTitle's
            // value.
            JoinPoint point = Factory.makeJP(getTitlePart, this, this);
            return (String) PatchAspect.aspectOf()
                    .aroundExecution(new ShareTitleGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        public void setDesc(String desc) {
            JoinPoint point = Factory.makeJP(setDescPart, this, this, desc);
            PatchAspect.aspectOf()
                    .aroundExecution(new ShareDescSetClosure(new Object[]{this, desc, point}).linkClosureAndJoinPoint(69648));
        }

        public String getDesc() {
            JoinPoint point = Factory.makeJP(getDescPart, this, this);
            return (String) PatchAspect.aspectOf()
                    .aroundExecution(new ShareDescGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        public void setImgUrl(String imgUrl) {
            JoinPoint point = Factory.makeJP(setImgUrlPart, this, this, imgUrl);
            PatchAspect.aspectOf()
                    .aroundExecution(new ShareImgUrlSetClosure(new Object[]{this, imgUrl, point}).linkClosureAndJoinPoint(69648));
        }

        public String getImgUrl() {
            JoinPoint point = Factory.makeJP(getImgUrlPart, this, this);
            return (String) PatchAspect.aspectOf()
                    .aroundExecution(new ShareImgUrlGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }

        /**
         * State order this, webUrl, point must match ShareWebUrlSetClosure.
         */
        public void setWebUrl(String webUrl) {
            JoinPoint point = Factory.makeJP(setWebUrlPart, this, this, webUrl);
            PatchAspect.aspectOf()
                    .aroundExecution(new ShareWebUrlSetClosure(new Object[]{this, webUrl, point}).linkClosureAndJoinPoint(69648));
        }

        public String getWebUrl() {
            JoinPoint point = Factory.makeJP(getWebUrlPart, this, this);
            return (String) PatchAspect.aspectOf()
                    .aroundExecution(new ShareWebUrlGetClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * View that shows the share window from a SnsSelectFragment.ShareParams, on top of what
     * LiveBaseView declares.
     */
    interface ShareWindowView extends LiveBaseView {
        void showShareWindow(SnsSelectFragment.ShareParams shareTypes);
    }

    /**
     * The share presenter: submitShare opens the share window for the data's type (1 live,
     * 2 video, 3 video special) between start and end.
     */
    interface SharePresenterContract {
        /**
         * Nothing in this interface enforces calling start before submitShare or end after it;
         * that order is left to callers and implementations.
         */
        void start();

        void submitShare(ShareData data);

        void end();
    }
}
