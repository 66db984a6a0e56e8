/*
 * Drives a live-broadcast page by turning answers from a LiveRoomPresenter model into calls on a
 * LiveStudioContract view. onStart() registers a LiveDataListener on the model and asks for the
 * primary page data. processLivePrimaryData then records the room id, votes, live type and live
 * status, and builds media, banner or sports info, tabs and chat settings. Each listener callback
 * handles one answer and asks the model for the next load, so page data, room data, chat, user
 * count and votes keep refreshing while answers arrive. Outgoing chat replies wait in pendingReply
 * until images are uploaded and the server answers, and pause() tears the model, danmaku and
 * uploader down.
 */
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

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each operation comes as a pair. The instance method builds an AspectJ JoinPoint from its
 * prebuilt static part, packs its arguments into a closure and runs it through PatchAspect's
 * around advice, returning that result cast back to the declared type. A static final method takes
 * the presenter as an explicit first parameter and holds the logic, reading and writing the
 * presenter's fields directly.
 */
public class LiveStudioPresenter implements LiveStudioContract.LiveStudioPresenterApi {

    /**
     * Target of every display call. All results of loading and processing end here, and the
     * presenter keeps no UI state of its own beyond the fields below.
     */
    private LiveStudioContract.LiveStudioView view;
    /**
     * Source of all loads and the sink for published replies. pause() releases it and sets it to
     * null; onImagesUploaded is the one caller that checks for null before use.
     */
    private LiveRoomPresenter model;

    /**
     * Last valid primary page data. It is set by processLivePrimaryData or updatePageData, and
     * read by getTabCount, getDanmakuState and the host-video branch of onChatRouteDataReceived.
     */
    private LivePageData pageData;
    /**
     * Room id taken from the page data. It is stored before the tabs are built, so a subscription
     * tab (type 4) and every VideoMedia's ad request id get the current room.
     */
    private String roomId;
    /**
     * Vote list taken from the page data and later replaced by updateRoomData. getReplyTag treats
     * index 0 as the red side and index 1 as the blue side.
     */
    private List<LiveRoomData.Vote> votes;
    /**
     * One of the five values from getLiveType. It is read later by the user-count and chat-route
     * callbacks, so it must be set before polling starts.
     */
    private int liveType;
    /**
     * Status from getLiveStatus: 1 before the start time or when dates are missing, 2 while
     * running, 3 after the end time.
     */
    private int liveStatus;

    /**
     * Media to play. It is built by assembleMediaSource, replaced on a multi-video click and
     * refreshed from the player on resume().
     */
    private VideoMedia videoMedia;
    /**
     * Player given by the view through setPlayer. It may be null, and every use checks for that
     * first.
     */
    private PlayerView player;


    /**
     * Keyword matcher, created anew by startLiveAd and released by endLiveAd. While it is null,
     * keyword inspection does nothing.
     */
    private DanmakuManager danmakuManager;


    /**
     * Reply waiting for the server. submitReply/submitEmoji set it, onImagesUploaded adds images
     * to it, and processChatReplyResponse takes it and clears it.
     */
    private ChatReplyData pendingReply;

    /**
     * Only ever set to true, by getPageItem when a chat room tab (type 1) is built.
     * processLivePrimaryData reads it right after the tabs are built.
     */
    private boolean chatRoomOpened;
    /**
     * Uploader for reply pictures. It exists only between createLiveUpload and endLiveUpload, and
     * its callback is uploadListener.
     */
    private ImageUploadManager imageUploader;
    /**
     * Created once in onStart and reused, so the remove-then-add pair there always deals with the
     * same instance.
     */
    private LiveRoomPresenter.RoomPhase modelListener;
    /**
     * Created in onStart. createLiveUpload hands it to each new uploader, which works because the
     * primary data that triggers createLiveUpload is only requested after onStart.
     */
    private ImageUploadListener uploadListener;

    /**
     * One static join-point description per intercepted method, filled once by initJoinPoints.
     * Each wrapper passes its part to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart onStartPart;
    private static JoinPoint.StaticPart doWhenMultiVideoItemClickPart;
    private static JoinPoint.StaticPart setPlayerPart;
    private static JoinPoint.StaticPart submitEmojiPart;
    private static JoinPoint.StaticPart submitReplyPart;
    private static JoinPoint.StaticPart onFinishPart;
    private static JoinPoint.StaticPart resumePart;
    private static JoinPoint.StaticPart pausePart;
    private static JoinPoint.StaticPart startChatRoomRoutePart;
    private static JoinPoint.StaticPart startVoteCountPart;
    private static JoinPoint.StaticPart getReplyTagPart;
    private static JoinPoint.StaticPart getTabCountPart;
    private static JoinPoint.StaticPart getVoteSnapshotPart;
    private static JoinPoint.StaticPart generateSimpleReplyMessagePart;
    private static JoinPoint.StaticPart generateFakeChatRoomDataPart;
    private static JoinPoint.StaticPart formatEmojiImagePart;
    private static JoinPoint.StaticPart processChatRoomDataPart;
    private static JoinPoint.StaticPart processChatRoomRouteDataPart;
    private static JoinPoint.StaticPart assembleMediaSourcePart;
    private static JoinPoint.StaticPart processLivePrimaryDataPart;
    private static JoinPoint.StaticPart shouldShowDanmakuPart;
    private static JoinPoint.StaticPart isVideoLivePart;
    private static JoinPoint.StaticPart getViewPagerLocatePosPart;
    private static JoinPoint.StaticPart getPageItemPart;
    private static JoinPoint.StaticPart getPageItemsPart;
    private static JoinPoint.StaticPart initializeNormalInfoPart;
    private static JoinPoint.StaticPart initializeSportsInfoPart;
    private static JoinPoint.StaticPart initializeHostVideoInfoPart;
    private static JoinPoint.StaticPart getRealSportsDataPart;
    private static JoinPoint.StaticPart processLiveRoomDataPart;
    private static JoinPoint.StaticPart updateSportsMatchInfoPart;
    private static JoinPoint.StaticPart processLiveUserCountPart;
    private static JoinPoint.StaticPart processChatReplyResponsePart;
    private static JoinPoint.StaticPart processLiveVoteCountPart;
    private static JoinPoint.StaticPart inspectHitKeyWordsPart;
    private static JoinPoint.StaticPart inspectHitKeyWords2Part;
    private static JoinPoint.StaticPart startLiveAdPart;
    private static JoinPoint.StaticPart endLiveAdPart;
    private static JoinPoint.StaticPart createLiveUploadPart;
    private static JoinPoint.StaticPart endLiveUploadPart;
    private static JoinPoint.StaticPart getLiveStatusPart;
    private static JoinPoint.StaticPart getLiveTypePart;
    private static JoinPoint.StaticPart imageUploadListenerOnImagesUploadedPart;
    private static JoinPoint.StaticPart liveDataListenerOnLivePrimaryDataReceivedPart;
    private static JoinPoint.StaticPart liveDataListenerOnLiveRoomDataReceivedPart;
    private static JoinPoint.StaticPart liveDataListenerOnChatRouteDataReceivedPart;
    private static JoinPoint.StaticPart liveDataListenerOnChatRoomDataReceivedPart;
    private static JoinPoint.StaticPart liveDataListenerOnUserCountReceivedPart;
    private static JoinPoint.StaticPart liveDataListenerOnVoteCountReceivedPart;
    private static JoinPoint.StaticPart liveDataListenerOnChatReplyResponseReceivedPart;

    static {
        // Runs when the class loads, so every static part exists before any instance method can
        // build a join point from it.
        initJoinPoints();
    }

    /**
     * Describes a method-execution join point. The modifiers string follows
     * java.lang.reflect.Modifier bits ("1" public, "2" private), and parameter types and names are
     * colon-separated lists in declaration order.
     */
    private static JoinPoint.StaticPart method(Factory factory, String modifiers, String name, String type,
                                               String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution",
                factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    private static void initJoinPoints() {
        // All parts here share one Factory tied to this class. Its source file name is what join
        // points report as their location.
        Factory factory = new Factory("LiveStudioPresenter.java", LiveStudioPresenter.class);
        // Each entry must match its method's real signature, so renaming a method or changing a
        // parameter means editing its line here as well.
        onStartPart = method(factory, "1", "onStart", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        doWhenMultiVideoItemClickPart = method(factory, "1", "doWhenMultiVideoItemClick", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.media.model.VideoMedia", "media", "void");
        setPlayerPart = method(factory, "1", "setPlayer", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.media.PlayerView", "player", "void");
        submitEmojiPart = method(factory, "1", "submitEmoji", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.lang.String:java.lang.String", "emojiLanguage:emojiUrl", "void");
        // A multi-parameter entry: four types and four names, colon-separated, in the same order
        // as submitReply's parameters.
        submitReplyPart = method(factory, "1", "submitReply", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.lang.String:java.util.List:com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData:boolean", "message:pictures:quote:isNeedVote", "void");
        onFinishPart = method(factory, "1", "onFinish", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        resumePart = method(factory, "1", "resume", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        pausePart = method(factory, "1", "pause", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        startChatRoomRoutePart = method(factory, "1", "startChatRoomRoute", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        startVoteCountPart = method(factory, "1", "startVoteCount", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        getReplyTagPart = method(factory, "1", "getReplyTag", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "java.lang.String");
        getTabCountPart = method(factory, "1", "getTabCount", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "int");
        getVoteSnapshotPart = method(factory, "1", "getVoteSnapshot", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "java.util.List");
        generateSimpleReplyMessagePart = method(factory, "2", "generateSimpleReplyMessage", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.lang.String:com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData:boolean", "message:quote:isNeedVote", "com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData");
        generateFakeChatRoomDataPart = method(factory, "2", "generateFakeChatRoomData", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData", "fakeData", "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData");
        formatEmojiImagePart = method(factory, "2", "formatEmojiImage", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.lang.String", "emojiUrl", "java.util.List");
        processChatRoomDataPart = method(factory, "2", "processChatRoomData", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData", "room", "void");
        processChatRoomRouteDataPart = method(factory, "2", "processChatRoomRouteData", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData", "route", "void");
        assembleMediaSourcePart = method(factory, "2", "assembleMediaSource", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData$Video", "video", "void");
        processLivePrimaryDataPart = method(factory, "2", "processLivePrimaryData", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "void");
        shouldShowDanmakuPart = method(factory, "2", "shouldShowDanmaku", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "boolean");
        isVideoLivePart = method(factory, "2", "isVideoLive", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "int", "type", "boolean");
        getViewPagerLocatePosPart = method(factory, "2", "getViewPagerLocatePos", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.util.List", "tabs", "int");
        getPageItemPart = method(factory, "2", "getPageItem", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData$Tab", "tab", "com.netease.newsreader.newarch.live.PageItem");
        getPageItemsPart = method(factory, "2", "getPageItems", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.util.List", "tabs", "java.util.List");
        initializeNormalInfoPart = method(factory, "2", "initializeNormalInfo", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "void");
        initializeSportsInfoPart = method(factory, "2", "initializeSportsInfo", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData", "data", "void");
        initializeHostVideoInfoPart = method(factory, "2", "initializeHostVideoInfo", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "void");
        getRealSportsDataPart = method(factory, "2", "getRealSportsData", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData", "data", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData$Sports");
        processLiveRoomDataPart = method(factory, "2", "processLiveRoomData", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData", "live", "void");
        updateSportsMatchInfoPart = method(factory, "2", "updateSportsMatchInfo", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData$Sports", "sports", "void");
        processLiveUserCountPart = method(factory, "2", "processLiveUserCount", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount", "user", "void");
        processChatReplyResponsePart = method(factory, "2", "processChatReplyResponse", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.MessageData", "data", "void");
        processLiveVoteCountPart = method(factory, "2", "processLiveVoteCount", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData", "vote", "void");
        inspectHitKeyWordsPart = method(factory, "2", "inspectHitKeyWords", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.util.List", "messages", "void");
        // A second part for the String overload of inspectHitKeyWords. Each overload needs its own
        // static part because the signatures differ.
        inspectHitKeyWords2Part = method(factory, "2", "inspectHitKeyWords", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "java.lang.String", "chatroomMessage", "boolean");
        startLiveAdPart = method(factory, "2", "startLiveAd", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        endLiveAdPart = method(factory, "2", "endLiveAd", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        createLiveUploadPart = method(factory, "2", "createLiveUpload", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        endLiveUploadPart = method(factory, "2", "endLiveUpload", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "", "", "void");
        getLiveStatusPart = method(factory, "2", "getLiveStatus", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "int");
        getLiveTypePart = method(factory, "2", "getLiveType", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "int");
        // Methods of nested classes use the binary name with '$', as in
        // LiveStudioPresenter$ImageUploadListener.
        imageUploadListenerOnImagesUploadedPart = method(factory, "1", "onImagesUploaded", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$ImageUploadListener", "java.util.List", "images", "void");
        liveDataListenerOnLivePrimaryDataReceivedPart = method(factory, "1", "onLivePrimaryDataReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "void");
        liveDataListenerOnLiveRoomDataReceivedPart = method(factory, "1", "onLiveRoomDataReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData", "data", "void");
        liveDataListenerOnChatRouteDataReceivedPart = method(factory, "1", "onChatRouteDataReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData", "data", "void");
        liveDataListenerOnChatRoomDataReceivedPart = method(factory, "1", "onChatRoomDataReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData", "data", "void");
        liveDataListenerOnUserCountReceivedPart = method(factory, "1", "onUserCountReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount", "data", "void");
        liveDataListenerOnVoteCountReceivedPart = method(factory, "1", "onVoteCountReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData", "data", "void");
        liveDataListenerOnChatReplyResponseReceivedPart = method(factory, "1", "onChatReplyResponseReceived", "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter$LiveDataListener", "com.netease.newsreader.newarch.live.studio.data.bean.MessageData", "data", "void");
    }

    /**
     * Only stores the collaborators. No listener is registered and nothing is loaded until
     * onStart().
     */
    public LiveStudioPresenter(LiveStudioContract.LiveStudioView view, LiveRoomPresenter model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void onStart() {
        // The presenter is both the "this" and the target of the join point. With no arguments,
        // only the presenter and the join point go into the closure.
        JoinPoint joinPoint = Factory.makeJP(onStartPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgAClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Can run more than once. Listeners are made lazily, and the model callback is re-registered
     * without duplication.
     */
    static final void onStart(LiveStudioPresenter presenter, JoinPoint joinPoint) {

        if (presenter.uploadListener == null) {
            presenter.uploadListener = new ImageUploadListener(presenter);
        }
        if (presenter.modelListener == null) {
            presenter.modelListener = new LiveDataListener(presenter);
        }
        // Removing before adding keeps repeated onStart() calls from registering the listener twice.
        // This works because the listener instance is created once and reused.
        presenter.model.removeCallback(presenter.modelListener);
        presenter.model.addCallback(presenter.modelListener);

        // Starts the chain. The primary data answer arrives in onLivePrimaryDataReceived, which
        // triggers room and user-count polling.
        presenter.model.loadLivePrimaryData();
        presenter.model.addUserCount();
        // Shows state 1 until the answer comes. processLivePrimaryData then switches to state 2 on
        // unusable data or state 3 on valid data.
        presenter.view.showState(1);
    }

    @Override
    public void doWhenMultiVideoItemClick(VideoMedia media) {
        // The single media argument follows the presenter as both this and target.
        JoinPoint joinPoint = Factory.makeJP(doWhenMultiVideoItemClickPart, this, this, media);
        PatchAspect.aspectOf().aroundExecution(new StudioMediaAcClosure(new Object[]{this, media, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Switches playback to another stream of a multi-video page.
     */
    static final void doWhenMultiVideoItemClick(LiveStudioPresenter presenter, VideoMedia media, JoinPoint joinPoint) {
        // The clicked media is kept even without a player, so onFinish() and later play calls use it.
        presenter.videoMedia = media;

        // Media type 2 asks the front ad as a live one; the room id is its ad request id.
        presenter.videoMedia.setMediaType(2);
        presenter.videoMedia.setAdRequestId(presenter.roomId);

        // The old stream is stopped before the new media is prepared, so two sources never
        // overlap. With no player yet, the media is only stored for later preparation.
        if (presenter.player != null) {
            presenter.player.stop();
            presenter.player.prepare(presenter.videoMedia);
            presenter.player.setPlayWhenReady(true);
        }
    }

    @Override
    public void setPlayer(PlayerView player) {
        JoinPoint joinPoint = Factory.makeJP(setPlayerPart, this, this, player);
        PatchAspect.aspectOf().aroundExecution(new StudioMediaPlayerClosure(new Object[]{this, player, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the reference. Preparing happens later in processLivePrimaryData or on a
     * multi-video click, so setting the player after the data arrived does not start playback.
     */
    static final void setPlayer(LiveStudioPresenter presenter, PlayerView player, JoinPoint joinPoint) {
        presenter.player = player;
    }

    @Override
    public void submitEmoji(String emojiLanguage, @NonNull String emojiUrl) {
        JoinPoint joinPoint = Factory.makeJP(submitEmojiPart, this, this, emojiLanguage, emojiUrl);
        PatchAspect.aspectOf().aroundExecution(new StudioStringPairClosure2(new Object[]{this, emojiLanguage, emojiUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An emoji is sent as a reply whose text is the emoji language string, with no quote and no
     * vote tag. It goes out at once with no upload step, because its one image is already a URL.
     */
    static final void submitEmoji(LiveStudioPresenter presenter, String emojiLanguage, String emojiUrl, JoinPoint joinPoint) {
        presenter.pendingReply = presenter.generateSimpleReplyMessage(emojiLanguage, null, false);
        presenter.pendingReply.setImages(presenter.formatEmojiImage(emojiUrl));
        presenter.model.publishChatReply(presenter.pendingReply);
    }

    @Override
    public void submitReply(String message, List<PictureItem> pictures, RoomItemData quote, boolean isNeedVote) {
        // The boolean is boxed through Conversions so it fits in the Object[] argument array of
        // the join point.
        JoinPoint joinPoint = Factory.makeJP(submitReplyPart, this, this, new Object[]{message, pictures, quote, Conversions.booleanObject(isNeedVote)});
        PatchAspect.aspectOf().aroundExecution(new StudioRoomListClosure(new Object[]{this, message, pictures, quote, Conversions.booleanObject(isNeedVote), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * pendingReply is replaced before any branch. A reply still awaiting its answer is
     * overwritten, and the next response is paired with this newer one.
     */
    static final void submitReply(LiveStudioPresenter presenter, String message, List<PictureItem> pictures, RoomItemData quote, boolean isNeedVote, JoinPoint joinPoint) {
        presenter.pendingReply = presenter.generateSimpleReplyMessage(message, quote, isNeedVote);
        // With pictures, publishing waits for onImagesUploaded, which adds the uploaded images and
        // then publishes. When imageUploader is null (before createLiveUpload or after pause), the
        // reply stays in pendingReply and nothing is sent here.
        if (LiveUtils.isValid(pictures)) {
            if (presenter.imageUploader != null) {
                presenter.imageUploader.upload(pictures);
            }
        } else {
            presenter.model.publishChatReply(presenter.pendingReply);
        }
    }

    @Override
    public void onFinish() {
        JoinPoint joinPoint = Factory.makeJP(onFinishPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Releases only the player. videoMedia is kept, so a later setPlayer and prepare can reuse it.
     */
    static final void onFinish(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.player != null) {
            presenter.player.release();
        }
    }

    @Override
    public void resume() {
        JoinPoint joinPoint = Factory.makeJP(resumePart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgCClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Restarts playback and copies the player's current media back. videoMedia then matches
     * whatever stream the player holds, including one switched to from a multi-video click.
     */
    static final void resume(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.player != null) {
            presenter.player.setPlayWhenReady(true);
            presenter.videoMedia = presenter.player.getVideoMedia();
        }
        presenter.view.controlSoftKeyBoard(false);
    }

    @Override
    public void pause() {
        JoinPoint joinPoint = Factory.makeJP(pausePart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Releasing the model and nulling it stops all polling, since each reload goes through the
     * model. Danmaku and uploader are released too, so keyword matching and picture upload stop
     * until new primary data arrives.
     */
    static final void pause(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.model != null) {
            presenter.model.release();
            presenter.model = null;
        }
        presenter.endLiveAd();
        presenter.endLiveUpload();
    }


    @Override
    public void startChatRoomRoute() {
        JoinPoint joinPoint = Factory.makeJP(startChatRoomRoutePart, this, this);
        PatchAspect.aspectOf().aroundExecution(new ResultClearAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only starts the route load. Its answer comes to onChatRouteDataReceived, which then keeps
     * chat room data refreshing.
     */
    static final void startChatRoomRoute(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        presenter.model.loadChatRoomRouteData();
    }

    @Override
    public void startVoteCount() {
        JoinPoint joinPoint = Factory.makeJP(startVoteCountPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgFClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The first vote load is asked with 0. Each answer reaches onVoteCountReceived, which asks
     * again with 5 * 1000 and keeps the loop going.
     */
    static final void startVoteCount(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        presenter.model.loadVoteCountData(0);
    }

    @Override
    public String getReplyTag() {
        JoinPoint joinPoint = Factory.makeJP(getReplyTagPart, this, this);
        return (String) PatchAspect.aspectOf().aroundExecution(new StudioNoArgGReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the reply tag for the side the user voted for. Example: red item id 11 and blue item
     * id 12, with VoteUtils reporting "12" for the red vote's id, gives the blue label. Fewer than
     * two valid votes gives null.
     */
    static final String getReplyTag(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        LiveRoomData.Vote voteRed = LiveUtils.getItem(presenter.votes, 0);
        LiveRoomData.Vote voteBlue = LiveUtils.getItem(presenter.votes, 1);
        if (!LiveUtils.isValid(voteRed) || !LiveUtils.isValid(voteBlue)) return null;

        // The voted item id is looked up with the red vote's vote id. nonNull keeps the equals
        // calls below from failing when nothing was voted.
        String voteId = LiveUtils.nonNull(VoteUtils.getVotedItemId(voteRed.getVoteId()));
        String redItemId = String.valueOf(voteRed.getItemId());
        String blueItemId = String.valueOf(voteBlue.getItemId());
        String red = null;
        if (voteId.equals(redItemId)) {
            red = "红方";
        }
        String blue = null;
        if (voteId.equals(blueItemId)) {
            blue = "蓝方";
        }

        // If both item ids matched (only possible when they are equal), the blue label wins.
        if (blue != null) return blue;
        if (red != null) return red;
        return null;
    }

    /** The number of tabs of the live page shown. */
    public int getTabCount() {
        JoinPoint joinPoint = Factory.makeJP(getTabCountPart, this, this);
        return Conversions.intValue(PatchAspect.aspectOf().aroundExecution(new IntResultAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Null page data and a null tab list both give 0.
     */
    static final int getTabCount(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        return presenter.pageData == null || presenter.pageData.getTabs() == null ? 0 : presenter.pageData.getTabs().size();
    }

    /** A copy of the live page's votes as they are now. */
    public List<LiveRoomData.Vote> getVoteSnapshot() {
        JoinPoint joinPoint = Factory.makeJP(getVoteSnapshotPart, this, this);
        return (List<LiveRoomData.Vote>) PatchAspect.aspectOf().aroundExecution(new FlagQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A new list with the same Vote objects. Changes to the copy's elements show in the
     * presenter's list, but adding or removing does not, and null stays null.
     */
    static final Object getVoteSnapshot(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        return presenter.votes == null ? null : new ArrayList<>(presenter.votes);
    }

    //generate----------------------------------------------------------------------

    private ChatReplyData generateSimpleReplyMessage(String message, RoomItemData quote, boolean isNeedVote) {
        JoinPoint joinPoint = Factory.makeJP(generateSimpleReplyMessagePart, this, this, new Object[]{message, quote, Conversions.booleanObject(isNeedVote)});
        return (ChatReplyData) PatchAspect.aspectOf().aroundExecution(new StudioRoomFlagReturnClosure(new Object[]{this, message, quote, Conversions.booleanObject(isNeedVote), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds the outgoing reply, typed "2". With isNeedVote and a non-empty vote tag, the tag is
     * attached and its reply prefix, from LiveUtils3.getReplyPkTagString, is cut from the start of
     * the message. Example: a prefix P and message "P text" sends "text". Without a tag, or with
     * isNeedVote false, the message goes out as given.
     */
    static final ChatReplyData generateSimpleReplyMessage(LiveStudioPresenter presenter, String message, RoomItemData quote, boolean isNeedVote, JoinPoint joinPoint) {
        ChatReplyData reply = new ChatReplyData();
        reply.setType("2");
        String needDelPrefix = null;
        String voteTag = null;
        if (isNeedVote) {
            voteTag = presenter.getReplyTag();
            if (!TextUtils.isEmpty(voteTag)) {
                reply.setTag(voteTag);
                needDelPrefix = LiveUtils3.getReplyPkTagString(voteTag);
            } else {
                needDelPrefix = "";
            }
        }
        // The prefix is only removed when the message really starts with it. A message typed
        // without the prefix is left whole.
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(needDelPrefix) && message.startsWith(needDelPrefix)) {
            message = message.substring(needDelPrefix.length());
        }
        reply.setMessage(message);
        // The quoted room item is copied field by field into a nested ChatReplyData. Its media
        // lists go through RoomDataConverter to become reply-side types.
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

    private ChatRoomData generateFakeChatRoomData(ChatReplyData fakeData) {
        JoinPoint joinPoint = Factory.makeJP(generateFakeChatRoomDataPart, this, this, fakeData);
        return (ChatRoomData) PatchAspect.aspectOf().aroundExecution(new StudioDataAaClosure(new Object[]{this, fakeData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Turns a reply the server accepted into a one-message ChatRoomData so the sender sees it at
     * once. Invalid input gives null, which processChatReplyResponse skips.
     */
    static final ChatRoomData processChatReply(LiveStudioPresenter presenter, ChatReplyData fakeData, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(fakeData)) return null;
        ChatRoomMessage message = new ChatRoomMessage();
        // The user id is the encrypted current account id. processChatRoomData drops messages
        // carrying this same id, so the sender's message is not shown a second time when the
        // server's chat list comes back.
        message.setUserId(LiveUtils3.encryptUserId(AccountHelper.getAccountId()));
        message.setUserNickName(fakeData.getNickName());
        message.setAvatarUrl(fakeData.getAvatarImageUrl());
        message.setMessage(fakeData.getMessage());
        message.setRawImages(fakeData.getImages());
        message.setPkTag(fakeData.getTag());
        // Stamped with the local clock, since the server's time for this message is not known
        // here.
        message.setTime(System.currentTimeMillis());
        ChatReplyData quoteData = fakeData.getQuote();
        // The quote's video, audio, album and news are stored as JSON strings through JsonUtils,
        // the shape ChatRoomMessage takes for them.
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
        JoinPoint joinPoint = Factory.makeJP(formatEmojiImagePart, this, this, emojiUrl);
        return (List<RoomMessageImage>) PatchAspect.aspectOf().aroundExecution(new StudioStringReturnClosure(new Object[]{this, emojiUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Wraps the emoji URL as a single image flagged as an expression, so the chat shows it as an
     * emoji and not as a photo.
     */
    static final List<RoomMessageImage> formatEmojiImage(LiveStudioPresenter presenter, String emojiUrl, JoinPoint joinPoint) {
        List<RoomMessageImage> emojiData = new ArrayList<>();
        RoomMessageImage emoji = new RoomMessageImage();
        emoji.setExpression(true);
        emoji.setUrl(emojiUrl);
        emojiData.add(emoji);
        return emojiData;
    }

    // process----------------------------------------------------------------------
    private void processChatRoomData(ChatRoomData room) {
        JoinPoint joinPoint = Factory.makeJP(processChatRoomDataPart, this, this, room);
        PatchAspect.aspectOf().aroundExecution(new StudioChatRoomClosure(new Object[]{this, room, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unusable data or a failed response code is ignored. The next load is still asked by
     * onChatRoomDataReceived.
     */
    static final void processChatRoomData(LiveStudioPresenter presenter, ChatRoomData room, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(room) || !LiveUtils3.responseValid(room.getCode()))
            return;
        List<ChatRoomMessage> messages = room.getMessages();
        if (LiveUtils.isValid(messages)) {
            Iterator<ChatRoomMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                ChatRoomMessage message = iterator.next();
                // The account id is encrypted the same way processChatReply does it, so the
                // comparison matches the sender's own locally added messages. Removing through the
                // iterator edits room's own list, which the view receives next.
                if (LiveUtils3.encryptUserId(AccountHelper.getAccountId()).equals(message.getUserId())) {
                    iterator.remove();
                }
            }
        }
        // The false flag marks server data. The locally built copy of a sent reply is shown with
        // true.
        presenter.view.showChatRoomData(room, false);
        // Read again after the removal. It is the same list, so only other users' messages reach
        // showChatMessage.
        List<ChatRoomMessage> secondMessages = room.getMessages();
        if (LiveUtils.isValid(secondMessages)) {
            for (ChatRoomMessage message : secondMessages) {
                presenter.view.showChatMessage(message.getMessage(), false);
            }
        }
    }

    private void processChatRoomRouteData(ChatRoomRouteData route) {
        JoinPoint joinPoint = Factory.makeJP(processChatRoomRouteDataPart, this, this, route);
        PatchAspect.aspectOf().aroundExecution(new StudioChatRouteClosure(new Object[]{this, route, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ignored when invalid or when the code fails, like chat room data.
     */
    static final void processChatRoomRouteData(LiveStudioPresenter presenter, ChatRoomRouteData route, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(route) || !LiveUtils3.responseValid(route.getCode())) {
            return;
        }
        presenter.view.showChatRouteData(route);
        List<ChatRoomMessage> routeMessages = route.getMessages();
        if (LiveUtils.isValid(routeMessages)) {
            // Takes at most the last three messages, last one first. Example: 5 messages give
            // indices 4, 3, 2; 2 messages give 1, 0; 1 message gives 0.
            int count = 3;
            int routeCount = routeMessages.size();
            List<ChatRoomMessage> thumbnails = new ArrayList<>();
            for (int i = routeCount - 1; i >= Math.max(0, routeCount - count); i--) {
                thumbnails.add(routeMessages.get(i));
            }
            presenter.view.showRecentMessages(thumbnails);
        }
    }

    private void assembleMediaSource(LivePageData.Video video) {
        JoinPoint joinPoint = Factory.makeJP(assembleMediaSourcePart, this, this, video);
        PatchAspect.aspectOf().aroundExecution(new StudioVideoPageClosure(new Object[]{this, video, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An invalid video leaves the previous videoMedia in place. A valid one builds new media from
     * LiveUtils3's URL, panorama trigger and live flag, with the room id as ad request id.
     */
    static final void assembleMediaSource(LiveStudioPresenter presenter, LivePageData.Video video, JoinPoint joinPoint) {
        if (LiveUtils.isValid(video)) {
            presenter.videoMedia = new VideoMedia(Uri.parse(LiveUtils3.getVideoUrl(video)))
                    .setPanorama(LiveUtils3.triggerOn(video.getPanoTrigger())).setLive(LiveUtils3.isLive(video))
                    .setMediaType(2)
                    .setAdRequestId(presenter.roomId);
        }
    }

    private void processLivePrimaryData(LivePageData data) {
        JoinPoint joinPoint = Factory.makeJP(processLivePrimaryDataPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new StudioLivePageClosure2(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Applies the first page answer. Order matters: fields are stored first, then type and status,
     * because later steps read presenter.liveType, presenter.liveStatus and presenter.roomId.
     */
    static final void processLivePrimaryData(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
        // Without data or a room id nothing is stored, state 2 is shown, and no ad, uploader or
        // tabs are set up.
        if (!LiveUtils.isValid(data) || !LiveUtils.isValid(data.getRoomId())) {
            presenter.view.showState(2);
            return;
        }
        presenter.pageData = data;
        presenter.roomId = presenter.pageData.getRoomId();
        presenter.votes = presenter.pageData.getVotes();

        presenter.view.showState(3);

        // History is recorded for any valid page, type 5 included, before the type branches.
        LiveUtils3.addToHistory(presenter.pageData);

        // Both values are stored on the presenter before initializeNormalInfo runs, because that
        // method reads presenter.liveStatus and not a parameter.
        int type = presenter.getLiveType(data);
        presenter.liveType = type;
        presenter.liveStatus = presenter.getLiveStatus(data);

        if (1 == type) {
            presenter.initializeNormalInfo(data);
        }
        if (2 == type) {
            // The sports path treats the page data as LiveRoomData.
            presenter.initializeSportsInfo((LiveRoomData) data);
        }

        // A page in status 1 is titled "预告" (preview) in place of its room name. Only types 3 and
        // 4 show this title.
        String title = presenter.liveStatus == 1 ? "预告" : data.getRoomName();
        if (3 == type) {
            presenter.view.showVideo(data.getVideo(), presenter.shouldShowDanmaku(data));
            presenter.view.showTitle(title);
            presenter.assembleMediaSource(data.getVideo());
        }
        if (4 == type) {
            // A multi-video page starts on its first stream. The full list goes to the view so the
            // user can pick another, which arrives through doWhenMultiVideoItemClick.
            presenter.view.showVideo(LiveUtils.getItem(data.getMultiVideo(), 0), presenter.shouldShowDanmaku(data));
            presenter.view.showMultiVideo(data.getMultiVideo());
            presenter.view.showTitle(title);
            presenter.assembleMediaSource(LiveUtils.getItem(data.getMultiVideo(), 0));
        }
        // A host-video page only clears and fills the view here. It skips the ad, danmaku,
        // uploader, tabs and chat room steps below, and its host video is shown later from
        // onChatRouteDataReceived.
        if (5 == type) {
            presenter.initializeHostVideoInfo(data);
            return;
        }
        boolean isLiveVideo = presenter.isVideoLive(type);

        // Runs for types 1 to 4. It replaces any previous danmaku manager, so keyword inspection
        // below has a live one.
        presenter.startLiveAd();

        // Only types 3 and 4 prepare the player. With no player yet, preparing waits for a
        // multi-video click.
        if (isLiveVideo) {
            if (LiveUtils.isValid(presenter.videoMedia)) {
                presenter.videoMedia.setMediaType(2);
                if (presenter.player != null) {
                    presenter.player.prepare(presenter.videoMedia);
                    presenter.player.setPlayWhenReady(true);
                }
            }
        }
        // Makes a new uploader wired to uploadListener, so picture replies work from here until
        // pause.
        presenter.createLiveUpload();

        // Building the tabs must come before the chatRoomOpened check below, because getPageItem
        // sets that flag for a chat room tab.
        List<PageItem> pageItems = presenter.getPageItems(data.getTabs());
        int locatePos = presenter.getViewPagerLocatePos(data.getTabs());
        presenter.view.showTabs(pageItems, locatePos);
        presenter.view.showFloatLayer(data.getFloatLayer());
        presenter.view.showRoomInfo(data.getRoomId(), data.getSourceInfo());
        presenter.view.setLiveStatus(presenter.liveStatus);
        presenter.view.hideLoading();
        // Chat starts enabled only when a chat config exists and its image trigger is on.
        presenter.view.setChatEnabled((data.getChatConfig() != null) && LiveUtils3.triggerOn(data.getChatConfig().getChatImgTrigger()), false);

        // When no chat room tab was built, the chat room is shown and immediately hidden.
        if (!presenter.chatRoomOpened) {
            presenter.view.showChatRoom();
            presenter.view.hideChatRoom();
        }

        presenter.view.showContent();
        presenter.view.showLivePageData(presenter.pageData);
        // Scans the page's first messages for keywords. This needs the danmaku manager created
        // above.
        presenter.inspectHitKeyWords(presenter.pageData.getMessages());
    }

    private boolean shouldShowDanmaku(@NonNull LivePageData data) {
        JoinPoint joinPoint = Factory.makeJP(shouldShowDanmakuPart, this, this, data);
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(new LivePageFlagReturnClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Danmaku shows only with a chat config whose barrage trigger is on. A missing config gives
     * false.
     */
    static final boolean shouldShowDanmaku(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
        return (data.getChatConfig() != null) && LiveUtils3.triggerOn(data.getChatConfig().getBarrageTrigger());
    }

    private boolean isVideoLive(int type) {
        JoinPoint joinPoint = Factory.makeJP(isVideoLivePart, this, this, Conversions.intObject(type));
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(new IntFlagReturnClosure(new Object[]{this, Conversions.intObject(type), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Only the single-video (3) and multi-video (4) types play through the player.
     */
    static final boolean isVideoLive(LiveStudioPresenter presenter, int type, JoinPoint joinPoint) {
        return 3 == type || 4 == type;
    }

    // yields -1 when the tabs are not empty but none is marked as default
    private int getViewPagerLocatePos(List<LivePageData.Tab> tabs) {
        JoinPoint joinPoint = Factory.makeJP(getViewPagerLocatePosPart, this, this, tabs);
        return Conversions.intValue(PatchAspect.aspectOf().aroundExecution(new ListIntReturnClosure(new Object[]{this, tabs, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Searches from the last tab back, so the last tab marked default wins. Example: default flags
     * [0, 1, 1] give 2, and a null or empty list gives 0.
     */
    static final int getViewPagerLocatePos(LiveStudioPresenter presenter, List<LivePageData.Tab> tabs, JoinPoint joinPoint) {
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
        JoinPoint joinPoint = Factory.makeJP(getPageItemPart, this, this, tab);
        return (PageItem) PatchAspect.aspectOf().aroundExecution(new TabSelectAdvice(new Object[]{this, tab, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Maps the tab type to a titled fragment: 0 live room, 1 chat room, 2 web page, 3 special
     * list, 4 subscription list. Fixed titles "直播" and "聊天室" are used for 0 and 1, and the server
     * title for the rest. Any other type gives null, which getPageItems drops.
     */
    static final PageItem getPageItem(LiveStudioPresenter presenter, LivePageData.Tab tab, JoinPoint joinPoint) {
        switch (tab.getType()) {
            case 0:
                return new PageItem("直播", LiveRoomFragment.newInstance());
            case 1:
                presenter.chatRoomOpened = true;
                return new PageItem("聊天室", ChatRoomFragment.newInstance());
            case 2:
                // The web fragment is told whether this tab is the default one.
                return new PageItem(tab.getTitle(), TabWebViewFragment.newInstance(tab.getUrl(), 1 == tab.getDefaultItem()));
            case 3:
                String specialId = tab.getSpecialId();
                return new PageItem(tab.getTitle(), ExtraSpecialListFragment.newInstance(specialId));
            case 4:
                return new PageItem(tab.getTitle(), ExtraSubscriptionListFragment.newInstance(presenter.roomId, tab.getTid()));
        }
        return null;
    }


    @NonNull
    private List<PageItem> getPageItems(List<LivePageData.Tab> tabs) {
        JoinPoint joinPoint = Factory.makeJP(getPageItemsPart, this, this, tabs);
        return (List<PageItem>) PatchAspect.aspectOf().aroundExecution(new ListResultAdvice(new Object[]{this, tabs, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Always returns a list, empty for null or empty tabs. Tabs of unknown type are skipped, so
     * the item count can be smaller than the tab count that getTabCount reports.
     */
    static final List<PageItem> getPageItems(LiveStudioPresenter presenter, List<LivePageData.Tab> tabs, JoinPoint joinPoint) {
        List<PageItem> thePageItems = new ArrayList<>();
        if (LiveUtils.isValid(tabs)) {
            PageItem pageItem;
            for (LivePageData.Tab tabData : tabs) {
                pageItem = presenter.getPageItem(tabData);
                if (LiveUtils.isValid(pageItem)) {
                    thePageItems.add(pageItem);
                }
            }
        }
        return thePageItems;
    }

    private void initializeNormalInfo(@NonNull LivePageData data) {
        JoinPoint joinPoint = Factory.makeJP(initializeNormalInfoPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new StudioLivePageDClosure2(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null banner passes a null URL. In status 1, the banner gets a RoomAlertData with id, name,
     * description and start date; otherwise it gets only the room name.
     */
    static final void initializeNormalInfo(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
        LivePageData.Banner banner = data.getBanner();
        boolean isPreview = presenter.liveStatus == 1;
        if (isPreview) {
            RoomAlertData roomData = new RoomAlertData();
            roomData.setRoomId(data.getRoomId());
            roomData.setRoomName(data.getRoomName());
            roomData.setRoomDes(data.getRoomDes());
            roomData.setStartDate(data.getStartDate());
            presenter.view.showBanner(banner == null ? null : banner.getUrl(), roomData);
        } else {
            presenter.view.showBanner(banner == null ? null : banner.getUrl(), data.getRoomName());
        }
    }

    private void initializeSportsInfo(@NonNull LiveRoomData data) {
        JoinPoint joinPoint = Factory.makeJP(initializeSportsInfoPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new StudioLiveRoomCClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The source decides the order: for an NBA source the away team is passed first, otherwise the
     * home team. updateSportsMatchInfo uses the same order, so names and scores stay aligned.
     */
    static final void initializeSportsInfo(LiveStudioPresenter presenter, LiveRoomData data, JoinPoint joinPoint) {
        LiveRoomData.Sports sports = presenter.getRealSportsData(data);
        String source = LiveUtils.nonNull(sports.getSource());
        presenter.view.setSportsSource(source);
        if (LiveUtils3.isNBASports(source)) {
            presenter.view.showSportsTeams(sports.getAwayTeamName(), sports.getAwayTeamFlag(), sports.getHomeTeamName(), sports.getHomeTeamFlag());
        } else {
            presenter.view.showSportsTeams(sports.getHomeTeamName(), sports.getHomeTeamFlag(), sports.getAwayTeamName(), sports.getAwayTeamFlag());
        }
        presenter.updateSportsMatchInfo(sports);
    }

    private void initializeHostVideoInfo(@NonNull LivePageData data) {
        JoinPoint joinPoint = Factory.makeJP(initializeHostVideoInfoPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new StudioLivePageCClosure2(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears the page and disables chat with the second flag true, then shows the content right
     * away, because the tab and chat steps are skipped for this type.
     */
    static final void initializeHostVideoInfo(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
        presenter.view.clearPage();
        presenter.view.setChatEnabled(false, true);
        presenter.view.showContent();
        presenter.view.showLivePageData(data);
    }

    @NonNull
    private LiveRoomData.Sports getRealSportsData(@NonNull LiveRoomData data) {
        JoinPoint joinPoint = Factory.makeJP(getRealSportsDataPart, this, this, data);
        return (LiveRoomData.Sports) PatchAspect.aspectOf().aroundExecution(new LiveRoomReturnClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Scores in the first message take over the sports object's scores. The object is the data's
     * own, changed in place. Without sports info, a new object is built from the first message's
     * teams, scores and match time, or left empty when there is no message.
     */
    static final LiveRoomData.Sports getRealSportsData(LiveStudioPresenter presenter, LiveRoomData data, JoinPoint joinPoint) {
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
        JoinPoint joinPoint = Factory.makeJP(processLiveRoomDataPart, this, this, live);
        PatchAspect.aspectOf().aroundExecution(new StudioLiveRoomClosure(new Object[]{this, live, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Each room refresh shows the data, scans its messages for keywords and updates the score.
     */
    static final void processLiveRoomData(LiveStudioPresenter presenter, LiveRoomData live, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(live)) return;
        presenter.view.showLiveRoomData(live);
        presenter.inspectHitKeyWords(live.getMessages());
        presenter.updateSportsMatchInfo(presenter.getRealSportsData(live));
    }

    private void updateSportsMatchInfo(@NonNull LiveRoomData.Sports sports) {
        JoinPoint joinPoint = Factory.makeJP(updateSportsMatchInfoPart, this, this, sports);
        PatchAspect.aspectOf().aroundExecution(new StudioSportsRoomClosure(new Object[]{this, sports, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Away score first for an NBA source, home first otherwise, matching initializeSportsInfo. The
     * time string passes through unchanged.
     */
    static final void updateSportsMatchInfo(LiveStudioPresenter presenter, LiveRoomData.Sports sports, JoinPoint joinPoint) {
        String time = sports.getTime();
        if (LiveUtils3.isNBASports(sports.getSource())) {
            presenter.view.updateScore(sports.getAwayTeamScore(), sports.getHomeTeamScore(), time);
        } else {
            presenter.view.updateScore(sports.getHomeTeamScore(), sports.getAwayTeamScore(), time);
        }
    }

    private void processLiveUserCount(LiveUserCount user) {
        JoinPoint joinPoint = Factory.makeJP(processLiveUserCountPart, this, this, user);
        PatchAspect.aspectOf().aroundExecution(new StudioUserCountClosure(new Object[]{this, user, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ignored when the data, its payload or its code is unusable.
     */
    static final void processLiveUserCount(LiveStudioPresenter presenter, LiveUserCount user, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(user) || !LiveUtils.isValid(user.getData()) || !LiveUtils3.responseValid(user.getCode())) {
            return;
        }
        // The second flag is true for sports pages, true for normal pages unless in preview
        // (status 1), and false for every video or host type.
        boolean vernier = true;
        if (presenter.liveType != 2) {
            vernier = presenter.liveType == 1 && presenter.liveStatus != 1;
        }

        presenter.view.showUserCount(user.getData().getUserCount(), vernier);
    }

    private void processChatReplyResponse(MessageData data) {
        JoinPoint joinPoint = Factory.makeJP(processChatReplyResponsePart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new StudioMessageBClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The pending reply is taken and cleared first. Every response consumes at most one reply,
     * success or not.
     */
    static final void processChatReplyResponse(LiveStudioPresenter presenter, MessageData data, JoinPoint joinPoint) {
        ChatReplyData fakeData = presenter.pendingReply;
        presenter.pendingReply = null;

        String toast = null;
        if (LiveUtils.isValid(data) && LiveUtils3.responseValid(data.getCode())) {

            // On success, a toast from the app's string resources is shown. The sent reply is
            // added locally with the true flag and scanned for keywords.
            toast = BaseApplication.getInstance().getString(2131231910);
            // 模拟数据
            ChatRoomData fakeRoom = presenter.generateFakeChatRoomData(fakeData);
            if (LiveUtils.isValid(fakeRoom)) {
                presenter.view.showChatRoomData(fakeRoom, true);
            }
            String message = null;
            if (LiveUtils.isValid(fakeData)) {
                message = fakeData.getMessage();
            }
            // Called even when no pending reply existed, in which case the message is null.
            presenter.view.showChatMessage(message, true);
            presenter.inspectHitKeyWords(message);
        } else {
            // A failed or missing response shows a different string resource, and nothing is added
            // to the chat.
            toast = BaseApplication.getInstance().getString(2131231909);
        }
        presenter.view.showToast(toast);
    }

    private void processLiveVoteCount(VoteCountData vote) {
        JoinPoint joinPoint = Factory.makeJP(processLiveVoteCountPart, this, this, vote);
        PatchAspect.aspectOf().aroundExecution(new StudioVoteCountClosure(new Object[]{this, vote, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the count of the first option is shown. Null data or a missing first option changes
     * nothing.
     */
    static final void processLiveVoteCount(LiveStudioPresenter presenter, VoteCountData vote, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(vote)) return;
        VoteCountData.Option optionA = LiveUtils.getItem(vote.getOptions(), 0);
        if (!LiveUtils.isValid(optionA)) return;
        presenter.view.showVoteCount(optionA.getCount());
    }


    private void inspectHitKeyWords(List<LiveRoomMessage> messages) {
        JoinPoint joinPoint = Factory.makeJP(inspectHitKeyWordsPart, this, this, messages);
        PatchAspect.aspectOf().aroundExecution(new StudioListClosure2(new Object[]{this, messages, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stops at the first message that hits a keyword, so one batch shows the egg image at most
     * once.
     */
    static final void inspectHitKeyWords(LiveStudioPresenter presenter, List<LiveRoomMessage> messages, JoinPoint joinPoint) {

        String chatroomMessage;
        if (LiveUtils.isValid(messages) && presenter.danmakuManager != null) {
            for (LiveRoomMessage chatroomData : messages) {
                // The two-argument isValid checks both the item and its message object before
                // getContent is read.
                if (LiveUtils.isValid(chatroomData, chatroomData.getMessage())) {
                    chatroomMessage = chatroomData.getMessage().getContent();
                    if (presenter.inspectHitKeyWords(chatroomMessage)) {
                        break;
                    }
                }
            }
        }


    }

    private boolean inspectHitKeyWords(String chatroomMessage) {
        JoinPoint joinPoint = Factory.makeJP(inspectHitKeyWords2Part, this, this, chatroomMessage);
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(new StringFlagReturnClosure(new Object[]{this, chatroomMessage, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when there is text, a danmaku manager exists and it matches a keyword. A match
     * also shows the egg image from ConfigDefault.
     */
    static final boolean isHitKeyWords(LiveStudioPresenter presenter, String chatroomMessage, JoinPoint joinPoint) {
        boolean isHitKeyWords = false;
        if (LiveUtils.isValid(chatroomMessage) && presenter.danmakuManager != null) {
            if (presenter.danmakuManager.hitKeyWords(chatroomMessage)) {
                isHitKeyWords = true;
                presenter.view.showEggImage(ConfigDefault.getLiveEggImageUri(""));
            }
        }
        return isHitKeyWords;
    }

    private void startLiveAd() {
        JoinPoint joinPoint = Factory.makeJP(startLiveAdPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgJClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Releases any previous manager before making a new one. Each primary data answer leaves
     * exactly one started manager.
     */
    static final void startLiveAd(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.danmakuManager != null) {
            presenter.danmakuManager.release();
        }
        presenter.danmakuManager = new DanmakuManager();
        presenter.danmakuManager.start();
    }

    private void endLiveAd() {
        JoinPoint joinPoint = Factory.makeJP(endLiveAdPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgKClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Nulling after release makes a second call harmless and turns off keyword checks.
     */
    static final void endLiveAd(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.danmakuManager != null) {
            presenter.danmakuManager.release();
            presenter.danmakuManager = null;
        }
    }

    private void createLiveUpload() {
        JoinPoint joinPoint = Factory.makeJP(createLiveUploadPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgHClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A fresh uploader on each primary data answer. The old one is released first, and the
     * callback is uploadListener from onStart.
     */
    static final void createLiveUpload(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.imageUploader != null) {
            presenter.imageUploader.release();
        }
        presenter.imageUploader = new ImageUploadManager();
        presenter.imageUploader.setCallback(presenter.uploadListener);
    }

    private void endLiveUpload() {
        JoinPoint joinPoint = Factory.makeJP(endLiveUploadPart, this, this);
        PatchAspect.aspectOf().aroundExecution(new StudioNoArgIClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Nulling makes submitReply skip uploads until createLiveUpload runs again.
     */
    static final void endLiveUpload(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        if (presenter.imageUploader != null) {
            presenter.imageUploader.release();
            presenter.imageUploader = null;
        }
    }

    private int getLiveStatus(@NonNull LivePageData data) {
        JoinPoint joinPoint = Factory.makeJP(getLiveStatusPart, this, this, data);
        return Conversions.intValue(PatchAspect.aspectOf().aroundExecution(new LivePageIntReturnFClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Both dates parse with the pattern "yyyy-MM-dd HH:mm:ss"; a missing or unparseable date gives
     * status 1. Example: start 10:00, end 12:00. At 09:00 the result is 1, at 11:00 it is 2, at
     * 12:30 it is 3. A current time equal to the end still gives 2.
     */
    static final int getLiveStatus(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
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
        JoinPoint joinPoint = Factory.makeJP(getLiveTypePart, this, this, data);
        return Conversions.intValue(PatchAspect.aspectOf().aroundExecution(new LivePageIntReturnEClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Checks are ordered: a multi-video list (4) beats everything, then a single video with host
     * trigger (5) or without (3). Sports info or template "2" (2) only counts when there is no
     * video, and anything else is 1.
     */
    static final int getLiveType(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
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

    /**
     * Finishes a picture reply once its images are uploaded.
     */
    static final class ImageUploadListener implements ImageUploadManager.Callback {

        private final LiveStudioPresenter presenter;

        ImageUploadListener(LiveStudioPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onImagesUploaded(List<RoomMessageImage> images) {
            JoinPoint joinPoint = Factory.makeJP(imageUploadListenerOnImagesUploadedPart, this, this, images);
            PatchAspect.aspectOf().aroundExecution(new ListHandlerAdvice(new Object[]{this, images, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The uploaded images replace those of the pending reply. Publishing still happens if the
         * model exists.
         */
        static final void onImagesUploaded(ImageUploadListener listener, List<RoomMessageImage> images, JoinPoint joinPoint) {
            if (listener.presenter.pendingReply != null) {
                listener.presenter.pendingReply.setImages(images);
            }
            if (listener.presenter.model != null) {
                listener.presenter.model.publishChatReply(listener.presenter.pendingReply);
            }
        }
    }


    /**
     * Model callback that handles each answer and asks the model for the next one, keeping the
     * refresh loops running.
     */
    static final class LiveDataListener implements LiveRoomPresenter.RoomPhase {

        private final LiveStudioPresenter presenter;

        LiveDataListener(LiveStudioPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onLivePrimaryDataReceived(LivePageData data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnLivePrimaryDataReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new PageDataHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * After the page is processed, room data is asked with 10 * 1000 and the user count with
         * 0. These two loops then keep themselves going from their own callbacks.
         */
        static final void onLivePrimaryDataReceived(LiveDataListener listener, LivePageData data, JoinPoint joinPoint) {
            listener.presenter.processLivePrimaryData(data);
            listener.presenter.model.loadLiveRoomData(10 * 1000);
            listener.presenter.model.loadUserCountData(0);
        }

        @Override
        public void onLiveRoomDataReceived(LiveRoomData data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnLiveRoomDataReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new RoomHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Each room answer asks for the next one with the same 10 * 1000.
         */
        static final void onLiveRoomDataReceived(LiveDataListener listener, LiveRoomData data, JoinPoint joinPoint) {
            listener.presenter.processLiveRoomData(data);
            listener.presenter.model.loadLiveRoomData(10 * 1000);
        }

        @Override
        public void onChatRouteDataReceived(ChatRoomRouteData data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnChatRouteDataReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new RouteHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The route answer starts the chat room loop. For a host-video page (type 5) it is also
         * where the host video first appears.
         */
        static final void onChatRouteDataReceived(LiveDataListener listener, ChatRoomRouteData data, JoinPoint joinPoint) {
            listener.presenter.processChatRoomRouteData(data);
            listener.presenter.model.loadChatRoomData(10 * 1000);

            if (listener.presenter.liveType == 5 && LiveUtils.isValid(listener.presenter.pageData)) {
                listener.presenter.view.showHostVideo(listener.presenter.pageData);
            }
        }

        @Override
        public void onChatRoomDataReceived(ChatRoomData data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnChatRoomDataReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new ChatRoomHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Keeps the chat room loop going with 10 * 1000 after each answer.
         */
        static final void onChatRoomDataReceived(LiveDataListener listener, ChatRoomData data, JoinPoint joinPoint) {
            listener.presenter.processChatRoomData(data);
            listener.presenter.model.loadChatRoomData(10 * 1000);
        }

        @Override
        public void onUserCountReceived(LiveUserCount data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnUserCountReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new UserCountHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The user count refreshes with 30 * 1000, a slower pace than the room and chat loops.
         */
        static final void onUserCountReceived(LiveDataListener listener, LiveUserCount data, JoinPoint joinPoint) {
            listener.presenter.processLiveUserCount(data);
            listener.presenter.model.loadUserCountData(30 * 1000);
        }

        @Override
        public void onVoteCountReceived(VoteCountData data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnVoteCountReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new VoteCountHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Votes refresh with 5 * 1000, the fastest of the loops.
         */
        static final void onVoteCountReceived(LiveDataListener listener, VoteCountData data, JoinPoint joinPoint) {
            listener.presenter.processLiveVoteCount(data);
            listener.presenter.model.loadVoteCountData(5 * 1000);
        }

        @Override
        public void onChatReplyResponseReceived(MessageData data) {
            JoinPoint joinPoint = Factory.makeJP(liveDataListenerOnChatReplyResponseReceivedPart, this, this, data);
            PatchAspect.aspectOf().aroundExecution(new MessageHandlerAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * No reload here: each reply gets exactly one response.
         */
        static final void onChatReplyResponseReceived(LiveDataListener listener, MessageData data, JoinPoint joinPoint) {
            listener.presenter.processChatReplyResponse(data);
        }
    }

    // ---- woven methods the closures name: the page data, room data, vote count, message reply,
    // danmaku and chat room state the presenter keeps or shows ----

    private static final String SELF = "com.netease.newsreader.newarch.live.studio.LiveStudioPresenter";
    /**
     * A second factory and set of static parts for the public update and query methods below.
     * Static fields initialize in textual order, so WOVEN must stay above the parts that use it.
     */
    private static final String BEAN = "com.netease.newsreader.newarch.live.studio.data.bean.";
    private static final Factory WOVEN = new Factory("LiveStudioPresenter.java", LiveStudioPresenter.class);
    private static final JoinPoint.StaticPart updatePageDataPart = method(WOVEN, "1", "updatePageData", SELF, BEAN + "LivePageData", "data", "void");
    private static final JoinPoint.StaticPart updateRoomDataPart = method(WOVEN, "1", "updateRoomData", SELF, BEAN + "LiveRoomData", "data", "void");
    private static final JoinPoint.StaticPart updateVoteCountPart = method(WOVEN, "1", "updateVoteCount", SELF, BEAN + "VoteCountData", "vote", "void");
    private static final JoinPoint.StaticPart processMessageDataPart = method(WOVEN, "1", "processMessageData", SELF, BEAN + "MessageData", "data", "void");
    private static final JoinPoint.StaticPart getDanmakuStatePart = method(WOVEN, "1", "getDanmakuState", SELF, "", "", "boolean");
    private static final JoinPoint.StaticPart getChatRoomStatusPart = method(WOVEN, "1", "getChatRoomStatus", SELF, "", "", "boolean");

    /** Keeps the live page's data. */
    public void updatePageData(LivePageData data) {
        JoinPoint joinPoint = Factory.makeJP(updatePageDataPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new LivePageDataAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only stores the data. It does not update roomId, votes or the view, unlike
     * processLivePrimaryData.
     */
    static final void updatePageData(LiveStudioPresenter presenter, LivePageData data, JoinPoint joinPoint) {
        presenter.pageData = data;
    }

    /** Keeps the votes of the room's data. */
    public void updateRoomData(LiveRoomData data) {
        JoinPoint joinPoint = Factory.makeJP(updateRoomDataPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new LiveRoomDataAdvice(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces only the votes that getReplyTag reads. Invalid data leaves the old votes in place.
     */
    static final void updateRoomData(LiveStudioPresenter presenter, LiveRoomData data, JoinPoint joinPoint) {
        if (LiveUtils.isValid(data)) {
            presenter.votes = data.getVotes();
        }
    }

    /** Shows a vote count. */
    public void updateVoteCount(VoteCountData vote) {
        JoinPoint joinPoint = Factory.makeJP(updateVoteCountPart, this, this, vote);
        PatchAspect.aspectOf().aroundExecution(new StudioVoteCountAClosure(new Object[]{this, vote, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateVoteCount(LiveStudioPresenter presenter, VoteCountData vote, JoinPoint joinPoint) {
        // Goes through processLiveVoteCount, which ignores data without a first option, and does
        // not ask for another load.
        presenter.processLiveVoteCount(vote);
    }

    /** Takes the answer to the reply sent. */
    public void processMessageData(MessageData data) {
        JoinPoint joinPoint = Factory.makeJP(processMessageDataPart, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new StudioMessageAClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void processMessageData(LiveStudioPresenter presenter, MessageData data, JoinPoint joinPoint) {
        // The same handling as a model response: the pending reply is consumed and a toast is
        // shown.
        presenter.processChatReplyResponse(data);
    }

    /** Whether the page's danmaku shows. */
    public boolean getDanmakuState() {
        JoinPoint joinPoint = Factory.makeJP(getDanmakuStatePart, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(new CountQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean getDanmakuState(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        // False until page data exists, then follows the chat config's barrage trigger.
        return presenter.pageData != null && presenter.shouldShowDanmaku(presenter.pageData);
    }

    /** Whether the page has its chat room tab. */
    public boolean getChatRoomStatus() {
        JoinPoint joinPoint = Factory.makeJP(getChatRoomStatusPart, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf().aroundExecution(new StateResetAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean getChatRoomStatus(LiveStudioPresenter presenter, JoinPoint joinPoint) {
        // True once a chat room tab has been built.
        return presenter.chatRoomOpened;
    }
}
