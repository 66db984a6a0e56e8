/*
 * Writes and deletes rows of the feedback detail table and keeps the ManagerFeedback summary row
 * for the same fid in step. Each public method, and the private row builder, wraps its JoinPoint
 * overload in a closure and hands it to PatchDispatcher, using static parts set by the static
 * block when the class loads. An insert first adds the detail row, then, by detail type, creates
 * or updates the summary row through ManagerFeedback's own dispatched methods. Deleting details
 * here does not touch the summary table.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 意见反馈问题详情表对应的数据库操作封装
 * {@link com.netease.nr.base.db.DatabaseContracts.FeedbackDetails}
 */
public class ManagerFeedbackDetail {

    public static final String[] columns = new String[]{"_id", "fid", "time", "content", "img_url", "type"};

    // Each public entry point hands its body (the overload taking a JoinPoint) to the patch dispatcher
    public static void deleteFeedbackDetail(String fid) {
        JoinPoint joinPoint = Factory.makeJP(deleteJoinPoint, null, null, fid);
        PatchDispatcher.getInstance().dispatch(new DeleteFeedbackDetailClosure(new Object[]{fid, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An empty fid returns at once; otherwise every detail row with that fid is deleted, which is
     * the second step of ManagerFeedback.deleteFeedback.
     */
    static final void deleteFeedbackDetail(String fid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(fid))
            return;
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.FeedbackDetails.CONTENT_URI, "fid = ?", new String[]{fid});
    }

    public static boolean insertFeedbackDetail(BeanFeedbackDetail beanFeedbackDetail) {
        JoinPoint joinPoint = Factory.makeJP(insertJoinPoint, null, null, beanFeedbackDetail);
        // dispatch returns an Object; Conversions.booleanValue unboxes the Boolean that
        // InsertFeedbackDetailClosure boxed.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new InsertFeedbackDetailClosure(new Object[]{beanFeedbackDetail, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Returns true exactly when the provider gave back a Uri for the detail row, whatever the
     * summary step does; a null bean returns false with no writes.
     */
    static final boolean insertFeedbackDetail(BeanFeedbackDetail beanFeedbackDetail, JoinPoint joinPoint) {
        if (beanFeedbackDetail == null)
            return false;
        ContentValues contentValues = change2ContentValues(beanFeedbackDetail);
        Uri uri = BaseApplication.getInstance().getContentResolver().insert(DatabaseContracts.FeedbackDetails.CONTENT_URI, contentValues);
        // The summary table in ManagerFeedback is touched only after the detail insert succeeded.
        if (uri != null) {
            // Type 0 creates the summary row for this fid, unread with an empty reply;
            // insertFeedbackIfNotExist skips it when a row with that fid already exists or the
            // content is empty.
            if (beanFeedbackDetail.getType() == 0) {
                BeanFeedback beanFeedback = new BeanFeedback();
                beanFeedback.setFid(beanFeedbackDetail.getFid());
                beanFeedback.setTime(beanFeedbackDetail.getTime());
                beanFeedback.setContent(beanFeedbackDetail.getContent());
                beanFeedback.setRead(0);
                beanFeedback.setReply("");
                ManagerFeedback.insertFeedbackIfNotExist(beanFeedback);
            } else if (beanFeedbackDetail.getType() == 1) {
                // Type 1 overwrites the summary's content and time with this detail's and sets
                // read to 1, so a type 1 detail for fid f1 updates every summary row with fid f1;
                // any other type only adds the detail row.
                ContentValues values = new ContentValues();
                values.put("content", beanFeedbackDetail.getContent());
                values.put("read", 1);
                values.put("time", beanFeedbackDetail.getTime());
                ManagerFeedback.updateFeedback(beanFeedbackDetail.getFid(), values);
            }
        }
        if (uri != null)
            return true;
        return false;
    }

    private static ContentValues change2ContentValues(BeanFeedbackDetail beanFeedbackDetail) {
        JoinPoint joinPoint = Factory.makeJP(changeJoinPoint, null, null, beanFeedbackDetail);
        return (ContentValues) PatchDispatcher.getInstance().dispatch(new ChangeDetailToValuesClosure(new Object[]{beanFeedbackDetail, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null bean gives an empty ContentValues, never null; the keys match the columns array, with
     * _id left out.
     */
    static final ContentValues change2ContentValues(BeanFeedbackDetail beanFeedbackDetail, JoinPoint joinPoint) {
        if (beanFeedbackDetail == null)
            return new ContentValues();
        ContentValues values = new ContentValues();
        values.put("fid", beanFeedbackDetail.getFid());
        values.put("content", beanFeedbackDetail.getContent());
        values.put("img_url", beanFeedbackDetail.getImgUrl());
        values.put("type", beanFeedbackDetail.getType());
        values.put("time", beanFeedbackDetail.getTime());
        return values;
    }

    static {
        // Runs at class load so the static parts are set before any entry point builds a
        // JoinPoint.
        initJoinPoints();
    }

    /**
     * No initializer here, so these fields keep the values the static block above wrote.
     */
    private static JoinPoint.StaticPart insertJoinPoint;
    private static JoinPoint.StaticPart deleteJoinPoint;
    private static JoinPoint.StaticPart changeJoinPoint;

    /**
     * One static part per dispatched method, each giving the method name, declaring type,
     * parameter type and name, and return type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ManagerFeedbackDetail.java", ManagerFeedbackDetail.class);
        String methodSig = "insertFeedbackDetail";
        insertJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", methodSig, "com.netease.nr.base.db.tableManager.bg", "com.netease.nr.base.db.tableManager.BeanFeedbackDetail", "feedbackDetail", "", "boolean"), 42);
        methodSig = "deleteFeedbackDetail";
        deleteJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", methodSig, "com.netease.nr.base.db.tableManager.bg", "java.lang.String", "fid", "", "void"), 71);
        methodSig = "change2ContentValues";
        changeJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", methodSig, "com.netease.nr.base.db.tableManager.bg", "com.netease.nr.base.db.tableManager.BeanFeedbackDetail", "bean", "", "android.content.ContentValues"), 80);
    }
}
