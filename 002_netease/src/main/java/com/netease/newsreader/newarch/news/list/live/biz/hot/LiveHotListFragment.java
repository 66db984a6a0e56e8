/*
 * Serves the hot live tab from two sources: network pages and a remembered first page held in the
 * HotModel singleton. createNetRequest records whether it is asking for a refresh. processData
 * then keeps such a page in HotModel when isLiveNotEmpty accepts it, so that loadLocal's body can
 * return it on the next visit. The value-returning overrides unbox the dispatch result with
 * Conversions. Their static bodies hold the behavior: a refresh when the tab reappears long after
 * being hidden, no separate header, twenty items a page, a fixed ad category, and a relayout
 * whenever ads arrive.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import android.text.TextUtils;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.newsreader.newarch.news.list.live.base.BaseLiveListFragment;
import com.netease.newsreader.newarch.news.list.live.base.GetLiveListRequest;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播频道的热门列表：正在直播和即将开始的直播，插有直播的列表广告；上次取到的一页在下次进入时先显示。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class LiveHotListFragment extends BaseLiveListFragment {

    /** 热门直播的一页（页码从 1 开始） */
    public static final String LIVE_HOT_LIST_URL = ApiUrls.SERVER + "/live/hot/%s.html";
    /**
     * getterBody returns this value. checkBody passes whatever generateAdCategory yields to
     * LiveHotListAdFixModel.
     */
    static final String AD_CATEGORY = "LIVE";

    /**
     * One static part for each dispatched method, filled by initJoinPoints during class
     * initialization. Each call pairs its part with the current arguments in a new JoinPoint.
     */
    private static JoinPoint.StaticPart visiblePart;
    private static JoinPoint.StaticPart refreshOnShowPart;
    private static JoinPoint.StaticPart hasHeaderPart;
    private static JoinPoint.StaticPart adFixModelPart;
    private static JoinPoint.StaticPart pageSizePart;
    private static JoinPoint.StaticPart pageShowPart;
    private static JoinPoint.StaticPart adCategoryPart;
    private static JoinPoint.StaticPart loadLocalPart;
    private static JoinPoint.StaticPart adListPart;
    private static JoinPoint.StaticPart columnNamePart;
    private static JoinPoint.StaticPart refreshWithAdsPart;

    static {
        initJoinPoints();
    }

    /** 离开时的时刻：离开超过 REFRESH_INTERVAL 再回来时刷新 */
    static final long REFRESH_INTERVAL = 5 * 60 * 1000L;
    /**
     * Epoch milliseconds of the last hide. A value of 0 means there is no pending hide, so showing
     * the list does not trigger a timed refresh.
     */
    private long hideTime;
    /** 正在请求的是第一页 */
    private volatile boolean requestingFirstPage;

    /**
     * Sets the flag before building the request, so processData can tell a refresh's page from a
     * later one. The value from getNextPage(isRefresh) fills the %s of the hot-list URL. The field
     * is volatile, so processData sees this write from any thread.
     */
    @Override
    protected NetRequest<LiveListBean> createNetRequest(boolean isRefresh) {
        requestingFirstPage = isRefresh;
        return new GetLiveListRequest(String.format(LIVE_HOT_LIST_URL, getNextPage(isRefresh)), this);
    }

    /**
     * Only a refresh's result that isLiveNotEmpty accepts replaces the stored page, so later pages
     * and empty ones never do. If requests overlap, the flag reflects the last request created.
     * The data, including null, is returned unchanged.
     */
    @Override
    public LiveListBean processData(LiveListBean data) {
        if (data != null && requestingFirstPage && isLiveNotEmpty(data)) {
            HotModel.getInstance().setFirstPage(data);
        }
        return data;
    }

    /**
     * The flag is boxed twice: once for the JoinPoint's arguments and once for the closure state,
     * which holds {fragment, flag, join point} in that order.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(visiblePart, this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.getInstance().dispatch(new HotListFragmentSetFlagClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Whether the list is refreshed as it comes on the screen.
     */
    protected boolean shouldRefreshOnShow(boolean isDisplayToUser) {
        // Unboxes the dispatched Boolean. setFlagBody always passes true, so in that path only the
        // time and view checks decide.
        JoinPoint joinPoint = Factory.makeJP(refreshOnShowPart, this, this, Conversions.booleanObject(isDisplayToUser));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HotListFragmentBoolGetterClosure(new Object[]{this, Conversions.booleanObject(isDisplayToUser), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean hasLiveHeader() {
        JoinPoint joinPoint = Factory.makeJP(hasHeaderPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HotListFragmentBoolQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The dispatch result is cast to NewsListAdFixModel. checkBody builds a new model on every
     * call.
     */
    @Override
    protected NewsListAdFixModel getNewsListAdFixModel() {
        JoinPoint joinPoint = Factory.makeJP(adFixModelPart, this, this);
        return (NewsListAdFixModel) PatchDispatcher.getInstance().dispatch(new HotListFragmentCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * checkBody's sibling countBody returns a boxed Integer, which Conversions.intValue unboxes to
     * the page size.
     */
    @Override
    protected int getPageSize() {
        JoinPoint joinPoint = Factory.makeJP(pageSizePart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new HotListFragmentCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void onPageShow() {
        JoinPoint joinPoint = Factory.makeJP(pageShowPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HotListFragmentEventClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generateAdCategory() {
        JoinPoint joinPoint = Factory.makeJP(adCategoryPart, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new HotListFragmentGetterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Can return null before any non-empty refresh page has been stored, and after HotModel's
     * reset body runs.
     */
    @Override
    public LiveListBean loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(loadLocalPart, this, this);
        return (LiveListBean) PatchDispatcher.getInstance().dispatch(new HotListFragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The raw list goes into the closure state. setListBody hands it to the base class and then
     * triggers a relayout.
     */
    @Override
    protected void setAdList(List<AdItemBean> ads) {
        JoinPoint joinPoint = Factory.makeJP(adListPart, this, this, ads);
        PatchDispatcher.getInstance().dispatch(new HotListFragmentSetListClosure(new Object[]{this, ads, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setColumnName(String columnName) {
        JoinPoint joinPoint = Factory.makeJP(columnNamePart, this, this, columnName);
        PatchDispatcher.getInstance().dispatch(new HotListFragmentSetStringClosure(new Object[]{this, columnName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void refreshListWithAds() {
        JoinPoint joinPoint = Factory.makeJP(refreshWithAdsPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HotListFragmentUpdateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Leaving notes the time; coming back after REFRESH_INTERVAL refreshes the list.
     */
    static final void setFlagBody(LiveHotListFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        // The base class handles the visibility change first, and only then is the hide time
        // recorded or a refresh decided.
        fragment.superSetUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Hiding stamps the time that boolGetterBody measures from.
            fragment.hideTime = System.currentTimeMillis();
        } else if (fragment.shouldRefreshOnShow(true)) {
            // Clearing the stamp before refreshing means that a second visible call, with no hide
            // in between, does not refresh again.
            fragment.hideTime = 0;
            fragment.autoRefresh();
        }
    }

    /**
     * True only when shown, after a recorded hide, with a view present, and strictly more than
     * REFRESH_INTERVAL (300000 ms) later. For example, hidden at 1000 and shown at 301000 gives a
     * gap of exactly 300000, so no refresh; shown at 301001, it refreshes.
     */
    static final boolean boolGetterBody(LiveHotListFragment fragment, boolean isDisplayToUser, JoinPoint joinPoint) {
        return isDisplayToUser && fragment.hideTime > 0 && fragment.getView() != null
                && System.currentTimeMillis() - fragment.hideTime > REFRESH_INTERVAL;
    }

    /**
     * 热门列表的头部直播排在列表前面，没有单独的头部
     */
    static final boolean boolQueryBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    static final Object checkBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        // generateAdCategory also goes through the dispatcher, so the model receives whatever
        // category that call yields. getterBody gives "LIVE".
        return new LiveHotListAdFixModel(fragment, fragment.generateAdCategory());
    }

    static final Object countBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        // Returns twenty items per page, boxed because the body returns Object.
        return 20;
    }

    static final void eventBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        // The base page-show logic runs before the list-view event is tracked.
        fragment.superOnPageShow();
        GalaxyTracker.trackEvent("直播热门列表");
    }

    static final Object getterBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        return AD_CATEGORY;
    }

    static final Object loadBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        // Reads the singleton directly, so the returned bean is the same object that processData
        // stored.
        return HotModel.getInstance().getFirstPage();
    }

    /**
     * The list's ads come in: the rows are laid out again with them.
     */
    static final void setListBody(LiveHotListFragment fragment, List ads, JoinPoint joinPoint) {
        // The base class stores the ads first, so the relayout that follows sees them.
        // refreshListWithAds itself goes back through the dispatcher.
        fragment.superSetAdList(ads);
        fragment.refreshListWithAds();
    }

    /**
     * 频道改名时，空名字不用
     */
    static final void setStringBody(LiveHotListFragment fragment, String columnName, JoinPoint joinPoint) {
        // TextUtils.isEmpty is true for null as well as "", so either one leaves the previous
        // column name in place.
        if (!TextUtils.isEmpty(columnName)) {
            fragment.superSetColumnName(columnName);
        }
    }

    static final void updateBody(LiveHotListFragment fragment, JoinPoint joinPoint) {
        fragment.relayout();
    }

    /**
     * Static bodies cannot call super, so these private helpers expose the base class versions.
     * Calling the overriding method instead would loop back through the dispatcher.
     */
    private void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void superOnPageShow() {
        super.onPageShow();
    }

    private void superSetAdList(List<AdItemBean> ads) {
        super.setAdList(ads);
    }

    private void superSetColumnName(String columnName) {
        super.setColumnName(columnName);
    }

    /**
     * Runs once from the static block. Each static part records a method-execution signature with
     * the overridden method's visibility, name, parameter types and names, and return type. The
     * fragment's overrides pass these parts to Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveHotListFragment.java", LiveHotListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.hot.LiveHotListFragment";
        visiblePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserVisibleHint", t, "boolean", "isVisibleToUser", "", "void"), 60);
        refreshOnShowPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldRefreshOnShow", t, "boolean", "isDisplayToUser", "", "boolean"), 66);
        hasHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "hasLiveHeader", t, "", "", "", "boolean"), 72);
        adFixModelPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getNewsListAdFixModel", t, "", "", "", "com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel"), 78);
        pageSizePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getPageSize", t, "", "", "", "int"), 84);
        pageShowPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageShow", t, "", "", "", "void"), 90);
        adCategoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "generateAdCategory", t, "", "", "", "java.lang.String"), 96);
        loadLocalPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadLocal", t, "", "", "", "com.netease.newsreader.newarch.news.list.live.bean.LiveListBean"), 102);
        adListPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setAdList", t, "java.util.List", "ads", "", "void"), 108);
        columnNamePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setColumnName", t, "java.lang.String", "columnName", "", "void"), 114);
        refreshWithAdsPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "refreshListWithAds", t, "", "", "", "void"), 120);
    }
}
