/*
 * Reads and writes news column rows, either through the ContentResolver at the NewsSelectedColumns
 * content URI or directly in a SQLiteDatabase passed in, in the table news_selected_columns. Each
 * public or private wrapper makes a JoinPoint from one of the static parts, packs its arguments
 * and that JoinPoint into a closure, hands the closure to PatchDispatcher and casts whatever comes
 * back. The closure's run calls the matching package-private static final overload that takes a
 * JoinPoint, and that overload holds the actual logic. Bean to ContentValues and cursor to bean
 * conversions go through the same wrapper path, so internal calls dispatch again. The static parts
 * are built once when the class loads.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.nr.base.db.tableManager.CursorColumnReader;
import com.netease.patch.PatchDispatcher;
import com.netease.util.db.DbSelectionBuilder;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 存储新闻频道管理的SQL
 */
public class NewsColumnManager {
    /**
     * Each static part describes one method signature and is filled by initJoinPoints from the
     * static block; wrappers pass their part to Factory.makeJP, so these must be set before any
     * wrapper runs.
     */
    private static JoinPoint.StaticPart topColumnsPoint;
    private static JoinPoint.StaticPart moreColumnsPoint;
    private static JoinPoint.StaticPart allColumnsPoint;
    private static JoinPoint.StaticPart updateAllColumnsPoint;
    private static JoinPoint.StaticPart updateAllColumnsInDbPoint;
    private static JoinPoint.StaticPart updateColumnByTidPoint;
    private static JoinPoint.StaticPart insertColumnPoint;
    private static JoinPoint.StaticPart insertColumnInDbPoint;
    private static JoinPoint.StaticPart isColumnExistPoint;
    private static JoinPoint.StaticPart isColumnExistInDbPoint;
    private static JoinPoint.StaticPart getColumnByTidPoint;
    private static JoinPoint.StaticPart updateColumnRankPoint;
    private static JoinPoint.StaticPart convertCursorPoint;
    private static JoinPoint.StaticPart convertBeanPoint;

    static {
        // Runs when the class is initialised, before any static method of the class can be
        // entered, so every wrapper finds its static part already built.
        initJoinPoints();
    }

    /**
     * Packs the bean and a fresh JoinPoint into a ColumnSaveClosure and casts the dispatcher's
     * result to ContentValues; callers in this class treat a null result as nothing to write.
     */
    private static ContentValues convertBeanToContentValues(BeanNewsColumn columnBean) {

        // makeJP gets null for both this and target because the method is static, and the bean as
        // its only argument.
        JoinPoint joinPoint = Factory.makeJP(convertBeanPoint, null, null, columnBean);
        ContentValues _return = null;
        _return = (ContentValues) PatchDispatcher.getInstance().dispatch(new ColumnSaveClosure(new Object[]{columnBean, joinPoint}).linkClosureAndJoinPoint(65536));
        return _return;
    }

    /**
     * Maps a bean onto the column names of news_selected_columns; returns null for a null bean or
     * an empty tid, so no caller here writes a row without a tid.
     */
    static final ContentValues convertBeanToContentValues(BeanNewsColumn columnBean, JoinPoint joinPoint) {

        if (columnBean == null || TextUtils.isEmpty(columnBean.getTid())) {
            return null;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("tid", columnBean.getTid());
        contentValues.put("cid", columnBean.getCid());
        contentValues.put("type", columnBean.getType());
        contentValues.put("tname", columnBean.getTname());
        contentValues.put("ename", columnBean.getEname());
        contentValues.put("num", columnBean.getSubnum());
        // Flags are stored as the strings "1" and "0", which convertCursorToBean compares against
        // "1" when reading them back.
        contentValues.put("hasIcon", columnBean.isHasIcon() ? "1" : "0");
        contentValues.put("hasCover", columnBean.isHasCover() ? "1" : "0");
        // These fields are stored through string concatenation, so a value of 2 is written as "2";
        // convertCursorToBean reads them back with readInt.
        contentValues.put("hasHead", columnBean.getHashead() + "");
        contentValues.put("hasAd", columnBean.getHasAD() + "");
        contentValues.put("template", columnBean.getTemplate());
        contentValues.put("ad_type", columnBean.getAd_type() + "");
        contentValues.put("showType", columnBean.getShowType());
        contentValues.put("img", columnBean.getImg());
        contentValues.put("weburl", columnBean.getWeburl());
        contentValues.put("alias", columnBean.getAlias());
        contentValues.put("is_new", columnBean.getIsNew() + "");
        contentValues.put("is_hot", columnBean.getIsHot() + "");
        return contentValues;
    }

    /**
     * Goes through ConvertCursorClosure and the dispatcher; the cursor is passed on unchanged and
     * stays at its current row.
     */
    private static BeanNewsColumn convertCursorToBean(Cursor cursor) {

        JoinPoint joinPoint = Factory.makeJP(convertCursorPoint, null, null, cursor);
        BeanNewsColumn _return = null;
        _return = (BeanNewsColumn) PatchDispatcher.getInstance().dispatch(new ConvertCursorClosure(new Object[]{cursor, joinPoint}).linkClosureAndJoinPoint(65536));
        return _return;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must already have moved it onto
     * a row; the cursor is neither moved nor closed here. A null or closed cursor gives null.
     */
    static final BeanNewsColumn convertCursorToBean(Cursor cursor, JoinPoint joinPoint) {

        if (cursor == null || cursor.isClosed()) {
            return null;
        }
        BeanNewsColumn columnBean = new BeanNewsColumn();
        columnBean.setTid(CursorColumnReader.readString(cursor, "tid"));
        columnBean.setCid(CursorColumnReader.readString(cursor, "cid"));
        columnBean.setType(CursorColumnReader.readString(cursor, "type"));
        columnBean.setTname(CursorColumnReader.readString(cursor, "tname"));
        columnBean.setEname(CursorColumnReader.readString(cursor, "ename"));
        columnBean.setSubnum(CursorColumnReader.readString(cursor, "num"));
        String temp = CursorColumnReader.readString(cursor, "hasIcon");
        // Only exactly "1" reads as true, so an empty value, a missing one or a stored "0" gives
        // false; hasCover below follows the same rule.
        columnBean.setHasIcon(!TextUtils.isEmpty(temp) && "1".equals(temp));
        temp = CursorColumnReader.readString(cursor, "hasCover");
        columnBean.setHasCover(!TextUtils.isEmpty(temp) && "1".equals(temp));
        columnBean.setHashead(CursorColumnReader.readInt(cursor, "hasHead"));
        columnBean.setHasAD(CursorColumnReader.readInt(cursor, "hasAd"));
        columnBean.setTemplate(CursorColumnReader.readString(cursor, "template"));
        columnBean.setAd_type(CursorColumnReader.readInt(cursor, "ad_type"));
        columnBean.setShowType(CursorColumnReader.readString(cursor, "showType"));
        columnBean.setImg(CursorColumnReader.readString(cursor, "img"));
        columnBean.setWeburl(CursorColumnReader.readString(cursor, "weburl"));
        columnBean.setAlias(CursorColumnReader.readString(cursor, "alias"));
        columnBean.setIsNew(CursorColumnReader.readInt(cursor, "is_new"));
        columnBean.setIsHot(CursorColumnReader.readInt(cursor, "is_hot"));
        return columnBean;
    }

    public static BeanNewsColumn getColumnByTid(String tid) {

        // The tid is the only argument recorded in the JoinPoint; the two-argument overload does
        // the query.
        JoinPoint joinPoint = Factory.makeJP(getColumnByTidPoint, null, null, tid);
        BeanNewsColumn _return = null;
        _return = (BeanNewsColumn) PatchDispatcher.getInstance().dispatch(new GetColumnByTidClosure(new Object[]{tid, joinPoint}).linkClosureAndJoinPoint(65536));
        return _return;
    }

    /**
     * Looks up a row whose tid equals the argument through the ContentResolver; returns null for
     * an empty tid, a null cursor or no matching row.
     */
    static final BeanNewsColumn getColumnByTid(String tid, JoinPoint joinPoint) {

        if (TextUtils.isEmpty(tid)) {
            return null;
        }

        BeanNewsColumn columnBean = null;
        DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
        // The selection built here is paired with the tid as its only selection argument in the
        // query below.
        selectionBuilder.appendEquals("tid");

        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.NewsSelectedColumns.CONTENT_URI, null, selectionBuilder.toString(), new String[]{tid}, null);
        // Only the first matching row is converted; further rows with the same tid are ignored.
        if (cursor != null && cursor.moveToFirst()) {
            columnBean = convertCursorToBean(cursor);
        }
        // The cursor is closed only after conversion has read the row, and whether or not a row
        // was found.
        if (cursor != null) {
            cursor.close();
        }
        return columnBean;
    }

    public static List<BeanNewsColumn> getAllColumns() {

        // The dispatcher's result is cast to a raw List; the JoinPoint carries no arguments.
        JoinPoint joinPoint = Factory.makeJP(allColumnsPoint, null, null);
        List _return = null;
        _return = (List) PatchDispatcher.getInstance().dispatch(new ColumnQueryClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        return _return;
    }

    /**
     * Collects every row from the selected columns URI in the order the cursor returns them,
     * skipping rows that convert to null or have an empty tid; gives an empty list, not null, when
     * the cursor is null or empty.
     */
    static final List getAllColumns(JoinPoint joinPoint) {

        List<BeanNewsColumn> list = new ArrayList<>();

        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.NewsSelectedColumns.CONTENT_URI, null, null, null, null);
        // moveToFirst guards the do-while so the body never runs on an empty cursor.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                BeanNewsColumn bean = convertCursorToBean(cursor);
                if (bean != null && !TextUtils.isEmpty(bean.getTid())) {
                    list.add(bean);
                }
            } while (cursor.moveToNext());
        }

        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    public static void insertColumn(SQLiteDatabase db, BeanNewsColumn column) {

        // This wrapper uses the static part of the two-argument database signature, with db and
        // column recorded as arguments.
        JoinPoint joinPoint = Factory.makeJP(insertColumnInDbPoint, null, null, db, column);
        PatchDispatcher.getInstance().dispatch(new InsertColumnClosure(new Object[]{db, column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Writes one row straight into the given database, skipping a null db, a null column or an
     * empty tid; no existing-row check is made here, and isColumnExistByTid offers one.
     */
    static final void insertColumn(SQLiteDatabase db, BeanNewsColumn column, JoinPoint joinPoint) {
        if (db == null || column == null || TextUtils.isEmpty(column.getTid())) {
            return;
        }

        // The conversion dispatches again, so its result is still checked for null before
        // inserting.
        ContentValues v = convertBeanToContentValues(column);
        if (v != null) {
            db.insert("news_selected_columns", null, v);
        }
    }

    public static void updateAllColumns(SQLiteDatabase db, List<BeanNewsColumn> columnList) {

        JoinPoint joinPoint = Factory.makeJP(updateAllColumnsInDbPoint, null, null, db, columnList);
        // The database and list go into a TopColumnSaveClosure with the JoinPoint last.
        PatchDispatcher.getInstance().dispatch(new TopColumnSaveClosure(new Object[]{db, columnList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Replaces the table contents through the given database. A null or empty list returns at once
     * and keeps existing rows; otherwise all rows are deleted and each convertible bean is
     * inserted, so 3 beans of which one has an empty tid leave 2 rows.
     */
    static final void updateAllColumns(SQLiteDatabase db, List columnList, JoinPoint joinPoint) {
        if (db == null || columnList == null || columnList.isEmpty()) {
            return;
        }

        // Deletion happens before any bean is converted, so if no bean converts the table ends up
        // empty.
        db.delete("news_selected_columns", null, null);
        for (BeanNewsColumn bean : (List<BeanNewsColumn>) columnList) {
            ContentValues v = convertBeanToContentValues(bean);
            if (v != null) {
                db.insert("news_selected_columns", null, v);
            }
        }
    }

    public static void updateColumnRankByTid(String tid, String rankName, String rankValue) {

        // The three strings are passed as one explicit Object array, in the same order
        // UpdateColumnRankClosure reads them from its state.
        JoinPoint joinPoint = Factory.makeJP(updateColumnRankPoint, null, null, new Object[]{tid, rankName, rankValue});
        PatchDispatcher.getInstance().dispatch(new UpdateColumnRankClosure(new Object[]{tid, rankName, rankValue, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sets the column named by rankName to rankValue on rows with a matching tid, using a raw SQL
     * statement built into a URI; an empty tid or rankName returns with no change.
     */
    static final void updateColumnRankByTid(String tid, String rankName, String rankValue, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(tid) || TextUtils.isEmpty(rankName)) {
            return;
        }

        // 通过URI携带SQL语句，交给ContentProvider执行
        Uri uri = BaseContentProvider.buildRawSqlUri("news_selected_columns",
                "update news_selected_columns set " + rankName + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(rankValue))
                        + " where " + "tid" + "=" + DatabaseUtils.sqlEscapeString(tid) + ";");
        // No values or selection are given because the URI holds the whole statement. rankValue
        // and tid are quoted with sqlEscapeString, while rankName goes in bare and must name a
        // column of the table; a null rankValue becomes "null" through String.valueOf and is
        // stored as that text.
        BaseApplication.getInstance().getContentResolver().update(uri, null, null, null);
    }

    public static void updateAllColumns(List<BeanNewsColumn> columnList) {

        // The list goes into a ColumnListSaveClosure with the JoinPoint after it.
        JoinPoint joinPoint = Factory.makeJP(updateAllColumnsPoint, null, null, columnList);
        PatchDispatcher.getInstance().dispatch(new ColumnListSaveClosure(new Object[]{columnList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * ContentResolver version of the full replace: every bean is converted first, and only when at
     * least one converts are the old rows deleted and the new ones bulk inserted, so a list whose
     * beans all lack a tid leaves the table unchanged.
     */
    static final void updateAllColumns(List columnList, JoinPoint joinPoint) {
        if (columnList == null || columnList.isEmpty()) {
            return;
        }

        List<ContentValues> valueses = new ArrayList<>();
        for (BeanNewsColumn bean : (List<BeanNewsColumn>) columnList) {
            ContentValues v = convertBeanToContentValues(bean);
            if (v != null) {
                valueses.add(v);
            }
        }

        if (!valueses.isEmpty()) {
            BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.NewsSelectedColumns.CONTENT_URI, null, null);

            // The collected values are turned into a ContentValues array in list order for
            // bulkInsert.
            BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.NewsSelectedColumns.CONTENT_URI, CollectionUtils.toTypedArray(valueses, ContentValues.class));
        }
    }

    public static boolean isColumnExistByTid(SQLiteDatabase db, String tid) {

        JoinPoint joinPoint = Factory.makeJP(isColumnExistInDbPoint, null, null, db, tid);
        // The dispatcher returns a boxed Boolean from IsColumnExistClosure, which
        // Conversions.booleanValue turns back into a primitive.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsColumnExistClosure(new Object[]{db, tid, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Tells whether the given database holds at least one news_selected_columns row with this tid;
     * a null db or an empty tid gives false without querying.
     */
    static final boolean isColumnExistByTid(SQLiteDatabase db, String tid, JoinPoint joinPoint) {
        if (db == null || TextUtils.isEmpty(tid)) {
            return false;
        }

        DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
        selectionBuilder.appendEquals("tid");

        Cursor cursor = db.query("news_selected_columns", null, selectionBuilder.toString(), new String[]{tid}, null, null, null, null);
        // moveToFirst is false for an empty result, which counts as the tid being absent.
        boolean exist = cursor != null && cursor.moveToFirst();
        if (cursor != null) {
            cursor.close();
        }
        return exist;
    }

    /**
     * Builds every static part from one Factory; each pairs the "method-execution" kind with a
     * signature of modifiers, method name, declaring type name, parameter types, parameter names,
     * exception types and return type, then a number passed as given.
     */
    private static void initJoinPoints() {
        // The file name and this class given here are what every static part built below refers
        // back to.
        Factory factory = new Factory("ManagerNewsColumn.java", NewsColumnManager.class);
        topColumnsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getTopColumns", "com.netease.newsreader.newarch.news.column.u", "", "", "",
                "java.util.List"), 30);
        moreColumnsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getMoreColumns", "com.netease.newsreader.newarch.news.column.u", "", "", "",
                "java.util.List"), 53);
        getColumnByTidPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getColumnByTid", "com.netease.newsreader.newarch.news.column.u",
                "java.lang.String", "tid", "", "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn"), 203);
        updateColumnRankPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateColumnRankByTid", "com.netease.newsreader.newarch.news.column.u",
                "java.lang.String:java.lang.String:java.lang.String", "tid:rankName:rankValue", "", "void"), 223);
        convertCursorPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "convertCursor2Bean", "com.netease.newsreader.newarch.news.column.u",
                "android.database.Cursor", "cursor", "",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn"), 233);
        convertBeanPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "convertBean2ContentValues", "com.netease.newsreader.newarch.news.column.u",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn", "columnBean", "",
                "android.content.ContentValues"), 268);
        allColumnsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getAllColumns", "com.netease.newsreader.newarch.news.column.u", "", "", "",
                "java.util.List"), 76);
        updateAllColumnsPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateAllColumns", "com.netease.newsreader.newarch.news.column.u",
                "java.util.List", "columnList", "", "void"), 94);
        updateAllColumnsInDbPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateAllColumns", "com.netease.newsreader.newarch.news.column.u",
                "android.database.sqlite.SQLiteDatabase:java.util.List", "db:columnList", "", "void"), 116);
        updateColumnByTidPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateColumnByTid", "com.netease.newsreader.newarch.news.column.u",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn", "column", "", "void"), 131);
        insertColumnPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertColumn", "com.netease.newsreader.newarch.news.column.u",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn", "column", "", "void"), 145);
        insertColumnInDbPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertColumn", "com.netease.newsreader.newarch.news.column.u",
                "android.database.sqlite.SQLiteDatabase:com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn",
                "db:column", "", "void"), 155);
        isColumnExistPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isColumnExistByTid", "com.netease.newsreader.newarch.news.column.u",
                "java.lang.String", "tid", "", "boolean"), 165);
        isColumnExistInDbPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isColumnExistByTid", "com.netease.newsreader.newarch.news.column.u",
                "android.database.sqlite.SQLiteDatabase:java.lang.String", "db:tid", "", "boolean"), 184);
    }
}
