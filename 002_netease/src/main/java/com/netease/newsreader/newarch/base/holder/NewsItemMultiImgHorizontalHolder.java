/*
 * List-item holder that binds a news entry with a horizontal group of images, with bindView routed
 * through an AspectJ join point. bindView builds the join point and a NewsItemMultiImgBindClosure,
 * then hands the linked join point to PatchDispatcher. The closure calls bindViewAdvice, which
 * runs the base bind first and then the NewsListBinderUtil helpers.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.mobsecurity.R;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListBinderUtil;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.ThreePicsView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsItemMultiImgHorizontalHolder extends BaseNewsHolder {
    /**
     * Set once by initJoinPoints in the class initializer and read on every bindView call.
     */
    private static JoinPoint.StaticPart bindViewJoinPoint = null;

    static {
        initJoinPoints();
    }

    public NewsItemMultiImgHorizontalHolder(NTESRequestManager requestManager, ViewGroup parent, int layoutId, PicTextDataSource<IListBean> newsPicTextDataSource) {
        super(requestManager, parent, layoutId, newsPicTextDataSource);
    }

    public NewsItemMultiImgHorizontalHolder(NTESRequestManager requestManager, ViewGroup parent, PicTextDataSource<IListBean> newsPicTextDataSource) {
        super(requestManager, parent, 2130903114, newsPicTextDataSource);

    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsItemMultiImgHorizontalHolder.java", NewsItemMultiImgHorizontalHolder.class);
        bindViewJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.fi", "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 31);
    }

    /**
     * The base holder's bindView runs first, then the base views, image group, image count and
     * extra views.
     */
    static final void bindViewAdvice(NewsItemMultiImgHorizontalHolder newsItemMultiImageHorizontalHolder, IListBean iListBean, JoinPoint jp) {
        newsItemMultiImageHorizontalHolder.superBindView(iListBean);
        NewsListBinderUtil.bindBaseViews(newsItemMultiImageHorizontalHolder, iListBean, newsItemMultiImageHorizontalHolder.getBinderCallback());
        // The view found by R.id.image_group is cast to ThreePicsView, so the layout must hold
        // that type there.
        NewsListBinderUtil.bindAImgsView(newsItemMultiImageHorizontalHolder.getRequestManager(), (ThreePicsView) newsItemMultiImageHorizontalHolder.findView(R.id.image_group), iListBean, newsItemMultiImageHorizontalHolder.getBinderCallback());
        NewsListBinderUtil.bindImgSumView(newsItemMultiImageHorizontalHolder.findView(2131689834), iListBean, newsItemMultiImageHorizontalHolder.getBinderCallback());
        NewsListBinderUtil.bindExtraViews(newsItemMultiImageHorizontalHolder, iListBean, newsItemMultiImageHorizontalHolder.getBinderCallback());
    }

    @Override
    public void bindView(IListBean iListBean) {
        // The item goes both into the join point's arguments and into the closure state at index
        // 1.
        JoinPoint makeJP = Factory.makeJP(bindViewJoinPoint, this, this, iListBean);
        PatchDispatcher.getInstance().dispatch(
                new NewsItemMultiImgBindClosure(new Object[]{
                        this, iListBean, makeJP}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static advice reach BaseNewsHolder.bindView, which a static method cannot call
     * through super.
     */
    private void superBindView(IListBean p0) {
        super.bindView(p0);
    }
}
