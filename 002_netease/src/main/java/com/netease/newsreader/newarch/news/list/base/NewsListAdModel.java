/*
 * Routes each ad call of a news list through PatchDispatcher. The wrapper methods at the end of
 * the class only pack the receiver, the arguments and an AspectJ join point into a closure and
 * call proceed; the closure's run then calls the static body of the same name here, with the model
 * as first argument. The bodies work against the application's AdManager, keyed by the model's ad
 * category and an ad location, and the request bodies store the AdActionType of each request under
 * its refresh key. onAdUpdate reads that type back through the answering controller's request id
 * and either swaps one ad of adList (REPLACE) or fills the headers (REFRESH, CACHE).
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.ad.AdManager;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 广告model
 */
public class NewsListAdModel extends BaseNewsListAdModel {
    /**
     * Static join point descriptions made by initStaticParts. A wrapper passes one to
     * Factory.makeJP, together with the receiver and the call's arguments, to build the join point
     * its closure carries.
     */
    private static JoinPoint.StaticPart generateLocationPart;
    private static JoinPoint.StaticPart registerAdPart;
    private static JoinPoint.StaticPart registerAdAtLocationPart;
    private static JoinPoint.StaticPart unregisterAdPart;
    private static JoinPoint.StaticPart unregisterAtLocationPart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart requestRefreshPart;
    private static JoinPoint.StaticPart requestCacheAdPart;
    private static JoinPoint.StaticPart requestRefreshAtLocationPart;
    private static JoinPoint.StaticPart requestReplaceAdPart;
    private static JoinPoint.StaticPart requestRefreshWithTypePart;
    private static JoinPoint.StaticPart onAdUpdatePart;
    private static JoinPoint.StaticPart updateProvinceAndCityPart;

    static {
        // Runs once at class load, so every part a wrapper reads is set before the first wrapped
        // call.
        initStaticParts();
    }

    public NewsListAdModel(Fragment fragment, String listtype) {
        super(fragment, listtype);
    }

    /**
     * Body behind generateRefreshListAdLocation(). It yields null, which the wrapper casts to
     * String and returns.
     */
    static final String generateRefreshListAdLocation(NewsListAdModel model, JoinPoint point) {
        return null;
    }

    /**
     * Body behind requestCacheAd. It needs a non-empty category and location and an AdManager;
     * then it records CACHE under refreshKey and only after that asks for cached ads under the
     * same key, and onAdUpdate later reads the type back by request id and sends the answer to
     * applyHeaderAds. Otherwise it does nothing and records no type.
     */
    static final void requestCacheAd(NewsListAdModel model, int refreshKey, JoinPoint point) {
        if (!TextUtils.isEmpty(model.getAdCategory()) && !TextUtils.isEmpty(model.getAdLocation())) {
            AdManager adManager = BaseApplication.getInstance().getAdManager();
            if (adManager != null) {
                model.putAdActionType(refreshKey, AdActionType.CACHE);
                adManager.loadCacheAd(model.getAdCategory(), model.getAdLocation(), refreshKey);
            }
        }
    }

    /**
     * Body behind onAdUpdate. The base handling runs first through superOnAdUpdate, even for a
     * null controller. Then the action type stored for the controller's request id picks the
     * branch, and any type other than REPLACE, REFRESH or CACHE gets nothing more.
     */
    static final void onAdUpdate(NewsListAdModel model, BaseAdController baseAdController, JoinPoint point) {
        model.superOnAdUpdate(baseAdController);
        if (baseAdController != null) {
            AdActionType adActionType = model.getAdActionType(baseAdController.getRequestId());
            if (AdActionType.REPLACE == adActionType) {
                // A REPLACE answer uses only the controller's item under key "20"; when there is
                // no such item, nothing is swapped.
                AdItemBean bean = baseAdController.getAdItem("20");
                if (bean != null) {
                    int loc = bean.getLoc();
                    if (model.adList != null) {
                        // Swap in the refreshed ad at the list entry that holds the same location.
                        for (int i = 0; i < model.adList.size(); i++) {
                            // Only a non-null entry whose loc equals the new ad's loc is swapped.
                            // Example: new ad at loc 5, adList holding ads at loc 3 and 5: entry 1
                            // is set and notifyAdReplaced gets 4. With no entry at loc 5 the list
                            // stays as it was.
                            if (model.adList.get(i) != null && model.adList.get(i).getLoc() == loc) {
                                Logger2.log("\u88ab\u52a8\u5237\u65b0\u5e7f\u544a",
                                        "i " + i + " position" + loc + "title" + bean.getTitle());
                                model.adList.set(i, bean);
                                model.notifyAdReplaced(loc - 1, bean);
                                // Stops at the first match, so a later entry with the same loc
                                // keeps its old ad.
                                return;
                            }
                        }
                    }
                }
            } else if (AdActionType.REFRESH == adActionType || AdActionType.CACHE == adActionType) {
                // Refresh and cache answers leave adList alone and go to the pull header and the
                // list header.
                model.applyHeaderAds(baseAdController);
            }
        }
    }

    /**
     * The ads of a refresh that the list's header shows: the pull-to-refresh ad, then the header's
     * own ads in their places (at most the header's count), each handed to the header listener.
     */
    private void applyHeaderAds(BaseAdController controller) {
        updatePullRefreshAds(controller);
        // flowAds is borrowed here. Its current entries are saved in taken and the list is
        // cleared, so that after parseHeaderAds it holds only this answer's header ads. The saved
        // entries are put back below, so callers see flowAds unchanged.
        List<AdItemBean> taken = new ArrayList<AdItemBean>(flowAds);
        flowAds.clear();
        parseHeaderAds(controller);
        List<AdItemBean> headerAds = new ArrayList<AdItemBean>();
        for (AdItemBean ad : flowAds) {
            // Ads whose header position is negative, -1 by default, are dropped.
            if (getHeaderAdPosition(ad) >= 0) {
                headerAds.add(ad);
            }
        }
        // Clearing before addAll is needed, or the parsed header ads would stay mixed in with the
        // restored entries.
        flowAds.clear();
        flowAds.addAll(taken);
        // Sorts ascending by header position: ads at 2, 0 and 1 come out as 0, 1, 2.
        Collections.sort(headerAds, new Comparator<AdItemBean>() {
            @Override
            public int compare(AdItemBean first, AdItemBean second) {
                return getHeaderAdPosition(first) - getHeaderAdPosition(second);
            }
        });
        // At most max ads, in sorted order, reach the header listener. For example, with 3
        // qualifying ads and max 2, the two at the lowest positions are sent. A null listener is
        // checked on each pass and only skips the call.
        int max = getMaxHeaderViewCount();
        for (int i = 0; i < headerAds.size() && i < max; i++) {
            if (getHeaderListener() != null) {
                getHeaderListener().updateHeaderAd(headerAds.get(i));
            }
        }
    }

    /** Takes the header's ads of an answer (as flowing ads, addFlowAd). */
    protected void parseHeaderAds(BaseAdController controller) {
    }

    /** Takes the pull-to-refresh ad of an answer: the list's pull header shows it. */
    protected void updatePullRefreshAds(BaseAdController controller) {
        // No pull-to-refresh ad is shown when generatePullRefreshAdLocation gives an empty
        // location or the fragment is not a BaseNewsListFragment. Otherwise the controller's item
        // at that location is passed on as it comes.
        String location = generatePullRefreshAdLocation();
        if (!TextUtils.isEmpty(location) && getFragment() instanceof BaseNewsListFragment) {
            ((BaseNewsListFragment) getFragment()).showPullRefreshAd(controller.getAdItem(location));
        }
    }

    /** The place of an ad among the header's items, -1 when it is no header ad. */
    protected int getHeaderAdPosition(AdItemBean adInfo) {
        // Every ad gets -1 here, so applyHeaderAds keeps none unless a subclass overrides this.
        return -1;
    }

    /** How many ads the header shows at most. */
    protected int getMaxHeaderViewCount() {
        // 0 here, so the header loop sends nothing even when ads qualify.
        return 0;
    }

    /**
     * Body behind registerAdAtLocation. It needs a non-empty category, a non-empty location and a
     * listener. The listener is stored before the manager lookup, so it stays set even when no
     * AdManager exists; the model itself is what gets registered for that location.
     */
    static final void registerAdAtLocation(NewsListAdModel model, AdRegisterListener adRegisterListener, String str, JoinPoint point) {
        if (!TextUtils.isEmpty(model.getAdCategory()) && !TextUtils.isEmpty(str) && adRegisterListener != null) {
            model.listener = adRegisterListener;
            AdManager adManager = BaseApplication.getInstance().getAdManager();
            if (adManager != null) {
                adManager.register(model.getAdCategory(), str, model);
            }
        }
    }

    /**
     * Goes back through the wrapped registerAdAtLocation with the model's own location, so one
     * registerAd call passes the dispatcher twice.
     */
    static final void registerAd(NewsListAdModel model, AdRegisterListener adRegisterListener, JoinPoint point) {
        model.registerAdAtLocation(adRegisterListener, model.getAdLocation());
    }

    /**
     * Body behind requestReplaceAd. It uses the given location, not the model's, and sends style
     * and adId as request parameters. REPLACE is recorded under refreshKey before the request, so
     * onAdUpdate swaps the answered ad into adList by its loc instead of feeding the header.
     */
    static final void requestReplaceAd(NewsListAdModel model, String adLocation, int refreshKey, int style, String adId, JoinPoint point) {
        if (!TextUtils.isEmpty(model.getAdCategory()) && !TextUtils.isEmpty(adLocation)) {
            AdManager adManager = BaseApplication.getInstance().getAdManager();
            if (adManager != null) {
                Map map = new HashMap<>();
                map.put("news_req_style", style);
                map.put("news_req_adid", adId);
                model.putAdActionType(refreshKey, AdActionType.REPLACE);
                Logger2.log("\u88ab\u52a8\u5237\u65b0\u5e7f\u544a",
                        "requestReplaceAd " + refreshKey + " style " + style + "adid " + adId);
                adManager.requestAd(model.getAdCategory(), adLocation, true, map, refreshKey);
            }
        }
    }

    /**
     * Body behind requestRefresh. It records the given adActionType under refreshKey and sends
     * isStart as param_start. Nothing happens with an empty category, an empty final location or
     * no AdManager.
     */
    static final void requestRefresh(NewsListAdModel model, String adLocation, int refreshKey, boolean isStart, AdActionType adActionType, JoinPoint point) {
        // A refresh also asks for the header's and the pull-to-refresh header's slots: the
        // model's own location.
        if (AdActionType.REFRESH == adActionType && !TextUtils.isEmpty(adLocation)) {
            // The swap happens only for REFRESH with a non-empty adLocation. A REFRESH with an
            // empty adLocation still sends nothing, and CACHE or REPLACE keep the location they
            // were given.
            adLocation = model.getAdLocation();
        }
        if (!TextUtils.isEmpty(model.getAdCategory()) && !TextUtils.isEmpty(adLocation)) {
            AdManager adManager = BaseApplication.getInstance().getAdManager();
            if (adManager != null) {
                Map map = new HashMap<>();
                map.put("param_start", isStart);
                model.putAdActionType(refreshKey, adActionType);
                adManager.requestAd(model.getAdCategory(), adLocation, true, map, refreshKey);
            }
        }
    }

    /**
     * Body behind updateProvinceAndCity. It passes province and city on for the model's category
     * and location only when all four strings are non-empty and an AdManager exists.
     */
    static final void updateProvinceAndCity(NewsListAdModel model, String province, String city, JoinPoint point) {
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(model.getAdCategory())
                && !TextUtils.isEmpty(model.getAdLocation())) {
            AdManager adManager = BaseApplication.getInstance().getAdManager();
            if (adManager != null) {
                adManager.updateProvinceAndCity(model.getAdCategory(), model.getAdLocation(), province, city);
                return;
            }
        }
    }

    /**
     * Body behind unregisterAtLocation. It releases the location first, then unregisters the model
     * from it; both are skipped for an empty category or location.
     */
    static final void unregisterAtLocation(NewsListAdModel model, String str, JoinPoint point) {
        if (!TextUtils.isEmpty(model.getAdCategory()) && !TextUtils.isEmpty(str)) {
            AdManager adManager = BaseApplication.getInstance().getAdManager();
            if (adManager != null) {
                adManager.release(model.getAdCategory(), str);
                adManager.unregister(model.getAdCategory(), str, model);
            }
        }
    }

    /**
     * Goes through the wrapped unregisterAtLocation with the model's own location, which is a
     * second pass through the dispatcher.
     */
    static final void unregisterAd(NewsListAdModel model, JoinPoint point) {
        model.unregisterAtLocation(model.getAdLocation());
    }

    /**
     * Body behind onDestroy. It first unregisters the model's own location through the dispatcher,
     * then drops the listener and host references.
     */
    static final void onDestroy(NewsListAdModel model, JoinPoint point) {
        model.unregisterAd();
        model.listener = null;
        model.host = null;
    }

    // Join point metadata handed to the patch dispatcher with each intercepted call.
    private static void initStaticParts() {
        // Each part describes a method execution. makeMethodSig takes, in order: the modifiers as
        // a decimal string of java.lang.reflect.Modifier bits ("1" public, "4" protected, as the
        // wrappers are declared), the name, the declaring type, the parameter types, the parameter
        // names, the exceptions and the return type.
        Factory factory = new Factory("NewsListAdModel.java", NewsListAdModel.class);
        generateLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateRefreshListAdLocation",
                "com.netease.newsreader.newarch.news.list.base.ui", "", "", "", "java.lang.String"), 28);
        registerAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "registerAd", "com.netease.newsreader.newarch.news.list.base.ui",
                "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel$b", "listener", "", "void"), 33);
        requestRefreshWithTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "requestRefresh", "com.netease.newsreader.newarch.news.list.base.ui",
                "java.lang.String:int:boolean:com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel$AdActionType",
                "adLocation:refreshKey:isStart:adActionType", "", "void"), 118);
        onAdUpdatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAdUpdate", "com.netease.newsreader.newarch.news.list.base.ui",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 131);
        updateProvinceAndCityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "updateProvinceAndCity", "com.netease.newsreader.newarch.news.list.base.ui",
                "java.lang.String:java.lang.String", "province:city", "", "void"), 160);
        registerAdAtLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "registerAd", "com.netease.newsreader.newarch.news.list.base.ui",
                "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel$ListAdUpdateListener:java.lang.String",
                "listener:adLocation", "", "void"), 37);
        unregisterAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "unregisterAd", "com.netease.newsreader.newarch.news.list.base.ui", "", "",
                "", "void"), 48);
        unregisterAtLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "unregisterAd", "com.netease.newsreader.newarch.news.list.base.ui",
                "java.lang.String", "adLocation", "", "void"), 52);
        onDestroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.netease.newsreader.newarch.news.list.base.ui", "", "", "",
                "void"), 63);
        requestRefreshPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "requestRefresh", "com.netease.newsreader.newarch.news.list.base.ui", "int",
                "refreshKey", "", "void"), 70);
        requestCacheAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "requestCacheAd", "com.netease.newsreader.newarch.news.list.base.ui", "int",
                "refreshKey", "", "void"), 75);
        requestRefreshAtLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "requestRefresh", "com.netease.newsreader.newarch.news.list.base.ui",
                "java.lang.String:int", "adLocation:refreshKey", "", "void"), 85);
        requestReplaceAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "requestReplaceAd", "com.netease.newsreader.newarch.news.list.base.ui",
                "java.lang.String:int:int:java.lang.String", "adLocation:refreshKey:style:adId", "", "void"), 98);
    }

    /**
     * Gives the static onAdUpdate body a way to reach BaseNewsListAdModel.onAdUpdate. Calling
     * model.onAdUpdate there would hit the wrapper below and loop back through the dispatcher.
     */
    private void superOnAdUpdate(BaseAdController baseAdController) {
        super.onAdUpdate(baseAdController);
    }

    /**
     * Every wrapper below follows the same pattern. The state array holds the receiver, the
     * arguments and the join point in exactly the order the closure's run casts them (here model,
     * controller, join point), so a change on one side must be made on the other.
     */
    @Override
    public void onAdUpdate(BaseAdController baseAdController) {
        PatchDispatcher.getInstance().proceed(new OnAdUpdateClosure2(new Object[]{
                this, baseAdController, Factory.makeJP(onAdUpdatePart, this, this, baseAdController)
        }).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void registerAd(AdRegisterListener adRegisterListener) {
        PatchDispatcher.getInstance().proceed(new RegisterAdClosure(new Object[]{
                this, adRegisterListener, Factory.makeJP(registerAdPart, this, this, adRegisterListener)
        }).linkClosureAndJoinPoint(69648));
    }

    protected void registerAdAtLocation(AdRegisterListener adRegisterListener, String str) {
        PatchDispatcher.getInstance().proceed(new RegisterAdAtLocationClosure(new Object[]{
                this, adRegisterListener, str, Factory.makeJP(registerAdAtLocationPart, this, this, adRegisterListener, str)
        }).linkClosureAndJoinPoint(69648));
    }

    protected void unregisterAtLocation(String str) {
        PatchDispatcher.getInstance().proceed(new UnregisterAdAtLocationClosure(new Object[]{
                this, str, Factory.makeJP(unregisterAtLocationPart, this, this, str)
        }).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void unregisterAd() {
        PatchDispatcher.getInstance().proceed(new UnregisterAdClosure(new Object[]{
                this, Factory.makeJP(unregisterAdPart, this, this)
        }).linkClosureAndJoinPoint(69648));
    }

    /**
     * refreshKey is boxed with Conversions.intObject both for the state and for the join point's
     * arguments; RequestCacheAdClosure unboxes it again.
     */
    @Override
    protected void requestCacheAd(final int refreshKey) {
        PatchDispatcher.getInstance().proceed(new RequestCacheAdClosure(new Object[]{
                this, Conversions.intObject(refreshKey),
                Factory.makeJP(requestCacheAdPart, (Object) this, (Object) this, (Object) Conversions.intObject(refreshKey))
        }).linkClosureAndJoinPoint(69648));
    }

    /**
     * Casts proceed's result to String; GenerateLocationClosure2.run returns whatever the static
     * body returns.
     */
    @Override
    protected String generateRefreshListAdLocation() {
        return (String) PatchDispatcher.getInstance().proceed(new GenerateLocationClosure2(new Object[]{
                this, Factory.makeJP(generateLocationPart, this, this)
        }).linkClosureAndJoinPoint(69648));
    }

    /**
     * With four arguments, the join point takes them as an Object array. The same boxed values
     * fill state slots 1 to 4 for RequestRefreshClosure.
     */
    protected void requestRefresh(final String adLocation, final int refreshKey, final boolean isStart, final AdActionType adActionType) {
        JoinPoint point = Factory.makeJP(requestRefreshWithTypePart, this, this,
                new Object[]{adLocation, Conversions.intObject(refreshKey), Conversions.booleanObject(isStart), adActionType});
        PatchDispatcher.getInstance().proceed(new RequestRefreshClosure(new Object[]{
                this, adLocation, Conversions.intObject(refreshKey), Conversions.booleanObject(isStart), adActionType, point
        }).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void updateProvinceAndCity(final String province, final String city) {
        PatchDispatcher.getInstance().proceed(new UpdateProvinceCityClosure(new Object[]{
                this, province, city, Factory.makeJP(updateProvinceAndCityPart, this, this, province, city)
        }).linkClosureAndJoinPoint(69648));
    }

    protected void requestReplaceAd(final String adLocation, final int refreshKey, final int style, final String adId) {
        // As in requestRefresh, the four arguments go to the join point as an array. The state
        // keeps them in the order RequestReplaceAdClosure.run reads them.
        JoinPoint point = Factory.makeJP(requestReplaceAdPart, this, this,
                new Object[]{adLocation, Conversions.intObject(refreshKey), Conversions.intObject(style), adId});
        PatchDispatcher.getInstance().proceed(new RequestReplaceAdClosure(new Object[]{
                this, adLocation, Conversions.intObject(refreshKey), Conversions.intObject(style), adId, point
        }).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onDestroy() {
        PatchDispatcher.getInstance().proceed(new OnDestroyClosure(new Object[]{
                this, Factory.makeJP(onDestroyPart, this, this)
        }).linkClosureAndJoinPoint(69648));
    }
}
