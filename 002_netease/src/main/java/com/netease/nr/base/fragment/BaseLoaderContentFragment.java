/*
 * Shows one item of content, not a list, and keeps a loading view, an empty view and an error view
 * in step with it while a loader fetches it. createLoader builds a DataLoader whose work runs
 * loadLocalData or loadNetData, as the load_type argument says: a cache result is bound and then
 * reload asks the net, and a net result is bound and clears the retry count. A failed net load
 * with no content yet is tried again up to MAX_RETRIES times before the error view shows. The
 * fields data, retries and started carry state across these steps and across view recreation,
 * while the view fields live only between onCreateView and releaseContent. Most overridable
 * methods build a JoinPoint from a static part made in initJoinPoints and pass a closure to
 * PatchDispatcher.aroundExecution; the matching static ...Body method, which takes the fragment as
 * its first argument, holds the logic, and the private super$ methods give those static bodies the
 * parent's implementations.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.Collection;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Base of the content screens (one item, not a list): the content is loaded through this page's
 * loader (cache first, then the net) and bound by the subclass; loading, empty and error views
 * stand in for it meanwhile, and a tap on the error or empty view loads again.
 */
public class BaseLoaderContentFragment extends BaseFragment {
    /**
     * Key of the loader argument that picks cache or net. createLoader falls back to TYPE_LOCAL
     * when the key is absent, and reload always puts TYPE_NET under it.
     */
    static final String ARG_LOAD_TYPE = "load_type";
    /**
     * Highest count nextRetryCount hands out. With 3, a net load that keeps failing while no
     * content is held runs once plus three automatic retries, four loads in all, before the error
     * view shows.
     */
    static final int MAX_RETRIES = 3;

    /**
     * One static part per routed method, made once in initJoinPoints and passed to Factory.makeJP
     * on every call of that method. The index in each name follows the order in which they are
     * made.
     */
    private static JoinPoint.StaticPart getLayoutId0JoinPoint;
    private static JoinPoint.StaticPart onCreateView1JoinPoint;
    private static JoinPoint.StaticPart onViewCreated2JoinPoint;
    private static JoinPoint.StaticPart onContentViewCreated3JoinPoint;
    private static JoinPoint.StaticPart onStart4JoinPoint;
    private static JoinPoint.StaticPart startLoad5JoinPoint;
    private static JoinPoint.StaticPart onResume6JoinPoint;
    private static JoinPoint.StaticPart onPause7JoinPoint;
    private static JoinPoint.StaticPart onStop8JoinPoint;
    private static JoinPoint.StaticPart onDestroyView9JoinPoint;
    private static JoinPoint.StaticPart releaseContent10JoinPoint;
    private static JoinPoint.StaticPart onDestroy11JoinPoint;
    private static JoinPoint.StaticPart loadLocalData12JoinPoint;
    private static JoinPoint.StaticPart loadNetData13JoinPoint;
    private static JoinPoint.StaticPart reload14JoinPoint;
    private static JoinPoint.StaticPart reset15JoinPoint;
    private static JoinPoint.StaticPart onErrorViewClick16JoinPoint;
    private static JoinPoint.StaticPart onEmptyViewClick17JoinPoint;
    private static JoinPoint.StaticPart nextRetryCount18JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished19JoinPoint;
    private static JoinPoint.StaticPart onLoadLocalFinished20JoinPoint;
    private static JoinPoint.StaticPart onLoadNetFinished21JoinPoint;
    private static JoinPoint.StaticPart onRefreshFinished22JoinPoint;
    private static JoinPoint.StaticPart onLoadError23JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished24JoinPoint;
    private static JoinPoint.StaticPart onLoadReset25JoinPoint;
    private static JoinPoint.StaticPart onLoaderReset26JoinPoint;
    private static JoinPoint.StaticPart showContent27JoinPoint;
    private static JoinPoint.StaticPart setContentVisible28JoinPoint;
    private static JoinPoint.StaticPart showLoadingView29JoinPoint;
    private static JoinPoint.StaticPart showStateViews30JoinPoint;
    private static JoinPoint.StaticPart getStateTextId31JoinPoint;
    private static JoinPoint.StaticPart applyTheme32JoinPoint;
    private static JoinPoint.StaticPart applyLoadingTheme33JoinPoint;
    private static JoinPoint.StaticPart applyEmptyTheme34JoinPoint;
    private static JoinPoint.StaticPart applyErrorTheme35JoinPoint;

    static {
        // Runs when the class is loaded, so every static part exists before any routed method
        // builds its JoinPoint.
        initJoinPoints();
    }

    /**
     * Root of the inflated layout. It is set in createViewBody and cleared in releaseContent, so
     * it is null outside the view's life.
     */
    private ViewGroup floatContainer;
    /** The content view the subclass gave; it gets the focus once the page is laid out. */
    View mDynamicCallbackContentView;
    /**
     * The three state views are looked up in viewBundleBody. Each one may be null when the layout
     * lacks its id, and every method here that touches them checks for null first.
     */
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * The bound content. It outlives the views, so a recreated view finds it, and only reset and
     * onDestroy clear it. While it is non-null, a failed load leaves the content on screen instead
     * of showing the error view.
     */
    private Object data;
    /**
     * Automatic retries spent on the current failing net load. A net success, a tap on the error
     * view and reset all set it back to zero.
     */
    private int retries;
    /**
     * startLoad sets it and onLoaderReset clears it, so onStart calls startLoad only while it is
     * false.
     */
    private boolean started;

    @Override
    protected boolean hasLoader() {
        return true;
    }

    @Override
    protected Loader<Map<String, Object>> createLoader(int id, Bundle args) {
        // The type is read once into a final local so the lambda below sees a fixed value. With
        // null args, or args without the key, it is TYPE_LOCAL, so a load started without this
        // argument reads the cache.
        final String type = args != null && args.containsKey(ARG_LOAD_TYPE) ? args.getString(ARG_LOAD_TYPE) : TYPE_LOCAL;
        // The callback runs loadLocalData for TYPE_LOCAL and loadNetData for any other type
        // string, so TYPE_NET and any unknown value both go to the net.
        return new DataLoader(getActivity(), type, () -> TYPE_LOCAL.equals(type) ? loadLocalData() : loadNetData());
    }

    /** The container the content view and the state views stand in. */
    public View getFloatContainer() {
        return floatContainer;
    }

    /**
     * The content last bound. It is null until a result carries data, and null again after reset
     * or onDestroy.
     */
    public Object getData() {
        return data;
    }

    // ================================= lifecycle =================================

    @Override
    public int getLayoutId() {
        // The layout id comes back from aroundExecution as an object and is unboxed by
        // Conversions.intValue. Every routed method in this class follows this pattern: build the
        // JoinPoint, wrap this and the arguments in a closure, then dispatch.
        JoinPoint joinPoint = Factory.makeJP(getLayoutId0JoinPoint, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentGetIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The base layout. createViewBody inflates whatever getLayoutId returns, so an overriding
     * layout must have a ViewGroup root. It should carry the base_content_container, loading,
     * empty and error ids for the matching features to work.
     */
    static final int getIntBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        return R.layout.base_loader_content_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView1JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        // The closure carries the inflater, the container and the saved state with the fragment,
        // and the returned object is cast back to the View built in createViewBody.
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createViewBody(BaseLoaderContentFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The layout is inflated with attachToRoot false because the fragment framework adds the
        // view returned from onCreateView to the container itself.
        View root = inflater.inflate(fragment.getLayoutId(), container, false);
        // The cast needs the layout root to be a ViewGroup, or a ClassCastException follows.
        fragment.floatContainer = (ViewGroup) root;
        ViewGroup contentContainer = (ViewGroup) root.findViewById(R.id.base_content_container);
        View content = fragment.onCreateContentView(inflater, contentContainer, savedInstanceState);
        // With no content view, or no base_content_container in the layout, nothing is added.
        // mDynamicCallbackContentView then keeps its earlier value, which is null after
        // releaseContent, and setContentVisible does nothing.
        if (content != null && contentContainer != null) {
            contentContainer.addView(content);
            fragment.mDynamicCallbackContentView = content;
        }
        return root;
    }

    /** The subclass's content view; none in the base. */
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated2JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewBundleBody(BaseLoaderContentFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onViewCreated(view, savedInstanceState);
        // The lookups run on the view passed in. Android hands onViewCreated the same root that
        // onCreateView returned, so these are children of floatContainer.
        fragment.loadingView = view.findViewById(R.id.base_content_loading);
        fragment.emptyView = view.findViewById(R.id.base_content_empty);
        fragment.errorView = view.findViewById(R.id.base_content_error);
        if (fragment.errorView != null) {
            // A tap on the error view goes through onErrorViewClick, which restores the retry
            // budget before reloading.
            fragment.errorView.setOnClickListener(v -> fragment.onErrorViewClick(v));
        }
        if (fragment.emptyView != null) {
            fragment.emptyView.setOnClickListener(new BaseLoaderContentFragment$2(fragment));
        }
        // The runnable is posted only when a content view was added. It runs on a later pass of
        // the main thread, not inside onViewCreated.
        if (fragment.mDynamicCallbackContentView != null) {
            view.post(new BaseLoaderContentFragment$1(fragment));
        }
        // The hook receives null when no content view was made.
        fragment.onContentViewCreated(fragment.mDynamicCallbackContentView, savedInstanceState);
    }

    /** Hook once the content view is in place. */
    protected void onContentViewCreated(View content, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onContentViewCreated3JoinPoint, this, this, content, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentViewBundleBindClosure(new Object[]{this, content, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The loading view shows only while no content is held. When the view is recreated and data
     * survived, the loading view stays hidden.
     */
    static final void viewBundleBindBody(BaseLoaderContentFragment fragment, View content, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.showLoadingView(fragment.data == null);
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart4JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentCallI(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The parent's onStart runs first.
     */
    static final void onStartBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStart();
        // startLoad runs only on the first start, or after onLoaderReset cleared started, not on
        // every return to the foreground.
        if (!fragment.started) {
            fragment.startLoad();
        }
    }

    /** The first load of the page (through its loader). */
    public void startLoad() {
        JoinPoint joinPoint = Factory.makeJP(startLoad5JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Setting started is all this body does; onStart reads the flag to skip later calls.
     */
    static final void startBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.started = true;
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume6JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentCallJ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResumeBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause7JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentCallK(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPauseBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.super$onPause();
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop8JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stopBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStop();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView9JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The views are released before the parent's onDestroyView. The data field is left in place
     * for the next view.
     */
    static final void destroyBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.releaseContent();
        fragment.super$onDestroyView();
    }

    protected void releaseContent() {
        JoinPoint joinPoint = Factory.makeJP(releaseContent10JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Nulling the view fields turns the base view methods into no-ops, since each checks for null.
     * A loader result that arrives after the view is gone then changes nothing on screen here.
     */
    static final void releaseBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        fragment.mDynamicCallbackContentView = null;
        fragment.floatContainer = null;
        fragment.loadingView = null;
        fragment.emptyView = null;
        fragment.errorView = null;
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy11JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentCallL(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        // The content is dropped before the parent's onDestroy. It is not saved anywhere, so a new
        // instance starts with no data.
        fragment.data = null;
        fragment.super$onDestroy();
    }

    // ================================= loading =================================

    /** The cached content, shown first; none in the base. Runs off the main thread. */
    protected Object loadLocalData() {
        JoinPoint joinPoint = Factory.makeJP(loadLocalData12JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentReturnCallM(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base cache read yields nothing. loaderMapEnterBody then binds nothing and goes straight
     * on to ask the net.
     */
    static final Object loadLocalBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    /** The content from the net; none in the base. Runs off the main thread. */
    protected Object loadNetData() {
        JoinPoint joinPoint = Factory.makeJP(loadNetData13JoinPoint, this, this);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentReturnCallN(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base net read yields nothing. A net result without KEY_DATA keeps whatever content is
     * already shown.
     */
    static final Object loadNetBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    /** Loads the content again from the net. */
    public void reload() {
        JoinPoint joinPoint = Factory.makeJP(reload14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentGoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void goBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        // Both state views are hidden. The loading view is not touched here, because
        // showStateViews changes it only when a flag is set.
        fragment.showStateViews(false, false);
        // With content on screen, the net load runs behind it. Only a page with nothing to show
        // gets the loading view.
        if (fragment.data == null) {
            fragment.showLoadingView(true);
        }
        Bundle args = new Bundle();
        // Reload always asks for TYPE_NET, so the cache is read only by a load started without
        // this argument.
        args.putString(ARG_LOAD_TYPE, TYPE_NET);
        fragment.restartLoader(args);
    }

    /** Forgets the content and loads it again. */
    public void reset() {
        JoinPoint joinPoint = Factory.makeJP(reset15JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void resetBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        // Dropping data first makes the reload below show the loading view. Zeroing retries gives
        // the new load a full retry budget.
        fragment.data = null;
        fragment.retries = 0;
        // The content is set INVISIBLE so stale content is not seen while the loading view is up.
        fragment.setContentVisible(false);
        fragment.reload();
    }

    protected void onErrorViewClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onErrorViewClick16JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentViewCallA(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onErrorViewClickBody(BaseLoaderContentFragment fragment, View v, JoinPoint joinPoint) {
        // The retry budget is restored, so a net load that keeps failing again gets MAX_RETRIES
        // automatic retries before the error view returns.
        fragment.retries = 0;
        fragment.reload();
    }

    protected void onEmptyViewClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onEmptyViewClick17JoinPoint, this, this, v);
        PatchDispatcher.aspectOf().aroundExecution(new ContentFragmentViewCallB(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onEmptyViewClickBody(BaseLoaderContentFragment fragment, View v, JoinPoint joinPoint) {
        // Unlike the error view, a tap on the empty view leaves retries as it is. retries is
        // already zero after any net success.
        fragment.reload();
    }

    /** How many times a failed net load is tried again by itself: up to MAX_RETRIES. */
    protected int nextRetryCount(int retries) {
        JoinPoint joinPoint = Factory.makeJP(nextRetryCount18JoinPoint, this, this, Conversions.intObject(retries));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentIntCountClosure(new Object[]{this, Conversions.intObject(retries), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intCountBody(BaseLoaderContentFragment fragment, int retries, JoinPoint joinPoint) {
        // Trace from a first failure: 0 gives 1, 1 gives 2, 2 gives 3, and 3 gives -1.
        // loaderMapRemoveBody retries only on a positive value, so -1 ends the automatic retries.
        // An override that always returns a positive number retries without end.
        return retries < MAX_RETRIES ? retries + 1 : -1;
    }

    // ================================= results =================================

    @Override
    public void onLoadFinished(Loader<Map<String, Object>> loader, Map<String, Object> data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished19JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderMapFinishClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapFinishBody(BaseLoaderContentFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // The loading view is hidden on every result, failures included. loaderMapRemoveBody may
        // show it again through reload when it retries.
        fragment.showLoadingView(false);
        // Only a non-null net result without KEY_ERROR is bound here. Cache results and errors are
        // left for the parent's handling.
        if (data != null && data.get(KEY_ERROR) == null && TYPE_NET.equals(data.get(KEY_TYPE))) {
            fragment.onLoadNetFinished(loader, data);
        }
        // The parent's onLoadFinished runs after the net content is bound, so anything it calls
        // later sees the new data field.
        fragment.super$onLoadFinished(loader, data);
    }

    /** The cache came: it shows, then the net is asked. */
    @Override
    protected void onLoadLocalFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadLocalFinished20JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderMapEnterClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapEnterBody(BaseLoaderContentFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // The map is read without a null check, so this body needs a non-null result map.
        Object local = data.get(KEY_DATA);
        // A cache hit is stored and bound at once, so content shows before the net answers.
        if (local != null) {
            fragment.data = local;
            fragment.onBindContent(local);
        }
        // reload runs whether or not the cache held content, so a cache result is always followed
        // by a net load.
        fragment.reload();
    }

    protected void onLoadNetFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadNetFinished21JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderMapBindClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapBindBody(BaseLoaderContentFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // A net success ends the failure run, so the next failure starts counting from zero.
        fragment.retries = 0;
        Object net = data.get(KEY_DATA);
        // The map must be non-null here. A result without KEY_DATA keeps the old content and
        // leaves data unchanged.
        if (net != null) {
            fragment.data = net;
            fragment.onBindContent(net);
        }
    }

    @Override
    protected void onRefreshFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshFinished22JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderMapUpdateClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapUpdateBody(BaseLoaderContentFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // A refresh result is handled exactly as a net result: it resets retries and binds any
        // content it carries.
        fragment.onLoadNetFinished(loader, data);
    }

    /** A failed load: tried again by itself a few times, then the error view (without content). */
    @Override
    protected void onLoadError(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadError23JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderMapRemoveClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapRemoveBody(BaseLoaderContentFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // The count is computed on every error, but it is stored only when a retry really happens.
        int next = fragment.nextRetryCount(fragment.retries);
        // A retry needs all four conditions: retries left, no content held, a non-null result map,
        // and a net-type result. A failed cache load is never retried here.
        if (next > 0 && fragment.data == null && data != null && TYPE_NET.equals(data.get(KEY_TYPE))) {
            fragment.retries = next;
            fragment.reload();
            return;
        }
        // With no content, the error view shows and showStateViews hides the loading view. With
        // content held, the failure leaves the screen as it is.
        if (fragment.data == null) {
            fragment.showStateViews(false, true);
        }
    }

    /** After every result the views follow the content: the empty view when there is none. */
    @Override
    protected void onLoadFinished(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished24JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentIntLoaderMapClosure(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intLoaderMapBody(BaseLoaderContentFragment fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
        // Null results, errors and cache results end here. Only a net success decides between the
        // empty view and the content, so a cache hit is not followed by an empty view before the
        // net answers.
        if (data == null || data.get(KEY_ERROR) != null || TYPE_LOCAL.equals(data.get(KEY_TYPE))) {
            return;
        }
        // Empty means no content, or content that is an empty Collection. For example, an empty
        // ArrayList shows the empty view, while a non-collection object or a list of two items
        // shows the content.
        boolean empty = fragment.data == null
                || (fragment.data instanceof Collection && ((Collection) fragment.data).isEmpty());
        // When empty is true, showStateViews also hides the loading view. When it is false, both
        // state views are hidden and showContent below hides the loading view.
        fragment.showStateViews(empty, false);
        if (!empty) {
            fragment.showContent();
        }
    }

    @Override
    protected void onLoadReset(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadReset25JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderMapReleaseClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderMapReleaseBody(BaseLoaderContentFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // The parent handles the reset first, then the loading view is hidden.
        fragment.super$onLoadReset(loader, data);
        fragment.showLoadingView(false);
    }

    @Override
    protected void onLoaderReset(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoaderReset26JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentIntLoaderMapBindClosure(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intLoaderMapBindBody(BaseLoaderContentFragment fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.super$onLoaderReset(id, loader, data);
        // Clearing started lets the next onStart call startLoad again.
        fragment.started = false;
    }

    /** The subclass shows the content. */
    protected void onBindContent(Object data) {
        // The base only reveals the content view. An override that skips super must make the
        // content visible itself.
        setContentVisible(true);
    }

    // ================================= views =================================

    protected void showContent() {
        JoinPoint joinPoint = Factory.makeJP(showContent27JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentHandleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleBody(BaseLoaderContentFragment fragment, JoinPoint joinPoint) {
        // The loading view is hidden before the content is revealed.
        fragment.showLoadingView(false);
        fragment.setContentVisible(true);
    }

    public void setContentVisible(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(setContentVisible28JoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentSetFlagClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFlagBody(BaseLoaderContentFragment fragment, boolean visible, JoinPoint joinPoint) {
        if (fragment.mDynamicCallbackContentView != null) {
            // INVISIBLE, not GONE: the content keeps its layout space while hidden, so the page
            // does not jump when it reappears.
            fragment.mDynamicCallbackContentView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    protected void showLoadingView(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showLoadingView29JoinPoint, this, this, Conversions.booleanObject(show));
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentSetFlagAltClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFlagAltBody(BaseLoaderContentFragment fragment, boolean show, JoinPoint joinPoint) {
        if (fragment.loadingView != null) {
            // GONE, unlike the content view, so a hidden loading view takes no layout space.
            fragment.loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the empty view, the error view, or neither. */
    protected void showStateViews(boolean empty, boolean error) {
        JoinPoint joinPoint = Factory.makeJP(showStateViews30JoinPoint, this, this, Conversions.booleanObject(empty), Conversions.booleanObject(error));
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentSetTwoFlagsClosure(new Object[]{this, Conversions.booleanObject(empty), Conversions.booleanObject(error), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setTwoFlagsBody(BaseLoaderContentFragment fragment, boolean empty, boolean error, JoinPoint joinPoint) {
        if (fragment.emptyView != null) {
            // Error wins over empty. For example, (true, true) shows only the error view, and
            // (true, false) shows only the empty view.
            fragment.emptyView.setVisibility(empty && !error ? View.VISIBLE : View.GONE);
        }
        if (fragment.errorView != null) {
            fragment.errorView.setVisibility(error ? View.VISIBLE : View.GONE);
        }
        // The loading view is hidden only when a state view is asked for. (false, false) leaves it
        // as it was, which is what reload relies on.
        if (empty || error) {
            fragment.showLoadingView(false);
        }
    }

    /** The text of a state view: 0 loading, 1 empty, 2 error. */
    protected int getStateTextId(int state) {
        JoinPoint joinPoint = Factory.makeJP(getStateTextId31JoinPoint, this, this, Conversions.intObject(state));
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentIntLookupClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intLookupBody(BaseLoaderContentFragment fragment, int state, JoinPoint joinPoint) {
        switch (state) {
            case 1:
                return R.string.base_list_empty;
            case 2:
                return R.string.base_list_error;
            // Any state other than 1 or 2 also gets the loading text, including negative values.
            default:
                return R.string.base_list_loading;
        }
    }

    /**
     * This returns false once releaseContent has run, because the view field is then null.
     */
    public boolean isErrorViewShowing() {
        return errorView != null && errorView.getVisibility() == View.VISIBLE;
    }

    public boolean isEmptyViewShowing() {
        // This also returns false once the views are released.
        return emptyView != null && emptyView.getVisibility() == View.VISIBLE;
    }

    // ================================= theme =================================

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyTheme32JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderViewBindClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderViewBindBody(BaseLoaderContentFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // A null helper or a null view makes the whole call a no-op.
        if (themeHelper == null || view == null) {
            return;
        }
        // The page background goes on the view passed in. Each state view that exists is then
        // styled by its own overridable method.
        view.setBackgroundResource(R.color.base_page_background);
        if (fragment.loadingView != null) {
            fragment.applyLoadingTheme(themeHelper, fragment.loadingView);
        }
        if (fragment.emptyView != null) {
            fragment.applyEmptyTheme(themeHelper, fragment.emptyView);
        }
        if (fragment.errorView != null) {
            fragment.applyErrorTheme(themeHelper, fragment.errorView);
        }
    }

    protected void applyLoadingTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyLoadingTheme33JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderViewEnterClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderViewEnterBody(BaseLoaderContentFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // The loading view gets a transparent background, so the page background set in applyTheme
        // shows through.
        view.setBackgroundResource(android.R.color.transparent);
    }

    protected void applyEmptyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyEmptyTheme34JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderViewRemoveClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderViewRemoveBody(BaseLoaderContentFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Only the text colour is set, and only when the empty view is itself a TextView. Any
        // other view is left as it is.
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_page_text);
        }
    }

    protected void applyErrorTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyErrorTheme35JoinPoint, this, this, themeHelper, view);
        PatchDispatcher.aspectOf().aroundExecution(new BaseLoaderContentFragmentLoaderViewUpdateClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderViewUpdateBody(BaseLoaderContentFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // The background is set on any error view. The text colour is set only when the error view
        // is a TextView.
        view.setBackgroundResource(R.color.base_web_error_background);
        if (view instanceof TextView) {
            themeHelper.setTextColor((TextView) view, R.color.base_web_error_text);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        // The private super$ helpers exist because the static bodies cannot use super. Each one
        // runs the parent's implementation for the fragment it is called on.
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onStart() {
        super.onStart();
    }

    private void super$onResume() {
        super.onResume();
    }

    private void super$onPause() {
        super.onPause();
    }

    private void super$onStop() {
        super.onStop();
    }

    private void super$onDestroyView() {
        super.onDestroyView();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$onLoadFinished(Loader loader, Map data) {
        super.onLoadFinished(loader, data);
    }

    private void super$onLoadReset(Loader loader, Map data) {
        super.onLoadReset(loader, data);
    }

    private void super$onLoaderReset(int id, Loader loader, Map data) {
        super.onLoaderReset(id, loader, data);
    }

    private static void initJoinPoints() {
        // The factory is tied to this class and source file name, and it makes every static part
        // below.
        Factory factory = new Factory("BaseLoaderContentFragment.java", BaseLoaderContentFragment.class);
        // The modifier string follows java.lang.reflect.Modifier: "1" is public and "4" is
        // protected. The other strings name the declaring class, the parameter types and names,
        // and the return type, matching each method's declaration.
        getLayoutId0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLayoutId", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "int"), 68);
        onCreateView1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 74);
        onViewCreated2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 93);
        onContentViewCreated3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onContentViewCreated", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.view.View:android.os.Bundle", "content:savedInstanceState", "", "void"), 113);
        onStart4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 119);
        startLoad5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startLoad", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 129);
        onResume6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 135);
        onPause7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 141);
        onStop8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 147);
        onDestroyView9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 153);
        releaseContent10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "releaseContent", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 160);
        onDestroy11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 170);
        loadLocalData12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadLocalData", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "java.lang.Object"), 180);
        loadNetData13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "loadNetData", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "java.lang.Object"), 187);
        reload14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reload", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 194);
        reset15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 207);
        onErrorViewClick16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onErrorViewClick", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.view.View", "v", "", "void"), 216);
        onEmptyViewClick17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onEmptyViewClick", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.view.View", "v", "", "void"), 223);
        nextRetryCount18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "nextRetryCount", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "int", "retries", "", "int"), 230);
        onLoadFinished19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadFinished", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 238);
        onLoadLocalFinished20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadLocalFinished", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 249);
        onLoadNetFinished21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadNetFinished", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 260);
        onRefreshFinished22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRefreshFinished", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 271);
        onLoadError23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadError", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 278);
        onLoadFinished24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadFinished", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 293);
        onLoadReset25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadReset", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 307);
        onLoaderReset26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoaderReset", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 314);
        showContent27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showContent", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "", "", "", "void"), 328);
        setContentVisible28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setContentVisible", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "boolean", "visible", "", "void"), 335);
        showLoadingView29JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showLoadingView", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "boolean", "show", "", "void"), 343);
        showStateViews30JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "showStateViews", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "boolean:boolean", "empty:error", "", "void"), 352);
        getStateTextId31JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getStateTextId", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "int", "state", "", "int"), 367);
        applyTheme32JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 390);
        applyLoadingTheme33JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyLoadingTheme", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 408);
        applyEmptyTheme34JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyEmptyTheme", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 414);
        applyErrorTheme35JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "applyErrorTheme", "com.netease.nr.base.fragment.BaseLoaderContentFragment", "com.netease.util.SkinHelper.ThemeHelper:android.view.View", "themeHelper:view", "", "void"), 422);
    }
}
