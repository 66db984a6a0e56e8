/*
 * Adds one tile after the pager's entrances that shows the current city and sends a click on it to
 * the header listener as a city-selection click. bindData, setCity and onCityClick each build a
 * join point from a static part and pass a closure to PatchDispatcher.aroundExecution. The closure
 * holds the holder, the argument and the join point, in that order. The static bindDataAdvice,
 * handleCityAdvice and handleViewAdvice methods do the work. setCity may come before or after
 * binding, because showCity draws only once cityView exists and bindDataAdvice redraws the stored
 * city.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.biz.city.CityHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 按城市的列表头部：轮播、入口，入口之后是当前城市的一格，点它选城市
 */
public class CityHeaderHolder extends ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> {

    /**
     * 城市一格的点击类型：列表的点击监听打开城市选择
     */
    static final int CLICK_TYPE_CITY = 1002;

    /**
     * Used by makeJP in the three wrapped methods, so they must be set before any instance method
     * runs.
     */
    private static JoinPoint.StaticPart bindDataStaticPart;
    private static JoinPoint.StaticPart setCityStaticPart;
    private static JoinPoint.StaticPart onCityClickStaticPart;

    static {
        // Runs at class load, before any constructor, so the static parts are never null when a
        // join point is made.
        initStaticParts();
    }

    /**
     * May be null; handleViewAdvice then drops city clicks.
     */
    private final OnHeaderExtraClickListener headerClickListener;
    /**
     * A null or empty value is shown as CityHelper.ALL_COUNTRY.
     */
    private String city;
    /**
     * Null until bindDataAdvice finds the container. Until then, showCity draws nothing and
     * onClick sends every click to the superclass.
     */
    private View cityView;

    public CityHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, helper, listener);
        this.headerClickListener = listener;
    }

    @Override
    public void bindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        super.bindView(data);
        // Only CityExtraHeaderData adds the city tile; other data is drawn by the superclass
        // alone.
        if (data instanceof CityExtraHeaderData) {
            bindData((CityExtraHeaderData) data);
        }
    }

    protected void bindData(CityExtraHeaderData data) {
        JoinPoint joinPoint = Factory.makeJP(bindDataStaticPart, this, this, data);
        PatchDispatcher.getInstance().aroundExecution(new CityHeaderDataClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 城市占入口之后的那一格；选城市展开时副标题提示切换
     */
    static final void bindDataAdvice(CityHeaderHolder holder, CityExtraHeaderData data, JoinPoint joinPoint) {
        // Returning early leaves cityView unset, so the city is not drawn and its clicks are not
        // routed.
        LinearLayoutCompat container = holder.getView(R.id.img_pager_extra_container);
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        // The tile is requested at position getEntranceCount(), the slot after the counted
        // entrances.
        View view = holder.getEntranceView(container, holder.getEntranceCount());
        view.setVisibility(View.VISIBLE);
        // Clears any tag left from an earlier use of this view.
        view.setTag(null);
        // Stored before showCity so the title takes the city saved by an earlier setCity.
        holder.cityView = view;
        holder.showCity();
        TextView subtitle = (TextView) view.findViewById(R.id.img_pager_extra_subtitle);
        subtitle.setText(R.string.city_header_switch_city);
        // The switch-city hint appears only while isSelectCityExpand() is true.
        subtitle.setVisibility(data.isSelectCityExpand() ? View.VISIBLE : View.GONE);
    }

    /**
     * 头部显示的城市，头部还没绑定时先记下
     */
    public void setCity(String city) {
        JoinPoint joinPoint = Factory.makeJP(setCityStaticPart, this, this, city);
        PatchDispatcher.getInstance().aroundExecution(new CityHeaderStringClosure(new Object[]{this, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleCityAdvice(CityHeaderHolder holder, String city, JoinPoint joinPoint) {
        // Kept even if the tile is not bound yet, so the next bind shows it.
        holder.city = city;
        holder.showCity();
    }

    private void showCity() {
        if (cityView != null) {
            ((TextView) cityView.findViewById(R.id.img_pager_extra_title)).setText(TextUtils.isEmpty(city) ? CityHelper.ALL_COUNTRY : city);
        }
    }

    /**
     * 城市一格的点击交给列表，其余的是入口
     */
    @Override
    public void onClick(View v) {
        // The null check sends a null view to super.onClick.
        if (v != null && v == cityView) {
            onCityClick(v);
        } else {
            super.onClick(v);
        }
    }

    protected void onCityClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onCityClickStaticPart, this, this, v);
        PatchDispatcher.getInstance().aroundExecution(new CityHeaderViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleViewAdvice(CityHeaderHolder holder, View v, JoinPoint joinPoint) {
        if (holder.headerClickListener != null) {
            // Passes the tile's context, no item and CLICK_TYPE_CITY.
            holder.headerClickListener.onHeaderItemClick(v.getContext(), null, CLICK_TYPE_CITY);
        }
    }

    /**
     * Signature strings must match the declarations of bindData, setCity and onCityClick.
     * Modifiers "4" and "1" are the java.lang.reflect.Modifier bits for protected and public, so
     * renaming or changing a parameter needs the matching string updated.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("CityHeaderHolder.java", CityHeaderHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.house.CityHeaderHolder";
        bindDataStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindData", t,
                "com.netease.newsreader.newarch.news.list.house.CityExtraHeaderData", "data", "", "void"), 50);
        setCityStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setCity", t,
                "java.lang.String", "city", "", "void"), 75);
        onCityClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onCityClick", t,
                "android.view.View", "v", "", "void"), 100);
    }
}
