/*
 * News-list fragment for one subscription source that adds a header and tabs on top of the base
 * list. newInstance stores a room id and a subscription tid in the arguments, and the create step
 * reads them back, starts page tracking and registers the content observer. The view-created step
 * sends the header request, whose listener picks the first tab, sets the header and starts the
 * list load; the destroy step unregisters the observer and ends tracking. Most lifecycle,
 * overridden and private methods build an AspectJ join point and pass it, the receiver and boxed
 * arguments to PatchDispatcher.proceed. Where one is shown, a static method with a trailing
 * JoinPoint parameter holds the logic.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper;
import com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * <pre>
 * 增加了 header 和 tabs 的栏目页
 * </pre>
 */
public class ExtraSubscriptionListFragment extends NewarchNewsListFragment<SubsSourceHeaderInfoBean> {

    /**
     * Argument key for the room id; the tid uses the literal "ARG_KEY_SUBS_TID" in both
     * newInstance and onCreate2, so the two literals must stay identical.
     */
    private static final String ARG_KEY_LIVE_ID = "ARG_KEY_LIVE_ID";
    /**
     * Static join point parts, filled once by initStaticParts from the class initializer; each
     * describes one method, so a call only has to create its per-call JoinPoint.
     */
    private static JoinPoint.StaticPart sendSubsSourceRequestPart;
    static JoinPoint.StaticPart getSubsTidPart;
    static JoinPoint.StaticPart getTabInfoPart;
    static JoinPoint.StaticPart getHeaderHolderPart;
    static JoinPoint.StaticPart setHeaderHolderPart;
    static JoinPoint.StaticPart getClickListenerPart;
    static JoinPoint.StaticPart getLiveIdPart;
    static JoinPoint.StaticPart setTabInfoPart;
    private static JoinPoint.StaticPart newInstancePart;
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart getColumnIdPart;
    private static JoinPoint.StaticPart getColumnNamePart;
    private static JoinPoint.StaticPart createAdapterPart;
    private static JoinPoint.StaticPart getNormalReqUrlPart;
    private static JoinPoint.StaticPart updateAdapterDataPart;
    private static JoinPoint.StaticPart saveResponseDataPart;
    private static JoinPoint.StaticPart getReqResultKeyPart;
    private static JoinPoint.StaticPart hasAdPart;
    private static JoinPoint.StaticPart hasHeadPart;
    private static JoinPoint.StaticPart isPersonalizedModePart;
    private static JoinPoint.StaticPart shouldLoadDataForFirstTimePart;
    private static JoinPoint.StaticPart getListTypePart;
    private static JoinPoint.StaticPart getListNamePart;
    /**
     * Room id read from the arguments and passed to the header holder.
     */
    private String liveId;
    /**
     * Subscription tid read from the arguments; it can be null, and getColumnId, the header
     * request, the list URL, tracking and click navigation all read it.
     */
    private String subsTid;
    /**
     * Current tab, null until a header response with tabs arrives; it is only set through
     * setTabInfo from the response listener.
     */
    private TabDataWrapper.TabInfo tabInfo;
    /**
     * Header holder built by the adapter; null until the header view holder is created.
     */
    private ExtraSubscriptionListHeaderHolder headerHolder;
    /**
     * Created with the fragment instance, so both listeners exist before the create step registers
     * the observer.
     */
    private View.OnClickListener clickListener = new ExtraSubscriptionListFragment$1(this);
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment, and onChange
     * is delivered there.
     */
    private ContentObserver contentObserver = new ExtraSubscriptionListFragment$2(this, new Handler());

    static {
        initStaticParts();
    }

    /**
     * Stores the holder on the fragment and returns it, so the caller can assign and read it in
     * one expression.
     */
    static final ExtraSubscriptionListHeaderHolder setHeaderHolder(ExtraSubscriptionListFragment extraSubscriptionListFragment, ExtraSubscriptionListHeaderHolder extraSubscriptionListHeaderHolder, JoinPoint joinPoint) {
        extraSubscriptionListFragment.headerHolder = extraSubscriptionListHeaderHolder;
        return extraSubscriptionListHeaderHolder;
    }

    /**
     * Same store-and-return shape for the current tab.
     */
    static final TabDataWrapper.TabInfo setTabInfo(ExtraSubscriptionListFragment extraSubscriptionListFragment, TabDataWrapper.TabInfo tabInfo, JoinPoint joinPoint) {
        extraSubscriptionListFragment.tabInfo = tabInfo;
        return tabInfo;
    }

    /**
     * Fills ApiUrls.SUBS_SOURCE_TAB_LIST_URL with tid, list type, offset and size in that order,
     * and ignores columnId; for example, offset 20 and size 10 put 20 and 10 into the third and
     * fourth slots.
     */
    static final String getNormalReqUrl(ExtraSubscriptionListFragment extraSubscriptionListFragment, String columnId, int offset, int size, JoinPoint joinPoint) {
        return String.format(ApiUrls.SUBS_SOURCE_TAB_LIST_URL, new Object[]{extraSubscriptionListFragment.subsTid, extraSubscriptionListFragment.getListType(), Integer.valueOf(offset), Integer.valueOf(size)});
    }

    /**
     * Passes the items and the refresh flag straight to the page adapter and ignores
     * isNetResponse; a null adapter skips the update.
     */
    static final void updateAdapterData(ExtraSubscriptionListFragment extraSubscriptionListFragment, PageAdapter pageAdapter, List list, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        if (pageAdapter != null) {
            pageAdapter.updateData(list, isRefresh);
        }
    }

    /**
     * Has no body, so list responses are not stored by this method.
     */
    static final void saveResponseData(ExtraSubscriptionListFragment extraSubscriptionListFragment, String columnId, List list, boolean isAutoRefresh, boolean isRefresh, JoinPoint joinPoint) {
    }

    /**
     * Maps a null or empty tid to "", so callers never get null from this method.
     */
    static final String getColumnId(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(extraSubscriptionListFragment.subsTid)) {
            return "";
        }
        return extraSubscriptionListFragment.subsTid;
    }

    static final String getListName(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return extraSubscriptionListFragment.getListName();
    }

    /**
     * Builds the adapter subclass that supplies the header view holder, using the fragment's
     * request manager.
     */
    static final BaseListAdapter createAdapter(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return new ExtraSubscriptionListFragment$3(extraSubscriptionListFragment, extraSubscriptionListFragment.getRequestManager());
    }

    /**
     * Fixed answers for the base list: no ad, a header row, not personalized and no first-time
     * load; the list load is started from the header response listener instead.
     */
    static final boolean hasAd(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return false;
    }

    static final boolean hasHead(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return true;
    }

    static final boolean isPersonalizedMode(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return false;
    }

    static final boolean shouldLoadDataForFirstTime(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Type and name of the current tab, or "" while no tab has been set.
     */
    static final String getTabType(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        if (extraSubscriptionListFragment.tabInfo == null) {
            return "";
        }
        return extraSubscriptionListFragment.tabInfo.getTab_type();
    }

    static final String getTabName(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        if (extraSubscriptionListFragment.tabInfo == null) {
            return "";
        }
        return extraSubscriptionListFragment.tabInfo.getTab_name();
    }

    /**
     * Skips the request when tid is null or empty; the header response listener then never runs,
     * so no tab or header is set and no list load starts from it.
     */
    static final void sendSubsSourceRequest(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        if (!TextUtils.isEmpty(extraSubscriptionListFragment.subsTid)) {
            // The response body is parsed into a SubsSourceHeaderInfoBean and delivered to a new
            // response listener bound to this fragment.
            CodeMsgRequest codeMsgRequest = new CodeMsgRequest<>(AskRequestFactory.createSubsSourceHeaderRequest(extraSubscriptionListFragment.subsTid), new ClassResponseParser<>(SubsSourceHeaderInfoBean.class));
            codeMsgRequest.setResponseListener(new ExtraSubscriptionListFragment$4(extraSubscriptionListFragment));
            extraSubscriptionListFragment.sendRequest(codeMsgRequest);
        }
    }

    /**
     * Plain field reads that hold the logic of the dispatched accessors further down.
     */
    static final String getSubsTid(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return extraSubscriptionListFragment.subsTid;
    }

    static final TabDataWrapper.TabInfo getTabInfo(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return extraSubscriptionListFragment.tabInfo;
    }

    static final ExtraSubscriptionListHeaderHolder getHeaderHolder(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return extraSubscriptionListFragment.headerHolder;
    }

    static final View.OnClickListener getClickListener(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return extraSubscriptionListFragment.clickListener;
    }

    static final String getLiveId(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return extraSubscriptionListFragment.liveId;
    }

    // Accessors used by the listener and adapter classes of this fragment
    static ExtraSubscriptionListHeaderHolder setHeaderHolder(ExtraSubscriptionListFragment fragment, ExtraSubscriptionListHeaderHolder headerHolder) {
        // Each accessor is static, so its join point has null this and target; the dispatcher's
        // result is cast back to the field type.
        JoinPoint joinPoint = Factory.makeJP(setHeaderHolderPart, null, null, fragment, headerHolder);
        return (ExtraSubscriptionListHeaderHolder) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentItemClosure(new Object[]{fragment, headerHolder, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static TabDataWrapper.TabInfo setTabInfo(ExtraSubscriptionListFragment fragment, TabDataWrapper.TabInfo tabInfo) {
        JoinPoint joinPoint = Factory.makeJP(setTabInfoPart, null, null, fragment, tabInfo);
        return (TabDataWrapper.TabInfo) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentTabClosure(new Object[]{fragment, tabInfo, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Used by the click listener; returns the raw field, so it can be null or empty.
     */
    static String getSubsTid(ExtraSubscriptionListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(getSubsTidPart, null, null, fragment);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentCountClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static TabDataWrapper.TabInfo getTabInfo(ExtraSubscriptionListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(getTabInfoPart, null, null, fragment);
        return (TabDataWrapper.TabInfo) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentEmptyCheckClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns null until the adapter has created the header holder, which is why the observer
     * checks for null.
     */
    static ExtraSubscriptionListHeaderHolder getHeaderHolder(ExtraSubscriptionListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(getHeaderHolderPart, null, null, fragment);
        return (ExtraSubscriptionListHeaderHolder) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentHasMoreClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static View.OnClickListener getClickListener(ExtraSubscriptionListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(getClickListenerPart, null, null, fragment);
        return (View.OnClickListener) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentShowLoadingClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static String getLiveId(ExtraSubscriptionListFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(getLiveIdPart, null, null, fragment);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentHideLoadingClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Private, but dispatched the same way as the overrides.
     */
    private String getListName() {
        JoinPoint joinPoint = Factory.makeJP(getListNamePart, this, this);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Fixed result key "tab_list", independent of the current tab.
     */
    static final String getReqResultKey(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        return "tab_list";
    }

    /**
     * List type that fills the second slot of the list URL.
     */
    private String getListType() {
        JoinPoint joinPoint = Factory.makeJP(getListTypePart, this, this);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Registers one static join point part per dispatched method from its signature strings:
     * modifiers, declaring class, parameter types and names, and return type. It runs once from
     * the static initializer, before any instance exists.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ExtraSubscriptionListFragment.java", ExtraSubscriptionListFragment.class);
        newInstancePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "newInstance", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "java.lang.String:java.lang.String", "roomId:tid", "", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment"), 43);
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 78);
        getReqResultKeyPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getReqResultKey", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "java.lang.String"), 146);
        hasAdPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "hasAd", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "boolean"), 151);
        hasHeadPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "hasHead", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "boolean"), 156);
        isPersonalizedModePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isPersonalizedMode", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "boolean"), 161);
        shouldLoadDataForFirstTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "shouldLoadDataForFirstTime", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "boolean"), 166);
        getListTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getListType", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "java.lang.String"), 170);
        getListNamePart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getListName", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "java.lang.String"), 174);
        sendSubsSourceRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "sendSubsSourceRequest", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "void"), 178);
        getSubsTidPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "x0", "", "java.lang.String"), 37);
        getTabInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "x0", "", "com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper$TabInfo"), 37);
        onViewCreatedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 92);
        getHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$200", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "x0", "", "com.netease.newsreader.newarch.live.studio.sub.bo"), 37);
        setHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$202", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment:com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListHeaderHolder", "x0:x1", "", "com.netease.newsreader.newarch.live.studio.sub.bo"), 37);
        getClickListenerPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$300", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "x0", "", "android.view.View$OnClickListener"), 37);
        getLiveIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$400", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "x0", "", "java.lang.String"), 37);
        setTabInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$102", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment:com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper$TabInfo", "x0:x1", "", "com.netease.nr.biz.subscribe.base.fragment.tabinfo.bean.TabDataWrapper$TabInfo"), 37);
        onDestroyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "void"), 99);
        getColumnIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getColumnId", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "java.lang.String"), 106);
        getColumnNamePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getColumnName", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "java.lang.String"), 111);
        createAdapterPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "", "", "", "com.netease.newsreader.newarch.news.list.base.is"), 116);
        getNormalReqUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getNormalReqUrl", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "java.lang.String:int:int", "columnId:offset:size", "", "java.lang.String"), 127);
        updateAdapterDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateAdapterData", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean", "adapter:response:isRefresh:isNetResponse", "", "void"), 132);
        saveResponseDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "saveResponseData", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment", "java.lang.String:java.util.List:boolean:boolean", "columnId:data:isAutoRefresh:isRefresh", "", "void"), 141);
    }

    /**
     * Public factory: packs the room id and tid into a closure for the dispatcher and casts the
     * result back to the fragment.
     */
    public static ExtraSubscriptionListFragment newInstance(String roomId, String tid) {
        JoinPoint joinPoint = Factory.makeJP(newInstancePart, null, null, roomId, tid);
        return (ExtraSubscriptionListFragment) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentStringQueryClosure(new Object[]{roomId, tid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final ExtraSubscriptionListFragment newInstance(String roomId, String tid, JoinPoint joinPoint) {
        // Uses a fresh Bundle holding the room id and tid; null values are stored as they are and
        // read back as null in onCreate2.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_KEY_LIVE_ID, roomId);
        bundle.putString("ARG_KEY_SUBS_TID", tid);
        ExtraSubscriptionListFragment extraSubscriptionListFragment = new ExtraSubscriptionListFragment();
        extraSubscriptionListFragment.setArguments(bundle);
        return extraSubscriptionListFragment;
    }

    @Override
    protected boolean hasAd() {
        // Boolean answers come back boxed from the dispatcher and are unboxed with
        // Conversions.booleanValue.
        JoinPoint joinPoint = Factory.makeJP(hasAdPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new SubscriptionFragmentCheckFClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean hasHead() {
        JoinPoint joinPoint = Factory.makeJP(hasHeadPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new SubscriptionFragmentCheckGClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(isPersonalizedModePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new SubscriptionFragmentCheckHClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean shouldLoadDataForFirstTime() {
        JoinPoint joinPoint = Factory.makeJP(shouldLoadDataForFirstTimePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new SubscriptionFragmentCheckIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Base onCreate runs first; then tid and live id are read, and with no arguments both stay
     * null and tracking starts with a null tid.
     */
    static final void onCreate2(ExtraSubscriptionListFragment extraSubscriptionListFragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        extraSubscriptionListFragment.superOnCreate(savedInstanceState);
        Bundle arguments = extraSubscriptionListFragment.getArguments();
        if (arguments != null) {
            extraSubscriptionListFragment.subsTid = arguments.getString("ARG_KEY_SUBS_TID");
            extraSubscriptionListFragment.liveId = arguments.getString(ARG_KEY_LIVE_ID);
        }
        GalaxyHelper.trackSubsPageStart(extraSubscriptionListFragment.subsTid);
        // Watches the "media_subscribed" content URI including its descendants, so subscription
        // changes refresh the header; onDestroy2 must unregister this same observer.
        extraSubscriptionListFragment.getContext().getContentResolver().registerContentObserver(BaseContentProvider.buildContentUri("media_subscribed"), true, extraSubscriptionListFragment.contentObserver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The create logic is in onCreate2, which takes the fragment, the saved state and the join
        // point packed here.
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().proceed(new SubscriptionFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(getReqResultKeyPart, this, this);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentFlagAccessClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        // Offset and size are boxed twice, once for the join point and once for the closure array.
        JoinPoint joinPoint = Factory.makeJP(getNormalReqUrlPart, this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size)});
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentRangeLoadClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void updateAdapterData(PageAdapter<IListBean, SubsSourceHeaderInfoBean> adapter, List<NewsItemBean> response, boolean isRefresh, boolean isNetResponse) {
        // Both flags are boxed for the join point and the closure, and updateAdapterData reads
        // only isRefresh.
        JoinPoint joinPoint = Factory.makeJP(updateAdapterDataPart, this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.getInstance().proceed(new SubscriptionFragmentListRenderClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void saveResponseData(String columnId, List<NewsItemBean> data, boolean isAutoRefresh, boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(saveResponseDataPart, this, this, new Object[]{columnId, data, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh)});
        PatchDispatcher.getInstance().proceed(new SubscriptionFragmentStringListRenderClosure(new Object[]{this, columnId, data, Conversions.booleanObject(isAutoRefresh), Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The page adapter is the one createAdapter builds.
     */
    @Override
    protected PageAdapter createPageAdapter() {
        return createAdapter();
    }

    /**
     * Sends the header request only after the base view setup; its listener later calls
     * setHeaderData and loadNetData.
     */
    static final void onViewCreated2(ExtraSubscriptionListFragment extraSubscriptionListFragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        extraSubscriptionListFragment.superOnViewCreated(view, savedInstanceState);
        extraSubscriptionListFragment.sendSubsSourceRequest();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().proceed(new SubscriptionFragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unregisters the observer before the base onDestroy runs, so no change notification reaches
     * the header after teardown starts.
     */
    static final void onDestroy2(ExtraSubscriptionListFragment extraSubscriptionListFragment, JoinPoint joinPoint) {
        extraSubscriptionListFragment.getContext().getContentResolver().unregisterContentObserver(extraSubscriptionListFragment.contentObserver);
        extraSubscriptionListFragment.superOnDestroy();
        // Ends page tracking with the same tid that onCreate2 passed to trackSubsPageStart.
        GalaxyHelper.trackSubsPageEnd(extraSubscriptionListFragment.subsTid);
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyPart, this, this);
        PatchDispatcher.getInstance().proceed(new SubscriptionFragmentInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getColumnId() {
        // Dispatched; its static counterpart never returns null.
        JoinPoint joinPoint = Factory.makeJP(getColumnIdPart, this, this);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentBindClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String getColumnName() {
        JoinPoint joinPoint = Factory.makeJP(getColumnNamePart, this, this);
        return (String) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentResolveClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListAdapter<SubsSourceHeaderInfoBean> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPart, this, this);
        return (BaseListAdapter) PatchDispatcher.getInstance().proceed(new SubscriptionFragmentLookupClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private void sendSubsSourceRequest() {
        JoinPoint joinPoint = Factory.makeJP(sendSubsSourceRequestPart, this, this);
        PatchDispatcher.getInstance().proceed(new SubscriptionFragmentUnbindClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Let the static lifecycle handlers reach the base-class implementations, which a static
     * method cannot call through super.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}
