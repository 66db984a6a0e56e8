/*
 * Item decoration for the navigation list of a SpecialNaviHolder. Its getItemOffsets runs through
 * the PatchDispatcher aspect inside a NaviDecorationAdvice closure, and applyItemOffsets fills the
 * offsets once that closure proceeds. The static join point is built once, when the class loads.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NaviItemDecoration extends RecyclerView.ItemDecoration {

    final SpecialNaviHolder owner;

    NaviItemDecoration(SpecialNaviHolder owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        JoinPoint joinPoint = Factory.makeJP(itemOffsetsPoint, this, this, new Object[]{outRect, view, parent, state});
        // The state order matches the casts in NaviDecorationAdvice, with the join point last as
        // linkClosureAndJoinPoint expects.
        NaviDecorationAdvice aspect = new NaviDecorationAdvice(new Object[]{this, outRect, view, parent, state, joinPoint});
        ProceedingJoinPoint closure = aspect.linkClosureAndJoinPoint(69648);
        PatchDispatcher.aspectOf().aroundExecution(closure);
    }


    static final void applyItemOffsets(NaviItemDecoration decorator, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, JoinPoint joinPoint) {
        // Every item gets the same 12-pixel margin on all four sides, whatever the view, parent or
        // state, so two neighbouring items end up 12 + 12 = 24 pixels apart.
        int offset = 12;
        outRect.left = offset;
        outRect.right = offset;
        outRect.top = offset;
        outRect.bottom = offset;
    }


    private static JoinPoint.StaticPart itemOffsetsPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SpecialNaviHolder.java",
                NaviItemDecoration.class);
        itemOffsetsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemOffsets", "com.netease.newsreader.newarch.news.special.a.ap$2", "android.graphics.Rect:android.view.View:android.support.v7.widget.RecyclerView:android.support.v7.widget.RecyclerView$State", "outRect:view:parent:state", "", "void"), 82);
    }
}
