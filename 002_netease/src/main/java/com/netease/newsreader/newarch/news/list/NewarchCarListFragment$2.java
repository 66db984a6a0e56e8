/*
 * Fragment helper given to NewsListGalaxy by createGalaxyAdvice. Its only override,
 * getEvColumnCity, is routed through the patch aspect via EvColumnCityClosure and resolves the
 * city from the owning fragment's context with CityHelper.
 */
package com.netease.newsreader.newarch.news.list;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.nr.biz.city.CityHelper;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchCarListFragment$2  extends BaseNewsListFragment<IListBean, List<NewsItemBean>,ExtraHeaderData<NewsItemBean.WapPortalEntity>>.FragmentHelper{
    private static JoinPoint.StaticPart evColumnCityPart;
    final NewarchCarListFragment fragment;

    static {
        initJoinPoints();
    }

    NewarchCarListFragment$2(NewarchCarListFragment fragment) {
        // FragmentHelper is an inner class of BaseNewsListFragment, so this qualified super call
        // makes the fragment the enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    /**
     * Ignores the join point. Asks CityHelper for the custom city from the fragment's context,
     * with a fixed string literal as the second argument.
     */
    static final String getEvColumnCityAdvice(NewarchCarListFragment$2 helper, JoinPoint point) {
        return CityHelper.getCustomCity(helper.fragment.getContext(), "\u5168\u56fd");
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchCarListFragment.java", NewarchCarListFragment$2.class);
        evColumnCityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEvColumnCity",
                "com.netease.newsreader.newarch.news.list.NewarchCarListFragment$2", "", "", "", "java.lang.String"),
                96);
    }

    @Override
    public String getEvColumnCity() {
        // No arguments are recorded here, matching the empty parameter list in evColumnCityPart's
        // signature.
        JoinPoint point = Factory.makeJP(evColumnCityPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new EvColumnCityClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
