/*
 * Declares the two sides of the live studio screen. The view displays chat, room, page, video,
 * score, vote and tab data. The presenter API takes user actions such as replies, emoji and player
 * setup, plus resume and pause calls. The interfaces hold no state. The @NonNull marks tell
 * callers which arguments must not be null.
 */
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

public interface LiveStudioContract {

    /**
     * Extends LiveBaseListView, so any implementer must also provide that base view's methods.
     */
    interface LiveStudioView extends LiveBaseListView {

        void hideLoading();

        void showChatRoomData(@NonNull ChatRoomData chatRoom, boolean isRetained);

        void showChatRouteData(@NonNull ChatRoomRouteData route);

        void showEggImage(String imageUri);

        void showState(int state);

        void setSportsSource(String source);

        void showMultiVideo(List<LivePageData.Video> videos);

        void showFloatLayer(LivePageData.FloatLayer floatLayer);

        void showVideo(LivePageData.Video video, boolean show);

        /**
         * This overload sits beside the String room-name variant below, so showBanner(url, null)
         * is ambiguous and needs a cast.
         */
        void showBanner(String bannerUrl, RoomAlertData alert);

        void showLiveRoomData(@NonNull LiveRoomData room);

        void showRoomInfo(String roomId, LiveSourceInfo sourceInfo);

        void clearPage();

        void setLiveStatus(int liveStatus);

        void showTitle(String title);

        void setChatEnabled(boolean imageEnabled, boolean closed);

        void showHostVideo(@NonNull LivePageData page);

        void updateScore(String leftScore, String rightScore, String time);

        /**
         * Team names and flags, the left team first.
         */
        void showSportsTeams(String leftName, String leftFlag, String rightName, String rightFlag);

        void showBanner(String bannerUrl, String roomName);

        void showRecentMessages(List<ChatRoomMessage> list);

        void showChatMessage(String message, boolean isSelf);

        void showLivePageData(@NonNull LivePageData page);

        void showVoteCount(int count);

        void showUserCount(int count, boolean vernier);

        /**
         * The list of pages must not be null. The selected index is a plain int, and no range for
         * it is declared here.
         */
        void showTabs(@NonNull List<PageItem> pages, int selected);

        void showChatRoom();

        void hideChatRoom();

        void showContent();
    }

    /**
     * Extends AdCallback, so implementers must also implement AdCallback's methods.
     */
    interface LiveStudioPresenterApi extends AdCallback {

        void doWhenMultiVideoItemClick(VideoMedia media);

        void setPlayer(PlayerView player);

        /**
         * Only emojiUrl is declared non-null, while emojiLanguage carries no annotation.
         */
        void submitEmoji(String emojiLanguage, @NonNull String emojiUrl);

        /**
         * No parameter of this method is annotated, so the contract promises none of them is
         * non-null.
         */
        void submitReply(String message, List<PictureItem> pictures, RoomItemData quote, boolean isNeedVote);

        void startChatRoomRoute();

        void startVoteCount();

        /**
         * The contract fixes no call order between resume and pause.
         */
        void resume();

        void pause();

        /**
         * Unannotated, so the contract gives no guarantee that the returned reply tag is non-null.
         */
        String getReplyTag();
    }
}
