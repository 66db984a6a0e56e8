/*
 * Holds the news columns' runtime state and turns requests about them into calls on
 * NewsColumnInfo, NewsColumnManager, NewsTopColumnManager and the ColumnUtils helpers. Each public
 * static method creates an AspectJ JoinPoint from a static part made in initJoinPoints, packs its
 * arguments and that join point into a closure, links the two and returns what
 * PatchDispatcher.dispatch hands back, cast or unboxed. Where one body needs another, it calls the
 * public method, so nested calls pass through the dispatcher again. The shown tab and columns sit
 * in volatile fields, refresh times sit in a map locked on itself, and list scans lock
 * NewsColumnInfo's column list.
 */
package com.netease.newsreader.newarch.news.column;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.db.tableManager.CursorColumnReader;
import com.netease.nr.biz.navi.NaviConfig;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The news columns as the rest of the app sees them: the user's columns and top columns (kept by
 * {@link NewsColumnInfo} in memory and by {@link NewsColumnManager} / {@link NewsTopColumnManager}
 * in the database), the tab and column shown now, and what the lists learn about a column.
 * Each public method goes through the patch runtime; the static body beside it does the work.
 */
public class ColumnManager {

    /**
     * Tid of the headline column; loadColumns puts it first, and isHeadlineColumn compares with
     * it.
     */
    static final String HEADLINE_COLUMN_ID = "T1348647909107";
    static final String LOCAL_COLUMN_ID = "T1351840906470";
    /**
     * isLocalColumn accepts this tid as well as LOCAL_COLUMN_ID, so both count as the local
     * column.
     */
    static final String LOCAL_OLD_COLUMN_ID = "T1462426218632";
    /**
     * isSegmentColumn compares with this exact value only; getSegmentTid may still hand the server
     * a column's alias in place of its tid.
     */
    static final String SEGMENT_COLUMN_ID = "DUANZI00000000";
    /**
     * getSubsFeedColumnId returns this constant, and isSubsFeedColumn compares with it.
     */
    static final String SUBS_FEED_COLUMN_ID = "T1504689350701";

    /**
     * The three current ids start as "", and every write shown here turns null into "", so readers
     * compare them without a null check. Volatile makes a write on one thread visible to the next
     * read on another; no read-then-write on these fields is done atomically.
     */
    private static volatile String sCurrentNaviId = "";
    private static volatile String sCurrentNewsColumnId = "";
    private static volatile String sCurrentLiveColumnId = "";
    /**
     * Last refresh time per column id, kept in memory only. Every access here synchronizes on the
     * map itself, because HashMap is not thread-safe. onListDataCleared empties it, and clear
     * leaves it alone.
     */
    private static final Map<String, Long> sRefreshTimes = new HashMap<String, Long>();

    /**
     * Static parts for each public method, filled in once by initJoinPoints when the class
     * initializes, so each public call only needs Factory.makeJP.
     */
    private static JoinPoint.StaticPart getCurrentNaviIdPoint;
    private static JoinPoint.StaticPart getCurrentColumnIdPoint;
    private static JoinPoint.StaticPart getCurrentNewsColumnIdPoint;
    private static JoinPoint.StaticPart getCurrentLiveColumnIdPoint;
    private static JoinPoint.StaticPart getCurrentTidPoint;
    private static JoinPoint.StaticPart getSubsFeedColumnIdPoint;
    private static JoinPoint.StaticPart loadColumnsPoint;
    private static JoinPoint.StaticPart clearPoint;
    private static JoinPoint.StaticPart onListDataClearedPoint;
    private static JoinPoint.StaticPart resetColumnCachePoint;
    private static JoinPoint.StaticPart resetColumnStatePoint;
    private static JoinPoint.StaticPart removeTimeoutColumnsPoint;
    private static JoinPoint.StaticPart initColumnsPoint;
    private static JoinPoint.StaticPart refreshColumnsPoint;
    private static JoinPoint.StaticPart setCurrentNaviIdPoint;
    private static JoinPoint.StaticPart setCurrentNewsColumnIdPoint;
    private static JoinPoint.StaticPart setCurrentLiveColumnIdPoint;
    private static JoinPoint.StaticPart removeColumnPoint;
    private static JoinPoint.StaticPart isSegmentColumnPoint;
    private static JoinPoint.StaticPart isActionSetColumnPoint;
    private static JoinPoint.StaticPart isLocalColumnPoint;
    private static JoinPoint.StaticPart isHeadlineColumnPoint;
    private static JoinPoint.StaticPart isSubsFeedColumnPoint;
    private static JoinPoint.StaticPart isNewColumnPoint;
    private static JoinPoint.StaticPart checkColumnPoint;
    private static JoinPoint.StaticPart matchesColumnPoint;
    private static JoinPoint.StaticPart containsColumnPoint;
    private static JoinPoint.StaticPart getSegmentTidPoint;
    private static JoinPoint.StaticPart getColumnNamePoint;
    private static JoinPoint.StaticPart getColumnEnamePoint;
    private static JoinPoint.StaticPart resolveColumnIdPoint;
    private static JoinPoint.StaticPart findColumnByIdPoint;
    private static JoinPoint.StaticPart queryColumnPoint;
    private static JoinPoint.StaticPart getColumnInfoPoint;
    private static JoinPoint.StaticPart findColumnEntryPoint;
    private static JoinPoint.StaticPart getColumnValuePoint;
    private static JoinPoint.StaticPart saveHasAdPoint;
    private static JoinPoint.StaticPart updateColumnPoint;
    private static JoinPoint.StaticPart saveHasHeadPoint;
    private static JoinPoint.StaticPart setTopColumnPoint;
    private static JoinPoint.StaticPart saveRefreshTimePoint;
    private static JoinPoint.StaticPart isRefreshTimeoutPoint;
    private static JoinPoint.StaticPart isRefreshedWithinPoint;
    private static JoinPoint.StaticPart updateTopColumnsPoint;
    private static JoinPoint.StaticPart updateColumnsPoint;
    private static JoinPoint.StaticPart saveSelectedColumnsPoint;
    private static JoinPoint.StaticPart addOrRemoveColumnPoint;
    private static JoinPoint.StaticPart migrateOldColumnsPoint;
    static {
        // Class initialization runs before any public method can be called, so every static part
        // field is set before its first use.
        initJoinPoints();
    }

    public static String getCurrentNaviId() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentNaviIdPoint, null, null);
        // Pattern shared by every public method: a JoinPoint with null this and target because the
        // methods are static, a closure holding the arguments with the join point last,
        // linkClosureAndJoinPoint to join them, and the dispatcher's result cast to the return
        // type.
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultAroundClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getCurrentColumnId() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentColumnIdPoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultAroundClosure2(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getCurrentNewsColumnId() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentNewsColumnIdPoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultAroundClosure3(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getCurrentLiveColumnId() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentLiveColumnIdPoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultAroundClosure4(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getCurrentTid() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentTidPoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultAroundClosure5(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getSubsFeedColumnId() {
        JoinPoint joinPoint = Factory.makeJP(getSubsFeedColumnIdPoint, null, null);
        return (String) PatchDispatcher.getInstance().dispatch(new JoinPointResultAroundClosure6(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static List<BeanNewsColumn> loadColumns() {
        JoinPoint joinPoint = Factory.makeJP(loadColumnsPoint, null, null);
        // The result is cast unchecked to a List of BeanNewsColumn; the body behind it builds a
        // new ArrayList, so callers get a list they may change.
        return (List<BeanNewsColumn>) PatchDispatcher.getInstance().dispatch(new ColumnNoArgClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void clear() {
        JoinPoint joinPoint = Factory.makeJP(clearPoint, null, null);
        // Void methods dispatch and discard whatever the dispatcher returns.
        PatchDispatcher.getInstance().dispatch(new JoinPointAroundClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void onListDataCleared() {
        JoinPoint joinPoint = Factory.makeJP(onListDataClearedPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new JoinPointAroundClosure2(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void resetColumnCache() {
        JoinPoint joinPoint = Factory.makeJP(resetColumnCachePoint, null, null);
        PatchDispatcher.getInstance().dispatch(new JoinPointAroundClosure3(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void resetColumnState() {
        JoinPoint joinPoint = Factory.makeJP(resetColumnStatePoint, null, null);
        PatchDispatcher.getInstance().dispatch(new JoinPointAroundClosure4(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void removeTimeoutColumns() {
        JoinPoint joinPoint = Factory.makeJP(removeTimeoutColumnsPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new JoinPointAroundClosure5(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void initColumns() {
        JoinPoint joinPoint = Factory.makeJP(initColumnsPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new JoinPointAroundClosure6(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void refreshColumns() {
        JoinPoint joinPoint = Factory.makeJP(refreshColumnsPoint, null, null);
        PatchDispatcher.getInstance().dispatch(new ColumnVoidClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void setCurrentNaviId(String naviId) {
        JoinPoint joinPoint = Factory.makeJP(setCurrentNaviIdPoint, null, null, naviId);
        // One-argument methods pass the argument to makeJP as well as into the closure state, so
        // the join point also carries it as its argument.
        PatchDispatcher.getInstance().dispatch(new StringAroundClosure(new Object[]{naviId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void setCurrentNewsColumnId(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(setCurrentNewsColumnIdPoint, null, null, columnId);
        PatchDispatcher.getInstance().dispatch(new StringAroundClosure2(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void setCurrentLiveColumnId(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(setCurrentLiveColumnIdPoint, null, null, columnId);
        PatchDispatcher.getInstance().dispatch(new StringAroundClosure3(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void removeColumn(String tid) {
        JoinPoint joinPoint = Factory.makeJP(removeColumnPoint, null, null, tid);
        PatchDispatcher.getInstance().dispatch(new StringAroundClosure4(new Object[]{tid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static boolean isSegmentColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isSegmentColumnPoint, null, null, columnId);
        // Boolean results come back as objects and are unboxed with Conversions.booleanValue;
        // boolean and long arguments are boxed with Conversions so they fit the Object[] state.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanResultAroundClosure(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isActionSetColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isActionSetColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanResultAroundClosure2(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isLocalColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isLocalColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanResultAroundClosure3(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isHeadlineColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isHeadlineColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanResultAroundClosure4(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isSubsFeedColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isSubsFeedColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanResultAroundClosure5(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isNewColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isNewColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new StringBooleanResultAroundClosure6(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean checkColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(checkColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ColumnCheckClosureA(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean matchesColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(matchesColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ColumnCheckClosureB(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean containsColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(containsColumnPoint, null, null, columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ColumnCheckClosureC(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static String getSegmentTid(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getSegmentTidPoint, null, null, columnId);
        // String results are cast straight from the dispatcher; the bodies shown return either the
        // column's alias or the id they were given.
        return (String) PatchDispatcher.getInstance().dispatch(new StringResultAroundClosure(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getColumnName(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getColumnNamePoint, null, null, columnId);
        return (String) PatchDispatcher.getInstance().dispatch(new StringResultAroundClosure2(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getColumnEname(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getColumnEnamePoint, null, null, columnId);
        return (String) PatchDispatcher.getInstance().dispatch(new StringResultAroundClosure3(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String resolveColumnId(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(resolveColumnIdPoint, null, null, columnId);
        return (String) PatchDispatcher.getInstance().dispatch(new ColumnNameClosure(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static BeanNewsColumn findColumnById(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(findColumnByIdPoint, null, null, columnId);
        return (BeanNewsColumn) PatchDispatcher.getInstance().dispatch(new ColumnLookupClosureA(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static BeanNewsColumn queryColumn(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(queryColumnPoint, null, null, columnId);
        return (BeanNewsColumn) PatchDispatcher.getInstance().dispatch(new ColumnLookupClosureB(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static BeanNewsTopColumn getColumnInfo(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getColumnInfoPoint, null, null, columnId);
        return (BeanNewsTopColumn) PatchDispatcher.getInstance().dispatch(new ColumnLookupClosureC(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static Integer findColumnEntry(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(findColumnEntryPoint, null, null, columnId);
        // Returns a boxed Integer; the bodies that call it unbox it to compare with 0 or to use it
        // as an index.
        return (Integer) PatchDispatcher.getInstance().dispatch(new ColumnLookupClosureD(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static String getColumnValue(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getColumnValuePoint, null, null, columnId);
        return (String) PatchDispatcher.getInstance().dispatch(new ColumnLookupClosureE(new Object[]{columnId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void saveHasAd(String columnId, String hasAd) {
        JoinPoint joinPoint = Factory.makeJP(saveHasAdPoint, null, null, columnId, hasAd);
        // Two-argument methods keep the argument order of the signature in both makeJP and the
        // closure state, with the join point appended last.
        PatchDispatcher.getInstance().dispatch(new StringStringJoinPointAroundClosure(new Object[]{columnId, hasAd, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void updateColumn(String tid, String tname) {
        JoinPoint joinPoint = Factory.makeJP(updateColumnPoint, null, null, tid, tname);
        PatchDispatcher.getInstance().dispatch(new ColumnActionClosure(new Object[]{tid, tname, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void saveHasHead(String columnId, String hasHead, boolean isAutoRefresh) {
        // Three arguments go to makeJP as one Object[], the AspectJ overload for more than two
        // arguments; the same boxed flag also goes into the closure state.
        JoinPoint joinPoint = Factory.makeJP(saveHasHeadPoint, null, null, new Object[]{columnId, hasHead, Conversions.booleanObject(isAutoRefresh)});
        PatchDispatcher.getInstance().dispatch(new StringStringBooleanJoinPointAroundClosure(new Object[]{columnId, hasHead, Conversions.booleanObject(isAutoRefresh), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void setTopColumn(String tid, boolean subscribe) {
        JoinPoint joinPoint = Factory.makeJP(setTopColumnPoint, null, null, tid, Conversions.booleanObject(subscribe));
        PatchDispatcher.getInstance().dispatch(new StringBooleanJoinPointAroundClosure(new Object[]{tid, Conversions.booleanObject(subscribe), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void saveRefreshTime(String columnId, long time) {
        JoinPoint joinPoint = Factory.makeJP(saveRefreshTimePoint, null, null, columnId, Conversions.longObject(time));
        // The long time is boxed twice, once for the join point and once for the state, giving two
        // separate Long objects with the same value.
        PatchDispatcher.getInstance().dispatch(new StringLongAroundClosure(new Object[]{columnId, Conversions.longObject(time), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static boolean isRefreshTimeout(long interval, String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isRefreshTimeoutPoint, null, null, Conversions.longObject(interval), columnId);
        // Argument order here is interval first, then columnId, unlike most methods in this class,
        // and the static part's signature lists them in the same order.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LongStringBooleanResultAroundClosure(new Object[]{Conversions.longObject(interval), columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isRefreshedWithin(long interval, String columnId) {
        JoinPoint joinPoint = Factory.makeJP(isRefreshedWithinPoint, null, null, Conversions.longObject(interval), columnId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LongStringBooleanResultAroundClosure2(new Object[]{Conversions.longObject(interval), columnId, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static void updateTopColumns(List<BeanNewsTopColumn> topColumns) {
        JoinPoint joinPoint = Factory.makeJP(updateTopColumnsPoint, null, null, topColumns);
        PatchDispatcher.getInstance().dispatch(new ListAroundClosure(new Object[]{topColumns, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void updateColumns(List<BeanNewsColumn> columns, boolean keepTopColumns) {
        JoinPoint joinPoint = Factory.makeJP(updateColumnsPoint, null, null, columns, Conversions.booleanObject(keepTopColumns));
        PatchDispatcher.getInstance().dispatch(new ListBooleanAroundClosure(new Object[]{columns, Conversions.booleanObject(keepTopColumns), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void saveSelectedColumns(List<BeanNewsColumn> columns, boolean byUser) {
        JoinPoint joinPoint = Factory.makeJP(saveSelectedColumnsPoint, null, null, columns, Conversions.booleanObject(byUser));
        PatchDispatcher.getInstance().dispatch(new ListBooleanAroundClosure2(new Object[]{columns, Conversions.booleanObject(byUser), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static boolean addOrRemoveColumn(BeanNewsColumn column, boolean subscribe) {
        JoinPoint joinPoint = Factory.makeJP(addOrRemoveColumnPoint, null, null, column, Conversions.booleanObject(subscribe));
        // Unlike setTopColumn, this reports whether the top columns changed, by unboxing the
        // body's boolean.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new BeanNewsColumnBooleanResultAroundClosure(new Object[]{column, Conversions.booleanObject(subscribe), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    public static void migrateOldColumns(SQLiteDatabase db) {
        JoinPoint joinPoint = Factory.makeJP(migrateOldColumnsPoint, null, null, db);
        // The database handle is passed through untouched; the body reads and writes through it
        // directly, not through NewsColumnInfo.
        PatchDispatcher.getInstance().dispatch(new SQLiteDatabaseAroundClosure2(new Object[]{db, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    // ---------------------------------------------------------------- current navi and columns

    static final String joinPointResultAroundBody(JoinPoint joinPoint) {
        // Never null, because only "" and the setter's null-guarded value are ever stored here.
        return sCurrentNaviId;
    }

    /**
     * The column shown now: the news tab's column while the news tab is on, the live (or video)
     * tab's column while one of those is on, else "".
     */
    static final String joinPointResultAroundBody2(JoinPoint joinPoint) {
        // An empty navi id counts as the news tab. For example, with navi NAVI_VIDEO, live column
        // "L" and news column "N", the result is "L"; any other navi id gives "" even when both
        // ids are set.
        if (TextUtils.isEmpty(sCurrentNaviId) || NaviConfig.NAVI_NEWS.equals(sCurrentNaviId)) {
            return sCurrentNewsColumnId;
        }
        if (NaviConfig.NAVI_LIVE.equals(sCurrentNaviId) || NaviConfig.NAVI_VIDEO.equals(sCurrentNaviId)) {
            return sCurrentLiveColumnId;
        }
        return "";
    }

    static final String joinPointResultAroundBody3(JoinPoint joinPoint) {
        // Returns the stored news-tab column whichever tab is shown, unlike the method above.
        return sCurrentNewsColumnId;
    }

    static final String joinPointResultAroundBody4(JoinPoint joinPoint) {
        return sCurrentLiveColumnId;
    }

    /**
     * The tid whose list the user sees now; "" when no list column is shown.
     */
    static final String joinPointResultAroundBody5(JoinPoint joinPoint) {
        // Calls the public getCurrentColumnId, so this result is whatever the dispatcher returns
        // for that call.
        return getCurrentColumnId();
    }

    static final String joinPointResultAroundBody6(JoinPoint joinPoint) {
        // A fixed tid, not looked up in the column list, so it is returned even when no such
        // column is known.
        return SUBS_FEED_COLUMN_ID;
    }

    static final void stringAroundBody(String naviId, JoinPoint joinPoint) {
        // Null becomes "", which keeps the current ids non-null.
        sCurrentNaviId = naviId == null ? "" : naviId;
    }

    static final void stringAroundBody2(String columnId, JoinPoint joinPoint) {
        // Stores the value without checking that it names a known column.
        sCurrentNewsColumnId = columnId == null ? "" : columnId;
    }

    static final void stringAroundBody3(String columnId, JoinPoint joinPoint) {
        sCurrentLiveColumnId = columnId == null ? "" : columnId;
    }

    // ---------------------------------------------------------------- the user's columns

    /**
     * The columns the news tab pages through: the top columns in their order, each as its full
     * column. The headline column always comes first, even before any column has been saved.
     */
    static final List loadColumns(JoinPoint joinPoint) {
        List<BeanNewsColumn> result = new ArrayList<BeanNewsColumn>();
        // The loop walks a copy, so it does not iterate NewsColumnInfo's own list while that list
        // can change.
        List<BeanNewsTopColumn> topColumns = new ArrayList<BeanNewsTopColumn>(NewsColumnInfo.getInstance().getTopNewsColumnList());
        for (BeanNewsTopColumn topColumn : topColumns) {
            // Goes through the public findColumnById, so a top column whose tid is not among the
            // known columns is left out of the result.
            BeanNewsColumn column = findColumnById(topColumn.getTid());
            if (column != null) {
                result.add(column);
            }
        }
        // Example: top columns [A, T1348647909107, B] give [A, headline, B] after the loop, and
        // this step moves the headline to give [headline, A, B]. With no top columns, the result
        // is just the headline.
        if (result.isEmpty() || !HEADLINE_COLUMN_ID.equals(result.get(0).getTid())) {
            BeanNewsColumn headline = findColumnById(HEADLINE_COLUMN_ID);
            if (headline == null) {
                // When the headline column is not known at all, a new column with only its tid set
                // is put at the front.
                headline = new BeanNewsColumn();
                headline.setTid(HEADLINE_COLUMN_ID);
            }
            // Removing first keeps a headline found further down from appearing twice. A found
            // headline is the same object as the list entry, so ArrayList.remove matches it by
            // equals.
            result.remove(headline);
            result.add(0, headline);
        }
        return result;
    }

    /**
     * Drops what is kept in memory and reads the columns again from the database.
     */
    static final void refreshColumns(JoinPoint joinPoint) {
        // The reset comes first, so reading the database is the last thing done and is not undone
        // by the reset.
        NewsColumnInfo.getInstance().resetNewsColumnList();
        NewsColumnInfo.getInstance().initDataFromDB();
    }

    static final void joinPointAroundBody6(JoinPoint joinPoint) {
        // Unlike refreshColumns, this reads the database without first resetting the in-memory
        // columns.
        NewsColumnInfo.getInstance().initDataFromDB();
    }

    /**
     * Clearing the cache: the columns kept in memory go, the current column state too; the
     * columns themselves stay in the database.
     */
    static final void joinPointAroundBody(JoinPoint joinPoint) {
        // Both calls go through the public methods and the dispatcher, cache first and then state;
        // saved refresh times are left as they are.
        resetColumnCache();
        resetColumnState();
    }

    /**
     * The lists' cached data was deleted: the saved refresh times no longer tell of any list.
     */
    static final void joinPointAroundBody2(JoinPoint joinPoint) {
        // Locked like every other access to sRefreshTimes. Afterwards, isRefreshTimeout is true
        // and isRefreshedWithin is false for every column until a time is saved again.
        synchronized (sRefreshTimes) {
            sRefreshTimes.clear();
        }
    }

    static final void joinPointAroundBody3(JoinPoint joinPoint) {
        // Only the in-memory column list is reset; the current ids are cleared separately by
        // resetColumnState.
        NewsColumnInfo.getInstance().resetNewsColumnList();
    }

    static final void joinPointAroundBody4(JoinPoint joinPoint) {
        // The navi id is kept, so the current tab stays known while no column is current, and
        // getCurrentColumnId then gives "".
        sCurrentNewsColumnId = "";
        sCurrentLiveColumnId = "";
    }

    static final void joinPointAroundBody5(JoinPoint joinPoint) {
        new ColumnUtilsThree().run();
    }

    static final BeanNewsColumn findColumnById(String columnId, JoinPoint joinPoint) {
        // A null or empty id returns null before the column list is touched.
        if (TextUtils.isEmpty(columnId)) {
            return null;
        }
        List<BeanNewsColumn> columns = NewsColumnInfo.getInstance().getNewsColumnList();
        // Linear scan under the lock of the list that getNewsColumnList returns; resolveColumnId
        // and ColumnIdUtils.lookupColumnId take the same lock. The first column with this tid
        // wins, and the returned object is the live list entry, so changes to it are seen by later
        // lookups.
        synchronized (columns) {
            for (BeanNewsColumn column : columns) {
                if (columnId.equals(column.getTid())) {
                    return column;
                }
            }
        }
        return null;
    }

    static final BeanNewsColumn queryColumn(String columnId, JoinPoint joinPoint) {
        // Asks NewsColumnManager.getColumnByTid and does not scan NewsColumnInfo's list as
        // findColumnById does.
        return NewsColumnManager.getColumnByTid(columnId);
    }

    /**
     * The top column of this tid, or null when the user does not show it.
     */
    static final BeanNewsTopColumn getColumnInfo(String columnId, JoinPoint joinPoint) {
        // The index comes from the public findColumnEntry, and -1 gives null. For example, top
        // columns [A, B, C] and id "B" give index 1, and the element at 1 is returned.
        int index = findColumnEntry(columnId);
        return index < 0 ? null : NewsColumnInfo.getInstance().getTopNewsColumnList().get(index);
    }

    /**
     * The position of the column among the top columns, -1 when it is not one of them.
     */
    static final Integer findColumnEntry(String columnId, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(columnId)) {
            return -1;
        }
        // indexOf compares a fresh BeanNewsTopColumn with the list entries through equals, so
        // matching by tid rests on that class's equals. An empty id skips the search and gives -1.
        return NewsColumnInfo.getInstance().getTopNewsColumnList().indexOf(new BeanNewsTopColumn(columnId));
    }

    /**
     * The web address a column opens, "" for a column that has none or is unknown.
     */
    static final String getColumnValue(String columnId, JoinPoint joinPoint) {
        BeanNewsColumn column = findColumnById(columnId);
        // An unknown column and a null weburl both give "", so callers need no null check.
        return column == null || column.getWeburl() == null ? "" : column.getWeburl();
    }

    static final String stringResultAroundBody2(String columnId, JoinPoint joinPoint) {
        BeanNewsColumn column = findColumnById(columnId);
        // Gives "" when the column is unknown or its tname is null, never null.
        return column == null || column.getTname() == null ? "" : column.getTname();
    }

    static final String stringResultAroundBody3(String columnId, JoinPoint joinPoint) {
        BeanNewsColumn column = findColumnById(columnId);
        // Same empty-string rule for ename: "" for an unknown column or a null ename.
        return column == null || column.getEname() == null ? "" : column.getEname();
    }

    /**
     * A column may be named by its tid, its alias or its ename; gives the tid, or the id itself
     * when no column answers to it.
     */
    static final String resolveColumnId(String columnId, JoinPoint joinPoint) {
        // Null or empty input comes back as it was, null included.
        if (TextUtils.isEmpty(columnId)) {
            return columnId;
        }
        List<BeanNewsColumn> columns = NewsColumnInfo.getInstance().getNewsColumnList();
        synchronized (columns) {
            for (BeanNewsColumn column : columns) {
                // An exact tid match returns the input itself; this pass runs over the whole list
                // before any alias is looked at.
                if (columnId.equals(column.getTid())) {
                    return columnId;
                }
            }
            // The second pass runs only after no tid matched, so a real tid wins over another
            // column's alias or ename. If column X has alias "T1" and column Y has tid "T1", then
            // "T1" resolves to Y's tid, which is "T1" itself.
            for (BeanNewsColumn column : columns) {
                if (columnId.equals(column.getAlias()) || columnId.equals(column.getEname())) {
                    return column.getTid();
                }
            }
        }
        return columnId;
    }

    static final boolean checkColumn(String columnId, JoinPoint joinPoint) {
        // True for any known column, top column or not.
        return findColumnById(columnId) != null;
    }

    static final boolean matchesColumn(String columnId, JoinPoint joinPoint) {
        // Compares only with the news tab's current column, not with the live column; empty input
        // is never a match.
        return !TextUtils.isEmpty(columnId) && columnId.equals(getCurrentNewsColumnId());
    }

    static final boolean containsColumn(String columnId, JoinPoint joinPoint) {
        // True only for top columns, through the public findColumnEntry; an empty id gives -1 and
        // so false.
        return findColumnEntry(columnId) >= 0;
    }

    // ---------------------------------------------------------------- kinds of columns

    static final boolean stringBooleanResultAroundBody(String columnId, JoinPoint joinPoint) {
        // The constant is the receiver of equals, so a null id gives false without a check.
        return SEGMENT_COLUMN_ID.equals(columnId);
    }

    /**
     * Columns the server lists as action sets (type "actionset").
     */
    static final boolean stringBooleanResultAroundBody2(String columnId, JoinPoint joinPoint) {
        BeanNewsColumn column = findColumnById(columnId);
        // A null type or an unknown column gives false, since the literal is the receiver of
        // equals.
        return column != null && "actionset".equals(column.getType());
    }

    static final boolean stringBooleanResultAroundBody3(String columnId, JoinPoint joinPoint) {
        // Either of two fixed tids counts, with no lookup in the column list.
        return LOCAL_COLUMN_ID.equals(columnId) || LOCAL_OLD_COLUMN_ID.equals(columnId);
    }

    static final boolean stringBooleanResultAroundBody4(String columnId, JoinPoint joinPoint) {
        return HEADLINE_COLUMN_ID.equals(columnId);
    }

    static final boolean stringBooleanResultAroundBody5(String columnId, JoinPoint joinPoint) {
        return SUBS_FEED_COLUMN_ID.equals(columnId);
    }

    static final boolean stringBooleanResultAroundBody6(String columnId, JoinPoint joinPoint) {
        BeanNewsColumn column = findColumnById(columnId);
        // Only getIsNew() equal to 1 counts, and an unknown column is not new.
        return column != null && column.getIsNew() == 1;
    }

    /**
     * The tid the segment list asks the server for: the column's alias when it has one.
     */
    static final String stringResultAroundBody(String columnId, JoinPoint joinPoint) {
        BeanNewsColumn column = findColumnById(columnId);
        // An empty or missing alias, or an unknown column, leaves the id itself as the result.
        if (column != null && !TextUtils.isEmpty(column.getAlias())) {
            return column.getAlias();
        }
        return columnId;
    }

    // ---------------------------------------------------------------- column flags and times

    static final void stringStringAroundBody(String columnId, String hasAd, JoinPoint joinPoint) {
        // Both values must be non-empty; otherwise nothing changes, in memory or through
        // ColumnUtilsFour.
        if (TextUtils.isEmpty(columnId) || TextUtils.isEmpty(hasAd)) {
            return;
        }
        BeanNewsColumn column = findColumnById(columnId);
        if (column != null) {
            // The in-memory column gets the parsed number, and a non-number becomes 0.
            column.setHasAD(parseInt(hasAd));
        }
        // ColumnUtilsFour gets the raw string with the field name "hasAd", and it runs even when
        // the column is not in memory.
        new ColumnUtilsFour(columnId, "hasAd", hasAd).run();
    }

    /**
     * A refresh the user pulled keeps a header flag already set when its page carries none.
     */
    static final void stringStringBooleanAroundBody(String columnId, String hasHead, boolean isAutoRefresh, JoinPoint joinPoint) {
        // Empty values are ignored here as in saveHasAd, before any lookup.
        if (TextUtils.isEmpty(columnId) || TextUtils.isEmpty(hasHead)) {
            return;
        }
        BeanNewsColumn column = findColumnById(columnId);
        // Example: a pulled refresh (isAutoRefresh false) with stored hashead 1 and hasHead "0"
        // returns here, keeps 1 in memory and skips ColumnUtilsFour; an automatic refresh would
        // store 0. A new value of 1 always goes through.
        if (!isAutoRefresh && column != null && column.getHashead() != 0 && parseInt(hasHead) == 0) {
            return;
        }
        if (column != null) {
            column.setHashead(parseInt(hasHead));
        }
        // Runs with the raw string and the field name "hasHead" whether or not the column was
        // found in memory.
        new ColumnUtilsFour(columnId, "hasHead", hasHead).run();
    }

    static final void updateColumn(String tid, String tname, JoinPoint joinPoint) {
        // Only a null tname stops the update; an empty name is stored.
        if (TextUtils.isEmpty(tid) || tname == null) {
            return;
        }
        BeanNewsColumn column = findColumnById(tid);
        if (column != null) {
            column.setTname(tname);
        }
        // As with the flags, the name goes to ColumnUtilsFour even when no in-memory column
        // matched.
        new ColumnUtilsFour(tid, "tname", tname).run();
    }

    static final void stringLongAroundBody(String columnId, long time, JoinPoint joinPoint) {
        // An empty id is ignored, matching lastRefreshTime, which also treats an empty id as never
        // refreshed.
        if (TextUtils.isEmpty(columnId)) {
            return;
        }
        synchronized (sRefreshTimes) {
            // The time is stored as given; lastRefreshTime later treats 0 or less as never
            // refreshed.
            sRefreshTimes.put(columnId, time);
        }
    }

    /**
     * True when the column was never refreshed, or its last refresh lies more than interval ms
     * back.
     */
    static final boolean longStringBooleanResultAroundBody(long interval, String columnId, JoinPoint joinPoint) {
        long last = lastRefreshTime(columnId);
        // Example: interval 60000 and a last refresh 90000 ms ago give 90000 > 60000, so true; no
        // saved time gives 0, also true.
        return last <= 0 || System.currentTimeMillis() - last > interval;
    }

    static final boolean longStringBooleanResultAroundBody2(long interval, String columnId, JoinPoint joinPoint) {
        long last = lastRefreshTime(columnId);
        // The exact opposite of isRefreshTimeout for the same arguments: false when no time is
        // saved, and true when the gap equals interval.
        return last > 0 && System.currentTimeMillis() - last <= interval;
    }

    // ---------------------------------------------------------------- adding, removing, ordering

    /**
     * Hides the column: it leaves the top columns, in memory and in the database.
     */
    static final void stringAroundBody4(String tid, JoinPoint joinPoint) {
        // Goes through the public setTopColumn, so the column leaves the top columns while the
        // full column stays known.
        setTopColumn(tid, false);
    }

    static final void stringBooleanAroundBody(String tid, boolean subscribe, JoinPoint joinPoint) {
        // An empty tid returns before NewsColumnInfo is touched.
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        BeanNewsTopColumn topColumn = new BeanNewsTopColumn(tid);
        // NewsTopColumnManager is only called when NewsColumnInfo reports that its top columns
        // changed, so it hears only of changes NewsColumnInfo accepted.
        if (NewsColumnInfo.getInstance().addOrRemoveTopColumn(topColumn, subscribe)) {
            if (subscribe) {
                NewsTopColumnManager.addTopColumn(topColumn);
            } else {
                NewsTopColumnManager.removeTopColumn(tid);
            }
        }
    }

    /**
     * Adds (or removes) one column: a column new to the app is saved first, then it is shown (or
     * hidden) among the top columns. True when the top columns changed.
     */
    static final boolean beanNewsColumnBooleanResultAroundBody(BeanNewsColumn column, boolean subscribe, JoinPoint joinPoint) {
        // A null column or one without a tid reports no change.
        if (column == null || TextUtils.isEmpty(column.getTid())) {
            return false;
        }
        // An unknown column joins the full list first; without it, loadColumns would find no full
        // column for the new top column and would skip it.
        if (subscribe && findColumnById(column.getTid()) == null) {
            // The list is copied before adding, and a second copy goes to NewsColumnManager, so
            // neither callee shares a list with the other or with NewsColumnInfo's own list.
            List<BeanNewsColumn> columns = new ArrayList<BeanNewsColumn>(NewsColumnInfo.getInstance().getNewsColumnList());
            columns.add(column);
            NewsColumnManager.updateAllColumns(new ArrayList<BeanNewsColumn>(columns));
            NewsColumnInfo.getInstance().updateNewsColumnList(columns);
        }
        // When unsubscribing, the full list is left alone and only NewsColumnInfo's answer counts;
        // the full list is extended only when subscribing.
        boolean changed = NewsColumnInfo.getInstance().addOrRemoveTopColumn(new BeanNewsTopColumn(column.getTid()), subscribe);
        if (changed) {
            if (subscribe) {
                NewsTopColumnManager.addTopColumn(new BeanNewsTopColumn(column.getTid()));
            } else {
                NewsTopColumnManager.removeTopColumn(column.getTid());
            }
        }
        // False also when the top columns already matched the request, as NewsColumnInfo reports
        // it.
        return changed;
    }

    /**
     * Saves the top columns in this order (the user reordered them).
     */
    static final void listAroundBody(List topColumns, JoinPoint joinPoint) {
        // A null or empty list leaves the saved order as it was, so the top columns are never
        // emptied through this path.
        if (topColumns == null || topColumns.isEmpty()) {
            return;
        }
        // Copied, so NewsColumnInfo does not keep the caller's list.
        List<BeanNewsTopColumn> list = new ArrayList<BeanNewsTopColumn>(topColumns);
        NewsColumnInfo.getInstance().updateTopNewsColumnList(list);
        // ColumnUtilsTwo gets a copy read back from NewsColumnInfo after the update, not the
        // caller's list.
        new ColumnUtilsTwo(new ArrayList<BeanNewsTopColumn>(NewsColumnInfo.getInstance().getTopNewsColumnList())).run();
    }

    /**
     * Saves all columns the app knows (the server's list). Unless the top columns are kept, the
     * top columns become these columns in this order.
     */
    static final void listBooleanAroundBody(List columns, boolean keepTopColumns, JoinPoint joinPoint) {
        // An empty or null list returns at once, so an empty server answer never clears the known
        // columns.
        if (columns == null || columns.isEmpty()) {
            return;
        }
        // filterColumnList drops null and tid-less columns and repeats before anything is saved.
        List<BeanNewsColumn> list = new ColumnListUtils().filterColumnList(columns);
        // ColumnUtilsOne gets its own copy, while NewsColumnInfo gets the filtered list itself.
        new ColumnUtilsOne(new ArrayList<BeanNewsColumn>(list)).run();
        NewsColumnInfo.getInstance().updateNewsColumnList(list);
        if (!keepTopColumns) {
            // Order is kept: columns [A, B] become top columns [A, B] through toTopColumns and the
            // public updateTopColumns.
            updateTopColumns(toTopColumns(list));
        }
    }

    /**
     * Saves these columns, in order, as the top columns. A choice the user made himself always
     * counts; an order the app suggests only while the user has never edited his columns.
     */
    static final void listBooleanAroundBody2(List columns, boolean byUser, JoinPoint joinPoint) {
        if (columns == null || columns.isEmpty()) {
            return;
        }
        // Example: byUser false after the user has edited his columns
        // (ConfigDefault.getNewsColumnBeenEdit true) returns here, while byUser true always goes
        // on.
        if (!byUser && ConfigDefault.getNewsColumnBeenEdit()) {
            return;
        }
        // Unlike updateColumns, the list is not filtered first, but convertColumnList still skips
        // null and tid-less entries.
        updateTopColumns(toTopColumns(new ArrayList<BeanNewsColumn>(columns)));
    }

    /**
     * Carries the user's columns of the tables before news_selected_columns over to
     * new_top_columns, keeping their order, when the new table is still empty.
     */
    static final void sqliteDatabaseAroundBody2(SQLiteDatabase db, JoinPoint joinPoint) {
        // Nothing happens without a database or without the top_columns table to read from.
        if (db == null || !CursorColumnReader.isTableExist(db, "top_columns")) {
            return;
        }
        // Runs only while NewsTopColumnManager finds no top columns in db, so existing entries are
        // never replaced and a second run does nothing.
        List<BeanNewsTopColumn> existing = NewsTopColumnManager.getAllTopColumns(db);
        if (existing != null && !existing.isEmpty()) {
            return;
        }
        List<BeanNewsTopColumn> migrated = new ArrayList<BeanNewsTopColumn>();
        // No ORDER BY is given, so rows come in whatever order SQLite returns; only the tid column
        // is asked for, read at index 0.
        Cursor cursor = db.query("top_columns", new String[]{"tid"}, null, null, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String tid = cursor.getString(0);
                // Empty tids are skipped, and repeats are matched through
                // BeanNewsTopColumn.equals, with the first row kept.
                if (!TextUtils.isEmpty(tid) && !migrated.contains(new BeanNewsTopColumn(tid))) {
                    migrated.add(new BeanNewsTopColumn(tid));
                }
            }
            cursor.close();
        }
        // Nothing is written when the old table held no usable tid.
        if (!migrated.isEmpty()) {
            NewsTopColumnManager.updateTopColumns(db, migrated);
        }
    }

    /**
     * Goes through a new ColumnListUtils and its dispatched convertColumnList, so the result is a
     * new list and never null.
     */
    private static List<BeanNewsTopColumn> toTopColumns(List<BeanNewsColumn> columns) {
        return new ColumnListUtils().convertColumnList(columns);
    }

    /**
     * 0 means never refreshed, and an empty id also gives 0 without touching the map.
     */
    private static long lastRefreshTime(String columnId) {
        if (TextUtils.isEmpty(columnId)) {
            return 0;
        }
        synchronized (sRefreshTimes) {
            Long time = sRefreshTimes.get(columnId);
            // A missing entry gives 0; the map is read under its own lock like every other access.
            return time == null ? 0 : time;
        }
    }

    /**
     * Callers have already rejected null and empty strings. Surrounding spaces are trimmed, and a
     * non-number gives 0; for example, " 1 " gives 1 and "yes" gives 0.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Each static part names the join-point kind "method-execution", the declaring class, the
     * parameter types and names as colon-separated lists, and the return type. These must match
     * the public method, or the join point describes another signature.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ColumnManager.java", ColumnManager.class);
        getCurrentNaviIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentNaviId", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.lang.String"), 40);
        getCurrentColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.lang.String"), 48);
        getCurrentNewsColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentNewsColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.lang.String"), 56);
        getCurrentLiveColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentLiveColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.lang.String"), 64);
        getCurrentTidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCurrentTid", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.lang.String"), 72);
        getSubsFeedColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSubsFeedColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.lang.String"), 80);
        loadColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "loadColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "java.util.List"), 88);
        clearPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "clear", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 96);
        onListDataClearedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "onListDataCleared", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 104);
        resetColumnCachePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "resetColumnCache", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 112);
        resetColumnStatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "resetColumnState", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 120);
        removeTimeoutColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "removeTimeoutColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 128);
        initColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "initColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 136);
        refreshColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "refreshColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "", "", "", "void"), 144);
        setCurrentNaviIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setCurrentNaviId", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "naviId", "", "void"), 152);
        setCurrentNewsColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setCurrentNewsColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "void"), 160);
        setCurrentLiveColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setCurrentLiveColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "void"), 168);
        removeColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "removeColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "tid", "", "void"), 176);
        isSegmentColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isSegmentColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 184);
        isActionSetColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isActionSetColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 192);
        isLocalColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isLocalColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 200);
        isHeadlineColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isHeadlineColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 208);
        isSubsFeedColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isSubsFeedColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 216);
        isNewColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isNewColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 224);
        checkColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "checkColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 232);
        matchesColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "matchesColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 240);
        containsColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "containsColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "boolean"), 248);
        getSegmentTidPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getSegmentTid", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "java.lang.String"), 256);
        getColumnNamePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getColumnName", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "java.lang.String"), 264);
        getColumnEnamePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getColumnEname", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "java.lang.String"), 272);
        resolveColumnIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "resolveColumnId", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "java.lang.String"), 280);
        findColumnByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "findColumnById", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn"), 288);
        queryColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "queryColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn"), 296);
        getColumnInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getColumnInfo", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn"), 304);
        findColumnEntryPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "findColumnEntry", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "java.lang.Integer"), 312);
        getColumnValuePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getColumnValue", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String", "columnId", "", "java.lang.String"), 320);
        saveHasAdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveHasAd", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String:java.lang.String", "columnId:hasAd", "", "void"), 328);
        updateColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String:java.lang.String", "tid:tname", "", "void"), 336);
        saveHasHeadPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveHasHead", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String:java.lang.String:boolean", "columnId:hasHead:isAutoRefresh", "", "void"), 344);
        setTopColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setTopColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String:boolean", "tid:subscribe", "", "void"), 352);
        saveRefreshTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveRefreshTime", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.lang.String:long", "columnId:time", "", "void"), 360);
        isRefreshTimeoutPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isRefreshTimeout", "com.netease.newsreader.newarch.news.column.ColumnManager", "long:java.lang.String", "interval:columnId", "", "boolean"), 368);
        isRefreshedWithinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isRefreshedWithin", "com.netease.newsreader.newarch.news.column.ColumnManager", "long:java.lang.String", "interval:columnId", "", "boolean"), 376);
        updateTopColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateTopColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.util.List", "topColumns", "", "void"), 384);
        updateColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "updateColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.util.List:boolean", "columns:keepTopColumns", "", "void"), 392);
        saveSelectedColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "saveSelectedColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "java.util.List:boolean", "columns:byUser", "", "void"), 400);
        addOrRemoveColumnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addOrRemoveColumn", "com.netease.newsreader.newarch.news.column.ColumnManager", "com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn:boolean", "column:subscribe", "", "boolean"), 408);
        // Each static part field declared above is assigned once in this method.
        migrateOldColumnsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "migrateOldColumns", "com.netease.newsreader.newarch.news.column.ColumnManager", "android.database.sqlite.SQLiteDatabase", "db", "", "void"), 416);    }
}
