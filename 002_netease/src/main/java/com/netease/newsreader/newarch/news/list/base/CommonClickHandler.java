/*
 * Routes clicks from news, ad, filler and live list items to the right screen by building Android
 * intents, mostly through FragmentIntentHelper.buildIntent with an argument Bundle, and starting
 * them. Each public static method creates an AspectJ JoinPoint from a static part set up in
 * initWovenJoinPoints, packs its arguments plus that join point into a closure, and hands it to
 * PatchDispatcher.dispatch. The routing logic itself sits in the static final overload whose last
 * parameter is a JoinPoint. Builders return null for empty ids, and the goto methods start an
 * activity only for a non-null intent.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.newarch.ad.AdActions;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.studio.LiveStudioFragment;
import com.netease.newsreader.newarch.news.detailpage.SubsFeedPageActivity;
import com.netease.newsreader.newarch.news.list.book.BookReaderModel;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.newsreader.newarch.news.list.live.biz.preview.LivePreviewListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.sub.LiveSubsListFragment;
import com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment;
import com.netease.newsreader.newarch.news.list.pics.PhotoSetModel;
import com.netease.newsreader.newarch.news.special.SpecialNewsListFragment;
import com.netease.newsreader.newarch.taste.TasteTestFragment;
import com.netease.newsreader.newarch.video.segment.SegmentVideoDetailFragment;
import com.netease.newsreader.newarch.video.special.VideoSpecialFragment;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.activity.SingleFragmentActivity;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.base.fragment.BaseWebFragment;
import com.netease.nr.biz.ad.AdShowFragment;
import com.netease.nr.biz.ask.ask.AskDetailFragment;
import com.netease.nr.biz.ask.ask.MyAskActivity;
import com.netease.nr.biz.ask.search.ask.AskCategoryHomeFragment;
import com.netease.nr.biz.ask.search.subject.SubjectCategoryHomeFragment;
import com.netease.nr.biz.ask.subject.SubjectDetailFragment;
import com.netease.nr.biz.audio.AudioPlayActivity;
import com.netease.nr.biz.audio.AudioPlayFragment;
import com.netease.nr.biz.city.NewarchSelectCityFragment;
import com.netease.nr.biz.comment.common.CommentFragmentHelper;
import com.netease.nr.biz.fb.FeedBackList;
import com.netease.nr.biz.luobo.LuoboSkipChecker;
import com.netease.nr.biz.mint.MintSkipChecker;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.biz.news.detailpage.NewsPageParams;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.account.msg.MyMessageFragment;
import com.netease.nr.biz.pc.account.task.MyGoldTaskFragment;
import com.netease.nr.biz.pc.wallet.MyWalletFragment;
import com.netease.nr.biz.pics.PicShowFragment;
import com.netease.nr.biz.plugin.searchnews.newsearch.SearchResultMoreTopicListFragment;
import com.netease.nr.biz.plugin.video.VideoPlayActivity;
import com.netease.nr.biz.publisher.PublishActivity;
import com.netease.nr.biz.publisher.callback.PublisherCallback;
import com.netease.nr.biz.reward.DiamondBuyFragment;
import com.netease.nr.biz.reward.TransactionRecordListFragment;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.nr.biz.sports.add.SportsCategoryListFragment;
import com.netease.nr.biz.sports.league.LeagueSourceFragment;
import com.netease.nr.biz.sports.team.TeamSourceFragment;
import com.netease.nr.biz.subscribe.add.fragment.live.LiveSubsCategoryHomeFragment;
import com.netease.nr.biz.subscribe.add.fragment.ntes.NtesSubsCategoryHomeFragment;
import com.netease.nr.biz.subscribe.my.MySubscriptionListFragment;
import com.netease.nr.biz.subscribe.recommend.DailyRecommendSubsFragment;
import com.netease.nr.biz.subscribe.source.SubsSourceFragment;
import com.netease.nr.biz.tie.comment.common.TieCommentHelper;
import com.netease.nr.biz.video.VideoDetailsImmersiveFragment;
import com.netease.nr.biz.video.detail.VideoDetailFragment;
import com.netease.publisher.PublisherManager;
import com.netease.publisher.bean.AccountInfo;
import com.netease.newsreader.framework.storage.StorageUtils;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.router.AppRouter;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import com.netease.patch.PatchDispatcher;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Builds intents for the app's pages and opens them from list clicks.
 */
public class CommonClickHandler {

    /**
     * Each public entry point has its own static part, which describes that method's signature for
     * Factory.makeJP. All of them stay null until initWovenJoinPoints runs from the static block.
     * A new entry point therefore needs a field, a makeSJP line in initWovenJoinPoints and a
     * makeJP call in its public method, all added together and kept in step.
     */
    private static JoinPoint.StaticPart onNewsItemClick_NewsItemClickClosurePoint;
    private static JoinPoint.StaticPart onAdItemClick_EbInvokeContextAdItemPoint;
    private static JoinPoint.StaticPart onFillerNewsItemClick_EbInvokeContextHeaderFillerPoint;
    private static JoinPoint.StaticPart onLiveItemClick_EbInvokeContextLiveItemPoint;
    private static JoinPoint.StaticPart getGoDetailIntent_NewsItemBeanResultClosurePoint;
    private static JoinPoint.StaticPart getSkipIntent_ContextFiveStringBundleClosurePoint;
    private static JoinPoint.StaticPart gotoSkip_ContextThreeStringResultClosurePoint;
    private static JoinPoint.StaticPart gotoDoc_ContextStringVoidThirdClosurePoint;
    private static JoinPoint.StaticPart gotoDoc_EbInvokeContextTwoStringsPoint;
    private static JoinPoint.StaticPart getGoSubsFeedIntent_EbInvokeContextStringsIntStringPoint;
    private static JoinPoint.StaticPart gotoSubsFeed_EbInvokeContextStringOnlyPoint;
    private static JoinPoint.StaticPart getGoSpecialIntent_EbInvokeContextStringResultPoint;
    private static JoinPoint.StaticPart gotoSpecial_EbInvokeContextStringVoidPoint;
    private static JoinPoint.StaticPart getGoLiveIntent_EbInvokeContextStringQueryPoint;
    private static JoinPoint.StaticPart gotoLive_EbInvokeContextStringActionPoint;
    private static JoinPoint.StaticPart getGoImmersiveVideoIntent_EbInvokeContextStringBoolLongBoolPoint;
    private static JoinPoint.StaticPart getGoSegmentsDetailVideoIntent_EbInvokeContextStringLongBoolPoint;
    private static JoinPoint.StaticPart getGoDetailVideoIntent_EbInvokeContextStringLongBoolResultPoint;
    private static JoinPoint.StaticPart getGoVideoSpecialIntent_EbInvokeContextStringGetPoint;
    private static JoinPoint.StaticPart gotoVideoSpecial_EbInvokeContextStringHandlePoint;
    private static JoinPoint.StaticPart getGoVideoIntent_EbInvokeContextStringInitPoint;
    private static JoinPoint.StaticPart getGoVideoIntent_EbInvokeContextStringBoolLongBoolAltPoint;
    private static JoinPoint.StaticPart gotoVideo_EbInvokeContextStringJoinPoint;
    private static JoinPoint.StaticPart getGoOldVideoIntent_EbInvokeContextMapsIntStringPoint;
    private static JoinPoint.StaticPart gotoOldVideo_EbInvokeContextMapIntStringPoint;
    private static JoinPoint.StaticPart gotoOldVideo_EbInvokeContextMapsIntStringAltPoint;
    private static JoinPoint.StaticPart getGoPhotoSetIntent_EbInvokeContextStringSimplePoint;
    private static JoinPoint.StaticPart getGoPhotoSetIntent_EbInvokeContextFourStringsResultPoint;
    private static JoinPoint.StaticPart getGoPhotoSetIntent_EbInvokeContextSixStringsBundlePoint;
    private static JoinPoint.StaticPart getGoPhotoSetIntent_EbInvokeContextSevenStringsBundlePoint;
    private static JoinPoint.StaticPart gotoPhotoSet_ContextFourStringsClosurePoint;
    private static JoinPoint.StaticPart gotoPhotoSet_ContextSevenStringsBundleClosurePoint;
    private static JoinPoint.StaticPart getGoPhotoSetDependOnOpenType_ContextThreeStringsResultClosurePoint;
    private static JoinPoint.StaticPart gotoPhotoSetDependOnOpenType_ContextThreeStringsClosurePoint;
    private static JoinPoint.StaticPart getGoAskIntent_ContextStringResultClosure2Point;
    private static JoinPoint.StaticPart gotoAsk_ContextStringClosure2Point;
    private static JoinPoint.StaticPart getGoSubjectIntent_ContextStringLookupClosurePoint;
    private static JoinPoint.StaticPart gotoSubject_ContextStringCallClosurePoint;
    private static JoinPoint.StaticPart getGoAudioIntent_ContextThreeStringsBooleanResultClosurePoint;
    private static JoinPoint.StaticPart gotoAudio_ContextThreeStringsBooleanClosurePoint;
    private static JoinPoint.StaticPart getGoWebFragmentIntent_ContextStringFetchClosurePoint;
    private static JoinPoint.StaticPart getGoWebFragmentIntent_ContextTwoStringsResultClosurePoint;
    private static JoinPoint.StaticPart getGoWebFragmentIntent_ContextTwoStringsBundleResultClosurePoint;
    private static JoinPoint.StaticPart gotoWeb_ContextStringClosurePoint;
    private static JoinPoint.StaticPart gotoWeb_ContextTwoStringClosurePoint;
    private static JoinPoint.StaticPart gotoWeb_ContextTwoStringBundleClosurePoint;
    private static JoinPoint.StaticPart getGoReplyMeIntent_ContextResultClosurePoint;
    private static JoinPoint.StaticPart getGoMyFeedbackIntent_ContextResultAltClosurePoint;
    private static JoinPoint.StaticPart gotoDailyRecommend_ContextStringVoidClosurePoint;
    private static JoinPoint.StaticPart gotoMySubscription_ContextVoidClosurePoint;
    private static JoinPoint.StaticPart gotoMoreSubscription_ContextBundleClosurePoint;
    private static JoinPoint.StaticPart gotoMyAsk_ContextVoidAltClosurePoint;
    private static JoinPoint.StaticPart gotoMoreAsk_ContextVoidSecondClosurePoint;
    private static JoinPoint.StaticPart gotoMySubject_ContextVoidThirdClosurePoint;
    private static JoinPoint.StaticPart gotoMoreSubject_ContextVoidFourthClosurePoint;
    private static JoinPoint.StaticPart gotoTasteTest_ContextBooleanIntClosurePoint;
    private static JoinPoint.StaticPart getGoSubsSourceIntent_ContextStringResultClosurePoint;
    private static JoinPoint.StaticPart getGoSubsSourceIntent_ContextTwoStringResultClosurePoint;
    private static JoinPoint.StaticPart gotoSubsSource_ContextStringVoidAltClosurePoint;
    private static JoinPoint.StaticPart gotoSubsSource_ContextTwoStringVoidClosurePoint;
    private static JoinPoint.StaticPart getGoCommentIntent_ContextSevenStringResultClosurePoint;
    private static JoinPoint.StaticPart gotoNewsComment_ContextSixStringVoidClosurePoint;
    private static JoinPoint.StaticPart gotoComment_ContextThreeStringVoidClosurePoint;
    private static JoinPoint.StaticPart gotoTowerComment_ContextTwoStringVoidAltClosurePoint;
    private static JoinPoint.StaticPart gotoVideoCommentFragment_ContextThreeStringVoidAltClosurePoint;
    private static JoinPoint.StaticPart gotoSelectCity_ContextVoidFifthClosurePoint;
    private static JoinPoint.StaticPart gotoSelectCity_ContextBundleAltClosurePoint;
    private static JoinPoint.StaticPart gotoSubsLiveCategory_ContextVoidSixthClosurePoint;
    private static JoinPoint.StaticPart gotoMyLiveSubs_ContextVoidSeventhClosurePoint;
    private static JoinPoint.StaticPart gotoSearchResultMoreTopicList_ContextTwoStringVoidThirdClosurePoint;
    private static JoinPoint.StaticPart sendEmail_EbInvokeContextFourStringsPoint;
    private static JoinPoint.StaticPart openInstallApp_EbInvokeContextStringPoint;
    private static JoinPoint.StaticPart gotoMailTo_EbInvokeContextStringAltPoint;
    private static JoinPoint.StaticPart gotoDiamondBuy_EbInvokeContextBundlePoint;
    private static JoinPoint.StaticPart gotoWalletList_EbInvokeContextPoint;
    private static JoinPoint.StaticPart gotoTransactionRecord_EbInvokeContextOnlyPoint;
    private static JoinPoint.StaticPart gotoLivePreview_EbInvokeContextStringListPoint;
    private static JoinPoint.StaticPart gotoMoreSportsTeams_EbInvokeContextPlainPoint;
    private static JoinPoint.StaticPart gotoTeamSource_EbInvokeContextThreeStringsPoint;
    private static JoinPoint.StaticPart gotoLeagueSource_EbInvokeContextThreeStringsAltPoint;
    private static JoinPoint.StaticPart gotoMyGoldTask_EbInvokeContextNoArgsPoint;
    private static JoinPoint.StaticPart gotoMainTopNews24List_EbInvokeContextNoArgsAltPoint;
    private static JoinPoint.StaticPart gotoMainTopNews24List_EbInvokeContextStringTailPoint;
    private static JoinPoint.StaticPart getGotoMainTopNews24ListIntent_EbInvokeContextStringReturnPoint;
    private static JoinPoint.StaticPart gotoCertification_EbInvokeContextNoArgsThirdPoint;
    private static JoinPoint.StaticPart gotoPublisher_EbInvokeContextNoArgsFourthPoint;
    private static JoinPoint.StaticPart goAdShow_EbInvokeContextStringBooleanPoint;

    static {
        // Runs at class initialization, which the JVM completes before any static method of the
        // class can execute. Every makeJP call below therefore reads a filled static part rather
        // than null, with no need for lazy checks in each method.
        initWovenJoinPoints();
    }

    /**
     * Public entry for a news list click. The closure's Object array holds the declared arguments
     * first and the join point last, the same layout every entry point in this class uses, so the
     * array order has to follow the parameter order when a signature changes.
     */
    public static void onNewsItemClick(Context context, NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(onNewsItemClick_NewsItemClickClosurePoint, null, null, context, itemBean);
        PatchDispatcher.getInstance().dispatch(new NewsItemClickClosure(new Object[]{context, itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Asks getGoDetailIntent for the page and starts it. A null item, or a null intent (book items
     * open themselves, interest items have no page, items without a usable id get nothing), ends
     * without starting an activity. For one fixed column id a non-empty interest value rides along
     * as the "columnD" extra: an item in that column with interest "x" opens with columnD="x",
     * while the same item in any other column carries no such extra.
     */
    static final void onNewsItemClick(Context context, NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean != null) {
            Intent intent = getGoDetailIntent(context, itemBean);
            if (intent != null) {
                if ("T1348647909107".equals(itemBean.getColumnId())) {
                    String interest = itemBean.getInterest();
                    if (!TextUtils.isEmpty(interest)) {
                        intent.putExtra("columnD", interest);
                    }
                }
                context.startActivity(intent);
            }
        }
    }

    /**
     * Public entry for an ad click. It passes the context and ad item through the closure in the
     * same declared-arguments-then-join-point layout as the other entry points.
     */
    public static void onAdItemClick(Context context, AdItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(onAdItemClick_EbInvokeContextAdItemPoint, null, null, context, itemBean);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextAdItem(new Object[]{context, itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Ad clicks skip intent building here and are handed whole to AdActions.onAdClick. A null
     * context or a null item makes the click a silent no-op.
     */
    static final void onAdItemClick(Context context, AdItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean != null && context != null) {
            AdActions.onAdClick(context, itemBean);
        }
    }

    /**
     * Public entry for a header filler item click, wrapping context and item with the join point
     * in the shared argument layout.
     */
    public static void onFillerNewsItemClick(Context context, NewsHeaderFillerItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(onFillerNewsItemClick_EbInvokeContextHeaderFillerPoint, null, null, context, itemBean);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextHeaderFiller(new Object[]{context, itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Chooses a page by the item's tag, feeding the item's url to the matching builder as that
     * page's id (special id, photo id, doc id, room id, video id or skip id). Matching is exact
     * except for "LIVE" and "videospecial", which ignore case, so "live" or "VideoSpecial" still
     * reach those branches. A "book" tag opens the book detail directly and returns before the
     * fallback below, so book items never reach a web page.
     */
    static final void onFillerNewsItemClick(Context context, NewsHeaderFillerItemBean itemBean, JoinPoint joinPoint) {
        Intent intent = null;
        if (itemBean != null) {
            String tag = itemBean.getTag();
            if ("special".equals(tag)) {
                String url = itemBean.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    intent = getGoSpecialIntent(context, url);
                }
            } else if ("photoset".equals(tag)) {
                // Passes the filler's image source as the cover and no docid. If the url cannot be
                // parsed as a photo id, the builder returns null and the web fallback below takes
                // over.
                intent = getGoPhotoSetIntent(context, itemBean.getUrl(), (String) null, itemBean.getImgsrc());
            } else if ("link".equals(tag)) {
                intent = getGoWebFragmentIntent(context, itemBean.getUrl());
            } else if ("doc".equals(tag)) {
                // Both "doc" and "shortnews" build NewsPageParams from the url and column id. They
                // differ only in the activity that receives the params: the article page here, the
                // subs-feed page for "shortnews".
                intent = NewsPageActivity.getIntent(context,
                        new NewsPageParams.Builder(itemBean.getUrl()).setColumnId(itemBean.getColumnId()).build());
            } else if ("shortnews".equals(tag)) {
                intent = SubsFeedPageActivity.getIntent(context,
                        new NewsPageParams.Builder(itemBean.getUrl()).setColumnId(itemBean.getColumnId()).build());
            } else if ("LIVE".equalsIgnoreCase(tag)) {
                intent = getGoLiveIntent(context, itemBean.getUrl());
            } else if ("mint".equals(tag)) {
                intent = MintSkipChecker.getIntent(context, itemBean.getUrl());
            } else if ("book".equals(tag)) {
                BookReaderModel.openBookDetail(context, itemBean.getUrl());
                return;
            } else if ("视频".equals(tag) || "video".equals(tag)) {
                intent = getGoVideoIntent(context, itemBean.getUrl());
            } else if ("videospecial".equalsIgnoreCase(tag)) {
                intent = getGoVideoSpecialIntent(context, itemBean.getUrl());
            }
            // unknown tags and failed lookups fall back to a web page
            if (intent == null) {
                intent = getGoWebFragmentIntent(context, itemBean.getUrl());
            }
            // The web builder also returns null for an empty url. So an item whose url is empty
            // ends here without starting anything, whatever its tag was.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Public entry for a live list click, wrapping context and live item with the join point in
     * the shared argument layout.
     */
    public static void onLiveItemClick(Context context, LiveItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(onLiveItemClick_EbInvokeContextLiveItemPoint, null, null, context, itemBean);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextLiveItem(new Object[]{context, itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * GalaxyTracker.track is called before the switch, so it runs for every click with non-null
     * arguments, even when the live type is unknown and nothing opens. Type 0 opens the in-app
     * live studio, while 1 and 2 hand the room id as a string to LuoboSkipChecker and
     * MintSkipChecker. For example, type 1 with room 123 calls LuoboSkipChecker.open with "123",
     * and type 5 returns silently.
     */
    static final void onLiveItemClick(Context context, LiveItemBean itemBean, JoinPoint joinPoint) {
        if (context == null || itemBean == null) {
            return;
        }
        GalaxyTracker.track();
        int liveType = itemBean.getLiveType();
        int roomId = itemBean.getRoomId();
        switch (liveType) {
            case 0:
                context.startActivity(getGoLiveIntent(context, String.valueOf(roomId)));
                return;
            case 1:
                LuoboSkipChecker.open(context, String.valueOf(roomId));
                return;
            case 2:
                MintSkipChecker.open(context, String.valueOf(roomId));
                return;
            default:
                return;
        }
    }

    /**
     * Public builder that onNewsItemClick uses. It can also be called on its own when a caller
     * needs the intent without starting it, for example to add extras first.
     */
    public static Intent getGoDetailIntent(Context context, NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(getGoDetailIntent_NewsItemBeanResultClosurePoint, null, null, context, itemBean);
        return (Intent) PatchDispatcher.getInstance().dispatch(new NewsItemBeanResultClosure(new Object[]{context, itemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Tries routes in a fixed order: book skips open directly, interest skips give null, then
     * getSkipIntent by skip type, then an audio fallback, then the plain article page by docid.
     * For example, a photoset skip with a valid photo id returns the picture page. The same item
     * with an empty skip id falls through to the article page for its docid.
     */
    static final Intent getGoDetailIntentBody(Context context, NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean == null) {
            return null;
        }
        // Opening the book is a side effect of building an intent here. The null return keeps
        // onNewsItemClick from starting a second screen on top of it.
        if ("book".equals(itemBean.getSkipType())) {
            BookReaderModel.openBookDetail(context, itemBean.getSkipID());
            return null;
        }
        if ("interest".equals(itemBean.getSkipType())) {
            return null;
        }
        String docid = itemBean.getDocid();
        Bundle bundleExtra = new Bundle();
        // For comment skips the docid handed on is replaced by one derived from the comment's post
        // id, but only when that post id is non-empty; otherwise the item's own docid stays.
        if ("comment".equals(itemBean.getSkipType())) {
            if (itemBean.getCommentInfo() != null) {
                String postId = itemBean.getCommentInfo().getPostId();
                if (!TextUtils.isEmpty(postId)) {
                    docid = TieCommentHelper.getDocIdFromPostId(postId);
                }
            }
        } else if ("shortnews".equals(itemBean.getSkipType())) {
            bundleExtra.putString("column", itemBean.getColumnId());
            bundleExtra.putString("lmodify", itemBean.getLmodify());
            bundleExtra.putInt("replyCount", itemBean.getReplyCount());
        }

        // The docid passed here may be the comment-derived one. The fallbacks below deliberately
        // re-read the item's own docid, so the audio and article pages always use the original.
        Intent skipIntent = getSkipIntent(context, itemBean.getSkipType(), itemBean.getSkipID(), docid, itemBean.getTitle(), bundleExtra);
        if (skipIntent == null) {
            String docid2 = itemBean.getDocid();
            // Reached when no skip type matched or skip data was empty. An item with a docid whose
            // parsed TAGS resolve to the Chinese audio tag opens the audio player, with
            // fromNotification false.
            if (!TextUtils.isEmpty(docid2) && "音频".equals(NewsListModel.getTagStr(NewsListModel.parseTags(itemBean.getTAGS())))) {
                skipIntent = getGoAudioIntent(context, docid2, itemBean.getLmodify(), itemBean.getSource(), false);
            }
        }

        if (skipIntent != null) {
            return skipIntent;
        }
        // Last resort is the article page for the item's docid, carrying column, lmodify, skip
        // type and reply count. The reply count is turned into a string by concatenation, so 12 is
        // sent as "12". An item with no docid and no other route yields null.
        String docid3 = itemBean.getDocid();
        if (TextUtils.isEmpty(docid3)) {
            return null;
        }
        return NewsPageActivity.getIntent(context,
                new NewsPageParams.Builder(docid3)
                        .setColumnId(itemBean.getColumnId())
                        .setLmodify(itemBean.getLmodify())
                        .setReplyCount(itemBean.getReplyCount() + "")
                        .setSkipType(itemBean.getSkipType())
                        .build()
        );
    }

    /**
     * Public form of the skip table. The six arguments plus the join point travel to the closure
     * in declared order.
     */
    public static Intent getSkipIntent(Context context, String skipType, String skipId, String docid, String title, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(getSkipIntent_ContextFiveStringBundleClosurePoint, null, null, new Object[]{context, skipType, skipId, docid, title, bundle});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextFiveStringBundleClosure(new Object[]{context, skipType, skipId, docid, title, bundle, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Maps a skip type to one builder and uses skipId as that page's id. Context, skip type and
     * skip id must all be non-empty, otherwise null comes back. Comparisons are exact, so "Live"
     * matches no branch and falls through to null. Photosets also receive docid. Comment skips
     * receive docid, title and a fixed source label, with board and read status left null.
     */
    static final Intent getSkipIntent(Context context, String skipType, String skipId, String docid, String title, Bundle bundle, JoinPoint joinPoint) {
        if (context == null || TextUtils.isEmpty(skipType) || TextUtils.isEmpty(skipId)) {
            return null;
        }
        if ("special".equals(skipType)) {
            return getGoSpecialIntent(context, skipId);
        }
        if ("live".equals(skipType)) {
            return getGoLiveIntent(context, skipId);
        }
        if ("video".equals(skipType)) {
            return getGoVideoIntent(context, skipId);
        }
        if ("photoset".equals(skipType)) {
            return getGoPhotoSetIntent(context, skipId, docid, (String) null);
        }
        if ("qa".equals(skipType)) {
            return getGoAskIntent(context, skipId);
        }
        if ("subject".equals(skipType)) {
            return getGoSubjectIntent(context, skipId);
        }
        if ("luobo".equals(skipType)) {
            return LuoboSkipChecker.getIntent(context, skipId);
        }
        if ("mint".equals(skipType)) {
            return MintSkipChecker.getIntent(context, skipId);
        }
        if ("comment".equals(skipType)) {
            return getGoCommentIntent(context, null, docid, skipId, title, null, "列表");
        }
        if ("videospecial".equals(skipType)) {
            return getGoVideoSpecialIntent(context, skipId);
        }
        // A null bundle is tolerated: column and lmodify become empty strings and the reply count
        // 0. A bundle that lacks the keys gives null strings and 0, since Bundle.getString and
        // getInt return those for missing keys.
        if ("shortnews".equals(skipType)) {
            return getGoSubsFeedIntent(context,
                    skipId,
                    bundle == null ? "" : bundle.getString("column"),
                    bundle == null ? "" : bundle.getString("lmodify"),
                    bundle == null ? 0 : bundle.getInt("replyCount"),
                    skipType);
        }
        // "todaynews" ignores skipId and opens the top news list with no target doc.
        if ("todaynews".equals(skipType)) {
            return getGotoMainTopNews24ListIntent(context, (String) null);
        }
        return null;
    }

    /**
     * Public form of the starting skip table. Its boolean result comes back through
     * Conversions.booleanValue on what dispatch returns.
     */
    public static boolean gotoSkip(Context context, String docid, String skipType, String skipId) {
        JoinPoint joinPoint = Factory.makeJP(gotoSkip_ContextThreeStringResultClosurePoint, null, null, new Object[]{context, docid, skipType, skipId});
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ContextThreeStringResultClosure(new Object[]{context, docid, skipType, skipId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Uses the same skip types as getSkipIntent but starts the page itself and reports whether a
     * branch was taken. True only means a goto method was called, because those drop null intents
     * silently. There is no "comment" branch here, so comment skips return false. Shortnews opens
     * the subs feed with only the skip id, without column, lmodify or reply count.
     */
    static final boolean gotoSkip(Context context, String docid, String skipType, String skipId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(skipType) || TextUtils.isEmpty(skipId)) {
            return false;
        }
        if ("special".equals(skipType)) {
            gotoSpecial(context, skipId);
            return true;
        }
        if ("live".equals(skipType)) {
            gotoLive(context, skipId);
            return true;
        }
        if ("video".equals(skipType)) {
            gotoVideo(context, skipId);
            return true;
        }
        if ("photoset".equals(skipType)) {
            gotoPhotoSet(context, skipId, docid, (String) null);
            return true;
        }
        if ("qa".equals(skipType)) {
            gotoAsk(context, skipId);
            return true;
        }
        if ("subject".equals(skipType)) {
            gotoSubject(context, skipId);
            return true;
        }
        if ("luobo".equals(skipType)) {
            LuoboSkipChecker.open(context, skipId);
            return true;
        }
        if ("mint".equals(skipType)) {
            MintSkipChecker.open(context, skipId);
            return true;
        }
        if ("videospecial".equals(skipType)) {
            gotoVideoSpecial(context, skipId);
            return true;
        }
        if ("shortnews".equals(skipType)) {
            gotoSubsFeed(context, skipId);
            return true;
        }
        if ("todaynews".equals(skipType)) {
            gotoMainTopNews24List(context);
            return true;
        }
        return false;
    }

    /**
     * Public entry that opens an article by doc id alone.
     */
    public static void gotoDoc(Context context, String docid) {
        JoinPoint joinPoint = Factory.makeJP(gotoDoc_ContextStringVoidThirdClosurePoint, null, null, context, docid);
        PatchDispatcher.getInstance().dispatch(new ContextStringVoidThirdClosure(new Object[]{context, docid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds through NewsPageActivity.createIntent with just the doc id. The overload below
     * instead uses getIntent with NewsPageParams so that it can also carry a column id.
     */
    static final void gotoDocPage(Context context, String docid, JoinPoint joinPoint) {
        Intent intent = NewsPageActivity.createIntent(context, docid);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void gotoDoc(Context context, String docid, String columnId) {
        JoinPoint joinPoint = Factory.makeJP(gotoDoc_EbInvokeContextTwoStringsPoint, null, null, new Object[]{context, docid, columnId});
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextTwoStrings(new Object[]{context, docid, columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sets only the column id on the params. Lmodify, reply count and skip type stay at the
     * builder's defaults, unlike the detail path in getGoDetailIntentBody.
     */
    static final void gotoDocPage(Context context, String docid, String columnId, JoinPoint joinPoint) {
        Intent intent = NewsPageActivity.getIntent(context, new NewsPageParams.Builder(docid).setColumnId(columnId).build());
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Public subs-feed builder. The int reply count is boxed with Conversions.intObject so it fits
     * the Object array passed to makeJP and the closure.
     */
    public static Intent getGoSubsFeedIntent(Context context, String docid, String columnId, String lmodify, int replyCount, String skipType) {
        JoinPoint joinPoint = Factory.makeJP(getGoSubsFeedIntent_EbInvokeContextStringsIntStringPoint, null, null, new Object[]{context, docid, columnId, lmodify, Conversions.intObject(replyCount), skipType});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringsIntString(new Object[]{context, docid, columnId, lmodify, Conversions.intObject(replyCount), skipType, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Does not check docid for emptiness itself, so the result is whatever
     * SubsFeedPageActivity.getIntent gives for these params. The reply count becomes a string by
     * concatenation, so 5 becomes "5".
     */
    static final Intent getGoSubsFeedIntent(Context context, String docid, String columnId, String lmodify, int replyCount, String skipType, JoinPoint joinPoint) {
        return SubsFeedPageActivity.getIntent(context, new NewsPageParams.Builder(docid)
                .setColumnId(columnId)
                .setLmodify(lmodify)
                .setReplyCount(replyCount + "")
                .setSkipType(skipType)
                .build());
    }

    public static void gotoSubsFeed(Context context, String docid) {
        JoinPoint joinPoint = Factory.makeJP(gotoSubsFeed_EbInvokeContextStringOnlyPoint, null, null, context, docid);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringOnly(new Object[]{context, docid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the feed page with only a doc id, leaving column, lmodify, reply count and skip type
     * unset. gotoSkip uses this for shortnews.
     */
    static final void gotoSubsFeed(Context context, String docid, JoinPoint joinPoint) {
        Intent intent = SubsFeedPageActivity.getIntent(context, new NewsPageParams.Builder(docid).build());
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Public builder for a special news list page.
     */
    public static Intent getGoSpecialIntent(Context context, String specialId) {
        JoinPoint joinPoint = Factory.makeJP(getGoSpecialIntent_EbInvokeContextStringResultPoint, null, null, context, specialId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringResult(new Object[]{context, specialId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty id yields null. Otherwise the id goes under "specialId", and buildIntent is called
     * without a host activity class or a trailing int, so its own defaults apply.
     */
    static final Intent getGoSpecialIntent(Context context, String specialId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(specialId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        return FragmentIntentHelper.buildIntent(context, SpecialNewsListFragment.class.getName(), "SpecialNewsListFragment", bundle);
    }

    public static void gotoSpecial(Context context, String specialId) {
        JoinPoint joinPoint = Factory.makeJP(gotoSpecial_EbInvokeContextStringVoidPoint, null, null, context, specialId);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringVoid(new Object[]{context, specialId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Shared shape of the goto methods: build through the public builder, so that call also goes
     * through dispatch, and start only a non-null intent. An empty id therefore becomes a silent
     * no-op rather than an exception.
     */
    static final void gotoSpecial(Context context, String specialId, JoinPoint joinPoint) {
        Intent intent = getGoSpecialIntent(context, specialId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Public builder for the live studio. Room ids travel as strings, and onLiveItemClick converts
     * its int room id with String.valueOf before calling.
     */
    public static Intent getGoLiveIntent(Context context, String roomId) {
        JoinPoint joinPoint = Factory.makeJP(getGoLiveIntent_EbInvokeContextStringQueryPoint, null, null, context, roomId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringQuery(new Object[]{context, roomId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Names SingleFragmentActivity as the host and passes a trailing int to buildIntent. The
     * comment and tower-comment pages use the same pair.
     */
    static final Intent getGoLiveIntent(Context context, String roomId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(roomId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_KEY_LIVE_ID", roomId);
        return FragmentIntentHelper.buildIntent(context, LiveStudioFragment.class.getName(), "LiveStudioFragment", bundle, SingleFragmentActivity.class, 2131427492);
    }

    public static void gotoLive(Context context, String roomId) {
        JoinPoint joinPoint = Factory.makeJP(gotoLive_EbInvokeContextStringActionPoint, null, null, context, roomId);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringAction(new Object[]{context, roomId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoLive(Context context, String roomId, JoinPoint joinPoint) {
        Intent intent = getGoLiveIntent(context, roomId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Public immersive video builder. Booleans and the long progress are boxed through Conversions
     * so they fit the Object arrays.
     */
    public static Intent getGoImmersiveVideoIntent(Context context, String vid, boolean mIsBottomSlide, long progress, boolean isPause) {
        JoinPoint joinPoint = Factory.makeJP(getGoImmersiveVideoIntent_EbInvokeContextStringBoolLongBoolPoint, null, null, new Object[]{context, vid, Conversions.booleanObject(mIsBottomSlide), Conversions.longObject(progress), Conversions.booleanObject(isPause)});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringBoolLongBool(new Object[]{context, vid, Conversions.booleanObject(mIsBottomSlide), Conversions.longObject(progress), Conversions.booleanObject(isPause), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Carries a bottom-slide flag on top of id, progress and pause state. The detail and segment
     * builders use the same id, progress and pause keys but have no slide flag, so switching
     * between them drops that value.
     */
    static final Intent getGoImmersiveVideoIntent(Context context, String vid, boolean mIsBottomSlide, long progress, boolean isPause, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(vid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("param_video_id", vid);
        bundle.putBoolean("param_is_bottom_slide", mIsBottomSlide);
        bundle.putLong("param_video_progress", progress);
        bundle.putBoolean("param_video_pause", isPause);
        return FragmentIntentHelper.buildIntent(context, VideoDetailsImmersiveFragment.class.getName(), "VideoDetailsImmersiveFragment", bundle);
    }

    public static Intent getGoSegmentsDetailVideoIntent(Context context, String vid, long progress, boolean isPause) {
        JoinPoint joinPoint = Factory.makeJP(getGoSegmentsDetailVideoIntent_EbInvokeContextStringLongBoolPoint, null, null, new Object[]{context, vid, Conversions.longObject(progress), Conversions.booleanObject(isPause)});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringLongBool(new Object[]{context, vid, Conversions.longObject(progress), Conversions.booleanObject(isPause), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the same bundle keys as getGoDetailVideoIntent and differs only in the fragment class
     * and tag it names.
     */
    static final Intent getGoSegmentsDetailVideoIntent(Context context, String vid, long progress, boolean isPause, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(vid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("param_video_id", vid);
        bundle.putLong("param_video_progress", progress);
        bundle.putBoolean("param_video_pause", isPause);
        return FragmentIntentHelper.buildIntent(context, SegmentVideoDetailFragment.class.getName(), "SegmentVideoDetailFragment", bundle, 2131427490);
    }

    public static Intent getGoDetailVideoIntent(Context context, String vid, long progress, boolean isPause) {
        JoinPoint joinPoint = Factory.makeJP(getGoDetailVideoIntent_EbInvokeContextStringLongBoolResultPoint, null, null, new Object[]{context, vid, Conversions.longObject(progress), Conversions.booleanObject(isPause)});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringLongBoolResult(new Object[]{context, vid, Conversions.longObject(progress), Conversions.booleanObject(isPause), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reached from getGoVideoIntent when the server flag favours the detail page. An empty vid
     * gives null before anything is built.
     */
    static final Intent getGoDetailVideoIntent(Context context, String vid, long progress, boolean isPause, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(vid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("param_video_id", vid);
        bundle.putLong("param_video_progress", progress);
        bundle.putBoolean("param_video_pause", isPause);
        return FragmentIntentHelper.buildIntent(context, VideoDetailFragment.class.getName(), "VideoDetailFragment", bundle, 2131427490);
    }

    /**
     * Public builder for a video special page.
     */
    public static Intent getGoVideoSpecialIntent(Context context, String sid) {
        JoinPoint joinPoint = Factory.makeJP(getGoVideoSpecialIntent_EbInvokeContextStringGetPoint, null, null, context, sid);
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringGet(new Object[]{context, sid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Stores the id under "ARGS_KEY_SPECIAL_ID", a different key from the "specialId" used for
     * special news pages. The two ids cannot be swapped between builders.
     */
    static final Intent getGoVideoSpecialIntent(Context context, String sid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(sid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_KEY_SPECIAL_ID", sid);
        return FragmentIntentHelper.buildIntent(context, VideoSpecialFragment.class.getName(), "VideoSpecialFragment", bundle, 2131427490);
    }

    public static void gotoVideoSpecial(Context context, String sid) {
        JoinPoint joinPoint = Factory.makeJP(gotoVideoSpecial_EbInvokeContextStringHandlePoint, null, null, context, sid);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringHandle(new Object[]{context, sid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoVideoSpecial(Context context, String sid, JoinPoint joinPoint) {
        Intent intent = getGoVideoSpecialIntent(context, sid);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoVideoIntent(Context context, String videoId) {
        JoinPoint joinPoint = Factory.makeJP(getGoVideoIntent_EbInvokeContextStringInitPoint, null, null, context, videoId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringInit(new Object[]{context, videoId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Fills in defaults for the short form: no bottom slide, progress 0 and not paused. A fresh
     * open therefore starts at the beginning.
     */
    static final Intent getGoVideoIntent(Context context, String videoId, JoinPoint joinPoint) {
        return getGoVideoIntent(context, videoId, false, 0L, false);
    }

    public static Intent getGoVideoIntent(Context context, String videoId, boolean mIsBottomSlide, long progress, boolean isPause) {
        JoinPoint joinPoint = Factory.makeJP(getGoVideoIntent_EbInvokeContextStringBoolLongBoolAltPoint, null, null, new Object[]{context, videoId, Conversions.booleanObject(mIsBottomSlide), Conversions.longObject(progress), Conversions.booleanObject(isPause)});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringBoolLongBoolAlt(new Object[]{context, videoId, Conversions.booleanObject(mIsBottomSlide), Conversions.longObject(progress), Conversions.booleanObject(isPause), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The target depends on a server flag read at call time. When isUseDetailVideo is true the
     * detail page is built and mIsBottomSlide is dropped; otherwise the immersive page gets all
     * four values. Empty ids return null before the flag is read.
     */
    static final Intent getGoVideoIntent(Context context, String videoId, boolean mIsBottomSlide, long progress, boolean isPause, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(videoId)) {
            return null;
        }
        if (ServerConfigManager.getInstance().isUseDetailVideo()) {
            return getGoDetailVideoIntent(context, videoId, progress, isPause);
        }
        return getGoImmersiveVideoIntent(context, videoId, mIsBottomSlide, progress, isPause);
    }

    public static void gotoVideo(Context context, String videoId) {
        JoinPoint joinPoint = Factory.makeJP(gotoVideo_EbInvokeContextStringJoinPoint, null, null, context, videoId);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringJoin(new Object[]{context, videoId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Standard goto shape over the short video builder. Through getGoVideoIntent it follows the
     * same server-flag choice as list clicks.
     */
    static final void gotoVideo(Context context, String videoId, JoinPoint joinPoint) {
        Intent intent = getGoVideoIntent(context, videoId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Public builder for the older video player. Its twelve arguments, with ints and the boolean
     * boxed, are packed in declared order.
     */
    public static Intent getGoOldVideoIntent(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> vadInfo, HashMap<String, Object> panoInfo, int time, String vid, int length, int size,
            boolean hideSwitch) {
        JoinPoint joinPoint = Factory.makeJP(getGoOldVideoIntent_EbInvokeContextMapsIntStringPoint, null, null, new Object[]{context, className, url, commentId, commentBoard, vadInfo, panoInfo, Conversions.intObject(time), vid, Conversions.intObject(length), Conversions.intObject(size), Conversions.booleanObject(hideSwitch)});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextMapsIntString(new Object[]{context, className, url, commentId, commentBoard, vadInfo, panoInfo, Conversions.intObject(time), vid, Conversions.intObject(length), Conversions.intObject(size), Conversions.booleanObject(hideSwitch), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only url is checked. className comes from the caller and is used as the fragment class,
     * hosted by VideoPlayActivity under a fixed tag. The two maps go in as Serializable extras;
     * HashMap itself is Serializable, but writing the bundle out still requires every stored value
     * to be Serializable too.
     */
    static final Intent getGoOldVideoIntent(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> vadInfo, HashMap<String, Object> panoInfo, int time, String vid, int length, int size,
            boolean hideSwitch, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("video_comment_id", commentId);
        bundle.putString("video_comment_board", commentBoard);
        bundle.putSerializable("video_ad_info", vadInfo);
        bundle.putSerializable("pano_info", panoInfo);
        bundle.putInt("video_time", time);
        bundle.putString("video_vid", vid);
        bundle.putInt("video_length", length);
        bundle.putInt("video_size", size);
        bundle.putBoolean("hide_switch", hideSwitch);
        return FragmentIntentHelper.buildIntent(context, className, "VideoPlayFragment", bundle, VideoPlayActivity.class);
    }

    public static void gotoOldVideo(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> panoInfo, int time, String vid) {
        JoinPoint joinPoint = Factory.makeJP(gotoOldVideo_EbInvokeContextMapIntStringPoint, null, null, new Object[]{context, className, url, commentId, commentBoard, panoInfo, Conversions.intObject(time), vid});
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextMapIntString(new Object[]{context, className, url, commentId, commentBoard, panoInfo, Conversions.intObject(time), vid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Fills the longer form with defaults: no ad info, zero length and size, and hideSwitch false.
     */
    static final void gotoOldVideo(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> panoInfo, int time, String vid, JoinPoint joinPoint) {
        gotoOldVideo(context, className, url, commentId, commentBoard, null, panoInfo, time, vid, 0, 0, false);
    }

    public static void gotoOldVideo(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> vadInfo, HashMap<String, Object> panoInfo, int time, String vid, int length, int size,
            boolean hideSwitch) {
        JoinPoint joinPoint = Factory.makeJP(gotoOldVideo_EbInvokeContextMapsIntStringAltPoint, null, null, new Object[]{context, className, url, commentId, commentBoard, vadInfo, panoInfo, Conversions.intObject(time), vid, Conversions.intObject(length), Conversions.intObject(size), Conversions.booleanObject(hideSwitch)});
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextMapsIntStringAlt(new Object[]{context, className, url, commentId, commentBoard, vadInfo, panoInfo, Conversions.intObject(time), vid, Conversions.intObject(length), Conversions.intObject(size), Conversions.booleanObject(hideSwitch), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Standard goto shape over getGoOldVideoIntent, so an empty url opens nothing.
     */
    static final void gotoOldVideo(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> vadInfo, HashMap<String, Object> panoInfo, int time, String vid, int length, int size,
            boolean hideSwitch, JoinPoint joinPoint) {
        Intent intent = getGoOldVideoIntent(context, className, url, commentId, commentBoard, vadInfo, panoInfo, time, vid, length, size, hideSwitch);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoPhotoSetIntent(Context context, String photoId) {
        JoinPoint joinPoint = Factory.makeJP(getGoPhotoSetIntent_EbInvokeContextStringSimplePoint, null, null, context, photoId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringSimple(new Object[]{context, photoId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Delegates with no docid and no cover, so the picture page gets only what parsing the photo
     * id yields.
     */
    static final Intent getGoPhotoSetIntent(Context context, String photoId, JoinPoint joinPoint) {
        return getGoPhotoSetIntent(context, photoId, (String) null, (String) null);
    }

    public static Intent getGoPhotoSetIntent(Context context, String photoId, String docid, String clientCover) {
        JoinPoint joinPoint = Factory.makeJP(getGoPhotoSetIntent_EbInvokeContextFourStringsResultPoint, null, null, new Object[]{context, photoId, docid, clientCover});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextFourStringsResult(new Object[]{context, photoId, docid, clientCover, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Adds the remaining defaults: no image count, no reply number, fromRealPhotoset true and no
     * extra fragment arguments.
     */
    static final Intent getGoPhotoSetIntent(Context context, String photoId, String docid, String clientCover, JoinPoint joinPoint) {
        return getGoPhotoSetIntent(context, photoId, docid, clientCover, null, null, true, null);
    }

    public static Intent getGoPhotoSetIntent(Context context, String photoId, String docid, String clientCover, String imgsum,
            String replynum, boolean fromRealPhotoset, Bundle fragArgus) {
        JoinPoint joinPoint = Factory.makeJP(getGoPhotoSetIntent_EbInvokeContextSixStringsBundlePoint, null, null, new Object[]{context, photoId, docid, clientCover, imgsum, replynum, Conversions.booleanObject(fromRealPhotoset), fragArgus});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextSixStringsBundle(new Object[]{context, photoId, docid, clientCover, imgsum, replynum, Conversions.booleanObject(fromRealPhotoset), fragArgus, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Splits the combined id with PhotoSetModel.parsePhotoSet and continues with the channel/setid
     * overload. An empty id and a null parse result both end in null, so callers see a single
     * failure value.
     */
    static final Intent getGoPhotoSetIntent(Context context, String photoId, String docid, String clientCover, String imgsum,
            String replynum, boolean fromRealPhotoset, Bundle fragArgus, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(photoId)) {
            return null;
        }
        // photoId carries both the channel and the set id
        PhotoSetModel.PhotoSetInfo photoSetInfo = PhotoSetModel.parsePhotoSet(photoId);
        if (photoSetInfo == null) {
            return null;
        }
        return getGoPhotoSetIntent(context, photoSetInfo.getChannel(), photoSetInfo.getSetid(), docid, clientCover, imgsum, replynum, fromRealPhotoset, fragArgus);
    }

    public static Intent getGoPhotoSetIntent(Context context, String channel, String setid, String docid, String clientCover,
            String imgsum, String replynum, boolean fromRealPhotoset, Bundle fragArgus) {
        JoinPoint joinPoint = Factory.makeJP(getGoPhotoSetIntent_EbInvokeContextSevenStringsBundlePoint, null, null, new Object[]{context, channel, setid, docid, clientCover, imgsum, replynum, Conversions.booleanObject(fromRealPhotoset), fragArgus});
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextSevenStringsBundle(new Object[]{context, channel, setid, docid, clientCover, imgsum, replynum, Conversions.booleanObject(fromRealPhotoset), fragArgus, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Channel and setid must both be non-empty. The reply number is stored under "pastenum".
     * fragArgus is merged last with putAll, so any of its keys that repeat ones set above, such as
     * "channel", replace them.
     */
    static final Intent getGoPhotoSetIntent(Context context, String channel, String setid, String docid, String clientCover,
            String imgsum, String replynum, boolean fromRealPhotoset, Bundle fragArgus, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(setid) || TextUtils.isEmpty(channel)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("channel", channel);
        bundle.putString("setid", setid);
        bundle.putString("read_docid", docid);
        bundle.putString("clientcover", clientCover);
        bundle.putString("imgsum", imgsum);
        bundle.putString("pastenum", replynum);
        bundle.putBoolean("real_photoset", fromRealPhotoset);
        if (fragArgus != null) {
            bundle.putAll(fragArgus);
        }
        return FragmentIntentHelper.buildIntent(context, PicShowFragment.class.getName(), "PicShowFragment", bundle, 2131427490);
    }

    public static void gotoPhotoSet(Context context, String photoId, String docid, String clientCover) {
        JoinPoint joinPoint = Factory.makeJP(gotoPhotoSet_ContextFourStringsClosurePoint, null, null, new Object[]{context, photoId, docid, clientCover});
        PatchDispatcher.getInstance().dispatch(new ContextFourStringsClosure(new Object[]{context, photoId, docid, clientCover, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoPhotoSetBody(Context context, String photoId, String docid, String clientCover, JoinPoint joinPoint) {
        Intent intent = getGoPhotoSetIntent(context, photoId, docid, clientCover);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * The only public method here that skips the join point and dispatch. It calls the public
     * builder directly with the same defaults the photo-id path uses.
     */
    public static void gotoPhotoSet(Context context, String channel, String setid, String docid, String clientCover) {
        Intent intent = getGoPhotoSetIntent(context, channel, setid, docid, clientCover, null, null, true, null);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void gotoPhotoSet(Context context, String channel, String setid, String docid, String clientCover,
            String imgsum, String replynum, boolean fromRealPhotoset, Bundle fragArgus) {
        JoinPoint joinPoint = Factory.makeJP(gotoPhotoSet_ContextSevenStringsBundleClosurePoint, null, null, new Object[]{context, channel, setid, docid, clientCover, imgsum, replynum, Conversions.booleanObject(fromRealPhotoset), fragArgus});
        PatchDispatcher.getInstance().dispatch(new ContextSevenStringsBundleClosure(new Object[]{context, channel, setid, docid, clientCover, imgsum, replynum, Conversions.booleanObject(fromRealPhotoset), fragArgus, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Passes all nine values through unchanged to the matching builder and starts the result only
     * when it is non-null.
     */
    static final void gotoPhotoSetWithBundleBody(Context context, String channel, String setid, String docid, String clientCover,
            String imgsum, String replynum, boolean fromRealPhotoset, Bundle fragArgus, JoinPoint joinPoint) {
        Intent intent = getGoPhotoSetIntent(context, channel, setid, docid, clientCover, imgsum, replynum, fromRealPhotoset, fragArgus);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoPhotoSetDependOnOpenType(Context context, String channelId, String setId, String openType) {
        JoinPoint joinPoint = Factory.makeJP(getGoPhotoSetDependOnOpenType_ContextThreeStringsResultClosurePoint, null, null, new Object[]{context, channelId, setId, openType});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextThreeStringsResultClosure(new Object[]{context, channelId, setId, openType, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Like the channel/setid photoset builder, but it stores openType under "para_open_type",
     * always sets real_photoset true, and takes no docid, cover or extra arguments. openType is
     * stored even when it is null or empty.
     */
    static final Intent getGoPhotoSetDependOnOpenTypeIntentBody(Context context, String channelId, String setId, String openType, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(setId) || TextUtils.isEmpty(channelId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("channel", channelId);
        bundle.putString("setid", setId);
        bundle.putString("para_open_type", openType);
        bundle.putBoolean("real_photoset", true);
        return FragmentIntentHelper.buildIntent(context, PicShowFragment.class.getName(), "PicShowFragment", bundle, 2131427490);
    }

    public static void gotoPhotoSetDependOnOpenType(Context context, String channelId, String setId, String openType) {
        JoinPoint joinPoint = Factory.makeJP(gotoPhotoSetDependOnOpenType_ContextThreeStringsClosurePoint, null, null, new Object[]{context, channelId, setId, openType});
        PatchDispatcher.getInstance().dispatch(new ContextThreeStringsClosure(new Object[]{context, channelId, setId, openType, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Goes through the public builder, so both the building step and this start pass through
     * dispatch.
     */
    static final void gotoPhotoSetDependOnOpenTypeBody(Context context, String channelId, String setId, String openType, JoinPoint joinPoint) {
        Intent intent = getGoPhotoSetDependOnOpenType(context, channelId, setId, openType);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoAskIntent(Context context, String expertId) {
        JoinPoint joinPoint = Factory.makeJP(getGoAskIntent_ContextStringResultClosure2Point, null, null, context, expertId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextStringResultClosure2(new Object[]{context, expertId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty expert id gives null. Otherwise the id is stored under "EXPERT_ID" for the ask
     * detail fragment.
     */
    static final Intent getGoAskIntentBody(Context context, String expertId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(expertId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("EXPERT_ID", expertId);
        return FragmentIntentHelper.buildIntent(context, AskDetailFragment.class.getName(), "AskDetailFragment", bundle, 2131427490);
    }

    public static void gotoAsk(Context context, String expertId) {
        JoinPoint joinPoint = Factory.makeJP(gotoAsk_ContextStringClosure2Point, null, null, context, expertId);
        PatchDispatcher.getInstance().dispatch(new ContextStringClosure2(new Object[]{context, expertId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Checks the id before building, so an empty id never makes the builder's own dispatch call.
     * The builder would return null for it anyway.
     */
    static final void gotoAskBody(Context context, String expertId, JoinPoint joinPoint) {
        Intent intent;
        if (!TextUtils.isEmpty(expertId) && (intent = getGoAskIntent(context, expertId)) != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoSubjectIntent(Context context, String subjectId) {
        JoinPoint joinPoint = Factory.makeJP(getGoSubjectIntent_ContextStringLookupClosurePoint, null, null, context, subjectId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextStringLookupClosure(new Object[]{context, subjectId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty subject id gives null. Otherwise the id is stored under "SUBJECT_ID" for the
     * subject detail fragment.
     */
    static final Intent getGoSubjectIntentBody(Context context, String subjectId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(subjectId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SUBJECT_ID", subjectId);
        return FragmentIntentHelper.buildIntent(context, SubjectDetailFragment.class.getName(), "SubjectDetailFragment", bundle, 2131427490);
    }

    public static void gotoSubject(Context context, String subjectId) {
        JoinPoint joinPoint = Factory.makeJP(gotoSubject_ContextStringCallClosurePoint, null, null, context, subjectId);
        PatchDispatcher.getInstance().dispatch(new ContextStringCallClosure(new Object[]{context, subjectId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoSubjectBody(Context context, String subjectId, JoinPoint joinPoint) {
        Intent intent = getGoSubjectIntent(context, subjectId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoAudioIntent(Context context, String docid, String lmodify, String source, boolean fromNotification) {
        JoinPoint joinPoint = Factory.makeJP(getGoAudioIntent_ContextThreeStringsBooleanResultClosurePoint, null, null, new Object[]{context, docid, lmodify, source, Conversions.booleanObject(fromNotification)});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextThreeStringsBooleanResultClosure(new Object[]{context, docid, lmodify, source, Conversions.booleanObject(fromNotification), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only docid is required; lmodify and source may be null and are stored as given. Hosted by
     * AudioPlayActivity. getGoDetailIntentBody reaches this with fromNotification false.
     */
    static final Intent getGoAudioIntentBody(Context context, String docid, String lmodify, String source, boolean fromNotification, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(docid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("docId", docid);
        bundle.putString("lastModify", lmodify);
        bundle.putString("newsSource", source);
        bundle.putBoolean("fromNotification", fromNotification);
        return FragmentIntentHelper.buildIntent(context, AudioPlayFragment.class.getName(), "AudioPlayFragment", bundle, AudioPlayActivity.class, 2131427490);
    }

    public static void gotoAudio(Context context, String docid, String lmodify, String source, boolean fromNotification) {
        JoinPoint joinPoint = Factory.makeJP(gotoAudio_ContextThreeStringsBooleanClosurePoint, null, null, new Object[]{context, docid, lmodify, source, Conversions.booleanObject(fromNotification)});
        PatchDispatcher.getInstance().dispatch(new ContextThreeStringsBooleanClosure(new Object[]{context, docid, lmodify, source, Conversions.booleanObject(fromNotification), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoAudioBody(Context context, String docid, String lmodify, String source, boolean fromNotification, JoinPoint joinPoint) {
        Intent intent = getGoAudioIntent(context, docid, lmodify, source, fromNotification);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * The three web-builder overloads narrow to the bundle form: url alone adds a null title, and
     * url with title adds a null extra bundle. Each step also passes through dispatch.
     */
    public static Intent getGoWebFragmentIntent(Context context, String url) {
        JoinPoint joinPoint = Factory.makeJP(getGoWebFragmentIntent_ContextStringFetchClosurePoint, null, null, context, url);
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextStringFetchClosure(new Object[]{context, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Intent getGoWebFragmentIntentBody(Context context, String url, JoinPoint joinPoint) {
        return getGoWebFragmentIntent(context, url, (String) null);
    }

    public static Intent getGoWebFragmentIntent(Context context, String url, String title) {
        JoinPoint joinPoint = Factory.makeJP(getGoWebFragmentIntent_ContextTwoStringsResultClosurePoint, null, null, new Object[]{context, url, title});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextTwoStringsResultClosure(new Object[]{context, url, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Intent getGoWebFragmentIntentWithTitleBody(Context context, String url, String title, JoinPoint joinPoint) {
        return getGoWebFragmentIntent(context, url, title, (Bundle) null);
    }

    public static Intent getGoWebFragmentIntent(Context context, String url, String title, Bundle extra) {
        JoinPoint joinPoint = Factory.makeJP(getGoWebFragmentIntent_ContextTwoStringsBundleResultClosurePoint, null, null, new Object[]{context, url, title, extra});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextTwoStringsBundleResultClosure(new Object[]{context, url, title, extra, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty url gives null. The title key is set only when the title is non-empty, and a fixed
     * user-agent string is always set. extra is merged last, so its keys can replace param_url,
     * param_title or param_user_agent.
     */
    static final Intent getGoWebFragmentIntentWithBundleBody(Context context, String url, String title, Bundle extra, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("param_url", url);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("param_title", title);
        }
        bundle.putString("param_user_agent", "netease_news_android");
        if (extra != null) {
            bundle.putAll(extra);
        }
        return FragmentIntentHelper.buildIntent(context, BaseWebFragment.class.getName(), "BaseWebFragment", bundle);
    }

    public static void gotoWeb(Context context, String url) {
        JoinPoint joinPoint = Factory.makeJP(gotoWeb_ContextStringClosurePoint, null, null, context, url);
        PatchDispatcher.getInstance().dispatch(new ContextStringClosure(new Object[]{context, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The url-only and url-with-title forms chain down to the four-argument gotoWeb, filling the
     * missing title or extra with null.
     */
    static final void gotoWeb(Context context, String url, JoinPoint joinPoint) {
        gotoWeb(context, url, (String) null);
    }

    public static void gotoWeb(Context context, String url, String title) {
        JoinPoint joinPoint = Factory.makeJP(gotoWeb_ContextTwoStringClosurePoint, null, null, new Object[]{context, url, title});
        PatchDispatcher.getInstance().dispatch(new ContextTwoStringClosure(new Object[]{context, url, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoWeb(Context context, String url, String title, JoinPoint joinPoint) {
        gotoWeb(context, url, title, (Bundle) null);
    }

    public static void gotoWeb(Context context, String url, String title, Bundle extra) {
        JoinPoint joinPoint = Factory.makeJP(gotoWeb_ContextTwoStringBundleClosurePoint, null, null, new Object[]{context, url, title, extra});
        PatchDispatcher.getInstance().dispatch(new ContextTwoStringBundleClosure(new Object[]{context, url, title, extra, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * AppRouter.route gets the url first. Only when it returns false is the in-app web page built
     * and started, so a url the router handles never opens the web fragment, and title and extra
     * go unused.
     */
    static final void gotoWeb(Context context, String url, String title, Bundle extra, JoinPoint joinPoint) {
        if (!AppRouter.route(context, url)) {
            Intent goWebFragmentIntent = getGoWebFragmentIntent(context, url, title, extra);
            if (goWebFragmentIntent != null) {
                context.startActivity(goWebFragmentIntent);
            }
        }
    }

    public static Intent getGoReplyMeIntent(Context context) {
        JoinPoint joinPoint = Factory.makeJP(getGoReplyMeIntent_ContextResultClosurePoint, null, null, context);
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextResultClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens MyMessageFragment with null arguments. Nothing in the intent depends on the caller
     * beyond the context.
     */
    static final Intent getMyMessageIntent(Context context, JoinPoint joinPoint) {
        return FragmentIntentHelper.buildIntent(context, MyMessageFragment.class.getName(), "MyMessageFragment", null);
    }

    public static Intent getGoMyFeedbackIntent(Context context) {
        JoinPoint joinPoint = Factory.makeJP(getGoMyFeedbackIntent_ContextResultAltClosurePoint, null, null, context);
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextResultAltClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A plain explicit Intent to FeedBackList, never null, built without FragmentIntentHelper.
     */
    static final Intent getGoMyFeedbackIntent(Context context, JoinPoint joinPoint) {
        return new Intent(context, FeedBackList.class);
    }

    public static void gotoDailyRecommend(Context context, String fromID) {
        JoinPoint joinPoint = Factory.makeJP(gotoDailyRecommend_ContextStringVoidClosurePoint, null, null, context, fromID);
        PatchDispatcher.getInstance().dispatch(new ContextStringVoidClosure(new Object[]{context, fromID, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * fromid is stored even when null, and the built intent is started directly.
     */
    static final void gotoDailyRecommend(Context context, String fromID, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("fromid", fromID);
        context.startActivity(FragmentIntentHelper.buildIntent(context, DailyRecommendSubsFragment.class.getName(), "DailyRecommendSubsFragment", bundle));
    }

    public static void gotoMySubscription(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMySubscription_ContextVoidClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses the full class name as both fragment class and tag, unlike most pages here, which use a
     * short tag string.
     */
    static final void gotoMySubscription(Context context, JoinPoint joinPoint) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, MySubscriptionListFragment.class.getName(), MySubscriptionListFragment.class.getName(), null));
    }

    public static void gotoMoreSubscription(Context context, Bundle bundle) {
        JoinPoint joinPoint = Factory.makeJP(gotoMoreSubscription_ContextBundleClosurePoint, null, null, context, bundle);
        PatchDispatcher.getInstance().dispatch(new ContextBundleClosure(new Object[]{context, bundle, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Copies the caller's bundle into a new one; the Bundle copy constructor copies the mappings
     * shallowly. Later changes to the caller's bundle do not alter the arguments passed, and a
     * null bundle becomes an empty one.
     */
    static final void gotoMoreSubscription(Context context, Bundle bundle, JoinPoint joinPoint) {
        Bundle args;
        if (bundle == null) {
            args = new Bundle();
        } else {
            args = new Bundle(bundle);
        }
        context.startActivity(FragmentIntentHelper.buildIntent(context, NtesSubsCategoryHomeFragment.class.getName(), "NtesSubsCategoryHomeFragment", args));
    }

    public static void gotoMyAsk(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMyAsk_ContextVoidAltClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidAltClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens MyAskActivity with one fixed column id. gotoMySubject opens the same activity with a
     * different fixed id.
     */
    static final void gotoMyAsk(Context context, JoinPoint joinPoint) {
        Intent intent = new Intent(context, MyAskActivity.class);
        intent.putExtra("columnId", "T1488432474929");
        context.startActivity(intent);
    }

    public static void gotoMoreAsk(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMoreAsk_ContextVoidSecondClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidSecondClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of gotoMoreAsk. It opens the ask category home with an empty bundle, using the class
     * name as tag.
     */
    static final void gotoAskCategoryHome(Context context, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        context.startActivity(FragmentIntentHelper.buildIntent(context, AskCategoryHomeFragment.class.getName(), AskCategoryHomeFragment.class.getName(), bundle));
    }

    public static void gotoMySubject(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMySubject_ContextVoidThirdClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidThirdClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of gotoMySubject. It matches gotoMyAsk except for the fixed columnId extra, which is
     * all that tells the two screens apart.
     */
    static final void gotoMyAskSecondColumn(Context context, JoinPoint joinPoint) {
        Intent intent = new Intent(context, MyAskActivity.class);
        intent.putExtra("columnId", "T1488432440430");
        context.startActivity(intent);
    }

    public static void gotoMoreSubject(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMoreSubject_ContextVoidFourthClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidFourthClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of gotoMoreSubject. It opens the subject category home with an empty bundle, using the
     * class name as tag.
     */
    static final void gotoSubjectCategoryHome(Context context, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        context.startActivity(FragmentIntentHelper.buildIntent(context, SubjectCategoryHomeFragment.class.getName(), SubjectCategoryHomeFragment.class.getName(), bundle));
    }

    public static void gotoTasteTest(Context context, boolean newUser, int from) {
        JoinPoint joinPoint = Factory.makeJP(gotoTasteTest_ContextBooleanIntClosurePoint, null, null, new Object[]{context, Conversions.booleanObject(newUser), Conversions.intObject(from)});
        PatchDispatcher.getInstance().dispatch(new ContextBooleanIntClosure(new Object[]{context, Conversions.booleanObject(newUser), Conversions.intObject(from), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Stores the new-user flag and the caller's int origin under their ARGS_KEY_ keys. The intent
     * is built with its own trailing int, not the one the detail pages use.
     */
    static final void gotoTasteTest(Context context, boolean newUser, int from, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARGS_KEY_NEW_USER", newUser);
        bundle.putInt("ARGS_KEY_FROM", from);
        context.startActivity(FragmentIntentHelper.buildIntent(context, TasteTestFragment.class.getName(), "TasteTestFragment", bundle, 2131427491));
    }

    public static Intent getGoSubsSourceIntent(Context context, String tid) {
        JoinPoint joinPoint = Factory.makeJP(getGoSubsSourceIntent_ContextStringResultClosurePoint, null, null, context, tid);
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextStringResultClosure(new Object[]{context, tid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The one-argument form passes a null tab type, which the builder below turns into the default
     * tab.
     */
    static final Intent getGoSubsSourceIntent(Context context, String tid, JoinPoint joinPoint) {
        return getGoSubsSourceIntent(context, tid, (String) null);
    }

    public static Intent getGoSubsSourceIntent(Context context, String tid, String tabType) {
        JoinPoint joinPoint = Factory.makeJP(getGoSubsSourceIntent_ContextTwoStringResultClosurePoint, null, null, new Object[]{context, tid, tabType});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextTwoStringResultClosure(new Object[]{context, tid, tabType, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty tid gives null. An empty or null tabType falls back to "shortnews", so tid "abc"
     * with tabType "" yields tab_type "shortnews".
     */
    static final Intent getGoSubsSourceIntent(Context context, String tid, String tabType, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(tid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("tid", tid);
        if (!TextUtils.isEmpty(tabType)) {
            bundle.putString("tab_type", tabType);
        } else {
            bundle.putString("tab_type", "shortnews");
        }
        return FragmentIntentHelper.buildIntent(context, SubsSourceFragment.class.getName(), "SubsSourceFragment", bundle, 2131427490);
    }

    public static void gotoSubsSource(Context context, String tid) {
        JoinPoint joinPoint = Factory.makeJP(gotoSubsSource_ContextStringVoidAltClosurePoint, null, null, context, tid);
        PatchDispatcher.getInstance().dispatch(new ContextStringVoidAltClosure(new Object[]{context, tid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void gotoSubsSource(Context context, String tid, JoinPoint joinPoint) {
        gotoSubsSource(context, tid, (String) null);
    }

    public static void gotoSubsSource(Context context, String tid, String tabType) {
        JoinPoint joinPoint = Factory.makeJP(gotoSubsSource_ContextTwoStringVoidClosurePoint, null, null, new Object[]{context, tid, tabType});
        PatchDispatcher.getInstance().dispatch(new ContextTwoStringVoidClosure(new Object[]{context, tid, tabType, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Standard goto shape over the two-argument builder. The one-argument gotoSubsSource chains
     * here with a null tab type.
     */
    static final void gotoSubsSource(Context context, String tid, String tabType, JoinPoint joinPoint) {
        Intent intent = getGoSubsSourceIntent(context, tid, tabType);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Public comment-page builder. Its seven arguments travel in declared order, with the join
     * point last.
     */
    public static Intent getGoCommentIntent(Context context, String boardId, String docId, String commentId, String title,
            String readStatusId, String eventFrom) {
        JoinPoint joinPoint = Factory.makeJP(getGoCommentIntent_ContextSevenStringResultClosurePoint, null, null, new Object[]{context, boardId, docId, commentId, title, readStatusId, eventFrom});
        return (Intent) PatchDispatcher.getInstance().dispatch(new ContextSevenStringResultClosure(new Object[]{context, boardId, docId, commentId, title, readStatusId, eventFrom, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * No argument is checked, and all values go into the bundle as given, with the comment-first
     * and independent flags set to true. The fragment class comes from CommentFragmentHelper at
     * call time and is used as both class name and tag. The two extras are put on the intent
     * itself, not the bundle, and only when buildIntent returned non-null.
     */
    static final Intent getGoCommentIntent(Context context, String boardId, String docId, String commentId, String title,
            String readStatusId, String eventFrom, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("boardid", boardId);
        bundle.putString("docid", docId);
        bundle.putString("p", commentId);
        bundle.putString("doctitle", title);
        bundle.putBoolean("is_comment_first", true);
        bundle.putBoolean("independent", true);
        bundle.putString("read_status_id", readStatusId);
        bundle.putString("param_events_from", eventFrom);
        String newsCommentFragment = CommentFragmentHelper.getNewsCommentFragment();
        Intent buildIntent = FragmentIntentHelper.buildIntent(context, newsCommentFragment, newsCommentFragment, bundle, SingleFragmentActivity.class, 2131427492);
        if (buildIntent != null) {
            buildIntent.putExtra("extra_info", "enable gesture");
            buildIntent.putExtra("fragment_actionbar_type", 3);
        }
        return buildIntent;
    }

    public static void gotoNewsComment(Context context, String boardId, String docId, String commentId, String title,
            String readStatusId, String eventFrom) {
        JoinPoint joinPoint = Factory.makeJP(gotoNewsComment_ContextSixStringVoidClosurePoint, null, null, new Object[]{context, boardId, docId, commentId, title, readStatusId, eventFrom});
        PatchDispatcher.getInstance().dispatch(new ContextSixStringVoidClosure(new Object[]{context, boardId, docId, commentId, title, readStatusId, eventFrom, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Checks only the context, then starts whatever getGoCommentIntent returns.
     */
    static final void gotoNewsComment(Context context, String boardId, String docId, String commentId, String title,
            String readStatusId, String eventFrom, JoinPoint joinPoint) {
        if (context != null) {
            context.startActivity(getGoCommentIntent(context, boardId, docId, commentId, title, readStatusId, eventFrom));
        }
    }

    public static void gotoComment(Context context, String boardId, String docId, String from) {
        JoinPoint joinPoint = Factory.makeJP(gotoComment_ContextThreeStringVoidClosurePoint, null, null, new Object[]{context, boardId, docId, from});
        PatchDispatcher.getInstance().dispatch(new ContextThreeStringVoidClosure(new Object[]{context, boardId, docId, from, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A plainer comment page: only board, doc, the independent flag and the caller's source label
     * go in. The fragment comes from CommentFragmentHelper.getCommentFragment, and buildIntent's
     * default host is used.
     */
    static final void gotoComment(Context context, String boardId, String docId, String from, JoinPoint joinPoint) {
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putString("boardid", boardId);
            bundle.putString("docid", docId);
            bundle.putBoolean("independent", true);
            bundle.putString("param_events_from", from);
            String commentFragment = CommentFragmentHelper.getCommentFragment();
            context.startActivity(FragmentIntentHelper.buildIntent(context, commentFragment, commentFragment, bundle));
        }
    }

    public static void gotoTowerComment(Context context, String boardId, String docId) {
        JoinPoint joinPoint = Factory.makeJP(gotoTowerComment_ContextTwoStringVoidAltClosurePoint, null, null, new Object[]{context, boardId, docId});
        PatchDispatcher.getInstance().dispatch(new ContextTwoStringVoidAltClosure(new Object[]{context, boardId, docId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The tower comment page gets a fixed replyType label and is hosted by SingleFragmentActivity,
     * with the same trailing int as the news comment page. Only the context is checked.
     */
    static final void gotoTowerComment(Context context, String boardId, String docId, JoinPoint joinPoint) {
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putString("boardid", boardId);
            bundle.putString("docid", docId);
            bundle.putBoolean("independent", true);
            bundle.putString("replyType", "精彩盖楼页");
            String towerCommentFragment = CommentFragmentHelper.getTowerCommentFragment();
            context.startActivity(FragmentIntentHelper.buildIntent(context, towerCommentFragment, towerCommentFragment, bundle, SingleFragmentActivity.class, 2131427492));
        }
    }

    public static void gotoVideoCommentFragment(Context context, String boardId, String docId, String title) {
        JoinPoint joinPoint = Factory.makeJP(gotoVideoCommentFragment_ContextThreeStringVoidAltClosurePoint, null, null, new Object[]{context, boardId, docId, title});
        PatchDispatcher.getInstance().dispatch(new ContextThreeStringVoidAltClosure(new Object[]{context, boardId, docId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The video comment page gets fixed labels for both param_events_from and replyType, and has
     * its title container hidden. The title is passed as doctitle even when null.
     */
    static final void gotoVideoComment(Context context, String boardId, String docId, String title, JoinPoint joinPoint) {
        if (context != null) {
            Bundle bundle = new Bundle();
            bundle.putString("boardid", boardId);
            bundle.putString("docid", docId);
            bundle.putString("doctitle", title);
            bundle.putBoolean("independent", true);
            bundle.putString("param_events_from", "视频");
            bundle.putString("replyType", "视频");
            bundle.putBoolean("show_title_container", false);
            String videoCommentFragment = CommentFragmentHelper.getVideoCommentFragment();
            context.startActivity(FragmentIntentHelper.buildIntent(context, videoCommentFragment, videoCommentFragment, bundle));
        }
    }

    public static void gotoSelectCity(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoSelectCity_ContextVoidFifthClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidFifthClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The no-argument form passes null args, which the next overload hands straight to
     * buildIntent.
     */
    static final void gotoSelectCityDefault(Context context, JoinPoint joinPoint) {
        gotoSelectCity(context, (Bundle) null);
    }

    public static void gotoSelectCity(Context context, Bundle args) {
        JoinPoint joinPoint = Factory.makeJP(gotoSelectCity_ContextBundleAltClosurePoint, null, null, context, args);
        PatchDispatcher.getInstance().dispatch(new ContextBundleAltClosure(new Object[]{context, args, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Checks only the context. args, null or not, becomes the city fragment's argument bundle
     * unchanged.
     */
    static final void gotoSelectCity(Context context, Bundle args, JoinPoint joinPoint) {
        if (context != null) {
            context.startActivity(FragmentIntentHelper.buildIntent(context, NewarchSelectCityFragment.class.getName(), "NewarchSelectCityFragment", args));
        }
    }

    public static void gotoSubsLiveCategory(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoSubsLiveCategory_ContextVoidSixthClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidSixthClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the live subscription category home with an empty bundle.
     */
    static final void gotoSubsLiveCategory(Context context, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        context.startActivity(FragmentIntentHelper.buildIntent(context, LiveSubsCategoryHomeFragment.class.getName(), "LiveSubsCategoryHomeFragment", bundle));
    }

    public static void gotoMyLiveSubs(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMyLiveSubs_ContextVoidSeventhClosurePoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new ContextVoidSeventhClosure(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the live subscription list with null arguments and the class name as its tag.
     */
    static final void gotoMyLiveSubs(Context context, JoinPoint joinPoint) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, LiveSubsListFragment.class.getName(), LiveSubsListFragment.class.getName(), null));
    }

    public static void gotoSearchResultMoreTopicList(Context context, String keywords, String fromClickPos) {
        JoinPoint joinPoint = Factory.makeJP(gotoSearchResultMoreTopicList_ContextTwoStringVoidThirdClosurePoint, null, null, new Object[]{context, keywords, fromClickPos});
        PatchDispatcher.getInstance().dispatch(new ContextTwoStringVoidThirdClosure(new Object[]{context, keywords, fromClickPos, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Passes the keyword and click position as given, without checks, so null values reach the
     * fragment as null strings.
     */
    static final void gotoSearchResultMoreTopicList(Context context, String keywords, String fromClickPos, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("search_from_click_position", fromClickPos);
        bundle.putString("search_key_word_newspage", keywords);
        context.startActivity(FragmentIntentHelper.buildIntent(context, SearchResultMoreTopicListFragment.class.getName(), "SearchResultMoreTopicListFragment", bundle));
    }

    /**
     * The MIME type is "message/rfc822" unless a file is attached. Without a path the intent
     * carries only address, subject and text.
     */
    public static void sendEmail(Context context, String emailAccount, String subject, String content, String filePath) {
        JoinPoint joinPoint = Factory.makeJP(sendEmail_EbInvokeContextFourStringsPoint, null, null, new Object[]{context, emailAccount, subject, content, filePath});
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextFourStrings(new Object[]{context, emailAccount, subject, content, filePath, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The single address is wrapped in a one-element array, because EXTRA_EMAIL takes a String
     * array. A non-empty path is turned into a Uri by StorageUtils.getUri and attached as
     * EXTRA_STREAM. The chooser title is a fixed string.
     */
    static final void sendEmail(Context context, String emailAccount, String subject, String content, String filePath, JoinPoint joinPoint) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAccount});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", content);
        if (!TextUtils.isEmpty(filePath)) {
            intent.setType("application/extension");
            intent.putExtra("android.intent.extra.STREAM", StorageUtils.getUri(new File(filePath)));
        }
        context.startActivity(Intent.createChooser(intent, "发送邮件"));
    }

    public static void openInstallApp(Context context, String mApkPath) {
        JoinPoint joinPoint = Factory.makeJP(openInstallApp_EbInvokeContextStringPoint, null, null, context, mApkPath);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextString(new Object[]{context, mApkPath, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Does nothing unless the path is non-empty, the context is non-null and the file exists.
     * setFlags first replaces all flags with REORDER_TO_FRONT, then NEW_TASK is added for contexts
     * outside an activity and GRANT_READ_URI_PERMISSION lets the receiver read the content Uri.
     */
    static final void openInstallApp(Context context, String mApkPath, JoinPoint joinPoint) {
        if (!TextUtils.isEmpty(mApkPath) && context != null) {
            File file = new File(mApkPath);
            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(StorageUtils.getUri(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        }
    }

    public static void gotoMailTo(Context context, String url) {
        JoinPoint joinPoint = Factory.makeJP(gotoMailTo_EbInvokeContextStringAltPoint, null, null, context, url);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringAlt(new Object[]{context, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * MailTo.parse splits a mailto url into its to, subject, cc and body fields, and throws
     * android.net.ParseException for any other scheme, which is not caught here. The recipient is
     * wrapped in an array while cc is put as a plain string. The chooser title is read from a
     * string resource.
     */
    static final void gotoMailTo(Context context, String url, JoinPoint joinPoint) {
        MailTo mailTo = MailTo.parse(url);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{mailTo.getTo()});
        intent.putExtra("android.intent.extra.SUBJECT", mailTo.getSubject());
        intent.putExtra("android.intent.extra.CC", mailTo.getCc());
        intent.putExtra("android.intent.extra.TEXT", mailTo.getBody());
        context.startActivity(SnsShareUtil.createChooser(intent, context.getString(2131231536)));
    }

    public static void gotoDiamondBuy(Context context, Bundle args) {
        JoinPoint joinPoint = Factory.makeJP(gotoDiamondBuy_EbInvokeContextBundlePoint, null, null, context, args);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextBundle(new Object[]{context, args, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Passes the caller's args unchanged, using the simple class name as tag.
     */
    static final void gotoDiamondBuy(Context context, Bundle args, JoinPoint joinPoint) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, DiamondBuyFragment.class.getName(), DiamondBuyFragment.class.getSimpleName(), args));
    }

    public static void gotoWalletList(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoWalletList_EbInvokeContextPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContext(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the wallet page with null arguments and the simple class name as tag.
     */
    static final void gotoWalletList(Context context, JoinPoint joinPoint) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, MyWalletFragment.class.getName(), MyWalletFragment.class.getSimpleName(), null));
    }

    public static void gotoTransactionRecord(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoTransactionRecord_EbInvokeContextOnlyPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextOnly(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the transaction record list with null arguments and the simple class name as tag.
     */
    static final void gotoTransactionRecord(Context context, JoinPoint joinPoint) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, TransactionRecordListFragment.class.getName(), TransactionRecordListFragment.class.getSimpleName(), null));
    }

    public static void gotoLivePreview(Context context, List<LiveItemBean> mListData) {
        JoinPoint joinPoint = Factory.makeJP(gotoLivePreview_EbInvokeContextStringListPoint, null, null, context, mListData);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringList(new Object[]{context, mListData, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Casts the list to Serializable, which works for lists such as ArrayList. A list type that is
     * not Serializable makes the cast throw ClassCastException before any page opens.
     */
    static final void gotoLivePreview(Context context, List<LiveItemBean> mListData, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("livePreviewListData", (Serializable) mListData);
        context.startActivity(FragmentIntentHelper.buildIntent(context, LivePreviewListFragment.class.getName(), "LivePreviewListFragment", bundle, SingleFragmentActivity.class));
    }

    public static void gotoMoreSportsTeams(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMoreSportsTeams_EbInvokeContextPlainPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextPlain(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Opens the sports category list with null arguments, hosted by SingleFragmentActivity.
     */
    static final void gotoMoreSportsTeams(Context context, JoinPoint joinPoint) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, SportsCategoryListFragment.class.getName(), "SportsCategoryListFragment", null, SingleFragmentActivity.class));
    }

    public static void gotoTeamSource(Context context, String newTid, String type) {
        JoinPoint joinPoint = Factory.makeJP(gotoTeamSource_EbInvokeContextThreeStringsPoint, null, null, new Object[]{context, newTid, type});
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextThreeStrings(new Object[]{context, newTid, type, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Needs both a team id and a type, otherwise nothing opens.
     */
    static final void gotoTeamSource(Context context, String newTid, String type, JoinPoint joinPoint) {
        if (!TextUtils.isEmpty(newTid) && !TextUtils.isEmpty(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("tid", newTid);
            bundle.putString("type", type);
            context.startActivity(FragmentIntentHelper.buildIntent(context, TeamSourceFragment.class.getName(), "TeamSourceFragment", bundle, 2131427490));
        }
    }

    public static void gotoLeagueSource(Context context, String cid, String type) {
        JoinPoint joinPoint = Factory.makeJP(gotoLeagueSource_EbInvokeContextThreeStringsAltPoint, null, null, new Object[]{context, cid, type});
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextThreeStringsAlt(new Object[]{context, cid, type, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Stores the league id under the same "tid" key the team page uses, so both source fragments
     * read their id from one key name.
     */
    static final void gotoLeagueSource(Context context, String cid, String type, JoinPoint joinPoint) {
        if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("tid", cid);
            bundle.putString("type", type);
            context.startActivity(FragmentIntentHelper.buildIntent(context, LeagueSourceFragment.class.getName(), "LeagueSourceFragment", bundle, 2131427490));
        }
    }

    public static void gotoMyGoldTask(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMyGoldTask_EbInvokeContextNoArgsPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextNoArgs(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Checks only the context, then opens the gold task page with null arguments.
     */
    static final void gotoMyGoldTask(Context context, JoinPoint joinPoint) {
        if (context != null) {
            context.startActivity(FragmentIntentHelper.buildIntent(context, MyGoldTaskFragment.class.getName(), "MyGoldTaskFragment", null));
        }
    }

    public static void gotoMainTopNews24List(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoMainTopNews24List_EbInvokeContextNoArgsAltPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextNoArgsAlt(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The no-argument form passes a null doc id, so the list opens without a target document.
     */
    static final void gotoMainTopNews24List(Context context, JoinPoint joinPoint) {
        gotoMainTopNews24List(context, (String) null);
    }

    public static void gotoMainTopNews24List(Context context, String docId) {
        JoinPoint joinPoint = Factory.makeJP(gotoMainTopNews24List_EbInvokeContextStringTailPoint, null, null, context, docId);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringTail(new Object[]{context, docId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Starts the result directly. The private builder below passes through dispatch too, and
     * getSkipIntent uses it for "todaynews".
     */
    static final void gotoMainTopNews24List(Context context, String docId, JoinPoint joinPoint) {
        context.startActivity(getGotoMainTopNews24ListIntent(context, docId));
    }

    private static Intent getGotoMainTopNews24ListIntent(Context context, String docId) {
        JoinPoint joinPoint = Factory.makeJP(getGotoMainTopNews24ListIntent_EbInvokeContextStringReturnPoint, null, null, context, docId);
        return (Intent) PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringReturn(new Object[]{context, docId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Always uses one fixed column id. The doc id may be null, and it is stored under
     * "param_go_to_doc_id" either way.
     */
    static final Intent getGotoMainTopNews24ListIntent(Context context, String docId, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("columnId", "T1501473317216");
        bundle.putString("param_go_to_doc_id", docId);
        return FragmentIntentHelper.buildIntent(context, MainTopNews24ListFragment.class.getName(), "MainTopNews24ListFragment", bundle, 2131427492);
    }

    public static void gotoCertification(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoCertification_EbInvokeContextNoArgsThirdPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextNoArgsThird(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Goes through gotoWeb, so AppRouter gets the first chance at the certification url. The page
     * title is read from a string resource through the application instance.
     */
    static final void gotoCertification(Context context, JoinPoint joinPoint) {
        gotoWeb(context, ApiUrls.URL_NEW_CERTIFICATION_CENTER, BaseApplication.getInstance().getString(2131230898));
    }

    public static void gotoPublisher(Context context) {
        JoinPoint joinPoint = Factory.makeJP(gotoPublisher_EbInvokeContextNoArgsFourthPoint, null, null, context);
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextNoArgsFourth(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Logged-out users are sent to login with an empty string argument instead, and nothing here
     * opens the publisher after that. When logged in, PublisherManager is set up once, guarded by
     * isInit, with the application context, fixed numeric settings, a provider authority and a
     * PublisherCallback. Then the account name and avatar travel to PublishActivity in an
     * AccountInfo extra.
     */
    static final void gotoPublisher(Context context, JoinPoint joinPoint) {
        if (AccountHelper.isLoggedIn()) {
            if (!PublisherManager.INSTANCE.isInit()) {
                PublisherManager.INSTANCE.initParameters(BaseApplication.getInstance(),
                        9,
                        1,
                        2000,
                        "com.netease.newsreader.activity.provider",
                        new PublisherCallback());
            }

            AccountInfo accountInfo = new AccountInfo();
            accountInfo.setName(AccountHelper.getAccountName(BaseApplication.getInstance()));
            accountInfo.setAvator(AccountHelper.getAvatar());

            Intent intent = new Intent(context, PublishActivity.class);
            intent.putExtra("publish_account_bean", accountInfo);
            context.startActivity(intent);
        } else {
            AccountHelper.login(context, "");
        }
    }

    public static void goAdShow(Context context, boolean fromSetting) {
        JoinPoint joinPoint = Factory.makeJP(goAdShow_EbInvokeContextStringBooleanPoint, null, null, context, Conversions.booleanObject(fromSetting));
        PatchDispatcher.getInstance().dispatch(new EbInvokeContextStringBoolean(new Object[]{context, Conversions.booleanObject(fromSetting), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Passes the caller's flag under "param_from_where" and opens the ad show fragment with no
     * other arguments.
     */
    static final void goAdShow(Context context, boolean fromSetting, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("param_from_where", fromSetting);
        context.startActivity(FragmentIntentHelper.buildIntent(context, AdShowFragment.class.getName(), "AdShowFragment", bundle));
    }

    /**
     * Creates one static part per entry point with the "method-execution" kind and a signature
     * string set. That set is: modifiers, method name, declaring type, colon-joined parameter
     * types and names, and return type. The trailing int is what makeSJP records for that join
     * point. Any field not assigned here stays null when its public method later calls makeJP.
     */
    private static void initWovenJoinPoints() {
        // A single Factory, tied to this class and its source file name, serves every static part
        // below.
        Factory factory = new Factory("CommonClickHandler.java", CommonClickHandler.class);
        onNewsItemClick_NewsItemClickClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onNewsItemClick", "CommonClickHandler", "Context:NewsItemBean", "context:itemBean", "", "void"), 186);
        onAdItemClick_EbInvokeContextAdItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onAdItemClick", "CommonClickHandler", "Context:AdItemBean", "context:itemBean", "", "void"), 185);
        onFillerNewsItemClick_EbInvokeContextHeaderFillerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onFillerNewsItemClick", "CommonClickHandler", "Context:NewsHeaderFillerItemBean", "context:itemBean", "", "void"), 184);
        onLiveItemClick_EbInvokeContextLiveItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onLiveItemClick", "CommonClickHandler", "Context:LiveItemBean", "context:itemBean", "", "void"), 183);
        getGoDetailIntent_NewsItemBeanResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoDetailIntent", "CommonClickHandler", "Context:NewsItemBean", "context:itemBean", "", "Intent"), 182);
        getSkipIntent_ContextFiveStringBundleClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSkipIntent", "CommonClickHandler", "Context:String:String:String:String:Bundle", "context:skipType:skipId:docid:title:bundle", "", "Intent"), 181);
        gotoSkip_ContextThreeStringResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSkip", "CommonClickHandler", "Context:String:String:String", "context:docid:skipType:skipId", "", "boolean"), 180);
        gotoDoc_ContextStringVoidThirdClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoDoc", "CommonClickHandler", "Context:String", "context:docid", "", "void"), 179);
        gotoDoc_EbInvokeContextTwoStringsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoDoc", "CommonClickHandler", "Context:String:String", "context:docid:columnId", "", "void"), 178);
        getGoSubsFeedIntent_EbInvokeContextStringsIntStringPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoSubsFeedIntent", "CommonClickHandler", "Context:String:String:String:int:String", "context:docid:columnId:lmodify:replyCount:skipType", "", "Intent"), 177);
        gotoSubsFeed_EbInvokeContextStringOnlyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSubsFeed", "CommonClickHandler", "Context:String", "context:docid", "", "void"), 176);
        getGoSpecialIntent_EbInvokeContextStringResultPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoSpecialIntent", "CommonClickHandler", "Context:String", "context:specialId", "", "Intent"), 175);
        gotoSpecial_EbInvokeContextStringVoidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSpecial", "CommonClickHandler", "Context:String", "context:specialId", "", "void"), 174);
        getGoLiveIntent_EbInvokeContextStringQueryPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoLiveIntent", "CommonClickHandler", "Context:String", "context:roomId", "", "Intent"), 173);
        gotoLive_EbInvokeContextStringActionPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoLive", "CommonClickHandler", "Context:String", "context:roomId", "", "void"), 172);
        getGoImmersiveVideoIntent_EbInvokeContextStringBoolLongBoolPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoImmersiveVideoIntent", "CommonClickHandler", "Context:String:boolean:long:boolean", "context:vid:mIsBottomSlide:progress:isPause", "", "Intent"), 171);
        getGoSegmentsDetailVideoIntent_EbInvokeContextStringLongBoolPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoSegmentsDetailVideoIntent", "CommonClickHandler", "Context:String:long:boolean", "context:vid:progress:isPause", "", "Intent"), 170);
        getGoDetailVideoIntent_EbInvokeContextStringLongBoolResultPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoDetailVideoIntent", "CommonClickHandler", "Context:String:long:boolean", "context:vid:progress:isPause", "", "Intent"), 169);
        getGoVideoSpecialIntent_EbInvokeContextStringGetPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoVideoSpecialIntent", "CommonClickHandler", "Context:String", "context:sid", "", "Intent"), 168);
        gotoVideoSpecial_EbInvokeContextStringHandlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoVideoSpecial", "CommonClickHandler", "Context:String", "context:sid", "", "void"), 167);
        getGoVideoIntent_EbInvokeContextStringInitPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoVideoIntent", "CommonClickHandler", "Context:String", "context:videoId", "", "Intent"), 166);
        getGoVideoIntent_EbInvokeContextStringBoolLongBoolAltPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoVideoIntent", "CommonClickHandler", "Context:String:boolean:long:boolean", "context:videoId:mIsBottomSlide:progress:isPause", "", "Intent"), 165);
        gotoVideo_EbInvokeContextStringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoVideo", "CommonClickHandler", "Context:String", "context:videoId", "", "void"), 164);
        getGoOldVideoIntent_EbInvokeContextMapsIntStringPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoOldVideoIntent", "CommonClickHandler", "Context:String:String:String:String:HashMap:HashMap:int:String:int:int:boolean", "context:className:url:commentId:commentBoard:vadInfo:panoInfo:time:vid:length:size:hideSwitch", "", "Intent"), 163);
        gotoOldVideo_EbInvokeContextMapIntStringPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoOldVideo", "CommonClickHandler", "Context:String:String:String:String:HashMap:int:String", "context:className:url:commentId:commentBoard:panoInfo:time:vid", "", "void"), 162);
        gotoOldVideo_EbInvokeContextMapsIntStringAltPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoOldVideo", "CommonClickHandler", "Context:String:String:String:String:HashMap:HashMap:int:String:int:int:boolean", "context:className:url:commentId:commentBoard:vadInfo:panoInfo:time:vid:length:size:hideSwitch", "", "void"), 161);
        getGoPhotoSetIntent_EbInvokeContextStringSimplePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoPhotoSetIntent", "CommonClickHandler", "Context:String", "context:photoId", "", "Intent"), 160);
        getGoPhotoSetIntent_EbInvokeContextFourStringsResultPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoPhotoSetIntent", "CommonClickHandler", "Context:String:String:String", "context:photoId:docid:clientCover", "", "Intent"), 159);
        getGoPhotoSetIntent_EbInvokeContextSixStringsBundlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoPhotoSetIntent", "CommonClickHandler", "Context:String:String:String:String:String:boolean:Bundle", "context:photoId:docid:clientCover:imgsum:replynum:fromRealPhotoset:fragArgus", "", "Intent"), 158);
        getGoPhotoSetIntent_EbInvokeContextSevenStringsBundlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoPhotoSetIntent", "CommonClickHandler", "Context:String:String:String:String:String:String:boolean:Bundle", "context:channel:setid:docid:clientCover:imgsum:replynum:fromRealPhotoset:fragArgus", "", "Intent"), 157);
        gotoPhotoSet_ContextFourStringsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoPhotoSet", "CommonClickHandler", "Context:String:String:String", "context:photoId:docid:clientCover", "", "void"), 156);
        gotoPhotoSet_ContextSevenStringsBundleClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoPhotoSet", "CommonClickHandler", "Context:String:String:String:String:String:String:boolean:Bundle", "context:channel:setid:docid:clientCover:imgsum:replynum:fromRealPhotoset:fragArgus", "", "void"), 155);
        getGoPhotoSetDependOnOpenType_ContextThreeStringsResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoPhotoSetDependOnOpenType", "CommonClickHandler", "Context:String:String:String", "context:channelId:setId:openType", "", "Intent"), 154);
        gotoPhotoSetDependOnOpenType_ContextThreeStringsClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoPhotoSetDependOnOpenType", "CommonClickHandler", "Context:String:String:String", "context:channelId:setId:openType", "", "void"), 153);
        getGoAskIntent_ContextStringResultClosure2Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoAskIntent", "CommonClickHandler", "Context:String", "context:expertId", "", "Intent"), 152);
        gotoAsk_ContextStringClosure2Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoAsk", "CommonClickHandler", "Context:String", "context:expertId", "", "void"), 151);
        getGoSubjectIntent_ContextStringLookupClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoSubjectIntent", "CommonClickHandler", "Context:String", "context:subjectId", "", "Intent"), 150);
        gotoSubject_ContextStringCallClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSubject", "CommonClickHandler", "Context:String", "context:subjectId", "", "void"), 149);
        getGoAudioIntent_ContextThreeStringsBooleanResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoAudioIntent", "CommonClickHandler", "Context:String:String:String:boolean", "context:docid:lmodify:source:fromNotification", "", "Intent"), 148);
        gotoAudio_ContextThreeStringsBooleanClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoAudio", "CommonClickHandler", "Context:String:String:String:boolean", "context:docid:lmodify:source:fromNotification", "", "void"), 147);
        getGoWebFragmentIntent_ContextStringFetchClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoWebFragmentIntent", "CommonClickHandler", "Context:String", "context:url", "", "Intent"), 146);
        getGoWebFragmentIntent_ContextTwoStringsResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoWebFragmentIntent", "CommonClickHandler", "Context:String:String", "context:url:title", "", "Intent"), 145);
        getGoWebFragmentIntent_ContextTwoStringsBundleResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoWebFragmentIntent", "CommonClickHandler", "Context:String:String:Bundle", "context:url:title:extra", "", "Intent"), 144);
        gotoWeb_ContextStringClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoWeb", "CommonClickHandler", "Context:String", "context:url", "", "void"), 143);
        gotoWeb_ContextTwoStringClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoWeb", "CommonClickHandler", "Context:String:String", "context:url:title", "", "void"), 142);
        gotoWeb_ContextTwoStringBundleClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoWeb", "CommonClickHandler", "Context:String:String:Bundle", "context:url:title:extra", "", "void"), 141);
        getGoReplyMeIntent_ContextResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoReplyMeIntent", "CommonClickHandler", "Context", "context", "", "Intent"), 140);
        getGoMyFeedbackIntent_ContextResultAltClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoMyFeedbackIntent", "CommonClickHandler", "Context", "context", "", "Intent"), 139);
        gotoDailyRecommend_ContextStringVoidClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoDailyRecommend", "CommonClickHandler", "Context:String", "context:fromID", "", "void"), 138);
        gotoMySubscription_ContextVoidClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMySubscription", "CommonClickHandler", "Context", "context", "", "void"), 137);
        gotoMoreSubscription_ContextBundleClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMoreSubscription", "CommonClickHandler", "Context:Bundle", "context:bundle", "", "void"), 136);
        gotoMyAsk_ContextVoidAltClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMyAsk", "CommonClickHandler", "Context", "context", "", "void"), 135);
        gotoMoreAsk_ContextVoidSecondClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMoreAsk", "CommonClickHandler", "Context", "context", "", "void"), 134);
        gotoMySubject_ContextVoidThirdClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMySubject", "CommonClickHandler", "Context", "context", "", "void"), 133);
        gotoMoreSubject_ContextVoidFourthClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMoreSubject", "CommonClickHandler", "Context", "context", "", "void"), 132);
        gotoTasteTest_ContextBooleanIntClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoTasteTest", "CommonClickHandler", "Context:boolean:int", "context:newUser:from", "", "void"), 131);
        getGoSubsSourceIntent_ContextStringResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoSubsSourceIntent", "CommonClickHandler", "Context:String", "context:tid", "", "Intent"), 130);
        getGoSubsSourceIntent_ContextTwoStringResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoSubsSourceIntent", "CommonClickHandler", "Context:String:String", "context:tid:tabType", "", "Intent"), 129);
        gotoSubsSource_ContextStringVoidAltClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSubsSource", "CommonClickHandler", "Context:String", "context:tid", "", "void"), 128);
        gotoSubsSource_ContextTwoStringVoidClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSubsSource", "CommonClickHandler", "Context:String:String", "context:tid:tabType", "", "void"), 127);
        getGoCommentIntent_ContextSevenStringResultClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGoCommentIntent", "CommonClickHandler", "Context:String:String:String:String:String:String", "context:boardId:docId:commentId:title:readStatusId:eventFrom", "", "Intent"), 126);
        gotoNewsComment_ContextSixStringVoidClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoNewsComment", "CommonClickHandler", "Context:String:String:String:String:String:String", "context:boardId:docId:commentId:title:readStatusId:eventFrom", "", "void"), 125);
        gotoComment_ContextThreeStringVoidClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoComment", "CommonClickHandler", "Context:String:String:String", "context:boardId:docId:from", "", "void"), 124);
        gotoTowerComment_ContextTwoStringVoidAltClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoTowerComment", "CommonClickHandler", "Context:String:String", "context:boardId:docId", "", "void"), 123);
        gotoVideoCommentFragment_ContextThreeStringVoidAltClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoVideoCommentFragment", "CommonClickHandler", "Context:String:String:String", "context:boardId:docId:title", "", "void"), 122);
        gotoSelectCity_ContextVoidFifthClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSelectCity", "CommonClickHandler", "Context", "context", "", "void"), 121);
        gotoSelectCity_ContextBundleAltClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSelectCity", "CommonClickHandler", "Context:Bundle", "context:args", "", "void"), 120);
        gotoSubsLiveCategory_ContextVoidSixthClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSubsLiveCategory", "CommonClickHandler", "Context", "context", "", "void"), 119);
        gotoMyLiveSubs_ContextVoidSeventhClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMyLiveSubs", "CommonClickHandler", "Context", "context", "", "void"), 118);
        gotoSearchResultMoreTopicList_ContextTwoStringVoidThirdClosurePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoSearchResultMoreTopicList", "CommonClickHandler", "Context:String:String", "context:keywords:fromClickPos", "", "void"), 117);
        sendEmail_EbInvokeContextFourStringsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "sendEmail", "CommonClickHandler", "Context:String:String:String:String", "context:emailAccount:subject:content:filePath", "", "void"), 116);
        openInstallApp_EbInvokeContextStringPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "openInstallApp", "CommonClickHandler", "Context:String", "context:mApkPath", "", "void"), 115);
        gotoMailTo_EbInvokeContextStringAltPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMailTo", "CommonClickHandler", "Context:String", "context:url", "", "void"), 114);
        gotoDiamondBuy_EbInvokeContextBundlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoDiamondBuy", "CommonClickHandler", "Context:Bundle", "context:args", "", "void"), 113);
        gotoWalletList_EbInvokeContextPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoWalletList", "CommonClickHandler", "Context", "context", "", "void"), 112);
        gotoTransactionRecord_EbInvokeContextOnlyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoTransactionRecord", "CommonClickHandler", "Context", "context", "", "void"), 111);
        gotoLivePreview_EbInvokeContextStringListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoLivePreview", "CommonClickHandler", "Context:List", "context:mListData", "", "void"), 110);
        gotoMoreSportsTeams_EbInvokeContextPlainPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMoreSportsTeams", "CommonClickHandler", "Context", "context", "", "void"), 109);
        gotoTeamSource_EbInvokeContextThreeStringsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoTeamSource", "CommonClickHandler", "Context:String:String", "context:newTid:type", "", "void"), 108);
        gotoLeagueSource_EbInvokeContextThreeStringsAltPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoLeagueSource", "CommonClickHandler", "Context:String:String", "context:cid:type", "", "void"), 107);
        gotoMyGoldTask_EbInvokeContextNoArgsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMyGoldTask", "CommonClickHandler", "Context", "context", "", "void"), 106);
        gotoMainTopNews24List_EbInvokeContextNoArgsAltPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMainTopNews24List", "CommonClickHandler", "Context", "context", "", "void"), 105);
        gotoMainTopNews24List_EbInvokeContextStringTailPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoMainTopNews24List", "CommonClickHandler", "Context:String", "context:docId", "", "void"), 104);
        getGotoMainTopNews24ListIntent_EbInvokeContextStringReturnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getGotoMainTopNews24ListIntent", "CommonClickHandler", "Context:String", "context:docId", "", "Intent"), 103);
        gotoCertification_EbInvokeContextNoArgsThirdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoCertification", "CommonClickHandler", "Context", "context", "", "void"), 102);
        gotoPublisher_EbInvokeContextNoArgsFourthPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "gotoPublisher", "CommonClickHandler", "Context", "context", "", "void"), 101);
        goAdShow_EbInvokeContextStringBooleanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "goAdShow", "CommonClickHandler", "Context:boolean", "context:fromSetting", "", "void"), 100);
    }
}
