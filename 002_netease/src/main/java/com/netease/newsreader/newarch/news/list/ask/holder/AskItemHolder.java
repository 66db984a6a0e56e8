/*
 * Binds one BeanAsk to a list row. The base holder binds first; then the title line joins the name
 * and title, the content line shows the description, and the bean is stored as the share view's
 * tag. bindView routes through a join point and PatchDispatcher.dispatch, and handleBeanAsk does
 * the work.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>  功能描述 问吧栏目的达人条目：名字和头衔、简介，分享 <br>
 */
public class AskItemHolder extends BaseRecyclerViewHolder<BeanAsk> {

    public AskItemHolder(NTESRequestManager requestManager, ViewGroup parent, int layoutId) {
        super(requestManager, parent, layoutId);
    }

    /**
     * Join-point descriptor for bindView, built once in the static block.
     */
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("AskItemHolder.java", AskItemHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.ask.holder.AskItemHolder", "com.netease.nr.base.db.tableManager.BeanAsk", "ask", "", "void"), 0);
    }

    @Override
    public void bindView(BeanAsk ask) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, ask);
        PatchDispatcher.getInstance().dispatch(new BeanAskClosure(new Object[]{this, ask, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The static handleBeanAsk cannot use super, so it reaches the base bindView through this
     * method.
     */
    private void superBindView(BeanAsk ask) {
        super.bindView(ask);
    }

    static final void handleBeanAsk(AskItemHolder holder, BeanAsk ask, JoinPoint joinPoint) {
        holder.superBindView(ask);
        // A null bean still goes to the base bindView, but this method then sets no text and no
        // tag.
        if (ask == null) {
            return;
        }
        TextView title = holder.getView(R.id.ask_item_title);
        TextView content = holder.getView(R.id.ask_item_content);
        String name = ask.getName();
        if (!TextUtils.isEmpty(ask.getTitle())) {
            // Example: name "A" with title "B" gives "A B"; an empty name with title "B" gives
            // "B"; an empty title leaves the name as it is, null included.
            name = TextUtils.isEmpty(name) ? ask.getTitle() : name + " " + ask.getTitle();
        }
        title.setText(name);
        content.setText(ask.getDescription());
        // 分享的点击由列表的监听器处理，它从tag取条目
        holder.getView(R.id.share).setTag(ask);
    }
}
