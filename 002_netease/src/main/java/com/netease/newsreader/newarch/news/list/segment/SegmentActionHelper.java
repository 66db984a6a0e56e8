/*
 * Implements up/down voting for segment list items, along with small helpers that parse a
 * "width*height" pixel string and map column ids. Each wrapper method builds an AspectJ join point
 * from a static part created at class load and passes a closure of its arguments to
 * PatchDispatcher.around. The matching ...Body method holds the logic, and results come back
 * through Conversions or a cast. A vote flows doActionUp/Down → ...WithExtra: that step adjusts
 * the SegmentExtraData counts, schedules a background store through SegmentActionHelper$1, and
 * records the local status via doUpDownAction, which may send a network request. It then notifies
 * "key_segments_action" listeners such as SegmentListFragment$1. initActionExtraData and
 * revertActionExtraData copy the same fields between a NewsItemBean and its SegmentExtraData, in
 * opposite directions.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.text.TextUtils;

import com.android.volley.Request;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.closures.UpDownStatusRequest;
import com.netease.newsreader.newarch.news.list.base.NewsListManager;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;
import com.netease.newsreader.newarch.news.list.segment.bean.UpDownStatusChangeData;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Up/down voting helpers for segment items; every public entry point runs through the patch dispatcher.
 */
public class SegmentActionHelper {
    /**
     * One static part per wrapped method, filled by initJoinPoints in the static initializer; each
     * wrapper passes its own to Factory.makeJP along with its arguments.
     */
    private static JoinPoint.StaticPart doActionUpPoint;
    private static JoinPoint.StaticPart doActionUpExtraPoint;
    private static JoinPoint.StaticPart updateExtraPoint;
    private static JoinPoint.StaticPart doActionDownPoint;
    private static JoinPoint.StaticPart doActionDownExtraPoint;
    private static JoinPoint.StaticPart doUpDownPoint;
    private static JoinPoint.StaticPart doNetUpDownPoint;
    private static JoinPoint.StaticPart initActionExtraPoint;
    private static JoinPoint.StaticPart revertActionExtraPoint;
    private static JoinPoint.StaticPart getWHByPixelPoint;
    private static JoinPoint.StaticPart getImgWidthPoint;
    private static JoinPoint.StaticPart getImgHeightPoint;
    private static JoinPoint.StaticPart getImgWHRatioPoint;
    private static JoinPoint.StaticPart getReqResultKeyPoint;

    static {
        initJoinPoints();
    }

    public static int getImgWidthByWHArray(String[] array) {
        JoinPoint joinPoint = Factory.makeJP(getImgWidthPoint, (Object) null, (Object) null, (Object) array);
        return Conversions.intValue(PatchDispatcher.getInstance().around(((AroundClosure) new ImgWidthClosure(new Object[]{array, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Parses the first element as the width. A null or empty array, or text Integer.valueOf
     * rejects such as "abc", gives 0 instead of throwing. Example: getWHByPixelString("720*1280")
     * yields {"720","1280"}, which gives 720.
     */
    static final int getImgWidthByWHArrayBody(String[] array, JoinPoint joinPoint) {
        if (array == null || array.length <= 0) {
            return 0;
        }
        try {
            return Integer.valueOf(array[0]).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void initActionExtraData(NewsItemBean itemBean) {
        JoinPoint joinPoint = Factory.makeJP(initActionExtraPoint, null, null, itemBean);
        PatchDispatcher.getInstance().around(((AroundClosure) new InitExtraDataClosure(new Object[]{itemBean, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Copies the pixel string and the up, down, laugh, enjoy and bored counts into a new
     * SegmentExtraData and attaches it to the item, replacing any earlier one. A null item is
     * ignored.
     */
    static final void initActionExtraDataBody(NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean != null) {
            SegmentExtraData extraData = new SegmentExtraData();
            extraData.setPixel(itemBean.getPixel());
            extraData.setUpTimes(itemBean.getUpTimes());
            extraData.setDownTimes(itemBean.getDownTimes());
            extraData.setLaughNum(itemBean.getLaugh());
            extraData.setEnjoyNum(itemBean.getEnjoy());
            extraData.setBoredNum(itemBean.getBored());
            itemBean.setSegmentExtraData(extraData);
        }
    }

    /**
     * Private wrapper; the store is scheduled rather than done on the caller's thread.
     */
    private static void updateExtraStrInDB(SegmentExtraData extraData, String columnId, String docId) {
        JoinPoint joinPoint = Factory.makeJP(updateExtraPoint, null, null, new Object[]{extraData, columnId, docId});
        PatchDispatcher.getInstance().around(((AroundClosure) new UpdateExtraStrClosure(new Object[]{extraData, columnId, docId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns at once, and the update runs later on a pool thread. Callers such as the vote
     * methods therefore cannot assume the store is finished when they return.
     */
    static final void updateExtraStrInDBBody(SegmentExtraData extraData, String columnId, String docId, JoinPoint joinPoint) {
        ThreadPoolHelper.execute(new SegmentActionHelper$1(extraData, columnId, docId));
    }

    public static boolean doActionUp(String columnId, String docid) {
        JoinPoint joinPoint = Factory.makeJP(doActionUpPoint, null, null, columnId, docid);
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(((AroundClosure) new ActionUpClosure(new Object[]{columnId, docid, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * An empty doc id returns false without any lookup. Otherwise the stored extra data for the
     * column and doc is fetched from NewsListManager and passed through the public
     * doActionUpWithExtra wrapper, so that step is dispatched as well.
     */
    static final boolean doActionUpBody(String columnId, String docid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(docid)) {
            return false;
        }
        return doActionUpWithExtra(columnId, docid, NewsListManager.getSegmentExtraData(columnId, docid));
    }

    public static boolean doActionUpWithExtra(String columnId, String docid, SegmentExtraData extraData) {
        JoinPoint joinPoint = Factory.makeJP(doActionUpExtraPoint, null, null, new Object[]{columnId, docid, extraData});
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(((AroundClosure) new ActionUpExtraClosure(new Object[]{columnId, docid, extraData, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Returns false when the doc id is empty or the doc is already marked up-voted, so a repeated
     * up vote is not counted twice. With null extraData, the counting is skipped but the store,
     * status mark and notification still happen.
     */
    static final boolean doActionUpWithExtraBody(String columnId, String docid, SegmentExtraData extraData, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(docid) || ReadStatusModel.isUped(docid)) {
            return false;
        }
        if (extraData != null) {
            extraData.setUpTimes(extraData.getUpTimes() + 1);
            // This runs before doUpDownAction marks the new vote, so it reads the earlier down
            // state. Example: up 5, down 2 with an earlier down vote becomes up 6, down 1; a down
            // count of 0 stays 0.
            if (ReadStatusModel.isDowned(docid)) {
                int i;
                if (extraData.getDownTimes() > 0) {
                    i = extraData.getDownTimes() - 1;
                } else {
                    i = 0;
                }
                extraData.setDownTimes(i);
            }
        }
        // Order: schedule the store of the new counts, record the up status (possibly sending it
        // to the server), then notify listeners with the same extraData object so a matching list
        // row can redraw.
        updateExtraStrInDB(extraData, columnId, docid);
        doUpDownAction(docid, true);
        AppStateManager.getInstance().notifyListeners("key_segments_action", new UpDownStatusChangeData(columnId, docid, true, false, extraData));
        return true;
    }

    public static boolean doActionDown(String columnId, String docid) {
        JoinPoint joinPoint = Factory.makeJP(doActionDownPoint, null, null, columnId, docid);
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(((AroundClosure) new ActionDownClosure(new Object[]{columnId, docid, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    static final boolean doActionDownBody(String columnId, String docid, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(docid)) {
            return false;
        }
        return doActionDownWithExtra(columnId, docid, NewsListManager.getSegmentExtraData(columnId, docid));
    }

    public static boolean doActionDownWithExtra(String columnId, String docid, SegmentExtraData extraData) {
        JoinPoint joinPoint = Factory.makeJP(doActionDownExtraPoint, null, null, new Object[]{columnId, docid, extraData});
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(((AroundClosure) new ActionDownExtraClosure(new Object[]{columnId, docid, extraData, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Mirror of the up path: returns false on an empty id or an existing down vote, adds one to
     * the down count, and removes one up vote (floor 0) if the doc was up-voted. Example: up 3,
     * down 0 with an earlier up vote becomes up 2, down 1.
     */
    static final boolean doActionDownWithExtraBody(String columnId, String docid, SegmentExtraData extraData, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(docid) || ReadStatusModel.isDowned(docid)) {
            return false;
        }
        if (extraData != null) {
            extraData.setDownTimes(extraData.getDownTimes() + 1);
            if (ReadStatusModel.isUped(docid)) {
                int i;
                if (extraData.getUpTimes() > 0) {
                    i = extraData.getUpTimes() - 1;
                } else {
                    i = 0;
                }
                extraData.setUpTimes(i);
            }
        }
        // Same order as the up path, with isUp false and the two boolean flags in the notification
        // swapped.
        updateExtraStrInDB(extraData, columnId, docid);
        doUpDownAction(docid, false);
        AppStateManager.getInstance().notifyListeners("key_segments_action", new UpDownStatusChangeData(columnId, docid, false, true, extraData));
        return true;
    }

    public static boolean doUpDownAction(String docId, boolean isUp) {
        JoinPoint joinPoint = Factory.makeJP(doUpDownPoint, null, null, docId, Conversions.booleanObject(isUp));
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(((AroundClosure) new UpDownActionClosure(new Object[]{docId, Conversions.booleanObject(isUp), joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Reads the stored up or down status string for the doc. The network call is made only when
     * none is stored, and the local mark is set either way. Returns false only for an empty doc
     * id, so a vote already recorded still returns true.
     */
    static final boolean doUpDownActionBody(String docId, boolean isUp, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(docId)) {
            return false;
        }
        String status;
        if (isUp) {
            status = ReadStatusModel.getUpStatus(docId);
        } else {
            status = ReadStatusModel.getDownStatus(docId);
        }
        // Only report to the server when no local status has been recorded yet.
        if (TextUtils.isEmpty(status)) {
            doNetUpDownAction(docId, isUp);
        }
        if (isUp) {
            ReadStatusModel.markUped(docId);
        } else {
            ReadStatusModel.markDowned(docId);
        }
        return true;
    }

    private static void doNetUpDownAction(String docid, boolean isUp) {
        JoinPoint joinPoint = Factory.makeJP(doNetUpDownPoint, null, null, docid, Conversions.booleanObject(isUp));
        PatchDispatcher.getInstance().around(((AroundClosure) new NetUpDownActionClosure(new Object[]{docid, Conversions.booleanObject(isUp), joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sends nothing when offline or when the id is empty. Otherwise the request is queued through
     * VolleyManager, and this method neither waits for nor checks the response; doUpDownActionBody
     * sets the local mark regardless.
     */
    static final void doNetUpDownActionBody(String docid, boolean isUp, JoinPoint joinPoint) {
        if (NetUtils.isNetworkConnected(BaseApplication.getInstance()) && !TextUtils.isEmpty(docid)) {
            VolleyManager.addRequest((Request) new UpDownStatusRequest(isUp, docid));
        }
    }

    public static void revertActionExtraData(NewsItemBean newsItemBean) {
        JoinPoint joinPoint = Factory.makeJP(revertActionExtraPoint, null, null, newsItemBean);
        PatchDispatcher.getInstance().around(((AroundClosure) new RevertExtraDataClosure(new Object[]{newsItemBean, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Writes the SegmentExtraData values back onto the item's own fields, so counts changed by a
     * vote show on the bean. Does nothing if the item or its extra data is null.
     */
    static final void revertActionExtraDataBody(NewsItemBean newsItemBean, JoinPoint joinPoint) {
        if (newsItemBean == null) {
            return;
        }
        SegmentExtraData mSegmentExtraData = newsItemBean.getSegmentExtraData();
        if (mSegmentExtraData == null) {
            return;
        }
        newsItemBean.setPixel(mSegmentExtraData.getPixel());
        newsItemBean.setUpTimes(mSegmentExtraData.getUpTimes());
        newsItemBean.setDownTimes(mSegmentExtraData.getDownTimes());
        newsItemBean.setLaugh(mSegmentExtraData.getLaughNum());
        newsItemBean.setEnjoy(mSegmentExtraData.getEnjoyNum());
        newsItemBean.setBored(mSegmentExtraData.getBoredNum());
    }

    public static String[] getWHByPixelString(String whStr) {
        JoinPoint joinPoint = Factory.makeJP(getWHByPixelPoint, null, null, whStr);
        return (String[]) PatchDispatcher.getInstance().around(((AroundClosure) new PixelStringClosure(new Object[]{whStr, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Splits on a literal '*', escaped because split takes a regex: "720*1280" gives
     * {"720","1280"}, while "720" gives {"720"}, for which the height helper returns 0. Null or
     * empty input gives null, which both array helpers turn into 0.
     */
    static final String[] getWHByPixelStringBody(String whStr, JoinPoint joinPoint) {
        return TextUtils.isEmpty(whStr) ? null : whStr.split("\\*");
    }

    public static int getImgHeightByWHArray(String[] array) {
        JoinPoint joinPoint = Factory.makeJP(getImgHeightPoint, (Object) null, (Object) null, (Object) array);
        return Conversions.intValue(PatchDispatcher.getInstance().around(((AroundClosure) new ImgHeightClosure(new Object[]{array, joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Same parse as the width helper but reads index 1, so it needs at least two elements;
     * {"720","1280"} gives 1280 and a bad value gives 0.
     */
    static final int getImgHeightByWHArrayBody(String[] array, JoinPoint joinPoint) {
        if (array == null || array.length <= 1) {
            return 0;
        }
        try {
            return Integer.valueOf(array[1]).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getReqResultKey(String columnId) {
        JoinPoint joinPoint = Factory.makeJP(getReqResultKeyPoint, null, null, columnId);
        return (String) PatchDispatcher.getInstance().around(((AroundClosure) new ReqResultKeyClosure(new Object[]{columnId, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Three specific column ids map to fixed strings; any other id, including null, is returned
     * unchanged.
     */
    static final String getReqResultKeyBody(String columnId, JoinPoint joinPoint) {
        if ("DUANZI00000000".equals(columnId)) {
            return "\u6bb5\u5b50";
        }
        if ("T1456112189138".equals(columnId)) {
            return "\u7f8e\u5973";
        }
        if ("T1456112438822".equals(columnId)) {
            return "\u840c\u5ba0";
        }
        return columnId;
    }

    /**
     * Called from the static initializer, so these static parts exist before any wrapper can call
     * Factory.makeJP with them.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ActionSetListModel.java", SegmentActionHelper.class);
        doActionUpPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doActionUp", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String:java.lang.String", "columnId:docid", "", "boolean"), 31);
        doActionUpExtraPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doActionUp", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String:java.lang.String:com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData", "columnId:docid:extraData", "", "boolean"), 39);
        doActionDownPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doActionDown", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String:java.lang.String", "columnId:docid", "", "boolean"), 82);
        doActionDownExtraPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doActionDown", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String:java.lang.String:com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData", "columnId:docid:extraData", "", "boolean"), 90);
        updateExtraPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "updateExtraStrInDB", "com.netease.newsreader.newarch.news.list.segment.a", "com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData:java.lang.String:java.lang.String", "extraData:columnId:docId", "", "void"), 70);
        initActionExtraPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "initActionExtraData", "com.netease.newsreader.newarch.news.list.segment.a", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemBean", "", "void"), 160);
        revertActionExtraPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "revertActionExtraData", "com.netease.newsreader.newarch.news.list.segment.a", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemBean", "", "void"), 175);
        getWHByPixelPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getWHByPixelString", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String", "whStr", "", "[Ljava.lang.String;"), 190);
        getImgWidthPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getImgWidthByWHArray", "com.netease.newsreader.newarch.news.list.segment.a", "[Ljava.lang.String;", "array", "", "int"), 198);
        getImgHeightPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getImgHeightByWHArray", "com.netease.newsreader.newarch.news.list.segment.a", "[Ljava.lang.String;", "array", "", "int"), 209);
        getImgWHRatioPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getImgWHRatio", "com.netease.newsreader.newarch.news.list.segment.a", "com.netease.newsreader.newarch.bean.NewsItemBean", "itemData", "", "float"), 220);
        getReqResultKeyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getReqResultKey", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String", "columnId", "", "java.lang.String"), 233);
        doUpDownPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doUpDownAction", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String:boolean", "docId:isUp", "", "boolean"), 126);
        doNetUpDownPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "doNetUpDownAction", "com.netease.newsreader.newarch.news.list.segment.a", "java.lang.String:boolean", "docid:isUp", "", "void"), 153);
    }

    // ---- woven check the closure names ----
    private static final Factory WOVEN = new Factory("SegmentActionHelper.java", SegmentActionHelper.class);
    /**
     * Built from its own Factory by a field initializer rather than in initJoinPoints.
     */
    private static final JoinPoint.StaticPart isActionEnabledPoint = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("9", "isActionEnabled",
            "com.netease.newsreader.newarch.news.list.segment.SegmentActionHelper", "java.lang.String:boolean", "docId:isUp", "", "boolean"), 0);

    /** Whether the doc can still be voted up (isUp) or down: it has no such vote yet. */
    public static boolean isActionEnabled(String docId, boolean isUp) {
        JoinPoint joinPoint = Factory.makeJP(isActionEnabledPoint, null, null, docId, Conversions.booleanObject(isUp));
        return Conversions.booleanValue(PatchDispatcher.getInstance().around(((AroundClosure) new StringBooleanResultClosure(new Object[]{docId, Conversions.booleanObject(isUp), joinPoint})).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True only for a non-empty doc id that has no vote of the asked kind yet. These are the same
     * checks that make doActionUpWithExtraBody or doActionDownWithExtraBody return false, so this
     * predicts whether a vote would be accepted.
     */
    static final boolean isActionEnabledBody(String docId, boolean isUp, JoinPoint joinPoint) {
        return !TextUtils.isEmpty(docId) && !(isUp ? ReadStatusModel.isUped(docId) : ReadStatusModel.isDowned(docId));
    }
}
