/*
 * Keeps a reading history: it inserts read items, checks whether an item exists, lists items for
 * one day or grouped by day after a month threshold, deletes by row id, and converts between
 * cursors, beans and ContentValues. Every method except the JoinPoint overloads builds a join
 * point, wraps its arguments in a closure and sends it through PatchDispatcher; the closure then
 * calls the overload that does the work. The listing queries all go through getReadCalendarInner,
 * which is itself dispatched and converts each row with the dispatched
 * change2BeanNewsReaderCalendar. Row conversion depends on the column order in newsReaderColumns.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 公开方法经补丁分发器执行, 实际逻辑在带 JoinPoint 参数的同名方法中
 */
public class NewsReaderCalendarTable {
    /**
     * The projection order fixes the cursor indexes read in change2BeanNewsReaderCalendar: 0 is
     * _id, 1 is read_calendar_id and so on through 6, which is read_calendar_skip_id, then 7 is
     * create_at and 8 is create_month_millis.
     */
    static final String[] newsReaderColumns;
    private static JoinPoint.StaticPart hasReadCalendarByObjIDAndCreateAtPart;
    private static JoinPoint.StaticPart hasReadCalendarByObjIDPart;
    private static JoinPoint.StaticPart getReadCalendarGroupTimePart;
    private static JoinPoint.StaticPart getReadCalendarByDayPart;
    private static JoinPoint.StaticPart deleteReadCalendarByIdPart;
    private static JoinPoint.StaticPart insertCalendarDataPart;
    private static JoinPoint.StaticPart getReadCalendarInnerPart;
    private static JoinPoint.StaticPart change2BeanNewsReaderCalendarPart;
    private static JoinPoint.StaticPart change2ContentValuesPart;

    static {
        initStaticParts();
        newsReaderColumns = new String[]{
                "_id",
                "read_calendar_id",
                "read_calendar_title",
                "read_calendar_summary",
                "read_calendar_comment_num",
                "read_calendar_type",
                "read_calendar_skip_id",
                "create_at",
                "create_month_millis"};
    }

    /**
     * 查询某一条阅读历史是否存在
     */
    public static boolean hasReadCalendarByObjIDAndCreateAt(String id, String createAt) {
        // Both strings, followed by the join point, make up the closure state.
        JoinPoint point = Factory.makeJP(hasReadCalendarByObjIDAndCreateAtPart, null, null, id, createAt);
        // The dispatched result comes back as an Object and is unboxed to a boolean with
        // Conversions.booleanValue.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new StringPairCheckClosure(new Object[]{id, createAt, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean hasReadCalendarByObjIDAndCreateAt(String id, String createAt, JoinPoint point) {
        boolean hasExist = false;
        // If either key is null or empty, the method returns false without querying.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(createAt)) {
            return hasExist;
        }
        // Both values have their single quotes doubled; for example, id a'b and createAt d1 give
        // read_calendar_id = 'a''b' and create_at = 'd1'.
        String selection = "read_calendar_id = '" + id.replace("'", "''") + "' and "
                + "create_at" + " = '" + createAt.replace("'", "''") + "'";

        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(
                DatabaseContracts.ReadCalendarList.CONTENT_URI, newsReaderColumns, selection, null, null);

        // Any row at all counts as true; the number of matches is not counted.
        if (cursor != null && cursor.moveToFirst()) {
            hasExist = true;
        }

        // The cursor is closed after the check whether or not a row matched.
        if (cursor != null) {
            cursor.close();
        }

        return hasExist;
    }

    /**
     * 查询某一条阅读历史是否存在
     */
    public static boolean hasReadCalendarByObjID(String id) {
        JoinPoint point = Factory.makeJP(hasReadCalendarByObjIDPart, null, null, id);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new StringCheckClosure(new Object[]{id, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean hasReadCalendarByObjID(String id, JoinPoint point) {
        boolean hasExist = false;
        // A null or empty id returns false before any query runs.
        if (TextUtils.isEmpty(id)) {
            return hasExist;
        }
        // Unlike the two-key check, this matches on read_calendar_id alone, so a record for that
        // id from any day counts.
        String selection = "read_calendar_id = '" + id.replace("'", "''") + "'";

        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(
                DatabaseContracts.ReadCalendarList.CONTENT_URI, newsReaderColumns, selection, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            hasExist = true;
        }

        if (cursor != null) {
            cursor.close();
        }

        return hasExist;
    }

    /**
     * 按日期分组获取某一时间之后的阅读记录
     */
    public static List<BeanNewsReaderCalendar> getReadCalendarGroupTime(long timeMillis) {
        // The primitive is boxed with Conversions.longObject, both for the join point and for the
        // closure state, because the state holds only objects.
        JoinPoint point = Factory.makeJP(getReadCalendarGroupTimePart, null, null, Conversions.longObject(timeMillis));
        return (List<BeanNewsReaderCalendar>) PatchDispatcher.getInstance()
                .dispatch(new LongValueClosure(new Object[]{Conversions.longObject(timeMillis), point})
                        .linkClosureAndJoinPoint(65536));
    }

    static final List<BeanNewsReaderCalendar> getReadCalendarGroupTime(long timeMillis, JoinPoint point) {

        // 条件中的右括号与 group by 后的左括号配合外层包裹条件的括号
        StringBuilder builder = new StringBuilder();
        // With timeMillis 1000, the built string is create_month_millis>'1000') group by
        // (create_at, and it is passed with the order create_at DESC; the threshold is compared as
        // a quoted string, and the group by travels inside the selection.
        builder.append("create_month_millis")
                .append(">")
                .append("'")
                .append(timeMillis).append("')")
                .append(" group by ")
                .append("(")
                .append("create_at");
        // This goes through the dispatched private getReadCalendarInner, so the call makes a
        // second dispatch nested inside the first.
        return getReadCalendarInner(builder.toString(),
                "create_at DESC ");
    }

    /**
     * 获取某一日阅读历史下面的所有阅读记录
     */
    public static List<BeanNewsReaderCalendar> getReadCalendarByDay(String date) {
        JoinPoint point = Factory.makeJP(getReadCalendarByDayPart, null, null, date);
        return (List<BeanNewsReaderCalendar>) PatchDispatcher.getInstance()
                .dispatch(new StringQueryClosure(new Object[]{date, point}).linkClosureAndJoinPoint(65536));
    }

    static final List<BeanNewsReaderCalendar> getReadCalendarByDay(String date, JoinPoint point) {
        // String.valueOf turns a null date into the text null, so the query then matches create_at
        // = 'null' instead of throwing. Quotes are doubled as in the other queries, and rows come
        // newest _id first.
        String selection = "create_at = '" + String.valueOf(date).replace("'", "''") + "' ";
        return getReadCalendarInner(selection, "_id DESC ");
    }

    /**
     * 删除
     */
    public static void deleteReadCalendarById(String id) {
        JoinPoint point = Factory.makeJP(deleteReadCalendarByIdPart, null, null, id);
        PatchDispatcher.getInstance()
                .dispatch(new StringDeleteClosure(new Object[]{id, point}).linkClosureAndJoinPoint(65536));
    }

    static final void deleteReadCalendarById(String id, JoinPoint point) {
        // Matches the _id row key, not read_calendar_id; a null or empty id deletes nothing.
        if (TextUtils.isEmpty(id)) return;
        String selection = "_id = '" + id.replace("'", "''") + "'";
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.ReadCalendarList.CONTENT_URI, selection, null);
    }

    /**
     * 插入新历史阅读数据
     */
    public static void insertCalendarData(BeanNewsReaderCalendar readerCalendar) {
        JoinPoint point = Factory.makeJP(insertCalendarDataPart, null, null, readerCalendar);
        PatchDispatcher.getInstance()
                .dispatch(new ReaderCalendarSaveClosure(new Object[]{readerCalendar, point}).linkClosureAndJoinPoint(65536));
    }

    static final void insertCalendarData(BeanNewsReaderCalendar readerCalendar, JoinPoint point) {
        // A null bean is skipped; otherwise one row is inserted from the dispatched converter,
        // without _id.
        if (readerCalendar == null) {
            return;
        }
        BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.ReadCalendarList.CONTENT_URI,
                NewsReaderCalendarTable.change2ContentValues(readerCalendar));
    }

    /**
     * 根据条件获取阅读历史记录列表
     */
    private static List<BeanNewsReaderCalendar> getReadCalendarInner(String where, String order) {
        // Although this method is private, it is dispatched like the public methods; where and
        // order are passed unchanged to the provider query.
        JoinPoint point = Factory.makeJP(getReadCalendarInnerPart, null, null, where, order);
        return (List<BeanNewsReaderCalendar>) PatchDispatcher.getInstance()
                .dispatch(new StringPairQueryClosure(new Object[]{where, order, point}).linkClosureAndJoinPoint(65536));
    }

    static final List<BeanNewsReaderCalendar> getReadCalendarInner(String where, String order, JoinPoint point) {
        // The list is created up front, so no match or a null cursor yields an empty list, never
        // null.
        List<BeanNewsReaderCalendar> readerCalendars = new ArrayList<BeanNewsReaderCalendar>();
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(
                DatabaseContracts.ReadCalendarList.CONTENT_URI, newsReaderColumns, where, null, order);
        // Walks every row from the first; each row goes through the dispatched converter, which
        // reads the cursor's current position.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                readerCalendars.add(change2BeanNewsReaderCalendar(cursor));
            } while (cursor.moveToNext());
        }

        // The cursor is closed only after all rows have been copied into beans.
        if (cursor != null) {
            cursor.close();
        }

        return readerCalendars;
    }

    /**
     * 列表返回值转换为数据库对象
     */
    public static BeanNewsReaderCalendar change2BeanNewsReaderCalendar(Cursor cursor) {
        JoinPoint point = Factory.makeJP(change2BeanNewsReaderCalendarPart, null, null, cursor);
        return (BeanNewsReaderCalendar) PatchDispatcher.getInstance()
                .dispatch(new CursorReadClosure(new Object[]{cursor, point}).linkClosureAndJoinPoint(65536));
    }

    static final BeanNewsReaderCalendar change2BeanNewsReaderCalendar(Cursor cursor, JoinPoint point) {
        BeanNewsReaderCalendar calendar = null;
        // A null or closed cursor gives null. The cursor must sit on a row of a query that uses
        // newsReaderColumns, because fields are read by index.
        if (cursor != null && !cursor.isClosed()) {
            calendar = new BeanNewsReaderCalendar();
            calendar.setID(cursor.getLong(0));
            calendar.setOBJID(cursor.getString(1));
            calendar.setTitle(cursor.getString(2));
            calendar.setSummary(cursor.getString(3));
            calendar.setCommentNum(cursor.getString(4));
            calendar.setType(cursor.getString(5));
            calendar.setSkipId(cursor.getString(6));
            calendar.setCreateAt(cursor.getString(7));
            // Column 8 is read as a long, the same column that getReadCalendarGroupTime compares
            // against its threshold.
            calendar.setCreateAtMonthMillis(cursor.getLong(8));

            // Column 5 is read again to decide how OBJID is rewritten for the special and photoset
            // types; every other type keeps read_calendar_id as its OBJID.
            String type = cursor.getString(5);
            // For type_special, a non-empty skip id replaces OBJID outright; an empty one leaves
            // read_calendar_id in place.
            if ("type_special".equals(type)) {
                String skipId = cursor.getString(6);

                if (!TextUtils.isEmpty(skipId)) {
                    calendar.setOBJID(skipId);
                }
            } else if ("type_photoset".equals(type)) {
                String skipId = cursor.getString(6);

                if (!TextUtils.isEmpty(skipId)) {
                    calendar.setOBJID(skipId + "|" + cursor.getString(1));
                }
            }
        }
        return calendar;
    }

    /**
     * BeanNewsReaderCalendar转为ContentValues
     */
    public static ContentValues change2ContentValues(BeanNewsReaderCalendar readerCalendar) {
        JoinPoint point = Factory.makeJP(change2ContentValuesPart, null, null, readerCalendar);
        return (ContentValues) PatchDispatcher.getInstance()
                .dispatch(new ReaderCalendarQueryClosure(new Object[]{readerCalendar, point}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues change2ContentValues(BeanNewsReaderCalendar readerCalendar, JoinPoint point) {
        ContentValues values = new ContentValues();
        // A null bean gives an empty ContentValues rather than null.
        if (readerCalendar == null) {
            return values;
        }
        // OBJID is written as read_calendar_id, so a bean read back from a special or photoset row
        // would store its rewritten id here.
        values.put("read_calendar_id", readerCalendar.getOBJID());
        values.put("read_calendar_title", readerCalendar.getTitle());
        values.put("read_calendar_summary", readerCalendar.getSummary());
        values.put("read_calendar_comment_num", readerCalendar.getCommentNum());
        values.put("read_calendar_type", readerCalendar.getType());
        values.put("read_calendar_skip_id", readerCalendar.getSkipId());
        values.put("create_at", readerCalendar.getCreateAt());
        // The month millis value is boxed explicitly as a Long, and _id is not written.
        values.put("create_month_millis", Long.valueOf(readerCalendar.getCreateAtMonthMillis()));
        return values;
    }

    /**
     * 初始化各方法的切点静态信息
     */
    private static void initStaticParts() {
        // Sets one static part per dispatched method, including the private getReadCalendarInner;
        // makeJP in each method reads the matching part.
        Factory factory = new Factory("ManagerNewsReadCalendar.java", NewsReaderCalendarTable.class);
        hasReadCalendarByObjIDAndCreateAtPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "hasReadCalendarByObjIDAndCreateAt",
                        "com.netease.nr.base.db.tableManager.bz", "java.lang.String:java.lang.String", "id:createAt", "",
                        "boolean"), 48);
        hasReadCalendarByObjIDPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "hasReadCalendarByObjID", "com.netease.nr.base.db.tableManager.bz",
                        "java.lang.String", "id", "", "boolean"), 67);
        getReadCalendarGroupTimePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getReadCalendarGroupTime", "com.netease.nr.base.db.tableManager.bz", "long",
                        "timeMillis", "", "java.util.List"), 88);
        getReadCalendarByDayPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getReadCalendarByDay", "com.netease.nr.base.db.tableManager.bz",
                        "java.lang.String", "date", "", "java.util.List"), 97);
        deleteReadCalendarByIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deleteReadCalendarById", "com.netease.nr.base.db.tableManager.bz",
                        "java.lang.String", "id", "", "void"), 105);
        insertCalendarDataPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertCalendarData", "com.netease.nr.base.db.tableManager.bz",
                        "com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar", "readerCalendar", "", "void"), 113);
        getReadCalendarInnerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "getReadCalendarInner", "com.netease.nr.base.db.tableManager.bz",
                        "java.lang.String:java.lang.String", "where:order", "", "java.util.List"), 123);
        change2BeanNewsReaderCalendarPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanNewsReaderCalendar", "com.netease.nr.base.db.tableManager.bz",
                        "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar"),
                140);
        change2ContentValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2ContentValues", "com.netease.nr.base.db.tableManager.bz",
                        "com.netease.nr.base.db.tableManager.BeanNewsReaderCalendar", "readerCalendar", "",
                        "android.content.ContentValues"), 176);
    }

}
