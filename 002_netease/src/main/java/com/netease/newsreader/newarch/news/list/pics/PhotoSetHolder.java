/*
 * Binds one row of the photo-set list: the base holder binds first, then the set's name goes into
 * the news_list_pics_title view. The public bindView does no binding itself. It builds a join
 * point and hands PatchDispatcher a PhotoSetBindClosure that holds the holder, the item and that
 * join point. The static bindView takes those same three values and does the work.
 */
package com.netease.newsreader.newarch.news.list.pics;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * An item of the photo-set list: the set's name under its pictures. The subclasses lay the
 * pictures out (one, or one big and two small in either order) and load them.
 */
public class PhotoSetHolder extends BaseRecyclerViewHolder<PhotoSetBean> {
    /**
     * Built once in the static block and shared by all holders; each bindView call makes a fresh
     * join point from it.
     */
    private static JoinPoint.StaticPart bindViewJoinPoint;

    static {
        Factory factory = new Factory("PhotoSetHolder.java", PhotoSetHolder.class);
        bindViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.pics.PhotoSetHolder", "com.netease.newsreader.newarch.bean.PhotoSetBean", "itemData", "", "void"), 30);
    }

    public PhotoSetHolder(NTESRequestManager requestManager, ViewGroup parent, @LayoutRes int layoutId) {
        super(requestManager, parent, layoutId);
    }

    /**
     * A null item clears the title through setText(null); a layout without the title view is left
     * as the base bound it.
     */
    static final void bindView(PhotoSetHolder holder, PhotoSetBean itemData, JoinPoint joinPoint) {
        holder.superBindView(itemData);
        TextView title = holder.findView(R.id.news_list_pics_title);
        if (title != null) {
            title.setText(itemData == null ? null : itemData.getSetname());
        }
    }

    /**
     * Gives the static bindView a way to reach the base bindView, which a static method cannot
     * call through super.
     */
    private void superBindView(PhotoSetBean itemData) {
        super.bindView(itemData);
    }

    @Override
    public void bindView(PhotoSetBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(bindViewJoinPoint, this, this, itemData);
        PatchDispatcher.getInstance().dispatch(new PhotoSetBindClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
