package com.netease.newsreader.newarch.news.column;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.CursorColumnReader;

import java.util.Iterator;
import java.util.List;

/**
 * 数据库升级时补充默认频道
 */
public class ColumnDbUpdateUtils {

    public static void addDefaultColumnFor90(SQLiteDatabase db) {
        final String[] tids_90 = {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "LIVE00000000",
                "",
                "",
                "",
                "TUIJIAN00000000",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
        };
        for (String tid : tids_90) {
            ContentValues cv = new ContentValues();
            cv.put("", tid);
            db.insert("new_top_columns", null, cv);
        }
    }

    public static void addDefaultColumnFor110(SQLiteDatabase db) {
        addTopColumn(db, "", "", -1);
        addTopColumn(db, "", "", -1);
        addTopColumn(db, "", "", -1);
    }

    public static void addDefaultColumnFor113(SQLiteDatabase db) {
        addTopColumn(db, "", "", 17);
        addTopColumn(db, "", "", 20);
    }

    public static void addDefaultColumnFor115(SQLiteDatabase db) {
        addTopColumn(db, "", "", -1);
        addTopColumn(db, "", "", -1);
    }

    public static void addDefaultColumnFor116(SQLiteDatabase db) {
        addTopColumn(db, "", "", 8);
        addTopColumn(db, "", "", 9);
        addTopColumn(db, "", "", 12);
    }

    public static void addDefaultColumnFor118(SQLiteDatabase db) {
        addTopColumn(db, "", "", -1);
    }

    public static void addDefaultColumnFor122(SQLiteDatabase db) {
        addTopColumn(db, "", "", 6);
    }

    public static void onUpdateOldVersion123(SQLiteDatabase db) {

        /** 删除无用表 */
        db.execSQL("DROP TABLE IF EXISTS audio_list");
        db.execSQL("DROP TABLE IF EXISTS audio_recent_play_list");
        db.execSQL("DROP TABLE IF EXISTS column_ad");
        db.execSQL("DROP TABLE IF EXISTS download_list");
        db.execSQL("DROP TABLE IF EXISTS msg_list");
        db.execSQL("DROP TABLE IF EXISTS personalized_read");
        db.execSQL("DROP TABLE IF EXISTS personalized_read_like");
        db.execSQL("DROP TABLE IF EXISTS plugin_list");
        db.execSQL("DROP TABLE IF EXISTS push_msg_table");
        db.execSQL("DROP TABLE IF EXISTS recommend_columns");

        db.execSQL("DROP TABLE IF EXISTS comments_list");

        db.execSQL("DROP TABLE IF EXISTS video_list");   // 视频
        db.execSQL("DROP TABLE IF EXISTS vote_table");   // 投票

        // 应用推荐
        db.execSQL("DROP TABLE IF EXISTS app_recommend");
        addTopColumn(db, "", "", 11);

    }

    public static void addDefaultColumnFor125(SQLiteDatabase db) {
        addTopColumn(db, "", "", 12);
        addTopColumn(db, "", "", -1);
    }

    public static void addDefaultColumnFor126(SQLiteDatabase db) {
        addTopColumn(db, "", "", 6);
    }

    public static void addDefaultColumnFor131(SQLiteDatabase db) {
        addTopColumn(db, "", "", 16);
        addTopColumn(db, "", "", 19);
    }

    public static void addDefaultColumnFor139(SQLiteDatabase db) {
        addTopColumn(db, "", "", 21);
        addTopColumn(db, "", "", 22);
    }

    public static void addDefaultColumnFor140(SQLiteDatabase db) {
        addTopColumn(db, "", "", -1);
    }

    public static void addDefaultColumnFor143(SQLiteDatabase db) {
        forceAddTopColumn(db, "", "", 6);
    }

    public static void addDefaultColumnFor144(SQLiteDatabase db, boolean isUpdate) {
        if (isUpdate)
            forceAddTopColumn(db, "", "", 7);
    }

    public static void addDefaultColumnFor145(SQLiteDatabase db) {
        addTopColumn(db, "", "", -1);
    }

    public static void addDefaultColumnFor146(SQLiteDatabase db) {
        addTopColumn(db, "", "", 9);
    }

    private static void addTopColumn(SQLiteDatabase db, String tid, String tname, int position) {
        if (db == null || TextUtils.isEmpty(tid) || TextUtils.isEmpty(tname)) {
            return;
        }

        List<BeanNewsTopColumn> topColumns = NewsTopColumnManager.getAllTopColumns(db);
        if (topColumns == null) {
            return;
        }

        for (BeanNewsTopColumn column : topColumns) {
            if (tid.equals(column.getTid())) {
                return;
            }
        }
        BeanNewsTopColumn newTopColumn = new BeanNewsTopColumn(tid);
        if (position >= 0 && position <= topColumns.size()) {
            topColumns.add(position, newTopColumn);
        } else {
            topColumns.add(newTopColumn);
        }
        NewsTopColumnManager.updateTopColumns(db, topColumns);
        if (CursorColumnReader.isTableExist(db, "") && !NewsColumnManager.isColumnExistByTid(db, tid)) {
            BeanNewsColumn newColumn = new BeanNewsColumn();
            newColumn.setTid(tid);
            newColumn.setTname(tname);

            NewsColumnManager.insertColumn(db, newColumn);
        }
    }

    /**
     * 用户未编辑过频道时，强制把频道放到指定位置
     */
    private static void forceAddTopColumn(SQLiteDatabase db, String tid, String tname, int position) {
        if (db == null || TextUtils.isEmpty(tid) || TextUtils.isEmpty(tname)) {
            return;
        }

        List<BeanNewsTopColumn> topColumns = NewsTopColumnManager.getAllTopColumns(db);
        if (topColumns == null) {
            return;
        }

        if (ConfigDefault.getNewsColumnBeenEdit()) {
            //用户已经编辑过
            return;
        }

        Iterator<BeanNewsTopColumn> it = topColumns.iterator();
        int index = -1;
        while (it.hasNext()) {
            index++;
            BeanNewsTopColumn column = it.next();
            if (tid.equals(column.getTid())) {
                if (index == position) {
                    return;
                } else {
                    it.remove();
                    break;
                }
            }
        }
        BeanNewsTopColumn newTopColumn = new BeanNewsTopColumn(tid);
        if (position >= 0 && position <= topColumns.size()) {
            topColumns.add(position, newTopColumn);
        } else {
            topColumns.add(newTopColumn);
        }
        NewsTopColumnManager.updateTopColumns(db, topColumns);
        if (CursorColumnReader.isTableExist(db, "") && !NewsColumnManager.isColumnExistByTid(db, tid)) {
            BeanNewsColumn newColumn = new BeanNewsColumn();
            newColumn.setTid(tid);
            newColumn.setTname(tname);

            NewsColumnManager.insertColumn(db, newColumn);
        }
    }
}
