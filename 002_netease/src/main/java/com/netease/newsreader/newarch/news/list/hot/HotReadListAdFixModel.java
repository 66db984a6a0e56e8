/*
 * Hot-read list ad model whose two overridden methods go through PatchDispatcher. parseListFlowAds
 * and generateRefreshListAdLocation each build a JoinPoint from a static part, wrap their
 * arguments in a closure, link it into a ProceedingJoinPoint and dispatch it. Those closures call
 * back into the static advice methods here. The advice composes a location from the ad keys 200,
 * 201 and 202, and for a matching category it adds those three ad items as list-flow ads.
 */
package com.netease.newsreader.newarch.news.list.hot;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HotReadListAdFixModel extends NewsListAdFixModel {
        public HotReadListAdFixModel(Fragment fragment,String str) {
            super(fragment,str);
        }

        @Override
        protected void parseListFlowAds(BaseAdController ad) {
            JoinPoint joinPoint = Factory.makeJP(parseListFlowAdsJp, this, this, ad);
            // HotReadListParseFlowAdsClosure reads the model at index 0, the controller at index 1
            // and the JoinPoint at index 2, so this order must stay in step with it.
            HotReadListParseFlowAdsClosure aroundClosure = new HotReadListParseFlowAdsClosure(new Object[]{this, ad, joinPoint});
            PatchDispatcher instance = PatchDispatcher.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = aroundClosure.linkClosureAndJoinPoint(69648);
            instance.dispatch(proceedingJoinPoint);
        }

        @Override
        public String generateRefreshListAdLocation() {
            JoinPoint joinPoint = Factory.makeJP(generateRefreshListAdLocationJp, this, this);
            HotReadListGenerateLocationClosure aroundClosure = new HotReadListGenerateLocationClosure(new Object[]{this, joinPoint});
            PatchDispatcher instance = PatchDispatcher.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = aroundClosure.linkClosureAndJoinPoint(69648);
            // The dispatched result is cast to String; any other value type would throw
            // ClassCastException here.
            return (String) instance.dispatch(proceedingJoinPoint);
        }

        static final String generateRefreshAdLocationAdvice(HotReadListAdFixModel hotReadListAdFixModel, JoinPoint joinPoint) {
            return AdUtils.composeLocation("200", "201", "202");
        }

        static final void parseFlowAdsAdvice(HotReadListAdFixModel hotReadListAdFixModel, BaseAdController ad, JoinPoint joinPoint) {
            // Ads are added only when the controller is non-null, this model's category is
            // non-empty and the controller's category equals it. Otherwise nothing is added.
            if (ad != null && !TextUtils.isEmpty(hotReadListAdFixModel.getCategory()) && hotReadListAdFixModel.getCategory().equals(ad.getCategory())) {
                hotReadListAdFixModel.addListFlowAd(ad.getAdItem("200"));
                hotReadListAdFixModel.addListFlowAd(ad.getAdItem("201"));
                hotReadListAdFixModel.addListFlowAd(ad.getAdItem("202"));
            }
        }

        /**
         * Run once from the static initializer, so both static parts exist before either override
         * builds a JoinPoint from them.
         */
        private static void initJoinPoints10() {
            Factory factory = new Factory("HotReadListAdFixModel.java", HotReadListAdFixModel.class);
            generateRefreshListAdLocationJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "generateRefreshListAdLocation", "com.netease.newsreader.newarch.news.list.hot.a", "", "", "", "java.lang.String"), 25);
            parseListFlowAdsJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseListFlowAds", "com.netease.newsreader.newarch.news.list.hot.a", "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 31);
        }

        private static JoinPoint.StaticPart parseListFlowAdsJp;
        private static JoinPoint.StaticPart generateRefreshListAdLocationJp;
        static {
            initJoinPoints10();
        }
    }
