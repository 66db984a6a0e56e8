/*
 * Draws the local column's header pager, where a WeatherBean page becomes a weather card built
 * through a LocalNewsListAspect and every other page is left to ImgPagerWithExtraHolder. A tap on
 * a weather page goes to the header listener with CLICK_TYPE_WEATHER, and any other tap goes to
 * the superclass. bindView and onPageClick do not do the work inline: each builds an AspectJ join
 * point from a static part made once in the static block and hands PatchDispatcher a closure
 * holding the binder, the argument and that join point. The static bindHouseData and bindListBean
 * take those same values and reach the superclass through the private super* helpers, since a
 * static method cannot call super itself.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.house.CityExtraHeaderData;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.nr.base.view.MarqueeTextView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The local column's header: the pager of the city's head news, where the city's weather is a
 * page of its own (a tap on it opens the weather), and the column's entrances.
 */
class LocalCardBinder extends ImgPagerWithExtraHolder<NewsItemBean.WapPortalEntity> {
    /** The header item click type of the weather page. */
    static final int CLICK_TYPE_WEATHER = 1008;

    /**
     * Static descriptions of the bindView and onPageClick executions; each call builds its join
     * point from one of them.
     */
    private static JoinPoint.StaticPart bindViewPart;
    private static JoinPoint.StaticPart onPageClickPart;

    static {
        // Runs once when the class loads, so both parts exist before any binder can be bound or
        // clicked.
        Factory factory = new Factory("LocalCardBinder.java", LocalCardBinder.class);
        String t = "com.netease.newsreader.newarch.news.list.local.LocalCardBinder";
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", t, "com.netease.newsreader.newarch.bean.ExtraHeaderData", "data", "", "void"), 30);
        onPageClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageClick", t, "java.lang.Object", "pageData", "", "void"), 40);
    }

    /**
     * Kept here as well as handed to the superclass, so that bindListBean can send weather taps;
     * it may be null, and bindListBean checks for that.
     */
    private final OnHeaderExtraClickListener listener;
    /**
     * Each binder owns its own helper, and createPageView uses it for every weather card.
     */
    private final LocalNewsListAspect aspect = new LocalNewsListAspect();

    LocalCardBinder(NTESRequestManager requestManager, ViewGroup parent, NewsListHelper helper, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, helper, listener);
        this.listener = listener;
    }

    /**
     * Takes the binder, the header data and a join point, the same values bindView's closure
     * carries, and only passes the data on to the superclass's bindView.
     */
    static final void bindHouseData(LocalCardBinder binder, CityExtraHeaderData data, JoinPoint joinPoint) {
        binder.superBindView(data);
    }

    private void superBindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        super.bindView(data);
    }

    @Override
    public void bindView(ExtraHeaderData<NewsItemBean.WapPortalEntity> data) {
        // The join point records this binder as both the executing object and the target, with the
        // data as its one argument.
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, data);
        // The closure carries the binder, the data and the join point; when and what runs from
        // there is up to PatchDispatcher.
        PatchDispatcher.getInstance().dispatch(new CHouseBindClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The weather's page is its card: today's icon, temperature, date, climate, wind and air. */
    @Override
    protected View createPageView(ViewGroup container, Object pageData, int position) {
        // Only a WeatherBean page gets the weather card; news pages keep the superclass's view.
        if (!(pageData instanceof WeatherBean)) {
            return super.createPageView(container, pageData, position);
        }
        WeatherBean weather = (WeatherBean) pageData;
        // The layout is inflated with the container as parent and comes back unattached, so the
        // returned view is what the pager receives.
        View card = aspect.createView(container, R.layout.news_list_local_weather_card);
        aspect.bindWeatherIcon((NTESImageView2) card.findViewById(R.id.local_weather_icon), weather);
        aspect.bindTemperature((TextView) card.findViewById(R.id.local_weather_temperature), weather);
        aspect.bindDate((TextView) card.findViewById(R.id.local_weather_date), weather);
        // Climate, wind and air all read DAY_TODAY, so the card always shows the bean's own values
        // and never its last-day weather.
        aspect.bindClimate((MarqueeTextView) card.findViewById(R.id.local_weather_climate), weather, LocalNewsListAspect.DAY_TODAY);
        aspect.bindWind((MarqueeTextView) card.findViewById(R.id.local_weather_wind), weather, LocalNewsListAspect.DAY_TODAY);
        aspect.bindAir((MarqueeTextView) card.findViewById(R.id.local_weather_air), weather, LocalNewsListAspect.DAY_TODAY);
        return card;
    }

    /**
     * A weather tap ends here: the listener, if there is one, gets the item with
     * CLICK_TYPE_WEATHER, and the superclass never sees the tap; any other list bean gets the
     * superclass's page click.
     */
    static final void bindListBean(LocalCardBinder binder, IListBean item, JoinPoint joinPoint) {
        if (item instanceof WeatherBean) {
            if (binder.listener != null) {
                binder.listener.onHeaderItemClick(binder.getContext(), item, CLICK_TYPE_WEATHER);
            }
            return;
        }
        binder.superOnPageClick(item);
    }

    private void superOnPageClick(Object pageData) {
        super.onPageClick(pageData);
    }

    @Override
    protected void onPageClick(Object pageData) {
        // Pages that are not list beans skip the join point and go straight to the superclass, so
        // only IListBean taps pass through the dispatcher.
        if (!(pageData instanceof IListBean)) {
            super.onPageClick(pageData);
            return;
        }
        JoinPoint joinPoint = Factory.makeJP(onPageClickPart, this, this, pageData);
        PatchDispatcher.getInstance().dispatch(new CListBindClosure(new Object[]{this, pageData, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
