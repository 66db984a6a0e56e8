/*
 * A click listener whose body calls the outer adapter's more-click listener when one is set.
 * onClick does not call it directly: it passes itself, the view and a join point in an
 * ItemClickClosure to PatchDispatcher.dispatch.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class BaseListAdapter$1 implements OnClickListener {
    private static StaticPart ajc$tjp_0;
    final BaseListAdapter outer;

    BaseListAdapter$1(BaseListAdapter adapter) {
        this.outer = adapter;
    }

    static {
        ajc$preClinit();
    }

    /**
     * Runs once when the class loads, so the static part is set before any onClick reads it in
     * makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("NewarchNewsListAdapter.java", BaseListAdapter$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.base.is$1", "android.view.View", "v", "", "void"), 65);
    }

    /**
     * The outer moreClickListener may be unset; a click then does nothing.
     */
    static final void doOnClick(BaseListAdapter$1 ajc$this, View v, JoinPoint join_point) {
        if (ajc$this.outer.moreClickListener != null) {
            ajc$this.outer.moreClickListener.onMoreClick();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The join point records this listener as both this and target, with the clicked view as
        // its argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // Run the woven body through the patch dispatcher.
        AroundClosure closure = new ItemClickClosure(new Object[]{this, v, joinPoint});
        PatchDispatcher.getInstance().dispatch(closure.linkClosureAndJoinPoint(69648));
    }
}
