/*
 * Gathers every table contract under one holder. Each nested class is an empty static subclass of
 * the like-named class in the table package, so it carries that class's URI and column constants
 * unchanged and adds nothing of its own. Callers then reach any table through this one class
 * instead of importing each table class.
 */
package com.netease.nr.base.db;

/**
 * The app's tables under the provider {@code content://com.netease.newsreader}: each entry is the
 * table's contract of {@code com.netease.nr.base.db.table} (its CONTENT_URI and columns), reached
 * as {@code DatabaseContracts.<Table>}.
 */
public final class DatabaseContracts {

    /**
     * Private and empty, so the holder is never instantiated; the nested classes are static and
     * need no instance of it.
     */
    private DatabaseContracts() {
    }

    /**
     * Static constants are inherited, so AskList.CONTENT_URI here names the very field of the
     * table class. A column added there shows up here with no edit.
     */
    public static class AskList extends com.netease.nr.base.db.table.AskList {
    }

    public static class AskSupport extends com.netease.nr.base.db.table.AskSupport {
    }

    public static class CityList extends com.netease.nr.base.db.table.CityList {
    }

    public static class CollectTable extends com.netease.nr.base.db.table.CollectTable {
    }

    public static class CommentFollow extends com.netease.nr.base.db.table.CommentFollow {
    }

    public static class DownloadTable extends com.netease.nr.base.db.table.DownloadTable {
    }

    public static class FeedbackDetails extends com.netease.nr.base.db.table.FeedbackDetails {
    }

    public static class FeedbackProblem extends com.netease.nr.base.db.table.FeedbackProblem {
    }

    public static class Feedbacks extends com.netease.nr.base.db.table.Feedbacks {
    }

    public static class FontList extends com.netease.nr.base.db.table.FontList {
    }

    public static class LiveVideoAd extends com.netease.nr.base.db.table.LiveVideoAd {
    }

    /**
     * Entries differ only in the class they extend; none overrides or adds a member, so the
     * behaviour of each lives wholly in its parent.
     */
    public static class MediaColumns extends com.netease.nr.base.db.table.MediaColumns {
    }

    public static class MediaRecommend extends com.netease.nr.base.db.table.MediaRecommend {
    }

    public static class MediaSubscribed extends com.netease.nr.base.db.table.MediaSubscribed {
    }

    public static class MediaSubscribedLatest extends com.netease.nr.base.db.table.MediaSubscribedLatest {
    }

    public static class NewTopColumns extends com.netease.nr.base.db.table.NewTopColumns {
    }

    public static class NewsSelectedColumns extends com.netease.nr.base.db.table.NewsSelectedColumns {
    }

    public static class OauthList extends com.netease.nr.base.db.table.OauthList {
    }

    public static class PhotoList extends com.netease.nr.base.db.table.PhotoList {
    }

    public static class PhotoRelativeList extends com.netease.nr.base.db.table.PhotoRelativeList {
    }

    public static class Pic extends com.netease.nr.base.db.table.Pic {
    }

    public static class PopupTable extends com.netease.nr.base.db.table.PopupTable {
    }

    public static class PushTable extends com.netease.nr.base.db.table.PushTable {
    }

    public static class ReadCalendarList extends com.netease.nr.base.db.table.ReadCalendarList {
    }

    public static class RequestFailTable extends com.netease.nr.base.db.table.RequestFailTable {
    }

    public static class ScoreTask extends com.netease.nr.base.db.table.ScoreTask {
    }

    public static class SubsLiveList extends com.netease.nr.base.db.table.SubsLiveList {
    }

    /**
     * A new table is reachable as DatabaseContracts.<Table> only once an entry like these is added
     * for it.
     */
    public static class VideoNewsList extends com.netease.nr.base.db.table.VideoNewsList {
    }
}
