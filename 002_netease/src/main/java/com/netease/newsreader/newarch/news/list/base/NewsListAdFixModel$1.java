/*
 * Orders flow ads by ascending location for NewsListAdFixModel. compare builds a join point from
 * the static part set up at class load. It returns the int the patch dispatcher produces for a
 * closure over the comparator, both ads and the join point; compareAds holds the plain rule.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.Comparator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewsListAdFixModel$1 implements Comparator<AdItemBean> {
    private static JoinPoint.StaticPart compareStaticPart;
    final NewsListAdFixModel model;

    static {
        initJoinPoints();
    }

    NewsListAdFixModel$1(NewsListAdFixModel model) {
        this.model = model;
    }

    static final int compareAds(NewsListAdFixModel$1 comparator, AdItemBean lhs, AdItemBean rhs, JoinPoint point) {
        // The difference is negative when lhs sits earlier: loc 22 against loc 25 gives -3.
        // Neither ad may be null here.
        return lhs.getLoc() - rhs.getLoc();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsListAdFixModel.java", NewsListAdFixModel$1.class);
        compareStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "compare", "com.netease.newsreader.newarch.news.list.base.tj$1",
                "com.netease.newsreader.newarch.bean.AdItemBean:com.netease.newsreader.newarch.bean.AdItemBean",
                "lhs:rhs", "", "int"), 140);
    }

    @Override
    public int compare(AdItemBean lhs, AdItemBean rhs) {
        JoinPoint point = Factory.makeJP(compareStaticPart, this, this, lhs, rhs);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new CompareAdsClosure(new Object[]{this, lhs, rhs, point}).linkClosureAndJoinPoint(69648)));
    }
}
