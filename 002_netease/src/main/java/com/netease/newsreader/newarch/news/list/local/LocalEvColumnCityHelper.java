/*
 * Supplies the city name for the local news column and routes the call through the patch
 * dispatcher's around advice. getEvColumnCity builds a join point from a static part that is
 * created once when the class initializes. It packs itself and that join point into an
 * EvColumnCityClosure and passes the linked closure to PatchDispatcher. When the advice proceeds,
 * the closure calls adviceEvColumnCity, which reads the city from the owning fragment.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.house.CityExtraHeaderData;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class LocalEvColumnCityHelper
        extends BaseNewsListFragment<IListBean, List<NewsItemBean>, CityExtraHeaderData<NewsItemBean.WapPortalEntity>>.FragmentHelper {
    /**
     * Assigned by initJoinPoints in the static block, so it is set before any instance can call
     * getEvColumnCity.
     */
    private static JoinPoint.StaticPart evColumnCityPart;

    final LocalNewsListFragment fragment;

    static {
        initJoinPoints();
    }

    LocalEvColumnCityHelper(LocalNewsListFragment fragment) {
        // The qualified super call binds this helper to the fragment it works for, because
        // FragmentHelper is an inner class of BaseNewsListFragment.
        fragment.super();
        this.fragment = fragment;
    }

    // Falls back to the nationwide column when no city is set.
    static final String adviceEvColumnCity(LocalEvColumnCityHelper helper, JoinPoint jp) {
        String entroenceName;
        // The city is read twice. For example, a null or "" city gives the fixed fallback literal,
        // while the city "Hangzhou" is returned as is.
        if (TextUtils.isEmpty(LocalNewsListFragment.getCityName(helper.fragment))) {
            entroenceName = "全国";
        } else {
            entroenceName = LocalNewsListFragment.getCityName(helper.fragment);
        }
        return entroenceName;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LocalNewsListFragment.java", LocalEvColumnCityHelper.class);
        evColumnCityPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getEvColumnCity", "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment$3", "", "", "", "java.lang.String"), 496);
    }

    @Override
    public String getEvColumnCity() {
        // This is passed as both the executing object and the target, and no arguments are given
        // because getEvColumnCity takes none.
        JoinPoint point = Factory.makeJP(evColumnCityPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .around(new EvColumnCityClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
