/*
 * Base list fragment for a live room's message feed. It turns a LiveRoomData response into
 * RoomItemData rows, merges them into the adapter at the top or the bottom, and routes taps on a
 * row's parts to copy, reply, image, album, video, news, audio or web handlers. Fields shared
 * across calls track which rows carry the top, head, foot and latest-live marks, along with the
 * NBA flag. That flag must be set by checkNbaSports before handleLiveRoomData runs, because the
 * converter reads it. Each overridable method only packs its arguments and an AspectJ join point
 * into a closure handed to PatchDispatcher, while the static method that follows holds the actual
 * steps.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.netease.newsreader.activity.R;

import com.netease.newsreader.newarch.base.BaseRequestListFragment;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.stateview.StateViewController;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;
import com.netease.newsreader.newarch.live.studio.widget.MessageToolsPopup;
import com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.pics.PicShowFragment;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.theme.ThemeSettingsHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 直播间聊天记录碎片的基类
 */

@SuppressWarnings("unchecked")
public abstract class LiveStudioRoomFragment<Data, HD> extends BaseRequestListFragment<RoomItemData, Data, HD> {

    /**
     * Callback for the long-press tools popup: the first action copies the row's message text and
     * the second asks the page to reply to the row.
     */
    static final class MessageToolsListener implements MessageToolsPopup.ActionCallback {

        /**
         * Popup actions are forwarded to this page through doCopy and doReply, so the listener
         * lives only as long as the popup created in onViewCreated.
         */
        private final LiveStudioRoomFragment fragment;

        MessageToolsListener(LiveStudioRoomFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onFirstAction(final RoomItemData data) {
            // The join point records this listener as both this and target, with the tapped row as
            // the only argument.
            JoinPoint joinPoint = Factory.makeJP(messageToolsListenerOnFirstActionPart, this, this, data);
            PatchDispatcher.getInstance().dispatch(new RoomFragmentItemOpClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Body of the first action: an invalid row is ignored, otherwise its message string goes
         * to the page's copy logic.
         */
        static final void copyMessage(MessageToolsListener listener, final RoomItemData data, JoinPoint joinPoint) {
            if (!LiveUtils.isValid(data)) {
                return;
            }
            listener.fragment.doCopy(data.getMessage());
        }

        @Override
        public void onSecondAction(RoomItemData data) {
            JoinPoint joinPoint = Factory.makeJP(messageToolsListenerOnSecondActionPart, this, this, data);
            PatchDispatcher.getInstance().dispatch(new RoomFragmentItemUpdateClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Body of the second action: an invalid row is ignored, otherwise the row itself is passed
         * on to the page's reply event.
         */
        static final void replyMessage(MessageToolsListener listener, RoomItemData data, JoinPoint joinPoint) {
            if (!LiveUtils.isValid(data)) {
                return;
            }
            listener.fragment.doReply(data);
        }
    }

    /**
     * Row built from the response's pinned top message; it is replaced on every handleLiveRoomData
     * call and may be null.
     */
    private RoomItemData topItem;

    /**
     * Row that currently carries the head mark; setHeadItem moves the mark so at most one row held
     * here has it set.
     */
    private RoomItemData headItem;

    /**
     * Row that currently carries the foot mark; its time is the cut-off used when older messages
     * are appended.
     */
    private RoomItemData footItem;

    /**
     * Newest live row seen so far; its message id is the threshold below which incoming refresh
     * messages are dropped as duplicates.
     */
    private RoomItemData latestLiveItem;

    /**
     * Ids of deleted messages copied from the latest response.
     */
    private List<Integer> deleteItemIds;

    /**
     * When true, an extra first entry sits in the adapter data, so rows inserted at the top go to
     * index 1 instead of 0.
     */
    protected boolean hasHeaderOffset;

    private MessageToolsPopup messageToolsPopup;

    /**
     * Whether the page's sports source counts as NBA; it stays false until checkNbaSports finds a
     * source, and it is passed to both converters.
     */
    private boolean isNbaSports;

    /**
     * Static descriptor for the static accessor, built with modifier 8 (static) and no this
     * object.
     */
    private static JoinPoint.StaticPart accessThemeSettingsPart;

    /**
     * One static descriptor for each intercepted method, all filled once by initJoinPoints when
     * the class loads.
     */
    private static JoinPoint.StaticPart initViewPart;
    private static JoinPoint.StaticPart onItemChildEventPart;
    private static JoinPoint.StaticPart onBindFooterPart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart createEmptyViewControllerPart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart checkValidResponsePart;
    private static JoinPoint.StaticPart loadLocalPart;
    private static JoinPoint.StaticPart shouldLoadDataForFirstTimePart;
    private static JoinPoint.StaticPart handleLiveRoomDataPart;
    private static JoinPoint.StaticPart getLiveTopItemPart;
    private static JoinPoint.StaticPart getHeadItemPart;
    private static JoinPoint.StaticPart setLiveLatestItemPart;
    private static JoinPoint.StaticPart setHeadItemPart;
    private static JoinPoint.StaticPart setFootItemPart;
    private static JoinPoint.StaticPart getCurrentLastMsPart;
    private static JoinPoint.StaticPart updateListDataPart;
    private static JoinPoint.StaticPart beforeDataNotifyPart;
    private static JoinPoint.StaticPart checkNbaSportsPart;
    private static JoinPoint.StaticPart doCopyPart;
    private static JoinPoint.StaticPart playAudioPart;
    private static JoinPoint.StaticPart gotoLargeImagePart;
    private static JoinPoint.StaticPart gotoNewsPart;
    private static JoinPoint.StaticPart gotoVideoPart;
    private static JoinPoint.StaticPart gotoAlbumPart;
    private static JoinPoint.StaticPart gotoWebPart;
    private static JoinPoint.StaticPart getPicShowBundlePart;
    private static JoinPoint.StaticPart doReplyPart;
    private static JoinPoint.StaticPart excludeDuplicateIncrementDataPart;
    private static JoinPoint.StaticPart messageToolsListenerOnFirstActionPart;
    private static JoinPoint.StaticPart messageToolsListenerOnSecondActionPart;

    static {
        // Runs before any instance exists, so every join point built by the instance methods finds
        // its descriptor already set.
        initJoinPoints();
    }

    /**
     * Builds a method-execution join point descriptor from signature strings; modifiers are
     * java.lang.reflect.Modifier bit sums written in decimal, so 1 is public, 2 private, 4
     * protected, 8 static and 17 public plus final.
     */
    private static JoinPoint.StaticPart method(Factory factory, String modifiers, String name, String type,
                                               String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution",
                factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    /**
     * Fills the descriptors above in one pass; the parameter type and name lists are
     * colon-separated and must line up with each other.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveStudioRoomFragment.java", LiveStudioRoomFragment.class);
        accessThemeSettingsPart = method(factory, "8", "accessThemeSettings", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment",
                "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "fragment", "com.netease.util.theme.ThemeSettingsHelper");
        initViewPart = method(factory, "4", "initView", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "android.view.View", "rootView", "void");
        onItemChildEventPart = method(factory, "1", "onItemChildEvent", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Object:int", "holder:childData:eventType", "void");
        onBindFooterPart = method(factory, "1", "onBindFooter", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:java.lang.Integer", "holder:footerData", "void");
        onViewCreatedPart = method(factory, "1", "onViewCreated", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "android.view.View:com.netease.newsreader.newarch.live.studio.data.bean.@Nullable Bundle", "view:savedInstanceState", "void");
        createEmptyViewControllerPart = method(factory, "4", "createEmptyViewController", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "android.view.View", "rootView", "com.netease.newsreader.newarch.base.stateview.StateViewController");
        onPausePart = method(factory, "1", "onPause", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "", "", "void");
        checkValidResponsePart = method(factory, "4", "checkValidResponse", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "java.lang.Object", "response", "boolean");
        loadLocalPart = method(factory, "1", "loadLocal", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "", "", "java.lang.Object");
        shouldLoadDataForFirstTimePart = method(factory, "4", "shouldLoadDataForFirstTime", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "", "", "boolean");
        handleLiveRoomDataPart = method(factory, "4", "handleLiveRoomData", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData:boolean:boolean", "liveRoomData:append:sort", "java.util.List");
        getLiveTopItemPart = method(factory, "4", "getLiveTopItem", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "", "", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData");
        getHeadItemPart = method(factory, "4", "getHeadItem", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "", "", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData");
        setLiveLatestItemPart = method(factory, "4", "setLiveLatestItem", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData:boolean", "item:primaryData", "void");
        setHeadItemPart = method(factory, "4", "setHeadItem", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "item", "void");
        setFootItemPart = method(factory, "4", "setFootItem", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "item", "void");
        getCurrentLastMsPart = method(factory, "4", "getCurrentLastMs", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "", "", "long");
        updateListDataPart = method(factory, "17", "updateListData", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "java.util.List:boolean", "data:append", "void");
        beforeDataNotifyPart = method(factory, "4", "beforeDataNotify", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "java.util.List:boolean", "data:append", "void");
        checkNbaSportsPart = method(factory, "4", "checkNbaSports", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "void");
        doCopyPart = method(factory, "2", "doCopy", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "java.lang.String", "msg", "void");
        playAudioPart = method(factory, "2", "playAudio", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData:int", "data:position", "void");
        gotoLargeImagePart = method(factory, "2", "gotoLargeImage", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout$ImageClickInfo", "data", "void");
        gotoNewsPart = method(factory, "2", "gotoNews", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "void");
        gotoVideoPart = method(factory, "2", "gotoVideo", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "void");
        gotoAlbumPart = method(factory, "2", "gotoAlbum", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "void");
        gotoWebPart = method(factory, "2", "gotoWeb", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "void");
        getPicShowBundlePart = method(factory, "2", "getPicShowBundle", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.widget.MultiImageLayout$ImageClickInfo", "data", "android.os.Bundle");
        doReplyPart = method(factory, "2", "doReply", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "roomItemData", "void");
        excludeDuplicateIncrementDataPart = method(factory, "2", "excludeDuplicateIncrementData", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment", "java.util.List", "srcMsgs", "void");
        messageToolsListenerOnFirstActionPart = method(factory, "1", "onFirstAction", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment$MessageToolsListener", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "void");
        messageToolsListenerOnSecondActionPart = method(factory, "1", "onSecondAction", "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment$MessageToolsListener", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "void");
    }

    /** The page's own classes reach what the base keeps for subclasses through these. */
    static boolean accessLoadNetData(LiveStudioRoomFragment fragment, boolean isRefresh) {
        // Static bridge through which other classes of the page can start a network load, with
        // isRefresh passed straight to loadNetData.
        return fragment.loadNetData(isRefresh);
    }

    /**
     * Static, so the join point carries no this or target, and the fragment is only an argument;
     * the dispatch also uses a different constant from the instance methods.
     */
    static ThemeSettingsHelper accessThemeSettings(LiveStudioRoomFragment fragment) {
        JoinPoint joinPoint = Factory.makeJP(accessThemeSettingsPart, null, null, fragment);
        return (ThemeSettingsHelper) PatchDispatcher.getInstance().dispatch(new StudioRoomCountResultClosure(new Object[]{fragment, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of the accessor: it returns the helper that the base fragment holds.
     */
    static final ThemeSettingsHelper getThemeSettings(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.getThemeSettingsHelper();
    }

    /** The static bodies reach the superclass through these. */
    private void initView$super(View rootView) {
        super.initView(rootView);
    }

    private void onViewCreated$super(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void onPause$super() {
        super.onPause();
    }

    @Override
    protected void initView(View rootView) {
        // Join point for the view setup; the steps follow in initViewBody.
        JoinPoint joinPoint = Factory.makeJP(initViewPart, this, this, rootView);
        PatchDispatcher.getInstance().dispatch(new StudioRoomViewClickClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Base setup runs first so the recycler view exists. Turning off the item animator keeps
     * whole-list updates and single-row notifyItemChanged calls from playing change animations.
     */
    static final void initViewBody(LiveStudioRoomFragment fragment, View rootView, JoinPoint joinPoint) {
        fragment.initView$super(rootView);
        fragment.getRecyclerView().setItemAnimator(null);
    }

    @Override
    public void onItemChildEvent(BaseRecyclerViewHolder holder, Object childData, int eventType) {
        // The int event type is boxed because join point arguments are objects.
        JoinPoint joinPoint = Factory.makeJP(onItemChildEventPart, this, this, new Object[]{holder, childData, Conversions.intObject(eventType)});
        PatchDispatcher.getInstance().dispatch(new FragmentHolderClosure(new Object[]{this, holder, childData, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Dispatches a row child event by type: 2001 replies, 2002 opens the large image viewer, 2003
     * the album, 2004 the video, 2005 the news page, 2006 toggles audio, 2007 opens the web link
     * and 2016 copies the text. Any other type is ignored. Only 2002 carries an ImageClickInfo;
     * every other handled type casts childData to RoomItemData.
     */
    static final void holderItemAroundBody(LiveStudioRoomFragment fragment, BaseRecyclerViewHolder holder, Object childData, int eventType, JoinPoint joinPoint) {
        switch (eventType) {
            case 2001:
                fragment.doReply((RoomItemData) childData);
                break;
            case 2002:
                fragment.gotoLargeImage((MultiImageLayout.ImageClickInfo) childData);
                break;
            case 2003:
                fragment.gotoAlbum((RoomItemData) childData);
                break;
            case 2004:
                fragment.gotoVideo((RoomItemData) childData);
                break;
            case 2005:
                fragment.gotoNews((RoomItemData) childData);
                break;
            case 2006:
                // The audio callback needs the row's adapter position, so it is read from the
                // holder at tap time.
                fragment.playAudio((RoomItemData) childData, holder.getAdapterPosition());
                break;
            case 2007:
                fragment.gotoWeb((RoomItemData) childData);
                break;
            case 2016:
                fragment.doCopy(((RoomItemData) childData).getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * Called when the footer row is bound; the steps follow in refreshOnFooterBind.
     */
    public void onBindFooter(BaseRecyclerViewHolder holder, Integer footerData) {
        JoinPoint joinPoint = Factory.makeJP(onBindFooterPart, this, this, holder, footerData);
        PatchDispatcher.getInstance().dispatch(new StudioRoomHolderClosure(new Object[]{this, holder, footerData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshOnFooterBind(LiveStudioRoomFragment fragment, BaseRecyclerViewHolder holder, Integer footerData, JoinPoint joinPoint) {
        /*RecyclerView的加载更多机制为当用户滚动一定距离后认为到达列表底部，而在实际开发中，
        列表条目有可能因为用户滑动没到达底部而没有填满屏幕，导致用户一直以为列表中没有更多条目，
        所以在这里更正一下，避免出现此种逻辑漏洞
        */
        if (fragment.getRecyclerView() == null || fragment.getAdapter() == null) {
            return;
        }
        // Without a recycler view or adapter there is nothing to check. Posting defers the check
        // until after the current layout pass on the UI thread.
        fragment.getRecyclerView().post(new LiveStudioRoomFragment$1(fragment));
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View view) {
        // The join point uses applyThemePart, a descriptor set in a field initializer further down
        // rather than in initJoinPoints.
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this, themeSettingsHelper, view);
        PatchDispatcher.getInstance().dispatch(new FragmentViewListenerClosure(new Object[]{this, themeSettingsHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Base theming runs first, and then the root view's background is forced to the background
     * color, which overrides what the base set.
     */
    static final void applyThemeAroundBody(LiveStudioRoomFragment fragment, com.netease.util.SkinHelper.ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        fragment.onApplyTheme$super((ThemeSettingsHelper) themeHelper, view);
        ThemeSettingsHelper.getInstance().setViewBackgroundColor(view, R.color._background);
    }

    private void onApplyTheme$super(ThemeSettingsHelper themeSettingsHelper, View view) {
        super.onApplyTheme(themeSettingsHelper, view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new FragmentViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Base setup runs first. Pull-to-refresh is then turned off for this feed, and the message
     * tools popup is created here because it needs the context and a listener bound to this page.
     */
    static final void onViewCreatedAroundBody(LiveStudioRoomFragment fragment, View view, @Nullable Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.onViewCreated$super(view, savedInstanceState);
        fragment.setPullRefreshEnable(false);
        fragment.messageToolsPopup = new MessageToolsPopup(fragment.getContext(), new MessageToolsListener(fragment));
    }

    @Override
    protected StateViewController createEmptyViewController(View rootView) {
        JoinPoint joinPoint = Factory.makeJP(createEmptyViewControllerPart, this, this, rootView);
        return (StateViewController) PatchDispatcher.getInstance().dispatch(new FragmentViewReturnClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty state uses the shared empty layout inflated into the base stub, with this page's own
     * callback.
     */
    static final StateViewController viewAroundBody(LiveStudioRoomFragment fragment, View rootView, JoinPoint joinPoint) {
        return new StateViewController(rootView, R.id.base_state_empty_stub, R.layout.page_empty_view_base, new LiveStudioRoomFragment$2(fragment));
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Audio is released before the base pause, so no room audio keeps playing once the page leaves
     * the foreground.
     */
    static final void updateAroundBody(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        RoomAudioPlayer.getInstance().release();
        fragment.onPause$super();
    }

    @Override
    protected boolean checkValidResponse(Object response) {
        JoinPoint joinPoint = Factory.makeJP(checkValidResponsePart, this, this, response);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new RoomFragmentFlagClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A response counts as valid only when LiveUtils.isValid accepts it.
     */
    static final boolean isValidResponse(LiveStudioRoomFragment fragment, Object response, JoinPoint joinPoint) {
        return LiveUtils.isValid(response);
    }

    @Override
    public Data loadLocal() {
        JoinPoint joinPoint = Factory.makeJP(loadLocalPart, this, this);
        return (Data) PatchDispatcher.getInstance().dispatch(new FragmentReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null, so no locally cached data is offered on load.
     */
    static final Object provideAroundBody(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        return null;
    }

    @Override
    protected boolean shouldLoadDataForFirstTime() {
        JoinPoint joinPoint = Factory.makeJP(shouldLoadDataForFirstTimePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentBooleanClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns false, so the base class does not start a load on its own the first time; the page
     * has to trigger it.
     */
    static final boolean checkAroundBody(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Icon for the empty state, supplied by each concrete page.
     */
    @DrawableRes
    protected abstract int getEmptyIconRes();

    /**
     * Turns one response into rows to merge; append means older messages added below the foot,
     * otherwise newer ones added at the top.
     */
    protected List<RoomItemData> handleLiveRoomData(final LiveRoomData liveRoomData, boolean append, boolean sort) {
        JoinPoint joinPoint = Factory.makeJP(handleLiveRoomDataPart, this, this, new Object[]{liveRoomData, Conversions.booleanObject(append), Conversions.booleanObject(sort)});
        return (List<RoomItemData>) PatchDispatcher.getInstance().dispatch(new StudioRoomDataResultClosure(new Object[]{this, liveRoomData, Conversions.booleanObject(append), Conversions.booleanObject(sort), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null when the response is invalid or has no messages left after filtering. Otherwise
     * it returns converted rows, and it also refreshes deleteItemIds and topItem as side effects.
     */
    static final List<RoomItemData> prepareLiveRoomData(LiveStudioRoomFragment fragment, final LiveRoomData liveRoomData, boolean append, boolean sort, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(liveRoomData)) {
            return null;
        }
        // These are stored even when the message list turns out empty, so a response with only a
        // top message or deletions still updates them.
        fragment.deleteItemIds = liveRoomData.getDeleteItemIds();
        // Conversion reads isNbaSports, so checkNbaSports must run first or the rows are built
        // with the default false.
        fragment.topItem = RoomDataConverter.convertTopMessage(liveRoomData.getTopMessage(), fragment.isNbaSports);
        List<LiveRoomMessage> srcMsgs = liveRoomData.getMessages();
        // On a refresh the incoming list is filtered in place against the newest live message id,
        // which changes the caller's list.
        if (!append) {
            fragment.excludeDuplicateIncrementData(srcMsgs);
        }
        if (LiveUtils.isNotEmpty(srcMsgs)) {
            // Appending uses the foot row's time as the cut-off; a refresh passes Long.MAX_VALUE.
            // For example, with a foot row at 1500000000000 ms that value goes to the converter,
            // while a refresh always passes 9223372036854775807.
            long currentLastMs = append ? fragment.getCurrentLastMs() : Long.MAX_VALUE;
            List<RoomItemData> itemDatas = RoomDataConverter.convertMessages(srcMsgs, currentLastMs, sort, fragment.isNbaSports);
            return itemDatas;
        }
        return null;
    }

    protected RoomItemData getLiveTopItem() {
        JoinPoint joinPoint = Factory.makeJP(getLiveTopItemPart, this, this);
        return (RoomItemData) PatchDispatcher.getInstance().dispatch(new FragmentValueClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the top row from the last handled response, or null before any.
     */
    static final RoomItemData getTopItem(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.topItem;
    }

    protected RoomItemData getHeadItem() {
        JoinPoint joinPoint = Factory.makeJP(getHeadItemPart, this, this);
        return (RoomItemData) PatchDispatcher.getInstance().dispatch(new FragmentStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the row holding the head mark, or null before setHeadItem is first called.
     */
    static final RoomItemData getHeadItemValue(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.headItem;
    }

    /**
     * With primaryData set, the item is only recorded and no marks change. Otherwise the
     * latest-live mark moves from the old item to this one.
     */
    protected void setLiveLatestItem(RoomItemData item, boolean primaryData) {
        JoinPoint joinPoint = Factory.makeJP(setLiveLatestItemPart, this, this, item, Conversions.booleanObject(primaryData));
        PatchDispatcher.getInstance().dispatch(new RoomItemFlagClosure(new Object[]{this, item, Conversions.booleanObject(primaryData), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * In the else branch the item must not be null, because its mark is set directly.
     */
    static final void applyLatestLiveItem(LiveStudioRoomFragment fragment, RoomItemData item, boolean primaryData, JoinPoint joinPoint) {
        if (primaryData) {
            fragment.latestLiveItem = item;
        } else {
            // Clearing the old mark first keeps at most one row marked as latest live.
            if (fragment.latestLiveItem != null) {
                fragment.latestLiveItem.setLatestLive(false);
            }
            fragment.latestLiveItem = item;
            fragment.latestLiveItem.setLatestLive(true);
        }
    }

    /**
     * Moves the head mark to this item; the item must not be null.
     */
    protected void setHeadItem(RoomItemData item) {
        JoinPoint joinPoint = Factory.makeJP(setHeadItemPart, this, this, item);
        PatchDispatcher.getInstance().dispatch(new RoomItemUpdateClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The previous head loses its mark before the new one gains it, so at most one row held here
     * shows as head.
     */
    static final void applyHeadItem(LiveStudioRoomFragment fragment, RoomItemData item, JoinPoint joinPoint) {
        if (fragment.headItem != null) {
            fragment.headItem.setHead(false);
        }
        fragment.headItem = item;
        fragment.headItem.setHead(true);
    }

    /**
     * Moves the foot mark to this item, which must not be null; its time then drives the cut-off
     * for appends.
     */
    protected void setFootItem(RoomItemData item) {
        JoinPoint joinPoint = Factory.makeJP(setFootItemPart, this, this, item);
        PatchDispatcher.getInstance().dispatch(new StudioRoomItemActionClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The previous foot loses its mark before the new one gains it.
     */
    static final void applyFootItem(LiveStudioRoomFragment fragment, RoomItemData item, JoinPoint joinPoint) {
        if (fragment.footItem != null) {
            fragment.footItem.setFoot(false);
        }
        fragment.footItem = item;
        fragment.footItem.setFoot(true);
    }

    /**
     * Time used as the append cut-off; Long.MAX_VALUE means there is no usable foot time.
     */
    protected long getCurrentLastMs() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentLastMsPart, this, this);
        return (long) PatchDispatcher.getInstance().dispatch(new StudioRoomLongResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final long getFootTimeMs(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        if (fragment.footItem != null) {
            long timeMs = fragment.footItem.getTimeMs();
            // A time of zero or less is treated as missing, so a foot row with timeMs 0 gives
            // Long.MAX_VALUE rather than 0.
            if (timeMs > 0) {
                return timeMs;
            }
        }
        return Long.MAX_VALUE;
    }

    /**
     * 将聊天数据合并到列表数据中：append 时追加到末尾，否则插入到头部
     */
    public final void updateListData(List<RoomItemData> data, boolean append) {
        // The boolean is boxed for the join point; the steps follow in mergeListData.
        JoinPoint joinPoint = Factory.makeJP(updateListDataPart, this, this, data, Conversions.booleanObject(append));
        PatchDispatcher.getInstance().dispatch(new StudioRoomListFlagClosure(new Object[]{this, data, Conversions.booleanObject(append), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds a new list rather than changing the adapter's list in place: existing rows are
     * copied, and the new ones are added at the end or near the top.
     */
    static final void mergeListData(LiveStudioRoomFragment fragment, List<RoomItemData> data, boolean append, JoinPoint joinPoint) {
        // Nothing happens without an adapter or with a null or empty batch, so the content view is
        // not shown for an empty update.
        if (fragment.getAdapter() == null || !LiveUtils.isNotEmpty(data)) {
            return;
        }
        List<RoomItemData> mergeList;
        // An empty or missing adapter list starts a fresh list, so the insert index below stays
        // within range.
        if (LiveUtils.isNotEmpty(fragment.getAdapter().getData())) {
            mergeList = new ArrayList<>(fragment.getAdapter().getData());
        } else {
            mergeList = new ArrayList<>();
        }
        if (append) {
            mergeList.addAll(data);
        } else {
            // The top insert skips the extra first entry when there is one. For example, existing
            // [T, A, B] with the offset and new [X, Y] gives [T, X, Y, A, B]; without the offset
            // it gives [X, Y, T, A, B].
            int addPostion = fragment.hasHeaderOffset ? 1 : 0;
            mergeList.addAll(addPostion, data);
        }
        // The hook receives the whole merged list, not only the new batch, and runs before the
        // adapter sees it, so marks set here show on the first draw.
        fragment.beforeDataNotify(mergeList, append);
        // The second argument is passed as true on every merge.
        fragment.getAdapter().updateData(mergeList, true);
        // The room has data now: the list starts hidden until then.
        fragment.showContentView(true);
    }

    /**
     * 在creator更新Adapter之前可以对itemDatas的数据进行处理
     */
    protected void beforeDataNotify(List<RoomItemData> data, boolean append) {
        // Hook over the merged list before the adapter update; the steps follow in the static body
        // below.
        JoinPoint joinPoint = Factory.makeJP(beforeDataNotifyPart, this, this, data, Conversions.booleanObject(append));
        PatchDispatcher.getInstance().dispatch(new StudioRoomListFlagBindClosure(new Object[]{this, data, Conversions.booleanObject(append), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Default body does nothing; subclasses that override beforeDataNotify change the list here.
     */
    static final void noopBeforeDataNotify(LiveStudioRoomFragment fragment, List<RoomItemData> data, boolean append, JoinPoint joinPoint) {
    }

    /**
     * 根据比赛数据来源判断是否为NBA赛事
     */
    protected void checkNbaSports(LivePageData data) {
        // Must be called before handleLiveRoomData for the NBA flag to reach the converters.
        JoinPoint joinPoint = Factory.makeJP(checkNbaSportsPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new LivePageDataClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The flag is only set when data, its sports block and the source are all non-null; otherwise
     * the previous value is kept, so a later null never resets it to false.
     */
    static final void applyNbaSports(LiveStudioRoomFragment fragment, LivePageData data, JoinPoint joinPoint) {
        if (data != null) {
            LiveRoomData.Sports sports = data.getSports();
            if (sports != null) {
                String source = sports.getSource();
                if (source != null) {
                    // LiveUtils3.isNBASports decides the flag from the source string alone.
                    fragment.isNbaSports = LiveUtils3.isNBASports(source);
                }
            }
        }
    }

    /**
     * Used both by the popup's first action and by child event 2016.
     */
    private void doCopy(String msg) {
        JoinPoint joinPoint = Factory.makeJP(doCopyPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new StudioRoomStringBindClosure(new Object[]{this, msg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Needs an attached activity for both the clipboard service and the toast.
     */
    static final void delegateCopy(LiveStudioRoomFragment fragment, String msg, JoinPoint joinPoint) {
        ClipboardManager cmb = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Surrounding whitespace is trimmed. A null or textless message puts an empty string on
        // the clipboard, and the success toast is still shown.
        String text = (LiveUtils.hasText(msg)) ? msg.trim() : "";
        cmb.setText(text);
        ToastUtils.showToast(fragment.getActivity(), R.string.biz_live_copy_success);
    }

    /**
     * Plays or stops a row's audio; position goes to the player callback so that row can be
     * updated.
     */
    private void playAudio(RoomItemData data, final int position) {
        JoinPoint joinPoint = Factory.makeJP(playAudioPart, this, this, data, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new FragmentItemIntClosure(new Object[]{this, data, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Acts as a toggle on the shared player. If anything is playing it is stopped, even when it
     * belongs to another row; otherwise playback starts for this row.
     */
    static final void selectItemAroundBody(LiveStudioRoomFragment fragment, RoomItemData data, final int position, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.Audio audio = data.getAudio();
        if (LiveUtils.isValid(audio)) {
            final RoomAudioPlayer roomAudioPlayer = RoomAudioPlayer.getInstance();
            // A tap while playing only stops; a second tap is needed to start this row's audio.
            if (roomAudioPlayer.isPlaying()) {
                roomAudioPlayer.stop();
            } else {
                // initialize must come before prepare so the callback, tied to this row's
                // position, is in place when preparation reports back.
                roomAudioPlayer.initialize(fragment.getContext(), new LiveStudioRoomFragment$3(fragment, position));
                roomAudioPlayer.prepare(audio.getUrl());
            }
        }
    }

    private void gotoLargeImage(MultiImageLayout.ImageClickInfo data) {
        JoinPoint joinPoint = Factory.makeJP(gotoLargeImagePart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new FragmentLayoutListenerClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Invalid click info is ignored; otherwise the picture viewer fragment is opened in its host
     * activity with the scale-in animation.
     */
    static final void imageClickAroundBody(LiveStudioRoomFragment fragment, MultiImageLayout.ImageClickInfo data, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        // The bundle from getPicShowBundle carries every image of the row and the tapped index.
        Intent intent = FragmentIntentHelper.buildIntent(fragment.getContext(), PicShowFragment.class.getName(), "PicShowFragment", fragment.getPicShowBundle(data), R.anim.biz_player_fake_scale);
        fragment.getContext().startActivity(intent);
    }

    private void gotoNews(RoomItemData data) {
        JoinPoint joinPoint = Factory.makeJP(gotoNewsPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new FragmentItemClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Opens the linked news in the web handler, using the news title, only when the row has valid
     * news with a non-empty URL.
     */
    static final void clickItemAroundBody(LiveStudioRoomFragment fragment, RoomItemData data, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.News news = data.getNews();
        if (LiveUtils.isValid(news)) {
            String url = news.getUrl();
            String title = news.getTitle();
            // Without a URL the tap does nothing, even when a title exists.
            if (LiveUtils.hasText(url)) {
                CommonClickHandler.gotoWeb(fragment.getContext(), url, title);
            }
        }

    }

    private void gotoVideo(RoomItemData data) {
        JoinPoint joinPoint = Factory.makeJP(gotoVideoPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new FragmentItemDClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Opens the video handler only when the row has valid video data with a non-empty id.
     */
    static final void playItemAroundBody(LiveStudioRoomFragment fragment, RoomItemData data, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.Video video = data.getVideo();
        if (LiveUtils.isValid(video)) {
            String videoId = video.getVideoId();
            if (LiveUtils.hasText(videoId)) {
                CommonClickHandler.gotoVideo(fragment.getContext(), videoId);
            }
        }
    }

    private void gotoAlbum(RoomItemData data) {
        JoinPoint joinPoint = Factory.makeJP(gotoAlbumPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new FragmentItemCClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Prefers the native photo set, which needs both a set id and a channel id; with either
     * missing it falls back to the album's web URL, and with neither it does nothing.
     */
    static final void showItemAroundBody(LiveStudioRoomFragment fragment, RoomItemData data, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        RoomItemData.Album album = data.getAlbum();
        if (LiveUtils.isValid(album)) {
            String setId = album.getSetId();
            String channel = album.getChannelId();
            String albumUrl = album.getUrl();
            // Both ids must have text. For example, setId "123" with an empty channel skips the
            // photo set and tries the URL.
            if (LiveUtils.allHaveText(setId, channel)) {
                CommonClickHandler.gotoPhotoSet(fragment.getContext(), channel, setId, null, null);
            } else if (LiveUtils.hasText(albumUrl)) {
                CommonClickHandler.gotoWeb(fragment.getContext(), albumUrl);
            }
        }
    }

    private void gotoWeb(RoomItemData data) {
        JoinPoint joinPoint = Factory.makeJP(gotoWebPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new FragmentItemVoidClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The row's message is the page title and its message link is the target.
     */
    static final void openItemAroundBody(LiveStudioRoomFragment fragment, RoomItemData data, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }
        String title = data.getMessage();
        String url = data.getMessageHref();
        // Both must have text; a link without message text is not opened.
        if (LiveUtils.hasText(title) && LiveUtils.hasText(url)) {
            CommonClickHandler.gotoWeb(fragment.getContext(), url, title);
        }
    }

    /**
     * Click info must be non-null and hold at least one image, since the first image is read
     * directly.
     */
    @NonNull
    private Bundle getPicShowBundle(@NonNull MultiImageLayout.ImageClickInfo data) {
        JoinPoint joinPoint = Factory.makeJP(getPicShowBundlePart, this, this, data);
        return (Bundle) PatchDispatcher.getInstance().dispatch(new FragmentLayoutReturnClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds the viewer arguments: a list of maps with only a "src" entry per image, the tapped
     * index, no related sets, and an optional inner ad URL taken from the first image.
     */
    static final Bundle imageClickResultAroundBody(LiveStudioRoomFragment fragment, MultiImageLayout.ImageClickInfo data, JoinPoint joinPoint) {
        List<MultiImageLayout.ImageInfo> images = data.getImages();
        List<Map<String, String>> imgBeans = new ArrayList<>();
        // Image order is kept, so picset_index lines up with the tapped position; for example,
        // tapping the third of four images gives index 2.
        for (MultiImageLayout.ImageInfo image : images) {
            Map<String, String> bean = new HashMap<>();
            bean.put("src", image.getUrl());
            imgBeans.add(bean);
        }
        // The ad URL is read only from the first image, whichever image was tapped.
        String innerUrl = images.get(0).getAdUrl();
        int index = data.getPosition();

        Bundle bundle = new Bundle();
        // ArrayList and HashMap are both Serializable, which is what makes this cast hold.
        bundle.putSerializable("from_newspage", (Serializable) imgBeans);
        bundle.putInt("picset_index", index);
        bundle.putBoolean("have_relative", false);
        // The key is left out, rather than set empty, when the first image has no ad URL.
        if (LiveUtils.hasText(innerUrl)) {
            bundle.putString("inner_ad_url", innerUrl);
        }
        return bundle;
    }

    private void doReply(RoomItemData roomItemData) {
        JoinPoint joinPoint = Factory.makeJP(doReplyPart, this, this, roomItemData);
        PatchDispatcher.getInstance().dispatch(new StudioRoomItemRemoveClosure(new Object[]{this, roomItemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The reply is not handled here: event 20005 with the row is dispatched for another part of
     * the page to act on.
     */
    static final void delegateReply(LiveStudioRoomFragment fragment, RoomItemData roomItemData, JoinPoint joinPoint) {
        fragment.dispatchEvent(20005, roomItemData);
    }

    /**
     * Drops refresh messages that are already shown, changing the given list in place.
     */
    private void excludeDuplicateIncrementData(@NonNull List<LiveRoomMessage> srcMsgs) {
        JoinPoint joinPoint = Factory.makeJP(excludeDuplicateIncrementDataPart, this, this, srcMsgs);
        PatchDispatcher.getInstance().dispatch(new StudioRoomListClosure(new Object[]{this, srcMsgs, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Removes every message whose id is at or below the newest live row's message id. For example,
     * with newest id 120 and incoming 118, 120, 121, only 121 remains.
     */
    static final void applyItemList(LiveStudioRoomFragment fragment, List<LiveRoomMessage> srcMsgs, JoinPoint joinPoint) {
        if (!LiveUtils.isNotEmpty(srcMsgs)) {
            return;
        }
        // With no valid latest live row the threshold stays 0, so only ids of 0 or below are
        // removed.
        int newestMsId = 0;
        if (LiveUtils.isValid(fragment.latestLiveItem)) {
            newestMsId = fragment.latestLiveItem.getLiveMsgId();
        }
        Iterator<LiveRoomMessage> iterator = srcMsgs.iterator();
        while (iterator.hasNext()) {
            LiveRoomMessage liveRoomMessage = iterator.next();
            // Removal goes through the iterator so the list can shrink while it is walked.
            if (liveRoomMessage.getId() <= newestMsId) {
                iterator.remove();
            }
        }
    }

    // ---- woven methods the closures name: the page's theme (above), its theme helper and the
    // redraw of one of its items ----
    private static final String SELF = "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment";
    /**
     * Second factory for the descriptors kept as field initializers, since these are not set in
     * initJoinPoints.
     */
    private static final Factory WOVEN = new Factory("LiveStudioRoomFragment.java", LiveStudioRoomFragment.class);
    /**
     * Set when the class is initialized, before any instance can call onApplyTheme.
     */
    private static final JoinPoint.StaticPart applyThemePart = method(WOVEN, "4", "onApplyTheme", SELF, "com.netease.util.theme.ThemeSettingsHelper:android.view.View", "themeSettingsHelper:view", "void");
    private static final JoinPoint.StaticPart getThemeHelperPart = method(WOVEN, "1", "getThemeHelper", SELF, "", "", "com.netease.util.theme.ThemeSettingsHelper");
    private static final JoinPoint.StaticPart refreshItemPart = method(WOVEN, "1", "refreshItem", SELF, "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "item", "void");

    /** The theme helper the page themes through. */
    public ThemeSettingsHelper getThemeHelper() {
        // Join point for the public theme helper getter; the steps follow in the static body
        // below.
        JoinPoint joinPoint = Factory.makeJP(getThemeHelperPart, this, this);
        return (ThemeSettingsHelper) PatchDispatcher.getInstance().dispatch(new StudioRoomStatusResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the same helper as accessThemeSettings, but through an instance call.
     */
    static final ThemeSettingsHelper getThemeHelper(LiveStudioRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.getThemeSettingsHelper();
    }

    /** Redraws the row of the item. */
    public void refreshItem(RoomItemData item) {
        // Join point for redrawing one row; the steps follow in refreshItemAroundBody.
        JoinPoint joinPoint = Factory.makeJP(refreshItemPart, this, this, item);
        PatchDispatcher.getInstance().dispatch(new FragmentItemEClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Finds the row by indexOf, so it relies on RoomItemData equality, and a row that is missing
     * from the adapter data is skipped.
     */
    static final void refreshItemAroundBody(LiveStudioRoomFragment fragment, RoomItemData item, JoinPoint joinPoint) {
        if (fragment.getAdapter() == null || item == null) {
            return;
        }
        int index = fragment.getAdapter().getData().indexOf(item);
        if (index >= 0) {
            // Adapter data indexes do not count the header row, so one is added when a header
            // shows; for example, data index 3 becomes position 4.
            fragment.notifyItemChanged(index + (fragment.getAdapter().showHeader() ? 1 : 0));
        }
    }
}
