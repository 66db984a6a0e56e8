/*
 * Shows a fixed set of upcoming lives taken from the fragment arguments. The create body copies
 * the LiveItemBean entries from the arguments into previews. loadLocal's body then wraps a copy of
 * that list in a new LiveListBean, which is the only content the list shows. Net loading, pull
 * refresh and load more are all switched off: the refresh body just closes the indicator, and the
 * load-more body reports that there are no more pages. Each override takes its static part from
 * parts at a fixed index, 0 to 11, matching the row order of the table in initJoinPoints.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.live.base.BaseLiveListFragment;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.nr.base.view.ToastUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播预告列表：显示打开它时给的即将开始的直播（"livePreviewListData"），每条可设开播提醒。它不请求网络。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work.
 */
public class LivePreviewListFragment extends BaseLiveListFragment {

    /**
     * The caller puts a Serializable List under this key. createBody keeps only its LiveItemBean
     * items, in their original order.
     */
    public static final String ARGS_PREVIEW_LIST = "livePreviewListData";
    /** 开播提醒设置或取消了（LiveItemPreviewHolder） */
    static final int EVENT_ALERT_CHANGED = 2012;

    /**
     * Sized for exactly the twelve rows of the signature table in initJoinPoints. Adding an
     * override means growing both, or the loop there throws ArrayIndexOutOfBoundsException.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[12];

    static {
        initJoinPoints();
    }

    /**
     * Refilled on each create. getterBody hands out a copy, never this list itself.
     */
    private final List<LiveItemBean> previews = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // parts[0] has to describe onCreate, and every override here uses the index of its own row
        // in initJoinPoints.
        JoinPoint joinPoint = Factory.makeJP(parts[0], this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new FragmentCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void initView(View view) {
        JoinPoint joinPoint = Factory.makeJP(parts[1], this, this, view);
        PatchDispatcher.getInstance().dispatch(new FragmentViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView) {
        JoinPoint joinPoint = Factory.makeJP(parts[2], this, this, themeSettingsHelper, rootView);
        PatchDispatcher.getInstance().dispatch(new FragmentViewClickClosure(new Object[]{this, themeSettingsHelper, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected PageAdapter<IListBean, Void> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[3], this, this);
        return (PageAdapter<IListBean, Void>) PatchDispatcher.getInstance().dispatch(new FragmentQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListItemBinderHolder<Void> createHeaderHolder(NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint joinPoint = Factory.makeJP(parts[4], this, this, requestManager, parent);
        return (BaseListItemBinderHolder<Void>) PatchDispatcher.getInstance().dispatch(new FragmentCreateAdapterClosure(new Object[]{this, requestManager, parent, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public LiveListBean loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(parts[5], this, this);
        // Each call yields a fresh LiveListBean, so every load shows the same previews.
        return (LiveListBean) PatchDispatcher.getInstance().dispatch(new FragmentGetterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean loadNetData(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(parts[6], this, this, Conversions.booleanObject(isRefresh));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentBoolSetterClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean shouldEnablePullRefresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[7], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentFlagClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected boolean shouldEnableLoadMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[8], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentCheckClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    protected void onPullToRefresh() {
        JoinPoint joinPoint = Factory.makeJP(parts[9], this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void loadMore() {
        JoinPoint joinPoint = Factory.makeJP(parts[10], this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentLoadClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onItemViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(parts[11], this, this, holder, Conversions.intObject(eventType));
        // eventType is boxed for both the JoinPoint and the closure state.
        PatchDispatcher.getInstance().dispatch(new FragmentBindItemClosure(new Object[]{this, holder, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<LiveListBean> createNetRequest(boolean isRefresh) {
        // No request is ever built here, and the net-loading body returns false instead of
        // starting one.
        return null;
    }

    /**
     * The previews come with the arguments; a list without them stays empty.
     */
    static final void createBody(LivePreviewListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base onCreate runs first, then previews is rebuilt from scratch.
        fragment.superOnCreate(savedInstanceState);
        // Clearing first keeps a repeated onCreate from appending the same previews a second time.
        fragment.previews.clear();
        Bundle args = fragment.getArguments();
        // Missing arguments and a missing key both give null, which fails the instanceof check
        // below and leaves the list empty.
        Object data = args != null ? args.getSerializable(ARGS_PREVIEW_LIST) : null;
        if (data instanceof List) {
            for (Object item : (List) data) {
                // Items of any other type, and nulls, are skipped. For example, [a LiveItemBean,
                // null, a String] keeps only the first item.
                if (item instanceof LiveItemBean) {
                    fragment.previews.add((LiveItemBean) item);
                }
            }
        }
    }

    static final void viewBody(LivePreviewListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.superInitView(view);
        // getString reads from resources, so the fragment has to be attached when its view is set
        // up.
        fragment.setActionBarTitle(fragment.getString(R.string.live_preview_list_title));
    }

    static final void viewClickBody(LivePreviewListFragment fragment, ThemeHelper themeHelper, View rootView, JoinPoint joinPoint) {
        fragment.superOnApplyTheme((ThemeSettingsHelper) themeHelper, rootView);
        // The background colour is applied only to a non-null root view, after the base theme has
        // been applied.
        if (rootView != null) {
            themeHelper.setBackgroundColor(rootView, R.color.live_preview_list_background);
        }
    }

    static final Object queryBody(LivePreviewListFragment fragment, JoinPoint joinPoint) {
        // Builds a new adapter on every call, given the fragment's request manager.
        return new LivePreviewListAdapter(fragment.getRequestManager());
    }

    /**
     * 预告列表没有头部
     */
    static final Object createAdapterBody(LivePreviewListFragment fragment, NTESRequestManager requestManager, ViewGroup parent, JoinPoint joinPoint) {
        return null;
    }

    static final Object getterBody(LivePreviewListFragment fragment, JoinPoint joinPoint) {
        LiveListBean bean = new LiveListBean();
        // The ArrayList copy means later changes to previews do not reach a bean already handed
        // out, and changes to the bean do not reach previews.
        bean.setLive(new ArrayList<>(fragment.previews));
        return bean;
    }

    /**
     * 预告都随参数给出，不请求网络
     */
    static final boolean boolSetterBody(LivePreviewListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        return false;
    }

    static final boolean flagBody(LivePreviewListFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    static final boolean checkBody(LivePreviewListFragment fragment, JoinPoint joinPoint) {
        // Load more is off as well. loadBody backs this up by marking the list as having no more
        // pages.
        return false;
    }

    static final void refreshBody(LivePreviewListFragment fragment, JoinPoint joinPoint) {
        // Closes the refresh indicator at once, since nothing is reloaded.
        fragment.finishRefreshView();
    }

    static final void loadBody(LivePreviewListFragment fragment, JoinPoint joinPoint) {
        fragment.setHasMore(false);
    }

    /**
     * A changed alert is told to the user; other events go to the list.
     */
    static final void bindItemBody(LivePreviewListFragment fragment, BaseRecyclerViewHolder holder, int eventType, JoinPoint joinPoint) {
        // Alert changes are handled here and not passed on to the base handler.
        if (eventType == EVENT_ALERT_CHANGED) {
            // getContext returns null once the fragment is detached, and then no toast is shown.
            if (fragment.getContext() != null) {
                ToastUtils.showToast(fragment.getContext(), R.string.live_preview_alert_changed);
            }
            return;
        }
        // Every other event type gets the base behavior.
        fragment.superOnItemViewEvent(holder, eventType);
    }

    /**
     * Static bodies cannot use super, so these helpers expose the base class versions. Calling the
     * overriding method instead would go back through the dispatcher.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superInitView(View view) {
        super.initView(view);
    }

    private void superOnApplyTheme(ThemeSettingsHelper themeSettingsHelper, View rootView) {
        super.onApplyTheme(themeSettingsHelper, rootView);
    }

    private void superOnItemViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        super.onItemViewEvent(holder, eventType);
    }

    /**
     * Each table row is {visibility, name, parameter types, parameter names, return type}.
     * Multiple parameters are joined with ':' in both the type and the name columns.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LivePreviewListFragment.java", LivePreviewListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.live.biz.preview.LivePreviewListFragment";
        String[][] sigs = {
                {"1", "onCreate", "android.os.Bundle", "savedInstanceState", "void"},
                {"4", "initView", "android.view.View", "view", "void"},
                {"4", "onApplyTheme", "com.netease.util.theme.ThemeSettingsHelper:android.view.View", "themeSettingsHelper:rootView", "void"},
                {"4", "createAdapter", "", "", "com.netease.newsreader.newarch.base.PageAdapter"},
                {"4", "createHeaderHolder", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup", "requestManager:parent", "com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder"},
                {"1", "loadLocal", "", "", "com.netease.newsreader.newarch.news.list.live.bean.LiveListBean"},
                {"4", "loadNetData", "boolean", "isRefresh", "boolean"},
                {"4", "shouldEnablePullRefresh", "", "", "boolean"},
                {"4", "shouldEnableLoadMore", "", "", "boolean"},
                {"4", "onPullToRefresh", "", "", "void"},
                {"4", "loadMore", "", "", "void"},
                {"4", "onItemViewEvent", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:eventType", "void"},
        };
        // Row i becomes parts[i], so the order of the table is what binds each part to its
        // override.
        for (int i = 0; i < sigs.length; i++) {
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig(sigs[i][0], sigs[i][1], t, sigs[i][2], sigs[i][3], "", sigs[i][4]), 0);
        }
    }
}
