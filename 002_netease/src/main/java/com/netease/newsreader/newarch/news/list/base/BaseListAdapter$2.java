/*
 * A click listener for the image of one list row. When it is built, it keeps the row's bean,
 * holder, image view and position. Its body, doOnImageClick, hands these to the outer adapter's
 * imageClickListener when one is set. onClick does not call that body directly: it passes itself,
 * the view and a join point in an AdItemClickClosure to PatchDispatcher.dispatch.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.netease.newsreader.newarch.base.holder.BaseListItemBinderHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class BaseListAdapter$2 implements OnClickListener {
    private static StaticPart ajc$tjp_0;
    final NewsItemBean bean;
    final BaseListItemBinderHolder holder;
    final ImageView imageView;
    final int position;
    final BaseListAdapter outer;

    /**
     * The values are final and fixed at construction, so a click always reports the row this
     * listener was made for.
     */
    BaseListAdapter$2(BaseListAdapter adapter, NewsItemBean newsItemBean, BaseListItemBinderHolder baseListItemBinderHolder, ImageView imageView, int i) {
        this.outer = adapter;
        this.bean = newsItemBean;
        this.holder = baseListItemBinderHolder;
        this.imageView = imageView;
        this.position = i;
    }

    static {
        ajc$preClinit();
    }

    /**
     * Runs once when the class loads, so the static part is set before onClick reads it in makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("NewarchNewsListAdapter.java", BaseListAdapter$2.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.list.base.is$2", "android.view.View", "v", "", "void"), 483);
    }

    /**
     * Passes the holder's itemView along with the image view, so the listener gets both the whole
     * row and the tapped image.
     */
    static final void doOnImageClick(BaseListAdapter$2 ajc$this, View v, JoinPoint join_point) {
        if (ajc$this.outer.imageClickListener != null) {
            ajc$this.outer.imageClickListener.onImageClick(ajc$this.bean, ajc$this.holder.itemView, ajc$this.imageView, ajc$this.position);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The join point records this listener as both this and target, with the clicked view as
        // its argument.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // Run the woven body through the patch dispatcher.
        AroundClosure closure = new AdItemClickClosure2(new Object[]{this, v, joinPoint});
        PatchDispatcher.getInstance().dispatch(closure.linkClosureAndJoinPoint(69648));
    }
}
