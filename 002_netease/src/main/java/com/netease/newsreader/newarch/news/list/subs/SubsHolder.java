/*
 * Shows one row of the subscription list: a fixed label over a horizontal row of names taken from
 * a NtesSubsListModel.ExtraSubsBean. Each of initViews, applyTheme and bindExtraSubs only builds
 * an AspectJ join point and hands a closure holding {this, arguments, joinPoint} to
 * PatchDispatcher. The view work itself sits in the matching static ...Advice method. The
 * constructor looks up the views once, and every bindView rebuilds the name row and then recolors
 * the label, so both views must exist before any bind.
 */
package com.netease.newsreader.newarch.news.list.subs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.SubsRecommendBean;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The block of the day's recommended subscription sources in the subscription list: a label and
 * the sources' names in a row.
 */
public class SubsHolder extends BaseRecyclerViewHolder<IListBean> {
    /**
     * One static join point part per dispatched method, built once by the static block below from
     * that method's signature strings.
     */
    private static JoinPoint.StaticPart initViewsPart;
    private static JoinPoint.StaticPart applyThemePart;
    private static JoinPoint.StaticPart bindExtraSubsPart;

    static {
        Factory factory = new Factory("SubsHolder.java", SubsHolder.class);
        String t = "com.netease.newsreader.newarch.news.list.subs.SubsHolder";
        initViewsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "initViews", t, "", "", "", "void"), 30);
        applyThemePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyTheme", t, "", "", "", "void"), 40);
        bindExtraSubsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "bindExtraSubs", t, "com.netease.newsreader.newarch.news.list.subs.NtesSubsListModel$ExtraSubsBean", "bean", "", "void"), 50);
    }

    private TextView label;
    private LinearLayout sources;

    /**
     * The item layout is inflated by the super constructor, so initViews must come after it for
     * getView to find the label and the container.
     */
    public SubsHolder(Context context, ViewGroup parent) {
        super(GlideHelper.with(context), parent, R.layout.news_list_subs_recommend_item);
        initViews();
    }

    static final void initViewsAdvice(SubsHolder holder, JoinPoint joinPoint) {
        holder.label = holder.getView(R.id.news_list_subs_recommend_title);
        holder.sources = holder.getView(R.id.news_list_subs_recommend_container);
        // The label text never changes, so it is set once here and not on each bind.
        holder.label.setText(R.string.news_list_subs_recommend_label);
    }

    private void initViews() {
        JoinPoint joinPoint = Factory.makeJP(initViewsPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HolderInitViewsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void applyThemeAdvice(SubsHolder holder, JoinPoint joinPoint) {
        ThemeHelper.getInstance().setTextColor(holder.label, R.color.main_news_column_text);
    }

    public void applyTheme() {
        JoinPoint joinPoint = Factory.makeJP(applyThemePart, this, this);
        PatchDispatcher.getInstance().dispatch(new HolderApplyThemeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void bindExtraSubsAdvice(SubsHolder holder, NtesSubsListModel.ExtraSubsBean bean, JoinPoint joinPoint) {
        // Rows are reused, so the names of the item bound before are cleared first; a null bean or
        // a null recommendation list leaves the row empty.
        holder.sources.removeAllViews();
        if (bean == null || bean.getDailyRecommendSubs() == null) {
            return;
        }
        // Example: a bean with three recommended sources gives three TextViews in list order, each
        // with 24 px of right padding as the gap to the next name.
        for (SubsRecommendBean source : bean.getDailyRecommendSubs()) {
            TextView name = new TextView(holder.getContext());
            name.setText(source.getTname());
            name.setPadding(0, 0, 24, 0);
            holder.sources.addView(name);
        }
    }

    private void bindExtraSubs(NtesSubsListModel.ExtraSubsBean bean) {
        JoinPoint joinPoint = Factory.makeJP(bindExtraSubsPart, this, this, bean);
        PatchDispatcher.getInstance().dispatch(new HolderBindExtraSubsClosure(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindView(IListBean itemData) {
        super.bindView(itemData);
        // Any item that is not an ExtraSubsBean is passed on as null, which clears the names.
        bindExtraSubs(itemData instanceof NtesSubsListModel.ExtraSubsBean ? (NtesSubsListModel.ExtraSubsBean) itemData : null);
        // Theming runs after binding on every bind and recolors only the label; the name views
        // made above get no theme color here.
        applyTheme();
    }
}
