/*
 * Runs the live timeline tab on top of LiveStudioRoomFragment. The studio pushes the first page
 * through bindPageData and later polled batches through bindRoomData. Both turn the data into rows
 * with handleLiveRoomData and record the newest row with setLiveLatestItem. The rows then pass
 * through bindList or updateList to updateListData, and beforeDataNotify puts the current top
 * message at row 0. Methods that dispatch build an AspectJ join point and hand a closure to
 * PatchDispatcher, while a static method holds the plain body. The fields type, index, autoScroll,
 * voteCount and floatLayer hold the tab's own state.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.LiveStudioFragment;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomListAdapter;
import com.netease.patch.PatchDispatcher;

import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The timeline tab of a live studio: the host's messages, newest on top, with the top message,
 * the preview reminder of a room that has not started and the float layer. The studio hands it
 * the first page (page data) and each polled batch (room data); older pages load at the end.
 */
public class LiveRoomFragment extends LiveStudioRoomFragment<LiveRoomData, RoomAlertData> {

    /** The kinds of the list: 0 the timeline of a room on air, 1 a preview. */
    static final int TYPE_LIVE = 0;
    static final int TYPE_PREVIEW = 1;

    /**
     * There is one static part per dispatching method, all made once in the static block below,
     * and each of those methods builds its join point from its own part.
     */
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart applyViewPart;
    private static JoinPoint.StaticPart onConfigurationChangedPart;
    private static JoinPoint.StaticPart bindPageDataPart;
    private static JoinPoint.StaticPart updatePageDataPart;
    private static JoinPoint.StaticPart bindRoomDataPart;
    private static JoinPoint.StaticPart bindListPart;
    private static JoinPoint.StaticPart updateListPart;
    private static JoinPoint.StaticPart updateListFlagPart;
    private static JoinPoint.StaticPart bindRoomAlertPart;
    private static JoinPoint.StaticPart showFloatLayerPart;
    private static JoinPoint.StaticPart updateFlagPart;
    private static JoinPoint.StaticPart getTypePart;
    private static JoinPoint.StaticPart getIndexPart;
    private static JoinPoint.StaticPart getCountPart;

    /**
     * type starts as TYPE_LIVE and changes only in bindRoomAlert; applyView copies it as a tag
     * onto the root view, and getType reads it.
     */
    private int type = TYPE_LIVE;
    private int index;
    /**
     * While this is true, each non-append list update scrolls to row 0; applyConfiguration and
     * setAutoScroll change it.
     */
    private boolean autoScroll = true;
    /**
     * Only updateVoteCount writes this, and it starts at 0.
     */
    private int voteCount;
    private LivePageData.FloatLayer floatLayer;

    static {
        Factory factory = new Factory("LiveRoomFragment.java", LiveRoomFragment.class);
        // Type names are full strings because AspectJ signatures carry them as text. Several
        // parameter types or names in one string are joined by ':', as in page + ":boolean" with
        // "page:primary".
        String t = "com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment";
        String page = "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData";
        onViewCreatedPart = sjp(factory, "onViewCreated", t, "android.view.View", "view", "void");
        applyViewPart = sjp(factory, "initView", t, "android.view.View", "rootView", "void");
        onConfigurationChangedPart = sjp(factory, "onConfigurationChanged", t, "android.content.res.Configuration", "newConfig", "void");
        bindPageDataPart = sjp(factory, "bindPageData", t, page, "page", "void");
        updatePageDataPart = sjp(factory, "updatePageData", t, page + ":boolean", "page:primary", "void");
        bindRoomDataPart = sjp(factory, "bindRoomData", t, "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData", "room", "void");
        bindListPart = sjp(factory, "bindList", t, "java.util.List", "items", "void");
        updateListPart = sjp(factory, "updateList", t, "java.util.List", "items", "void");
        // The two updateList overloads get separate parts, told apart by their parameter lists.
        updateListFlagPart = sjp(factory, "updateList", t, "java.util.List:boolean", "items:append", "void");
        bindRoomAlertPart = sjp(factory, "bindRoomAlert", t, "com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData", "alert", "void");
        showFloatLayerPart = sjp(factory, "showFloatLayer", t, page + "$FloatLayer", "floatLayer", "void");
        updateFlagPart = sjp(factory, "setAutoScroll", t, "boolean", "autoScroll", "java.lang.Boolean");
        getTypePart = sjp(factory, "getType", t, "", "", "int");
        getIndexPart = sjp(factory, "getIndex", t, "", "", "int");
        getCountPart = sjp(factory, "getCount", t, "", "", "int");
    }

    public static LiveRoomFragment newInstance() {
        LiveRoomFragment fragment = new LiveRoomFragment();
        // An empty Bundle is set so that getArguments() returns a Bundle rather than null, even
        // though nothing is put into it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getEmptyIconRes() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The join point carries only the view; savedInstanceState is used just by the super call.
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view);
        // The base setup runs before the dispatch, so bindView runs on a view the base class has
        // already set up.
        super.onViewCreated(view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new LiveRoomViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The tab asks the studio for the page data again, as its view was made anew. Its new list
     * holds no top message yet (the first messages are put at row 0; beforeDataNotify then puts
     * the top message above them).
     */
    static final void bindView(LiveRoomFragment fragment, View view, JoinPoint joinPoint) {
        // This is the only write besides beforeDataNotify, so without this reset a true left from
        // the old list would stand until the next beforeDataNotify.
        fragment.hasHeaderOffset = false;
        // Only a LiveStudioFragment parent is asked. Under any other parent nothing requests the
        // page again, and updatePageData has already dropped any page that came before the
        // adapter.
        if (fragment.getParentFragment() instanceof LiveStudioFragment) {
            ((LiveStudioFragment) fragment.getParentFragment()).refreshPage();
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        JoinPoint joinPoint = Factory.makeJP(applyViewPart, this, this, rootView);
        PatchDispatcher.getInstance().dispatch(new LiveRoomApplyViewClosure(new Object[]{this, rootView, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyView(LiveRoomFragment fragment, View rootView, JoinPoint joinPoint) {
        // The tag is the boxed type at the time the view is made, 0 or 1. bindRoomAlert changes
        // type later without touching this tag.
        rootView.setTag(R.id.live_room_section, fragment.type);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        JoinPoint joinPoint = Factory.makeJP(onConfigurationChangedPart, this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new LiveRoomConfigurationClosure(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** In landscape the list follows the newest message. */
    static final void applyConfiguration(LiveRoomFragment fragment, Configuration newConfig, JoinPoint joinPoint) {
        // && binds tighter than ||, so the new value is "landscape OR the current setting".
        // Portrait with autoScroll false stays false, landscape makes it true, and turning back to
        // portrait never turns it off. The previous value that setAutoScroll returns is ignored.
        fragment.setAutoScroll(newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || fragment.autoScroll);
    }

    /** The studio's first answer: sports source, top message and the first messages. */
    public void bindPageData(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(bindPageDataPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new LiveRoomPageDataClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindPageData(LiveRoomFragment fragment, LivePageData page, JoinPoint joinPoint) {
        // Only this entry point marks the page as primary; updatePageData otherwise takes the flag
        // from its caller.
        fragment.updatePageData(page, true);
    }

    public void updatePageData(LivePageData page, boolean primary) {
        JoinPoint joinPoint = Factory.makeJP(updatePageDataPart, this, this, page, Conversions.booleanObject(primary));
        PatchDispatcher.getInstance().dispatch(new LiveRoomPageFlagClosure(new Object[]{this, page, Conversions.booleanObject(primary), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updatePageData(LiveRoomFragment fragment, LivePageData page, boolean primary, JoinPoint joinPoint) {
        // Before the tab's list is made the page waits: the tab asks for it again (bindView).
        if (page == null || fragment.getAdapter() == null) {
            return;
        }
        // checkNbaSports sees the page before its messages become rows.
        fragment.checkNbaSports(page);
        // Uses the same conversion call and flags as bindRoomData, so a page and a polled batch
        // yield rows the same way.
        List<RoomItemData> items = fragment.handleLiveRoomData(page, false, true);
        if (LiveUtils.isNotEmpty(items)) {
            // items.get(0) is the newest row. With primary it becomes the live latest item, and
            // bindList then fixes both ends of the list.
            fragment.setLiveLatestItem(items.get(0), primary);
            fragment.bindList(items);
        }
    }

    /** A polled batch: new messages go on top. */
    public void bindRoomData(LiveRoomData room) {
        JoinPoint joinPoint = Factory.makeJP(bindRoomDataPart, this, this, room);
        PatchDispatcher.getInstance().dispatch(new LiveRoomDataClosure(new Object[]{this, room, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindRoomData(LiveRoomFragment fragment, LiveRoomData room, JoinPoint joinPoint) {
        List<RoomItemData> items = fragment.handleLiveRoomData(room, false, true);
        if (LiveUtils.isNotEmpty(items)) {
            // A batch is never primary, and through updateList it moves only the head, so the foot
            // set by the first page stays where older pages join.
            fragment.setLiveLatestItem(items.get(0), false);
            fragment.updateList(items);
        }
    }

    public void bindList(List<RoomItemData> items) {
        JoinPoint joinPoint = Factory.makeJP(bindListPart, this, this, items);
        PatchDispatcher.getInstance().dispatch(new LiveRoomBindListClosure(new Object[]{this, items, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The first messages: the head is the newest, the foot the oldest (where older pages join). */
    static final void bindList(LiveRoomFragment fragment, List items, JoinPoint joinPoint) {
        // When isNotEmpty fails, the head, the foot and the rows all stay as they were.
        if (!LiveUtils.isNotEmpty(items)) {
            return;
        }
        // Example: with rows [m30, m29, m28] the head is m30 and the foot is m28.
        fragment.setHeadItem((RoomItemData) items.get(0));
        fragment.setFootItem((RoomItemData) items.get(items.size() - 1));
        // append is false, so the rows go in as new ones and the scroll to row 0 can follow.
        fragment.updateList(items, false);
    }

    public void updateList(List<RoomItemData> items) {
        JoinPoint joinPoint = Factory.makeJP(updateListPart, this, this, items);
        PatchDispatcher.getInstance().dispatch(new LiveRoomListClosure(new Object[]{this, items, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateList(LiveRoomFragment fragment, List items, JoinPoint joinPoint) {
        // Only a non-empty batch moves the head. An empty one still goes to updateListData below
        // and, with autoScroll on, still scrolls to row 0.
        if (LiveUtils.isNotEmpty(items)) {
            fragment.setHeadItem((RoomItemData) items.get(0));
        }
        fragment.updateList(items, false);
    }

    public void updateList(List<RoomItemData> items, boolean append) {
        JoinPoint joinPoint = Factory.makeJP(updateListFlagPart, this, this, items, Conversions.booleanObject(append));
        PatchDispatcher.getInstance().dispatch(new LiveRoomListFlagClosure(new Object[]{this, items, Conversions.booleanObject(append), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateListFlag(LiveRoomFragment fragment, List items, boolean append, JoinPoint joinPoint) {
        // Within this class every caller passes append as false.
        fragment.updateListData(items, append);
        // An append adds older rows at the end, so it must not jump to row 0, where the newest row
        // stands. A null RecyclerView skips the scroll.
        if (!append && fragment.autoScroll && fragment.getRecyclerView() != null) {
            fragment.getRecyclerView().scrollToPosition(0);
        }
    }

    /** A preview: the reminder of the room that has not started stands on top of the list. */
    public void bindRoomAlert(RoomAlertData alert) {
        JoinPoint joinPoint = Factory.makeJP(bindRoomAlertPart, this, this, alert);
        PatchDispatcher.getInstance().dispatch(new LiveRoomItemClosure(new Object[]{this, alert, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindRoomAlert(LiveRoomFragment fragment, RoomAlertData alert, JoinPoint joinPoint) {
        // A null alert means a room on air; any alert, whatever it holds, marks the tab as a
        // preview. The alert goes to setHeaderData in both cases, null included.
        fragment.type = alert == null ? TYPE_LIVE : TYPE_PREVIEW;
        fragment.setHeaderData(alert);
    }

    public void showFloatLayer(LivePageData.FloatLayer floatLayer) {
        JoinPoint joinPoint = Factory.makeJP(showFloatLayerPart, this, this, floatLayer);
        PatchDispatcher.getInstance().dispatch(new LiveRoomFloatLayerClosure(new Object[]{this, floatLayer, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showFloatLayer(LiveRoomFragment fragment, LivePageData.FloatLayer floatLayer, JoinPoint joinPoint) {
        fragment.floatLayer = floatLayer;
    }

    /**
     * The room's top message stands at row 0, above the newest message (new messages go in under
     * it); each answer's top message takes the place of the one before.
     */
    @Override
    protected void beforeDataNotify(List<RoomItemData> data, boolean append) {
        // super runs first, and then the rows are rewritten in place, so data must be a modifiable
        // list: remove and add(0) on a fixed-size list throw UnsupportedOperationException.
        super.beforeDataNotify(data, append);
        // Rows marked top are dropped through the iterator, which avoids a
        // ConcurrentModificationException during the loop.
        for (Iterator<RoomItemData> it = data.iterator(); it.hasNext(); ) {
            if (it.next().isTop()) {
                it.remove();
            }
        }
        // Example: data [oldTop, m5, m4] with live top T becomes [T, m5, m4] and sets
        // hasHeaderOffset to true. With no live top it becomes [m5, m4] and sets false.
        RoomItemData top = getLiveTopItem();
        if (top != null) {
            data.add(0, top);
        }
        hasHeaderOffset = top != null;
    }

    /** Whether the list follows the newest message; gives the setting before. */
    public Boolean setAutoScroll(boolean autoScroll) {
        JoinPoint joinPoint = Factory.makeJP(updateFlagPart, this, this, Conversions.booleanObject(autoScroll));
        return (Boolean) PatchDispatcher.getInstance().dispatch(new LiveRoomBooleanClosure(new Object[]{this, Conversions.booleanObject(autoScroll), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Boolean updateFlag(LiveRoomFragment fragment, boolean autoScroll, JoinPoint joinPoint) {
        // Example: with autoScroll true, setAutoScroll(false) returns TRUE and leaves false in
        // place.
        Boolean old = Boolean.valueOf(fragment.autoScroll);
        fragment.autoScroll = autoScroll;
        return old;
    }

    /** The red side's vote count of the room's PK, shown on the vote view of the list. */
    public void updateVoteCount(int count) {
        voteCount = count;
        // Before the adapter exists the count is only kept. Once it exists, notifyDataSetChanged
        // redraws every row, not only the one showing the vote.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getType() {
        JoinPoint joinPoint = Factory.makeJP(getTypePart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new LiveRoomTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getType(LiveRoomFragment fragment, JoinPoint joinPoint) {
        return fragment.type;
    }

    /** The tab's place in the studio's pager. */
    public int getIndex() {
        JoinPoint joinPoint = Factory.makeJP(getIndexPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new LiveRoomIndexClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getIndex(LiveRoomFragment fragment, JoinPoint joinPoint) {
        // index stays 0 until setIndex is called; setIndex writes the field directly, while this
        // read goes through the dispatcher.
        return fragment.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** A loaded batch goes in as a polled one. */
    @Override
    protected PageAdapter<RoomItemData, RoomAlertData> createAdapter() {
        // Passes false as the adapter flag, where ChatRoomFragment$1 passes true.
        return new RoomListAdapter<>(getRequestManager(), false);
    }

    @Override
    protected void updateAdapterData(PageAdapter<RoomItemData, RoomAlertData> adapter, LiveRoomData response, boolean isRefresh, boolean isNetResponse) {
        // Whatever isRefresh and isNetResponse say, and without using the passed adapter, each
        // response goes through bindRoomData like a polled batch.
        bindRoomData(response);
    }

    /** The number of messages shown. */
    public int getCount() {
        JoinPoint joinPoint = Factory.makeJP(getCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new LiveRoomIntQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getCount(LiveRoomFragment fragment, JoinPoint joinPoint) {
        // Reads 0 until the adapter and its data exist, and otherwise the size of the adapter's
        // data list.
        return fragment.getAdapter() == null || fragment.getAdapter().getData() == null ? 0 : fragment.getAdapter().getData().size();
    }

    static JoinPoint.StaticPart sjp(Factory factory, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, type, paramTypes, paramNames, "", returnType), 0);
    }
}
