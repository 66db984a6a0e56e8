/*
 * Keeps per-document read, up, down and vote flags keyed by docid, held in the shared list of
 * ReadStatusInfo and saved by background write tasks. Each public static method builds an AspectJ
 * join point from a StaticPart field, hands a closure of its arguments plus that join point to
 * PatchDispatcher.dispatch, and casts or unboxes the dispatch result where it returns a value. The
 * static final helpers ending in a JoinPoint parameter hold the actual logic. Every mark helper
 * builds a fresh bean, hands it to a write task through ThreadPoolHelper, then updates or appends
 * the cached entry while holding the list's monitor.
 */
package com.netease.nr.base.read;

import android.text.TextUtils;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.base.read.bean.ReadStatusBean;
import com.netease.patch.PatchDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ReadStatusModel {

    // vote types: 1 = laugh, 2 = like, 3 = boring
    static final void toggleVoteStatus(ReadStatusBean dbBean, ReadStatusBean currentBean, int type, JoinPoint joinPoint) {
        // Flips one flag on currentBean against the value stored in dbBean: a stored "1" becomes
        // "0", and any other stored value, null included, becomes "1". For example, type 1 with a
        // stored laugh status of "1" sets currentBean's laugh status to "0"; a type outside 1 to 3
        // changes nothing.
        if (type == 3) {
            currentBean.setBoringVoteStatus("1".equals(dbBean.getBoringVoteStatus()) ? "0" : "1");
        } else if (type == 1) {
            currentBean.setLaughVoteStatus("1".equals(dbBean.getLaughVoteStatus()) ? "0" : "1");
        } else if (type == 2) {
            currentBean.setLikeVoteStatus("1".equals(dbBean.getLikeVoteStatus()) ? "0" : "1");
        }
    }

    static final void updateBean(ReadStatusBean dbBean, ReadStatusBean currentBean, int type, JoinPoint joinPoint) {
        // Forwards to the three-argument updateBean below, which builds a fresh join point from
        // updateBeanPoint and goes through PatchDispatcher again; this helper's own joinPoint is
        // not passed on.
        updateBean(dbBean, currentBean, type);
    }

    static final void scheduleFlush(JoinPoint joinPoint) {
        // Does no database work itself: it only hands a new FlushTask to ThreadPoolHelper.execute.
        ThreadPoolHelper.execute(new FlushTask());
    }

    static final ReadStatusBean getReadStatusInfo(String docId, JoinPoint joinPoint) {
        // A null or empty docId returns null without touching the list, so checks such as isUped
        // then report false.
        if (TextUtils.isEmpty(docId)) {
            return null;
        }
        // Scans a copy of the shared list, not the list the mark helpers lock and append to; the
        // first non-null bean with an equal docid wins, and null means no entry.
        List<ReadStatusBean> list = new ArrayList<>(ReadStatusInfo.getInstance().getReadStatusList());
        for (ReadStatusBean bean : list) {
            if (bean != null && docId.equals(bean.getDocid())) {
                return bean;
            }
        }
        return null;
    }

    static final void markRead(final String last, JoinPoint joinPoint) {
        // Null or empty docId does nothing: no bean, no write task, no cache change and no state
        // update.
        if (TextUtils.isEmpty(last)) {
            return;
        }
        final ReadStatusBean readStatusBean = new ReadStatusBean();
        readStatusBean.setDocid(last);
        readStatusBean.setReadStatus("1");
        // A new SimpleDateFormat per call, since instances hold mutable state and are not meant to
        // be shared across threads. The fixed-width, zero-padded pattern makes string order match
        // time order, which isReadAfterDate relies on when it compares with compareTo.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        readStatusBean.setReadDate(df.format(new Date()));

        // The write task receives this same bean object; when no cached entry matches, the same
        // object is also appended to the list, so task and cache then share it.
        WriteReadTask writeReadTask = new WriteReadTask(last, readStatusBean);
        ThreadPoolHelper.execute(writeReadTask);
        List<ReadStatusBean> list = ReadStatusInfo.getInstance().getReadStatusList();
        // The mark helpers all lock the shared list itself around lookup and change, so one
        // helper's check-then-add cannot interleave with another mark helper's.
        synchronized (list) {
            // indexOf matches through ReadStatusBean.equals; on a hit only the read status and
            // read date are copied, so the cached entry keeps its up, down and vote flags.
            int index = list.indexOf(readStatusBean);
            if (index != -1) {
                ReadStatusBean cachedBean = list.get(index);
                cachedBean.setReadStatus(readStatusBean.getReadStatus());
                cachedBean.setReadDate(readStatusBean.getReadDate());
            } else {
                list.add(readStatusBean);
            }
        }
        // Reached only for a non-empty docId and only after the cached list already holds the read
        // state; the new bean is passed under key_read_action.
        AppStateManager.getInstance().update("key_read_action", readStatusBean);
    }

    static final void markUped(final String last, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(last)) {
            return;
        }

        final ReadStatusBean readStatusBean = new ReadStatusBean();
        readStatusBean.setDocid(last);
        readStatusBean.setUpStatus("1");
        WriteUpTask writeUpTask = new WriteUpTask(last, readStatusBean);
        // WriteUpTask may change this bean later: it sets down to "0" on it when the stored row
        // had down "1".
        ThreadPoolHelper.execute(writeUpTask);
        List<ReadStatusBean> list = ReadStatusInfo.getInstance().getReadStatusList();
        synchronized (list) {
            // On a hit up becomes "1" and a cached down of "1" is cleared to "0"; a miss appends a
            // bean with only up set, so neither path leaves down at "1" in the cached entry.
            int index = list.indexOf(readStatusBean);
            if (index != -1) {
                ReadStatusBean cachedBean = list.get(index);
                cachedBean.setUpStatus(readStatusBean.getUpStatus());
                if ("1".equals(cachedBean.getDownStatus())) {
                    cachedBean.setDownStatus("0");
                }
            } else {
                list.add(readStatusBean);
            }
        }
    }

    static final void markDowned(final String last, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(last)) {
            return;
        }

        final ReadStatusBean readStatusBean = new ReadStatusBean();
        readStatusBean.setDocid(last);
        readStatusBean.setDownStatus("1");
        WriteDownTask writeDownTask = new WriteDownTask(last, readStatusBean);
        ThreadPoolHelper.execute(writeDownTask);
        List<ReadStatusBean> list = ReadStatusInfo.getInstance().getReadStatusList();
        synchronized (list) {
            // Mirror of markUped with the roles swapped: a hit sets down to "1" and clears a
            // cached up of "1"; a miss appends the bean with only down set.
            int index = list.indexOf(readStatusBean);
            if (index != -1) {
                ReadStatusBean cachedBean = list.get(index);
                cachedBean.setDownStatus(readStatusBean.getDownStatus());
                if ("1".equals(cachedBean.getUpStatus())) {
                    cachedBean.setUpStatus("0");
                }
            } else {
                list.add(readStatusBean);
            }
        }
    }

    static final void saveSupportOrNot(final String last, final boolean isVote, final int type, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(last)) {
            return;
        }

        final ReadStatusBean readStatusBean = new ReadStatusBean();
        readStatusBean.setDocid(last);
        // Only types 3, 1 and 2 set a flag; any other type leaves the bean with just its docid,
        // yet the write task still runs and a miss still appends that bare bean.
        if (type == 3) {
            readStatusBean.setBoringVoteStatus(isVote ? "1" : "0");
        } else if (type == 1) {
            readStatusBean.setLaughVoteStatus(isVote ? "1" : "0");
        } else if (type == 2) {
            readStatusBean.setLikeVoteStatus(isVote ? "1" : "0");
        }
        // type goes with the task, which passes it to accessUpdateBean together with the stored
        // row.
        WriteVoteTask writeVoteTask = new WriteVoteTask(last, readStatusBean, type);
        ThreadPoolHelper.execute(writeVoteTask);
        List<ReadStatusBean> list = ReadStatusInfo.getInstance().getReadStatusList();
        synchronized (list) {
            int index = list.indexOf(readStatusBean);
            // On a hit only the flag named by type is copied, so the other two vote flags in the
            // cached entry stay as they were.
            if (index != -1) {
                ReadStatusBean cachedBean = list.get(index);
                if (type == 3) {
                    cachedBean.setBoringVoteStatus(readStatusBean.getBoringVoteStatus());
                } else if (type == 1) {
                    cachedBean.setLaughVoteStatus(readStatusBean.getLaughVoteStatus());
                } else if (type == 2) {
                    cachedBean.setLikeVoteStatus(readStatusBean.getLikeVoteStatus());
                }
            } else {
                list.add(readStatusBean);
            }
        }
    }

    static final boolean isReadAfterDate(String docId, String modifyDate, JoinPoint joinPoint) {
        // Lookup goes through the dispatched getReadStatusInfo, so an unknown or empty docId
        // yields false.
        ReadStatusBean bean = getReadStatusInfo(docId);
        boolean isRead = false;
        if (bean != null) {
            isRead = "1".equals(bean.getReadStatus());
            if (isRead) {
                // Once the read flag is "1": no modifyDate gives true whatever the read date; a
                // modifyDate with no read date gives false; otherwise true only when modifyDate
                // sorts at or before the read date. For example, with the same day part, a
                // modifyDate ending 09:00:00 against a read date ending 10:00:00 gives a negative
                // compareTo and so true; swapped, it gives false.
                boolean isModifyDateEmpty = TextUtils.isEmpty(modifyDate);
                boolean isReadDateEmpty = TextUtils.isEmpty(bean.getReadDate());
                // Both of these branches return true, since isRead is already true here; the read
                // date is not consulted.
                if (isModifyDateEmpty && isReadDateEmpty) {
                    return isRead;
                } else if (isModifyDateEmpty) {
                    return isRead;
                } else if (isReadDateEmpty) {
                    isRead = false;
                } else {
                    // Plain string comparison, which follows time order only when modifyDate uses
                    // the same pattern as the read date set by markRead.
                    isRead = modifyDate.compareTo(bean.getReadDate()) <= 0;
                }
            }
        }

        return isRead;
    }

    static final boolean isReadWithoutDate(String docId, JoinPoint joinPoint) {
        // Passes a null modifyDate to the two-argument isRead; in isReadAfterDate an empty
        // modifyDate reduces the answer to whether the read flag is "1".
        return ReadStatusModel.isRead(docId, (String) null);
    }

    static final boolean isUped(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        // True only for an exact "1"; "0", null or any other value counts as not uped.
        return bean != null && "1".equals(bean.getUpStatus());
    }

    static final String getUpStatus(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        // Returns the raw stored value, so null covers both an unknown docId and an entry whose up
        // flag was never set.
        return bean != null ? bean.getUpStatus() : null;
    }

    static final boolean isDowned(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        return bean != null && "1".equals(bean.getDownStatus());
    }

    static final String getDownStatus(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        return bean != null ? bean.getDownStatus() : null;
    }

    static final boolean isBoringVoted(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        // Each vote check needs exactly "1" in its own flag; the three vote flags are read
        // independently.
        return bean != null && "1".equals(bean.getBoringVoteStatus());
    }

    static final boolean isLaughVoted(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        return bean != null && "1".equals(bean.getLaughVoteStatus());
    }

    static final boolean isLikeVoted(String docId, JoinPoint joinPoint) {
        ReadStatusBean bean = getReadStatusInfo(docId);
        return bean != null && "1".equals(bean.getLikeVoteStatus());
    }

    /**
     * The static block below fills these fields and must stay after their declarations: static
     * initializers run in text order, so a block placed above would have its values reset to null.
     */
    private static JoinPoint.StaticPart markReadPoint = null;
    private static JoinPoint.StaticPart markUpedPoint = null;
    private static JoinPoint.StaticPart markDownedPoint = null;
    private static JoinPoint.StaticPart markSupportOrNotPoint = null;
    private static JoinPoint.StaticPart updateBeanPoint = null;

    private static JoinPoint.StaticPart initReadStatusInfoPoint = null;
    private static JoinPoint.StaticPart getReadStatusInfoPoint = null;

    static JoinPoint.StaticPart updateBeanAccessPoint;

    private static JoinPoint.StaticPart isUpedPoint = null;
    private static JoinPoint.StaticPart getUpStatusPoint = null;

    private static JoinPoint.StaticPart isDownedPoint = null;
    private static JoinPoint.StaticPart getDownStatusPoint = null;

    private static JoinPoint.StaticPart isBoringVotedPoint = null;
    private static JoinPoint.StaticPart isLaughVotedPoint = null;
    private static JoinPoint.StaticPart isLikeVotedPoint = null;

    private static JoinPoint.StaticPart isReadPoint = null;
    private static JoinPoint.StaticPart isReadDatePoint = null;

    static {
        // Each StaticPart pairs a join point kind with a method signature made from modifier,
        // name, declaring type, parameter types, parameter names, exceptions and return type
        // strings; the wrappers only read these fields, and class initialization completes before
        // any of them runs.
        Factory factory=new Factory("ReadStatusModel.java",ReadStatusModel.class);
        isReadPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isRead", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "boolean"), 65);
        isReadDatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isRead", "com.netease.nr.base.read.n", "java.lang.String:java.lang.String", "docid:lmodifyDate", "", "boolean"), 69);
        markUpedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "markUped", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "void"), 188);
        markDownedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "markDowned", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "void"), 233);
        markSupportOrNotPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "markSupportOrNot", "com.netease.nr.base.read.n", "java.lang.String:boolean:int", "docid:isVote:type", "", "void"), 278);
        updateBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "updateBean", "com.netease.nr.base.read.n", "com.netease.nr.base.read.bean.ReadStatusBean:com.netease.nr.base.read.bean.ReadStatusBean:int", "dbBean:currentBean:type", "", "void"), 332);
        initReadStatusInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "initReadStatusInfo", "com.netease.nr.base.read.n", "", "", "", "void"), 347);
        getReadStatusInfoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getReadStatusInfo", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "com.netease.nr.base.read.bean.ReadStatusBean"), 356);
        updateBeanAccessPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.nr.base.read.n", "com.netease.nr.base.read.bean.ReadStatusBean:com.netease.nr.base.read.bean.ReadStatusBean:int", "x0:x1:x2", "", "void"), 22);
        isUpedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isUped", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "boolean"), 95);
        getUpStatusPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUpStatus", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "java.lang.String"), 100);
        isDownedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isDowned", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "boolean"), 108);
        getDownStatusPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDownStatus", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "java.lang.String"), 113);
        isBoringVotedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isBoringVoted", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "boolean"), 121);
        isLaughVotedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isLaughVoted", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "boolean"), 129);
        isLikeVotedPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isLikeVoted", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "boolean"), 137);
        markReadPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "markRead", "com.netease.nr.base.read.n", "java.lang.String", "docid", "", "void"), 145);
    }

    private static void updateBean(ReadStatusBean dbBean, ReadStatusBean currentBean, int type){
        // type is boxed with Conversions.intObject because the join point arguments and the
        // closure array hold only objects; the closure array lists arguments in parameter order
        // with the join point last.
        JoinPoint joinPoint = Factory.makeJP(updateBeanPoint, null, null, new Object[]{dbBean, currentBean, Conversions.intObject(type)});
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerBeanPairIntClosure(new Object[]{dbBean, currentBean, Conversions.intObject(type), joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Lets the vote write task apply the stored vote state to the bean being saved.
     */
    static void accessUpdateBean(ReadStatusBean dbBean, ReadStatusBean currentBean, int type) {
        // Same shape as updateBean but built on updateBeanAccessPoint and a different closure
        // class; argument order is the stored row, then the bean being written, then type.
        JoinPoint joinPoint = Factory.makeJP(updateBeanAccessPoint, null, null, new Object[]{dbBean, currentBean, Conversions.intObject(type)});
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerBeanPairVoidClosure(new Object[]{dbBean, currentBean, Conversions.intObject(type), joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * 初始化阅读状态数据
     */
    public static void initReadStatusInfo(){
    	// No arguments, so the closure array holds only the join point.
    	JoinPoint joinPoint = Factory.makeJP(initReadStatusInfoPoint, null, null);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerJoinPointClosure(new Object[] {joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * 是否已读
     */
    public static boolean isRead(String docId){
        // Each public wrapper below repeats this pattern: a join point from its own StaticPart and
        // arguments, a closure array of those arguments followed by the join point, and the
        // dispatch result unboxed with Conversions.booleanValue or cast to the return type.
        JoinPoint joinPoint = Factory.makeJP(isReadPoint, null, null, docId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadBoolClosure1(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * 根据修改时间判断是否已读
     */
    public static boolean isRead(String docId, String modifyDate){
        JoinPoint joinPoint = Factory.makeJP(isReadDatePoint, null, null, docId, modifyDate);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringPairBoolClosure(new Object[] {docId, modifyDate, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * 是否有赞
     */
    public static boolean isUped(String docId){
        JoinPoint joinPoint = Factory.makeJP(isUpedPoint, null, null, docId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringBoolClosure(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536)));
    }
    /**
     * 获取赞标识数据
     * @return upStatus
     */
    public static String getUpStatus(String docId){
        JoinPoint joinPoint = Factory.makeJP(getUpStatusPoint, null, null, docId);
        return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringReturnClosure(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * 是否已踩
     */
    public static boolean isDowned(String docId){
        JoinPoint joinPoint = Factory.makeJP(isDownedPoint, null, null, docId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringHasClosure(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    public static String getDownStatus(String docId){
        JoinPoint joinPoint = Factory.makeJP(getDownStatusPoint, null, null, docId);
        return (String) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadValueClosure(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * 是否点了不想看
     */
    public static boolean isBoringVoted(String docId){
        JoinPoint joinPoint = Factory.makeJP(isBoringVotedPoint, null, null, docId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadBoolClosure2(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * 是否点了大笑
     */
    public static boolean isLaughVoted(String docId){
        JoinPoint joinPoint = Factory.makeJP(isLaughVotedPoint, null, null, docId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadBoolClosure3(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * 是否点了选赞
     */
    public static boolean isLikeVoted(String docId){
        JoinPoint joinPoint = Factory.makeJP(isLikeVotedPoint, null, null, docId);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadBoolClosure4(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    public static void markRead(String docId){
        JoinPoint joinPoint = Factory.makeJP(markReadPoint, null, null, docId);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadVoidClosure1(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    public static void markUped(String docId){
        JoinPoint joinPoint = Factory.makeJP(markUpedPoint, null, null, docId);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadVoidClosure2(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    public static void markDowned(String docId){
        JoinPoint joinPoint = Factory.makeJP(markDownedPoint, null, null, docId);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringVoidClosure(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    public static void markSupportOrNot(String docId, boolean isVote, int type){
        // Both primitives are boxed with Conversions, keeping the order docId, isVote, type, then
        // the join point.
        JoinPoint joinPoint = Factory.makeJP(markSupportOrNotPoint, null, null, new Object[] {docId, Conversions.booleanObject(isVote), Conversions.intObject(type)});
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringBoolIntClosure(new Object[] {docId, Conversions.booleanObject(isVote), Conversions.intObject(type), joinPoint})).linkClosureAndJoinPoint(65536));
    }

    private static ReadStatusBean getReadStatusInfo(String docId){
        // Private lookup used by the query helpers above; the dispatch result is cast to
        // ReadStatusBean and may be null.
        JoinPoint joinPoint = Factory.makeJP(getReadStatusInfoPoint, null, null, docId);
        return (ReadStatusBean) PatchDispatcher.getInstance().dispatch(((AroundClosure) new ManagerStringQueryClosure(new Object[] {docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }
}
