/*
 * Writes news list items to the news_list table through the app's ContentResolver and rebuilds
 * them from cursors, keyed by column id and doc id. Each public method packs its arguments and a
 * join point into a closure for PatchDispatcher's around advice, and the matching ...Body method
 * holds the database work. convertBean2ContentValuesBody and convertCursor2BeanBody together
 * define the row format, including reused columns and JSON fields, so the two must change
 * together. saveNewsItemList copies the list and queues an ExtraHelperCallback, which clears or
 * shifts the column before inserting. List reads sort by news_pread_order.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.UnLikeController;
import com.netease.newsreader.newarch.news.column.ColumnManager;
import com.netease.newsreader.newarch.news.list.segment.SegmentActionHelper;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.db.tableManager.CursorColumnReader;
import com.netease.nr.biz.luobo.LuoboSkipChecker;
import com.netease.nr.biz.mint.MintSkipChecker;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.header.SportsMatchInfoBean;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.db.DbSelectionBuilder;
import com.netease.util.parse.NumberParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsListManager {

    /**
     * Holds one static part per wrapped method, filled by initJoinPoints. Each wrapper passes its
     * own part to Factory.makeJP when it builds the join point for a call.
     */
    private static JoinPoint.StaticPart getLocalNewsItemListPoint;
    private static JoinPoint.StaticPart convertCursor2BeanPoint;
    private static JoinPoint.StaticPart convertBean2ContentValuesPoint;
    private static JoinPoint.StaticPart queryNewsItemPoint;
    private static JoinPoint.StaticPart deleteNewsItemPoint;
    private static JoinPoint.StaticPart clearDbPoint;
    private static JoinPoint.StaticPart resetListModeDataPoint;
    private static JoinPoint.StaticPart removeTopTagPoint;
    private static JoinPoint.StaticPart adjustPreadOrderPoint;
    private static JoinPoint.StaticPart getMaxPreadOrderPoint;
    private static JoinPoint.StaticPart saveNewsItemListPoint;
    private static JoinPoint.StaticPart saveNewsItemListPoint2;
    private static JoinPoint.StaticPart insertNewsItemListDbPoint;
    private static JoinPoint.StaticPart insertDocsDataPoint;
    private static JoinPoint.StaticPart getSegmentExtraDataPoint;
    private static JoinPoint.StaticPart updateExtraStrPoint;
    private static JoinPoint.StaticPart clearAllMoreDataPoint;
    static JoinPoint.StaticPart accessInsertDocsDataPoint;

    static {
        // Runs during class initialization, before any static method can be called, so every part
        // a wrapper reads is already set. WOVEN and saveDocsDataPoint are set later in the same
        // initialization by their own field initializers.
        initJoinPoints();
    }

    /**
     * Returns null for an empty column id. Otherwise it returns a possibly empty list of that
     * column's rows sorted by news_pread_order ascending. Rows that convertCursor2Bean turns into
     * null, such as hidden luobo or mint items, are left out. A null cursor gives an empty list.
     */
    static final List getLocalNewsItemListBody(String columnId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return null;
        }
        List<NewsItemBean> beanList = new ArrayList<NewsItemBean>();

        Uri uri = BaseContentProvider.buildContentUri("news_list");
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_col_id");
        // The null projection fetches every column, which convertCursor2Bean needs because it
        // reads almost all of them. The single placeholder from appendEquals is bound to columnId.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(uri, null, selection.toString(), new String[]{columnId}, "news_pread_order ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                NewsItemBean newsItemBean = convertCursor2Bean(cursor);
                if (newsItemBean != null) {
                    beanList.add(newsItemBean);
                }
            }
            cursor.close();
        }
        return beanList;
    }

    /**
     * The join point records columnId as its only argument. Whatever the around advice returns,
     * null included, is cast to List and handed back.
     */
    public static List<NewsItemBean> getLocalNewsItemList(String columnId) {
        JoinPoint j = Factory.makeJP(getLocalNewsItemListPoint, null, null, columnId);
        return (List) PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperLocalListClosure(new Object[]{columnId, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns null when the bean or its doc id is missing, and bulkInsert relies on that null to
     * drop the bean. Otherwise it fills one row: plain fields go to matching columns, nested
     * objects are stored as JSON, and several columns hold data unrelated to their names.
     * convertCursor2BeanBody reads each one back the same way.
     */
    static final ContentValues convertBean2ContentValuesBody(NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean == null || TextUtils.isEmpty(itemBean.getDocid())) {
            return null;
        }
        ContentValues cv = new ContentValues();
        cv.put("news_col_id", itemBean.getColumnId());
        cv.put("news_doc_id", itemBean.getDocid());
        cv.put("news_title", itemBean.getTitle());
        cv.put("news_subtitle", itemBean.getSubtitle());
        cv.put("news_digest", itemBean.getDigest());
        cv.put("news_img_src", itemBean.getImgsrc());
        cv.put("news_reply_count", itemBean.getReplyCount());
        cv.put("TAGS", itemBean.getTAGS());
        cv.put("skipID", itemBean.getSkipID());
        cv.put("skipType", itemBean.getSkipType());
        cv.put("news_special_logo", itemBean.getSpeciallogo());
        cv.put("news_special_ad_logo", itemBean.getSpecialadlogo());
        cv.put("news_special_tip", itemBean.getSpecialtip());
        cv.put("news_interest", itemBean.getInterest());
        cv.put("news_image_type", itemBean.getImgType());
        cv.put("news_source", itemBean.getSource());
        cv.put("news_recSource", itemBean.getRecSource());
        // The rec time is stored in news_url as its decimal string, so 1500 becomes "1500". The
        // reader parses it back with NumberParser.toLong.
        cv.put("news_url", itemBean.getRecTime() + "");
        cv.put("news_rec_type", itemBean.getRecType());
        cv.put("news_rec_reason", itemBean.getRecReason());
        cv.put("news_ptime", itemBean.getPtime());
        cv.put("lmodify", itemBean.getLmodify());
        cv.put("news_time_Consuming", itemBean.getTimeConsuming());
        // SegmentExtraData goes through JsonUtils.toJson with no null check. getSegmentExtraData
        // and updateExtraStr later read and overwrite this same column without touching the rest
        // of the row.
        cv.put("news_add_extra", JsonUtils.toJson(itemBean.getSegmentExtraData()));
        cv.put("news_add_board_id", itemBean.getBoardid());
        cv.put("news_replyid", itemBean.getReplyid());
        cv.put("news_book_cover", itemBean.getCover());
        cv.put("news_book_content", itemBean.getContent());
        cv.put("news_book_category", itemBean.getCategory());
        cv.put("news_book_click_count", itemBean.getClickCount());
        cv.put("news_book_author", itemBean.getAuthor());
        cv.put("news_item_click_num", itemBean.getShowNum());
        cv.put("news_item_show_type", itemBean.getShowType());
        cv.put("news_imgset_urls", itemBean.getImgsetUrls());
        // indexType holds the bean's extra string. convertCursor2BeanBody restores it with
        // setExtra.
        cv.put("indexType", itemBean.getExtra());
        cv.put("news_is_load_more", itemBean.getLoadMore());
        // Both orders are stored: news_normal_order from the list-mode order and news_pread_order
        // from the flow-mode order. resetListModeData copies the first over the second, and
        // getLocalNewsItemList sorts by the second.
        cv.put("news_normal_order", itemBean.getListModeOrder());
        cv.put("news_pread_order", itemBean.getFlowModeOrder());
        cv.put("news_refresh_id", itemBean.getRefreshId());
        cv.put("news_sports_match_header", JsonUtils.toJson(itemBean.getMatchHeaderBean()));
        // The video column is written only for a non-empty JSON string. Otherwise it is left out
        // of the ContentValues.
        NewsItemBean.VideoinfoBean videoinfoBean = itemBean.getVideoinfo();
        if (videoinfoBean != null) {
            String videoinfo = JsonUtils.toJson(videoinfoBean);
            if (!TextUtils.isEmpty(videoinfo)) {
                cv.put("news_video_info", videoinfo);
            }
        }
        // Editors are packed as name|img pairs joined by commas. For example, [(A, a.png), (B,
        // b.png)] gives "A|a.png,B|b.png". Entries missing a name or an image are skipped, and the
        // column is written only when the list is non-empty.
        List<NewsItemBean.EditorBean> editorBeanList = itemBean.getEditor();
        if (editorBeanList != null && !editorBeanList.isEmpty()) {
            StringBuilder editorBuilder = new StringBuilder();
            for (int i = 0; i < editorBeanList.size(); i++) {
                NewsItemBean.EditorBean editorBean = editorBeanList.get(i);
                String editorName = editorBean.getEditorName();
                String editorImg = editorBean.getEditorImg();
                if (TextUtils.isEmpty(editorName) || TextUtils.isEmpty(editorImg)) {
                    continue;
                }
                editorBuilder.append(editorName).append("|").append(editorImg);
                // The comma depends on list position, not on what was appended. A skipped last
                // entry therefore leaves "A|a.png,", and String.split on read drops the trailing
                // empty piece.
                if (i != editorBeanList.size() - 1) {
                    editorBuilder.append(",");
                }
            }
            cv.put("news_editor_info", editorBuilder.toString());
        }
        // Live info is stored in reused columns (read, hasimg, reply count, hasad)
        NewsItemBean.LiveInfoBean liveInfo = itemBean.getLive_info();
        // Start time goes to news_is_read, end time to news_is_hasimg, user count to
        // news_reply_count, and match info JSON to news_hasad. The reader takes these same columns
        // back into a LiveInfoBean.
        if (liveInfo != null) {
            String stime = liveInfo.getStart_time();
            if (!TextUtils.isEmpty(stime)) {
                cv.put("news_is_read", stime);
            }

            String etime = liveInfo.getEnd_time();
            if (!TextUtils.isEmpty(etime)) {
                cv.put("news_is_hasimg", etime);
            }

            // For a numeric count the string is never empty, so 0 gives "0". Whenever live info
            // exists, its user count therefore replaces the reply count put into news_reply_count
            // above.
            String replyCount = liveInfo.getUser_count() + "";
            if (!TextUtils.isEmpty(replyCount)) {
                cv.put("news_reply_count", replyCount);
            }

            NewsItemBean.LiveInfoBean.MatchInfoBean matchInfo = liveInfo.getMatch_info();
            if (matchInfo != null) {
                String mi = JsonUtils.toJson(matchInfo);
                if (!TextUtils.isEmpty(mi)) {
                    cv.put("news_hasad", mi);
                }
            }
        }
        // Unlike reasons are stored as a JSON list only when there is at least one. The reader
        // hands the string to UnLikeController.getUnlikeReasonList.
        List<String> unlikeReasonList = itemBean.getUnlikeReason();
        if (unlikeReasonList != null && !unlikeReasonList.isEmpty()) {
            String unlikeReasonJsonStream = JsonUtils.toJson(unlikeReasonList);
            if (!TextUtils.isEmpty(unlikeReasonJsonStream)) {
                cv.put("news_unlikeReason", unlikeReasonJsonStream);
            }
        }
        // The image sum is written as a plain column whatever the other fields hold.
        cv.put("news_img_sum", itemBean.getImgsum());
        List<NewsItemBean.SkipcontentBean> skipcontentBeen = itemBean.getSkipcontent();
        if (skipcontentBeen != null && !skipcontentBeen.isEmpty()) {
            // The list is turned into an array before serializing. The reader parses it back as
            // SkipcontentBean[] and keeps it only if the array is non-empty.
            String goSkipListString = JsonUtils.toJson(CollectionUtils.toArray(skipcontentBeen, NewsItemBean.SkipcontentBean.class));
            if (!TextUtils.isEmpty(goSkipListString)) {
                cv.put("news_special_skip_content", goSkipListString);
            }
        }
        // Wenba, huati, comment, source, activity and docs data all write news_extra_content with
        // a text prefix, and each later put replaces the earlier one. With several present, docs
        // ("main_top:") win over activity, then source, comment, huati and wenba.
        List<NewsItemBean.WenbaInfoBean> wenbaBeans = itemBean.getWenba_info();
        if (wenbaBeans != null && !wenbaBeans.isEmpty()) {
            String t = JsonUtils.toJson(CollectionUtils.toArray(wenbaBeans, NewsItemBean.WenbaInfoBean.class));
            if (!TextUtils.isEmpty(t)) {
                //目前各种额外信息只能存一种
                cv.put("news_extra_content", "wenba_info:" + t);
            }
        }
        List<NewsItemBean.HuatiInfoBean> huatiInfoBeens = itemBean.getHuati_info();
        if (huatiInfoBeens != null && !huatiInfoBeens.isEmpty()) {
            String t = JsonUtils.toJson(CollectionUtils.toArray(huatiInfoBeens, NewsItemBean.HuatiInfoBean.class));
            if (!TextUtils.isEmpty(t)) {
                //目前各种额外信息只能存一种
                cv.put("news_extra_content", "huati_info:" + t);
            }
        }
        CommentSingleBean commentBean = itemBean.getCommentInfo();
        if (commentBean != null) {
            String t = JsonUtils.toJson(commentBean);
            if (!TextUtils.isEmpty(t)) {
                //目前各种额外信息只能存一种
                cv.put("news_extra_content", "comment_info:" + t);
            }
        }
        // Images have their own column, so they are kept alongside whichever extra content won.
        // The reader parses them back through ImagesListTypeToken.
        List<NewsItemBean.ImagesBean> imagesBeanList = itemBean.getImages();
        if (!CollectionUtils.isEmpty(imagesBeanList)) {
            String imagesListStr = JsonUtils.toJson(imagesBeanList);
            if (!TextUtils.isEmpty(imagesListStr)) {
                cv.put("news_item_images", imagesListStr);
            }
        }

        NewsItemBean.SourceInfoBean sourceInfo = itemBean.getSourceInfo();
        if (sourceInfo != null) {
            String t = JsonUtils.toJson(sourceInfo);
            if (!TextUtils.isEmpty(t)) {
                //目前各种额外信息只能存一种
                cv.put("news_extra_content", "source_info:" + t);
            }
        }

        NewsItemBean.ActivityInfoBean activityInfo = itemBean.getActivityInfo();
        if (activityInfo != null) {
            String t = JsonUtils.toJson(activityInfo);
            if (!TextUtils.isEmpty(t)) {
                //目前各种额外信息只能存一种
                cv.put("news_extra_content", "activity_info:" + t);
            }
        }

        // Docs are checked last, so a bean with docs stores "main_top:" plus the docs JSON
        // regardless of any other extra content.
        List<NewsItemBean.DocsBean> docs = itemBean.getDocs();
        if (!CollectionUtils.isEmpty(docs)) {
            String t = JsonUtils.toJson(docs);
            if (!TextUtils.isEmpty(t)) {
                //目前各种额外信息只能存一种
                cv.put("news_extra_content", "main_top:" + t);
            }
        }

        return cv;
    }

    private static ContentValues convertBean2ContentValues(NewsItemBean itemBean) {
        JoinPoint j = Factory.makeJP(convertBean2ContentValuesPoint, null, null, itemBean);
        return (ContentValues) PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperValuesClosure(new Object[]{itemBean, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns null for a null or closed cursor. It also returns null for rows whose skip type is
     * luobo or mint while LuoboSkipChecker or MintSkipChecker reports hidden, and callers drop
     * those nulls. Otherwise it reads the current row into a fresh bean without moving the cursor,
     * mirroring convertBean2ContentValuesBody.
     */
    static final NewsItemBean convertCursor2BeanBody(Cursor cursor, JoinPoint joinPoint) {
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        // The skip type is read first, so hidden rows are rejected before any other column is
        // parsed.
        String skipType = CursorColumnReader.getString(cursor, "skipType");
        if (
                ("luobo".equals(skipType) && LuoboSkipChecker.isHidden())
                        || ("mint".equals(skipType) && MintSkipChecker.isHidden())) {
            return null;
        }

        NewsItemBean itemBean = new NewsItemBean();

        itemBean.setColumnId(CursorColumnReader.getString(cursor, "news_col_id"));
        itemBean.setDocid(CursorColumnReader.getString(cursor, "news_doc_id"));
        itemBean.setTitle(CursorColumnReader.getString(cursor, "news_title"));
        itemBean.setSubtitle(CursorColumnReader.getString(cursor, "news_subtitle"));
        itemBean.setDigest(CursorColumnReader.getString(cursor, "news_digest"));
        itemBean.setImgsrc(CursorColumnReader.getString(cursor, "news_img_src"));
        itemBean.setReplyCount(CursorColumnReader.getInt(cursor, "news_reply_count"));
        itemBean.setTAGS(CursorColumnReader.getString(cursor, "TAGS"));
        itemBean.setSkipID(CursorColumnReader.getString(cursor, "skipID"));
        itemBean.setSkipType(CursorColumnReader.getString(cursor, "skipType"));
        itemBean.setSpeciallogo(CursorColumnReader.getString(cursor, "news_special_logo"));
        itemBean.setSpecialadlogo(CursorColumnReader.getString(cursor, "news_special_ad_logo"));
        itemBean.setSpecialtip(CursorColumnReader.getString(cursor, "news_special_tip"));
        itemBean.setInterest(CursorColumnReader.getString(cursor, "news_interest"));
        itemBean.setImgType(CursorColumnReader.getInt(cursor, "news_image_type"));
        itemBean.setSource(CursorColumnReader.getString(cursor, "news_source"));
        itemBean.setRecSource(CursorColumnReader.getString(cursor, "news_recSource"));
        // news_url holds the rec time as text, for example "1500", which NumberParser.toLong turns
        // back into 1500.
        String time = CursorColumnReader.getString(cursor, "news_url");
        itemBean.setRecTime(NumberParser.toLong(time));
        itemBean.setRecType(CursorColumnReader.getInt(cursor, "news_rec_type"));
        itemBean.setRecReason(CursorColumnReader.getString(cursor, "news_rec_reason"));
        itemBean.setPtime(CursorColumnReader.getString(cursor, "news_ptime"));
        itemBean.setLmodify(CursorColumnReader.getString(cursor, "lmodify"));
        itemBean.setTimeConsuming(CursorColumnReader.getString(cursor, "news_time_Consuming"));
        itemBean.setReplyid(CursorColumnReader.getString(cursor, "news_replyid"));
        itemBean.setBoardid(CursorColumnReader.getString(cursor, "news_add_board_id"));
        // The segment extra data is set before SegmentActionHelper.revertActionExtraData runs, so
        // that call receives the bean with the stored data already in place.
        String extraData = CursorColumnReader.getString(cursor, "news_add_extra");
        SegmentExtraData segmentExtraData = JsonUtils.fromJson(extraData, SegmentExtraData.class);
        itemBean.setSegmentExtraData(segmentExtraData);
        SegmentActionHelper.revertActionExtraData(itemBean);
        itemBean.setAuthor(CursorColumnReader.getString(cursor, "news_book_author"));
        itemBean.setCategory(CursorColumnReader.getString(cursor, "news_book_category"));
        itemBean.setClickCount(CursorColumnReader.getLong(cursor, "news_book_click_count"));
        itemBean.setCover(CursorColumnReader.getString(cursor, "news_book_cover"));
        itemBean.setContent(CursorColumnReader.getString(cursor, "news_book_content"));
        itemBean.setShowNum(CursorColumnReader.getInt(cursor, "news_item_click_num"));
        itemBean.setShowType(CursorColumnReader.getInt(cursor, "news_item_show_type"));
        itemBean.setImgsetUrls(CursorColumnReader.getString(cursor, "news_imgset_urls"));
        itemBean.setExtra(CursorColumnReader.getString(cursor, "indexType"));
        itemBean.setListModeOrder(CursorColumnReader.getInt(cursor, "news_normal_order"));
        itemBean.setFlowModeOrder(CursorColumnReader.getInt(cursor, "news_pread_order"));
        itemBean.setRefreshId(CursorColumnReader.getString(cursor, "news_refresh_id"));

        // Unlike video info, the sports header is parsed without an empty check, and whatever
        // JsonUtils.fromJson returns is set.
        String t = CursorColumnReader.getString(cursor, "news_sports_match_header");
        SportsMatchInfoBean matchInfoBean = JsonUtils.fromJson(t, SportsMatchInfoBean.class);
        itemBean.setMatchHeaderBean(matchInfoBean);

        String videoinfoStr = CursorColumnReader.getString(cursor, "news_video_info");
        if (!TextUtils.isEmpty(videoinfoStr)) {
            NewsItemBean.VideoinfoBean videoinfo = JsonUtils.fromJson(videoinfoStr, NewsItemBean.VideoinfoBean.class);
            if (videoinfo != null) {
                itemBean.setVideoinfo(videoinfo);
            }
        }

        // Reverses the name|img packing. For example, "A|a.png,bad" yields one editor, because
        // "bad" splits into a single part and is skipped. The editor list is set only when at
        // least one pair survives.
        String editorStr = CursorColumnReader.getString(cursor, "news_editor_info");
        if (!TextUtils.isEmpty(editorStr)) {
            String[] editorInfos = editorStr.split(",");
            List<NewsItemBean.EditorBean> editorBeanList = new ArrayList<NewsItemBean.EditorBean>();
            for (String e : editorInfos) {
                String[] editorInfo = e.split("\\|");
                if (editorInfo.length == 2) {
                    NewsItemBean.EditorBean editorBean = new NewsItemBean.EditorBean();
                    editorBean.setEditorName(editorInfo[0]);
                    editorBean.setEditorImg(editorInfo[1]);
                    editorBeanList.add(editorBean);
                }
            }
            if (!editorBeanList.isEmpty()) {
                itemBean.setEditor(editorBeanList);
            }
        }

        // A LiveInfoBean is set on every bean returned here, even for rows saved without live
        // info. Its times and count then come from whatever news_is_read, news_is_hasimg and
        // news_reply_count hold, so a non-null live_info does not mark a live item.
        NewsItemBean.LiveInfoBean liveInfoBean = new NewsItemBean.LiveInfoBean();
        String stime = CursorColumnReader.getString(cursor, "news_is_read");
        liveInfoBean.setStart_time(stime);

        String etime = CursorColumnReader.getString(cursor, "news_is_hasimg");
        liveInfoBean.setEnd_time(etime);

        // news_reply_count feeds both the reply count and the live user count, matching the
        // writer, which stores the user count there when live info exists.
        int usercount = CursorColumnReader.getInt(cursor, "news_reply_count");
        liveInfoBean.setUser_count(usercount);

        String matchInfo = CursorColumnReader.getString(cursor, "news_hasad");
        if (!TextUtils.isEmpty(matchInfo)) {
            NewsItemBean.LiveInfoBean.MatchInfoBean matchInfoBean1 = JsonUtils.fromJson(matchInfo, NewsItemBean.LiveInfoBean.MatchInfoBean.class);
            liveInfoBean.setMatch_info(matchInfoBean1);
        }

        itemBean.setLive_info(liveInfoBean);

        // The unlike list is set only when UnLikeController yields a non-empty list.
        String unlikeReasonJsonStream = CursorColumnReader.getString(cursor, "news_unlikeReason");
        List<String> unlikeReasonList = UnLikeController.getUnlikeReasonList(unlikeReasonJsonStream);
        if (!CollectionUtils.isEmpty(unlikeReasonList)) {
            itemBean.setUnlikeReason(unlikeReasonList);
        }

        itemBean.setImgsum(CursorColumnReader.getInt(cursor, "news_img_sum"));

        // Skip content is restored from the array form the writer used, and kept only when at
        // least one element parses.
        String goString = CursorColumnReader.getString(cursor, "news_special_skip_content");
        if (!TextUtils.isEmpty(goString)) {
            NewsItemBean.SkipcontentBean[] skipcontentBeens = JsonUtils.fromJson(goString, NewsItemBean.SkipcontentBean[].class);
            if (skipcontentBeens != null && skipcontentBeens.length > 0) {
                itemBean.setSkipcontent(CollectionUtils.asList(skipcontentBeens));
            }
        }

        // ExtraContentParser derives a JSON payload and a numeric type from the single
        // news_extra_content value. The type selects the class: 1 for a wenba array, 2 for a huati
        // array, 3 for a comment, 4 for source info, 5 for activity info, 6 for a docs list via
        // DocsListTypeToken. Any other type, or an empty payload, leaves all six unset.
        String extra = CursorColumnReader.getString(cursor, "news_extra_content");
        String realJson = ExtraContentParser.getRealExtraContent(extra);
        if (!TextUtils.isEmpty(realJson)) {
            Logger2.log("NewsListManager", realJson);
            int extraContentType = ExtraContentParser.getExtraContentType(extra);
            if (extraContentType == 1) {
                NewsItemBean.WenbaInfoBean[] wenbaInfoBeen = JsonUtils.fromJson(realJson, NewsItemBean.WenbaInfoBean[].class);
                if (wenbaInfoBeen != null && wenbaInfoBeen.length > 0) {
                    itemBean.setWenba_info(CollectionUtils.asList(wenbaInfoBeen));
                }
            } else if (extraContentType == 2) {
                NewsItemBean.HuatiInfoBean[] huatiInfoBeen = JsonUtils.fromJson(realJson, NewsItemBean.HuatiInfoBean[].class);
                if (huatiInfoBeen != null && huatiInfoBeen.length > 0) {
                    itemBean.setHuati_info(CollectionUtils.asList(huatiInfoBeen));
                }
            } else if (extraContentType == 3) {
                CommentSingleBean commentBean = JsonUtils.fromJson(realJson, CommentSingleBean.class);
                if (commentBean != null) {
                    itemBean.setCommentInfo(commentBean);
                }
            } else if (extraContentType == 4) {
                NewsItemBean.SourceInfoBean sourceInfo = JsonUtils.fromJson(realJson, NewsItemBean.SourceInfoBean.class);
                if (sourceInfo != null) {
                    itemBean.setSourceInfo(sourceInfo);
                }
            } else if (extraContentType == 5) {
                NewsItemBean.ActivityInfoBean activityInfoBean = JsonUtils.fromJson(realJson, NewsItemBean.ActivityInfoBean.class);
                if (activityInfoBean != null) {
                    itemBean.setActivityInfo(activityInfoBean);
                }
            } else if (extraContentType == 6) {
                List<NewsItemBean.DocsBean> s = JsonUtils.fromJsonByType(realJson, new DocsListTypeToken());
                if (!CollectionUtils.isEmpty(s)) {
                    itemBean.setDocs(s);
                }
            }
        }

        // Images are set whenever parsing returns a list, even an empty one, unlike docs, which
        // need at least one entry.
        String imagesString = CursorColumnReader.getString(cursor, "news_item_images");
        if (!TextUtils.isEmpty(imagesString)) {
            List<NewsItemBean.ImagesBean> imagesBeanList = JsonUtils.fromJsonByType(imagesString, new ImagesListTypeToken());
            if (imagesBeanList != null) {
                itemBean.setImages(imagesBeanList);
            }
        }

        return itemBean;
    }

    private static NewsItemBean convertCursor2Bean(Cursor cursor) {
        JoinPoint j = Factory.makeJP(convertCursor2BeanPoint, null, null, cursor);
        return (NewsItemBean) PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperCursorClosure(new Object[]{cursor, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Deletes rows matching both column id and doc id, and does nothing if either is empty. The
     * two placeholders are bound in the order the selection appends them: column first, then doc.
     */
    static final void deleteNewsItemBody(String columnId, String docid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || TextUtils.isEmpty(docid)) {
            return;
        }

        Uri uri = BaseContentProvider.buildContentUri("news_list");
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_col_id").and().appendEquals("news_doc_id");
        BaseApplication.getInstance().getContentResolver().delete(uri, selection.toString(), new String[]{columnId, docid});
    }

    public static void deleteNewsItem(String columnId, String docid) {
        JoinPoint j = Factory.makeJP(deleteNewsItemPoint, null, null, columnId, docid);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperPairClosure(new Object[]{columnId, docid, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Deletes every row of one column. An empty id returns early, so no delete is sent for it.
     */
    static final void clearDbBody(String columnId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return;
        }

        Uri uri = BaseContentProvider.buildContentUri("news_list");
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_col_id");

        BaseApplication.getInstance().getContentResolver().delete(uri, selection.toString(), new String[]{columnId});
    }

    public static void clearDb(String columnId) {
        JoinPoint j = Factory.makeJP(clearDbPoint, null, null, columnId);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperApplyClosure(new Object[]{columnId, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Runs three raw SQL statements across all columns, in this order. First it drops rows with a
     * negative list-mode order, then copies list-mode order into flow-mode order, then turns
     * interest 'XS' back to 'S'. Deleting first keeps negative orders from being copied, and the
     * last step undoes removeTopTag.
     */
    static final void resetListModeDataBody(JoinPoint joinPoint) {
        // The SQL travels inside the URI from buildRawSqlUri, so update is called with no values,
        // selection or arguments.
        Uri uri = BaseContentProvider.buildRawSqlUri("news_list", "delete from news_list where news_normal_order<0");
        BaseApplication.getInstance().getContentResolver().update(uri, null, null, null);

        uri = BaseContentProvider.buildRawSqlUri("news_list", "update news_list set news_pread_order=news_normal_order");
        BaseApplication.getInstance().getContentResolver().update(uri, null, null, null);

        uri = BaseContentProvider.buildRawSqlUri("news_list", "update news_list set news_interest='S' where news_interest='XS';");
        BaseApplication.getInstance().getContentResolver().update(uri, null, null, null);
    }

    public static void resetListModeData() {
        JoinPoint j = Factory.makeJP(resetListModeDataPoint, null, null);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperResetClosure(new Object[]{j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Private entry for inserting a column's list. It is reached from saveDocsData and, through
     * accessInsertDocsData, from ExtraHelperCallback.
     */
    private static void insertDocsData(String columnId, List<NewsItemBean> newsItemBeanList) {
        JoinPoint j = Factory.makeJP(insertDocsDataPoint, null, null, columnId, newsItemBeanList);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperDocsClosure(new Object[]{columnId, newsItemBeanList, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards both arguments unchanged.
     */
    static final void accessInsertDocsDataBody(String columnId, List beanList, JoinPoint joinPoint) {
        insertDocsData(columnId, beanList);
    }

    /**
     * The two flags are boxed with Conversions.booleanObject, because both the join point and the
     * closure take their arguments as an Object array.
     */
    private static void insertNewsItemListDb(String columnId, List<NewsItemBean> beanList, boolean clearDb, boolean insertPre) {
        JoinPoint j = Factory.makeJP(insertNewsItemListDbPoint, null, null, new Object[]{columnId, beanList, Conversions.booleanObject(clearDb), Conversions.booleanObject(insertPre)});
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperInsertClosure(new Object[]{columnId, beanList, Conversions.booleanObject(clearDb), Conversions.booleanObject(insertPre), j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns without queuing anything for an empty column id or a null or empty list, so an empty
     * save never clears the column either. Otherwise the task is handed to
     * ThreadPoolHelper.execute.
     */
    static final void insertNewsItemListDbBody(String columnId, List<NewsItemBean> beanList, boolean clearDb, boolean insertPre, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || beanList == null || beanList.isEmpty()) {
            return;
        }

        // The new LinkedList copies the elements, so later adds or removes on the caller's list do
        // not change what the task inserts. The beans themselves are still shared.
        ThreadPoolHelper.execute(new ExtraHelperCallback(clearDb, columnId, insertPre, new LinkedList<>(beanList)));
    }

    // Lets ExtraHelperCallback reach the private insertDocsData
    static void accessInsertDocsData(String s, List list) {
        // The join point records (s, list), and the pair is passed on in that order.
        JoinPoint j = Factory.makeJP(accessInsertDocsDataPoint, null, null, s, list);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperListBClosure(new Object[]{s, list, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Converts each bean with convertBean2ContentValues and sends all rows in one
     * ContentResolver.bulkInsert. Beans without a doc id convert to null and are dropped. Elements
     * are iterated as NewsItemBean, so the raw list must hold only that type.
     */
    static final void bulkInsert(String columnId, List beanList, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || beanList == null || beanList.isEmpty()) {
            return;
        }

        List<ContentValues> cvs = new ArrayList<>();
        Iterator<NewsItemBean> it = beanList.iterator();
        while (it.hasNext()) {
            ContentValues cv = convertBean2ContentValues(it.next());
            if (cv != null) {
                cvs.add(cv);
            }
        }
        // When no bean survives conversion, no insert is issued at all.
        if (cvs.size() > 0) {
            Uri uri = BaseContentProvider.buildContentUri("news_list");
            BaseApplication.getInstance().getContentResolver().bulkInsert(uri, CollectionUtils.toArray(cvs, ContentValues.class));
        }
    }

    /**
     * The three-argument save calls the four-argument overload with insertPre false, so on this
     * path existing flow orders are never shifted.
     */
    static final void saveNewsItemListBody(String columnId, List beanList, boolean clearDb, JoinPoint joinPoint) {
        saveNewsItemList(columnId, beanList, clearDb, false);
    }

    public static void saveNewsItemList(String columnId, List<NewsItemBean> beanList, boolean clearDb) {
        JoinPoint j = Factory.makeJP(saveNewsItemListPoint, null, null, new Object[]{columnId, beanList, Conversions.booleanObject(clearDb)});
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperListClosure(new Object[]{columnId, beanList, Conversions.booleanObject(clearDb), j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards all four arguments to insertNewsItemListDb, which does the empty checks and the
     * queuing.
     */
    static final void saveNewsItemListWithPreBody(String columnId, List beanList, boolean clearDb, boolean insertPre, JoinPoint joinPoint) {
        insertNewsItemListDb(columnId, beanList, clearDb, insertPre);
    }

    /**
     * Uses its own static part, saveNewsItemListPoint2, whose signature lists four parameters, so
     * this overload's join point is kept apart from the three-argument one.
     */
    public static void saveNewsItemList(String columnId, List<NewsItemBean> beanList, boolean clearDb, boolean insertPre) {
        JoinPoint j = Factory.makeJP(saveNewsItemListPoint2, null, null, new Object[]{columnId, beanList, Conversions.booleanObject(clearDb), Conversions.booleanObject(insertPre)});
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperListFlagsClosure(new Object[]{columnId, beanList, Conversions.booleanObject(clearDb), Conversions.booleanObject(insertPre), j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reads only news_add_extra from the first row matching column and doc id. It returns null for
     * empty keys, no matching row, or an empty stored string. Otherwise it returns what
     * JsonUtils.fromJson parses as SegmentExtraData.
     */
    static final SegmentExtraData getSegmentExtraDataBody(String columnId, String docId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || TextUtils.isEmpty(docId)) {
            return null;
        }
        Uri uri = BaseContentProvider.buildContentUri("news_list");
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_col_id");
        selection.and();
        selection.appendEquals("news_doc_id");
        ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
        String sel = selection.toString();
        Cursor cursor = resolver.query(uri, new String[]{"news_add_extra"}, sel, new String[]{columnId, docId}, null);
        String extra = null;
        if (cursor != null && cursor.moveToFirst()) {
            extra = CursorColumnReader.getString(cursor, "news_add_extra");
        }
        // The cursor is closed whether or not a row was found. The null check guards the case
        // where the query returned no cursor.
        if (cursor != null) {
            cursor.close();
        }
        if (!TextUtils.isEmpty(extra)) {
            return JsonUtils.fromJson(extra, SegmentExtraData.class);
        }
        return null;
    }

    public static SegmentExtraData getSegmentExtraData(String columnId, String docId) {
        JoinPoint j = Factory.makeJP(getSegmentExtraDataPoint, null, null, columnId, docId);
        return (SegmentExtraData) PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperStringClosure(new Object[]{columnId, docId, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Overwrites news_add_extra on rows matching column and doc id with the JSON of data, leaving
     * all other columns as they are. It writes nothing if a key is empty, data is null, or the
     * JSON comes out empty.
     */
    static final void updateExtraStrBody(SegmentExtraData data, String columnId, String docId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId) || TextUtils.isEmpty(docId) || data == null) {
            return;
        }
        String dataStr = JsonUtils.toJson(data);
        if (TextUtils.isEmpty(dataStr)) {
            return;
        }
        Uri uri = BaseContentProvider.buildContentUri("news_list");
        ContentValues values = new ContentValues();
        values.put("news_add_extra", dataStr);
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_col_id").and().appendEquals("news_doc_id");
        ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
        // The update values hold only news_add_extra, and the placeholders are bound column first,
        // then doc.
        resolver.update(uri, values, selection.toString(), new String[]{columnId, docId});
    }

    public static void updateExtraStr(SegmentExtraData extraData, String columnId, String docId) {
        JoinPoint j = Factory.makeJP(updateExtraStrPoint, null, null, new Object[]{extraData, columnId, docId});
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperSegmentClosure(new Object[]{extraData, columnId, docId, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Across all columns, deletes rows whose news_is_load_more equals "1", using the URI from
     * buildNoNotifyUri. It then runs resetListModeData and calls ColumnManager.onListDataCleared.
     * The delete comes first, so the reset copies orders only for the rows that remain.
     */
    static final void clearAllMoreDataBody(JoinPoint joinPoint) {
        Uri uri = BaseContentProvider.buildNoNotifyUri("news_list");
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_is_load_more");
        BaseApplication.getInstance().getContentResolver().delete(uri, selection.toString(), new String[]{"1"});
        // Goes through the public wrapper, so the reset gets its own join point and advice.
        resetListModeData();
        ColumnManager.onListDataCleared();
    }

    public static void clearAllMoreData() {
        JoinPoint j = Factory.makeJP(clearAllMoreDataPoint, null, null);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperResetAllClosure(new Object[]{j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Adds changedCount to news_pread_order of every row in the column with one raw SQL update.
     * For example, when ExtraHelperCallback passes a list size of 3, orders 0, 1, 2 become 3, 4,
     * 5. New rows with orders 0 to 2 then sort first in getLocalNewsItemList. A negative count
     * shifts orders down.
     */
    static final void adjustPreadOrderBody(String columnId, int changedCount, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return;
        }
        // The column id is spliced into the SQL text, so it is quoted with
        // DatabaseUtils.sqlEscapeString. changedCount is an int and is appended as digits.
        String sql = "update news_list set news_pread_order = news_pread_order + " + changedCount
                + " where " + "news_col_id" + "=" + DatabaseUtils.sqlEscapeString(columnId) + ";";
        Uri uri = BaseContentProvider.buildRawSqlUri("news_list", sql);
        BaseApplication.getInstance().getContentResolver().update(uri, null, null, null);
    }

    public static void adjustPreadOrder(String columnId, int changedCount) {
        JoinPoint j = Factory.makeJP(adjustPreadOrderPoint, null, null, columnId, Conversions.intObject(changedCount));
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperSetIntClosure(new Object[]{columnId, Conversions.intObject(changedCount), j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * In one column, changes interest 'S' to 'XS'. resetListModeData turns 'XS' back to 'S' across
     * all columns. An empty id does nothing.
     */
    static final void removeTopTagBody(String columnId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return;
        }
        // The column id is quoted with DatabaseUtils.sqlEscapeString, and the 'S' literal is fixed
        // text.
        String sql = "update news_list set news_interest='XS' where news_col_id=" + DatabaseUtils.sqlEscapeString(columnId)
                + " and " + "news_interest" + "='" + "S" + "';";

        Uri uri = BaseContentProvider.buildRawSqlUri("news_list", sql);
        BaseApplication.getInstance().getContentResolver().update(uri, null, null, null);

    }

    public static void removeTopTag(String columnId) {
        JoinPoint j = Factory.makeJP(removeTopTagPoint, null, null, columnId);
        PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperClearClosure(new Object[]{columnId, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns 0 for an empty id, for a null cursor, and when the cursor has no row. Otherwise it
     * returns the single aggregate value read at index 0.
     */
    static final int getMaxPreadOrderBody(String columnId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return 0;
        }

        Uri uri = BaseContentProvider.buildContentUri("news_list");
        DbSelectionBuilder selection = new DbSelectionBuilder();
        selection.appendEquals("news_col_id");

        ContentResolver resolver = BaseApplication.getInstance().getContentResolver();
        // The only projected column is max(news_pread_order), which is why the value is read by
        // index 0 rather than by name.
        Cursor cursor = resolver.query(uri, new String[]{"max(news_pread_order)"}, selection.toString(), new String[]{columnId}, null);
        int count = 0;
        if (cursor != null) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            cursor.close();
        }
        return count;
    }

    /**
     * Conversions.intValue unboxes the around advice's result into the int returned.
     */
    public static int getMaxPreadOrder(String columnId) {
        JoinPoint j = Factory.makeJP(getMaxPreadOrderPoint, null, null, columnId);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new ExtraHelperCountClosure(new Object[]{columnId, j}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Builds one method-execution static part per wrapped method from its modifiers, name,
     * declaring type, parameter types, parameter names and return type. The parameter lists follow
     * the argument order each wrapper passes to Factory.makeJP. It is called once, from the static
     * initializer.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewsListManager.java", NewsListManager.class);
        getLocalNewsItemListPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getLocalNewsItemList", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String", "columnId", "", "java.util.List"), 42);
        convertCursor2BeanPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "convertCursor2Bean", "com.netease.newsreader.newarch.news.list.base.uy",
                "android.database.Cursor", "cursor", "", "com.netease.newsreader.newarch.bean.NewsItemBean"), 70);
        saveNewsItemListPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "saveNewsItemList", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.util.List:boolean", "columnId:beanList:clearDb", "", "void"), 562);
        saveNewsItemListPoint2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "saveNewsItemList", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.util.List:boolean:boolean", "columnId:beanList:clearDb:insertPre", "", "void"),
                566);
        insertNewsItemListDbPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "insertNewsItemListDb", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.util.List:boolean:boolean", "columnId:beanList:clearDb:insertPre", "", "void"),
                571);
        insertDocsDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "insertDocsData", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.util.List", "columnId:beanList", "", "void"), 596);
        getSegmentExtraDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSegmentExtraData", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.lang.String", "columnId:docId", "",
                "com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData"), 618);
        updateExtraStrPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateExtraStr", "com.netease.newsreader.newarch.news.list.base.uy",
                "com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData:java.lang.String:java.lang.String",
                "extraData:columnId:docId", "", "void"), 649);
        clearAllMoreDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearAllMoreData", "com.netease.newsreader.newarch.news.list.base.uy", "",
                "", "", "void"), 674);
        accessInsertDocsDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.util.List", "x0:x1", "", "void"), 36);
        convertBean2ContentValuesPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "convertBean2ContentValues",
                "com.netease.newsreader.newarch.news.list.base.uy", "com.netease.newsreader.newarch.bean.NewsItemBean",
                "itemBean", "", "android.content.ContentValues"), 251);
        queryNewsItemPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "queryNewsItem", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.lang.String", "columnId:docid", "",
                "com.netease.newsreader.newarch.bean.NewsItemBean"), 454);
        deleteNewsItemPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteNewsItem", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:java.lang.String", "columnId:docid", "", "void"), 475);
        clearDbPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "clearDb", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String", "columnId", "", "void"), 487);
        resetListModeDataPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "resetListModeData", "com.netease.newsreader.newarch.news.list.base.uy", "",
                "", "", "void"), 502);
        removeTopTagPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "removeTopTag", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String", "columnId", "", "void"), 519);
        adjustPreadOrderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "adjustPreadOrder", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String:int", "columnId:newCount", "", "void"), 529);
        getMaxPreadOrderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getMaxPreadOrder", "com.netease.newsreader.newarch.news.list.base.uy",
                "java.lang.String", "columnId", "", "int"), 539);
    }

    // ---- woven save the closure names ----
    private static final Factory WOVEN = new Factory("NewsListManager.java", NewsListManager.class);
    /**
     * Built from the WOVEN factory during class initialization, with NewsListManager as the
     * declaring type. saveDocsData reads it when it builds its join point.
     */
    private static final JoinPoint.StaticPart saveDocsDataPoint = WOVEN.makeSJP("method-execution",
            WOVEN.makeMethodSig("9", "saveDocsData", "com.netease.newsreader.newarch.news.list.base.NewsListManager",
            "java.lang.String:java.util.List", "columnId:newsItemBeanList", "", "void"), 0);

    /** Saves a column's docs in the list table. */
    public static void saveDocsData(String columnId, List<NewsItemBean> newsItemBeanList) {
        // Goes through insertDocsData with no clearing, no order shift and no list copy, unlike
        // saveNewsItemList.
        JoinPoint j = Factory.makeJP(saveDocsDataPoint, null, null, columnId, newsItemBeanList);
        PatchDispatcher.aspectOf().aroundExecution(new SaveDocsDataClosure(new Object[]{columnId, newsItemBeanList, j}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Same name as the public method, plus a trailing JoinPoint. It forwards to insertDocsData.
     */
    static final void saveDocsData(String columnId, List newsItemBeanList, JoinPoint joinPoint) {
        insertDocsData(columnId, newsItemBeanList);
    }
}
