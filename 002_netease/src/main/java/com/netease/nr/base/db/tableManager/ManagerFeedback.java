/*
 * Keeps the feedback summary table, keyed by fid, in step through the application's
 * ContentResolver. queryFeedbackList reads it directly, while insert, update, delete and the row
 * builder each build an AspectJ JoinPoint from a static part, wrap their JoinPoint overload in a
 * closure and pass it to PatchDispatcher, using what dispatch returns. The package-private
 * overloads do the real work, and deleting a feedback also clears that fid's rows in
 * ManagerFeedbackDetail. The static parts are set once by the static block when the class loads.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 意见反馈回复表对应的数据库操作封装
 * {@link com.netease.nr.base.db.DatabaseContracts.Feedbacks}
 */
public class ManagerFeedback {

    /**
     * queryFeedbackList reads these columns by index, so the order must match its getter calls:
     * _id at 0 through read at 5.
     */
    public static final String[] columns = new String[]{"_id", "fid", "time", "content", "reply", "read"};

    /**
     * Returns one BeanFeedback per row in cursor order; the list is empty, never null, when the
     * cursor is null or has no rows.
     */
    public static List<BeanFeedback> queryFeedbackList() {
        Uri uri = DatabaseContracts.Feedbacks.CONTENT_URI;
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(uri, columns, null, null, null);
        List<BeanFeedback> feedbackList = new ArrayList<BeanFeedback>();
        if (cursor != null) {
            BeanFeedback beanFeedback;
            if (cursor.moveToFirst())
                do {
                    beanFeedback = new BeanFeedback();
                    beanFeedback.setId(cursor.getInt(0));
                    beanFeedback.setFid(cursor.getString(1));
                    beanFeedback.setTime(cursor.getLong(2));
                    beanFeedback.setContent(cursor.getString(3));
                    beanFeedback.setReply(cursor.getString(4));
                    beanFeedback.setRead(cursor.getInt(5));
                    feedbackList.add(beanFeedback);
                } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return feedbackList;
    }

    // Each public entry point hands its body (the overload taking a JoinPoint) to the patch dispatcher
    public static void insertFeedbackIfNotExist(BeanFeedback beanFeedback) {
        // The method is static, so the this and target arguments of the JoinPoint are null and the
        // bean is its only argument.
        JoinPoint joinPoint = Factory.makeJP(insertJoinPoint, null, null, beanFeedback);
        // The array order, bean then JoinPoint, is the order InsertFeedbackClosure.run casts its
        // slots in.
        PatchDispatcher.getInstance().dispatch(new InsertFeedbackClosure(new Object[]{beanFeedback, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Inserts only when no row has this fid yet; a null bean or an empty fid or content returns
     * without touching the table.
     */
    static final void insertFeedbackIfNotExist(BeanFeedback beanFeedback, JoinPoint joinPoint) {
        if (beanFeedback == null ||
                TextUtils.isEmpty(beanFeedback.getFid()) ||
                TextUtils.isEmpty(beanFeedback.getContent()))
            return;
        // Only _id is projected because just the row count is used.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.Feedbacks.CONTENT_URI, new String[]{"_id"}, "fid=?", new String[]{beanFeedback.getFid()}, null);
        if (cursor != null) {
            // A null cursor also skips the insert; with a count of 0 the row is built through the
            // dispatched change2ContentValues.
            if (cursor.getCount() == 0) {
                ContentValues values = change2ContentValues(beanFeedback);
                BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.Feedbacks.CONTENT_URI, values);
            }
        }
        if (cursor != null)
            cursor.close();
    }

    public static void deleteFeedback(String fid) {
        JoinPoint joinPoint = Factory.makeJP(deleteJoinPoint, null, null, fid);
        PatchDispatcher.getInstance().dispatch(new DeleteFeedbackClosure(new Object[]{fid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty fid is ignored. Otherwise it removes every feedback row with that fid, then that
     * fid's detail rows through ManagerFeedbackDetail.
     */
    static final void deleteFeedback(String fid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(fid))
            return;
        // delete returns the removed row count; a count of 0 still goes on to clear the details,
        // and only -1 stops here.
        int result = BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.Feedbacks.CONTENT_URI, "fid = ?", new String[]{fid});
        if (result == -1)
            return;
        // delete the details of the feedback item
        ManagerFeedbackDetail.deleteFeedbackDetail(fid);
    }

    public static void updateFeedback(String fid, ContentValues contentValues) {
        JoinPoint joinPoint = Factory.makeJP(updateJoinPoint, null, null, fid, contentValues);
        PatchDispatcher.getInstance().dispatch(new UpdateFeedbackClosure(new Object[]{fid, contentValues, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null ContentValues does nothing; fid is not checked and goes straight into the fid=?
     * selection, so every row with that fid gets these values.
     */
    static final void updateFeedback(String fid, ContentValues contentValues, JoinPoint joinPoint) {
        if (contentValues == null)
            return;
        BaseApplication.getInstance().getContentResolver().update(DatabaseContracts.Feedbacks.CONTENT_URI, contentValues, "fid=?", new String[]{fid});
    }

    private static ContentValues change2ContentValues(BeanFeedback beanFeedback) {
        JoinPoint joinPoint = Factory.makeJP(changeJoinPoint, null, null, beanFeedback);
        // Casts whatever dispatch returns; the JoinPoint overload below always builds a non-null
        // ContentValues.
        return (ContentValues) PatchDispatcher.getInstance().dispatch(new ChangeFeedbackToValuesClosure(new Object[]{beanFeedback, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null bean gives an empty ContentValues so callers never receive null; _id is not set here.
     */
    static final ContentValues change2ContentValues(BeanFeedback beanFeedback, JoinPoint joinPoint) {
        if (beanFeedback == null)
            return new ContentValues();
        ContentValues values = new ContentValues();
        values.put("fid", beanFeedback.getFid());
        values.put("content", beanFeedback.getContent());
        values.put("read", beanFeedback.getRead());
        values.put("time", beanFeedback.getTime());
        values.put("reply", beanFeedback.getReply());
        return values;
    }

    static {
        // Runs when the class loads, so the static parts exist before any entry point calls
        // Factory.makeJP.
        initJoinPoints();
    }

    /**
     * These fields have no initializer, so the values written by the static block above are not
     * reset when their declarations are reached.
     */
    private static JoinPoint.StaticPart insertJoinPoint;
    private static JoinPoint.StaticPart updateJoinPoint;
    private static JoinPoint.StaticPart deleteJoinPoint;
    private static JoinPoint.StaticPart changeJoinPoint;

    /**
     * Builds one static part per dispatched method, giving its name, declaring type,
     * colon-separated parameter types and names, and return type; the entry points pair each with
     * runtime arguments in Factory.makeJP.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ManagerFeedback.java", ManagerFeedback.class);
        String methodSig = "insertFeedbackIfNotExist";
        insertJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", methodSig, "com.netease.nr.base.db.tableManager.bb", "com.netease.nr.base.db.tableManager.BeanFeedback", "beanFeedback", "", "void"), 43);
        methodSig = "updateFeedback";
        updateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", methodSig, "com.netease.nr.base.db.tableManager.bb", "java.lang.String:android.content.ContentValues", "fid:contentValues", "", "void"), 59);
        methodSig = "deleteFeedback";
        deleteJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", methodSig, "com.netease.nr.base.db.tableManager.bb", "java.lang.String", "fid", "", "void"), 88);
        methodSig = "change2ContentValues";
        changeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", methodSig, "com.netease.nr.base.db.tableManager.bb", "com.netease.nr.base.db.tableManager.BeanFeedback", "beanFeedback", "", "android.content.ContentValues"), 101);
    }
}
