/*
 * Fills one topic-list row from a BeanAsk: the title and text, a follow button styled by the
 * follow state, and tags on the follow, ask and share views that click handlers read later.
 * bindView only dispatches a closure through PatchDispatcher; the static bindAsk carries the
 * binding.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.text.TextUtils;
import android.view.View;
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
 * <p>  功能描述 话题栏目的条目(达人、单图、对比、投票)：名字、介绍，关注按钮(达人)，看问答，分享 <br>
 * 关注按钮的tag是条目(NewarchAskListModel.onItemConcernStateClick读它)，看问答的tag是要打开的问吧id。
 */
public class SubjectListItemHolder extends BaseRecyclerViewHolder<BeanAsk> {

    private final int viewType;

    public SubjectListItemHolder(NTESRequestManager requestManager, ViewGroup parent, int layoutId, int viewType) {
        super(requestManager, parent, layoutId);
        this.viewType = viewType;
    }

    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("SubjectListItemHolder.java", SubjectListItemHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.list.ask.holder.SubjectListItemHolder", "com.netease.nr.base.db.tableManager.BeanAsk", "ask", "", "void"), 0);
    }

    @Override
    public void bindView(BeanAsk ask) {
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, ask);
        PatchDispatcher.getInstance().dispatch(new SubjectBeanAskClosure(new Object[]{this, ask, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static bindAsk reach the inherited bindView, which a static method cannot call
     * through super.
     */
    private void superBindView(BeanAsk ask) {
        super.bindView(ask);
    }

    static final void bindAsk(SubjectListItemHolder holder, BeanAsk ask, JoinPoint joinPoint) {
        // The inherited bind runs even for a null ask; only the fields below are skipped.
        holder.superBindView(ask);
        if (ask == null) {
            return;
        }
        ((TextView) holder.getView(R.id.ask_item_title)).setText(ask.getName());
        ((TextView) holder.getView(R.id.ask_item_content)).setText(TextUtils.isEmpty(ask.getDescription()) ? ask.getContent() : ask.getDescription());
        TextView follow = holder.getView(R.id.follow);
        // follow and ask_view are null-checked so layouts may leave them out; title, content and
        // share are used without a check and must be in every layout passed to this holder.
        if (follow != null) {
            // Only the exact string "1" means followed; null, "0" or any other value shows the
            // follow state.
            boolean followed = "1".equals(ask.getSupport());
            follow.setText(followed ? R.string.ask_following : R.string.ask_follow);
            follow.setBackgroundResource(followed ? R.color.ask_following_bg : R.color.ask_follow_bg);
            follow.setTag(ask);
        }
        View askView = holder.getView(R.id.ask_view);
        if (askView != null) {
            // The tag is the relative expert id, or the expert id when that is null or empty; for
            // example "" and "E7" give "E7".
            askView.setTag(TextUtils.isEmpty(ask.getRelativeExpert()) ? ask.getExpertID() : ask.getRelativeExpert());
        }
        holder.getView(R.id.share).setTag(ask);
    }
}
