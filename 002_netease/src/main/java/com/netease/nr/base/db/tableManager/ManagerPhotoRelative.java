/*
 * Stores and reads photo-set related list rows through the app's content resolver on the
 * PhotoRelativeList URI. Each entry method builds an AspectJ JoinPoint from a static part prepared
 * once in the static block. It wraps its arguments plus that JoinPoint in a closure and passes it
 * to PatchDispatcher.aspectOf().dispatch, and the closure's run calls the matching Body method,
 * which does the database work. Insert drives the other methods: it converts beans to
 * ContentValues, reads the IDs of rows already stored for the same column and set IDs,
 * bulk-inserts, then deletes those earlier IDs.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Relative图集列表数据管理
 */
public class ManagerPhotoRelative {

    /**
     * Column order is relied on by position. change2BeanPhotoRelativeBody reads indexes 0 to 10,
     * and getIDsByColumnIdAndSetIDsBody reads index 0 as _id, so reordering or inserting a column
     * shifts every read.
     */
    static final String[] PHOTO_PROJECTION;
    /**
     * Static join point descriptions are created once by initStaticParts and reused as the first
     * argument of every Factory.makeJP call in this class.
     */
    private static JoinPoint.StaticPart getByPrimarySetIdPart;
    private static JoinPoint.StaticPart insertPart;
    private static JoinPoint.StaticPart getIdsPart;
    private static JoinPoint.StaticPart deletePart;
    private static JoinPoint.StaticPart change2BeanPart;
    private static JoinPoint.StaticPart change2ContentValuesPart;

    static {
        initStaticParts();
        PHOTO_PROJECTION = new String[]{"_id", "photo_column", "photo_setid", "photo_clientcover",
                "photo_clientcover_new", "photo_setname", "photo_imgsum", "photo_date", "photo_replynum",
                "news_is_load_more", "photo_primary_setid"};
    }

    /**
     * 将Cursor转换为BeanphotoRelative
     */
    private static BeanphotoRelative change2BeanPhotoRelative(Cursor cursor) {
        // The JoinPoint has no this or target because the method is static; the cursor is its
        // single argument.
        JoinPoint joinPoint = Factory.makeJP(change2BeanPart, null, null, cursor);
        // The dispatch result comes back as Object and is cast, so it must be a BeanphotoRelative
        // or null.
        return (BeanphotoRelative) PatchDispatcher.aspectOf()
                .dispatch(new PhotoRelativeCursorClosure(new Object[]{cursor, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final BeanphotoRelative change2BeanPhotoRelativeBody(Cursor cursor, JoinPoint joinPoint) {

        // A null or closed cursor yields null rather than an exception.
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        BeanphotoRelative photo = new BeanphotoRelative();
        // Reads the row the cursor is already positioned on, by PHOTO_PROJECTION index; the cursor
        // is neither moved nor closed here.
        photo.setID(cursor.getLong(0));
        photo.setColumn(cursor.getString(1));
        photo.setSetID(cursor.getString(2));
        photo.setClientCover(cursor.getString(3));
        photo.setClientCoverNew(cursor.getString(4));
        photo.setSetName(cursor.getString(5));
        photo.setImgSum(cursor.getString(6));
        photo.setDate(cursor.getString(7));
        photo.setReplyNum(cursor.getString(8));
        photo.setIsLoadMoreTag(cursor.getString(9));
        photo.setPrimarySetId(cursor.getString(10));

        return photo;

    }

    /**
     * 将BeanphotoRelative转换为ContentValues
     */
    private static ContentValues change2ContentValues(BeanphotoRelative photo) {
        JoinPoint joinPoint = Factory.makeJP(change2ContentValuesPart, null, null, photo);
        return (ContentValues) PatchDispatcher.aspectOf()
                .dispatch(new PhotoRelativeValuesClosure(new Object[]{photo, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues change2ContentValuesBody(BeanphotoRelative photo, JoinPoint joinPoint) {

        ContentValues values = new ContentValues();

        // Null input gives an empty ContentValues rather than null.
        if (photo == null) {
            return values;
        }

        // _id is not written, so the provider chooses the row ID. photo_column comes from the
        // bean, not from the columnID argument of the insert.
        values.put("photo_column", photo.getColumn());
        values.put("photo_setid", photo.getSetID());
        values.put("photo_clientcover", photo.getClientCover());
        values.put("photo_clientcover_new", photo.getClientCoverNew());
        values.put("photo_setname", photo.getSetName());
        values.put("photo_imgsum", photo.getImgSum());
        values.put("photo_date", photo.getDate());
        values.put("photo_replynum", photo.getReplyNum());
        values.put("news_is_load_more", photo.getIsLoadMoreTag());
        values.put("photo_primary_setid", photo.getPrimarySetId());

        return values;
    }

    /**
     * 初始化切面连接点信息
     */
    private static void initStaticParts() {
        // Each makeSJP call describes one method execution; the resulting parts feed the
        // Factory.makeJP calls in the public and private wrappers.
        Factory factory = new Factory("ManagerPhotoRelative.java", ManagerPhotoRelative.class);
        getByPrimarySetIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPhotoRelativeByPrimarySetID", "com.netease.nr.base.db.tableManager.ck",
                "java.lang.String", "setID", "", "java.util.List"), 46);
        insertPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertPhotoRelativeData", "com.netease.nr.base.db.tableManager.ck",
                "java.lang.String:java.util.List", "columnID:data", "", "void"), 67);
        getIdsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getIDsByColumnIdAndSetIDs", "com.netease.nr.base.db.tableManager.ck",
                "java.lang.String:java.util.List", "columnID:setIds", "", "java.util.List"), 89);
        deletePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deletePhotoRelativeByColumnAndSetIDExceptIDs",
                "com.netease.nr.base.db.tableManager.ck", "java.lang.String:java.util.List:java.util.List",
                "columnID:setIds:ids", "", "void"), 120);
        change2BeanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "change2BeanPhotoRelative", "com.netease.nr.base.db.tableManager.ck",
                "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanphotoRelative"), 155);
        change2ContentValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "change2ContentValues", "com.netease.nr.base.db.tableManager.ck",
                "com.netease.nr.base.db.tableManager.BeanphotoRelative", "photo", "", "android.content.ContentValues"),
                177);
    }

    /**
     * 插入图集相关列表数据
     *
     * @param columnID 所属栏目ID
     * @param data     数据对象
     */
    public static void insertPhotoRelativeData(final String columnID, final List<BeanphotoRelative> data) {
        JoinPoint joinPoint = Factory.makeJP(insertPart, null, null, columnID, data);
        PatchDispatcher.aspectOf()
                .dispatch(new PhotoRelativeInsertClosure(new Object[]{columnID, data, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void insertPhotoRelativeDataBody(final String columnID, final List<BeanphotoRelative> data, JoinPoint joinPoint) {

        // Nothing is written or deleted when the list is null or empty or columnID is empty.
        if (data == null || data.isEmpty() || TextUtils.isEmpty(columnID)) {
            return;
        }

        // Builds one ContentValues per bean and collects every bean's set ID in list order,
        // duplicates included; each element must be non-null, since getSetID is called on it.
        int length = data.size();
        ContentValues[] array = new ContentValues[length];
        BeanphotoRelative bean = null;

        List<String> setIdsList = new ArrayList<>();

        for (int i = 0; i < length; i++) {
            bean = data.get(i);
            setIdsList.add(bean.getSetID());
            array[i] = change2ContentValues(bean);
        }

        // The existing row IDs must be read before bulkInsert. Read afterwards, the query would
        // also match new rows whose photo_column equals columnID, and the delete below would
        // remove them.
        List<Long> unDeleiteIds = getIDsByColumnIdAndSetIDs(columnID, setIdsList);
        BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.PhotoRelativeList.CONTENT_URI, array);

        // Removes, by _id, the rows found before the insert within the same column and set IDs.
        // For example, if rows 3 and 7 already held column c1 and set s1 and two new s1 beans are
        // inserted, rows 3 and 7 are deleted. An empty ID list makes the delete return without
        // touching the table.
        deletePhotoRelativeByColumnAndSetIDExceptIDs(columnID, setIdsList, unDeleiteIds);


    }

    /**
     * 删除该栏目下指定setId中ID在给定列表内的记录
     *
     * @param columnID
     * @param unDeleiteIds
     */
    public static void deletePhotoRelativeByColumnAndSetIDExceptIDs(final String columnID, final List<String> setIds, final List<Long> unDeleiteIds) {
        JoinPoint joinPoint = Factory.makeJP(deletePart, null, null, new Object[]{columnID, setIds, unDeleiteIds});
        PatchDispatcher.aspectOf()
                .dispatch(new PhotoRelativeDeleteClosure(new Object[]{columnID, setIds, unDeleiteIds, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void deletePhotoRelativeByColumnAndSetIDExceptIDsBody(final String columnID, final List<String> setIds, final List<Long> unDeleiteIds, JoinPoint joinPoint) {
        // Any null or empty argument skips the delete, so an empty ID list never turns into a
        // delete of every row in the matching sets.
        if (unDeleiteIds == null || unDeleiteIds.isEmpty() || TextUtils.isEmpty(columnID) || setIds == null || setIds.isEmpty()) {
            return;
        }

        StringBuilder setIdBuilder = new StringBuilder();
        // Each set ID is quoted by sqlEscapeString, and a null element becomes the quoted text
        // null; for s1 and s2 this builds 's1','s2' once the trailing comma is dropped.
        for (String s : setIds) {
            setIdBuilder.append(DatabaseUtils.sqlEscapeString(String.valueOf(s)));
            setIdBuilder.append(",");
        }
        // setIds is known non-empty here, so there is always a trailing comma to drop.
        if (setIdBuilder.length() > 0) {
            setIdBuilder.deleteCharAt(setIdBuilder.length() - 1);
        }

        // For columnID c1 this starts the selection as photo_column = 'c1' and photo_setid in
        // ('s1','s2').
        String selection = "photo_column" + " = " + DatabaseUtils.sqlEscapeString(columnID) + " and "
                + "photo_setid" + " in " + "(" + setIdBuilder.toString() + ") ";
        StringBuilder builder = new StringBuilder();
        // IDs are Long values appended unquoted; for 3 and 7 the selection ends with _id  in (3,7
        // ).
        for (int i = 0; i < unDeleiteIds.size(); i++) {
            builder.append(unDeleiteIds.get(i));
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        selection += " and " + "_id" + "  in " + "(" + builder.toString() + " )";

        // Selection args are null because every value is already inlined into the selection text.
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.PhotoRelativeList.CONTENT_URI, selection, null);

    }

    /**
     * 查询某个primarySetID下所有的数据集
     */
    public static List<BeanphotoRelative> getPhotoRelativeByPrimarySetID(String primarySetID) {
        JoinPoint joinPoint = Factory.makeJP(getByPrimarySetIdPart, null, null, primarySetID);
        return (List<BeanphotoRelative>) PatchDispatcher.aspectOf()
                .dispatch(new PhotoRelativeQueryClosure(new Object[]{primarySetID, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List<BeanphotoRelative> getPhotoRelativeByPrimarySetIDBody(String primarySetID, JoinPoint joinPoint) {
        List<BeanphotoRelative> list = new ArrayList<>();

        // An empty or null primarySetID returns an empty list without querying.
        if (TextUtils.isEmpty(primarySetID)) {
            return list;
        }

        String selection = "photo_primary_setid" + " = " + DatabaseUtils.sqlEscapeString(primarySetID) + " ";
        // The full projection is fetched with no sort order, so list order is whatever the
        // provider returns.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.PhotoRelativeList.CONTENT_URI, PHOTO_PROJECTION, selection, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Each row goes through change2BeanPhotoRelative, which dispatches again per row
                // instead of calling the Body method directly.
                list.add(change2BeanPhotoRelative(cursor));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * 查询某个栏目下指定setId的记录ID
     */
    public static List<Long> getIDsByColumnIdAndSetIDs(String columnID, final List<String> setIds) {
        JoinPoint joinPoint = Factory.makeJP(getIdsPart, null, null, columnID, setIds);
        return (List<Long>) PatchDispatcher.aspectOf()
                .dispatch(new PhotoRelativeIdsClosure(new Object[]{columnID, setIds, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List<Long> getIDsByColumnIdAndSetIDsBody(String columnID, final List<String> setIds, JoinPoint joinPoint) {
        List<Long> list = new ArrayList<>();

        // Returns an empty list, never null, for an empty columnID or null or empty setIds; insert
        // passes the result straight to the delete method.
        if (TextUtils.isEmpty(columnID) || setIds == null || setIds.isEmpty()) {
            return list;
        }

        StringBuilder setIdBuilder = new StringBuilder();
        for (String s : setIds) {
            setIdBuilder.append(DatabaseUtils.sqlEscapeString(String.valueOf(s)));
            setIdBuilder.append(",");
        }
        if (setIdBuilder.length() > 0) {
            setIdBuilder.deleteCharAt(setIdBuilder.length() - 1);
        }

        // Same column-and-set filter as the delete method, so these IDs are the rows the delete
        // can match.
        String selection = "photo_column" + " = " + DatabaseUtils.sqlEscapeString(columnID) + " and "
                + "photo_setid" + " in " + "(" + setIdBuilder.toString() + ")";
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.PhotoRelativeList.CONTENT_URI, PHOTO_PROJECTION, selection, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Only column 0, the _id, is read, even though the whole projection is fetched.
                list.add(Long.valueOf(cursor.getLong(0)));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }


}
