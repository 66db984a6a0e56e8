/*
 * Base fragment that folds the lifecycle, the user-visible hint, the hidden state and removal into
 * one visibility flag, and calls onVisible or onInvisible only when that flag flips. A refresh
 * requested while the page is off screen waits until it is shown. Each overridden or hook method
 * builds an AspectJ join point from its static part, wraps the fragment, its arguments and that
 * join point into a closure, and hands the linked join point to PatchDispatcher's around advice.
 * The logic itself sits in a static method below the wrapper, which takes the fragment as its
 * first argument. Requests go out tagged with the fragment and are cancelled in onDestroy. Loader
 * results are maps that loaderFinishedBody routes, by error or type, to per-case hooks and then to
 * onLoadFinished(id, ...).
 */
package com.netease.nr.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Base of the app's fragments: it tracks whether the page is really shown to the user (resumed,
 * not hidden and with the user-visible hint) and tells subclasses on each change, keeps a loading
 * state, and drives one loader whose results arrive as a map ("type": local/net/refresh/more,
 * "data": the result, "error": the failure).
 */
public class BaseFragment extends Fragment implements LoaderManager.LoaderCallbacks<Map<String, Object>> {
    /** Map keys of a loader result. */
    public static final String KEY_TYPE = "type";
    /**
     * DataLoader stores the job's return value under this key, even when that value is null, so a
     * present key does not mean a non-null result.
     */
    public static final String KEY_DATA = "data";
    /**
     * DataLoader stores the exception a job threw under this key. loaderFinishedBody treats a
     * non-null value here as a failure and skips all routing by type.
     */
    public static final String KEY_ERROR = "error";
    /**
     * Values stored under KEY_TYPE. loaderFinishedBody has a hook for local, refresh and more. A
     * net result, like any type it does not know, reaches only onLoadFinished(id, ...).
     */
    public static final String TYPE_LOCAL = "local";
    public static final String TYPE_NET = "net";
    public static final String TYPE_REFRESH = "refresh";
    public static final String TYPE_MORE = "more";

    /**
     * There is one static part per wrapped method, each filled by initJoinPoints. Every call pairs
     * its static part with this fragment and the call's arguments through Factory.makeJP to form
     * the join point handed to the advice.
     */
    private static JoinPoint.StaticPart onAttach0JoinPoint;
    private static JoinPoint.StaticPart onContextAttached1JoinPoint;
    private static JoinPoint.StaticPart onCreate2JoinPoint;
    private static JoinPoint.StaticPart onCreateView3JoinPoint;
    private static JoinPoint.StaticPart createView4JoinPoint;
    private static JoinPoint.StaticPart createContentView5JoinPoint;
    private static JoinPoint.StaticPart inflateContentView6JoinPoint;
    private static JoinPoint.StaticPart getLayoutId7JoinPoint;
    private static JoinPoint.StaticPart onViewCreated8JoinPoint;
    private static JoinPoint.StaticPart onRestoreView9JoinPoint;
    private static JoinPoint.StaticPart onActivityCreated10JoinPoint;
    private static JoinPoint.StaticPart initLoader11JoinPoint;
    private static JoinPoint.StaticPart onStart12JoinPoint;
    private static JoinPoint.StaticPart onResume13JoinPoint;
    private static JoinPoint.StaticPart onPause14JoinPoint;
    private static JoinPoint.StaticPart onStop15JoinPoint;
    private static JoinPoint.StaticPart onDestroyView16JoinPoint;
    private static JoinPoint.StaticPart onDestroy17JoinPoint;
    private static JoinPoint.StaticPart onDetach18JoinPoint;
    private static JoinPoint.StaticPart onRemove19JoinPoint;
    private static JoinPoint.StaticPart attach20JoinPoint;
    private static JoinPoint.StaticPart setUserVisibleHint21JoinPoint;
    private static JoinPoint.StaticPart onHiddenChanged22JoinPoint;
    private static JoinPoint.StaticPart updateVisibility23JoinPoint;
    private static JoinPoint.StaticPart onVisibilityChanged24JoinPoint;
    private static JoinPoint.StaticPart onVisible25JoinPoint;
    private static JoinPoint.StaticPart onInvisible26JoinPoint;
    private static JoinPoint.StaticPart isVisibleToUser27JoinPoint;
    private static JoinPoint.StaticPart setNeedRefresh28JoinPoint;
    private static JoinPoint.StaticPart getHostActivity29JoinPoint;
    private static JoinPoint.StaticPart getAppContext30JoinPoint;
    private static JoinPoint.StaticPart setLoading31JoinPoint;
    private static JoinPoint.StaticPart sendRequest32JoinPoint;
    private static JoinPoint.StaticPart onRequestStart33JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished34JoinPoint;
    private static JoinPoint.StaticPart onLoadError35JoinPoint;
    private static JoinPoint.StaticPart onLoadLocalFinished36JoinPoint;
    private static JoinPoint.StaticPart onRefreshFinished37JoinPoint;
    private static JoinPoint.StaticPart onLoadMoreFinished38JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished39JoinPoint;
    private static JoinPoint.StaticPart onLoaderReset40JoinPoint;
    private static JoinPoint.StaticPart onLoadReset41JoinPoint;

    static {
        // This must run before any instance method, because every wrapped method reads one of the
        // static parts above when it builds its join point.
        initJoinPoints();
    }

    /**
     * The application context is cached on attach, or filled lazily by getAppContext when the
     * activity appears later. Holding the application rather than the activity keeps the field
     * free of the host activity.
     */
    private Context appContext;
    /**
     * userVisible, resumed, isHidden() and removed are the four inputs to updateVisibility.
     * userVisible starts true, so a page that never receives setUserVisibleHint counts as visible
     * once it is resumed, shown and not removed.
     */
    private boolean userVisible = true;
    private boolean resumed;
    /**
     * The last result of updateVisibility. Comparing against it makes onVisibilityChanged fire
     * only on a change. onRemove clears it directly, without a callback.
     */
    private boolean visibleToUser;
    /**
     * Set true when a request starts or restartLoader runs. Cleared when a loader result arrives,
     * when the loader resets, or when the view is destroyed.
     */
    private boolean loading;
    /**
     * A pending refresh. It is saved under need_refresh so it survives recreation of the fragment,
     * and it is consumed by onVisible or directly by setNeedRefresh.
     */
    private boolean needRefresh;
    /**
     * Set by onRemove after detach and reset by onContextAttached. While it is true,
     * updateVisibility can never report the page as visible.
     */
    private boolean removed;
    /**
     * Set after the parent onDestroy and cleared again by onContextAttached on the next attach. It
     * is read only through isDestroyed.
     */
    private boolean destroyed;
    /**
     * The map last handled by loaderFinishedBody. It is compared by identity, not equality, to
     * drop a result the loader manager hands over a second time.
     */
    private Map lastResult;
    /**
     * Created together with the fragment. It is registered only once the view exists, in
     * viewCreatedBody, and unregistered in onDestroyView, so theme callbacks pair with the view's
     * lifetime.
     */
    private final ThemeListener themeListener = new ThemeListener(this);

    /**
     * A loader that runs one job off the main thread and hands its result map back; the map always
     * carries the job's type, and the error when the job throws.
     */
    public static class DataLoader extends AsyncTaskLoader<Map<String, Object>> {
        /**
         * Copied into every result map so that loaderFinishedBody can route the result without
         * knowing which loader produced it.
         */
        private final String type;
        private final Callable<Object> job;
        /**
         * The last delivered map. onStartLoading hands it back instead of running the job again,
         * and onReset clears it.
         */
        private Map<String, Object> result;

        public DataLoader(Context context, String type, Callable<Object> job) {
            super(context);
            this.type = type;
            this.job = job;
        }

        /**
         * Runs on the loader's background thread, so the job must not touch views. The result map
         * reaches the fragment on the main thread through onLoadFinished.
         */
        @Override
        public Map<String, Object> loadInBackground() {
            // A fresh map is built on each run. Each delivery of a new run is therefore a distinct
            // object, and loaderFinishedBody's identity check drops only a redelivery of the same
            // run.
            Map<String, Object> map = new HashMap<>();
            map.put(KEY_TYPE, type);
            try {
                // Any Exception from the job is caught and stored, so a failing job still delivers
                // a map carrying its type and KEY_ERROR rather than throwing out of the loader.
                map.put(KEY_DATA, job.call());
            } catch (Exception e) {
                map.put(KEY_ERROR, e);
            }
            return map;
        }

        @Override
        public void deliverResult(Map<String, Object> data) {
            // Cached before it is passed on, so a later onStartLoading can deliver it again
            // without reloading.
            result = data;
            super.deliverResult(data);
        }

        @Override
        protected void onStartLoading() {
            // Example: the loader starts a second time while a map is cached, and that same map is
            // delivered again. On the first start nothing is cached, so forceLoad runs
            // loadInBackground.
            if (result != null) {
                deliverResult(result);
            } else {
                forceLoad();
            }
        }

        @Override
        protected void onReset() {
            // Cancels a job still in flight and drops the cache, so the next start runs the job
            // anew rather than redelivering stale data.
            cancelLoad();
            result = null;
        }

        public String getType() {
            return type;
        }
    }

    // ================================= lifecycle =================================

    @Override
    public void onAttach(Context context) {
        // This is the pattern every wrapped method follows. The join point is made from the static
        // part, with this as both this and target, and the fragment, arguments and join point go
        // into the closure's state. When the advice proceeds, the closure's run executes.
        JoinPoint joinPoint = Factory.makeJP(onAttach0JoinPoint, this, this, context);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentAttachClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void attachBody(BaseFragment fragment, Context context, JoinPoint joinPoint) {
        // The parent call comes first. The private super$ bridge is needed because a static method
        // cannot use super, and calling onAttach again would re-enter this wrapper.
        fragment.super$onAttach(context);
        fragment.onContextAttached(context);
    }

    protected void onContextAttached(Context context) {
        JoinPoint joinPoint = Factory.makeJP(onContextAttached1JoinPoint, this, this, context);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentContextClosure(new Object[]{this, context, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void contextBody(BaseFragment fragment, Context context, JoinPoint joinPoint) {
        // Only the application context of the new host is kept. A null context leaves the field
        // null, for getAppContext to fill later from the activity.
        fragment.appContext = context != null ? context.getApplicationContext() : null;
        // Reset on every attach, so a fragment that was removed or destroyed and is attached again
        // can become visible and no longer reports destroyed.
        fragment.removed = false;
        fragment.destroyed = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreate2JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentBundleCallB(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onCreateBody(BaseFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores a refresh that was still pending when the page was saved. The key matches
            // onSaveInstanceState, and a missing key reads as false.
            fragment.needRefresh = savedInstanceState.getBoolean("need_refresh", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView3JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        // The advice's Object result is cast back to View, and that object is what the framework
        // receives as the fragment's view.
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentCreateViewY(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View onCreateViewAroundBody(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Delegates to createView, so subclasses shape their view through getLayoutId,
        // createContentView or createView rather than onCreateView.
        return fragment.createView(inflater, container, savedInstanceState);
    }

    /**
     * The page's view: the layout the subclass names, else a content view it builds.
     */
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(createView4JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new FragmentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createViewBody(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Example: a subclass whose getLayoutId returns a layout resource gets that layout
        // inflated. The base returns 0, so it falls through to createContentView and receives an
        // empty FrameLayout.
        int layoutId = fragment.getLayoutId();
        if (layoutId != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself. Attaching it here as well would add it twice.
            return inflater.inflate(layoutId, container, false);
        }
        return fragment.createContentView(container);
    }

    protected View createContentView(ViewGroup container) {
        JoinPoint joinPoint = Factory.makeJP(createContentView5JoinPoint, this, this, container);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new FragmentViewGroupResultClosure(new Object[]{this, container, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View viewGroupResultBody(BaseFragment fragment, ViewGroup container, JoinPoint joinPoint) {
        // Prefers the container's context. When no container is given, for example a fragment
        // without a view slot, it falls back to the activity.
        Context context = container != null ? container.getContext() : fragment.getActivity();
        return new FrameLayout(context);
    }

    protected View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(inflateContentView6JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentCreateViewZ(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createViewAroundBody(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Follows the same route as onCreateView, through createView, so getLayoutId and
        // createContentView decide the view here too.
        return fragment.createView(inflater, container, savedInstanceState);
    }

    /** The layout of the page; 0 lets createContentView build it. */
    public int getLayoutId() {
        JoinPoint joinPoint = Factory.makeJP(getLayoutId7JoinPoint, this, this);
        // The advice returns an Object, which Conversions.intValue unboxes into the int layout id
        // that callers expect.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentGetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getValueBody(BaseFragment fragment, JoinPoint joinPoint) {
        // 0 means no layout resource, which sends createView on to createContentView.
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreated8JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewCreatedBody(BaseFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Order matters here. First the parent runs, then the subclass's view setup through
        // onRestoreView and initView, then the current theme is applied once. Only after that is
        // the listener registered, so later theme changes repaint views that already exist.
        fragment.super$onViewCreated(view, savedInstanceState);
        fragment.onRestoreView(view, savedInstanceState);
        fragment.applyTheme(ThemeSettingsHelper.getInstance(), view);
        ThemeSettingsHelper.getInstance().registerCallback(fragment.themeListener);
    }

    /** Applies the current (day or night) theme to the page's views; the base has none. */
    public void applyTheme(SkinHelper.ThemeHelper themeHelper, View view) {
    }

    /** Re-applies the page's theme when the app's theme changes while its view is up. */
    static class ThemeListener implements ThemeSettingsHelper.ThemeCallback {
        private final BaseFragment fragment;

        ThemeListener(BaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void applyTheme(boolean isInitTheme) {
            // The callback is skipped while the page has no view, since applyTheme needs one to
            // paint.
            if (fragment.getView() != null) {
                fragment.applyTheme(ThemeSettingsHelper.getInstance(), fragment.getView());
            }
        }
    }

    /** Hook after the view is built, with the state it had when the page was saved. */
    protected void onRestoreView(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onRestoreView9JoinPoint, this, this, view, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentViewRestoredClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewRestoredBody(BaseFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base only calls initView. savedInstanceState is still passed along for overrides
        // that restore view state.
        fragment.initView(view);
    }

    /** Hook where subclasses find their views. */
    protected void initView(View view) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreated10JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bundleBody(BaseFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onActivityCreated(savedInstanceState);
        // initLoader follows the parent call, so the loader starts only once the host activity has
        // been created.
        fragment.initLoader();
    }

    /** Starts this page's loader when the subclass has one. */
    protected void initLoader() {
        JoinPoint joinPoint = Factory.makeJP(initLoader11JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentInitAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initBody(BaseFragment fragment, JoinPoint joinPoint) {
        if (fragment.hasLoader()) {
            // The fragment is its own callbacks object, so onCreateLoader, onLoadFinished and
            // onLoaderReset receive this loader's events. When a loader with this id already
            // exists, LoaderManager.initLoader reuses it instead of building a new one, which is
            // why the identity check on results matters.
            fragment.getLoaderManager().initLoader(fragment.getLoaderId(), fragment.getArguments(), fragment);
        }
    }

    /**
     * Subclasses that want a loader return true here, together with a loader id and an override of
     * createLoader. With false, initLoader and restartLoader do nothing.
     */
    protected boolean hasLoader() {
        return false;
    }

    protected int getLoaderId() {
        return 0;
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStart12JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stateBody(BaseFragment fragment, JoinPoint joinPoint) {
        // Only the parent call runs. Visibility is left unchanged at start and is decided on
        // resume.
        fragment.super$onStart();
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResume13JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new OnResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResume(BaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onResume();
        // resumed is set before updateVisibility because that method reads it. Reversing the two
        // would compute the old state and miss the change to visible.
        fragment.resumed = true;
        fragment.updateVisibility();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPause14JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPause(BaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onPause();
        // Example: a visible page that pauses now has resumed set to false, so updateVisibility
        // computes false and calls onInvisible.
        fragment.resumed = false;
        fragment.updateVisibility();
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStop15JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void actionBody(BaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onStop();
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyView16JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidBody(BaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onDestroyView();
        // Loading is cleared because the view that showed it is gone. The theme listener is
        // unregistered here, matching its registration in viewCreatedBody.
        fragment.loading = false;
        ThemeSettingsHelper.getInstance().unregisterCallback(fragment.themeListener);
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroy17JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void destroy(BaseFragment fragment, JoinPoint joinPoint) {
        // Cancels every request tagged with this fragment, which sendRequest tags on each one,
        // before the parent teardown and before destroyed is set.
        VolleyManager.cancelAllByTag(fragment);
        fragment.super$onDestroy();
        fragment.destroyed = true;
    }

    @Override
    public void onDetach() {
        JoinPoint joinPoint = Factory.makeJP(onDetach18JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentDetachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detachAroundBody(BaseFragment fragment, JoinPoint joinPoint) {
        fragment.super$onDetach();
        // onRemove runs after the parent detach and marks the page removed.
        fragment.onRemove();
    }

    /** The page is gone from its activity. */
    public void onRemove() {
        JoinPoint joinPoint = Factory.makeJP(onRemove19JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentRemoveClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onRemove(BaseFragment fragment, JoinPoint joinPoint) {
        // visibleToUser is cleared directly, not through updateVisibility. Removal therefore calls
        // neither onVisibilityChanged nor onInvisible.
        fragment.removed = true;
        fragment.visibleToUser = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Not wrapped in a join point. It writes the pending refresh under the key that
        // onCreateBody reads back.
        super.onSaveInstanceState(outState);
        outState.putBoolean("need_refresh", needRefresh);
    }

    /** Re-attaches this page to its activity when it was detached. */
    public void attach() {
        JoinPoint joinPoint = Factory.makeJP(attach20JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentAttachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void attachAroundBody(BaseFragment fragment, JoinPoint joinPoint) {
        // Only a fragment that is detached and still has a fragment manager is attached again.
        // commitAllowingStateLoss lets this run even after the activity saved its state, and in
        // that case the attach is not part of the saved state.
        if (fragment.isDetached() && fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().beginTransaction().attach(fragment).commitAllowingStateLoss();
        }
    }

    // ================================= visibility =================================

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(setUserVisibleHint21JoinPoint, this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentUserVisibleClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void userVisibleBody(BaseFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        fragment.super$setUserVisibleHint(isVisibleToUser);
        // Stored after the parent call and then folded into the visibility flag. Example: a hint
        // of false on a shown page turns visibleToUser false and calls onInvisible.
        fragment.userVisible = isVisibleToUser;
        fragment.updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(onHiddenChanged22JoinPoint, this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentVisibilityClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void visibilityBody(BaseFragment fragment, boolean hidden, JoinPoint joinPoint) {
        fragment.super$onHiddenChanged(hidden);
        // hidden itself is not stored. updateVisibility reads isHidden() from the parent fragment
        // instead.
        fragment.updateVisibility();
    }

    /** Works out whether the page is shown to the user and tells the subclass on a change. */
    protected void updateVisibility() {
        JoinPoint joinPoint = Factory.makeJP(updateVisibility23JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentHandlerG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void performResume(BaseFragment fragment, JoinPoint joinPoint) {
        // The page is visible only when all four conditions hold. Example: resumed, hint true, not
        // hidden and not removed gives true, and any single one failing gives false.
        boolean visible = fragment.resumed && fragment.userVisible && !fragment.isHidden() && !fragment.removed;
        // An unchanged result returns early. Repeated triggers, such as a resume followed by a
        // hint, fire callbacks only on a real transition.
        if (visible == fragment.visibleToUser) {
            return;
        }
        // Stored before the callback, so isVisibleToUser already reports the new value inside
        // onVisible or onInvisible.
        fragment.visibleToUser = visible;
        fragment.onVisibilityChanged(visible);
    }

    protected void onVisibilityChanged(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(onVisibilityChanged24JoinPoint, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentFlagAdvice(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyFlagBody(BaseFragment fragment, boolean visible, JoinPoint joinPoint) {
        if (visible) {
            fragment.onVisible();
        } else {
            fragment.onInvisible();
        }
    }

    /** The page became visible to the user; a pending refresh runs now. */
    protected void onVisible() {
        JoinPoint joinPoint = Factory.makeJP(onVisible25JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentAdviceJ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onVisibleAroundBody(BaseFragment fragment, JoinPoint joinPoint) {
        // The flag is cleared before the hook runs. A setNeedRefresh call made from inside
        // onRefreshRequested is then not wiped out once the hook returns.
        if (fragment.needRefresh) {
            fragment.needRefresh = false;
            fragment.onRefreshRequested();
        }
    }

    /** The page is no longer visible to the user. */
    protected void onInvisible() {
        JoinPoint joinPoint = Factory.makeJP(onInvisible26JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentHandlerH(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty in the base. Overrides react here to the page leaving the user's view.
     */
    static final void performPause(BaseFragment fragment, JoinPoint joinPoint) {
    }

    /** Hook of a refresh that waited for the page to be shown. */
    protected void onRefreshRequested() {
    }

    public boolean isVisibleToUser() {
        JoinPoint joinPoint = Factory.makeJP(isVisibleToUser27JoinPoint, this, this);
        // Conversions.booleanValue unboxes the advice's Object result into the flag.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new FragmentFlagResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean flagResultBody(BaseFragment fragment, JoinPoint joinPoint) {
        // The value last stored by updateVisibility or cleared by onRemove. It is not recomputed
        // here.
        return fragment.visibleToUser;
    }

    /** Asks for a refresh: now when the page is shown, else the next time it is. */
    public void setNeedRefresh(boolean needRefresh) {
        JoinPoint joinPoint = Factory.makeJP(setNeedRefresh28JoinPoint, this, this, Conversions.booleanObject(needRefresh));
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentSetBooleanClosure(new Object[]{this, Conversions.booleanObject(needRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setFlagBody(BaseFragment fragment, boolean needRefresh, JoinPoint joinPoint) {
        // Example: setNeedRefresh(true) on a visible page calls onRefreshRequested now and leaves
        // the flag false. On a page that is not visible it stores true for onVisible to run later.
        // setNeedRefresh(false) stores false and drops any pending refresh.
        if (needRefresh && fragment.visibleToUser) {
            fragment.needRefresh = false;
            fragment.onRefreshRequested();
        } else {
            fragment.needRefresh = needRefresh;
        }
    }

    public Activity getHostActivity() {
        JoinPoint joinPoint = Factory.makeJP(getHostActivity29JoinPoint, this, this);
        return (Activity) PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentAdviceB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Activity getActivityAroundBody(BaseFragment fragment, JoinPoint joinPoint) {
        Activity activity = fragment.getActivity();
        // A finishing activity counts as no activity. Callers receive null in both cases and must
        // check for it before doing UI work.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return activity;
    }

    public Context getAppContext() {
        JoinPoint joinPoint = Factory.makeJP(getAppContext30JoinPoint, this, this);
        return (Context) PatchDispatcher.aspectOf().aroundExecution(new FragmentResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Context resultBody(BaseFragment fragment, JoinPoint joinPoint) {
        // Filled lazily from the activity when onContextAttached left it null. It stays null while
        // the fragment has no activity.
        if (fragment.appContext == null && fragment.getActivity() != null) {
            fragment.appContext = fragment.getActivity().getApplicationContext();
        }
        return fragment.appContext;
    }

    public boolean isLoading() {
        return loading;
    }

    protected void setLoading(boolean loading) {
        JoinPoint joinPoint = Factory.makeJP(setLoading31JoinPoint, this, this, Conversions.booleanObject(loading));
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoadingClosure(new Object[]{this, Conversions.booleanObject(loading), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadingBody(BaseFragment fragment, boolean loading, JoinPoint joinPoint) {
        // A plain store of the flag. isLoading reads the field directly, without a join point.
        fragment.loading = loading;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // ================================= requests =================================

    /** Sends a request of this page; it is tagged with the page and cancelled with it. */
    public void sendRequest(NetRequest request) {
        JoinPoint joinPoint = Factory.makeJP(sendRequest32JoinPoint, this, this, request);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentCallA(new Object[]{this, request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void sendRequestBody(BaseFragment fragment, NetRequest request, JoinPoint joinPoint) {
        // A null request is ignored, and loading stays unchanged.
        if (request == null) {
            return;
        }
        // The request is tagged before it is queued so that onDestroy's cancelAllByTag finds it.
        // onRequestStart runs before addRequest, so loading is already true before any response
        // can arrive.
        request.setTag(fragment);
        fragment.onRequestStart(request);
        VolleyManager.addRequest(request);
    }

    /** Hook as a request of the page goes out: the page counts as loading. */
    protected void onRequestStart(NetRequest request) {
        JoinPoint joinPoint = Factory.makeJP(onRequestStart33JoinPoint, this, this, request);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentNetDataAdvice(new Object[]{this, request, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void netDataAdviceBody(BaseFragment fragment, NetRequest request, JoinPoint joinPoint) {
        // Only sets the flag. loaderFinishedBody, loaderResetBody and onDestroyView clear it
        // again.
        fragment.setLoading(true);
    }

    // ================================= loader =================================

    @Override
    public Loader<Map<String, Object>> onCreateLoader(int id, Bundle args) {
        // Not wrapped in a join point. The base createLoader returns null, so a subclass that
        // answers true in hasLoader supplies its loader by overriding createLoader.
        return createLoader(id, args);
    }

    /** The loader of this page; subclasses that have one build it here. */
    protected Loader<Map<String, Object>> createLoader(int id, Bundle args) {
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Map<String, Object>> loader, Map<String, Object> data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished34JoinPoint, this, this, loader, data);
        // The loader and data pass through the closure state unchanged. The routing itself happens
        // in loaderFinishedBody.
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderFinishedClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Hands a loader result on by its type; a missing result or one with an error goes to
     * onLoadError. Every result then reaches onLoadFinished(id, ...).
     */
    static final void loaderFinishedBody(BaseFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        if (data != null && data == fragment.lastResult) {
            // the loader manager hands a kept result over again (e.g. when the page starts): it
            // was handled already
            return;
        }
        // The result is remembered before any hook runs, so a redelivery of this same map
        // triggered from within a hook is still dropped.
        fragment.lastResult = data;
        // Every new result ends loading, whether it failed or succeeded.
        fragment.setLoading(false);
        // A null map, or one carrying an error, goes only to onLoadError, and routing by type is
        // skipped. Example: a job that threw yields a map with only type and error, and it lands
        // here.
        if (data == null || data.get(KEY_ERROR) != null) {
            fragment.onLoadError(loader, data);
        } else {
            // Example: a map with type refresh and a data list calls onRefreshFinished. Type net,
            // or any type not listed here, calls no per-type hook.
            Object type = data.get(KEY_TYPE);
            if (TYPE_LOCAL.equals(type)) {
                fragment.onLoadLocalFinished(loader, data);
            } else if (TYPE_REFRESH.equals(type)) {
                fragment.onRefreshFinished(loader, data);
            } else if (TYPE_MORE.equals(type)) {
                fragment.onLoadMoreFinished(loader, data);
            }
        }
        // Runs for every new result, errors included. When the loader is null, the id falls back
        // to getLoaderId().
        fragment.onLoadFinished(loader != null ? loader.getId() : fragment.getLoaderId(), loader, data);
    }

    protected void onLoadError(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadError35JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderErrorClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty in the base, as are the local, refresh, more and id hooks below. Subclasses override
     * the hook methods to use the result map.
     */
    static final void loaderErrorBody(BaseFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onLoadLocalFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadLocalFinished36JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderStartedClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderStartedBody(BaseFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onRefreshFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshFinished37JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderRefreshClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderRefreshBody(BaseFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onLoadMoreFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadMoreFinished38JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderUpdateClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderUpdateBody(BaseFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onLoadFinished(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished39JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        // The int id is boxed with Conversions.intObject both for the join point arguments and for
        // the closure state.
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderIndexClosure(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderIndexBody(BaseFragment fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
    }

    @Override
    public void onLoaderReset(Loader<Map<String, Object>> loader) {
        // A reset carries no data, so null is passed. The loader comes from the loader manager, so
        // its id is read from it directly.
        onLoaderReset(loader.getId(), loader, null);
    }

    protected void onLoaderReset(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoaderReset40JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderIndexResetClosure(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderIndexResetBody(BaseFragment fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.onLoadReset(loader, data);
    }

    protected void onLoadReset(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadReset41JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentLoaderResetClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderResetBody(BaseFragment fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // A reset loader delivers nothing further, so loading is cleared here. Otherwise a page
        // reset mid-load would stay loading.
        fragment.setLoading(false);
    }

    /** Restarts this page's loader with a job of the given type. */
    protected void restartLoader(Bundle args) {
        if (hasLoader() && isAdded()) {
            // Loading is set before the restart, so it is already true when the new result clears
            // it in loaderFinishedBody.
            setLoading(true);
            // args reach createLoader through the loader manager. restartLoader replaces the
            // existing loader with a new one, so a DataLoader built there runs its job anew.
            getLoaderManager().restartLoader(getLoaderId(), args, this);
        }
    }

    // ============================ direct parent calls ============================

    private void super$onAttach(Context context) {
        // These private bridges let the static body methods reach the parent implementations.
        // Calling the public overrides instead would go back through the wrappers and loop.
        super.onAttach(context);
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void super$onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

    private void super$onDetach() {
        super.onDetach();
    }

    private void super$setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void super$onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private static void initJoinPoints() {
        // Each static part records the method's name, declaring type, parameter types and names,
        // and return type. The first signature string and the trailing integer are passed through
        // exactly as written.
        Factory factory = new Factory("BaseFragment.java", BaseFragment.class);
        onAttach0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAttach", "com.netease.nr.base.fragment.BaseFragment", "android.content.Context", "context", "", "void"), 114);
        onContextAttached1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onContextAttached", "com.netease.nr.base.fragment.BaseFragment", "android.content.Context", "context", "", "void"), 121);
        onCreate2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 129);
        onCreateView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BaseFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 138);
        createView4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createView", "com.netease.nr.base.fragment.BaseFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 147);
        createContentView5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createContentView", "com.netease.nr.base.fragment.BaseFragment", "android.view.ViewGroup", "container", "", "android.view.View"), 157);
        inflateContentView6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "inflateContentView", "com.netease.nr.base.fragment.BaseFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 164);
        getLayoutId7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLayoutId", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "int"), 171);
        onViewCreated8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.nr.base.fragment.BaseFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 177);
        onRestoreView9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRestoreView", "com.netease.nr.base.fragment.BaseFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 185);
        onActivityCreated10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.BaseFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 195);
        initLoader11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initLoader", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 203);
        onStart12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 219);
        onResume13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 225);
        onPause14JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 233);
        onStop15JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStop", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 241);
        onDestroyView16JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 247);
        onDestroy17JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 254);
        onDetach18JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDetach", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 262);
        onRemove19JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onRemove", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 270);
        attach20JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "attach", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 284);
        setUserVisibleHint21JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setUserVisibleHint", "com.netease.nr.base.fragment.BaseFragment", "boolean", "isVisibleToUser", "", "void"), 294);
        onHiddenChanged22JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHiddenChanged", "com.netease.nr.base.fragment.BaseFragment", "boolean", "hidden", "", "void"), 302);
        updateVisibility23JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateVisibility", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 310);
        onVisibilityChanged24JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onVisibilityChanged", "com.netease.nr.base.fragment.BaseFragment", "boolean", "visible", "", "void"), 321);
        onVisible25JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onVisible", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 332);
        onInvisible26JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onInvisible", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "void"), 342);
        isVisibleToUser27JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isVisibleToUser", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "boolean"), 351);
        setNeedRefresh28JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNeedRefresh", "com.netease.nr.base.fragment.BaseFragment", "boolean", "needRefresh", "", "void"), 358);
        getHostActivity29JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHostActivity", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "android.app.Activity"), 369);
        getAppContext30JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAppContext", "com.netease.nr.base.fragment.BaseFragment", "", "", "", "android.content.Context"), 379);
        setLoading31JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "setLoading", "com.netease.nr.base.fragment.BaseFragment", "boolean", "loading", "", "void"), 392);
        sendRequest32JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendRequest", "com.netease.nr.base.fragment.BaseFragment", "com.netease.newsreader.framework.net.request.NetRequest", "request", "", "void"), 405);
        onRequestStart33JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRequestStart", "com.netease.nr.base.fragment.BaseFragment", "com.netease.newsreader.framework.net.request.NetRequest", "request", "", "void"), 417);
        onLoadFinished34JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadFinished", "com.netease.nr.base.fragment.BaseFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 435);
        onLoadError35JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadError", "com.netease.nr.base.fragment.BaseFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 464);
        onLoadLocalFinished36JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadLocalFinished", "com.netease.nr.base.fragment.BaseFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 469);
        onRefreshFinished37JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRefreshFinished", "com.netease.nr.base.fragment.BaseFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 474);
        onLoadMoreFinished38JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadMoreFinished", "com.netease.nr.base.fragment.BaseFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 479);
        onLoadFinished39JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadFinished", "com.netease.nr.base.fragment.BaseFragment", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 484);
        onLoaderReset40JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoaderReset", "com.netease.nr.base.fragment.BaseFragment", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 494);
        onLoadReset41JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadReset", "com.netease.nr.base.fragment.BaseFragment", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 500);
    }
}
