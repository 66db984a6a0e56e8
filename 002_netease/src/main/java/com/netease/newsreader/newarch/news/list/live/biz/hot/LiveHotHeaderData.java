/*
 * Holds the header section of a hot live list: a header bean list, sub-live items, special ads and
 * one sub-summary bean. Each public getter or setter builds a JoinPoint from its own static part
 * and passes a closure over this object to PatchAspect.aroundExecution. The package-private static
 * bodies below are where the fields are actually read and written. The static parts are created in
 * the class initializer, so they exist before any accessor can run, and isEmpty reports true only
 * when all four values are absent.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveHotSubItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSpecialAdBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSubSummaryBean;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each public accessor is routed through the patch aspect, which runs the matching static body.
 */
public class LiveHotHeaderData {

    /**
     * There is one static part per public accessor. Each is set once in initStaticParts and shared
     * by all instances.
     */
    private static JoinPoint.StaticPart getHeaderPart;
    private static JoinPoint.StaticPart setHeaderPart;
    private static JoinPoint.StaticPart getSubLivesPart;
    private static JoinPoint.StaticPart setSubLivesPart;
    private static JoinPoint.StaticPart getSpecialAdsPart;
    private static JoinPoint.StaticPart setSpecialAdsPart;
    private static JoinPoint.StaticPart getLiveSubSummaryPart;
    private static JoinPoint.StaticPart setLiveSubSummaryPart;
    private static JoinPoint.StaticPart isEmptyPart;

    /**
     * Stored by reference exactly as setHeader receives it. It may be null, which isEmpty treats
     * the same as an empty list.
     */
    private List<IListBean> header;

    /**
     * Treated like header: null and empty both count as absent in isEmpty.
     */
    private List<LiveHotSubItemBean> subLives;

    /**
     * Treated like header: null and empty both count as absent in isEmpty.
     */
    private List<LiveSpecialAdBean> specialAds;

    /**
     * isEmpty counts this as present whenever it is non-null, without looking at its contents.
     */
    private LiveSubSummaryBean liveSubSummary;

    static {
        // This runs at class initialization, before any instance exists, so every accessor finds
        // its static part already built.
        initStaticParts();
    }

    /**
     * Returns the raw field and does not read point. The public getHeader casts the aspect's
     * Object result back to List.
     */
    static final List getHeaderBody(LiveHotHeaderData data, JoinPoint point) {
        return data.header;
    }

    static final void setLiveSubSummaryBody(LiveHotHeaderData data, LiveSubSummaryBean liveSubSummary,
            JoinPoint point) {
        // The reference is assigned directly, so null is accepted and clears the summary.
        data.liveSubSummary = liveSubSummary;
    }

    static final void setHeaderBody(LiveHotHeaderData data, List header, JoinPoint point) {
        // The caller's list is stored, not copied, so later changes the caller makes to it are
        // visible through getHeader.
        data.header = header;
    }

    static final List getSpecialAdsBody(LiveHotHeaderData data, JoinPoint point) {
        return data.specialAds;
    }

    /**
     * Stores the caller's list reference as is; null is accepted.
     */
    static final void setSubLivesBody(LiveHotHeaderData data, List subLives, JoinPoint point) {
        data.subLives = subLives;
    }

    static final LiveSubSummaryBean getLiveSubSummaryBody(LiveHotHeaderData data, JoinPoint point) {
        return data.liveSubSummary;
    }

    /**
     * Stores the caller's list reference as is; null is accepted.
     */
    static final void setSpecialAdsBody(LiveHotHeaderData data, List specialAds, JoinPoint point) {
        data.specialAds = specialAds;
    }

    static final boolean isEmptyBody(LiveHotHeaderData data, JoinPoint point) {
        // Each list counts as empty when it is null or has no elements, and the summary only when
        // it is null; all four tests must pass. For example, with header null, specialAds an empty
        // list, subLives holding one item and no summary, the result is false because subLives
        // fails its test.
        return (data.header == null || data.header.isEmpty())
                && (data.specialAds == null || data.specialAds.isEmpty())
                && (data.subLives == null || data.subLives.isEmpty())
                && (data.liveSubSummary == null);
    }

    private static void initStaticParts() {
        // A single Factory tied to this class builds one method-execution static part per
        // accessor. Each signature records the accessor's name, parameter type and name, and
        // return type as strings.
        Factory factory = new Factory("LiveHotHeaderData.java", LiveHotHeaderData.class);
        getHeaderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHeader", "com.netease.newsreader.newarch.news.list.live.biz.hot.a", "",
                "", "", "java.util.List"), 32);
        setHeaderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setHeader", "com.netease.newsreader.newarch.news.list.live.biz.hot.a",
                "java.util.List", "header", "", "void"), 36);
        getSubLivesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSubLives", "com.netease.newsreader.newarch.news.list.live.biz.hot.a", "",
                "", "", "java.util.List"), 40);
        setSubLivesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSubLives", "com.netease.newsreader.newarch.news.list.live.biz.hot.a",
                "java.util.List", "subLives", "", "void"), 44);
        getSpecialAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getSpecialAds", "com.netease.newsreader.newarch.news.list.live.biz.hot.a",
                "", "", "", "java.util.List"), 48);
        setSpecialAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSpecialAds", "com.netease.newsreader.newarch.news.list.live.biz.hot.a",
                "java.util.List", "specialAds", "", "void"), 52);
        getLiveSubSummaryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getLiveSubSummary",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.a", "", "", "",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveSubSummaryBean"), 56);
        setLiveSubSummaryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setLiveSubSummary",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.a",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveSubSummaryBean", "liveSubSummary", "", "void"),
                60);
        isEmptyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isEmpty", "com.netease.newsreader.newarch.news.list.live.biz.hot.a", "", "",
                "", "boolean"), 63);
    }

    public List<IListBean> getHeader() {
        // this serves as both the executing object and the target. The result of the around advice
        // comes back as Object and is cast to List; the generic element type cannot be checked at
        // runtime.
        JoinPoint point = Factory.makeJP(getHeaderPart, this, this);
        return (List) PatchAspect.getInstance()
                .aroundExecution(new GetHeaderClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setLiveSubSummary(LiveSubSummaryBean liveSubSummary) {
        // The new value goes into both the JoinPoint's arguments and the closure state, in the
        // order this, value, JoinPoint.
        JoinPoint point = Factory.makeJP(setLiveSubSummaryPart, this, this, liveSubSummary);
        PatchAspect.getInstance()
                .aroundExecution(new SetLiveSubSummaryClosure(new Object[]{this, liveSubSummary, point})
                        .linkClosureAndJoinPoint(69648));
    }

    public void setHeader(List<IListBean> header) {
        JoinPoint point = Factory.makeJP(setHeaderPart, this, this, header);
        // The same pattern as setLiveSubSummary: the aspect receives the list inside the JoinPoint
        // and in the closure state.
        PatchAspect.getInstance()
                .aroundExecution(new SetHeaderClosure(new Object[]{this, header, point}).linkClosureAndJoinPoint(69648));
    }

    public List<LiveSpecialAdBean> getSpecialAds() {
        JoinPoint point = Factory.makeJP(getSpecialAdsPart, this, this);
        // The aspect's Object result is cast to a raw List; a result of any other type would throw
        // ClassCastException here.
        return (List) PatchAspect.getInstance()
                .aroundExecution(new GetSpecialAdsClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public void setSubLives(List<LiveHotSubItemBean> subLives) {
        JoinPoint point = Factory.makeJP(setSubLivesPart, this, this, subLives);
        // The list reference travels unchanged through the closure state to the static body.
        PatchAspect.getInstance()
                .aroundExecution(new SetSubLivesClosure(new Object[]{this, subLives, point})
                        .linkClosureAndJoinPoint(69648));
    }

    public LiveSubSummaryBean getLiveSubSummary() {
        JoinPoint point = Factory.makeJP(getLiveSubSummaryPart, this, this);
        // Casts the aspect's Object result to LiveSubSummaryBean; a null result passes through the
        // cast unchanged.
        return (LiveSubSummaryBean) PatchAspect.getInstance()
                .aroundExecution(new GetLiveSubSummaryClosure(new Object[]{this, point})
                        .linkClosureAndJoinPoint(69648));
    }

    public void setSpecialAds(List<LiveSpecialAdBean> specialAds) {
        JoinPoint point = Factory.makeJP(setSpecialAdsPart, this, this, specialAds);
        // The list reference travels unchanged through the closure state to the static body.
        PatchAspect.getInstance()
                .aroundExecution(new SetSpecialAdsClosure(new Object[]{this, specialAds, point})
                        .linkClosureAndJoinPoint(69648));
    }

    public boolean isEmpty() {
        JoinPoint point = Factory.makeJP(isEmptyPart, this, this);
        // The aspect returns an Object, which Conversions.booleanValue unwraps into the primitive
        // this method declares.
        return Conversions.booleanValue(PatchAspect.getInstance()
                .aroundExecution(new IsEmptyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
