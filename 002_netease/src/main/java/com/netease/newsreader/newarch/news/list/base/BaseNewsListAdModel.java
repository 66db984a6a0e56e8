package com.netease.newsreader.newarch.news.list.base;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.SparseArray;

import com.netease.newsreader.newarch.ad.AdCategoryHelper;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IExtraBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The ads of one news list: the column's ad category and location, the ads the ad manager
 * answers with (each with its 1-based position in the list, its loc), and the action (refresh,
 * load more, cache, replace) each request was made for. The list fragment is told through its
 * AdRegisterListener.
 */
public abstract class BaseNewsListAdModel implements BaseAdController.AdUpdateListener {
    private static JoinPoint.StaticPart getActionTypePart;
    private static JoinPoint.StaticPart removeActionTypePart;
    private static JoinPoint.StaticPart putAdActionTypePart;
    private static JoinPoint.StaticPart getAdCategoryPart;
    private static JoinPoint.StaticPart getListenerPart;
    private static JoinPoint.StaticPart getAdOffsetPart;
    private static JoinPoint.StaticPart getAdLocationPart;
    private static JoinPoint.StaticPart getCategoryPart;
    private static JoinPoint.StaticPart getFragmentPart;
    private static JoinPoint.StaticPart getAdListPart;
    private static JoinPoint.StaticPart getAdItemsPart;
    private static JoinPoint.StaticPart getFlowAdsPart;
    private static JoinPoint.StaticPart generateAdMoreLocationPart;
    private static JoinPoint.StaticPart getAdCountPart;
    private static JoinPoint.StaticPart getAdItemViewTypePart;
    private static JoinPoint.StaticPart prepareAdsPart;
    private static JoinPoint.StaticPart applyAdsPart;
    private static JoinPoint.StaticPart resetCacheAdPart;
    private static JoinPoint.StaticPart bindCacheAdPart;
    private static JoinPoint.StaticPart findAdPositionPart;
    private static JoinPoint.StaticPart notifyAdReplacedPart;
    private static JoinPoint.StaticPart removeAdPart;
    private static JoinPoint.StaticPart notifyListFlowAdsPart;
    private static JoinPoint.StaticPart updateProvinceAndCityPart;
    private static JoinPoint.StaticPart insertAdIntoListPart;
    private static JoinPoint.StaticPart mergeAdListsPart;

    /** The fragment the ads are shown in; dropped on destroy. */
    protected Fragment host;
    /** Told when the list's ads change. */
    protected AdRegisterListener listener;
    /** The type of the list (its column id). */
    private final String listType;
    /** Ads of the fixed slots, as the last update brought them. */
    protected List<AdItemBean> adList = new ArrayList<AdItemBean>();
    /** Ads flowing in the list, each at its loc. */
    protected List<AdItemBean> adItems = new ArrayList<AdItemBean>();
    /** Ads of the current update, before they are handed on. */
    protected List<AdItemBean> flowAds = new ArrayList<AdItemBean>();
    /** Added to the locs of ads that come with a next page: the size of the list before it. */
    protected int adOffset;
    private final SparseArray<AdActionType> actionTypes = new SparseArray<AdActionType>();

    static {
        initJoinPoints();
    }

    public BaseNewsListAdModel(Fragment fragment, String listType) {
        this.host = fragment;
        this.listType = listType;
    }

    /** What an ad request was made for. */
    public enum AdActionType {
        REFRESH, LOAD_MORE, CACHE, REPLACE;

        static final AdActionType[] values_aroundBody0(JoinPoint joinPoint) {
            return values();
        }

        static final AdActionType valueOf_aroundBody2(String name, JoinPoint joinPoint) {
            return valueOf(name);
        }
    }

    /** The header of a list that shows an ad of its own (the headline's pager). */
    public interface HeaderAdListener {
        void updateHeaderAd(AdItemBean ad);
    }

    private HeaderAdListener headerListener;

    public void setHeaderListener(HeaderAdListener listener) {
        this.headerListener = listener;
    }

    /** The list header told of its ad, or null. */
    public HeaderAdListener getHeaderListener() {
        return headerListener;
    }

    /** Takes an ad of the current answer; an absent one or one already taken is skipped. */
    protected void addFlowAd(AdItemBean ad) {
        if (ad != null && !flowAds.contains(ad)) {
            flowAds.add(ad);
        }
    }

    /** The ads that flow in the list (the list's own copy, added to in place). */
    public List<AdItemBean> getListItems() {
        return adItems;
    }

    /** The list that shows the model's ads. */
    public interface AdRegisterListener {
        /** The ads that flow in the list changed. */
        void onListAdsUpdate(List<AdItemBean> ads);

        /** The ad at this 0-based list position was swapped for another. */
        void onAdReplaced(int position, AdItemBean ad);
    }

    /**
     * What list holders ask about an ad item: its view type, how a click on it is handled, and
     * where it stands.
     */
    public static class AdActionHandler {
        private static JoinPoint.StaticPart getImagesPart;
        private static JoinPoint.StaticPart getLandingUrlPart;
        private static JoinPoint.StaticPart onAdClickPart;
        private static JoinPoint.StaticPart getAdTimePart;
        private static JoinPoint.StaticPart getAdPositionPart;
        private static JoinPoint.StaticPart getAdSourcePart;
        private static JoinPoint.StaticPart getAdIndexPart;
        private static JoinPoint.StaticPart getExposureTrackPart;

        static {
            Factory factory = new Factory("BaseNewsListAdModel.java", AdActionHandler.class);
            String type = "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel$AdActionHandler";
            String bean = "com.netease.newsreader.newarch.bean.AdItemBean";
            getImagesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImages", type, bean, "adItem", "", "[Ljava.lang.String;"), 400);
            getLandingUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLandingUrl", type, bean, "adItem", "", "java.lang.String"), 406);
            onAdClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAdClick", type, bean, "adItem", "", "java.lang.String"), 412);
            getAdTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdTime", type, bean, "adItem", "", "long"), 418);
            getAdPositionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdPosition", type, "int:" + bean, "position:adItem", "", "int"), 424);
            getAdSourcePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdSource", type, bean, "adItem", "", "java.lang.String"), 430);
            getAdIndexPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdIndex", type, "int:" + bean, "position:adItem", "", "int"), 436);
            getExposureTrackPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getExposureTrack", type, bean, "adItem", "", "java.util.Map"), 442);
        }

        static final String[] adActionCallBody(AdActionHandler handler, AdItemBean adItem, JoinPoint joinPoint) {
            if (adItem == null) {
                return null;
            }
            String[] images = adItem.getAImgsArray();
            if ((images == null || images.length == 0) && !TextUtils.isEmpty(adItem.getImgUrl())) {
                images = new String[]{adItem.getImgUrl()};
            }
            return images;
        }

        /** The ad's images: its image set, else its one image. */
        public String[] getImages(AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getImagesPart, this, this, adItem);
            return (String[]) PatchDispatcher.aspectOf().aroundExecution(new AdModelActionCall(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String handleAd(AdActionHandler handler, AdItemBean adItem, JoinPoint joinPoint) {
            if (adItem == null || adItem.getActionList() == null) {
                return null;
            }
            for (AdItemBean.ActionBean action : adItem.getActionList()) {
                if (action != null && !TextUtils.isEmpty(action.getLandingUrl())) {
                    return action.getLandingUrl();
                }
            }
            return null;
        }

        /** The page the ad leads to: the first of its actions that has one. */
        public String getLandingUrl(AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getLandingUrlPart, this, this, adItem);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new AdModelFClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String onAdItemClick(AdActionHandler handler, AdItemBean adItem, JoinPoint joinPoint) {
            // A click opens the landing page; an ad without one is not clickable.
            return handler.getLandingUrl(adItem);
        }

        /** The url a click on the ad opens, or null when it opens nothing. */
        public String onAdClick(AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(onAdClickPart, this, this, adItem);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new AdItemClickClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final long getAdTimeBody(AdActionHandler handler, AdItemBean adItem, JoinPoint joinPoint) {
            // How long the ad may be shown, in milliseconds (the bean holds seconds).
            return adItem == null ? 0L : adItem.getShowTime() * 1000L;
        }

        public long getAdTime(AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getAdTimePart, this, this, adItem);
            return Conversions.longValue(PatchDispatcher.aspectOf().aroundExecution(new AdItemBeanLongClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getAdPosition(AdActionHandler handler, int position, AdItemBean adItem, JoinPoint joinPoint) {
            // The ad's own loc when it has one, else the holder's position counted from 1.
            return adItem != null && adItem.getLoc() > 0 ? adItem.getLoc() : position + 1;
        }

        public int getAdPosition(int position, AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getAdPositionPart, this, this, Conversions.intObject(position), adItem);
            return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AdPositionClosure(new Object[]{this, Conversions.intObject(position), adItem, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final String handleAdItem(AdActionHandler handler, AdItemBean adItem, JoinPoint joinPoint) {
            if (adItem == null) {
                return null;
            }
            return TextUtils.isEmpty(adItem.getSource()) ? adItem.getTag() : adItem.getSource();
        }

        /** The ad's source line: its source, else its tag. */
        public String getAdSource(AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getAdSourcePart, this, this, adItem);
            return (String) PatchDispatcher.aspectOf().aroundExecution(new AdModelClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final int getAdIndex(AdActionHandler handler, int position, AdItemBean adItem, JoinPoint joinPoint) {
            // 0-based: the ad's loc less one, else the holder's position.
            return adItem != null && adItem.getLoc() > 0 ? adItem.getLoc() - 1 : position;
        }

        public int getAdIndex(int position, AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getAdIndexPart, this, this, Conversions.intObject(position), adItem);
            return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AdPositionAltClosure(new Object[]{this, Conversions.intObject(position), adItem, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final java.util.Map getAdRealExposureTrackBody(AdActionHandler handler, AdItemBean adItem, JoinPoint joinPoint) {
            // The share of the ad that has to be on screen for it to count as seen.
            return adItem == null ? null : adItem.getVisibility();
        }

        public java.util.Map<String, String> getExposureTrack(AdItemBean adItem) {
            JoinPoint joinPoint = Factory.makeJP(getExposureTrackPart, this, this, adItem);
            return (java.util.Map) PatchDispatcher.aspectOf().aroundExecution(new AdItemBeanLookupClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }

    static final AdActionType aroundBody(BaseNewsListAdModel model, int requestId, JoinPoint joinPoint) {
        return model.actionTypes.get(requestId);
    }

    /** The action the request with this id was made for, or null. */
    public AdActionType getActionType(int requestId) {
        JoinPoint joinPoint = Factory.makeJP(getActionTypePart, this, this, Conversions.intObject(requestId));
        return (AdActionType) PatchDispatcher.aspectOf().aroundExecution(new BaseNewsListAdModelClosure(new Object[]{this, Conversions.intObject(requestId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Same as getActionType: the name the models use. */
    public AdActionType getAdActionType(int requestId) {
        return getActionType(requestId);
    }

    static final void adModelAroundBody(BaseNewsListAdModel model, int requestId, JoinPoint joinPoint) {
        model.actionTypes.remove(requestId);
    }

    public void removeActionType(int requestId) {
        JoinPoint joinPoint = Factory.makeJP(removeActionTypePart, this, this, Conversions.intObject(requestId));
        PatchDispatcher.aspectOf().aroundExecution(new NewsListAdModelClosure(new Object[]{this, Conversions.intObject(requestId), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleAdAction(BaseNewsListAdModel model, int requestId, AdActionType actionType, JoinPoint joinPoint) {
        if (actionType == null) {
            model.actionTypes.remove(requestId);
        } else {
            model.actionTypes.put(requestId, actionType);
        }
    }

    /** Keeps what the request with this id is made for, so its answer is handled so. */
    public void putAdActionType(int requestId, AdActionType actionType) {
        JoinPoint joinPoint = Factory.makeJP(putAdActionTypePart, this, this, Conversions.intObject(requestId), actionType);
        PatchDispatcher.aspectOf().aroundExecution(new ListAdActionClosure(new Object[]{this, Conversions.intObject(requestId), actionType, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String queryAd(BaseNewsListAdModel model, JoinPoint joinPoint) {
        Fragment fragment = model.host;
        String columnId = fragment instanceof BaseNewsListFragment ? ((BaseNewsListFragment) fragment).getColumnId() : null;
        // The column's own category, else the app's.
        String category = TextUtils.isEmpty(columnId) ? null : AdCategoryHelper.getAdCategoryForTid(columnId);
        return TextUtils.isEmpty(category) ? AdCategoryHelper.getAdCategory() : category;
    }

    /** The ad category of the list's column. */
    public String getAdCategory() {
        JoinPoint joinPoint = Factory.makeJP(getAdCategoryPart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new ListAdQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final AdRegisterListener adModelAroundBody(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.listener;
    }

    /** The list told of the model's ads, or null when none is registered. */
    public AdRegisterListener getListener() {
        JoinPoint joinPoint = Factory.makeJP(getListenerPart, this, this);
        return (AdRegisterListener) PatchDispatcher.aspectOf().aroundExecution(new AdModelAroundBodyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int adModelAroundBodyAlt(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.adOffset;
    }

    /** What is added to the locs of a next page's ads. */
    public int getAdOffset() {
        JoinPoint joinPoint = Factory.makeJP(getAdOffsetPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AdModelAroundBodyAltClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final String handleAction(BaseNewsListAdModel model, JoinPoint joinPoint) {
        // A refresh asks for the list's slots with the header's and the pull-to-refresh header's;
        // the model is registered, and asks for its cached ads, under that one location.
        String location = model.generateRefreshListAdLocation();
        return TextUtils.isEmpty(location) ? location
                : AdUtils.composeLocation(location, model.generateHeadAdLocation(), model.generatePullRefreshAdLocation());
    }

    /** The ad slots the list asks for. */
    public String getAdLocation() {
        JoinPoint joinPoint = Factory.makeJP(getAdLocationPart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new AdModelActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getAdModel(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.getAdCategory();
    }

    /** The category the answering controllers must belong to: the model's ad category. */
    public String getCategory() {
        JoinPoint joinPoint = Factory.makeJP(getCategoryPart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new AdModelClosure2(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Fragment getAdModelResult(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.host;
    }

    public Fragment getFragment() {
        JoinPoint joinPoint = Factory.makeJP(getFragmentPart, this, this);
        return (Fragment) PatchDispatcher.aspectOf().aroundExecution(new AdModelResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List adModelEAdviceBody(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.adList;
    }

    /** The ads of the fixed slots. */
    public List<AdItemBean> getAdList() {
        JoinPoint joinPoint = Factory.makeJP(getAdListPart, this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new AdModelEAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List adModelFAdviceBody(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.adItems;
    }

    /** The ads flowing in the list. */
    public List<AdItemBean> getAdItems() {
        JoinPoint joinPoint = Factory.makeJP(getAdItemsPart, this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new AdModelFAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List adModelReturningAroundBody(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.flowAds;
    }

    public List<AdItemBean> getFlowAds() {
        JoinPoint joinPoint = Factory.makeJP(getFlowAdsPart, this, this);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new AdModelReturningClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedModelB(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return null;
    }

    /** The slots a next page asks for; none unless the model's list has flowing ads. */
    protected String generateAdMoreLocation() {
        JoinPoint joinPoint = Factory.makeJP(generateAdMoreLocationPart, this, this);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new BaseAdModelBAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The slots a refresh asks for. */
    protected abstract String generateRefreshListAdLocation();

    /** The slots of the ads the list's header shows (the headline's banner); none by default. */
    protected String generateHeadAdLocation() {
        return null;
    }

    /** The slot of the ad the pull-to-refresh header shows; none by default. */
    protected String generatePullRefreshAdLocation() {
        return null;
    }

    static final int getAdCountAdvice(BaseNewsListAdModel model, JoinPoint joinPoint) {
        return model.adItems == null ? 0 : model.adItems.size();
    }

    public int getAdCount() {
        JoinPoint joinPoint = Factory.makeJP(getAdCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AdCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** List view types of ad items: three images, image with text, big image, plain, video. */
    public static final int TYPE_AD_IMAGES = 8;
    public static final int TYPE_AD_ITEM = 9;
    public static final int TYPE_AD_BIG_IMAGE = 10;
    public static final int TYPE_AD = 11;
    public static final int TYPE_AD_VIDEO = 12;

    static final int getAdItemTypeAdvice(AdItemBean adItem, JoinPoint joinPoint) {
        if (adItem == null) {
            return TYPE_AD;
        }
        if (!TextUtils.isEmpty(adItem.getVideoUrl())) {
            return TYPE_AD_VIDEO;
        }
        switch (adItem.getStyle()) {
            case 1:
                return TYPE_AD_ITEM;
            case 2:
                return TYPE_AD_BIG_IMAGE;
            case 3:
                return adItem.getAImgsArray() != null && adItem.getAImgsArray().length >= 3 ? TYPE_AD_IMAGES : TYPE_AD_ITEM;
            default:
                return TYPE_AD;
        }
    }

    /** The list view type an ad is shown with, from its style. */
    public static int getAdItemViewType(AdItemBean adItem) {
        JoinPoint joinPoint = Factory.makeJP(getAdItemViewTypePart, null, null, adItem);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new AdItemTypeClosure(new Object[]{adItem, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final void bindAdController(BaseNewsListAdModel model, BaseAdController controller, JoinPoint joinPoint) {
        // The fixed slots' ads of this answer, in slot order.
        if (controller == null || !TextUtils.equals(model.getCategory(), controller.getCategory())) {
            return;
        }
        model.adList.clear();
        String location = controller.getLocation();
        if (TextUtils.isEmpty(location)) {
            return;
        }
        for (String slot : location.split(",")) {
            AdItemBean ad = controller.getAdItem(slot.trim());
            if (ad != null) {
                model.adList.add(ad);
            }
        }
    }

    /** Takes the fixed slots' ads of an answer. */
    protected void prepareAds(BaseAdController controller) {
        JoinPoint joinPoint = Factory.makeJP(prepareAdsPart, this, this, controller);
        PatchDispatcher.aspectOf().aroundExecution(new AdModelBindClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindAdControllerAdvice(BaseNewsListAdModel model, BaseAdController controller, JoinPoint joinPoint) {
        if (controller == null || model.listener == null || model.adList.isEmpty()) {
            return;
        }
        // Each fixed ad goes to the request it answers.
        for (AdItemBean ad : model.adList) {
            ad.setRefreshKey(controller.getRequestId());
        }
    }

    /** Marks the fixed slots' ads with the request they answer. */
    protected void applyAds(BaseAdController controller) {
        JoinPoint joinPoint = Factory.makeJP(applyAdsPart, this, this, controller);
        PatchDispatcher.aspectOf().aroundExecution(new NTESActionBarClosureAb(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateAdControllerAdvice(BaseNewsListAdModel model, BaseAdController controller, JoinPoint joinPoint) {
        // A fresh answer for the whole list: the ads of earlier answers go.
        model.adItems.clear();
        model.adOffset = 0;
    }

    protected void resetCacheAd(BaseAdController controller) {
        JoinPoint joinPoint = Factory.makeJP(resetCacheAdPart, this, this, controller);
        PatchDispatcher.aspectOf().aroundExecution(new NTESActionBarClosureAc(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void unbindAdControllerAdvice(BaseNewsListAdModel model, BaseAdController controller, JoinPoint joinPoint) {
        if (controller == null) {
            return;
        }
        model.prepareAds(controller);
    }

    protected void bindCacheAd(BaseAdController controller) {
        JoinPoint joinPoint = Factory.makeJP(bindCacheAdPart, this, this, controller);
        PatchDispatcher.aspectOf().aroundExecution(new NTESActionBarClosureAd(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int findAdPositionAdvice(BaseNewsListAdModel model, AdItemBean adItem, JoinPoint joinPoint) {
        return adItem == null ? -1 : model.adItems.indexOf(adItem);
    }

    public int findAdPosition(AdItemBean adItem) {
        JoinPoint joinPoint = Factory.makeJP(findAdPositionPart, this, this, adItem);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new FindAdPositionClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final void handleAdAtPositionAdvice(BaseNewsListAdModel model, int position, AdItemBean adItem, JoinPoint joinPoint) {
        if (model.listener != null && adItem != null) {
            model.listener.onAdReplaced(position, adItem);
        }
    }

    /** Tells the list the ad at this 0-based position was swapped for another. */
    protected void notifyAdReplaced(int position, AdItemBean adItem) {
        JoinPoint joinPoint = Factory.makeJP(notifyAdReplacedPart, this, this, Conversions.intObject(position), adItem);
        PatchDispatcher.aspectOf().aroundExecution(new CommentDialogHelper(new Object[]{this, Conversions.intObject(position), adItem, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleAdItemAdvice(BaseNewsListAdModel model, AdItemBean adItem, JoinPoint joinPoint) {
        if (adItem == null) {
            return;
        }
        model.adItems.remove(adItem);
        model.adList.remove(adItem);
        model.flowAds.remove(adItem);
    }

    /** Drops an ad (the user does not want it). */
    public void removeAd(AdItemBean adItem) {
        JoinPoint joinPoint = Factory.makeJP(removeAdPart, this, this, adItem);
        PatchDispatcher.aspectOf().aroundExecution(new HandleAdItemClosure(new Object[]{this, adItem, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleList(BaseNewsListAdModel model, List listFlowAds, JoinPoint joinPoint) {
        if (model.listener != null) {
            model.listener.onListAdsUpdate(listFlowAds == null ? new ArrayList<AdItemBean>() : new ArrayList<AdItemBean>(listFlowAds));
        }
    }

    /** Hands the list its flowing ads. */
    protected void notifyListFlowAds(List<AdItemBean> listFlowAds) {
        JoinPoint joinPoint = Factory.makeJP(notifyListFlowAdsPart, this, this, listFlowAds);
        PatchDispatcher.aspectOf().aroundExecution(new AdModelListClosure(new Object[]{this, listFlowAds, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Hands the list the ads flowing in it now. */
    protected void updateAdItems(List<AdItemBean> items) {
        notifyListFlowAds(items);
    }

    static final void handleStringPair(BaseNewsListAdModel model, String province, String city, JoinPoint joinPoint) {
        // The ad model of a list has no own region; subclasses that ask by region send it on.
    }

    public void updateProvinceAndCity(String province, String city) {
        JoinPoint joinPoint = Factory.makeJP(updateProvinceAndCityPart, this, this, province, city);
        PatchDispatcher.aspectOf().aroundExecution(new AdModelStringPairClosure(new Object[]{this, province, city, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List insertAdIntoListAdvice(IListBean ad, List newsList, List result, int loc, String columnId, JoinPoint joinPoint) {
        // The ad goes at its 1-based loc of the whole list; past the end it goes last, unless
        // the list has not reached it yet.
        if (ad == null || result == null) {
            return result;
        }
        if (ad instanceof AdItemBean && !TextUtils.isEmpty(columnId)) {
            ((AdItemBean) ad).setRefreshId(columnId);
        }
        int index = loc - 1;
        int newsCount = newsList == null ? 0 : newsList.size();
        if (index < 0) {
            return result;
        }
        if (index <= result.size()) {
            result.add(index, ad);
        } else if (index <= newsCount) {
            result.add(ad);
        }
        return result;
    }

    /** Puts one ad into a list at its loc. */
    public static List<IListBean> insertAdIntoList(IListBean ad, List newsList, List<IListBean> result, int loc, String columnId) {
        JoinPoint joinPoint = Factory.makeJP(insertAdIntoListPart, null, null, new Object[]{ad, newsList, result, Conversions.intObject(loc), columnId});
        return (List) PatchDispatcher.aspectOf().aroundExecution(new InsertAdIntoListClosure(new Object[]{ad, newsList, result, Conversions.intObject(loc), columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List mergeAdListsAdvice(List newsList, List adList, boolean sortAds, JoinPoint joinPoint) {
        List<IListBean> result = new ArrayList<IListBean>();
        if (newsList != null) {
            result.addAll(newsList);
        }
        if (adList == null || adList.isEmpty()) {
            return result;
        }
        List<AdItemBean> ads = new ArrayList<AdItemBean>(adList);
        if (sortAds) {
            Collections.sort(ads, new java.util.Comparator<AdItemBean>() {
                @Override
                public int compare(AdItemBean a, AdItemBean b) {
                    return a.getLoc() - b.getLoc();
                }
            });
        }
        for (AdItemBean ad : ads) {
            if (ad != null) {
                insertAdIntoList(ad, newsList, result, ad.getLoc(), null);
            }
        }
        return result;
    }

    /** The news of a list with its ads put in at their locs (sorted by loc first if asked). */
    public static List<IListBean> mergeAdLists(List newsList, List<AdItemBean> adList, boolean sortAds) {
        JoinPoint joinPoint = Factory.makeJP(mergeAdListsPart, null, null, new Object[]{newsList, adList, Conversions.booleanObject(sortAds)});
        return (List) PatchDispatcher.aspectOf().aroundExecution(new MergeAdListsClosure(new Object[]{newsList, adList, Conversions.booleanObject(sortAds), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /** The news of a list with the fixed ads and the list's own new items (in front) put in. */
    public static List<IListBean> composeListWithAds(List newsList, List extraList, List<AdItemBean> adList) {
        List all = new ArrayList();
        if (extraList != null) {
            all.addAll(extraList);
        }
        if (newsList != null) {
            all.addAll(newsList);
        }
        return mergeAdLists(all, adList, true);
    }

    /**
     * Puts a column's extra beans (blocks such as the daily recommended subscriptions, each with
     * its 1-based loc) into its list; a loc past the end puts the bean last.
     */
    public static List<IListBean> insertExtraBeans(List list, List<? extends IExtraBean> extraBeans, String columnId) {
        List result = new ArrayList();
        if (list != null) {
            result.addAll(list);
        }
        if (extraBeans == null) {
            return result;
        }
        for (IExtraBean extra : extraBeans) {
            if (extra == null) {
                continue;
            }
            int index = extra.getLoc() - 1;
            if (index < 0 || index > result.size()) {
                result.add(extra);
            } else {
                result.add(index, extra);
            }
        }
        return result;
    }

    /** An answer of the ad manager; the models of each list kind take its ads. */
    @Override
    public void onAdUpdate(BaseAdController controller) {
    }

    protected abstract void registerAd(AdRegisterListener listener);

    protected abstract void registerAdAtLocation(AdRegisterListener listener, String location);

    protected abstract void unregisterAtLocation(String location);

    protected abstract void unregisterAd();

    protected abstract void requestCacheAd(int refreshKey);

    protected abstract void requestRefresh(String adLocation, int refreshKey, boolean isStart, AdActionType adActionType);

    protected abstract void requestReplaceAd(String adLocation, int refreshKey, int style, String adId);

    protected abstract void onDestroy();

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseNewsListAdModel.java", BaseNewsListAdModel.class);
        String type = "com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel";
        String controller = "com.netease.newsreader.newarch.ad.BaseAdController";
        String bean = "com.netease.newsreader.newarch.bean.AdItemBean";
        getActionTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getActionType", type, "int", "requestId", "", type + "$AdActionType"), 120);
        removeActionTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeActionType", type, "int", "requestId", "", "void"), 126);
        putAdActionTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "putAdActionType", type, "int:" + type + "$AdActionType", "requestId:actionType", "", "void"), 132);
        getAdCategoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdCategory", type, "", "", "", "java.lang.String"), 138);
        getListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getListener", type, "", "", "", type + "$AdRegisterListener"), 141);
        getAdOffsetPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdOffset", type, "", "", "", "int"), 142);
        getAdLocationPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdLocation", type, "", "", "", "java.lang.String"), 144);
        getCategoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCategory", type, "", "", "", "java.lang.String"), 150);
        getFragmentPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFragment", type, "", "", "", "android.support.v4.app.Fragment"), 156);
        getAdListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdList", type, "", "", "", "java.util.List"), 162);
        getAdItemsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdItems", type, "", "", "", "java.util.List"), 168);
        getFlowAdsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFlowAds", type, "", "", "", "java.util.List"), 174);
        generateAdMoreLocationPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "generateAdMoreLocation", type, "", "", "", "java.lang.String"), 180);
        getAdCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdCount", type, "", "", "", "int"), 186);
        getAdItemViewTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getAdItemViewType", type, bean, "adItem", "", "int"), 192);
        prepareAdsPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "prepareAds", type, controller, "controller", "", "void"), 198);
        applyAdsPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyAds", type, controller, "controller", "", "void"), 204);
        resetCacheAdPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "resetCacheAd", type, controller, "controller", "", "void"), 210);
        bindCacheAdPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindCacheAd", type, controller, "controller", "", "void"), 216);
        findAdPositionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "findAdPosition", type, bean, "adItem", "", "int"), 222);
        notifyAdReplacedPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "notifyAdReplaced", type, "int:" + bean, "position:adItem", "", "void"), 228);
        removeAdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "removeAd", type, bean, "adItem", "", "void"), 234);
        notifyListFlowAdsPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "notifyListFlowAds", type, "java.util.List", "listFlowAds", "", "void"), 240);
        updateProvinceAndCityPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateProvinceAndCity", type, "java.lang.String:java.lang.String", "province:city", "", "void"), 246);
        insertAdIntoListPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "insertAdIntoList", type, "com.netease.newsreader.newarch.bean.IListBean:java.util.List:java.util.List:int:java.lang.String", "ad:newsList:result:loc:columnId", "", "java.util.List"), 252);
        mergeAdListsPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "mergeAdLists", type, "java.util.List:java.util.List:boolean", "newsList:adList:sortAds", "", "java.util.List"), 258);
    }
}
