/*
 * Supplies the headline list's ad locations and fills its header, pull-refresh, list-flow and
 * cross-promotion ad slots. Each overriding hook near the end builds a JoinPoint from a static
 * part that the static initializer creates once. It packs this, its argument and the join point
 * into a matching closure and returns whatever PatchDispatcher.dispatch returns. That closure's
 * run calls the static resolve or apply method with the same purpose, which holds the real logic.
 * The pull-refresh and list-flow apply methods first run the base class behaviour through the
 * private super bridges, then add headline-specific items.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.exchange.ExchangeAppLauncher;
import com.netease.nr.biz.exchange.bean.ExchangeAppBean;
import com.netease.nr.biz.exchange.bean.ExchangeChannelPosBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FixHeadlineAdModel extends NewsListAdFixModel {

    /**
     * Upper bound reported by resolveMaxHeaderViewCount; the header slots that
     * resolveHeaderAdPosition can yield, 0 and 2, both fall below it.
     */
    private static final int MAX_HEADER_VIEW_COUNT = 3;

    /**
     * Static join point descriptors, one per hook, filled by initStaticParts and read by
     * Factory.makeJP in the overriding hooks; each stays null until the static block has run.
     */
    private static JoinPoint.StaticPart pullRefreshLocationPart;
    private static JoinPoint.StaticPart headLocationPart;
    private static JoinPoint.StaticPart refreshListLocationPart;
    private static JoinPoint.StaticPart updatePullRefreshAdsPart;
    private static JoinPoint.StaticPart parseListFlowAdsPart;
    private static JoinPoint.StaticPart parseHeaderAdsPart;
    private static JoinPoint.StaticPart headerAdPositionPart;
    private static JoinPoint.StaticPart maxHeaderViewCountPart;
    private static JoinPoint.StaticPart insertExtraDataPart;

    static {
        // Runs at class initialization, so every part is set before any constructor or hook
        // executes and makeJP gets a filled descriptor.
        initStaticParts();
    }

    public FixHeadlineAdModel(Fragment fragment, String viewTypeName) {
        super(fragment, viewTypeName);
    }

    /**
     * @param adInfo 广告item
     * @return 在headerview中的位置, -1标示不在headerview中，FOCUS2的位置可能为0或者2.
     */
    static final int resolveHeaderAdPosition(FixHeadlineAdModel model, AdItemBean adInfo, JoinPoint point) {
        // Maps an ad to a header slot only for FOCUS2 ads: location "1" gives 0 and "2" gives 2,
        // while a null ad, another category or any other location such as "3" gives -1. Comparing
        // from the constant side keeps a null category or location from throwing.
        if (adInfo != null && "FOCUS2".equals(adInfo.getCategory())) {
            String loc = adInfo.getLocation();
            if ("1".equals(loc)) {
                return 0;
            } else if ("2".equals(loc)) {
                return 2;
            }
        }
        return -1;
    }

    /**
     * 生成下拉刷新的locaton集合的String
     */
    static final String resolvePullRefreshLocation(FixHeadlineAdModel model, JoinPoint point) {
        // A single location, "10", which applyPullRefreshAds later reads back with getAdItem("10")
        // to feed the header.
        return "10";
    }

    /**
     * 更新PullRefresh广告
     *
     * @param controller 广告物料
     */
    static final void applyPullRefreshAds(FixHeadlineAdModel model, BaseAdController controller, JoinPoint point) {
        // The base update runs first through the bridge; calling model.updatePullRefreshAds here
        // instead would dispatch again and re-enter this method.
        model.superUpdatePullRefreshAds(controller);
        //头条Header也展示PullRefresh的广告
        AdItemBean headerItemBean = controller.getAdItem("10");
        // The same pull-refresh item is pushed to the header only when a header listener is
        // attached; with none, the fetched item is dropped.
        if (model.getHeaderListener() != null) {
            model.getHeaderListener().updateHeaderAd(headerItemBean);
        }
    }

    /**
     * 生成默认的Header Location标示
     */
    static final String resolveHeadLocation(FixHeadlineAdModel model, JoinPoint point) {
        // Requests locations "1" and "2", the same keys applyHeaderAds reads and
        // resolveHeaderAdPosition maps to header slots 0 and 2.
        return AdUtils.composeLocation("1", "2");
    }

    /**
     * 解析列表流广告
     *
     * @param controller 广告物料
     */
    static final void applyListFlowAds(FixHeadlineAdModel model, BaseAdController controller, JoinPoint point) {
        // Base parsing of list ads runs first; the headline-only items at "30" and then "31" are
        // added afterwards, one addListFlowAd call each, whatever the base step produced.
        model.superParseListFlowAds(controller);
        //插入头条专属广告
        AdItemBean adItemBean = controller.getAdItem("30");
        model.addListFlowAd(adItemBean);
        AdItemBean aliveAdItemBean = controller.getAdItem("31");
        model.addListFlowAd(aliveAdItemBean);
    }

    /**
     * @return 列表广告位置的拼接串
     */
    static final String resolveRefreshListLocation(FixHeadlineAdModel model, JoinPoint point) {
        // Twelve consecutive locations, "20" through "31"; the last two are the keys
        // applyListFlowAds reads explicitly after the base parse.
        return AdUtils.composeLocation(
                "20",
                "21",
                "22",
                "23",
                "24",
                "25",
                "26",
                "27",
                "28",
                "29",
                "30",
                "31"
        );
    }

    /**
     * 解析头部广告
     *
     * @param controller 广告物料
     */
    static final void applyHeaderAds(FixHeadlineAdModel model, BaseAdController controller, JoinPoint point) {
        // Only a FOCUS2 controller contributes header ads; any other category, null included,
        // leaves the model unchanged.
        if (!"FOCUS2".equals(controller.getCategory())) {
            return;
        }

        //添加广告到headeview中
        AdItemBean adItemBean = controller.getAdItem("1");
        // Items are added for "1" then "2", the same order as their header slots 0 and 2.
        model.addFlowAd(adItemBean);
        adItemBean = controller.getAdItem("2");
        model.addFlowAd(adItemBean);
    }

    /**
     * 头部广告的最大个数
     */
    static final int resolveMaxHeaderViewCount(FixHeadlineAdModel model, JoinPoint point) {
        return MAX_HEADER_VIEW_COUNT;
    }

    /**
     * 插入交叉推广广告
     */
    static final void applyInsertExtraData(FixHeadlineAdModel model, JoinPoint point) {
        // Without an exchange source, the default ad is loaded instead and no cross-promotion item
        // is built.
        if (model.getExchangeSource() == null) {
            model.loadDefaultAd();
            return;
        }

        BaseApplication context = BaseApplication.getInstance();

        ExchangeAppBean.MsgBean exchangeAppBean = ExchangeAppLauncher.getExchangeApp();
        // Each of the following checks returns early without touching the list: no exchange app,
        // switched off, expired, no channel position, or a non-positive slot.
        if (exchangeAppBean == null) {
            Logger2.debug("NReader", "loadExchangeApp = " + exchangeAppBean);
            return;
        }
        //开关
        if (!exchangeAppBean.isShow()) {
            Logger2.debug("NReader", "loadExchangeApp = not show");
            return;
        }
        //过期取消
        long lastShowTime = ConfigDefault.getExchangeShowTime(0L);
        int lastExposed = ConfigDefault.getExchangeExposed(0);
        if (lastShowTime != 0 && System.currentTimeMillis()
                - lastShowTime > 1000 * 60 * 60 * 24 * 2 && lastExposed > 3) {
            ExchangeAppLauncher.clearExchangeApp();
            return;
        }
        Logger2.info("NReader", "loadExchangeApp = " + exchangeAppBean.toString());
        ExchangeChannelPosBean.MsgBean chPos = ExchangeAppLauncher.getChannelPosition();
        if (chPos == null) {
            return;
        }
        int loc = chPos.getLocation();
        // A location of 0 or below means no slot is configured for this channel.
        if (loc <= 0) {
            return;
        }
        //该位置已有广告时不再插入
        for (AdItemBean adItemBean : model.getListItems()) {
            // Null entries are skipped, and the first item already holding this loc ends the
            // method, so one slot never receives a second item.
            if (adItemBean != null && adItemBean.getLoc() == loc) {
                return;
            }
        }

        AdItemBean adItemBean = new AdItemBean();
        // The title depends on install state: an installed app gets the update message, otherwise
        // the download message.
        if (ExchangeAppLauncher.isAppInstalled(context, exchangeAppBean)) {
            //update
            adItemBean.setTitle(exchangeAppBean.getUpdateMsg());
        } else {
            //download
            adItemBean.setTitle(exchangeAppBean.getDownloadMsg());
        }
        adItemBean.setImgUrl(exchangeAppBean.getImage());
        String tag = chPos.getTag();
        // A null or empty tag from the channel position falls back to a string resource.
        if (TextUtils.isEmpty(tag)) {
            tag = context.getString(2131231197);
        }
        // The slot comes from the channel position, not from the list index; the item is still
        // appended at the end of the list below.
        adItemBean.setLoc(loc);
        adItemBean.setTag(tag);
        adItemBean.setDspType(1);
        adItemBean.setDspNative(exchangeAppBean);
        // The id is the fixed prefix followed by the app id.
        adItemBean.setAdId("qdhl_"
                + exchangeAppBean.getAppId());
        model.getListItems().add(adItemBean);
    }

    /**
     * Creates one method-execution descriptor per hook. Each signature gives modifiers, method
     * name, declaring type as written, parameter type, parameter name, exceptions and return type.
     * The modifier strings follow java.lang.reflect.Modifier values, 4 for protected and 1 for
     * public, and "1" appears only for generateRefreshListAdLocation, the one public hook.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("HeadlineNewsListAdFixModel.java", FixHeadlineAdModel.class);
        pullRefreshLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generatePullRefreshAdLocation",
                "com.netease.newsreader.newarch.news.list.headline.an", "", "", "", "java.lang.String"), 34);
        headLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeadAdLocation",
                "com.netease.newsreader.newarch.news.list.headline.an", "", "", "", "java.lang.String"), 39);
        refreshListLocationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "generateRefreshListAdLocation",
                "com.netease.newsreader.newarch.news.list.headline.an", "", "", "", "java.lang.String"), 44);
        updatePullRefreshAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "updatePullRefreshAds",
                "com.netease.newsreader.newarch.news.list.headline.an", "com.netease.newsreader.newarch.a.bd",
                "controller", "", "void"), 54);
        parseListFlowAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "parseListFlowAds", "com.netease.newsreader.newarch.news.list.headline.an",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 65);
        parseHeaderAdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "parseHeaderAds", "com.netease.newsreader.newarch.news.list.headline.an",
                "com.netease.newsreader.newarch.a.bd", "controller", "", "void"), 76);
        headerAdPositionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getHeaderAdPosition",
                "com.netease.newsreader.newarch.news.list.headline.an",
                "com.netease.newsreader.newarch.bean.AdItemBean", "adInfo", "", "int"), 89);
        maxHeaderViewCountPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getMaxHeaderViewCount",
                "com.netease.newsreader.newarch.news.list.headline.an", "", "", "", "int"), 104);
        insertExtraDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "insertExtraData", "com.netease.newsreader.newarch.news.list.headline.an",
                "", "", "", "void"), 109);
    }

    @Override
    protected void updatePullRefreshAds(BaseAdController controller) {
        // Every hook follows this pattern: this serves as both caller and target in the join
        // point. The closure's state array order, here this, controller, point, must match the
        // casts in its run method, which here is UpdatePullRefreshAdsClosure.run.
        JoinPoint point = Factory.makeJP(updatePullRefreshAdsPart, this, this, controller);
        PatchDispatcher.getInstance()
                .dispatch(new UpdatePullRefreshAdsClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getHeaderAdPosition(AdItemBean adInfo) {
        JoinPoint point = Factory.makeJP(headerAdPositionPart, this, this, adInfo);
        // The closure boxes the int with Conversions.intObject, and intValue unboxes the
        // dispatched result back to int.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new HeaderAdPositionClosure(new Object[]{this, adInfo, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void parseHeaderAds(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(parseHeaderAdsPart, this, this, controller);
        // Header parsing is routed to applyHeaderAds through ParseHeaderAdsClosure.
        PatchDispatcher.getInstance()
                .dispatch(new ParseHeaderAdsClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void parseListFlowAds(BaseAdController controller) {
        JoinPoint point = Factory.makeJP(parseListFlowAdsPart, this, this, controller);
        PatchDispatcher.getInstance()
                .dispatch(new ParseListFlowAdsClosure(new Object[]{this, controller, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generateHeadAdLocation() {
        JoinPoint point = Factory.makeJP(headLocationPart, this, this);
        // The cast relies on HeadLocationClosure returning the String built by
        // resolveHeadLocation.
        return (String) PatchDispatcher.getInstance()
                .dispatch(new HeadLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generatePullRefreshAdLocation() {
        JoinPoint point = Factory.makeJP(pullRefreshLocationPart, this, this);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new PullRefreshLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String generateRefreshListAdLocation() {
        JoinPoint point = Factory.makeJP(refreshListLocationPart, this, this);
        // Public, unlike the other hooks, which matches the "1" modifier given for its static
        // part.
        return (String) PatchDispatcher.getInstance()
                .dispatch(new RefreshListLocationClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getMaxHeaderViewCount() {
        JoinPoint point = Factory.makeJP(maxHeaderViewCountPart, this, this);
        // Unboxes the dispatched Integer; resolveMaxHeaderViewCount yields MAX_HEADER_VIEW_COUNT,
        // 3.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new MaxHeaderViewCountClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void insertExtraData() {
        JoinPoint point = Factory.makeJP(insertExtraDataPart, this, this);
        // Routes to applyInsertExtraData through InsertExtraDataClosure; nothing is returned.
        PatchDispatcher.getInstance().dispatch(new InsertExtraDataClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * These bridges let the static apply methods, which have no super of their own, reach the base
     * implementations without re-entering the dispatching overrides.
     */
    private void superUpdatePullRefreshAds(BaseAdController controller) {
        super.updatePullRefreshAds(controller);
    }

    private void superParseListFlowAds(BaseAdController controller) {
        super.parseListFlowAds(controller);
    }
}
