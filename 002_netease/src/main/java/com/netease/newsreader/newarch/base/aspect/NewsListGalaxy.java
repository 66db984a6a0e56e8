/*
 * Reports a news list page's lifecycle and item exposure events for analytics. Every *Internal
 * method except doGalaxyInternal forwards unchanged to an ExposureTracker built from the host in
 * the constructor. doGalaxyInternal instead decides the column enter, refresh type, show and
 * refresh events itself from the host. Each public method builds an AspectJ join point from a
 * static part set once in the static block, packs this, its arguments and the join point into a
 * closure, and passes the closure to PatchAspect's aroundMethod.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.comment.NewarchCommentColumnListFragment;
import com.netease.newsreader.newarch.news.list.pics.NewarchPhotoSetFragment;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsListGalaxy {

    /**
     * One static part per wrapped method. initStaticParts fills them before any instance can build
     * a join point.
     */
    private static StaticPart onCreatePart;
    private static StaticPart onResumePart;
    private static StaticPart onPausePart;
    private static StaticPart onDestroyViewPart;
    private static StaticPart getEvColumnNamePart;
    private static StaticPart getEvColumnCityPart;
    private static StaticPart sendItemEVEventGalaxyPart;
    private static StaticPart processItemEventOnRecyclerPart;
    private static StaticPart processItemEventOnAttachedPart;
    private static StaticPart onTabPageSelectedPart;
    private static StaticPart onUserVisibleHintChangedPart;
    private static StaticPart doGalaxyPart;

    /**
     * This tracker does the work that the forwarding methods delegate. It is assigned only in the
     * constructor, from the same host.
     */
    private ExposureTracker galaxy;
    /**
     * doGalaxyInternal reads the activity, the list fragment and the column ids from the host on
     * each call, with no null check on the host itself.
     */
    private ExposureTracker.ExposureHost host;

    static {
        initStaticParts();
    }

    public NewsListGalaxy(ExposureTracker.ExposureHost host) {
        this.host = host;
        this.galaxy = new ExposureTracker(host);
    }

    /**
     * The closures call these methods statically, so each one takes the instance as an explicit
     * target. All of them except doGalaxyInternal pass straight through to galaxy.
     */
    static final void processRecyclerInternal(NewsListGalaxy target, View view, JoinPoint joinPoint) {
        target.galaxy.processItemEventOnRecycler(view);
    }

    static final void onCreateInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        target.galaxy.onCreate();
    }

    static final void sendItemEVEventInternal(NewsListGalaxy target, boolean addCurrent, String columnName, JoinPoint joinPoint) {
        target.galaxy.sendItemEVEventGalaxy(addCurrent, columnName);
    }

    static final void onUserVisibleHintChangedInternal(NewsListGalaxy target, boolean newVisibleState, JoinPoint joinPoint) {
        target.galaxy.onUserVisibleHintChanged(newVisibleState);
    }

    static final void processAttachedInternal(NewsListGalaxy target, View view, JoinPoint joinPoint) {
        target.galaxy.processItemEventOnAttached(view);
    }

    static final void onResumeInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        target.galaxy.onResume();
    }

    /**
     * Works in two independent steps. First, a non-refresh call tracks a column enter for the
     * current column if the host has an activity, while a refresh from an auto-refreshing
     * NewarchNewsListFragment tracks the refresh type "自动". Second, a column id is chosen from the
     * fragment type; it is tracked as shown, and also as refreshed when isRefresh is true.
     */
    static final void doGalaxyInternal(NewsListGalaxy target, boolean isRefresh, JoinPoint joinPoint) {
        ExposureTracker.ExposureHost host = target.host;
        if (!isRefresh) {
            if (host.getActivity() != null) {
                GalaxyTracker.trackColumnEnter(GalaxyHelper.getCurrentColumn());
            }
        } else if (host.getListFragment() instanceof NewarchNewsListFragment
                && ((NewarchNewsListFragment) host.getListFragment()).isAutoRefresh()) {
            GalaxyTracker.trackRefreshType("自动");
        }

        String columnId;
        // News list fragments default to the live column id, but two news column ids override it:
        // one maps to "本地", the other to the current column. For example, a refresh with news
        // column id T1351840906470 gives columnId "本地", so trackColumnShow and trackColumnRefresh
        // both receive "本地".
        if(host.getListFragment() instanceof NewarchNewsListFragment) {
            String newsColumnId = host.getNewsColumnId();
            columnId = host.getLiveColumnId();
            if ("T1351840906470".equals(newsColumnId)) {
                columnId = "本地";
            } else if ("T1467284926140".equals(newsColumnId)) {
                columnId = GalaxyHelper.getCurrentColumn();
            }
        } else if(host.getListFragment() instanceof NewarchPhotoSetFragment) {
            columnId = "图片";
        } else if(host.getListFragment() instanceof NewarchCommentColumnListFragment) {
            columnId = "跟贴";
        } else {
            columnId = GalaxyHelper.getCurrentColumn();
        }
        // An empty or null id skips both show and refresh tracking, but the enter or refresh-type
        // event from the first step has already been sent.
        if (!TextUtils.isEmpty(columnId)) {
            GalaxyTracker.trackColumnShow(columnId);
            if (isRefresh) {
                GalaxyTracker.trackColumnRefresh(columnId);
            }
        }
    }

    static final void onPauseInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        target.galaxy.onPause();
    }

    static final void onDestroyViewInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        target.galaxy.onDestroyView();
    }

    static final String getEvColumnNameInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        return target.galaxy.getEvColumnName();
    }

    static final String getEvColumnCityInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        return target.galaxy.getEvColumnCity();
    }

    static final void onTabPageSelectedInternal(NewsListGalaxy target, JoinPoint joinPoint) {
        target.galaxy.onTabPageSelected();
    }

    /**
     * Describes each wrapped method for its join point: its name, parameter types and names, and
     * return type. The assignments run in a different order from the field declarations, which
     * makes no difference because all of them finish inside the static block.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("NewsListGalaxy.java", NewsListGalaxy.class);
        onCreatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.base.a.ap", "", "", "", "void"),
                29);
        onResumePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.base.a.ap", "", "", "", "void"),
                33);
        onUserVisibleHintChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onUserVisibleHintChanged", "com.netease.newsreader.newarch.base.a.ap",
                "boolean", "newVisibleState", "", "void"), 69);
        doGalaxyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doGalaxy", "com.netease.newsreader.newarch.base.a.ap", "boolean",
                "isRefresh", "", "void"), 73);
        onPausePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.base.a.ap", "", "", "", "void"),
                37);
        onDestroyViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.base.a.ap", "", "", "",
                "void"), 41);
        getEvColumnNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEvColumnName", "com.netease.newsreader.newarch.base.a.ap", "", "", "",
                "java.lang.String"), 45);
        getEvColumnCityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEvColumnCity", "com.netease.newsreader.newarch.base.a.ap", "", "", "",
                "java.lang.String"), 49);
        sendItemEVEventGalaxyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sendItemEVEventGalaxy", "com.netease.newsreader.newarch.base.a.ap",
                "boolean:java.lang.String", "addCurrent:columnName", "", "void"), 53);
        processItemEventOnRecyclerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processItemEventOnRecycler", "com.netease.newsreader.newarch.base.a.ap",
                "android.view.View", "view", "", "void"), 57);
        processItemEventOnAttachedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processItemEventOnAttached", "com.netease.newsreader.newarch.base.a.ap",
                "android.view.View", "view", "", "void"), 61);
        onTabPageSelectedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTabPageSelected", "com.netease.newsreader.newarch.base.a.ap", "", "", "",
                "void"), 65);
    }

    /**
     * Like each public method below, this only builds the join point and hands a closure to
     * aroundMethod; the logic sits in the *Internal method the closure calls.
     */
    public void onCreate() {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this);
        PatchAspect.aspectOf().aroundMethod(new OnCreateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void processItemEventOnRecycler(View view) {
        JoinPoint joinPoint = Factory.makeJP(processItemEventOnRecyclerPart, this, this, view);
        PatchAspect.aspectOf()
                .aroundMethod(new ProcessItemEventOnRecyclerClosure(new Object[]{this, view, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The flag is boxed with Conversions for both the join point and the closure state.
     * OnUserVisibleHintChangedClosure unboxes it from slot 1.
     */
    public void onUserVisibleHintChanged(boolean newVisibleState) {
        JoinPoint joinPoint = Factory.makeJP(onUserVisibleHintChangedPart, this, this,
                Conversions.booleanObject(newVisibleState));
        PatchAspect.aspectOf()
                .aroundMethod(new OnUserVisibleHintChangedClosure(new Object[]{this,
                Conversions.booleanObject(newVisibleState), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * The state order is this, the boxed addCurrent, columnName, then the join point, which is the
     * order SendItemEVEventClosure reads them in.
     */
    public void sendItemEVEventGalaxy(boolean addCurrent, String columnName) {
        JoinPoint joinPoint = Factory.makeJP(sendItemEVEventGalaxyPart, this, this,
                Conversions.booleanObject(addCurrent), columnName);
        PatchAspect.aspectOf()
                .aroundMethod(new SendItemEVEventClosure(new Object[]{this, Conversions.booleanObject(addCurrent),
                columnName, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(onResumePart, this, this);
        PatchAspect.aspectOf().aroundMethod(new NewsListResumeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void processItemEventOnAttached(View view) {
        JoinPoint joinPoint = Factory.makeJP(processItemEventOnAttachedPart, this, this, view);
        PatchAspect.aspectOf()
                .aroundMethod(new ProcessItemEventOnAttachedClosure(new Object[]{this, view, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * isRefresh is boxed into slot 1 of the closure state, and DoGalaxyClosure reads it back with
     * Conversions.booleanValue.
     */
    public void doGalaxy(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(doGalaxyPart, this, this, Conversions.booleanObject(isRefresh));
        PatchAspect.aspectOf()
                .aroundMethod(new DoGalaxyClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPausePart, this, this);
        PatchAspect.aspectOf().aroundMethod(new NewsListPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyViewPart, this, this);
        PatchAspect.aspectOf()
                .aroundMethod(new NewsListDestroyViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns whatever aroundMethod returns, cast to String.
     */
    public String getEvColumnName() {
        JoinPoint joinPoint = Factory.makeJP(getEvColumnNamePart, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundMethod(new NewsListColumnNameClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * GetEvColumnCityClosure returns getEvColumnCityInternal's value, which is the tracker's
     * column city, and this method casts it to String.
     */
    public String getEvColumnCity() {
        JoinPoint joinPoint = Factory.makeJP(getEvColumnCityPart, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundMethod(new GetEvColumnCityClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onTabPageSelected() {
        JoinPoint joinPoint = Factory.makeJP(onTabPageSelectedPart, this, this);
        PatchAspect.aspectOf()
                .aroundMethod(new OnTabPageSelectedClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
