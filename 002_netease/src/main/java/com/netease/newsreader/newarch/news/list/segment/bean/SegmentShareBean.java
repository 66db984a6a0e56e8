/*
 * Holds the share content of a segment: doc id, title, body, image url, share type, detail-page
 * flag, spare url and column id. Each public accessor builds a JoinPoint from its static part,
 * wraps the bean, any new value and that join point in a matching closure, links it with the
 * constant 69648 and hands it to PatchDispatcher.aspectOf().dispatch. When the closure runs, it
 * calls one of the static read or write methods, and those methods are where the fields are read
 * or assigned. Getters return whatever dispatch returns, cast to String or unboxed. The static
 * parts are filled once by initJoinPoints from the static initializer, so they already exist when
 * any accessor runs.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * segment 分享内容
 */


public class SegmentShareBean {

    // Join points of the accessors; each accessor's body runs through PatchDispatcher's around advice.
    private static JoinPoint.StaticPart getDocIdPart;
    private static JoinPoint.StaticPart setDocIdPart;
    private static JoinPoint.StaticPart getTitlePart;
    private static JoinPoint.StaticPart setTitlePart;
    private static JoinPoint.StaticPart getBodyPart;
    private static JoinPoint.StaticPart setBodyPart;
    private static JoinPoint.StaticPart getImgUrlPart;
    private static JoinPoint.StaticPart setImgUrlPart;
    private static JoinPoint.StaticPart getShareTypePart;
    private static JoinPoint.StaticPart setShareTypePart;
    private static JoinPoint.StaticPart isDetailPagePart;
    private static JoinPoint.StaticPart setDetailPagePart;
    private static JoinPoint.StaticPart getSpareUrlPart;
    private static JoinPoint.StaticPart setSpareUrlPart;
    private static JoinPoint.StaticPart getColumnIdPart;
    private static JoinPoint.StaticPart setColumnIdPart;

    /**
     * docId, title, body, imgUrl, spareUrl and columnId start as null, and the getters return null
     * until a setter has stored a value.
     */
    private String docId;

    private String title;
    private String body;
    private String imgUrl;

    /**
     * shareType starts at 1, so getShareType returns 1 until setShareType is called.
     */
    private int shareType = 1;

    /**
     * An explicit false that matches the boolean default; isDetailPage returns false until
     * setDetailPage(true) runs.
     */
    private boolean detailPage = false;

    private String spareUrl;
    private String columnId;

    static {
        // Must run at class load, because every accessor passes one of the static parts to
        // Factory.makeJP; without this call those parts would still be null.
        initJoinPoints();
    }

    public String getDocId() {
        // Getter join points carry the bean as both this and target, with no arguments.
        JoinPoint point = Factory.makeJP(getDocIdPart, this, this);
        // The state order {bean, join point} must match the casts in GetDocIdClosure.run, and a
        // non-String result from dispatch would fail the cast with ClassCastException.
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetDocIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setShareType(int shareType) {
        // The int is boxed both for the join point's argument and for the closure state; for
        // setShareType(2), state[1] holds Integer 2, SetShareTypeClosure unboxes it, and
        // writeShareType sets shareType to 2.
        JoinPoint point = Factory.makeJP(setShareTypePart, this, this, Conversions.intObject(shareType));
        PatchDispatcher.aspectOf()
                .dispatch(new SetShareTypeClosure(new Object[]{this, Conversions.intObject(shareType), point})
                .linkClosureAndJoinPoint(69648));
    }

    public void setDocId(String docId) {
        // Setter join points add the new value as their single argument; the state {bean, value,
        // join point} follows the order SetDocIdClosure casts in.
        JoinPoint point = Factory.makeJP(setDocIdPart, this, this, docId);
        PatchDispatcher.aspectOf()
                .dispatch(new SetDocIdClosure(new Object[]{this, docId, point}).linkClosureAndJoinPoint(69648));
    }

    public void setDetailPage(boolean detailPage) {
        // The boolean is boxed for the join point and the closure, and SetDetailPageClosure
        // unboxes it before calling writeDetailPage.
        JoinPoint point = Factory.makeJP(setDetailPagePart, this, this, Conversions.booleanObject(detailPage));
        PatchDispatcher.aspectOf()
                .dispatch(new SetDetailPageClosure(new Object[]{this, Conversions.booleanObject(detailPage), point})
                .linkClosureAndJoinPoint(69648));
    }

    public String getTitle() {
        JoinPoint point = Factory.makeJP(getTitlePart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetTitleClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setTitle(String title) {
        JoinPoint point = Factory.makeJP(setTitlePart, this, this, title);
        PatchDispatcher.aspectOf()
                .dispatch(new SetTitleClosure(new Object[]{this, title, point}).linkClosureAndJoinPoint(69648));
    }

    public String getBody() {
        JoinPoint point = Factory.makeJP(getBodyPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetBodyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setBody(String body) {
        JoinPoint point = Factory.makeJP(setBodyPart, this, this, body);
        PatchDispatcher.aspectOf()
                .dispatch(new SetBodyClosure(new Object[]{this, body, point}).linkClosureAndJoinPoint(69648));
    }

    public String getImgUrl() {
        JoinPoint point = Factory.makeJP(getImgUrlPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetImgUrlClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setImgUrl(String imgUrl) {
        JoinPoint point = Factory.makeJP(setImgUrlPart, this, this, imgUrl);
        PatchDispatcher.aspectOf()
                .dispatch(new SetImgUrlClosure(new Object[]{this, imgUrl, point}).linkClosureAndJoinPoint(69648));
    }

    public int getShareType() {
        JoinPoint point = Factory.makeJP(getShareTypePart, this, this);
        // dispatch returns an Object, and Conversions.intValue turns the boxed int from
        // GetShareTypeClosure back into a primitive, so the default 1 comes back as 1.
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new GetShareTypeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    public void setSpareUrl(String spareUrl) {
        JoinPoint point = Factory.makeJP(setSpareUrlPart, this, this, spareUrl);
        PatchDispatcher.aspectOf()
                .dispatch(new SetSpareUrlClosure(new Object[]{this, spareUrl, point}).linkClosureAndJoinPoint(69648));
    }

    public void setColumnId(String columnId) {
        JoinPoint point = Factory.makeJP(setColumnIdPart, this, this, columnId);
        PatchDispatcher.aspectOf()
                .dispatch(new SetColumnIdClosure(new Object[]{this, columnId, point}).linkClosureAndJoinPoint(69648));
    }

    public boolean isDetailPage() {
        JoinPoint point = Factory.makeJP(isDetailPagePart, this, this);
        // Conversions.booleanValue unboxes the Boolean that IsDetailPageClosure boxed.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsDetailPageClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    public String getColumnId() {
        JoinPoint point = Factory.makeJP(getColumnIdPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GetColumnIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static methods below are the bodies the closures call. Each takes the JoinPoint but does
     * not use it, and each is a plain field read or assignment with no check, so null Strings and
     * any int pass straight through.
     */
    static final String readDocId(SegmentShareBean bean, JoinPoint point) {
        return bean.docId;
    }

    /**
     * Accepts any int, such as 0 or a negative value, and replaces the default of 1.
     */
    static final void writeShareType(SegmentShareBean bean, int shareType, JoinPoint point) {
        bean.shareType = shareType;
    }

    static final void writeDocId(SegmentShareBean bean, String docId, JoinPoint point) {
        bean.docId = docId;
    }

    static final void writeDetailPage(SegmentShareBean bean, boolean detailPage, JoinPoint point) {
        bean.detailPage = detailPage;
    }

    static final String readTitle(SegmentShareBean bean, JoinPoint point) {
        return bean.title;
    }

    static final void writeTitle(SegmentShareBean bean, String title, JoinPoint point) {
        bean.title = title;
    }

    static final String readBody(SegmentShareBean bean, JoinPoint point) {
        return bean.body;
    }

    static final void writeBody(SegmentShareBean bean, String body, JoinPoint point) {
        bean.body = body;
    }

    static final String readImgUrl(SegmentShareBean bean, JoinPoint point) {
        return bean.imgUrl;
    }

    static final void writeImgUrl(SegmentShareBean bean, String imgUrl, JoinPoint point) {
        bean.imgUrl = imgUrl;
    }

    static final int readShareType(SegmentShareBean bean, JoinPoint point) {
        return bean.shareType;
    }

    static final void writeSpareUrl(SegmentShareBean bean, String spareUrl, JoinPoint point) {
        bean.spareUrl = spareUrl;
    }

    static final void writeColumnId(SegmentShareBean bean, String columnId, JoinPoint point) {
        bean.columnId = columnId;
    }

    static final boolean readDetailPage(SegmentShareBean bean, JoinPoint point) {
        return bean.detailPage;
    }

    static final String readColumnId(SegmentShareBean bean, JoinPoint point) {
        return bean.columnId;
    }

    /**
     * Builds one method-execution static part for each of the sixteen static fields, all through a
     * single Factory tied to this class. Every signature uses the modifier string "1" and the same
     * declaring-type string, com.netease.newsreader.newarch.news.list.segment.bean.a, as written.
     */
    private static void initJoinPoints() {
        // The file name and class given here are what the static parts report as their source.
        Factory factory = new Factory("SegmentShareBean.java", SegmentShareBean.class);
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exceptions and return type as strings; getters pass empty strings for parameters and
        // exceptions.
        getDocIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getDocId", "com.netease.newsreader.newarch.news.list.segment.bean.a", "",
                "", "", "java.lang.String"), 20);
        // Setters list one parameter type and name, here java.lang.String and docId, and void as
        // the return type.
        setDocIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDocId", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "java.lang.String", "docId", "", "void"), 24);
        isDetailPagePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isDetailPage", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "", "", "", "boolean"), 60);
        setDetailPagePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDetailPage", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "boolean", "detailPage", "", "void"), 64);
        getSpareUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSpareUrl", "com.netease.newsreader.newarch.news.list.segment.bean.a", "",
                "", "", "java.lang.String"), 68);
        setSpareUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSpareUrl", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "java.lang.String", "spareUrl", "", "void"), 72);
        getColumnIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getColumnId", "com.netease.newsreader.newarch.news.list.segment.bean.a", "",
                "", "", "java.lang.String"), 76);
        setColumnIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setColumnId", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "java.lang.String", "columnId", "", "void"), 80);
        getTitlePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getTitle", "com.netease.newsreader.newarch.news.list.segment.bean.a", "",
                "", "", "java.lang.String"), 28);
        setTitlePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "java.lang.String", "title", "", "void"), 32);
        getBodyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getBody", "com.netease.newsreader.newarch.news.list.segment.bean.a", "", "",
                "", "java.lang.String"), 36);
        setBodyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setBody", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "java.lang.String", "body", "", "void"), 40);
        getImgUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getImgUrl", "com.netease.newsreader.newarch.news.list.segment.bean.a", "",
                "", "", "java.lang.String"), 44);
        setImgUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setImgUrl", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "java.lang.String", "imgUrl", "", "void"), 48);
        // Primitive types are written as plain names, such as int here and boolean for the
        // detail-page flag.
        getShareTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getShareType", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "", "", "", "int"), 52);
        setShareTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setShareType", "com.netease.newsreader.newarch.news.list.segment.bean.a",
                "int", "shareType", "", "void"), 56);
    }
}
