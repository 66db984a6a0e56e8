/*
 * Applies the per-version column changes run during a local database upgrade. It adds entries to
 * the ordered top-column list and, where that table exists, to the selected-columns table. Each
 * public upgrade method does not do the work inline: it wraps its arguments in an AspectJ join
 * point and an around closure and hands that closure to PatchDispatcher. The package-private
 * static final methods hold the actual row changes and go through addTopColumn or
 * forceAddTopColumn, which are dispatched the same way. The join-point static parts are shared
 * fields that the static initializer fills once; they must exist before any method builds a join
 * point.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.CursorColumnReader;

import com.netease.patch.PatchDispatcher;

import java.util.Iterator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 数据库升级时补充默认频道
 */
public class ColumnDbUpdateUtils {

    /**
     * Static join-point descriptors, one per dispatched method; every makeJP call below reads one
     * of these fields.
     */
    private static JoinPoint.StaticPart upgradeColumnsFrom90Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom109Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom111Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom113Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom116Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom118Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom122Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom123Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom125Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom126Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom131Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom139Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom140Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom143Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom144Point;
    private static JoinPoint.StaticPart upgradeColumnsFrom145Point;
    private static JoinPoint.StaticPart checkColumnsOnUpgradePoint;
    private static JoinPoint.StaticPart addTopColumnPoint;
    private static JoinPoint.StaticPart forceAddTopColumnPoint;

    static {
        // Runs once at class load, before any static method can be called, so every StaticPart
        // field is set before the first makeJP.
        initJoinPoints();
    }

    public static void upgradeColumnsFrom90(SQLiteDatabase db) {
        // This and target are null because the method is static; the join point records db as its
        // only argument.
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom90Point, null, null, db);
        // The closure carries db and the join point in an Object array. Closures in this package
        // unpack their state by fixed index, so the order, db then join point, is part of the
        // contract. The same pattern, with the same 65536 flag, repeats in every public method
        // below.
        PatchDispatcher.getInstance().dispatch(new DatabaseClosure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Inserts one row per array entry into new_top_columns, setting only tid, in array order.
     * Unlike addTopColumnBody, it neither checks for an existing tid nor touches the
     * selected-columns table.
     */
    static final void addDefaultColumnFor90Body(SQLiteDatabase db, JoinPoint joinPoint) {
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
            cv.put("tid", tid);
            // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and the
            // result is not read, so a failed row does not stop the loop.
            db.insert("new_top_columns", null, cv);
        }
    }

    public static void upgradeColumnsFrom109(SQLiteDatabase db) {
        // Each public method has its own static part, so its join point names this method and not
        // the one above.
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom109Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureM(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Three appends: position -1 fails the range check in addTopColumnBody, so each column goes to
     * the end of the list, in call order.
     */
    static final void addDefaultColumnFor110Body(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", -1);
        addTopColumn(db, "", "", -1);
        addTopColumn(db, "", "", -1);
    }

    public static void upgradeColumnsFrom111(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom111Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new AddDefaultColumnFor113Closure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Positions 17 and 20 are used as list indexes only when they do not exceed the current list
     * size. With 15 columns, both calls append instead. The first call grows the list by one
     * before the second call's range check.
     */
    static final void addDefaultColumnFor113Body(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", 17);
        addTopColumn(db, "", "", 20);
    }

    public static void upgradeColumnsFrom113(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom113Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new AddDefaultColumnFor115Closure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Both calls append, since -1 is outside the accepted range.
     */
    static final void addDefaultColumnFor115Body(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", -1);
        addTopColumn(db, "", "", -1);
    }

    public static void upgradeColumnsFrom116(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom116Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new AddDefaultColumnFor116Closure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor116Body(SQLiteDatabase db, JoinPoint joinPoint) {
        // Inserted at 8, 9, then 12. Each call re-reads the list, so index 9 is counted after the
        // column placed at 8 has shifted later entries one place right.
        addTopColumn(db, "", "", 8);
        addTopColumn(db, "", "", 9);
        addTopColumn(db, "", "", 12);
    }

    public static void upgradeColumnsFrom118(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom118Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new SQLiteDatabaseAroundClosure(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void sqliteDatabaseAroundBody(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", -1);
    }

    public static void upgradeColumnsFrom122(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom122Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new SQLiteDatabaseAroundClosure3(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * With at least 6 entries, this inserts at index 6 and shifts the entry previously there one
     * place later; with 4 entries it appends at index 4.
     */
    static final void sqliteDatabaseAroundBody3(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", 6);
    }

    public static void upgradeColumnsFrom123(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom123Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureE(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Drops a fixed set of tables, then adds one top column. None of the dropped tables is
     * new_top_columns or news_selected_columns, which the add reads and writes.
     */
    static final void onUpdateOldVersion123Body(SQLiteDatabase db, JoinPoint joinPoint) {

        /** 删除无用表 */
        db.execSQL("DROP TABLE IF EXISTS audio_list");
        // IF EXISTS lets each drop succeed on a database where the table was never created, so
        // this step runs on any older schema.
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
        // Index 11 applies to the list as earlier upgrade steps left it; a shorter list gets the
        // column appended.
        addTopColumn(db, "", "", 11);

    }

    public static void upgradeColumnsFrom125(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom125Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureF(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor125Body(SQLiteDatabase db, JoinPoint joinPoint) {
        // One column goes to index 12 if the list is long enough; the second call always appends.
        addTopColumn(db, "", "", 12);
        addTopColumn(db, "", "", -1);
    }

    public static void upgradeColumnsFrom126(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom126Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureG(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor126Body(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", 6);
    }

    public static void upgradeColumnsFrom131(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom131Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureH(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor131Body(SQLiteDatabase db, JoinPoint joinPoint) {
        // Inserted at 16 and then 19, the second measured against the list that already holds the
        // first.
        addTopColumn(db, "", "", 16);
        addTopColumn(db, "", "", 19);
    }

    public static void upgradeColumnsFrom139(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom139Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureI(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor139Body(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", 21);
        addTopColumn(db, "", "", 22);
    }

    public static void upgradeColumnsFrom140(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom140Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureJ(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor140Body(SQLiteDatabase db, JoinPoint joinPoint) {
        // Single append at the end of the list.
        addTopColumn(db, "", "", -1);
    }

    public static void upgradeColumnsFrom143(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom143Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureK(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor143Body(SQLiteDatabase db, JoinPoint joinPoint) {
        // Uses forceAddTopColumn, so an existing entry with this tid is moved to index 6 rather
        // than left where it is, unless the columns have been edited.
        forceAddTopColumn(db, "", "", 6);
    }

    public static void upgradeColumnsFrom144(SQLiteDatabase db, boolean isUpdate) {
        // isUpdate is boxed with Conversions.booleanObject because both the join-point arguments
        // and the closure state are Object arrays.
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom144Point, null, null, db, Conversions.booleanObject(isUpdate));
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureL(new Object[]{db, Conversions.booleanObject(isUpdate), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only acts when isUpdate is true; otherwise nothing is written.
     */
    static final void addDefaultColumnFor144Body(SQLiteDatabase db, boolean isUpdate, JoinPoint joinPoint) {
        if (isUpdate)
            forceAddTopColumn(db, "", "", 7);
    }

    public static void upgradeColumnsFrom145(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(upgradeColumnsFrom145Point, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureN(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor145Body(SQLiteDatabase db, JoinPoint joinPoint) {
        addTopColumn(db, "", "", -1);
    }

    public static void checkColumnsOnUpgrade(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(checkColumnsOnUpgradePoint, null, null, db);
        PatchDispatcher.getInstance().dispatch(new ColumnDbClosureO(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void addDefaultColumnFor146Body(SQLiteDatabase db, JoinPoint joinPoint) {
        // Plain addTopColumn at 9: if this tid is already listed anywhere, nothing moves.
        addTopColumn(db, "", "", 9);
    }

    private static void addTopColumn(SQLiteDatabase db, String tid, String tname, int position) {
        JoinPoint joinPoint = Factory.makeJP(addTopColumnPoint, null, null, new Object[]{db, tid, tname, Conversions.intObject(position)});
        // Position is boxed so it can sit in the join point and closure state arrays, whose order
        // is db, tid, tname, position, join point.
        PatchDispatcher.getInstance().dispatch(new AddTopColumnClosure(new Object[]{db, tid, tname, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Adds tid to the ordered top-column list only when it is not already there, then saves the
     * whole list and, if needed, adds a named row to news_selected_columns. Nothing is written
     * when db is null, tid or tname is empty, the list read returns null, or the tid is already
     * listed.
     */
    static final void addTopColumnBody(SQLiteDatabase db, String tid, String tname, int position, JoinPoint joinPoint) {
        if (db == null || TextUtils.isEmpty(tid) || TextUtils.isEmpty(tname)) {
            return;
        }

        // The list is read from the database on every call, so consecutive calls within one
        // upgrade step see each other's inserts.
        List<BeanNewsTopColumn> topColumns = NewsTopColumnManager.getAllTopColumns(db);
        if (topColumns == null) {
            return;
        }

        for (BeanNewsTopColumn column : topColumns) {
            // tid is the receiver because it was checked non-empty above, so a column with a null
            // tid simply fails to match. Any match stops the method before either table is
            // written, even when that entry sits at a different index than requested.
            if (tid.equals(column.getTid())) {
                return;
            }
        }
        BeanNewsTopColumn newTopColumn = new BeanNewsTopColumn(tid);
        // Accepted indexes run from 0 to size inclusive, and size itself appends. Example: with 10
        // columns, position 6 inserts before the entry previously at index 6; position 10 appends;
        // 12 and -1 also append.
        if (position >= 0 && position <= topColumns.size()) {
            topColumns.add(position, newTopColumn);
        } else {
            topColumns.add(newTopColumn);
        }
        // The full list is written back, not just the new entry. The save happens before the
        // selected-columns check, so the top list changes even when that table is absent.
        NewsTopColumnManager.updateTopColumns(db, topColumns);
        // A row is created only when the table exists and has no row for this tid, so an existing
        // row's name is never replaced by tname.
        if (CursorColumnReader.isTableExist(db, "news_selected_columns") && !NewsColumnManager.isColumnExistByTid(db, tid)) {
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
        JoinPoint joinPoint = Factory.makeJP(forceAddTopColumnPoint, null, null, new Object[]{db, tid, tname, Conversions.intObject(position)});
        PatchDispatcher.getInstance().dispatch(new ForceAddTopColumnClosure(new Object[]{db, tid, tname, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Like addTopColumnBody, except that an existing tid is moved to the requested position
     * instead of being left alone, and nothing changes once the column list has been marked as
     * edited.
     */
    static final void forceAddTopColumnBody(SQLiteDatabase db, String tid, String tname, int position, JoinPoint joinPoint) {
        if (db == null || TextUtils.isEmpty(tid) || TextUtils.isEmpty(tname)) {
            return;
        }

        List<BeanNewsTopColumn> topColumns = NewsTopColumnManager.getAllTopColumns(db);
        if (topColumns == null) {
            return;
        }

        // Checked after the list is read, so the edited flag only decides whether the list is
        // changed and saved.
        if (ConfigDefault.getNewsColumnBeenEdit()) {
            //用户已经编辑过
            return;
        }

        Iterator<BeanNewsTopColumn> it = topColumns.iterator();
        // Starts at -1 so that, after the increment, index equals the position of the entry just
        // returned by next().
        int index = -1;
        while (it.hasNext()) {
            index++;
            BeanNewsTopColumn column = it.next();
            if (tid.equals(column.getTid())) {
                // Already at the requested index: returning here skips the save. Otherwise the
                // entry is removed through the iterator, which avoids a
                // ConcurrentModificationException, and the loop stops at the first match.
                if (index == position) {
                    return;
                } else {
                    it.remove();
                    break;
                }
            }
        }
        BeanNewsTopColumn newTopColumn = new BeanNewsTopColumn(tid);
        // The range is checked against the list after any removal, so position refers to the final
        // layout. Example: [A, B, C, D] with tid C and position 0 removes C to give [A, B, D],
        // then inserts it at 0 for [C, A, B, D]. With position 3, the size after removal is 3, so
        // C goes to index 3 and ends last.
        if (position >= 0 && position <= topColumns.size()) {
            topColumns.add(position, newTopColumn);
        } else {
            topColumns.add(newTopColumn);
        }
        NewsTopColumnManager.updateTopColumns(db, topColumns);
        // A moved column that already has a selected-columns row keeps that row unchanged; only a
        // missing row is inserted.
        if (CursorColumnReader.isTableExist(db, "news_selected_columns") && !NewsColumnManager.isColumnExistByTid(db, tid)) {
            BeanNewsColumn newColumn = new BeanNewsColumn();
            newColumn.setTid(tid);
            newColumn.setTname(tname);

            NewsColumnManager.insertColumn(db, newColumn);
        }
    }

    /**
     * Builds one static part per dispatched method from signature strings: declaring class,
     * parameter types, parameter names and return type. These are what the join point reports, so
     * changing a method's parameters means changing its strings here too.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ColumnDbUpdateUtils.java", ColumnDbUpdateUtils.class);
        upgradeColumnsFrom90Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom90", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 20);
        upgradeColumnsFrom109Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom109", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 26);
        upgradeColumnsFrom111Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom111", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 32);
        upgradeColumnsFrom113Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom113", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 38);
        upgradeColumnsFrom116Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom116", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 44);
        upgradeColumnsFrom118Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom118", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 50);
        upgradeColumnsFrom122Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom122", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 56);
        upgradeColumnsFrom123Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom123", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 62);
        upgradeColumnsFrom125Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom125", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 68);
        upgradeColumnsFrom126Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom126", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 74);
        upgradeColumnsFrom131Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom131", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 80);
        upgradeColumnsFrom139Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom139", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 86);
        upgradeColumnsFrom140Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom140", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 92);
        upgradeColumnsFrom143Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom143", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 98);
        // Parameter types and parameter names are colon-separated, in the same order as the
        // method's parameters.
        upgradeColumnsFrom144Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom144", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase:boolean", "db:isUpdate", "", "void"), 104);
        upgradeColumnsFrom145Point = factory.makeSJP("method-execution", factory.makeMethodSig("9", "upgradeColumnsFrom145", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 110);
        checkColumnsOnUpgradePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkColumnsOnUpgrade", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 116);
        addTopColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "addTopColumn", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase:java.lang.String:java.lang.String:int", "db:tid:tname:position", "", "void"), 180);
        forceAddTopColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "forceAddTopColumn", "com.netease.newsreader.newarch.news.column.ColumnDbUpdateUtils", "android.database.sqlite.SQLiteDatabase:java.lang.String:java.lang.String:int", "db:tid:tname:position", "", "void"), 212);
    }
}
