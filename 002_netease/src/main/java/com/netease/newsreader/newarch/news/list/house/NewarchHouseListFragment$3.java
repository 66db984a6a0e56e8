/*
 * Supplies the house fragment's column city to the list analytics; the fragment's
 * createGalaxyAdvice wraps an instance in NewsListGalaxy. getEvColumnCity runs through
 * PatchAspect's aroundExecution, and its advice asks the fragment through callGetColumnCity. That
 * path falls back to 全国 when no valid, named city is known.
 */
package com.netease.newsreader.newarch.news.list.house;

import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchHouseListFragment$3 extends BaseNewsListFragment<IListBean, List<NewsItemBean>, ExtraHeaderData<NewsItemBean.WapPortalEntity>>.FragmentHelper {
    private static JoinPoint.StaticPart getEvColumnCityPoint;
    final NewarchHouseListFragment fragment;

    NewarchHouseListFragment$3(NewarchHouseListFragment newarchHouseListFragment) {
        // FragmentHelper is an inner class of the base fragment, so the qualified super() call
        // makes the given fragment its enclosing instance before the field is set.
        newarchHouseListFragment.super();
        this.fragment = newarchHouseListFragment;
    }

    /**
     * Holds no logic of its own; it returns whatever the fragment's private getColumnCity path
     * yields.
     */
    static final String getEvColumnCityAdvice(NewarchHouseListFragment$3 helper, JoinPoint joinPoint) {
        return NewarchHouseListFragment.callGetColumnCity(helper.fragment);
    }

    @Override
    public String getEvColumnCity() {
        JoinPoint joinPoint = Factory.makeJP(getEvColumnCityPoint, this, this);
        NewarchHouseCheckClosure houseFragmentCheckClosure = new NewarchHouseCheckClosure(new Object[]{this, joinPoint});
        return (String) PatchAspect.aspectOf().aroundExecution(houseFragmentCheckClosure.linkClosureAndJoinPoint(69648));
    }

    static {
        createJoinPoints();
    }

    private static void createJoinPoints() {
        Factory factory = new Factory("NewarchHouseListFragment.java", NewarchHouseListFragment$3.class);
        getEvColumnCityPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEvColumnCity", "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment$3", "", "", "", "java.lang.String"), 236);
    }
}
