/*
 * Keeps the model's adItems list of ads, each placed at a loc among the news items, and merges
 * into it each batch a BaseAdController delivers. onAdUpdate first runs the base update. It then
 * picks the refresh/cache keys "20", "21" or the load-more keys "22", "23", checks each ad's place
 * against the news list size, and either prepends the batch (shifting older places) or appends it
 * (with places moved past the stored ads). Finally it sorts and trims adItems and passes them to
 * updateAdItems. Most methods pair an entry, which packs its arguments and a join point into a
 * closure for PatchDispatcher, with a static ...Body method holding the logic. adItems and
 * adOffset are the state these bodies share.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v4.app.Fragment;

import com.netease.newsreader.newarch.ad.AdController;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsListAdFlowModel extends NewsListAdModel {
    /**
     * Join point descriptions, one per intercepted method, filled by initJoinPoints when the class
     * loads, before any instance exists; each entry method passes its own part to Factory.makeJP.
     */
    private static JoinPoint.StaticPart generateRefreshListAdLocationPart;
    private static JoinPoint.StaticPart generateAdMoreLocationPart;
    private static JoinPoint.StaticPart onAdUpdatePart;
    private static JoinPoint.StaticPart dealToRefreshAdListPart;
    private static JoinPoint.StaticPart dealToMoreAdListPart;
    private static JoinPoint.StaticPart parseListFlowAdsPart;
    private static JoinPoint.StaticPart parseListFlowMoreAdsPart;
    private static JoinPoint.StaticPart removeUselessAdPart;
    private static JoinPoint.StaticPart changeAdListLocPart;
    private static JoinPoint.StaticPart getRespondNewsListSizePart;
    private static JoinPoint.StaticPart getNewsListSizePart;
    private static JoinPoint.StaticPart setNewsListSizePart;
    private static JoinPoint.StaticPart removeSameRequestAdPart;
    private static JoinPoint.StaticPart checkAdLocValidPart;

    static {
        initJoinPoints();
    }

    /**
     * adLocation goes straight to the base class; nothing else is set here, so adOffset starts at
     * 0.
     */
    public NewsListAdFlowModel(Fragment fragment, String adLocation) {
        super(fragment, adLocation);
    }

    @Override
    public void onAdUpdate(BaseAdController controller) {
        // Public entry: this, the controller and the join point are packed into an AdUpdateClosure
        // and handed to PatchDispatcher; the merge logic lives in onAdUpdateBody.
        JoinPoint point = Factory.makeJP(onAdUpdatePart, this, this, controller);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new AdUpdateClosure(new Object[]{this, controller, point})).linkClosureAndJoinPoint(69648));
    }

    static final void onAdUpdateBody(NewsListAdFlowModel model, BaseAdController controller, JoinPoint point) {
        // The base update runs before the early exits below, so it happens even when no ads are
        // merged afterwards.
        model.superOnAdUpdate(controller);
        // Nothing is merged when the controller is null, or when it is an AdController holding
        // zero ad infos; other BaseAdController types skip that size check.
        if (controller == null || (controller instanceof AdController && ((AdController) controller).getAdInfoListSize() == 0))
            return;
        final int requestId = controller.getRequestId();
        // The request id selects the action type, and the same id is later stamped on each
        // accepted ad as its refresh key.
        final BaseNewsListAdModel.AdActionType adActionType = model.getActionType(requestId);
        // REPLACE ends here; only REFRESH, CACHE and LOAD_MORE parse ads, and any other type
        // leaves tempAdItemBean empty.
        if (adActionType == BaseNewsListAdModel.AdActionType.REPLACE) {
            return;
        }
        List<AdItemBean> tempAdItemBean = new ArrayList<>();
        if (adActionType == BaseNewsListAdModel.AdActionType.REFRESH || adActionType == BaseNewsListAdModel.AdActionType.CACHE) {
            // For refresh and cache, the controller's cache ads are reset and bound before the
            // refresh keys are read.
            model.resetCacheAd(controller);
            model.bindCacheAd(controller);
            tempAdItemBean = model.parseListFlowAds(controller);
        } else if (adActionType == BaseNewsListAdModel.AdActionType.LOAD_MORE) {
            tempAdItemBean = model.parseListFlowMoreAds(controller);
        }
        // Stays null when nothing was parsed; both deal methods then return without change, but
        // removeUselessAd and updateAdItems still run.
        List<AdItemBean> validAdItemBean = null;
        if (tempAdItemBean != null && !tempAdItemBean.isEmpty()) {
            validAdItemBean = model.checkAdLocValid(tempAdItemBean, adActionType, requestId);
        }

        if (adActionType == BaseNewsListAdModel.AdActionType.REFRESH || adActionType == BaseNewsListAdModel.AdActionType.CACHE) {
            model.dealToRefreshAdList(requestId, validAdItemBean);
        } else if (adActionType == BaseNewsListAdModel.AdActionType.LOAD_MORE) {
            model.dealToMoreAdList(requestId, validAdItemBean);
        }
        // Trimming comes after the merge, so places just shifted or appended are checked against
        // the current news list size.
        model.removeUselessAd();
        // The whole stored list is passed on, not just this batch.
        model.updateAdItems(model.adItems);
    }

    /**
     * Lets the static onAdUpdateBody reach super.onAdUpdate, which a static method cannot call
     * directly.
     */
    private void superOnAdUpdate(BaseAdController controller) {
        super.onAdUpdate(controller);
    }

    @Override
    protected String generateAdMoreLocation() {
        JoinPoint point = Factory.makeJP(generateAdMoreLocationPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new AdMoreLocationClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    static final String generateAdMoreLocationBody(NewsListAdFlowModel model, JoinPoint point) {
        // The load-more keys; parseListFlowMoreAdsBody reads ads under these same two keys.
        return AdUtils.composeLocation(new String[]{"22", "23"});
    }

    private List<AdItemBean> parseListFlowMoreAds(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(parseListFlowMoreAdsPart, this, this, controller);
        return (List) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new ParseFlowMoreAdsClosure(new Object[]{this, controller, point})).linkClosureAndJoinPoint(69648));
    }

    static final List parseListFlowMoreAdsBody(NewsListAdFlowModel model, BaseAdController controller, JoinPoint point) {
        // Returns a new list, empty for a null controller. It holds up to two ads, "22" before
        // "23", and skips a key with no item.
        List<AdItemBean> tempAdItemBean = new ArrayList<>();
        if (controller != null) {
            AdItemBean tempAdItem1 = controller.getAdItem("22");
            if (tempAdItem1 != null)
                tempAdItemBean.add(tempAdItem1);
            AdItemBean tempAdItem2 = controller.getAdItem("23");
            if (tempAdItem2 != null)
                tempAdItemBean.add(tempAdItem2);
        }
        return tempAdItemBean;
    }

    public void setNewsListSize(int newsListSize) {
        // The size is boxed twice, once for the join point arguments and once for the closure
        // state.
        JoinPoint point = Factory.makeJP(setNewsListSizePart, this, this, Conversions.intObject(newsListSize));
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new SetNewsListSizeClosure(new Object[]{this, Conversions.intObject(newsListSize), point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void setNewsListSizeBody(NewsListAdFlowModel model, int newsListSize, JoinPoint point) {
        // The news list size is stored as adOffset, which dealToMoreAdListBody adds to each
        // appended ad's place.
        model.adOffset = newsListSize;
    }

    public void changeAdListLoc(int changeSize) {
        // Entry for shifting stored ads; the shift is boxed here and unboxed again in
        // ChangeAdListLocClosure.run.
        JoinPoint point = Factory.makeJP(changeAdListLocPart, this, this, Conversions.intObject(changeSize));
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new ChangeAdListLocClosure(new Object[]{this, Conversions.intObject(changeSize), point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void changeAdListLocBody(NewsListAdFlowModel model, int changeSize, JoinPoint point) {
        // Moves every stored ad down by changeSize places; for example, loc 3 with changeSize 2
        // becomes 5. A zero or negative size, or a null or empty list, leaves adItems untouched.
        if (changeSize > 0 && model.adItems != null && !model.adItems.isEmpty()) {
            for (AdItemBean adItemBean : model.adItems) {
                int oriLoc = adItemBean.getLoc();
                oriLoc += changeSize;
                adItemBean.setLoc(oriLoc);
            }
        }
    }

    private int getRespondNewsListSize() {
        JoinPoint point = Factory.makeJP(getRespondNewsListSizePart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new RespondNewsListSizeClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    static final int getRespondNewsListSizeBody(NewsListAdFlowModel model, JoinPoint point) {
        // Returns 0 unless the fragment is a NewarchNewsListFragment; checkAdLocValidBody uses
        // this value for REFRESH and LOAD_MORE batches.
        int respondNewsListSize = 0;
        if (model.getFragment() != null && model.getFragment() instanceof NewarchNewsListFragment) {
            respondNewsListSize = ((NewarchNewsListFragment) model.getFragment()).getRespondNewsListSize();
        }
        return respondNewsListSize;
    }

    private int getNewsListSize() {
        JoinPoint point = Factory.makeJP(getNewsListSizePart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new NewsListSizeClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648)));
    }

    static final int getNewsListSizeBody(NewsListAdFlowModel model, JoinPoint point) {
        // Returns 0 unless the fragment is a NewarchNewsListFragment; this size is used to
        // validate CACHE batches and by removeUselessAdBody.
        int newsListSize = 0;
        if (model.getFragment() != null && model.getFragment() instanceof NewarchNewsListFragment) {
            newsListSize = ((NewarchNewsListFragment) model.getFragment()).getNewsListSize();
        }
        return newsListSize;
    }

    private List<AdItemBean> checkAdLocValid(List<AdItemBean> adsInfo, BaseNewsListAdModel.AdActionType actionType, int refreshKey) {
        // refreshKey is boxed so it fits the Object arrays of both the join point and the closure
        // state.
        JoinPoint point = Factory.makeJP(checkAdLocValidPart, this, this, new Object[]{adsInfo, actionType, Conversions.intObject(refreshKey)});
        return (List) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new CheckAdLocValidClosure(new Object[]{this, adsInfo, actionType, Conversions.intObject(refreshKey), point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final List checkAdLocValidBody(NewsListAdFlowModel model, List<AdItemBean> adsInfo, BaseNewsListAdModel.AdActionType actionType, int refreshKey, JoinPoint point) {
        // Always returns a new list, empty for null or empty input, while the input list itself is
        // sorted in place by loc.
        List<AdItemBean> validAdItemBean = new ArrayList<>();
        if (adsInfo == null || adsInfo.isEmpty())
            return validAdItemBean;

        // 排序
        Collections.sort(adsInfo, new AdLocSortComparator(model));

        int validItemCount = 0;
        int newsListSize;
        // REFRESH and LOAD_MORE are checked against the size of the latest response; any other
        // type, here CACHE, is checked against the whole news list size.
        if (actionType == BaseNewsListAdModel.AdActionType.REFRESH || actionType == BaseNewsListAdModel.AdActionType.LOAD_MORE)
            newsListSize = model.getRespondNewsListSize();
        else
            newsListSize = model.getNewsListSize();

        // Ads are walked in ascending loc, and each accepted ad raises the upper bound by one
        // because it takes a slot in the list.
        for (AdItemBean adItemBean : adsInfo) {
            int loc = adItemBean.getLoc();
            boolean locSameFlag = false;
            // An ad whose loc equals one already accepted is skipped, so only the first ad for
            // each place survives.
            for (AdItemBean bean : validAdItemBean) {
                if (bean != null && bean.getLoc() == loc) {
                    locSameFlag = true;
                    break;
                }
            }
            if (locSameFlag)
                continue;
            // Valid places run from 1 to newsListSize + validItemCount + 1. With 10 news items,
            // loc 11 is the highest allowed at first, and after one ad is accepted loc 12 also
            // passes; loc 0 or below is always rejected.
            if (loc <= 0 || loc > newsListSize + validItemCount + 1)
                continue;
            // Stamping the request id lets removeSameRequestAd later find every ad from this
            // request.
            adItemBean.setRefreshKey(refreshKey);
            validAdItemBean.add(adItemBean);
            validItemCount++;
        }
        return validAdItemBean;
    }

    private void dealToRefreshAdList(int refreshKey, List<AdItemBean> validAdsInfo) {
        JoinPoint point = Factory.makeJP(dealToRefreshAdListPart, this, this, Conversions.intObject(refreshKey), validAdsInfo);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealToRefreshAdListClosure(new Object[]{this, Conversions.intObject(refreshKey), validAdsInfo, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void dealToRefreshAdListBody(NewsListAdFlowModel model, int refreshKey, List<AdItemBean> validAdsInfo, JoinPoint point) {
        // The refresh key of the first stored ad is compared with this request's key; it is -1
        // when adItems is null or empty.
        int recentRefreshKey = -1;
        if (model.adItems != null && !model.adItems.isEmpty()) {
            AdItemBean adItemBean = model.adItems.get(0);
            recentRefreshKey = adItemBean.getRefreshKey();
        }
        if (validAdsInfo == null || validAdsInfo.isEmpty())
            return;

        // For a new request, every stored ad shifts down by the batch size. A repeat of the same
        // request first removes its earlier ads, then shifts by the difference: 2 new ads
        // replacing 2 old ones give 0, so the remaining places stay.
        if (recentRefreshKey != refreshKey) {
            model.changeAdListLoc(validAdsInfo.size());
        } else {
            int removeCount = model.removeSameRequestAd(refreshKey);
            model.changeAdListLoc(validAdsInfo.size() - removeCount);
        }
        // The batch goes to the front of adItems, ahead of the older ads just moved down.
        model.adItems.addAll(0, validAdsInfo);

    }

    private void dealToMoreAdList(int refreshKey, List<AdItemBean> validAdsInfo) {
        JoinPoint point = Factory.makeJP(dealToMoreAdListPart, this, this, Conversions.intObject(refreshKey), validAdsInfo);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new DealToMoreAdListClosure(new Object[]{this, Conversions.intObject(refreshKey), validAdsInfo, point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void dealToMoreAdListBody(NewsListAdFlowModel model, int refreshKey, List<AdItemBean> validAdsInfo, JoinPoint point) {
        // The last stored ad, where the previous append ended, supplies the refresh key to
        // compare.
        int recentRefreshKey = -1;
        if (model.adItems != null && !model.adItems.isEmpty()) {
            AdItemBean adItemBean = model.adItems.get(model.adItems.size() - 1);
            recentRefreshKey = adItemBean.getRefreshKey();
        }
        if (validAdsInfo == null || validAdsInfo.isEmpty())
            return;

        // When the same request is delivered again, its earlier ads are removed before the new
        // batch is appended, which also lowers the count used for the new places.
        if (recentRefreshKey == refreshKey)
            model.removeSameRequestAd(refreshKey);

        // Each ad's place becomes the stored-ad count plus adOffset plus its own loc. The count
        // does not change inside this loop, so every ad in the batch uses it; for example, 3
        // stored ads, adOffset 20 and loc 2 give 25.
        for (AdItemBean bean : validAdsInfo) {
            int newLoc = 0;
            if (model.adItems != null)
                newLoc = model.adItems.size();
            newLoc += model.adOffset;
            newLoc += bean.getLoc();
            bean.setLoc(newLoc);
        }
        // Appending keeps earlier ads first, unlike the refresh path, which prepends.
        model.adItems.addAll(validAdsInfo);
    }

    /**
     * Set by setNewsListSize or setAdOffset; only dealToMoreAdListBody reads it.
     */
    private int adOffset;

    private int removeSameRequestAd(int refreshKey) {
        JoinPoint point = Factory.makeJP(removeSameRequestAdPart, this, this, Conversions.intObject(refreshKey));
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new RemoveSameRequestAdClosure(new Object[]{this, Conversions.intObject(refreshKey), point}))
                .linkClosureAndJoinPoint(69648)));
    }

    static final int removeSameRequestAdBody(NewsListAdFlowModel model, int refreshKey, JoinPoint point) {
        // Removes every stored ad with the matching refresh key and returns how many were removed,
        // 0 for a null or empty list; removing through the iterator keeps the walk valid.
        int removeCount = 0;
        if (model.adItems == null || model.adItems.isEmpty())
            return removeCount;
        Iterator<AdItemBean> it = model.adItems.iterator();
        while (it.hasNext()) {
            AdItemBean adItemBean = it.next();
            if (adItemBean.getRefreshKey() == refreshKey) {
                it.remove();
                removeCount++;
            }
        }
        return removeCount;
    }

    // 列表里的广告显示在flow #20 #21
    private List<AdItemBean> parseListFlowAds(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(parseListFlowAdsPart, this, this, controller);
        return (List) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new ParseFlowAdsClosure2(new Object[]{this, controller, point})).linkClosureAndJoinPoint(69648));
    }

    static final List parseListFlowAdsBody(NewsListAdFlowModel model, BaseAdController controller, JoinPoint point) {
        // Returns a new list, empty for a null controller. It holds up to two ads, "20" before
        // "21", the keys generateRefreshListAdLocationBody composes.
        List<AdItemBean> tempAdItemBean = new ArrayList<>();
        if (controller != null) {
            AdItemBean tempAdItem1 = controller.getAdItem("20");
            if (tempAdItem1 != null)
                tempAdItemBean.add(tempAdItem1);
            AdItemBean tempAdItem2 = controller.getAdItem("21");
            if (tempAdItem2 != null)
                tempAdItemBean.add(tempAdItem2);
        }
        return tempAdItemBean;
    }

    private void removeUselessAd() {
        JoinPoint point = Factory.makeJP(removeUselessAdPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new RemoveUselessAdClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    static final void removeUselessAdBody(NewsListAdFlowModel model, JoinPoint point) {
        if (model.adItems != null && !model.adItems.isEmpty()) {
            // Sorting by loc first lets the walk below count kept ads in place order.
            Collections.sort(model.adItems, new AdLocComparator(model));
        }
        // offset counts only kept ads; dropped ones do not raise the limit.
        int offset = 0;
        int realNewsListSize = model.getNewsListSize();
        if (model.adItems != null && !model.adItems.isEmpty()) {
            Iterator<AdItemBean> it = model.adItems.iterator();
            while (it.hasNext()) {
                AdItemBean tempAdItemBean = it.next();
                int loc = tempAdItemBean.getLoc();
                // An ad is kept while its loc is at most realNewsListSize + offset + 1. With 5
                // news items, locs 3, 6 and 9 keep 3 (limit 6) and 6 (limit 7), then drop 9 (limit
                // 8).
                if (loc > offset + realNewsListSize + 1) {
                    it.remove();
                } else {
                    offset++;
                }
            }
        }
    }

    private static void initJoinPoints() {
        // Fills the fourteen StaticPart fields declared at the top; the static block runs this at
        // class load, before any entry method can use them.
        Factory factory = new Factory("NewsListAdFlowModel.java", NewsListAdFlowModel.class);
        generateRefreshListAdLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "generateRefreshListAdLocation",
                "com.netease.newsreader.newarch.news.list.base.tr", "", "", "", "java.lang.String"), 32);
        generateAdMoreLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateAdMoreLocation", "com.netease.newsreader.newarch.news.list.base.tr",
                "", "", "", "java.lang.String"), 37);
        getNewsListSizePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getNewsListSize", "com.netease.newsreader.newarch.news.list.base.tr", "",
                "", "", "int"), 228);
        setNewsListSizePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setNewsListSize", "com.netease.newsreader.newarch.news.list.base.tr", "int",
                "size", "", "void"), 236);
        removeSameRequestAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "removeSameRequestAd", "com.netease.newsreader.newarch.news.list.base.tr",
                "int", "refreshKey", "", "int"), 246);
        checkAdLocValidPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "checkAdLocValid", "com.netease.newsreader.newarch.news.list.base.tr",
                "java.util.List:com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel$AdActionType:int",
                "adsInfo:actionType:refreshKey", "", "java.util.List"), 272);
        onAdUpdatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAdUpdate", "com.netease.newsreader.newarch.news.list.base.tr",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 49);
        dealToRefreshAdListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dealToRefreshAdList", "com.netease.newsreader.newarch.news.list.base.tr",
                "int:java.util.List", "refreshKey:validAdsInfo", "", "void"), 94);
        dealToMoreAdListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dealToMoreAdList", "com.netease.newsreader.newarch.news.list.base.tr",
                "int:java.util.List", "refreshKey:validAdsInfo", "", "void"), 116);
        parseListFlowAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "parseListFlowAds", "com.netease.newsreader.newarch.news.list.base.tr",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "java.util.List"), 144);
        parseListFlowMoreAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "parseListFlowMoreAds", "com.netease.newsreader.newarch.news.list.base.tr",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "java.util.List"), 166);
        removeUselessAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "removeUselessAd", "com.netease.newsreader.newarch.news.list.base.tr", "",
                "", "", "void"), 186);
        changeAdListLocPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "changeAdListLoc", "com.netease.newsreader.newarch.news.list.base.tr", "int",
                "offset", "", "void"), 211);
        getRespondNewsListSizePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getRespondNewsListSize", "com.netease.newsreader.newarch.news.list.base.tr",
                "", "", "", "int"), 220);
    }

    @Override
    public String generateRefreshListAdLocation() {
        JoinPoint point = Factory.makeJP(generateRefreshListAdLocationPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new RefreshLocationClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }

    static final String generateRefreshListAdLocationBody(NewsListAdFlowModel model, JoinPoint point) {
        // The refresh keys; parseListFlowAdsBody reads ads under these same two keys.
        return AdUtils.composeLocation(new String[]{"20", "21"});
    }

    // ---- woven setter the closure names ----
    private static final Factory WOVEN = new Factory("NewsListAdFlowModel.java", NewsListAdFlowModel.class);
    /**
     * Static initialisers run in source order, so this is built after the static block has run
     * initJoinPoints.
     */
    private static final JoinPoint.StaticPart setAdOffsetPart = WOVEN.makeSJP("method-execution",
            WOVEN.makeMethodSig("1", "setAdOffset", "com.netease.newsreader.newarch.news.list.base.NewsListAdFlowModel", "int",
            "adOffset", "", "void"), 0);

    /** Sets the offset added to the place of each ad of a further page. */
    public void setAdOffset(int adOffset) {
        // The value is boxed for both the join point and the closure state, as in setNewsListSize.
        JoinPoint point = Factory.makeJP(setAdOffsetPart, this, this, Conversions.intObject(adOffset));
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new AdFlowSetValueClosure(new Object[]{this, Conversions.intObject(adOffset), point}))
                .linkClosureAndJoinPoint(69648));
    }

    static final void setAdOffset(NewsListAdFlowModel model, int adOffset, JoinPoint point) {
        // Same effect as setNewsListSizeBody: the value is stored and nothing else changes.
        model.adOffset = adOffset;
    }
}
