/*
 * Forwards a tap on a holder's itemView to that holder's item click listener. onClick builds a
 * join point and hands an ItemClickClosure to PatchAspect's aroundExecution. When the advice
 * proceeds, run calls applyOnClick, which fetches the listener through
 * BaseRecyclerViewHolder.accessClickListener and, if it is non-null, calls onHolderChildViewEvent
 * with the holder and 1.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * RecyclerView item点击处理器
 */
class ItemClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickPart;
    final BaseRecyclerViewHolder holder;

    static {
        initJoinPoints();
    }

    ItemClickListener(BaseRecyclerViewHolder holder) {
        this.holder = holder;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseRecyclerViewHolder.java", ItemClickListener.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.base.holder.ck$1",
                "android.view.View", "v", "", "void"), 35);
    }

    static final void applyOnClick(ItemClickListener target, View v, JoinPoint thisJoinPoint) {
        // The listener is fetched through the advice twice, once for the check and once for the
        // call.
        if (BaseRecyclerViewHolder.accessClickListener(target.holder) != null) {
            BaseRecyclerViewHolder.accessClickListener(target.holder).onHolderChildViewEvent(target.holder, 1);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint thisJoinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchAspect.aspectOf()
                .aroundExecution(new ItemClickClosure(new Object[]{this, v, thisJoinPoint})
                .linkClosureAndJoinPoint(69648));
    }
}
