/*
 * Keeps the in-feed flow ads of a news list in step with ad controller updates. onAdUpdate runs
 * the parent update and stops if the request was a replace. Otherwise it calls prepareAds and
 * applyAds, empties flowAds, and refills it from slots "20" to "29" through parseListFlowAds and
 * addListFlowAd. It then calls insertExtraData and hands flowAds to notifyListFlowAds, which sorts
 * them by location before passing them to the parent.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Each public entry point builds a join point and hands its body, wrapped in a closure,
 * to the patch dispatcher, which decides how the body is run.
 */
public class NewsListAdFixModel extends NewsListAdModel {
    /**
     * One static part per wrapped method. initJoinPoints fills each once, and every call reads it
     * to build that call's join point.
     */
    private static JoinPoint.StaticPart generateLocationStaticPart;
    private static JoinPoint.StaticPart onAdUpdateStaticPart;
    private static JoinPoint.StaticPart parseFlowAdsStaticPart;
    private static JoinPoint.StaticPart addFlowAdStaticPart;
    private static JoinPoint.StaticPart insertExtraDataStaticPart;
    private static JoinPoint.StaticPart notifyFlowAdsStaticPart;

    static {
        initJoinPoints();
    }

    public NewsListAdFixModel(Fragment fragment, String type) {
        super(fragment, type);
    }

    /**
     * Lists slots "20" to "29", the same ten slots parseListFlowAds reads, so both lists must change
     * together.
     */
    static final String generateRefreshListAdLocation(NewsListAdFixModel model, JoinPoint point) {
        return AdUtils.composeLocation("20", "21", "22", "23", "24", "25", "26", "27", "28", "29");
    }

    /**
     * A null controller stops right after the parent update.
     */
    static final void onAdUpdate(NewsListAdFixModel model, BaseAdController controller, JoinPoint point) {
        model.superOnAdUpdate(controller);
        if (controller != null) {
            final BaseNewsListAdModel.AdActionType actionType = model.getActionType(controller.getRequestId());
            // A REPLACE action for this request id ends the update here, leaving flowAds as they
            // were.
            if (BaseNewsListAdModel.AdActionType.REPLACE == actionType) {
                return;
            }
            model.prepareAds(controller);
            model.applyAds(controller);
            // Clearing must come before parsing because addListFlowAd rejects a location already
            // present. Without it, ads from an earlier update would block new ads at the same
            // slot.
            model.flowAds.clear();
            model.parseListFlowAds(controller);
            model.insertExtraData();
            model.notifyListFlowAds(model.flowAds);
        }
    }

    /**
     * Adds one ad unless it is null, its location is zero or less, or flowAds already holds an ad
     * at that location, so the first ad for a location wins. Adding loc 22 twice keeps only the
     * first, and loc 0 is never added.
     */
    static final void addListFlowAd(NewsListAdFixModel model, AdItemBean adInfo, JoinPoint point) {
        if (adInfo == null) {
            return;
        }
        int loc = adInfo.getLoc();
        boolean hasSame = false;
        for (AdItemBean ad : model.flowAds) {
            if (ad != null && ad.getLoc() == loc) {
                hasSame = true;
                break;
            }
        }
        if (!hasSame && loc > 0) {
            model.flowAds.add(adInfo);
        }
    }

    /**
     * Sorts in place by ascending location so the parent sees ordered ads. A null or empty list
     * skips the sort but is still passed on.
     */
    static final void notifyListFlowAds(NewsListAdFixModel model, List<AdItemBean> listFlowAds, JoinPoint point) {
        if (listFlowAds != null && !listFlowAds.isEmpty()) {
            Collections.sort(listFlowAds, new NewsListAdFixModel$1(model));
        }
        model.superNotifyListFlowAds(listFlowAds);
    }

    static final void parseFlowAds(NewsListAdFixModel model, BaseAdController controller, JoinPoint point) {
        // Skips when there is no controller, the model has no category, or the controller's
        // category differs from the model's.
        if (controller == null || TextUtils.isEmpty(model.getCategory())) {
            return;
        }
        if (!model.getCategory().equals(controller.getCategory())) {
            return;
        }
        // Each slot goes through addListFlowAd, which drops a null result and any repeated
        // location.
        model.addListFlowAd(controller.getAdItem("20"));
        model.addListFlowAd(controller.getAdItem("21"));
        model.addListFlowAd(controller.getAdItem("22"));
        model.addListFlowAd(controller.getAdItem("23"));
        model.addListFlowAd(controller.getAdItem("24"));
        model.addListFlowAd(controller.getAdItem("25"));
        model.addListFlowAd(controller.getAdItem("26"));
        model.addListFlowAd(controller.getAdItem("27"));
        model.addListFlowAd(controller.getAdItem("28"));
        model.addListFlowAd(controller.getAdItem("29"));
    }

    static final void insertExtraData(NewsListAdFixModel model, JoinPoint point) {

    }

    /**
     * One Factory builds all six static parts under the declaring type name "tj". Each signature
     * lists the same parameters that its wrapper passes to makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewsListAdFixModel.java", NewsListAdFixModel.class);
        generateLocationStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "generateRefreshListAdLocation",
                "com.netease.newsreader.newarch.news.list.base.tj", "", "", "", "java.lang.String"), 29);
        onAdUpdateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAdUpdate", "com.netease.newsreader.newarch.news.list.base.tj",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 38);
        parseFlowAdsStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "parseListFlowAds", "com.netease.newsreader.newarch.news.list.base.tj",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 65);
        addFlowAdStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "addListFlowAd", "com.netease.newsreader.newarch.news.list.base.tj",
                "com.netease.newsreader.newarch.bean.AdItemBean", "adInfo", "", "void"), 103);
        insertExtraDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "insertExtraData", "com.netease.newsreader.newarch.news.list.base.tj", "",
                "", "", "void"), 129);
        notifyFlowAdsStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "notifyListFlowAds", "com.netease.newsreader.newarch.news.list.base.tj",
                "java.util.List", "listFlowAds", "", "void"), 135);
    }

    @Override
    public void onAdUpdate(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(onAdUpdateStaticPart, this, this, controller);
        PatchDispatcher.aspectOf()
                .dispatch(new OnAdUpdateClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void notifyListFlowAds(List<AdItemBean> listFlowAds) {
        JoinPoint point = Factory.makeJP(notifyFlowAdsStaticPart, this, this, listFlowAds);
        PatchDispatcher.aspectOf()
                .dispatch(new NotifyFlowAdsClosure(new Object[]{this, listFlowAds, point}).linkClosureAndJoinPoint(69648));
    }

    protected void addListFlowAd(AdItemBean adInfo) {
        JoinPoint point = Factory.makeJP(addFlowAdStaticPart, this, this, adInfo);
        PatchDispatcher.aspectOf()
                .dispatch(new AddFlowAdClosure(new Object[]{this, adInfo, point}).linkClosureAndJoinPoint(69648));
    }

    protected void parseListFlowAds(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(parseFlowAdsStaticPart, this, this, controller);
        PatchDispatcher.aspectOf()
                .dispatch(new ParseFlowAdsClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String generateRefreshListAdLocation() {
        JoinPoint point = Factory.makeJP(generateLocationStaticPart, this, this);
        // The dispatcher's result is cast to String, so it must be a String or null.
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new GenerateLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    protected void insertExtraData() {
        JoinPoint point = Factory.makeJP(insertExtraDataStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new InsertExtraDataClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * These private bridges let the static bodies reach the parent's onAdUpdate and
     * notifyListFlowAds, which a static method cannot call through super.
     */
    private void superOnAdUpdate(BaseAdController controller) {
        super.onAdUpdate(controller);
    }

    private void superNotifyListFlowAds(List<AdItemBean> listFlowAds) {
        super.notifyListFlowAds(listFlowAds);
    }

}
