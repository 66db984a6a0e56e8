/*
 * Shows the host side of a live room: the host's messages newest first, a status line, viewer and
 * like counts, a delayed follow offer and a like button. Page data may arrive before the view
 * exists, and bindView then replays it; later pages come through applyPageData from the studio or
 * the room presenter. startTasks and pauseTasks, driven by visibility and on-air status, own the
 * shared tasksRunning flag that gates polling, bubbling and the follow offer. releaseTasks tears
 * all of this down with the view. Each public method packs its arguments into a closure for
 * PatchDispatcher, and its logic is written in a static overload taking the fragment and a
 * JoinPoint.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.BaseFragment2;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.base.event.IntEventData;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.LiveRoomPresenter;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;
import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;
import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomDataConverter;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingLayout;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.vote.VoteResultCallback;
import com.netease.nr.biz.vote.VoteUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The host video page of a live studio: the host's messages, the on-air status, the number of
 * viewers, following the host and the like button with its bubbles. The studio hands it the page
 * data; while shown it follows the room through its own room presenter.
 */
public class LiveHostFragment extends BaseFragment2 {

    /**
     * Argument key for the room id. bindView reads it only when no room id was set earlier, for
     * example from page data applied before the view existed.
     */
    public static final String ARGS_KEY_LIVE_ID = "ARGS_KEY_LIVE_ID";
    /** Events the studio sends: the number of viewers, the like count. */
    public static final int EVENT_USER_COUNT = 301;
    public static final int EVENT_VOTE_COUNT = 302;

    /** A bubble rises every this many ms while the host is on air. */
    static final long BUBBLING_INTERVAL = 1500L;
    /** After this long on the page the follow button is offered. */
    static final long FAVOR_DELAY = 10000L;

    /**
     * Static join point descriptors, one per wrapped method, filled once by initStaticParts. Each
     * public method passes its own descriptor to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart newInstancePart;
    private static JoinPoint.StaticPart getLayoutResIdPart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart initRecyclerViewPart;
    private static JoinPoint.StaticPart initBubblingViewsPart;
    private static JoinPoint.StaticPart createLayoutManagerPart;
    private static JoinPoint.StaticPart createItemDecorationPart;
    private static JoinPoint.StaticPart createAdapterPart;
    private static JoinPoint.StaticPart createPresenterPart;
    private static JoinPoint.StaticPart applyPageDataPart;
    private static JoinPoint.StaticPart applyListPart;
    private static JoinPoint.StaticPart refreshMessagesPart;
    private static JoinPoint.StaticPart scrollToPositionPart;
    private static JoinPoint.StaticPart convertPositionPart;
    private static JoinPoint.StaticPart getMessageCountPart;
    private static JoinPoint.StaticPart handleMessagePart;
    private static JoinPoint.StaticPart applyStatusPart;
    private static JoinPoint.StaticPart showUserCountPart;
    private static JoinPoint.StaticPart bindIntValuePart;
    private static JoinPoint.StaticPart getIntValuePart;
    private static JoinPoint.StaticPart bindIntEventPart;
    private static JoinPoint.StaticPart applyIntEventPart;
    private static JoinPoint.StaticPart onEventPart;
    private static JoinPoint.StaticPart handleTouchPart;
    private static JoinPoint.StaticPart animateScaleDownPart;
    private static JoinPoint.StaticPart animateScaleUpPart;
    private static JoinPoint.StaticPart submitVotePart;
    private static JoinPoint.StaticPart startTasksPart;
    private static JoinPoint.StaticPart pauseTasksPart;
    private static JoinPoint.StaticPart releaseTasksPart;
    private static JoinPoint.StaticPart updateVisibilityPart;
    private static JoinPoint.StaticPart applyStylePart;
    private static JoinPoint.StaticPart applyThemePart;

    /**
     * Comes from the arguments or from the latest page data. While it is empty, createPresenter
     * returns null and no room polling happens.
     */
    private String roomId;
    /**
     * Kept even while the view is not ready, so bindView can apply it later; submitVote reads the
     * room's votes from it.
     */
    private LivePageData pageData;
    /**
     * Created lazily by startTasks and kept across pauses. releaseTasks releases it and sets it to
     * null, which also stops the listener from asking for the next poll.
     */
    private LiveRoomPresenter presenter;
    /**
     * One listener for the fragment's lifetime, so releaseTasks removes exactly the callback that
     * createPresenter added.
     */
    private final RoomListener roomListener = new RoomListener(this);
    private LiveHostMessageAdapter adapter;
    private RecyclerView recyclerView;
    private BubblingLayout bubblingLayout;
    private TextView statusView;
    private TextView userCountView;
    private TextView voteCountView;
    private CompoundButton favorButton;
    private View voteButton;
    /**
     * The like count on screen. bindIntValue keeps it at zero or above, applyIntEvent only raises
     * it, and a successful like adds one.
     */
    private int voteCount;
    /**
     * Set only by applyStatus. It decides whether startTasks posts the bubbling task and whether
     * that task keeps reposting itself.
     */
    private boolean onAir;
    private boolean favored;
    /**
     * True from a successful startTasks until pauseTasks. It gates the bubbling chain, the follow
     * offer and every new room poll the listener requests.
     */
    private boolean tasksRunning;
    /**
     * Both tasks are final single instances, so removeCallbacks on the view finds the same
     * Runnable that postDelayed queued.
     */
    private final Runnable bubblingTask = new LiveHostFragment$1(this);
    private final Runnable favorTask = new LiveHostFragment$2(this);

    static {
        // Runs once at class load, before any wrapped method can build its join point from a
        // descriptor.
        initStaticParts();
    }

    public static LiveHostFragment newInstance() {
        // A static method, so the join point carries neither a this nor a target, and the
        // dispatcher's Object result is cast back to the fragment.
        JoinPoint joinPoint = Factory.makeJP(newInstancePart, null, null);
        return (LiveHostFragment) PatchDispatcher.getInstance().dispatch(new LiveHostNoArgObjectClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final LiveHostFragment newInstance(JoinPoint joinPoint) {
        // No arguments are set here, so the room id must come from arguments set by the caller or
        // from page data.
        return new LiveHostFragment();
    }

    @Override
    protected int getContentViewLayout() {
        // The layout id goes through the wrapped getLayoutResId instead of being returned
        // directly.
        return getLayoutResId();
    }

    public int getLayoutResId() {
        JoinPoint joinPoint = Factory.makeJP(getLayoutResIdPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new LiveHostIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getLayoutResId(LiveHostFragment fragment, JoinPoint joinPoint) {
        return R.layout.biz_live_host_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The descriptor used here records the method name as bindView, the static body below.
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new HostViewBindClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Binds the views and listeners and builds the list before replaying any stored page data.
     * applyPageData returns early while the adapter is null, so running these steps in another
     * order would drop a page that arrived before the view.
     */
    static final void bindView(final LiveHostFragment fragment, View view, JoinPoint joinPoint) {
        Bundle args = fragment.getArguments();
        // A room id already set from page data wins over the argument.
        if (args != null && TextUtils.isEmpty(fragment.roomId)) {
            fragment.roomId = args.getString(ARGS_KEY_LIVE_ID);
        }
        fragment.statusView = (TextView) view.findViewById(R.id.live_host_status);
        fragment.userCountView = (TextView) view.findViewById(R.id.live_host_user_count);
        fragment.voteCountView = (TextView) view.findViewById(R.id.live_host_vote_count);
        fragment.favorButton = (CompoundButton) view.findViewById(R.id.live_host_favor);
        fragment.voteButton = view.findViewById(R.id.live_host_vote);
        // The follow button starts hidden; only the delayed favor task makes it visible.
        fragment.favorButton.setVisibility(View.GONE);
        fragment.favorButton.setOnCheckedChangeListener(new LiveHostFragment$3(fragment));
        // Forwards every touch on the like button to handleTouch, which decides the return value
        // and so whether the gesture is consumed.
        fragment.voteButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return fragment.handleTouch(v, event);
            }
        });
        fragment.initRecyclerView(view);
        // initBubblingViews finds the layout through getView(), which during onViewCreated already
        // returns this view.
        fragment.initBubblingViews();
        fragment.applyStyle();
        if (fragment.pageData != null) {
            fragment.applyPageData(fragment.pageData);
        }
    }

    public void initRecyclerView(View view) {
        JoinPoint joinPoint = Factory.makeJP(initRecyclerViewPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new LiveHostViewInitClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The adapter field is assigned here, and other methods use a non-null adapter as the sign
     * that the list is ready for data.
     */
    static final void initRecyclerView(LiveHostFragment fragment, View view, JoinPoint joinPoint) {
        fragment.recyclerView = (RecyclerView) view.findViewById(R.id.live_host_list);
        fragment.recyclerView.setLayoutManager(fragment.createLayoutManager());
        fragment.recyclerView.addItemDecoration(fragment.createItemDecoration());
        fragment.adapter = fragment.createAdapter();
        fragment.recyclerView.setAdapter(fragment.adapter);
    }

    public void initBubblingViews() {
        JoinPoint joinPoint = Factory.makeJP(initBubblingViewsPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostNoArgClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void initBubblingViews(LiveHostFragment fragment, JoinPoint joinPoint) {
        View view = fragment.getView();
        // A null view gives a null bubbling layout. runBubblingTask, submitVote and releaseTasks
        // all check for null before using it.
        fragment.bubblingLayout = view == null ? null : (BubblingLayout) view.findViewById(R.id.live_host_bubbling);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        JoinPoint joinPoint = Factory.makeJP(createLayoutManagerPart, this, this);
        return (RecyclerView.LayoutManager) PatchDispatcher.getInstance().dispatch(new LiveHostBoolResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The newest message on top. */
    static final RecyclerView.LayoutManager createLayoutManager(LiveHostFragment fragment, JoinPoint joinPoint) {
        // A plain vertical list that is not reversed. Newest-first order comes from inserting new
        // messages at index 0 and scrolling to the top.
        return new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        JoinPoint joinPoint = Factory.makeJP(createItemDecorationPart, this, this);
        return (RecyclerView.ItemDecoration) PatchDispatcher.getInstance().dispatch(new LiveHostObjectResultBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final RecyclerView.ItemDecoration createItemDecoration(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Six density-independent pixels converted to pixels and truncated by the int cast. A
        // density of 2.0 gives 12 px, 1.5 gives 9 px and 1.33 gives 7 px.
        return new HostItemDecoration((int) (fragment.getResources().getDisplayMetrics().density * 6));
    }

    protected LiveHostMessageAdapter createAdapter() {
        JoinPoint joinPoint = Factory.makeJP(createAdapterPart, this, this);
        return (LiveHostMessageAdapter) PatchDispatcher.getInstance().dispatch(new LiveHostObjectResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final LiveHostMessageAdapter createAdapter(LiveHostFragment fragment, JoinPoint joinPoint) {
        LiveHostMessageAdapter adapter = new LiveHostMessageAdapter(fragment.getRequestManager());
        // The list has no footer row, and convertPosition only has to account for a header.
        adapter.setNoFooter();
        return adapter;
    }

    protected LiveRoomPresenter createPresenter() {
        JoinPoint joinPoint = Factory.makeJP(createPresenterPart, this, this);
        return (LiveRoomPresenter) PatchDispatcher.getInstance().dispatch(new LiveHostObjectClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The room presenter that follows this room's messages; none before the room is known. */
    static final LiveRoomPresenter createPresenter(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Without a room id there is no presenter, so startTasks still runs bubbling and the
        // follow offer but no polling.
        if (TextUtils.isEmpty(fragment.roomId)) {
            return null;
        }
        LiveRoomPresenter presenter = new LiveRoomPresenter(fragment.roomId);
        // The presenter reports room data, viewer counts and vote counts to roomListener, which
        // feeds them back into this fragment.
        presenter.addCallback(fragment.roomListener);
        return presenter;
    }

    /** The studio's page data: the room, its status and the host's messages so far. */
    public void applyPageData(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(applyPageDataPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new HostPageDataClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyPageData(LiveHostFragment fragment, LivePageData page, JoinPoint joinPoint) {
        // The page is stored before any check, so a page received before the view exists is kept
        // for bindView to replay.
        fragment.pageData = page;
        if (page == null || fragment.adapter == null) {
            return;
        }
        fragment.roomId = page.getRoomId();
        // On air means the page carries a video. With no video, applyStatus(roomName, false)
        // pauses every task.
        boolean onAir = page.getVideo() != null;
        fragment.applyStatus(page.getRoomName(), onAir);
        // The converted full message list replaces the adapter's data through applyList. Polled
        // messages are merged by the room listener instead.
        fragment.applyList(RoomDataConverter.convertMessages(page.getMessages(), Long.MAX_VALUE, true, false));
    }

    public void applyList(List<RoomItemData> items) {
        JoinPoint joinPoint = Factory.makeJP(applyListPart, this, this, items);
        PatchDispatcher.getInstance().dispatch(new HostListClosure(new Object[]{this, items, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyList(LiveHostFragment fragment, List items, JoinPoint joinPoint) {
        // A null list is ignored, and so is any list before the adapter exists.
        if (fragment.adapter == null || items == null) {
            return;
        }
        // After the data is set, refreshMessages notifies the adapter and scrolls to the top.
        fragment.adapter.updateData(items, true);
        fragment.refreshMessages();
    }

    public void refreshMessages() {
        JoinPoint joinPoint = Factory.makeJP(refreshMessagesPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostRefreshClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshMessages(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Requires a non-null adapter; applyList and the room listener both check for one before
        // calling here.
        fragment.adapter.notifyDataSetChanged();
        // With no messages there is nothing to scroll to, so the list is left where it is.
        if (fragment.getMessageCount() > 0) {
            fragment.scrollToPosition(0);
        }
    }

    public void scrollToPosition(int dataPosition) {
        JoinPoint joinPoint = Factory.makeJP(scrollToPositionPart, this, this, Conversions.intObject(dataPosition));
        PatchDispatcher.getInstance().dispatch(new LiveHostIntArgVoidClosure(new Object[]{this, Conversions.intObject(dataPosition), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void scrollToPosition(LiveHostFragment fragment, int dataPosition, JoinPoint joinPoint) {
        if (fragment.recyclerView != null) {
            // The data index is turned into an adapter index first, so a header row is not
            // mistaken for the first message.
            fragment.recyclerView.scrollToPosition(fragment.convertPosition(dataPosition));
        }
    }

    /** The adapter position of the message at dataPosition (after the header, when there is one). */
    public int convertPosition(int dataPosition) {
        JoinPoint joinPoint = Factory.makeJP(convertPositionPart, this, this, Conversions.intObject(dataPosition));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new LiveHostIntArgResultClosure(new Object[]{this, Conversions.intObject(dataPosition), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int convertPosition(LiveHostFragment fragment, int dataPosition, JoinPoint joinPoint) {
        // Adds one only when an adapter exists and shows a header. For example, data index 0
        // becomes adapter position 1 with a header and stays 0 without one.
        return fragment.adapter != null && fragment.adapter.showHeader() ? dataPosition + 1 : dataPosition;
    }

    public int getMessageCount() {
        JoinPoint joinPoint = Factory.makeJP(getMessageCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new LiveHostIntResultTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getMessageCount(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Zero before the list exists, which also keeps refreshMessages from scrolling.
        return fragment.adapter == null ? 0 : fragment.adapter.getBasicItemCount();
    }

    /** A toast over the page (e.g. a failed like). */
    public void handleMessage(String message) {
        JoinPoint joinPoint = Factory.makeJP(handleMessagePart, this, this, message);
        PatchDispatcher.getInstance().dispatch(new LiveHostStringArgClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleMessage(LiveHostFragment fragment, String message, JoinPoint joinPoint) {
        // A null or empty text shows nothing, and so does a fragment without an activity; no toast
        // is queued for later.
        if (!TextUtils.isEmpty(message) && fragment.getActivity() != null) {
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The status line; while on air the like bubbles rise. */
    public void applyStatus(String status, boolean onAir) {
        JoinPoint joinPoint = Factory.makeJP(applyStatusPart, this, this, status, Conversions.booleanObject(onAir));
        PatchDispatcher.getInstance().dispatch(new LiveHostStringBoolClosure(new Object[]{this, status, Conversions.booleanObject(onAir), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores the flag before anything else, because startTasks and the bubbling task read it.
     */
    static final void applyStatus(LiveHostFragment fragment, String status, boolean onAir, JoinPoint joinPoint) {
        fragment.onAir = onAir;
        if (fragment.statusView != null) {
            fragment.statusView.setText(LiveUtils.nonNull(status));
            // The selected state mirrors on-air status, so the status view's state drawables or
            // colours can follow it.
            fragment.statusView.setSelected(onAir);
        }
        // On air and visible: the tasks start, or, if they already run, only the bubbling chain
        // restarts. Off air pauses everything. On air but hidden changes nothing, so running tasks
        // are left as they were.
        if (onAir && fragment.getUserVisibleHint()) {
            fragment.startTasks();
        } else if (!onAir) {
            fragment.pauseTasks();
        }
    }

    public void showUserCount(int count) {
        JoinPoint joinPoint = Factory.makeJP(showUserCountPart, this, this, Conversions.intObject(count));
        PatchDispatcher.getInstance().dispatch(new HostIntClosure(new Object[]{this, Conversions.intObject(count), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showUserCount(LiveHostFragment fragment, int count, JoinPoint joinPoint) {
        if (fragment.userCountView != null) {
            // A count of zero or below blanks the text instead of showing 0. For example, 0 shows
            // nothing and 37 shows "37".
            fragment.userCountView.setText(count > 0 ? String.valueOf(count) : "");
        }
    }

    /** The like count. */
    public void bindIntValue(int count) {
        JoinPoint joinPoint = Factory.makeJP(bindIntValuePart, this, this, Conversions.intObject(count));
        PatchDispatcher.getInstance().dispatch(new HostIntBindClosure(new Object[]{this, Conversions.intObject(count), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindIntValue(LiveHostFragment fragment, int count, JoinPoint joinPoint) {
        // Negative counts are clamped, so -3 is stored and shown as 0.
        fragment.voteCount = Math.max(0, count);
        if (fragment.voteCountView != null) {
            fragment.voteCountView.setText(String.valueOf(fragment.voteCount));
        }
    }

    public int getIntValue() {
        JoinPoint joinPoint = Factory.makeJP(getIntValuePart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new HostIntResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getIntValue(LiveHostFragment fragment, JoinPoint joinPoint) {
        // VoteCallback reads this value to add one after a successful like.
        return fragment.voteCount;
    }

    public void bindIntEvent(IntEventData data) {
        JoinPoint joinPoint = Factory.makeJP(bindIntEventPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new HostIntEventBindClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The studio's viewer count. */
    static final void bindIntEvent(LiveHostFragment fragment, IntEventData data, JoinPoint joinPoint) {
        // A null event is ignored; otherwise the count is shown through showUserCount with its
        // zero-blanking rule.
        if (data != null) {
            fragment.showUserCount(data.getData());
        }
    }

    public void applyIntEvent(IntEventData data) {
        JoinPoint joinPoint = Factory.makeJP(applyIntEventPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new HostIntEventClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The studio's like count; a count below the one shown (own likes not yet counted) is kept. */
    static final void applyIntEvent(LiveHostFragment fragment, IntEventData data, JoinPoint joinPoint) {
        // With 5 shown, a studio count of 3 or 5 is ignored and a count of 8 replaces it. A like
        // counted locally therefore stays on screen until the studio's count passes it.
        if (data != null && data.getData() > fragment.voteCount) {
            fragment.bindIntValue(data.getData());
        }
    }

    @Override
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEventPart, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HostEventResultClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Consumes only the viewer-count and like-count events, and only when they carry IntEventData.
     * Any other event, including those ids with other data, goes to the base class.
     */
    static final boolean handleEvent(LiveHostFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        if (eventType == EVENT_USER_COUNT && data instanceof IntEventData) {
            fragment.bindIntEvent((IntEventData) data);
            return true;
        }
        if (eventType == EVENT_VOTE_COUNT && data instanceof IntEventData) {
            fragment.applyIntEvent((IntEventData) data);
            return true;
        }
        // Static code cannot call super.onEvent, so the private onEvent$super bridge makes that
        // call on the fragment.
        return fragment.onEvent$super(eventType, data);
    }

    /**
     * Reaches the base class's onEvent and skips the override and its dispatch, so handleEvent
     * never calls itself again.
     */
    private boolean onEvent$super(int eventType, IEventData data) {
        return super.onEvent(eventType, data);
    }

    /** The like button: it shrinks while pressed; letting go likes. */
    public boolean handleTouch(View v, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(handleTouchPart, this, this, v, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HostTouchResultClosure(new Object[]{this, v, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean handleTouch(LiveHostFragment fragment, View v, MotionEvent event, JoinPoint joinPoint) {
        // Returning true on the down event keeps the button receiving the rest of the gesture.
        // Moves and other actions return false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.animateScaleDown(v);
                return true;
            // Letting go restores the size and then likes. Cancel only restores the size, so a
            // cancelled press never votes.
            case MotionEvent.ACTION_UP:
                fragment.animateScaleUp(v);
                fragment.submitVote();
                return true;
            case MotionEvent.ACTION_CANCEL:
                fragment.animateScaleUp(v);
                return true;
            default:
                return false;
        }
    }

    public void animateScaleDown(View v) {
        JoinPoint joinPoint = Factory.makeJP(animateScaleDownPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new LiveHostViewLongClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void animateScaleDown(LiveHostFragment fragment, View v, JoinPoint joinPoint) {
        // Shrinks to 85% over 100 ms; animateScaleUp returns the button to full size over the same
        // time.
        v.animate().scaleX(0.85f).scaleY(0.85f).setDuration(100).start();
    }

    public void animateScaleUp(View v) {
        JoinPoint joinPoint = Factory.makeJP(animateScaleUpPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new LiveHostViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void animateScaleUp(LiveHostFragment fragment, View v, JoinPoint joinPoint) {
        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
    }

    /** Likes the host through the room's first vote; a room without one, or already voted, only bubbles. */
    public void submitVote() {
        JoinPoint joinPoint = Factory.makeJP(submitVotePart, this, this);
        PatchDispatcher.getInstance().dispatch(new HostStateActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void submitVote(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Every release of the like button adds a bubble, even when no vote is sent.
        if (fragment.bubblingLayout != null) {
            fragment.bubblingLayout.addBubbling(1);
        }
        // Only the first entry of the page's votes is used, and without page data there is no vote
        // at all.
        LiveRoomData.Vote vote = fragment.pageData == null ? null : LiveUtils.getItem(fragment.pageData.getVotes(), 0);
        // A vote id already marked as voted sends nothing more, so repeated presses only bubble.
        if (vote == null || VoteUtils.hasVoted(vote.getVoteId())) {
            return;
        }
        // The vote goes through the application context, and the callback holds the fragment
        // weakly, so an answer that arrives after the page is gone is dropped.
        VoteUtils.vote(BaseApplication.getInstance(), String.valueOf(vote.getItemId()), vote.getVoteId(), new VoteCallback(fragment));
    }

    public void startTasks() {
        JoinPoint joinPoint = Factory.makeJP(startTasksPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostFragmentNoArgClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Starts following the room, the bubbles (on air) and the follow offer. */
    static final void startTasks(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Without a view nothing can be posted. tasksRunning stays false, so a later call can
        // still start the tasks.
        if (fragment.getView() == null) {
            return;
        }
        // Already running: only the bubbling chain is restarted. The queued run is removed first,
        // so two chains never double the bubble rate, and the follow offer is not rescheduled.
        if (fragment.tasksRunning) {
            if (fragment.onAir) {
                fragment.getView().removeCallbacks(fragment.bubblingTask);
                fragment.getView().postDelayed(fragment.bubblingTask, BUBBLING_INTERVAL);
            }
            return;
        }
        // The flag is set even when no presenter can be built, so the bubbling and favor tasks
        // still run.
        fragment.tasksRunning = true;
        // A presenter kept from an earlier start is reused; only releaseTasks discards it.
        if (fragment.presenter == null) {
            fragment.presenter = fragment.createPresenter();
        }
        if (fragment.presenter != null) {
            // the room's messages come by the studio's 10 s poll; each answer asks for the next
            fragment.presenter.loadLiveRoomData(10 * 1000);
        }
        // Off air no bubbling is posted; a later applyStatus with onAir true starts it.
        if (fragment.onAir) {
            fragment.getView().postDelayed(fragment.bubblingTask, BUBBLING_INTERVAL);
        }
        // A viewer who already follows is not offered the button again.
        if (!fragment.favored) {
            fragment.getView().postDelayed(fragment.favorTask, FAVOR_DELAY);
        }
    }

    public void pauseTasks() {
        JoinPoint joinPoint = Factory.makeJP(pauseTasksPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostFragmentNoArgDClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void pauseTasks(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Only the flag and the queued tasks change. The presenter is kept, and its poll chain
        // ends at the next answer, because the listener only asks again while tasksRunning is
        // true.
        fragment.tasksRunning = false;
        View view = fragment.getView();
        // With no view, only the flag changes, since there is no handler left to remove callbacks
        // from.
        if (view != null) {
            view.removeCallbacks(fragment.bubblingTask);
            view.removeCallbacks(fragment.favorTask);
        }
    }

    public void releaseTasks() {
        JoinPoint joinPoint = Factory.makeJP(releaseTasksPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostFragmentNoArgEClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void releaseTasks(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Pausing first clears the flag and the queued tasks before the presenter goes.
        fragment.pauseTasks();
        if (fragment.presenter != null) {
            fragment.presenter.removeCallback(fragment.roomListener);
            // The listener is removed before release, and the field is then set to null, so a
            // later startTasks builds a fresh presenter.
            fragment.presenter.release();
            fragment.presenter = null;
        }
        if (fragment.bubblingLayout != null) {
            // Stops any animation still set on the bubbling layout itself.
            fragment.bubblingLayout.clearAnimation();
        }
    }

    @Override
    protected void onUserVisibleHintChanged(boolean newVisibleState) {
        super.onUserVisibleHintChanged(newVisibleState);
        updateVisibility(newVisibleState);
    }

    public void updateVisibility(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(updateVisibilityPart, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance().dispatch(new LiveHostBoolArgClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void updateVisibility(LiveHostFragment fragment, boolean visible, JoinPoint joinPoint) {
        // Becoming visible starts the tasks and becoming hidden pauses them; startTasks still
        // returns early without a view.
        if (visible) {
            fragment.startTasks();
        } else {
            fragment.pauseTasks();
        }
    }

    @Override
    public void onDestroyView() {
        // Tasks are released before super tears down the view, while getView() still returns the
        // view whose callbacks must be removed.
        releaseTasks();
        super.onDestroyView();
    }

    public void applyStyle() {
        JoinPoint joinPoint = Factory.makeJP(applyStylePart, this, this);
        PatchDispatcher.getInstance().dispatch(new HostGroupActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyStyle(LiveHostFragment fragment, JoinPoint joinPoint) {
        // Uses the current skin's ThemeHelper on the root view; bindView calls it once, and
        // onApplyTheme calls it on every theme change.
        fragment.applyTheme(SkinHelper.getThemeHelper(), fragment.getView());
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView) {
        super.onApplyTheme(themeSettingsHelper, rootView);
        // A theme change recolours the three text views through applyStyle.
        applyStyle();
    }

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this, themeHelper, view);
        PatchDispatcher.getInstance().dispatch(new LiveHostUtilViewClosure(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTheme(LiveHostFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Nothing is coloured without a helper or a view, for example when a theme change comes
        // before the view is created.
        if (themeHelper == null || view == null) {
            return;
        }
        // The status line takes the title colour, and the two counts take the sub-text colour.
        themeHelper.setTextColor(fragment.statusView, R.color.live_studio_title_text);
        themeHelper.setTextColor(fragment.userCountView, R.color.live_studio_sub_text);
        themeHelper.setTextColor(fragment.voteCountView, R.color.live_studio_sub_text);
    }

    // ------------------------------------------------------------ for the anonymous helpers

    boolean isOnAir() {
        return onAir;
    }

    boolean isTasksRunning() {
        return tasksRunning;
    }

    BubblingLayout getBubblingLayout() {
        return bubblingLayout;
    }

    CompoundButton getFavorButton() {
        return favorButton;
    }

    void setFavored(boolean favored) {
        this.favored = favored;
    }

    boolean isFavored() {
        return favored;
    }

    Runnable getBubblingTask() {
        return bubblingTask;
    }

    /** Follows the room: new host messages go to the list. */
    static final class RoomListener implements LiveRoomPresenter.RoomPhase {
        /**
         * Only a weak reference is held, so the listener does not keep the fragment reachable, and
         * every callback checks for null first.
         */
        private final WeakReference<LiveHostFragment> fragmentRef;

        RoomListener(LiveHostFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onLivePrimaryDataReceived(LivePageData data) {
            // A full page from the presenter goes through applyPageData, which also updates the
            // room id and the on-air status.
            LiveHostFragment fragment = fragmentRef.get();
            if (fragment != null && data != null) {
                fragment.applyPageData(data);
            }
        }

        @Override
        public void onLiveRoomDataReceived(LiveRoomData data) {
            LiveHostFragment fragment = fragmentRef.get();
            if (fragment != null && data != null && fragment.adapter != null) {
                // Polled messages are converted the same way as in applyPageData, so the ids
                // compare on one scale.
                List<RoomItemData> items = RoomDataConverter.convertMessages(data.getMessages(), Long.MAX_VALUE, true, false);
                // as the studio's timeline: only the messages newer than the newest shown
                RoomItemData newest = LiveUtils.getItem(fragment.adapter.getData(), 0);
                // The loop runs only while the list has a newest item, so an empty list takes
                // every polled message. For example, with id 120 newest shown, polled ids 118, 121
                // and 125 leave 121 and 125.
                for (Iterator<RoomItemData> it = items.iterator(); newest != null && it.hasNext(); ) {
                    if (it.next().getLiveMsgId() <= newest.getLiveMsgId()) {
                        it.remove();
                    }
                }
                // Nothing is inserted or refreshed when every polled message was already shown.
                if (LiveUtils.isValid(items)) {
                    // New messages are inserted at index 0 in their polled order, ahead of the
                    // shown ones, and refreshMessages then scrolls back to the top.
                    fragment.adapter.getData().addAll(0, items);
                    fragment.refreshMessages();
                }
            }
            // The next poll is requested even after a null or empty answer, but only while tasks
            // run and a presenter exists, so pausing or releasing ends the loop.
            if (fragment != null && fragment.isTasksRunning() && fragment.presenter != null) {
                fragment.presenter.loadLiveRoomData(10 * 1000);
            }
        }

        @Override
        public void onChatRouteDataReceived(ChatRoomRouteData data) {
        }

        @Override
        public void onChatRoomDataReceived(ChatRoomData data) {
        }

        @Override
        public void onUserCountReceived(LiveUserCount data) {
            LiveHostFragment fragment = fragmentRef.get();
            // The nested count object is checked too, because the count is read from
            // data.getData().
            if (fragment != null && data != null && data.getData() != null) {
                fragment.showUserCount(data.getData().getUserCount());
            }
        }

        @Override
        public void onChatReplyResponseReceived(MessageData data) {
        }

        @Override
        public void onVoteCountReceived(VoteCountData data) {
            LiveHostFragment fragment = fragmentRef.get();
            // Only the first option's count is used. It goes through applyIntEvent, so a lower
            // server count never lowers the shown one.
            VoteCountData.Option option = data == null ? null : LiveUtils.getItem(data.getOptions(), 0);
            if (fragment != null && option != null) {
                fragment.applyIntEvent(new IntEventData(option.getCount()));
            }
        }
    }

    /** The answer to a like: the count goes up by one, a failure says so. Holds the page weakly. */
    static class VoteCallback implements VoteResultCallback {
        private static JoinPoint.StaticPart postVoteSuccessPart;
        private static JoinPoint.StaticPart postVoteFailedPart;
        private static JoinPoint.StaticPart getFragmentPart;

        /**
         * The fragment is held weakly because the vote answer can arrive after the page is closed.
         */
        private final WeakReference<LiveHostFragment> fragmentRef;

        static {
            Factory factory = new Factory("LiveHostFragment.java", VoteCallback.class);
            String type = "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment$VoteCallback";
            postVoteSuccessPart = sjp(factory, "1", "postVoteSuccess", type, "", "", "void");
            postVoteFailedPart = sjp(factory, "1", "postVoteFailed", type, "", "", "void");
            getFragmentPart = sjp(factory, "2", "getFragment", type, "", "", "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment");
        }

        VoteCallback(LiveHostFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void postVoteSuccess() {
            JoinPoint joinPoint = Factory.makeJP(postVoteSuccessPart, this, this);
            PatchDispatcher.getInstance().dispatch(new LiveHostHelperBClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** The work is handed to postDispatch rather than run inline. */
        static final void postVoteSuccessBody(VoteCallback callback, JoinPoint joinPoint) {
            // The follow-up closure, whose logic is written in incrementVoteCount, goes to
            // postDispatch instead of dispatch.
            PatchDispatcher.getInstance().postDispatch(new LiveHostHelperAClosure(new Object[]{callback, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void incrementVoteCount(VoteCallback callback, JoinPoint joinPoint) {
            LiveHostFragment fragment = callback.getFragment();
            if (fragment != null) {
                // Adds one to the shown count locally, so 41 becomes 42; a later studio count of
                // 41 or 42 is then ignored by applyIntEvent.
                fragment.bindIntValue(fragment.getIntValue() + 1);
            }
        }

        @Override
        public void postVoteFailed() {
            JoinPoint joinPoint = Factory.makeJP(postVoteFailedPart, this, this);
            PatchDispatcher.getInstance().dispatch(new LiveHostHelperEClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void postVoteFailedBody(VoteCallback callback, JoinPoint joinPoint) {
            // As on success, the follow-up is passed to postDispatch; its logic is written in
            // postVoteDone.
            PatchDispatcher.getInstance().postDispatch(new LiveHostHelperDClosure(new Object[]{callback, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void postVoteDone(VoteCallback callback, JoinPoint joinPoint) {
            LiveHostFragment fragment = callback.getFragment();
            // getString needs the fragment attached, so a failure reported after the page is
            // detached is dropped without a message.
            if (fragment != null && fragment.isAdded()) {
                fragment.handleMessage(fragment.getString(R.string.live_host_vote_failed));
            }
        }

        private LiveHostFragment getFragment() {
            JoinPoint joinPoint = Factory.makeJP(getFragmentPart, this, this);
            return (LiveHostFragment) PatchDispatcher.getInstance().dispatch(new LiveHostHelperCClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final LiveHostFragment getFragmentBody(VoteCallback callback, JoinPoint joinPoint) {
            // Null once the fragment has been collected; incrementVoteCount and postVoteDone both
            // check for that.
            return callback.fragmentRef.get();
        }
    }

    /** Space under each message. */
    static class HostItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Built in the field initializer with a fresh Factory for this class, using the outer
         * class's sjp helper.
         */
        private static final JoinPoint.StaticPart getItemOffsetsPart = sjp(new Factory("LiveHostFragment.java", HostItemDecoration.class), "1", "getItemOffsets",
                "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment$HostItemDecoration",
                "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State",
                "outRect:view:parent:state", "void");

        /**
         * Pixel height added below each item, already converted from density-independent pixels by
         * createItemDecoration.
         */
        private final int space;

        HostItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            JoinPoint joinPoint = Factory.makeJP(getItemOffsetsPart, this, this, new Object[]{outRect, view, parent, state});
            PatchDispatcher.getInstance().dispatch(new LiveHostItemDecorationClosure(new Object[]{this, outRect, view, parent, state, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void computeItemOffsets(HostItemDecoration decoration, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
            // Only the bottom edge gets the space, and every item gets it, including the last.
            outRect.set(0, 0, 0, decoration.space);
        }
    }

    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    private static void initStaticParts() {
        // The modifier strings follow java.lang.reflect.Modifier bits: 1 is public, 4 protected, 2
        // private and 9 public static. Each name and signature has to match the method whose join
        // point uses it.
        Factory factory = new Factory("LiveHostFragment.java", LiveHostFragment.class);
        String t = "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment";
        String page = "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData";
        String intEvent = "com.netease.newsreader.newarch.base.event.IntEventData";
        newInstancePart = sjp(factory, "9", "newInstance", t, "", "", t);
        getLayoutResIdPart = sjp(factory, "1", "getLayoutResId", t, "", "", "int");
        // This descriptor belongs to onViewCreated but is recorded under the name bindView, the
        // static body that binds the view.
        onViewCreatedPart = sjp(factory, "1", "bindView", t, "android.view.View", "view", "void");
        initRecyclerViewPart = sjp(factory, "1", "initRecyclerView", t, "android.view.View", "view", "void");
        initBubblingViewsPart = sjp(factory, "1", "initBubblingViews", t, "", "", "void");
        createLayoutManagerPart = sjp(factory, "4", "createLayoutManager", t, "", "", "android.support.v7.widget.RecyclerView$LayoutManager");
        createItemDecorationPart = sjp(factory, "4", "createItemDecoration", t, "", "", "android.support.v7.widget.RecyclerView$ItemDecoration");
        createAdapterPart = sjp(factory, "4", "createAdapter", t, "", "", "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostMessageAdapter");
        createPresenterPart = sjp(factory, "4", "createPresenter", t, "", "", "com.netease.newsreader.newarch.live.studio.LiveRoomPresenter");
        applyPageDataPart = sjp(factory, "1", "applyPageData", t, page, "page", "void");
        applyListPart = sjp(factory, "1", "applyList", t, "java.util.List", "items", "void");
        refreshMessagesPart = sjp(factory, "1", "refreshMessages", t, "", "", "void");
        scrollToPositionPart = sjp(factory, "1", "scrollToPosition", t, "int", "dataPosition", "void");
        convertPositionPart = sjp(factory, "1", "convertPosition", t, "int", "dataPosition", "int");
        getMessageCountPart = sjp(factory, "1", "getMessageCount", t, "", "", "int");
        handleMessagePart = sjp(factory, "1", "handleMessage", t, "java.lang.String", "message", "void");
        applyStatusPart = sjp(factory, "1", "applyStatus", t, "java.lang.String:boolean", "status:onAir", "void");
        showUserCountPart = sjp(factory, "1", "showUserCount", t, "int", "count", "void");
        bindIntValuePart = sjp(factory, "1", "bindIntValue", t, "int", "count", "void");
        getIntValuePart = sjp(factory, "1", "getIntValue", t, "", "", "int");
        bindIntEventPart = sjp(factory, "1", "bindIntEvent", t, intEvent, "data", "void");
        applyIntEventPart = sjp(factory, "1", "applyIntEvent", t, intEvent, "data", "void");
        onEventPart = sjp(factory, "1", "onEvent", t, "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "boolean");
        handleTouchPart = sjp(factory, "1", "handleTouch", t, "android.view.View:android.view.MotionEvent", "v:event", "boolean");
        animateScaleDownPart = sjp(factory, "1", "animateScaleDown", t, "android.view.View", "v", "void");
        animateScaleUpPart = sjp(factory, "1", "animateScaleUp", t, "android.view.View", "v", "void");
        submitVotePart = sjp(factory, "1", "submitVote", t, "", "", "void");
        startTasksPart = sjp(factory, "1", "startTasks", t, "", "", "void");
        pauseTasksPart = sjp(factory, "1", "pauseTasks", t, "", "", "void");
        releaseTasksPart = sjp(factory, "1", "releaseTasks", t, "", "", "void");
        updateVisibilityPart = sjp(factory, "1", "updateVisibility", t, "boolean", "visible", "void");
        applyStylePart = sjp(factory, "1", "applyStyle", t, "", "", "void");
        applyThemePart = sjp(factory, "1", "applyTheme", t, "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "void");
    }
}
