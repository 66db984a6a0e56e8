/*
 * Adapts the parent ad model for a hot live list. The overridden location and list-flow-ad methods
 * each build a JoinPoint and send a closure through PatchAspect. The static bodies below supply
 * the behavior: a fixed location string, and a style filter that runs before the parent's
 * insertion.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LiveHotListAdFixModel extends NewsListAdFixModel {

    /**
     * Both parts are built once in initStaticParts and shared by every instance.
     */
    private static JoinPoint.StaticPart generateAdLocationPart;
    private static JoinPoint.StaticPart addListFlowAdPart;

    static {
        initStaticParts();
    }

    public LiveHotListAdFixModel(Fragment fragment, String channelId) {
        super(fragment, channelId);
    }

    static final String buildAdLocation(LiveHotListAdFixModel model, JoinPoint point) {
        // Ignores model and point and returns the same location every time, composed by
        // AdUtils.composeLocation from eleven fixed codes.
        return AdUtils.composeLocation("20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "10");
    }

    static final void insertFlowAd(LiveHotListAdFixModel model, AdItemBean adInfo, JoinPoint point) {
        // only style 10 ads are added to the list flow
        if (adInfo == null || 10 != adInfo.getStyle()) {
            return;
        }
        model.superAddListFlowAd(adInfo);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("LiveHotListAdFixModel.java", LiveHotListAdFixModel.class);
        generateAdLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateAdLocation",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ab", "", "", "", "java.lang.String"), 23);
        addListFlowAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "addListFlowAd", "com.netease.newsreader.newarch.news.list.live.biz.hot.ab",
                "com.netease.newsreader.newarch.bean.AdItemBean", "adInfo", "", "void"), 33);
    }

    @Override
    protected void addListFlowAd(AdItemBean adInfo) {
        JoinPoint point = Factory.makeJP(addListFlowAdPart, this, this, adInfo);
        PatchAspect.getInstance()
                .aroundExecution(new InsertFlowAdClosure(new Object[]{this, adInfo, point})
                        .linkClosureAndJoinPoint(69648));
    }

    @Override
    public String generateRefreshListAdLocation() {
        // The returned location comes from buildAdLocation by way of the aspect and is cast back
        // to String.
        JoinPoint point = Factory.makeJP(generateAdLocationPart, this, this);
        return (String) PatchAspect.getInstance()
                .aroundExecution(new GenerateAdLocationClosure(new Object[]{this, point})
                        .linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static insertFlowAd reach the parent's addListFlowAd. Calling model.addListFlowAd
     * instead would dispatch back to the override above and pass through the aspect again without
     * end.
     */
    private void superAddListFlowAd(AdItemBean adInfo) {
        super.addListFlowAd(adInfo);
    }
}
