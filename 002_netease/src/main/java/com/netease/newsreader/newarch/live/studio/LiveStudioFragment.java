/*
 * Runs a live room page. The presenters push room data through the view interface methods, and the
 * page routes each piece to a header view, to the tab fragment that shows it (found by type in the
 * tab list), or through ChatDelegate to the notice line. Each public method packs its arguments
 * and an AspectJ join point into a closure handed to PatchDispatcher; a static method that takes
 * the same arguments plus the join point holds the body. Lifecycle order matters: onCreate reads
 * the room id, onViewCreated binds views and listeners, onStart starts polling, onStop releases
 * the presenter and onDestroy releases the player.
 */
package com.netease.newsreader.newarch.live.studio;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.BaseFragment2;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.PageItem;
import com.netease.newsreader.newarch.live.share.KeyPointPresenter;
import com.netease.newsreader.newarch.live.share.PluginEmojiContract;
import com.netease.newsreader.newarch.live.share.PluginEmojiPresenter;
import com.netease.newsreader.newarch.live.share.PluginKeyPointContract;
import com.netease.newsreader.newarch.live.share.PluginShareContract;
import com.netease.newsreader.newarch.live.share.SharePresenter;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.LiveRoomFragment;
import com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomVoteData;
import com.netease.newsreader.newarch.live.studio.sub.room.view.RoomVoteView;
import com.netease.newsreader.newarch.live.studio.widget.KeyPointsWindow;
import com.netease.newsreader.newarch.live.studio.widget.LiveEmojiPanel;
import com.netease.newsreader.newarch.live.studio.widget.LiveSourceLayout;
import com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout;
import com.netease.newsreader.newarch.live.studio.widget.SurpriseRainLayout;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.KeyPoint2;
import com.netease.newsreader.newarch.media.source.VideoSource;
import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;
import com.netease.nr.biz.input.PictureItem;
import com.netease.nr.biz.city.CityHelper;
import com.netease.nr.biz.input.emoji.EmojiItem;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.theme.ThemeSettingsHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The live studio page: the header (title, banner, sports score, video), the tabs of the room
 * (timeline, chat room, web, special and subscription lists) and the reply bar. The data comes
 * from {@link LiveStudioPresenter}, which polls the room through {@link LiveRoomPresenter}; the
 * page hands each answer to the tab that shows it.
 */
public class LiveStudioFragment extends BaseFragment2 implements LiveStudioContract.LiveStudioView, PluginShareContract.ShareWindowView, PluginKeyPointContract.KeyPointListener {

    /**
     * Argument key for the room id, read in onCreate. A missing or empty value leaves the page
     * without a presenter, and refreshData then shows the no-data state.
     */
    public static final String ARGS_KEY_LIVE_ID = "ARGS_KEY_LIVE_ID";

    /** The states of the page: loading, no usable data, content. */
    static final int STATE_LOADING = 1;
    static final int STATE_EMPTY = 2;
    static final int STATE_CONTENT = 3;

    /**
     * Kind under which ChatDelegate keeps chat room messages. hasMore and loadMore read only this
     * kind, and showRecentMessages replaces it wholesale.
     */
    private static final String TYPE_CHAT = "chat";
    /** A tab's "reply to this item". */
    static final int EVENT_REPLY = 20005;
    /** The reply bar's picture pick. */
    static final int REQUEST_PICK_PICTURE = 1001;

    /**
     * One static part per wrapped method, each assigned in initStaticParts from the static block.
     * Every wrapper passes its part to Factory.makeJP, and class initialization runs the block
     * before any instance method.
     */
    private static JoinPoint.StaticPart onCreatePart;
    private static JoinPoint.StaticPart onViewCreatedPart;
    private static JoinPoint.StaticPart onStartPart;
    private static JoinPoint.StaticPart onPausePart;
    private static JoinPoint.StaticPart onStopPart;
    private static JoinPoint.StaticPart onDestroyPart;
    private static JoinPoint.StaticPart onConfigurationChangedPart;
    private static JoinPoint.StaticPart onEventPart;
    private static JoinPoint.StaticPart initViewPart;
    private static JoinPoint.StaticPart initListenerPart;
    private static JoinPoint.StaticPart applyThemePart;
    private static JoinPoint.StaticPart refreshDataPart;
    private static JoinPoint.StaticPart hideLoadingPart;
    private static JoinPoint.StaticPart showChatRoomDataPart;
    private static JoinPoint.StaticPart showChatRouteDataPart;
    private static JoinPoint.StaticPart showEggImagePart;
    private static JoinPoint.StaticPart showStatePart;
    private static JoinPoint.StaticPart setSportsSourcePart;
    private static JoinPoint.StaticPart showMultiVideoPart;
    private static JoinPoint.StaticPart showFloatLayerPart;
    private static JoinPoint.StaticPart showVideoPart;
    private static JoinPoint.StaticPart showBannerAlertPart;
    private static JoinPoint.StaticPart showLiveRoomDataPart;
    private static JoinPoint.StaticPart showRoomInfoPart;
    private static JoinPoint.StaticPart clearPagePart;
    private static JoinPoint.StaticPart setLiveStatusPart;
    private static JoinPoint.StaticPart showTitlePart;
    private static JoinPoint.StaticPart setChatEnabledPart;
    private static JoinPoint.StaticPart showHostVideoPart;
    private static JoinPoint.StaticPart updateScorePart;
    private static JoinPoint.StaticPart showSportsTeamsPart;
    private static JoinPoint.StaticPart showBannerNamePart;
    private static JoinPoint.StaticPart showRecentMessagesPart;
    private static JoinPoint.StaticPart showChatMessagePart;
    private static JoinPoint.StaticPart showLivePageDataPart;
    private static JoinPoint.StaticPart showUserCountPart;
    private static JoinPoint.StaticPart showTabsPart;
    private static JoinPoint.StaticPart showChatRoomPart;
    private static JoinPoint.StaticPart hideChatRoomPart;
    private static JoinPoint.StaticPart showContentPart;
    private static JoinPoint.StaticPart showToastPart;
    private static JoinPoint.StaticPart controlSoftKeyBoardPart;
    private static JoinPoint.StaticPart setStudioVisiblePart;
    private static JoinPoint.StaticPart bindStudioViewPart;
    private static JoinPoint.StaticPart updateLivePagePart;
    private static JoinPoint.StaticPart getStudioTitlePart;
    private static JoinPoint.StaticPart getRoomInfoPart;
    private static JoinPoint.StaticPart getStudioDataPart;
    private static JoinPoint.StaticPart releasePlayerPart;
    private static JoinPoint.StaticPart releaseStudioPart;
    private static JoinPoint.StaticPart hideLivePagePart;
    private static JoinPoint.StaticPart isFullScreenPart;
    private static JoinPoint.StaticPart bindPageDataPart;
    private static JoinPoint.StaticPart refreshStudioPart;
    private static JoinPoint.StaticPart setRefreshingPart;
    private static JoinPoint.StaticPart releasePart;
    private static JoinPoint.StaticPart getStudioPagePart;
    private static JoinPoint.StaticPart updateTitlePart;
    private static JoinPoint.StaticPart setItemSelectedPart;
    private static JoinPoint.StaticPart setStudioFlagViewPart;
    private static JoinPoint.StaticPart isStudioReadyPart;
    private static JoinPoint.StaticPart setStudioFlagPart;
    private static JoinPoint.StaticPart bindLivePagePart;
    private static JoinPoint.StaticPart refreshPagePart;
    private static JoinPoint.StaticPart checkStudioFlagPart;
    private static JoinPoint.StaticPart findRoomItemPart;
    private static JoinPoint.StaticPart applySingleIndicatorThemePart;
    private static JoinPoint.StaticPart setFullScreenPart;
    private static JoinPoint.StaticPart getStudioCountPart;
    private static JoinPoint.StaticPart updatePlayerPart;
    private static JoinPoint.StaticPart resetStudioPart;
    private static JoinPoint.StaticPart setStudioDescriptionPart;
    private static JoinPoint.StaticPart applyListPromptThemePart;

    /**
     * The room being shown. It is read from the arguments in onCreate and replaced by
     * showRoomInfo, but only when that call gives a non-empty id.
     */
    private String roomId;
    /**
     * Both fields are null until a non-empty room id exists and again after releaseStudio.
     * refreshData then builds a new pair, with the presenter built on the model.
     */
    private LiveRoomPresenter model;
    private LiveStudioPresenter presenter;
    /**
     * The latest page answer, set by showLivePageData or showHostVideo. shareLive, isStudioReady
     * and refreshPage need it non-null; resetStudio clears it.
     */
    private LivePageData pageData;
    /**
     * The tabs, in pager order. The adapter and the tab strip are built from this list, and
     * findPage searches it. It is empty before showTabs and after clearPage, so every lookup then
     * gives null.
     */
    private final List<PageItem> pages = new ArrayList<>();
    /**
     * Index of the selected tab, written by setItemSelected. The tab marks, getStudioPage and
     * isItemVisible all read it.
     */
    private int selectedPage;
    /**
     * One of the STATE_ values. showState, hideLoading and showContent keep it in step with
     * screenStates.
     */
    private int state;
    /**
     * The title last given to updateTitle. bindLivePage writes the room name only while this is
     * still empty.
     */
    private String title;
    private boolean fullScreen;
    /**
     * Starts true. showVideo sets it from its flag and setStudioFlag changes it. While it is
     * false, only one's own chat messages reach the notice line.
     */
    private boolean danmakuOn = true;
    /**
     * True while the chat room tab is selected or a host page has taken the chat route. Recent
     * messages go to the notice line only while it is false.
     */
    private boolean chatRoomShown;
    /**
     * The last values from setChatEnabled. setFullScreen reads them, so leaving full screen shows
     * the reply bar only when the chat is open.
     */
    private boolean chatImageEnabled;
    private boolean chatClosed;
    /**
     * The last counts pushed by the presenter, read back through getUserCount and getVoteCount.
     */
    private int userCount;
    private int voteCount;
    /**
     * The item the next reply quotes, or null. It is set only through findRoomItem, which also
     * switches the input hint.
     */
    private RoomItemData quote;
    /**
     * Kept so that refreshPage can hand the alert to a timeline tab that is made after showBanner
     * ran.
     */
    private RoomAlertData roomAlert;
    private final ChatDelegate chatDelegate = new ChatDelegate(this);
    private final ScreenStateHolder screenStates = new ScreenStateHolder();
    private final TimeRangeController timeRange = new TimeRangeController();
    private final StudioHelper studioHelper = new StudioHelper();
    private final VideoViewHolder videoHolder = new VideoViewHolder(this);
    /**
     * The camera strip now in the video container. It is removed before a new one is added and
     * dropped by releasePlayer.
     */
    private MultiVideoLayout cameras;
    /**
     * Made by the first bindKeyPoints call for a replay. While it is non-null, bindKeyPoints
     * returns at once; releasePlayer finishes it and sets it back to null.
     */
    private KeyPointPresenter keyPoints;
    /**
     * Made at the first non-empty key point list and reused after that.
     */
    private KeyPointsWindow keyPointsWindow;
    /**
     * Added over the activity content the first time an egg image arrives, then reused for every
     * drop.
     */
    private SurpriseRainLayout eggRain;
    /**
     * Made and started at the first share, then reused.
     */
    private SharePresenter sharePresenter;
    /**
     * Added at index 0 of the content view the first time a page answer has votes.
     */
    private RoomVoteView voteView;

    private View rootView;
    private TextView titleView;
    private TextView subtitleView;
    private LiveSourceLayout sourceView;
    private TextView scoreView;
    private TextView teamsView;
    private TextView userCountView;
    private TextView stateView;
    private TextView noticeView;
    private LinearLayout tabsView;
    private ViewPager pager;
    private ViewGroup videoContainer;
    private ViewGroup contentView;
    private View replyBar;
    private EditText replyInput;
    /** The pictures picked for the next reply, uploaded when it is sent. */
    private List<PictureItem> pictures;
    private View sendButton;
    private View shareButton;
    private LiveEmojiPanel emojiPanel;
    /**
     * Made when the emoji panel first opens and finished in onDestroy.
     */
    private PluginEmojiPresenter emojiPresenter;

    static {
        // Fills every static part before any instance can build a join point.
        initStaticParts();
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.biz_live_studio_layout;
    }

    // ============================== life cycle ==============================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wrappers like this one only build the join point and dispatch. The static onCreate below
        // holds the body.
        JoinPoint joinPoint = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new FragmentBundleAdvice(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs the Fragment's own onCreate first, through onCreate$super, then reads the room id. The
     * presenter pair is made here only for a non-empty id; otherwise presenter stays null and
     * every presenter call below is skipped.
     */
    static final void onCreate(LiveStudioFragment fragment, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.onCreate$super(savedInstanceState);
        Bundle args = fragment.getArguments();
        fragment.roomId = args == null ? null : args.getString(ARGS_KEY_LIVE_ID);
        if (!TextUtils.isEmpty(fragment.roomId)) {
            fragment.model = new LiveRoomPresenter(fragment.roomId);
            fragment.presenter = new LiveStudioPresenter(fragment, fragment.model);
        }
    }

    /**
     * Gives the static body a route to super.onCreate, which a static method cannot call itself.
     * The other $super methods below do the same for their callbacks.
     */
    private void onCreate$super(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new StudioViewBundleClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Order matters. The views are bound before initView and initListener use them, and the theme
     * comes last so that it colors views that already exist. The duration cell is handed to
     * studioHelper before anything else.
     */
    static final void bindViewBundle(LiveStudioFragment fragment, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        fragment.onViewCreated$super(view, savedInstanceState);
        fragment.rootView = view;
        fragment.studioHelper.bindDuration(fragment.getDurationCell());
        fragment.bindStudioView(view);
        fragment.initView();
        fragment.initListener();
        fragment.applyTheme(SkinHelper.getThemeHelper(), view);
    }

    private void onViewCreated$super(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStartPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentStartAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Starts or restarts polling each time the page comes into view. It pairs with onStop, which
     * releases the presenter.
     */
    static final void onStart(LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.onStart$super();
        fragment.refreshData();
    }

    private void onStart$super() {
        super.onStart();
    }

    @Override
    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentPauseAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * While the delegate is paused, new notices are kept only as text until start or resume. The
     * keyboard is closed so it does not stay up once the page is paused.
     */
    static final void onPause(LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.onPause$super();
        fragment.chatDelegate.pause();
        fragment.controlSoftKeyBoard(false);
    }

    private void onPause$super() {
        super.onPause();
    }

    @Override
    public void onStop() {
        JoinPoint joinPoint = Factory.makeJP(onStopPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentStopAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The polling stops while the page is not shown; onStart loads the room again. */
    static final void onStop(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // super runs first; releaseStudio then pauses the presenter and sets it and the model to
        // null.
        fragment.onStop$super();
        fragment.releaseStudio();
    }

    private void onStop$super() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentDestroyAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Teardown order: the player and the presenter first, then the polling and the time range,
     * then the notice delegate and the emoji presenter, and super.onDestroy last. releasePlayer
     * finishes the presenter only if onStop has not already released it.
     */
    static final void onDestroy(LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.releasePlayer();
        fragment.release();
        fragment.chatDelegate.stop();
        if (fragment.emojiPresenter != null) {
            fragment.emojiPresenter.onFinish();
        }
        fragment.onDestroy$super();
    }

    private void onDestroy$super() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(onConfigurationChangedPart, this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new FragmentConfigurationAdvice(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Landscape means full screen; any other orientation, or a null configuration, leaves it.
     * Example: turning the phone sideways gives ORIENTATION_LANDSCAPE, so setFullScreen(true)
     * hides the content, the title and the reply bar.
     */
    static final void onConfigurationChanged(LiveStudioFragment fragment, Configuration newConfig, JoinPoint joinPoint) {
        fragment.onConfigurationChanged$super(newConfig);
        fragment.setFullScreen(newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    private void onConfigurationChanged$super(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(onEventPart, this, this, Conversions.intObject(eventType), data);
        // The event type is boxed through Conversions, and the dispatcher's answer is unboxed into
        // the handled flag.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StudioEventDataClosure(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A tab's reply to an item (event 20005) quotes it in the reply bar. Back (event 1) leaves
     * full screen first, then drops the quote.
     */
    static final boolean handleStudioEvent(LiveStudioFragment fragment, int eventType, IEventData data, JoinPoint joinPoint) {
        // A reply needs RoomItemData. The same event type carrying other data falls through to the
        // base handling.
        if (eventType == EVENT_REPLY && data instanceof RoomItemData) {
            fragment.findRoomItem((RoomItemData) data);
            return true;
        }
        // Back leaves full screen first. Only outside full screen does it drop a pending quote and
        // close the keyboard. Example: full screen with a quote set: the first back exits full
        // screen, the second drops the quote, the third goes to super.
        if (eventType == 1) {
            if (fragment.fullScreen) {
                fragment.setFullScreen(false);
                return true;
            }
            if (fragment.quote != null) {
                fragment.findRoomItem(null);
                fragment.controlSoftKeyBoard(false);
                return true;
            }
        }
        return fragment.onEvent$super(eventType, data);
    }

    private boolean onEvent$super(int eventType, IEventData data) {
        return super.onEvent(eventType, data);
    }

    @Override
    protected void onApplyTheme(@NonNull ThemeSettingsHelper themeSettingsHelper, View rootView) {
        // Runs on every theme change as well as from onViewCreated, so the text colors and tab
        // marks follow the current skin.
        super.onApplyTheme(themeSettingsHelper, rootView);
        applyTheme(SkinHelper.getThemeHelper(), rootView);
    }

    public void applyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this, themeHelper, view);
        PatchDispatcher.getInstance().dispatch(new FragmentViewAdvice(new Object[]{this, themeHelper, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTheme(LiveStudioFragment fragment, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // A null helper or view, as before the layout exists, makes this do nothing.
        if (themeHelper == null || view == null) {
            return;
        }
        themeHelper.setTextColor(fragment.titleView, R.color.live_studio_title_text);
        themeHelper.setTextColor(fragment.subtitleView, R.color.live_studio_sub_text);
        themeHelper.setTextColor(fragment.stateView, R.color.live_studio_sub_text);
        // Marks the selected tab again after the recoloring.
        fragment.applySingleIndicatorTheme();
    }

    // ============================== views ==============================

    public void bindStudioView(View view) {
        JoinPoint joinPoint = Factory.makeJP(bindStudioViewPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new StudioViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The casts assume the layout's view types. An id the layout lacks leaves its field null.
     */
    static final void bindStudioView(LiveStudioFragment fragment, View view, JoinPoint joinPoint) {
        fragment.titleView = (TextView) view.findViewById(R.id.live_studio_title);
        fragment.subtitleView = (TextView) view.findViewById(R.id.live_studio_subtitle);
        fragment.sourceView = (LiveSourceLayout) view.findViewById(R.id.live_studio_source);
        fragment.scoreView = (TextView) view.findViewById(R.id.live_studio_score);
        fragment.teamsView = (TextView) view.findViewById(R.id.live_studio_teams);
        fragment.userCountView = (TextView) view.findViewById(R.id.live_studio_user_count);
        fragment.stateView = (TextView) view.findViewById(R.id.live_studio_state);
        fragment.noticeView = (TextView) view.findViewById(R.id.live_studio_notice);
        fragment.tabsView = (LinearLayout) view.findViewById(R.id.live_studio_tabs);
        fragment.pager = (ViewPager) view.findViewById(R.id.live_studio_pager);
        fragment.videoContainer = (ViewGroup) view.findViewById(R.id.live_studio_video_container);
        fragment.contentView = (ViewGroup) view.findViewById(R.id.live_studio_content);
        fragment.replyBar = view.findViewById(R.id.live_studio_reply_bar);
        fragment.replyInput = (EditText) view.findViewById(R.id.live_studio_reply_input);
        fragment.sendButton = view.findViewById(R.id.live_studio_reply_send);
        fragment.shareButton = view.findViewById(R.id.live_studio_share);
        fragment.emojiPanel = (LiveEmojiPanel) view.findViewById(R.id.live_studio_emoji_panel);
    }

    public void initView() {
        JoinPoint joinPoint = Factory.makeJP(initViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentInitViewAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Binds the three state screens. Loading and empty share stateView, and empty also gets its
     * title from the string resource; content uses contentView. The page then starts in the
     * loading state.
     */
    static final void initView(LiveStudioFragment fragment, JoinPoint joinPoint) {
        ViewGroup root = (ViewGroup) fragment.rootView;
        fragment.screenStates.bindScreen(root, STATE_LOADING, fragment.stateView);
        fragment.screenStates.bindScreenExtra(root, STATE_EMPTY, fragment.stateView, fragment.getString(R.string.live_studio_state_empty));
        fragment.screenStates.bindScreen(root, STATE_CONTENT, fragment.contentView);
        // Keeps up to three pages on each side of the current one alive, so with up to seven tabs
        // no tab fragment is torn down while swiping.
        fragment.pager.setOffscreenPageLimit(3);
        // The reply bar stays hidden, with the chat marked closed and no image button, until the
        // presenter opens the chat through setChatEnabled.
        fragment.setChatEnabled(false, true);
        fragment.showState(STATE_LOADING);
    }

    public void initListener() {
        JoinPoint joinPoint = Factory.makeJP(initListenerPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentInitListenerAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Every listener calls back into the fragment and uses the bound fields, so this must run
     * after bindStudioView. The emoji button toggles the panel by whether it is shown now.
     */
    static final void initListener(final LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragment.setItemSelected(position);
            }
        });
        fragment.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.submitReply();
            }
        });
        // The image and emoji buttons are looked up inside the reply bar rather than kept as
        // fields.
        fragment.replyBar.findViewById(R.id.live_studio_reply_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.pickPicture();
            }
        });
        fragment.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.shareLive();
            }
        });
        fragment.replyBar.findViewById(R.id.live_studio_reply_emoji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showEmojiPanel(!fragment.emojiPanel.isShown());
            }
        });
        fragment.emojiPanel.setOnEmojiClickListener(new LiveEmojiPanel.OnEmojiClickListener() {
            @Override
            public void onEmojiClick(EmojiItem emoji) {
                fragment.submitEmoji(emoji);
            }
        });
        // The content gets a listener that closes the keyboard, and the video container gets
        // LiveStudioFragment$1, the full screen title toggle.
        fragment.contentView.setOnTouchListener(new TouchListener(fragment));
        fragment.videoContainer.setOnTouchListener(new LiveStudioFragment$1(fragment));
    }

    /** Sends the text of the reply bar, with the quoted item if one was picked. */
    void submitReply() {
        // Ignored when no presenter or input view exists.
        if (presenter == null || replyInput == null) {
            return;
        }
        // The text is trimmed, so a reply of only spaces counts as empty and shows the toast
        // instead of being sent.
        String message = replyInput.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            showToast(getString(R.string.live_studio_reply_empty));
            return;
        }
        // The picked pictures and the quote go along with the text.
        presenter.submitReply(message, pictures, quote, true);
        // After sending, the picture list, the input and the quote are reset, so the next reply
        // starts empty. findRoomItem(null) also puts the plain hint back.
        pictures = null;
        replyInput.setText("");
        findRoomItem(null);
        controlSoftKeyBoard(false);
    }

    /** The reply bar's image button: any picture ("image/*") the device's picker gives. */
    void pickPicture() {
        // GET_CONTENT with the openable category asks for a picture that can be opened as a
        // stream. The answer comes back in onActivityResult under REQUEST_PICK_PICTURE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_PICK_PICTURE);
        } catch (ActivityNotFoundException e) {
            // If no app can pick, the failure is only printed and nothing is picked.
            e.printStackTrace();
        }
    }

    /** A picked picture goes with the next reply. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request that carries a data uri counts. A cancel leaves
        // any earlier picture in place.
        if (requestCode == REQUEST_PICK_PICTURE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = getPicturePath(data.getData());
            if (!TextUtils.isEmpty(path)) {
                // Each pick replaces the list, so a reply carries at most one picture, the last
                // one picked.
                pictures = new ArrayList<>();
                pictures.add(new PictureItem(path));
            }
        }
    }

    /** The file of a picked picture: a file uri's path, else the media store's file of it. */
    private String getPicturePath(Uri uri) {
        // A file uri already holds the path. Without an activity there is no content resolver to
        // ask.
        if ("file".equalsIgnoreCase(uri.getScheme()) || getActivity() == null) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            // Asks the media store for the DATA column of the picked row, which holds the file
            // path.
            cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // A failing query falls through to the uri's own path below.
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, the early return included.
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached when the query found no row or failed. For a content uri this gives the uri's
        // path part, not a file path.
        return uri.getPath();
    }

    /** Opens the emoji panel (its presenter, made at the first open, loads the emoji of the user's city) or closes it. */
    void showEmojiPanel(boolean show) {
        // The presenter and its city holder are made only the first time the panel opens; the city
        // comes from CityHelper for the current activity.
        if (show && emojiPresenter == null) {
            PluginEmojiContract.CityHolder cityHolder = new PluginEmojiContract.CityHolder();
            cityHolder.setCity(CityHelper.getCityName(CityHelper.getCurrentCity(getActivity())));
            emojiPresenter = new PluginEmojiPresenter(emojiPanel, cityHolder);
            emojiPresenter.onStart();
        }
        if (show) {
            // Opening the panel closes the keyboard, so the two are never both up.
            controlSoftKeyBoard(false);
        }
        emojiPanel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** An emoji picked in the panel goes to the chat at once, as a reply of its own. */
    void submitEmoji(EmojiItem emoji) {
        if (presenter == null) {
            return;
        }
        // The delegate keeps the emoji under its name, and a later emoji with the same name
        // replaces it. The emoji is then sent by name and image address, and the panel closes.
        chatDelegate.addEmoji(emoji.getName(), emoji);
        presenter.submitEmoji(emoji.getName(), emoji.getUrl());
        showEmojiPanel(false);
    }

    /** Shares the live: its room, name and description go to the share sheet the presenter opens. */
    void shareLive() {
        if (pageData == null) {
            return;
        }
        PluginShareContract.ShareData data = new PluginShareContract.ShareData(1);
        // The room id, name and description go into the share data. Without pageData, shareLive
        // returned above and nothing is shared.
        data.setSkipId(roomId);
        data.setTitle(pageData.getRoomName());
        data.setDesc(pageData.getRoomDes());
        // The share presenter is made and started once and reused for every share. It gets this
        // page as its view, which provides showShareWindow.
        if (sharePresenter == null) {
            sharePresenter = new SharePresenter(this);
            sharePresenter.start();
        }
        sharePresenter.submitShare(data);
    }

    /** A replay's key points: the presenter loads them for its stream; the button over the video opens their window. */
    void bindKeyPoints(final String url) {
        // Binds only once. A second call, a missing container or an empty url returns at once. The
        // player must already exist, since the progress listener is added to videoHolder.player;
        // setStudioVideo calls videoHolder.bindView before this.
        if (keyPoints != null || videoContainer == null || TextUtils.isEmpty(url)) {
            return;
        }
        PluginKeyPointContract.VideoInfo info = new PluginKeyPointContract.VideoInfo();
        info.setVideoTitle(title);
        // The presenter takes a list of urls; this stream is its only entry.
        info.setVideoUrls(java.util.Collections.singletonList(url));
        keyPoints = new KeyPointPresenter(this, info);
        keyPoints.onStart();
        // the player's progress goes to the presenter, which moves on to the next key point near one's end
        videoHolder.player.addListener(new BasePlayerListener() {
            @Override
            public void onProgressUpdate(long position, long duration) {
                // Checked on each update, because releasePlayer sets keyPoints to null.
                if (keyPoints != null) {
                    keyPoints.submitProgress(url, position);
                }
            }
        });
        // A plain text button at the video's top right. A tap hands this url to the presenter
        // again.
        TextView button = new TextView(getContext());
        button.setId(R.id.live_studio_key_points);
        button.setText(R.string.biz_live_key_points_title);
        // setPadding takes raw pixels, so these values are not scaled for screen density.
        button.setPadding(16, 8, 16, 8);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyPoints != null) {
                    keyPoints.submitVideoUrl(url);
                }
            }
        });
        videoContainer.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    /** The key points of the stream: listed in their window and marked on the player's progress bar. */
    @Override
    public void onMediaListUpdated(List<KeyPoint2> keyPoints) {
        // An empty list or a detached page does nothing.
        if (!LiveUtils.isNotEmpty(keyPoints) || getActivity() == null) {
            return;
        }
        if (keyPointsWindow == null) {
            // Made once and attached to the activity's content view, so the window can cover the
            // whole screen.
            keyPointsWindow = new KeyPointsWindow(getActivity(), (ViewGroup) getActivity().findViewById(android.R.id.content));
            keyPointsWindow.setOnItemClickListener(new KeyPointsWindow.OnItemClickListener() {
                @Override
                public void onItemClick(KeyPoint2 keyPoint, int position) {
                    // A pick in the window counts as a user selection, so playback seeks.
                    onMediaSelected(keyPoint, true);
                }
            });
        }
        keyPointsWindow.updateKeyPoints(keyPoints);
        // The progress bar marks are set only when the player and its control component both
        // exist.
        if (videoHolder.player != null && videoHolder.player.getControlComp() != null) {
            videoHolder.player.getControlComp().setMediaItems(keyPoints);
        }
        keyPointsWindow.show();
    }

    /** A key point picked (in the window, or the next one as playback passes an end): playback goes to its start. */
    @Override
    public void onMediaSelected(KeyPoint2 keyPoint, boolean isSelect) {
        // A null key point is ignored. With isSelect false only the window's mark moves; with
        // true, playback also seeks to the key point's start.
        if (keyPoint == null) {
            return;
        }
        if (keyPointsWindow != null) {
            keyPointsWindow.selectKeyPoint(keyPoint);
        }
        if (isSelect && videoHolder.player != null) {
            videoHolder.player.seekTo(keyPoint.getStartPosition());
        }
    }

    @Override
    public void showShareWindow(SnsSelectFragment.ShareParams params) {
        // The share sheet opens on the current activity with this fragment set in the parameters.
        params.setFragment(this).show(getActivity());
    }

    public void refreshData() {
        JoinPoint joinPoint = Factory.makeJP(refreshDataPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentRefreshAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Starts (again) the polling of the room; the model is made anew after a stop released it. */
    static final void refreshData(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Without a room id there is nothing to poll: the no-data state shows and no presenter is
        // made.
        if (TextUtils.isEmpty(fragment.roomId)) {
            fragment.showState(STATE_EMPTY);
            return;
        }
        // Made anew after releaseStudio, called from onStop or refreshStudio, set it to null;
        // onCreate made the first pair.
        if (fragment.presenter == null) {
            fragment.model = new LiveRoomPresenter(fragment.roomId);
            fragment.presenter = new LiveStudioPresenter(fragment, fragment.model);
        }
        // Polling starts, then the notice delegate is started, which also clears its pause so
        // notices show again.
        fragment.presenter.onStart();
        fragment.chatDelegate.start();
    }

    // ============================== LiveStudioView ==============================

    @Override
    public void hideLoading() {
        JoinPoint joinPoint = Factory.makeJP(hideLoadingPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentHideLoadingAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void hideLoading(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // The state view is enabled again first. Then only a page that is still loading turns to
        // content; the empty state is left as it is.
        fragment.setRefreshing(false);
        if (fragment.state == STATE_LOADING) {
            fragment.screenStates.setState(STATE_CONTENT);
            fragment.state = STATE_CONTENT;
        }
    }

    @Override
    public void showChatRoomData(@NonNull ChatRoomData chatRoom, boolean isRetained) {
        JoinPoint joinPoint = Factory.makeJP(showChatRoomDataPart, this, this, chatRoom, Conversions.booleanObject(isRetained));
        PatchDispatcher.getInstance().dispatch(new FragmentChatRoomFlagAdvice(new Object[]{this, chatRoom, Conversions.booleanObject(isRetained), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The chat tab, when present, gets the whole answer. The delegate keeps the answer's messages
     * for the notice line, the newest three under TYPE_CHAT.
     */
    static final void handleChatRoomData(LiveStudioFragment fragment, ChatRoomData chatRoom, boolean isRetained, JoinPoint joinPoint) {
        ChatRoomFragment chat = fragment.findPage(ChatRoomFragment.class);
        if (chat != null) {
            chat.onChatData(chatRoom, isRetained);
        }
        fragment.chatDelegate.addMessages(TYPE_CHAT, chatRoom.getMessages());
    }

    @Override
    public void showChatRouteData(@NonNull ChatRoomRouteData route) {
        JoinPoint joinPoint = Factory.makeJP(showChatRouteDataPart, this, this, route);
        PatchDispatcher.getInstance().dispatch(new FragmentRouteAdvice(new Object[]{this, route, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the chat tab uses the route; without one, the route is dropped.
     */
    static final void handleChatRoomRoute(LiveStudioFragment fragment, ChatRoomRouteData route, JoinPoint joinPoint) {
        ChatRoomFragment chat = fragment.findPage(ChatRoomFragment.class);
        if (chat != null) {
            chat.onRoute(route);
        }
    }

    /** The keyword easter egg: the image the danmaku keyword hit names, shown on the notice line. */
    @Override
    public void showEggImage(String imageUri) {
        JoinPoint joinPoint = Factory.makeJP(showEggImagePart, this, this, imageUri);
        PatchDispatcher.getInstance().dispatch(new StudioStringClosure(new Object[]{this, imageUri, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setStudioString(LiveStudioFragment fragment, String imageUri, JoinPoint joinPoint) {
        // An empty uri does nothing.
        if (TextUtils.isEmpty(imageUri)) {
            return;
        }
        // The notice line shows the uri as an egg: the view's tag holds the uri, the text is the
        // fixed egg string, and no timed hiding is posted.
        fragment.chatDelegate.updateNotice(true, imageUri);
        // the eggs rain over the whole screen
        if (fragment.eggRain == null && fragment.getActivity() != null) {
            // Added to the activity content so the rain covers the whole screen. It is made only
            // once, and only while the page is attached.
            ViewGroup screen = (ViewGroup) fragment.getActivity().findViewById(android.R.id.content);
            fragment.eggRain = new SurpriseRainLayout(fragment.getContext());
            screen.addView(fragment.eggRain, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (fragment.eggRain != null) {
            fragment.eggRain.startDropping(imageUri);
        }
    }

    @Override
    public void showState(int state) {
        JoinPoint joinPoint = Factory.makeJP(showStatePart, this, this, Conversions.intObject(state));
        PatchDispatcher.getInstance().dispatch(new StudioIntClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sets the field and the screens together. Loading writes the loading text into stateView;
     * empty writes back the title bound in initView. Both states share that view, so the other
     * state's text may still be on it.
     */
    static final void setStudioInt(LiveStudioFragment fragment, int state, JoinPoint joinPoint) {
        fragment.state = state;
        fragment.screenStates.setState(state);
        if (state == STATE_LOADING) {
            fragment.screenStates.updateScreen((ViewGroup) fragment.rootView, STATE_LOADING, fragment.getString(R.string.live_studio_state_loading));
        } else if (state == STATE_EMPTY) {
            fragment.screenStates.updateScreen((ViewGroup) fragment.rootView, STATE_EMPTY, fragment.screenStates.getTitle(STATE_EMPTY));
        }
    }

    @Override
    public void setSportsSource(String source) {
        JoinPoint joinPoint = Factory.makeJP(setSportsSourcePart, this, this, source);
        PatchDispatcher.getInstance().dispatch(new SetStudioSubtitleClosure(new Object[]{this, source, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The source name replaces the subtitle, and an empty name hides it through setText.
     */
    static final void setStudioSubtitle(LiveStudioFragment fragment, String source, JoinPoint joinPoint) {
        setText(fragment.subtitleView, source);
    }

    @Override
    public void showMultiVideo(List<LivePageData.Video> videos) {
        JoinPoint joinPoint = Factory.makeJP(showMultiVideoPart, this, this, videos);
        PatchDispatcher.getInstance().dispatch(new StudioListClosure(new Object[]{this, videos, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The cameras of a multi-camera live; picking one plays it through the presenter's player. */
    static final void setStudioItems(final LiveStudioFragment fragment, List videos, JoinPoint joinPoint) {
        // Needs the video container. The old strip is removed before anything else, so repeated
        // answers never stack strips.
        if (fragment.videoContainer == null) {
            return;
        }
        if (fragment.cameras != null) {
            fragment.videoContainer.removeView(fragment.cameras);
            fragment.cameras = null;
        }
        // An invalid list leaves no strip at all.
        if (!LiveUtils.isValid(videos)) {
            return;
        }
        List<MultiVideoLayout.Video2> infos = new ArrayList<>();
        for (Object item : videos) {
            LivePageData.Video video = (LivePageData.Video) item;
            MultiVideoLayout.Video2 info = new MultiVideoLayout.Video2();
            // Each camera's url, panorama flag and live flag are read from the page video through
            // LiveUtils3.
            info.setUrl(LiveUtils3.getVideoUrl(video));
            info.setPano(LiveUtils3.triggerOn(video.getPanoTrigger()));
            info.setLive(LiveUtils3.isLive(video));
            infos.add(info);
        }
        // The holder keeps these same objects, so indexOf in bindLayout finds the position of a
        // picked camera.
        fragment.videoHolder.cameras = infos;
        MultiVideoLayout cameras = new MultiVideoLayout(fragment.getContext());
        cameras.setVideos(infos);
        cameras.setOnItemClickListener(new MultiVideoLayout.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull MultiVideoLayout.Video2 video) {
                fragment.videoHolder.bindLayout(video);
            }
        });
        // Added after the player, which sits at index 0, so the strip at the bottom is drawn over
        // the video.
        fragment.videoContainer.addView(cameras, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        fragment.cameras = cameras;
    }

    @Override
    public void showFloatLayer(LivePageData.FloatLayer floatLayer) {
        JoinPoint joinPoint = Factory.makeJP(showFloatLayerPart, this, this, floatLayer);
        PatchDispatcher.getInstance().dispatch(new StudioFloatLayerClosure(new Object[]{this, floatLayer, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the timeline tab shows float layers; without that tab the layer is dropped.
     */
    static final void showFloatLayer(LiveStudioFragment fragment, LivePageData.FloatLayer floatLayer, JoinPoint joinPoint) {
        LiveRoomFragment room = fragment.findPage(LiveRoomFragment.class);
        if (room != null) {
            room.showFloatLayer(floatLayer);
        }
    }

    @Override
    public void showVideo(LivePageData.Video video, boolean show) {
        JoinPoint joinPoint = Factory.makeJP(showVideoPart, this, this, video, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new StudioVideoClosure(new Object[]{this, video, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** show: whether danmaku go over this video. */
    static final void setStudioVideo(LiveStudioFragment fragment, LivePageData.Video video, boolean show, JoinPoint joinPoint) {
        // Set before the null check, so it changes even when there is no video.
        fragment.danmakuOn = show;
        // Without a video, the header hides its video area and keeps the current page's title.
        if (video == null) {
            fragment.hideLivePage(fragment.pageData);
            return;
        }
        // Order matters: the container is shown, the player is put in and handed to the presenter,
        // and the address is tagged. Key points come last because they listen to the player.
        fragment.setStudioVisible(true);
        fragment.videoHolder.bindView(fragment.videoContainer);
        fragment.setStudioDescription(video.getUrl());
        // Only a replay gets key points. Example: an ended game's video adds the key point button;
        // a running stream adds none.
        if (!LiveUtils3.isLive(video)) {
            fragment.bindKeyPoints(LiveUtils3.getVideoUrl(video));
        }
    }

    @Override
    public void showBanner(String bannerUrl, RoomAlertData alert) {
        JoinPoint joinPoint = Factory.makeJP(showBannerAlertPart, this, this, bannerUrl, alert);
        PatchDispatcher.getInstance().dispatch(new StudioStringRoomClosure(new Object[]{this, bannerUrl, alert, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** A preview: the banner and the reminder button of the room that has not started. */
    static final void setStudioRoom(LiveStudioFragment fragment, String bannerUrl, RoomAlertData alert, JoinPoint joinPoint) {
        fragment.setStudioDescription(bannerUrl);
        // kept for the timeline page, which is made later (refreshPage hands it on then)
        fragment.roomAlert = alert;
        // The alert is bound now only if a timeline tab already exists; refreshPage covers a tab
        // made later.
        LiveRoomFragment room = fragment.findPage(LiveRoomFragment.class);
        if (room != null && alert != null) {
            room.bindRoomAlert(alert);
        }
    }

    @Override
    public void showLiveRoomData(@NonNull LiveRoomData room) {
        JoinPoint joinPoint = Factory.makeJP(showLiveRoomDataPart, this, this, room);
        PatchDispatcher.getInstance().dispatch(new BindRoomDataClosure(new Object[]{this, room, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Handed to the timeline tab, or dropped when there is none.
     */
    static final void bindRoomDataAroundBody(LiveStudioFragment fragment, LiveRoomData room, JoinPoint joinPoint) {
        LiveRoomFragment live = fragment.findPage(LiveRoomFragment.class);
        if (live != null) {
            live.bindRoomData(room);
        }
    }

    @Override
    public void showRoomInfo(String roomId, LiveSourceInfo sourceInfo) {
        JoinPoint joinPoint = Factory.makeJP(showRoomInfoPart, this, this, roomId, sourceInfo);
        PatchDispatcher.getInstance().dispatch(new StudioSourceInfoClosure(new Object[]{this, roomId, sourceInfo, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setSourceInfo(LiveStudioFragment fragment, String roomId, LiveSourceInfo sourceInfo, JoinPoint joinPoint) {
        // An empty id keeps the id read from the arguments.
        if (!TextUtils.isEmpty(roomId)) {
            fragment.roomId = roomId;
        }
        // Source info replaces the subtitle with its name and shows the source layout, set up with
        // the current room id.
        if (sourceInfo != null) {
            setText(fragment.subtitleView, sourceInfo.getTname());
            fragment.sourceView.setVisibility(View.VISIBLE);
            fragment.sourceView.setup(fragment.roomId, sourceInfo);
        }
    }

    @Override
    public void clearPage() {
        JoinPoint joinPoint = Factory.makeJP(clearPagePart, this, this);
        PatchDispatcher.getInstance().dispatch(new ClearStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empties the tab list, the tab strip and the pager, whose null adapter drops the tab pages.
     * The notice delegate's messages, emoji and notice are cleared too.
     */
    static final void clearStudio(LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.pages.clear();
        if (fragment.tabsView != null) {
            fragment.tabsView.removeAllViews();
            fragment.tabsView.setVisibility(View.GONE);
        }
        if (fragment.pager != null) {
            fragment.pager.setAdapter(null);
        }
        fragment.chatDelegate.clear();
    }

    @Override
    public void setLiveStatus(int liveStatus) {
        JoinPoint joinPoint = Factory.makeJP(setLiveStatusPart, this, this, Conversions.intObject(liveStatus));
        PatchDispatcher.getInstance().dispatch(new SetStudioIndexClosure(new Object[]{this, Conversions.intObject(liveStatus), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** 1 preview, 2 on air, 3 ended. */
    static final void setStudioIndex(LiveStudioFragment fragment, int liveStatus, JoinPoint joinPoint) {
        // Any status other than 1 or 3 shows the on-air text, but only 2 sets onAir. Example: 3
        // gives the end text with onAir false; 2 gives the live text with onAir true.
        int res = liveStatus == 1 ? R.string.live_studio_status_preview : liveStatus == 3 ? R.string.live_studio_status_end : R.string.live_studio_status_live;
        // The delegate writes the status into the subtitle only while the subtitle is empty.
        fragment.chatDelegate.updateStatus(liveStatus == 2, fragment.getString(res));
    }

    @Override
    public void showTitle(String title) {
        JoinPoint joinPoint = Factory.makeJP(showTitlePart, this, this, title);
        PatchDispatcher.getInstance().dispatch(new SetStudioTitleClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setStudioTitle(LiveStudioFragment fragment, String title, JoinPoint joinPoint) {
        // A title from showTitle counts as a video title.
        fragment.updateTitle(title, true);
    }

    @Override
    public void setChatEnabled(boolean imageEnabled, boolean closed) {
        JoinPoint joinPoint = Factory.makeJP(setChatEnabledPart, this, this, Conversions.booleanObject(imageEnabled), Conversions.booleanObject(closed));
        PatchDispatcher.getInstance().dispatch(new StudioFlagPairClosure(new Object[]{this, Conversions.booleanObject(imageEnabled), Conversions.booleanObject(closed), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setStudioFlagPair(LiveStudioFragment fragment, boolean imageEnabled, boolean closed, JoinPoint joinPoint) {
        // Kept so setFullScreen can restore the reply bar as the chat allows. A closed chat hides
        // the bar, and the image button follows imageEnabled.
        fragment.chatImageEnabled = imageEnabled;
        fragment.chatClosed = closed;
        fragment.setStudioFlagView(!closed, imageEnabled, fragment.replyBar);
    }

    @Override
    public void showHostVideo(@NonNull LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(showHostVideoPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new ShowLivePageClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showLivePage(LiveStudioFragment fragment, LivePageData page, JoinPoint joinPoint) {
        // Stores the page, shows its video with danmaku off, sets the title, and starts the video
        // as camera position 0.
        fragment.pageData = page;
        // A null video here hides the video area through hideLivePage, which reads the pageData
        // just stored.
        fragment.showVideo(page.getVideo(), false);
        fragment.showTitle(page.getRoomName());
        if (page.getVideo() != null) {
            // Played through the multi-camera path, as position 0.
            fragment.videoHolder.bindSource(new VideoSource(Uri.parse(LiveUtils3.getVideoUrl(page.getVideo()))), 0);
        }
    }

    @Override
    public void updateScore(String leftScore, String rightScore, String time) {
        JoinPoint joinPoint = Factory.makeJP(updateScorePart, this, this, new Object[]{leftScore, rightScore, time});
        PatchDispatcher.getInstance().dispatch(new GetViewClosure(new Object[]{this, leftScore, rightScore, time, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void getViewAroundBody(LiveStudioFragment fragment, String leftScore, String rightScore, String time, JoinPoint joinPoint) {
        // every poll sends a score; only a sports page (its teams shown) has a score line
        if (fragment.scoreView == null || fragment.teamsView == null || fragment.teamsView.getVisibility() != View.VISIBLE) {
            return;
        }
        // Example: "2", "1" and "45'" give "2 : 1  45'"; an empty time leaves "2 : 1".
        String score = LiveUtils.nonNull(leftScore) + " : " + LiveUtils.nonNull(rightScore);
        if (!TextUtils.isEmpty(time)) {
            score = score + "  " + time;
        }
        fragment.scoreView.setText(score);
        fragment.scoreView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSportsTeams(String leftName, String leftFlag, String rightName, String rightFlag) {
        JoinPoint joinPoint = Factory.makeJP(showSportsTeamsPart, this, this, new Object[]{leftName, leftFlag, rightName, rightFlag});
        PatchDispatcher.getInstance().dispatch(new ImgParseAttributeExtraClosure(new Object[]{this, leftName, leftFlag, rightName, rightFlag, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Showing the teams line is what lets updateScore write a score later. Example: "A" and "B"
     * give "A VS B".
     */
    static final void parseImgAttributeAroundBody(LiveStudioFragment fragment, String leftName, String leftFlag, String rightName, String rightFlag, JoinPoint joinPoint) {
        if (fragment.teamsView == null) {
            return;
        }
        fragment.teamsView.setText(LiveUtils.nonNull(leftName) + " VS " + LiveUtils.nonNull(rightName));
        fragment.teamsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBanner(String bannerUrl, String roomName) {
        JoinPoint joinPoint = Factory.makeJP(showBannerNamePart, this, this, bannerUrl, roomName);
        PatchDispatcher.getInstance().dispatch(new StudioStringPairClosure(new Object[]{this, bannerUrl, roomName, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The room name goes in as a banner title, not a video one.
     */
    static final void setStudioPair(LiveStudioFragment fragment, String bannerUrl, String roomName, JoinPoint joinPoint) {
        fragment.setStudioDescription(bannerUrl);
        fragment.updateTitle(roomName, false);
    }

    @Override
    public void showRecentMessages(List<ChatRoomMessage> list) {
        JoinPoint joinPoint = Factory.makeJP(showRecentMessagesPart, this, this, list);
        PatchDispatcher.getInstance().dispatch(new UpdateListClosure(new Object[]{this, list, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The latest chat messages, shown on the notice line while the chat tab is not open. */
    static final void updateListAroundBody(LiveStudioFragment fragment, List list, JoinPoint joinPoint) {
        // The chat kind is replaced, not merged: it is removed, then refilled from this list,
        // keeping the newest three.
        fragment.chatDelegate.removeMessages(TYPE_CHAT, null);
        fragment.chatDelegate.addMessages(TYPE_CHAT, list);
        // The first element of this list goes on the notice line, and only while the chat tab is
        // not selected and something is kept.
        if (!fragment.chatRoomShown && !fragment.chatDelegate.isEmpty()) {
            ChatRoomMessage first = (ChatRoomMessage) list.get(0);
            fragment.chatDelegate.updateNotice(false, first.getMessage());
        }
    }

    @Override
    public void showChatMessage(String message, boolean isSelf) {
        JoinPoint joinPoint = Factory.makeJP(showChatMessagePart, this, this, message, Conversions.booleanObject(isSelf));
        PatchDispatcher.getInstance().dispatch(new StudioStringFlagClosure(new Object[]{this, message, Conversions.booleanObject(isSelf), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** A chat message for the danmaku line over the video; one's own messages always show. */
    static final void setStudioStringFlag(LiveStudioFragment fragment, String message, boolean isSelf, JoinPoint joinPoint) {
        // Example: with danmaku off, another user's message is dropped, while one's own goes on
        // the notice line and is hidden five seconds later.
        if (TextUtils.isEmpty(message) || (!fragment.danmakuOn && !isSelf)) {
            return;
        }
        fragment.chatDelegate.updateNotice(false, message);
    }

    @Override
    public void showLivePageData(@NonNull LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(showLivePageDataPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new FragmentPageDataAdvice(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handlePageData(LiveStudioFragment fragment, LivePageData page, JoinPoint joinPoint) {
        // Stores the page, then handles votes, may build the host tab, and last updates the
        // header, the tabs and the time range.
        fragment.pageData = page;
        if (LiveUtils.isValid(page.getVotes())) {
            // the red/blue vote over the tabs; its count is polled
            if (fragment.voteView == null && fragment.contentView != null) {
                fragment.voteView = new RoomVoteView(fragment.getContext());
                fragment.contentView.addView(fragment.voteView, 0);
            }
            if (fragment.voteView != null) {
                RoomVoteData voteData = new RoomVoteData();
                voteData.setVotes(page.getVotes());
                fragment.voteView.bindVoteView(voteData);
            }
            if (fragment.presenter != null) {
                // Vote count polling is asked for on every answer that carries votes.
                fragment.presenter.startVoteCount();
            }
        }
        // Only when no tabs exist yet and the video's host trigger is on. Later answers find the
        // host tab already in the list and skip this.
        if (fragment.pages.isEmpty() && page.getVideo() != null && LiveUtils3.triggerOn(page.getVideo().getHostTrigger())) {
            // a host video live: the host's page is the studio's one page; the chat route brings its video
            fragment.showTabs(java.util.Collections.singletonList(new PageItem(page.getRoomName(), LiveHostFragment.newInstance())), 0);
            // The host page needs the chat route, so chatRoomShown is set and route polling
            // starts.
            fragment.showChatRoom();
        }
        fragment.studioHelper.attachStudio();
        // showTabs above runs first, so updateLivePage below already finds the host tab and
        // applies this same page to it.
        fragment.bindLivePage(page);
        fragment.updateLivePage(page);
        fragment.bindPageData(page);
    }

    @Override
    public void showVoteCount(int count) {
        // Stored, then forwarded to the timeline tab when one exists.
        voteCount = count;
        LiveRoomFragment live = findPage(LiveRoomFragment.class);
        if (live != null) {
            live.updateVoteCount(count);
        }
    }

    @Override
    public void showUserCount(int count, boolean vernier) {
        JoinPoint joinPoint = Factory.makeJP(showUserCountPart, this, this, Conversions.intObject(count), Conversions.booleanObject(vernier));
        PatchDispatcher.getInstance().dispatch(new StudioIntFlagClosure(new Object[]{this, Conversions.intObject(count), Conversions.booleanObject(vernier), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** vernier: the count is shown (on air); otherwise the line stays hidden. */
    static final void setStudioIndexFlag(LiveStudioFragment fragment, int count, boolean vernier, JoinPoint joinPoint) {
        // The count is stored, and the host tab gets it as an event whether or not the count line
        // can show.
        fragment.userCount = count;
        LiveHostFragment host = fragment.findPage(LiveHostFragment.class);
        if (host != null) {
            host.onEvent(LiveHostFragment.EVENT_USER_COUNT, new com.netease.newsreader.newarch.base.event.IntEventData(count));
        }
        if (fragment.userCountView == null) {
            return;
        }
        // Example: a count of 0 while on air hides the line; 1200 on air shows it through the
        // live_studio_user_count format string.
        if (vernier && count > 0) {
            fragment.userCountView.setText(fragment.getString(R.string.live_studio_user_count, count));
            fragment.userCountView.setVisibility(View.VISIBLE);
        } else {
            fragment.userCountView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTabs(@NonNull List<PageItem> pages, int selected) {
        JoinPoint joinPoint = Factory.makeJP(showTabsPart, this, this, pages, Conversions.intObject(selected));
        PatchDispatcher.getInstance().dispatch(new StudioListIntClosure(new Object[]{this, pages, Conversions.intObject(selected), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setStudioItemsAt(final LiveStudioFragment fragment, List pages, int selected, JoinPoint joinPoint) {
        // Copied into pages, and the adapter copies it again, so later changes to the caller's
        // list do not reach the pager.
        fragment.pages.clear();
        fragment.pages.addAll(pages);
        // A new adapter on each call. Its item ids come from the fragments themselves, so an old
        // list's fragments are not reused at the same positions.
        fragment.pager.setAdapter(new StudioPagerAdapter(fragment.getChildFragmentManager(), fragment.pages));
        fragment.tabsView.removeAllViews();
        // One TextView per page, in the same order; applySingleIndicatorTheme relies on this to
        // treat child i as page i.
        for (int i = 0; i < fragment.pages.size(); i++) {
            final int index = i;
            TextView tab = new TextView(fragment.getContext());
            tab.setText(fragment.pages.get(i).getTitle());
            // Raw pixel padding, as in the key point button.
            tab.setPadding(16, 8, 16, 8);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.pager.setCurrentItem(index);
                }
            });
            fragment.tabsView.addView(tab);
        }
        // The strip hides for a single page, such as the lone host tab.
        fragment.tabsView.setVisibility(fragment.pages.size() > 1 ? View.VISIBLE : View.GONE);
        // A negative selection falls back to the first tab.
        int position = selected < 0 ? 0 : selected;
        fragment.pager.setCurrentItem(position, false);
        // Called directly so that selectedPage, the tab marks and chat polling match the new list
        // even when the pager's position does not change.
        fragment.setItemSelected(position);
    }

    @Override
    public void showChatRoom() {
        JoinPoint joinPoint = Factory.makeJP(showChatRoomPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ShowStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showStudio(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Marks the chat as shown, so recent messages stop going to the notice line, then asks the
        // presenter for the chat route.
        fragment.chatRoomShown = true;
        if (fragment.presenter != null) {
            fragment.presenter.startChatRoomRoute();
        }
    }

    @Override
    public void hideChatRoom() {
        JoinPoint joinPoint = Factory.makeJP(hideChatRoomPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HideStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only clears the flag; the presenter is not called.
     */
    static final void hideStudio(LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.chatRoomShown = false;
    }

    @Override
    public void showContent() {
        JoinPoint joinPoint = Factory.makeJP(showContentPart, this, this);
        PatchDispatcher.getInstance().dispatch(new RefreshStudioViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unlike hideLoading, this turns any state, the empty one included, into content.
     */
    static final void refreshStudioView(LiveStudioFragment fragment, JoinPoint joinPoint) {
        fragment.state = STATE_CONTENT;
        fragment.screenStates.setState(STATE_CONTENT);
    }

    @Override
    public void showToast(String msg) {
        JoinPoint joinPoint = Factory.makeJP(showToastPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new ShowPromptClosure(new Object[]{this, msg, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Empty text or a detached page shows nothing.
     */
    static final void showPromptAroundBody(LiveStudioFragment fragment, String msg, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(msg) || fragment.getActivity() == null) {
            return;
        }
        Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void controlSoftKeyBoard(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(controlSoftKeyBoardPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new StudioFlagClosure(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setStudioBoolean(LiveStudioFragment fragment, boolean show, JoinPoint joinPoint) {
        // Needs the input view and an attached activity.
        if (fragment.replyInput == null || fragment.getActivity() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (show) {
            // The input takes focus first, since the input method shows for the focused view.
            fragment.replyInput.requestFocus();
            imm.showSoftInput(fragment.replyInput, 0);
        } else {
            // Hiding goes through the input's window token, so it does not depend on which view
            // has focus.
            imm.hideSoftInputFromWindow(fragment.replyInput.getWindowToken(), 0);
        }
    }

    // ============================== the page's own ==============================

    public void setStudioVisible(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(setStudioVisiblePart, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance().dispatch(new SetStudioVisibleClosure(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Shows or hides the video area of the header. */
    static final void setStudioVisible(LiveStudioFragment fragment, boolean visible, JoinPoint joinPoint) {
        if (fragment.videoContainer != null) {
            fragment.videoContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void updateLivePage(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(updateLivePagePart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new UpdateLivePageClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Hands the page data to the tabs that show it: the timeline and the chat room. */
    static final void updateLivePage(LiveStudioFragment fragment, LivePageData page, JoinPoint joinPoint) {
        // Each tab type gets the page through its own method, and missing tabs are skipped, so the
        // order of the three does not matter.
        LiveRoomFragment live = fragment.findPage(LiveRoomFragment.class);
        if (live != null) {
            live.bindPageData(page);
        }
        ChatRoomFragment chat = fragment.findPage(ChatRoomFragment.class);
        if (chat != null) {
            chat.onPageData(page);
        }
        LiveHostFragment host = fragment.findPage(LiveHostFragment.class);
        if (host != null) {
            host.applyPageData(page);
        }
    }

    public String getStudioTitle() {
        JoinPoint joinPoint = Factory.makeJP(getStudioTitlePart, this, this);
        // The dispatcher's result is cast back to the title string.
        return (String) PatchDispatcher.getInstance().dispatch(new GetStudioTitleClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String getStudioTitle(LiveStudioFragment fragment, JoinPoint joinPoint) {
        return fragment.title;
    }

    public String getRoomInfo() {
        JoinPoint joinPoint = Factory.makeJP(getRoomInfoPart, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new GetRoomInfoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The room id of this page. */
    static final String getRoomInfo(LiveStudioFragment fragment, JoinPoint joinPoint) {
        return fragment.roomId;
    }

    public LivePageData getStudioData() {
        JoinPoint joinPoint = Factory.makeJP(getStudioDataPart, this, this);
        return (LivePageData) PatchDispatcher.getInstance().dispatch(new GetStudioDataClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final LivePageData getStudioData(LiveStudioFragment fragment, JoinPoint joinPoint) {
        return fragment.pageData;
    }

    public void releasePlayer() {
        JoinPoint joinPoint = Factory.makeJP(releasePlayerPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentReleasePlayerAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Finishes the presenter and removes every child of the video container: the player, the
     * camera strip and the key point button. With player null, the next bindView makes a new one;
     * with keyPoints null, bindKeyPoints can bind again.
     */
    static final void releasePlayer(LiveStudioFragment fragment, JoinPoint joinPoint) {
        if (fragment.presenter != null) {
            fragment.presenter.onFinish();
        }
        if (fragment.videoContainer != null) {
            fragment.videoContainer.removeAllViews();
        }
        fragment.videoHolder.player = null;
        fragment.cameras = null;
        if (fragment.keyPoints != null) {
            fragment.keyPoints.onFinish();
            fragment.keyPoints = null;
        }
    }

    public void releaseStudio() {
        JoinPoint joinPoint = Factory.makeJP(releaseStudioPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ReleaseStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Stops the polling: the presenter releases its model, which a later start makes anew. */
    static final void releaseStudio(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // From here on every presenter call is skipped until refreshData makes a new pair.
        if (fragment.presenter != null) {
            fragment.presenter.pause();
            fragment.presenter = null;
            fragment.model = null;
        }
    }

    public void hideLivePage(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(hideLivePagePart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new HideLivePageClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** A page without a video keeps only its title and banner in the header. */
    static final void hideLivePage(LiveStudioFragment fragment, LivePageData page, JoinPoint joinPoint) {
        // Hides the video area; the room name goes in as a banner title.
        fragment.setStudioVisible(false);
        if (page != null) {
            fragment.updateTitle(page.getRoomName(), false);
        }
    }

    public boolean isFullScreen() {
        JoinPoint joinPoint = Factory.makeJP(isFullScreenPart, this, this);
        // The dispatcher's result is unboxed through Conversions into the flag.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentFlagQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean isFullScreen(LiveStudioFragment fragment, JoinPoint joinPoint) {
        return fragment.fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        JoinPoint joinPoint = Factory.makeJP(setFullScreenPart, this, this, Conversions.booleanObject(fullScreen));
        PatchDispatcher.getInstance().dispatch(new FragmentBooleanAdvice(new Object[]{this, Conversions.booleanObject(fullScreen), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Full screen leaves only the video: the tabs and the reply bar hide. */
    static final void setFullScreen(LiveStudioFragment fragment, boolean fullScreen, JoinPoint joinPoint) {
        // Example: turning full screen on hides the content, the title and the reply bar. Turning
        // it off shows them again, with the reply bar only when the chat is open and the image
        // button as last set.
        fragment.fullScreen = fullScreen;
        int others = fullScreen ? View.GONE : View.VISIBLE;
        if (fragment.contentView != null) {
            fragment.contentView.setVisibility(others);
        }
        if (fragment.titleView != null) {
            fragment.titleView.setVisibility(others);
        }
        fragment.setStudioFlagView(!fullScreen && !fragment.chatClosed, fragment.chatImageEnabled, fragment.replyBar);
    }

    public void bindPageData(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(bindPageDataPart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new BindPageDataClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The room's own messages of the first answer go to the timeline's time range. */
    static final void bindPageDataAroundBody(LiveStudioFragment fragment, LivePageData page, JoinPoint joinPoint) {
        if (page == null) {
            return;
        }
        // The range becomes [0, now], covering everything up to this answer. The flag is set
        // directly, not through applyFlag, from whether the answer carries messages.
        fragment.timeRange.reset(0, System.currentTimeMillis());
        fragment.timeRange.setFlag(LiveUtils.isValid(page.getMessages()));
    }

    public void refreshStudio() {
        JoinPoint joinPoint = Factory.makeJP(refreshStudioPart, this, this);
        PatchDispatcher.getInstance().dispatch(new RefreshStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Loads the whole room again, as after the "no data" state is tapped. */
    static final void refreshStudio(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // The release must come first. refreshData makes a new presenter only when the field is
        // null, so the other order would start the old presenter and then drop it.
        fragment.releaseStudio();
        fragment.showState(STATE_LOADING);
        fragment.setRefreshing(true);
        fragment.refreshData();
    }

    public void setRefreshing(boolean refreshing) {
        JoinPoint joinPoint = Factory.makeJP(setRefreshingPart, this, this, Conversions.booleanObject(refreshing));
        PatchDispatcher.getInstance().dispatch(new SetRefreshingClosure(new Object[]{this, Conversions.booleanObject(refreshing), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setRefreshingAroundBody(LiveStudioFragment fragment, boolean refreshing, JoinPoint joinPoint) {
        // While loading or empty, the state view is disabled during a refresh and enabled again by
        // hideLoading.
        if (fragment.stateView != null && fragment.state != STATE_CONTENT) {
            fragment.stateView.setEnabled(!refreshing);
        }
    }

    public void release() {
        JoinPoint joinPoint = Factory.makeJP(releasePart, this, this);
        PatchDispatcher.getInstance().dispatch(new ReleaseClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void releaseAroundBody(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Stops polling and empties the time range, because any range with a non-negative start
        // lies inside [0, Long.MAX_VALUE].
        fragment.releaseStudio();
        fragment.timeRange.clear(0, Long.MAX_VALUE);
    }

    public Fragment getStudioPage() {
        JoinPoint joinPoint = Factory.makeJP(getStudioPagePart, this, this);
        return (Fragment) PatchDispatcher.getInstance().dispatch(new GetStudioPageClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The fragment of the selected tab. */
    static final Fragment getStudioPage(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Null when no tab sits at selectedPage.
        PageItem item = LiveUtils.getItem(fragment.pages, fragment.selectedPage);
        return item == null ? null : item.getFragment();
    }

    public void updateTitle(String title, boolean isVideo) {
        JoinPoint joinPoint = Factory.makeJP(updateTitlePart, this, this, title, Conversions.booleanObject(isVideo));
        PatchDispatcher.getInstance().dispatch(new UpdateTitleClosure(new Object[]{this, title, Conversions.booleanObject(isVideo), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** isVideo: the title stands over the video, else over the banner. */
    static final void updateTitleAroundBody(LiveStudioFragment fragment, String title, boolean isVideo, JoinPoint joinPoint) {
        // The title is kept and written to the title view, which hides when the title is empty. A
        // non-empty title also becomes the activity title.
        fragment.title = title;
        setText(fragment.titleView, title);
        if (fragment.getActivity() != null && !TextUtils.isEmpty(title)) {
            fragment.getActivity().setTitle(title);
        }
    }

    public void setItemSelected(int position) {
        JoinPoint joinPoint = Factory.makeJP(setItemSelectedPart, this, this, Conversions.intObject(position));
        PatchDispatcher.getInstance().dispatch(new SetItemSelectedClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The chat room polls only while its tab is the selected one. */
    static final void setItemSelectedAroundBody(LiveStudioFragment fragment, int position, JoinPoint joinPoint) {
        // The index is stored and the tabs marked before the page lookup, since getStudioPage
        // reads selectedPage.
        fragment.selectedPage = position;
        fragment.applySingleIndicatorTheme();
        Fragment page = fragment.getStudioPage();
        // Selecting the chat tab starts its route. Leaving it only clears chatRoomShown, and only
        // when the flag was set.
        if (page instanceof ChatRoomFragment) {
            fragment.showChatRoom();
        } else if (fragment.chatRoomShown) {
            fragment.hideChatRoom();
        }
    }

    public void setStudioFlagView(boolean show, boolean imageEnabled, View replyBar) {
        JoinPoint joinPoint = Factory.makeJP(setStudioFlagViewPart, this, this, new Object[]{Conversions.booleanObject(show), Conversions.booleanObject(imageEnabled), replyBar});
        PatchDispatcher.getInstance().dispatch(new StudioFlagViewClosure(new Object[]{this, Conversions.booleanObject(show), Conversions.booleanObject(imageEnabled), replyBar, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The reply bar: shown while the chat is open; the image button only where the room allows images. */
    static final void setStudioFlagView(LiveStudioFragment fragment, boolean show, boolean imageEnabled, View replyBar, JoinPoint joinPoint) {
        if (replyBar == null) {
            return;
        }
        // Example: chat open with images off shows the bar and hides the image button.
        replyBar.setVisibility(show ? View.VISIBLE : View.GONE);
        View image = replyBar.findViewById(R.id.live_studio_reply_image);
        if (image != null) {
            image.setVisibility(imageEnabled ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isStudioReady() {
        JoinPoint joinPoint = Factory.makeJP(isStudioReadyPart, this, this);
        // The static body returns a Boolean, which Conversions unboxes here.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsStudioReadyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** Ready once the first answer of the room has been shown. */
    static final Boolean isStudioReady(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Example: data stored but the page still loading gives false; after hideLoading or
        // showContent it gives true.
        return Boolean.valueOf(fragment.pageData != null && fragment.state == STATE_CONTENT);
    }

    public boolean setStudioFlag(boolean danmakuOn) {
        JoinPoint joinPoint = Factory.makeJP(setStudioFlagPart, this, this, Conversions.booleanObject(danmakuOn));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StudioBooleanFlagClosure(new Object[]{this, Conversions.booleanObject(danmakuOn), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** Turns the danmaku over the video on or off; gives whether it changed. */
    static final boolean setStudioFlag(LiveStudioFragment fragment, boolean danmakuOn, JoinPoint joinPoint) {
        // Example: danmaku on and set off gives true; off and set off again gives false.
        boolean changed = fragment.danmakuOn != danmakuOn;
        fragment.danmakuOn = danmakuOn;
        return changed;
    }

    public boolean checkStudioFlag() {
        JoinPoint joinPoint = Factory.makeJP(checkStudioFlagPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StudioBooleanOutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkStudioFlag(LiveStudioFragment fragment, JoinPoint joinPoint) {
        return fragment.danmakuOn;
    }

    public void bindLivePage(LivePageData page) {
        JoinPoint joinPoint = Factory.makeJP(bindLivePagePart, this, this, page);
        PatchDispatcher.getInstance().dispatch(new StudioLivePageClosure(new Object[]{this, page, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The header: the title when none is set yet, and the room's description. */
    static final void bindLivePage(LiveStudioFragment fragment, LivePageData page, JoinPoint joinPoint) {
        if (page == null) {
            return;
        }
        // Earlier titles win: only an empty title is filled, and a page with a video counts as a
        // video title.
        if (TextUtils.isEmpty(fragment.title)) {
            fragment.updateTitle(page.getRoomName(), page.getVideo() != null);
        }
        // The description fills an empty subtitle only, so a source name or status already shown
        // stays.
        if (TextUtils.isEmpty(fragment.subtitleView == null ? null : fragment.subtitleView.getText())) {
            setText(fragment.subtitleView, page.getRoomDes());
        }
    }

    public void refreshPage() {
        JoinPoint joinPoint = Factory.makeJP(refreshPagePart, this, this);
        PatchDispatcher.getInstance().dispatch(new RefreshPageClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Shows the page data again on the tabs, as after a tab's view was made anew. */
    static final void refreshPageAroundBody(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Both the page and the stored alert are handed out again, and either may be missing.
        if (fragment.pageData != null) {
            fragment.updateLivePage(fragment.pageData);
        }
        LiveRoomFragment room = fragment.findPage(LiveRoomFragment.class);
        if (room != null && fragment.roomAlert != null) {
            room.bindRoomAlert(fragment.roomAlert);
        }
    }

    public RoomItemData findRoomItem(RoomItemData item) {
        JoinPoint joinPoint = Factory.makeJP(findRoomItemPart, this, this, item);
        return (RoomItemData) PatchDispatcher.getInstance().dispatch(new StudioRoomItemClosure(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Picks the item a reply quotes (null drops it) and gives the one picked before. */
    static final RoomItemData findRoomItem(LiveStudioFragment fragment, RoomItemData item, JoinPoint joinPoint) {
        // Example: with quote A set, findRoomItem(B) returns A, names B's user in the hint and
        // opens the keyboard. findRoomItem(null) then returns B and restores the plain hint
        // without touching the keyboard.
        RoomItemData old = fragment.quote;
        fragment.quote = item;
        if (fragment.replyInput != null) {
            fragment.replyInput.setHint(item == null ? fragment.getString(R.string.live_studio_reply_hint)
                    : fragment.getString(R.string.live_studio_reply_quote, LiveUtils.nonNull(item.getUserName())));
        }
        if (item != null) {
            fragment.controlSoftKeyBoard(true);
        }
        return old;
    }

    public void applySingleIndicatorTheme() {
        JoinPoint joinPoint = Factory.makeJP(applySingleIndicatorThemePart, this, this);
        PatchDispatcher.getInstance().dispatch(new ImgApplySingleIndicatorThemeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Marks the selected tab title. */
    static final void applySingleIndicatorThemeAroundBody(LiveStudioFragment fragment, JoinPoint joinPoint) {
        if (fragment.tabsView == null) {
            return;
        }
        // Child i is marked selected exactly when i equals selectedPage.
        for (int i = 0; i < fragment.tabsView.getChildCount(); i++) {
            fragment.tabsView.getChildAt(i).setSelected(i == fragment.selectedPage);
        }
    }

    public int getStudioCount() {
        JoinPoint joinPoint = Factory.makeJP(getStudioCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new StudioIntOutClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /** The number of tabs. */
    static final int getStudioCount(LiveStudioFragment fragment, JoinPoint joinPoint) {
        return fragment.pages.size();
    }

    public void updatePlayer() {
        JoinPoint joinPoint = Factory.makeJP(updatePlayerPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentUpdatePlayerAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Plays the room's video again after the page comes back. */
    static final void updatePlayer(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Nothing happens while the presenter is released.
        if (fragment.presenter != null) {
            fragment.presenter.resume();
        }
    }

    public void resetStudio() {
        JoinPoint joinPoint = Factory.makeJP(resetStudioPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ResetStudioClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** Back to the page as first shown: no data, no tabs, loading. */
    static final void resetStudio(LiveStudioFragment fragment, JoinPoint joinPoint) {
        // Clears the data, the title and the quote, then clearPage empties the tabs and the
        // notices, and the loading state shows. The header views keep their text until new data
        // writes them.
        fragment.pageData = null;
        fragment.title = null;
        fragment.quote = null;
        fragment.clearPage();
        fragment.showState(STATE_LOADING);
    }

    public void setStudioDescription(String bannerUrl) {
        JoinPoint joinPoint = Factory.makeJP(setStudioDescriptionPart, this, this, bannerUrl);
        PatchDispatcher.getInstance().dispatch(new SetStudioDescriptionClosure(new Object[]{this, bannerUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The banner (or the video) address the header shows; its tag is read by the image loader. */
    static final void setStudioDescription(LiveStudioFragment fragment, String bannerUrl, JoinPoint joinPoint) {
        if (fragment.videoContainer != null) {
            fragment.videoContainer.setTag(bannerUrl);
        }
    }

    public void applyListPromptTheme(String prompt) {
        JoinPoint joinPoint = Factory.makeJP(applyListPromptThemePart, this, this, prompt);
        PatchDispatcher.getInstance().dispatch(new ListPromptApplyThemeClosure(new Object[]{this, prompt, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The prompt over the timeline ("n new messages"); empty hides it. */
    static final void applyListPromptThemeAroundBody(LiveStudioFragment fragment, String prompt, JoinPoint joinPoint) {
        // A non-empty prompt hides again after five seconds unless something replaces it.
        fragment.chatDelegate.updateNotice(false, prompt);
    }

    // ============================== helpers ==============================

    <T extends Fragment> T findPage(Class<T> type) {
        // A linear search that returns the first tab of the type. It returns null for an empty
        // list, which is why every caller checks the result.
        for (PageItem item : pages) {
            if (type.isInstance(item.getFragment())) {
                return type.cast(item.getFragment());
            }
        }
        return null;
    }

    LiveStudioPresenter getPresenter() {
        return presenter;
    }

    int getState() {
        return state;
    }

    int getUserCount() {
        return userCount;
    }

    int getVoteCount() {
        return voteCount;
    }

    ChatDelegate getChatDelegate() {
        return chatDelegate;
    }

    TimeRangeController getTimeRange() {
        return timeRange;
    }

    /**
     * A null view is skipped. Empty text hides the view; other text shows it.
     */
    private static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(LiveUtils.nonNull(text));
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Pager adapter over a copy of the page list.
     */
    static final class StudioPagerAdapter extends FragmentPagerAdapter {
        private final List<PageItem> items;

        StudioPagerAdapter(FragmentManager fm, List<PageItem> items) {
            super(fm);
            // Copied, so later changes to the fragment's list leave this adapter's count and items
            // as they were.
            this.items = new ArrayList<>(items);
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position).getFragment();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter names and finds its fragments by this id. Using the fragment's
            // identity means a new list with other fragments at the same positions gets those
            // fragments, not the ones kept for the old list.
            return System.identityHashCode(items.get(position).getFragment());
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return items.get(position).getTitle();
        }
    }

    /**
     * The studio's player: the app's video view in the video container, handed to the presenter,
     * and the camera picked in the multi-camera list.
     */
    static final class VideoViewHolder {
        private static JoinPoint.StaticPart bindViewPart;
        private static JoinPoint.StaticPart bindSourcePart;
        private static JoinPoint.StaticPart bindLayoutPart;

        /**
         * The page whose presenter gets the player and the camera choices.
         */
        final LiveStudioFragment fragment;
        /**
         * Made by bindView and set to null by releasePlayer; null until a video has been shown.
         */
        NTESVideoView player;
        /**
         * The camera list from the last multi-camera answer, used to find a picked camera's
         * position.
         */
        List<MultiVideoLayout.Video2> cameras;
        /**
         * Position of the camera played last.
         */
        int position;

        static {
            Factory factory = new Factory("LiveStudioFragment.java", VideoViewHolder.class);
            String type = "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$VideoViewHolder";
            // Parameter types and names are joined with colons, one entry per parameter.
            bindViewPart = sjp(factory, "bindView", type, "android.view.View", "view", "void");
            bindSourcePart = sjp(factory, "bindSource", type, "com.netease.newsreader.newarch.media.source.VideoSource:int", "source:position", "void");
            bindLayoutPart = sjp(factory, "bindLayout", type, "com.netease.newsreader.newarch.live.studio.widget.MultiVideoLayout$Video2", "video", "void");
        }

        VideoViewHolder(LiveStudioFragment fragment) {
            this.fragment = fragment;
        }

        public void bindView(View view) {
            JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, view);
            PatchDispatcher.getInstance().dispatch(new VideoViewBindClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Puts the player into the video container (once) and hands it to the presenter. */
        static final void bindView(VideoViewHolder holder, View view, JoinPoint joinPoint) {
            // Anything other than a ViewGroup cannot hold the player.
            if (!(view instanceof ViewGroup)) {
                return;
            }
            // Made once and added at index 0, so the camera strip and the key point button added
            // later are drawn over it.
            if (holder.player == null) {
                holder.player = new NTESVideoView(view.getContext());
                ((ViewGroup) view).addView(holder.player, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Handed over on every call, so a presenter made after a restart gets the existing
            // player.
            if (holder.fragment.presenter != null) {
                holder.fragment.presenter.setPlayer(holder.player);
            }
        }

        public void bindSource(VideoSource source, int position) {
            JoinPoint joinPoint = Factory.makeJP(bindSourcePart, this, this, source, Conversions.intObject(position));
            PatchDispatcher.getInstance().dispatch(new VideoSourceBindClosure(new Object[]{this, source, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Plays the camera at position instead of the one playing. */
        static final void bindSource(VideoViewHolder holder, VideoSource source, int position, JoinPoint joinPoint) {
            // Stored before the presenter is asked, even when there is no presenter.
            holder.position = position;
            if (holder.fragment.presenter != null) {
                holder.fragment.presenter.doWhenMultiVideoItemClick(source);
            }
        }

        public void bindLayout(MultiVideoLayout.Video2 video) {
            JoinPoint joinPoint = Factory.makeJP(bindLayoutPart, this, this, video);
            PatchDispatcher.getInstance().dispatch(new VideoLayoutBindClosure(new Object[]{this, video, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** A camera picked in the multi-camera list: its stream becomes the player's source. */
        static final void bindLayout(VideoViewHolder holder, MultiVideoLayout.Video2 video, JoinPoint joinPoint) {
            // A null camera, or one without an address, is ignored.
            if (video == null || TextUtils.isEmpty(video.getUrl())) {
                return;
            }
            // setPano returns the source, so the panorama flag is set in the chain and the live
            // flag right after.
            VideoSource source = new VideoSource(Uri.parse(video.getUrl())).setPano(video.isPano());
            source.setLive(video.isLive());
            // The position is the camera's index in the stored list, or 0 without a list; a camera
            // missing from the list gives -1.
            holder.bindSource(source, holder.cameras == null ? 0 : holder.cameras.indexOf(video));
        }
    }

    /**
     * The reply bar's helper: the emoji picked for the reply, the latest messages by kind for the
     * notice line, and the status shown on it.
     */
    static class ChatDelegate {
        private static JoinPoint.StaticPart addEmojiPart;
        private static JoinPoint.StaticPart removeEmojiPart;
        private static JoinPoint.StaticPart addMessagesPart;
        private static JoinPoint.StaticPart removeMessagesPart;
        private static JoinPoint.StaticPart startPart;
        private static JoinPoint.StaticPart stopPart;
        private static JoinPoint.StaticPart pausePart;
        private static JoinPoint.StaticPart resumePart;
        private static JoinPoint.StaticPart clearPart;
        private static JoinPoint.StaticPart updateNoticePart;
        private static JoinPoint.StaticPart updateStatusPart;
        private static JoinPoint.StaticPart isEmptyPart;
        private static JoinPoint.StaticPart hasMorePart;
        private static JoinPoint.StaticPart loadMorePart;
        private static JoinPoint.StaticPart isItemEnabledPart;
        private static JoinPoint.StaticPart isItemVisiblePart;

        /** How many messages the notice line keeps at most. */
        static final int MAX_MESSAGES = 3;
        /** How long a message stays on the notice line. */
        static final long NOTICE_DURATION = 5000;

        /**
         * The page whose notice and subtitle views this writes to.
         */
        final LiveStudioFragment fragment;
        /**
         * Emoji by name, in insertion order. A repeated name keeps its first position but holds
         * the newer item.
         */
        final Map<String, EmojiItem> emojis = new LinkedHashMap<>();
        /**
         * Messages by kind, newest first, at most MAX_MESSAGES per kind.
         */
        final Map<String, List<Object>> messages = new LinkedHashMap<>();
        /**
         * Set by start and stop; pause and resume touch only paused.
         */
        boolean running;
        /**
         * While true, notices are stored but not shown.
         */
        boolean paused;
        boolean onAir;
        /**
         * The last status text and its on-air flag, from updateStatus.
         */
        String status;
        /**
         * The last notice given, shown again by resume.
         */
        String notice;
        /**
         * How many kept chat messages loadMore has shown; only clear resets it.
         */
        int shown;

        static {
            Factory factory = new Factory("LiveStudioFragment.java", ChatDelegate.class);
            String type = "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$ChatDelegate";
            addEmojiPart = sjp(factory, "addEmoji", type, "java.lang.String:com.netease.nr.biz.input.emoji.EmojiItem", "key:emoji", "void");
            removeEmojiPart = sjp(factory, "removeEmoji", type, "java.lang.String:com.netease.nr.biz.input.emoji.EmojiItem", "key:emoji", "void");
            addMessagesPart = sjp(factory, "addMessages", type, "java.lang.String:java.util.List", "kind:list", "void");
            removeMessagesPart = sjp(factory, "removeMessages", type, "java.lang.String:java.util.List", "kind:list", "void");
            startPart = sjp(factory, "start", type, "", "", "void");
            stopPart = sjp(factory, "stop", type, "", "", "void");
            pausePart = sjp(factory, "pause", type, "", "", "void");
            resumePart = sjp(factory, "resume", type, "", "", "void");
            clearPart = sjp(factory, "clear", type, "", "", "void");
            updateNoticePart = sjp(factory, "updateNotice", type, "boolean:java.lang.String", "isEgg:notice", "void");
            updateStatusPart = sjp(factory, "updateStatus", type, "boolean:java.lang.String", "onAir:status", "void");
            isEmptyPart = sjp(factory, "isEmpty", type, "", "", "boolean");
            hasMorePart = sjp(factory, "hasMore", type, "", "", "boolean");
            loadMorePart = sjp(factory, "loadMore", type, "", "", "void");
            isItemEnabledPart = sjp(factory, "isItemEnabled", type, "int", "position", "boolean");
            isItemVisiblePart = sjp(factory, "isItemVisible", type, "int", "position", "boolean");
        }

        ChatDelegate(LiveStudioFragment fragment) {
            this.fragment = fragment;
        }

        public void addEmoji(String key, EmojiItem emoji) {
            JoinPoint joinPoint = Factory.makeJP(addEmojiPart, this, this, key, emoji);
            PatchDispatcher.getInstance().dispatch(new AddEmojiClosure(new Object[]{this, key, emoji, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Empty names and null emoji are skipped; a known name gets the new emoji.
         */
        static final void addEmojiAroundBody(ChatDelegate delegate, String key, EmojiItem emoji, JoinPoint joinPoint) {
            if (!TextUtils.isEmpty(key) && emoji != null) {
                delegate.emojis.put(key, emoji);
            }
        }

        public void removeEmoji(String key, EmojiItem emoji) {
            JoinPoint joinPoint = Factory.makeJP(removeEmojiPart, this, this, key, emoji);
            PatchDispatcher.getInstance().dispatch(new RemoveEmojiClosure(new Object[]{this, key, emoji, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Only the key decides what is removed.
         */
        static final void removeEmojiAroundBody(ChatDelegate delegate, String key, EmojiItem emoji, JoinPoint joinPoint) {
            if (key != null) {
                delegate.emojis.remove(key);
            }
        }

        public void addMessages(String kind, List list) {
            JoinPoint joinPoint = Factory.makeJP(addMessagesPart, this, this, kind, list);
            PatchDispatcher.getInstance().dispatch(new AddMessagesClosure(new Object[]{this, kind, list, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Keeps the newest MAX_MESSAGES of each kind, the newest first. */
        static final void addMessagesAroundBody(ChatDelegate delegate, String kind, List list, JoinPoint joinPoint) {
            // A null kind or an invalid list changes nothing.
            if (kind == null || !LiveUtils.isValid(list)) {
                return;
            }
            List<Object> kept = delegate.messages.get(kind);
            if (kept == null) {
                kept = new ArrayList<>();
                delegate.messages.put(kind, kept);
            }
            // Each message goes to the front, so the last in the list ends up first. Example: kept
            // [a], add [b, c] gives [c, b, a]; then add [d] gives [d, c, b, a], trimmed to [d, c,
            // b].
            for (Object message : list) {
                kept.add(0, message);
            }
            // Trims from the back, dropping the oldest.
            while (kept.size() > MAX_MESSAGES) {
                kept.remove(kept.size() - 1);
            }
        }

        public void removeMessages(String kind, List list) {
            JoinPoint joinPoint = Factory.makeJP(removeMessagesPart, this, this, kind, list);
            PatchDispatcher.getInstance().dispatch(new RemoveMessagesClosure(new Object[]{this, kind, list, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Removes the given messages of a kind; a null list removes the whole kind. */
        static final void removeMessagesAroundBody(ChatDelegate delegate, String kind, List list, JoinPoint joinPoint) {
            // Example: removeMessages(TYPE_CHAT, null) forgets every chat message, while a list
            // removes only the messages equal to its entries.
            if (list == null) {
                delegate.messages.remove(kind);
                return;
            }
            List<Object> kept = delegate.messages.get(kind);
            if (kept != null) {
                kept.removeAll(list);
            }
        }

        public void start() {
            JoinPoint joinPoint = Factory.makeJP(startPart, this, this);
            PatchDispatcher.getInstance().dispatch(new StartChatClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Also clears the pause, so a start after onPause shows notices again.
         */
        static final void startAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            delegate.running = true;
            delegate.paused = false;
        }

        public void stop() {
            JoinPoint joinPoint = Factory.makeJP(stopPart, this, this);
            PatchDispatcher.getInstance().dispatch(new StopChatClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Stopping also clears all kept data.
         */
        static final void stopAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            delegate.running = false;
            delegate.clear();
        }

        public void pause() {
            JoinPoint joinPoint = Factory.makeJP(pausePart, this, this);
            PatchDispatcher.getInstance().dispatch(new PauseChatClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void pauseAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            delegate.paused = true;
        }

        public void resume() {
            JoinPoint joinPoint = Factory.makeJP(resumePart, this, this);
            PatchDispatcher.getInstance().dispatch(new ResumeChatClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The stored notice is shown again as a plain notice, with isEgg false.
         */
        static final void resumeAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            delegate.paused = false;
            if (delegate.notice != null) {
                delegate.updateNotice(false, delegate.notice);
            }
        }

        public void clear() {
            JoinPoint joinPoint = Factory.makeJP(clearPart, this, this);
            PatchDispatcher.getInstance().dispatch(new ClearChatClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * shown goes back to 0, so loadMore starts again from the newest message.
         */
        static final void clearAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            delegate.emojis.clear();
            delegate.messages.clear();
            delegate.notice = null;
            delegate.shown = 0;
        }

        public void updateNotice(boolean isEgg, String notice) {
            JoinPoint joinPoint = Factory.makeJP(updateNoticePart, this, this, Conversions.booleanObject(isEgg), notice);
            PatchDispatcher.getInstance().dispatch(new UpdateNoticeClosure(new Object[]{this, Conversions.booleanObject(isEgg), notice, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** The notice line; while paused only the text is kept, resume shows it. */
        static final void updateNoticeAroundBody(ChatDelegate delegate, boolean isEgg, String notice, JoinPoint joinPoint) {
            // The text is stored before the pause check, so resume has it.
            delegate.notice = notice;
            TextView view = delegate.fragment.noticeView;
            if (delegate.paused || view == null) {
                return;
            }
            // An egg keeps its uri in the tag and shows the fixed egg text; any other notice
            // clears the tag.
            view.setTag(isEgg ? notice : null);
            view.setText(isEgg ? delegate.fragment.getString(R.string.live_studio_egg) : LiveUtils.nonNull(notice));
            // Empty text hides the line.
            view.setVisibility(TextUtils.isEmpty(notice) ? View.GONE : View.VISIBLE);
            // Only a non-empty plain notice is hidden later, five seconds on; egg notices stay.
            // Each task carries the text set just now, so an older task finds other text and
            // leaves the line alone.
            if (!isEgg && !TextUtils.isEmpty(notice)) {
                view.postDelayed(new LiveStudioFragment$2(delegate.fragment, view, view.getText()), NOTICE_DURATION);
            }
        }

        public void updateStatus(boolean onAir, String status) {
            JoinPoint joinPoint = Factory.makeJP(updateStatusPart, this, this, Conversions.booleanObject(onAir), status);
            PatchDispatcher.getInstance().dispatch(new UpdateStatusClosure(new Object[]{this, Conversions.booleanObject(onAir), status, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The status fills the subtitle only while it is empty, so a source name or description
         * set earlier stays.
         */
        static final void updateStatusAroundBody(ChatDelegate delegate, boolean onAir, String status, JoinPoint joinPoint) {
            delegate.onAir = onAir;
            delegate.status = status;
            TextView view = delegate.fragment.subtitleView;
            if (view != null && TextUtils.isEmpty(view.getText())) {
                setText(view, status);
            }
        }

        public boolean isEmpty() {
            JoinPoint joinPoint = Factory.makeJP(isEmptyPart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsEmptyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * True when no kind is kept or every kept kind is empty.
         */
        static final boolean isEmptyAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            for (List<Object> list : delegate.messages.values()) {
                if (!list.isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        public boolean hasMore() {
            JoinPoint joinPoint = Factory.makeJP(hasMorePart, this, this);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HasMoreClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /** Whether kept messages remain that the notice line has not shown yet. */
        static final boolean hasMoreAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            // Counts chat messages only. Example: three kept and shown 2 gives true; shown 3 gives
            // false.
            List<Object> chat = delegate.messages.get(TYPE_CHAT);
            return chat != null && delegate.shown < chat.size();
        }

        public void loadMore() {
            JoinPoint joinPoint = Factory.makeJP(loadMorePart, this, this);
            PatchDispatcher.getInstance().dispatch(new LoadMoreClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Shows the next kept chat message on the notice line. */
        static final void loadMoreAroundBody(ChatDelegate delegate, JoinPoint joinPoint) {
            if (!delegate.hasMore()) {
                return;
            }
            // Reads at shown, then advances it. An entry that is not a ChatRoomMessage is not
            // displayed but still counts as shown.
            Object message = delegate.messages.get(TYPE_CHAT).get(delegate.shown++);
            if (message instanceof ChatRoomMessage) {
                delegate.updateNotice(false, ((ChatRoomMessage) message).getMessage());
            }
        }

        public boolean isItemEnabled(int position) {
            JoinPoint joinPoint = Factory.makeJP(isItemEnabledPart, this, this, Conversions.intObject(position));
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsItemEnabledClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /** A tab can be used unless it is the chat room of a closed chat. */
        static final boolean isItemEnabledAroundBody(ChatDelegate delegate, int position, JoinPoint joinPoint) {
            // A position with no tab is not enabled.
            PageItem item = LiveUtils.getItem(delegate.fragment.pages, position);
            if (item == null) {
                return false;
            }
            // Example: with the chat closed the chat tab gives false and the others true; with it
            // open, every tab gives true.
            return !(item.getFragment() instanceof ChatRoomFragment) || !delegate.fragment.chatClosed;
        }

        public boolean isItemVisible(int position) {
            JoinPoint joinPoint = Factory.makeJP(isItemVisiblePart, this, this, Conversions.intObject(position));
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsItemVisibleClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean isItemVisibleAroundBody(ChatDelegate delegate, int position, JoinPoint joinPoint) {
            // Only the selected tab counts as visible.
            return position == delegate.fragment.selectedPage;
        }
    }

    /**
     * The views of the page's states (loading, no data, content): each state binds a view, an
     * optional title, and its height; one state shows at a time.
     */
    static class ScreenStateHolder {
        private static JoinPoint.StaticPart bindScreenPart;
        private static JoinPoint.StaticPart bindScreenExtraPart;
        private static JoinPoint.StaticPart updateScreenPart;
        private static JoinPoint.StaticPart updateScreenExtraPart;
        private static JoinPoint.StaticPart getStatePart;
        private static JoinPoint.StaticPart setStatePart;
        private static JoinPoint.StaticPart queryStatePart;
        private static JoinPoint.StaticPart getTitlePart;
        private static JoinPoint.StaticPart getHeightPart;
        private static JoinPoint.StaticPart getCountPart;

        /**
         * View and title per state, in binding order. Loading and empty point to the same
         * stateView.
         */
        final Map<Integer, View> views = new LinkedHashMap<>();
        final Map<Integer, String> titles = new LinkedHashMap<>();
        /**
         * The state set last, read by queryState.
         */
        int current;

        static {
            Factory factory = new Factory("LiveStudioFragment.java", ScreenStateHolder.class);
            String type = "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$ScreenStateHolder";
            bindScreenPart = sjp(factory, "bindScreen", type, "android.view.ViewGroup:int:java.lang.Object", "parent:state:view", "void");
            bindScreenExtraPart = sjp(factory, "bindScreenExtra", type, "android.view.ViewGroup:int:java.lang.Object:java.lang.Object", "parent:state:view:title", "void");
            updateScreenPart = sjp(factory, "updateScreen", type, "android.view.ViewGroup:int:java.lang.Object", "parent:state:title", "void");
            updateScreenExtraPart = sjp(factory, "updateScreenExtra", type, "android.view.ViewGroup:int:java.lang.Object:java.lang.Object", "parent:state:view:title", "void");
            getStatePart = sjp(factory, "getState", type, "int", "state", "android.view.View");
            setStatePart = sjp(factory, "setState", type, "int", "state", "android.view.View");
            queryStatePart = sjp(factory, "queryState", type, "", "", "int");
            getTitlePart = sjp(factory, "getTitle", type, "int", "state", "java.lang.String");
            getHeightPart = sjp(factory, "getHeight", type, "int", "state", "java.lang.Integer");
            getCountPart = sjp(factory, "getCount", type, "", "", "int");
        }

        public void bindScreen(ViewGroup parent, int state, Object view) {
            JoinPoint joinPoint = Factory.makeJP(bindScreenPart, this, this, new Object[]{parent, Conversions.intObject(state), view});
            PatchDispatcher.getInstance().dispatch(new BindScreenClosure(new Object[]{this, parent, Conversions.intObject(state), view, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bindScreenAroundBody(ScreenStateHolder holder, ViewGroup parent, int state, Object view, JoinPoint joinPoint) {
            // Anything that is not a view is ignored; binding a state again replaces its view.
            if (view instanceof View) {
                holder.views.put(state, (View) view);
            }
        }

        public void bindScreenExtra(ViewGroup parent, int state, Object view, Object title) {
            JoinPoint joinPoint = Factory.makeJP(bindScreenExtraPart, this, this, new Object[]{parent, Conversions.intObject(state), view, title});
            PatchDispatcher.getInstance().dispatch(new BindScreenExtraClosure(new Object[]{this, parent, Conversions.intObject(state), view, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void bindScreenExtraAroundBody(ScreenStateHolder holder, ViewGroup parent, int state, Object view, Object title, JoinPoint joinPoint) {
            holder.bindScreen(parent, state, view);
            // The title is stored as text, and null stays null.
            holder.titles.put(state, title == null ? null : String.valueOf(title));
        }

        public void updateScreen(ViewGroup parent, int state, Object title) {
            JoinPoint joinPoint = Factory.makeJP(updateScreenPart, this, this, new Object[]{parent, Conversions.intObject(state), title});
            PatchDispatcher.getInstance().dispatch(new UpdateScreenClosure(new Object[]{this, parent, Conversions.intObject(state), title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Writes the title on the state's view when it is a text. */
        static final void updateScreenAroundBody(ScreenStateHolder holder, ViewGroup parent, int state, Object title, JoinPoint joinPoint) {
            // Goes through updateScreenExtra with the state's bound view, so the binding stays the
            // same and only the text changes.
            holder.updateScreenExtra(parent, state, holder.views.get(state), title);
        }

        public void updateScreenExtra(ViewGroup parent, int state, Object view, Object title) {
            JoinPoint joinPoint = Factory.makeJP(updateScreenExtraPart, this, this, new Object[]{parent, Conversions.intObject(state), view, title});
            PatchDispatcher.getInstance().dispatch(new UpdateScreenExtraClosure(new Object[]{this, parent, Conversions.intObject(state), view, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void updateScreenExtraAroundBody(ScreenStateHolder holder, ViewGroup parent, int state, Object view, Object title, JoinPoint joinPoint) {
            // A view given here rebinds the state.
            if (view instanceof View) {
                holder.views.put(state, (View) view);
            }
            // Only a TextView takes a title, and a null title leaves the text as it is.
            if (view instanceof TextView && title != null) {
                ((TextView) view).setText(String.valueOf(title));
            }
        }

        public View getState(int state) {
            JoinPoint joinPoint = Factory.makeJP(getStatePart, this, this, Conversions.intObject(state));
            return (View) PatchDispatcher.getInstance().dispatch(new GetStateClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final View getState(ScreenStateHolder holder, int state, JoinPoint joinPoint) {
            return holder.views.get(state);
        }

        public View setState(int state) {
            JoinPoint joinPoint = Factory.makeJP(setStatePart, this, this, Conversions.intObject(state));
            return (View) PatchDispatcher.getInstance().dispatch(new ScreenStateSetClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Shows the state's view, hides the others (a view two states share stays shown); gives the shown one. */
        static final View setState(ScreenStateHolder holder, int state, JoinPoint joinPoint) {
            // Example: showing EMPTY makes stateView visible, because it is the same view as
            // LOADING and the loop skips it, and makes contentView gone.
            holder.current = state;
            View shown = holder.views.get(state);
            for (View view : holder.views.values()) {
                if (view != null && view != shown) {
                    view.setVisibility(View.GONE);
                }
            }
            if (shown != null) {
                shown.setVisibility(View.VISIBLE);
            }
            return shown;
        }

        public int queryState() {
            JoinPoint joinPoint = Factory.makeJP(queryStatePart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ScreenStateQueryClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int queryState(ScreenStateHolder holder, JoinPoint joinPoint) {
            return holder.current;
        }

        public String getTitle(int state) {
            JoinPoint joinPoint = Factory.makeJP(getTitlePart, this, this, Conversions.intObject(state));
            return (String) PatchDispatcher.getInstance().dispatch(new GetTitleClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final String getTitle(ScreenStateHolder holder, int state, JoinPoint joinPoint) {
            return holder.titles.get(state);
        }

        public Integer getHeight(int state) {
            JoinPoint joinPoint = Factory.makeJP(getHeightPart, this, this, Conversions.intObject(state));
            return (Integer) PatchDispatcher.getInstance().dispatch(new GetHeightClosure(new Object[]{this, Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** The measured height of the state's view; 0 when it has none. */
        static final Integer getHeight(ScreenStateHolder holder, int state, JoinPoint joinPoint) {
            View view = holder.views.get(state);
            // Also 0 before the view has been laid out.
            return Integer.valueOf(view == null ? 0 : view.getHeight());
        }

        public int getCount() {
            JoinPoint joinPoint = Factory.makeJP(getCountPart, this, this);
            return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetCountClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final int getCountAroundBody(ScreenStateHolder holder, JoinPoint joinPoint) {
            // Counts states, not distinct views: three after initView, though only two views are
            // bound.
            return holder.views.size();
        }
    }

    /**
     * The time range [start, end] of the timeline messages not yet seen, and whether the "new
     * messages" prompt is up for it.
     */
    static class TimeRangeController {
        private static JoinPoint.StaticPart clearPart;
        private static JoinPoint.StaticPart deletePart;
        private static JoinPoint.StaticPart resetPart;
        private static JoinPoint.StaticPart updatePart;
        private static JoinPoint.StaticPart applyFlagPart;
        private static JoinPoint.StaticPart setFlagPart;
        private static JoinPoint.StaticPart applyTimeRangeFlagPart;

        /**
         * Bounds of the range. Both at 0 mean empty, and update treats that as a fresh start.
         */
        long start;
        long end;
        /**
         * Whether the new messages prompt is up for the range.
         */
        boolean flag;

        static {
            Factory factory = new Factory("LiveStudioFragment.java", TimeRangeController.class);
            String type = "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$TimeRangeController";
            clearPart = sjp(factory, "clear", type, "long:long", "from:to", "void");
            deletePart = sjp(factory, "delete", type, "long:long", "from:to", "void");
            resetPart = sjp(factory, "reset", type, "long:long", "from:to", "void");
            updatePart = sjp(factory, "update", type, "long:long", "from:to", "void");
            applyFlagPart = sjp(factory, "applyFlag", type, "boolean", "flag", "void");
            setFlagPart = sjp(factory, "setFlag", type, "boolean", "flag", "void");
            applyTimeRangeFlagPart = sjp(factory, "applyTimeRangeFlag", type, "long:boolean", "time:flag", "void");
        }

        public void clear(long from, long to) {
            JoinPoint joinPoint = Factory.makeJP(clearPart, this, this, Conversions.longObject(from), Conversions.longObject(to));
            PatchDispatcher.getInstance().dispatch(new TimeRangeClearClosure(new Object[]{this, Conversions.longObject(from), Conversions.longObject(to), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Empties the range when it lies inside [from, to]. */
        static final void clear(TimeRangeController controller, long from, long to, JoinPoint joinPoint) {
            // Example: for range [100, 200], clear(0, 150) keeps it, since 200 exceeds 150;
            // clear(0, 300) sets both bounds to 0 and lowers the flag.
            if (controller.start >= from && controller.end <= to) {
                controller.start = 0;
                controller.end = 0;
                controller.flag = false;
            }
        }

        public void delete(long from, long to) {
            JoinPoint joinPoint = Factory.makeJP(deletePart, this, this, Conversions.longObject(from), Conversions.longObject(to));
            PatchDispatcher.getInstance().dispatch(new TimeRangeDeleteClosure(new Object[]{this, Conversions.longObject(from), Conversions.longObject(to), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Cuts [from, to] (seen messages) off either end of the range. */
        static final void delete(TimeRangeController controller, long from, long to, JoinPoint joinPoint) {
            // Example: for range [100, 200], delete(50, 120) gives [121, 200]; delete(150, 250)
            // then gives [121, 149]; delete(100, 300) brings start and end together at 149, so the
            // range is cleared.
            if (to < controller.start || from > controller.end) {
                return;
            }
            // A cut that reaches the start moves it just past the cut, but never beyond end.
            if (from <= controller.start) {
                controller.start = Math.min(to + 1, controller.end);
            }
            // A cut that reaches the end moves it just before the cut, but never below start.
            if (to >= controller.end) {
                controller.end = Math.max(from - 1, controller.start);
            }
            // A range whose start meets its end counts as empty and is cleared; clear with the
            // full long span always applies.
            if (controller.start >= controller.end) {
                controller.clear(Long.MIN_VALUE, Long.MAX_VALUE);
            }
        }

        public void reset(long from, long to) {
            JoinPoint joinPoint = Factory.makeJP(resetPart, this, this, Conversions.longObject(from), Conversions.longObject(to));
            PatchDispatcher.getInstance().dispatch(new TimeRangeResetClosure(new Object[]{this, Conversions.longObject(from), Conversions.longObject(to), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void reset(TimeRangeController controller, long from, long to, JoinPoint joinPoint) {
            // Order does not matter: reset(9, 3) gives [3, 9]. The flag is left as it was.
            controller.start = Math.min(from, to);
            controller.end = Math.max(from, to);
        }

        public void update(long from, long to) {
            JoinPoint joinPoint = Factory.makeJP(updatePart, this, this, Conversions.longObject(from), Conversions.longObject(to));
            PatchDispatcher.getInstance().dispatch(new TimeRangeUpdateClosure(new Object[]{this, Conversions.longObject(from), Conversions.longObject(to), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Widens the range to hold [from, to]. */
        static final void update(TimeRangeController controller, long from, long to, JoinPoint joinPoint) {
            // A range at 0, 0 is empty, so the first update takes the new bounds as they are.
            // Example: from empty, update(500, 500) gives [500, 500]; update(300, 300) then gives
            // [300, 500].
            if (controller.start == 0 && controller.end == 0) {
                controller.reset(from, to);
                return;
            }
            controller.start = Math.min(controller.start, Math.min(from, to));
            controller.end = Math.max(controller.end, Math.max(from, to));
        }

        public void applyFlag(boolean flag) {
            JoinPoint joinPoint = Factory.makeJP(applyFlagPart, this, this, Conversions.booleanObject(flag));
            PatchDispatcher.getInstance().dispatch(new FlagApplyClosure(new Object[]{this, Conversions.booleanObject(flag), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** Raises the flag only while the range is not empty. */
        static final void applyFlag(TimeRangeController controller, boolean flag, JoinPoint joinPoint) {
            // Example: [300, 500] with true raises the flag; [500, 500] with true leaves it down,
            // because a single point is empty.
            controller.flag = flag && controller.end > controller.start;
        }

        public void setFlag(boolean flag) {
            JoinPoint joinPoint = Factory.makeJP(setFlagPart, this, this, Conversions.booleanObject(flag));
            PatchDispatcher.getInstance().dispatch(new FlagSetClosure(new Object[]{this, Conversions.booleanObject(flag), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void setFlag(TimeRangeController controller, boolean flag, JoinPoint joinPoint) {
            // Sets the flag with no range check, unlike applyFlag.
            controller.flag = flag;
        }

        public void applyTimeRangeFlag(long time, boolean flag) {
            JoinPoint joinPoint = Factory.makeJP(applyTimeRangeFlagPart, this, this, Conversions.longObject(time), Conversions.booleanObject(flag));
            PatchDispatcher.getInstance().dispatch(new TimeRangeFlagClosure(new Object[]{this, Conversions.longObject(time), Conversions.booleanObject(flag), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /** A message at time arrived: the range takes it in, and the flag follows. */
        static final void applyTimeRangeFlag(TimeRangeController controller, long time, boolean flag, JoinPoint joinPoint) {
            // Example: from an empty range, a message at 500 gives [500, 500] and the flag stays
            // down; another at 700 gives [500, 700], and the flag goes up if asked for.
            controller.update(time, time);
            controller.applyFlag(flag);
        }
    }

    /** The content's touch listener: a touch on the tabs closes the keyboard. */
    static class TouchListener implements View.OnTouchListener {
        /**
         * Built in the field initializer, since this class has no static block.
         */
        private static final JoinPoint.StaticPart onTouchPart = sjp(new Factory("LiveStudioFragment.java", TouchListener.class), "onTouch",
                "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$TouchListener", "android.view.MotionEvent", "event", "boolean");

        final LiveStudioFragment fragment;

        TouchListener(LiveStudioFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            JoinPoint joinPoint = Factory.makeJP(onTouchPart, this, this, event);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new TouchEventClosure(new Object[]{this, event, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean onTouch(TouchListener listener, MotionEvent event, JoinPoint joinPoint) {
            // Only a finger down closes the keyboard. Returning false leaves every touch to the
            // view's own handling.
            if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                listener.fragment.controlSoftKeyBoard(false);
            }
            return false;
        }
    }

    /**
     * Builds a method-execution static part. paramTypes and paramNames hold one colon-separated
     * entry per parameter, and an empty string means none.
     */
    static JoinPoint.StaticPart sjp(Factory factory, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig("1", name, type, paramTypes, paramNames, "", returnType), 0);
    }

    private static void initStaticParts() {
        // Runs from the static block, and each field gets the signature of the method whose
        // wrapper uses it.
        Factory factory = new Factory("LiveStudioFragment.java", LiveStudioFragment.class);
        String t = "com.netease.newsreader.newarch.live.studio.LiveStudioFragment";
        // The page data type name, reused in several signatures; the nested types append
        // $FloatLayer or $Video.
        String page = "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData";
        onCreatePart = sjp(factory, "onCreate", t, "android.os.Bundle", "savedInstanceState", "void");
        onViewCreatedPart = sjp(factory, "onViewCreated", t, "android.view.View:android.os.Bundle", "view:savedInstanceState", "void");
        onStartPart = sjp(factory, "onStart", t, "", "", "void");
        onPausePart = sjp(factory, "onPause", t, "", "", "void");
        onStopPart = sjp(factory, "onStop", t, "", "", "void");
        onDestroyPart = sjp(factory, "onDestroy", t, "", "", "void");
        onConfigurationChangedPart = sjp(factory, "onConfigurationChanged", t, "android.content.res.Configuration", "newConfig", "void");
        onEventPart = sjp(factory, "onEvent", t, "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "boolean");
        initViewPart = sjp(factory, "initView", t, "", "", "void");
        initListenerPart = sjp(factory, "initListener", t, "", "", "void");
        applyThemePart = sjp(factory, "applyTheme", t, "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "void");
        refreshDataPart = sjp(factory, "refreshData", t, "", "", "void");
        hideLoadingPart = sjp(factory, "hideLoading", t, "", "", "void");
        showChatRoomDataPart = sjp(factory, "showChatRoomData", t, "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData:boolean", "chatRoom:isRetained", "void");
        showChatRouteDataPart = sjp(factory, "showChatRouteData", t, "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData", "route", "void");
        showEggImagePart = sjp(factory, "showEggImage", t, "java.lang.String", "imageUri", "void");
        showStatePart = sjp(factory, "showState", t, "int", "state", "void");
        setSportsSourcePart = sjp(factory, "setSportsSource", t, "java.lang.String", "source", "void");
        showMultiVideoPart = sjp(factory, "showMultiVideo", t, "java.util.List", "videos", "void");
        showFloatLayerPart = sjp(factory, "showFloatLayer", t, page + "$FloatLayer", "floatLayer", "void");
        showVideoPart = sjp(factory, "showVideo", t, page + "$Video:boolean", "video:show", "void");
        showBannerAlertPart = sjp(factory, "showBanner", t, "java.lang.String:com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData", "bannerUrl:alert", "void");
        showLiveRoomDataPart = sjp(factory, "showLiveRoomData", t, "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData", "room", "void");
        showRoomInfoPart = sjp(factory, "showRoomInfo", t, "java.lang.String:com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo", "roomId:sourceInfo", "void");
        clearPagePart = sjp(factory, "clearPage", t, "", "", "void");
        setLiveStatusPart = sjp(factory, "setLiveStatus", t, "int", "liveStatus", "void");
        showTitlePart = sjp(factory, "showTitle", t, "java.lang.String", "title", "void");
        setChatEnabledPart = sjp(factory, "setChatEnabled", t, "boolean:boolean", "imageEnabled:closed", "void");
        showHostVideoPart = sjp(factory, "showHostVideo", t, page, "page", "void");
        updateScorePart = sjp(factory, "updateScore", t, "java.lang.String:java.lang.String:java.lang.String", "leftScore:rightScore:time", "void");
        showSportsTeamsPart = sjp(factory, "showSportsTeams", t, "java.lang.String:java.lang.String:java.lang.String:java.lang.String", "leftName:leftFlag:rightName:rightFlag", "void");
        showBannerNamePart = sjp(factory, "showBanner", t, "java.lang.String:java.lang.String", "bannerUrl:roomName", "void");
        showRecentMessagesPart = sjp(factory, "showRecentMessages", t, "java.util.List", "list", "void");
        showChatMessagePart = sjp(factory, "showChatMessage", t, "java.lang.String:boolean", "message:isSelf", "void");
        showLivePageDataPart = sjp(factory, "showLivePageData", t, page, "page", "void");
        showUserCountPart = sjp(factory, "showUserCount", t, "int:boolean", "count:vernier", "void");
        showTabsPart = sjp(factory, "showTabs", t, "java.util.List:int", "pages:selected", "void");
        showChatRoomPart = sjp(factory, "showChatRoom", t, "", "", "void");
        hideChatRoomPart = sjp(factory, "hideChatRoom", t, "", "", "void");
        showContentPart = sjp(factory, "showContent", t, "", "", "void");
        showToastPart = sjp(factory, "showToast", t, "java.lang.String", "msg", "void");
        controlSoftKeyBoardPart = sjp(factory, "controlSoftKeyBoard", t, "boolean", "show", "void");
        setStudioVisiblePart = sjp(factory, "setStudioVisible", t, "boolean", "visible", "void");
        bindStudioViewPart = sjp(factory, "bindStudioView", t, "android.view.View", "view", "void");
        updateLivePagePart = sjp(factory, "updateLivePage", t, page, "page", "void");
        getStudioTitlePart = sjp(factory, "getStudioTitle", t, "", "", "java.lang.String");
        getRoomInfoPart = sjp(factory, "getRoomInfo", t, "", "", "java.lang.String");
        getStudioDataPart = sjp(factory, "getStudioData", t, "", "", page);
        releasePlayerPart = sjp(factory, "releasePlayer", t, "", "", "void");
        releaseStudioPart = sjp(factory, "releaseStudio", t, "", "", "void");
        hideLivePagePart = sjp(factory, "hideLivePage", t, page, "page", "void");
        isFullScreenPart = sjp(factory, "isFullScreen", t, "", "", "boolean");
        bindPageDataPart = sjp(factory, "bindPageData", t, page, "page", "void");
        refreshStudioPart = sjp(factory, "refreshStudio", t, "", "", "void");
        setRefreshingPart = sjp(factory, "setRefreshing", t, "boolean", "refreshing", "void");
        releasePart = sjp(factory, "release", t, "", "", "void");
        getStudioPagePart = sjp(factory, "getStudioPage", t, "", "", "android.support.v4.app.Fragment");
        updateTitlePart = sjp(factory, "updateTitle", t, "java.lang.String:boolean", "title:isVideo", "void");
        setItemSelectedPart = sjp(factory, "setItemSelected", t, "int", "position", "void");
        setStudioFlagViewPart = sjp(factory, "setStudioFlagView", t, "boolean:boolean:android.view.View", "show:imageEnabled:replyBar", "void");
        isStudioReadyPart = sjp(factory, "isStudioReady", t, "", "", "boolean");
        setStudioFlagPart = sjp(factory, "setStudioFlag", t, "boolean", "danmakuOn", "boolean");
        bindLivePagePart = sjp(factory, "bindLivePage", t, page, "page", "void");
        refreshPagePart = sjp(factory, "refreshPage", t, "", "", "void");
        checkStudioFlagPart = sjp(factory, "checkStudioFlag", t, "", "", "boolean");
        findRoomItemPart = sjp(factory, "findRoomItem", t, "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "item", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData");
        applySingleIndicatorThemePart = sjp(factory, "applySingleIndicatorTheme", t, "", "", "void");
        setFullScreenPart = sjp(factory, "setFullScreen", t, "boolean", "fullScreen", "void");
        getStudioCountPart = sjp(factory, "getStudioCount", t, "", "", "int");
        updatePlayerPart = sjp(factory, "updatePlayer", t, "", "", "void");
        resetStudioPart = sjp(factory, "resetStudio", t, "", "", "void");
        setStudioDescriptionPart = sjp(factory, "setStudioDescription", t, "java.lang.String", "bannerUrl", "void");
        applyListPromptThemePart = sjp(factory, "applyListPromptTheme", t, "java.lang.String", "prompt", "void");
    }
}
