/*
 * Shows a horizontal list of group names inside one row. The constructor gives the inner
 * RecyclerView a horizontal LinearLayoutManager, a NaviItemDecoration and a NaviHolderHelper
 * adapter. Binding the row then refills the adapter's name list and gives it a binder built on the
 * row's child event listener. Each overridden entry point, and setBinder, builds an AspectJ join
 * point and passes PatchDispatcher's aroundExecution a closure of the receiver, the arguments and
 * the join point. The static apply methods take the same values in the same order and hold the
 * work.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.ViewHolderBinder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.special.bean.ISpecialBean;
import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation strip of a special topic: its groups' short names side by side; a click on one
 * tells the page (child event 1019 with the name) to go to that group.
 */
public class SpecialNaviHolder extends BaseRecyclerViewHolder<ISpecialBean> {
    private static JoinPoint.StaticPart bindViewPart;

    static {
        Factory factory = new Factory("SpecialNaviHolder.java", SpecialNaviHolder.class);
        bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.SpecialNaviHolder", "com.netease.newsreader.newarch.news.special.bean.ISpecialBean", "itemData", "", "void"), 50);
    }

    /**
     * Made once per holder and kept across binds, so each bind changes only its names and binder.
     */
    private final NaviHolderHelper naviAdapter;

    public SpecialNaviHolder(NTESRequestManager requestManager, ViewGroup parent) {
        super(requestManager, parent, R.layout.special_navi_detail2);
        RecyclerView list = getView(R.id.special_navi_list);
        list.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.addItemDecoration(new NaviItemDecoration(this));
        naviAdapter = new NaviHolderHelper(requestManager);
        list.setAdapter(naviAdapter);
    }

    @Override
    public void bindView(ISpecialBean itemData) {
        // A bean that is not a SpecialCommonBean becomes null, which leaves the strip empty.
        SpecialCommonBean bean = itemData instanceof SpecialCommonBean ? (SpecialCommonBean) itemData : null;
        JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
        PatchDispatcher.getInstance().aroundExecution(new NaviCommonBeanAdvice(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The binder is set before notifyDataSetChanged, so items rebound by the refresh take this
     * row's listener. A null bean or null navi list clears the names and shows an empty strip; a
     * list of three names shows three items.
     */
    static final void applyBindBean(SpecialNaviHolder holder, SpecialCommonBean bean, JoinPoint joinPoint) {
        holder.superBindView(bean);
        // A new binder on each bind, carrying the child event listener current at this bind.
        holder.naviAdapter.setBinder(new NaviHolderBinder(holder, holder.getOnHolderChildEventListener()));
        holder.naviAdapter.names.clear();
        if (bean != null && bean.getNavis() != null) {
            holder.naviAdapter.names.addAll(bean.getNavis());
        }
        // A full refresh, since the whole name list has been replaced.
        holder.naviAdapter.notifyDataSetChanged();
    }

    private void superBindView(ISpecialBean bean) {
        super.bindView(bean);
    }

    /**
     * The strip's adapter: one NaviItemHelper per group name, its clicks heard by the binder set.
     */
    public static class NaviHolderHelper extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
        private static JoinPoint.StaticPart createHolderPart;
        private static JoinPoint.StaticPart bindHolderPart;
        private static JoinPoint.StaticPart setBinderPart;

        static {
            Factory factory = new Factory("SpecialNaviHolder.java", NaviHolderHelper.class);
            String t = "com.netease.newsreader.newarch.news.special.closures.SpecialNaviHolder$NaviHolderHelper";
            String holder = "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder";
            createHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateViewHolder", t, "android.view.ViewGroup:int", "parent:viewType", "", holder), 90);
            bindHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onBindViewHolder", t, holder + ":int", "holder:position", "", "void"), 96);
            setBinderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setBinder", t, "com.netease.newsreader.newarch.base.ViewHolderBinder", "binder", "", "void"), 102);
        }

        private final NTESRequestManager requestManager;
        /**
         * The adapter's data; the outer holder fills it directly, and getItemCount reads its size.
         */
        private final List<String> names = new ArrayList<>();
        /**
         * Null until the outer holder's first bind sets it.
         */
        private ViewHolderBinder binder;

        NaviHolderHelper(NTESRequestManager requestManager) {
            this.requestManager = requestManager;
        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is boxed with Conversions.intObject because the join point and the closure
            // state take objects.
            JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, parent, Conversions.intObject(viewType));
            // applyCreateHolder always returns a NaviItemHelper, so the cast holds for its result.
            return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().aroundExecution(new NaviCreateHolderAdvice(new Object[]{this, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
            JoinPoint joinPoint = Factory.makeJP(bindHolderPart, this, this, holder, Conversions.intObject(position));
            PatchDispatcher.getInstance().aroundExecution(new NaviBindHolderAdvice(new Object[]{this, holder, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        public void setBinder(ViewHolderBinder binder) {
            JoinPoint joinPoint = Factory.makeJP(setBinderPart, this, this, binder);
            PatchDispatcher.getInstance().aroundExecution(new NaviBinderAdvice(new Object[]{this, binder, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Ignores viewType: every item in the strip uses the same holder type.
         */
        static final Object applyCreateHolder(NaviHolderHelper helper, ViewGroup parent, int viewType, JoinPoint joinPoint) {
            return new NaviItemHelper(helper.requestManager, parent);
        }

        /**
         * Sets the click listener before binding the name. position must be below names.size(),
         * which getItemCount keeps true for the positions RecyclerView asks for.
         */
        static final void applyBindHolder(NaviHolderHelper helper, BaseRecyclerViewHolder holder, int position, JoinPoint joinPoint) {
            holder.setOnHolderItemClickListener(helper.binder);
            holder.bindView(helper.names.get(position));
        }

        /**
         * Only stores the binder; items already bound keep the listener they had until rebound,
         * which the outer holder's notifyDataSetChanged after setBinder brings about.
         */
        static final void applySetBinder(NaviHolderHelper helper, ViewHolderBinder binder, JoinPoint joinPoint) {
            helper.binder = binder;
        }
    }

    /**
     * A group's name in the strip.
     */
    public static class NaviItemHelper extends BaseRecyclerViewHolder<String> {
        private static JoinPoint.StaticPart bindViewPart;

        static {
            Factory factory = new Factory("SpecialNaviHolder.java", NaviItemHelper.class);
            bindViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.news.special.closures.SpecialNaviHolder$NaviItemHelper", "java.lang.String", "itemData", "", "void"), 140);
        }

        NaviItemHelper(NTESRequestManager requestManager, ViewGroup parent) {
            super(requestManager, parent, R.layout.special_navi_item_detail2);
        }

        @Override
        public void bindView(String itemData) {
            JoinPoint joinPoint = Factory.makeJP(bindViewPart, this, this, itemData);
            PatchDispatcher.getInstance().aroundExecution(new NaviItemStringAdvice(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Binds the base with the name first, then shows it in the item's TextView; a null name
         * shows empty text.
         */
        static final void applyBindItem(NaviItemHelper holder, String name, JoinPoint joinPoint) {
            holder.superBindView(name);
            ((TextView) holder.getView(R.id.special_navi_name)).setText(name);
        }

        /**
         * Lets the static apply method reach the base bindView.
         */
        private void superBindView(String name) {
            super.bindView(name);
        }
    }
}
