/*
 * Shows a per-city news column. The fragment keeps a province and a city, restores them from saved
 * state or CityHelper, shows the city in its header holder and passes both to the ad model. On a
 * house-city change it resets and reloads the list. Methods such as onCreate, loadNetData and
 * setCityText build an AspectJ join point from a static descriptor. They pack this object, their
 * boxed arguments and that join point into a closure and hand it to
 * PatchAspect.aspectOf().aroundExecution. The private super* methods let the static advice reach
 * inherited behaviour, and the static call* methods let the package's listener, adapter and galaxy
 * helper reach private members.
 */
package com.netease.newsreader.newarch.news.list.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.framework.event.NR;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.aspect.NewsListGalaxy;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.tableManager.BeanCity;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.city.CityHelper.CityListener;
import com.netease.nr.biz.city.CityHelper.CityStateListener;
import com.netease.patch.PatchAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewarchHouseListFragment extends BaseNewsListExtraFragment<ExtraHeaderData<NewsItemBean.WapPortalEntity>> implements CityListener, CityStateListener {
    /**
     * Static join point descriptors, one per intercepted method, all filled by createJoinPoints in
     * the static block. Every makeJP call reads one, so they are ready before any instance method
     * runs.
     */
    private static JoinPoint.StaticPart isFlowAdPoint;
    private static JoinPoint.StaticPart getColumnCityPoint;
    /**
     * These four package-visible descriptors belong to the static call* bridges; their join points
     * carry null this and target, and the fragment travels as the first argument instead.
     */
    static JoinPoint.StaticPart accessDoHouseYStatisticPoint;
    static JoinPoint.StaticPart accessGetColumnCityPoint;
    static JoinPoint.StaticPart accessSetCityTextPoint;
    static JoinPoint.StaticPart accessCreateHeaderViewHolderPoint;
    private static JoinPoint.StaticPart onCreatePoint;
    private static JoinPoint.StaticPart initLocationPoint;
    private static JoinPoint.StaticPart onSaveInstanceStatePoint;
    private static JoinPoint.StaticPart generateHeaderDataPoint;
    private static JoinPoint.StaticPart createHeaderViewHolderPoint;
    private static JoinPoint.StaticPart getHeaderHolderPoint;
    private static JoinPoint.StaticPart createAdapterPoint;
    private static JoinPoint.StaticPart loadNetDataPoint;
    private static JoinPoint.StaticPart onNewsItemClickPoint;
    private static JoinPoint.StaticPart beforePlayListVideoPoint;
    private static JoinPoint.StaticPart doHouseYStatisticPoint;
    private static JoinPoint.StaticPart isPersonalizedModePoint;
    private static JoinPoint.StaticPart getPersonalizedReqUrlPoint;
    private static JoinPoint.StaticPart getNormalReqUrlPoint;
    private static JoinPoint.StaticPart getReqResultKeyPoint;
    private static JoinPoint.StaticPart updateAdProvinceAndCityPoint;
    private static JoinPoint.StaticPart onCityChangedPoint;
    private static JoinPoint.StaticPart onHouseCityChangedPoint;
    private static JoinPoint.StaticPart setCityTextPoint;
    private static JoinPoint.StaticPart onDestroyViewPoint;
    private static JoinPoint.StaticPart createGalaxyPoint;
    /**
     * Current province and city. initLocationAdvice and onHouseCityChangedBody write them,
     * onSaveInstanceState saves them, the ad model receives them, and the header click listener
     * reads city for tracking labels.
     */
    public String province;
    public String city;

    static {
        createJoinPoints();
    }

    // 以下静态方法为各方法的实际方法体，由补丁切面通过闭包调用
    static final CityExtraHeaderData getHeaderDataAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        // With no adapter or an empty adapter this returns null, so no header data exists for an
        // empty list.
        if (fragment.getAdapter() == null || fragment.getAdapter().isEmpty()) {
            return null;
        }

        List items = fragment.getHeaderImgData();
        NewsItemBean.WapPortalEntity[] portalEntities = fragment.getHeaderExtraOfPlugin();
        // loadMorePlugin is true only when the header image list is null. For example, a null list
        // with two entrances gives (null, entrances, true).
        boolean loadMorePlugin = false;
        if (fragment.getHeaderImgData() == null) {
            loadMorePlugin = true;
        }
        return new CityExtraHeaderData<>(items, portalEntities, loadMorePlugin);
    }

    /**
     * Reached through the static bridge and its compat advice. The aroundExecution result is cast
     * to the house header holder, so the intercepted call must produce one.
     */
    private NewarchHouseHeaderHolder createHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(createHeaderViewHolderPoint, this, this, requestManager, parent);
        return (NewarchHouseHeaderHolder) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentViewHolderClosure(new Object[]{this, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bridge used by the adapter in NewarchHouseListFragment$2. Unlike the instance
     * methods, it links its closure with its own flag value.
     */
    static NewarchHouseHeaderHolder callCreateHeaderViewHolder(NewarchHouseListFragment fragment, NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(accessCreateHeaderViewHolderPoint, null, null, new Object[]{fragment, requestManager, parent});
        return (NewarchHouseHeaderHolder) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentBindClosure(new Object[]{fragment, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Each holder gets a new NewarchHouseListFragment$1 bound to this fragment, so header clicks
     * can read its city and reach its bridges.
     */
    static final NewarchHouseHeaderHolder createHeaderViewHolderAdvice(NewarchHouseListFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint joinPoint) {
        return new NewarchHouseHeaderHolder(requestManager, parent, new NewarchHouseListFragment$1(fragment));
    }

    /**
     * Both URL builders ignore the fragment and pass every paging argument unchanged to
     * NewsListModel's house variants.
     */
    static final String getPersonalizedReqUrlAdvice(NewarchHouseListFragment fragment, String columnId, int startIndex, int pageSize, int returnType, long lastStdTime, JoinPoint joinPoint) {
        return NewsListModel.getPreadHouseNewsReqUrl(columnId, startIndex, pageSize, returnType, lastStdTime);
    }

    static final String getNormalReqUrlAdvice(NewarchHouseListFragment fragment, String columnId, int startIndex, int pageSize, JoinPoint joinPoint) {
        return NewsListModel.getHouseNewsReqUrl(columnId, startIndex, pageSize);
    }

    /**
     * Called from onCreateAdvice after registration; the advice restores or looks up the province
     * and city.
     */
    private void initLocation(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(initLocationPoint, this, this, savedInstanceState);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentBundleVoidClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the header click listener record the house statistic for click type 2.
     */
    static void callDoHouseYStatistic(NewarchHouseListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(accessDoHouseYStatisticPoint, null, null, fragment);
        PatchAspect.aspectOf()
                .aroundExecution(new AccessDoHouseYStatisticClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void onCreateAdvice(NewarchHouseListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The inherited onCreate runs first. Then the fragment registers with CityHelper as both a
        // city and a city-state listener and with NR, and only then resolves its location.
        fragment.superOnCreate(savedInstanceState);
        CityHelper.addCityListener((CityListener) fragment);
        CityHelper.addCityStateListener((CityStateListener) fragment);
        NR.getInstance().register(fragment);
        fragment.initLocation(savedInstanceState);
    }

    /**
     * The statistic is recorded after the inherited click handling has run.
     */
    static final void onNewsItemClickAdvice(NewarchHouseListFragment fragment, NewsItemBean itemBean, JoinPoint joinPoint) {
        fragment.superOnNewsItemClick(itemBean);
        fragment.doHouseYStatistic();
    }

    /**
     * Bridge used by the adapter, which pushes the city text right before it builds the header
     * holder.
     */
    static void callSetCityText(NewarchHouseListFragment fragment, String cityName) {
        JoinPoint joinPoint = Factory.makeJP(accessSetCityTextPoint, null, null, fragment, cityName);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentStringActionClosure(new Object[]{fragment, cityName, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The arguments are ignored: a plain city change refreshes only the ad model from the stored
     * fields and leaves the list and the fields as they are.
     */
    static final void onCityChangedBody(NewarchHouseListFragment fragment, String province, String city, JoinPoint joinPoint) {
        fragment.updateAdProvinceAndCity();
    }

    /**
     * A call made before the header holder exists is silently dropped.
     */
    static final void setCityTextAdvice(NewarchHouseListFragment fragment, String cityName, JoinPoint joinPoint) {
        if (fragment.getHeaderHolder() != null) {
            fragment.getHeaderHolder().setCity(cityName);
        }
    }

    /**
     * The statistic is recorded before every load, whether or not it is a refresh, and the
     * inherited loader's result is returned unchanged.
     */
    static final boolean handleLoadingAdvice(NewarchHouseListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        fragment.doHouseYStatistic();
        return fragment.superLoadNetData(isRefresh);
    }

    /**
     * Reached from item clicks, network loads, list video playback and header click type 2.
     */
    private void doHouseYStatistic() {
        JoinPoint joinPoint = Factory.makeJP(doHouseYStatisticPoint, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentReloadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Called after the province or city is set, from initLocationAdvice and
     * onHouseCityChangedBody, and also from onCityChangedBody.
     */
    private void updateAdProvinceAndCity() {
        JoinPoint joinPoint = Factory.makeJP(updateAdProvinceAndCityPoint, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentRefreshVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Used for entrance tracking and by the galaxy helper through callGetColumnCity. Its advice
     * derives the name from CityHelper, not from the city field.
     */
    private String getColumnCity() {
        JoinPoint joinPoint = Factory.makeJP(getColumnCityPoint, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each descriptor records a method-execution signature as strings: modifiers, name, declaring
     * type, colon-separated parameter types and names, exceptions and return type, plus a source
     * line. The return type names are kept exactly as recorded.
     */
    private static void createJoinPoints() {
        Factory factory = new Factory("NewarchHouseListFragment.java", NewarchHouseListFragment.class);
        onCreatePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "android.os.Bundle",
                "savedInstanceState", "", "void"), 46);
        initLocationPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initLocation",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "android.os.Bundle",
                "savedInstanceState", "", "void"), 54);
        doHouseYStatisticPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doHouseYStatistic",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "", "void"), 156);
        isPersonalizedModePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isPersonalizedMode",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "", "boolean"), 162);
        getPersonalizedReqUrlPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getPersonalizedReqUrl",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "java.lang.String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "", "java.lang.String"),
                167);
        getNormalReqUrlPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getNormalReqUrl",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "java.lang.String:int:int",
                "columnId:offset:size", "", "java.lang.String"), 172);
        getReqResultKeyPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getReqResultKey",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "",
                "java.lang.String"), 177);
        updateAdProvinceAndCityPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "updateAdProvinceAndCity",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "", "void"), 184);
        onCityChangedPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCityChanged",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "java.lang.String:java.lang.String", "province:city", "", "void"), 197);
        onHouseCityChangedPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHouseCityChanged",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "java.lang.String:java.lang.String", "province:city", "", "void"), 202);
        setCityTextPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "setCityText",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "java.lang.String", "city",
                "", "void"), 220);
        onDestroyViewPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroyView",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "", "void"), 227);
        onSaveInstanceStatePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSaveInstanceState",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "android.os.Bundle",
                "outState", "", "void"), 69);
        createGalaxyPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createGalaxy",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "",
                "com.netease.newsreader.newarch.base.a.ap"), 233);
        isFlowAdPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "isFlowAd",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "", "boolean"), 243);
        getColumnCityPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getColumnCity",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "",
                "java.lang.String"), 247);
        // The four bridge descriptors share one source line, and each takes the fragment as its
        // first parameter, named x0.
        accessDoHouseYStatisticPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "x0", "", "void"), 38);
        accessGetColumnCityPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "x0", "", "java.lang.String"),
                38);
        accessSetCityTextPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment:java.lang.String", "x0:x1", "",
                "void"), 38);
        accessCreateHeaderViewHolderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment:com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup",
                "x0:x1:x2", "", "com.netease.newsreader.newarch.news.list.house.c"), 38);
        generateHeaderDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderData",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.house.a"), 76);
        createHeaderViewHolderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "createHeaderViewHolder",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup",
                "requestManager:parent", "", "com.netease.newsreader.newarch.news.list.house.c"), 84);
        getHeaderHolderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getHeaderHolder",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.house.c"), 116);
        createAdapterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.is"), 121);
        loadNetDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "loadNetData",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "boolean", "isRefresh", "",
                "boolean"), 139);
        onNewsItemClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onNewsItemClick",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment",
                "com.netease.newsreader.newarch.bean.NewsItemBean", "itemBean", "", "void"), 145);
        beforePlayListVideoPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "beforePlayListVideo",
                "com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment", "", "", "", "void"), 151);
    }

    /**
     * Gives the static bridge a way into the private createHeaderViewHolder, so a header request
     * passes through two intercepted calls before the holder is built.
     */
    static final NewarchHouseHeaderHolder createHeaderViewHolderCompatAdvice(NewarchHouseListFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint joinPoint) {
        return fragment.createHeaderViewHolder(requestManager, parent);
    }

    /**
     * The cast holds only while the inherited header holder is one built through
     * createHeaderViewHolderAdvice.
     */
    static final NewarchHouseHeaderHolder getHeaderHolderAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        return (NewarchHouseHeaderHolder) fragment.superGetHeaderViewHolder();
    }

    /**
     * Static bridge used by NewarchHouseListFragment$1 for entrance tracking and by
     * NewarchHouseListFragment$3 for the analytics column city.
     */
    static String callGetColumnCity(NewarchHouseListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(accessGetColumnCityPoint, null, null, fragment);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentTotalClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Saved values are kept only when both are non-empty. For example, a saved province with no
     * saved city still triggers the lookup and replaces both.
     */
    static final void initLocationAdvice(NewarchHouseListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        if (savedInstanceState != null) {
            fragment.province = savedInstanceState.getString("province");
            fragment.city = savedInstanceState.getString("city");
        }
        // 没有保存的省市时取当前城市
        if (TextUtils.isEmpty(fragment.province) || TextUtils.isEmpty(fragment.city)) {
            // Only this lookup path updates the header text and the ad model; restored values are
            // applied without them. A city with no name is stored as 全国.
            BeanCity beanCity = CityHelper.getCity(fragment.getActivity(), true);
            fragment.province = beanCity.getProvince();
            fragment.city = TextUtils.isEmpty(beanCity.getName()) ? "全国" : beanCity.getName();
            fragment.setCityText(fragment.city);
            fragment.updateAdProvinceAndCity();
        }
    }

    /**
     * City callbacks use the aspect's aroundCityCallback instead of aroundExecution, carrying the
     * same arguments in OnCityChangedBodyClosure.
     */
    static final void onCityChangedAdvice(NewarchHouseListFragment fragment, String province, String city, JoinPoint joinPoint) {
        PatchAspect.aspectOf()
                .aroundCityCallback(new OnCityChangedBodyClosure(new Object[]{fragment, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only forwards to setCityText, which does nothing while no header holder exists.
     */
    static final void setCityAdvice(NewarchHouseListFragment fragment, String cityName, JoinPoint joinPoint) {
        fragment.setCityText(cityName);
    }

    /**
     * Each call builds a fresh NewarchHouseListFragment$2 tied to this fragment and its request
     * manager.
     */
    static final BaseListAdapter getAdapterAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        return new NewarchHouseListFragment$2(fragment, fragment.getRequestManager());
    }

    static final void onSaveInstanceStateAdvice(NewarchHouseListFragment fragment, Bundle outState, JoinPoint joinPoint) {
        // The fields are written after the inherited state under the keys that initLocationAdvice
        // reads. A null value comes back null on restore, and the empty check then forces a fresh
        // lookup.
        fragment.superOnSaveInstanceState(outState);
        outState.putString("province", fragment.province);
        outState.putString("city", fragment.city);
    }

    static final void onHouseCityChangedBody(NewarchHouseListFragment fragment, String province, String city, JoinPoint joinPoint) {
        // Acts only on a real change. With stored (A, B), a callback of (A, B) does nothing, while
        // (A, C) stores the new pair and updates the header text and the ad model. So does any
        // call made while either stored field is null.
        if (fragment.province == null || !fragment.province.equals(province) || fragment.city == null || !fragment.city.equals(city)) {
            fragment.province = province;
            fragment.city = city;
            fragment.setCityText(fragment.city);
            fragment.updateAdProvinceAndCity();
            // A fragment that is not added keeps the new city without touching the list. An added
            // one clears its refresh time, resets its list and refreshes.
            if (fragment.isAdded()) {
                fragment.getCacheStrategy().clearRefreshTime();
                fragment.resetList();
                fragment.refresh();
            }
        }
    }

    /**
     * Header text changes pass through here, so they are intercepted like the other private steps.
     */
    private void setCityText(String cityName) {
        JoinPoint joinPoint = Factory.makeJP(setCityTextPoint, this, this, cityName);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentStringClosure(new Object[]{this, cityName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same shape as onCityChangedAdvice; the house-city body runs inside aroundCityCallback.
     */
    static final void onHouseCityChangedAdvice(NewarchHouseListFragment fragment, String province, String city, JoinPoint joinPoint) {
        PatchAspect.aspectOf()
                .aroundCityCallback(new OnHouseCityChangedBodyClosure(new Object[]{fragment, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void beforePlayListVideoAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        // The inherited preparation runs before the statistic is recorded.
        fragment.superBeforePlayListVideo();
        fragment.doHouseYStatistic();
    }

    static final void doHouseYStatisticAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        // The statistic is labelled with the column name, not with the city.
        GalaxyTracker.trackHouseY(fragment.getColumnName());
    }

    /**
     * The advice reports personalized mode as off for this column.
     */
    static final boolean isPersonalizedModeAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    /**
     * The cache key follows the application-wide city, not the fragment's fields. An invalid city
     * is keyed as 全国, and the same BeanCity is still passed to buildCityKey.
     */
    static final String getReqResultKeyAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        BeanCity beanCity = CityHelper.getCity(BaseApplication.getInstance());
        String cityName = CityHelper.isValidCity(beanCity) ? beanCity.getName() : "全国";
        return CityHelper.buildCityKey(cityName, beanCity);
    }

    /**
     * The ad model is created with initAd on first use. If it is still null afterwards, the
     * province and city update is skipped.
     */
    static final void updateAdProvinceAndCityAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        NR.getInstance().unregister(fragment);
        if (fragment.getAdModel() == null) {
            fragment.initAd();
        }
        if (fragment.getAdModel() != null) {
            fragment.getAdModel().updateProvinceAndCity(fragment.province, fragment.city);
        }
    }

    /**
     * CityHelper is released and this fragment is removed as its listener before the inherited
     * teardown runs.
     */
    static final void onDestroyViewAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        CityHelper.release();
        CityHelper.removeListener(fragment);
        fragment.superOnDestroyView();
    }

    /**
     * The helper lets the analytics wrapper ask for this fragment's column city.
     */
    static final NewsListGalaxy createGalaxyAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        return new NewsListGalaxy(new NewarchHouseListFragment$3(fragment));
    }

    /**
     * The advice reports flow ads as off for this list.
     */
    static final boolean isFlowAdAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Falls back to 全国 when there is no city, when the city is not valid or when its name is
     * empty. For example, a valid city with an empty name still yields 全国.
     */
    static final String getColumnCityAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        BeanCity city = CityHelper.getCity(fragment.getActivity());
        String cityName = city == null ? "" : city.getName();
        return CityHelper.isValidCity(city) && !TextUtils.isEmpty(cityName) ? cityName : "全国";
    }

    /**
     * Targets of the two static bridges, letting static code reach these private instance methods.
     */
    static final void callDoHouseYStatisticAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        fragment.doHouseYStatistic();
    }

    static final String callGetColumnCityAdvice(NewarchHouseListFragment fragment, JoinPoint joinPoint) {
        return fragment.getColumnCity();
    }

    /**
     * The overrides below share one shape: a join point from the matching descriptor, a closure of
     * this, the boxed arguments and the join point, then aroundExecution's result cast or unboxed
     * to the declared type.
     */
    @Override
    protected void beforePlayListVideo() {
        JoinPoint joinPoint = Factory.makeJP(beforePlayListVideoPoint, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NewsListGalaxy createGalaxy() {
        JoinPoint joinPoint = Factory.makeJP(createGalaxyPoint, this, this);
        return (NewsListGalaxy) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected CityExtraHeaderData<NewsItemBean.WapPortalEntity> createHeaderData() {
        // May be null while the list is empty; see getHeaderDataAdvice.
        return generateHeaderData();
    }

    @Override
    protected boolean isFlowAd() {
        JoinPoint joinPoint = Factory.makeJP(isFlowAdPoint, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * May be null before the header exists, which setCityTextAdvice checks before using it.
     */
    public NewarchHouseHeaderHolder getHeaderHolder() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderHolderPoint, this, this);
        return (NewarchHouseHeaderHolder) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getNormalReqUrl(String columnId, int startIndex, int pageSize) {
        JoinPoint joinPoint = Factory.makeJP(getNormalReqUrlPoint, this, this,
                new Object[]{columnId, Conversions.intObject(startIndex), Conversions.intObject(pageSize)});
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentPageClosure(new Object[]{this, columnId, Conversions.intObject(startIndex),
                Conversions.intObject(pageSize), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The int paging values and the long timestamp are boxed twice, for the join point and for the
     * closure, keeping their declared order.
     */
    @Override
    protected String getPersonalizedReqUrl(String columnId, int startIndex, int pageSize, int returnType, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(getPersonalizedReqUrlPoint, this, this,
                new Object[]{columnId, Conversions.intObject(startIndex), Conversions.intObject(pageSize),
                Conversions.intObject(returnType), Conversions.longObject(lastStdTime)});
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentRangeClosure(new Object[]{this, columnId, Conversions.intObject(startIndex),
                Conversions.intObject(pageSize), Conversions.intObject(returnType), Conversions.longObject(lastStdTime),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onNewsItemClick(NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(onNewsItemClickPoint, this, this, itemBean);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentItemClosure(new Object[]{this, itemBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * CityListener callback; unlike onHouseCityChanged, its body only refreshes the ad model and
     * never resets the list.
     */
    public void onCityChanged(String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(onCityChangedPoint, this, this, province, city);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentStringPairClosure(new Object[]{this, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Callback that may store a new province and city and reload the list; see
     * onHouseCityChangedBody.
     */
    public void onHouseCityChanged(String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(onHouseCityChangedPoint, this, this, province, city);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentStringPairUpdateClosure(new Object[]{this, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Exposes the house header holder through the base holder type.
     */
    public BaseRecyclerViewHolder getHeaderViewHolder() {
        return getHeaderHolder();
    }

    @Override
    protected PageAdapter createPageAdapter() {
        // Returns createAdapter's result, so each call yields a newly built adapter.
        return createAdapter();
    }

    @Override
    public boolean loadNetData(boolean isRefresh) {
        // isRefresh is boxed for both the join point and the closure; the statistic-then-load
        // order lives in handleLoadingAdvice.
        JoinPoint joinPoint = Factory.makeJP(loadNetDataPoint, this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentToggleClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * The listener and NR registration made in onCreateAdvice is matched by CityHelper removal in
     * onDestroyViewAdvice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePoint, this, this, savedInstanceState);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyViewPoint, this, this);
        PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(onSaveInstanceStatePoint, this, this, outState);
        PatchAspect.aspectOf()
                .aroundExecution(new OnSaveInstanceStateClosure(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListAdapter<ExtraHeaderData<NewsItemBean.WapPortalEntity>> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPoint, this, this);
        return (BaseListAdapter) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(getReqResultKeyPoint, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(isPersonalizedModePoint, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Reached from createHeaderData; the result bundles the image list, the plugin entrances and
     * the load-more flag.
     */
    protected CityExtraHeaderData<NewsItemBean.WapPortalEntity> generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(generateHeaderDataPoint, this, this);
        return (CityExtraHeaderData) PatchAspect.aspectOf()
                .aroundExecution(new HouseFragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static advice methods cannot use super, so each bridge here forwards to the inherited
     * method of the same name.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnNewsItemClick(NewsItemBean itemBean) {
        super.onNewsItemClick(itemBean);
    }

    private boolean superLoadNetData(boolean isRefresh) {
        return super.loadNetData(isRefresh);
    }

    private BaseRecyclerViewHolder superGetHeaderViewHolder() {
        return super.getHeaderHolder();
    }

    private void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void superBeforePlayListVideo() {
        super.beforePlayListVideo();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }
}
