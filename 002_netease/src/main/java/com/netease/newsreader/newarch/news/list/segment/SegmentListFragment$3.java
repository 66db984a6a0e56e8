/*
 * Share-dialog builder created by SegmentListFragment for one NewsItemBean; it supplies the
 * arguments Bundle for the chosen share type. buildSnsArgs builds a join point and passes a
 * closure to PatchDispatcher.around. buildSnsArgsBody converts the bean with
 * SegmentModel.getShareBeanFrom and asks the object from access$4300 for segment share arguments
 * for that type. buildSnsArgsAround sends a closure through PatchDispatcher.aroundReturning and
 * casts the result to Bundle.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.os.Bundle;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SegmentListFragment$3 extends SnsSelectFragment.Builder {
    private static JoinPoint.StaticPart buildSnsArgsPoint;
    /**
     * Fixed at construction, so every share type picked in the dialog uses this same item.
     */
    final NewsItemBean bean;
    final SegmentListFragment fragment;

    static {
        initJoinPoints();
    }

    /**
     * The DialogFragment argument is not read; the Bundle depends only on the bean and the type
     * string.
     */
    static final Bundle buildSnsArgsBody(SegmentListFragment$3 segmentListFragment$3, DialogFragment f, String type, JoinPoint joinPoint) {
        return SegmentListFragment.access$4300(segmentListFragment$3.fragment).getSegmentShareArgs(SegmentModel.getShareBeanFrom(segmentListFragment$3.bean), type);
    }

    // Inner advice step: hands the body closure to the patch dispatcher.
    static final Bundle buildSnsArgsAround(SegmentListFragment$3 segmentListFragment$3, DialogFragment f, String type, JoinPoint joinPoint) {
        return (Bundle) PatchDispatcher.getInstance().aroundReturning(((AroundClosure) new DialogResultClosure(new Object[]{segmentListFragment$3, f, type, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    SegmentListFragment$3(SegmentListFragment fragment, NewsItemBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentListFragment.java", SegmentListFragment$3.class);
        buildSnsArgsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.news.list.segment.SegmentListFragment$3", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 480);
    }

    /**
     * The dispatcher's Object result is cast to Bundle, so any other non-null type would throw
     * ClassCastException here.
     */
    public Bundle buildSnsArgs(DialogFragment f, String type) {
        JoinPoint joinPoint = Factory.makeJP(buildSnsArgsPoint, this, this, f, type);
        return (Bundle) PatchDispatcher.getInstance().around(((AroundClosure) new DialogDismissClosure(new Object[]{this, f, type, joinPoint})).linkClosureAndJoinPoint(69648));
    }
}
