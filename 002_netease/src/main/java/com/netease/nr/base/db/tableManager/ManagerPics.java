/*
 * Caches photo-set picture records in the provider's Pic table: delete by set ID, query by set ID,
 * insert one record, and convert between BeanPics and cursor rows or ContentValues. Each public
 * method builds a JoinPoint from a static part made once in the static block. It then passes a
 * closure holding its arguments and that JoinPoint to PatchDispatcher.aspectOf().dispatch, while
 * the static Body methods carry the database work. Query and insert go through the dispatching
 * converters, so every row or bean passes through dispatch again.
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
 * 图集下载缓存
 */

public class ManagerPics {

    /**
     * Index order matters, because change2BeanPicsBody reads columns 0 to 9 by position.
     */
    static final String[] PICS_PROJECTION;
    private static JoinPoint.StaticPart deletePart;
    private static JoinPoint.StaticPart queryPart;
    private static JoinPoint.StaticPart hasPicsPart;
    private static JoinPoint.StaticPart insertPart;
    private static JoinPoint.StaticPart change2BeanPart;
    private static JoinPoint.StaticPart change2ContentValuesPart;

    static {
        initStaticParts();
        PICS_PROJECTION = new String[]{"_id", "pic_setid", "pic_channel", "pic_json", "pic_date", "pic_boardid",
                "pic_docid", "pic_setname", "cover", "client_ad_url"};
    }

    /**
     * 初始化切面连接点信息
     */
    private static void initStaticParts() {
        // The static parts are built once in the static initializer and used by the Factory.makeJP
        // calls in the public methods.
        Factory factory = new Factory("ManagerPics.java", ManagerPics.class);
        deletePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "deletePicsBySetID", "com.netease.nr.base.db.tableManager.cr",
                "java.lang.String", "setID", "", "void"), 45);
        queryPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getPicsDataBySetID", "com.netease.nr.base.db.tableManager.cr",
                "java.lang.String", "setId", "", "java.util.List"), 51);
        hasPicsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "hasPicsBySetIDAndChannel", "com.netease.nr.base.db.tableManager.cr",
                "java.lang.String:java.lang.String", "setId:channel", "", "boolean"), 71);
        insertPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "insertPicsData", "com.netease.nr.base.db.tableManager.cr",
                "com.netease.nr.base.db.tableManager.BeanPics", "pic", "", "void"), 89);
        change2BeanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2BeanPics", "com.netease.nr.base.db.tableManager.cr",
                "android.database.Cursor", "cursor", "", "com.netease.nr.base.db.tableManager.BeanPics"), 96);
        change2ContentValuesPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "change2ContentValues", "com.netease.nr.base.db.tableManager.cr",
                "com.netease.nr.base.db.tableManager.BeanPics", "beanPics", "", "android.content.ContentValues"), 117);
    }

    /**
     * 删除某个setID的图集列表数据
     **/
    public static void deletePicsBySetID(final String setID) {
        JoinPoint joinPoint = Factory.makeJP(deletePart, null, null, setID);
        PatchDispatcher.aspectOf().dispatch(new PicsDeleteClosure(new Object[]{setID, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void deletePicsBySetIDBody(final String setID, JoinPoint joinPoint) {
        // There is no empty check. A null setID becomes the quoted text null through
        // String.valueOf, and an empty one matches rows whose pic_setid is empty.
        String selection = "pic_setid" + " = " + DatabaseUtils.sqlEscapeString(String.valueOf(setID));
        // Deletes through the no-notify URI constant, while insert and query use CONTENT_URI.
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.Pic.CONTENT_URI_NO_NOTIFY, selection, null);
    }

    /**
     * 查询某个图集的pic数据
     */
    public static List<BeanPics> getPicsDataBySetID(String setID) {
        JoinPoint joinPoint = Factory.makeJP(queryPart, null, null, setID);
        return (List<BeanPics>) PatchDispatcher.aspectOf()
                .dispatch(new GetPopupStringClosure(new Object[]{setID, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final List<BeanPics> getPicsDataBySetIDBody(String exSetId, JoinPoint joinPoint) {
        List<BeanPics> list = new ArrayList<>();

        // An empty or null set ID returns an empty list without a query.
        if (TextUtils.isEmpty(exSetId)) {
            return list;
        }

        // sqlEscapeString quotes the value and doubles inner quotes, so a'b becomes 'a''b' in the
        // selection.
        String selection = "pic_setid" + " = " + DatabaseUtils.sqlEscapeString(exSetId);
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.Pic.CONTENT_URI, PICS_PROJECTION, selection, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // Each row is converted through change2BeanPics, which dispatches once per row.
                list.add(change2BeanPics(cursor));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    /**
     * 将Cursor转换为BeanPics
     */
    public static BeanPics change2BeanPics(Cursor cursor) {
        JoinPoint joinPoint = Factory.makeJP(change2BeanPart, null, null, cursor);
        return (BeanPics) PatchDispatcher.aspectOf()
                .dispatch(new PopupCursorClosure(new Object[]{cursor, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final BeanPics change2BeanPicsBody(Cursor cursor, JoinPoint joinPoint) {
        // A null or closed cursor gives null. Otherwise the current row is read by PICS_PROJECTION
        // index, and the cursor is left where it is.
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        BeanPics beanPics = new BeanPics();
        beanPics.setID(cursor.getLong(0));
        beanPics.setSetId(cursor.getString(1));
        beanPics.setChannel(cursor.getString(2));
        beanPics.setJSON(cursor.getString(3));
        beanPics.setDate(cursor.getString(4));
        beanPics.setBoardId(cursor.getString(5));
        beanPics.setDocId(cursor.getString(6));
        beanPics.setSetName(cursor.getString(7));
        beanPics.setCover(cursor.getString(8));
        beanPics.setMcClientAdUrl(cursor.getString(9));

        return beanPics;
    }

    /**
     * 插入某个图集的相关数据
     *
     * @param pic 数据对象
     */
    public static void insertPicsData(final BeanPics pic) {
        JoinPoint joinPoint = Factory.makeJP(insertPart, null, null, pic);
        PatchDispatcher.aspectOf().dispatch(new AddPicsClosure(new Object[]{pic, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void insertPicsDataBody(final BeanPics pic, JoinPoint joinPoint) {
        // A null bean is skipped, because converting it would give empty ContentValues and insert
        // an empty row.
        if (pic == null) {
            return;
        }

        //插入图集信息
        BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.Pic.CONTENT_URI, change2ContentValues(pic));
    }

    /**
     * 将BeanPics转换为ContentValues
     */
    public static ContentValues change2ContentValues(BeanPics beanPics) {
        JoinPoint joinPoint = Factory.makeJP(change2ContentValuesPart, null, null, beanPics);
        return (ContentValues) PatchDispatcher.aspectOf()
                .dispatch(new PicsValuesClosure(new Object[]{beanPics, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final ContentValues change2ContentValuesBody(BeanPics beanPics, JoinPoint joinPoint) {

        // _id is never put into the values, so the provider assigns it.
        ContentValues values = new ContentValues();

        // Null input returns an empty ContentValues rather than null.
        if (beanPics == null) {
            return values;
        }

        values.put("pic_setid", beanPics.getSetId());
        values.put("pic_channel", beanPics.getChannel());
        values.put("pic_json", beanPics.getJSON());
        values.put("pic_date", beanPics.getDate());
        values.put("pic_boardid", beanPics.getBoardId());
        values.put("pic_docid", beanPics.getDocId());
        values.put("pic_setname", beanPics.getSetName());
        values.put("cover", beanPics.getCover());
        values.put("client_ad_url", beanPics.getMcClientAdUrl());

        return values;
    }
}
