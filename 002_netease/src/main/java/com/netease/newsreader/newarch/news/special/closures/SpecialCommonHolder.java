/*
 * Row holder for a common item that hands the drawing to a SpecialCommonBinder built over its own
 * itemView. bindView narrows the item to SpecialCommonBean, or null otherwise, and routes holder,
 * bean and join point through PatchDispatcher.aroundExecution. The static bindBean runs the base
 * bind first and then the binder's bindBean.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.ViewGroup;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A head picture of the topic beyond the header's, on a row of its own (its picture, title and
 * digest); a click opens it by its tag (the page's item click).
 */
public class SpecialCommonHolder extends BaseRecyclerViewHolder<ISpecialBean> {
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("SpecialCommonHolder.java", SpecialCommonHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.SpecialCommonHolder", "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 32);
    }

    /**
     * Built once per holder over itemView, which exists only after super has inflated
     * special_common_detail2, and reused on every rebind.
     */
    private final SpecialCommonBinder binder;

    public SpecialCommonHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_common_detail2);
        binder = new SpecialCommonBinder(requestManager, itemView);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // Items of another type go on as null, which the binder turns into blank texts.
        SpecialCommonBean bean = itemData instanceof SpecialCommonBean ? (SpecialCommonBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new HolderBindClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindBean(SpecialCommonHolder holder, SpecialCommonBean bean, JoinPoint joinPoint) {
        // The base bind runs first, through the private bridge because static code cannot reach
        // super; the binder's bindBean then opens a join point of its own.
        holder.superBindView(bean);
        holder.binder.bindBean(bean);
    }

    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }
}
