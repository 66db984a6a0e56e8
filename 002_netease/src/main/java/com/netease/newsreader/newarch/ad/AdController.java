/*
 * Wraps an ad fetcher for one category and location, keeps the ad list it reports back, and serves
 * those ads to page code by location. Each public method builds an AspectJ JoinPoint from a static
 * part prepared at class load. It then hands PatchDispatcher a closure holding this controller,
 * the arguments and that join point. The real logic sits in the matching static ...Internal
 * method, which the closures in this package call from run. The fetcher is created in the
 * constructor and rebuilt on a province or city change. onAdUpdate replaces adList and notifies
 * update listeners, which read ads back through getAdItem and getAdInfoListSize.
 */
package com.netease.newsreader.newarch.ad;

import android.text.TextUtils;

import com.netease.newad.AdFetcher;
import com.netease.newad.AdManager;
import com.netease.newad.listener.AdsListener;
import com.netease.newad.validate.AdValidator;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;

public class AdController extends BaseAdController implements AdsListener {

    /**
     * Latest ad list accepted by onAdUpdate; null until the first accepted update, and both
     * lookups treat null as no ads.
     */
    private List<AdValidator> adList;

    /**
     * Fetcher created through AdManager with this controller as listener; it stays null when
     * category or location is empty, which makes every request, param, start and destroy call a
     * no-op.
     */
    private AdFetcher adManager;

    /**
     * Province and city feed the fetcher's creation params and are replaced only together, by
     * updateProvinceAndCity.
     */
    private String province;

    private String city;

    public AdController(String channelId, String location, String province, String city) {
        super(channelId, location);
        this.province = province;
        this.city = city;
        // Must come after province and city are assigned, because the fetcher params are read from
        // those fields.
        createAdFetch();
    }

    /** 创建AdFetcher实例 */
    static final void createAdFetchInternal(AdController controller, JoinPoint joinPoint) {
        // Without both a category and a location no fetcher is made, and adManager keeps whatever
        // it held before (null on the first call).
        if (TextUtils.isEmpty(controller.getCategory()) || TextUtils.isEmpty(controller.getLocation())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category", controller.getCategory());
        params.put("location", controller.getLocation());
        params.put("province", controller.province);
        params.put("city", controller.city);
        // The controller passes itself as the AdsListener of the new fetcher.
        controller.adManager = AdManager.getInstance().createAdFetch(params, controller);
    }

    /**
     * 通过广告位Id获取广告信息
     **/
    static final AdItemBean getAdInfoInternal(AdController controller, String location, JoinPoint joinPoint) {
        AdItemBean adItemBean = null;
        // Returns null when no list has arrived yet or the location is empty.
        if (controller.adList == null || TextUtils.isEmpty(location)) {
            return adItemBean;
        }
        // Linear scan that converts the first validator whose location equals the argument; with
        // locations [a, b, b], a lookup of b converts the second entry and never reaches the
        // third. Null entries and null locations are skipped without throwing.
        for (AdValidator ad : controller.adList) {
            if (ad != null && location.equals(ad.getLocation())) {
                return AdConverter.convertNEXAd2AdBean(ad);
            }
        }
        return adItemBean;
    }

    /**
     * 获取该页面所有广告条数
     **/
    static final int getAdInfoListSizeInternal(AdController controller, JoinPoint joinPoint) {
        // Counts every entry in the cached list, null ones included, and gives 0 before any
        // update.
        return controller.adList == null ? 0 : controller.adList.size();
    }

    static final void onAdUpdateInternal(AdController controller, int resultCode, List<AdValidator> list, int from,
            boolean isFinished, JoinPoint joinPoint) {
        // An empty or null list is accepted only when isFinished is true. A non-final empty update
        // therefore leaves getAdItem answering from the old list, while a final one clears it and
        // still notifies listeners.
        if (!CollectionUtils.isEmpty(list) || isFinished) {
            controller.adList = list;
            // Each non-null listener receives the controller itself and can read the new ads back
            // through getAdItem.
            for (AdUpdateListener listener : controller.getAdUpdateListeners()) {
                if (listener != null) {
                    listener.onAdUpdate(controller);
                }
            }
        }
    }

    /**
     * 额外参数
     */
    static final void setExtParamInternal(AdController controller, String key, Object value, JoinPoint joinPoint) {
        // Empty keys and null values are ignored, so passing null cannot clear a key;
        // removeExtParam does that.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        // Params are written into the current fetcher only, and a JSONException from put is logged
        // and the value dropped. A later updateProvinceAndCity builds a new fetcher from a fresh
        // map holding just category, location, province and city.
        if (controller.adManager != null && controller.adManager.getParams() != null) {
            try {
                controller.adManager.getParams().put(key, value);
            } catch (JSONException e) {
              Logger2.error("AdController", e.getMessage());
            }
        }
    }

    /**
     * 更新省份和城市
     */
    static final void updateProvinceAndCityInternal(AdController controller, String province, String city,
            JoinPoint joinPoint) {
        // Both values must be non-empty; otherwise neither field changes and the current fetcher
        // is kept.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }
        controller.province = province;
        controller.city = city;
        // Rebuilds the fetcher with the new province and city; if category or location has become
        // empty, the old fetcher stays in place.
        controller.createAdFetch();
    }

    static final void requestServerAdInternal(AdController controller, boolean doCache, JoinPoint joinPoint) {
        if (controller.adManager == null) {
            return;
        }
        controller.adManager.loadServerAd(doCache);
    }

    static final void destroyInternal(AdController controller, JoinPoint joinPoint) {
        // Only cancels pending fetcher requests; adManager and adList stay set, so getAdItem still
        // answers from the last list.
        if (controller.adManager != null) {
            controller.adManager.cancelRequests();
        }
    }

    static final void removeExtParamInternal(AdController controller, String key, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(key) || controller.adManager == null) {
            return;
        }
        if (controller.adManager.getParams() != null) {
            controller.adManager.getParams().remove(key);
        }
    }

    static final void setIsStartInternal(AdController controller, boolean isStart, JoinPoint joinPoint) {
        if (controller.adManager == null) {
            return;
        }
        // The fetcher takes an int flag, so true is sent as 1 and false as 0.
        controller.adManager.setIsStart(isStart ? 1 : 0);
    }

    static final void requestCacheAdInternal(AdController controller, JoinPoint joinPoint) {
        if (controller.adManager == null) {
            return;
        }
        controller.adManager.loadCacheAd();
    }

    static {
        // Fills the static join point parts on class load. The fields below have no initializers,
        // so although they are declared after this block they are not reset; adding an initializer
        // such as = null would wipe the values set here.
        initJoinPoints();
    }

    /**
     * One static part per intercepted method, shared by all instances; each call combines it with
     * this and its arguments in Factory.makeJP.
     */
    static private JoinPoint.StaticPart getAdInfoJP;
    static private JoinPoint.StaticPart getAdInfoListSizeJP;
    static private JoinPoint.StaticPart createFetchJP;
    static private JoinPoint.StaticPart updateProvinceAndCityJP;
    static private JoinPoint.StaticPart onAdUpdateJP;
    static private JoinPoint.StaticPart setExtParamJP;
    static private JoinPoint.StaticPart requestServerAdJP;
    static private JoinPoint.StaticPart destroyJP;
    static private JoinPoint.StaticPart removeExtParamJP;
    static private JoinPoint.StaticPart setIsStartJP;
    static private JoinPoint.StaticPart requestCacheAdJP;

    private static void initJoinPoints() {
        // Each part records a method-execution signature: modifier flags as a string ("1" public,
        // "2" private, as in java.lang.reflect.Modifier), name, declaring type, colon-separated
        // parameter types and names, exceptions and return type.
        Factory factory = new Factory("AdController.java", AdController.class);
        createFetchJP = factory.makeSJP("method-execution", factory.makeMethodSig("2", "createAdFetch", "com.netease.newsreader.newarch.a.d", "", "", "", "void"), 39);
        onAdUpdateJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAdUpdate", "com.netease.newsreader.newarch.a.d", "int:java.util.List:int:boolean", "resultCode:list:from:isFinished", "", "void"), 60);
        updateProvinceAndCityJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateProvinceAndCity", "com.netease.newsreader.newarch.a.d", "java.lang.String:java.lang.String", "province:city", "", "void"), 147);
        getAdInfoJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdInfo", "com.netease.newsreader.newarch.a.d", "java.lang.String", "location", "", "com.netease.newsreader.newarch.bean.AdItemBean"), 73);
        getAdInfoListSizeJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdInfoListSize", "com.netease.newsreader.newarch.a.d", "", "", "", "int"), 85);
        destroyJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.a.d", "", "", "", "void"), 93);
        requestServerAdJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestServerAd", "com.netease.newsreader.newarch.a.d", "boolean", "doCache", "", "void"), 100);
        requestCacheAdJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestCacheAd", "com.netease.newsreader.newarch.a.d", "", "", "", "void"), 108);
        setExtParamJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setExtParam", "com.netease.newsreader.newarch.a.d", "java.lang.String:java.lang.Object", "key:value", "", "void"), 116);
        removeExtParamJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeExtParam", "com.netease.newsreader.newarch.a.d", "java.lang.String", "key", "", "void"), 131);
        setIsStartJP = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setIsStart", "com.netease.newsreader.newarch.a.d", "boolean", "isStart", "", "void"), 139);
    }

    private void createAdFetch() {
        // Called from the constructor and from updateProvinceAndCityInternal; the state [this,
        // joinPoint] matches the casts in AdCreateFetchClosure.run.
        JoinPoint joinPoint = Factory.makeJP(createFetchJP, this, this);
        PatchDispatcher.getInstance().dispatch(new AdCreateFetchClosure(new Object[]{
                this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public int getAdInfoListSize() {
        JoinPoint joinPoint = Factory.makeJP(getAdInfoListSizeJP, this, this);
        // Conversions.intValue turns a null dispatch result into 0 and throws ClassCastException
        // for a non-number.
        int result = Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IntResultClosure(new Object[]{
                this, joinPoint}).linkClosureAndJoinPoint(69648)));
        return result;
    }

    @Override
    public AdItemBean getAdItem(String location) {
        JoinPoint joinPoint = Factory.makeJP(getAdInfoJP, this, this, location);
        // State order is [this, location, joinPoint]; the result is cast straight to AdItemBean,
        // so a non-null result of another type throws ClassCastException.
        AdItemBean result = (AdItemBean) PatchDispatcher.getInstance().dispatch(new StringResultClosure(new Object[]{
                this, location, joinPoint}).linkClosureAndJoinPoint(69648));
        return result;
    }

    @Override
    public void onAdUpdate(int resultCode, List<AdValidator> list, int from, boolean isFinished) {
        // Primitive arguments are boxed through Conversions for both the join point and the
        // closure state, which keeps the declared parameter order with this first and the join
        // point last.
        JoinPoint joinPoint = Factory.makeJP(onAdUpdateJP, this, this, new Object[]{
                Conversions.intObject(resultCode),
                list,
                Conversions.intObject(from),
                Conversions.booleanObject(isFinished)});
        PatchDispatcher.getInstance().dispatch(new ListActionClosure(new Object[]{
                this,
                Conversions.intObject(resultCode),
                list,
                Conversions.intObject(from),
                Conversions.booleanObject(isFinished),
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setExtParam(String key, Object value) {
        // State is [this, key, value, joinPoint], the layout AdExtParamClosure.run unpacks.
        JoinPoint joinPoint = Factory.makeJP(setExtParamJP, this, this, key, value);
        PatchDispatcher.getInstance().dispatch(new AdExtParamClosure(new Object[]{
                this, key, value, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void updateProvinceAndCity(String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(updateProvinceAndCityJP, this, this, province, city);
        PatchDispatcher.getInstance().dispatch(new TwoStringActionClosure(new Object[]{
                this, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void requestServerAd(boolean doCache) {
        // doCache is boxed here and unboxed again by AdServerRequestClosure.
        JoinPoint joinPoint = Factory.makeJP(requestServerAdJP, this, this, Conversions.booleanObject(doCache));
        PatchDispatcher.getInstance().dispatch(new AdServerRequestClosure(new Object[]{
                this, Conversions.booleanObject(doCache), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void destroy() {
        JoinPoint joinPoint = Factory.makeJP(destroyJP, this, this);
        PatchDispatcher.getInstance().dispatch(new VoidActionClosure(new Object[]{
                this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void removeExtParam(String key) {
        JoinPoint joinPoint = Factory.makeJP(removeExtParamJP, this, this, key);
        PatchDispatcher.getInstance().dispatch(new ActionStringClosure(new Object[]{
                this, key, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setIsStart(boolean isStart) {
        JoinPoint joinPoint = Factory.makeJP(setIsStartJP, this, this, Conversions.booleanObject(isStart));
        PatchDispatcher.getInstance().dispatch(new BooleanActionClosure(new Object[]{
                this, Conversions.booleanObject(isStart), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void requestCacheAd() {
        // State [this, joinPoint] matches AdCacheRequestClosure.run, which reaches
        // requestCacheAdInternal.
        JoinPoint joinPoint = Factory.makeJP(requestCacheAdJP, this, this);
        PatchDispatcher.getInstance().dispatch(new AdCacheRequestClosure(new Object[]{
                this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
