/*
 * Binds a special topic's doc row into special_doc_detail2. bindView narrows the item to
 * IListBean, builds a join point from bindViewPart, and hands holder, bean and join point to
 * PatchDispatcher.aroundExecution. The static bindListBean does the work: the base bind, then the
 * title and digest read through DOC_DATA.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.SpecialDocHandler;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A doc of a group on a row of its own: its title and digest. The last shown row of a folded
 * timeline also shows "expand" (the adapter binds it).
 */
public class ListBeanBinder extends BaseRecyclerViewHolder<ISpecialBean> {
    /**
     * Filled once by the static block before any instance exists; each bindView builds its runtime
     * join point from it.
     */
    private static JoinPoint.StaticPart bindViewPart;
    /** Reads the doc's title and digest. */
    private static final SpecialDocHandler DOC_DATA = new SpecialDocHandler();

    static {
        Factory factory = new Factory("ListBeanBinder.java", ListBeanBinder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.ListBeanBinder", "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 36);
    }

    public ListBeanBinder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_doc_detail2);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // Items that are not IListBean go on as null, so the row is blanked rather than failing a
        // cast.
        IListBean bean = itemData instanceof IListBean ? (IListBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new ListBeanClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindListBean(ListBeanBinder holder, IListBean bean, JoinPoint joinPoint) {
        // Static code cannot call super.bindView, so the base bind goes through the private
        // superBindView.
        holder.superBindView(bean instanceof ISpecialBean ? (ISpecialBean) bean : null);
        TextView title = holder.getView(R.id.special_doc_title);
        TextView digest = holder.getView(R.id.special_doc_digest);
        // Only a SpecialDocBean gets text; any other bean, or null, empties both views so a
        // recycled row drops the last doc's words.
        if (bean instanceof SpecialDocBean) {
            title.setText(DOC_DATA.getTitleStr((SpecialDocBean) bean));
            digest.setText(DOC_DATA.getDigestStr((SpecialDocBean) bean));
        } else {
            title.setText("");
            digest.setText("");
        }
    }

    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }
}
