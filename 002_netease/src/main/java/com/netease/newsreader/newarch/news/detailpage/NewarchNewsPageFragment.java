/*
 * Shows one article in the fragment's WebView and keeps it in step with the H5 page running there.
 * onViewCreated binds the bottom bar; loadData then starts a LocalDataLoader, a NewsPageRequest
 * and the reply-count request. onPageDataLoaded stores the DetailPageBean, renders it into HTML
 * and answers the init messages the page sent too early. onPageMessage routes page messages by
 * name to handlers that answer through sendResponse; changes of reply count, favourite, font size
 * and theme reach the page through sendEvent. Reading time is summed over visible stretches and
 * scroll depth is kept as a highest percentage, and markRead reports both from onDestroy. Most
 * public methods wrap their arguments with an AspectJ JoinPoint in a closure for
 * PatchDispatcher.aroundExecution, while the static bodies hold the logic and reach the fragment
 * through their host argument.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.base.LocalDataLoader;
import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.UnLikeController;
import com.netease.newsreader.newarch.galaxy.GalaxyHelper;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.galaxy.event.DurationCell;
import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.news.detailpage.bean.VideoBean;
import com.netease.newsreader.newarch.news.detailpage.model.Message;
import com.netease.newsreader.newarch.news.detailpage.model.NewsPageCss;
import com.netease.newsreader.newarch.news.special.SpecialNewsListFragment;
import com.netease.newsreader.newarch.scroll.FloatVideoPlayerController;
import com.netease.nr.base.data.ItemData;
import com.netease.nr.biz.comment.CommentsFragment;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;
import com.netease.nr.biz.pc.favorit.newarch.FavoriteBean;
import com.netease.nr.biz.pc.favorit.newarch.dao.FavoriteDao;
import com.netease.nr.biz.sns.platform.StandInShareTarget;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.nr.biz.taste.NoInterestPopupWindow;
import com.netease.nr.biz.tie.comment.common.CommentPanel;
import com.netease.util.fragment.DialogFragment;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.patch.PatchDispatcher;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.aspectj.lang.JoinPoint;
import org.json.JSONObject;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The article page: fetches the article ({@link NewsPageRequest}), renders it into the page's
 * WebView with the article's CSS ({@link NewsPageCss}) and answers the H5 page's messages (page
 * data, comments, share, favourite, dislike, images, video). The bottom bar opens the comments,
 * the share sheet and toggles the favourite.
 */
public class NewarchNewsPageFragment extends NewarchBaseNewsBridgeFragment
        implements BaseAdController.AdUpdateListener, NoInterestPopupWindow.INoInterest {
    /**
     * One AspectJ static part for each wrapped method, all set by initStaticParts. Each is named
     * after its method's static body rather than the public name, e.g. intResultPart belongs to
     * getContentViewLayout and runActionAPart to refreshFavoriteState.
     */
    private static JoinPoint.StaticPart bundleAroundBodyPart;
    private static JoinPoint.StaticPart intResultPart;
    private static JoinPoint.StaticPart viewBundleVoidAroundBodyPart;
    private static JoinPoint.StaticPart applyViewPart;
    private static JoinPoint.StaticPart configurationAroundBodyPart;
    private static JoinPoint.StaticPart eventAroundBodyPart;
    private static JoinPoint.StaticPart voidAroundBodyPart;
    private static JoinPoint.StaticPart voidAroundBodyBPart;
    private static JoinPoint.StaticPart voidAroundBodyCPart;
    private static JoinPoint.StaticPart voidAroundBodyDPart;
    private static JoinPoint.StaticPart booleanResultAroundBodyPart;
    private static JoinPoint.StaticPart booleanVoidAroundBodyPart;
    private static JoinPoint.StaticPart booleanVoidAroundBodyBPart;
    private static JoinPoint.StaticPart voidAroundBodyEPart;
    private static JoinPoint.StaticPart applyBeanPart;
    private static JoinPoint.StaticPart detailPageAroundBodyPart;
    private static JoinPoint.StaticPart applyWebViewPart;
    private static JoinPoint.StaticPart fragmentAroundBodyPart;
    private static JoinPoint.StaticPart voidAroundBodyFPart;
    private static JoinPoint.StaticPart voidAroundBodyGPart;
    private static JoinPoint.StaticPart booleanAroundBodyAPart;
    private static JoinPoint.StaticPart booleanAroundBodyBPart;
    private static JoinPoint.StaticPart noArgAroundBodyFPart;
    private static JoinPoint.StaticPart clickListenerVoidAroundBodyPart;
    private static JoinPoint.StaticPart noArgAroundBodyJPart;
    private static JoinPoint.StaticPart voidAroundBodyKPart;
    private static JoinPoint.StaticPart runActionPart;
    private static JoinPoint.StaticPart resultDPart;
    private static JoinPoint.StaticPart resultNPart;
    private static JoinPoint.StaticPart resultOPart;
    private static JoinPoint.StaticPart resultPPart;
    private static JoinPoint.StaticPart resultQPart;
    private static JoinPoint.StaticPart resultSPart;
    private static JoinPoint.StaticPart resultXPart;
    private static JoinPoint.StaticPart resultZPart;
    private static JoinPoint.StaticPart intResultWPart;
    private static JoinPoint.StaticPart longResultPart;
    private static JoinPoint.StaticPart flagResultCPart;
    private static JoinPoint.StaticPart flagResultTPart;
    private static JoinPoint.StaticPart booleanQueryAroundBodyPart;
    private static JoinPoint.StaticPart objectResultAroundBodyPart;
    private static JoinPoint.StaticPart noArgQueryAroundBodyEPart;
    private static JoinPoint.StaticPart applyIntPart;
    private static JoinPoint.StaticPart floatVoidAroundBodyPart;
    private static JoinPoint.StaticPart applyFlagPart;
    private static JoinPoint.StaticPart fourIntVoidAroundBodyPart;
    private static JoinPoint.StaticPart intVoidAroundBodyPart;
    private static JoinPoint.StaticPart voidAroundBodyMPart;
    private static JoinPoint.StaticPart noArgAroundBodyGPart;
    private static JoinPoint.StaticPart noArgAroundBodyHPart;
    private static JoinPoint.StaticPart voidAroundBodyLPart;
    private static JoinPoint.StaticPart stringResultPart;
    private static JoinPoint.StaticPart stringIntIntObjectVoidAroundBodyPart;
    private static JoinPoint.StaticPart adControllerAroundBodyBPart;
    private static JoinPoint.StaticPart runActionUPart;
    private static JoinPoint.StaticPart runActionVPart;
    private static JoinPoint.StaticPart adControllerAroundBodyAPart;
    private static JoinPoint.StaticPart adItemAroundBodyPart;
    private static JoinPoint.StaticPart messageResultPart;
    private static JoinPoint.StaticPart applyMessagePart;
    private static JoinPoint.StaticPart applyMessageStringPart;
    private static JoinPoint.StaticPart firstMessageAroundBodyPart;
    private static JoinPoint.StaticPart secondMessageAroundBodyPart;
    private static JoinPoint.StaticPart messageAroundBodyEPart;
    private static JoinPoint.StaticPart itemStringStringVoidAroundBodyPart;
    private static JoinPoint.StaticPart messageAroundBodyFPart;
    private static JoinPoint.StaticPart videoAroundBodyPart;
    private static JoinPoint.StaticPart messageAroundBodyGPart;
    private static JoinPoint.StaticPart messageAroundBodyHPart;
    private static JoinPoint.StaticPart messageAroundBodyIPart;
    private static JoinPoint.StaticPart applyTwoStringsPart;
    private static JoinPoint.StaticPart messageAroundBodyJPart;
    private static JoinPoint.StaticPart intBooleanResultAroundBodyPart;
    private static JoinPoint.StaticPart voidAroundBodyHPart;
    private static JoinPoint.StaticPart noArgAroundBodyCPart;
    private static JoinPoint.StaticPart voidAroundBodyIPart;
    private static JoinPoint.StaticPart dialogStringObjectAroundBodyPart;
    private static JoinPoint.StaticPart stringBooleanObjectAroundBodyPart;
    private static JoinPoint.StaticPart voidAroundBodyJPart;
    private static JoinPoint.StaticPart booleanVoidAroundBodyCPart;
    private static JoinPoint.StaticPart noArgAroundBodyDPart;
    private static JoinPoint.StaticPart stringAroundBodyAPart;
    private static JoinPoint.StaticPart stringAroundBodyKPart;
    private static JoinPoint.StaticPart stringAroundBodyMPart;
    private static JoinPoint.StaticPart stringAroundBodyOPart;
    private static JoinPoint.StaticPart stringAroundBodyQPart;
    private static JoinPoint.StaticPart stringAroundBodySPart;
    private static JoinPoint.StaticPart stringAroundBodyUPart;
    private static JoinPoint.StaticPart stringAroundBodyWPart;
    private static JoinPoint.StaticPart stringAroundBodyYPart;
    private static JoinPoint.StaticPart firstStringAroundBodyPart;
    private static JoinPoint.StaticPart thirdStringAroundBodyPart;
    private static JoinPoint.StaticPart fifthStringAroundBodyPart;
    private static JoinPoint.StaticPart stringVoidAroundBodyPart;
    private static JoinPoint.StaticPart stringVoidAroundBodyBPart;
    private static JoinPoint.StaticPart applyStringDPart;
    private static JoinPoint.StaticPart stringFlagResultPart;
    private static JoinPoint.StaticPart runActionAPart;
    private static JoinPoint.StaticPart runActionYPart;
    private static JoinPoint.StaticPart noArgAroundBodyIPart;

    static {
        // Builds every static part when the class loads, before any lifecycle call can make a
        // JoinPoint from them.
        initStaticParts();
    }

    /**
     * Names of the messages the H5 page sends. messageResult compares the message name with each
     * of them using equals, and any other name goes to the superclass's onPageMessage.
     */
    public static final String MSG_INIT = "init";
    public static final String MSG_OPEN_COMMENT = "openComment";
    public static final String MSG_SHARE = "share";
    public static final String MSG_OPEN_DOC = "openDoc";
    public static final String MSG_OPEN_VIDEO = "openVideo";
    public static final String MSG_FAVORITE = "favorite";
    public static final String MSG_SETTINGS = "getSettings";
    public static final String MSG_DISLIKE = "dislike";
    public static final String MSG_OPEN_IMAGE = "openImage";
    public static final String MSG_OPEN_LINK = "openLink";
    public static final String MSG_OPEN_SPECIAL = "openSpecial";
    public static final String MSG_REPLY_COMMENT = "replyComment";
    public static final String MSG_SWITCH_DOC = "switchDoc";
    public static final String MSG_SHARE_TO = "shareTo";
    public static final String MSG_COPY_LINK = "copyLink";
    public static final String MSG_SCROLL_TO = "scrollTo";
    public static final String MSG_FONT_SIZE = "fontSize";
    public static final String MSG_THEME = "theme";
    public static final String MSG_REPLY_COUNT = "replyCount";
    public static final String MSG_PAGE_ERROR = "pageError";
    public static final String MSG_RELOAD = "reload";
    public static final String MSG_CLOSE = "close";
    public static final String MSG_SUPPORT = "support";
    public static final String MSG_MENU = "menu";
    public static final String MSG_WRITE_COMMENT = "writeComment";
    /** The article's hot comments: board, docid. */
    static final String HOT_COMMENTS_URL = ApiUrls.SERVER + "/reply/hot/%s/%s/0-5.html";
    /** The reader's up-vote of an article (form: docid). */
    static final String SUPPORT_DOC_URL = ApiUrls.SERVER + "/support/doc";
    /** How far an article was read (form: docid, progress in percent, duration in ms). */
    static final String READ_REPORT_URL = ApiUrls.SERVER + "/read/report";
    /** The font sizes by name, smallest first (the index is the size). */
    static final List<String> FONT_SIZE_NAMES = Arrays.asList("smallest", "small", "normal", "big", "largest");
    /** Links to an article, a special topic or a video: kind, then id. */
    static final Pattern LINK_PATTERN = Pattern.compile(".*/(a|special|video)/([A-Za-z0-9_]+)\\.html");
    /**
     * Favourite type for articles. It is used when a FavoriteBean is saved (as its skip type) and
     * when the store is queried or deleted by doc id, so all three must agree.
     */
    public static final String FAVORITE_TYPE_DOC = "doc";
    /**
     * Bundle keys for the share arguments that getShareArgs builds.
     */
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_URL = "share_url";
    public static final String SHARE_DESC = "share_description";
    public static final String SHARE_PIC = "share_pic";

    /**
     * Page parameters read from the fragment arguments in onCreate, or null when there are none.
     * switchDoc rebuilds them from the new doc id and the old column id.
     */
    private NewsPageParams mParams;
    /**
     * Doc id of the article shown. Requests, favourites and comment actions all use it as their
     * key, and an empty one makes loadData fail at once.
     */
    private String mDocId;
    /**
     * The loaded article. It is null until onPageDataLoaded accepts a bean and null again after
     * switchDoc; isDataLoaded, flushInitMessages, markRead and reloadPage use it to test whether
     * data has arrived.
     */
    private DetailPageBean mDetailPageBean;
    /**
     * Init messages that came before the data. onPageInit queues them here, and flushInitMessages
     * answers them and empties the list once the data is in.
     */
    private final List<Message> mInitMessages = new ArrayList<>();
    /**
     * Set by the first init message; only onDestroyView clears it.
     */
    private boolean mPageReady;
    private boolean mFavorite;
    private boolean mNightMode;
    /**
     * Font size as an index into FONT_SIZE_NAMES, which setFontSize keeps within 0..4; the
     * starting value 2 is "normal".
     */
    private int mFontSize = 2;
    /**
     * Comment count shown on the comment button and sent to the page. It starts from the page
     * args, is raised by the article data and by the reply-count answer, and is set outright by
     * setReplyCount.
     */
    private int mReplyCount;
    /**
     * Deepest scroll reached, as a percentage from 0 to 100; onWebScrollChanged only ever raises
     * it.
     */
    private int mReadProgress;
    /**
     * The elapsedRealtime at which the current visible stretch began, or 0 when the page is not
     * being timed.
     */
    private long mResumeTime;
    /**
     * Reading time in milliseconds, summed over finished visible stretches. getReadDuration adds
     * the open stretch only to its result, not to this field.
     */
    private long mReadDuration;
    private BaseAdController mAdController;
    private UnLikeController mUnLikeController;
    /**
     * Created once by getAdListener, so registering and unregistering pass the same object.
     */
    private FragmentListener mAdListener;
    /**
     * Registered in CommentPanel's static listener list and kept here so onDestroyView can remove
     * that same instance.
     */
    private NewarchNewsPageFragment$34 mCommentListener;
    private PageAspect mPageAspect;
    /**
     * Package-private because $34 reads it to send meteors. playVideo creates it on first use and
     * onDestroyView destroys it.
     */
    FloatVideoPlayerController mFloatPlayer;
    /**
     * Views found in initViews and cleared in onDestroyView. The view updaters check them for
     * null, so callbacks that arrive late do nothing.
     */
    private View mLoadingView;
    private View mErrorView;
    private TextView mCommentView;
    private TextView mFavoriteView;

    /**
     * The static bodies have no super, so each super... method forwards to the superclass version
     * of one lifecycle or page method for them.
     */
    void superOnCreate2(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    void superOnViewCreated2(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void superOnConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    boolean superOnEvent(int eventType, IEventData data) {
        return super.onEvent(eventType, data);
    }

    void superOnResume2() {
        super.onResume();
    }

    void superOnPause2() {
        super.onPause();
    }

    void superOnDestroyView2() {
        super.onDestroyView();
    }

    void superOnDestroy() {
        super.onDestroy();
    }

    boolean superOnBackPressed() {
        return super.onBackPressed();
    }

    void superOnHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    void superOnUserVisibleHintChanged(boolean visible) {
        super.onUserVisibleHintChanged(visible);
    }

    Object superOnPageMessage(Message message) {
        return super.onPageMessage(message);
    }

    /**
     * Escapes & first so the entities added afterwards are not escaped again: "a<b&c" becomes
     * "a&lt;b&amp;c", whereas escaping < first would turn the new "&lt;" into "&amp;lt;". Null
     * gives an empty string.
     */
    private static String escapeHtml(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }


    public void onCreate(Bundle savedInstanceState) {
        // Each wrapped method builds a JoinPoint from its static part, this and its arguments,
        // then passes them all in a closure to PatchDispatcher.aroundExecution.
        JoinPoint joinPoint = Factory.makeJP(bundleAroundBodyPart, this, this, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new FragmentBundleClosureA(new Object[]{this, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bundleAroundBody(NewarchNewsPageFragment host, Bundle savedInstanceState, JoinPoint joinPoint) {
        // The superclass runs first, so its state is set up before the params are read.
        host.superOnCreate2(savedInstanceState);
        host.mParams = NewsPageParams.fromBundle(host.getArguments());
        host.mDocId = host.mParams == null ? null : host.mParams.getDocid();
        // The count in the args is text: "37" gives 37, and text that Integer.parseInt rejects
        // gives 0. An empty or absent value leaves the field at its default of 0.
        if (host.mParams != null && !TextUtils.isEmpty(host.mParams.getReplyCount())) {
            try {
                host.mReplyCount = Integer.parseInt(host.mParams.getReplyCount());
            } catch (NumberFormatException e) {
                host.mReplyCount = 0;
            }
        }
        // The starting favourite state comes from the local favourites store; onResume reads it
        // again through refreshFavoriteState.
        host.mFavorite = FavoriteDao.query(host.mDocId, FAVORITE_TYPE_DOC) != null;
    }

    public int getContentViewLayout() {
        JoinPoint joinPoint = Factory.makeJP(intResultPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new FragmentIntResultClosure2(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intResult(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // The layout the base fragment inflates; initViews looks up its news_page_* ids.
        return R.layout.news_page_fragment;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        JoinPoint joinPoint = Factory.makeJP(viewBundleVoidAroundBodyPart, this, this, view, savedInstanceState);
        PatchDispatcher.getInstance().aroundExecution(new FragmentViewBundleVoidClosure(new Object[]{this, view, savedInstanceState, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void viewBundleVoidAroundBody(NewarchNewsPageFragment host, View view, Bundle savedInstanceState, JoinPoint joinPoint) {
        // Order matters here. initViews must set the view fields before loadData calls showError
        // and showLoading, which do nothing while those fields are null.
        host.superOnViewCreated2(view, savedInstanceState);
        host.initViews(view);
        host.loadData();
    }

    public void initViews(View root) {
        JoinPoint joinPoint = Factory.makeJP(applyViewPart, this, this, root);
        PatchDispatcher.getInstance().aroundExecution(new FragmentViewActionClosure(new Object[]{this, root, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyView(NewarchNewsPageFragment host, View root, JoinPoint joinPoint) {
        // mErrorView must be set before setRetryClickListener runs, because that method does
        // nothing while it is null.
        host.mLoadingView = root.findViewById(R.id.news_page_loading);
        host.mErrorView = root.findViewById(R.id.news_page_error);
        host.mCommentView = (TextView) root.findViewById(R.id.news_page_comment);
        host.mFavoriteView = (TextView) root.findViewById(R.id.news_page_favorite);
        host.setRetryClickListener(new NewarchNewsPageFragment$31(host));
        host.mCommentView.setOnClickListener(new NewarchNewsPageFragment$32(host));
        root.findViewById(R.id.news_page_share).setOnClickListener(new NewarchNewsPageFragment$33(host));
        host.mFavoriteView.setOnClickListener(new NewarchNewsPageFragment$37(host));
        // When there is no WebView, neither touch nor scroll tracking is installed, and
        // mReadProgress stays 0.
        if (host.getWebView() != null) {
            host.getWebView().setOnTouchListener(new NewarchNewsPageFragment$38(host));
            // Every scroll change goes to onWebScrollChanged, which drives the float player and
            // the read progress.
            host.getWebView().setOnScrollChangeListener((v, l, t, oldl, oldt) -> host.onWebScrollChanged(l, t, oldl, oldt));
        }
        // Fills the bottom bar from the args and the favourites store before the article data
        // arrives.
        host.updateCommentView();
        host.updateFavoriteView();
        // CommentPanel keeps its listeners in a static list, so onDestroyView removes this one
        // again.
        host.mCommentListener = new NewarchNewsPageFragment$34(host);
        CommentPanel.addListener(host.mCommentListener);
        host.mPageAspect = new PageAspect(host, root.findViewById(R.id.news_page_more));
        // The menu button opens PageAspect's menu; applySavedSettings runs only after the aspect
        // has been built.
        root.findViewById(R.id.news_page_more).setOnClickListener(v -> host.mPageAspect.showMenu());
        host.mPageAspect.applySavedSettings();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        JoinPoint joinPoint = Factory.makeJP(configurationAroundBodyPart, this, this, newConfig);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentConfigurationAdvice(new Object[]{this, newConfig, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void configurationAroundBody(NewarchNewsPageFragment host, Configuration newConfig, JoinPoint joinPoint) {
        // The float player and the page are told after the superclass has run; the page gets
        // "landscape" or "portrait" as an orientation event.
        host.superOnConfigurationChanged(newConfig);
        if (host.mFloatPlayer != null) {
            host.mFloatPlayer.onConfigurationChanged(newConfig);
        }
        host.sendEvent("orientation", newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait");
    }

    public boolean onEvent(int eventType, IEventData data) {
        JoinPoint joinPoint = Factory.makeJP(eventAroundBodyPart, this, this, Conversions.intObject(eventType), data);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentEventDataClosureA(new Object[]{this, Conversions.intObject(eventType), data, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean eventAroundBody(NewarchNewsPageFragment host, int eventType, IEventData data, JoinPoint joinPoint) {
        // Every app event goes to the page as an appEvent before the superclass handles it, and
        // the superclass's answer is returned.
        host.sendEvent("appEvent", eventType);
        return host.superOnEvent(eventType, data);
    }

    public void onResume() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBody(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureAlt(new Object[]{host, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyAlt(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Each resume starts timing, reads the favourite store again and re-registers the ad
        // listener that onPause removed.
        host.superOnResume2();
        host.mResumeTime = SystemClock.elapsedRealtime();
        host.refreshFavoriteState();
        host.registerAd();
        if (host.mFloatPlayer != null) {
            host.mFloatPlayer.resume();
        }
    }

    public void onPause() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyBPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureB(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyB(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Closes the visible stretch: resumed at 10,000 ms and paused at 25,000 ms adds 15,000 ms.
        // Because mResumeTime is reset to 0, a second pause, or a page that was already hidden,
        // adds nothing more.
        if (host.mResumeTime > 0) {
            host.mReadDuration += SystemClock.elapsedRealtime() - host.mResumeTime;
            host.mResumeTime = 0;
        }
        host.unregisterAd();
        if (host.mFloatPlayer != null) {
            host.mFloatPlayer.pause();
        }
        // The superclass runs last, after timing, ads and the player have stopped.
        host.superOnPause2();
    }

    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyCPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyC(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Pending requests are cancelled first, so their answers cannot reach the page after
        // teardown.
        host.cancelRequests();
        host.dismissPopups();
        // Takes the listener out of CommentPanel's static list, which would otherwise keep holding
        // the fragment after its view is gone.
        CommentPanel.removeListener(host.mCommentListener);
        host.mCommentListener = null;
        if (host.mPageAspect != null) {
            host.mPageAspect.onDestroy();
            host.mPageAspect = null;
        }
        if (host.mFloatPlayer != null) {
            host.mFloatPlayer.destroy();
            host.mFloatPlayer = null;
        }
        host.mLoadingView = null;
        host.mErrorView = null;
        host.mCommentView = null;
        host.mFavoriteView = null;
        // A new view means a new page load, and that page has to send init again before it counts
        // as ready.
        host.mPageReady = false;
        host.superOnDestroyView2();
    }

    public void onDestroy() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyDPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyD(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // markRead runs while mDetailPageBean, mReadDuration and mReadProgress still hold this
        // visit's values; onDestroyView does not clear them.
        host.markRead();
        if (host.mAdController != null) {
            // The ad controller is destroyed here, not in onPause, so it lives across pauses and
            // only loses its listener there.
            host.mAdController.destroy();
            host.mAdController = null;
        }
        host.superOnDestroy();
    }

    public boolean onBackPressed() {
        JoinPoint joinPoint = Factory.makeJP(booleanResultAroundBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentBooleanResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanResultAroundBody(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentBooleanResultClosureAlt(new Object[]{host, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanResultAroundBodyAlt(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Back goes in order to the float player, the page menu, the WebView history and then the
        // superclass. The first one that handles it ends the search with true.
        if (host.mFloatPlayer != null && host.mFloatPlayer.onBackPressed()) {
            return true;
        }
        if (host.mPageAspect != null && host.mPageAspect.onBackPressed()) {
            return true;
        }
        WebView webView = host.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return host.superOnBackPressed();
    }

    public void onHiddenChanged(boolean hidden) {
        JoinPoint joinPoint = Factory.makeJP(booleanVoidAroundBodyPart, this, this, Conversions.booleanObject(hidden));
        PatchDispatcher.getInstance().aroundExecution(new FragmentBooleanVoidClosure(new Object[]{this, Conversions.booleanObject(hidden), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanVoidAroundBody(NewarchNewsPageFragment host, boolean hidden, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentBooleanVoidClosureAlt(new Object[]{host, hidden, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanVoidAroundBodyAlt(NewarchNewsPageFragment host, boolean hidden, JoinPoint joinPoint) {
        host.superOnHiddenChanged(hidden);
        // The page is told it is visible when hidden is false.
        host.sendEvent("visible", !hidden);
    }

    protected void onUserVisibleHintChanged(boolean visible) {
        JoinPoint joinPoint = Factory.makeJP(booleanVoidAroundBodyBPart, this, this, Conversions.booleanObject(visible));
        PatchDispatcher.getInstance().aroundExecution(new FragmentBooleanVoidClosureB(new Object[]{this, Conversions.booleanObject(visible), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanVoidAroundBodyB(NewarchNewsPageFragment host, boolean visible, JoinPoint joinPoint) {
        // Works like onResume and onPause: becoming visible restarts the stretch, overwriting any
        // start time without adding it, and becoming invisible adds the stretch once.
        host.superOnUserVisibleHintChanged(visible);
        if (visible) {
            host.mResumeTime = SystemClock.elapsedRealtime();
        } else if (host.mResumeTime > 0) {
            host.mReadDuration += SystemClock.elapsedRealtime() - host.mResumeTime;
            host.mResumeTime = 0;
        }
    }

    public void loadData() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyEPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyE(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Without a doc id nothing can be requested, so the error view shows at once.
        if (TextUtils.isEmpty(host.mDocId)) {
            host.onLoadFailed();
            return;
        }
        host.showError(false);
        host.showLoading(true);
        // The request carries the lmodify from the params, or null when there are no params.
        NewsPageRequest request = new NewsPageRequest(host.mDocId, host.mParams == null ? null : host.mParams.getLmodify());
        request.setListener(new NewarchNewsPageFragment$23(host));
        // The same request object goes to $12, which is passed as both constructor arguments of
        // the LocalDataLoader.
        NewarchNewsPageFragment$12 cache = new NewarchNewsPageFragment$12(host, request);
        new LocalDataLoader(cache, cache).load();
        // The article request and the reply-count request go out together, and each answer updates
        // the page on its own.
        host.sendRequest(request);
        host.requestReplyCount();
    }

    public void onPageDataLoaded(DetailPageBean bean) {
        JoinPoint joinPoint = Factory.makeJP(applyBeanPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new FragmentBeanActionClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyBean(NewarchNewsPageFragment host, DetailPageBean bean, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentBeanAltActionClosure(new Object[]{host, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyBeanAlt(NewarchNewsPageFragment host, DetailPageBean bean, JoinPoint joinPoint) {
        // A null bean, or one without page data, counts as a failed load.
        if (bean == null || bean.getNewsPageBean() == null) {
            host.onLoadFailed();
            return;
        }
        // Stored before renderPage and flushInitMessages run. Both read it through getNewsPageBean
        // and would otherwise see the previous article or nothing.
        host.mDetailPageBean = bean;
        host.showLoading(false);
        NewsPageBean page = bean.getNewsPageBean();
        // Keeps the larger count: if the args said 120 and the data says 98, 120 stays; if the
        // data says 130, the count becomes 130.
        if (page.getReplyCount() > host.mReplyCount) {
            host.mReplyCount = page.getReplyCount();
        }
        host.setPageTitle(page.getTitle());
        if (host.mPageAspect != null) {
            host.mPageAspect.setNewsPageBean(page);
        }
        // The page is rendered, then the comment button, then the waiting init answers. Those
        // answers send mReplyCount, so it must already include the data's count.
        host.renderPage(bean);
        host.updateCommentView();
        host.flushInitMessages();
    }

    public void renderPage(DetailPageBean bean) {
        JoinPoint joinPoint = Factory.makeJP(detailPageAroundBodyPart, this, this, bean);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentDetailPageAdvice(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void detailPageAroundBody(NewarchNewsPageFragment host, DetailPageBean bean, JoinPoint joinPoint) {
        // Images are resolved through getImageUrl, which reads mDetailPageBean. The bean passed in
        // must therefore already be the stored one, as it is when applyBeanAlt and reloadPage call
        // this.
        NewsPageBean page = bean.getNewsPageBean();
        WebView webView = host.getWebView();
        if (webView == null || page == null) {
            return;
        }
        // The body is markup, so unlike the title, source and time it is inserted without
        // escaping; a null body renders as empty.
        String body = page.getBody() == null ? "" : page.getBody();
        // Each occurrence of an image's ref in the body becomes an img tag, with src from
        // getImageUrl and the escaped alt text. Images with no ref, and refs that never occur,
        // change nothing.
        if (page.getImg() != null) {
            for (NewsPageBean.ImgBean img : page.getImg()) {
                if (img != null && !TextUtils.isEmpty(img.getRef())) {
                    body = body.replace(img.getRef(), "<img src=\"" + host.getImageUrl(img.getRef()) + "\" alt=\"" + escapeHtml(img.getAlt()) + "\"/>");
                }
            }
        }
        String css = NewsPageCss.getInstance().getBannerCss(page.getTemplate(), page.getDocid(), "");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>");
        if (!TextUtils.isEmpty(css)) {
            html.append("<link rel=\"stylesheet\" href=\"file://").append(css).append("\"/>");
        }
        // The body class carries the font index and the theme, e.g. font size 3 in night mode
        // gives class="font3 night".
        html.append("</head><body class=\"font").append(host.mFontSize).append(host.mNightMode ? " night" : "").append("\">")
                .append("<h1 id=\"title\">").append(escapeHtml(page.getTitle())).append("</h1>")
                .append("<div id=\"info\">").append(escapeHtml(page.getSource())).append(" ").append(escapeHtml(page.getPtime())).append("</div>")
                .append("<div id=\"content\">").append(body).append("</div></body></html>");
        // The server root is the base URL, so relative links and images in the body resolve
        // against it.
        webView.loadDataWithBaseURL(ApiUrls.SERVER + "/", html.toString(), "text/html", "utf-8", null);
    }

    public void onPageFinished(WebView webView, String url) {
        JoinPoint joinPoint = Factory.makeJP(applyWebViewPart, this, this, webView, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentWebViewActionClosure(new Object[]{this, webView, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyWebView(NewarchNewsPageFragment host, WebView webView, String url, JoinPoint joinPoint) {
        // Once the WebView has loaded, the loading view goes 200 ms later ($8), hot comments are
        // requested 500 ms later ($35), and a WebView preload waits for an idle moment ($30).
        host.sendEvent("pageFinished", url);
        host.hideLoadingLater();
        host.getMainHandler().postDelayed(new NewarchNewsPageFragment$35(host), 500);
        host.preloadNextPage();
    }

    public void preloadNextPage() {
        JoinPoint joinPoint = Factory.makeJP(fragmentAroundBodyPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fragmentAroundBody(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Looper.myQueue is the queue of the calling thread, so this has to run on a thread that
        // has a Looper.
        Looper.myQueue().addIdleHandler(new NewarchNewsPageFragment$30(host));
    }

    public void onLoadFailed() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyFPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyF(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Turns the loading view off and the error view on; the error view's click listener ($31)
        // calls retry.
        host.showLoading(false);
        host.showError(true);
    }

    public void retry() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyGPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyG(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Hides the error first; loadData shows it again at once if there is still no doc id.
        host.showError(false);
        host.loadData();
    }

    public void showLoading(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(booleanAroundBodyAPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentBooleanAdviceA(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanAroundBodyA(NewarchNewsPageFragment host, boolean show, JoinPoint joinPoint) {
        // The field is null once onDestroyView has run, and then late callbacks change nothing;
        // the same holds for showError below.
        if (host.mLoadingView != null) {
            host.mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showError(boolean show) {
        JoinPoint joinPoint = Factory.makeJP(booleanAroundBodyBPart, this, this, Conversions.booleanObject(show));
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentBooleanAdviceB(new Object[]{this, Conversions.booleanObject(show), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanAroundBodyB(NewarchNewsPageFragment host, boolean show, JoinPoint joinPoint) {
        if (host.mErrorView != null) {
            host.mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void hideLoadingLater() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyFPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceF(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyF(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // The page draws a moment after it has loaded: the loading view goes then.
        host.getMainHandler().postDelayed(new NewarchNewsPageFragment$8(host), 200);
    }

    public void setRetryClickListener(OnClickListener listener) {
        JoinPoint joinPoint = Factory.makeJP(clickListenerVoidAroundBodyPart, this, this, listener);
        PatchDispatcher.getInstance().aroundExecution(new FragmentClickListenerVoidClosure(new Object[]{this, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void clickListenerVoidAroundBody(NewarchNewsPageFragment host, OnClickListener listener, JoinPoint joinPoint) {
        // Takes effect only after initViews has found the error view.
        if (host.mErrorView != null) {
            host.mErrorView.setOnClickListener(listener);
        }
    }

    public void cancelRequests() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyJPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceJ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyJ(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Cancels the requests that VolleyManager holds under this fragment as their tag.
        VolleyManager.cancelAllByTag(host);
    }

    public void requestReplyCount() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyKPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureK(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyK(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // getReplyBoard falls back to "news_bbs", so a count requested before the data arrives is
        // asked on that board.
        String board = host.getReplyBoard();
        if (TextUtils.isEmpty(board) || TextUtils.isEmpty(host.mDocId)) {
            return;
        }
        // COMMENT_LIST_URL is filled with the board and then the doc id; $24 parses the answer,
        // and $3 raises the count when the answer is larger.
        NetRequest<String> request = new NetRequest<String>(String.format(CommentsFragment.COMMENT_LIST_URL, board, host.mDocId));
        request.setParser(new NewarchNewsPageFragment$24());
        request.setListener(new NewarchNewsPageFragment$3(host));
        host.sendRequest(request);
    }

    public void flushInitMessages() {
        JoinPoint joinPoint = Factory.makeJP(runActionPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runAction(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // With no data to answer with yet, the messages stay queued.
        if (host.mDetailPageBean == null) {
            return;
        }
        // Works on a copy and clears the list first, so each waiting message is answered once and
        // the queue is empty afterwards.
        List<Message> waiting = new ArrayList<>(host.mInitMessages);
        host.mInitMessages.clear();
        for (Message message : waiting) {
            host.answerInit(message, host.mDetailPageBean.getPageData());
        }
    }

    public String getDocId() {
        JoinPoint joinPoint = Factory.makeJP(resultDPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultD(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mDocId;
    }

    public NewsPageBean getNewsPageBean() {
        JoinPoint joinPoint = Factory.makeJP(resultNPart, this, this);
        return (NewsPageBean) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureN(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NewsPageBean resultN(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mDetailPageBean == null ? null : host.mDetailPageBean.getNewsPageBean();
    }

    public DetailPageBean getDetailPageBean() {
        JoinPoint joinPoint = Factory.makeJP(resultOPart, this, this);
        return (DetailPageBean) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureO(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final DetailPageBean resultO(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mDetailPageBean;
    }

    public NewsPageParams getParams() {
        JoinPoint joinPoint = Factory.makeJP(resultPPart, this, this);
        return (NewsPageParams) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureP(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NewsPageParams resultP(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mParams;
    }

    public String getShareUrl() {
        JoinPoint joinPoint = Factory.makeJP(resultQPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureQ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultQ(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // The share link from the data wins. Otherwise DetailPageHelper builds one from the doc
        // id, which also covers the time before the data arrives.
        NewsPageBean page = host.getNewsPageBean();
        if (page != null && !TextUtils.isEmpty(page.getShareLink())) {
            return page.getShareLink();
        }
        return DetailPageHelper.getDocUrl(host.mDocId);
    }

    public String getPageTitle() {
        JoinPoint joinPoint = Factory.makeJP(resultSPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureS(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultS(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        // Gives an empty string until data is loaded.
        return page == null ? "" : page.getTitle();
    }

    public String getReplyBoard() {
        JoinPoint joinPoint = Factory.makeJP(resultXPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureX(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultX(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        // Gives "news_bbs" when there is no data or the data names no board.
        return page == null || TextUtils.isEmpty(page.getReplyBoard()) ? "news_bbs" : page.getReplyBoard();
    }

    public String getColumnId() {
        JoinPoint joinPoint = Factory.makeJP(resultZPart, this, this);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FragmentResultClosureZ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String resultZ(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mParams == null ? null : host.mParams.getColumnId();
    }

    public int getReplyCount() {
        JoinPoint joinPoint = Factory.makeJP(intResultWPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new FragmentIntResultClosureW(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intResultW(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mReplyCount;
    }

    public long getReadDuration() {
        JoinPoint joinPoint = Factory.makeJP(longResultPart, this, this);
        return Conversions.longValue(PatchDispatcher.getInstance().aroundExecution(new FragmentLongResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final long longResult(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Adds the open stretch: 20,000 ms already summed plus a stretch that began 5,000 ms ago
        // returns 25,000 ms. mReadDuration itself does not change.
        return host.mReadDuration + (host.mResumeTime > 0 ? SystemClock.elapsedRealtime() - host.mResumeTime : 0);
    }

    public boolean isPageReady() {
        JoinPoint joinPoint = Factory.makeJP(flagResultCPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentFlagResultClosureC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean flagResultC(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mPageReady;
    }

    public boolean isFavorite() {
        JoinPoint joinPoint = Factory.makeJP(flagResultTPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentFlagResultClosureT(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean flagResultT(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mFavorite;
    }

    public boolean isDataLoaded() {
        JoinPoint joinPoint = Factory.makeJP(booleanQueryAroundBodyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new PageFragmentBooleanQueryAdvice(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanQueryAroundBody(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // True only from a successful onPageDataLoaded until the next switchDoc.
        return host.mDetailPageBean != null;
    }

    public BaseAdController getAdController() {
        JoinPoint joinPoint = Factory.makeJP(objectResultAroundBodyPart, this, this);
        return (BaseAdController) PatchDispatcher.getInstance().aroundExecution(new FragmentObjectResultClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseAdController objectResultAroundBody(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        return host.mAdController;
    }

    public UnLikeController getUnLikeController() {
        JoinPoint joinPoint = Factory.makeJP(noArgQueryAroundBodyEPart, this, this);
        return (UnLikeController) PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgQueryAdviceE(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final UnLikeController noArgQueryAroundBodyE(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Created on first use and then kept; until then dismissPopups has nothing to close.
        if (host.mUnLikeController == null) {
            host.mUnLikeController = new UnLikeController();
        }
        return host.mUnLikeController;
    }

    public void setFontSize(int fontSize) {
        JoinPoint joinPoint = Factory.makeJP(applyIntPart, this, this, Conversions.intObject(fontSize));
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntActionClosure(new Object[]{this, Conversions.intObject(fontSize), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyInt(NewarchNewsPageFragment host, int fontSize, JoinPoint joinPoint) {
        // Clamps to the index range, then sets text zoom to 80% plus 10% per step: 7 becomes 4,
        // giving 120%; -1 becomes 0, giving 80%; 2 gives 100%. The font class in renderPage's HTML
        // is not redrawn here.
        host.mFontSize = Math.max(0, Math.min(4, fontSize));
        host.setTextZoom(0.8f + 0.1f * host.mFontSize);
        host.sendEvent("fontSize", host.mFontSize);
    }

    public void setTextZoom(float scale) {
        JoinPoint joinPoint = Factory.makeJP(floatVoidAroundBodyPart, this, this, Conversions.floatObject(scale));
        PatchDispatcher.getInstance().aroundExecution(new FragmentFloatVoidClosure(new Object[]{this, Conversions.floatObject(scale), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void floatVoidAroundBody(NewarchNewsPageFragment host, float scale, JoinPoint joinPoint) {
        if (host.getWebView() != null) {
            // WebSettings takes an integer percentage, so a scale of 1.2 becomes 120 after
            // rounding.
            host.getWebView().getSettings().setTextZoom(Math.round(scale * 100));
        }
    }

    public void setNightMode(boolean nightMode) {
        JoinPoint joinPoint = Factory.makeJP(applyFlagPart, this, this, Conversions.booleanObject(nightMode));
        PatchDispatcher.getInstance().aroundExecution(new FragmentFlagActionClosure(new Object[]{this, Conversions.booleanObject(nightMode), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyFlag(NewarchNewsPageFragment host, boolean nightMode, JoinPoint joinPoint) {
        // Changes only the field and sends an event. The HTML keeps its old body class until
        // renderPage runs again, e.g. through reloadPage.
        host.mNightMode = nightMode;
        host.sendEvent("nightMode", nightMode);
    }

    public void onWebScrollChanged(int left, int top, int oldLeft, int oldTop) {
        JoinPoint joinPoint = Factory.makeJP(fourIntVoidAroundBodyPart, this, this, new Object[]{Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(oldLeft), Conversions.intObject(oldTop)});
        PatchDispatcher.getInstance().aroundExecution(new FragmentFourIntVoidClosure(new Object[]{this, Conversions.intObject(left), Conversions.intObject(top), Conversions.intObject(oldLeft), Conversions.intObject(oldTop), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fourIntVoidAroundBody(NewarchNewsPageFragment host, int left, int top, int oldLeft, int oldTop, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentFourIntVoidClosureAlt(new Object[]{host, left, top, oldLeft, oldTop, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fourIntVoidAroundBodyAlt(NewarchNewsPageFragment host, int left, int top, int oldLeft, int oldTop, JoinPoint joinPoint) {
        if (host.mFloatPlayer != null) {
            // The float player gets 1 when the page scrolls down (top grows) and 2 otherwise,
            // along with the distance in pixels.
            host.mFloatPlayer.doScroll(top > oldTop ? 1 : 2, Math.abs(top - oldTop));
        }
        WebView webView = host.getWebView();
        if (webView == null) {
            return;
        }
        // The scrollable range in pixels: content 3000 CSS px high at scale 1.5 is 4500 px, minus
        // a 1500 px view, gives 3000; a top of 1500 then gives 50%. A page that fits on screen
        // (range 0 or less) counts as 100%.
        int range = Math.round(webView.getContentHeight() * webView.getScale()) - webView.getHeight();
        int percent = range <= 0 ? 100 : Math.min(100, (top * 100) / range);
        // The value only ever rises, so scrolling back up never lowers the recorded depth.
        if (percent > host.mReadProgress) {
            host.mReadProgress = percent;
        }
    }

    public void setReplyCount(int replyCount) {
        JoinPoint joinPoint = Factory.makeJP(intVoidAroundBodyPart, this, this, Conversions.intObject(replyCount));
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntVoidClosure(new Object[]{this, Conversions.intObject(replyCount), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intVoidAroundBody(NewarchNewsPageFragment host, int replyCount, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentIntVoidClosureAlt(new Object[]{host, replyCount, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void intVoidAroundBodyAlt(NewarchNewsPageFragment host, int replyCount, JoinPoint joinPoint) {
        // Sets the count as given, unlike the loading paths, which only raise it; then redraws the
        // button and tells the page.
        host.mReplyCount = replyCount;
        host.updateCommentView();
        host.sendEvent("replyCount", replyCount);
    }

    public void scrollToTop() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyMPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureM(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyM(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        if (host.getWebView() != null) {
            host.getWebView().scrollTo(0, 0);
        }
    }

    public void onWebTouched() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyGPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceG(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyG(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // A touch on the article closes the dislike window.
        host.dismissPopups();
    }

    public void dismissPopups() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyHPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceH(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyH(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Calls UnLikeController.onDestroyView, but only if the controller has ever been created.
        if (host.mUnLikeController != null) {
            host.mUnLikeController.onDestroyView();
        }
    }

    public void markRead() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyLPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureL(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyL(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Without data, the visit is not reported at all.
        if (host.mDetailPageBean == null) {
            return;
        }
        // The event, the server report and the tracker all use the same progress. The tracker gets
        // it as a fraction (60 becomes 0.6) and counts the article as finished only at 100.
        host.sendEvent("read", host.mReadProgress);
        host.reportRead();
        // Analytics: how long and how far the article was read, where it was opened from.
        DurationCell cell = new DurationCell();
        cell.setDuration(host.mReadDuration);
        GalaxyTracker.trackNewsPage(host.mDocId, cell, host.mReadProgress / 100f, host.mReadProgress >= 100,
                host.mDetailPageBean.getNewsPageBean(), GalaxyHelper.getEventFrom(), host.getColumnId(), host.mReplyCount,
                host.mParams == null ? null : host.mParams.getSkipType());
    }

    public String getImageUrl(String ref) {
        JoinPoint joinPoint = Factory.makeJP(stringResultPart, this, this, ref);
        return (String) PatchDispatcher.getInstance().aroundExecution(new FragmentStringResultClosure(new Object[]{this, ref, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the src of the first image whose ref equals the given one. It returns "" when there
     * is no data, no image list, a null ref or no match.
     */
    static final String stringResult(NewarchNewsPageFragment host, String ref, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        if (page == null || page.getImg() == null || ref == null) {
            return "";
        }
        for (NewsPageBean.ImgBean img : page.getImg()) {
            if (img != null && ref.equals(img.getRef())) {
                return img.getSrc();
            }
        }
        return "";
    }

    public void onImageLoaded(String src, int width, int height, Object tag) {
        JoinPoint joinPoint = Factory.makeJP(stringIntIntObjectVoidAroundBodyPart, this, this, new Object[]{src, Conversions.intObject(width), Conversions.intObject(height), tag});
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringIntIntObjectVoidClosure(new Object[]{this, src, Conversions.intObject(width), Conversions.intObject(height), tag, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringIntIntObjectVoidAroundBody(NewarchNewsPageFragment host, String src, int width, int height, Object tag, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringIntIntObjectVoidClosureAlt(new Object[]{host, src, width, height, tag, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringIntIntObjectVoidAroundBodyAlt(NewarchNewsPageFragment host, String src, int width, int height, Object tag, JoinPoint joinPoint) {
        // Puts src, width, height and tag into one map and sends it as an imageSize event.
        Map<String, Object> size = new HashMap<>();
        size.put("src", src);
        size.put("width", width);
        size.put("height", height);
        size.put("tag", tag);
        host.sendEvent("imageSize", size);
    }

    public void setAdController(BaseAdController controller) {
        JoinPoint joinPoint = Factory.makeJP(adControllerAroundBodyBPart, this, this, controller);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentAdControllerAdviceB(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adControllerAroundBodyB(NewarchNewsPageFragment host, BaseAdController controller, JoinPoint joinPoint) {
        // The old controller loses the listener first, so it cannot go on updating a page that no
        // longer uses it.
        if (host.mAdController != null) {
            host.mAdController.unregisterAdController(host.getAdListener());
        }
        host.mAdController = controller;
        // Registering only while resumed keeps this in step with onResume and onPause; otherwise
        // the next onResume registers.
        if (host.isResumed()) {
            host.registerAd();
        }
    }

    public void registerAd() {
        JoinPoint joinPoint = Factory.makeJP(runActionUPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentActionClosureU(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runActionU(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        if (host.mAdController != null) {
            // Registers the shared listener, then asks the controller for its cached ad.
            host.mAdController.registerAdController(host.getAdListener());
            host.mAdController.requestCacheAd();
        }
    }

    public void unregisterAd() {
        JoinPoint joinPoint = Factory.makeJP(runActionVPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentActionClosureV(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runActionV(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        if (host.mAdController != null) {
            host.mAdController.unregisterAdController(host.getAdListener());
        }
    }

    public void onAdUpdate(BaseAdController controller) {
        JoinPoint joinPoint = Factory.makeJP(adControllerAroundBodyAPart, this, this, controller);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentAdControllerAdviceA(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adControllerAroundBodyA(NewarchNewsPageFragment host, BaseAdController controller, JoinPoint joinPoint) {
        // Updates from any controller other than the current one are ignored, e.g. one that
        // setAdController has replaced.
        if (controller == null || controller != host.mAdController) {
            return;
        }
        host.showAd(controller.getAdItem(controller.getLocation()), controller.getLocation());
    }

    public void showAd(AdItemBean ad, String location) {
        JoinPoint joinPoint = Factory.makeJP(adItemAroundBodyPart, this, this, ad, location);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentAdItemAdvice(new Object[]{this, ad, location, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void adItemAroundBody(NewarchNewsPageFragment host, AdItemBean ad, String location, JoinPoint joinPoint) {
        // With no ad item, nothing is sent.
        if (ad == null) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("location", location);
        data.put("adId", ad.getAdId());
        data.put("title", ad.getTitle());
        data.put("source", ad.getSource());
        host.sendEvent("ad", data);
    }

    protected Object onPageMessage(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageResultPart, this, this, message);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentMessageResultClosure2(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object messageResult(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // Most handlers answer through sendResponse themselves. This method returns Boolean.TRUE
        // for each handled name except getSettings, whose map is returned as the answer, and
        // unknown names go to the superclass.
        String name = message.getName();
        if (MSG_INIT.equals(name)) {
            host.onPageInit(message);
        } else if (MSG_OPEN_COMMENT.equals(name)) {
            host.openComment(message);
        } else if (MSG_SHARE.equals(name)) {
            host.openShare(message);
        } else if (MSG_OPEN_DOC.equals(name)) {
            host.openRelatedDoc(message);
        } else if (MSG_OPEN_VIDEO.equals(name)) {
            host.openVideo(message);
        } else if (MSG_FAVORITE.equals(name)) {
            host.toggleFavorite(message);
        } else if (MSG_SETTINGS.equals(name)) {
            return host.getPageSettings(message);
        } else if (MSG_DISLIKE.equals(name)) {
            host.showDislike(message);
        } else if (MSG_OPEN_IMAGE.equals(name)) {
            host.openImage(message);
        } else if (MSG_OPEN_LINK.equals(name)) {
            // The answer says whether the app handled the link; false leaves the link to the page.
            host.sendResponse(message, host.handleLink(paramString(message, "url")));
        } else if (MSG_OPEN_SPECIAL.equals(name)) {
            host.openSpecial(paramString(message, "specialId"));
            host.sendResponse(message);
        } else if (MSG_REPLY_COMMENT.equals(name)) {
            host.replyToComment(paramString(message, "commentId"));
            host.sendResponse(message);
        } else if (MSG_SWITCH_DOC.equals(name)) {
            host.switchDoc(paramString(message, "docid"));
            host.sendResponse(message);
        } else if (MSG_SHARE_TO.equals(name)) {
            host.shareTo(paramString(message, "type"));
            host.sendResponse(message);
        } else if (MSG_COPY_LINK.equals(name)) {
            host.copyLink(paramString(message, "url"));
            host.sendResponse(message);
        } else if (MSG_SCROLL_TO.equals(name)) {
            host.scrollToAnchor(paramString(message, "anchor"));
            host.sendResponse(message);
        } else if (MSG_FONT_SIZE.equals(name)) {
            host.setFontSizeName(paramString(message, "size"));
            // Answers with DetailPageHelper's name for the size now in effect, which is still the
            // old size if the requested name was unknown.
            host.sendResponse(message, DetailPageHelper.getFontSizeName(host.mFontSize));
        } else if (MSG_THEME.equals(name)) {
            host.setNightModeName(paramString(message, "mode"));
            host.sendResponse(message);
        } else if (MSG_REPLY_COUNT.equals(name)) {
            host.setReplyCountText(paramString(message, "count"));
            host.sendResponse(message);
        } else if (MSG_PAGE_ERROR.equals(name)) {
            host.onPageError(paramString(message, "reason"));
            host.sendResponse(message);
        } else if (MSG_RELOAD.equals(name)) {
            host.reloadPage();
            host.sendResponse(message);
        } else if (MSG_MENU.equals(name)) {
            // Menu and write-comment requests are answered with failure and "no page" when there
            // is no PageAspect or no activity.
            if (host.mPageAspect == null) {
                host.sendResponse(message, false, "no page");
            } else {
                host.mPageAspect.runMenuAction(paramString(message, "action"));
                host.sendResponse(message);
            }
        } else if (MSG_SUPPORT.equals(name)) {
            host.supportDoc();
            host.sendResponse(message);
        } else if (MSG_WRITE_COMMENT.equals(name)) {
            if (host.getActivity() == null) {
                host.sendResponse(message, false, "no page");
            } else {
                // Opens the comment panel for a new comment on this article, with no comment id to
                // reply to.
                CommentPanel.show(host.getActivity(), host.mDocId, host.getReplyBoard(), null, null);
                host.sendResponse(message);
            }
        } else if (MSG_CLOSE.equals(name)) {
            // The answer goes out before closing, because finish tears the page down.
            host.sendResponse(message);
            host.closePage();
        } else {
            return host.superOnPageMessage(message);
        }
        return Boolean.TRUE;
    }

    public void onPageInit(Message message) {
        JoinPoint joinPoint = Factory.makeJP(applyMessagePart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageActionClosure(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyMessage(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // Marks the page ready. It answers at once if data is loaded; otherwise it queues the
        // message for flushInitMessages.
        host.mPageReady = true;
        if (host.mDetailPageBean != null) {
            host.answerInit(message, host.mDetailPageBean.getPageData());
        } else {
            host.mInitMessages.add(message);
        }
    }

    public void answerInit(Message message, String pageData) {
        JoinPoint joinPoint = Factory.makeJP(applyMessageStringPart, this, this, message, pageData);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageStringActionClosure(new Object[]{this, message, pageData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyMessageString(NewarchNewsPageFragment host, Message message, String pageData, JoinPoint joinPoint) {
        // The init answer bundles the doc id, the data's page data and the current font size,
        // theme, favourite state and reply count.
        Map<String, Object> data = new HashMap<>();
        data.put("docid", host.mDocId);
        data.put("pageData", pageData);
        data.put("fontSize", host.mFontSize);
        data.put("nightMode", host.mNightMode);
        data.put("favorite", host.mFavorite);
        data.put("replyCount", host.mReplyCount);
        host.sendResponse(message, data);
    }

    public void openComment(Message message) {
        JoinPoint joinPoint = Factory.makeJP(firstMessageAroundBodyPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageClosureA(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstMessageAroundBody(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        host.openComments();
        host.sendResponse(message);
    }

    public void openShare(Message message) {
        JoinPoint joinPoint = Factory.makeJP(secondMessageAroundBodyPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new FragmentMessageClosureB2(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondMessageAroundBody(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        host.showShareSheet();
        host.sendResponse(message);
    }

    public void openRelatedDoc(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageAroundBodyEPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentMessageAdviceE(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageAroundBodyE(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // Needs both an activity and a docid; the page gets "no docid" when either is absent, even
        // if only the activity is.
        String docId = paramString(message, "docid");
        if (host.getActivity() == null || TextUtils.isEmpty(docId)) {
            host.sendResponse(message, false, "no docid");
            return;
        }
        // Opens the article as a doc item in the current column, with the lmodify the page passed.
        host.openItem(new ItemData(ItemData.TYPE_DOC, docId, null), host.getColumnId(), paramString(message, "lmodify"));
        host.sendResponse(message);
    }

    /**
     * Opens an item the page names by its kind: a doc in a page of its own (of the column, with
     * its last modified time), a special topic, a video, a link.
     */
    public void openItem(ItemData item, String columnId, String lmodify) {
        JoinPoint joinPoint = Factory.makeJP(itemStringStringVoidAroundBodyPart, this, this, new Object[]{item, columnId, lmodify});
        PatchDispatcher.getInstance().aroundExecution(new FragmentItemStringStringVoidClosure(new Object[]{this, item, columnId, lmodify, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void itemStringStringVoidAroundBody(NewarchNewsPageFragment host, ItemData item, String columnId, String lmodify, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentItemStringStringVoidClosureAlt(new Object[]{host, item, columnId, lmodify, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void itemStringStringVoidAroundBodyAlt(NewarchNewsPageFragment host, ItemData item, String columnId, String lmodify, JoinPoint joinPoint) {
        if (item == null || host.getActivity() == null) {
            return;
        }
        // Special, video and link items are handled in place. Any other type, docs included, opens
        // a new NewsPageActivity with the given column and lmodify, and for a link the result of
        // handleLink is not used.
        if (ItemData.TYPE_SPECIAL.equals(item.getType())) {
            host.openSpecial(item.getId());
        } else if (ItemData.TYPE_VIDEO.equals(item.getType())) {
            host.playVideoById(item.getId());
        } else if (ItemData.TYPE_LINK.equals(item.getType())) {
            host.handleLink(item.getUrl());
        } else {
            Intent intent = NewsPageActivity.getIntent(host.getActivity(), new NewsPageParams.Builder(item.getId()).setColumnId(columnId).setLmodify(lmodify).build());
            if (intent != null) {
                host.startActivity(intent);
            }
        }
    }

    public void openVideo(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageAroundBodyFPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentMessageAdviceF(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageAroundBodyF(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // Plays the first video whose vid equals the message's, with TextUtils.equals counting two
        // nulls as equal. With no match the page gets "no video " followed by the vid.
        String vid = paramString(message, "vid");
        NewsPageBean page = host.getNewsPageBean();
        if (page != null && page.getVideo() != null) {
            for (VideoBean video : page.getVideo()) {
                if (video != null && TextUtils.equals(vid, video.getVid())) {
                    host.playVideo(video);
                    host.sendResponse(message);
                    return;
                }
            }
        }
        host.sendResponse(message, false, "no video " + vid);
    }

    public void playVideo(VideoBean video) {
        JoinPoint joinPoint = Factory.makeJP(videoAroundBodyPart, this, this, video);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentVideoAdvice(new Object[]{this, video, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void videoAroundBody(NewarchNewsPageFragment host, VideoBean video, JoinPoint joinPoint) {
        // mp4 is preferred, and m3u8 is used when mp4 is empty; with neither, or with no activity,
        // nothing plays.
        String url = TextUtils.isEmpty(video.getUrl_mp4()) ? video.getUrl_m3u8() : video.getUrl_mp4();
        if (TextUtils.isEmpty(url) || host.getActivity() == null) {
            return;
        }
        // The page's params name only the video, not its place: it plays at the top of the page, 16:9.
        FrameLayout content = (FrameLayout) host.getActivity().findViewById(android.R.id.content);
        // One player per fragment, created on the first play and reused afterwards.
        if (host.mFloatPlayer == null) {
            host.mFloatPlayer = new FloatVideoPlayerController(content, host);
        }
        host.mFloatPlayer.setCommentInfo(host.mDocId, host.getReplyBoard());
        // Plays at the top left of the content, full width and 16:9 high: content 1080 px wide
        // gives a player 607 px tall, by integer division.
        host.mFloatPlayer.playVideo(new FloatVideoPlayerController.VideoEntity() {
            public int getFileSize() { return 0; }
            public String getRef() { return video.getRef(); }
            public String getVideoId() { return video.getVid(); }
            public Uri[] getVideoUri() { return new Uri[]{Uri.parse(url)}; }
            public boolean isAdVideo() { return false; }
            public boolean isPano() { return false; }
        }, 0, 0, content.getWidth(), content.getWidth() * 9 / 16);
    }

    public void toggleFavorite(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageAroundBodyGPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentMessageAdviceG(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageAroundBodyG(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        host.toggleFavorite();
        // Answers the page with the new favourite state.
        host.sendResponse(message, Boolean.valueOf(host.mFavorite), true);
    }

    public Object getPageSettings(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageAroundBodyHPart, this, this, message);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new PageFragmentMessageAdviceH(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object messageAroundBodyH(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // Holds only the font size index and the night flag; the map is returned to the page as
        // the answer.
        Map<String, Object> settings = new HashMap<>();
        settings.put("fontSize", host.mFontSize);
        settings.put("nightMode", host.mNightMode);
        return settings;
    }

    public void showDislike(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageAroundBodyIPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentMessageAdviceI(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageAroundBodyI(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // Needs the activity and the fragment's root view, which is the window's anchor; with
        // either absent the page gets "no page".
        Activity activity = host.getActivity();
        View anchor = host.getView();
        if (activity == null || anchor == null) {
            host.sendResponse(message, false, "no page");
            return;
        }
        // The reason list is built from the message's "reasons" text. The fragment is passed as
        // the NoInterestPopupWindow.INoInterest for the window.
        host.getUnLikeController().showUnlikeWindow(activity, anchor, host.mDocId,
                host.getUnLikeController().ensureUnLikeReasonList(UnLikeController.getUnlikeReasonList(paramString(message, "reasons"))), host);
        host.sendResponse(message);
    }

    public void onNoInterest(String docid, String reason) {
        JoinPoint joinPoint = Factory.makeJP(applyTwoStringsPart, this, this, docid, reason);
        PatchDispatcher.getInstance().aroundExecution(new FragmentTwoStringActionClosure(new Object[]{this, docid, reason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyTwoStrings(NewarchNewsPageFragment host, String docid, String reason, JoinPoint joinPoint) {
        // Sends the chosen reason to the page, and shows a toast while there is still an activity.
        host.sendEvent("dislike", reason);
        if (host.getActivity() != null) {
            Toast.makeText(host.getActivity(), R.string.news_page_dislike_done, Toast.LENGTH_SHORT).show();
        }
    }

    public void openImage(Message message) {
        JoinPoint joinPoint = Factory.makeJP(messageAroundBodyJPart, this, this, message);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentMessageAdviceJ(new Object[]{this, message, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void messageAroundBodyJ(NewarchNewsPageFragment host, Message message, JoinPoint joinPoint) {
        // The page names the image by its src or by its index (JSON numbers come as decimals, "2.0").
        String src = paramString(message, "src");
        String value = paramString(message, "index");
        int index;
        try {
            // A src wins over an index: index "2.0" gives 2, "abc" gives -1, and no src and no
            // index gives -1, which openImage rejects.
            index = !TextUtils.isEmpty(src) ? DetailPageHelper.getImageIndex(host.getNewsPageBean(), src)
                    : value == null ? -1 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            index = -1;
        }
        host.sendResponse(message, host.openImage(index));
    }

    public boolean openImage(int index) {
        JoinPoint joinPoint = Factory.makeJP(intBooleanResultAroundBodyPart, this, this, Conversions.intObject(index));
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentIntBooleanResultClosure(new Object[]{this, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean intBooleanResultAroundBody(NewarchNewsPageFragment host, int index, JoinPoint joinPoint) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentIntBooleanResultClosureAlt(new Object[]{host, index, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean intBooleanResultAroundBodyAlt(NewarchNewsPageFragment host, int index, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        // Rejects any index outside the image list: with 3 images, 0 to 2 open and 3 fails. No
        // data or no activity also gives false.
        if (page == null || page.getImg() == null || index < 0 || index >= page.getImg().size() || host.getActivity() == null) {
            return false;
        }
        String src = page.getImg().get(index).getSrc();
        if (TextUtils.isEmpty(src)) {
            return false;
        }
        host.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(src), "image/*"));
        return true;
    }

    public void openComments() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyHPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureH(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyH(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Needs an activity and a doc id; the comment intent carries the board and the page title.
        if (host.getActivity() == null || TextUtils.isEmpty(host.mDocId)) {
            return;
        }
        host.startActivity(DetailPageHelper.getCommentIntent(host.getActivity(), host.mDocId, host.getReplyBoard(), host.getPageTitle()));
    }

    public void updateCommentView() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyCPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceC(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyC(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        if (host.mCommentView != null) {
            // The comment-count string resource is formatted with the current count.
            host.mCommentView.setText(host.getString(R.string.news_page_comment_count, host.mReplyCount));
        }
    }

    public void showShareSheet() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyIPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureI(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyI(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // The sheet needs a support FragmentActivity; with any other activity nothing shows.
        if (host.getActivity() instanceof android.support.v4.app.FragmentActivity) {
            new NewarchNewsPageFragment$36(host).prepare().setTitle(host.getString(R.string.news_page_share_to))
                    .setFragment(host).show((android.support.v4.app.FragmentActivity) host.getActivity());
        }
    }

    public Object buildSnsArgs(DialogFragment dialog, String type) {
        JoinPoint joinPoint = Factory.makeJP(dialogStringObjectAroundBodyPart, this, this, dialog, type);
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentDialogStringObjectClosure(new Object[]{this, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object dialogStringObjectAroundBody(NewarchNewsPageFragment host, DialogFragment dialog, String type, JoinPoint joinPoint) {
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentDialogStringObjectClosureAlt(new Object[]{host, dialog, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object dialogStringObjectAroundBodyAlt(NewarchNewsPageFragment host, DialogFragment dialog, String type, JoinPoint joinPoint) {
        // Whether the target takes an image URL decides whether SHARE_PIC is filled.
        return host.getShareArgs(type, SnsShareUtil.supportsImageUrl(type));
    }

    public Object getShareArgs(String type, boolean withImage) {
        JoinPoint joinPoint = Factory.makeJP(stringBooleanObjectAroundBodyPart, this, this, type, Conversions.booleanObject(withImage));
        return (Object) PatchDispatcher.getInstance().aroundExecution(new FragmentStringBooleanObjectClosure(new Object[]{this, type, Conversions.booleanObject(withImage), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object stringBooleanObjectAroundBody(NewarchNewsPageFragment host, String type, boolean withImage, JoinPoint joinPoint) {
        NewsPageBean page = host.getNewsPageBean();
        // Title, URL and docid are always set, and the description is "" before data. SHARE_PIC is
        // added only when it is asked for and an image URL exists, so a target that takes no image
        // gets no picture even for an illustrated article.
        Bundle args = new Bundle();
        args.putString(SHARE_TITLE, host.getPageTitle());
        args.putString(SHARE_URL, host.getShareUrl());
        args.putString(SHARE_DESC, page == null ? "" : page.getDigest());
        if (withImage && page != null) {
            String image = DetailPageHelper.getImageUrl(page);
            if (!TextUtils.isEmpty(image)) {
                args.putString(SHARE_PIC, image);
            }
        }
        args.putString("docid", host.mDocId);
        return args;
    }

    public void toggleFavorite() {
        JoinPoint joinPoint = Factory.makeJP(voidAroundBodyJPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentVoidClosureJ(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void voidAroundBodyJ(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Flips the current state; setFavorite does the store write.
        host.setFavorite(!host.mFavorite);
    }

    public void setFavorite(boolean favorite) {
        JoinPoint joinPoint = Factory.makeJP(booleanVoidAroundBodyCPart, this, this, Conversions.booleanObject(favorite));
        PatchDispatcher.getInstance().aroundExecution(new FragmentBooleanVoidClosureC(new Object[]{this, Conversions.booleanObject(favorite), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void booleanVoidAroundBodyC(NewarchNewsPageFragment host, boolean favorite, JoinPoint joinPoint) {
        // With no doc id, the state and the view stay as they are.
        if (TextUtils.isEmpty(host.mDocId)) {
            return;
        }
        // The store is written before the field changes, so the field and the button follow the
        // store.
        if (favorite) {
            FavoriteBean bean = new FavoriteBean();
            bean.setTitle(host.getPageTitle());
            bean.setDocId(host.mDocId);
            bean.setSkipId(host.mDocId);
            bean.setSkipType(FAVORITE_TYPE_DOC);
            bean.setWebUrl(host.getShareUrl());
            FavoriteDao.save(bean);
        } else {
            FavoriteDao.delete(host.mDocId, FAVORITE_TYPE_DOC);
        }
        host.mFavorite = favorite;
        host.updateFavoriteView();
        // The page hears of the new state.
        host.sendEvent("favorite", favorite);
    }

    public void updateFavoriteView() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyDPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceD(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyD(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        if (host.mFavoriteView != null) {
            // Both the selected state and the label follow mFavorite.
            host.mFavoriteView.setSelected(host.mFavorite);
            host.mFavoriteView.setText(host.mFavorite ? R.string.news_page_favorite_done : R.string.news_page_favorite);
        }
    }

    /**
     * Opens a special topic (its page, by the topic's id).
     */
    public void openSpecial(String specialId) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyAPart, this, this, specialId);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceA(new Object[]{this, specialId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyA(NewarchNewsPageFragment host, String specialId, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceB(new Object[]{host, specialId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyB(NewarchNewsPageFragment host, String specialId, JoinPoint joinPoint) {
        // With no activity or an empty id, nothing opens.
        if (host.getActivity() == null || TextUtils.isEmpty(specialId)) {
            return;
        }
        // The topic id goes to SpecialNewsListFragment as its argument, inside a generic fragment
        // intent.
        Bundle args = new Bundle();
        args.putString(SpecialNewsListFragment.ARGS_SPECIAL_ID, specialId);
        host.startActivity(FragmentIntentHelper.buildIntent(host.getActivity(), SpecialNewsListFragment.class.getName(), "SpecialNewsListFragment", args));
    }

    /**
     * Opens another article of the column in a page of its own.
     */
    public void openDoc(String docid) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyKPart, this, this, docid);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceK(new Object[]{this, docid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyK(NewarchNewsPageFragment host, String docid, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceL(new Object[]{host, docid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyL(NewarchNewsPageFragment host, String docid, JoinPoint joinPoint) {
        // With no activity there is no intent, and a null intent from NewsPageActivity also opens
        // nothing.
        Intent intent = host.getActivity() == null ? null
                : NewsPageActivity.getIntent(host.getActivity(), new NewsPageParams.Builder(docid).setColumnId(host.getColumnId()).build());
        if (intent != null) {
            host.startActivity(intent);
        }
    }

    /**
     * A mail link of the article: the mail app, addressed.
     */
    public void sendMail(String address) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyMPart, this, this, address);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceM(new Object[]{this, address, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyM(NewarchNewsPageFragment host, String address, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceN(new Object[]{host, address, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyN(NewarchNewsPageFragment host, String address, JoinPoint joinPoint) {
        // The address follows "mailto:" exactly as given; handleLink passes the scheme-specific
        // part, so "mailto:x" gives "x".
        if (host.getActivity() == null || TextUtils.isEmpty(address)) {
            return;
        }
        host.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    /**
     * A phone link of the article: the dialer, with the number (not called).
     */
    public void dialPhone(String number) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyOPart, this, this, number);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceO(new Object[]{this, number, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyO(NewarchNewsPageFragment host, String number, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceP(new Object[]{host, number, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyP(NewarchNewsPageFragment host, String number, JoinPoint joinPoint) {
        if (host.getActivity() == null || TextUtils.isEmpty(number)) {
            return;
        }
        // handleLink passes "123" for "tel:123", and the dialer is filled with tel:123.
        host.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Plays the article's video of this id.
     */
    public void playVideoById(String vid) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyQPart, this, this, vid);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceQ(new Object[]{this, vid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyQ(NewarchNewsPageFragment host, String vid, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceR(new Object[]{host, vid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyR(NewarchNewsPageFragment host, String vid, JoinPoint joinPoint) {
        // Without data or a matching video, nothing plays and nothing is reported, unlike
        // openVideo, which answers the page.
        NewsPageBean page = host.getNewsPageBean();
        if (page == null || page.getVideo() == null) {
            return;
        }
        for (VideoBean video : page.getVideo()) {
            if (video != null && TextUtils.equals(vid, video.getVid())) {
                host.playVideo(video);
                return;
            }
        }
    }

    /**
     * Opens the article's image with this src in the image viewer.
     */
    public void openImageBySrc(String src) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodySPart, this, this, src);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceS(new Object[]{this, src, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyS(NewarchNewsPageFragment host, String src, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceT(new Object[]{host, src, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyT(NewarchNewsPageFragment host, String src, JoinPoint joinPoint) {
        // A src that is not among the article's images gives index -1, which openImage rejects.
        host.openImage(DetailPageHelper.getImageIndex(host.getNewsPageBean(), src));
    }

    /**
     * The font size the page names (FONT_SIZE_NAMES, smallest to largest); an unknown name leaves it.
     */
    public void setFontSizeName(String name) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyUPart, this, this, name);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceU(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyU(NewarchNewsPageFragment host, String name, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceV(new Object[]{host, name, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyV(NewarchNewsPageFragment host, String name, JoinPoint joinPoint) {
        // Looks up the name's position: "big" gives 3 and "smallest" gives 0, while an unknown
        // name or null gives -1 and changes nothing.
        int size = FONT_SIZE_NAMES.indexOf(name);
        if (size >= 0) {
            host.setFontSize(size);
        }
    }

    /**
     * Opens the comment panel to reply to one of the article's comments (a hot comment the page shows).
     */
    public void replyToComment(String commentId) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyWPart, this, this, commentId);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceW(new Object[]{this, commentId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyW(NewarchNewsPageFragment host, String commentId, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceX(new Object[]{host, commentId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyX(NewarchNewsPageFragment host, String commentId, JoinPoint joinPoint) {
        // Needs an activity, a doc id and a comment id; the comment id goes to CommentPanel as the
        // comment being replied to.
        if (host.getActivity() == null || TextUtils.isEmpty(host.mDocId) || TextUtils.isEmpty(commentId)) {
            return;
        }
        CommentPanel.show(host.getActivity(), host.mDocId, host.getReplyBoard(), commentId, null);
    }

    /**
     * Shares the article straight to one target, without the sheet.
     */
    public void shareTo(String type) {
        JoinPoint joinPoint = Factory.makeJP(stringAroundBodyYPart, this, this, type);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceY(new Object[]{this, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyY(NewarchNewsPageFragment host, String type, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentStringAdviceZ(new Object[]{host, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringAroundBodyZ(NewarchNewsPageFragment host, String type, JoinPoint joinPoint) {
        // Builds the same Bundle that the sheet would use, then lets SnsShareUtil shape it for the
        // target; a null result shares nothing.
        Bundle args = SnsShareUtil.getTypeArgs((Bundle) host.getShareArgs(type, SnsShareUtil.supportsImageUrl(type)), type);
        if (args != null) {
            StandInShareTarget.share(type, args, null);
        }
    }

    /**
     * The page shows another article (the next one the H5 page offers) in place of this one.
     */
    public void switchDoc(String docid) {
        JoinPoint joinPoint = Factory.makeJP(firstStringAroundBodyPart, this, this, docid);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureA(new Object[]{this, docid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void firstStringAroundBody(NewarchNewsPageFragment host, String docid, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureB2(new Object[]{host, docid, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void secondStringAroundBody(NewarchNewsPageFragment host, String docid, JoinPoint joinPoint) {
        // An empty id, or the id of the article already shown, changes nothing.
        if (TextUtils.isEmpty(docid) || docid.equals(host.mDocId)) {
            return;
        }
        // The old article's requests are cancelled before the state changes, so their answers
        // cannot land on the new one.
        host.cancelRequests();
        host.mDocId = docid;
        // The new params keep the column id but drop lmodify and the other args.
        host.mParams = new NewsPageParams.Builder(docid).setColumnId(host.getColumnId()).build();
        // Per-article state is reset here. mReadDuration, mResumeTime, mPageReady and
        // mInitMessages carry over to the new article.
        host.mDetailPageBean = null;
        host.mReplyCount = 0;
        host.mReadProgress = 0;
        host.refreshFavoriteState();
        // loadData then shows the loading view and requests the new article and its count.
        host.loadData();
    }

    /**
     * The comment count as the page gives it (text); unreadable text leaves it.
     */
    public void setReplyCountText(String count) {
        JoinPoint joinPoint = Factory.makeJP(thirdStringAroundBodyPart, this, this, count);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureC2(new Object[]{this, count, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void thirdStringAroundBody(NewarchNewsPageFragment host, String count, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureD2(new Object[]{host, count, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fourthStringAroundBody(NewarchNewsPageFragment host, String count, JoinPoint joinPoint) {
        // The text is trimmed, then parsed: " 42 " sets 42, while empty text or text that
        // Integer.parseInt rejects changes nothing.
        if (TextUtils.isEmpty(count)) {
            return;
        }
        try {
            host.setReplyCount(Integer.parseInt(count.trim()));
        } catch (NumberFormatException e) {
            // not a count: the one shown stays
        }
    }

    /**
     * The page's theme by name: "night" or the day theme.
     */
    public void setNightModeName(String mode) {
        JoinPoint joinPoint = Factory.makeJP(fifthStringAroundBodyPart, this, this, mode);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringClosureE2(new Object[]{this, mode, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void fifthStringAroundBody(NewarchNewsPageFragment host, String mode, JoinPoint joinPoint) {
        // Only the exact string "night" turns night mode on; "Night", "day" and null all give the
        // day theme.
        host.setNightMode("night".equals(mode));
    }

    /**
     * The H5 page could not draw the article: the error view shows, the reason is logged.
     */
    public void onPageError(String reason) {
        JoinPoint joinPoint = Factory.makeJP(stringVoidAroundBodyPart, this, this, reason);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringVoidClosure(new Object[]{this, reason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidAroundBody(NewarchNewsPageFragment host, String reason, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringVoidClosureAlt(new Object[]{host, reason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidAroundBodyAlt(NewarchNewsPageFragment host, String reason, JoinPoint joinPoint) {
        // Logs the reason and replaces the page with the error view; a tap there calls retry.
        host.log("page error: " + reason);
        host.onLoadFailed();
    }

    /**
     * Scrolls the page to one of its anchors (a paragraph's id).
     */
    public void scrollToAnchor(String anchor) {
        JoinPoint joinPoint = Factory.makeJP(stringVoidAroundBodyBPart, this, this, anchor);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringVoidClosureB(new Object[]{this, anchor, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidAroundBodyB(NewarchNewsPageFragment host, String anchor, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringVoidClosureC(new Object[]{host, anchor, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void stringVoidAroundBodyC(NewarchNewsPageFragment host, String anchor, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(anchor)) {
            return;
        }
        // JSONObject.quote makes the anchor a JavaScript string literal, so p3 becomes
        // window.location.hash="p3", and a quote inside the anchor cannot end the string.
        host.callJs("window.location.hash=" + JSONObject.quote(anchor));
    }

    /**
     * Copies a link (the article's own when none is given) and tells the reader.
     */
    public void copyLink(String url) {
        JoinPoint joinPoint = Factory.makeJP(applyStringDPart, this, this, url);
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringActionClosureD(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyStringD(NewarchNewsPageFragment host, String url, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundExecution(new FragmentStringActionClosureE(new Object[]{host, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyStringE(NewarchNewsPageFragment host, String url, JoinPoint joinPoint) {
        // An empty url means the article's share URL; with no activity, or no link at all, nothing
        // is copied.
        String link = TextUtils.isEmpty(url) ? host.getShareUrl() : url;
        if (host.getActivity() == null || TextUtils.isEmpty(link)) {
            return;
        }
        // Copies the link, then shows the news_page_link_copied toast.
        host.copyText(link);
        host.showToast(host.getString(R.string.news_page_link_copied));
    }

    /**
     * A link of the article: mail and phone links, the article's images, and links to an article,
     * a special topic or one of the article's videos open in the app (true); other links the page
     * follows itself (false).
     */
    public boolean handleLink(String url) {
        JoinPoint joinPoint = Factory.makeJP(stringFlagResultPart, this, this, url);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new FragmentStringFlagResultClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean stringFlagResult(NewarchNewsPageFragment host, String url, JoinPoint joinPoint) {
        // Checks in order for mailto, tel, one of the article's image srcs and then the path
        // pattern; the first one that fits handles the link.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if ("mailto".equals(uri.getScheme())) {
            host.sendMail(uri.getSchemeSpecificPart());
            return true;
        }
        if ("tel".equals(uri.getScheme())) {
            host.dialPhone(uri.getSchemeSpecificPart());
            return true;
        }
        if (DetailPageHelper.getImageIndex(host.getNewsPageBean(), url) >= 0) {
            host.openImageBySrc(url);
            return true;
        }
        // Only the path is matched: "/news/special/S1.html" gives kind special and id S1, so
        // openSpecial("S1") runs, and "/news/a/B2.html" opens doc B2. A null path is matched as ""
        // and fails.
        Matcher matcher = LINK_PATTERN.matcher(uri.getPath() == null ? "" : uri.getPath());
        if (!matcher.matches()) {
            return false;
        }
        String id = matcher.group(2);
        if ("a".equals(matcher.group(1))) {
            host.openDoc(id);
        } else if ("special".equals(matcher.group(1))) {
            host.openSpecial(id);
        } else {
            // The only kind left is video, and it plays only if the article has a video with that
            // vid.
            host.playVideoById(id);
        }
        return true;
    }

    /**
     * Whether the article is a favourite, read again (the favourites list may have changed it).
     */
    public void refreshFavoriteState() {
        JoinPoint joinPoint = Factory.makeJP(runActionAPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentActionClosureA(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runActionA(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Reads the store again; an empty doc id means not a favourite.
        host.mFavorite = !TextUtils.isEmpty(host.mDocId) && FavoriteDao.query(host.mDocId, FAVORITE_TYPE_DOC) != null;
        host.updateFavoriteView();
    }

    /**
     * Draws the article again (with the font size and theme now set), or loads it when it has not come.
     */
    public void reloadPage() {
        JoinPoint joinPoint = Factory.makeJP(runActionYPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new FragmentActionClosureY(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runActionY(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // With data, it renders again using the current font size and theme; without data, it
        // loads the article.
        if (host.mDetailPageBean != null) {
            host.renderPage(host.mDetailPageBean);
        } else {
            host.loadData();
        }
    }

    /**
     * The page asks to be closed.
     */
    public void closePage() {
        JoinPoint joinPoint = Factory.makeJP(noArgAroundBodyIPart, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PageFragmentNoArgAdviceI(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void noArgAroundBodyI(NewarchNewsPageFragment host, JoinPoint joinPoint) {
        // Finishes the whole activity, not only this fragment.
        if (host.getActivity() != null) {
            host.getActivity().finish();
        }
    }

    /**
     * These two accessors are not wrapped for PatchDispatcher.
     */
    int getFontSize() {
        return mFontSize;
    }

    boolean isNightMode() {
        return mNightMode;
    }

    /**
     * Created lazily and then reused, so registerAd, unregisterAd and setAdController all pass the
     * same listener object.
     */
    FragmentListener getAdListener() {
        if (mAdListener == null) {
            mAdListener = new FragmentListener(this);
        }
        return mAdListener;
    }

    /**
     * Asks for the article's hot comments ($6 hands them to the H5 page).
     */
    void requestHotComments() {
        // Uses the same board fallback as requestReplyCount.
        String board = getReplyBoard();
        if (TextUtils.isEmpty(board) || TextUtils.isEmpty(mDocId)) {
            return;
        }
        NetRequest<String> request = new NetRequest<String>(String.format(HOT_COMMENTS_URL, board, mDocId));
        // The identity parser keeps the answer as text for $6.
        request.setParser(json -> json);
        request.setListener(new NewarchNewsPageFragment$6(this));
        sendRequest(request);
    }

    /**
     * The reader up-votes the article ($25 tells the page how it went).
     */
    void supportDoc() {
        if (TextUtils.isEmpty(mDocId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("docid", mDocId);
        // The docid is posted as a form param, and the answer goes to $25 together with the
        // request.
        ResponseHandler2 request = new ResponseHandler2(SUPPORT_DOC_URL, params);
        request.setListener(new NewarchNewsPageFragment$25(this, request));
        sendRequest(request);
    }

    /**
     * Reports how far the article was read and for how long ($40).
     */
    void reportRead() {
        if (TextUtils.isEmpty(mDocId)) {
            // With no doc id, no report is sent.
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("docid", mDocId);
        params.put("progress", String.valueOf(mReadProgress));
        params.put("duration", String.valueOf(mReadDuration));
        ResponseHandler2 request = new ResponseHandler2(READ_REPORT_URL, params);
        request.setListener(new NewarchNewsPageFragment$40(this, request));
        // Sent through VolleyManager.addRequest rather than sendRequest. markRead calls this from
        // onDestroy, after onDestroyView has already run cancelRequests. The params are text, e.g.
        // progress "60" and duration "45000".
        VolleyManager.addRequest(request);
    }

    /**
     * The page's listener at its ad controller: it holds the page weakly, so a controller that
     * outlives the page does not keep it.
     */
    static class FragmentListener implements BaseAdController.AdUpdateListener {
        private static JoinPoint.StaticPart adControllerAroundBodyPart;

        static {
            Factory factory = new Factory("NewarchNewsPageFragment.java", FragmentListener.class);
            adControllerAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAdUpdate", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$FragmentListener", "com.netease.newsreader.newarch.ad.BaseAdController", "controller", "", "void"), 0);
        }

        private final WeakReference<NewarchNewsPageFragment> mFragment;

        FragmentListener(NewarchNewsPageFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }

        /**
         * Forwards to the fragment's own onAdUpdate, which ignores any controller other than its
         * current one.
         */
        @Override
        public void onAdUpdate(BaseAdController controller) {
            JoinPoint joinPoint = Factory.makeJP(adControllerAroundBodyPart, this, this, controller);
            PatchDispatcher.getInstance().aroundExecution(new FragmentListenerItemClosureA(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void adControllerAroundBody(FragmentListener host, BaseAdController controller, JoinPoint joinPoint) {
            // Once the fragment has been collected, get returns null and the update is dropped.
            NewarchNewsPageFragment fragment = host.mFragment.get();
            if (fragment != null) {
                fragment.onAdUpdate(controller);
            }
        }
    }

    /**
     * A form post of the article page (up-vote, read report): posts its params and reads the
     * answer as text.
     */
    static class ResponseHandler2 extends NetRequest<String> {
        private static JoinPoint.StaticPart handleResponsePart;
        private static JoinPoint.StaticPart handleResponseErrorPart;

        static {
            Factory factory = new Factory("NewarchNewsPageFragment.java", ResponseHandler2.class);
            handleResponsePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$ResponseHandler2", "com.android.volley.NetworkResponse", "response", "", "com.android.volley.Response"), 0);
            handleResponseErrorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getErrorText", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment$ResponseHandler2", "com.android.volley.NetworkResponse", "response", "", "java.lang.String"), 0);
        }

        private final Map<String, String> mParams;

        ResponseHandler2(String url, Map<String, String> params) {
            // Always a POST; for a POST request Volley sends what getParams returns as the form
            // body.
            super(Request.Method.POST, url);
            mParams = params;
        }

        @Override
        protected Map<String, String> getParams() {
            return mParams;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            JoinPoint joinPoint = Factory.makeJP(handleResponsePart, this, this, response);
            return (Response<String>) PatchDispatcher.getInstance().aroundExecution(new ResponseHandleClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Object handleResponse(ResponseHandler2 host, NetworkResponse response, JoinPoint joinPoint) {
            // The text is decoded by readText, and the cache entry comes from the answer's
            // headers.
            return Response.success(readText(response), HttpHeaderParser.parseCacheHeaders(response));
        }

        /**
         * What a failed answer said: its status and text ("no answer" without one).
         */
        public String getErrorText(NetworkResponse response) {
            JoinPoint joinPoint = Factory.makeJP(handleResponseErrorPart, this, this, response);
            return (String) PatchDispatcher.getInstance().aroundExecution(new ResponseErrorClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final Object handleResponseError(ResponseHandler2 host, NetworkResponse response, JoinPoint joinPoint) {
            // With no answer at all this gives "no answer"; otherwise it gives, e.g., "HTTP 404 "
            // followed by the body text.
            if (response == null) {
                return "no answer";
            }
            return "HTTP " + response.statusCode + " " + readText(response);
        }

        static String readText(NetworkResponse response) {
            // An answer without a body gives empty text.
            if (response.data == null) {
                return "";
            }
            try {
                // Decodes with the charset named in the Content-Type header, or UTF-8 when none is
                // named; an unsupported charset falls back to the platform default.
                return new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                return new String(response.data);
            }
        }
    }

    private static void initStaticParts() {
        // The modifier strings are java.lang.reflect.Modifier values: "1" is public and "4" is
        // protected. The two openImage overloads, and the two toggleFavorite overloads, are told
        // apart only by their parameter types.
        Factory factory = new Factory("NewarchNewsPageFragment.java", NewarchNewsPageFragment.class);
        bundleAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "android.os.Bundle", "savedInstanceState", "", "void"), 0);
        intResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getContentViewLayout", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "int"), 0);
        viewBundleVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewCreated", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 0);
        applyViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "initViews", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "android.view.View", "root", "", "void"), 0);
        configurationAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onConfigurationChanged", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "android.content.res.Configuration", "newConfig", "", "void"), 0);
        eventAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onEvent", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "int:com.netease.newsreader.newarch.base.event.IEventData", "eventType:data", "", "boolean"), 0);
        voidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResume", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPause", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyCPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyDPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        booleanResultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBackPressed", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "boolean"), 0);
        booleanVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHiddenChanged", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "boolean", "hidden", "", "void"), 0);
        booleanVoidAroundBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onUserVisibleHintChanged", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "boolean", "visible", "", "void"), 0);
        voidAroundBodyEPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "loadData", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        applyBeanPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageDataLoaded", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean", "bean", "", "void"), 0);
        detailPageAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "renderPage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean", "bean", "", "void"), 0);
        applyWebViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageFinished", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "android.webkit.WebView:java.lang.String", "webView:url", "", "void"), 0);
        fragmentAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "preloadNextPage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyFPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadFailed", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyGPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "retry", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        booleanAroundBodyAPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showLoading", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "boolean", "show", "", "void"), 0);
        booleanAroundBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showError", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "boolean", "show", "", "void"), 0);
        noArgAroundBodyFPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "hideLoadingLater", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        clickListenerVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setRetryClickListener", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "android.view.View$OnClickListener", "listener", "", "void"), 0);
        noArgAroundBodyJPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancelRequests", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyKPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestReplyCount", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        runActionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "flushInitMessages", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        resultDPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocId", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "java.lang.String"), 0);
        resultNPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNewsPageBean", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean"), 0);
        resultOPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDetailPageBean", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean"), 0);
        resultPPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getParams", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "com.netease.nr.biz.news.detailpage.NewsPageParams"), 0);
        resultQPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareUrl", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "java.lang.String"), 0);
        resultSPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPageTitle", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "java.lang.String"), 0);
        resultXPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplyBoard", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "java.lang.String"), 0);
        resultZPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColumnId", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "java.lang.String"), 0);
        intResultWPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplyCount", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "int"), 0);
        longResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReadDuration", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "long"), 0);
        flagResultCPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPageReady", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "boolean"), 0);
        flagResultTPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFavorite", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "boolean"), 0);
        booleanQueryAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataLoaded", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "boolean"), 0);
        objectResultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAdController", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "com.netease.newsreader.newarch.ad.BaseAdController"), 0);
        noArgQueryAroundBodyEPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUnLikeController", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "com.netease.newsreader.newarch.news.UnLikeController"), 0);
        applyIntPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFontSize", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "int", "fontSize", "", "void"), 0);
        floatVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTextZoom", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "float", "scale", "", "void"), 0);
        applyFlagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNightMode", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "boolean", "nightMode", "", "void"), 0);
        fourIntVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onWebScrollChanged", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "int:int:int:int", "left:top:oldLeft:oldTop", "", "void"), 0);
        intVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReplyCount", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "int", "replyCount", "", "void"), 0);
        voidAroundBodyMPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToTop", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        noArgAroundBodyGPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onWebTouched", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        noArgAroundBodyHPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dismissPopups", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyLPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "markRead", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        stringResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageUrl", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "ref", "", "java.lang.String"), 0);
        stringIntIntObjectVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onImageLoaded", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String:int:int:java.lang.Object", "src:width:height:tag", "", "void"), 0);
        adControllerAroundBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAdController", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.ad.BaseAdController", "controller", "", "void"), 0);
        runActionUPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerAd", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        runActionVPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "unregisterAd", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        adControllerAroundBodyAPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAdUpdate", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.ad.BaseAdController", "controller", "", "void"), 0);
        adItemAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showAd", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.bean.AdItemBean:java.lang.String", "ad:location", "", "void"), 0);
        messageResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPageMessage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "java.lang.Object"), 0);
        applyMessagePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageInit", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        applyMessageStringPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "answerInit", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message:java.lang.String", "message:pageData", "", "void"), 0);
        firstMessageAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openComment", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        secondMessageAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openShare", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        itemStringStringVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openItem", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.nr.base.data.ItemData:java.lang.String:java.lang.String", "item:columnId:lmodify", "", "void"), 0);
        messageAroundBodyEPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openRelatedDoc", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        messageAroundBodyFPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openVideo", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        videoAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "playVideo", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.bean.VideoBean", "video", "", "void"), 0);
        messageAroundBodyGPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toggleFavorite", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        messageAroundBodyHPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPageSettings", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "java.lang.Object"), 0);
        messageAroundBodyIPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showDislike", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        applyTwoStringsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNoInterest", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String:java.lang.String", "docid:reason", "", "void"), 0);
        messageAroundBodyJPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openImage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.newsreader.newarch.news.detailpage.model.Message", "message", "", "void"), 0);
        intBooleanResultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openImage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "int", "index", "", "boolean"), 0);
        voidAroundBodyHPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openComments", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        noArgAroundBodyCPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateCommentView", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        voidAroundBodyIPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showShareSheet", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        dialogStringObjectAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "com.netease.util.fragment.DialogFragment:java.lang.String", "dialog:type", "", "java.lang.Object"), 0);
        stringBooleanObjectAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShareArgs", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String:boolean", "type:withImage", "", "java.lang.Object"), 0);
        voidAroundBodyJPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toggleFavorite", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        booleanVoidAroundBodyCPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFavorite", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "boolean", "favorite", "", "void"), 0);
        noArgAroundBodyDPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateFavoriteView", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        stringAroundBodyAPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openSpecial", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "specialId", "", "void"), 0);
        stringAroundBodyKPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openDoc", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "docid", "", "void"), 0);
        stringAroundBodyMPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sendMail", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "address", "", "void"), 0);
        stringAroundBodyOPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dialPhone", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "number", "", "void"), 0);
        stringAroundBodyQPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "playVideoById", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "vid", "", "void"), 0);
        stringAroundBodySPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "openImageBySrc", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "src", "", "void"), 0);
        stringAroundBodyUPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setFontSizeName", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "name", "", "void"), 0);
        stringAroundBodyWPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "replyToComment", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "commentId", "", "void"), 0);
        stringAroundBodyYPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "shareTo", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "type", "", "void"), 0);
        firstStringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "switchDoc", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "docid", "", "void"), 0);
        thirdStringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setReplyCountText", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "count", "", "void"), 0);
        fifthStringAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNightModeName", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "mode", "", "void"), 0);
        stringVoidAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageError", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "reason", "", "void"), 0);
        stringVoidAroundBodyBPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "scrollToAnchor", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "anchor", "", "void"), 0);
        applyStringDPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "copyLink", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "url", "", "void"), 0);
        stringFlagResultPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "handleLink", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "java.lang.String", "url", "", "boolean"), 0);
        runActionAPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "refreshFavoriteState", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        runActionYPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reloadPage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
        noArgAroundBodyIPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "closePage", "com.netease.newsreader.newarch.news.detailpage.NewarchNewsPageFragment", "", "", "", "void"), 0);
    }
}
