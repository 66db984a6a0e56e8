/*
 * Forwards a long press on a holder's itemView to the holder's long-click listener. onLongClick
 * hands an ItemLongClickClosure to PatchAspect's aroundExecution and unboxes the Object the advice
 * returns with Conversions.booleanValue, which tells the view whether the press was consumed.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * RecyclerView item长按处理器
 */
class ItemLongClickListener implements View.OnLongClickListener {
    private static JoinPoint.StaticPart onLongClickPart;
    final BaseRecyclerViewHolder holder;

    static {
        initJoinPoints();
    }

    ItemLongClickListener(BaseRecyclerViewHolder holder) {
        this.holder = holder;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseRecyclerViewHolder.java", ItemLongClickListener.class);
        onLongClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLongClick", "com.netease.newsreader.newarch.base.holder.ck$2",
                "android.view.View", "v", "", "boolean"), 43);
    }

    /**
     * Returns true only when a listener is obtained and its onItemLongClick returns true for this
     * holder and accessData's value; otherwise the press counts as not consumed. The listener is
     * fetched through the advice twice, and accessData runs only after the null check passes.
     */
    static final boolean applyOnLongClick(ItemLongClickListener target, View v, JoinPoint thisJoinPoint) {
        if (BaseRecyclerViewHolder.accessLongClickListener(target.holder) != null
                && BaseRecyclerViewHolder.accessLongClickListener(target.holder)
                .onItemLongClick(target.holder, BaseRecyclerViewHolder.accessData(target.holder))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        JoinPoint thisJoinPoint = Factory.makeJP(onLongClickPart, this, this, v);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundExecution(new ItemLongClickClosure(new Object[]{this, v, thisJoinPoint})
                .linkClosureAndJoinPoint(69648)));
    }
}
