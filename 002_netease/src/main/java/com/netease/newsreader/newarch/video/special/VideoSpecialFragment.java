/*
 * Loads one video special by id and runs the page around its current video. onCreate takes the id
 * from the arguments. createNetRequest turns it into a request parsed by VideoSpecialFragment$2.
 * onResponse fills the header, builds one tappable row per video and, while no video is current,
 * starts the first through updateContentItem, which prepares the player and asks mDanmaku for that
 * video's comments. Danmaku reach mMeteoroids and the player's meteor component through
 * assembleMeteoroids and insertMeteoroid. mVideos and mCurrentIndex are the shared state that
 * rows, comments, progress and page slides index into. Views exist from onViewCreated to
 * onDestroyView, and the bodies null-check them.
 */
package com.netease.newsreader.newarch.video.special;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.meteor.Meteoroid;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.BaseRequestFragment;
import com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.live.share.LiveHelper;
import com.netease.newsreader.newarch.live.share.MeteoroidContract;
import com.netease.newsreader.newarch.media.NTESVideoView;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.newsreader.newarch.video.segment.SegmentVideoDetailFragment;
import com.netease.newsreader.newarch.view.actionbar.ActionMenuItemBean;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.nr.biz.video.VideoUrlParser;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.util.fragment.FragmentIntentHelper;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The video special page (arg "ARGS_KEY_SPECIAL_ID", see CommonClickHandler): it requests the
 * special (VideoSpecialData) and plays its current video (the first at the start; its front ad
 * first, when the ad server has one) with that video's comments drawn over it as danmaku
 * (Meteoroids); below are its header (title, digest) and the list of its videos; a tap on a video
 * opens its detail page, "all videos" opens the special's full list, the menu shares the special.
 * Each method builds its join point and hands its closure to the patch runtime; the static body
 * does the work. Its listeners are the classes VideoSpecialFragment$1..$3 (no anonymous classes
 * here: those binary names are taken).
 */
public class VideoSpecialFragment extends BaseRequestFragment<VideoSpecialData> implements MeteoroidContract.MeteoroidView {

    /**
     * Argument key read by updateContent during onCreate; without it mSpecialId stays null and
     * createNetRequest returns no request.
     */
    public static final String ARGS_KEY_SPECIAL_ID = "ARGS_KEY_SPECIAL_ID";
    /** the special, %s is the special id */
    static final String VIDEO_SPECIAL_URL = ApiUrls.SERVER + "/nc/video/special/%s.html";
    /**
     * Menu ids: the options menu adds only MENU_SHARE, while MENU_FAV is reached only through
     * onMenuItemClick.
     */
    static final int MENU_SHARE = 1;
    static final int MENU_FAV = 2;

    /**
     * Declaring type name that sjp puts into every method signature it builds.
     */
    private static final String T = "com.netease.newsreader.newarch.video.special.VideoSpecialFragment";
    private static final Factory F = new Factory("VideoSpecialFragment.java", VideoSpecialFragment.class);

    /**
     * Builds the method-execution static part for one method of this class. Types and names are
     * colon-joined lists, so a two-argument method gives "android.view.View:android.os.Bundle"
     * with "view:savedInstanceState". The mods string matches the declaration's
     * java.lang.reflect.Modifier flags: 1 public, 2 private, 4 protected, 0 package-private, 8
     * static.
     */
    private static JoinPoint.StaticPart sjp(String mods, String name, String types, String names, String ret) {
        return F.makeSJP("method-execution", F.makeMethodSig(mods, name, T, types, names, "", ret), 0);
    }

    /**
     * Each dispatched method has one static part, made once when the class loads. Each wrapper
     * passes its own part to Factory.makeJP, so pairing a part with the wrong method would
     * describe the wrong signature in its join points.
     */
    private static final JoinPoint.StaticPart onCreatePart = sjp("1", "onCreate", "android.os.Bundle", "savedInstanceState", "void");
    private static final JoinPoint.StaticPart onAttachPart = sjp("1", "onAttach", "android.content.Context", "context", "void");
    private static final JoinPoint.StaticPart getContentViewLayoutPart = sjp("4", "getContentViewLayout", "", "", "int");
    private static final JoinPoint.StaticPart onViewCreatedPart = sjp("1", "onViewCreated", "android.view.View:android.os.Bundle", "view:savedInstanceState", "void");
    private static final JoinPoint.StaticPart onPausePart = sjp("1", "onPause", "", "", "void");
    private static final JoinPoint.StaticPart onDestroyViewPart = sjp("1", "onDestroyView", "", "", "void");
    private static final JoinPoint.StaticPart onCreateOptionsMenuPart = sjp("1", "onCreateOptionsMenu", "android.view.Menu:android.view.MenuInflater", "menu:inflater", "void");
    private static final JoinPoint.StaticPart onOptionsItemSelectedPart = sjp("1", "onOptionsItemSelected", "android.view.MenuItem", "item", "boolean");
    private static final JoinPoint.StaticPart onConfigurationChangedPart = sjp("1", "onConfigurationChanged", "android.content.res.Configuration", "newConfig", "void");
    private static final JoinPoint.StaticPart onApplyThemePart = sjp("1", "onApplyTheme", "com.netease.util.SkinHelper$ThemeHelper:android.view.View", "themeHelper:view", "void");
    private static final JoinPoint.StaticPart createNetRequestPart = sjp("4", "createNetRequest", "boolean", "isRefresh", "com.netease.newsreader.framework.net.request.NetRequest");
    private static final JoinPoint.StaticPart loadLocalPart = sjp("1", "loadLocal", "", "", "java.lang.Object");
    private static final JoinPoint.StaticPart createCacheStrategyPart = sjp("4", "createCacheStrategy", "java.lang.String", "refreshKey", "com.netease.newsreader.newarch.base.cache.strategy.RefreshPolicy");
    private static final JoinPoint.StaticPart onResponsePart = sjp("4", "onResponse", "boolean:boolean:com.netease.newsreader.newarch.video.special.VideoSpecialData", "isNetResponse:isRefresh:data", "void");
    private static final JoinPoint.StaticPart onEventPart = sjp("1", "onEvent", "int:com.netease.newsreader.newarch.base.event.IEventData", "type:data", "boolean");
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
    private static final JoinPoint.StaticPart showToastPart = sjp("1", "showToast", "java.lang.String", "msg", "void");
    private static final JoinPoint.StaticPart controlSoftKeyBoardPart = sjp("1", "controlSoftKeyBoard", "boolean", "show", "void");
    private static final JoinPoint.StaticPart assembleMeteoroidsPart = sjp("1", "assembleMeteoroids", "java.util.List:boolean:int", "list:isRefresh:from", "void");
    private static final JoinPoint.StaticPart insertMeteoroidPart = sjp("1", "insertMeteoroid", "com.netease.meteor.Meteoroid", "meteoroid", "void");
    private static final JoinPoint.StaticPart showShareWindowPart = sjp("2", "showShareWindow", "com.netease.nr.biz.sns.ui.select.SnsSelectFragment$ShareParams", "params", "void");
    private static final JoinPoint.StaticPart showFavToastPart = sjp("2", "showFavToast", "java.lang.String", "msg", "void");
    private static final JoinPoint.StaticPart updateFavStatusPart = sjp("0", "updateFavStatus", "boolean", "faved", "void");
    private static final JoinPoint.StaticPart performFavToLoginPart = sjp("2", "performFavToLogin", "", "", "void");
    private static final JoinPoint.StaticPart toggleCommentEmojiPart = sjp("2", "toggleCommentEmoji", "boolean", "show", "void");
    private static final JoinPoint.StaticPart getReadProgressPart = sjp("1", "getReadProgress", "", "", "float");
    private static final JoinPoint.StaticPart createCommentArgsPart = sjp("2", "createCommentArgs", "com.netease.newsreader.newarch.video.special.VideoSpecialData$Video", "video", "android.os.Bundle");
    private static final JoinPoint.StaticPart updateContentPart = sjp("2", "updateContent", "android.os.Bundle", "args", "void");
    private static final JoinPoint.StaticPart doReportPart = sjp("2", "doReport", "", "", "void");
    private static final JoinPoint.StaticPart fixVideoPositionPart = sjp("2", "fixVideoPosition", "boolean", "smooth", "void");
    private static final JoinPoint.StaticPart updateBannerStatusPart = sjp("2", "updateBannerStatus", "boolean", "show", "void");
    private static final JoinPoint.StaticPart updateMeteorViewPart = sjp("2", "updateMeteorView", "boolean", "show", "void");
    private static final JoinPoint.StaticPart updateSubsStatusPart = sjp("0", "updateSubsStatus", "", "", "void");
    private static final JoinPoint.StaticPart updateContentItemPart = sjp("1", "updateContentItem", "int:int:java.lang.Object", "position:type:data", "void");
    private static final JoinPoint.StaticPart showAllVideosPart = sjp("2", "showAllVideos", "com.netease.newsreader.newarch.video.special.VideoSpecialData$Special", "special", "void");
    private static final JoinPoint.StaticPart canPageSlidePart = sjp("1", "canPageSlide", "android.view.MotionEvent", "event", "boolean");
    private static final JoinPoint.StaticPart onLeftGestureFlingPart = sjp("1", "onLeftGestureFling", "", "", "boolean");
    private static final JoinPoint.StaticPart onPageSlidePart = sjp("1", "onPageSlide", "int:int", "from:to", "void");
    /**
     * Parts for the static accessors: the page is x0 and, where there is a second parameter, the
     * value is x1.
     */
    private static final JoinPoint.StaticPart access000Part = sjp("8", "access$000", T, "x0", "void");
    private static final JoinPoint.StaticPart access100Part = sjp("8", "access$100", T, "x0", "com.netease.newsreader.newarch.video.special.VideoSpecialData");
    private static final JoinPoint.StaticPart access300Part = sjp("8", "access$300", T, "x0", "void");
    private static final JoinPoint.StaticPart access402Part = sjp("8", "access$402", T + ":long", "x0:x1", "long");
    private static final JoinPoint.StaticPart access500Part = sjp("8", "access$500", T, "x0", "java.lang.String");
    private static final JoinPoint.StaticPart access608Part = sjp("8", "access$608", T, "x0", "int");
    private static final JoinPoint.StaticPart access700Part = sjp("8", "access$700", T, "x0", "boolean");
    private static final JoinPoint.StaticPart access800Part = sjp("8", "access$800", T + ":long", "x0:x1", "void");
    private static final JoinPoint.StaticPart access900Part = sjp("8", "access$900", T, "x0", "java.util.List");
    private static final JoinPoint.StaticPart access1000Part = sjp("8", "access$1000", T + ":boolean", "x0:x1", "void");

    /**
     * Special id from the arguments; it is null until onCreate runs updateContent, and
     * createNetRequest reads it to build the URL.
     */
    private String mSpecialId;
    /**
     * Last response that carried a special. loadLocal, doShare, the all-videos click and
     * access$100 read it; it stays null until such a response arrives.
     */
    private VideoSpecialData mData;
    /**
     * Videos of the current special in server order. The list is rebuilt on each usable response,
     * and a row's tag in mVideoList is its index here.
     */
    private final List<VideoSpecialData.Video> mVideos = new ArrayList<>();
    /**
     * Danmaku of the current video. It is cleared when another video becomes current and by a
     * refreshing assembleMeteoroids, and insertMeteoroid appends to it.
     */
    private final List<Meteoroid> mMeteoroids = new ArrayList<>();
    /**
     * Index into mVideos of the current video. -1 means none yet, which is what lets onResponse
     * start the first video only once.
     */
    private int mCurrentIndex = -1;
    /** play position (ms) of the current video, and how many videos the page has played */
    private long mCurrentPosition;
    private int mPlayCount;
    /**
     * Favourite flag of the special. updateFavStatus writes it, and performFavToLogin asks for its
     * opposite.
     */
    private boolean mFaved;
    /**
     * True between onBeginEdit and onFinishEdit; while it is set, canPageSlide and
     * onLeftGestureFling refuse.
     */
    private boolean mEditing;
    private boolean mSubscribed;
    /**
     * Header visibility flag; it starts true, and updateBannerStatus sets it to false in
     * landscape.
     */
    private boolean mBannerShowing = true;
    /**
     * Set by updateMeteorView; assembleMeteoroids turns it on.
     */
    private boolean mMeteorShowing;
    /**
     * Both listeners are final and hold this page, so their results land on this instance;
     * performFavToLogin drives mFavCallback.
     */
    private final VideoSpecialFragment$1 mFavCallback = new VideoSpecialFragment$1(this);
    private final VideoSpecialFragment$3 mSubsListener = new VideoSpecialFragment$3(this);

    private View mRootView;
    private TextView mTitleView;
    private TextView mDigestView;
    private LinearLayout mVideoList;
    private TextView mAllVideosView;
    private LinearLayout mCommentList;
    /**
     * Comment loader for the current video; onViewCreated gets it from createExtraHolderBuilder
     * and onDestroyView unbinds it.
     */
    private SpecialItemAspect mCommentBuilder;
    /** the player of the current video, and the danmaku loader that reads its comments */
    private NTESVideoView mPlayerView;
    private LiveHelper mDanmaku;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The wrappers below share one shape. They box primitive arguments with Conversions, build
        // a join point for the call, and pass a closure holding this, the arguments and the join
        // point to PatchDispatcher; results are unboxed the same way.
        JoinPoint jp = Factory.makeJP(onCreatePart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new FragmentOnCreateClosure(new Object[]{this, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onAttach(Context context) {
        JoinPoint jp = Factory.makeJP(onAttachPart, this, this, context);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentAttachClosure(new Object[]{this, context, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getContentViewLayout() {
        JoinPoint jp = Factory.makeJP(getContentViewLayoutPart, this, this);
        // The dispatch result is an Object, so Conversions.intValue unboxes the layout id.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentContentViewLayoutClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint jp = Factory.makeJP(onViewCreatedPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentViewCreatedClosure(new Object[]{this, view, savedInstanceState, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onPause() {
        JoinPoint jp = Factory.makeJP(onPausePart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentOnPauseClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroyView() {
        JoinPoint jp = Factory.makeJP(onDestroyViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentOnDestroyViewClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        JoinPoint jp = Factory.makeJP(onCreateOptionsMenuPart, this, this, menu, inflater);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCreateOptionsMenuClosure(new Object[]{this, menu, inflater, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        JoinPoint jp = Factory.makeJP(onOptionsItemSelectedPart, this, this, item);
        // The handled flag comes back boxed and is unboxed with Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentOptionsItemSelectedClosure(new Object[]{this, item, jp}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint jp = Factory.makeJP(onConfigurationChangedPart, this, this, newConfig);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentConfigurationChangedClosure(new Object[]{this, newConfig, jp}).linkClosureAndJoinPoint(69648));
    }

    public void onApplyTheme(ThemeHelper themeHelper, View view) {
        JoinPoint jp = Factory.makeJP(onApplyThemePart, this, this, themeHelper, view);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentApplyThemeClosure(new Object[]{this, themeHelper, view, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected NetRequest<VideoSpecialData> createNetRequest(boolean isRefresh) {
        JoinPoint jp = Factory.makeJP(createNetRequestPart, this, this, Conversions.booleanObject(isRefresh));
        // The cast restores the generic type lost through dispatch.
        return (NetRequest<VideoSpecialData>) PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCreateNetRequestClosure(new Object[]{this, Conversions.booleanObject(isRefresh), jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public Object loadLocal() {
        JoinPoint jp = Factory.makeJP(loadLocalPart, this, this);
        return PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentLoadLocalClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected RefreshPolicy createCacheStrategy(String refreshKey) {
        JoinPoint jp = Factory.makeJP(createCacheStrategyPart, this, this, refreshKey);
        return (RefreshPolicy) PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCreateCacheStrategyClosure(new Object[]{this, refreshKey, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onResponse(boolean isNetResponse, boolean isRefresh, VideoSpecialData data) {
        // With three arguments, makeJP takes them as one Object array; the one- and two-argument
        // forms above pass them directly.
        JoinPoint jp = Factory.makeJP(onResponsePart, this, this, new Object[]{Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data});
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentResponseClosure(new Object[]{this, Conversions.booleanObject(isNetResponse), Conversions.booleanObject(isRefresh), data, jp}).linkClosureAndJoinPoint(69648));
    }

    public boolean onEvent(int type, IEventData data) {
        JoinPoint jp = Factory.makeJP(onEventPart, this, this, Conversions.intObject(type), data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentEventClosure(new Object[]{this, Conversions.intObject(type), data, jp}).linkClosureAndJoinPoint(69648)));
    }

    public void onMenuItemClick(ActionMenuItemBean item) {
        JoinPoint jp = Factory.makeJP(onMenuItemClickPart, this, this, item);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentMenuItemClickClosure(new Object[]{this, item, jp}).linkClosureAndJoinPoint(69648));
    }

    public void updateMeteor(String text) {
        JoinPoint jp = Factory.makeJP(updateMeteorPart, this, this, text);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentUpdateMeteorClosure(new Object[]{this, text, jp}).linkClosureAndJoinPoint(69648));
    }

    protected void doShare() {
        JoinPoint jp = Factory.makeJP(doSharePart, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentShareClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void doItemClicked(int position, int type, Object data) {
        JoinPoint jp = Factory.makeJP(doItemClickedPart, this, this, new Object[]{Conversions.intObject(position), Conversions.intObject(type), data});
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentItemClickedClosure(new Object[]{this, Conversions.intObject(position), Conversions.intObject(type), data, jp}).linkClosureAndJoinPoint(69648));
    }

    public void doCommentReplyClicked(int from) {
        JoinPoint jp = Factory.makeJP(doCommentReplyClickedPart, this, this, Conversions.intObject(from));
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCommentReplyClickedClosure(new Object[]{this, Conversions.intObject(from), jp}).linkClosureAndJoinPoint(69648));
    }

    public long getCurrentVideoPosition() {
        JoinPoint jp = Factory.makeJP(getCurrentVideoPositionPart, this, this);
        // The play position comes back boxed and is unboxed to a long.
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCurrentPositionClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    public void onBeginEdit() {
        JoinPoint jp = Factory.makeJP(onBeginEditPart, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentBeginEditClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void onFinishEdit() {
        JoinPoint jp = Factory.makeJP(onFinishEditPart, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentFinishEditClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    protected View createReplyLayout() {
        JoinPoint jp = Factory.makeJP(createReplyLayoutPart, this, this);
        return (View) PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCreateReplyLayoutClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    protected Object createExtraHolderBuilder() {
        JoinPoint jp = Factory.makeJP(createExtraHolderBuilderPart, this, this);
        return PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCreateExtraHolderBuilderClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void showToast(String msg) {
        JoinPoint jp = Factory.makeJP(showToastPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentShowToastClosure(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    public void controlSoftKeyBoard(boolean show) {
        JoinPoint jp = Factory.makeJP(controlSoftKeyBoardPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentSoftKeyBoardClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    public void assembleMeteoroids(List list, boolean isRefresh, int from) {
        JoinPoint jp = Factory.makeJP(assembleMeteoroidsPart, this, this, new Object[]{list, Conversions.booleanObject(isRefresh), Conversions.intObject(from)});
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentAssembleMeteoroidsClosure(new Object[]{this, list, Conversions.booleanObject(isRefresh), Conversions.intObject(from), jp}).linkClosureAndJoinPoint(69648));
    }

    public void insertMeteoroid(Meteoroid meteoroid) {
        JoinPoint jp = Factory.makeJP(insertMeteoroidPart, this, this, meteoroid);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentInsertMeteoroidClosure(new Object[]{this, meteoroid, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showShareWindow(SnsSelectFragment.ShareParams params) {
        JoinPoint jp = Factory.makeJP(showShareWindowPart, this, this, params);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentShowShareWindowClosure(new Object[]{this, params, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showFavToast(String msg) {
        JoinPoint jp = Factory.makeJP(showFavToastPart, this, this, msg);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentShowFavToastClosure(new Object[]{this, msg, jp}).linkClosureAndJoinPoint(69648));
    }

    void updateFavStatus(boolean faved) {
        JoinPoint jp = Factory.makeJP(updateFavStatusPart, this, this, Conversions.booleanObject(faved));
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentUpdateFavStatusClosure(new Object[]{this, Conversions.booleanObject(faved), jp}).linkClosureAndJoinPoint(69648));
    }

    private void performFavToLogin() {
        JoinPoint jp = Factory.makeJP(performFavToLoginPart, this, this);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentPerformFavToLoginClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void toggleCommentEmoji(boolean show) {
        JoinPoint jp = Factory.makeJP(toggleCommentEmojiPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentToggleCommentEmojiClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    public float getReadProgress() {
        JoinPoint jp = Factory.makeJP(getReadProgressPart, this, this);
        return Conversions.floatValue(PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentReadProgressClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    private Bundle createCommentArgs(VideoSpecialData.Video video) {
        JoinPoint jp = Factory.makeJP(createCommentArgsPart, this, this, video);
        return (Bundle) PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentCreateCommentArgsClosure(new Object[]{this, video, jp}).linkClosureAndJoinPoint(69648));
    }

    private void updateContent(Bundle args) {
        JoinPoint jp = Factory.makeJP(updateContentPart, this, this, args);
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentUpdateContentClosure(new Object[]{this, args, jp}).linkClosureAndJoinPoint(69648));
    }

    private void doReport() {
        JoinPoint jp = Factory.makeJP(doReportPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentReportClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    private void fixVideoPosition(boolean smooth) {
        JoinPoint jp = Factory.makeJP(fixVideoPositionPart, this, this, Conversions.booleanObject(smooth));
        PatchDispatcher.getInstance().dispatch(new FragmentVideoPositionClosure(new Object[]{this, Conversions.booleanObject(smooth), jp}).linkClosureAndJoinPoint(69648));
    }

    private void updateBannerStatus(boolean show) {
        JoinPoint jp = Factory.makeJP(updateBannerStatusPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new FragmentBannerStatusClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    private void updateMeteorView(boolean show) {
        JoinPoint jp = Factory.makeJP(updateMeteorViewPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().dispatch(new FragmentMeteorViewClosure(new Object[]{this, Conversions.booleanObject(show), jp}).linkClosureAndJoinPoint(69648));
    }

    void updateSubsStatus() {
        JoinPoint jp = Factory.makeJP(updateSubsStatusPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentSubsStatusClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648));
    }

    public void updateContentItem(int position, int type, Object data) {
        JoinPoint jp = Factory.makeJP(updateContentItemPart, this, this, new Object[]{Conversions.intObject(position), Conversions.intObject(type), data});
        PatchDispatcher.getInstance().dispatch(new FragmentContentItemClosure(new Object[]{this, Conversions.intObject(position), Conversions.intObject(type), data, jp}).linkClosureAndJoinPoint(69648));
    }

    private void showAllVideos(VideoSpecialData.Special special) {
        JoinPoint jp = Factory.makeJP(showAllVideosPart, this, this, special);
        PatchDispatcher.getInstance().dispatch(new FragmentShowAllVideosClosure(new Object[]{this, special, jp}).linkClosureAndJoinPoint(69648));
    }

    public boolean canPageSlide(MotionEvent event) {
        JoinPoint jp = Factory.makeJP(canPageSlidePart, this, this, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentCanPageSlideClosure(new Object[]{this, event, jp}).linkClosureAndJoinPoint(69648)));
    }

    public boolean onLeftGestureFling() {
        JoinPoint jp = Factory.makeJP(onLeftGestureFlingPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentLeftFlingClosure(new Object[]{this, jp}).linkClosureAndJoinPoint(69648)));
    }

    public void onPageSlide(int from, int to) {
        JoinPoint jp = Factory.makeJP(onPageSlidePart, this, this, Conversions.intObject(from), Conversions.intObject(to));
        PatchDispatcher.getInstance().dispatch(new FragmentPageSlideClosure(new Object[]{this, Conversions.intObject(from), Conversions.intObject(to), jp}).linkClosureAndJoinPoint(69648));
    }

    // ---- accessors of the page's state for its listeners

    static void access$000(VideoSpecialFragment x0) {
        // Static accessors build their join points with null this and target, since no instance is
        // executing; the page is passed as x0.
        JoinPoint jp = Factory.makeJP(access000Part, null, null, x0);
        PatchDispatcher.getInstance().dispatch(new FragmentAccessClosure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Hands mData to a listener.
     */
    static VideoSpecialData access$100(VideoSpecialFragment x0) {
        JoinPoint jp = Factory.makeJP(access100Part, null, null, x0);
        return (VideoSpecialData) PatchDispatcher.getInstance().dispatch(new FragmentAccessClosureB(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Runs doReport on the given page.
     */
    static void access$300(VideoSpecialFragment x0) {
        JoinPoint jp = Factory.makeJP(access300Part, null, null, x0);
        PatchDispatcher.getInstance().dispatch(new FragmentAccessClosureC(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sets mCurrentPosition to x1 and returns x1, so the call works as an assignment used as a
     * value.
     */
    static long access$402(VideoSpecialFragment x0, long x1) {
        JoinPoint jp = Factory.makeJP(access402Part, null, null, x0, Conversions.longObject(x1));
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new FragmentAccessLongClosure(new Object[]{x0, Conversions.longObject(x1), jp}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Reads mSpecialId.
     */
    static String access$500(VideoSpecialFragment x0) {
        JoinPoint jp = Factory.makeJP(access500Part, null, null, x0);
        return (String) PatchDispatcher.getInstance().dispatch(new FragmentAccessClosureD(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Post-increment of mPlayCount: it returns the count from before the increment, so the first
     * call returns 0 and leaves 1.
     */
    static int access$608(VideoSpecialFragment x0) {
        JoinPoint jp = Factory.makeJP(access608Part, null, null, x0);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new FragmentAccessIntClosure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Reads mEditing.
     */
    static boolean access$700(VideoSpecialFragment x0) {
        JoinPoint jp = Factory.makeJP(access700Part, null, null, x0);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new FragmentAccessBoolClosure(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Sets mCurrentPosition without returning it.
     */
    static void access$800(VideoSpecialFragment x0, long x1) {
        JoinPoint jp = Factory.makeJP(access800Part, null, null, x0, Conversions.longObject(x1));
        PatchDispatcher.getInstance().dispatch(new FragmentAccessLongSetClosure(new Object[]{x0, Conversions.longObject(x1), jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The body returns mVideos itself, so a caller works on the page's own list.
     */
    static List access$900(VideoSpecialFragment x0) {
        JoinPoint jp = Factory.makeJP(access900Part, null, null, x0);
        return (List) PatchDispatcher.getInstance().dispatch(new FragmentAccessClosureE(new Object[]{x0, jp}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sets mMeteorShowing through updateMeteorView.
     */
    static void access$1000(VideoSpecialFragment x0, boolean x1) {
        JoinPoint jp = Factory.makeJP(access1000Part, null, null, x0, Conversions.booleanObject(x1));
        PatchDispatcher.getInstance().dispatch(new VideoSpecialFragmentAccessClosure(new Object[]{x0, Conversions.booleanObject(x1), jp}).linkClosureAndJoinPoint(65536));
    }

    // ---- super calls for the bodies

    void superOnCreate(Bundle b) {
        // The static bodies cannot call super themselves, so these instance methods carry the
        // base-class calls for them.
        super.onCreate(b);
    }

    void superOnAttach(Context c) {
        super.onAttach(c);
    }

    void superOnViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);
    }

    void superOnPause() {
        super.onPause();
    }

    void superOnDestroyView() {
        super.onDestroyView();
    }

    void superOnConfigurationChanged(Configuration c) {
        super.onConfigurationChanged(c);
    }

    RefreshPolicy superCreateCacheStrategy(String key) {
        return super.createCacheStrategy(key);
    }

    void superOnResponse(boolean isNetResponse, boolean isRefresh, VideoSpecialData data) {
        super.onResponse(isNetResponse, isRefresh, data);
    }

    // ---- bodies

    static final void onCreate_aroundBody0(VideoSpecialFragment self, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The base onCreate runs first. The special id is then taken from the arguments before any
        // request can be built, and setHasOptionsMenu lets the share item appear.
        self.superOnCreate(savedInstanceState);
        self.updateContent(self.getArguments());
        self.setHasOptionsMenu(true);
    }

    static final void onAttach_aroundBody2(VideoSpecialFragment self, Context context, JoinPoint joinPoint) {
        self.superOnAttach(context);
    }

    static final int getContentViewLayout_aroundBody4(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Layout holding the views that onViewCreated looks up by id.
        return R.layout.videopages_video_special;
    }

    static final void onViewCreated_aroundBody6(VideoSpecialFragment self, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // mRootView is kept for later lookups of the header and the scroll container by id.
        self.mRootView = view;
        self.mTitleView = (TextView) view.findViewById(R.id.videopages_title);
        self.mDigestView = (TextView) view.findViewById(R.id.videopages_topic);
        self.mVideoList = (LinearLayout) view.findViewById(R.id.videopages_related_list);
        // The all-videos entry reuses the layout's comment-entry view with new text. It carries no
        // tag, which is how ClickListener tells it apart from a video row.
        self.mAllVideosView = (TextView) view.findViewById(R.id.videopages_comment_entry);
        if (self.mAllVideosView != null) {
            self.mAllVideosView.setText(R.string.videopages_all_videos);
            self.mAllVideosView.setOnClickListener(new ClickListener(self));
        }
        self.mCommentList = (LinearLayout) view.findViewById(R.id.videopages_comment_list);
        // createExtraHolderBuilder goes through its own dispatch; its body returns a
        // SpecialItemAspect, which is what the cast expects.
        self.mCommentBuilder = (SpecialItemAspect) self.createExtraHolderBuilder();
        ViewGroup playerContainer = (ViewGroup) view.findViewById(R.id.videopages_player_container);
        if (playerContainer != null) {
            // The player is created in code and stretched over its container. Without the
            // container there is no player, and the play, danmaku and position code skips it or
            // falls back to stored values.
            self.mPlayerView = new NTESVideoView(view.getContext());
            playerContainer.addView(self.mPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            self.mPlayerView.setupComponents(1, 3, 4);
        }
        // The danmaku loader is given this page; updateContentItem later submits reply ids to it.
        self.mDanmaku = new LiveHelper(self);
        self.superOnViewCreated(view, savedInstanceState);
    }

    static final void onPause_aroundBody10(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Hides the keyboard on pause; controlSoftKeyBoard does nothing when no view has focus.
        self.superOnPause();
        self.controlSoftKeyBoard(false);
    }

    static final void onDestroyView_aroundBody12(VideoSpecialFragment self, JoinPoint joinPoint) {
        // View references are dropped after the base call: the comment builder is unbound, the
        // player is released and the danmaku loader is ended. mData, mVideos and mCurrentIndex
        // survive, so a recreated view keeps the current index and onResponse does not restart
        // from the first video.
        self.superOnDestroyView();
        self.mRootView = null;
        self.mTitleView = null;
        self.mDigestView = null;
        self.mVideoList = null;
        self.mAllVideosView = null;
        if (self.mCommentBuilder != null) {
            self.mCommentBuilder.unbindItem();
            self.mCommentBuilder = null;
        }
        self.mCommentList = null;
        if (self.mPlayerView != null) {
            self.mPlayerView.release();
            self.mPlayerView = null;
        }
        if (self.mDanmaku != null) {
            self.mDanmaku.end();
        }
    }

    static final void onCreateOptionsMenu_aroundBody14(VideoSpecialFragment self, Menu menu, MenuInflater inflater, JoinPoint joinPoint) {
        // Only the share item is added, under MENU_SHARE.
        menu.add(0, MENU_SHARE, 0, R.string.videopages_share);
    }

    static final boolean onOptionsItemSelected_aroundBody16(VideoSpecialFragment self, MenuItem item, JoinPoint joinPoint) {
        // Any other id returns false, marking the item as not handled here.
        if (item.getItemId() == MENU_SHARE) {
            self.doShare();
            return true;
        }
        return false;
    }

    static final void onConfigurationChanged_aroundBody18(VideoSpecialFragment self, Configuration newConfig, JoinPoint joinPoint) {
        self.superOnConfigurationChanged(newConfig);
        // A null configuration counts as not landscape, so the header is shown.
        boolean landscape = newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Landscape hides the special's header; any other orientation shows it.
        self.updateBannerStatus(!landscape);
    }

    static final void onApplyTheme_aroundBody20(VideoSpecialFragment self, ThemeHelper themeHelper, View view, JoinPoint joinPoint) {
        // Only the title colour follows the theme: one fixed colour for the night theme and
        // another otherwise. Without a title view or a theme helper, nothing changes.
        if (self.mTitleView != null && themeHelper != null) {
            self.mTitleView.setTextColor(themeHelper.isNightTheme() ? 0xFFCCCCCC : 0xFF222222);
        }
    }

    static final NetRequest createNetRequest_aroundBody22(VideoSpecialFragment self, boolean isRefresh, JoinPoint joinPoint) {
        // An absent or empty id makes this return null instead of a request.
        if (TextUtils.isEmpty(self.mSpecialId)) {
            return null;
        }
        // The id fills %s in VIDEO_SPECIAL_URL, so id abc gives ApiUrls.SERVER +
        // "/nc/video/special/abc.html". The parser is a VideoSpecialFragment$2 bound to this page.
        return new NetRequest<VideoSpecialData>(String.format(VIDEO_SPECIAL_URL, self.mSpecialId)).setParser(new VideoSpecialFragment$2(self));
    }

    static final Object loadLocal_aroundBody24(VideoSpecialFragment self, JoinPoint joinPoint) {
        // The local data is the last accepted response, or null before there has been one.
        return self.mData;
    }

    static final RefreshPolicy createCacheStrategy_aroundBody26(VideoSpecialFragment self, String refreshKey, JoinPoint joinPoint) {
        // The base class's cache strategy is used unchanged.
        return self.superCreateCacheStrategy(refreshKey);
    }

    static final void onResponse_aroundBody28(VideoSpecialFragment self, boolean isNetResponse, boolean isRefresh, VideoSpecialData data, JoinPoint joinPoint) {
        // The base class sees every response, even empty ones. Only a response carrying a special
        // goes on to replace mData and update the views.
        self.superOnResponse(isNetResponse, isRefresh, data);
        if (data == null || data.getSpecial() == null) {
            return;
        }
        self.mData = data;
        VideoSpecialData.Special special = data.getSpecial();
        // When no view is bound, the text steps are skipped, but mData and mVideos still update.
        if (self.mTitleView != null) {
            self.mTitleView.setText(special.getTitle());
        }
        if (self.mDigestView != null) {
            self.mDigestView.setText(special.getDigest());
        }
        // The list is cleared before it is filled, so a second response replaces the videos
        // instead of adding to them; a special with null videos leaves the list empty.
        self.mVideos.clear();
        if (special.getVideos() != null) {
            self.mVideos.addAll(special.getVideos());
        }
        if (self.mVideoList != null) {
            // Rows are rebuilt from scratch. Each row's tag is its index in mVideos, and
            // ClickListener reads that tag back to pick the video.
            self.mVideoList.removeAllViews();
            for (int i = 0; i < self.mVideos.size(); i++) {
                TextView item = new TextView(self.getContext());
                item.setText(self.mVideos.get(i).getTitle());
                item.setPadding(24, 16, 24, 16);
                item.setTag(Integer.valueOf(i));
                item.setOnClickListener(new ClickListener(self));
                self.mVideoList.addView(item);
            }
        }
        // Starts the first video only when none is current. On the first response with three
        // videos, mCurrentIndex goes from -1 to 0 through updateContentItem; a later response
        // keeps the index. This runs before the comment step, which needs a valid index.
        if (self.mCurrentIndex < 0 && !self.mVideos.isEmpty()) {
            self.updateContentItem(0, 0, null);
        }
        // the comments of the current video
        if (self.mCommentBuilder != null && self.mCurrentIndex >= 0 && self.mCurrentIndex < self.mVideos.size()) {
            // Comments load for the current video's reply id; the bounds check above covers an
            // index left over from an earlier, longer list.
            self.mCommentBuilder.showComments(self.mCommentList, self.mVideos.get(self.mCurrentIndex).getReplyid());
        }
        // Refreshes the all-videos entry, which is hidden when the special has no videos.
        self.updateSubsStatus();
    }

    static final boolean onEvent_aroundBody30(VideoSpecialFragment self, int type, IEventData data, JoinPoint joinPoint) {
        // No event is handled here; every event is reported as not handled.
        return false;
    }

    static final void onMenuItemClick_aroundBody32(VideoSpecialFragment self, ActionMenuItemBean item, JoinPoint joinPoint) {
        // A null item is ignored, and ids other than MENU_SHARE and MENU_FAV do nothing.
        if (item == null) {
            return;
        }
        if (item.getId() == MENU_SHARE) {
            self.doShare();
        } else if (item.getId() == MENU_FAV) {
            self.performFavToLogin();
        }
    }

    static final void updateMeteor_aroundBody34(VideoSpecialFragment self, String text, JoinPoint joinPoint) {
        // Empty text makes no danmaku. Otherwise the danmaku is stamped with the current play
        // position and added like any other through insertMeteoroid.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Meteoroid meteoroid = new Meteoroid();
        meteoroid.setText(text);
        meteoroid.setTime(self.getCurrentVideoPosition());
        self.insertMeteoroid(meteoroid);
    }

    static final void doShare_aroundBody36(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Shares the special's title as plain text through the system chooser; without data, a
        // special or an attached activity, nothing happens.
        FragmentActivity activity = self.getActivity();
        if (self.mData == null || self.mData.getSpecial() == null || activity == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, self.mData.getSpecial().getTitle());
        activity.startActivity(android.content.Intent.createChooser(intent, activity.getString(R.string.videopages_share)));
    }

    static final void doItemClicked_aroundBody38(VideoSpecialFragment self, int position, int type, Object data, JoinPoint joinPoint) {
        // The video comes from data when it is a Video, and otherwise from position in mVideos.
        // With five videos, position 2 picks the third, while position 7 gives null and the tap is
        // dropped.
        VideoSpecialData.Video video = data instanceof VideoSpecialData.Video ? (VideoSpecialData.Video) data
                : (position >= 0 && position < self.mVideos.size() ? self.mVideos.get(position) : null);
        if (video == null || self.getActivity() == null) {
            return;
        }
        // The current index follows the tapped video, and indexOf gives -1 for a Video not in
        // mVideos. Only the index and the play count change here; updateContentItem is not called.
        self.mCurrentIndex = self.mVideos.indexOf(video);
        access$608(self);
        // A video without an id is counted but opens nothing.
        if (TextUtils.isEmpty(video.getVid())) {
            return;
        }
        // the video's detail page, with the arguments CommonClickHandler gives it
        Bundle args = new Bundle();
        // The detail page gets the video id, starts at progress 0 and does not start paused.
        args.putString(SegmentVideoDetailFragment.PARAM_VIDEO_ID, video.getVid());
        args.putLong(SegmentVideoDetailFragment.PARAM_VIDEO_PROGRESS, 0L);
        args.putBoolean(SegmentVideoDetailFragment.PARAM_VIDEO_PAUSE, false);
        // The detail page opens as an activity intent built by FragmentIntentHelper for
        // SegmentVideoDetailFragment.
        self.startActivity(FragmentIntentHelper.buildIntent(self.getActivity(), SegmentVideoDetailFragment.class.getName(), "SegmentVideoDetailFragment", args, 2131427490));
    }

    static final void doCommentReplyClicked_aroundBody40(VideoSpecialFragment self, int from, JoinPoint joinPoint) {
        // The reply box opens only when there is a current video with a reply id. Edit mode and
        // the keyboard are switched on in every case, which blocks page slides until onFinishEdit.
        if (self.getActivity() != null && self.mCurrentIndex >= 0 && self.mCurrentIndex < self.mVideos.size()
                && !TextUtils.isEmpty(self.mVideos.get(self.mCurrentIndex).getReplyid())) {
            // the reply box of the current video
            CommentPanel.show(self.getActivity(), self.mVideos.get(self.mCurrentIndex).getReplyid(),
                    SpecialItemAspect.VIDEO_BOARD, null, null);
        }
        self.onBeginEdit();
        self.controlSoftKeyBoard(true);
    }

    static final long getCurrentVideoPosition_aroundBody42(VideoSpecialFragment self, JoinPoint joinPoint) {
        // The player's position is used when there is a player; otherwise the stored
        // mCurrentPosition is returned, which is 0 right after a video change.
        return self.mPlayerView != null ? self.mPlayerView.getCurrentPosition() : self.mCurrentPosition;
    }

    static final void onBeginEdit_aroundBody44(VideoSpecialFragment self, JoinPoint joinPoint) {
        self.mEditing = true;
    }

    static final void onFinishEdit_aroundBody46(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Leaving edit mode also hides the keyboard.
        self.mEditing = false;
        self.controlSoftKeyBoard(false);
    }

    static final View createReplyLayout_aroundBody48(VideoSpecialFragment self, JoinPoint joinPoint) {
        // The page has no reply layout of its own and returns null.
        return null;
    }

    static final Object createExtraHolderBuilder_aroundBody50(VideoSpecialFragment self, JoinPoint joinPoint) {
        // The builder is bound to this page, and onViewCreated keeps it as mCommentBuilder.
        return new SpecialItemAspect(self);
    }

    static final void showToast_aroundBody52(VideoSpecialFragment self, String msg, JoinPoint joinPoint) {
        // A toast needs a context and non-empty text; otherwise nothing is shown.
        if (self.getContext() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(self.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    static final void controlSoftKeyBoard_aroundBody54(VideoSpecialFragment self, boolean show, JoinPoint joinPoint) {
        // Both the focused view and the input method manager are needed; a detached page or a
        // window with no focused view makes this do nothing.
        View focus = self.getActivity() == null ? null : self.getActivity().getCurrentFocus();
        android.view.inputmethod.InputMethodManager imm = self.getContext() == null ? null
                : (android.view.inputmethod.InputMethodManager) self.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || focus == null) {
            return;
        }
        if (show) {
            imm.showSoftInput(focus, 0);
        } else {
            // Hiding uses the focused view's window token, while showing requests the keyboard for
            // that view.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    static final void assembleMeteoroids_aroundBody56(VideoSpecialFragment self, List list, boolean isRefresh, int from, JoinPoint joinPoint) {
        // A refresh replaces the danmaku and any other call appends: with 10 held, a refresh
        // bringing 4 leaves 4, and a call that is not a refresh leaves 14.
        if (isRefresh) {
            self.mMeteoroids.clear();
        }
        if (list != null) {
            // Only Meteoroid entries are kept and anything else in the raw list is skipped; a null
            // list adds nothing.
            for (Object item : list) {
                if (item instanceof Meteoroid) {
                    self.mMeteoroids.add((Meteoroid) item);
                }
            }
        }
        // the danmaku fly over the video playing
        if (self.mPlayerView != null) {
            // The player gets a copy of the whole list, so later changes to mMeteoroids do not
            // alter what it was prepared with. Later single danmaku reach it through
            // insertMeteoroid.
            self.mPlayerView.getMeteorComp().prepare(new ArrayList<>(self.mMeteoroids));
            self.mPlayerView.getMeteorComp().setVisible(true);
        }
        // mMeteorShowing is set even when there is no player.
        self.updateMeteorView(true);
    }

    static final void insertMeteoroid_aroundBody58(VideoSpecialFragment self, Meteoroid meteoroid, JoinPoint joinPoint) {
        // A null danmaku is ignored. Otherwise it goes into the page's list and, when there is a
        // player, straight into its meteor component without another prepare.
        if (meteoroid != null) {
            self.mMeteoroids.add(meteoroid);
            if (self.mPlayerView != null) {
                self.mPlayerView.getMeteorComp().insert(meteoroid);
            }
        }
    }

    static final void showShareWindow_aroundBody60(VideoSpecialFragment self, SnsSelectFragment.ShareParams params, JoinPoint joinPoint) {
        // The share parameters are not read; sharing goes through doShare.
        self.doShare();
    }

    static final void showFavToast_aroundBody62(VideoSpecialFragment self, String msg, JoinPoint joinPoint) {
        // A favourite message is shown as a plain toast.
        self.showToast(msg);
    }

    static final void showFavToast_aroundBody64(VideoSpecialFragment self, String msg, JoinPoint joinPoint) {
        self.showToast(msg);
    }

    static final void updateFavStatus_aroundBody66(VideoSpecialFragment self, boolean faved, JoinPoint joinPoint) {
        self.mFaved = faved;
    }

    static final void updateFavStatus_aroundBody68(VideoSpecialFragment self, boolean faved, JoinPoint joinPoint) {
        self.mFaved = faved;
    }

    static final void performFavToLogin_aroundBody70(VideoSpecialFragment self, JoinPoint joinPoint) {
        // A favourite of the special: toggled here, its result comes back through the callback.
        self.mFavCallback.onResult(!self.mFaved);
        // The message is picked from mFaved as it stands after onResult returns: one text when
        // true, the other when false.
        self.showFavToast(self.mFaved ? "已收藏" : "已取消收藏");
    }

    static final void performFavToLogin_aroundBody72(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Does the same work as the body above.
        performFavToLogin_aroundBody70(self, joinPoint);
    }

    static final void toggleCommentEmoji_aroundBody74(VideoSpecialFragment self, boolean show, JoinPoint joinPoint) {
        // Hiding the emoji panel also hides the keyboard, while showing it does nothing here.
        if (!show) {
            self.controlSoftKeyBoard(false);
        }
    }

    static final float getReadProgress_aroundBody76(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Progress is the share of the list reached: with 5 videos, index 2 gives 3/5 = 0.6.
        // Before any video, index -1 gives (-1+1)/5 = 0, and min caps the result at 1.
        if (self.mVideos.isEmpty()) {
            return 0f;
        }
        return Math.min(1f, (self.mCurrentIndex + 1) / (float) self.mVideos.size());
    }

    static final Bundle createCommentArgs_aroundBody78(VideoSpecialFragment self, VideoSpecialData.Video video, JoinPoint joinPoint) {
        // The bundle carries the video id and reply id under fixed keys; a null video gives an
        // empty Bundle.
        Bundle args = new Bundle();
        if (video != null) {
            args.putString("param_video_id", video.getVid());
            args.putString("replyid", video.getReplyid());
        }
        return args;
    }

    static final void updateContent_aroundBody80(VideoSpecialFragment self, Bundle args, JoinPoint joinPoint) {
        if (args != null) {
            // Null args keep the old id, while args without the key set it to null.
            self.mSpecialId = args.getString(ARGS_KEY_SPECIAL_ID);
        }
    }

    static final void doReport_aroundBody100(VideoSpecialFragment self, JoinPoint joinPoint) {
        access$800(self, self.mCurrentPosition);
    }

    static final void fixVideoPosition_aroundBody102(VideoSpecialFragment self, boolean smooth, JoinPoint joinPoint) {
        // Needs a bound list and a current index that has a row; rows and mVideos share indexes,
        // so row 2 holds video 2.
        if (self.mVideoList == null || self.mCurrentIndex < 0 || self.mCurrentIndex >= self.mVideoList.getChildCount()) {
            return;
        }
        View item = self.mVideoList.getChildAt(self.mCurrentIndex);
        if (self.mRootView instanceof android.view.ViewGroup) {
            // The scroll container is found by id in the root, and a null root fails the
            // instanceof test above. If the container is not a ScrollView, nothing moves; smooth
            // chooses an animated scroll over a jump to the row's top.
            View scroll = self.mRootView.findViewById(R.id.base_state_content);
            if (scroll instanceof android.widget.ScrollView) {
                if (smooth) {
                    ((android.widget.ScrollView) scroll).smoothScrollTo(0, item.getTop());
                } else {
                    scroll.scrollTo(0, item.getTop());
                }
            }
        }
    }

    static final void updateBannerStatus_aroundBody104(VideoSpecialFragment self, boolean show, JoinPoint joinPoint) {
        // The flag changes even without a view; the header view follows when it exists.
        self.mBannerShowing = show;
        View header = self.mRootView == null ? null : self.mRootView.findViewById(R.id.videopages_special_header);
        if (header != null) {
            header.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    static final void updateMeteorView_aroundBody106(VideoSpecialFragment self, boolean show, JoinPoint joinPoint) {
        // Only the flag changes here; no view is touched.
        self.mMeteorShowing = show;
    }

    static final void updateSubsStatus_aroundBody108(VideoSpecialFragment self, JoinPoint joinPoint) {
        // The all-videos entry is visible only when there are videos to list.
        if (self.mAllVideosView != null) {
            self.mAllVideosView.setVisibility(self.mVideos.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The video at position becomes the current one: it plays from its start (its id asks the ad
     * server for its front ad, which plays first when there is one; a link given as a path is on
     * the app's server), and its comments are asked for as its danmaku.
     */
    static final void updateContentItem_aroundBody110(VideoSpecialFragment self, int position, int type, Object data, JoinPoint joinPoint) {
        // A position outside mVideos changes nothing; with five videos, a slide to 5 is ignored.
        if (position >= 0 && position < self.mVideos.size()) {
            self.mCurrentIndex = position;
            // The stored position restarts at 0 for the new video, and the list scrolls to its row
            // once the index is set.
            self.mCurrentPosition = 0L;
            self.fixVideoPosition(true);
            VideoSpecialData.Video video = self.mVideos.get(position);
            String mp4 = video.getMp4_url();
            // A link starting with / gets ApiUrls.SERVER in front, so /v/a.mp4 becomes SERVER +
            // "/v/a.mp4"; full links and null pass through unchanged.
            Uri[] uris = VideoUrlParser.getVideoUris(null, mp4 != null && mp4.startsWith("/") ? ApiUrls.SERVER + mp4 : mp4, null, null);
            if (self.mPlayerView != null && uris != null) {
                // The media is prepared only when there is a player and the parser returned URIs.
                // The cover and the video id go with the media, and playback starts as soon as it
                // is ready.
                self.mPlayerView.prepare(new VideoMedia(uris).setCoverUrl(video.getCover()).setAdRequestId(video.getVid()));
                self.mPlayerView.setPlayWhenReady(true);
            }
            // The previous video's danmaku are dropped before the new video's comments are
            // requested, so the two videos' danmaku do not mix.
            self.mMeteoroids.clear();
            if (self.mDanmaku != null && !TextUtils.isEmpty(video.getReplyid())) {
                // Without a reply id no comments are requested; the list position is sent along
                // with the id.
                self.mDanmaku.submitCommentId(video.getReplyid(), position);
            }
        }
    }

    static final void showAllVideos_aroundBody112(VideoSpecialFragment self, VideoSpecialData.Special special, JoinPoint joinPoint) {
        // Needs a special and an attached page, because the child fragment manager is used.
        if (special == null || !self.isAdded()) {
            return;
        }
        VideoSpecialAllVideoFragment allVideos = new VideoSpecialAllVideoFragment();
        // The all-videos dialog gets the special, and its first argument is null.
        allVideos.setData(null, special);
        allVideos.show(self.getChildFragmentManager(), "VideoSpecialAllVideoFragment");
    }

    static final boolean canPageSlide_aroundBody114(VideoSpecialFragment self, MotionEvent event, JoinPoint joinPoint) {
        // Page slides are blocked while a comment is being edited.
        return !self.mEditing;
    }

    static final boolean onLeftGestureFling_aroundBody116(VideoSpecialFragment self, JoinPoint joinPoint) {
        // While editing, the fling is refused; otherwise the activity is finished when there is
        // one, and true is returned either way.
        if (self.mEditing) {
            return false;
        }
        if (self.getActivity() != null) {
            self.getActivity().finish();
        }
        return true;
    }

    static final void onPageSlide_aroundBody118(VideoSpecialFragment self, int from, int to, JoinPoint joinPoint) {
        // The target page becomes the current video; from is not used.
        self.updateContentItem(to, 0, null);
    }

    static final void _access$000_aroundBody120(VideoSpecialFragment self, JoinPoint joinPoint) {
        self.updateSubsStatus();
    }

    static final VideoSpecialData _access$100_aroundBody122(VideoSpecialFragment self, JoinPoint joinPoint) {
        return self.mData;
    }

    static final void _access$300_aroundBody124(VideoSpecialFragment self, JoinPoint joinPoint) {
        self.doReport();
    }

    /**
     * Returns the value it wrote, which access$402 passes back to its caller.
     */
    static final long _access$402_aroundBody126(VideoSpecialFragment self, long value, JoinPoint joinPoint) {
        self.mCurrentPosition = value;
        return value;
    }

    static final String _access$500_aroundBody128(VideoSpecialFragment self, JoinPoint joinPoint) {
        return self.mSpecialId;
    }

    static final int _access$608_aroundBody130(VideoSpecialFragment self, JoinPoint joinPoint) {
        // Post-increment: returns the count from before the increment.
        return self.mPlayCount++;
    }

    static final boolean _access$700_aroundBody132(VideoSpecialFragment self, JoinPoint joinPoint) {
        return self.mEditing;
    }

    static final void _access$800_aroundBody134(VideoSpecialFragment self, long position, JoinPoint joinPoint) {
        self.mCurrentPosition = position;
    }

    static final List _access$900_aroundBody136(VideoSpecialFragment self, JoinPoint joinPoint) {
        return self.mVideos;
    }

    static final void _access$1000_aroundBody138(VideoSpecialFragment self, boolean show, JoinPoint joinPoint) {
        self.updateMeteorView(show);
    }

    /**
     * The page's view clicks: a video of the list, "all videos".
     */
    static class ClickListener implements View.OnClickListener {
        /**
         * Video rows and the all-videos entry share this listener type, and the view's tag decides
         * which action runs.
         */
        private final VideoSpecialFragment outer;

        ClickListener(VideoSpecialFragment outer) {
            this.outer = outer;
        }

        @Override
        public void onClick(View v) {
            // An Integer tag marks a video row and gives its index. Any other view opens the full
            // list, but only after a response has set mData.
            if (v.getTag() instanceof Integer) {
                outer.doItemClicked(((Integer) v.getTag()).intValue(), 0, null);
            } else if (outer.mData != null) {
                outer.showAllVideos(outer.mData.getSpecial());
            }
        }
    }
}
