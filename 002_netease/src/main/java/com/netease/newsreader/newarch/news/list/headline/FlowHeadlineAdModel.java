/*
 * Headline ad model built on NewsListAdFlowModel that supplies header and pull-refresh ad
 * locations and fills the header slots. Six hooks each build a JoinPoint from a static part set up
 * by the static initializer. Each wraps this, any argument and the join point in a Flow-variant
 * closure, ApplyFlowAdsClosure for header parsing, and returns PatchDispatcher.dispatch's result.
 * That closure calls the matching static resolve or apply method here. Unlike FixHeadlineAdModel,
 * it has no list-flow location, list-flow parsing or extra-data hook.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFlowModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FlowHeadlineAdModel extends NewsListAdFlowModel {

    /**
     * Reported by resolveMaxHeaderViewCount; header slots 0 and 2 fit under it.
     */
    private static final int MAX_HEADER_VIEW_COUNT = 3;

    private static JoinPoint.StaticPart pullRefreshLocationPart;
    private static JoinPoint.StaticPart headLocationPart;
    private static JoinPoint.StaticPart updatePullRefreshAdsPart;
    private static JoinPoint.StaticPart parseHeaderAdsPart;
    private static JoinPoint.StaticPart headerAdPositionPart;
    private static JoinPoint.StaticPart maxHeaderViewCountPart;

    static {
        // Fills the six static parts at class initialization, before any hook can call makeJP.
        initStaticParts();
    }

    public FlowHeadlineAdModel(Fragment fragment, String viewTypeName) {
        super(fragment, viewTypeName);
    }

    /**
     * @param adInfo 广告item
     * @return 在headerview中的位置, -1标示不在headerview中，FOCUS2的位置可能为0或者2.
     */
    static final int resolveHeaderAdPosition(FlowHeadlineAdModel model, AdItemBean adInfo, JoinPoint point) {
        // FOCUS2 ads at location "1" or "2" map to header slots 0 and 2; a null ad or any other
        // category or location gives -1.
        if (adInfo != null && "FOCUS2".equals(adInfo.getCategory())) {
            String loc = adInfo.getLocation();
            if ("1".equals(loc)) {
                return 0;
            } else if ("2".equals(loc)) {
                return 2;
            }
        }
        return -1;
    }

    /**
     * 生成下拉刷新的locaton集合的String
     */
    static final String resolvePullRefreshLocation(FlowHeadlineAdModel model, JoinPoint point) {
        // Only location "10", the key applyPullRefreshAds reads back for the header.
        return "10";
    }

    /**
     * 更新PullRefresh广告
     *
     * @param controller 广告物料
     */
    static final void applyPullRefreshAds(FlowHeadlineAdModel model, BaseAdController controller, JoinPoint point) {
        // The base behaviour runs first via the bridge, since calling the override would dispatch
        // again; the "10" item then goes to the header listener only if one is set.
        model.superUpdatePullRefreshAds(controller);
        //头条Header也展示PullRefresh的广告
        AdItemBean headerItemBean = controller.getAdItem("10");
        if (model.getHeaderListener() != null) {
            model.getHeaderListener().updateHeaderAd(headerItemBean);
        }
    }

    /**
     * 生成默认的Header Location标示
     */
    static final String resolveHeadLocation(FlowHeadlineAdModel model, JoinPoint point) {
        // Keys "1" and "2", the ones applyFlowAds reads.
        return AdUtils.composeLocation(
                "1",
                "2");
    }

    /**
     * 解析头部广告
     *
     * @param controller 广告物料
     */
    static final void applyFlowAds(FlowHeadlineAdModel model, BaseAdController controller, JoinPoint point) {
        // Reached from parseHeaderAds via ApplyFlowAdsClosure; a controller whose category is not
        // FOCUS2, null included, adds nothing.
        if (!"FOCUS2".equals(controller.getCategory())) {
            return;
        }

        //添加广告到headeview中
        AdItemBean adItemBean = controller.getAdItem("1");
        // Adds "1" before "2", matching header slots 0 and 2.
        model.addFlowAd(adItemBean);
        adItemBean = controller.getAdItem("2");
        model.addFlowAd(adItemBean);
    }

    /**
     * 头部广告的最大个数
     */
    static final int resolveMaxHeaderViewCount(FlowHeadlineAdModel model, JoinPoint point) {
        return MAX_HEADER_VIEW_COUNT;
    }

    /**
     * Uses the same signature layout as FixHeadlineAdModel's parts, with the declaring type
     * written as ax and every modifier string "4", protected.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("HeadlineNewsListAdFlowModel.java", FlowHeadlineAdModel.class);
        pullRefreshLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generatePullRefreshAdLocation",
                "com.netease.newsreader.newarch.news.list.headline.ax", "", "", "", "java.lang.String"), 24);
        headLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeadAdLocation",
                "com.netease.newsreader.newarch.news.list.headline.ax", "", "", "", "java.lang.String"), 29);
        updatePullRefreshAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "updatePullRefreshAds",
                "com.netease.newsreader.newarch.news.list.headline.ax", "com.netease.newsreader.newarch.a.bd",
                "controller", "", "void"), 34);
        parseHeaderAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "parseHeaderAds", "com.netease.newsreader.newarch.news.list.headline.ax",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 45);
        headerAdPositionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getHeaderAdPosition",
                "com.netease.newsreader.newarch.news.list.headline.ax",
                "com.netease.newsreader.newarch.bean.AdItemBean", "adInfo", "", "int"), 58);
        maxHeaderViewCountPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getMaxHeaderViewCount",
                "com.netease.newsreader.newarch.news.list.headline.ax", "", "", "", "int"), 73);
    }

    @Override
    protected void updatePullRefreshAds(BaseAdController controller) {
        // The state order this, controller, point must match the casts in
        // UpdatePullRefreshAdsFlowClosure.run; the other hooks follow the same pattern.
        JoinPoint point = Factory.makeJP(updatePullRefreshAdsPart, this, this, controller);
        PatchDispatcher.getInstance()
                .dispatch(new UpdatePullRefreshAdsFlowClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getHeaderAdPosition(AdItemBean adInfo) {
        JoinPoint point = Factory.makeJP(headerAdPositionPart, this, this, adInfo);
        // The closure boxes with intObject, and intValue unboxes the dispatched result.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new HeaderAdPositionFlowClosure(new Object[]{this, adInfo, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void parseHeaderAds(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(parseHeaderAdsPart, this, this, controller);
        // The header hook's closure is ApplyFlowAdsClosure, whose run calls applyFlowAds.
        PatchDispatcher.getInstance()
                .dispatch(new ApplyFlowAdsClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generateHeadAdLocation() {
        JoinPoint point = Factory.makeJP(headLocationPart, this, this);
        // The cast holds because HeadLocationFlowClosure returns resolveHeadLocation's String.
        return (String) PatchDispatcher.getInstance()
                .dispatch(new HeadLocationFlowClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generatePullRefreshAdLocation() {
        JoinPoint point = Factory.makeJP(pullRefreshLocationPart, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new PullRefreshLocationFlowClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getMaxHeaderViewCount() {
        JoinPoint point = Factory.makeJP(maxHeaderViewCountPart, this, this);
        // Unboxes the dispatched count, 3 from resolveMaxHeaderViewCount.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new MaxHeaderViewCountFlowClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Lets the static applyPullRefreshAds reach the base update without going back through the
     * dispatching override.
     */
    private void superUpdatePullRefreshAds(BaseAdController controller) {
        super.updatePullRefreshAds(controller);
    }
}
