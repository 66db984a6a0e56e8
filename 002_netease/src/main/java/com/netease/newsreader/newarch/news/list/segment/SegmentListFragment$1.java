/*
 * Listens for app-state events for SegmentListFragment and redraws the single row whose item was
 * acted on. onListenerChange packs its arguments into a join point and a closure for
 * PatchDispatcher.around. dispatchListenerChange holds the handling, and aroundListenerChange
 * passes a closure to PatchDispatcher.aroundListener. The row to redraw is identified by the item
 * from access$3000 and the adapter position from access$3800.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.text.TextUtils;

import com.netease.newsreader.framework.AppStateManager.AppStateListener;
import com.netease.newsreader.newarch.news.list.segment.bean.EmojiActionChangeData;
import com.netease.newsreader.newarch.news.list.segment.bean.UpDownStatusChangeData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class SegmentListFragment$1 implements AppStateListener {
    private static JoinPoint.StaticPart onListenerChangePoint;
    final SegmentListFragment fragment;

    static {
        initJoinPoints();
    }

    /**
     * Ignores null data and any tag other than the one SegmentActionHelper's vote paths use. For
     * emoji changes, the event's doc id must equal SegmentModel.getId of the fragment's item. For
     * up/down changes, both the column id and the doc id must match, and the event's extraData is
     * set on the item before the redraw so the row shows the new counts.
     */
    static final void dispatchListenerChange(SegmentListFragment$1 segmentListFragment$1, String tag, int id, int code, Object data, JoinPoint joinPoint) {
        if (data == null || !"key_segments_action".equals(tag)) {
            return;
        }
        if (data instanceof EmojiActionChangeData) {
            // Handling stops when there is no item, the position is -1, or the doc ids differ;
            // TextUtils.equals treats two nulls as equal.
            if (SegmentListFragment.access$3000(segmentListFragment$1.fragment) == null || SegmentListFragment.access$3800(segmentListFragment$1.fragment) == -1 || !TextUtils.equals(((EmojiActionChangeData) data).getDocid(), SegmentModel.getId(SegmentListFragment.access$3000(segmentListFragment$1.fragment)))) {
                return;
            }
            // Redraws only when an adapter exists and the position is inside it; for example,
            // position 4 with 3 items is skipped.
            if (!(segmentListFragment$1.fragment.getAdapter() == null || SegmentListFragment.access$3800(segmentListFragment$1.fragment) >= segmentListFragment$1.fragment.getAdapter().getItemCount())) {
                segmentListFragment$1.fragment.getAdapter().notifyItemChanged(SegmentListFragment.access$3800(segmentListFragment$1.fragment));
            }
        } else if ((data instanceof UpDownStatusChangeData) && SegmentListFragment.access$3000(segmentListFragment$1.fragment) != null && SegmentListFragment.access$3800(segmentListFragment$1.fragment) != -1 && TextUtils.equals(((UpDownStatusChangeData) data).getColumnId(), SegmentListFragment.access$3000(segmentListFragment$1.fragment).getColumnId()) && TextUtils.equals(((UpDownStatusChangeData) data).getDocId(), SegmentListFragment.access$3000(segmentListFragment$1.fragment).getDocid())) {
            SegmentListFragment.access$3000(segmentListFragment$1.fragment).setSegmentExtraData(((UpDownStatusChangeData) data).getExtraData());
            if (!(segmentListFragment$1.fragment.getAdapter() == null || SegmentListFragment.access$3800(segmentListFragment$1.fragment) >= segmentListFragment$1.fragment.getAdapter().getItemCount())) {
                segmentListFragment$1.fragment.getAdapter().notifyItemChanged(SegmentListFragment.access$3800(segmentListFragment$1.fragment));
            }
        }
    }

    // Inner advice step: hands the body closure to the patch dispatcher.
    static final void aroundListenerChange(SegmentListFragment$1 segmentListFragment$1, String tag, int id, int code, Object data, JoinPoint joinPoint) {
        PatchDispatcher.getInstance().aroundListener(((AroundClosure) new SegmentListFragmentLoadClosure(new Object[]{segmentListFragment$1, tag, Conversions.intObject(id), Conversions.intObject(code), data, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    SegmentListFragment$1(SegmentListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentListFragment.java", SegmentListFragment$1.class);
        onListenerChangePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onListenerChange", "com.netease.newsreader.newarch.news.list.segment.SegmentListFragment$1", "java.lang.String:int:int:java.lang.Object", "key:type:code:changeData", "", "void"), 70);
    }

    /**
     * Called by the app-state listener mechanism; the handling is passed on to the dispatcher as a
     * closure rather than run here.
     */
    @Override
    public void onListenerChange(String tag, int id, int code, Object data) {
        JoinPoint joinPoint = Factory.makeJP(onListenerChangePoint, this, this, new Object[]{tag, Conversions.intObject(id), Conversions.intObject(code), data});
        PatchDispatcher.getInstance().around(((AroundClosure) new SegmentListFragmentSaveClosure(new Object[]{this, tag, Conversions.intObject(id), Conversions.intObject(code), data, joinPoint})).linkClosureAndJoinPoint(69648));
    }
}
