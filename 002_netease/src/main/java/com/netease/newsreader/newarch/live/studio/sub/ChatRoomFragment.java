package com.netease.newsreader.newarch.live.studio.sub;

import android.os.Bundle;
import android.view.View;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomDataConverter;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The chat room tab of a live studio: the viewers' messages, newest on top. The route (the first
 * page) and each polled batch come from the studio; messages arriving while the list is scrolled
 * away are counted as unread until their item is seen (event 2015).
 */
public class ChatRoomFragment extends LiveStudioRoomFragment<ChatRoomData, Object> {

    static final int EVENT_ITEM_SEEN = 2015;
    static final String ARGS_KEY_UNREAD = "ARGS_KEY_UNREAD";

    private static JoinPoint.StaticPart onChatDataPart;
    private static JoinPoint.StaticPart checkDataPart;
    private static JoinPoint.StaticPart onRoutePart;
    private static JoinPoint.StaticPart onPageDataPart;
    private static JoinPoint.StaticPart onPageRefreshPart;
    private static JoinPoint.StaticPart onRoomDataLoadedPart;
    private static JoinPoint.StaticPart markUnreadPart;
    private static JoinPoint.StaticPart setUnreadEnabledPart;
    private static JoinPoint.StaticPart getRoomCountPart;
    private static JoinPoint.StaticPart getChatCountPart;
    private static JoinPoint.StaticPart onViewClickPart;
    private static JoinPoint.StaticPart selectItemPart;
    private static JoinPoint.StaticPart onHolderChildViewEventPart;
    private static JoinPoint.StaticPart onEventPart;
    private static JoinPoint.StaticPart isEventTargetPart;
    private static JoinPoint.StaticPart getStaticConfigPart;

    private int unreadCount;
    private boolean unreadEnabled = true;

    static {
        Factory factory = new Factory("ChatRoomFragment.java", ChatRoomFragment.class);
        String t = "com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment";
        String bean = "com.netease.newsreader.newarch.live.studio.data.bean.";
        onChatDataPart = sjp(factory, "1", "onChatData", t, bean + "ChatRoomData:boolean", "room:isRetained", "void");
        checkDataPart = sjp(factory, "2", "checkData", t, bean + "ChatRoomData", "room", "boolean");
        onRoutePart = sjp(factory, "1", "onRoute", t, bean + "ChatRoomRouteData", "route", "void");
        onPageDataPart = sjp(factory, "1", "onPageData", t, bean + "LivePageData", "page", "void");
        onPageRefreshPart = sjp(factory, "1", "onPageRefresh", t, bean + "LivePageData", "page", "void");
        onRoomDataLoadedPart = sjp(factory, "1", "onRoomDataLoaded", t, bean + "LiveRoomData", "room", "void");
        markUnreadPart = sjp(factory, "2", "markUnread", t, "java.util.List:boolean", "items:append", "java.util.List");
        setUnreadEnabledPart = sjp(factory, "1", "setUnreadEnabled", t, "boolean", "enabled", "java.lang.Boolean");
        getRoomCountPart = sjp(factory, "1", "getRoomCount", t, "", "", "int");
        getChatCountPart = sjp(factory, "1", "getChatCount", t, "", "", "int");
        onViewClickPart = sjp(factory, "1", "onViewClick", t, "android.view.View", "v", "void");
        selectItemPart = sjp(factory, "1", "selectItem", t, "int", "position", "void");
        onHolderChildViewEventPart = sjp(factory, "1", "onHolderChildViewEvent", t,
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder:int", "holder:eventType", "void");
        onEventPart = sjp(factory, "1", "onEvent", t, "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "boolean");
        isEventTargetPart = sjp(factory, "1", "isEventTarget", t, "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "boolean");
        getStaticConfigPart = sjp(factory, "9", "createArgs", t, "", "", "android.os.Bundle");
    }

    public static ChatRoomFragment newInstance() {
        ChatRoomFragment fragment = new ChatRoomFragment();
        fragment.setArguments(createArgs());
        return fragment;
    }

    public static Bundle createArgs() {
        JoinPoint joinPoint = Factory.makeJP(getStaticConfigPart, null, null);
        return (Bundle) PatchDispatcher.getInstance().dispatch(new ChatRoomStaticClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /** A new chat room counts unread messages. */
    static final Bundle getStaticConfig(JoinPoint joinPoint) {
        Bundle args = new Bundle();
        args.putBoolean(ARGS_KEY_UNREAD, true);
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        unreadEnabled = args == null || args.getBoolean(ARGS_KEY_UNREAD, true);
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        getRecyclerView().addOnScrollListener(new ChatRoomFragment$3(this));
    }

    /** The newest message is in sight: nothing is unread any more. */
    void clearUnread() {
        unreadCount = 0;
    }

    @Override
    protected int getEmptyIconRes() {
        return 0;
    }

    /** A polled batch (isRetained: one's own reply shown at once). */
    public void onChatData(ChatRoomData room, boolean isRetained) {
        JoinPoint joinPoint = Factory.makeJP(onChatDataPart, this, this, room, Conversions.booleanObject(isRetained));
        PatchDispatcher.getInstance().dispatch(new ChatRoomDataFlagClosure(new Object[]{this, room, Conversions.booleanObject(isRetained), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onChatData(ChatRoomFragment fragment, ChatRoomData room, boolean isRetained, JoinPoint joinPoint) {
        if (!fragment.checkData(room)) {
            return;
        }
        List<RoomItemData> items = convert(room.getMessages());
        fragment.updateListData(fragment.markUnread(items, isRetained), false);
        if (isRetained && fragment.getRecyclerView() != null) {
            fragment.selectItem(0);
        }
    }

    private boolean checkData(ChatRoomData room) {
        JoinPoint joinPoint = Factory.makeJP(checkDataPart, this, this, room);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ChatRoomDataQueryClosure(new Object[]{this, room, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkData(ChatRoomFragment fragment, ChatRoomData room, JoinPoint joinPoint) {
        return LiveUtils.isValid(room) && LiveUtils3.responseValid(room.getCode()) && LiveUtils.isNotEmpty(room.getMessages());
    }

    /** The first page of the chat room. */
    public void onRoute(ChatRoomRouteData route) {
        JoinPoint joinPoint = Factory.makeJP(onRoutePart, this, this, route);
        PatchDispatcher.getInstance().dispatch(new ChatRoomRouteClosure(new Object[]{this, route, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onRoute(ChatRoomFragment fragment, ChatRoomRouteData route, JoinPoint joinPoint) {
        if (route == null || !LiveUtils.isNotEmpty(route.getMessages())) {
            return;
        }
        List<RoomItemData> items = convert(route.getMessages());
        fragment.setHeadItem(items.get(0));
        fragment.setFootItem(items.get(items.size() - 1));
        fragment.updateListData(items, true);
    }

    public void onPageData(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(onPageDataPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new ChatRoomPageDataClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The chat shows the scores of a sports room the same way as the timeline. */
    static final void onPageData(ChatRoomFragment fragment, LivePageData page, JoinPoint joinPoint) {
        fragment.checkNbaSports(page);
    }

    public void onPageRefresh(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(onPageRefreshPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new ChatRoomPageRefreshClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** After the studio loaded the room again: the unread count starts over. */
    static final void onPageRefresh(ChatRoomFragment fragment, LivePageData page, JoinPoint joinPoint) {
        fragment.unreadCount = 0;
        fragment.onPageData(page);
    }

    public void onRoomDataLoaded(LiveRoomData room) {
        JoinPoint joinPoint = Factory.makeJP(onRoomDataLoadedPart, this, this, room);
        PatchDispatcher.getInstance().dispatch(new ChatRoomLiveDataClosure(new Object[]{this, room, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The timeline's polled batch only keeps the chat's idea of the match source current. */
    static final void onRoomDataLoaded(ChatRoomFragment fragment, LiveRoomData room, JoinPoint joinPoint) {
        if (room instanceof LivePageData) {
            fragment.checkNbaSports((LivePageData) room);
        }
    }

    private List<RoomItemData> markUnread(List<RoomItemData> items, boolean own) {
        JoinPoint joinPoint = Factory.makeJP(markUnreadPart, this, this, items, Conversions.booleanObject(own));
        return (List<RoomItemData>) PatchDispatcher.getInstance().dispatch(new ChatRoomListFlagQueryClosure(new Object[]{this, items, Conversions.booleanObject(own), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Others' new messages count as unread (when counting is on); one's own never do. */
    static final List<RoomItemData> checkListFlag(ChatRoomFragment fragment, List items, boolean own, JoinPoint joinPoint) {
        if (items == null || own || !fragment.unreadEnabled) {
            return items;
        }
        for (Object item : items) {
            ((RoomItemData) item).setSetUnread(true);
            fragment.unreadCount++;
        }
        return items;
    }

    public Boolean setUnreadEnabled(boolean enabled) {
        JoinPoint joinPoint = Factory.makeJP(setUnreadEnabledPart, this, this, Conversions.booleanObject(enabled));
        return (Boolean) PatchDispatcher.getInstance().dispatch(new ChatRoomBooleanClosure(new Object[]{this, Conversions.booleanObject(enabled), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Boolean handleFlag(ChatRoomFragment fragment, boolean enabled, JoinPoint joinPoint) {
        Boolean old = Boolean.valueOf(fragment.unreadEnabled);
        fragment.unreadEnabled = enabled;
        if (!enabled) {
            fragment.unreadCount = 0;
        }
        return old;
    }

    /** The number of messages shown. */
    public int getRoomCount() {
        JoinPoint joinPoint = Factory.makeJP(getRoomCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ChatRoomCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getRoomCount(ChatRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.getAdapter() == null || fragment.getAdapter().getData() == null ? 0 : fragment.getAdapter().getData().size();
    }

    /** The number of unread messages. */
    public int getChatCount() {
        JoinPoint joinPoint = Factory.makeJP(getChatCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ChatRoomIntQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getChatCount(ChatRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.unreadCount;
    }

    /** A loaded batch goes in as a polled one. */
    @Override
    protected PageAdapter<RoomItemData, Object> createAdapter() {
        return new ChatRoomFragment$1(getRequestManager());
    }

    @Override
    protected void updateAdapterData(PageAdapter<RoomItemData, Object> adapter, ChatRoomData response, boolean isRefresh, boolean isNetResponse) {
        onChatData(response, false);
    }

    /** The "new messages" bubble: back to the newest. */
    public void onViewClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onViewClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new ChatRoomViewClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onViewClick(ChatRoomFragment fragment, View v, JoinPoint joinPoint) {
        fragment.selectItem(0);
        fragment.unreadCount = 0;
    }

    public void selectItem(int position) {
        JoinPoint joinPoint = Factory.makeJP(selectItemPart, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new ChatRoomIntClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void selectItem(ChatRoomFragment fragment, int position, JoinPoint joinPoint) {
        if (fragment.getRecyclerView() != null) {
            fragment.getRecyclerView().scrollToPosition(position);
        }
    }

    @Override
    public void onItemViewEvent(BaseRecyclerViewHolder holder, int eventType) {
        JoinPoint joinPoint = Factory.makeJP(onHolderChildViewEventPart, this, this, holder, Conversions.intObject(eventType));
        PatchDispatcher.getInstance().dispatch(new ChatRoomHolderIndexClosure(new Object[]{this, holder, Conversions.intObject(eventType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** An unread item was seen: one fewer unread. */
    static final void onHolderIndex(ChatRoomFragment fragment, BaseRecyclerViewHolder holder, int eventType, JoinPoint joinPoint) {
        if (eventType == EVENT_ITEM_SEEN && fragment.unreadCount > 0) {
            fragment.unreadCount--;
        }
    }

    @Override
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEventPart, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ChatRoomEventClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean handleEvent(ChatRoomFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        return fragment.onEvent$super(eventType, data);
    }

    private boolean onEvent$super(int eventType, IEventData data) {
        return super.onEvent(eventType, data);
    }

    @Override
    public boolean isEventTarget(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(isEventTargetPart, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ChatRoomEventQueryClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The chat room takes events only while it is shown. */
    static final boolean dispatchEvent(ChatRoomFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        return fragment.getUserVisibleHint() && fragment.isEventTarget$super(eventType, data);
    }

    private boolean isEventTarget$super(int eventType, IEventData data) {
        return super.isEventTarget(eventType, data);
    }

    private static List<RoomItemData> convert(List<ChatRoomMessage> messages) {
        List<RoomItemData> items = new ArrayList<>();
        if (messages != null) {
            for (ChatRoomMessage message : messages) {
                RoomItemData item = RoomDataConverter.convertChatMessage(message);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }
}
