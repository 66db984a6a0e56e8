/*
 * A live-list fragment that shows one ad collection, whose id and name arrive as fragment
 * arguments. Each overridden hook, and the static launcher, builds a join point from a static
 * descriptor and packs it with its arguments into a closure that goes to PatchDispatcher. The
 * matching closure's run calls a static package-private method here that holds the real body and
 * takes the fragment as an explicit parameter. Those bodies reach superclass behaviour through the
 * private super$ helpers. mCollectionId and mCollectionName are set during onCreate and later read
 * by the request, category and title code.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot.ad;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.newsreader.newarch.news.list.live.base.BaseLiveListFragment;
import com.netease.newsreader.newarch.news.list.live.base.GetLiveListRequest;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.newsreader.newarch.news.list.live.biz.classify.LiveAdFixModel;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveSpecialAdListFragment extends BaseLiveListFragment {

    /**
     * Bundle keys shared by the two ends of the hand-off: launchAdList writes them and
     * initActionBarTitle reads them back, so both sides must use the same constants.
     */
    private static final String ARG_KEY_COLLECTION_ID = "ARG_KEY_COLLECTION_ID";

    private static final String ARG_KEY_COLLECTION_NAME = "ARG_KEY_COLLECTION_NAME";
    /**
     * Filled from the arguments in initActionBarTitle; both fields stay null when the fragment has
     * no arguments bundle.
     */
    private String mCollectionId;
    private String mCollectionName;

    /**
     * Static descriptors, one per intercepted method, created once in initJoinPointParts; on every
     * call Factory.makeJP combines a descriptor with the live instance and its arguments.
     */
    private static JoinPoint.StaticPart skipAdListPart;
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart adFixModelPart;
    private static JoinPoint.StaticPart adCategoryPart;
    private static JoinPoint.StaticPart headerHolderPart;
    private static JoinPoint.StaticPart netRequestPart;
    private static JoinPoint.StaticPart loadLocalPart;
    private static JoinPoint.StaticPart firstDividerPart;
    private static JoinPoint.StaticPart applyThemePart;

    static {
        // Runs when the class loads, so every descriptor is filled before any method passes it to
        // Factory.makeJP.
        initJoinPointParts();
    }

    /**
     * Public entry point for opening a collection list. The join point has a null this and target
     * because the method is static. The int id is boxed with Conversions.intObject for both the
     * join-point arguments and the closure state.
     */
    public static void skipLiveSpecialAdList(Context context, int aCollectionId, String aCollectionName) {
        JoinPoint point = Factory.makeJP(skipAdListPart, null, null,
                new Object[]{context, Conversions.intObject(aCollectionId), aCollectionName});
        PatchDispatcher.aspectOf()
                .dispatch(new LaunchAdListClosure(new Object[]{context,
                Conversions.intObject(aCollectionId), aCollectionName, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts an activity hosting this fragment with the collection in its arguments. A null or
     * empty name returns early, so nothing opens. The id is stored as a string (an id of 42
     * becomes "42"), which is the form initActionBarTitle reads into mCollectionId.
     */
    static final void launchAdList(Context context, int aCollectionId, String aCollectionName, JoinPoint point) {
        if (TextUtils.isEmpty(aCollectionName)) return;

        Bundle tData = new Bundle();
        tData.putString(ARG_KEY_COLLECTION_ID, String.valueOf(aCollectionId));
        tData.putString(ARG_KEY_COLLECTION_NAME, aCollectionName);
        tData.putString("columnId", "LIVE00000000");
        context.startActivity(FragmentIntentHelper.buildFragmentIntent(context, LiveSpecialAdListFragment.class.getName(), LiveSpecialAdListFragment.class.getSimpleName(), tData));
    }

    /**
     * Builds the page request from the collection id and the next page number: getPageIndex() + 1
     * means an index of 0 puts 1 into the URL. The fragment itself is also passed to
     * GetLiveListRequest.
     */
    static final NetRequest buildNetRequest(LiveSpecialAdListFragment f, boolean isRefresh, JoinPoint point) {
        return new GetLiveListRequest(String.format(ApiUrls.LIVE_SPECIAL_LIST_URL, String.valueOf(f.mCollectionId), f.getPageIndex() + 1), f);
    }

    /**
     * Returns null, so this screen supplies no header holder of its own.
     */
    static final BaseListItemBinderHolder buildHeaderHolder(LiveSpecialAdListFragment f, NTESRequestManager manager, ViewGroup parent, JoinPoint point) {
        return null;
    }

    /**
     * Calls generateAdCategory through the overriding method, so the category also passes through
     * the dispatcher before LiveAdFixModel receives it along with the fragment.
     */
    static final NewsListAdFixModel buildFixModel(LiveSpecialAdListFragment f, JoinPoint point) {
        return new LiveAdFixModel(f, f.generateAdCategory());
    }

    /**
     * Body of onCreate. The arguments are copied into the fields before the superclass onCreate
     * runs, so they are already set if that call reaches the other hooks here. The action bar
     * title is set afterwards, and only for a non-empty name.
     */
    static final void initActionBarTitle(LiveSpecialAdListFragment f, Bundle bundle, JoinPoint point) {
        if (f.getArguments() != null) {
            f.mCollectionId = f.getArguments().getString(ARG_KEY_COLLECTION_ID);
            f.mCollectionName = f.getArguments().getString(ARG_KEY_COLLECTION_NAME);
        }
        f.super$onCreate(bundle);
        if (!TextUtils.isEmpty(f.mCollectionName)) {
            f.setActionBarTitle(f.mCollectionName);
        }
    }

    /**
     * Runs the base theme pass first and then sets the root view's background from
     * milk_background, so this background is the one applied last.
     */
    static final void applyAdTheme(LiveSpecialAdListFragment f, ThemeSettingsHelper themeHelper, View parent, JoinPoint point) {
        f.super$onApplyTheme(themeHelper, parent);
        themeHelper.setBackgroundColor(f.getView(), R.color.milk_background);
    }

    /**
     * Prefixes the collection id with LIVE; for example, an id of "42" gives "LIVE42".
     */
    static final String buildAdCategory(LiveSpecialAdListFragment f, JoinPoint point) {
        if (TextUtils.isEmpty(String.valueOf(f.mCollectionId))) {
            return "";
        } else {
            return String.format("LIVE%s", String.valueOf(f.mCollectionId));
        }
    }

    /**
     * Returns null, so this screen provides no locally loaded list.
     */
    static final LiveListBean fetchLocalBean(LiveSpecialAdListFragment f, JoinPoint point) {
        return null;
    }

    /**
     * Returns false, so the first divider stays visible on this screen.
     */
    static final boolean isFirstDividerHidden(LiveSpecialAdListFragment f, JoinPoint point) {
        return false;
    }

    // Join point descriptors through which the patch aspect intercepts each method.
    private static void initJoinPointParts() {
        // The Factory ties every descriptor to this class. Each makeSJP call records one method's
        // signature (name, declaring type, parameter types and names, and return type) and stores
        // it in the field that the matching method later passes to makeJP.
        Factory factory = new Factory("LiveSpecialAdListFragment.java", LiveSpecialAdListFragment.class);
        skipAdListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "skipLiveSpecialAdList",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment",
                "android.content.Context:int:java.lang.String", "context:collectionId:collectionName", "", "void"), 41);
        onCreatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment",
                "android.os.Bundle", "savedInstanceState", "", "void"), 58);
        adFixModelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getNewsListAdFixModel",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.tj"), 69);
        adCategoryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateAdCategory",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment", "", "", "",
                "java.lang.String"), 74);
        headerHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderHolder",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup",
                "requestManager:parent", "", "com.netease.newsreader.newarch.base.holder.bq"), 82);
        netRequestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createNetRequest",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment", "boolean",
                "isRefresh", "", "com.netease.newsreader.framework.net.d.a"), 87);
        loadLocalPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "loadLocal",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.live.bean.LiveListBean"), 93);
        firstDividerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "firstDividerInvisible",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment", "", "", "",
                "boolean"), 98);
        applyThemePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onApplyTheme",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.ad.LiveSpecialAdListFragment",
                "com.netease.util.theme.ThemeSettingsHelper:android.view.View", "themeSettingsHelper:view", "", "void"),
                103);
    }

    /**
     * Every override below follows one pattern. It builds a join point for this instance and its
     * arguments, packs the same values plus the join point into the matching closure, dispatches
     * it, and casts the returned Object back to the declared type. The real body sits in the
     * static method that the closure's run calls.
     */
    @Override
    @NonNull
    protected NewsListAdFixModel getNewsListAdFixModel() {
        JoinPoint point = Factory.makeJP(adFixModelPart, this, this);
        return (NewsListAdFixModel) PatchDispatcher.aspectOf()
                .dispatch(new FixModelClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String generateAdCategory() {
        JoinPoint point = Factory.makeJP(adCategoryPart, this, this);
        return (String) PatchDispatcher.aspectOf()
                .dispatch(new AdCategoryClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListItemBinderHolder<Void> createHeaderHolder(NTESRequestManager requestManager, ViewGroup parent) {
        JoinPoint point = Factory.makeJP(headerHolderPart, this, this, requestManager, parent);
        return (BaseListItemBinderHolder<Void>) PatchDispatcher.aspectOf()
                .dispatch(new HeaderHolderClosure(new Object[]{this, requestManager, parent, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<LiveListBean> createNetRequest(boolean isRefresh) {
        // The refresh flag is boxed twice, once for the join-point arguments and once for the
        // closure state, since both hold Objects.
        JoinPoint point = Factory.makeJP(netRequestPart, this, this, Conversions.booleanObject(isRefresh));
        return (NetRequest<LiveListBean>) PatchDispatcher.aspectOf()
                .dispatch(new NetRequestClosure(new Object[]{this, Conversions.booleanObject(isRefresh), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public LiveListBean loadLocal() {
        JoinPoint point = Factory.makeJP(loadLocalPart, this, this);
        return (LiveListBean) PatchDispatcher.aspectOf()
                .dispatch(new LocalBeanClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View view) {
        JoinPoint point = Factory.makeJP(applyThemePart, this, this, themeSettingsHelper, view);
        // The superclass theme pass happens inside applyAdTheme through super$onApplyTheme, not in
        // this method.
        PatchDispatcher.aspectOf()
                .dispatch(new ApplyAdThemeClosure(new Object[]{this, themeSettingsHelper, view, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint point = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        // All of onCreate's work, including the superclass onCreate, happens inside
        // initActionBarTitle, so the superclass step runs only if the dispatched closure is run.
        PatchDispatcher.aspectOf()
                .dispatch(new InitTitleClosure(new Object[]{this, savedInstanceState, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected boolean firstDividerInvisible() {
        JoinPoint point = Factory.makeJP(firstDividerPart, this, this);
        // Conversions.booleanValue unboxes the Boolean that FirstDividerClosure returns.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new FirstDividerClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Lets the static initActionBarTitle reach the superclass onCreate, which static code cannot
     * call through super.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lets the static applyAdTheme reach the superclass onApplyTheme in the same way.
     */
    private void super$onApplyTheme(ThemeSettingsHelper themeSettingsHelper, View view) {
        super.onApplyTheme(themeSettingsHelper, view);
    }

}
