/*
 * Keeps the list of top column tids in the new_top_columns table. Each public method builds an
 * AspectJ join point from a static part prepared at class load, packs its arguments and that join
 * point into a matching closure, and hands it to PatchDispatcher, returning what the dispatch
 * returns. Each closure's run calls the package-private body method that does the work. Bodies
 * read and write either through the app ContentResolver at NewTopColumns.CONTENT_URI or, in the db
 * overloads, directly on a given SQLiteDatabase. Rows hold only a tid, and bean-to-row and
 * row-to-bean conversion also go through dispatch.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.BaseContentProvider;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.nr.base.db.tableManager.CursorColumnReader;
import com.netease.patch.PatchDispatcher;
import com.netease.util.db.DbSelectionBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsTopColumnManager {

    /**
     * Join point static parts, one per dispatched method. initJoinPointStaticParts fills all of
     * them from the static initializer, and they stay null until it runs.
     */
    private static JoinPoint.StaticPart isTopColumnExistJoinPoint;
    private static JoinPoint.StaticPart getAllTopColumnsJoinPoint;
    private static JoinPoint.StaticPart getAllTopColumnsDbJoinPoint;
    private static JoinPoint.StaticPart updateTopColumnsJoinPoint;
    private static JoinPoint.StaticPart updateTopColumnsDbJoinPoint;
    private static JoinPoint.StaticPart removeTopColumnJoinPoint;
    private static JoinPoint.StaticPart removeTimeoutColumnsJoinPoint;
    private static JoinPoint.StaticPart forceAddTopColumnJoinPoint;
    private static JoinPoint.StaticPart addTopColumnJoinPoint;
    private static JoinPoint.StaticPart cursorToBeanJoinPoint;
    private static JoinPoint.StaticPart convertBeanToValuesJoinPoint;

    static {
        // This must run before any public method, since every makeJP call reads one of the fields
        // above.
        initJoinPointStaticParts();
    }

    /**
     * 判断某个话题栏目是否存在
     */
    public static boolean isTopColumnExist(String tid) {
        // The method is static, so the this and target slots are null, and tid is the only
        // recorded argument.
        JoinPoint joinPoint = Factory.makeJP(isTopColumnExistJoinPoint, null, null, tid);
        // The dispatch returns a boxed Boolean, because IsTopColumnExistClosure boxes the body's
        // result, and it is unboxed here.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsTopColumnExistClosure(new Object[]{tid, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Body of isTopColumnExist. It is true only when the provider returns at least one row whose
     * tid equals the argument. A null or empty tid gives false without running a query.
     */
    static final boolean queryTopColumnExists(String tid, JoinPoint jp) {
        if (TextUtils.isEmpty(tid)) {
            return false;
        }
        Cursor cursor = null;
        boolean exists = false;
        try {
            DbSelectionBuilder selectionBuilder = new DbSelectionBuilder();
            // Builds a single equality clause on tid, and the value is passed separately as a
            // selection argument.
            selectionBuilder.appendEquals("tid");
            cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.NewTopColumns.CONTENT_URI, null, selectionBuilder.toString(), new String[]{tid}, null);
            // A null cursor counts as absent, and moveToFirst is false for an empty result.
            exists = cursor != null && cursor.moveToFirst();
        } finally {
            // Closing in finally releases the cursor even if moveToFirst throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * 获取所有话题栏目
     */
    public static List<BeanNewsTopColumn> getAllTopColumns() {
        // There are no arguments, so the join point carries only the static part.
        JoinPoint joinPoint = Factory.makeJP(getAllTopColumnsJoinPoint, null, null);
        // Unchecked cast of whatever the dispatch returns. The default body always returns a
        // non-null ArrayList.
        return (List<BeanNewsTopColumn>) PatchDispatcher.getInstance()
                .dispatch(new GetAllTopColumnsClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 从传入的数据库中获取所有话题栏目
     */
    public static List<BeanNewsTopColumn> getAllTopColumns(SQLiteDatabase db) {
        // The database is recorded as the join point's only argument and also stored first in the
        // closure state.
        JoinPoint joinPoint = Factory.makeJP(getAllTopColumnsDbJoinPoint, null, null, db);
        return (List<BeanNewsTopColumn>) PatchDispatcher.getInstance()
                .dispatch(new GetAllTopColumnsDbClosure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of getAllTopColumns(db). It returns null for a null db, and otherwise a new list that
     * may be empty. Unlike the no-argument form, it reads the given database directly rather than
     * going through the provider.
     */
    static final List<BeanNewsTopColumn> queryAllTopColumnsFromDb(SQLiteDatabase db, JoinPoint jp) {
        if (db == null) {
            return null;
        }
        List<BeanNewsTopColumn> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Distinct query over all columns of new_top_columns with no filter and no ordering,
            // so duplicate rows come back once, in whatever order SQLite yields.
            cursor = db.query(true, "new_top_columns", null, null, null, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    BeanNewsTopColumn column;
                    do {
                        // Each row is converted through the dispatched cursorToBean, and a null
                        // result is skipped rather than added.
                        column = cursorToBean(cursor);
                        if (column != null) {
                            list.add(column);
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Reads the cursor's current row, so the caller must already have positioned it and must keep
     * it open until this returns.
     */
    private static BeanNewsTopColumn cursorToBean(Cursor cursor) {
        JoinPoint joinPoint = Factory.makeJP(cursorToBeanJoinPoint, null, null, cursor);
        return (BeanNewsTopColumn) PatchDispatcher.getInstance()
                .dispatch(new CursorToBeanClosure(new Object[]{cursor, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of cursorToBean. It returns null for a null or closed cursor, and otherwise a bean
     * holding only the tid column of the current row.
     */
    static final BeanNewsTopColumn cursorToBeanBody(Cursor cursor, JoinPoint jp) {
        if (cursor == null || cursor.isClosed()) {
            return null;
        }
        return new BeanNewsTopColumn(CursorColumnReader.getString(cursor, "tid"));
    }

    /**
     * Body of getAllTopColumns(). It runs the same loop as the db form but through the
     * ContentResolver, with no projection, selection or order, and it never returns null.
     */
    static final List<BeanNewsTopColumn> queryAllTopColumns(JoinPoint jp) {
        List<BeanNewsTopColumn> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.NewTopColumns.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    BeanNewsTopColumn column;
                    do {
                        column = cursorToBean(cursor);
                        if (column != null) {
                            list.add(column);
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 批量更新话题栏目，会同时删除已有栏目
     */
    public static void updateTopColumns(SQLiteDatabase db, List<BeanNewsTopColumn> topColumnList) {
        // Both arguments are recorded in the join point and stored in the same order in the
        // closure state.
        JoinPoint joinPoint = Factory.makeJP(updateTopColumnsDbJoinPoint, null, null, db, topColumnList);
        PatchDispatcher.getInstance()
                .dispatch(new UpdateTopColumnsDbClosure(new Object[]{db, topColumnList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of updateTopColumns(db, list). A null db, null list or empty list leaves the table
     * untouched, so an empty list cannot be used to clear it.
     */
    static final void replaceTopColumnsInDb(SQLiteDatabase db, List topColumnList, JoinPoint jp) {
        if (db == null || topColumnList == null || topColumnList.isEmpty()) {
            return;
        }
        // delete existing columns first.
        db.delete("new_top_columns", null, null);
        // Every existing row is gone by this point. Beans that convert to null (null bean or empty
        // tid) are skipped, so the table can end up with fewer rows than the list, or with none.
        for (Object o : topColumnList) {
            BeanNewsTopColumn c = (BeanNewsTopColumn) o;
            ContentValues values = convertBean2ContentValues(c);
            if (values != null) {
                db.insert("new_top_columns", null, values);
            }
        }
    }

    /**
     * 添加某个栏目到已有话题中
     */
    public static void addTopColumn(final BeanNewsTopColumn column) {
        // The column bean is the join point's only argument and the first item of the closure
        // state.
        JoinPoint joinPoint = Factory.makeJP(addTopColumnJoinPoint, null, null, column);
        PatchDispatcher.getInstance()
                .dispatch(new AddTopColumnClosure(new Object[]{column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of addTopColumn. It skips a null bean or an empty tid, then inserts a one-field row
     * through the provider. The code does not check whether the tid is already present.
     */
    static final void insertTopColumn(final BeanNewsTopColumn column, JoinPoint jp) {
        if (column == null || TextUtils.isEmpty(column.getTid())) {
            return;
        }
        ContentValues values = convertBean2ContentValues(column);
        if (values != null) {
            BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.NewTopColumns.CONTENT_URI, values);
        }
    }

    /**
     * 将某个话题栏目从已有话题中删除
     */
    public static void removeTopColumn(String tid) {
        // The tid is recorded in the join point and passed as the first item of the closure state.
        JoinPoint joinPoint = Factory.makeJP(removeTopColumnJoinPoint, null, null, tid);
        PatchDispatcher.getInstance()
                .dispatch(new RemoveTopColumnClosure(new Object[]{tid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of removeTopColumn. A null or empty tid does nothing; otherwise every provider row with
     * that tid is deleted.
     */
    static final void deleteTopColumnFromProvider(String tid, JoinPoint jp) {
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        DbSelectionBuilder builder = new DbSelectionBuilder();
        builder.appendEquals("tid");
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.NewTopColumns.CONTENT_URI, builder.toString(), new String[]{tid});
    }

    /**
     * 将某个栏目，按照传入的位置，强制插入到对应的位置
     */
    public static void forceAddTopColumn(String tid, int position) {
        // The int is boxed for both the join point and the closure state, and
        // ForceAddTopColumnClosure unboxes it again.
        JoinPoint joinPoint = Factory.makeJP(forceAddTopColumnJoinPoint, null, null, tid, Conversions.intObject(position));
        PatchDispatcher.getInstance()
                .dispatch(new ForceAddTopColumnClosure(new Object[]{tid, Conversions.intObject(position), joinPoint})
                        .linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of forceAddTopColumn. It moves tid to index position in the full list, then rewrites
     * the table. Example: list [A, B, C] with tid C and position 0 removes C from index 2 and
     * gives [C, A, B].
     */
    static final void forceAddTopColumnAt(String tid, int position, JoinPoint jp) {
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        // The list is read through the dispatched getAllTopColumns, so the result is checked for
        // null even though the default body never returns null.
        List<BeanNewsTopColumn> list = getAllTopColumns();
        if (list == null) {
            return;
        }
        // pos is the index of the element just returned by next(). It starts at -1 so that the
        // first element is index 0.
        int pos = -1;
        for (Iterator<BeanNewsTopColumn> it = list.iterator(); it.hasNext(); ) {
            pos++;
            BeanNewsTopColumn column = it.next();
            if (tid.equals(column.getTid())) {
                // If the tid is already at the requested index, return without rewriting the
                // table.
                if (pos == position) {
                    return;
                }
                // Only the first match is removed, so any later duplicate of the same tid stays in
                // the list.
                it.remove();
                break;
            }
        }
        // A tid not found in the list is simply inserted. Indexes count after the removal: [A, B,
        // C] with tid A and position 2 becomes [B, C] and then [B, C, A].
        BeanNewsTopColumn removed = new BeanNewsTopColumn(tid);
        // Negative or too-large positions append instead. For example, [A, B, C] with tid B and
        // position 5 gives [A, C, B]. A position equal to the size also lands at the end.
        if (position < 0 || position > list.size()) {
            list.add(removed);
        } else {
            list.add(position, removed);
        }
        // Rewrites the whole table through the dispatched updateTopColumns rather than inserting a
        // single row.
        updateTopColumns(list);
    }

    /**
     * 批量更新话题栏目，会同时删除已有栏目
     */
    public static void updateTopColumns(final List<BeanNewsTopColumn> topColumnList) {
        // The list is the join point's only argument and the first item of the closure state.
        JoinPoint joinPoint = Factory.makeJP(updateTopColumnsJoinPoint, null, null, topColumnList);
        PatchDispatcher.getInstance()
                .dispatch(new UpdateTopColumnsClosure(new Object[]{topColumnList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of updateTopColumns(list). It converts every bean first, then deletes and bulk inserts
     * only if at least one bean converts. A null, empty or all-invalid list leaves the existing
     * rows unchanged.
     */
    static final void bulkReplaceTopColumns(List<BeanNewsTopColumn> topColumnList, JoinPoint jp) {
        if (topColumnList == null || topColumnList.isEmpty()) {
            return;
        }
        List<ContentValues> list = new ArrayList<>();
        for (BeanNewsTopColumn c : topColumnList) {
            ContentValues values = convertBean2ContentValues(c);
            if (values != null) {
                list.add(values);
            }
        }
        if (!list.isEmpty()) {
            // The delete comes before the insert so that the new list replaces the old rows
            // instead of being appended to them.
            BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.NewTopColumns.CONTENT_URI, null, null);
            BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.NewTopColumns.CONTENT_URI, CollectionUtils.toArray(list, ContentValues.class));
        }
    }

    /**
     * Dispatched like the public methods. Every caller treats a null result as a bean to skip.
     */
    private static ContentValues convertBean2ContentValues(BeanNewsTopColumn column) {
        JoinPoint joinPoint = Factory.makeJP(convertBeanToValuesJoinPoint, null, null, column);
        return (ContentValues) PatchDispatcher.getInstance()
                .dispatch(new ConvertBeanToValuesClosure(new Object[]{column, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of convertBean2ContentValues. It returns null for a null bean or an empty tid, and
     * otherwise values holding only the tid key.
     */
    static final ContentValues convertBeanToValuesBody(BeanNewsTopColumn column, JoinPoint jp) {
        if (column == null || TextUtils.isEmpty(column.getTid())) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put("tid", column.getTid());
        return values;
    }

    /**
     * 删除news_selected_columns中已不存在的tid数据
     */
    public static void removeTimeoutColumns() {
        // No arguments, so the closure state is just the join point.
        JoinPoint joinPoint = Factory.makeJP(removeTimeoutColumnsJoinPoint, null, null);
        PatchDispatcher.getInstance()
                .dispatch(new RemoveTimeoutColumnsClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of removeTimeoutColumns. It deletes each new_top_columns row whose tid is absent from
     * news_selected_columns. The statement is carried inside the URI built by buildRawSqlUri and
     * sent through update, with no values, selection or arguments.
     */
    static final void deleteTimeoutColumnsFromProvider(JoinPoint jp) {
        String selection = "DELETE FROM new_top_columns WHERE tid NOT IN (SELECT tid FROM news_selected_columns)";
        Uri deleteUri = BaseContentProvider.buildRawSqlUri("new_top_columns", selection);
        BaseApplication.getInstance().getContentResolver().update(deleteUri, null, null, null);
    }

    // 初始化各方法的切点静态信息
    private static void initJoinPointStaticParts() {
        // Builds one method-execution static part per dispatched method. The two getAllTopColumns
        // overloads and the two updateTopColumns overloads are told apart only by their parameter
        // type strings.
        Factory factory = new Factory("ManagerNewsTopColumn.java", NewsTopColumnManager.class);
        addTopColumnJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addTopColumn", "com.netease.newsreader.newarch.news.column.ae",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn", "column", "", "void"), 29);
        removeTopColumnJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "removeTopColumn", "com.netease.newsreader.newarch.news.column.ae",
                "java.lang.String", "", "", "void"), 40);
        convertBeanToValuesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "convertBean2ContentValues", "com.netease.newsreader.newarch.news.column.ae",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn", "column", "",
                "android.content.ContentValues"), 201);
        isTopColumnExistJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isTopColumnExist", "com.netease.newsreader.newarch.news.column.ae",
                "java.lang.String", "", "", "boolean"), 51);
        getAllTopColumnsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getAllTopColumns", "com.netease.newsreader.newarch.news.column.ae", "", "",
                "", "java.util.List"), 71);
        getAllTopColumnsDbJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getAllTopColumns", "com.netease.newsreader.newarch.news.column.ae",
                "android.database.sqlite.SQLiteDatabase", "", "", "java.util.List"), 88);
        updateTopColumnsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateTopColumns", "com.netease.newsreader.newarch.news.column.ae",
                "java.util.List", "topColumnList", "", "void"), 109);
        updateTopColumnsDbJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "updateTopColumns", "com.netease.newsreader.newarch.news.column.ae",
                "android.database.sqlite.SQLiteDatabase:java.util.List", "db:topColumnList", "", "void"), 128);
        removeTimeoutColumnsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "removeTimeoutColumns", "com.netease.newsreader.newarch.news.column.ae", "",
                "", "", "void"), 146);
        forceAddTopColumnJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "forceAddTopColumn", "com.netease.newsreader.newarch.news.column.ae",
                "java.lang.String:int", "tid:position", "", "void"), 158);
        cursorToBeanJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "cursorToBean", "com.netease.newsreader.newarch.news.column.ae",
                "android.database.Cursor", "cursor", "",
                "com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn"), 193);
    }

}
