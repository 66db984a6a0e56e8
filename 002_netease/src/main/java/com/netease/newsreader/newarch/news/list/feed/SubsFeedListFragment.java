/*
 * Runs a personalised news feed list whose page URL comes from
 * NewsListModel.getPreadSubsFeedReqUrl, prepares segment action data on each item before the base
 * list processes it, and routes item child events (up, comment, share, inline video, image
 * viewing) to helpers. onCreate registers an app-state listener and a content observer, and
 * onDestroy removes them; onViewCreated adds the fragment as a publisher listener so uploads show
 * in an upload loading view. onItemClick records the clicked item and position, which the segment
 * action listener later uses to refresh one row. Several methods build a JoinPoint and pass a
 * closure to PatchDispatcher instead of running their body directly.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.activity.R;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.aspect.ListItemEventCell;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.media.MediaStateController;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.NewsListModel;
import com.netease.newsreader.newarch.news.list.feed.aspect.MultiImageHost;
import com.netease.newsreader.newarch.news.list.feed.aspect.SubsFeedVideoHolder;
import com.netease.newsreader.newarch.news.list.feed.share.SubsFeedShareController;
import com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView;
import com.netease.newsreader.newarch.news.list.segment.SegmentActionHelper;
import com.netease.newsreader.newarch.news.list.segment.SegmentVideoController;
import com.netease.newsreader.newarch.news.list.segment.bean.UpDownStatusChangeData;
import com.netease.newsreader.newarch.news.list.segment.view.UpDownAnimatorController;
import com.netease.newsreader.newarch.view.multiImage.MultiImageView;
import com.netease.nr.base.db.DatabaseContracts.MediaSubscribed;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.navi.NaviConfig;
import com.netease.nr.biz.pics.PicShowFragment;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.publisher.PublisherListener;
import com.netease.publisher.PublisherManager;
import com.netease.util.fragment.DialogFragment;
import com.netease.util.fragment.FragmentActivity;
import com.netease.util.fragment.FragmentIntentHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SubsFeedListFragment extends NewarchNewsListFragment implements PublisherListener {
    /**
     * Public and static, so one list is shared by every instance of this fragment; the code here
     * only empties it, after each list response.
     */
    public static final List<String> responseKeys = new ArrayList<>();
    /**
     * Topics subscribed from a list item's subscribe guide: their guide stays shown (as subscribed)
     * while other subscribed topics hide it (SubscribeViewController).
     */
    public static final Set<String> recentSubscribedTids = new HashSet<>();
    /**
     * Join point descriptions built once in the static block and reused on every call through
     * Factory.makeJP, so each call only creates a JoinPoint for its own arguments.
     */
    private static JoinPoint.StaticPart processDataPart;
    private static JoinPoint.StaticPart onResponsePart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart getBasisItemPositionPart;

    static {
        // One Factory describes four method executions; each makeMethodSig call gives the
        // modifiers, name, declaring type, parameter types and names, and return type of the
        // method it describes.
        Factory factory = new Factory("SubsFeedListFragment.java", SubsFeedListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment";
        processDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "processData", t, "java.util.List", "data", "", "java.util.List"), 244);
        onResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onResponse", t, "boolean:boolean:java.util.List", "isNetResponse:isRefresh:response", "", "void"), 266);
        onPausePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", t, "", "", "", "void"), 332);
        getBasisItemPositionPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getBasisItemPosition", t, "int", "position", "", "int"), 363);
    }

    /**
     * Empty until onCreate fills it from ColumnManager; onMainTabPageChanged compares tab column
     * ids against it.
     */
    private String columnId = "";
    private SubsFeedShareController shareController;
    private UpDownAnimatorController animatorController;
    private SubsFeedListVideoController videoController;
    private UploadLoadingView uploadLoadingView;
    /**
     * Listens on the "key_segments_action" key (added in onCreate, removed in onDestroy) and
     * updates only the item last recorded by onItemClick.
     */
    private AppStateManager.AppStateListener segmentActionListener = new AppStateManager.AppStateListener() {

        @Override
        public void onListenerChange(String key, int type, int code, Object changeData) {
            if (changeData != null && "key_segments_action".equals(key)) {
                if (changeData instanceof UpDownStatusChangeData) {
                    // currentPosition is -1 after a click that came with no holder; the segment
                    // data is applied only when both column id and doc id of the change match the
                    // recorded item.
                    if (currentItem != null && currentPosition != -1) {
                        if (TextUtils.equals(((UpDownStatusChangeData) changeData).getColumnId(), currentItem.getColumnId())
                                && TextUtils.equals(((UpDownStatusChangeData) changeData).getDocId(), currentItem.getDocid())) {
                            currentItem.setSegmentExtraData(((UpDownStatusChangeData) changeData).getExtraData());
                            // The position was taken at click time, so it is checked against the
                            // current data size before the row is refreshed; a position that is
                            // now out of range is skipped.
                            if (getAdapter() != null && currentPosition < getAdapter().getData().size()) {
                                getAdapter().notifyItemChanged(currentPosition);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * The Handler is created on the thread that builds the fragment, and onChange is posted to it,
     * so the adapter is touched on that thread.
     */
    private ContentObserver mediaObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange) {
            if (getAdapter() != null) {
                // Refreshes every row with a payload of 1, so the adapter can treat this as a
                // partial change and not a full rebind.
                getAdapter().notifyItemRangeChanged(0, getAdapter().getItemCount(), 1);
            }
        }
    };
    private NewsItemBean currentItem;
    private int currentPosition;

    @Override
    protected String getReqResultKey() {
        return super.getReqResultKey();
    }

    /**
     * Both createListAdapter and createPageAdapter return a new instance from this method, each
     * built with the fragment's request manager.
     */
    protected FeedSegmentUtil createAdapter() {
        return new FeedSegmentUtil(getRequestManager());
    }

    @Override
    protected boolean hasAd() {
        return false;
    }

    @Override
    protected boolean hasHead() {
        return false;
    }

    @Override
    protected boolean isPersonalizedMode() {
        return true;
    }

    @Override
    protected String getPersonalizedReqUrl(String columnId, int offset, int size, int fn, long lastStdTime) {
        return NewsListModel.getPreadSubsFeedReqUrl(columnId, offset, size, fn);
    }

    @Override
    protected int getContentViewLayout() {
        return 2130903246;
    }

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        // A null holder or one whose data isn't a NewsItemBean is handed to the base class for
        // every event type.
        if (holder == null || !(holder.getData() instanceof NewsItemBean)) {
            super.onHolderChildViewEvent(holder, eventType);
            return;
        }
        final NewsItemBean bean = (NewsItemBean) holder.getData();
        switch (eventType) {
            case 1004:
                // The up event is tracked on every click, even when the action below is skipped.
                GalaxyTracker.trackUp(bean.getSkipID());
                View upDownView = holder.getView(R.id.ux);
                // The up action runs only when the up-down view exists, no animation is running
                // and the doc is not already marked as upped, so repeated taps during an animation
                // don't send a second action.
                if (upDownView != null && animatorController != null && !animatorController.isAnimationRunning() && !ReadStatusModel.isUped(bean.getDocid())) {
                    SegmentActionHelper.doActionUpWithExtra(getColumnId(), bean.getDocid(), bean.getSegmentExtraData());
                    holder.bindView(bean);
                    animatorController.startAnimation(upDownView);
                }
                break;
            case 1007:
                // Video holders open comments for the video's own reply board and reply id; other
                // holders use the item's board id and doc id.
                if (holder instanceof SubsFeedVideoHolder) {
                    NewsItemBean.VideoinfoBean videoinfoBean = bean.getVideoinfo();
                    if (videoinfoBean != null) {
                        CommonClickHandler.gotoComment(getContext(), videoinfoBean.getReplyBoard(),
                                videoinfoBean.getReplyid(), "微资讯");
                    }
                } else {
                    CommonClickHandler.gotoComment(getContext(), bean.getBoardid(), bean.getDocid(), "微资讯");
                }
                break;
            case 1006:
                doShare(bean);
                break;
            case 1027:
                // The adapter position is turned into a data position by getBasisItemPosition
                // before it is given to the video controller.
                SubsFeedVideoHolder videoHolder = (SubsFeedVideoHolder) holder;
                getVideoController().playListVideo(getView(), videoHolder.getAnchorView(), getBasisItemPosition(videoHolder.getAdapterPosition()),
                        bean.getVideoinfo(), videoHolder, getDurationCell());
                break;
            case 1032:
                if (holder instanceof MultiImageHost) {
                    // The list item event is tracked only when the convert view carries a
                    // ListItemEventCell tag; the image viewer opens only when the holder returns
                    // click data.
                    Object tag = holder.getConvertView().getTag(R.id.a3i);
                    if (tag != null && tag instanceof ListItemEventCell) {
                        GalaxyTracker.trackListItemEvent((ListItemEventCell) tag, "");
                    }
                    MultiImageView.ItemClickData itemClickData = ((MultiImageHost) holder).getShowImageData();
                    if (itemClickData != null) {
                        Bundle data = SubsFeedModel.getPicShowBundle(itemClickData, bean.getDocid());
                        Intent intent = FragmentIntentHelper.createIntent(getContext(), PicShowFragment.class.getName(), "PicShowFragment", data, 2131427490);
                        getContext().startActivity(intent);
                    }
                }
                break;
            default:
                super.onHolderChildViewEvent(holder, eventType);
                break;
        }
    }

    @Override
    public void onItemClick(BaseRecyclerViewHolder holder, IListBean itemData) {
        // Clicks on items that aren't NewsItemBean are dropped here, without reaching the base
        // class.
        if (!(itemData instanceof NewsItemBean)) {
            return;
        }
        super.onItemClick(holder, itemData);
        if (holder != null) {
            // Kept so the segment action listener can later match an incoming change to this item
            // and refresh its row.
            currentItem = (NewsItemBean) itemData;
            currentPosition = holder.getAdapterPosition();
        } else {
            currentItem = null;
            currentPosition = -1;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static flag, so clearing it here affects every user of SubsFeedModel.
        SubsFeedModel.picShowEnabled = false;
        columnId = ColumnManager.getSubsFeedColumnId();
        shareController = new SubsFeedShareController(this);
        animatorController = new UpDownAnimatorController();
        // The listener and the content observer registered here stay active until onDestroy
        // unregisters them.
        AppStateManager.getInstance().addListener("key_segments_action", segmentActionListener);
        getContext().getContentResolver().registerContentObserver(MediaSubscribed.CONTENT_URI, true, mediaObserver);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The closure receives this fragment, the view, the saved state and the join point;
        // onViewCreatedBody below forwards to the private onViewCreated$body.
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new ViewCreatedClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewCreatedBody(SubsFeedListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.onViewCreated$body(view, savedInstanceState);
    }

    private void onViewCreated$body(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for the publisher callbacks below, which use it without a null check, so the
        // listener is added only after the view is found.
        uploadLoadingView = (UploadLoadingView) view.findViewById(R.id.ny);
        PublisherManager.INSTANCE.addPublisherListener(this);
    }

    @Override
    public List processData(List data) {
        JoinPoint joinPoint = Factory.makeJP(processDataPart, this, this, data);
        // The result of dispatch is cast back to List and returned as the processed data.
        return (List) PatchDispatcher.getInstance().dispatch(new ListUpdateClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List updateListBody(SubsFeedListFragment fragment, List data, JoinPoint joinPoint) {
        return fragment.processData$body(data);
    }

    private List processData$body(List data) {
        // Expects every element to be a NewsItemBean, since the loop casts each one; a null list
        // goes straight to the base class.
        if (data != null) {
            for (NewsItemBean itemBean : (List<NewsItemBean>) data) {
                SegmentActionHelper.initActionExtraData(itemBean);
            }
        }
        return super.processData(data);
    }

    @Override
    protected BaseListAdapter createListAdapter() {
        return createAdapter();
    }

    @Override
    protected PageAdapter createPageAdapter() {
        return createAdapter();
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, List response) {
        JoinPoint joinPoint = Factory.makeJP(onResponsePart, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response});
        PatchDispatcher.getInstance().dispatch(new RefreshClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshBody(SubsFeedListFragment fragment, boolean isNetResponse, boolean isRefresh, List response, JoinPoint joinPoint) {
        fragment.onResponse$body(isNetResponse, isRefresh, response);
    }

    private void onResponse$body(boolean isNetResponse, boolean isRefresh, List response) {
        super.onResponse(isNetResponse, isRefresh, response);
        // MediaStateController is cleared only for a refresh answered from the network, so loading
        // more pages or a non-network response leaves media state in place.
        if (isNetResponse) {
            if (isRefresh) {
                MediaStateController.getInstance().clear();
            }
        }
        // Runs after the base class has handled the response, for every kind of response.
        responseKeys.clear();
    }

    public SegmentVideoController getVideoController() {
        // Created on first use, so the lifecycle callbacks that call this method also create the
        // controller; onConfigurationChanged reads the field directly and does nothing if it
        // hasn't been made yet.
        if (videoController == null) {
            videoController = new SubsFeedListVideoController(this);
        }
        return videoController;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getVideoController() != null) {
            getVideoController().onResume();
        }
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.getInstance().dispatch(new PauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void pauseBody(SubsFeedListFragment fragment, JoinPoint joinPoint) {
        fragment.onPause$body();
    }

    private void onPause$body() {
        // The video is paused before the base class pauses, the reverse of onResume, where the
        // base class resumes first.
        if (getVideoController() != null) {
            getVideoController().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistering mirrors onCreate and onViewCreated, so no listener or observer keeps a
        // reference to this fragment after it is destroyed.
        shareController.onDestroy();
        if (animatorController != null) {
            animatorController.onDestroy();
        }
        AppStateManager.getInstance().removeListener("key_segments_action", segmentActionListener);
        getContext().getContentResolver().unregisterContentObserver(mediaObserver);
        PublisherManager.INSTANCE.removePublisherListener(this);
        super.onDestroy();
    }

    @Override
    protected boolean onBackPressed() {
        // Short-circuits: when the video controller leaves landscape, back is consumed and the
        // base class never sees it.
        return getVideoController().quitLandscape(getContext()) || super.onBackPressed();
    }

    private int getBasisItemPosition(int position) {
        JoinPoint joinPoint = Factory.makeJP(getBasisItemPositionPart, this, this, Conversions.intObject(position));
        // The int position is boxed into the closure and the dispatch result is unboxed with
        // Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IndexClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getIndexBody(SubsFeedListFragment fragment, int position, JoinPoint joinPoint) {
        // Converts an adapter position to a position in the data list; for example, if the adapter
        // counts rows before the data, adapter position 3 might map to data item 2. Without an
        // adapter the position is returned unchanged.
        if (fragment.getAdapter() != null) {
            return fragment.getAdapter().toDataPosition(position);
        }
        return position;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Switching to landscape closes any open SnsSelectFragment share dialog before the video
        // controller sees the new configuration.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getActivity() != null) {
                SnsSelectFragment.close(getActivity(), SnsSelectFragment.class);
            }
        }
        if (videoController != null) {
            videoController.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onUserVisibleHintChanged(boolean newVisibleState) {
        super.onUserVisibleHintChanged(newVisibleState);
        getVideoController().setActive(newVisibleState);
    }

    private void doShare(final NewsItemBean itemBean) {
        if (itemBean == null || shareController == null) {
            return;
        }
        // The share arguments are built only when the dialog asks for a type, from the item
        // captured here, so each chosen type gets its own arguments.
        new SnsSelectFragment.Builder() {
            @Override
            public Bundle buildSnsArgs(DialogFragment f, String type) {
                return shareController.getShareArgs(SubsFeedShareController.getShareBeanFrom(itemBean), type);
            }
        }
                .prepare().setTitle(getActivity().getString(2131231529)).setFragment(this)
                .show((FragmentActivity) getActivity());
    }

    public void onMainTabPageChanged(String tabId) {
        // Video is active only while the selected tab's column id equals this fragment's columnId.
        boolean isActive = NaviConfig.getColumnId(getContext(), tabId).equals(columnId);
        getVideoController().setActive(isActive);
    }

    @Override
    public void onStart(String id) {
        // The view is tagged with the upload id before being shown, and updateProgress sets the id
        // again on each update.
        uploadLoadingView.setId(id);
        uploadLoadingView.show();
    }

    @Override
    public void onPause(String id) {
    }

    @Override
    public void onStop(String id) {
    }

    @Override
    public void onSuccess(String id) {
        uploadLoadingView.finished();
        ToastUtils.show(getActivity(), "发布成功，请到网易号后台查看");
    }

    @Override
    public void onFailure(String id, String message) {
        uploadLoadingView.showError(message);
        // The error view always gets the message, but a toast is shown only when the message is
        // non-empty.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(getActivity(), message);
        }
    }

    @Override
    public void updateProgress(String id, long progress, long total) {
        int percent;
        // A zero total would divide by zero, so it reports 0 percent; otherwise, for example,
        // progress 30 of total 120 gives 3000 / 120 = 25 percent, with integer division rounding
        // down.
        if (total == 0) {
            percent = 0;
        } else {
            percent = (int) ((progress * 100) / total);
        }
        uploadLoadingView.setId(id);
        uploadLoadingView.updateProgress(percent);
    }

    // ---- woven methods the closures name: the view made (above), the count of items ----
    private static final Factory WOVEN = new Factory("SubsFeedListFragment.java", SubsFeedListFragment.class);
    /**
     * Static fields initialise in source order, after the static block above; both are ready
     * before any instance method can use them.
     */
    private static final JoinPoint.StaticPart onViewCreatedPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "onViewCreated",
            "com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 0);
    private static final JoinPoint.StaticPart getCountPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "getCount",
            "com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment", "", "", "", "int"), 0);

    /** How many items the feed lists. */
    public int getCount() {
        // The closure receives the fragment and its join point, and the dispatch result is unboxed
        // to an int.
        JoinPoint joinPoint = Factory.makeJP(getCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new FragmentCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getCountBody(SubsFeedListFragment fragment, JoinPoint joinPoint) {
        // Returns 0 when there is no adapter or the adapter holds no data list, otherwise the size
        // of the data list, which may differ from the adapter's item count.
        return fragment.getAdapter() == null || fragment.getAdapter().getData() == null ? 0 : fragment.getAdapter().getData().size();
    }
}
