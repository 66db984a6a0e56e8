/*
 * Drives the segment list. It fixes the list's request settings (personalized URL, a page count of
 * 10, no header, ads or prefetch) and filters each page to items with something to show. It routes
 * row taps and child events to comments, sharing, the picture viewer and video, and can start one
 * video row at a time. Overridden and private methods take their join points from the parts table,
 * which initJoinPoints fills during class initialization. actionItem and actionPosition are the
 * state shared by clicks, refresh, resume and saved state. playInRow, stopListVideo and
 * rememberAction run directly rather than through PatchDispatcher.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.segment.aspect.VideoSegmentHolder;
import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;
import com.netease.nr.biz.pics.PicShowFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.network.NetworkUtils2;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 段子列表：文字、图片和视频段子，表情（赞、哈哈、无聊）、分享，Wi-Fi 下滑到的视频自动播放。
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * (named as its closure calls it) does the work.
 */
public class SegmentListFragment extends NewarchNewsListFragment<Void> {

    /**
     * The key under which segmentActionListener is added to AppStateManager in initViewBody and
     * removed under the same key in onDestroyBody.
     */
    static final String KEY_SEGMENTS_ACTION = "key_segments_action";
    /**
     * The Bundle key under which saveState writes actionPosition.
     */
    private static final String STATE_ACTION_POSITION = "segment_action_position";

    /** 跟贴 */
    static final int EVENT_COMMENT = 1016;
    /** 分享 */
    static final int EVENT_SHARE = 1031;
    /** 视频条目进入屏幕 */
    static final int EVENT_VIDEO_ATTACH = 1013;
    /** 点视频封面 */
    static final int EVENT_VIDEO_COVER = 1027;
    /** 点视频条目 */
    static final int EVENT_VIDEO_ITEM = 1039;
    /** 点图片 */
    static final int EVENT_IMAGE = 1032;

    /**
     * Holds one static part per dispatched method, indexed like the rows of initJoinPoints. The 35
     * rows fill slots 0 to 34, so slots 35 to 39 stay null. A newly dispatched method needs its
     * row appended and its new index passed to Factory.makeJP.
     */
    private static JoinPoint.StaticPart[] parts = new JoinPoint.StaticPart[40];

    static {
        // This block must stay below the parts field. Static initializers run in textual order, so
        // if this block were moved above the field, initJoinPoints would index a still-null array.
        initJoinPoints();
    }

    /** 最近操作（表情、跟贴、分享）的条目和它在列表中的位置 */
    private NewsItemBean actionItem;
    /**
     * -1 means no remembered row. In this class only rememberAction and onResponseBody write it.
     * The value is an adapter position, not a data index, and onResumeBody bounds-checks it before
     * use.
     */
    private int actionPosition = -1;
    /**
     * Created in initViewBody, or lazily by access$4300 if that runs first; onDestroyBody calls
     * its onDestroy when it exists.
     */
    private SegmentShareController shareController;
    /**
     * Created in initViewBody. Each use below checks for null, so before initView the video paths
     * skip the controller, and a video row tap falls back to onNewsItemClick.
     */
    private SegmentVideoController videoController;
    /**
     * Created with the fragment, so the same instance is passed to addListener in initViewBody and
     * to removeListener in onDestroyBody.
     */
    private final AppStateManager.AppStateListener segmentActionListener = new SegmentListFragment$1(this);

    // ---- life cycle ----

    @Override
    protected void initView(View view) {
        // Every wrapper below has this shape. makeJP gets this as both this and target, plus the
        // call's arguments, with primitives boxed through Conversions. The closure's state then
        // holds this, the same arguments in parameter order, and the join point last.
        JoinPoint joinPoint = Factory.makeJP(parts[0], this, this, view);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The base initView runs first, because getRecyclerView comes from the base fragment. A
     * missing RecyclerView only skips the scroll listener. A second initView call would replace
     * both controllers and add the listener and a scroll listener again.
     */
    static final void initViewBody(SegmentListFragment fragment, View view, JoinPoint joinPoint) {
        fragment.superInitView(view);
        fragment.shareController = new SegmentShareController(fragment);
        fragment.videoController = new SegmentVideoController(fragment);
        AppStateManager.getInstance().addListener(KEY_SEGMENTS_ACTION, fragment.segmentActionListener);
        RecyclerView recyclerView = fragment.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new SegmentListFragment$2(fragment));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        JoinPoint joinPoint = Factory.makeJP(parts[1], this, this, outState);
        PatchDispatcher.getInstance().dispatch(new BundleClosure(new Object[]{this, outState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Base state first, then actionPosition; actionItem is not written to the Bundle.
     */
    static final void saveState(SegmentListFragment fragment, Bundle outState, JoinPoint joinPoint) {
        fragment.superOnSaveInstanceState(outState);
        outState.putInt(STATE_ACTION_POSITION, fragment.actionPosition);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(parts[2], this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentConfigurationClosure(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Image heights follow the width, so the rows are bound again.
     */
    static final void onConfigurationChangedBody(SegmentListFragment fragment, Configuration newConfig, JoinPoint joinPoint) {
        fragment.superOnConfigurationChanged(newConfig);
        if (fragment.getAdapter() != null) {
            fragment.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(parts[3], this, this);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentGClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The row last acted on is bound again: its counts may have changed on the detail page.
     */
    static final void onResumeBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // The bounds check guards against a list that has shrunk since the row was remembered. For
        // example, with 5 items and actionPosition 7, notifyItemChanged is skipped; with
        // actionPosition 2 the row is rebound.
        fragment.superOnResume();
        if (fragment.getAdapter() != null && fragment.actionPosition >= 0
                && fragment.actionPosition < fragment.getAdapter().getItemCount()) {
            fragment.getAdapter().notifyItemChanged(fragment.actionPosition);
        }
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(parts[4], this, this);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentHClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onPauseBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // The base pause runs first; the stopListVideo override then stops the base fragment's
        // video state and the controller's.
        fragment.superOnPause();
        fragment.stopListVideo();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(parts[5], this, this);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // The listener is removed and the share controller is released before the base onDestroy
        // runs.
        AppStateManager.getInstance().removeListener(KEY_SEGMENTS_ACTION, fragment.segmentActionListener);
        if (fragment.shareController != null) {
            fragment.shareController.onDestroy();
        }
        fragment.superOnDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        JoinPoint joinPoint = Factory.makeJP(parts[6], this, this, Conversions.booleanObject(isVisibleToUser));
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentBooleanClosure(new Object[]{this, Conversions.booleanObject(isVisibleToUser), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A video playing in the list stops when the column goes out of sight.
     */
    static final void setUserVisibleHintBody(SegmentListFragment fragment, boolean isVisibleToUser, JoinPoint joinPoint) {
        // Becoming visible starts nothing here; only hiding the column stops the video.
        fragment.superSetUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            fragment.stopListVideo();
        }
    }

    // ---- requests ----

    @Override
    protected boolean isPersonalizedMode() {
        JoinPoint joinPoint = Factory.makeJP(parts[7], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentBReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isPersonalizedModeBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // Fixed true for every column of this list.
        return true;
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        JoinPoint joinPoint = Factory.makeJP(parts[8], this, this, new Object[]{columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime)});
        return (String) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentStringIntLongClosure(new Object[]{this, columnId, Conversions.intObject(offset), Conversions.intObject(size), Conversions.intObject(fn), Conversions.longObject(lastStdTime), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getPersonalizedReqUrlBody(SegmentListFragment fragment, String columnId, int offset, int size, int fn, long lastStdTime, JoinPoint joinPoint) {
        // All five paging inputs pass unchecked to NewsListModel.getPreadSegmentReqUrl.
        return NewsListModel.getPreadSegmentReqUrl(columnId, offset, size, fn, lastStdTime);
    }

    /**
     * 段子接口的答复里列表的字段名
     */
    @Override
    protected String getReqResultKey() {
        JoinPoint joinPoint = Factory.makeJP(parts[9], this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentOnlyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getReqResultKeyBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // The result key depends on the column: the fragment's column id goes to
        // SegmentActionHelper.getReqResultKey.
        return SegmentActionHelper.getReqResultKey(fragment.getColumnId());
    }

    @Override
    public int getReqPageCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[10], this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentLIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getReqPageCountBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        return 10;
    }

    @Override
    public List processData(List data) {
        JoinPoint joinPoint = Factory.makeJP(parts[11], this, this, data);
        return (List) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentListClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Keeps the items that have something to show (text, pictures or a video); the action counts
     * of each are set up for the emoji bar.
     */
    static final List processDataBody(SegmentListFragment fragment, List data, JoinPoint joinPoint) {
        // Filters what the base processData returns, not the raw data. Example: [text item, news
        // item with no digest, image, image set or video, non-news bean] gives [text item,
        // non-news bean]. Non-NewsItemBean entries pass unchanged, and only the kept news items
        // get initActionExtraData.
        List result = fragment.superProcessData(data);
        // A null from the base stays null; it is not turned into an empty list.
        if (result == null) {
            return null;
        }
        // A new list is built, so the base's list is not changed in place.
        List<Object> kept = new ArrayList<>();
        for (Object item : result) {
            if (item instanceof NewsItemBean) {
                NewsItemBean bean = (NewsItemBean) item;
                if (TextUtils.isEmpty(bean.getDigest()) && TextUtils.isEmpty(bean.getImgsrc())
                        && TextUtils.isEmpty(bean.getImgsetUrls()) && bean.getVideoinfo() == null) {
                    continue;
                }
                SegmentActionHelper.initActionExtraData(bean);
            }
            kept.add(item);
        }
        return kept;
    }

    @Override
    protected List<IListBean> insertAds(List<NewsItemBean> news) {
        JoinPoint joinPoint = Factory.makeJP(parts[12], this, this, news);
        return (List<IListBean>) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentListSecondClosure(new Object[]{this, news, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 段子列表不插广告
     */
    static final List insertAdsBody(SegmentListFragment fragment, List news, JoinPoint joinPoint) {
        // Copies news into a fresh list with nothing inserted; null news gives an empty list,
        // never null.
        List<IListBean> items = new ArrayList<>();
        if (news != null) {
            items.addAll(news);
        }
        return items;
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List<NewsItemBean> response) {
        JoinPoint joinPoint = Factory.makeJP(parts[13], this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentBooleansListClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A refresh replaces the rows, so the remembered action row no longer points anywhere.
     */
    static final void onResponseBody(SegmentListFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        // Only a refresh clears the video and the remembered row; a response with isRefresh false
        // keeps both. Clearing happens before the base handles the response, so anything the base
        // triggers sees no remembered row.
        if (isRefresh) {
            fragment.stopListVideo();
            fragment.actionItem = null;
            fragment.actionPosition = -1;
        }
        fragment.superOnResponse(isNetResponse, isRefresh, response);
    }

    @Override
    protected BaseListAdapter<Void> createListAdapter() {
        JoinPoint joinPoint = Factory.makeJP(parts[14], this, this);
        return (BaseListAdapter<Void>) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentFClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseListAdapter createListAdapterBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // Returns a new SegmentListAdapter on each call, built with the fragment's request
        // manager.
        return new SegmentListAdapter(fragment.getRequestManager());
    }

    @Override
    protected boolean hasHead() {
        JoinPoint joinPoint = Factory.makeJP(parts[15], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentCBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean hasHeadBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // The list declares no header here; toAdapterPositionBody still asks the adapter's
        // showHeader.
        return false;
    }

    @Override
    protected boolean hasAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[16], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentDBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean hasAdBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // No ads in this list; insertAdsBody inserts none either.
        return false;
    }

    @Override
    protected boolean needPrefetch() {
        JoinPoint joinPoint = Factory.makeJP(parts[17], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentJBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * 段子没有正文页可预取
     */
    static final boolean needPrefetchBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    @Override
    protected boolean isFlowAd() {
        JoinPoint joinPoint = Factory.makeJP(parts[18], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentMBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isFlowAdBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // Fixed false, like hasAd.
        return false;
    }

    @Override
    protected Void generateHeaderData() {
        JoinPoint joinPoint = Factory.makeJP(parts[19], this, this);
        return (Void) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object generateHeaderDataBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // Null is the only value of the Void type parameter, so there is no header data.
        return null;
    }

    @Override
    protected NewsListAdFixModel getNewsListAdFixModel() {
        JoinPoint joinPoint = Factory.makeJP(parts[20], this, this);
        return (NewsListAdFixModel) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentKClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getNewsListAdFixModelBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // No ad-fix model; callers of getNewsListAdFixModel get null.
        return null;
    }

    /**
     * 段子列表没有头图
     */
    @Override
    protected List<IListBean> getHeaderImgData() {
        JoinPoint joinPoint = Factory.makeJP(parts[21], this, this);
        return (List<IListBean>) PatchDispatcher.getInstance().dispatch(new SegmentListFragmentQClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object getHeaderImgDataBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // A new empty list on each call, never null.
        return new ArrayList<IListBean>();
    }

    // ---- items ----

    @Override
    public void onItemClick(BaseRecyclerViewHolder holder, IListBean item) {
        JoinPoint joinPoint = Factory.makeJP(parts[22], this, this, holder, item);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentHolderBeanClosure(new Object[]{this, holder, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A tap on a row opens the segment's page (where its comments are) and remembers the row.
     */
    static final void onItemClickBody(SegmentListFragment fragment, BaseRecyclerViewHolder holder, IListBean item, JoinPoint joinPoint) {
        // Non-news rows keep the base behaviour. For news rows the base onItemClick is not called:
        // the row is remembered before onNewsItemClick, so onResumeBody can rebind it on return.
        if (!(item instanceof NewsItemBean)) {
            fragment.superOnItemClick(holder, item);
            return;
        }
        fragment.rememberAction(holder, (NewsItemBean) item);
        fragment.onNewsItemClick((NewsItemBean) item);
    }

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(parts[23], this, this, holder, Conversions.intObject(eventType));
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentHolderIntClosure(new Object[]{this, holder, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Comment and share of a row, and its video: entering the screen on Wi-Fi plays it, a tap on the
     * cover plays or stops it, a tap on the row opens the video's detail page. Other events go to the list.
     */
    static final void onHolderChildViewEventBody(SegmentListFragment fragment, BaseRecyclerViewHolder holder, int eventType, JoinPoint joinPoint) {
        // A null holder, or one whose data is not a NewsItemBean, goes to the base unchanged.
        if (holder == null || !(holder.getData() instanceof NewsItemBean)) {
            fragment.superOnHolderChildViewEvent(holder, eventType);
            return;
        }
        NewsItemBean bean = (NewsItemBean) holder.getData();
        switch (eventType) {
            case EVENT_COMMENT:
                // The comment event goes to onNewsItemClick, the same target as a row tap.
                fragment.rememberAction(holder, bean);
                fragment.onNewsItemClick(bean);
                break;
            case EVENT_SHARE:
                fragment.rememberAction(holder, bean);
                fragment.share(bean);
                break;
            case EVENT_VIDEO_ATTACH:
                // Starts on attach only when auto-play is allowed, nothing plays yet and the row
                // has a video. For this event the holder must be a VideoSegmentHolder, or the cast
                // throws.
                if (fragment.canAutoPlay() && fragment.getPlayingVideo() == null && bean.getVideoinfo() != null) {
                    fragment.playInRow((VideoSegmentHolder) holder, bean.getVideoinfo(), true);
                }
                break;
            case EVENT_VIDEO_COVER:
                // No network or playing-video check for a cover tap. A null videoinfo only reaches
                // onVideoViewClick, because playInRow skips the controller for null.
                fragment.playInRow((VideoSegmentHolder) holder, bean.getVideoinfo(), false);
                break;
            case EVENT_VIDEO_ITEM:
                fragment.rememberAction(holder, bean);
                if (fragment.videoController != null && holder instanceof VideoSegmentHolder && bean.getVideoinfo() != null) {
                    // gotoVideo gets the data index from toDataPosition, which is -1 for header
                    // and footer positions, rather than the adapter position.
                    fragment.videoController.gotoVideo(fragment.getView(), bean.getVideoinfo(), fragment.toDataPosition(holder.getAdapterPosition()), holder, ((VideoSegmentHolder) holder).getAnchorView());
                } else {
                    // With no controller, no VideoSegmentHolder or no video, the tap opens the
                    // item like a plain row tap.
                    fragment.onNewsItemClick(bean);
                }
                break;
            default:
                fragment.superOnHolderChildViewEvent(holder, eventType);
                break;
        }
    }

    @Override
    protected void onItemChildEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(parts[24], this, this, new Object[]{holder, childData, Conversions.intObject(eventType)});
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentHolderObjectIntClosure(new Object[]{this, holder, childData, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A tap on a picture opens the picture viewer at that picture.
     */
    static final void onItemChildEventBody(SegmentListFragment fragment, BaseRecyclerViewHolder holder, Object childData, int eventType, JoinPoint joinPoint) {
        // Falls back to the base unless every condition holds: the image event, a
        // MultiImageLayout.ClickEvent payload, a news row and a non-null context.
        if (eventType != EVENT_IMAGE || !(childData instanceof MultiImageLayout.ClickEvent)
                || holder == null || !(holder.getData() instanceof NewsItemBean) || fragment.getContext() == null) {
            fragment.superOnItemChildEvent(holder, childData, eventType);
            return;
        }
        NewsItemBean bean = (NewsItemBean) holder.getData();
        // SegmentModel builds the viewer's arguments from the click and the item's docid.
        Bundle args = SegmentModel.getPicShowBundle((MultiImageLayout.ClickEvent) childData, bean.getDocid());
        Intent intent = FragmentIntentHelper.createIntent(fragment.getContext(), PicShowFragment.class.getName(), "PicShowFragment", args);
        fragment.getContext().startActivity(intent);
    }

    /**
     * 分享一个段子
     */
    public void share(NewsItemBean bean) {
        JoinPoint joinPoint = Factory.makeJP(parts[25], this, this, bean);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentNewsItemClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void shareBody(SegmentListFragment fragment, NewsItemBean bean, JoinPoint joinPoint) {
        // A null bean, or a fragment without an activity, drops the share before any tracking.
        if (bean == null || fragment.getActivity() == null) {
            return;
        }
        // Tracking happens before the share is prepared and shown, whatever the user then picks.
        GalaxyTracker.trackShare("段子", bean.getDocid(), null);
        new SegmentListFragment$3(fragment, bean).prepare().setFragment(fragment).show(fragment.getActivity());
    }

    /**
     * Whether the list belongs to the column of the given id.
     */
    @Override
    public boolean isSameColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(parts[26], this, this, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentStringBooleanClosure(new Object[]{this, columnId, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isSameColumnBody(SegmentListFragment fragment, String columnId, JoinPoint joinPoint) {
        // An empty or null id never matches, even when getColumnId is empty too; otherwise the ids
        // must be equal.
        return !TextUtils.isEmpty(columnId) && TextUtils.equals(columnId, fragment.getColumnId());
    }

    @Override
    public void onLoadUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(parts[27], this, this, url);
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentStringVoidClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A link in a segment's text opens in the list's web page.
     */
    static final void onLoadUrlBody(SegmentListFragment fragment, String url, JoinPoint joinPoint) {
        // An empty or null url is dropped before the base sees it.
        if (!TextUtils.isEmpty(url)) {
            fragment.superOnLoadUrl(url);
        }
    }

    // ---- video auto play ----

    @Override
    protected void onItemsShown(int first, int last) {
        JoinPoint joinPoint = Factory.makeJP(parts[28], this, this, Conversions.intObject(first), Conversions.intObject(last));
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentIntsClosure(new Object[]{this, Conversions.intObject(first), Conversions.intObject(last), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onItemsShownBody(SegmentListFragment fragment, int first, int last, JoinPoint joinPoint) {
        // Only forwards to the base; this body does not call autoPlayInRange.
        fragment.superOnItemsShown(first, last);
    }

    /**
     * Plays, on Wi-Fi, the first video row fully between first and last; stops the one playing
     * when it left the screen.
     */
    private void autoPlayInRange(int first, int last) {
        JoinPoint joinPoint = Factory.makeJP(parts[29], this, this, Conversions.intObject(first), Conversions.intObject(last));
        PatchDispatcher.getInstance().dispatch(new SegmentListFragmentIntsVoidClosure(new Object[]{this, Conversions.intObject(first), Conversions.intObject(last), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void autoPlayInRangeBody(SegmentListFragment fragment, int first, int last, JoinPoint joinPoint) {
        RecyclerView recyclerView = fragment.getRecyclerView();
        // No RecyclerView, a negative first or an inverted range does nothing. For example, first
        // = -1 returns at once.
        if (recyclerView == null || first < 0 || last < first) {
            return;
        }
        int playingPosition = fragment.getPlayingPosition();
        // A video playing outside [first, last] is stopped. Example: playing at 3 with range 5..9
        // stops it; playing at 6 keeps it, and the next check then returns.
        if (playingPosition != -1 && (playingPosition < first || playingPosition > last)) {
            fragment.stopListVideo();
        }
        if (fragment.getPlayingVideo() != null) {
            return;
        }
        // This body does not test the network itself. Positions are adapter positions; rows that
        // are not laid out give a null holder, which the instanceof check skips.
        for (int position = first; position <= last; position++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof VideoSegmentHolder && ((VideoSegmentHolder) holder).getData() != null) {
                NewsItemBean bean = ((VideoSegmentHolder) holder).getData();
                if (bean.getVideoinfo() != null) {
                    // Returns after the first video row it starts, so a call starts at most one
                    // row.
                    fragment.playInRow((VideoSegmentHolder) holder, bean.getVideoinfo(), true);
                    return;
                }
            }
        }
    }

    /**
     * 自动播放只在 Wi-Fi 下
     */
    private boolean canAutoPlay() {
        JoinPoint joinPoint = Factory.makeJP(parts[30], this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentNBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean canAutoPlayBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // A null context means no auto-play.
        return fragment.getContext() != null && NetworkUtils2.isWifi(fragment.getContext());
    }

    /**
     * 正在播放的视频所在行，没有则为 -1
     */
    private int getPlayingPosition() {
        JoinPoint joinPoint = Factory.makeJP(parts[31], this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentPIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getPlayingPositionBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // The bean is matched by identity (==), not by equals. A list holding new bean objects for
        // the same video therefore gives -1.
        NewsItemBean.VideoinfoBean playing = fragment.getPlayingVideo();
        if (playing == null || fragment.getAdapter() == null) {
            return -1;
        }
        List<IListBean> items = fragment.getListAdapter() != null ? fragment.getListAdapter().getItems() : null;
        if (items == null) {
            return -1;
        }
        // Linear scan over the data items; data index i becomes an adapter position. For example,
        // with a header shown, index 2 gives 3.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NewsItemBean && ((NewsItemBean) items.get(i)).getVideoinfo() == playing) {
                return fragment.toAdapterPosition(i);
            }
        }
        return -1;
    }

    /**
     * Adapter position of the data row at index (the list may have a header row before the data).
     */
    private int toAdapterPosition(int index) {
        JoinPoint joinPoint = Factory.makeJP(parts[32], this, this, Conversions.intObject(index));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentIntReturnClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int toAdapterPositionBody(SegmentListFragment fragment, int index, JoinPoint joinPoint) {
        // Example: index 4 gives 5 when the adapter shows a header, and 4 otherwise.
        return fragment.getAdapter() != null && fragment.getAdapter().showHeader() ? index + 1 : index;
    }

    /**
     * Data row of the adapter position, or -1 for the header and the footer.
     */
    private int toDataPosition(int adapterPosition) {
        JoinPoint joinPoint = Factory.makeJP(parts[33], this, this, Conversions.intObject(adapterPosition));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentIntReturnSecondClosure(new Object[]{this, Conversions.intObject(adapterPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int toDataPositionBody(SegmentListFragment fragment, int adapterPosition, JoinPoint joinPoint) {
        // A missing adapter or a negative position gives -1 without asking the adapter.
        if (fragment.getAdapter() == null || adapterPosition < 0) {
            return -1;
        }
        int index = fragment.getAdapter().toDataPosition(adapterPosition);
        // Rejects results outside the data. For example, with 10 data rows an index of 10 gives
        // -1.
        return index >= 0 && index < fragment.getAdapter().getBasicItemCount() ? index : -1;
    }

    /**
     * Row count of the list's data.
     */
    private int getDataRowCount() {
        JoinPoint joinPoint = Factory.makeJP(parts[34], this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new SegmentListFragmentOIntClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getDataRowCountBody(SegmentListFragment fragment, JoinPoint joinPoint) {
        // 0 before the adapter exists.
        return fragment.getAdapter() == null ? 0 : fragment.getAdapter().getBasicItemCount();
    }

    /**
     * The list records the row's video and the video controller plays it in the row; a tap on the
     * video playing stops it (stopListVideo below stops the controller too).
     */
    private void playInRow(VideoSegmentHolder holder, NewsItemBean.VideoinfoBean video, boolean autoPlay) {
        // onVideoViewClick runs first and settles which video plays. The controller starts only if
        // that exact object is playing afterwards, so a tap that cleared the playing video leaves
        // the controller alone.
        onVideoViewClick(holder.getAnchorView(), video, autoPlay);
        if (video != null && getPlayingVideo() == video && videoController != null) {
            // The controller gets the data index of the holder's row, not its adapter position.
            videoController.playListVideo(getView(), holder.getAnchorView(), toDataPosition(holder.getAdapterPosition()), video, holder, null, autoPlay);
        }
    }

    @Override
    public void stopListVideo() {
        // Base state first, then the controller. Called from the pause, hide, refresh and
        // out-of-range paths above.
        super.stopListVideo();
        if (videoController != null) {
            videoController.stopListVideo();
        }
    }

    private void rememberAction(BaseRecyclerViewHolder holder, NewsItemBean bean) {
        // actionItem is kept even when the position below is rejected.
        actionItem = bean;
        // A null holder gives -1, which toDataPositionBody also maps to -1.
        actionPosition = holder != null ? holder.getAdapterPosition() : -1;
        // Header and footer positions map to -1 and clear actionPosition; a valid row keeps its
        // adapter position for onResumeBody's notifyItemChanged.
        if (toDataPosition(actionPosition) < 0 || toDataPosition(actionPosition) >= getDataRowCount()) {
            actionPosition = -1;
        }
    }

    // ---- accessors for the listener, the scroll listener and the share callback ----

    static NewsItemBean access$3000(SegmentListFragment fragment) {
        return fragment.actionItem;
    }

    static void access$3300(SegmentListFragment fragment, int first, int last) {
        // In this file, this accessor is the only path into autoPlayInRange.
        fragment.autoPlayInRange(first, last);
    }

    static int access$3800(SegmentListFragment fragment) {
        return fragment.actionPosition;
    }

    static boolean access$3900(SegmentListFragment fragment) {
        // Counts as showing if either the page-showing flag or the visibility hint is set.
        return fragment.isPageShowing() || fragment.getUserVisibleHint();
    }

    static boolean access$4000(SegmentListFragment fragment) {
        return fragment.canAutoPlay();
    }

    static int access$4100(SegmentListFragment fragment) {
        return fragment.getFirstVisibleItemPosition();
    }

    static int access$4200(SegmentListFragment fragment) {
        return fragment.getLastVisibleItemPosition();
    }

    static SegmentShareController access$4300(SegmentListFragment fragment) {
        // Creates the controller if initView has not run yet, so this accessor never returns null.
        if (fragment.shareController == null) {
            fragment.shareController = new SegmentShareController(fragment);
        }
        return fragment.shareController;
    }

    // ---- super calls for the static bodies ----

    private void superInitView(View view) {
        // Each bridge calls the base class directly, so it never re-enters this class's dispatched
        // override.
        super.initView(view);
    }

    private void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    private void superSetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private List superProcessData(List data) {
        return super.processData(data);
    }

    private void superOnResponse(boolean isNetResponse, boolean isRefresh, List<NewsItemBean> response) {
        super.onResponse(isNetResponse, isRefresh, response);
    }

    private void superOnItemClick(BaseRecyclerViewHolder holder, IListBean item) {
        super.onItemClick(holder, item);
    }

    private void superOnHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        super.onHolderChildViewEvent(holder, eventType);
    }

    private void superOnItemChildEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        super.onItemChildEvent(holder, childData, eventType);
    }

    private void superOnLoadUrl(String url) {
        super.onLoadUrl(url);
    }

    private void superOnItemsShown(int first, int last) {
        super.onItemsShown(first, last);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentListFragment.java", SegmentListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.segment.SegmentListFragment";
        String holder = "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder";
        // Row i becomes parts[i], so row order must match the index each method passes to makeJP.
        // The columns are modifiers, name, parameter types, parameter names and return type, with
        // multiple types and names joined by colons.
        String[][] sigs = {
                {"4", "initView", "android.view.View", "view", "void"},
                {"1", "onSaveInstanceState", "android.os.Bundle", "outState", "void"},
                {"1", "onConfigurationChanged", "android.content.res.Configuration", "newConfig", "void"},
                {"1", "onResume", "", "", "void"},
                {"1", "onPause", "", "", "void"},
                {"1", "onDestroy", "", "", "void"},
                {"1", "setUserVisibleHint", "boolean", "isVisibleToUser", "void"},
                {"4", "isPersonalizedMode", "", "", "boolean"},
                {"4", "getPersonalizedReqUrl", "java.lang.String:int:int:int:long", "columnId:offset:size:fn:lastStdTime", "java.lang.String"},
                {"4", "getReqResultKey", "", "", "java.lang.String"},
                {"1", "getReqPageCount", "", "", "int"},
                {"1", "processData", "java.util.List", "data", "java.util.List"},
                {"4", "insertAds", "java.util.List", "news", "java.util.List"},
                {"4", "onResponse", "boolean:boolean:java.util.List", "isNetResponse:isRefresh:response", "void"},
                {"4", "createListAdapter", "", "", "com.netease.newsreader.newarch.news.list.base.BaseListAdapter"},
                {"4", "hasHead", "", "", "boolean"},
                {"4", "hasAd", "", "", "boolean"},
                {"4", "needPrefetch", "", "", "boolean"},
                {"4", "isFlowAd", "", "", "boolean"},
                {"4", "generateHeaderData", "", "", "java.lang.Void"},
                {"4", "getNewsListAdFixModel", "", "", "com.netease.newsreader.newarch.news.list.base.NewsListAdFixModel"},
                {"4", "getHeaderImgData", "", "", "java.util.List"},
                {"1", "onItemClick", holder + ":com.netease.newsreader.newarch.bean.IListBean", "holder:item", "void"},
                {"1", "onHolderChildViewEvent", holder + ":int", "holder:eventType", "void"},
                {"4", "onItemChildEvent", holder + ":java.lang.Object:int", "holder:childData:eventType", "void"},
                {"1", "share", "com.netease.newsreader.newarch.bean.NewsItemBean", "bean", "void"},
                {"1", "isSameColumn", "java.lang.String", "columnId", "boolean"},
                {"1", "onLoadUrl", "java.lang.String", "url", "void"},
                {"4", "onItemsShown", "int:int", "first:last", "void"},
                {"2", "autoPlayInRange", "int:int", "first:last", "void"},
                {"2", "canAutoPlay", "", "", "boolean"},
                {"2", "getPlayingPosition", "", "", "int"},
                {"2", "toAdapterPosition", "int", "index", "int"},
                {"2", "toDataPosition", "int", "adapterPosition", "int"},
                {"2", "getDataRowCount", "", "", "int"},
        };
        for (int i = 0; i < sigs.length; i++) {
            // The declaring type t and an empty exception list are the same for every row.
            parts[i] = factory.makeSJP("method-execution", factory.makeMethodSig(sigs[i][0], sigs[i][1], t, sigs[i][2], sigs[i][3], "", sigs[i][4]), 0);
        }
    }
}
