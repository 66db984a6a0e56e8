package com.netease.newsreader.newarch.news.list.video;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 视频频道的列表：一页页请求频道的视频（可带一条头条新闻），列出它们，点一条打开视频。
 * The methods whose closures exist build their join point and hand the closure to the patch
 * runtime; the static body does the work.
 */
public class NewarchVideoListFragment extends BaseNewsListFragment<Object, List<IListBean>, Void>
        implements NetRequest.Callback<List<IListBean>> {

    /** 视频频道 */
    public static final String VIDEO_COLUMN_ID = "T1457068979049";

    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart onErrorPart;
    private static JoinPoint.StaticPart updateAdapterDataPart;

    static {
        initJoinPoints();
    }

    /** 每段视频预下载的长度（KB） */
    static final int PREFETCH_VIDEO_SIZE_KB = 300;

    /** 列表中的视频 */
    private final List<BeanVideo> videoList = new ArrayList<>();
    /** 正在播放（或最后播放）的视频的位置，没有则为 -1 */
    private int currentPosition = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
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
        PatchDispatcher.getInstance().dispatch(new FragmentErrorClosure(new Object[]{this, Conversions.booleanObject(isRefresh), error, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void updateAdapterData(PageAdapter<Object, Void> adapter, List<IListBean> response, boolean isRefresh, boolean isNetResponse) {
        JoinPoint joinPoint = Factory.makeJP(updateAdapterDataPart, this, this, new Object[]{adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse)});
        PatchDispatcher.getInstance().dispatch(new VideoListFragmentAdapterListClosure(new Object[]{this, adapter, response, Conversions.booleanObject(isRefresh), Conversions.booleanObject(isNetResponse), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A list opened without a column is the video column's.
     */
    static final void handleBundle(NewarchVideoListFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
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
        if (adapter == null || response == null) {
            return;
        }
        List<Object> items = new ArrayList<>();
        List<BeanVideo> added = new ArrayList<>();
        if (isRefresh) {
            fragment.videoList.clear();
            fragment.currentPosition = -1;
        }
        for (Object item : response) {
            if (item instanceof BeanVideo) {
                BeanVideo video = (BeanVideo) item;
                if (isRefresh || fragment.indexOfVideo(video.getVid()) < 0) {
                    video.setEvColumnName(fragment.getColumnName());
                    fragment.videoList.add(video);
                    added.add(video);
                    items.add(video);
                }
            } else if (item instanceof NewsItemBean && isRefresh) {
                items.add(item);
            }
        }
        adapter.updateData(items, isRefresh);
        fragment.notifyDataSetChanged();
        if (isNetResponse) {
            if (isRefresh) {
                // The fresh first page is kept as the column's videos.
                ThreadPoolHelper.execute(new NewarchVideoListFragment$5(fragment, new ArrayList<>(fragment.videoList)));
            }
            fragment.prefetchVideos(added);
        }
    }

    /**
     * On Wi-Fi (a network that plays on its own) the start of each new video is fetched ahead, as
     * long as the network stays such.
     */
    void prefetchVideos(List<BeanVideo> videos) {
        final Context context = getActivity() == null ? null : getActivity().getApplicationContext();
        if (context == null || videos.isEmpty() || !NetworkUtils2.isAutoPlayNetwork(context)) {
            return;
        }
        PrefetchVideoController.getInstance().prefetchVideoList(videos, PREFETCH_VIDEO_SIZE_KB, new PrefetchVideoController.ICheckPrefetch() {
            @Override
            public boolean check() {
                return NetworkUtils2.isAutoPlayNetwork(context);
            }
        });
    }

    @Override
    protected NetRequest<List<IListBean>> createNetRequest(boolean isRefresh) {
        int offset = isRefresh ? 0 : videoList.size();
        String url = String.format(ApiUrls.PREAD_VIDEO_URL, getColumnId(), "", getPageSize(), offset, isRefresh ? 1 : 0);
        return new VideoListRequest(url, this);
    }

    @Override
    public List<IListBean> processData(List<IListBean> data) {
        return data;
    }

    @Override
    protected boolean checkValidResponse(List<IListBean> response) {
        return response != null && !response.isEmpty();
    }

    @Override
    protected boolean isLocalDataInvalid(List<IListBean> data) {
        return !checkValidResponse(data);
    }

    @Override
    protected boolean checkHasMore(List<IListBean> response) {
        return checkValidResponse(response);
    }

    @Override
    protected void onItemClick(BaseRecyclerViewHolder holder, Object item) {
        if (item instanceof BeanVideo) {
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
            Class.forName("com.netease.newsreader.newarch.news.list.base.CommonClickHandler")
                    .getMethod("gotoVideo", Context.class, String.class).invoke(null, context, vid);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    @Override
    protected PageAdapter<Object, Void> createAdapter() {
        return new PageAdapter<Object, Void>(getRequestManager()) {
            @Override
            public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
                return new VideoTitleHolder(requestManager, parent);
            }
        };
    }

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
        return videoList;
    }

    // ---- what the list's listeners reach ----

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
        int index = fragment.videoList.indexOf(video);
        if (index < 0) {
            return;
        }
        fragment.videoList.remove(index);
        ThreadPoolHelper.execute(new NewarchVideoListFragment$9(fragment, video));
        if (fragment.currentPosition == index) {
            fragment.currentPosition = -1;
        } else if (fragment.currentPosition > index) {
            fragment.currentPosition--;
        }
        PageAdapter<Object, Void> adapter = fragment.getAdapter();
        if (adapter != null) {
            List<Object> items = new ArrayList<>(adapter.getData());
            items.remove(video);
            adapter.updateData(items, true);
            fragment.notifyDataSetChanged();
        }
    }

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
     * 一条视频：标题和简介（头条新闻：标题和来源）
     */
    static class VideoTitleHolder extends BaseRecyclerViewHolder<Object> {

        VideoTitleHolder(NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, android.R.layout.simple_list_item_2);
        }

        @Override
        public void bindView(Object itemData) {
            super.bindView(itemData);
            TextView title = (TextView) itemView.findViewById(android.R.id.text1);
            TextView text = (TextView) itemView.findViewById(android.R.id.text2);
            if (itemData instanceof BeanVideo) {
                title.setText(((BeanVideo) itemData).getTitle());
                text.setText(((BeanVideo) itemData).getDescription());
            } else if (itemData instanceof NewsItemBean) {
                title.setText(((NewsItemBean) itemData).getTitle());
                text.setText(((NewsItemBean) itemData).getSource());
            }
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment.class);
        String t = "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment";
        onCreatePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", t, "android.os.Bundle", "savedInstanceState", "", "void"), 60);
        onViewCreatedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", t, "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 66);
        onPausePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", t, "", "", "", "void"), 72);
        onErrorPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onError", t, "boolean:com.android.volley.VolleyError", "isRefresh:error", "", "void"), 78);
        updateAdapterDataPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "updateAdapterData", t, "com.netease.newsreader.newarch.base.PageAdapter:java.util.List:boolean:boolean", "adapter:response:isRefresh:isNetResponse", "", "void"), 84);
    }
}
