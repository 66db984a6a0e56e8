/*
 * Gives each RecyclerView item in a live list a bottom gap of a set pixel size, or no gap under
 * the item at adapter position 0 when hideTopDivider is on. The public setDividerSpace and
 * getItemOffsets do no work themselves. Each packs its arguments and an AspectJ JoinPoint into a
 * closure and hands the linked join point to PatchDispatcher. The closure's run then calls the
 * matching static Inner method, which holds the logic. The static block builds the StaticPart
 * fields at class load, before any instance method passes them to makeJP.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveListItemDecoration extends RecyclerView.ItemDecoration {

    public boolean hideTopDivider;
    public int dividerSpace;

    public LiveListItemDecoration(Context context, boolean hideTopDivider) {
        // getDimension returns pixels as a float, and the cast drops the fraction, so 12.6 becomes
        // 12.
        dividerSpace = (int) context.getResources().getDimension(R.dimen.biz_news_news_list_item_margin_bottom);
        this.hideTopDivider = hideTopDivider;
    }

    public void setDividerSpace(int dividerSpace) {
        JoinPoint joinPoint = Factory.makeJP(setDividerSpaceJoinPoint, this, this, Conversions.intObject(dividerSpace));
        // Only the value is stored, by setDividerSpaceInner; the Integer boxed here is unboxed
        // again in SetDividerSpaceClosure.
        PatchDispatcher.getInstance().dispatch(new SetDividerSpaceClosure(new Object[]{this, Conversions.intObject(dividerSpace), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        JoinPoint joinPoint = Factory.makeJP(getItemOffsetsJoinPoint, this, this, new Object[]{outRect, view, parent, state});
        PatchDispatcher.getInstance().dispatch(new ListItemOffsetsClosure(new Object[]{this, outRect, view, parent, state, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setDividerSpaceInner(LiveListItemDecoration decoration, int dividerSpace, JoinPoint joinPoint) {
        decoration.dividerSpace = dividerSpace;
    }

    static final void getItemOffsetsInner(LiveListItemDecoration decoration, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
        // Every item starts with the full gap. getAdapterPosition returns RecyclerView.NO_POSITION
        // (-1) while the adapter has pending changes, so such an item keeps the gap even if it is
        // the first.
        outRect.bottom = decoration.dividerSpace;
        if (decoration.hideTopDivider){
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if (holder.getAdapterPosition() == 0){
                outRect.bottom = 0;
            }
        }
    }


    private static JoinPoint.StaticPart setDividerSpaceJoinPoint;
    private static JoinPoint.StaticPart getItemOffsetsJoinPoint;

    // The signature strings name the runtime classes, which AspectJ resolves by name.
    private static void initJoinPoints() {
        Factory factory = new Factory("LiveListItemDecoration.java", LiveListItemDecoration.class);
        setDividerSpaceJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setDividerSpace", "com.netease.newsreader.newarch.news.list.live.widget.a", "int", "dividerSpace", "", "void"), 26);
        getItemOffsetsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemOffsets", "com.netease.newsreader.newarch.news.list.live.widget.a", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "", "void"), 31);
    }

    static {
        initJoinPoints();
    }
}
