/*
 * Stores the common feedback problems as flat rows of description, answer URL and category name,
 * and groups them back into categories on read. insertFeedbackList walks each FeedbackBean and
 * bulk-inserts its problems tagged with the category name. queryFeedbackProblems reads every row
 * and uses doCategory and createListBean to rebuild one FeedbackBean per name, in the order names
 * first appear. Apart from those two readers and clearFeedbackProblems, each method builds a
 * JoinPoint from a static part set by the static block, wraps its JoinPoint overload in a closure
 * and hands it to PatchDispatcher.
 */
package com.netease.nr.base.db.tableManager;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.nr.biz.fb.bean.FeedBackProblemsBean.FeedbackBean;
import com.netease.nr.biz.fb.bean.FeedBackProblemsBean.FeedbackBean.ListBean;
import com.netease.patch.PatchDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 意见反馈常见问题表对应的数据库操作封装
 * {@link com.netease.nr.base.db.DatabaseContracts.FeedbackProblem}
 */
public class ManagerFeedbackProblem {

    static final String[] columns = new String[]{"_id", "description", "answer_url", "name"};

    public static List<FeedbackBean> queryFeedbackProblems() {
        List<FeedbackBean> list = new ArrayList<FeedbackBean>();
        // A null projection returns every column; values are looked up by column name, so the
        // table's column order does not matter.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.FeedbackProblem.CONTENT_URI, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()){
            do {
                String description = CursorColumnReader.getString(cursor, "description");
                String answerUrl = CursorColumnReader.getString(cursor, "answer_url");
                String name = CursorColumnReader.getString(cursor, "name");
                // doCategory adds the row to list in place. For rows (A, d1), (B, d2), (A, d3) the
                // result is category A holding d1 and d3, then B holding d2; rows with an empty
                // name are dropped.
                doCategory(list, name, description, answerUrl);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        // Empty, never null, when the cursor is null or has no rows.
        return list;
    }

    // Each entry point below hands its body (the overload taking a JoinPoint) to the patch dispatcher
    public static void insertFeedbackList(List<FeedbackBean> feedbackList) {
        JoinPoint joinPoint = Factory.makeJP(insertFeedbackListJoinPoint, null, null, feedbackList);
        PatchDispatcher.getInstance().dispatch(new InsertFeedbackListClosure(new Object[]{feedbackList, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null or empty list does nothing; null categories are skipped, and each remaining
     * category's problems are written in one bulk insert tagged with its name.
     */
    static final void insertFeedbackList(List<FeedbackBean> feedbackList, JoinPoint joinPoint) {
        if (feedbackList == null || feedbackList.isEmpty()){
            return;
        }
        for (int i = 0; i < feedbackList.size(); i++) {
            FeedbackBean feedbackBean = feedbackList.get(i);
            if (feedbackBean == null){
                continue;
            }
            List<ListBean> problemsList = feedbackBean.getList();
            String name = feedbackBean.getName();
            insertFeedbackProblems(problemsList, name);
        }
    }

    private static void insertFeedbackProblems(List<ListBean> problemsList, String categoryName) {
        JoinPoint joinPoint = Factory.makeJP(insertFeedbackProblemsJoinPoint, null, null, problemsList, categoryName);
        PatchDispatcher.getInstance().dispatch(new InsertFeedbackProblemsClosure(new Object[]{problemsList, categoryName, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns early on a null or empty list, so bulkInsert is never called with a zero-length
     * array.
     */
    static final void insertFeedbackProblems(List<ListBean> problemsList, String categoryName, JoinPoint joinPoint) {
        if (problemsList == null || problemsList.isEmpty())
            return;
        // One slot per problem in list order; a null problem fills its slot with an empty
        // ContentValues, not null.
        ContentValues[] contentValues = new ContentValues[problemsList.size()];
        for (int i = 0; i < problemsList.size(); i++) {
            ListBean listBean = problemsList.get(i);
            contentValues[i] = change2ContentValues(listBean, categoryName);
        }
        BaseApplication.getInstance().getContentResolver().bulkInsert(DatabaseContracts.FeedbackProblem.CONTENT_URI, contentValues);
    }

    private static ContentValues change2ContentValues(ListBean problemBean, String name) {
        JoinPoint joinPoint = Factory.makeJP(change2ContentValuesJoinPoint, null, null, problemBean, name);
        return (ContentValues) PatchDispatcher.getInstance().dispatch(new ChangeProblemToValuesClosure(new Object[]{problemBean, name, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The category name goes into every row so queryFeedbackProblems can regroup the rows; a null
     * problem yields empty values.
     */
    static final ContentValues change2ContentValues(ListBean problemBean, String name, JoinPoint joinPoint) {
        ContentValues values = new ContentValues();
        if (problemBean == null)
            return values;
        values.put("description", problemBean.getDescription());
        values.put("answer_url", problemBean.getAnswerurl());
        values.put("name", name);
        return values;
    }

    private static void doCategory(List<FeedbackBean> list, String name, String desc, String answersUrl) {
        // Four arguments, so they go to Factory.makeJP as an Object[]; the closure receives them
        // in the same order with the JoinPoint last.
        JoinPoint joinPoint = Factory.makeJP(doCategoryJoinPoint, null, null, new Object[]{list, name, desc, answersUrl});
        PatchDispatcher.getInstance().dispatch(new DoCategoryClosure(new Object[]{list, name, desc, answersUrl, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null list or an empty name does nothing. Otherwise the first category whose name equals
     * name gets the problem appended, skipping null or unnamed categories during the search; with
     * no match, a new category holding only this problem is added to the end of list.
     */
    static final void doCategory(List<FeedbackBean> list, String name, String desc, String answersUrl, JoinPoint joinPoint) {
        if (list == null || TextUtils.isEmpty(name)) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            FeedbackBean bean = list.get(i);
            if (bean == null) {
                continue;
            }
            String catalogName = bean.getName();
            if (TextUtils.isEmpty(catalogName)) {
                continue;
            }
            if (catalogName.equals(name)) {
                // For a bean whose list is already set, createListBean appends to that list in
                // place, so its return value is not needed here.
                createListBean(bean, desc, answersUrl);
                // Stopping at the first match means a problem is never added to two categories
                // with the same name.
                return;
            }
        }
        FeedbackBean bean = new FeedbackBean();
        bean.setName(name);
        // createListBean returns a fresh list when the bean has none, and setList then attaches it
        // to the new bean.
        List<ListBean> listBeanList = createListBean(bean, desc, answersUrl);
        bean.setList(listBeanList);
        list.add(bean);
    }

    private static List<ListBean> createListBean(FeedbackBean bean, String desc, String answersUrl) {
        JoinPoint joinPoint = Factory.makeJP(createListBeanJoinPoint, null, null, new Object[]{bean, desc, answersUrl});
        // Casts what dispatch returns; the JoinPoint overload returns null only for a null bean.
        return (List<ListBean>) PatchDispatcher.getInstance().dispatch(new CreateListBeanClosure(new Object[]{bean, desc, answersUrl, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds one ListBean from desc and answersUrl and appends it to the bean's list. When the
     * bean has no list, a new one-item list is returned but not set on the bean, so the caller has
     * to attach it.
     */
    static final List<ListBean> createListBean(FeedbackBean bean, String desc, String answersUrl, JoinPoint joinPoint) {
        if (bean == null)
            return null;
        ListBean listBean = new ListBean();
        listBean.setDescription(desc);
        listBean.setAnswerurl(answersUrl);
        List<ListBean> listBeannList = bean.getList();
        if (listBeannList == null) {
            listBeannList = new ArrayList<ListBean>();
        }
        listBeannList.add(listBean);
        return listBeannList;
    }

    public static void clearFeedbackProblems() {
        // A null selection deletes every problem row; unlike the other writers this call does not
        // go through PatchDispatcher.
        BaseApplication.getInstance().getContentResolver().delete(DatabaseContracts.FeedbackProblem.CONTENT_URI, null, null);
    }

    static {
        // Runs at class load so every static part is set before doCategory or the insert methods
        // build a JoinPoint.
        initJoinPoints();
    }

    /**
     * These fields have no initializer, so the values from the static block above are kept.
     */
    private static JoinPoint.StaticPart doCategoryJoinPoint;
    private static JoinPoint.StaticPart createListBeanJoinPoint;
    private static JoinPoint.StaticPart insertFeedbackListJoinPoint;
    private static JoinPoint.StaticPart insertFeedbackProblemsJoinPoint;
    private static JoinPoint.StaticPart change2ContentValuesJoinPoint;

    /**
     * One static part per dispatched method; nested bean types are written with $ separators, the
     * binary class name form, and parameter types and names are colon-separated in the same order.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ManagerFeedbackProblem.java", ManagerFeedbackProblem.class);
        String methodSig = "doCategory";
        doCategoryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", methodSig, "com.netease.nr.base.db.tableManager.bk", "java.util.List:java.lang.String:java.lang.String:java.lang.String", "list:name:desc:answerUrl", "", "void"), 59);
        methodSig = "createListBean";
        createListBeanJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", methodSig, "com.netease.nr.base.db.tableManager.bk", "com.netease.nr.biz.fb.bean.FeedBackProblemsBean$FeedbackBean:java.lang.String:java.lang.String", "bean:desc:answerUrl", "", "java.util.List"), 86);
        methodSig = "insertFeedbackList";
        insertFeedbackListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", methodSig, "com.netease.nr.base.db.tableManager.bk", "java.util.List", "feedbackList", "", "void"), 110);
        methodSig = "insertFeedbackProblems";
        insertFeedbackProblemsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", methodSig, "com.netease.nr.base.db.tableManager.bk", "java.util.List:java.lang.String", "problemsList:categoryName", "", "void"), 126);
        methodSig = "change2ContentValues";
        change2ContentValuesJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", methodSig, "com.netease.nr.base.db.tableManager.bk", "com.netease.nr.biz.fb.bean.FeedBackProblemsBean$FeedbackBean$ListBean:java.lang.String", "problemBean:name", "", "android.content.ContentValues"), 137);
    }
}
