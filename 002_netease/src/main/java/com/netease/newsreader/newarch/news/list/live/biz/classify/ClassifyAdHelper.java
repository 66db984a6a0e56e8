/*
 * Decides which of the list's ads a LiveClassifyListFragment lays out and handles clicks on them,
 * keeping a reference to that fragment. getAds and onAdClick each go through PatchDispatcher;
 * their bodies read the fragment's live count and ad list at call time, and a click is tracked
 * before the fragment opens the ad through openAd.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播分类列表的广告：哪些广告排进列表（落在已有直播之内的），点广告时记下并交给列表打开。
 */
public class ClassifyAdHelper {

    private static JoinPoint.StaticPart adsPart;
    private static JoinPoint.StaticPart adClickPart;

    static {
        Factory factory = new Factory("ClassifyAdHelper.java", ClassifyAdHelper.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.classify.ClassifyAdHelper";
        adsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAds", t, "", "", "", "java.util.List"), 30);
        adClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAdClick", t, "com.netease.newsreader.newarch.bean.AdItemBean", "data", "", "void"), 40);
    }

    private final LiveClassifyListFragment fragment;

    public ClassifyAdHelper(LiveClassifyListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 排进列表的广告
     */
    public List<AdItemBean> getAds() {
        JoinPoint joinPoint = Factory.makeJP(adsPart, this, this);
        return (List<AdItemBean>) PatchDispatcher.getInstance().dispatch(new ClassifyHelperClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onAdClick(AdItemBean data) {
        JoinPoint joinPoint = Factory.makeJP(adClickPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new ClassifyAdClickClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An ad whose place (loc, from 1) lies past the lives shown would end the list; it waits for
     * more lives.
     */
    static final Object helperResultBody(ClassifyAdHelper helper, JoinPoint joinPoint) {
        List<AdItemBean> ads = new ArrayList<>();
        // getLiveCount includes the header lives kept in the list but no ads.
        int lives = helper.fragment.getLiveCount();
        for (AdItemBean ad : helper.fragment.getAdList()) {
            // Keeps loc within 1 to lives, so each ad's index in relayout fits: with 3 lives, ads
            // at loc 2 and 4 give only the loc 2 ad, and null ads or loc 0 drop out.
            if (ad != null && ad.getLoc() >= 1 && ad.getLoc() <= lives) {
                ads.add(ad);
            }
        }
        return ads;
    }

    static final void adClickBody(ClassifyAdHelper helper, AdItemBean data, JoinPoint joinPoint) {
        if (data == null) {
            return;
        }
        // Only non-null ads are tracked, and tracking comes before opening; openAd calls the base
        // onAdClick, so the click does not come back here.
        GalaxyTracker.trackEvent("直播分类广告点击", data.getAdId(), data.getLoc());
        helper.fragment.openAd(data);
    }
}
