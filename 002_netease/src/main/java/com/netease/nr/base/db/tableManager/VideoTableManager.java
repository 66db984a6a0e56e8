package com.netease.nr.base.db.tableManager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;

import java.util.List;

/**
 * 视频列表缓存表对应的数据库操作封装: the videos of each video column, kept so the column shows
 * them before the network answers.
 * {@link com.netease.nr.base.db.DatabaseContracts.VideoNewsList}
 */
public class VideoTableManager {

    /** Removes every video kept for the column. */
    public static void clearColumn(String column) {
        if (TextUtils.isEmpty(column)) {
            return;
        }
        resolver().delete(DatabaseContracts.VideoNewsList.CONTENT_URI, "Video_column = ?", new String[]{column});
    }

    /** Keeps the videos (BeanVideo) under the column, in the list's order. */
    public static void saveVideos(String column, List videos) {
        if (TextUtils.isEmpty(column) || videos == null || videos.isEmpty()) {
            return;
        }
        ContentValues[] rows = new ContentValues[videos.size()];
        for (int i = 0; i < rows.length; i++) {
            BeanVideo video = (BeanVideo) videos.get(i);
            ContentValues values = new ContentValues();
            values.put("vid", video.getVid());
            values.put("Video_column", column);
            values.put("Video_sectiontitle", video.getTitle());
            values.put("Video_digest", video.getDescription());
            values.put("Video_cover", video.getCover());
            rows[i] = values;
        }
        resolver().bulkInsert(DatabaseContracts.VideoNewsList.CONTENT_URI, rows);
    }

    /** Removes one kept video of the column. */
    public static void deleteVideo(String column, String vid) {
        if (TextUtils.isEmpty(column) || TextUtils.isEmpty(vid)) {
            return;
        }
        resolver().delete(DatabaseContracts.VideoNewsList.CONTENT_URI, "Video_column = ? AND vid = ?", new String[]{column, vid});
    }

    private static ContentResolver resolver() {
        return BaseApplication.getInstance().getContentResolver();
    }
}
