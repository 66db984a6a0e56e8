/*
 * Runs the local column's news list for one city, held in province and cityName, and adds the
 * city's weather, entrances, filler news and a city-switch prompt to the list header. Most hooks,
 * getters and actions go through PatchDispatcher. The public or overridden method builds a join
 * point from parts, indexed by the P_ constants, and hands over a closure with the fragment, its
 * arguments and the join point. A static method taking the same values holds the work and reaches
 * the superclass through a private super* helper. onCreate restores the city, and updateCity
 * switches it: the names are set, the ad model is moved, and onCityChanged clears the old data and
 * reloads. Weather, entrances and filler news each go into their own field, and each setter then
 * calls updateHeaderView, which rebuilds the header from generateHeaderData.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.bean.WeatherBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.house.CityExtraHeaderData;
import com.netease.nr.base.db.tableManager.BeanCity;
import com.netease.nr.base.location.LocationInfo;
import com.netease.nr.biz.city.CityHelper;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The local column's list (T1351840906470): the news of the reader's city (picked, else
 * located), with the city's weather and entrances in the header. When the located city differs
 * from the picked one the reader is asked whether to switch.
 */
public class LocalNewsListFragment extends NewarchNewsListFragment<CityExtraHeaderData<NewsItemBean.WapPortalEntity>> implements ButtonGuard {
    /**
     * Also the start of getTabKey, so every city's tab key begins with this ID.
     */
    public static final String LOCAL_COLUMN_ID = "T1351840906470";
    /** The weather of a city: its name, URL-encoded. */
    static final String WEATHER_URL = ApiUrls.SERVER + "/nc/weather/%s.html";
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate; both sides must use
     * the same pair.
     */
    static final String STATE_CITY = "local_city";
    static final String STATE_PROVINCE = "local_province";

    /**
     * Sized 40 while names fills 37 slots, so the last three entries stay null; each P_ constant
     * must equal its method's position in names.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[40];

    /**
     * The list's province; it is set together with cityName by setProvinceCity and saved and
     * restored with it.
     */
    private String province;
    /**
     * The list's city. It keys the tab, the result key and the weather request, and an empty value
     * in onCreate makes it fall back to CityHelper's stored city.
     */
    private String cityName;
    /**
     * The city resolved from the last location. applyLocation compares it with cityName to offer a
     * switch, and onPositiveClick takes it over.
     */
    private LocationInfo locatedCity;
    /**
     * The weather beans of the last answer, cleared on destroy and on a city change; while it is
     * empty, loadNetData on refresh and refreshWeather ask for the weather again.
     */
    private final List<WeatherBean> weather = new ArrayList<WeatherBean>();
    /**
     * The header's entrances; getEntrances returns a copy of this list, and generateHeaderData
     * turns it into an array.
     */
    private final List<NewsItemBean.WapPortalEntity> entrances = new ArrayList<NewsItemBean.WapPortalEntity>();
    /**
     * Set from the first item of each answer through saveExtraDataByResponseData, and stored as
     * given.
     */
    private List fillerNews;
    /**
     * True while the city choice is open in the header. It keeps the header data even when the
     * data is empty. A header click flips it, a differing location sets it, and either dialog
     * button clears it.
     */
    private boolean selectCityExpand;

    /**
     * Each value is its method's index in names below, so a new method needs an entry appended to
     * both.
     */
    private static final int P_CREATE = 0, P_SAVE = 1, P_HIDDEN = 2, P_LOAD_NET = 3, P_LOCATION = 4, P_SET_LOCATION = 5,
            P_SET_CITY = 6, P_CITY_SELECTED = 7, P_UPDATE_CITY = 8, P_UPDATE_AD_CITY = 9, P_NORMAL_URL = 10,
            P_PREAD_URL = 11, P_CANCEL = 12, P_CONFIRM = 13, P_ERROR = 14, P_CITY = 15, P_PROVINCE = 16,
            P_HEADER = 17, P_WEATHER = 18, P_RESULT_KEY = 19, P_LOCATED = 20, P_TAB = 21, P_ENTRANCES = 22,
            P_FILLER = 23, P_NEWS_CLICK = 24, P_WEATHER_LOADED = 25, P_SAVE_EXTRA = 26, P_RESPONSE = 27,
            P_OPEN = 28, P_REFRESH_ENTRANCES = 29, P_SET_FILLER = 30, P_REFRESH_WEATHER = 31, P_CITY_CHANGED = 32,
            P_DESTROY = 33, P_REQUEST_WEATHER = 34, P_UPDATE_HEADER = 35, P_HEADER_CLICK = 36;

    static {
        Factory factory = new Factory("LocalNewsListFragment.java", LocalNewsListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment";
        String[] names = {"onCreate", "onSaveInstanceState", "onHiddenChanged", "loadNetData", "onLocationChanged",
                "setLocation", "setProvinceCity", "onCitySelected", "updateCity", "updateAdProvinceAndCity",
                "getNormalReqUrl", "getPersonalizedReqUrl", "onNegativeClick", "onPositiveClick", "onError",
                "getCityName", "getProvince", "generateHeaderData", "getWeather", "getReqResultKey", "getLocatedCity",
                "getTabKey", "getEntrances", "getFillerNews", "onNewsItemClick", "setWeather",
                "saveExtraDataByResponseData", "onResponse", "openPage", "refreshEntrances", "setFillerNews",
                "refreshWeather", "onCityChanged", "onDestroy", "requestWeather", "updateHeaderView", "onHeaderClick"};
        for (int i = 0; i < names.length; i++) {
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig("1", names[i], t, "", "", "", ""), 400 + i);
        }
    }

    // ---- life cycle ----

    static final void applyBundle(LocalNewsListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The superclass's onCreate runs first; a saved city then replaces whatever the fields
        // held.
        fragment.superOnCreate(savedInstanceState);
        if (savedInstanceState != null) {
            fragment.province = savedInstanceState.getString(STATE_PROVINCE);
            fragment.cityName = savedInstanceState.getString(STATE_CITY);
        }
        // Without a saved city, CityHelper's stored city is used, with a null province when none
        // is stored and the name from CityHelper.getCityName; setProvinceCity turns an empty name
        // into CityHelper.ALL_COUNTRY.
        if (TextUtils.isEmpty(fragment.cityName)) {
            BeanCity city = CityHelper.getCity(fragment.getContext(), false);
            fragment.setProvinceCity(new String[]{city == null ? null : city.getProvince(), CityHelper.getCityName(city)});
        }
        // The weather is asked for on every create; requestWeather itself skips an empty city,
        // ALL_COUNTRY and a fragment without a context.
        fragment.requestWeather();
    }

    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The closure carries the fragment, the bundle and the join point, which are exactly the
     * values applyBundle takes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CREATE], this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleBundle(LocalNewsListFragment fragment, Bundle outState, JoinPoint joinPoint) {
        // Both names are saved even when null, so a null city is restored as null and onCreate
        // falls back to CityHelper again.
        fragment.superOnSaveInstanceState(outState);
        outState.putString(STATE_PROVINCE, fragment.province);
        outState.putString(STATE_CITY, fragment.cityName);
    }

    private void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SAVE], this, this, outState);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListBundleClosureAlt(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyFlag(LocalNewsListFragment fragment, boolean hidden, JoinPoint joinPoint) {
        fragment.superOnHiddenChanged(hidden);
        // Showing the fragment again asks for the weather, but only when none is held.
        if (!hidden) {
            fragment.refreshWeather();
        }
    }

    private void superOnHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HIDDEN], this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf().aroundExecution(new LocalListBooleanClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void releaseAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // The weather is dropped before the superclass's onDestroy runs.
        fragment.weather.clear();
        fragment.superOnDestroy();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_DESTROY], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- the city ----

    static final void applyStrings(LocalNewsListFragment fragment, String[] provinceCity, JoinPoint joinPoint) {
        // Fewer than two entries leaves both fields as they were. Entry 0 is the province and
        // entry 1 the city; {"P", ""}, for example, sets province P and city
        // CityHelper.ALL_COUNTRY.
        if (provinceCity == null || provinceCity.length < 2) {
            return;
        }
        fragment.province = provinceCity[0];
        fragment.cityName = TextUtils.isEmpty(provinceCity[1]) ? CityHelper.ALL_COUNTRY : provinceCity[1];
    }

    /** The list's province and city, in that order. */
    public void setProvinceCity(String[] provinceCity) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SET_CITY], this, this, (Object) provinceCity);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListStringArrayClosure(new Object[]{this, provinceCity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringArrayAroundBody(LocalNewsListFragment fragment, String[] provinceCity, JoinPoint joinPoint) {
        // A pick of the city already shown is ignored, so nothing reloads. Only the city name is
        // compared, so the same name under another province is ignored too.
        if (provinceCity == null || provinceCity.length < 2 || TextUtils.equals(provinceCity[1], fragment.cityName)) {
            return;
        }
        fragment.updateCity(provinceCity[0], provinceCity[1]);
    }

    /** The reader picked a city. */
    public void onCitySelected(String[] provinceCity) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CITY_SELECTED], this, this, (Object) provinceCity);
        PatchDispatcher.aspectOf().aroundExecution(new StringArrayClosure(new Object[]{this, provinceCity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void actionStringPairAroundBody(LocalNewsListFragment fragment, String province, String city, JoinPoint joinPoint) {
        // The order matters: the names are set before onCityChanged, whose weather request and
        // reload read cityName.
        fragment.setProvinceCity(new String[]{province, city});
        fragment.updateAdProvinceAndCity(province, city);
        fragment.onCityChanged();
    }

    /** Shows the list of another city. */
    public void updateCity(String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_CITY], this, this, province, city);
        PatchDispatcher.aspectOf().aroundExecution(new ActionStringPairClosure(new Object[]{this, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void otherStringPairAroundBody(LocalNewsListFragment fragment, String province, String city, JoinPoint joinPoint) {
        // Without an ad model the city change simply skips the ads.
        BaseNewsListAdModel adModel = fragment.getAdModel();
        if (adModel != null) {
            adModel.updateProvinceAndCity(province, city);
        }
    }

    /** The city's ads follow the city. */
    protected void updateAdProvinceAndCity(String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_AD_CITY], this, this, province, city);
        PatchDispatcher.aspectOf().aroundExecution(new OtherStringPairClosure(new Object[]{this, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // Entrances and weather are emptied before the list resets, so nothing from the old city
        // is left for the header. Because the weather is then empty, loadNetData(true) asks for
        // the weather once more in checkFlag, after the call just before it.
        fragment.entrances.clear();
        fragment.weather.clear();
        fragment.resetList();
        fragment.requestWeather();
        fragment.loadNetData(true);
    }

    /** The city changed: the list, its weather and its header start over. */
    protected void onCityChanged() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CITY_CHANGED], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyLocation(LocalNewsListFragment fragment, LocationInfo info, JoinPoint joinPoint) {
        // setLocation goes through its own join point, so locatedCity is resolved before the
        // comparison below.
        fragment.setLocation(info);
        // A located city other than the list's is offered to the reader.
        if (fragment.locatedCity != null && !TextUtils.isEmpty(fragment.locatedCity.city)
                && !fragment.locatedCity.city.equals(fragment.cityName) && fragment.getActivity() != null) {
            // Only the flag is set and the header redrawn; the switch itself waits for
            // onPositiveClick. A located city equal to cityName, an empty city or a fragment
            // without an activity changes nothing.
            fragment.selectCityExpand = true;
            fragment.updateHeaderView();
        }
    }

    /** The device was located. */
    public void onLocationChanged(LocationInfo info) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOCATION], this, this, info);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListModelClosure(new Object[]{this, info, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void itemAroundBody(LocalNewsListFragment fragment, LocationInfo info, JoinPoint joinPoint) {
        // A null location clears locatedCity; otherwise CityHelper.resolveCity decides the city.
        fragment.locatedCity = info == null ? null : CityHelper.resolveCity(info);
    }

    public void setLocation(LocationInfo info) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SET_LOCATION], this, this, info);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentItemClosure(new Object[]{this, info, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object valueAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        return fragment.locatedCity;
    }

    public LocationInfo getLocatedCity() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOCATED], this, this);
        return (LocationInfo) PatchDispatcher.aspectOf().aroundExecution(new FragmentValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean dialogConfirmAroundBody(LocalNewsListFragment fragment, SimpleDialogController controller, JoinPoint joinPoint) {
        // The reader takes the located city.
        if (fragment.locatedCity != null) {
            // updateCity is called directly, so onCitySelected's same-city check is not applied
            // here.
            fragment.updateCity(fragment.locatedCity.province, fragment.locatedCity.city);
        }
        // The choice closes whatever happened; with no located city the button only clears the
        // flag.
        fragment.selectCityExpand = false;
        return false;
    }

    @Override
    public boolean onPositiveClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CONFIRM], this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DialogConfirmClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean dialogCancelAroundBody(LocalNewsListFragment fragment, SimpleDialogController controller, JoinPoint joinPoint) {
        fragment.selectCityExpand = false;
        // The negative button closes the choice and redraws the header at once, keeping the
        // current city.
        fragment.updateHeaderView();
        return false;
    }

    @Override
    public boolean onNegativeClick(SimpleDialogController controller) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CANCEL], this, this, controller);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DialogCancelClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object getCount(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns the raw field, which can be null before onCreate has set it, or
        // CityHelper.ALL_COUNTRY.
        return fragment.cityName;
    }

    public String getCityName() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_CITY], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new LocalListCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static path to getCityName that still goes through the dispatcher.
     */
    static String getCityName(LocalNewsListFragment fragment) {
        return fragment.getCityName();
    }

    static final Object getFlag(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns the raw province, which may be null when CityHelper had no stored city.
        return fragment.province;
    }

    public String getProvince() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PROVINCE], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new LocalListFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected FragmentHelper createFragmentHelper() {
        // Not dispatched: the helper is built directly on this fragment.
        return new LocalEvColumnCityHelper(this);
    }

    // ---- requests ----

    static final Object createPageQuery(LocalNewsListFragment fragment, String columnId, int offset, int size, JoinPoint joinPoint) {
        // The paging values go straight to NewsListModel's local URL builder, and cityName is not
        // among them.
        return NewsListModel.getLocalNewsReqUrl(columnId, offset, size);
    }

    @Override
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NORMAL_URL], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new LocalListFourArgClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object createQuery(LocalNewsListFragment fragment, String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        // The same builder pattern for the personalized request, with fn and the last standard
        // time added.
        return NewsListModel.getPreadLocalNewsReqUrl(columnId, offset, size, fn, lastStdTime);
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_PREAD_URL], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.aspectOf().aroundExecution(new LocalListQueryClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The key combines cityName with CityHelper's stored city, so it changes when either one
     * changes.
     */
    static final Object getResult(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // The local answer names its list by the city.
        return CityHelper.buildCityKey(fragment.cityName, CityHelper.getCity(fragment.getContext(), false));
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESULT_KEY], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new LocalListResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object queryAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // For city C this gives the column ID, an underscore and C; a null city gives the text
        // "null" after the underscore.
        return LOCAL_COLUMN_ID + "_" + fragment.cityName;
    }

    /** Each city's list is a tab of its own (its refresh count and read marks). */
    @Override
    public String getTabKey() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_TAB], this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new FragmentQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final boolean checkFlag(LocalNewsListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // A refresh with no weather also asks for the weather, and a next-page load never does;
        // the superclass's result is returned unchanged.
        if (isRefresh && fragment.weather.isEmpty()) {
            fragment.requestWeather();
        }
        return fragment.superLoadNetData(isRefresh);
    }

    private boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    @Override
    public boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_LOAD_NET], this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LocalListBooleanResultClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void errorHandlingAroundBody(LocalNewsListFragment fragment, boolean isRefresh, VolleyError error, JoinPoint joinPoint) {
        // Errors are handled by the superclass alone, and the weather and entrances already held
        // are left as they are.
        fragment.superOnError(isRefresh, error);
    }

    private void superOnError(boolean isRefresh, VolleyError error) {
        super.onError(isRefresh, error);
    }

    @Override
    protected void onError(boolean isRefresh, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ERROR], this, this, Conversions.booleanObject(isRefresh), error);
        PatchDispatcher.aspectOf().aroundExecution(new ErrorHandlingClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listRefreshAroundBody(LocalNewsListFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        fragment.superOnResponse(isNetResponse, isRefresh, response);
        // The header is redrawn only after a refresh answer has been handled by the superclass,
        // not after a next page.
        if (isRefresh) {
            fragment.updateHeaderView();
        }
    }

    private void superOnResponse(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_RESPONSE], this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.aspectOf().aroundExecution(new ListRefreshClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void listAroundBody(LocalNewsListFragment fragment, List data, JoinPoint joinPoint) {
        // The city's entrances come with the first item of the answer.
        if (data == null || data.isEmpty() || !(data.get(0) instanceof NewsItemBean)) {
            return;
        }
        // Only the first item is used: LocalNewsListModel saves it with the context, and the
        // stored filler news is then read back and set, which redraws the header.
        NewsItemBean first = (NewsItemBean) data.get(0);
        LocalNewsListModel.saveExtraFillerNews(fragment.getContext(), first);
        fragment.setFillerNews(LocalNewsListModel.getExtraFillerNews());
    }

    @Override
    protected void saveExtraDataByResponseData(List<NewsItemBean> data) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SAVE_EXTRA], this, this, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentListClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // ---- weather and header ----

    static final void taskAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // No request is made for an empty city, for ALL_COUNTRY, or when the fragment has no
        // context.
        if (TextUtils.isEmpty(fragment.cityName) || CityHelper.ALL_COUNTRY.equals(fragment.cityName) || fragment.getContext() == null) {
            return;
        }
        // The city passes through CityHelper.buildLocation, with null as its second argument, into
        // the %s of WEATHER_URL.
        String url = String.format(WEATHER_URL, CityHelper.buildLocation(fragment.cityName, null));
        // The answer goes to a LocalWeatherResponseListener bound to this fragment.
        fragment.sendRequest(new WeatherModel.WeatherRequest(fragment.getContext(), url, fragment.cityName, new LocalWeatherResponseListener(fragment)));
    }

    /** Asks the weather of the list's city. */
    protected void requestWeather() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REQUEST_WEATHER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentTaskClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runRefresh(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // The weather is asked again only when the list has none.
        if (fragment.weather.isEmpty()) {
            fragment.requestWeather();
        }
    }

    public void refreshWeather() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_WEATHER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleList(LocalNewsListFragment fragment, List response, JoinPoint joinPoint) {
        // The answer replaces the old weather rather than adding to it. Only WeatherBean items are
        // kept, so a null answer leaves the list empty, and the header is redrawn either way.
        fragment.weather.clear();
        if (response != null) {
            for (Object item : response) {
                if (item instanceof WeatherBean) {
                    fragment.weather.add((WeatherBean) item);
                }
            }
        }
        fragment.updateHeaderView();
    }

    /** The city's weather came. */
    public void setWeather(List<WeatherBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_WEATHER_LOADED], this, this, response);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListListClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static path to setWeather that still goes through the dispatcher.
     */
    static void onWeatherLoaded(LocalNewsListFragment fragment, List response) {
        fragment.setWeather(response);
    }

    static final Object getListData(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // Returns a copy, so changes to the result never reach the fragment's list.
        return new ArrayList<WeatherBean>(fragment.weather);
    }

    public List<WeatherBean> getWeather() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_WEATHER], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new LocalListGetterClosureAlt(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshList(LocalNewsListFragment fragment, List entrances, JoinPoint joinPoint) {
        // Replaces the old entrances and drops any item that is not a WapPortalEntity; a null list
        // empties the header's entrances.
        fragment.entrances.clear();
        if (entrances != null) {
            for (Object entrance : entrances) {
                if (entrance instanceof NewsItemBean.WapPortalEntity) {
                    fragment.entrances.add((NewsItemBean.WapPortalEntity) entrance);
                }
            }
        }
        fragment.updateHeaderView();
    }

    /** The city's entrances shown in the header. */
    public void refreshEntrances(List<NewsItemBean.WapPortalEntity> entrances) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_REFRESH_ENTRANCES], this, this, entrances);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListListRefreshClosure(new Object[]{this, entrances, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object resultAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // A copy, like getWeather's, so callers cannot change the field.
        return new ArrayList<NewsItemBean.WapPortalEntity>(fragment.entrances);
    }

    public List<NewsItemBean.WapPortalEntity> getEntrances() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_ENTRANCES], this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateList(LocalNewsListFragment fragment, List fillerNews, JoinPoint joinPoint) {
        // Stored as given, not copied, before the header is redrawn.
        fragment.fillerNews = fillerNews;
        fragment.updateHeaderView();
    }

    /** The news the header's pager shows beside the city's own (filler news). */
    public void setFillerNews(List fillerNews) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_SET_FILLER], this, this, fillerNews);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListListUpdateClosure(new Object[]{this, fillerNews, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The list's adapter: its header is the city's card (LocalCardBinder). */
    @Override
    protected BaseListAdapter<CityExtraHeaderData<NewsItemBean.WapPortalEntity>> createListAdapter() {
        // Not dispatched: the adapter is built directly with this fragment and its request
        // manager.
        return new LocalHeaderAdapter(this, getRequestManager());
    }

    static final Object getHeaderData(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // The weather is put in front of the head news, so three head news and a weather bean, for
        // example, give four pages with the weather at position 0.
        List<IListBean> items = fragment.getHeaderImgData();
        // Today's weather is the pager's first page (LocalCardBinder draws its card).
        List<WeatherBean> weather = fragment.getWeather();
        if (!weather.isEmpty()) {
            // Only the first weather bean goes into the header, and any further ones are left out.
            items.add(0, weather.get(0));
        }
        CityExtraHeaderData<NewsItemBean.WapPortalEntity> data = new CityExtraHeaderData<NewsItemBean.WapPortalEntity>(items,
                fragment.entrances.toArray(new NewsItemBean.WapPortalEntity[0]), fragment.selectCityExpand);
        // No header when it has no data and the city choice is closed; an open choice keeps an
        // empty header so the choice can still show.
        return data.isDataEmpty() && !fragment.selectCityExpand ? null : data;
    }

    @Override
    protected CityExtraHeaderData<NewsItemBean.WapPortalEntity> generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER], this, this);
        return (CityExtraHeaderData) PatchDispatcher.aspectOf().aroundExecution(new LocalListGetterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // Only the superclass's updateHeaderView runs, and it rebuilds the header through
        // generateHeaderData.
        fragment.superUpdateHeaderView();
    }

    private void superUpdateHeaderView() {
        super.updateHeaderView();
    }

    @Override
    public void updateHeaderView() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_UPDATE_HEADER], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentUpdateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindAroundBody(LocalNewsListFragment fragment, JoinPoint joinPoint) {
        // A click on the header's city line opens or closes the city choice.
        fragment.selectCityExpand = !fragment.selectCityExpand;
        fragment.updateHeaderView();
    }

    public void onHeaderClick() {
        JoinPoint joinPoint = Factory.makeJP(parts[P_HEADER_CLICK], this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentBindClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A static path to onHeaderClick that still goes through the dispatcher.
     */
    static void onHeaderClick(LocalNewsListFragment fragment) {
        fragment.onHeaderClick();
    }

    // ---- items ----

    static final void handleItem(LocalNewsListFragment fragment, NewsItemBean item, JoinPoint joinPoint) {
        // News clicks are handled by the superclass alone.
        fragment.superOnNewsItemClick(item);
    }

    private void superOnNewsItemClick(NewsItemBean item) {
        super.onNewsItemClick(item);
    }

    @Override
    protected void onNewsItemClick(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_NEWS_CLICK], this, this, item);
        PatchDispatcher.aspectOf().aroundExecution(new LocalListItemClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void openPage(LocalNewsListFragment fragment, Context context, String title, String url, JoinPoint joinPoint) {
        // Nothing opens without a context or a URL.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // An ACTION_VIEW intent on the parsed URL, which carries a title only when one is given.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        // Started only when some activity resolves the intent, so a URL that no app handles is
        // dropped quietly instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Opens a page of the city (an entrance of the header: its weather, its services). */
    public void openPage(Context context, String title, String url) {
        JoinPoint joinPoint = Factory.makeJP(parts[P_OPEN], this, this, new Object[]{context, title, url});
        PatchDispatcher.aspectOf().aroundExecution(new LocalListContextClosure(new Object[]{this, context, title, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
