/*
 * Reads and writes per-document read and vote status rows in the article_read_status_list table
 * through the application's ContentResolver. Each entry method builds a join point from a static
 * part set up in initJoinPoints and wraps its arguments and that join point in a closure. It
 * returns whatever PatchDispatcher.dispatch yields, cast or unboxed to its declared type, while
 * the Impl methods hold the actual queries. Beans become column values through
 * convertBean2ContentValues and rows become beans through convertCursor2Bean, and both also pass
 * through the dispatcher. Lookups and updates go by document id, and clearExpiredReadStatus purges
 * rows dated more than three days back.
 */
package com.netease.nr.base.read;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.db.tableManager.CursorColumnReader;
import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.db.DbSelectionBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 已读状态管理
 */
public class ReadStatusManager {

    /**
     * Static parts for each dispatched method, assigned once by initJoinPoints in the static
     * block; every entry method reads one in makeJP, so they must be set before any call.
     */
    private static JoinPoint.StaticPart clearExpiredStaticPart;
    private static JoinPoint.StaticPart convertBeanStaticPart;
    private static JoinPoint.StaticPart convertCursorStaticPart;
    private static JoinPoint.StaticPart hasStaticPart;
    private static JoinPoint.StaticPart insertStaticPart;
    private static JoinPoint.StaticPart queryAllStaticPart;
    private static JoinPoint.StaticPart queryByDocIdStaticPart;
    private static JoinPoint.StaticPart updateStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * The cursor goes into both the join point's arguments and the closure state, and the
     * dispatched result is cast to ReadStatusBean.
     */
    private static ReadStatusBean convertCursor2Bean(Cursor cursor) {
        JoinPoint jp = Factory.makeJP(convertCursorStaticPart, null, null, cursor);
        return (ReadStatusBean) PatchDispatcher.getInstance().dispatch(new com.netease.nr.base.read.ReadStatusCursorClosure(new Object[]{
                cursor, jp
        }).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reads the row the cursor currently points at and never moves it, so callers must position it
     * first; a null or closed cursor gives null. All nine columns are read by name, and _id is
     * read with -1L as the default passed in.
     */
    final static ReadStatusBean convertCursor2BeanImpl(Cursor cursor, JoinPoint jp) {
        if (cursor == null || cursor.isClosed()) {
            return null;
        }
        ReadStatusBean readBean = new ReadStatusBean();
        readBean.setId(CursorColumnReader.getLong(cursor, "_id", -1L));
        readBean.setDocid(CursorColumnReader.getString(cursor, "article_read_doc_id"));
        readBean.setReadStatus(CursorColumnReader.getString(cursor, "article_read_is_read"));
        readBean.setReadDate(CursorColumnReader.getString(cursor, "article_read_date"));
        readBean.setUpStatus(CursorColumnReader.getString(cursor, "article_up"));
        readBean.setDownStatus(CursorColumnReader.getString(cursor, "article_down"));
        readBean.setBoringVoteStatus(CursorColumnReader.getString(cursor, "segment_boring_status"));
        readBean.setLaughVoteStatus(CursorColumnReader.getString(cursor, "segment_laugh_status"));
        readBean.setLikeVoteStatus(CursorColumnReader.getString(cursor, "segment_like_status"));
        return readBean;
    }

    /**
     * 获得所有本地已读文档
     */
    public static List<ReadStatusBean> queryReadStatus() {
        // Dispatches with no arguments besides the join point and casts the result to a raw List.
        JoinPoint newPoint = Factory.makeJP(queryAllStaticPart, null, null);
        return (List) PatchDispatcher.getInstance().dispatch((new com.netease.nr.base.read.JoinPointCallClosure(new Object[]{
                newPoint
        })).linkClosureAndJoinPoint(0x10000));
    }

    /**
     * Returns at most 100 rows, highest _id first. The five-argument query has no limit parameter,
     * so LIMIT rides inside the sort order. A missing cursor or zero rows gives an empty list, not
     * null, and beans that convert to null are skipped.
     */
    final static List queryReadStatusImpl(JoinPoint jp) {
        List<ReadStatusBean> list = new ArrayList<>();
        Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(uri, null, null, null, "_id desc LIMIT 100");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ReadStatusBean readBean = convertCursor2Bean(cursor);
                if (readBean != null) {
                    list.add(readBean);
                }
            }
            cursor.close();
        }
        return list;
    }

    public static void insertReadStatus(ReadStatusBean readBean) {
        JoinPoint newPoint = Factory.makeJP(insertStaticPart, null, null, readBean);
        PatchDispatcher.getInstance().dispatch((new com.netease.nr.base.read.ReadStatusInsertClosure(new Object[]{
                readBean, newPoint
        })).linkClosureAndJoinPoint(0x10000));
    }

    /**
     * Inserts one row built from the bean's non-empty fields. Nothing is written for a null bean
     * or when the conversion yields null, which happens for an empty docid. No check is made here
     * for an existing row with the same docid.
     */
    final static void insertReadStatusImpl(ReadStatusBean readBean, JoinPoint jp) {
        ContentValues values;
        if (readBean == null) {
            return;
        } else {
            values = convertBean2ContentValues(readBean);
            if (values != null) {
                Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");
                BaseApplication.getInstance().getContentResolver().insert(uri, values);
                return;
            }
            return;
        }
    }

    public static boolean hasReadStatus(String docid) {
        JoinPoint newPoint = Factory.makeJP(hasStaticPart, null, null, docid);
        // dispatch returns an Object, so the boolean is unboxed with Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new com.netease.nr.base.read.StringBooleanCallClosure(new Object[]{
                docid, newPoint
        })
                .linkClosureAndJoinPoint(65536)));
    }

    /**
     * Returns true when at least one row matches docid; a null or empty docid returns false
     * without querying. The selection is built from the doc-id column and takes docid as its only
     * argument.
     */
    final static boolean hasReadStatusImpl(String docid, JoinPoint jp) {
        boolean hasDocId = false;
        Cursor cursor;
        if(TextUtils.isEmpty(docid)) {
            return false;
        }
        Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");

        DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
        selectionBuilder.append("article_read_doc_id");
        cursor = BaseApplication.getInstance().getContentResolver().query(uri,
                null,selectionBuilder.toString(),new String[]{docid},null);

        // Only whether a first row exists matters here; none of its columns are read.
        if (cursor != null && cursor.moveToFirst()) {
            hasDocId = true;
        }
        if(cursor != null){
            cursor.close();
        }
        return hasDocId;
    }


    /**
     * Overload of queryReadStatus for one docid; it has its own static part, so the two overloads
     * are told apart in their join points.
     */
    public static ReadStatusBean queryReadStatus(String docid) {
        JoinPoint newPoint = Factory.makeJP(queryByDocIdStaticPart, null, null, docid);
        return (ReadStatusBean) PatchDispatcher.getInstance().dispatch((new com.netease.nr.base.read.StringCallClosure(new Object[]{
                docid, newPoint
        })).linkClosureAndJoinPoint(0x10000 ));
    }

    /**
     * Returns the bean for the first matching row, or null for an empty docid, a null cursor or no
     * match. If several rows share the docid, only the first in provider order is used.
     */
    final static ReadStatusBean queryReadStatusByDocIdImpl(String docid, JoinPoint jp) {
        ReadStatusBean bean = null;
        Cursor cursor;
        if(TextUtils.isEmpty(docid)) {
            return null;
        }
        Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");

        DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
        selectionBuilder.append("article_read_doc_id");
        cursor = BaseApplication.getInstance().getContentResolver().query(uri,null,selectionBuilder.toString(),new String[]{docid},null);

        if (cursor != null && cursor.moveToFirst()) {
            bean = convertCursor2Bean(cursor);
        }
        if(cursor != null){
            cursor.close();
        }
        return bean;
    }


    public static void clearExpiredReadStatus() {
        JoinPoint jp = Factory.makeJP(clearExpiredStaticPart, null, null);
        PatchDispatcher.getInstance().dispatch(new com.netease.nr.base.read.ReadStatusClearExpiredClosure(new Object[]{
                jp
        })
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Exceptions from formatting or the delete are caught and logged at debug level, so callers
     * get no sign of failure.
     */
    final static void clearExpiredReadStatusImpl(JoinPoint jp) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // entries older than three days are removed
            Date n = new Date(System.currentTimeMillis() - 259200000L);
            // 259200000 ms is 3 × 24 × 3600 × 1000. The cutoff is compared as text with '<', so it
            // orders correctly against stored dates only when they use this same zero-padded,
            // year-first pattern in the default time zone.
            String dateString = fmt.format(n);
            android.net.Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");
            DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
            // Unlike the doc-id selections, the string appended here carries its own comparison
            // and placeholder; its single argument is the cutoff string.
            selectionBuilder.append("article_read_date<?");
            BaseApplication.getInstance().getContentResolver().delete(uri
                    , selectionBuilder.toString()
                    , new String[]{dateString});
        } catch (Exception exception) {
            com.netease.newsreader.framework.log.Logger2.d("ReadStatusManager", exception.getMessage());
        }
    }


    public static void updateReadStatus(ReadStatusBean readBean) {
        JoinPoint jp = Factory.makeJP(updateStaticPart, null, null, readBean);
        PatchDispatcher.getInstance().dispatch(new com.netease.nr.base.read.ReadStatusUpdateClosure(new Object[]{
                readBean, jp
        })
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Updates rows matching the bean's docid with only its non-empty fields, so empty fields leave
     * stored columns as they were. For example, a bean with only docid and upStatus set changes
     * article_up and rewrites the same docid. A null bean or null conversion writes nothing, and
     * no row is inserted when none matches.
     */
    final static void updateReadStatusImpl(ReadStatusBean readBean, JoinPoint jp) {
        if (readBean == null) {
            return;
        } else {
            ContentValues values = convertBean2ContentValues(readBean);
            if (values != null) {
                Uri uri = BaseContentProvider.buildContentUri("article_read_status_list");
                DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
                selectionBuilder.append("article_read_doc_id");
                String docid = readBean.getDocid();
                BaseApplication.getInstance().getContentResolver().update(uri
                        , values
                        , selectionBuilder.toString()
                        , new String[]{docid});
                return;
            }
            return;
        }
    }


    /**
     * Conversion passes through the dispatcher like the public methods, so callers must handle a
     * null result.
     */
    private static ContentValues convertBean2ContentValues(ReadStatusBean readBean) {
        JoinPoint jp = Factory.makeJP(convertBeanStaticPart, null, null, readBean);
        return (ContentValues) PatchDispatcher.getInstance().dispatch(new com.netease.nr.base.read.ReadStatusCallClosure(new Object[]{
                readBean, jp
        })
                .linkClosureAndJoinPoint(65536));
    }

    /**
     * Puts docid every time and each other field only when it is non-empty, so these values can
     * set a column but never clear it to empty. A null bean or empty docid gives null, which
     * insert and update treat as nothing to write; _id is never copied.
     */
    final static ContentValues convertBean2ContentValuesImpl(ReadStatusBean readBean, JoinPoint jp) {
        if (readBean == null || TextUtils.isEmpty(readBean.getDocid())) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("article_read_doc_id", readBean.getDocid());
        if (!TextUtils.isEmpty(readBean.getReadStatus())) {
            values.put("article_read_is_read", readBean.getReadStatus());
        }
        if (!TextUtils.isEmpty(readBean.getReadDate())) {
            values.put("article_read_date", readBean.getReadDate());
        }
        if (!TextUtils.isEmpty(readBean.getUpStatus())) {
            values.put("article_up", readBean.getUpStatus());
        }
        if (!TextUtils.isEmpty(readBean.getDownStatus())) {
            values.put("article_down", readBean.getDownStatus());
        }
        if (!TextUtils.isEmpty(readBean.getBoringVoteStatus())) {
            values.put("segment_boring_status", readBean.getBoringVoteStatus());
        }
        if (!TextUtils.isEmpty(readBean.getLaughVoteStatus())) {
            values.put("segment_laugh_status", readBean.getLaughVoteStatus());
        }
        if (!TextUtils.isEmpty(readBean.getLikeVoteStatus())) {
            values.put("segment_like_status", readBean.getLikeVoteStatus());
        }
        return values;
    }

    /**
     * Builds one static part per dispatched method from method-execution signature strings; the
     * two queryReadStatus overloads differ in parameter and return types. It must run in the
     * static block before any entry method creates a join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ReadStatusManager.java", ReadStatusManager.class);
        insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "insertReadStatus", "com.netease.nr.base.read.e", "com.netease.nr.base.read.bean.ReadStatusBean", "readBean", "", "void"), 29);
        updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateReadStatus", "com.netease.nr.base.read.e", "com.netease.nr.base.read.bean.ReadStatusBean", "readBean", "", "void"), 41);
        queryAllStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryReadStatus", "com.netease.nr.base.read.e", "", "", "", "java.util.List"), 55);
        hasStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "hasReadStatus", "com.netease.nr.base.read.e", "java.lang.String", "docid", "", "boolean"), 72);
        queryByDocIdStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryReadStatus", "com.netease.nr.base.read.e", "java.lang.String", "docid", "", "com.netease.nr.base.read.bean.ReadStatusBean"), 94);
        clearExpiredStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "clearExpiredReadStatus", "com.netease.nr.base.read.e", "", "", "", "void"), 120);
        convertCursorStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "convertCursor2Bean", "com.netease.nr.base.read.e", "android.database.Cursor", "cursor", "", "com.netease.nr.base.read.bean.ReadStatusBean"), 134);
        convertBeanStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "convertBean2ContentValues", "com.netease.nr.base.read.e", "com.netease.nr.base.read.bean.ReadStatusBean", "readBean", "", "android.content.ContentValues"), 154);
    }
}
