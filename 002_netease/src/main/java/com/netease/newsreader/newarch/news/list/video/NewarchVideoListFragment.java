/*
 * Pages the video list: createNetRequest asks for a page at an offset equal to the number of
 * videos already held, and each accepted response is merged by updateAdapterData into videoList
 * and the adapter's rows. Four pieces of instance state are shared by the instance methods, the
 * static bodies and the nested listener classes: videoList, currentPosition, notLikedVids and the
 * lazily made videoPlayer. The static accessors in the middle of the class give that state to code
 * that holds only a fragment reference. Lifecycle calls reach BaseNewsListFragment only through
 * the private superOn... helpers, which the static bodies call last or in the middle as their
 * order needs.
 */
package com.netease.newsreader.newarch.news.list.video;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.media.MediaStateController;
import com.netease.newsreader.newarch.media.model.AdAspect;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.actionmenu.NewsListItemActionMenuController;
import com.netease.newsreader.newarch.news.list.base.actionmenu.OnMenuItemClickListener;
import com.netease.newsreader.newarch.scroll.ListVideoController;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.newsreader.newarch.view.actionbar.CommonMenuAdapter;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.sns.util.ShareStringHelper;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;
import com.netease.util.network.NetworkUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 视频频道的列表：一页页请求频道的视频（可带一条头条新闻），列出它们，点一条打开视频。
 * A row's more button opens its menu: share the video, or take it out as not liked.
 * The methods whose closures exist build their join point and hand the closure to the patch
 * runtime; the static body does the work.
 */
public class NewarchVideoListFragment extends BaseNewsListFragment<Object, List<IListBean>, Void>
        implements NetRequest.Callback<List<IListBean>> {

    /** 视频频道 */
    public static final String VIDEO_COLUMN_ID = "T1457068979049";

    /**
     * None of these parts has an initializer, so the values assigned by initJoinPoints in the
     * static block below are the ones every dispatched method passes to Factory.makeJP.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart onErrorPart;
    private static JoinPoint.StaticPart updateAdapterDataPart;
    private static JoinPoint.StaticPart createNetRequestPart;
    private static JoinPoint.StaticPart processDataPart;
    private static JoinPoint.StaticPart checkValidResponsePart;
    private static JoinPoint.StaticPart isLocalDataInvalidPart;
    private static JoinPoint.StaticPart checkHasMorePart;
    private static JoinPoint.StaticPart createAdapterPart;
    private static JoinPoint.StaticPart onDestroyViewPart;
    private static JoinPoint.StaticPart updateVideoStatePart;
    private static JoinPoint.StaticPart markNotLikedPart;
    private static JoinPoint.StaticPart buildSnsArgsPart;
    private static JoinPoint.StaticPart onActionItemSelectedPart;

    static {
        // Runs once when the class loads, so every part is set before any instance can call a
        // dispatched method.
        initJoinPoints();
    }

    /** 每段视频预下载的长度（KB） */
    static final int PREFETCH_VIDEO_SIZE_KB = 300;

    /** 列表中的视频 */
    private final List<BeanVideo> videoList = new ArrayList<>();
    /** 正在播放（或最后播放）的视频的位置，没有则为 -1 */
    private int currentPosition = -1;
    /** 读者不喜欢的视频（vid），不再列出 */
    private final Set<String> notLikedVids = new HashSet<>();
    /** 在列表项上播放视频的播放器 */
    private ListVideoController videoPlayer;
    /** a row's menu (its items: share, not interested), on the row's video */
    static final int MENU_SHARE = 1;
    static final int MENU_NOT_LIKE = 2;
    /**
     * Built on the first showActionMenu and reused for every row; only its item data changes per
     * show.
     */
    private NewsListItemActionMenuController<ActionMenuItemBean, BeanVideo> actionMenu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        // The closure carries {this, savedInstanceState, joinPoint}; super.onCreate runs only from
        // handleBundle through superOnCreate.
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentBundleClosure(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new FragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentPauseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onError(boolean isRefresh, VolleyError error) {
        JoinPoint joinPoint = Factory.makeJP(onErrorPart, this, this, Conversions.booleanObject(isRefresh), error);
        // isRefresh is boxed with Conversions.booleanObject because both the join point arguments
        // and the closure state are Object arrays.
        PatchDispatcher.getInstance().dispatch(new FragmentErrorClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void updateAdapterData(PageAdapter<Object, Void> adapter, List<IListBean> response, boolean isRefresh, boolean isNetResponse) {
        // With four arguments makeJP takes them as one Object array, booleans boxed, in the same
        // order as the closure state after this.
        JoinPoint joinPoint = Factory.makeJP(updateAdapterDataPart, this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentAdapterListClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A list opened without a column is the video column's.
     */
    static final void handleBundle(NewarchVideoListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Arguments are created when the fragment has none, so that a column id can always be
        // stored before superOnCreate runs at the end.
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        // A missing or empty column id falls back to VIDEO_COLUMN_ID; a given id is kept.
        if (TextUtils.isEmpty(args.getString(ARGS_COLUMN_ID))) {
            args.putString(ARGS_COLUMN_ID, VIDEO_COLUMN_ID);
        }
        fragment.superOnCreate(savedInstanceState);
    }

    static final void viewBundleAroundBody(NewarchVideoListFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.superOnViewCreated(view, savedInstanceState);
    }

    /**
     * Leaving the list stops what plays in it.
     */
    static final void pauseAroundBody(NewarchVideoListFragment fragment, JoinPoint joinPoint) {
        // With no player made yet there is nothing to save or stop, but currentPosition is still
        // reset and super.onPause still runs.
        if (fragment.videoPlayer != null) {
            // Where the playing video was left is kept: a tap on it goes on from there.
            if (fragment.videoPlayer.isPlaying()) {
                // The cast holds because videoPlayer is only ever assigned a VideoListPlayer, in
                // getVideoPlayer; progress[0] is the position and progress[1] the length, both in
                // ms, read before stopItemVideo is called.
                long[] progress = ((VideoListPlayer) fragment.videoPlayer).getPlayProgress();
                new NewarchVideoListFragment$6(fragment, progress[0], progress[1], true).run();
            }
            // The player is stopped whether or not it was playing.
            fragment.videoPlayer.stopItemVideo();
        }
        fragment.currentPosition = -1;
        fragment.superOnPause();
    }

    static final void errorAroundBody(NewarchVideoListFragment fragment, boolean isRefresh, VolleyError error, JoinPoint joinPoint) {
        fragment.superOnError(isRefresh, error);
    }

    /**
     * A refresh replaces the videos, a further page adds those not in the list yet (a head news item
     * leads a refreshed list).
     */
    static final void updateItems(NewarchVideoListFragment fragment, PageAdapter adapter, List response, boolean isRefresh, boolean isNetResponse, JoinPoint joinPoint) {
        // With either argument null nothing changes: no rows, no redraw, no prefetch.
        if (adapter == null || response == null) {
            return;
        }
        // items becomes the rows handed to the adapter; added collects only the videos newly put
        // in videoList, for prefetching.
        List<Object> items = new ArrayList<>();
        List<BeanVideo> added = new ArrayList<>();
        // Example: a refresh with [news, V1, V2, V3] where V2's vid is in notLikedVids gives
        // videoList [V1, V3] and rows [news, V1, V3]; a later page [V3, V4] adds only V4, since
        // V3's vid is already listed, and any news item in it is dropped.
        if (isRefresh) {
            fragment.videoList.clear();
            fragment.currentPosition = -1;
        }
        for (Object item : response) {
            if (item instanceof BeanVideo) {
                BeanVideo video = (BeanVideo) item;
                if (fragment.notLikedVids.contains(video.getVid())) {
                    continue;
                }
                // On a refresh the index check is skipped; on a further page indexOfVideo compares
                // vids, not objects.
                if (isRefresh || fragment.indexOfVideo(video.getVid()) < 0) {
                    // Each video taken in is tagged with the column's name before it is listed.
                    video.setEvColumnName(fragment.getColumnName());
                    fragment.videoList.add(video);
                    added.add(video);
                    items.add(video);
                }
            } else if (item instanceof NewsItemBean && isRefresh) {
                items.add(item);
            }
        }
        // The adapter receives only the rows built here; on a further page that is just the new
        // videos.
        adapter.updateData(items, isRefresh);
        fragment.notifyDataSetChanged();
        if (isNetResponse) {
            if (isRefresh) {
                // The fresh first page is kept as the column's videos.
                ThreadPoolHelper.execute(new NewarchVideoListFragment$5(fragment, new ArrayList<>(fragment.videoList)));
                // On Wi-Fi the first video of a fresh list plays by itself, as if tapped.
                if (!fragment.videoList.isEmpty() && fragment.getRecyclerView() != null && fragment.getActivity() != null
                        && NetworkUtils2.isAutoPlayNetwork(fragment.getActivity())) {
                    // The first video's row index in items is passed, e.g. 1 when a news item
                    // leads; posting runs the start after this call has returned.
                    fragment.getRecyclerView().post(new NewarchVideoListFragment$3(fragment, items.indexOf(fragment.videoList.get(0))));
                }
            }
            // Only network responses are prefetched, on a refresh as well as on a further page;
            // data not from the network is not.
            fragment.prefetchVideos(added);
        }
    }

    /**
     * On Wi-Fi (a network that plays on its own) the start of each new video is fetched ahead, as
     * long as the network stays such.
     */
    void prefetchVideos(List<BeanVideo> videos) {
        // The application context is kept, not the activity, since AutoPlayNetworkCheck holds it
        // for the prefetch; with no activity nothing is prefetched.
        final Context context = getActivity() == null ? null : getActivity().getApplicationContext();
        if (context == null || videos.isEmpty() || !NetworkUtils2.isAutoPlayNetwork(context)) {
            return;
        }
        PrefetchVideoController.getInstance().prefetchVideoList(videos, PREFETCH_VIDEO_SIZE_KB, new AutoPlayNetworkCheck(context));
    }

    /**
     * Plays the row's video in place over its cover; false when it has nothing to play.
     */
    boolean playInline(VideoItemHolder holder) {
        BeanVideo video = holder.getVideoBean();
        // getVideoPlayer is called first because it may create the player; before the list has a
        // height it returns null and nothing plays. Once it returns non-null, the videoPlayer
        // field used below is set.
        if (getVideoPlayer() == null || video == null || TextUtils.isEmpty(video.getMp4_url())) {
            return false;
        }
        // Recorded before the start, so it stays even when startItemVideo returns false; a video
        // not in videoList gives -1.
        currentPosition = videoList.indexOf(video);
        return videoPlayer.startItemVideo(holder.getClickView(), new VideoMedia(Uri.parse(video.getMp4_url())));
    }

    @Override
    protected NetRequest<List<IListBean>> createNetRequest(boolean isRefresh) {
        JoinPoint joinPoint = Factory.makeJP(createNetRequestPart, this, this, Conversions.booleanObject(isRefresh));
        return (NetRequest<List<IListBean>>) PatchDispatcher.getInstance().dispatch(new FragmentFlagValueClosure(new Object[]{this, Conversions.booleanObject(isRefresh), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NetRequest flagValueAroundBody(NewarchVideoListFragment fragment, boolean isRefresh, JoinPoint joinPoint) {
        // Example: with 20 videos listed a further page asks from offset 20 with flag 0; a refresh
        // asks from 0 with flag 1.
        int offset = isRefresh ? 0 : fragment.videoList.size();
        // The page size comes from the base fragment; the second format argument is always an
        // empty string.
        String url = String.format(ApiUrls.PREAD_VIDEO_URL, fragment.getColumnId(), "", fragment.getPageSize(), offset, isRefresh ? 1 : 0);
        return new VideoListRequest(url, fragment);
    }

    @Override
    public List<IListBean> processData(List<IListBean> data) {
        JoinPoint joinPoint = Factory.makeJP(processDataPart, this, this, data);
        return (List<IListBean>) PatchDispatcher.getInstance().dispatch(new FragmentListProcessClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final List listProcessAroundBody(NewarchVideoListFragment fragment, List data, JoinPoint joinPoint) {
        // Data passes through unchanged.
        return data;
    }

    @Override
    protected boolean checkValidResponse(List<IListBean> response) {
        JoinPoint joinPoint = Factory.makeJP(checkValidResponsePart, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentListCheckClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean listCheckAroundBody(NewarchVideoListFragment fragment, List response, JoinPoint joinPoint) {
        // A null or empty list is rejected.
        return response != null && !response.isEmpty();
    }

    @Override
    protected boolean isLocalDataInvalid(List<IListBean> data) {
        JoinPoint joinPoint = Factory.makeJP(isLocalDataInvalidPart, this, this, data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentListPredicateClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean listPredicateAroundBody(NewarchVideoListFragment fragment, List data, JoinPoint joinPoint) {
        // Goes through the dispatched checkValidResponse, so local data that is null or empty
        // counts as invalid.
        return !fragment.checkValidResponse(data);
    }

    @Override
    protected boolean checkHasMore(List<IListBean> response) {
        JoinPoint joinPoint = Factory.makeJP(checkHasMorePart, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentListFlagClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean listFlagAroundBody(NewarchVideoListFragment fragment, List response, JoinPoint joinPoint) {
        // Any non-empty page allows another load, so loading stops only after an empty page.
        return fragment.checkValidResponse(response);
    }

    @Override
    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        if (item instanceof BeanVideo) {
            // The position is recorded before leaving the list; the result of gotoVideo is not
            // used.
            currentPosition = videoList.indexOf(item);
            gotoVideo(getContext(), ((BeanVideo) item).getVid());
        } else if (item instanceof NewsItemBean) {
            openNewsItem(getContext(), (NewsItemBean) item);
        }
    }

    /**
     * Opens the video through CommonClickHandler.gotoVideo, looked up by name: the router names the
     * screens of every part and builds only once they all do, while the lists build before them.
     */
    static boolean gotoVideo(Context context, String vid) {
        if (context == null || TextUtils.isEmpty(vid)) {
            return false;
        }
        try {
            // Invoked as a static method (null target). A missing class or method, or an exception
            // thrown inside gotoVideo (which arrives wrapped in InvocationTargetException), all
            // end in false.
            Class.forName("com.netease.newsreader.newarch.news.list.base.CommonClickHandler")
                    .getMethod("gotoVideo", Context.class, String.class).invoke(null, context, vid);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    @Override
    protected PageAdapter<Object, Void> createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPart, this, this);
        return (PageAdapter<Object, Void>) PatchDispatcher.getInstance().dispatch(new FragmentQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final PageAdapter queryAroundBody(NewarchVideoListFragment fragment, JoinPoint joinPoint) {
        // A new adapter per call; it keeps the fragment so its rows can call playInline and
        // showActionMenu.
        return new VideoListAdapter(fragment);
    }

    @Override
    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The list's player goes with the list's view.
     */
    static final void releaseAroundBody(NewarchVideoListFragment fragment, JoinPoint joinPoint) {
        // The player is destroyed before super.onDestroyView; clearing the field lets
        // getVideoPlayer make a new one for the next view.
        if (fragment.videoPlayer != null) {
            fragment.videoPlayer.destroy();
            fragment.videoPlayer = null;
        }
        fragment.superOnDestroyView();
    }

    private void superOnDestroyView() {
        super.onDestroyView();
    }

    /**
     * Linear scan with TextUtils.equals on vids; returns -1 when no listed video matches.
     */
    private int indexOfVideo(String vid) {
        for (int i = 0; i < videoList.size(); i++) {
            if (TextUtils.equals(videoList.get(i).getVid(), vid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 列表中的视频（不含头条新闻）
     */
    public List<BeanVideo> getVideos() {
        // The field itself is returned, so a caller sees later changes and any change it makes
        // alters the list.
        return videoList;
    }

    // ---- what the list's listeners reach ----

    static ListVideoController getPresenter(NewarchVideoListFragment fragment) {
        // Goes through getVideoPlayer, so this accessor may create the player as a side effect.
        return fragment.getVideoPlayer();
    }

    /**
     * The list's player, floating over the rows and following the one it plays. It is made once the
     * list has its size, since it keeps the list's place and size from then on.
     */
    private ListVideoController getVideoPlayer() {
        RecyclerView list = getRecyclerView();
        // A height above zero means the list has been laid out, and a non-null context means the
        // fragment is attached; until both hold, null is returned and no player is made.
        if (videoPlayer == null && list != null && list.getHeight() > 0 && getContext() != null) {
            videoPlayer = new VideoListPlayer(list, this);
        }
        return videoPlayer;
    }

    static FragmentHelper getColumnInfo(NewarchVideoListFragment fragment) {
        return fragment.getFragmentHelper();
    }

    /**
     * Keeps where the video was left (by its address), so that it goes on from there the next time
     * it plays; one played to its end starts over.
     */
    static void updateVideoState(NewarchVideoListFragment fragment, BeanVideo video, long position, long duration, boolean playWhenReady) {
        // Being static, the method passes null as this and target; its five arguments go in one
        // Object array, longs and boolean boxed.
        JoinPoint joinPoint = Factory.makeJP(updateVideoStatePart, null, null, new Object[]{fragment, video, Conversions.longObject(position), Conversions.longObject(duration), Conversions.booleanObject(playWhenReady)});
        PatchDispatcher.getInstance().dispatch(new FragmentVideoLoadClosure(new Object[]{fragment, video, Conversions.longObject(position), Conversions.longObject(duration), Conversions.booleanObject(playWhenReady), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void videoLoadAroundBody(NewarchVideoListFragment fragment, BeanVideo video, long position, long duration, boolean playWhenReady, JoinPoint joinPoint) {
        // A video with no mp4 address is skipped, since that address is the key of the saved
        // state.
        if (video == null || TextUtils.isEmpty(video.getMp4_url())) {
            return;
        }
        AdAspect state = new AdAspect();
        // Example: position 61000 of 60000 ms saves 0 (played to the end); 30000 of 60000 saves
        // 30000; an unknown length of 0 keeps the position as it is.
        state.setProgress(duration > 0 && position >= duration ? 0 : position);
        state.setPlayWhenReady(playWhenReady);
        // The state is keyed by mp4 address, so entries sharing one address share one saved state.
        MediaStateController.getInstance().putValue(video.getMp4_url(), state);
    }

    /**
     * A video the reader does not like is left out of the pages loaded later.
     */
    static void markNotLiked(NewarchVideoListFragment fragment, BeanVideo video) {
        // Only records the vid; taking the video out of the current rows is left to removeVideo.
        JoinPoint joinPoint = Factory.makeJP(markNotLikedPart, null, null, fragment, video);
        PatchDispatcher.getInstance().dispatch(new FragmentVideoActionClosure(new Object[]{fragment, video, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void videoActionAroundBody(NewarchVideoListFragment fragment, BeanVideo video, JoinPoint joinPoint) {
        if (video != null && !TextUtils.isEmpty(video.getVid())) {
            // A null or empty vid is ignored; nothing in this class ever removes a vid, so the set
            // only grows while the fragment lives.
            fragment.notLikedVids.add(video.getVid());
        }
    }

    /**
     * The share of one video for the chosen target: its title, text, cover and page.
     */
    Bundle buildSnsArgs(DialogFragment f, String type, BeanVideo video) {
        JoinPoint joinPoint = Factory.makeJP(buildSnsArgsPart, this, this, new Object[]{f, type, video});
        return (Bundle) PatchDispatcher.getInstance().dispatch(new FragmentDialogVideoClosure(new Object[]{this, f, type, video, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Bundle dialogVideoAroundBody(NewarchVideoListFragment fragment, DialogFragment f, String type, BeanVideo video, JoinPoint joinPoint) {
        // A null video gives a null Bundle.
        if (video == null) {
            return null;
        }
        // The video's description is passed as the text and its cover as the image; the page
        // address is built from the vid, and the title comes last.
        return ShareStringHelper.createShareBundle(fragment.getContext(), type, video.getDescription(), video.getCover(),
                SnsShareUtil.getShareUrl(video.getVid()), null, video.getTitle());
    }

    /**
     * Shows the menu of a row's video under its more button.
     */
    void showActionMenu(VideoItemHolder holder, View anchor) {
        // Built once: the adapter holds share (MENU_SHARE) and not interested (MENU_NOT_LIKE),
        // both with icon resource 0, and the listener routes picks back to onActionItemSelected.
        if (actionMenu == null) {
            CommonMenuAdapter adapter = new CommonMenuAdapter();
            adapter.setData(Arrays.asList(new ActionMenuItemBean(MENU_SHARE, 0, R.string.video_list_share_video2l),
                    new ActionMenuItemBean(MENU_NOT_LIKE, 0, R.string.video_list_unlike_video2l)));
            actionMenu = new NewsListItemActionMenuController<>();
            actionMenu.setAdapter(adapter);
            actionMenu.setOnMenuItemClickListener(new ActionMenuListener(this));
        }
        // Set on every show, so the listener receives the video of the row whose button was
        // tapped.
        actionMenu.setItemData(holder.getVideoBean());
        actionMenu.show(getContext(), anchor);
    }

    /** An item of a row's menu was picked for the row's video. */
    public void onActionItemSelected(ActionMenuItemBean item, BeanVideo video) {
        JoinPoint joinPoint = Factory.makeJP(onActionItemSelectedPart, this, this, item, video);
        // The closure carries {this, item, video, joinPoint} to the dispatcher.
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentActionItemClosure(new Object[]{this, item, video, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Share opens the share sheet on the video ($7 gives its arguments); not interested takes the
     * video out of the list ($8).
     */
    static final void onActionItemSelected(NewarchVideoListFragment fragment, ActionMenuItemBean item, BeanVideo video, JoinPoint joinPoint) {
        // A null item or video does nothing.
        if (item == null || video == null) {
            return;
        }
        // Sharing needs an attached activity to show the sheet; not interested does not, and any
        // other id is ignored.
        if (item.getId() == MENU_SHARE && fragment.getActivity() != null) {
            // The sheet asks $7 for its arguments through ShareSheet.buildSnsArgs once a target is
            // picked.
            new ShareSheet(new NewarchVideoListFragment$7(fragment, video)).prepare().setFragment(fragment).show(fragment.getActivity());
        } else if (item.getId() == MENU_NOT_LIKE) {
            new NewarchVideoListFragment$8(fragment, video).onDoNewsNotLike();
        }
    }

    static List<BeanVideo> getVideoList(NewarchVideoListFragment fragment) {
        return fragment.videoList;
    }

    static int getCurrentPosition(NewarchVideoListFragment fragment) {
        return fragment.currentPosition;
    }

    static String getChannelId(NewarchVideoListFragment fragment) {
        return fragment.getColumnId();
    }

    static RecyclerView getRecyclerView(NewarchVideoListFragment fragment) {
        return fragment.getRecyclerView();
    }

    /**
     * Takes a video the reader does not like out of the list (and out of the column's kept videos).
     */
    static void removeVideo(NewarchVideoListFragment fragment, BeanVideo video) {
        // indexOf uses equals; a video not in videoList changes nothing, including the adapter
        // rows.
        int index = fragment.videoList.indexOf(video);
        if (index < 0) {
            return;
        }
        fragment.videoList.remove(index);
        // The removal from the column's kept videos runs on the thread pool, off this thread.
        ThreadPoolHelper.execute(new NewarchVideoListFragment$9(fragment, video));
        // Example: with currentPosition 5, removing index 2 gives 4, removing index 5 gives -1,
        // and removing index 7 leaves 5.
        if (fragment.currentPosition == index) {
            fragment.currentPosition = -1;
        } else if (fragment.currentPosition > index) {
            fragment.currentPosition--;
        }
        PageAdapter<Object, Void> adapter = fragment.getAdapter();
        if (adapter != null) {
            // A copy of the rows minus the video is handed back with isRefresh true, so it
            // replaces all rows; remove drops the first equal row only.
            List<Object> items = new ArrayList<>(adapter.getData());
            items.remove(video);
            adapter.updateData(items, true);
            fragment.notifyDataSetChanged();
        }
    }

    /**
     * Static bodies cannot use super, so these private helpers forward the lifecycle calls to
     * BaseNewsListFragment.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnError(boolean isRefresh, VolleyError error) {
        super.onError(isRefresh, error);
    }

    /**
     * Rows: a video (its cover plays it in place), or the head news item.
     */
    static class VideoListAdapter extends PageAdapter<Object, Void> {
        private static final int TYPE_VIDEO = 1;
        private final NewarchVideoListFragment fragment;

        VideoListAdapter(NewarchVideoListFragment fragment) {
            super(fragment.getRequestManager());
            this.fragment = fragment;
        }

        @Override
        public int getBasicItemViewType(int position) {
            // Every item that is not a BeanVideo keeps the base type and is shown with
            // VideoTitleHolder.
            return getItem(position) instanceof BeanVideo ? TYPE_VIDEO : super.getBasicItemViewType(position);
        }

        @Override
        public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
            if (viewType != TYPE_VIDEO) {
                return new VideoTitleHolder(requestManager, parent);
            }
            final VideoItemHolder holder = new VideoItemHolder(requestManager, parent, R.layout.video_list_item_video2l);
            // Listeners are set once per created holder and read the holder's bean at click time,
            // so a reused holder acts on the video bound last; the result of playInline is not
            // used.
            holder.getClickView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.playInline(holder);
                }
            });
            // The more button's view is the menu's anchor.
            holder.itemView.findViewById(R.id.video_list_item_more_video2l).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.showActionMenu(holder, v);
                }
            });
            return holder;
        }
    }

    /**
     * A row's menu tells the list which item was picked for which video.
     */
    static class ActionMenuListener implements OnMenuItemClickListener<ActionMenuItemBean, BeanVideo> {
        private final NewarchVideoListFragment fragment;

        ActionMenuListener(NewarchVideoListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onMenuItemClick(ActionMenuItemBean item, BeanVideo video) {
            // Calls the two-argument instance overload, which dispatches; the static overload
            // takes the fragment first.
            fragment.onActionItemSelected(item, video);
        }
    }

    /**
     * The share sheet of one video; its arguments come from $7 (the fragment's buildSnsArgs).
     */
    static class ShareSheet extends SnsSelectFragment.Builder {
        private final NewarchVideoListFragment$7 provider;

        ShareSheet(NewarchVideoListFragment$7 provider) {
            this.provider = provider;
        }

        @Override
        public Bundle buildSnsArgs(DialogFragment f, String type) {
            // The share type chosen in the sheet is passed through to $7 unchanged.
            return provider.buildSnsArgs(f, type);
        }
    }

    /**
     * The list's player: each video it starts is reported (first frame, stalls, errors) for the
     * list's page.
     */
    static class VideoListPlayer extends ListVideoController {

        VideoListPlayer(View list, NewarchVideoListFragment fragment) {
            super(list, fragment);
        }

        @Override
        public boolean startItemVideo(View anchorView, VideoMedia videoMedia, long progress) {
            // The tracker is set up only for a start that succeeded and only when a tracker
            // exists.
            boolean started = super.startItemVideo(anchorView, videoMedia, progress);
            if (started && playbackTracker != null) {
                playbackTracker.initParams(getFragment(), videoMedia);
            }
            return started;
        }

        /**
         * Where the video stands and its length, in ms.
         */
        long[] getPlayProgress() {
            // {0, 0} when there is no video view.
            return getVideoView() == null ? new long[]{0, 0} : new long[]{getVideoView().getCurrentPosition(), getVideoView().getDuration()};
        }
    }

    /**
     * Pre-downloads go on while the network plays videos by itself.
     */
    static class AutoPlayNetworkCheck implements PrefetchVideoController.ICheckPrefetch {
        private final Context context;

        AutoPlayNetworkCheck(Context context) {
            this.context = context;
        }

        @Override
        public boolean check() {
            // Each call reads the network state anew.
            return NetworkUtils2.isAutoPlayNetwork(context);
        }
    }

    /**
     * 一条视频：标题和简介（头条新闻：标题和来源）
     */
    static class VideoTitleHolder extends BaseRecyclerViewHolder<Object> {

        VideoTitleHolder(NTESRequestManager requestManager, ViewGroup parent) {
            // Uses the platform two-line layout: text1 for the title, text2 for the second line.
            super(requestManager, parent, android.R.layout.simple_list_item_2);
        }

        @Override
        public void bindView(Object itemData) {
            super.bindView(itemData);
            TextView title = (TextView) itemView.findViewById(android.R.id.text1);
            TextView text = (TextView) itemView.findViewById(android.R.id.text2);
            // Items of any other type leave both texts as they were from the last bind.
            if (itemData instanceof BeanVideo) {
                title.setText(((BeanVideo) itemData).getTitle());
                text.setText(((BeanVideo) itemData).getDescription());
            } else if (itemData instanceof NewsItemBean) {
                title.setText(((NewsItemBean) itemData).getTitle());
                text.setText(((NewsItemBean) itemData).getSource());
            }
        }
    }

    /**
     * Builds the static parts from each dispatched method's signature strings; it must run before
     * any dispatched method is called, which the static block ensures.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment";
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 60);
        onViewCreatedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", t, "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 66);
        onPausePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", t, "", "", "", "void"), 72);
        onErrorPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onError", t, "boolean:com.android.volley.VolleyError", "isRefresh:error", "", "void"), 78);
        createNetRequestPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createNetRequest", t, "boolean", "isRefresh", "", "com.netease.newsreader.framework.net.request.NetRequest"), 182);
        processDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "processData", t, "java.util.List", "data", "", "java.util.List"), 189);
        checkValidResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkValidResponse", t, "java.util.List", "response", "", "boolean"), 194);
        isLocalDataInvalidPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "isLocalDataInvalid", t, "java.util.List", "data", "", "boolean"), 199);
        checkHasMorePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "checkHasMore", t, "java.util.List", "response", "", "boolean"), 204);
        onDestroyViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", t, "", "", "", "void"), 243);
        createAdapterPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "createAdapter", t, "", "", "", "com.netease.newsreader.newarch.base.PageAdapter"), 235);
        updateVideoStatePart = factory.makeSJP("method-execution", factory.makeMethodSig("8", "updateVideoState", t, t + ":com.netease.nr.base.db.tableManager.BeanVideo:long:long:boolean", "fragment:video:position:duration:playWhenReady", "", "void"), 280);
        markNotLikedPart = factory.makeSJP("method-execution", factory.makeMethodSig("8", "markNotLiked", t, t + ":com.netease.nr.base.db.tableManager.BeanVideo", "fragment:video", "", "void"), 295);
        onActionItemSelectedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onActionItemSelected", t, "com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean:com.netease.nr.base.db.tableManager.BeanVideo", "item:video", "", "void"), 0);
        buildSnsArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("0", "buildSnsArgs", t, "com.netease.util.fragment.DialogFragment:java.lang.String:com.netease.nr.base.db.tableManager.BeanVideo", "f:type:video", "", "android.os.Bundle"), 305);
        updateAdapterDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateAdapterData", t, "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean", "adapter:response:isRefresh:isNetResponse", "", "void"), 84);
    }

    // ---- woven methods the closures name: the list's player, its footer states and the redraw
    // of its rows ----
    private static final String SELF = "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment";
    /**
     * These static finals are initialized in textual order after the static block, apart from
     * initJoinPoints.
     */
    private static final Factory WOVEN = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment.class);
    private static final JoinPoint.StaticPart clearPlayersPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "clearPlayers", SELF, "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart setLoadingStatePart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "setLoadingState", SELF, "boolean", "loading", "", "void"), 0);
    private static final JoinPoint.StaticPart setNoMoreStatePart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "setNoMoreState", SELF, "boolean", "noMore", "", "void"), 0);
    private static final JoinPoint.StaticPart refreshVisibleItemsPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "refreshVisibleItems", SELF, "", "", "", "void"), 0);
    private static final JoinPoint.StaticPart updateListPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "updateList", SELF, "", "", "", "void"), 0);

    /** Stops and lets go the list's player; nothing plays in the list. */
    public void clearPlayers() {
        JoinPoint joinPoint = Factory.makeJP(clearPlayersPart, this, this);
        // The closure carries {this, joinPoint} to the dispatcher.
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentClearPlayersClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clearPlayers(NewarchVideoListFragment fragment, JoinPoint joinPoint) {
        // Unlike releaseAroundBody, super is not called and the view stays, so getVideoPlayer can
        // make a new player later.
        if (fragment.videoPlayer != null) {
            fragment.videoPlayer.destroy();
            fragment.videoPlayer = null;
        }
        fragment.currentPosition = -1;
    }

    /** The footer shows that the next page loads, or no footer. */
    public void setLoadingState(boolean loading) {
        JoinPoint joinPoint = Factory.makeJP(setLoadingStatePart, this, this, Conversions.booleanObject(loading));
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentFlagClosure(new Object[]{this, Conversions.booleanObject(loading), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setLoadingState(NewarchVideoListFragment fragment, boolean loading, JoinPoint joinPoint) {
        // true shows the loading footer; false removes the footer, but only once an adapter
        // exists.
        if (loading) {
            fragment.showFooterLoading();
        } else if (fragment.getAdapter() != null) {
            fragment.getAdapter().setNoFooter();
        }
    }

    /** No further page is loaded (or again is). */
    public void setNoMoreState(boolean noMore) {
        JoinPoint joinPoint = Factory.makeJP(setNoMoreStatePart, this, this, Conversions.booleanObject(noMore));
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentFlagAltClosure(new Object[]{this, Conversions.booleanObject(noMore), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setNoMoreState(NewarchVideoListFragment fragment, boolean noMore, JoinPoint joinPoint) {
        // The flag is inverted: noMore true turns loading more off.
        fragment.setLoadMoreEnable(!noMore);
    }

    /** Redraws the rows on screen. */
    public void refreshVisibleItems() {
        JoinPoint joinPoint = Factory.makeJP(refreshVisibleItemsPart, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshVisibleItems(NewarchVideoListFragment fragment, JoinPoint joinPoint) {
        RecyclerView list = fragment.getRecyclerView();
        if (list == null || list.getAdapter() == null) {
            return;
        }
        // Only rows attached to the list are visited; a child with no adapter position is skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            if (position != RecyclerView.NO_POSITION) {
                list.getAdapter().notifyItemChanged(position);
            }
        }
    }

    /** Redraws the list from its data. */
    public void updateList() {
        JoinPoint joinPoint = Factory.makeJP(updateListPart, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentUpdateListClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateList(NewarchVideoListFragment fragment, JoinPoint joinPoint) {
        // Redraws the whole data set, not just the rows on screen.
        fragment.notifyDataSetChanged();
    }
}
