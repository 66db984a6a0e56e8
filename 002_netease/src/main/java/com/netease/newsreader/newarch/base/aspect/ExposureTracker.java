/*
 * Tracks how long list rows stay on screen and reports them as exposure events through a collector
 * of ListItemEventCell objects. A page's lifecycle calls, tab switches, visibility changes and the
 * RecyclerView's attach and recycle callbacks enter through public methods, and each one hands a
 * closure holding this, its arguments and a join point to PatchAspect's around-execution advice,
 * with a matching static method taking those same arguments. Rows leaving the screen have their
 * cells moved into the collector, and rows coming back have their timers reset. Pausing, hiding or
 * switching away adds the still-visible rows and sends the batch for the host's column. The
 * collector exists only between onCreate and onDestroyView, and the paused flag and
 * isCurrentFragment decide when sending and resuming happen.
 */
package com.netease.newsreader.newarch.base.aspect;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.BaseRequestListFragment;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseImgPagerHolder2;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.live.base.BaseLiveHeaderProvider;
import com.netease.newsreader.newarch.news.list.live.biz.hot.LiveHotListFragment;
import com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment;
import com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment;
import com.netease.newsreader.newarch.news.list.video.VideoItemHolder;
import com.netease.newsreader.newarch.news.special.SpecialNewsListFragment;
import com.netease.newsreader.newarch.news.special.closures.SpecialHeaderViewHolder;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.navi.NaviConfig;
import com.netease.nr.biz.plugin.searchnews.newsearch.SearchResultListFragment;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.feed.TabFeedListFragment;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.news.TabInfoNewsListFragment;
import com.netease.nr.phone.main.MainLiveTabFragment;
import com.netease.nr.phone.main.MainNewsTabFragment;
import com.netease.nr.phone.main.MainSubsFeedTabFragment;
import com.netease.nr.phone.main.MainTopNewsTabFragment;
import com.netease.nr.phone.main.MainVideoTabFragment;
import com.netease.patch.PatchAspect;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 列表数据信息的曝光埋点跟踪
 *
 */
public class ExposureTracker {

    /**
     * Supplies the page-specific pieces the tracker reads on every call instead of keeping its own
     * references, so the host must return current values; the RecyclerView may be null, which
     * exposeRecycledItem and markAttachedItems check for.
     */
    public interface ExposureHost {

        /**
         * The adapter; collectVisibleItems and markAttachedItems test it against BaseListAdapter,
         * BaseLiveHeaderProvider or showHeader() to decide whether the header counts as visible.
         */
        PageAdapter getListHost();

        RecyclerView getRecyclerView();

        Activity getActivity();

        /**
         * The enclosing main tab fragment; checkCurrentFragment tests its type before it looks at
         * the list fragment.
         */
        Fragment getTabFragment();

        /**
         * The list fragment; its type decides header visibility in collectVisibleItems and, when
         * the tab fragment matches no main-tab condition, whether the page counts as current.
         */
        BaseRequestListFragment getListFragment();

        /**
         * Compared with ColumnManager.getCurrentNewsColumnId() for a MainNewsTabFragment host; an
         * empty value never matches.
         */
        String getNewsColumnId();

        /**
         * Compared with ColumnManager.getCurrentLiveColumnId() in checkCurrentFragment; an empty
         * value never matches.
         */
        String getLiveColumnId();

        /**
         * Column name sent with each batch; sendEvent skips the whole send when it is empty.
         */
        String getEvColumnName();

        /**
         * Passed as the city argument of every collector send.
         */
        String getEvColumnCity();

    }

    /**
     * Join-point descriptions built once by initJoinPointParts in the static initializer; each
     * public method passes its own part to Factory.makeJP together with this and its arguments, so
     * a part must describe the same parameters its method passes.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onResumePart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart onDestroyViewPart;
    private static JoinPoint.StaticPart evColumnNamePart;
    private static JoinPoint.StaticPart evColumnCityPart;
    private static JoinPoint.StaticPart visibleItemListPart;
    private static JoinPoint.StaticPart resumeItemEventPart;
    private static JoinPoint.StaticPart sendItemEventPart;
    private static JoinPoint.StaticPart itemRecycledPart;
    private static JoinPoint.StaticPart itemAttachedPart;
    private static JoinPoint.StaticPart currentFragmentPart;
    private static JoinPoint.StaticPart tabPageSelectedPart;
    private static JoinPoint.StaticPart visibleHintChangedPart;

    static {
        // Must run before any instance is used, since every public method reads one of these
        // parts.
        initJoinPointParts();
    }

    /**
     * 当前收集到的所有需要上报的数据项
     */
    private ListItemEventGroup collector;

    /**
     * 页面是否处于暂停状态
     */
    private boolean paused;

    /**
     * Set once by the constructor; the handlers dereference it without a null check, so a null
     * host fails on first use.
     */
    private ExposureHost host;

    /**
     * Does not create the collector; onCreate must run before any cell can be collected or sent.
     */
    public ExposureTracker(ExposureHost host) {
        this.host = host;
    }

    /**
     * Registers one static part per public hook with its method name, parameter types, parameter
     * names and return type; multiple parameters are written colon-separated, as in the
     * boolean:java.lang.String part for sendItemEVEventGalaxy.
     */
    private static void initJoinPointParts() {
        Factory factory = new Factory("EvGalaxy.java", ExposureTracker.class);
        onCreatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.base.a.a", "", "", "", "void"),
                59);
        onResumePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.base.a.a", "", "", "", "void"),
                63);
        itemAttachedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processItemEventOnAttached", "com.netease.newsreader.newarch.base.a.a",
                "android.view.View", "view", "", "void"), 192);
        currentFragmentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isCurrentFragment", "com.netease.newsreader.newarch.base.a.a", "", "", "",
                "boolean"), 248);
        tabPageSelectedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTabPageSelected", "com.netease.newsreader.newarch.base.a.a", "", "", "",
                "void"), 304);
        visibleHintChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onUserVisibleHintChanged", "com.netease.newsreader.newarch.base.a.a",
                "boolean", "newVisibleState", "", "void"), 312);
        onPausePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.base.a.a", "", "", "", "void"),
                70);
        onDestroyViewPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.base.a.a", "", "", "",
                "void"), 77);
        evColumnNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEvColumnName", "com.netease.newsreader.newarch.base.a.a", "", "", "",
                "java.lang.String"), 81);
        evColumnCityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getEvColumnCity", "com.netease.newsreader.newarch.base.a.a", "", "", "",
                "java.lang.String"), 85);
        visibleItemListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "getCurrentVisibleItemEvList", "com.netease.newsreader.newarch.base.a.a",
                "boolean", "onlyCurrentHead", "", "java.util.List"), 89);
        resumeItemEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "resumeItemEVEventGalaxy", "com.netease.newsreader.newarch.base.a.a", "", "",
                "", "void"), 106);
        sendItemEventPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "sendItemEVEventGalaxy", "com.netease.newsreader.newarch.base.a.a",
                "boolean:java.lang.String", "addCurrent:columnName", "", "void"), 115);
        itemRecycledPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "processItemEventOnRecycler", "com.netease.newsreader.newarch.base.a.a",
                "android.view.View", "view", "", "void"), 128);
    }

    /**
     * 准备一个收集器
     */
    public void onCreate() {
        // Builds the join point from onCreatePart and passes CreateCollectorClosure, carrying this
        // and the join point, to the around advice; the other public methods follow the same
        // pattern with their own part and closure.
        JoinPoint point = Factory.makeJP(onCreatePart, this, this);
        PatchAspect.aspectOf().aroundExecution(new CreateCollectorClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces any existing collector with an empty ListItemEventGroup, so cells gathered before a
     * second onCreate are dropped without being sent.
     */
    static final void createCollector(ExposureTracker target, JoinPoint point) {
        target.collector = new ListItemEventGroup();
    }

    /**
     * 曝光从列表中回收的 item.
     *
     * @param view item
     */
    public void processItemEventOnRecycler(View view) {
        // Called when a row leaves the list; exposeRecycledItem takes the same target, view and
        // join point that go into the closure array.
        JoinPoint point = Factory.makeJP(itemRecycledPart, this, this, view);
        PatchAspect.aspectOf()
                .aroundExecution(new ExposeRecycledItemClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }


    public void onResume() {
        JoinPoint point = Factory.makeJP(onResumePart, this, this);
        PatchAspect.aspectOf().aroundExecution(new HandleResumeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears paused first, so rows recycled after resuming report related-video exposure again;
     * timers restart only when isCurrentFragment holds, so a resumed page hidden behind another
     * tab leaves its cells alone.
     */
    static final void handleResume(ExposureTracker target, JoinPoint point) {
        target.paused = false;
        if (target.isCurrentFragment()) {
            target.resumeItemEVEventGalaxy();
        }
    }


    /**
     * item 重新显示时重置计时.
     *
     * @param view item
     */
    public void processItemEventOnAttached(View view) {
        // Called when a row returns to the list; markAttachedItems takes the same target, view and
        // join point as the closure array.
        JoinPoint point = Factory.makeJP(itemAttachedPart, this, this, view);
        PatchAspect.aspectOf()
                .aroundExecution(new MarkAttachedItemsClosure(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
    }


    public void onPause() {
        JoinPoint point = Factory.makeJP(onPausePart, this, this);
        PatchAspect.aspectOf().aroundExecution(new HandlePauseClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets paused before sending, so row recycling from now on skips the related-video report;
     * when the page is current, the visible rows are added (addCurrent true) and the batch is sent
     * for the host's column.
     */
    static final void handlePause(ExposureTracker target, JoinPoint point) {
        target.paused = true;
        if (target.isCurrentFragment()) {
            target.sendItemEVEventGalaxy(true, target.getEvColumnName());
        }
    }

    public void onDestroyView() {
        JoinPoint point = Factory.makeJP(onDestroyViewPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new HandleDestroyViewClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Drops the collector without sending, so cells still in it are lost; later resume, send and
     * recycle handling adds nothing until onCreate runs again.
     */
    static final void handleDestroyView(ExposureTracker target, JoinPoint point) {
        target.collector = null;
    }

    public String getEvColumnName() {
        JoinPoint point = Factory.makeJP(evColumnNamePart, this, this);
        // The advice's result is cast to String; readColumnName supplies it from the host on each
        // call.
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new ReadColumnNameClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String readColumnName(ExposureTracker target, JoinPoint point) {
        return target.host.getEvColumnName();
    }

    public String getEvColumnCity() {
        JoinPoint point = Factory.makeJP(evColumnCityPart, this, this);
        // Same pattern as getEvColumnName; sendEvent reads the city from the host directly rather
        // than through this method.
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new TrackerColumnCityClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final String readColumnCity(ExposureTracker target, JoinPoint point) {
        return target.host.getEvColumnCity();
    }

    /**
     * 收集当前可见的数据项
     *
     * @param onlyCurrentHead 是否只处理当前可见的header
     **/
    private List<ListItemEventCell> getCurrentVisibleItemEvList(boolean onlyCurrentHead) {
        // The flag is boxed with Conversions.booleanObject both for the join point and for the
        // closure array.
        JoinPoint point = Factory.makeJP(visibleItemListPart, this, this, Conversions.booleanObject(onlyCurrentHead));
        return (List<ListItemEventCell>) PatchAspect.aspectOf()
                .aroundExecution(new CollectVisibleItemsClosure(new Object[]{this, Conversions.booleanObject(onlyCurrentHead), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Works out whether the header counts as shown, then scans the RecyclerView. Example: a
     * NewarchNewsListFragment whose adapter is a BaseListAdapter with isHeaderHidden() false gives
     * showHead true; a list fragment of any type not tested here gives false.
     */
    static final List collectVisibleItems(ExposureTracker target, boolean onlyCurrentHead, JoinPoint point) {
        boolean showHead = false;
        if (target.host.getListFragment() instanceof NewarchNewsListFragment && target.host.getListHost() instanceof BaseListAdapter) {
            showHead = target.host.getListHost() != null && !((BaseListAdapter) target.host.getListHost()).isHeaderHidden();
        } else if (target.host.getListFragment() instanceof LiveHotListFragment) {
            showHead = target.host.getListHost() != null && target.host.getListHost().showHeader();
        } else if (target.host.getListFragment() instanceof SpecialNewsListFragment) {
            showHead = target.host.getListHost() != null && target.host.getListHost().showHeader();
        } else if (target.host.getListFragment() instanceof NewarchVideoListFragment) {
            showHead = target.host.getListHost() != null && target.host.getListHost().showHeader();
        }
        // The view tag key that holds each row's cell is the id the list adapters tag their rows
        // with (the row divider's id, 2131689725). exposeRecycledItem and markAttachedItems read
        // the same key.
        return ListItemEventGroup.getCurrentVisibleItemInfoList(target.host.getRecyclerView(), R.id.news_list_item_divider, onlyCurrentHead, showHead);
    }

    /**
     * 恢复数据项曝光控制
     */
    public void resumeItemEVEventGalaxy() {
        JoinPoint point = Factory.makeJP(resumeItemEventPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new ResumeExposureClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Restarts timing only for rows visible now, passing onlyCurrentHead true; nothing happens
     * before onCreate or after onDestroyView.
     */
    static final void resumeExposure(ExposureTracker target, JoinPoint point) {
        if (target.collector != null) {
            target.collector.resumeListItemEvent(target.getCurrentVisibleItemEvList(true));
        }
    }

    /**
     * 发送数据项曝光事件
     */
    public void sendItemEVEventGalaxy(boolean addCurrent, String columnName) {
        JoinPoint point = Factory.makeJP(sendItemEventPart, this, this, Conversions.booleanObject(addCurrent), columnName);
        PatchAspect.aspectOf()
                .aroundExecution(new SendEventClosure(new Object[]{this, Conversions.booleanObject(addCurrent), columnName, point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Both guards must hold: with no collector or an empty column name nothing is added or sent.
     * With addCurrent true, the rows still on screen (collected with onlyCurrentHead false) are
     * added first, so rows that never scrolled away are reported too.
     */
    static final void sendEvent(ExposureTracker target, boolean addCurrent, String columnName, JoinPoint point) {
        if (target.collector != null && !TextUtils.isEmpty(columnName)) {
            if (addCurrent) {
                target.collector.addItemEventCell(target.getCurrentVisibleItemEvList(false));
            }
            target.collector.sendItemEventToGalaxy(columnName, target.host.getEvColumnCity());
        }
    }

    public void onUserVisibleHintChanged(boolean newVisibleState) {
        JoinPoint point = Factory.makeJP(visibleHintChangedPart, this, this, Conversions.booleanObject(newVisibleState));
        PatchAspect.aspectOf()
                .aroundExecution(new HandleVisibilityChangeClosure(new Object[]{this, Conversions.booleanObject(newVisibleState), point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * Hiding sends the batch and showing restarts timers; neither path checks isCurrentFragment or
     * paused.
     */
    static final void handleVisibilityChange(ExposureTracker target, boolean newVisibleState, JoinPoint point) {
        if (!newVisibleState) {
            target.sendItemEVEventGalaxy(true, target.getEvColumnName());
        } else {
            target.resumeItemEVEventGalaxy();
        }
    }


    public boolean isCurrentFragment() {
        JoinPoint point = Factory.makeJP(currentFragmentPart, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new CheckCurrentFragmentClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns true only when the host's activity exists and the page is the one being shown. The
     * news, live and video tab branches need both a navigation match and a column match, and the
     * top-news and feed branches need only the navigation id. The list-fragment types count only
     * when no tab branch was entered, and then they always return true.
     */
    static final boolean checkCurrentFragment(ExposureTracker target, JoinPoint point) {
        if (target.host.getActivity() != null) {
            String newsNaviId = NaviConfig.getNaviId(BaseApplication.getInstance(), "navi_news");
            String liveNaviId = NaviConfig.getNaviId(BaseApplication.getInstance(), "navi_live");
            String videoNaviId = NaviConfig.getNaviId(BaseApplication.getInstance(), "navi_video");

            // Read once; an empty current navigation id fails every navigation comparison below.
            String currentNaviId = ColumnManager.getCurrentNaviId();

            Fragment tabFragment = target.host.getTabFragment();

            // The navigation match is part of this else-if condition, so a mismatch moves on to
            // the next branch instead of ending the chain. Example: a MainNewsTabFragment host
            // while another navigation is selected falls through to the list-fragment tests, and a
            // host whose list fragment is a SpecialNewsListFragment then returns true.
            if (tabFragment instanceof MainNewsTabFragment
                    && !TextUtils.isEmpty(currentNaviId) && currentNaviId.equals(newsNaviId)) {
                if (!TextUtils.isEmpty(target.host.getNewsColumnId()) && target.host.getNewsColumnId().equals(ColumnManager.getCurrentNewsColumnId())) {
                    return true;
                }
            } else if (tabFragment instanceof MainLiveTabFragment
                    && !TextUtils.isEmpty(currentNaviId) && currentNaviId.equals(liveNaviId)) {
                if (!TextUtils.isEmpty(target.host.getLiveColumnId()) && target.host.getLiveColumnId().equals(ColumnManager.getCurrentLiveColumnId())) {
                    return true;
                }
            } else if (tabFragment instanceof MainVideoTabFragment
                    && !TextUtils.isEmpty(currentNaviId) && currentNaviId.equals(videoNaviId)) {
                if (!TextUtils.isEmpty(target.host.getLiveColumnId()) && target.host.getLiveColumnId().equals(ColumnManager.getCurrentLiveColumnId())) {
                    return true;
                }
            } else if (tabFragment instanceof MainTopNewsTabFragment) {
                String topNewsNaviId = NaviConfig.getNaviId(BaseApplication.getInstance(), "navi_top_news");
                if (!TextUtils.isEmpty(currentNaviId) && currentNaviId.equals(topNewsNaviId)) {
                    return true;
                }
            } else if (tabFragment instanceof MainSubsFeedTabFragment) {
                String feedNaviId = NaviConfig.getNaviId(BaseApplication.getInstance(), "navi_feed");
                if (!TextUtils.isEmpty(currentNaviId) && currentNaviId.equals(feedNaviId)) {
                    return true;
                }
            } else if (target.host.getListFragment() instanceof MainTopNews24ListFragment) {
                return true;
            } else if (target.host.getListFragment() instanceof SpecialNewsListFragment) {
                return true;
            } else if (target.host.getListFragment() instanceof SearchResultListFragment) {
                return true;
            } else if (target.host.getListFragment() instanceof ExtraSubscriptionListFragment) {
                return true;
            } else if (target.host.getListFragment() instanceof TabInfoNewsListFragment) {
                return true;
            } else if (target.host.getListFragment() instanceof TabFeedListFragment) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tab 切换时，当前页面恢复曝光，否则发送曝光列表
     */
    public void onTabPageSelected() {
        JoinPoint point = Factory.makeJP(tabPageSelectedPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new HandleTabSelectedClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs on each tab switch: the page that became current restarts its timers, and any other
     * page adds its visible rows and sends its batch for its own column.
     */
    static final void handleTabSelected(ExposureTracker target, JoinPoint point) {
        if (target.isCurrentFragment()) {
            target.resumeItemEVEventGalaxy();
        } else {
            target.sendItemEVEventGalaxy(true, target.getEvColumnName());
        }
    }

    /**
     * 处理曝光的item的埋点
     *
     * @param target 曝光跟踪器
     * @param view   recyclerView中可见的视图
     */
    static final void exposeRecycledItem(ExposureTracker target, View view, JoinPoint point) {
        // The holder lookup needs both the view and the RecyclerView, so without either nothing is
        // reported or marked.
        if (view == null || target.host.getRecyclerView() == null) {
            return;
        }

        RecyclerView.ViewHolder holder = target.host.getRecyclerView().getChildViewHolder(view);

        // Image pager holders keep one cell per key, and every key that is not empty is handled:
        // the result of copySelf(false) goes to the collector, then the holder's cell is cleared.
        // With no collector, the cells are left as they are.
        if (holder != null && holder instanceof BaseImgPagerHolder2) {
            Map<String, ListItemEventCell> map = ((BaseImgPagerHolder2)holder).getEventHelper().getListItemEventCell();

            if (map != null) {
                Set<String> keySet = map.keySet();

                for (String key : keySet) {
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    ListItemEventCell cell = map.get(key);

                    if (cell != null && target.collector != null) {
                        target.collector.addItemEventCell(cell.copySelf(false));
                        cell.clear();
                    }
                }
            }

            // Pager holders return here, so their view tags and the video handling below are never
            // consulted.
            return;
        }

        // Special headers differ from pagers: only the cell under getCurrentKey() is added and
        // cleared, and every other key is skipped.
        if (holder != null && holder instanceof SpecialHeaderViewHolder) {
            Map<String, ListItemEventCell> map = ((SpecialHeaderViewHolder) holder).getEventCellMap();

            if (map != null) {
                Set<String> keySet = map.keySet();

                for (String key : keySet) {
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    if (!key.equals(((SpecialHeaderViewHolder) holder).getCurrentKey())) {
                        continue;
                    }

                    ListItemEventCell cell = map.get(key);

                    if (cell != null && target.collector != null) {
                        target.collector.addItemEventCell(cell.copySelf(false));
                        cell.clear();
                    }
                }
            }

            return;
        }

        // Ordinary rows carry their cell as a view tag under the same key that collectVisibleItems
        // and markAttachedItems read.
        Object tag_cell = view.getTag(R.id.news_list_item_divider);

        // The tagged cell object goes to the collector, and the tag is set to the result of
        // copySelf(true), which the next attach or recycle of this row then works on. With no
        // collector, the tag stays as it is.
        if (tag_cell != null && tag_cell instanceof ListItemEventCell && target.collector != null) {
            target.collector.addItemEventCell((ListItemEventCell)tag_cell);
            view.setTag(R.id.news_list_item_divider, ((ListItemEventCell)tag_cell).copySelf(true));
        }

        // An optional second cell under R.id.b6e is handled the same way, independently of the
        // first.
        Object tag_cell_extra = view.getTag(R.id.b6e);

        if (tag_cell_extra != null && tag_cell_extra instanceof ListItemEventCell && target.collector != null) {
            target.collector.addItemEventCell((ListItemEventCell)tag_cell_extra);
            view.setTag(R.id.b6e, ((ListItemEventCell)tag_cell_extra).copySelf(true));
        }

        // 视频列表处理
        if (holder != null && holder instanceof VideoItemHolder && !target.paused) {
            // Runs only while not paused: the first related video of the bound item is reported
            // with the item's position. Example: an item at position 3 whose first related video
            // has a non-empty vid reports that vid with 3, while position 0, no related videos or
            // an empty vid reports nothing. The holder is marked recycled whenever this block
            // runs, even when nothing is reported.
            BeanVideo video = ((VideoItemHolder)holder).getVideoBean();
            int videoPos = ((VideoItemHolder)holder).getItemPosition();

            if (video != null && videoPos > 0) {
                List<BeanVideo> relatedVideos = video.getRelativeVideo();

                if (relatedVideos != null && !relatedVideos.isEmpty()) {
                    BeanVideo relatedVideo = relatedVideos.get(0);
                    if (relatedVideo != null && !TextUtils.isEmpty(relatedVideo.getVid())) {
                        GalaxyTracker.trackRelativeVideoExposure(relatedVideo.getVid(), videoPos, relatedVideo.getEvColumnName());
                    }
                }
            }

            ((VideoItemHolder)holder).setRecycled(true);
        }
    }

    /**
     * 重置数据项计时参数
     *
     * @param view 重新显示到界面中的Item。
     */
    static final void markAttachedItems(ExposureTracker target, View view, JoinPoint point) {
        // Mirrors exposeRecycledItem for rows coming back: cells are reset with resetTime(false)
        // instead of being moved, so this works even with no collector.
        if (view == null || target.host.getRecyclerView() == null) {
            return;
        }

        RecyclerView.ViewHolder holder = target.host.getRecyclerView().getChildViewHolder(view);

        if (holder != null && holder instanceof BaseImgPagerHolder2) {
            Map<String, ListItemEventCell> map = ((BaseImgPagerHolder2)holder).getEventHelper().getListItemEventCell();

            if (map != null) {
                Set<String> keySet = map.keySet();

                for (String key : keySet) {
                    // Unlike the recycle path, which takes every key, only the pager's current
                    // item key is reset.
                    if (TextUtils.isEmpty(key) || !key.equals(((BaseImgPagerHolder2)holder).getEventHelper().getCurrentItemkey())) {
                        continue;
                    }

                    ListItemEventCell cell = map.get(key);

                    // The reset needs the header to be shown: a BaseListAdapter with
                    // isHeaderHidden() false, or a BaseLiveHeaderProvider whose showHeader() is
                    // true; any other adapter, or a null one, leaves the cell untimed.
                    if (cell != null && target.host.getListHost() != null) {
                        if (target.host.getListHost() instanceof BaseListAdapter) {
                            if (!((BaseListAdapter)target.host.getListHost()).isHeaderHidden()) {
                                cell.resetTime(false);
                            }
                        } else if (target.host.getListHost() instanceof BaseLiveHeaderProvider
                                && target.host.getListHost().showHeader()) {
                            cell.resetTime(false);
                        }
                    }
                }
            }

            return;
        }


        // Resets only the current key's cell, with no header-visibility check.
        if (holder != null && holder instanceof SpecialHeaderViewHolder) {
            Map<String, ListItemEventCell> map = ((SpecialHeaderViewHolder) holder).getEventCellMap();

            if (map != null) {
                Set<String> keySet = map.keySet();

                for (String key : keySet) {
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }

                    if (!key.equals(((SpecialHeaderViewHolder) holder).getCurrentKey())) {
                        continue;
                    }

                    ListItemEventCell cell = map.get(key);

                    if (cell != null) {
                        cell.resetTime(false);
                    }
                }
            }

            return;
        }

        // Resets the cells currently in the tags, which after a recycle are the copySelf(true)
        // results stored there.
        Object tag_cell = view.getTag(R.id.news_list_item_divider);

        if (tag_cell != null && tag_cell instanceof ListItemEventCell) {
            ((ListItemEventCell)tag_cell).resetTime(false);
        }

        Object tag_cell_extra = view.getTag(R.id.b6e);

        if (tag_cell_extra != null && tag_cell_extra instanceof ListItemEventCell) {
            ((ListItemEventCell)tag_cell_extra).resetTime(false);
        }

        // Clears the recycled mark set by exposeRecycledItem; the paused flag is not checked here.
        if (holder != null && holder instanceof VideoItemHolder) {
            ((VideoItemHolder)holder).setRecycled(false);
        }
    }

}
