/*
 * Shows one classify's lives in pages of 20, with no header and no local data. classifyId comes
 * from the arguments in viewCreatedBody and then drives the request URL and the ad category; until
 * it is set, createNetRequest returns null and the category is plain "LIVE". Each page passes
 * through refreshBody, which uses shownRoomIds to drop rooms already shown before the base lays
 * the page out. Ads go through a ClassifyAdHelper that limits them to places within the shown
 * lives and tracks clicks before opening them.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.newsreader.newarch.news.list.live.base.BaseLiveListFragment;
import com.netease.newsreader.newarch.news.list.live.base.GetLiveListRequest;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播的一个分类（"classifyId"、"classifyName"）的列表，插有这个分类的广告；翻页时已在列表中的直播不再重复。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class LiveClassifyListFragment extends BaseLiveListFragment {

    public static final String ARGS_CLASSIFY_ID = "classifyId";
    public static final String ARGS_CLASSIFY_NAME = "classifyName";
    /** 一个分类的一页（分类 id，页码从 1 开始） */
    public static final String LIVE_CLASSIFY_LIST_URL = ApiUrls.SERVER + "/live/classify/%s/%s.html";

    /**
     * One part per dispatched method, filled by initJoinPoints in the order of its sigs table;
     * each method uses a fixed index, so the table order and the size of 9 must stay in step with
     * them.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[9];

    static {
        initJoinPoints();
    }

    /**
     * Null until viewCreatedBody reads the arguments.
     */
    private String classifyId;
    /**
     * Built with this fragment during construction; it reads the fragment only when called.
     */
    private final ClassifyAdHelper adHelper = new ClassifyAdHelper(this);
    /** 已在列表中的直播间 */
    private final List<Integer> shownRoomIds = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(parts[0], this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new ClassifyFragmentViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is boxed once for the join point and once for the closure.
        JoinPoint joinPoint = Factory.makeJP(parts[1], this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.getInstance().dispatch(new ClassifyFragmentBoolClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getPageSize() {
        JoinPoint joinPoint = Factory.makeJP(parts[2], this, this);
        // Unboxes the dispatched result; countBody gives 20, which getNextPage uses as the page
        // size.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ClassifyFragmentCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected BaseListItemBinderHolder<Void> createHeaderHolder(NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(parts[3], this, this, requestManager, parent);
        return (BaseListItemBinderHolder<Void>) PatchDispatcher.getInstance().dispatch(new ClassifyFragmentCreateHolderClosure(new Object[]{this, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean firstDividerInvisible() {
        JoinPoint joinPoint = Factory.makeJP(parts[4], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ClassifyFragmentFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public LiveListBean loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(parts[5], this, this);
        return (LiveListBean) PatchDispatcher.getInstance().dispatch(new ClassifyFragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void applyData(RequestCallback2<LiveListBean> callback, LiveListBean bean, boolean loadMore, boolean isRecovery) {
        JoinPoint joinPoint = Factory.makeJP(parts[6], this, this, new Object[]{callback, bean, Conversions.booleanObject(loadMore), Conversions.booleanObject(isRecovery)});
        // The two flags are boxed for both the join point's argument array and the closure.
        PatchDispatcher.getInstance().dispatch(new ClassifyFragmentRefreshClosure(new Object[]{this, callback, bean, Conversions.booleanObject(loadMore), Conversions.booleanObject(isRecovery), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NewsListAdFixModel getNewsListAdFixModel() {
        JoinPoint joinPoint = Factory.makeJP(parts[7], this, this);
        return (NewsListAdFixModel) PatchDispatcher.getInstance().dispatch(new ClassifyFragmentResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generateAdCategory() {
        JoinPoint joinPoint = Factory.makeJP(parts[8], this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new ClassifyFragmentSetupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<LiveListBean> createNetRequest(boolean isRefresh) {
        // Without a classify there is no URL to ask, so no request is built; this is the case
        // until viewCreatedBody has read the arguments.
        if (TextUtils.isEmpty(classifyId)) {
            return null;
        }
        // E.g. classify "12" on a refresh asks /live/classify/12/1.html, and with 40 paged lives
        // shown the next request asks page 3.
        return new GetLiveListRequest(String.format(LIVE_CLASSIFY_LIST_URL, classifyId, getNextPage(isRefresh)), this);
    }

    @Override
    protected List<AdItemBean> getListAds() {
        // Only ads the helper keeps reach relayout, so every ad's index fits the lives shown.
        return adHelper.getAds();
    }

    @Override
    protected void onAdClick(AdItemBean ad) {
        // Clicks go to the helper first, which tracks them and then calls openAd.
        adHelper.onAdClick(ad);
    }

    /**
     * 打开广告（ClassifyAdHelper 记下点击后）
     */
    void openAd(AdItemBean ad) {
        // Calls the base onAdClick directly; calling the overridden onAdClick here would send the
        // click back to the helper.
        super.onAdClick(ad);
    }

    /**
     * The classify comes with the arguments; its name is the page's title.
     */
    static final void viewCreatedBody(LiveClassifyListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        // Without arguments classifyId stays null, so no request is built and the ad category is
        // plain "LIVE".
        if (args != null) {
            fragment.classifyId = args.getString(ARGS_CLASSIFY_ID);
            String name = args.getString(ARGS_CLASSIFY_NAME);
            // An empty name leaves the action bar title as it was.
            if (!TextUtils.isEmpty(name)) {
                fragment.setActionBarTitle(name);
            }
        }
        // classifyId is set before the base onViewCreated runs, so it is in place for anything
        // that runs from there.
        fragment.superOnViewCreated(view, savedInstanceState);
    }

    static final boolean displayToUserBody(LiveClassifyListFragment fragment, boolean isDisplayToUser, JoinPoint joinPoint) {
        // The base hint is always passed on first, whether or not a refresh follows.
        fragment.superSetUserVisibleHint(isDisplayToUser);
        // A classify first seen before its view had data loads as it comes on the screen.
        if (isDisplayToUser && fragment.getView() != null && fragment.isDataEmpty()) {
            // Returns true only when a refresh was started; the getView check skips a fragment
            // whose view is not built yet.
            fragment.autoRefresh();
            return true;
        }
        return false;
    }

    static final Object countBody(LiveClassifyListFragment fragment, JoinPoint joinPoint) {
        // A fixed page size of 20 for every classify.
        return 20;
    }

    /**
     * 分类列表没有头部
     */
    static final Object createHolderBody(LiveClassifyListFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint joinPoint) {
        return null;
    }

    static final boolean flagBody(LiveClassifyListFragment fragment, JoinPoint joinPoint) {
        // The divider above the first item is always hidden in classify lists.
        return true;
    }

    /**
     * 分类列表不留本地数据
     */
    static final Object loadBody(LiveClassifyListFragment fragment, JoinPoint joinPoint) {
        // With no local page, isLocalDataInvalid gets null, which isLiveEmpty counts as empty.
        return null;
    }

    /**
     * A next page leaves out the lives already in the list (a live moves up the list while it is
     * paged); a refresh starts the list again.
     */
    static final void refreshBody(LiveClassifyListFragment fragment, RequestCallback2 callback, LiveListBean bean, boolean loadMore, boolean isRecovery, JoinPoint joinPoint) {
        // A refresh forgets all shown rooms, so the new first page is kept whole.
        if (!loadMore) {
            fragment.shownRoomIds.clear();
        }
        // A null bean or one without a live list passes through unchanged.
        if (bean != null && bean.getLive() != null) {
            List<LiveItemBean> fresh = new ArrayList<>();
            for (LiveItemBean item : bean.getLive()) {
                // Null items are dropped, and a room is kept only the first time its id is seen,
                // within one page too: after a page with rooms 5 and 7, a page of 7, 9, 9 keeps
                // only 9.
                if (item != null && !fragment.shownRoomIds.contains(item.getRoomId())) {
                    fragment.shownRoomIds.add(item.getRoomId());
                    fresh.add(item);
                }
            }
            // Replaces the bean's live list in place, so whatever reads this bean afterwards sees
            // only the fresh rooms.
            bean.setLive(fresh);
        }
        // Every page reaches the callback, even when nothing fresh is left, so the base still lays
        // it out.
        callback.onDataReady(bean, loadMore, isRecovery);
    }

    static final Object resetBody(LiveClassifyListFragment fragment, JoinPoint joinPoint) {
        // Goes through the dispatched generateAdCategory, so the category follows classifyId as it
        // is when the ad model is made.
        return new LiveAdFixModel(fragment, fragment.generateAdCategory());
    }

    /**
     * 分类的广告位，如分类 12 为 "LIVE12"
     */
    static final Object setupBody(LiveClassifyListFragment fragment, JoinPoint joinPoint) {
        // An unset or empty classifyId gives plain "LIVE".
        return TextUtils.isEmpty(fragment.classifyId) ? "LIVE" : "LIVE" + fragment.classifyId;
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("LiveClassifyListFragment.java", LiveClassifyListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.classify.LiveClassifyListFragment";
        // Each row holds the modifier flags, method name, parameter types, parameter names and
        // return type, and its position sets the index in parts.
        String[][] sigs = {
                {"1", "onViewCreated", "android.view.View:android.os.Bundle", "view:savedInstanceState", "void"},
                {"1", "setUserVisibleHint", "boolean", "isVisibleToUser", "void"},
                {"4", "getPageSize", "", "", "int"},
                {"4", "createHeaderHolder", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup", "requestManager:parent", "com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder"},
                {"4", "firstDividerInvisible", "", "", "boolean"},
                {"1", "loadLocal", "", "", "com.netease.newsreader.newarch.news.list.live.bean.LiveListBean"},
                {"4", "applyData", "com.netease.newsreader.newarch.base.RequestCallback2:com.netease.newsreader.newarch.news.list.live.bean.LiveListBean:boolean:boolean", "callback:bean:loadMore:isRecovery", "void"},
                {"4", "getNewsListAdFixModel", "", "", "com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel"},
                {"4", "generateAdCategory", "", "", "java.lang.String"},
        };
        for (int i = 0; i < sigs.length; i++) {
            // Row i becomes parts[i], with this class as declaring type and no exception types.
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig(sigs[i][0], sigs[i][1], t, sigs[i][2], sigs[i][3], "", sigs[i][4]), 0);
        }
    }
}
