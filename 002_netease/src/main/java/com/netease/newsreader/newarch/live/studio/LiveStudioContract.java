package com.netease.newsreader.newarch.live.studio;

import android.support.annotation.NonNull;

import com.netease.newsreader.newarch.live.PageItem;
import com.netease.newsreader.newarch.live.base.AdCallback;
import com.netease.newsreader.newarch.live.base.LiveBaseListView;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.media.PlayerView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;
import com.netease.nr.biz.input.PictureItem;

import java.util.List;

/**
 * The contract between the live studio screen and its presenter. The view and the presenter are
 * declared together here.
 */
public interface LiveStudioContract {

    /**
     * Extends LiveBaseListView, so implementers must also provide that interface's methods.
     */
    interface LiveStudioView extends LiveBaseListView {

        void onError();

        void showChatRoom(@NonNull ChatRoomData chatRoom, boolean isRetained);

        void showChatRoute(@NonNull ChatRoomRouteData route);

        void updateTitle(String title);

        void setSelectedTab(int tab);

        void setRoomTitle(String title);

        void setVideoList(List<LivePageData.Video> videos);

        void showFloatLayer(LivePageData.FloatLayer floatLayer);

        void showVideo(LivePageData.Video video, boolean show);

        void showRoomAlert(String roomId, RoomAlertData alert);

        void showRoom(@NonNull LiveRoomData room);

        void showSource(String roomId, LiveSourceInfo sourceInfo);

        void clearRoom();

        void selectTab(int tab);

        void showTitle(String title);

        void showStatus(boolean closed, boolean paused);

        void updatePage(@NonNull LivePageData page);

        void showNotice(String roomId, String source, String title);

        /**
         * Takes the same arguments as showNotice, plus a noticeId.
         */
        void showNoticeWithId(String roomId, String source, String title, String noticeId);

        void showRoomNotice(String roomId, String notice);

        void appendMessages(List<ChatRoomMessage> list);

        void showLoadingState(String roomId, boolean show);

        void showPage(@NonNull LivePageData page);

        void showTab(int index);

        void showLiveTab(int index, boolean live);

        void showPages(@NonNull List<PageItem> pages, int selected);

        void onRefresh();

        void onLoadMore();

        void hideRoom();
    }

    /**
     * The presenter side. It also receives ad callbacks through AdCallback.
     */
    interface LiveStudioPresenterApi extends AdCallback {

        void showVideo(VideoMedia video);

        void setPlayerView(PlayerView view);

        void onRoomChanged(String newRoomId, @NonNull String oldRoomId);

        void showRoomInfo(String newRoomId, List<PictureItem> pictures, RoomItemData room, boolean preview);

        void showLoading();

        void hideLoading();

        void onResume();

        void onPause();

        /**
         * Unannotated, so the contract gives no guarantee that the returned room id is non-null.
         */
        String getRoomId();
    }
}
