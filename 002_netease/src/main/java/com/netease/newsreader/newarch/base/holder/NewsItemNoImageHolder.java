/*
 * List item holder whose bindView goes through an AspectJ join point and PatchDispatcher instead
 * of running inline. bindView builds a join point from a static part prepared once in the class
 * initializer. It wraps the holder, item and join point in NewsItemNoImageBindClosure and
 * dispatches it. When that closure runs, bindViewAdvice does the base bind, then binds related
 * reading and the reader animation.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListBinderUtil;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsItemNoImageHolder extends BaseNewsHolder {
    /**
     * Static description of bindView's execution, set once by initStaticParts before any instance
     * exists and reused for every join point.
     */
    private static JoinPoint.StaticPart bindViewStaticPart;

    static {
        initStaticParts();
    }

    public NewsItemNoImageHolder(NTESRequestManager glide, ViewGroup parent, PicTextDataSource<IListBean> sourceCallback) {
        this(glide, parent, 2130903115, sourceCallback);
    }

    public NewsItemNoImageHolder(NTESRequestManager glide, ViewGroup parent, int layoutId, PicTextDataSource<IListBean> sourceCallback) {
        super(glide, parent, layoutId, sourceCallback);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsItemNoimageHolder.java", NewsItemNoImageHolder.class);
        bindViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.fk",
                "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 32);
    }

    /*----------------------------------------------- 绑定控制 ， 更新 -----------------------------------------------*/
    static final void bindViewAdvice(NewsItemNoImageHolder holder, IListBean itemData, JoinPoint point) {
        // The base bind runs before the shared related-reading and animation bindings; this order
        // must be kept.
        holder.superBindView(itemData);

        NewsListBinderUtil.bindRelatedReading(holder, itemData, holder.getBinderCallback());//共享逻辑，关联阅读
        NewsListBinderUtil.bindReaderAnimation(holder, itemData, holder.getBinderCallback());

    }

    @Override
    public void bindView(IListBean itemData) {
        // A fresh join point is made on each call and carries this holder and itemData as its
        // argument.
        JoinPoint point = Factory.makeJP(bindViewStaticPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new NewsItemNoImageBindClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static advice reach BaseNewsHolder.bindView. Calling holder.bindView instead would
     * re-enter the dispatched override.
     */
    private void superBindView(IListBean itemData) {
        super.bindView(itemData);
    }
}
