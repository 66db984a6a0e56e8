/*
 * Drives a video detail page, whose lifecycle and player events each flow into a static body
 * through a woven method. onCreate reads the video id, start position and pause flag.
 * onViewCreated finds the views, inserts the emoji header, creates the player and the danmaku
 * helper, and locks portrait. The detail response goes through onResponse to processData, which
 * stores mEntity; that is why showCommentFragment, exePlayVideo and openDanmaku run after it,
 * since each reads mEntity. The player listener keeps mCurrentPosition current and starts or stops
 * the watch clock; the meteor time, the read progress and the watched duration are all built from
 * that shared state.
 */
package com.netease.newsreader.newarch.video.segment;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.meteor.Meteoroid;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.newarch.base.BaseRequestFragment;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.live.share.LiveHelper;
import com.netease.newsreader.newarch.live.share.MeteoroidContract;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.news.list.segment.SegmentModel;
import com.netease.newsreader.newarch.news.list.segment.bean.EmojiActionChangeData;
import com.netease.newsreader.newarch.news.list.segment.view.EmojiActionListener;
import com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.biz.video.VideoEntity;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.patch.PatchDispatcher;
import com.netease.striker2.StrikerException;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.fragment.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The video detail page (args "param_video_id", "param_video_progress", "param_video_pause", see
 * CommonClickHandler): it requests the video's detail (VideoEntity) and plays the video in the app's
 * player (its front ad first, when the ad server has one for it), with the video's comments drawn
 * over it as danmaku (Meteoroids); below are the video's title and topic, its emoji votes, its
 * related videos (a tap plays that video here) and its comments entry; the menu shares the video.
 * Watch time is kept from play start to stop (vvx).
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work. No anonymous classes here: the listeners are the named inner classes.
 */
public class SegmentVideoDetailFragment extends BaseRequestFragment<VideoEntity> implements MeteoroidContract.MeteoroidView, EmojiActionListener {

    /**
     * Argument keys read in the onCreate body. A missing progress means 0 ms, and a missing pause
     * flag means the video plays.
     */
    public static final String PARAM_VIDEO_ID = "param_video_id";
    public static final String PARAM_VIDEO_PROGRESS = "param_video_progress";
    public static final String PARAM_VIDEO_PAUSE = "param_video_pause";
    /** the video's detail, %s is the video id */
    static final String VIDEO_DETAIL_URL = ApiUrls.SERVER + "/nc/video/detail/%s.html";
    /**
     * Menu ids compared in the options and menu-click bodies. Only MENU_SHARE is ever added to a
     * menu here.
     */
    static final int MENU_SHARE = 1;
    static final int MENU_FAV = 2;

    /**
     * This is the declaring type name used in every signature built below.
     */
    private static final String T = "com.netease.newsreader.newarch.video.segment.SegmentVideoDetailFragment";
    private static final Factory F = new Factory("SegmentVideoDetailFragment.java", SegmentVideoDetailFragment.class);

    /**
     * Builds a method-execution static part for this class. The modifier string matches each
     * method's declaration: "1" for public onCreate, "2" for private processData, "4" for
     * protected getContentViewLayout and "8" for the static access methods.
     */
    private static JoinPoint.StaticPart sjp(String mods, String name, String types, String names, String ret) {
        return F.makeSJP("method-execution", F.makeMethodSig(mods, name, T, types, names, "", ret), 0);
    }

    private static final JoinPoint.StaticPart onCreatePart = sjp("1", "onCreate", "android.os.Bundle", "savedInstanceState", "void");
    private static final JoinPoint.StaticPart getContentViewLayoutPart = sjp("4", "getContentViewLayout", "", "", "int");
    private static final JoinPoint.StaticPart onViewCreatedPart = sjp("1", "onViewCreated", "android.view.View:android.os.Bundle", "view:savedInstanceState", "void");
    private static final JoinPoint.StaticPart processDataPart = sjp("2", "processData", "com.netease.nr.biz.video.VideoEntity", "entity", "void");
    private static final JoinPoint.StaticPart exePlayVideoPart = sjp("2", "exePlayVideo", "", "", "void");
    private static final JoinPoint.StaticPart vvxStartPart = sjp("2", "doCommonVvxStart", "", "", "void");
    private static final JoinPoint.StaticPart vvxStopPart = sjp("2", "doCommonVvxStop", "", "", "void");
    private static final JoinPoint.StaticPart showCommentFragmentPart = sjp("2", "showCommentFragment", "", "", "void");
    private static final JoinPoint.StaticPart onCreateOptionsMenuPart = sjp("1", "onCreateOptionsMenu", "android.view.Menu:android.view.MenuInflater", "menu:inflater", "void");
    private static final JoinPoint.StaticPart onOptionsItemSelectedPart = sjp("1", "onOptionsItemSelected", "android.view.MenuItem", "item", "boolean");
    private static final JoinPoint.StaticPart onConfigurationChangedPart = sjp("1", "onConfigurationChanged", "android.content.res.Configuration", "newConfig", "void");
    private static final JoinPoint.StaticPart getMenuItemListPart = sjp("4", "getMenuItemList", "", "", "java.util.List");
    private static final JoinPoint.StaticPart popupMoreMenuPart = sjp("4", "popupMoreMenu", "android.view.View", "anchor", "void");
    private static final JoinPoint.StaticPart onMenuItemClickPart = sjp("1", "onMenuItemClick", "com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean", "item", "void");
    private static final JoinPoint.StaticPart updateMeteorPart = sjp("1", "updateMeteor", "java.lang.String", "text", "void");
    private static final JoinPoint.StaticPart doSharePart = sjp("4", "doShare", "", "", "void");
    private static final JoinPoint.StaticPart doItemClickedPart = sjp("1", "doItemClicked", "int:int:java.lang.Object", "position:type:data", "void");
    private static final JoinPoint.StaticPart doCommentReplyClickedPart = sjp("1", "doCommentReplyClicked", "int", "from", "void");
    private static final JoinPoint.StaticPart getCurrentVideoPositionPart = sjp("1", "getCurrentVideoPosition", "", "", "long");
    private static final JoinPoint.StaticPart onBeginEditPart = sjp("1", "onBeginEdit", "", "", "void");
    private static final JoinPoint.StaticPart onFinishEditPart = sjp("1", "onFinishEdit", "", "", "void");
    private static final JoinPoint.StaticPart createReplyLayoutPart = sjp("4", "createReplyLayout", "", "", "android.view.View");
    private static final JoinPoint.StaticPart createExtraHolderBuilderPart = sjp("4", "createExtraHolderBuilder", "", "", "java.lang.Object");
    private static final JoinPoint.StaticPart startPluginFavPart = sjp("2", "startPluginFav", "", "", "void");
    private static final JoinPoint.StaticPart showFavToastPart = sjp("2", "showFavToast", "java.lang.String", "msg", "void");
    /**
     * The access methods are static, so their join points are built with no this or target, only
     * the page as the first argument.
     */
    private static final JoinPoint.StaticPart access000Part = sjp("8", "access$000", T, "x0", "void");
    private static final JoinPoint.StaticPart access102Part = sjp("8", "access$102", T + ":long", "x0:x1", "long");
    private static final JoinPoint.StaticPart access202Part = sjp("8", "access$202", T + ":long", "x0:x1", "long");
    private static final JoinPoint.StaticPart access300Part = sjp("8", "access$300", T, "x0", "com.netease.nr.biz.video.VideoEntity");
    private static final JoinPoint.StaticPart access400Part = sjp("8", "access$400", T + ":boolean", "x0:x1", "void");
    private static final JoinPoint.StaticPart access500Part = sjp("8", "access$500", T, "x0", "boolean");
    private static final JoinPoint.StaticPart access502Part = sjp("8", "access$502", T + ":boolean", "x0:x1", "boolean");
    private static final JoinPoint.StaticPart access600Part = sjp("8", "access$600", T + ":boolean", "x0:x1", "void");
    private static final JoinPoint.StaticPart access700Part = sjp("8", "access$700", T, "x0", "java.lang.String");
    private static final JoinPoint.StaticPart access800Part = sjp("8", "access$800", T + ":boolean", "x0:x1", "void");
    private static final JoinPoint.StaticPart access900Part = sjp("8", "access$900", T, "x0", "float");
    private static final JoinPoint.StaticPart access902Part = sjp("8", "access$902", T + ":float", "x0:x1", "float");
    private static final JoinPoint.StaticPart access1000Part = sjp("8", "access$1000", T, "x0", "void");
    private static final JoinPoint.StaticPart access1102Part = sjp("8", "access$1102", T + ":long", "x0:x1", "long");
    private static final JoinPoint.StaticPart access1202Part = sjp("8", "access$1202", T + ":boolean", "x0:x1", "boolean");
    private static final JoinPoint.StaticPart access1300Part = sjp("8", "access$1300", T, "x0", "java.util.List");
    private static final JoinPoint.StaticPart access1400Part = sjp("8", "access$1400", T, "x0", "SegmentEmojiContainer");
    private static final JoinPoint.StaticPart access1402Part = sjp("8", "access$1402", T + ":SegmentEmojiContainer", "x0:x1", "SegmentEmojiContainer");
    private static final JoinPoint.StaticPart access1500Part = sjp("8", "access$1500", T, "x0", "java.lang.String");
    private static final JoinPoint.StaticPart assembleMeteoroidsPart = sjp("1", "assembleMeteoroids", "java.util.List:boolean:int", "list:isRefresh:from", "void");
    private static final JoinPoint.StaticPart enableAutoRotateScrnPart = sjp("2", "enableAutoRotateScrn", "boolean", "enable", "void");
    private static final JoinPoint.StaticPart showCommentEmptyViewPart = sjp("2", "showCommentEmptyView", "boolean", "show", "void");
    private static final JoinPoint.StaticPart onEmojiActionChangedPart = sjp("1", "onEmojiActionChanged", "int", "action", "void");
    private static final JoinPoint.StaticPart initStateListenerPart = sjp("2", "initStateListener", "", "", "void");
    private static final JoinPoint.StaticPart insertMeteoroidPart = sjp("1", "insertMeteoroid", "com.netease.meteor.Meteoroid", "meteoroid", "void");
    private static final JoinPoint.StaticPart loadLocalPart = sjp("1", "loadLocal", "", "", "java.lang.Object");
    private static final JoinPoint.StaticPart onApplyThemePart = sjp("1", "onApplyTheme", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "void");
    private static final JoinPoint.StaticPart onBackPressedPart = sjp("1", "onBackPressed", "", "", "boolean");
    private static final JoinPoint.StaticPart onClickPart = sjp("1", "onClick", "android.view.View", "v", "void");
    private static final JoinPoint.StaticPart onResponsePart = sjp("4", "onResponse", "boolean:boolean:com.netease.nr.biz.video.VideoEntity", "isNetResponse:isRefresh:data", "void");
    private static final JoinPoint.StaticPart openDanmakuPart = sjp("2", "openDanmaku", "", "", "void");
    private static final JoinPoint.StaticPart getReadProgressPart = sjp("1", "getReadProgress", "", "", "float");
    private static final JoinPoint.StaticPart showToastPart = sjp("1", "showToast", "java.lang.String", "msg", "void");
    private static final JoinPoint.StaticPart controlSoftKeyBoardPart = sjp("1", "controlSoftKeyBoard", "boolean", "show", "void");
    private static final JoinPoint.StaticPart toggleCommentEmojiPart = sjp("2", "toggleCommentEmoji", "boolean", "show", "void");
    private static final JoinPoint.StaticPart dealVideoDeletedPart = sjp("2", "dealVideoDeleted", "", "", "void");

    /**
     * The video id comes from the arguments and is replaced by doItemClicked when a related video
     * is tapped. createNetRequest builds the detail URL from it.
     */
    private String mVid;
    /**
     * The start position in ms and the start-paused flag are applied by exePlayVideo. access$1000
     * zeroes the position but leaves the pause flag.
     */
    private long mStartProgress;
    private boolean mStartPaused;
    /**
     * The current video's detail. processData sets it and access$1000 clears it, and most bodies
     * return early while it is null.
     */
    private VideoEntity mEntity;
    /** play position (ms) as the player last told it, and when the current watch began (0: not playing) */
    private long mCurrentPosition;
    private long mVvxStartTime;
    /**
     * Watch time in ms summed over every play span of the current video. Each stop adds to it, and
     * a switch to another video zeroes it.
     */
    private long mWatchedDuration;
    /**
     * The flag is set only by showCommentFragment through access$502 and read through access$500.
     */
    private boolean mCommentShowing;
    /**
     * startPluginFav toggles this flag.
     */
    private boolean mFaved;
    /**
     * onBeginEdit and onFinishEdit set this flag through access$800, and a back press that finds
     * it true only ends the edit.
     */
    private boolean mEditing;
    /**
     * The last read progress computed, a ratio from 0 to 1. It is returned unchanged when the
     * video's length is unknown.
     */
    private float mReadProgress;
    /**
     * This records the last value given to enableAutoRotateScrn.
     */
    private boolean mAutoRotate;
    /**
     * The emoji header. It stays null when the topic view is missing or has no parent group, and
     * processData and toggleCommentEmoji then skip it.
     */
    private SegmentEmojiContainer mEmojiContainer;
    /**
     * Every danmaku known for the current video. A refreshing assemble clears the list, and so
     * does switching to another video.
     */
    private final List<Meteoroid> mMeteoroids = new ArrayList<>();
    /**
     * The position of each entry matches the Integer tag of its row in mRelatedList, which is how
     * a row click finds its video.
     */
    private final List<BeanVideo> mRelatedVideos = new ArrayList<>();
    /**
     * There is one listener per page, added to the player created in onViewCreated.
     */
    private final PlayerListener mPlayerListener = new PlayerListener(this);
    /** the page's player, and the danmaku loader that reads the video's comments for it */
    private NTESVideoView mPlayerView;
    /**
     * The helper is created in onViewCreated with this page as its view, and ended in
     * onDestroyView.
     */
    private LiveHelper mDanmaku;

    /**
     * The root is kept so that showCommentFragment and createReplyLayout can look up views after
     * onViewCreated.
     */
    private View mRootView;
    private TextView mTitleView;
    private TextView mTopicView;
    private LinearLayout mRelatedList;
    private TextView mCommentEmptyView;

    // ---- woven entry points

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The join point carries the saved state, and the closure array holds this, the argument
        // and then the join point.
        JoinPoint jp = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new DetailOnCreateClosure(new Object[]{this, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getContentViewLayout() {
        JoinPoint jp = Factory.makeJP(getContentViewLayoutPart, this, this);
        // The layout id comes back boxed from the dispatcher and is unboxed to an int.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new GetContentViewLayoutClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint jp = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new ViewCreatedClosure(new Object[]{this, view, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    /** The player goes with the page's view, and so does the danmaku request. */
    @Override
    public void onDestroyView() {
        // The player is released and the field nulled, so later bodies that check mPlayerView
        // leave the player alone.
        if (mPlayerView != null) {
            mPlayerView.release();
            mPlayerView = null;
        }
        // The danmaku helper is ended but kept, so openDanmaku can still reach it after the view
        // is gone.
        if (mDanmaku != null) {
            mDanmaku.end();
        }
        super.onDestroyView();
    }

    @Override
    protected NetRequest<VideoEntity> createNetRequest(boolean isRefresh) {
        // With no video id no request is built.
        if (TextUtils.isEmpty(mVid)) {
            return null;
        }
        // For a vid "V1" the URL is ApiUrls.SERVER + "/nc/video/detail/V1.html", and the reply is
        // parsed into a VideoEntity.
        return new NetRequest<VideoEntity>(String.format(VIDEO_DETAIL_URL, mVid)).setParser(new ClassResponseParser<>(VideoEntity.class));
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, VideoEntity data) {
        // With three arguments the join point takes them as one array, the booleans boxed.
        JoinPoint jp = Factory.makeJP(onResponsePart, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        PatchDispatcher.getInstance().dispatch(new DetailOnResponseClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Object loadLocal() {
        JoinPoint jp = Factory.makeJP(loadLocalPart, this, this);
        // The dispatcher's result is returned as it is; the body gives the current entity.
        return PatchDispatcher.getInstance().dispatch(new DetailLoadLocalClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void processData(VideoEntity entity) {
        JoinPoint jp = Factory.makeJP(processDataPart, this, this, entity);
        PatchDispatcher.getInstance().dispatch(new ProcessVideoDataClosure(new Object[]{this, entity, jp}).linkClosureAndJoinPoint(69648));
    }

    private void exePlayVideo() {
        JoinPoint jp = Factory.makeJP(exePlayVideoPart, this, this);
        PatchDispatcher.getInstance().dispatch(new PlayVideoClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void doCommonVvxStart() {
        JoinPoint jp = Factory.makeJP(vvxStartPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StartCommonVvxClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void doCommonVvxStop() {
        JoinPoint jp = Factory.makeJP(vvxStopPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StopCommonVvxClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showCommentFragment() {
        JoinPoint jp = Factory.makeJP(showCommentFragmentPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ShowCommentFragmentClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        JoinPoint jp = Factory.makeJP(onCreateOptionsMenuPart, this, this, menu, inflater);
        PatchDispatcher.getInstance().dispatch(new CreateOptionsMenuClosure(new Object[]{this, menu, inflater, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint jp = Factory.makeJP(onOptionsItemSelectedPart, this, this, item);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new OptionsItemSelectedClosure(new Object[]{this, item, jp}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint jp = Factory.makeJP(onConfigurationChangedPart, this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new ConfigurationChangedClosure(new Object[]{this, newConfig, jp}).linkClosureAndJoinPoint(69648));
    }

    protected List<ActionMenuItemBean> getMenuItemList() {
        JoinPoint jp = Factory.makeJP(getMenuItemListPart, this, this);
        return (List<ActionMenuItemBean>) PatchDispatcher.getInstance().dispatch(new GetMenuItemListClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    protected void popupMoreMenu(View anchor) {
        JoinPoint jp = Factory.makeJP(popupMoreMenuPart, this, this, anchor);
        PatchDispatcher.getInstance().dispatch(new PopupMoreMenuClosure(new Object[]{this, anchor, jp}).linkClosureAndJoinPoint(69648));
    }

    public void onMenuItemClick(ActionMenuItemBean item) {
        JoinPoint jp = Factory.makeJP(onMenuItemClickPart, this, this, item);
        PatchDispatcher.getInstance().dispatch(new MenuItemClickClosure(new Object[]{this, item, jp}).linkClosureAndJoinPoint(69648));
    }

    public void updateMeteor(String text) {
        JoinPoint jp = Factory.makeJP(updateMeteorPart, this, this, text);
        PatchDispatcher.getInstance().dispatch(new UpdateMeteorClosure(new Object[]{this, text, jp}).linkClosureAndJoinPoint(69648));
    }

    protected void doShare() {
        JoinPoint jp = Factory.makeJP(doSharePart, this, this);
        PatchDispatcher.getInstance().dispatch(new DoShareClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void doItemClicked(int position, int type, Object data) {
        // Both ints are boxed, once for the join point array and once for the closure state.
        JoinPoint jp = Factory.makeJP(doItemClickedPart, this, this, new Object[]{Conversions.intObject(position), Conversions.intObject(type), data});
        PatchDispatcher.getInstance().dispatch(new ItemClickedClosure(new Object[]{this, Conversions.intObject(position), Conversions.intObject(type), data, jp}).linkClosureAndJoinPoint(69648));
    }

    public void doCommentReplyClicked(int from) {
        JoinPoint jp = Factory.makeJP(doCommentReplyClickedPart, this, this, Conversions.intObject(from));
        PatchDispatcher.getInstance().dispatch(new CommentReplyClickedClosure(new Object[]{this, Conversions.intObject(from), jp}).linkClosureAndJoinPoint(69648));
    }

    public long getCurrentVideoPosition() {
        JoinPoint jp = Factory.makeJP(getCurrentVideoPositionPart, this, this);
        // The position comes back boxed and is unboxed to a long, in ms.
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new GetCurrentVideoPositionClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    public void onBeginEdit() {
        JoinPoint jp = Factory.makeJP(onBeginEditPart, this, this);
        PatchDispatcher.getInstance().dispatch(new BeginEditClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void onFinishEdit() {
        JoinPoint jp = Factory.makeJP(onFinishEditPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FinishEditClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    protected View createReplyLayout() {
        JoinPoint jp = Factory.makeJP(createReplyLayoutPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new CreateReplyLayoutClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    protected Object createExtraHolderBuilder() {
        JoinPoint jp = Factory.makeJP(createExtraHolderBuilderPart, this, this);
        return PatchDispatcher.getInstance().dispatch(new CreateExtraHolderBuilderClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void startPluginFav() {
        JoinPoint jp = Factory.makeJP(startPluginFavPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StartPluginFavClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showFavToast(String msg) {
        JoinPoint jp = Factory.makeJP(showFavToastPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new ShowFavToastClosure(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    public void assembleMeteoroids(List list, boolean isRefresh, int from) {
        JoinPoint jp = Factory.makeJP(assembleMeteoroidsPart, this, this, new Object[]{list, Conversions.booleanObject(isRefresh), Conversions.intObject(from)});
        PatchDispatcher.getInstance().dispatch(new DetailAssembleMeteoroidsClosure(new Object[]{this, list, Conversions.booleanObject(isRefresh), Conversions.intObject(from), jp}).linkClosureAndJoinPoint(69648));
    }

    private void enableAutoRotateScrn(boolean enable) {
        JoinPoint jp = Factory.makeJP(enableAutoRotateScrnPart, this, this, Conversions.booleanObject(enable));
        PatchDispatcher.getInstance().dispatch(new DetailAutoRotateClosure(new Object[]{this, Conversions.booleanObject(enable), jp}).linkClosureAndJoinPoint(69648));
    }

    private void showCommentEmptyView(boolean show) {
        JoinPoint jp = Factory.makeJP(showCommentEmptyViewPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new DetailCommentEmptyViewClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    public void onEmojiActionChanged(int action) {
        JoinPoint jp = Factory.makeJP(onEmojiActionChangedPart, this, this, Conversions.intObject(action));
        PatchDispatcher.getInstance().dispatch(new DetailEmojiActionClosure(new Object[]{this, Conversions.intObject(action), jp}).linkClosureAndJoinPoint(69648));
    }

    private void initStateListener() {
        JoinPoint jp = Factory.makeJP(initStateListenerPart, this, this);
        PatchDispatcher.getInstance().dispatch(new DetailInitStateListenerClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void insertMeteoroid(Meteoroid meteoroid) {
        JoinPoint jp = Factory.makeJP(insertMeteoroidPart, this, this, meteoroid);
        PatchDispatcher.getInstance().dispatch(new DetailInsertMeteoroidClosure(new Object[]{this, meteoroid, jp}).linkClosureAndJoinPoint(69648));
    }

    public void onApplyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint jp = Factory.makeJP(onApplyThemePart, this, this, themeHelper, view);
        PatchDispatcher.getInstance().dispatch(new DetailOnApplyThemeClosure(new Object[]{this, themeHelper, view, jp}).linkClosureAndJoinPoint(69648));
    }

    public boolean onBackPressed() {
        JoinPoint jp = Factory.makeJP(onBackPressedPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new DetailOnBackPressedClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    public void onClick(View v) {
        JoinPoint jp = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new DetailOnClickClosure(new Object[]{this, v, jp}).linkClosureAndJoinPoint(69648));
    }

    private void openDanmaku() {
        JoinPoint jp = Factory.makeJP(openDanmakuPart, this, this);
        PatchDispatcher.getInstance().dispatch(new DetailOpenDanmakuClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public float getReadProgress() {
        JoinPoint jp = Factory.makeJP(getReadProgressPart, this, this);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new DetailReadProgressClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    public void showToast(String msg) {
        JoinPoint jp = Factory.makeJP(showToastPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new DetailShowToastClosure(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    public void controlSoftKeyBoard(boolean show) {
        JoinPoint jp = Factory.makeJP(controlSoftKeyBoardPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new DetailSoftKeyBoardClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    private void toggleCommentEmoji(boolean show) {
        JoinPoint jp = Factory.makeJP(toggleCommentEmojiPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new DetailToggleCommentEmojiClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    private void dealVideoDeleted() {
        JoinPoint jp = Factory.makeJP(dealVideoDeletedPart, this, this);
        PatchDispatcher.getInstance().dispatch(new DetailVideoDeletedClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    // ---- accessors of the page's state for its listeners (woven like the rest)

    static void access$000(SegmentVideoDetailFragment x0) {
        // Static access methods pass the page as their first argument, since they have no this.
        JoinPoint jp = Factory.makeJP(access000Part, null, null, x0);
        PatchDispatcher.getInstance().dispatch(new DetailAccess000Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    static long access$102(SegmentVideoDetailFragment x0, long x1) {
        JoinPoint jp = Factory.makeJP(access102Part, null, null, x0, Conversions.longObject(x1));
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new DetailAccess102Closure(new Object[]{x0, Conversions.longObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    static long access$202(SegmentVideoDetailFragment x0, long x1) {
        JoinPoint jp = Factory.makeJP(access202Part, null, null, x0, Conversions.longObject(x1));
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new DetailAccess202Closure(new Object[]{x0, Conversions.longObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    static VideoEntity access$300(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access300Part, null, null, x0);
        return (VideoEntity) PatchDispatcher.getInstance().dispatch(new DetailAccess300Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    static void access$400(SegmentVideoDetailFragment x0, boolean x1) {
        JoinPoint jp = Factory.makeJP(access400Part, null, null, x0, Conversions.booleanObject(x1));
        PatchDispatcher.getInstance().dispatch(new SetVideoDetailFlag400Closure(new Object[]{x0, Conversions.booleanObject(x1), jp}).linkClosureAndJoinPoint(65536));
    }

    static boolean access$500(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access500Part, null, null, x0);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new GetVideoDetailFlag500Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536)));
    }

    static boolean access$502(SegmentVideoDetailFragment x0, boolean x1) {
        JoinPoint jp = Factory.makeJP(access502Part, null, null, x0, Conversions.booleanObject(x1));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SetVideoDetailFlag502Closure(new Object[]{x0, Conversions.booleanObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    static void access$600(SegmentVideoDetailFragment x0, boolean x1) {
        JoinPoint jp = Factory.makeJP(access600Part, null, null, x0, Conversions.booleanObject(x1));
        PatchDispatcher.getInstance().dispatch(new SetVideoDetailFlag600Closure(new Object[]{x0, Conversions.booleanObject(x1), jp}).linkClosureAndJoinPoint(65536));
    }

    static String access$700(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access700Part, null, null, x0);
        return (String) PatchDispatcher.getInstance().dispatch(new GetVideoDetailValue700Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    static void access$800(SegmentVideoDetailFragment x0, boolean x1) {
        JoinPoint jp = Factory.makeJP(access800Part, null, null, x0, Conversions.booleanObject(x1));
        PatchDispatcher.getInstance().dispatch(new SetVideoDetailFlag800Closure(new Object[]{x0, Conversions.booleanObject(x1), jp}).linkClosureAndJoinPoint(65536));
    }

    static float access$900(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access900Part, null, null, x0);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new GetVideoDetailFloat900Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536)));
    }

    static float access$902(SegmentVideoDetailFragment x0, float x1) {
        JoinPoint jp = Factory.makeJP(access902Part, null, null, x0, Conversions.floatObject(x1));
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new SetVideoDetailFloat902Closure(new Object[]{x0, Conversions.floatObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    static void access$1000(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access1000Part, null, null, x0);
        PatchDispatcher.getInstance().dispatch(new ResetVideoDetail1000Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    static long access$1102(SegmentVideoDetailFragment x0, long x1) {
        JoinPoint jp = Factory.makeJP(access1102Part, null, null, x0, Conversions.longObject(x1));
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new SetVideoDetailLong1102Closure(new Object[]{x0, Conversions.longObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    static boolean access$1202(SegmentVideoDetailFragment x0, boolean x1) {
        JoinPoint jp = Factory.makeJP(access1202Part, null, null, x0, Conversions.booleanObject(x1));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SetVideoDetailFlag1202Closure(new Object[]{x0, Conversions.booleanObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    static List access$1300(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access1300Part, null, null, x0);
        return (List) PatchDispatcher.getInstance().dispatch(new GetVideoDetailValue1300Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    static SegmentEmojiContainer access$1400(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access1400Part, null, null, x0);
        return (SegmentEmojiContainer) PatchDispatcher.getInstance().dispatch(new GetVideoDetailValue1400Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    static SegmentEmojiContainer access$1402(SegmentVideoDetailFragment x0, SegmentEmojiContainer x1) {
        JoinPoint jp = Factory.makeJP(access1402Part, null, null, x0, x1);
        return (SegmentEmojiContainer) PatchDispatcher.getInstance().dispatch(new SetVideoDetailEmoji1402Closure(new Object[]{x0, x1, jp}).linkClosureAndJoinPoint(65536));
    }

    static String access$1500(SegmentVideoDetailFragment x0) {
        JoinPoint jp = Factory.makeJP(access1500Part, null, null, x0);
        return (String) PatchDispatcher.getInstance().dispatch(new GetVideoDetailValue1500Closure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    // ---- super calls for the bodies

    void superOnCreate(Bundle savedInstanceState) {
        // The bodies are static methods and cannot use super, so they reach the base class through
        // these instance methods.
        super.onCreate(savedInstanceState);
    }

    void superOnViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void superOnResponse(boolean isNetResponse, boolean isRefresh, VideoEntity data) {
        super.onResponse(isNetResponse, isRefresh, data);
    }

    void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // ---- bodies

    static final void onCreateBody(SegmentVideoDetailFragment self, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base class's onCreate runs before the arguments are read.
        self.superOnCreate(savedInstanceState);
        Bundle args = self.getArguments();
        if (args != null) {
            self.mVid = args.getString(PARAM_VIDEO_ID);
            self.mStartProgress = args.getLong(PARAM_VIDEO_PROGRESS, 0L);
            self.mStartPaused = args.getBoolean(PARAM_VIDEO_PAUSE, false);
        }
        // Until the player reports a position, the meteor time and the read progress use the start
        // position.
        self.mCurrentPosition = self.mStartProgress;
        // Without this the options menu callbacks would not be called for this page.
        self.setHasOptionsMenu(true);
    }

    static final int getContentViewLayout_aroundBody2(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return R.layout.videopages_segment_video_detail;
    }

    static final void onViewCreated_aroundBody4(SegmentVideoDetailFragment self, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        self.mRootView = view;
        self.mTitleView = (TextView) view.findViewById(R.id.videopages_title);
        self.mTopicView = (TextView) view.findViewById(R.id.videopages_topic);
        // The header builder must come after mTopicView is found, because it inserts the emoji
        // container right after that view.
        self.createExtraHolderBuilder();
        self.mRelatedList = (LinearLayout) view.findViewById(R.id.videopages_related_list);
        self.mCommentEmptyView = (TextView) view.findViewById(R.id.videopages_comment_empty);
        View commentEntry = view.findViewById(R.id.videopages_comment_entry);
        if (commentEntry != null) {
            // The comment entry and the related rows share ClickListener, and onClickBody tells
            // them apart by view id and tag.
            commentEntry.setOnClickListener(new ClickListener(self));
        }
        // the player, with its control bar, gestures and danmaku layer; the page hears its events
        ViewGroup playerContainer = (ViewGroup) view.findViewById(R.id.videopages_player_container);
        if (playerContainer != null) {
            // The player is created only when the layout has a container. Without it mPlayerView
            // stays null, and playing or showing danmaku on the player is skipped.
            self.mPlayerView = new NTESVideoView(view.getContext());
            playerContainer.addView(self.mPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            self.mPlayerView.setupComponents(1, 3, 4);
            // The listener gives the page position, play state and buffering events.
            self.mPlayerView.addListener(self.mPlayerListener);
        }
        // The helper takes this page as its MeteoroidView, so the danmaku it loads reach
        // assembleMeteoroids.
        self.mDanmaku = new LiveHelper(self);
        // The state listener setup locks the screen to portrait through access$600(false).
        self.initStateListener();
        // The base class's onViewCreated runs last, after the views, player and danmaku helper are
        // set.
        self.superOnViewCreated(view, savedInstanceState);
    }

    static final void onResponseBody(SegmentVideoDetailFragment self, boolean isNetResponse, boolean isRefresh, VideoEntity data, JoinPoint joinPoint) {
        // The base class handles the response before this page looks at the data.
        self.superOnResponse(isNetResponse, isRefresh, data);
        if (data == null) {
            // A null network response counts as a deleted video. A null local result does nothing.
            if (isNetResponse) {
                self.dealVideoDeleted();
            }
            return;
        }
        self.processData(data);
    }

    static final Object loadLocalBody(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The detail is not cached: the entity of this page (when it has one) is its local data.
        return self.mEntity;
    }

    static final void processData_aroundBody14(SegmentVideoDetailFragment self, VideoEntity entity, JoinPoint joinPoint) {
        if (entity == null) {
            // A null entity leaves the page and the current mEntity unchanged.
            return;
        }
        // The entity must be stored first, because the three calls at the end of this method read
        // it from the field.
        self.mEntity = entity;
        if (self.mTitleView != null) {
            self.mTitleView.setText(entity.getTitle());
        }
        if (self.mTopicView != null) {
            VideoEntity.VideoTopic topic = entity.getVideoTopic();
            // With no topic the topic line is cleared.
            self.mTopicView.setText(topic == null ? "" : topic.getTname());
        }
        if (self.mEmojiContainer != null) {
            // the detail carries no vote counts: each emoji shows its label and the reader's own vote
            self.mEmojiContainer.setSegmentData(entity.getVid(), 0, 0, 0, true);
        }
        // The list is cleared before filling, so a second response for the same page does not keep
        // old entries.
        self.mRelatedVideos.clear();
        // A bean holding only this video's vid is passed when asking the entity for its related
        // videos.
        BeanVideo main = new BeanVideo();
        main.setVid(entity.getVid());
        List<BeanVideo> related = entity.getRelativeBeanVideoList(main);
        if (related != null) {
            self.mRelatedVideos.addAll(related);
        }
        if (self.mRelatedList != null) {
            self.mRelatedList.removeAllViews();
            // Each row is tagged with its index, so a tap on row 2 reaches doItemClicked(2, 0,
            // null) through onClickBody, which takes mRelatedVideos entry 2.
            for (int i = 0; i < self.mRelatedVideos.size(); i++) {
                TextView item = new TextView(self.getContext());
                item.setText(self.mRelatedVideos.get(i).getTitle());
                item.setPadding(24, 16, 24, 16);
                item.setTag(Integer.valueOf(i));
                item.setOnClickListener(new ClickListener(self));
                self.mRelatedList.addView(item);
            }
        }
        // The comments, then the playback, then the danmaku request are all built from the entity
        // just stored.
        self.showCommentFragment();
        self.exePlayVideo();
        self.openDanmaku();
    }

    /**
     * Plays the page's video from the position it was opened with (paused when it was opened
     * paused). The video's id asks the ad server for its front ad, which plays first when there is
     * one; links given as a path are on the app's server.
     */
    static final void exePlayVideo_aroundBody16(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        VideoEntity entity = self.mEntity;
        // Playback waits for both the detail and the player.
        if (entity == null || self.mPlayerView == null) {
            return;
        }
        // Both the m3u8 and the mp4 link are passed with a path turned into a full server URL; no
        // uris means nothing is played.
        Uri[] uris = VideoUrlParser.getVideoUris(onServer(entity.getM3u8_url()), onServer(entity.getMp4_url()), null, null);
        if (uris == null) {
            return;
        }
        // The position starts again from the start progress, so meteors and read progress refer to
        // this playback.
        self.mCurrentPosition = self.mStartProgress;
        self.mPlayerView.prepare(new VideoMedia(uris).setCoverUrl(entity.getCover()).setAdRequestId(entity.getVid()));
        // A start position of 0 plays from the beginning without a seek.
        if (self.mStartProgress > 0) {
            self.mPlayerView.seekTo(self.mStartProgress);
        }
        self.mPlayerView.setPlayWhenReady(!self.mStartPaused);
    }

    /**
     * A link starting with "/" is put after ApiUrls.SERVER, e.g. "/v/a.mp4" becomes SERVER +
     * "/v/a.mp4". A full URL or null is returned as it is.
     */
    private static String onServer(String url) {
        return url != null && url.startsWith("/") ? ApiUrls.SERVER + url : url;
    }

    static final void doCommonVvxStart_aroundBody18(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The clock starts only when no watch span is open, so repeated play events do not move
        // its start.
        if (self.mVvxStartTime == 0L) {
            access$1102(self, System.currentTimeMillis());
        }
    }

    static final void doCommonVvxStop_aroundBody20(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        if (self.mVvxStartTime > 0L) {
            // The open span is added to the total. For example, 5,000 ms watched, a start at
            // 100,000 and a stop at 112,000 give 17,000. The start is then reset to 0, which
            // closes the span.
            access$202(self, self.mWatchedDuration + System.currentTimeMillis() - self.mVvxStartTime);
            access$1102(self, 0L);
        }
    }

    static final void showCommentFragment_aroundBody22(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        VideoEntity entity = self.mEntity;
        // The comments are empty when there is no entity or the entity has no reply id.
        boolean empty = entity == null || TextUtils.isEmpty(entity.getReplyid());
        // The child fragment is changed only when this page is added, its root is known and the
        // layout has a comment container.
        if (self.isAdded() && self.mRootView != null && self.mRootView.findViewById(R.id.videopages_comment_container) != null) {
            android.support.v4.app.FragmentManager fm = self.getChildFragmentManager();
            android.support.v4.app.Fragment old = fm.findFragmentById(R.id.videopages_comment_container);
            if (empty) {
                if (old != null) {
                    // commitAllowingStateLoss lets the change go through even after the activity's
                    // state was saved.
                    fm.beginTransaction().remove(old).commitAllowingStateLoss();
                }
            } else {
                // Each call builds a new comments fragment with the entity's reply and board ids,
                // replacing any old one.
                SegmentVideoCommentFragment comments = new SegmentVideoCommentFragment();
                Bundle args = new Bundle();
                args.putString(SegmentVideoCommentFragment.ARGS_REPLY_ID, entity.getReplyid());
                args.putString(SegmentVideoCommentFragment.ARGS_BOARD_ID, entity.getReplyBoard());
                comments.setArguments(args);
                fm.beginTransaction().replace(R.id.videopages_comment_container, comments).commitAllowingStateLoss();
            }
        }
        // The comment flag and the empty view follow the entity even when no container was
        // changed; e.g. an empty reply id gives mCommentShowing false and a visible empty view.
        access$502(self, !empty);
        self.showCommentEmptyView(empty);
    }

    static final void onCreateOptionsMenu_aroundBody24(SegmentVideoDetailFragment self, Menu menu, MenuInflater inflater, JoinPoint joinPoint) {
        // Share is the only option added, under id MENU_SHARE.
        menu.add(0, MENU_SHARE, 0, R.string.videopages_share);
    }

    static final boolean onOptionsItemSelected_aroundBody26(SegmentVideoDetailFragment self, MenuItem item, JoinPoint joinPoint) {
        // Only the share item is handled; any other id returns false.
        if (item.getItemId() == MENU_SHARE) {
            self.doShare();
            return true;
        }
        return false;
    }

    static final void onConfigurationChanged_aroundBody28(SegmentVideoDetailFragment self, Configuration newConfig, JoinPoint joinPoint) {
        // The base class's onConfigurationChanged runs before this page reacts.
        self.superOnConfigurationChanged(newConfig);
        // In landscape the player takes the screen: the soft keyboard and the emoji votes close;
        // back in portrait the votes show again.
        if (newConfig != null) {
            boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (landscape) {
                self.controlSoftKeyBoard(false);
            }
            self.toggleCommentEmoji(!landscape);
        }
    }

    static final List getMenuItemList_aroundBody30(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The list holds a single share item, so popupMoreMenu goes straight to share.
        List<ActionMenuItemBean> items = new ArrayList<>();
        items.add(new ActionMenuItemBean(MENU_SHARE, 0, R.string.videopages_share));
        return items;
    }

    static final void popupMoreMenu_aroundBody32(SegmentVideoDetailFragment self, View anchor, JoinPoint joinPoint) {
        List<ActionMenuItemBean> items = self.getMenuItemList();
        // Only a list with exactly one item is acted on, by clicking that item; an empty or longer
        // list does nothing.
        if (items != null && items.size() == 1) {
            self.onMenuItemClick(items.get(0));
        }
    }

    static final void onMenuItemClick_aroundBody34(SegmentVideoDetailFragment self, ActionMenuItemBean item, JoinPoint joinPoint) {
        // A null item is ignored.
        if (item == null) {
            return;
        }
        if (item.getId() == MENU_SHARE) {
            self.doShare();
        } else if (item.getId() == MENU_FAV) {
            // The favourite item toggles the local favourite flag.
            self.startPluginFav();
        }
    }

    static final void updateMeteor_aroundBody36(SegmentVideoDetailFragment self, String text, JoinPoint joinPoint) {
        // Null or empty text adds no danmaku.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Meteoroid meteoroid = new Meteoroid();
        meteoroid.setText(text);
        // The danmaku is stamped with the current play position in ms, so it shows at the point of
        // the video where it was written.
        meteoroid.setTime(self.getCurrentVideoPosition());
        self.insertMeteoroid(meteoroid);
    }

    static final void doShare_aroundBody38(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        VideoEntity entity = self.mEntity;
        FragmentActivity activity = self.getActivity();
        // Sharing needs both a detail and an attached activity.
        if (entity == null || activity == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, entity.getTitle());
        // The shared text is the title, a space and the mp4 link with a path made full; e.g. title
        // "A" with "/v.mp4" gives "A " + SERVER + "/v.mp4". With no mp4 link the text is just the
        // title and a space.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, entity.getTitle() + " " + (entity.getMp4_url() == null ? "" : onServer(entity.getMp4_url())));
        activity.startActivity(android.content.Intent.createChooser(intent, activity.getString(R.string.videopages_share)));
    }

    static final void doItemClicked_aroundBody40(SegmentVideoDetailFragment self, int position, int type, Object data, JoinPoint joinPoint) {
        // A related video: this page plays it in place of the one it showed.
        BeanVideo video = data instanceof BeanVideo ? (BeanVideo) data
                : (position >= 0 && position < self.mRelatedVideos.size() ? self.mRelatedVideos.get(position) : null);
        // The BeanVideo in data is used when one is given; otherwise the position indexes
        // mRelatedVideos. An index out of range, or a video with no vid, does nothing.
        if (video == null || TextUtils.isEmpty(video.getVid())) {
            return;
        }
        // The open watch span is closed first, because the reset below does not touch
        // mVvxStartTime and the old start would otherwise carry into the new video.
        self.doCommonVvxStop();
        access$1000(self);
        self.mVid = video.getVid();
        // mVid is set before the reload because createNetRequest builds the detail URL from it.
        self.loadNetData(true);
    }

    static final void doCommentReplyClicked_aroundBody42(SegmentVideoDetailFragment self, int from, JoinPoint joinPoint) {
        // the comment area's input box takes the focus: the comment is written there
        android.support.v4.app.Fragment comments = self.isAdded()
                ? self.getChildFragmentManager().findFragmentById(R.id.videopages_comment_container) : null;
        // Focus goes to the comment page's edit panel when the comment container holds a
        // SegmentVideoCommentFragment whose edit panel exists.
        if (comments instanceof SegmentVideoCommentFragment && ((SegmentVideoCommentFragment) comments).getEditPanel() != null) {
            ((SegmentVideoCommentFragment) comments).getEditPanel().requestFocus();
        }
        // The page enters edit state and shows the keyboard even when no comment fragment is
        // present.
        self.onBeginEdit();
        self.controlSoftKeyBoard(true);
    }

    static final long getCurrentVideoPosition_aroundBody44(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mCurrentPosition;
    }

    static final void onBeginEdit_aroundBody46(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // access$800 is what writes mEditing.
        access$800(self, true);
    }

    static final void onFinishEdit_aroundBody48(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        access$800(self, false);
        // Ending an edit also hides the keyboard.
        self.controlSoftKeyBoard(false);
    }

    static final View createReplyLayout_aroundBody50(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The result is null before onViewCreated has stored the root.
        return self.mRootView == null ? null : self.mRootView.findViewById(R.id.videopages_comment_entry);
    }

    /**
     * The page's header under the title and topic: the video's emoji votes (laugh, like, boring),
     * which tell this page of each vote.
     */
    static final Object createExtraHolderBuilder_aroundBody52(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // No header is built when the topic view is missing or its parent is not a ViewGroup.
        if (self.mTopicView == null || !(self.mTopicView.getParent() instanceof ViewGroup)) {
            return null;
        }
        ViewGroup header = (ViewGroup) self.mTopicView.getParent();
        SegmentEmojiContainer emoji = new SegmentEmojiContainer(self.mTopicView.getContext());
        // The container goes just after the topic view; with the topic at index 1 it is added at
        // index 2.
        header.addView(emoji, header.indexOfChild(self.mTopicView) + 1);
        access$1402(self, emoji);
        // This page, as EmojiActionListener, receives the header's votes in onEmojiActionChanged.
        emoji.setSegmentActionCallback(self);
        return emoji;
    }

    static final void startPluginFav_aroundBody54(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The flag is toggled only once the detail is loaded.
        if (self.mEntity == null) {
            return;
        }
        access$1202(self, !self.mFaved);
        // The toast text is chosen from the flag's new value, after the toggle.
        self.showFavToast(self.mFaved ? "已收藏" : "已取消收藏");
    }

    static final void showFavToast_aroundBody56(SegmentVideoDetailFragment self, String msg, JoinPoint joinPoint) {
        self.showToast(msg);
    }

    static final void access000Body(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // access$000 is how the player listener stops the watch clock.
        self.doCommonVvxStop();
    }

    static final long access102Body(SegmentVideoDetailFragment self, long value, JoinPoint joinPoint) {
        // access$102 stores the position the player reports, in ms.
        self.mCurrentPosition = value;
        return value;
    }

    static final long access202Body(SegmentVideoDetailFragment self, long value, JoinPoint joinPoint) {
        // access$202 stores the watched total computed by the vvx stop.
        self.mWatchedDuration = value;
        return value;
    }

    static final VideoEntity access300Body(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mEntity;
    }

    static final void _access$400_aroundBody138(SegmentVideoDetailFragment self, boolean value, JoinPoint joinPoint) {
        // access$400 shows or hides the comment empty view.
        self.showCommentEmptyView(value);
    }

    static final boolean _access$500_aroundBody140(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mCommentShowing;
    }

    static final boolean _access$502_aroundBody158(SegmentVideoDetailFragment self, boolean value, JoinPoint joinPoint) {
        self.mCommentShowing = value;
        return value;
    }

    /**
     * access$600 turns screen auto-rotation on or off.
     */
    static final void _access$600_aroundBody142(SegmentVideoDetailFragment self, boolean value, JoinPoint joinPoint) {
        self.enableAutoRotateScrn(value);
    }

    static final String _access$700_aroundBody144(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mVid;
    }

    static final void _access$800_aroundBody146(SegmentVideoDetailFragment self, boolean value, JoinPoint joinPoint) {
        // access$800 stores the editing flag.
        self.mEditing = value;
    }

    static final float _access$900_aroundBody156(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mReadProgress;
    }

    static final float _access$902_aroundBody148(SegmentVideoDetailFragment self, float value, JoinPoint joinPoint) {
        self.mReadProgress = value;
        return value;
    }

    static final void _access$1000_aroundBody150(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // Another video comes: what the page kept of the last one goes.
        self.mEntity = null;
        // mVid, mStartPaused, mFaved and mVvxStartTime are not reset here; doItemClicked sets mVid
        // afterwards and closes the watch span before.
        self.mMeteoroids.clear();
        self.mRelatedVideos.clear();
        self.mCurrentPosition = 0L;
        self.mStartProgress = 0L;
        self.mWatchedDuration = 0L;
        self.mReadProgress = 0f;
    }

    static final long _access$1102_aroundBody152(SegmentVideoDetailFragment self, long value, JoinPoint joinPoint) {
        // access$1102 writes the watch start time, where 0 means no span is open.
        self.mVvxStartTime = value;
        return value;
    }

    static final boolean _access$1202_aroundBody154(SegmentVideoDetailFragment self, boolean value, JoinPoint joinPoint) {
        self.mFaved = value;
        return value;
    }

    static final List _access$1300_aroundBody160(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mMeteoroids;
    }

    static final SegmentEmojiContainer _access$1400_aroundBody164(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        return self.mEmojiContainer;
    }

    static final SegmentEmojiContainer _access$1402_aroundBody162(SegmentVideoDetailFragment self, SegmentEmojiContainer value, JoinPoint joinPoint) {
        self.mEmojiContainer = value;
        return value;
    }

    static final String _access$1500_aroundBody166(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The reply id is null while no detail is loaded.
        return self.mEntity == null ? null : self.mEntity.getReplyid();
    }

    static final void assembleMeteoroidsBody(SegmentVideoDetailFragment self, List list, boolean isRefresh, int from, JoinPoint joinPoint) {
        // A refresh replaces the list, and any other call appends to it.
        if (isRefresh) {
            self.mMeteoroids.clear();
        }
        if (list == null) {
            return;
        }
        // Items that are not Meteoroids are skipped.
        for (Object item : list) {
            if (item instanceof Meteoroid) {
                self.mMeteoroids.add((Meteoroid) item);
            }
        }
        // the danmaku fly over the video playing
        if (self.mPlayerView != null) {
            // The meteor component gets a new list holding the current danmaku, so later changes
            // to mMeteoroids do not touch it.
            self.mPlayerView.getMeteorComp().prepare(new ArrayList<>(self.mMeteoroids));
            self.mPlayerView.getMeteorComp().setVisible(true);
        }
    }

    static final void enableAutoRotateScrnBody(SegmentVideoDetailFragment self, boolean enable, JoinPoint joinPoint) {
        self.mAutoRotate = enable;
        FragmentActivity activity = self.getActivity();
        if (activity != null) {
            // true follows the device sensor and false locks portrait.
            activity.setRequestedOrientation(enable ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR
                    : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    static final void showCommentEmptyViewBody(SegmentVideoDetailFragment self, boolean show, JoinPoint joinPoint) {
        if (self.mCommentEmptyView != null) {
            // The empty view is visible when show is true and gone otherwise.
            self.mCommentEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * An emoji of the header was voted or unvoted (action: its type, 1 laugh, 2 like, 3 boring): the
     * vote is kept for the video (a video's segment id is its vid) and sent for its comments'
     * thread, and the segment list that opened the page redraws the video's row.
     */
    static final void onEmojiActionChangedBody(SegmentVideoDetailFragment self, int action, JoinPoint joinPoint) {
        // The change is broadcast only when doSegmentEmojiSupportOrNot returns true. The reply id
        // comes from access$1500 and is null without a detail.
        if (SegmentModel.doSegmentEmojiSupportOrNot(self.mVid, access$1500(self), action)) {
            AppStateManager.getInstance().notifyListeners("key_segments_action", new EmojiActionChangeData(self.mVid, action));
        }
    }

    static final void initStateListenerBody(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The page starts locked to portrait.
        access$600(self, false);
    }

    static final void insertMeteoroidBody(SegmentVideoDetailFragment self, Meteoroid meteoroid, JoinPoint joinPoint) {
        // A null meteoroid is ignored. Otherwise it is kept in the list and, when a player exists,
        // put straight into its meteor component.
        if (meteoroid != null) {
            self.mMeteoroids.add(meteoroid);
            if (self.mPlayerView != null) {
                self.mPlayerView.getMeteorComp().insert(meteoroid);
            }
        }
    }

    static final void onApplyThemeBody(SegmentVideoDetailFragment self, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        if (self.mTitleView != null && themeHelper != null) {
            // One of two fixed title colours is chosen, depending on whether the night theme is
            // on.
            self.mTitleView.setTextColor(themeHelper.isNightTheme() ? 0xFFCCCCCC : 0xFF222222);
        }
    }

    static final boolean onBackPressedBody(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // An open edit takes the back key first.
        if (self.mEditing) {
            self.onFinishEdit();
            return true;
        }
        // Leaving the page closes the open watch span, and false leaves the back key to the
        // caller.
        self.doCommonVvxStop();
        return false;
    }

    static final void onClickBody(SegmentVideoDetailFragment self, View v, JoinPoint joinPoint) {
        if (v == null) {
            return;
        }
        // The comment entry opens a reply with from 0.
        if (v.getId() == R.id.videopages_comment_entry) {
            self.doCommentReplyClicked(0);
        } else if (v.getTag() instanceof Integer) {
            // A related row's Integer tag is its index in mRelatedVideos.
            self.doItemClicked(((Integer) v.getTag()).intValue(), 0, null);
        }
    }

    /** The video's comments are its danmaku: they are asked for, and come back through assembleMeteoroids. */
    static final void openDanmakuBody(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        VideoEntity entity = self.mEntity;
        // The request needs a reply id and a danmaku helper, and asks for the video's comments
        // with 0 as the second argument.
        if (entity != null && !TextUtils.isEmpty(entity.getReplyid()) && self.mDanmaku != null) {
            self.mDanmaku.submitCommentId(entity.getReplyid(), 0);
        }
    }

    static final float getReadProgressBody(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        VideoEntity entity = self.mEntity;
        // With no detail or a length of 0 or less, the last stored progress is returned.
        if (entity == null || entity.getLength() <= 0) {
            return self.mReadProgress;
        }
        // The ms position is divided by the length times 1000, capped at 1 and stored. For
        // example, 30,000 ms of 120 gives 0.25, and 130,000 ms gives 1.
        return access$902(self, Math.min(1f, self.mCurrentPosition / (entity.getLength() * 1000f)));
    }

    static final void showToastBody(SegmentVideoDetailFragment self, String msg, JoinPoint joinPoint) {
        // No toast is shown without a context or for an empty or null message.
        if (self.getContext() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(self.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    static final void controlSoftKeyBoardBody(SegmentVideoDetailFragment self, boolean show, JoinPoint joinPoint) {
        // The keyboard acts on the activity's focused view; with no activity, context or focused
        // view nothing happens.
        View focus = self.getActivity() == null ? null : self.getActivity().getCurrentFocus();
        android.view.inputmethod.InputMethodManager imm = self.getContext() == null ? null
                : (android.view.inputmethod.InputMethodManager) self.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm == null || focus == null) {
            return;
        }
        if (show) {
            imm.showSoftInput(focus, 0);
        } else {
            // Hiding uses the focused view's window token.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    static final void toggleCommentEmojiBody(SegmentVideoDetailFragment self, boolean show, JoinPoint joinPoint) {
        // The emoji header is shown or hidden only when it exists.
        if (self.mEmojiContainer != null) {
            self.mEmojiContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    static final void dealVideoDeletedBody(SegmentVideoDetailFragment self, JoinPoint joinPoint) {
        // The page shows a toast and then its empty view.
        self.showToast(self.getString(R.string.videopages_video_deleted));
        self.showEmptyView(true);
    }

    /**
     * The page's view clicks (the comment entry, a related video).
     */
    static class ClickListener implements View.OnClickListener {
        /**
         * The click listener holds the page and passes every click to its woven onClick.
         */
        private final SegmentVideoDetailFragment outer;

        ClickListener(SegmentVideoDetailFragment outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View v) {
            outer.onClick(v);
        }
    }

    /**
     * The player's events for this page: position, state, loading and errors. It listens to the
     * page's player; what the player tells while a front ad plays is the ad's and is left out.
     */
    public static class PlayerListener extends BasePlayerListener {
        /**
         * The player listener's declaring type name, used in its signatures.
         */
        private static final String L = T + "$PlayerListener";
        private static final JoinPoint.StaticPart bufferingPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onBufferingChanged", L, "boolean", "buffering", "", "void"), 0);
        private static final JoinPoint.StaticPart errorPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onError", L, "com.netease.striker2.StrikerException:android.net.Uri", "e:uri", "", "void"), 0);
        private static final JoinPoint.StaticPart loadingPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onLoadingChanged", L, "boolean", "loading", "", "void"), 0);
        private static final JoinPoint.StaticPart positionPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onPositionChanged", L, "long:boolean", "position:fromUser", "", "void"), 0);
        private static final JoinPoint.StaticPart playStatePart = F.makeSJP("method-execution", F.makeMethodSig("1", "onPlayStateChanged", L, "boolean:long", "playing:position", "", "void"), 0);
        private static final JoinPoint.StaticPart progressPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onProgress", L, "long:long", "position:duration", "", "void"), 0);
        private static final JoinPoint.StaticPart statePart = F.makeSJP("method-execution", F.makeMethodSig("1", "onStateChanged", L, "int", "state", "", "void"), 0);
        /** the player's buffering, ready and ended states */
        static final int STATE_BUFFERING = 2;
        static final int STATE_READY = 3;
        static final int STATE_ENDED = 4;

        final SegmentVideoDetailFragment outer;

        PlayerListener(SegmentVideoDetailFragment outer) {
            this.outer = outer;
        }

        /**
         * The front ad counts as playing while the player's media reports one. The check reads the
         * page's current player, which is null once the view is destroyed.
         */
        private boolean frontAdPlaying() {
            NTESVideoView player = outer.mPlayerView;
            return player != null && player.getVideoMedia() != null && player.getVideoMedia().hasFrontAd();
        }

        @Override
        public void onPlayerStateChanged(int playbackState) {
            // State changes are passed on only when no front ad is playing.
            if (!frontAdPlaying()) {
                onStateChanged(playbackState);
            }
        }

        @Override
        public void onProgressUpdate(long position, long duration) {
            // Progress updates are passed on only when no front ad is playing.
            if (!frontAdPlaying()) {
                onProgress(position, duration);
            }
        }

        public void onBufferingChanged(boolean buffering) {
            JoinPoint jp = Factory.makeJP(bufferingPart, this, this, Conversions.booleanObject(buffering));
            PatchDispatcher.getInstance().dispatch(new DetailBufferingClosure(new Object[]{this, Conversions.booleanObject(buffering), jp}).linkClosureAndJoinPoint(69648));
        }

        public void onError(StrikerException e, Uri uri) {
            JoinPoint jp = Factory.makeJP(errorPart, this, this, e, uri);
            PatchDispatcher.getInstance().dispatch(new DetailErrorClosure(new Object[]{this, e, uri, jp}).linkClosureAndJoinPoint(69648));
        }

        public void onLoadingChanged(boolean loading) {
            JoinPoint jp = Factory.makeJP(loadingPart, this, this, Conversions.booleanObject(loading));
            PatchDispatcher.getInstance().dispatch(new DetailLoadingChangedClosure(new Object[]{this, Conversions.booleanObject(loading), jp}).linkClosureAndJoinPoint(69648));
        }

        public void onPositionChanged(long position, boolean fromUser) {
            JoinPoint jp = Factory.makeJP(positionPart, this, this, Conversions.longObject(position), Conversions.booleanObject(fromUser));
            PatchDispatcher.getInstance().dispatch(new DetailLongBoolClosure(new Object[]{this, Conversions.longObject(position), Conversions.booleanObject(fromUser), jp}).linkClosureAndJoinPoint(69648));
        }

        public void onPlayStateChanged(boolean playing, long position) {
            JoinPoint jp = Factory.makeJP(playStatePart, this, this, Conversions.booleanObject(playing), Conversions.longObject(position));
            PatchDispatcher.getInstance().dispatch(new DetailPlayStateClosure(new Object[]{this, Conversions.booleanObject(playing), Conversions.longObject(position), jp}).linkClosureAndJoinPoint(69648));
        }

        public void onProgress(long position, long duration) {
            JoinPoint jp = Factory.makeJP(progressPart, this, this, Conversions.longObject(position), Conversions.longObject(duration));
            PatchDispatcher.getInstance().dispatch(new DetailProgressLongsClosure(new Object[]{this, Conversions.longObject(position), Conversions.longObject(duration), jp}).linkClosureAndJoinPoint(69648));
        }

        public void onStateChanged(int state) {
            JoinPoint jp = Factory.makeJP(statePart, this, this, Conversions.intObject(state));
            PatchDispatcher.getInstance().dispatch(new DetailStateChangedClosure(new Object[]{this, Conversions.intObject(state), jp}).linkClosureAndJoinPoint(69648));
        }

        static final void onBufferingChangedBody(PlayerListener self, boolean buffering, JoinPoint joinPoint) {
            // Buffering shows or hides the base page's progress bar.
            self.outer.showProgressBar(buffering);
        }

        static final void onErrorBody(PlayerListener self, StrikerException e, Uri uri, JoinPoint joinPoint) {
            // A player error closes the watch span before showing the error's message.
            access$000(self.outer);
            // A null exception gives a null message, and showToast then shows nothing.
            self.outer.showToast(e == null ? null : e.getMessage());
        }

        static final void onLoadingChangedBody(PlayerListener self, boolean loading, JoinPoint joinPoint) {
            self.outer.showProgressBar(loading);
        }

        static final void onPositionChangedBody(PlayerListener self, long position, boolean fromUser, JoinPoint joinPoint) {
            // A seek by the user or by the player updates the stored position.
            access$102(self.outer, position);
        }

        static final void onPlayStateChangedBody(PlayerListener self, boolean playing, long position, JoinPoint joinPoint) {
            // The position is stored first, then playing opens the watch span and pausing closes
            // it.
            access$102(self.outer, position);
            if (playing) {
                self.outer.doCommonVvxStart();
            } else {
                access$000(self.outer);
            }
        }

        static final void onProgressBody(PlayerListener self, long position, long duration, JoinPoint joinPoint) {
            // Each progress tick keeps the position current for meteors and read progress.
            access$102(self.outer, position);
        }

        static final void onStateChangedBody(PlayerListener self, int state, JoinPoint joinPoint) {
            // These calls go through the public woven methods, not the bodies. Buffering (2) turns
            // loading on and every other state turns it off.
            self.onLoadingChanged(state == STATE_BUFFERING);
            NTESVideoView player = self.outer.mPlayerView;
            if (state == STATE_READY && player != null) {
                // Ready (3) reports whether the player will play and where. For example,
                // playWhenReady true at 4,200 ms stores 4,200 and opens the watch span.
                self.onPlayStateChanged(player.getPlayWhenReady(), player.getCurrentPosition());
            }
            if (state == STATE_ENDED) {
                // Ended (4) closes the watch span.
                access$000(self.outer);
            }
        }
    }

    /**
     * The page's confirm dialog (e.g. playing over mobile data): confirm plays, cancel stays.
     */
    public static class DialogCallback {
        /**
         * The dialog callback's declaring type name, used in its two signatures.
         */
        private static final String L = T + "$DialogCallback";
        private static final JoinPoint.StaticPart confirmPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onDialogConfirm", L, "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:tag", "", "boolean"), 0);
        private static final JoinPoint.StaticPart cancelPart = F.makeSJP("method-execution", F.makeMethodSig("1", "onDialogCancel", L, "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:tag", "", "boolean"), 0);

        /**
         * The page whose playback the confirm starts.
         */
        final SegmentVideoDetailFragment outer;

        DialogCallback(SegmentVideoDetailFragment outer) {
            this.outer = outer;
        }

        public boolean onDialogConfirm(DialogFragment dialog, String tag) {
            JoinPoint jp = Factory.makeJP(confirmPart, this, this, dialog, tag);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new DetailDialogConfirmClosure(new Object[]{this, dialog, tag, jp}).linkClosureAndJoinPoint(69648)));
        }

        public boolean onDialogCancel(DialogFragment dialog, String tag) {
            JoinPoint jp = Factory.makeJP(cancelPart, this, this, dialog, tag);
            return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new DetailDialogCancelClosure(new Object[]{this, dialog, tag, jp}).linkClosureAndJoinPoint(69648)));
        }

        static final boolean onDialogConfirmBody(DialogCallback self, DialogFragment dialog, String tag, JoinPoint joinPoint) {
            // Confirm starts playback from the stored detail and returns false.
            self.outer.exePlayVideo();
            return false;
        }

        static final boolean onDialogCancelBody(DialogCallback self, DialogFragment dialog, String tag, JoinPoint joinPoint) {
            // Cancel does nothing and returns false.
            return false;
        }
    }
}
