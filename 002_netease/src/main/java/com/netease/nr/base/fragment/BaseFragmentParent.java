/*
 * Supplies a fragment base that builds its view either by inflating a layout id or, when that id
 * is 0, by making an empty FrameLayout. Once its activity exists, it may start one loader and sort
 * each map result by its error and type keys into hook methods. Each lifecycle and hook method
 * builds an AspectJ JoinPoint and hands PatchDispatcher's aroundExecution a closure holding this,
 * its arguments and that join point, while the static method after it holds the work itself. The
 * call order runs onCreate, then onCreateView into buildView and createContentView, then
 * onActivityCreated into initLoader, and the last delivered map is kept in lastData until the
 * loader is reset.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.patch.PatchDispatcher;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * A plain loader page: it builds its view from its layout (or a frame) and runs one loader whose
 * map results (see BaseFragment's keys) it hands on by their type, an error to onLoadError.
 */
public class BaseFragmentParent extends Fragment implements LoaderManager.LoaderCallbacks<Map<String, Object>> {

    /**
     * Static join-point descriptions, one per wrapped method, filled once by initJoinPoints. The
     * two onLoadError overloads get separate entries, told apart by their parameter lists, and so
     * do the two onLoadFinished overloads.
     */
    private static JoinPoint.StaticPart onCreate0JoinPoint;
    private static JoinPoint.StaticPart onCreateView1JoinPoint;
    private static JoinPoint.StaticPart buildView2JoinPoint;
    private static JoinPoint.StaticPart createContentView3JoinPoint;
    private static JoinPoint.StaticPart onActivityCreated4JoinPoint;
    private static JoinPoint.StaticPart initLoader5JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished6JoinPoint;
    private static JoinPoint.StaticPart onLoadError7JoinPoint;
    private static JoinPoint.StaticPart onLoadError8JoinPoint;
    private static JoinPoint.StaticPart onLoadLocalFinished9JoinPoint;
    private static JoinPoint.StaticPart onRefreshFinished10JoinPoint;
    private static JoinPoint.StaticPart onLoadMoreFinished11JoinPoint;
    private static JoinPoint.StaticPart onLoadFinished12JoinPoint;
    private static JoinPoint.StaticPart onLoadReset13JoinPoint;

    static {
        // Must run before any instance method, since every wrapped method reads one of these
        // static parts when making its JoinPoint.
        initJoinPoints();
    }

    /**
     * Map most recently passed to onLoadFinished, whether it holds a success or an error, and
     * possibly null; it is read by getLastData and passed to onLoadReset, whose body sets it back
     * to null.
     */
    private Map<String, Object> lastData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call to Fragment.onCreate sits in createBody and goes through super$onCreate,
        // because a static body cannot call super directly.
        JoinPoint joinPoint = Factory.makeJP(onCreate0JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentCreateClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void createBody(BaseFragmentParent fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreateView1JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        // Returns whatever the advice returns, cast to View; the body only forwards to buildView,
        // so overriding buildView changes the view made here.
        return (View) PatchDispatcher.aspectOf().aroundExecution(new FragmentParentCreateViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View createViewBody(BaseFragmentParent fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        return fragment.buildView(inflater, container, savedInstanceState);
    }

    protected View buildView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(buildView2JoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        return (View) PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentParentBuildViewClosure(new Object[]{this, inflater, container, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View buildViewBody(BaseFragmentParent fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, JoinPoint joinPoint) {
        int layoutId = fragment.getLayoutId();
        // With the default layout id of 0, createContentView makes the view; any other id is
        // inflated with container as parent but not attached (false), since the fragment framework
        // adds the returned view itself.
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : fragment.createContentView(container);
    }

    /**
     * The default of 0 means no layout, which sends buildViewBody to createContentView.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected View createContentView(ViewGroup container) {
        JoinPoint joinPoint = Factory.makeJP(createContentView3JoinPoint, this, this, container);
        return (View) PatchDispatcher.aspectOf().aroundExecution(new FragmentParentViewClosure(new Object[]{this, container, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View viewBody(BaseFragmentParent fragment, ViewGroup container, JoinPoint joinPoint) {
        // Takes the Context from container when there is one and otherwise falls back to
        // getActivity, so a null container still yields an empty FrameLayout.
        return new FrameLayout(container != null ? container.getContext() : fragment.getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onActivityCreated4JoinPoint, this, this, savedInstanceState);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentParentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs Fragment.onActivityCreated first and only then initLoader, so the loader is started
     * once the activity exists.
     */
    static final void bundleBody(BaseFragmentParent fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.super$onActivityCreated(savedInstanceState);
        fragment.initLoader();
    }

    protected void initLoader() {
        JoinPoint joinPoint = Factory.makeJP(initLoader5JoinPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentParentAttachClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts nothing unless hasLoader returns true. Otherwise LoaderManager.initLoader gets
     * getLoaderId, the fragment arguments as loader args, and this fragment as callbacks, so
     * onCreateLoader and onLoadFinished below are the ones called. For an id that already has a
     * loader, LoaderManager reuses that loader instead of making a new one.
     */
    static final void attachBody(BaseFragmentParent fragment, JoinPoint joinPoint) {
        if (fragment.hasLoader()) {
            fragment.getLoaderManager().initLoader(fragment.getLoaderId(), fragment.getArguments(), fragment);
        }
    }

    /**
     * The default of false keeps initLoader from touching the LoaderManager.
     */
    protected boolean hasLoader() {
        return false;
    }

    /**
     * Serves both as the id used to start the loader and as the fallback id when a callback
     * receives a null loader.
     */
    protected int getLoaderId() {
        return 0;
    }

    /**
     * Receives the id from getLoaderId and the fragment arguments passed in attachBody; the
     * default returns null.
     */
    @Override
    public Loader<Map<String, Object>> onCreateLoader(int id, Bundle args) {
        return null;
    }

    /**
     * Null before the first result, after a reset, or when the loader delivered null.
     */
    public Map<String, Object> getLastData() {
        return lastData;
    }

    @Override
    public void onLoadFinished(Loader<Map<String, Object>> loader, Map<String, Object> data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished6JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentLoaderFinishedClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores data before dispatch, so every hook and getLastData see it. A null map or any
     * non-null KEY_ERROR value goes to onLoadError. Otherwise KEY_TYPE picks the local, refresh or
     * more hook; equals is called on the constant, so a missing or unknown type is safe and calls
     * none of them. Example: a map with KEY_TYPE equal to TYPE_REFRESH and no error calls
     * onRefreshFinished, then onLoadFinished with the loader's id.
     */
    static final void loaderFinishedBody(BaseFragmentParent fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.lastData = data;
        if (data == null || data.get(BaseFragment.KEY_ERROR) != null) {
            fragment.onLoadError(loader, data);
        } else {
            Object type = data.get(BaseFragment.KEY_TYPE);
            if (BaseFragment.TYPE_LOCAL.equals(type)) {
                fragment.onLoadLocalFinished(loader, data);
            } else if (BaseFragment.TYPE_REFRESH.equals(type)) {
                fragment.onRefreshFinished(loader, data);
            } else if (BaseFragment.TYPE_MORE.equals(type)) {
                fragment.onLoadMoreFinished(loader, data);
            }
        }
        // Runs after the error and type dispatch alike; a null loader falls back to getLoaderId,
        // which is 0 by default.
        fragment.onLoadFinished(loader != null ? loader.getId() : fragment.getLoaderId(), loader, data);
    }

    protected void onLoadError(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadError7JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentParentLoaderMapClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only turns the loader into an id, using the same getLoaderId fallback as loaderFinishedBody,
     * then passes everything to the three-argument onLoadError.
     */
    static final void loaderMapBody(BaseFragmentParent fragment, Loader loader, Map data, JoinPoint joinPoint) {
        fragment.onLoadError(loader != null ? loader.getId() : fragment.getLoaderId(), loader, data);
    }

    /** Hook of a failed load of the loader of this id. */
    protected void onLoadError(int id, Loader loader, Map data) {
        // The id is boxed with Conversions.intObject because the JoinPoint and the closure carry
        // their arguments as an Object array.
        JoinPoint joinPoint = Factory.makeJP(onLoadError8JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new BaseFragmentParentIntLoaderMapClosure(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty by default, so an error is only recorded in lastData unless a subclass overrides one
     * of the onLoadError overloads.
     */
    static final void intLoaderMapBody(BaseFragmentParent fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onLoadLocalFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadLocalFinished9JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentLoaderStartedClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty default, reached only for a non-error map whose KEY_TYPE equals TYPE_LOCAL.
     */
    static final void loaderStartedBody(BaseFragmentParent fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onRefreshFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onRefreshFinished10JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentLoaderRefreshClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty default, reached only for a non-error map whose KEY_TYPE equals TYPE_REFRESH.
     */
    static final void loaderRefreshBody(BaseFragmentParent fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onLoadMoreFinished(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadMoreFinished11JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentLoaderUpdateClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty default, reached only for a non-error map whose KEY_TYPE equals TYPE_MORE.
     */
    static final void loaderUpdateBody(BaseFragmentParent fragment, Loader loader, Map data, JoinPoint joinPoint) {
    }

    protected void onLoadFinished(int id, Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadFinished12JoinPoint, this, this, new Object[]{Conversions.intObject(id), loader, data});
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentLoaderIndexClosure(new Object[]{this, Conversions.intObject(id), loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty default, reached after every result passes through loaderFinishedBody, error or not.
     */
    static final void loaderIndexBody(BaseFragmentParent fragment, int id, Loader loader, Map data, JoinPoint joinPoint) {
    }

    @Override
    public void onLoaderReset(Loader<Map<String, Object>> loader) {
        // Passes the stored map to onLoadReset before that method's body clears lastData, so the
        // reset hook still receives the last result.
        onLoadReset(loader, lastData);
    }

    protected void onLoadReset(Loader loader, Map data) {
        JoinPoint joinPoint = Factory.makeJP(onLoadReset13JoinPoint, this, this, loader, data);
        PatchDispatcher.aspectOf().aroundExecution(new FragmentParentLoaderResetClosure(new Object[]{this, loader, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loaderResetBody(BaseFragmentParent fragment, Loader loader, Map data, JoinPoint joinPoint) {
        // Drops the stored map, so getLastData returns null after a reset.
        fragment.lastData = null;
    }

    /**
     * Bridges to Fragment.onCreate for the static createBody, which cannot call super itself;
     * super$onActivityCreated does the same for bundleBody.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private static void initJoinPoints() {
        // Builds each static part as a method-execution signature giving the method name,
        // declaring class, parameter types and names joined by colons, and return type. The
        // overloads differ only in their parameter lists, such as int:Loader:Map versus
        // Loader:Map.
        Factory factory = new Factory("BaseFragmentParent.java", BaseFragmentParent.class);
        onCreate0JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.nr.base.fragment.BaseFragmentParent", "android.os.Bundle", "savedInstanceState", "", "void"), 34);
        onCreateView1JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.netease.nr.base.fragment.BaseFragmentParent", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 40);
        buildView2JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "buildView", "com.netease.nr.base.fragment.BaseFragmentParent", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 46);
        createContentView3JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createContentView", "com.netease.nr.base.fragment.BaseFragmentParent", "android.view.ViewGroup", "container", "", "android.view.View"), 57);
        onActivityCreated4JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActivityCreated", "com.netease.nr.base.fragment.BaseFragmentParent", "android.os.Bundle", "savedInstanceState", "", "void"), 63);
        initLoader5JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "initLoader", "com.netease.nr.base.fragment.BaseFragmentParent", "", "", "", "void"), 70);
        onLoadFinished6JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadFinished", "com.netease.nr.base.fragment.BaseFragmentParent", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 95);
        onLoadError7JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadError", "com.netease.nr.base.fragment.BaseFragmentParent", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 114);
        onLoadError8JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadError", "com.netease.nr.base.fragment.BaseFragmentParent", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 121);
        onLoadLocalFinished9JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadLocalFinished", "com.netease.nr.base.fragment.BaseFragmentParent", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 126);
        onRefreshFinished10JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onRefreshFinished", "com.netease.nr.base.fragment.BaseFragmentParent", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 131);
        onLoadMoreFinished11JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadMoreFinished", "com.netease.nr.base.fragment.BaseFragmentParent", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 136);
        onLoadFinished12JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadFinished", "com.netease.nr.base.fragment.BaseFragmentParent", "int:android.support.v4.content.Loader:java.util.Map", "id:loader:data", "", "void"), 141);
        onLoadReset13JoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLoadReset", "com.netease.nr.base.fragment.BaseFragmentParent", "android.support.v4.content.Loader:java.util.Map", "loader:data", "", "void"), 151);
    }
}
