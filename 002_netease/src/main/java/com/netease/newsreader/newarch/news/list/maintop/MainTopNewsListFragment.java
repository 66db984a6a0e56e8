/*
 * Fragment for a news-list column that adds a header built from header images and a
 * MainTopExtraBean. onCreate loads the stored bean for the column and registers the $1 listener
 * under "main_top_extra_bean" on AppStateManager; onDestroy unregisters it. Network requests get a
 * $3 parser that replaces the bean on refresh, and saveExtraDataByResponseData persists the bean
 * per column. Most overridden or helper methods build a JoinPoint and hand a closure to
 * PatchDispatcher, while the logic lives in static Body methods that take the fragment as their
 * first argument. The super helpers give those static methods access to superclass behavior.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.bean.ExtraData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.base.ColumnPluginController;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.newsreader.newarch.news.list.base.headerextra.BaseHeaderExtraController;
import com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean;
import com.netease.newsreader.newarch.news.list.maintop.filter.MainTopNewsFilter;
import com.netease.newsreader.newarch.news.list.maintop.helper.MainTopExtraHelper;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MainTopNewsListFragment extends BaseNewsListExtraFragment implements ColumnPluginController.ColumnPluginChangeListener {
    /**
     * Filled once by initStaticParts from the static block; each call of the matching method makes
     * a new JoinPoint from its StaticPart.
     */
    private static JoinPoint.StaticPart generateHeaderDataPart;
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart createAdapterPart;
    private static JoinPoint.StaticPart createNetRequestPart;
    private static JoinPoint.StaticPart getNormalReqUrlPart;
    private static JoinPoint.StaticPart generateMainTopExtraDataPart;
    private static JoinPoint.StaticPart saveExtraDataPart;
    private static JoinPoint.StaticPart createHeaderClickListenerPart;
    private static JoinPoint.StaticPart createExtraClickListenerPart;
    private static JoinPoint.StaticPart createHeaderExtraControllerPart;
    /**
     * Package-visible parts for the static access helpers used by the $1 listener and the $3
     * parser; their JoinPoints carry no this or target.
     */
    static JoinPoint.StaticPart accessExtraBeanPart;
    static JoinPoint.StaticPart accessColumnIdPart;
    static JoinPoint.StaticPart accessRefreshHeaderPart;
    static JoinPoint.StaticPart accessSetExtraBeanPart;
    static JoinPoint.StaticPart accessDataKeyPart;

    /**
     * Current extra data for this column. It is loaded in onCreateBody, replaced by setExtraBean
     * on refresh responses, and read when building header data and when saving. It can be null,
     * which the $1 listener checks for.
     */
    private MainTopExtraBean extraBean;
    /**
     * Kept so onDestroyBody can unregister the exact instance registered in onCreateBody.
     */
    private AppStateManager.AppStateListener<MainTopExtraBean> extraBeanListener;
    /**
     * Set in onCreateBody; onDestroyBody dereferences it, so destruction relies on creation having
     * run first.
     */
    private AppStateManager eventBus;

    static {
        initStaticParts();
    }

    // Original method bodies; the closures built below call back into them.
    static final NetRequest attachNetRequestCallback(MainTopNewsListFragment fragment, boolean isRefresh,
            JoinPoint point) {
        // The base class builds the request; a null request is returned as is, with no parser
        // attached.
        NetRequest request = fragment.superCreateNetRequest(isRefresh);
        if (request != null) {
            // The parser captures isRefresh, so only refresh responses overwrite extraBean.
            request.setResponseParser(new MainTopNewsListFragment$3(fragment, isRefresh));
        }
        return request;
    }

    static final ExtraData<MainTopExtraBean> generateHeaderDataBody(MainTopNewsListFragment fragment,
            JoinPoint point) {
        // No header images means no header at all, even when an extra bean exists.
        if (fragment.getHeaderImgData() == null || fragment.getHeaderImgData().isEmpty()) {
            return null;
        }

        // The bean may be null here. ExtraData.isDataEmpty makes the final call, and an empty
        // result also maps to null, so callers see a single empty case.
        ExtraData<MainTopExtraBean> data = new ExtraData<>(fragment.getHeaderImgData(), fragment.extraBean);
        if (!data.isDataEmpty()) {
            return data;
        }
        return null;
    }

    /**
     * Static read of extraBean for the $1 listener, sent through the dispatcher like the instance
     * methods. Each call dispatches again, so the three reads in onListenerChangeBody are three
     * separate dispatches.
     */
    static MainTopExtraBean accessExtraBean(MainTopNewsListFragment fragment) {
        JoinPoint point = Factory.makeJP(accessExtraBeanPart, null, null, fragment);
        return (MainTopExtraBean) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentStateClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Static write used by the $3 parser; it returns the bean it was given.
     */
    static MainTopExtraBean accessSetExtraBean(MainTopNewsListFragment fragment, MainTopExtraBean bean) {
        JoinPoint point = Factory.makeJP(accessSetExtraBeanPart, null, null, fragment, bean);
        return (MainTopExtraBean) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentExtraBeanClosure(new Object[]{fragment, bean, point})
                .linkClosureAndJoinPoint(65536));
    }

    static final MainTopExtraBean setExtraBean(MainTopNewsListFragment fragment, MainTopExtraBean bean,
            JoinPoint point) {
        // The bean is stored and pushed to MainTopNewsFilter.setHeaderArticles together, so the
        // filter is updated whenever the field is replaced through this path.
        fragment.extraBean = bean;
        MainTopNewsFilter.setHeaderArticles(bean);
        return bean;
    }

    static final String getNormalReqUrlBody(MainTopNewsListFragment fragment, String columnId, int offset, int size,
            JoinPoint point) {
        // Goes through superBuildReqUrl, which forwards only columnId, offset and size, so the URL
        // is whatever the superclass builds from them.
        return fragment.superBuildReqUrl(columnId, offset, size, 1, 0L);
    }

    static final void onCreateBody(MainTopNewsListFragment fragment, Bundle savedInstanceState, JoinPoint point) {
        // Superclass setup runs first, then the bean is loaded for getColumnId. The listener is
        // registered last, so any event it receives finds extraBean already loaded.
        fragment.superOnCreate(savedInstanceState);

        fragment.extraBean = fragment.generateMainTopExtraData();
        fragment.extraBeanListener = new MainTopNewsListFragment$1(fragment);
        fragment.eventBus = AppStateManager.getInstance();
        fragment.eventBus.register("main_top_extra_bean", fragment.extraBeanListener);
    }

    static final void saveExtraDataBody(MainTopNewsListFragment fragment, List data,
            JoinPoint point) {
        // Persists the current extraBean under the column id; the response list itself is not
        // written, so this relies on the $3 parser having already updated the bean.
        MainTopExtraHelper.saveExtraBean(fragment.getColumnId(), fragment.extraBean);
    }

    private MainTopExtraBean generateMainTopExtraData() {
        // Private wrapper so the stored-bean load in onCreateBody also passes through the
        // dispatcher.
        JoinPoint point = Factory.makeJP(generateMainTopExtraDataPart, this, this);
        return (MainTopExtraBean) PatchDispatcher.getInstance()
                .dispatch(new MainTopFragmentDClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    private static void initStaticParts() {
        // Runs in the static initializer, before any instance can call Factory.makeJP with these
        // parts.
        Factory factory = new Factory("MainTopNewsListFragment.java", MainTopNewsListFragment.class);
        generateHeaderDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "generateHeaderData",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "",
                "com.netease.newsreader.newarch.bean.e"), 54);
        onCreatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "android.os.Bundle",
                "savedInstanceState", "", "void"), 67);
        createHeaderExtraControllerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderExtraController",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.a.a"), 172);
        accessExtraBeanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "x0", "",
                "com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean"), 43);
        accessColumnIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "x0", "",
                "java.lang.String"), 43);
        accessRefreshHeaderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$200",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "x0", "", "void"), 43);
        accessSetExtraBeanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$002",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment:com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean",
                "x0:x1", "", "com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean"), 43);
        accessDataKeyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$300",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "x0", "",
                "java.lang.String"), 43);
        onDestroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "", "void"), 87);
        createAdapterPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createAdapter",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.is"), 93);
        createNetRequestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "createNetRequest",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "boolean", "isRefresh", "",
                "com.netease.newsreader.framework.net.d.a"), 117);
        getNormalReqUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "getNormalReqUrl",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "java.lang.String:int:int",
                "columnId:offset:size", "", "java.lang.String"), 144);
        generateMainTopExtraDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "generateMainTopExtraData",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.maintop.bean.MainTopExtraBean"), 148);
        saveExtraDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "saveExtraDataByResponseData",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "java.util.List", "data",
                "", "void"), 153);
        createHeaderClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createHeaderClickListener",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "",
                "com.netease.newsreader.newarch.news.list.base.xw"), 157);
        createExtraClickListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "createExtraClickListener",
                "com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment", "", "", "",
                "android.view.View$OnClickListener"), 161);
    }

    /**
     * Static column-id read for the $1 listener, which saves the bean under this id.
     */
    static String accessColumnId(MainTopNewsListFragment fragment) {
        JoinPoint point = Factory.makeJP(accessColumnIdPart, null, null, fragment);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentIndexClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final void onDestroyBody(MainTopNewsListFragment fragment, JoinPoint point) {
        // Unregisters with the same key and listener instance used at registration, before
        // superclass teardown, so no further events reach a destroyed fragment.
        fragment.eventBus.unregister("main_top_extra_bean", fragment.extraBeanListener);
        fragment.superOnDestroy();
    }

    static final BaseListAdapter createAdapterBody(MainTopNewsListFragment fragment, JoinPoint point) {
        // The adapter shares the fragment's request manager, which its header holders also
        // receive.
        return new MainTopNewsListFragment$2(fragment, fragment.getRequestManager());
    }

    /**
     * Static header refresh used by the $1 listener after the unread count is cleared.
     */
    static void accessRefreshHeader(MainTopNewsListFragment fragment) {
        JoinPoint point = Factory.makeJP(accessRefreshHeaderPart, null, null, fragment);
        PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentResetClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final MainTopExtraBean generateMainTopExtraDataBody(MainTopNewsListFragment fragment, JoinPoint point) {
        // Reads the stored bean keyed by column id, the same key that saveExtraDataBody and the $1
        // listener write under.
        return MainTopExtraHelper.loadExtraBean(fragment.getColumnId());
    }

    /**
     * Static read used by the $3 parser to pick the JSON field that holds the news list.
     */
    static String accessDataKey(MainTopNewsListFragment fragment) {
        JoinPoint point = Factory.makeJP(accessDataKeyPart, null, null, fragment);
        return (String) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentFlagClosure(new Object[]{fragment, point}).linkClosureAndJoinPoint(65536));
    }

    static final OnHeaderExtraClickListener createHeaderClickListenerBody(MainTopNewsListFragment fragment,
            JoinPoint point) {
        // Returns a fresh OnHeaderExtraClickListener on each call; each header holder the adapter
        // creates asks for one.
        return new OnHeaderExtraClickListener();
    }

    static final View.OnClickListener createExtraClickListenerBody(MainTopNewsListFragment fragment,
            JoinPoint point) {
        // Extra-area clicks go to the $4 listener, which is bound to this fragment for its
        // context.
        return new MainTopNewsListFragment$4(fragment);
    }

    static final BaseHeaderExtraController createHeaderExtraControllerBody(MainTopNewsListFragment fragment,
            JoinPoint point) {
        // Returns null: this fragment supplies no header extra controller.
        return null;
    }

    static final MainTopExtraBean getExtraBeanBody(MainTopNewsListFragment fragment, JoinPoint point) {
        // Returns the field as is, null included.
        return fragment.extraBean;
    }

    static final String getTitleBody(MainTopNewsListFragment fragment, JoinPoint point) {
        // The column id doubles as the title.
        return fragment.getColumnId();
    }

    static final void refreshBody(MainTopNewsListFragment fragment, JoinPoint point) {
        fragment.notifyHeaderChanged();
    }

    static final String getTitleKeyBody(MainTopNewsListFragment fragment, JoinPoint point) {
        return fragment.getReqResultKey();
    }

    @Override
    protected Object getHeaderDataObject() {
        // Routes through generateHeaderData, so the header object is built by the dispatched path
        // and can be null.
        return generateHeaderData();
    }

    @Override
    protected BaseHeaderExtraController<NewsItemBean.WapPortalEntity[]> createHeaderExtraController() {
        JoinPoint point = Factory.makeJP(createHeaderExtraControllerPart, this, this);
        // The dispatcher's Object result is cast to the controller type;
        // createHeaderExtraControllerBody returns null.
        return (BaseHeaderExtraController) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentGetterClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    protected OnHeaderExtraClickListener createHeaderClickListener() {
        JoinPoint point = Factory.makeJP(createHeaderClickListenerPart, this, this);
        return (OnHeaderExtraClickListener) PatchDispatcher.getInstance()
                .dispatch(new MainTopFragmentEClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected String getNormalReqUrl(String columnId, int offset, int size) {
        // offset and size are boxed with Conversions.intObject because both the JoinPoint and the
        // closure take Object arrays.
        JoinPoint point = Factory.makeJP(getNormalReqUrlPart, this, this,
                new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size)});
        return (String) PatchDispatcher.getInstance()
                .dispatch(new MainTopFragmentQueryClosure(new Object[]{this, columnId, Conversions.intObject(offset),
                Conversions.intObject(size), point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void saveExtraDataByResponseData(List data) {
        JoinPoint point = Factory.makeJP(saveExtraDataPart, this, this, data);
        // Nothing is returned, so the dispatcher's result is dropped.
        PatchDispatcher.getInstance()
                .dispatch(new MainTopFragmentListClosure(new Object[]{this, data, point}).linkClosureAndJoinPoint(69648));
    }

    protected View.OnClickListener createExtraClickListener() {
        JoinPoint point = Factory.makeJP(createExtraClickListenerPart, this, this);
        return (View.OnClickListener) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentValueClosure(new Object[]{this, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public NetRequest<List<NewsItemBean>> createNetRequest(boolean isRefresh) {
        // isRefresh is boxed once for the JoinPoint and again for the closure arguments.
        JoinPoint point = Factory.makeJP(createNetRequestPart, this, this, Conversions.booleanObject(isRefresh));
        return (NetRequest) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentBooleanClosure(new Object[]{this, Conversions.booleanObject(isRefresh), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected PageAdapter createAdapter() {
        // Delegates to createListAdapter, so both adapter factories return the same dispatched
        // adapter type.
        return createListAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint point = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        // The superclass onCreate is reached only through superOnCreate inside onCreateBody.
        PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentBundleClosure(new Object[]{this, savedInstanceState, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        // The superclass onDestroy is reached only through superOnDestroy, after the listener is
        // unregistered.
        JoinPoint point = Factory.makeJP(onDestroyPart, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentVoidClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected BaseListAdapter<ExtraData<MainTopExtraBean>> createListAdapter() {
        JoinPoint point = Factory.makeJP(createAdapterPart, this, this);
        return (BaseListAdapter) PatchDispatcher.getInstance()
                .dispatch(new MainTopNewsListFragmentCountClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    protected ExtraData<MainTopExtraBean> generateHeaderData() {
        JoinPoint point = Factory.makeJP(generateHeaderDataPart, this, this);
        // The result may be null when there are no header images or the ExtraData is empty.
        return (ExtraData) PatchDispatcher.getInstance()
                .dispatch(new MainTopFragmentAClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static body methods cannot use super, and calling fragment.createNetRequest from them would
     * re-enter the dispatched override. This private method exposes the superclass version
     * instead.
     */
    private NetRequest superCreateNetRequest(boolean isRefresh) {
        return super.createNetRequest(isRefresh);
    }

    /**
     * Only columnId, offset and size reach the superclass getNormalReqUrl.
     */
    private String superBuildReqUrl(String columnId, int offset, int size, int type, long time) {
        return super.getNormalReqUrl(columnId, offset, size);
    }

    /**
     * The same super-access pattern for onCreate and onDestroy, used by onCreateBody and
     * onDestroyBody.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}
