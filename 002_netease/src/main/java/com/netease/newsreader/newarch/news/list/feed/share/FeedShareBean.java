/*
 * Holds the share fields of a feed item: doc id, title, body, image URL, column id and an int
 * share type that starts at 1. Each public getter or setter builds an AspectJ JoinPoint from a
 * static part prepared once at class load. It then packs the instance, any argument and that join
 * point into a matching closure, links the closure, and hands it to PatchDispatcher's intercept,
 * returning its result. The closures' run methods call back into the package-private static read
 * and write helpers, which are the only code here that touches the fields directly.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FeedShareBean {
    /**
     * Static parts, one per accessor signature, are filled by initJoinPoints and read by the
     * accessors when they call Factory.makeJP.
     */
    private static JoinPoint.StaticPart bodyGetPoint;
    private static JoinPoint.StaticPart bodySetPoint;
    private static JoinPoint.StaticPart columnIdGetPoint;
    private static JoinPoint.StaticPart columnIdSetPoint;
    private static JoinPoint.StaticPart detailPageGetPoint;
    private static JoinPoint.StaticPart detailPageSetPoint;
    private static JoinPoint.StaticPart docIdGetPoint;
    private static JoinPoint.StaticPart docIdSetPoint;
    private static JoinPoint.StaticPart imgUrlGetPoint;
    private static JoinPoint.StaticPart imgUrlSetPoint;
    private static JoinPoint.StaticPart shareTypeGetPoint;
    private static JoinPoint.StaticPart shareTypeSetPoint;
    private static JoinPoint.StaticPart spareUrlGetPoint;
    private static JoinPoint.StaticPart spareUrlSetPoint;
    private static JoinPoint.StaticPart titleGetPoint;
    private static JoinPoint.StaticPart titleSetPoint;
    private String docId;
    private String title;
    private String body;
    private String imgUrl;
    /**
     * Stays 1 until setShareType stores another value through SetShareTypeAround and
     * writeShareType.
     */
    private int shareType = 1;
    private String columnId;

    static {
        // Runs once when the class loads, so every static part is set before any instance accessor
        // builds its JoinPoint.
        initJoinPoints();
    }

    public FeedShareBean() {
    }

    // Builds the AspectJ join point descriptors for the woven accessors.
    private static void initJoinPoints() {
        // The factory ties each static part to this class and the given source file name. Every
        // signature below lists, as strings, its modifiers, name, declaring type, parameter types,
        // parameter names, exceptions and return type; setters list one parameter and getters
        // none.
        Factory factory = new Factory("SubsFeedShareBean.java", FeedShareBean.class);
        docIdGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocId", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "java.lang.String"), 19);
        docIdSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDocId", "com.netease.newsreader.newarch.news.list.feed.b.a", "java.lang.String", "docId", "", "void"), 23);
        detailPageGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDetailPage", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "boolean"), 59);
        detailPageSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDetailPage", "com.netease.newsreader.newarch.news.list.feed.b.a", "boolean", "detailPage", "", "void"), 63);
        spareUrlGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpareUrl", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "java.lang.String"), 67);
        spareUrlSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setSpareUrl", "com.netease.newsreader.newarch.news.list.feed.b.a", "java.lang.String", "spareUrl", "", "void"), 71);
        columnIdGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColumnId", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "java.lang.String"), 75);
        columnIdSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColumnId", "com.netease.newsreader.newarch.news.list.feed.b.a", "java.lang.String", "columnId", "", "void"), 79);
        titleGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "java.lang.String"), 27);
        titleSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTitle", "com.netease.newsreader.newarch.news.list.feed.b.a", "java.lang.String", "title", "", "void"), 31);
        bodyGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBody", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "java.lang.String"), 35);
        bodySetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBody", "com.netease.newsreader.newarch.news.list.feed.b.a", "java.lang.String", "body", "", "void"), 39);
        imgUrlGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgUrl", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "java.lang.String"), 43);
        imgUrlSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setImgUrl", "com.netease.newsreader.newarch.news.list.feed.b.a", "java.lang.String", "imgUrl", "", "void"), 47);
        shareTypeGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareType", "com.netease.newsreader.newarch.news.list.feed.b.a", "", "", "", "int"), 51);
        shareTypeSetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setShareType", "com.netease.newsreader.newarch.news.list.feed.b.a", "int", "shareType", "", "void"), 55);
    }

    public String getDocId() {
        // Getter join points pass this as both the this object and the target, with no arguments.
        JoinPoint makeJP = Factory.makeJP(docIdGetPoint, this, this);
        // The state order {bean, joinPoint} must match the indexes GetDocIdAround.run reads, and
        // the dispatcher's result is cast to String.
        return (String) PatchDispatcher.getInstance().intercept(((AroundClosure) new GetDocIdAround(new Object[]{this, makeJP})).linkClosureAndJoinPoint(69648));
    }

    public int getShareType() {
        JoinPoint makeJP = Factory.makeJP(shareTypeGetPoint, this, this);
        // The int travels boxed: GetShareTypeAround boxes readShareType's value with
        // Conversions.intObject, and Conversions.intValue unboxes what intercept returns here.
        return Conversions.intValue(PatchDispatcher.getInstance().intercept(((AroundClosure) new GetShareTypeAround(new Object[]{this, makeJP})).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Called from SetShareTypeAround.run with the unboxed value and stores it with no range check,
     * so any int is accepted.
     */
    static final void writeShareType(FeedShareBean feedShareBean, int i, JoinPoint joinPoint) {
        feedShareBean.shareType = i;
    }

    public void setDocId(String str) {
        // Setter join points also record the new value as their single argument.
        JoinPoint makeJP = Factory.makeJP(docIdSetPoint, this, this, str);
        // The state is {bean, value, joinPoint}, and SetDocIdAround.run casts index 1 to String
        // and index 2 to JoinPoint, so this order must be kept.
        PatchDispatcher.getInstance().intercept(((AroundClosure) new SetDocIdAround(new Object[]{this, str, makeJP})).linkClosureAndJoinPoint(69648));
    }

    public void setShareType(int i) {
        // The primitive is boxed with Conversions.intObject both for the join point arguments and
        // for the closure state, because both hold Objects; SetShareTypeAround unboxes it again.
        JoinPoint makeJP = Factory.makeJP(shareTypeSetPoint, (Object) this, (Object) this, (Object) Conversions.intObject(i));
        PatchDispatcher.getInstance().intercept(((AroundClosure) new SetShareTypeAround(new Object[]{this, Conversions.intObject(i), makeJP})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached from SetDocIdAround.run, and stores null as given.
     */
    static final void writeDocId(FeedShareBean feedShareBean, String str, JoinPoint joinPoint) {
        feedShareBean.docId = str;
    }

    public String getTitle() {
        JoinPoint makeJP = Factory.makeJP(titleGetPoint, this, this);
        // Same pattern as getDocId, with GetTitleAround reading the title field through readTitle.
        return (String) PatchDispatcher.getInstance().intercept(((AroundClosure) new GetTitleAround(new Object[]{this, makeJP})).linkClosureAndJoinPoint(69648));
    }

    public void setTitle(String str) {
        JoinPoint makeJP = Factory.makeJP(titleSetPoint, this, this, str);
        // Same pattern as setDocId; SetTitleAround unpacks {bean, title, joinPoint} and calls
        // writeTitle.
        PatchDispatcher.getInstance().intercept(((AroundClosure) new SetTitleAround(new Object[]{this, str, makeJP})).linkClosureAndJoinPoint(69648));
    }

    static final void writeTitle(FeedShareBean feedShareBean, String str, JoinPoint joinPoint) {
        // Reached from SetTitleAround.run.
        feedShareBean.title = str;
    }

    public String getBody() {
        JoinPoint makeJP = Factory.makeJP(bodyGetPoint, this, this);
        // Same pattern as getDocId; GetBodyAround forwards to readBody.
        return (String) PatchDispatcher.getInstance().intercept(((AroundClosure) new GetBodyAround(new Object[]{this, makeJP})).linkClosureAndJoinPoint(69648));
    }

    public void setBody(String str) {
        JoinPoint makeJP = Factory.makeJP(bodySetPoint, this, this, str);
        // Same pattern as setDocId; SetBodyAround forwards to writeBody.
        PatchDispatcher.getInstance().intercept(((AroundClosure) new SetBodyAround(new Object[]{this, str, makeJP})).linkClosureAndJoinPoint(69648));
    }

    static final void writeBody(FeedShareBean feedShareBean, String str, JoinPoint joinPoint) {
        // Reached from SetBodyAround.run.
        feedShareBean.body = str;
    }

    public String getImgUrl() {
        JoinPoint makeJP = Factory.makeJP(imgUrlGetPoint, this, this);
        // Same pattern as getDocId; GetImgUrlAround forwards to readImgUrl.
        return (String) PatchDispatcher.getInstance().intercept(((AroundClosure) new GetImgUrlAround(new Object[]{this, makeJP})).linkClosureAndJoinPoint(69648));
    }

    public void setImgUrl(String str) {
        JoinPoint makeJP = Factory.makeJP(imgUrlSetPoint, this, this, str);
        // Same pattern as setDocId; SetImgUrlAround forwards to writeImgUrl.
        PatchDispatcher.getInstance().intercept(((AroundClosure) new SetImgUrlAround(new Object[]{this, str, makeJP})).linkClosureAndJoinPoint(69648));
    }

    static final void writeImgUrl(FeedShareBean feedShareBean, String str, JoinPoint joinPoint) {
        // Reached from SetImgUrlAround.run.
        feedShareBean.imgUrl = str;
    }

    static final int readShareType(FeedShareBean feedShareBean, JoinPoint joinPoint) {
        // Reached from GetShareTypeAround.run, which boxes the result, and returns 1 if no set has
        // reached writeShareType.
        return feedShareBean.shareType;
    }

    public void setColumnId(String str) {
        JoinPoint makeJP = Factory.makeJP(columnIdSetPoint, this, this, str);
        // Same pattern as setDocId; SetColumnIdAround forwards to writeColumnId.
        PatchDispatcher.getInstance().intercept(((AroundClosure) new SetColumnIdAround(new Object[]{this, str, makeJP})).linkClosureAndJoinPoint(69648));
    }

    static final void writeColumnId(FeedShareBean feedShareBean, String str, JoinPoint joinPoint) {
        // Reached from SetColumnIdAround.run.
        feedShareBean.columnId = str;
    }

    static final String readDocId(FeedShareBean feedShareBean, JoinPoint joinPoint) {
        // Reached from GetDocIdAround.run, and returns null until a value has been stored through
        // writeDocId.
        return feedShareBean.docId;
    }

    static final String readTitle(FeedShareBean feedShareBean, JoinPoint joinPoint) {
        // Reached from GetTitleAround.run, and returns null until writeTitle has stored a value.
        return feedShareBean.title;
    }

    static final String readBody(FeedShareBean feedShareBean, JoinPoint joinPoint) {
        // Reached from GetBodyAround.run, and returns null until writeBody has stored a value.
        return feedShareBean.body;
    }

    static final String readImgUrl(FeedShareBean feedShareBean, JoinPoint joinPoint) {
        // Reached from GetImgUrlAround.run, and returns null until writeImgUrl has stored a value.
        return feedShareBean.imgUrl;
    }
}
