/*
 * A news list fragment that adds a header whose image pager carries extra "entrance" items, stored
 * in the entrances field and the header holder. Each overridable method builds a JoinPoint from a
 * static part and passes a closure holding its arguments to PatchDispatcher's aroundExecution. The
 * actual work sits in the static methods named ...AroundBody or ...Advice, which take the fragment
 * or adapter explicitly. Entrances are loaded locally in onCreate, after the base onCreate. They
 * are replaced through refreshExtraViewInHeader and handed out only once the load status has a
 * cache. The adapter creates the header holder and stores it on the fragment; getHeaderHolder then
 * returns that stored holder.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import java.util.List;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * ED is the type of one entrance item, and HD is header data built over those items. Subclasses
 * supply the header holder factory and the header data.
 */
public abstract class BaseNewsListLoadExtraFragment<ED, HD extends ExtraHeaderData<ED>> extends NewarchNewsListFragment {

    /**
     * Set in onCreate from loadLocalHeaderEntranceData, which is null unless a subclass overrides
     * it. refreshExtraViewInHeader replaces it, and generateEntranceData reads it.
     */
    private ED[] entrances;

    /**
     * Stays null until the adapter's onCreateHeaderViewHolder stores a holder, so getHeaderHolder
     * returns null before the list header exists.
     */
    private BaseImgPagerWithExtraHolder<ED[], HD> headerHolder;

    /**
     * One static part per routed method, built once in the static block and passed to
     * Factory.makeJP on every call. Each part records the method name, declaring type, parameter
     * types and names, and return type.
     */
    private static JoinPoint.StaticPart generateHeaderDataPart;
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart loadLocalPart;
    private static JoinPoint.StaticPart generateEntrancePart;
    private static JoinPoint.StaticPart refreshExtraPart;
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart getHeaderHolderPart;
    private static JoinPoint.StaticPart createAdapterPart;
    private static JoinPoint.StaticPart setHolderPart;
    private static JoinPoint.StaticPart getHolderPart;

    static {
        Factory factory = new Factory("BaseNewsListLoadExtraFragment.java", BaseNewsListLoadExtraFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.base.BaseNewsListLoadExtraFragment";
        String holder = "com.netease.newsreader.newarch.base.holder.BaseImgPagerWithExtraHolder";
        generateHeaderDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("14", "generateHeaderData", t, "", "", "", "com.netease.newsreader.newarch.bean.ExtraHeaderData"), 25);
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 41);
        loadLocalPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadLocalHeaderEntranceData", t, "", "", "", "[Ljava.lang.Object;"), 52);
        generateEntrancePart = factory.makeSJP("method-execution", factory.makeMethodSig("14", "generateEntranceData", t, "", "", "", "[Ljava.lang.Object;"), 57);
        refreshExtraPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshExtraViewInHeader", t, "[Ljava.lang.Object;", "entrances", "", "void"), 64);
        onResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResponse", t, "boolean:boolean:java.util.List", "isNetResponse:isRefresh:response", "", "void"), 71);
        getHeaderHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeaderHolder", t, "", "", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 80);
        createAdapterPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", t, "", "", "", "com.netease.newsreader.newarch.news.list.base.BaseListAdapter"), 85);
        setHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$002", t, t + ":" + holder, "x0:x1", "", holder), 15);
        getHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", t, t, "x0", "", holder), 15);
    }

    /**
     * Called only from the adapter's onCreateHeaderViewHolder; whatever it returns becomes
     * headerHolder.
     */
    protected abstract BaseImgPagerWithExtraHolder<ED[], HD> createHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent);

    /**
     * Called by findHeaderDataAroundBody only when the adapter has items; its result is used
     * directly, with no null check, before isDataEmpty is called on it.
     */
    protected abstract HD createHeaderData();

    /**
     * Final, so subclasses cannot change how header data is chosen; getHeaderDataObject reaches
     * it. The dispatcher's result is cast to HD.
     */
    protected final HD generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(generateHeaderDataPart, this, this);
        return (HD) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentAClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null when there is no adapter, when the adapter is empty, or when the created header
     * data reports isDataEmpty. For example, a null adapter gives null without calling
     * createHeaderData, while an adapter with three items and non-empty header data returns that
     * header data.
     */
    static final ExtraHeaderData findHeaderDataAroundBody(BaseNewsListLoadExtraFragment fragment, JoinPoint joinPoint) {
        ExtraHeaderData headerData;
        if (fragment.getAdapter() != null && !fragment.getAdapter().isEmpty()) {
            headerData = fragment.createHeaderData();
            if (headerData.isDataEmpty()) {
                return null;
            }
        } else {
            return null;
        }
        return headerData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentBundleAClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base fragment's onCreate runs first, and only then are the entrances replaced by the
     * local load.
     */
    static final void loadEntrancesOnCreateAroundBody(BaseNewsListLoadExtraFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnCreate(savedInstanceState);
        fragment.entrances = fragment.loadLocalHeaderEntranceData();
    }

    /**
     * The static around-body method cannot use super itself, so this private bridge makes the
     * base-class call on its behalf.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gives the list null when no header should show, following the rules in
     * findHeaderDataAroundBody.
     */
    @Override
    protected Object getHeaderDataObject() {
        return generateHeaderData();
    }

    //用于加载本地入口数据，适合第一次调用的数据展示
    protected ED[] loadLocalHeaderEntranceData() {
        JoinPoint joinPoint = Factory.makeJP(loadLocalPart, this, this);
        return (ED[]) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base body always returns null, so entrances start as null unless a subclass overrides
     * loadLocalHeaderEntranceData.
     */
    static final Object[] provideLocalEntrancesAroundBody(BaseNewsListLoadExtraFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    // Entrances are only handed out once the cached data has been loaded
    protected final ED[] generateEntranceData() {
        JoinPoint joinPoint = Factory.makeJP(generateEntrancePart, this, this);
        return (ED[]) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentCClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * If the load status has no cache yet, this returns null even when entrances are set. Once a
     * cache exists, it returns the current entrances, which may still be null.
     */
    static final Object[] provideEntrancesAroundBody(BaseNewsListLoadExtraFragment fragment, JoinPoint joinPoint) {
        if (fragment.getLoadStatus().hasGotCache()) {
            return fragment.entrances;
        }
        return null;
    }

    public void refreshExtraViewInHeader(ED[] entrances) {
        // The cast to Object makes the whole array one argument, instead of matching the overload
        // that takes an argument array.
        JoinPoint joinPoint = Factory.makeJP(refreshExtraPart, this, this, (Object) entrances);
        PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentObjectArrayAClosure(new Object[]{this, entrances, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the new entrances, then calls updateHeaderView so the header redraws.
     * generateEntranceData still withholds them until a cache has been loaded.
     */
    static final void storeEntrancesAroundBody(BaseNewsListLoadExtraFragment fragment, Object[] entrances, JoinPoint joinPoint) {
        fragment.entrances = entrances;
        fragment.updateHeaderView();
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List response) {
        // The booleans are boxed with Conversions because both the JoinPoint and the closure take
        // their arguments as Object arrays.
        JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentBooleansListAClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Base response handling runs first. loadExtra is called only when isRefresh is true, so
     * responses that are not refreshes do not trigger it.
     */
    static final void updateEntrancesAroundBody(BaseNewsListLoadExtraFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        fragment.superOnResponse(isNetResponse, isRefresh, response);
        if (isRefresh) {
            fragment.loadExtra();
        }
    }

    /**
     * Same bridge as superOnCreate, for the base onResponse.
     */
    private void superOnResponse(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
    }

    @Override
    public BaseRecyclerViewHolder<HD> getHeaderHolder() {
        JoinPoint joinPoint = Factory.makeJP(getHeaderHolderPart, this, this);
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentEClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the field as it stands, which is null until the adapter has created the header
     * holder.
     */
    static final BaseRecyclerViewHolder provideHeaderHolderAroundBody(BaseNewsListLoadExtraFragment fragment, JoinPoint joinPoint) {
        return fragment.headerHolder;
    }

    /**
     * Assigns the holder and returns that same instance, so the caller can use the stored value
     * directly.
     */
    static final BaseImgPagerWithExtraHolder storeHeaderHolderAroundBody(BaseNewsListLoadExtraFragment fragment, BaseImgPagerWithExtraHolder holder, JoinPoint joinPoint) {
        fragment.headerHolder = holder;
        return holder;
    }

    /** Keeps the header holder the adapter made (the adapter's access to the field). */
    static BaseImgPagerWithExtraHolder storeHeaderHolder(BaseNewsListLoadExtraFragment fragment, BaseImgPagerWithExtraHolder holder) {
        // The JoinPoint has a null this and a null target because this is a static method; the
        // fragment and holder are passed as arguments.
        JoinPoint joinPoint = Factory.makeJP(setHolderPart, null, null, fragment, holder);
        return (BaseImgPagerWithExtraHolder) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentHolderAClosure(new Object[]{fragment, holder, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final BaseImgPagerWithExtraHolder provideHolderAroundBody(BaseNewsListLoadExtraFragment fragment, JoinPoint joinPoint) {
        return fragment.headerHolder;
    }

    /** The header holder kept (the adapter's access to the field). */
    static BaseImgPagerWithExtraHolder provideHolder(BaseNewsListLoadExtraFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(getHolderPart, null, null, fragment);
        return (BaseImgPagerWithExtraHolder) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentFClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    @Override
    protected BaseListAdapter<HD> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPart, this, this);
        return (BaseListAdapter) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each call builds a new adapter around the fragment's current request manager.
     */
    static final BaseListAdapter createHeaderAdapterAroundBody(BaseNewsListLoadExtraFragment fragment, JoinPoint joinPoint) {
        return new AnonymousClass1(fragment, fragment.getRequestManager());
    }

    /**
     * The list's adapter: its header is the fragment's header holder.
     */
    static class AnonymousClass1 extends BaseListAdapter {
        private static JoinPoint.StaticPart createHeaderPart;
        private static JoinPoint.StaticPart headerEmptyPart;

        static {
            Factory factory = new Factory("BaseNewsListLoadExtraFragment.java", AnonymousClass1.class);
            String t = "com.netease.newsreader.newarch.news.list.base.BaseNewsListLoadExtraFragment$1";
            createHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", t, "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder"), 89);
            headerEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeaderImgPagerEmpty", t, "", "", "", "boolean"), 97);
        }

        /**
         * Back-reference the adapter uses to call the fragment's holder factory and to store and
         * read headerHolder.
         */
        final BaseNewsListLoadExtraFragment fragment;

        AnonymousClass1(BaseNewsListLoadExtraFragment fragment, NTESRequestManager requestManager) {
            super(requestManager);
            this.fragment = fragment;
        }

        /**
         * Creates the holder through the fragment, stores it, then returns what is stored, so the
         * fragment's headerHolder and the list header are the same object. The viewType argument
         * is not used.
         */
        static final BaseRecyclerViewHolder createHolderAdvice(AnonymousClass1 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            storeHeaderHolder(adapter.fragment, adapter.fragment.createHeaderViewHolder(requestManager, parent));
            return provideHolder(adapter.fragment);
        }

        @Override
        public BaseRecyclerViewHolder onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
            JoinPoint joinPoint = Factory.makeJP(createHeaderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
            return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentViewGroupAClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final boolean isEmptyAdvice(AnonymousClass1 adapter, JoinPoint joinPoint) {
            // The header data comes from the base adapter and is cast to ExtraHeaderData; it may
            // be the null that findHeaderDataAroundBody returns.
            ExtraHeaderData headerData = (ExtraHeaderData) adapter.getHeaderData();
            // Returns false only when the header data is present and its pager data is not empty.
            // Null header data counts as an empty pager and gives true.
            if (headerData != null && !headerData.isPagerDataEmpty()) {
                return false;
            }
            return true;
        }

        @Override
        public boolean isHeaderImgPagerEmpty() {
            JoinPoint joinPoint = Factory.makeJP(headerEmptyPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new LoadExtraFragmentBooleanAClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }
    }

    @Override
    protected PageAdapter createPageAdapter() {
        // The page adapter is whatever createAdapter routes through the dispatcher, so each call
        // creates a new adapter.
        return createAdapter();
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, Object responseObj) {
        // Casts the response to List and calls the routed List overload. A null response passes
        // through unchanged, while a non-List object throws ClassCastException here.
        onResponse(isNetResponse, isRefresh, (List) responseObj);
    }

}
