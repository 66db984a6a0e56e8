/*
 * Binds a standard news list row through an AspectJ closure. bindView creates a join point from
 * the static part built in the class initializer, packs it with the item into
 * NewsItemNormalBindClosure and hands the linked join point to PatchDispatcher. When that closure
 * runs, bindViewAdvice performs the base bind, then binds the image, the related-reading view, the
 * video play button and the reader animation, in that order.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListBinderUtil;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsItemNormalHolder extends BaseNewsHolder {
    /**
     * Set once in the static block before any instance exists, so every bindView call builds its
     * join point from the same static part.
     */
    private static JoinPoint.StaticPart bindViewStaticPart;

    static {
        initStaticParts();
    }

    public NewsItemNormalHolder(NTESRequestManager glide, ViewGroup parent, int layoutId, PicTextDataSource<IListBean> sourceCallback) {
        super(glide, parent, layoutId, sourceCallback);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsItemNormalHolder.java", NewsItemNormalHolder.class);
        bindViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.fm",
                "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 28);
    }

    static final void bindViewAdvice(NewsItemNormalHolder holder, IListBean itemData, JoinPoint point) {
        // The base bind comes first, and the row-specific views below are bound after it.
        holder.superBindView(itemData);

        NewsListBinderUtil.bindImageView(holder.getRequestManager(), (NTESImageView2) holder.getView(R.id.image), itemData, holder.getBinderCallback());
        NewsListBinderUtil.bindRelatedReadingView(holder.getView(2131689834), itemData, holder.getBinderCallback());//共享逻辑，关联阅读

        //共享逻辑，视频播放
        NewsListBinderUtil.bindVideoPlayView((ImageView) holder.getView(2131689707), itemData, holder.getBinderCallback(), false);

        //共享逻辑，读客动画
        NewsListBinderUtil.bindReaderAnimation(holder, itemData, holder.getBinderCallback());
    }

    @Override
    public void bindView(IListBean itemData) {
        // Each call gets its own join point, with this holder as this and target and itemData as
        // the only argument.
        JoinPoint point = Factory.makeJP(bindViewStaticPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new NewsItemNormalBindClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static advice access to the superclass bindView; calling holder.bindView there
     * would dispatch again instead.
     */
    private void superBindView(IListBean itemData) {
        super.bindView(itemData);
    }

}
