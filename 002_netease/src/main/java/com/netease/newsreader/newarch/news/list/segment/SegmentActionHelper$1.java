/*
 * Runnable that hands a segment item's vote counts, column id and doc id to
 * NewsListManager.updateExtraStr from a thread-pool thread, as scheduled by
 * SegmentActionHelper.updateExtraStrInDBBody. run() builds an AspectJ join point from the static
 * part prepared when the class loads and passes a closure of itself and that join point to
 * PatchDispatcher.around. runBody holds the update itself.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.news.list.base.NewsListManager;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

final class SegmentActionHelper$1 implements Runnable {
    /**
     * Shared by every run() call and set once in the static initializer, so it is already assigned
     * before any instance can run.
     */
    private static JoinPoint.StaticPart runPoint;
    final SegmentExtraData extraData;
    final String columnId;
    final String docId;

    static {
        initJoinPoints();
    }

    /**
     * Reads all three captured fields from the given instance; extraData can be null here, because
     * the vote paths in SegmentActionHelper still schedule the store when they were given null
     * extra data.
     */
    static final void runBody(SegmentActionHelper$1 segmentActionHelper$1, JoinPoint joinPoint) {
        NewsListManager.updateExtraStr(segmentActionHelper$1.extraData, segmentActionHelper$1.columnId, segmentActionHelper$1.docId);
    }

    SegmentActionHelper$1(SegmentExtraData segmentExtraData, String str, String str2) {
        this.extraData = segmentExtraData;
        this.columnId = str;
        this.docId = str2;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        // The work is not done inline: whatever the dispatcher does with the closure decides when
        // and whether the update runs.
        PatchDispatcher.getInstance().around(((AroundClosure) new ExtraStrRunClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ActionSetListModel.java", SegmentActionHelper$1.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.segment.a$1", "", "", "", "void"), 73);
    }
}
