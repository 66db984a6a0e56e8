package com.netease.newsreader.newarch.live.studio;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.PageItem;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;
import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;
import com.netease.newsreader.newarch.live.studio.data.bean.RoomMessageImage;
import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;
import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;
import com.netease.newsreader.newarch.live.studio.upload.DanmakuManager;
import com.netease.newsreader.newarch.live.studio.upload.ImageUploadManager;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSpecialListFragment;
import com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment;
import com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomDataConverter;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.media.PlayerView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.input.PictureItem;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.tabs.TabWebViewFragment;
import com.netease.nr.biz.vote.VoteUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Presenter for a live studio page. It loads the page data through the model, picks a live type
 * and status from it, sets up the video, tabs and chat, and re-arms each polling request from the
 * callback that answers it. Only one outgoing reply is tracked at a time, in pendingReply.
 */
public class LiveStudioPresenter implements LiveStudioContract.LiveStudioPresenterApi {

    private LiveStudioContract.LiveStudioView view;
    private LiveRoomPresenter model;

    private LivePageData pageData;
    private String roomId;
    private List<LiveRoomData.Vote> votes;
    private int liveType;
    private int liveStatus;

    private VideoMedia videoMedia;
    private PlayerView player;


    private DanmakuManager danmakuManager;


    private ChatReplyData pendingReply;

    private boolean chatRoomOpened;
    private ImageUploadManager imageUploader;
    private LiveRoomPresenter.RoomPhase modelListener;
    private ImageUploadListener uploadListener;

    public LiveStudioPresenter(LiveStudioContract.LiveStudioView view, LiveRoomPresenter model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onStart() {

        if (uploadListener == null) {
            uploadListener = new ImageUploadListener();
        }
        if (modelListener == null) {
            modelListener = new LiveDataListener();
        }
        // Removing before adding keeps repeated onStart() calls from registering the listener twice.
        // This works because the listener instance is created once and reused.
        model.removeCallback(modelListener);
        model.addCallback(modelListener);

        model.loadLivePrimaryData();
        model.addUserCount();
        // This loading state is replaced by state 2 (unusable data) or state 3 (valid data) when
        // the primary data arrives.
        view.showState(1);
    }

    @Override
    public void doWhenMultiVideoItemClick(VideoMedia media) {
        // The clicked media is kept even without a player, so onFinish() and later play calls use it.
        videoMedia = media;

        // Media type 2 asks the front ad as a live one; the room id is its ad request id.
        videoMedia.setMediaType(2);
        videoMedia.setAdRequestId(roomId);

        // Stopping first makes sure the current stream is dropped before the newly chosen one
        // plays.
        if (player != null) {
            player.stop();
            player.prepare(videoMedia);
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void setPlayer(PlayerView player) {
        this.player = player;
    }

    @Override
    public void submitEmoji(String emojiLanguage, @NonNull String emojiUrl) {
        // Emoji replies never ask for a vote tag and skip image upload, so they are published at
        // once.
        pendingReply = generateSimpleReplyMessage(emojiLanguage, null, false);
        pendingReply.setImages(formatEmojiImage(emojiUrl));
        model.publishChatReply(pendingReply);
    }

    @Override
    public void submitReply(String message, List<PictureItem> pictures, RoomItemData quote, boolean isNeedVote) {
        // A new submit replaces any reply still waiting for a response or an upload.
        pendingReply = generateSimpleReplyMessage(message, quote, isNeedVote);
        // With pictures, publishing is deferred. The uploader is created by createLiveUpload, and
        // ImageUploadListener publishes pendingReply once the images are uploaded.
        if (LiveUtils.isValid(pictures)) {
            if (imageUploader != null) {
                imageUploader.upload(pictures);
            }
        } else {
            model.publishChatReply(pendingReply);
        }
    }

    @Override
    public void onFinish() {
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void resume() {
        if (player != null) {
            player.setPlayWhenReady(true);
            videoMedia = player.getVideoMedia();
        }
        view.controlSoftKeyBoard(false);
    }

    @Override
    public void pause() {
        // The model is released and dropped here. ImageUploadListener checks for the null model;
        // the other entry points use model directly.
        if (model != null) {
            model.release();
            model = null;
        }
        endLiveAd();
        endLiveUpload();
    }


    @Override
    public void startChatRoomRoute() {
        model.loadChatRoomRouteData();
    }

    @Override
    public void startVoteCount() {
        model.loadVoteCountData(0);
    }

    @Override
    public String getReplyTag() {
        LiveRoomData.Vote voteRed = LiveUtils.getItem(votes, 0);
        LiveRoomData.Vote voteBlue = LiveUtils.getItem(votes, 1);
        // Both the first and second votes must be valid, otherwise there is no tag.
        if (!LiveUtils.isValid(voteRed) || !LiveUtils.isValid(voteBlue)) return null;

        String voteId = LiveUtils.nonNull(VoteUtils.getVotedItemId(voteRed.getVoteId()));
        String redItemId = String.valueOf(voteRed.getItemId());
        String blueItemId = String.valueOf(voteBlue.getItemId());
        String red = null;
        // A stored voted id that matches neither item yields null. Blue is checked first, so it
        // wins if both ids are equal.
        if (voteId.equals(redItemId)) {
            red = "红方";
        }
        String blue = null;
        if (voteId.equals(blueItemId)) {
            blue = "蓝方";
        }

        if (blue != null) return blue;
        if (red != null) return red;
        return null;
    }

    //generate----------------------------------------------------------------------

    private ChatReplyData generateSimpleReplyMessage(String message, RoomItemData quote, boolean isNeedVote) {
        ChatReplyData reply = new ChatReplyData();
        reply.setType("2");
        String needDelPrefix = null;
        String voteTag = null;
        if (isNeedVote) {
            voteTag = getReplyTag();
            if (!TextUtils.isEmpty(voteTag)) {
                reply.setTag(voteTag);
                needDelPrefix = LiveUtils3.getReplyPkTagString(voteTag);
            } else {
                needDelPrefix = "";
            }
        }
        // needDelPrefix stays null when no vote is needed and is "" when no tag was found. Both
        // skip the stripping.
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(needDelPrefix) && message.startsWith(needDelPrefix)) {
            message = message.substring(needDelPrefix.length());
        }
        reply.setMessage(message);
        // The quote carries its own copy of the quoted item's author, text and media, converted
        // into reply form.
        if (LiveUtils.isValid(quote)) {
            ChatReplyData quoteData = new ChatReplyData();
            quoteData.setUserId(quote.getUserId());
            quoteData.setAvatarImageUrl(quote.getUserAvatar());
            quoteData.setNickName(quote.getUserName());
            quoteData.setMessage(quote.getMessage());
            quoteData.setImages(RoomDataConverter.convert(quote.getImages()));
            quoteData.setNews(RoomDataConverter.convert(quote.getNews()));
            quoteData.setAlbum(RoomDataConverter.convert(quote.getAlbum()));
            quoteData.setVideo(RoomDataConverter.convert(quote.getVideo()));
            quoteData.setAudio(RoomDataConverter.convert(quote.getAudio()));
            reply.setQuote(quoteData);
        }
        return reply;
    }

    /**
     * Turns the just-sent reply into a one-message chat batch so it shows locally at once. The
     * user id is encrypted the same way processChatRoomData does when it filters out the user's
     * own messages.
     */
    private ChatRoomData generateFakeChatRoomData(ChatReplyData fakeData) {
        if (!LiveUtils.isValid(fakeData)) return null;
        ChatRoomMessage message = new ChatRoomMessage();
        message.setUserId(LiveUtils3.encryptUserId(AccountHelper.getAccountId()));
        message.setUserNickName(fakeData.getNickName());
        message.setAvatarUrl(fakeData.getAvatarImageUrl());
        message.setMessage(fakeData.getMessage());
        message.setRawImages(fakeData.getImages());
        message.setPkTag(fakeData.getTag());
        message.setTime(System.currentTimeMillis());
        ChatReplyData quoteData = fakeData.getQuote();
        if (LiveUtils.isValid(quoteData)) {
            ChatRoomMessage quote = new ChatRoomMessage();
            quote.setType(quoteData.getType());
            quote.setUserId(quoteData.getUserId());
            quote.setUserNickName(quoteData.getNickName());
            quote.setAvatarUrl(quoteData.getAvatarImageUrl());
            quote.setMessage(quoteData.getMessage());
            quote.setRawImages(quoteData.getImages());
            quote.setVideo(JsonUtils.toJson(quoteData.getVideo()));
            quote.setAudio(JsonUtils.toJson(quoteData.getAudio()));
            quote.setAlbum(JsonUtils.toJson(quoteData.getAlbum()));
            quote.setNews(JsonUtils.toJson(quoteData.getNews()));
            message.setQuote(quote);
        }
        List<ChatRoomMessage> messages = new ArrayList<>();
        messages.add(message);
        ChatRoomData room = new ChatRoomData();
        room.setCode("1");
        room.setMessages(messages);
        return room;
    }

    private List<RoomMessageImage> formatEmojiImage(@NonNull String emojiUrl) {
        List<RoomMessageImage> emojiData = new ArrayList<>();
        RoomMessageImage emoji = new RoomMessageImage();
        emoji.setExpression(true);
        emoji.setUrl(emojiUrl);
        emojiData.add(emoji);
        return emojiData;
    }

    // process----------------------------------------------------------------------
    private void processChatRoomData(ChatRoomData room) {
        if (!LiveUtils.isValid(room) || !LiveUtils3.responseValid(room.getCode()))
            return;
        List<ChatRoomMessage> messages = room.getMessages();
        if (LiveUtils.isValid(messages)) {
            Iterator<ChatRoomMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                ChatRoomMessage message = iterator.next();
                if (LiveUtils3.encryptUserId(AccountHelper.getAccountId()).equals(message.getUserId())) {
                    iterator.remove();
                }
            }
        }
        // The view receives the filtered list. Own echoes use true for this flag and server
        // batches use false.
        view.showChatRoomData(room, false);
        List<ChatRoomMessage> secondMessages = room.getMessages();
        if (LiveUtils.isValid(secondMessages)) {
            for (ChatRoomMessage message : secondMessages) {
                view.showChatMessage(message.getMessage(), false);
            }
        }
    }

    private void processChatRoomRouteData(ChatRoomRouteData route) {
        if (!LiveUtils.isValid(route) || !LiveUtils3.responseValid(route.getCode())) {
            return;
        }
        view.showChatRouteData(route);
        List<ChatRoomMessage> routeMessages = route.getMessages();
        if (LiveUtils.isValid(routeMessages)) {
            int count = 3;
            int routeCount = routeMessages.size();
            List<ChatRoomMessage> thumbnails = new ArrayList<>();
            // The list is walked from its last element downward.
            for (int i = routeCount - 1; i > Math.max(0, routeCount - count); i--) {
                thumbnails.add(routeMessages.get(i));
            }
            view.showRecentMessages(thumbnails);
        }
    }

    private void assembleMediaSource(LivePageData.Video video) {
        if (LiveUtils.isValid(video)) {
            videoMedia = new VideoMedia(Uri.parse(LiveUtils3.getVideoUrl(video)))
                    .setPanorama(LiveUtils3.triggerOn(video.getPanoTrigger())).setLive(LiveUtils3.isLive(video))
                    .setMediaType(2)
                    .setAdRequestId(roomId);
        }
    }

    /**
     * The order here matters. roomId must be set before assembleMediaSource and getPageItems read
     * it, and liveStatus before initializeNormalInfo reads it.
     */
    private void processLivePrimaryData(LivePageData data) {
        if (!LiveUtils.isValid(data) || !LiveUtils.isValid(data.getRoomId())) {
            view.showState(2);
            return;
        }
        pageData = data;
        roomId = pageData.getRoomId();
        votes = pageData.getVotes();

        view.showState(3);

        LiveUtils3.addToHistory(pageData);

        int type = getLiveType(data);
        liveType = type;
        liveStatus = getLiveStatus(data);

        // Types come from getLiveType: 1 normal, 2 sports, 3 single video, 4 multi-video, 5 host
        // video.
        if (1 == type) {
            initializeNormalInfo(data);
        }
        if (2 == type) {
            // Sports pages require the data object to be a LiveRoomData instance, or this cast
            // throws.
            initializeSportsInfo((LiveRoomData) data);
        }

        // Status 1 (preview, or dates missing or unparsable) shows a fixed label instead of the
        // room name.
        String title = liveStatus == 1 ? "预告" : data.getRoomName();
        if (3 == type) {
            view.showVideo(data.getVideo(), shouldShowDanmaku(data));
            view.showTitle(title);
            assembleMediaSource(data.getVideo());
        }
        if (4 == type) {
            view.showVideo(LiveUtils.getItem(data.getMultiVideo(), 0), shouldShowDanmaku(data));
            view.showMultiVideo(data.getMultiVideo());
            view.showTitle(title);
            assembleMediaSource(LiveUtils.getItem(data.getMultiVideo(), 0));
        }
        // Host-video pages stop here. They get no danmaku manager, no uploader, no tabs and no
        // chat-room setup.
        if (5 == type) {
            initializeHostVideoInfo(data);
            return;
        }
        boolean isLiveVideo = isVideoLive(type);

        // The danmaku manager must exist before inspectHitKeyWords runs at the end, since keyword
        // checks are skipped without it.
        startLiveAd();

        if (isLiveVideo) {
            if (LiveUtils.isValid(videoMedia)) {
                videoMedia.setMediaType(2);
                if (player != null) {
                    player.prepare(videoMedia);
                    player.setPlayWhenReady(true);
                }
            }
        }
        createLiveUpload();

        // getPageItems sets chatRoomOpened when a chat tab exists, so it must run before the check
        // below.
        List<PageItem> pageItems = getPageItems(data.getTabs());
        int locatePos = getViewPagerLocatePos(data.getTabs());
        view.showTabs(pageItems, locatePos);
        view.showFloatLayer(data.getFloatLayer());
        view.showRoomInfo(data.getRoomId(), data.getSourceInfo());
        view.setLiveStatus(liveStatus);
        view.hideLoading();
        view.setChatEnabled((data.getChatConfig() != null) && LiveUtils3.triggerOn(data.getChatConfig().getChatImgTrigger()), false);

        // Without a chat tab, the chat room is shown and then hidden straight away.
        if (!chatRoomOpened) {
            view.showChatRoom();
            view.hideChatRoom();
        }

        view.showContent();
        view.showLivePageData(pageData);
        inspectHitKeyWords(pageData.getMessages());
    }

    private boolean shouldShowDanmaku(@NonNull LivePageData data) {
        return (data.getChatConfig() != null) && LiveUtils3.triggerOn(data.getChatConfig().getBarrageTrigger());
    }

    private boolean isVideoLive(int type) {
        return 3 == type || 4 == type;
    }

    // yields -1 when the tabs are not empty but none is marked as default
    private int getViewPagerLocatePos(List<LivePageData.Tab> tabs) {
        // A null or empty list yields 0. Because the scan runs backward, the last tab marked
        // default wins.
        int theTabIndex = 0;
        if (LiveUtils.isValid(tabs)) {
            for (theTabIndex = tabs.size() - 1; theTabIndex >= 0; theTabIndex--) {
                if (1 == tabs.get(theTabIndex).getDefaultItem()) {
                    break;
                }
            }
        }
        return theTabIndex;
    }

    private PageItem getPageItem(LivePageData.Tab tab) {
        switch (tab.getType()) {
            case 0:
                return new PageItem("直播", LiveRoomFragment.newInstance());
            case 1:
                // Side effect: marks that a chat tab exists, which processLivePrimaryData reads
                // after building the tabs.
                chatRoomOpened = true;
                return new PageItem("聊天室", ChatRoomFragment.newInstance());
            case 2:
                return new PageItem(tab.getTitle(), TabWebViewFragment.newInstance(tab.getUrl(), 1 == tab.getDefaultItem()));
            case 3:
                String specialId = tab.getSpecialId();
                return new PageItem(tab.getTitle(), ExtraSpecialListFragment.newInstance(specialId));
            case 4:
                return new PageItem(tab.getTitle(), ExtraSubscriptionListFragment.newInstance(roomId, tab.getTid()));
        }
        return null;
    }


    @NonNull
    private List<PageItem> getPageItems(List<LivePageData.Tab> tabs) {
        List<PageItem> thePageItems = new ArrayList<>();
        if (LiveUtils.isValid(tabs)) {
            PageItem pageItem;
            for (LivePageData.Tab tabData : tabs) {
                pageItem = getPageItem(tabData);
                if (LiveUtils.isValid(pageItem)) {
                    thePageItems.add(pageItem);
                }
            }
        }
        return thePageItems;
    }

    private void initializeNormalInfo(@NonNull LivePageData data) {
        LivePageData.Banner banner = data.getBanner();
        // This reads liveStatus, so it relies on getLiveStatus having already run.
        boolean isPreview = liveStatus == 1;
        if (isPreview) {
            RoomAlertData roomData = new RoomAlertData();
            roomData.setRoomId(data.getRoomId());
            roomData.setRoomName(data.getRoomName());
            roomData.setRoomDes(data.getRoomDes());
            roomData.setStartDate(data.getStartDate());
            view.showBanner(banner == null ? null : banner.getUrl(), roomData);
        } else {
            view.showBanner(banner == null ? null : banner.getUrl(), data.getRoomName());
        }
    }

    private void initializeSportsInfo(@NonNull LiveRoomData data) {
        LiveRoomData.Sports sports = getRealSportsData(data);
        String source = LiveUtils.nonNull(sports.getSource());
        view.setSportsSource(source);
        // NBA sources list the away team first. updateSportsMatchInfo uses the same order for
        // scores, so names and scores line up.
        if (LiveUtils3.isNBASports(source)) {
            view.showSportsTeams(sports.getAwayTeamName(), sports.getAwayTeamFlag(), sports.getHomeTeamName(), sports.getHomeTeamFlag());
        } else {
            view.showSportsTeams(sports.getHomeTeamName(), sports.getHomeTeamFlag(), sports.getAwayTeamName(), sports.getAwayTeamFlag());
        }
        updateSportsMatchInfo(sports);
    }

    private void initializeHostVideoInfo(@NonNull LivePageData data) {
        view.clearPage();
        view.setChatEnabled(false, true);
        view.showContent();
        view.showLivePageData(data);
    }

    /**
     * Never returns null. Existing sports data gets the first message's scores only where those
     * are non-blank. Without sports data, a new object is filled from the first message, or left
     * empty if there is none.
     */
    @NonNull
    private LiveRoomData.Sports getRealSportsData(@NonNull LiveRoomData data) {
        LiveRoomData.Sports sports = data.getSports();
        if (LiveUtils.isValid(sports)) {
            LiveRoomMessage message = LiveUtils.getFirst(data.getMessages());
            if (LiveUtils.isValid(message)) {
                String homeScore = message.getHomeScore();
                if (LiveUtils.isValid(homeScore)) {
                    sports.setHomeTeamScore(homeScore);
                }
                String awayScore = message.getAwayScore();
                if (LiveUtils.isValid(awayScore)) {
                    sports.setAwayTeamScore(awayScore);
                }
            }
            return sports;
        } else {
            sports = new LiveRoomData.Sports();
            LiveRoomMessage message = LiveUtils.getFirst(data.getMessages());
            if (LiveUtils.isValid(message)) {
                sports.setHomeTeamName(message.getHomeTeamName());
                sports.setHomeTeamScore(message.getHomeScore());
                sports.setAwayTeamName(message.getAwayTeamName());
                sports.setAwayTeamScore(message.getAwayScore());
                sports.setTime(message.getMatchTime());
            }
            return sports;
        }
    }

    private void processLiveRoomData(LiveRoomData live) {
        if (!LiveUtils.isValid(live)) return;
        view.showLiveRoomData(live);
        inspectHitKeyWords(live.getMessages());
        updateSportsMatchInfo(getRealSportsData(live));
    }

    private void updateSportsMatchInfo(@NonNull LiveRoomData.Sports sports) {
        String time = sports.getTime();
        if (LiveUtils3.isNBASports(sports.getSource())) {
            view.updateScore(sports.getAwayTeamScore(), sports.getHomeTeamScore(), time);
        } else {
            view.updateScore(sports.getHomeTeamScore(), sports.getAwayTeamScore(), time);
        }
    }

    private void processLiveUserCount(LiveUserCount user) {
        if (!LiveUtils.isValid(user) || !LiveUtils.isValid(user.getData()) || !LiveUtils3.responseValid(user.getCode())) {
            return;
        }
        // The flag is always true for sports, true for normal pages not in preview, and false for
        // all other types.
        boolean vernier = true;
        if (liveType != 2) {
            vernier = liveType == 1 && liveStatus != 1;
        }

        view.showUserCount(user.getData().getUserCount(), vernier);
    }

    private void processChatReplyResponse(MessageData data) {
        // The pending reply is taken and cleared whether the send worked or not. On failure it is
        // only reported with a toast.
        ChatReplyData fakeData = pendingReply;
        pendingReply = null;

        String toast = null;
        if (LiveUtils.isValid(data) && LiveUtils3.responseValid(data.getCode())) {

            toast = BaseApplication.getInstance().getString(2131231910);
            // 模拟数据
            ChatRoomData fakeRoom = generateFakeChatRoomData(fakeData);
            if (LiveUtils.isValid(fakeRoom)) {
                view.showChatRoomData(fakeRoom, true);
            }
            String message = null;
            if (LiveUtils.isValid(fakeData)) {
                message = fakeData.getMessage();
            }
            view.showChatMessage(message, true);
            inspectHitKeyWords(message);
        } else {
            toast = BaseApplication.getInstance().getString(2131231909);
        }
        view.showToast(toast);
    }

    private void processLiveVoteCount(VoteCountData vote) {
        if (!LiveUtils.isValid(vote)) return;
        // Only the first option's count is shown.
        VoteCountData.Option optionA = LiveUtils.getItem(vote.getOptions(), 0);
        if (!LiveUtils.isValid(optionA)) return;
        view.showVoteCount(optionA.getCount());
    }


    private void inspectHitKeyWords(List<LiveRoomMessage> messages) {

        String chatroomMessage;
        if (LiveUtils.isValid(messages) && danmakuManager != null) {
            for (LiveRoomMessage chatroomData : messages) {
                if (LiveUtils.isValid(chatroomData, chatroomData.getMessage())) {
                    chatroomMessage = chatroomData.getMessage().getContent();
                    // Stops at the first hit, so the egg image is shown at most once per batch.
                    if (inspectHitKeyWords(chatroomMessage)) {
                        break;
                    }
                }
            }
        }


    }

    private boolean inspectHitKeyWords(String chatroomMessage) {
        boolean isHitKeyWords = false;
        if (LiveUtils.isValid(chatroomMessage) && danmakuManager != null) {
            if (danmakuManager.hitKeyWords(chatroomMessage)) {
                isHitKeyWords = true;
                view.showEggImage(ConfigDefault.getLiveEggImageUri(""));
            }
        }
        return isHitKeyWords;
    }

    /**
     * Replaces any earlier manager, releasing it first, so repeated primary-data loads keep only
     * one.
     */
    private void startLiveAd() {
        if (danmakuManager != null) {
            danmakuManager.release();
        }
        danmakuManager = new DanmakuManager();
        danmakuManager.start();
    }

    private void endLiveAd() {
        if (danmakuManager != null) {
            danmakuManager.release();
            danmakuManager = null;
        }
    }

    /**
     * The new uploader gets the shared listener. Any earlier uploader is released first.
     */
    private void createLiveUpload() {
        if (imageUploader != null) {
            imageUploader.release();
        }
        imageUploader = new ImageUploadManager();
        imageUploader.setCallback(uploadListener);
    }

    private void endLiveUpload() {
        if (imageUploader != null) {
            imageUploader.release();
            imageUploader = null;
        }
    }

    /**
     * Returns 1 (not started), 2 (running) or 3 (ended). Example: start 10:00 and end 12:00 give 2
     * at 11:00, still 2 at exactly 12:00 because the end is inclusive, and 3 after that.
     */
    private int getLiveStatus(@NonNull LivePageData data) {
        String startDateFormatted = data.getStartDate();
        String endDateFormatted = data.getEndDate();
        if (!LiveUtils.isValid(startDateFormatted, endDateFormatted)) {
            return 1;
        }
        long startDate = LiveUtils3.timeFormat(startDateFormatted, "yyyy-MM-dd HH:mm:ss");
        long endDate = LiveUtils3.timeFormat(endDateFormatted, "yyyy-MM-dd HH:mm:ss");
        if (startDate == -1 || endDate == -1) {
            return 1;
        }
        long current = System.currentTimeMillis();
        if (!(current >= startDate)) {
            return 1;
        }
        if (endDate < current) {
            return 3;
        } else {
            return 2;
        }
    }

    private int getLiveType(@NonNull LivePageData data) {
        // Multi-video is checked before single video, so a page with both is type 4. A video with
        // the host trigger on is 5 even if sports data exists.
        if (data.getMultiVideo() != null) {
            return 4;
        }
        LivePageData.Video dataVideo = data.getVideo();
        if (dataVideo != null) {
            if (LiveUtils3.triggerOn(dataVideo.getHostTrigger())) {
                return 5;
            } else {
                return 3;
            }
        } else {
            String pageTemplate = data.getTemplate();
            if (LiveUtils.isValid(data.getSports()) || "2".equals(pageTemplate)) {
                return 2;
            }
        }
        return 1;
    }

    final class ImageUploadListener implements ImageUploadManager.Callback {

        @Override
        public void onImagesUploaded(List<RoomMessageImage> images) {
            if (pendingReply != null) {
                pendingReply.setImages(images);
            }
            if (model != null) {
                model.publishChatReply(pendingReply);
            }
        }
    }


    final class LiveDataListener implements LiveRoomPresenter.RoomPhase {

        @Override
        public void onLivePrimaryDataReceived(LivePageData data) {
            processLivePrimaryData(data);
            // Primary data starts room polling after 10 s and fetches the user count at once. Each
            // callback below schedules its own next request.
            model.loadLiveRoomData(10 * 1000);
            model.loadUserCountData(0);
        }

        @Override
        public void onLiveRoomDataReceived(LiveRoomData data) {
            processLiveRoomData(data);
            model.loadLiveRoomData(10 * 1000);
        }

        @Override
        public void onChatRouteDataReceived(ChatRoomRouteData data) {
            processChatRoomRouteData(data);
            // Chat-room polling starts only once the route data has arrived.
            model.loadChatRoomData(10 * 1000);

            if (liveType == 5 && LiveUtils.isValid(pageData)) {
                view.showHostVideo(pageData);
            }
        }

        @Override
        public void onChatRoomDataReceived(ChatRoomData data) {
            processChatRoomData(data);
            model.loadChatRoomData(10 * 1000);
        }

        @Override
        public void onUserCountReceived(LiveUserCount data) {
            processLiveUserCount(data);
            // User count is refreshed every 30 s, room and chat every 10 s, and votes every 5 s.
            model.loadUserCountData(30 * 1000);
        }

        @Override
        public void onVoteCountReceived(VoteCountData data) {
            processLiveVoteCount(data);
            model.loadVoteCountData(5 * 1000);
        }

        @Override
        public void onChatReplyResponseReceived(MessageData data) {
            // Reply responses are one-shot and schedule nothing.
            processChatReplyResponse(data);
        }
    }
}
