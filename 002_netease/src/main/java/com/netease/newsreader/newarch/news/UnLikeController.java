/*
 * Shows and dismisses the not-interested popup for a news item and prepares its list of reasons.
 * Every public method builds an AspectJ join point and wraps its arguments in a closure passed to
 * PatchAspect.aroundExecution; the closure's run calls the static method here that holds the body.
 * getUnlikeReasonList parses a JSON string array, and ensureUnLikeReasonList supplies two default
 * reasons when none are given. showUnlikeWindow opens the popup and keeps it in popupWindow, and
 * onDestroyView dismisses and clears it. The static join point parts are built at class load,
 * before any call.
 */
package com.netease.newsreader.newarch.news;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.biz.taste.NoInterestPopupWindow;
import com.netease.patch.PatchAspect;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 不感兴趣处理
 */
public class UnLikeController {
    private static JoinPoint.StaticPart ensureReasonsJoinPoint;
    private static JoinPoint.StaticPart onDestroyViewJoinPoint;
    private static JoinPoint.StaticPart showWindowJoinPoint;
    private static JoinPoint.StaticPart reasonListJoinPoint;
    /**
     * The popup currently shown, or null; set by showWindowImpl and cleared by dismissWindow.
     */
    private NoInterestPopupWindow popupWindow;

    static {
        initJoinPoints();
    }

    /**
     * Body of ensureUnLikeReasonList: null becomes a new list, and an empty list gets two default
     * entries, report and not interested. A non-empty list comes back unchanged. An empty list
     * passed in is filled in place, so the caller's own list then holds the two entries.
     */
    static final List<String> fillUnlikeReasons(UnLikeController controller, List<String> unlikeReason, JoinPoint joinPoint) {
        if (unlikeReason == null) {
            unlikeReason = new ArrayList<>();
        }

        if (unlikeReason.isEmpty()) {
            unlikeReason.add("举报/6");
            unlikeReason.add("不感兴趣/6");
        }
        return unlikeReason;
    }

    /**
     * 解析原因列表
     */
    public static List<String> getUnlikeReasonList(String unlikeReason) {
        // The method is static, so the join point has no this or target.
        JoinPoint joinPoint = Factory.makeJP(reasonListJoinPoint, null, null, unlikeReason);
        return (List<String>) PatchAspect.aspectOf()
                .aroundExecution(new ReasonListClosure(new Object[]{unlikeReason, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Body of getUnlikeReasonList: null or empty text gives null; any other text is read as a JSON
     * string array, so ["a","b"] becomes a two-element list.
     */
    static final List<String> parseUnlikeReasons(String unlikeReason, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(unlikeReason)) {
            return null;
        }
        return CollectionUtils.asList((String[]) JsonUtils.fromJson(unlikeReason, String[].class));
    }

    static final void showWindowImpl(UnLikeController controller,
                                     Activity activity,
                                     View anchor,
                                     String docid,
                                     List<String> unlikeReason,
                                     NoInterestPopupWindow.INoInterest unLikeCallBack,
                                     JoinPoint joinPoint) {

        // Without an activity, an anchor or a document id, nothing is shown and popupWindow keeps
        // its old value.
        if (activity == null || anchor == null || TextUtils.isEmpty(docid)) {
            return;
        }

        // Builds the popup, sets its reasons and shows it at the anchor, keeping the result so
        // dismissWindow can close it later.
        controller.popupWindow = new NoInterestPopupWindow(activity, docid, unLikeCallBack).setReasons(unlikeReason).show(anchor);
    }

    /**
     * Body of onDestroyView.
     */
    static final void dismissWindow(UnLikeController controller, JoinPoint joinPoint) {
        if (controller.popupWindow != null) {
            controller.popupWindow.dismiss();
            // Clearing the field makes a second call do nothing.
            controller.popupWindow = null;
        }
    }

    /**
     * Each static part records the wrapped method's name, parameter types and names, and return
     * type.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("UnLikeController.java", UnLikeController.class);
        ensureReasonsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ensureUnLikeReasonList", "com.netease.newsreader.newarch.news.a",
                "java.util.List", "unlikeReason", "", "java.util.List"), 25);
        onDestroyViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroyView", "com.netease.newsreader.newarch.news.a", "", "", "", "void"),
                37);
        showWindowJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "showUnlikeWindow", "com.netease.newsreader.newarch.news.a",
                "android.app.Activity:android.view.View:java.lang.String:java.util.List:com.netease.nr.biz.taste.NoInterestPopupWindow$INoInterest",
                "activity:anchor:docid:unlikeReason:unLikeCallBack", "", "void"), 44);
        reasonListJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getUnlikeReasonList", "com.netease.newsreader.newarch.news.a",
                "java.lang.String", "unlikeReason", "", "java.util.List"), 54);
    }

    public List<String> ensureUnLikeReasonList(List<String> unlikeReason) {
        // Wraps the call; the result comes from fillUnlikeReasons through EnsureReasonsClosure.
        JoinPoint joinPoint = Factory.makeJP(ensureReasonsJoinPoint, this, this, unlikeReason);
        return (List<String>) PatchAspect.aspectOf()
                .aroundExecution(new EnsureReasonsClosure(new Object[]{this, unlikeReason, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onDestroyView() {
        JoinPoint joinPoint = Factory.makeJP(onDestroyViewJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(new DismissClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 显示不感兴趣窗口
     */
    public void showUnlikeWindow(Activity activity,
                                 View anchor,
                                 String docid,
                                 List<String> unlikeReason,
                                 NoInterestPopupWindow.INoInterest unLikeCallBack) {
        // The five arguments go into the join point as an array. They go again into the closure
        // state, with this first and the join point last, in the order ShowWindowClosure unpacks
        // them.
        JoinPoint joinPoint = Factory.makeJP(showWindowJoinPoint, this, this,
                new Object[]{activity, anchor, docid, unlikeReason, unLikeCallBack});
        PatchAspect.aspectOf()
                .aroundExecution(new ShowWindowClosure(new Object[]{this, activity, anchor, docid, unlikeReason, unLikeCallBack, joinPoint})
                .linkClosureAndJoinPoint(69648));
    }
}
