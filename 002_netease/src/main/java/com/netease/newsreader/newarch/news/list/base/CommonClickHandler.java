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
import com.netease.util.file.StorageUtils;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.util.router.AppRouter;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Builds intents for the app's pages and opens them from list clicks.
 */
public class CommonClickHandler {

    /**
     * Nothing starts for a null item or when getGoDetailIntent returns null (book, interest, or
     * nothing to open).
     */
    public static void onNewsItemClick(Context context, NewsItemBean itemBean) {
        if (itemBean != null) {
            Intent intent = getGoDetailIntent(context, itemBean);
            if (intent != null) {
                // Only items of this one column carry the interest value, and only a non-empty
                // value is added as "columnD".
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
     * Both the context and the item must be present. AdActions handles the click.
     */
    public static void onAdItemClick(Context context, AdItemBean itemBean) {
        if (itemBean != null && context != null) {
            AdActions.onAdClick(context, itemBean);
        }
    }

    /**
     * Tags decide the target. "LIVE" and "videospecial" match ignoring case, and every other tag
     * must match exactly. The video target accepts both the Chinese tag and "video". A null item
     * does nothing.
     */
    public static void onFillerNewsItemClick(Context context, NewsHeaderFillerItemBean itemBean) {
        Intent intent = null;
        if (itemBean != null) {
            String tag = itemBean.getTag();
            if ("special".equals(tag)) {
                String url = itemBean.getUrl();
                // An empty url leaves intent null. The web fallback then also gets the empty url
                // and returns null, so nothing starts.
                if (!TextUtils.isEmpty(url)) {
                    intent = getGoSpecialIntent(context, url);
                }
            } else if ("photoset".equals(tag)) {
                intent = getGoPhotoSetIntent(context, itemBean.getUrl(), (String) null, itemBean.getImgsrc());
            } else if ("link".equals(tag)) {
                intent = getGoWebFragmentIntent(context, itemBean.getUrl());
            } else if ("doc".equals(tag)) {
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
                // The book page is opened by the model itself, so the method returns before the
                // web fallback could open a second page.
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
            // Still null only when the url is empty, since the web intent needs nothing else.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    public static void onLiveItemClick(Context context, LiveItemBean itemBean) {
        if (context == null || itemBean == null) {
            return;
        }
        GalaxyTracker.track();
        int liveType = itemBean.getLiveType();
        int roomId = itemBean.getRoomId();
        // Type 0 opens the in-app live studio, 1 and 2 are handed to their skip checkers, and any
        // other type opens nothing. The tracking call runs before this, so unknown types are still
        // counted.
        switch (liveType) {
            case 0:
                // roomId is an int, so String.valueOf never yields an empty string and
                // getGoLiveIntent builds an intent here.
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
     * Returns null for a null item, book and interest items, and items with no usable skip target
     * and an empty docid.
     */
    public static Intent getGoDetailIntent(Context context, NewsItemBean itemBean) {
        if (itemBean == null) {
            return null;
        }
        // Book items open through BookReaderModel right away. The null return then stops the
        // caller from starting a second page.
        if ("book".equals(itemBean.getSkipType())) {
            BookReaderModel.openBookDetail(context, itemBean.getSkipID());
            return null;
        }
        // Interest items have no target page. The null return leaves onNewsItemClick doing
        // nothing.
        if ("interest".equals(itemBean.getSkipType())) {
            return null;
        }
        String docid = itemBean.getDocid();
        Bundle bundleExtra = new Bundle();
        // A comment item's page is keyed by the article behind the post. The post id is converted
        // to that doc id when present, otherwise the item's docid stays.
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

        // The skip type gets the first chance. When it yields nothing, an item whose parsed TAGS
        // equal the audio tag opens the audio page. Only after that does a plain article page
        // open. Both fallbacks read the item's own docid, not the docid a "comment" item may have
        // derived from its post id above.
        Intent skipIntent = getSkipIntent(context, itemBean.getSkipType(), itemBean.getSkipID(), docid, itemBean.getTitle(), bundleExtra);
        if (skipIntent == null) {
            String docid2 = itemBean.getDocid();
            if (!TextUtils.isEmpty(docid2) && "音频".equals(NewsListModel.getTagStr(NewsListModel.parseTags(itemBean.getTAGS())))) {
                skipIntent = getGoAudioIntent(context, docid2, itemBean.getLmodify(), itemBean.getSource(), false);
            }
        }

        if (skipIntent != null) {
            return skipIntent;
        }
        String docid3 = itemBean.getDocid();
        if (TextUtils.isEmpty(docid3)) {
            return null;
        }
        // Reached only with a non-empty docid. The reply count is sent as a string, e.g. 0 becomes
        // "0".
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
     * Maps a skip type and id to an intent without starting it. Returns null for a null context,
     * an empty type or id, or a type not listed here. Types match case-sensitively. The bundle is
     * read only by the "shortnews" branch.
     */
    public static Intent getSkipIntent(Context context, String skipType, String skipId, String docid, String title, Bundle bundle) {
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
            // For comment items skipId is used as the comment id, and the docid passed in
            // (possibly derived from the post id) names the article.
            return getGoCommentIntent(context, null, docid, skipId, title, null, "列表");
        }
        if ("videospecial".equals(skipType)) {
            return getGoVideoSpecialIntent(context, skipId);
        }
        if ("shortnews".equals(skipType)) {
            // The keys "column", "lmodify" and "replyCount" must match what getGoDetailIntent
            // puts. A bundle without them gives null strings and a reply count of 0.
            return getGoSubsFeedIntent(context,
                    skipId,
                    bundle == null ? "" : bundle.getString("column"),
                    bundle == null ? "" : bundle.getString("lmodify"),
                    bundle == null ? 0 : bundle.getInt("replyCount"),
                    skipType);
        }
        // "todaynews" needs a non-empty skipId to pass the check above, but the value itself is
        // not used.
        if ("todaynews".equals(skipType)) {
            return getGotoMainTopNews24ListIntent(context, (String) null);
        }
        return null;
    }

    /**
     * Same type table as getSkipIntent, but each branch starts its page itself. True means the
     * type was recognised, not that a page opened. For example, a "photoset" id that fails to
     * parse still returns true with nothing started. "comment" is not handled here, so it returns
     * false.
     */
    public static boolean gotoSkip(Context context, String docid, String skipType, String skipId) {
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
     * NewsPageActivity may return no intent, and then nothing starts.
     */
    public static void gotoDoc(Context context, String docid) {
        Intent intent = NewsPageActivity.getIntent(context, docid);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Same as gotoDoc(Context, String) but with the column id set on the page parameters.
     */
    public static void gotoDoc(Context context, String docid, String columnId) {
        Intent intent = NewsPageActivity.getIntent(context, new NewsPageParams.Builder(docid).setColumnId(columnId).build());
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * replyCount is sent as a string, e.g. 12 becomes "12".
     */
    public static Intent getGoSubsFeedIntent(Context context, String docid, String columnId, String lmodify, int replyCount, String skipType) {
        return SubsFeedPageActivity.getIntent(context, new NewsPageParams.Builder(docid)
                .setColumnId(columnId)
                .setLmodify(lmodify)
                .setReplyCount(replyCount + "")
                .setSkipType(skipType)
                .build());
    }

    /**
     * Only the docid is passed. Column, modify time, reply count and skip type stay unset, unlike
     * getGoSubsFeedIntent.
     */
    public static void gotoSubsFeed(Context context, String docid) {
        Intent intent = SubsFeedPageActivity.getIntent(context, new NewsPageParams.Builder(docid).build());
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * An empty id gives null.
     */
    public static Intent getGoSpecialIntent(Context context, String specialId) {
        if (TextUtils.isEmpty(specialId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        return FragmentIntentHelper.buildIntent(context, SpecialNewsListFragment.class.getName(), "SpecialNewsListFragment", bundle);
    }

    public static void gotoSpecial(Context context, String specialId) {
        Intent intent = getGoSpecialIntent(context, specialId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * An empty room id gives null. The live page runs inside SingleFragmentActivity.
     */
    public static Intent getGoLiveIntent(Context context, String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_KEY_LIVE_ID", roomId);
        return FragmentIntentHelper.buildIntent(context, LiveStudioFragment.class.getName(), "LiveStudioFragment", bundle, SingleFragmentActivity.class, 2131427492);
    }

    public static void gotoLive(Context context, String roomId) {
        Intent intent = getGoLiveIntent(context, roomId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * An empty vid gives null. Progress and pause state let the page resume where the caller left
     * off.
     */
    public static Intent getGoImmersiveVideoIntent(Context context, String vid, boolean mIsBottomSlide, long progress, boolean isPause) {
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

    /**
     * Same keys as the detail and immersive pages, without the bottom-slide flag.
     */
    public static Intent getGoSegmentsDetailVideoIntent(Context context, String vid, long progress, boolean isPause) {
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
     * An empty id gives null.
     */
    public static Intent getGoVideoSpecialIntent(Context context, String sid) {
        if (TextUtils.isEmpty(sid)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_KEY_SPECIAL_ID", sid);
        return FragmentIntentHelper.buildIntent(context, VideoSpecialFragment.class.getName(), "VideoSpecialFragment", bundle, 2131427490);
    }

    public static void gotoVideoSpecial(Context context, String sid) {
        Intent intent = getGoVideoSpecialIntent(context, sid);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Defaults: no bottom slide, progress 0, not paused.
     */
    public static Intent getGoVideoIntent(Context context, String videoId) {
        return getGoVideoIntent(context, videoId, false, 0L, false);
    }

    /**
     * The server config flag picks between the detail page and the immersive page. mIsBottomSlide
     * only reaches the immersive page and is dropped on the detail path.
     */
    public static Intent getGoVideoIntent(Context context, String videoId, boolean mIsBottomSlide, long progress, boolean isPause) {
        if (TextUtils.isEmpty(videoId)) {
            return null;
        }
        if (ServerConfigManager.getInstance().isUseDetailVideo()) {
            return getGoDetailVideoIntent(context, videoId, progress, isPause);
        }
        return getGoImmersiveVideoIntent(context, videoId, mIsBottomSlide, progress, isPause);
    }

    public static void gotoVideo(Context context, String videoId) {
        Intent intent = getGoVideoIntent(context, videoId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * className names the fragment to show, while its tag is always "VideoPlayFragment". Only the
     * url is required. The other values are stored even when null or 0.
     */
    public static Intent getGoOldVideoIntent(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> vadInfo, HashMap<String, Object> panoInfo, int time, String vid, int length, int size,
            boolean hideSwitch) {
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
        // Shorter form: no ad info, zero length and size, and the switch shown.
        gotoOldVideo(context, className, url, commentId, commentBoard, null, panoInfo, time, vid, 0, 0, false);
    }

    public static void gotoOldVideo(Context context, String className, String url, String commentId, String commentBoard,
            HashMap<String, Object> vadInfo, HashMap<String, Object> panoInfo, int time, String vid, int length, int size,
            boolean hideSwitch) {
        Intent intent = getGoOldVideoIntent(context, className, url, commentId, commentBoard, vadInfo, panoInfo, time, vid, length, size, hideSwitch);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoPhotoSetIntent(Context context, String photoId) {
        return getGoPhotoSetIntent(context, photoId, (String) null, (String) null);
    }

    public static Intent getGoPhotoSetIntent(Context context, String photoId, String docid, String clientCover) {
        return getGoPhotoSetIntent(context, photoId, docid, clientCover, null, null, true, null);
    }

    /**
     * Parses the combined id into channel and set id. A null or unparsable id gives null.
     */
    public static Intent getGoPhotoSetIntent(Context context, String photoId, String docid, String clientCover, String imgsum,
            String replynum, boolean fromRealPhotoset, Bundle fragArgus) {
        if (TextUtils.isEmpty(photoId)) {
            return null;
        }
        // photoId carries both the channel and the set id
        PhotoSetModel.PhotoSetInfo photoSetInfo = PhotoSetModel.parsePhotoSetId(photoId);
        if (photoSetInfo == null) {
            return null;
        }
        return getGoPhotoSetIntent(context, photoSetInfo.getChannel(), photoSetInfo.getSetId(), docid, clientCover, imgsum, replynum, fromRealPhotoset, fragArgus);
    }

    /**
     * Both channel and setid are required. fragArgus is merged last, so its keys overwrite the
     * standard ones, e.g. a "setid" in fragArgus replaces the parsed set id.
     */
    public static Intent getGoPhotoSetIntent(Context context, String channel, String setid, String docid, String clientCover,
            String imgsum, String replynum, boolean fromRealPhotoset, Bundle fragArgus) {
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
        // Runs after the standard puts so the caller's arguments take precedence.
        if (fragArgus != null) {
            bundle.putAll(fragArgus);
        }
        return FragmentIntentHelper.buildIntent(context, PicShowFragment.class.getName(), "PicShowFragment", bundle, 2131427490);
    }

    public static void gotoPhotoSet(Context context, String photoId, String docid, String clientCover) {
        Intent intent = getGoPhotoSetIntent(context, photoId, docid, clientCover);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void gotoPhotoSet(Context context, String channel, String setid, String docid, String clientCover) {
        // Uses the same defaults as the photoId form: no counts, a real photoset, no extra
        // arguments.
        Intent intent = getGoPhotoSetIntent(context, channel, setid, docid, clientCover, null, null, true, null);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static void gotoPhotoSet(Context context, String channel, String setid, String docid, String clientCover,
            String imgsum, String replynum, boolean fromRealPhotoset, Bundle fragArgus) {
        Intent intent = getGoPhotoSetIntent(context, channel, setid, docid, clientCover, imgsum, replynum, fromRealPhotoset, fragArgus);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Like getGoPhotoSetIntent but with an open type. The set is always marked as a real photoset,
     * and there are no cover, counts or extra arguments.
     */
    public static Intent getGoPhotoSetDependOnOpenType(Context context, String channelId, String setId, String openType) {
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
        Intent intent = getGoPhotoSetDependOnOpenType(context, channelId, setId, openType);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * An empty id gives null.
     */
    public static Intent getGoAskIntent(Context context, String expertId) {
        if (TextUtils.isEmpty(expertId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("EXPERT_ID", expertId);
        return FragmentIntentHelper.buildIntent(context, AskDetailFragment.class.getName(), "AskDetailFragment", bundle, 2131427490);
    }

    /**
     * An empty id starts nothing, and neither does a null intent.
     */
    public static void gotoAsk(Context context, String expertId) {
        Intent intent;
        if (!TextUtils.isEmpty(expertId) && (intent = getGoAskIntent(context, expertId)) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * An empty id gives null.
     */
    public static Intent getGoSubjectIntent(Context context, String subjectId) {
        if (TextUtils.isEmpty(subjectId)) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("SUBJECT_ID", subjectId);
        return FragmentIntentHelper.buildIntent(context, SubjectDetailFragment.class.getName(), "SubjectDetailFragment", bundle, 2131427490);
    }

    public static void gotoSubject(Context context, String subjectId) {
        Intent intent = getGoSubjectIntent(context, subjectId);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * docid is required. The other values may be null and are stored as they are.
     */
    public static Intent getGoAudioIntent(Context context, String docid, String lmodify, String source, boolean fromNotification) {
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
        Intent intent = getGoAudioIntent(context, docid, lmodify, source, fromNotification);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public static Intent getGoWebFragmentIntent(Context context, String url) {
        // No title, so the web page gets none.
        return getGoWebFragmentIntent(context, url, (String) null);
    }

    public static Intent getGoWebFragmentIntent(Context context, String url, String title) {
        return getGoWebFragmentIntent(context, url, title, (Bundle) null);
    }

    /**
     * Returns null for an empty url. The title is stored only when non-empty. The extras are
     * merged after the fixed keys and can overwrite "param_url", "param_title" or the user agent.
     */
    public static Intent getGoWebFragmentIntent(Context context, String url, String title, Bundle extra) {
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
        gotoWeb(context, url, (String) null);
    }

    public static void gotoWeb(Context context, String url, String title) {
        gotoWeb(context, url, title, (Bundle) null);
    }

    /**
     * AppRouter gets the url first. The in-app web page opens only when the router does not handle
     * it, and only for a non-empty url.
     */
    public static void gotoWeb(Context context, String url, String title, Bundle extra) {
        if (!AppRouter.route(context, url)) {
            Intent goWebFragmentIntent = getGoWebFragmentIntent(context, url, title, extra);
            if (goWebFragmentIntent != null) {
                context.startActivity(goWebFragmentIntent);
            }
        }
    }

    public static Intent getGoReplyMeIntent(Context context) {
        return FragmentIntentHelper.buildIntent(context, MyMessageFragment.class.getName(), "MyMessageFragment", null);
    }

    public static Intent getGoMyFeedbackIntent(Context context) {
        return new Intent(context, FeedBackList.class);
    }

    /**
     * fromID is stored even when null.
     */
    public static void gotoDailyRecommend(Context context, String fromID) {
        Bundle bundle = new Bundle();
        bundle.putString("fromid", fromID);
        context.startActivity(FragmentIntentHelper.buildIntent(context, DailyRecommendSubsFragment.class.getName(), "DailyRecommendSubsFragment", bundle));
    }

    public static void gotoMySubscription(Context context) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, MySubscriptionListFragment.class.getName(), MySubscriptionListFragment.class.getName(), null));
    }

    /**
     * The fragment gets a copy, so top-level keys added later to either bundle do not reach the
     * other. A null bundle becomes an empty one.
     */
    public static void gotoMoreSubscription(Context context, Bundle bundle) {
        Bundle args;
        if (bundle == null) {
            args = new Bundle();
        } else {
            args = new Bundle(bundle);
        }
        context.startActivity(FragmentIntentHelper.buildIntent(context, NtesSubsCategoryHomeFragment.class.getName(), "NtesSubsCategoryHomeFragment", args));
    }

    /**
     * Opens MyAskActivity with a fixed column id. gotoMySubject uses the same activity with a
     * different column.
     */
    public static void gotoMyAsk(Context context) {
        Intent intent = new Intent(context, MyAskActivity.class);
        intent.putExtra("columnId", "T1488432474929");
        context.startActivity(intent);
    }

    public static void gotoMoreAsk(Context context) {
        Bundle bundle = new Bundle();
        context.startActivity(FragmentIntentHelper.buildIntent(context, AskCategoryHomeFragment.class.getName(), AskCategoryHomeFragment.class.getName(), bundle));
    }

    public static void gotoMySubject(Context context) {
        Intent intent = new Intent(context, MyAskActivity.class);
        intent.putExtra("columnId", "T1488432440430");
        context.startActivity(intent);
    }

    public static void gotoMoreSubject(Context context) {
        Bundle bundle = new Bundle();
        context.startActivity(FragmentIntentHelper.buildIntent(context, SubjectCategoryHomeFragment.class.getName(), SubjectCategoryHomeFragment.class.getName(), bundle));
    }

    /**
     * from is passed through as given. No range is checked here.
     */
    public static void gotoTasteTest(Context context, boolean newUser, int from) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARGS_KEY_NEW_USER", newUser);
        bundle.putInt("ARGS_KEY_FROM", from);
        context.startActivity(FragmentIntentHelper.buildIntent(context, TasteTestFragment.class.getName(), "TasteTestFragment", bundle, 2131427491));
    }

    public static Intent getGoSubsSourceIntent(Context context, String tid) {
        return getGoSubsSourceIntent(context, tid, (String) null);
    }

    /**
     * An empty tabType falls back to "shortnews". An empty tid gives null.
     */
    public static Intent getGoSubsSourceIntent(Context context, String tid, String tabType) {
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
        gotoSubsSource(context, tid, (String) null);
    }

    public static void gotoSubsSource(Context context, String tid, String tabType) {
        Intent intent = getGoSubsSourceIntent(context, tid, tabType);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * No argument is checked, so null ids are stored as they are. The fragment class name from
     * CommentFragmentHelper also serves as the fragment tag.
     */
    public static Intent getGoCommentIntent(Context context, String boardId, String docId, String commentId, String title,
            String readStatusId, String eventFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("boardid", boardId);
        // docId and commentId ("p") together pick the comment shown first. "is_comment_first" is
        // always true on this path.
        bundle.putString("docid", docId);
        bundle.putString("p", commentId);
        bundle.putString("doctitle", title);
        bundle.putBoolean("is_comment_first", true);
        bundle.putBoolean("independent", true);
        bundle.putString("read_status_id", readStatusId);
        bundle.putString("param_events_from", eventFrom);
        String newsCommentFragment = CommentFragmentHelper.getNewsCommentFragment();
        Intent buildIntent = FragmentIntentHelper.buildIntent(context, newsCommentFragment, newsCommentFragment, bundle, SingleFragmentActivity.class, 2131427492);
        // The two extras go on the intent rather than the fragment bundle, and only when an intent
        // was built.
        if (buildIntent != null) {
            buildIntent.putExtra("extra_info", "enable gesture");
            buildIntent.putExtra("fragment_actionbar_type", 3);
        }
        return buildIntent;
    }

    public static void gotoNewsComment(Context context, String boardId, String docId, String commentId, String title,
            String readStatusId, String eventFrom) {
        if (context != null) {
            context.startActivity(getGoCommentIntent(context, boardId, docId, commentId, title, readStatusId, eventFrom));
        }
    }

    /**
     * A null context does nothing. The fragment class name from CommentFragmentHelper doubles as
     * its tag.
     */
    public static void gotoComment(Context context, String boardId, String docId, String from) {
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

    /**
     * A null context does nothing. The reply type is fixed for this page.
     */
    public static void gotoTowerComment(Context context, String boardId, String docId) {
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

    /**
     * A null context does nothing. The event source and reply type are fixed to the video value,
     * and the title container is hidden.
     */
    public static void gotoVideoCommentFragment(Context context, String boardId, String docId, String title) {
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
        gotoSelectCity(context, (Bundle) null);
    }

    /**
     * A null context does nothing. args may be null.
     */
    public static void gotoSelectCity(Context context, Bundle args) {
        if (context != null) {
            context.startActivity(FragmentIntentHelper.buildIntent(context, NewarchSelectCityFragment.class.getName(), "NewarchSelectCityFragment", args));
        }
    }

    public static void gotoSubsLiveCategory(Context context) {
        Bundle bundle = new Bundle();
        context.startActivity(FragmentIntentHelper.buildIntent(context, LiveSubsCategoryHomeFragment.class.getName(), "LiveSubsCategoryHomeFragment", bundle));
    }

    public static void gotoMyLiveSubs(Context context) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, LiveSubsListFragment.class.getName(), LiveSubsListFragment.class.getName(), null));
    }

    public static void gotoSearchResultMoreTopicList(Context context, String keywords, String fromClickPos) {
        Bundle bundle = new Bundle();
        bundle.putString("search_from_click_position", fromClickPos);
        bundle.putString("search_key_word_newspage", keywords);
        context.startActivity(FragmentIntentHelper.buildIntent(context, SearchResultMoreTopicListFragment.class.getName(), "SearchResultMoreTopicListFragment", bundle));
    }

    /**
     * The MIME type is set only when a file is attached. Without a path the intent carries only
     * address, subject and text.
     */
    public static void sendEmail(Context context, String emailAccount, String subject, String content, String filePath) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAccount});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", content);
        if (!TextUtils.isEmpty(filePath)) {
            intent.setType("application/extension");
            intent.putExtra("android.intent.extra.STREAM", StorageUtils.getUri(new File(filePath)));
        }
        context.startActivity(Intent.createChooser(intent, "发送邮件"));
    }

    /**
     * Does nothing for an empty path, a null context or a missing file.
     */
    public static void openInstallApp(Context context, String mApkPath) {
        if (!TextUtils.isEmpty(mApkPath) && context != null) {
            File file = new File(mApkPath);
            if (file.exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(StorageUtils.getUri(file), "application/vnd.android.package-archive");
                // setFlags replaces any earlier flags, so it must run before the addFlags calls.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Needed when context is not an Activity, because starting from another context
                // requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Lets the installer read the content URI from StorageUtils without holding its
                // own permission on it.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        }
    }

    /**
     * url must be a mailto: URI, because MailTo.parse rejects other schemes with a ParseException.
     */
    public static void gotoMailTo(Context context, String url) {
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
        context.startActivity(FragmentIntentHelper.buildIntent(context, DiamondBuyFragment.class.getName(), DiamondBuyFragment.class.getSimpleName(), args));
    }

    public static void gotoWalletList(Context context) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, MyWalletFragment.class.getName(), MyWalletFragment.class.getSimpleName(), null));
    }

    public static void gotoTransactionRecord(Context context) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, TransactionRecordListFragment.class.getName(), TransactionRecordListFragment.class.getSimpleName(), null));
    }

    public static void gotoLivePreview(Context context, List<LiveItemBean> mListData) {
        Bundle bundle = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList. Any
        // other List type throws ClassCastException here.
        bundle.putSerializable("livePreviewListData", (Serializable) mListData);
        context.startActivity(FragmentIntentHelper.buildIntent(context, LivePreviewListFragment.class.getName(), "LivePreviewListFragment", bundle, SingleFragmentActivity.class));
    }

    public static void gotoMoreSportsTeams(Context context) {
        context.startActivity(FragmentIntentHelper.buildIntent(context, SportsCategoryListFragment.class.getName(), "SportsCategoryListFragment", null, SingleFragmentActivity.class));
    }

    /**
     * Both ids are required, otherwise nothing starts.
     */
    public static void gotoTeamSource(Context context, String newTid, String type) {
        if (!TextUtils.isEmpty(newTid) && !TextUtils.isEmpty(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("tid", newTid);
            bundle.putString("type", type);
            context.startActivity(FragmentIntentHelper.buildIntent(context, TeamSourceFragment.class.getName(), "TeamSourceFragment", bundle, 2131427490));
        }
    }

    /**
     * Both ids are required. The league id is stored under the "tid" key, as for teams.
     */
    public static void gotoLeagueSource(Context context, String cid, String type) {
        if (!TextUtils.isEmpty(cid) && !TextUtils.isEmpty(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("tid", cid);
            bundle.putString("type", type);
            context.startActivity(FragmentIntentHelper.buildIntent(context, LeagueSourceFragment.class.getName(), "LeagueSourceFragment", bundle, 2131427490));
        }
    }

    /**
     * A null context does nothing.
     */
    public static void gotoMyGoldTask(Context context) {
        if (context != null) {
            context.startActivity(FragmentIntentHelper.buildIntent(context, MyGoldTaskFragment.class.getName(), "MyGoldTaskFragment", null));
        }
    }

    public static void gotoMainTopNews24List(Context context) {
        gotoMainTopNews24List(context, (String) null);
    }

    public static void gotoMainTopNews24List(Context context, String docId) {
        context.startActivity(getGotoMainTopNews24ListIntent(context, docId));
    }

    /**
     * The column id is fixed for this list. docId may be null, as from
     * gotoMainTopNews24List(Context) and the "todaynews" skip.
     */
    private static Intent getGotoMainTopNews24ListIntent(Context context, String docId) {
        Bundle bundle = new Bundle();
        bundle.putString("columnId", "T1501473317216");
        bundle.putString("param_go_to_doc_id", docId);
        return FragmentIntentHelper.buildIntent(context, MainTopNews24ListFragment.class.getName(), "MainTopNews24ListFragment", bundle, 2131427492);
    }

    public static void gotoCertification(Context context) {
        gotoWeb(context, ApiUrls.URL_NEW_CERTIFICATION_CENTER, BaseApplication.getInstance().getString(2131230898));
    }

    /**
     * A logged-out user is sent to login, and the publisher is not opened from here afterwards.
     */
    public static void gotoPublisher(Context context) {
        if (AccountHelper.isLoggedIn()) {
            // Parameters are set once per process. Later calls reuse the first setup.
            if (!PublisherManager.INSTANCE.isInit()) {
                PublisherManager.INSTANCE.initParameters(BaseApplication.getInstance(),
                        9,
                        1,
                        2000,
                        "com.netease.newsreader.activity.provider",
                        new PublisherCallback());
            }

            // The account info is built fresh on every call, so a changed name or avatar is picked
            // up next time.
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

    /**
     * fromSetting is stored under "param_from_where".
     */
    public static void goAdShow(Context context, boolean fromSetting) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("param_from_where", fromSetting);
        context.startActivity(FragmentIntentHelper.buildIntent(context, AdShowFragment.class.getName(), "AdShowFragment", bundle));
    }
}
