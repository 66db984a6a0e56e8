/*
 * Binds the header of an ask or topic list: entrance views inside the inherited extra container,
 * where the entrance tagged Integer 0 can show a new-mark drawable on its title. The mark state
 * lives in entranceNew. showEntranceNew updates the first child at once when it exists, and the
 * same state is applied again whenever that entrance is bound. bindEntranceView and the five
 * methods after markNew each build an AspectJ join point and pass a closure of the holder, its
 * arguments and the join point to PatchDispatcher. A static method beside each one takes the
 * holder, the same arguments and the join point, and holds the body.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.base.holder.ImgPagerWithExtraHolder;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * <p>  功能描述 问吧/话题列表的头部：“我的”和“更多”两个入口，“我的”在关注的达人或话题有更新时带标记 <br>
 */
public class AskListHeaderHolder<T extends NewsItemBean.WapPortalEntity> extends ImgPagerWithExtraHolder<T> {

    private static JoinPoint.StaticPart bindEntranceViewPart;

    static {
        Factory factory = new Factory("AskListHeaderHolder.java", AskListHeaderHolder.class);
        // The signature strings give the modifiers, the name, the declaring type, the colon-joined
        // parameter types and names, no exception types, and the void return type.
        bindEntranceViewPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "bindEntranceView",
                "com.netease.newsreader.newarch.news.list.ask.holder.AskListHeaderHolder",
                "com.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity:android.view.View", "entity:view", "", "void"), 0);
    }

    /**
     * Last value given to showEntranceNew, false until then. bindEntityView ORs it with the
     * entity's needShowNews flag, so a mark set here survives rebinding, and clearing it still
     * leaves the mark when the data asks for one.
     */
    private boolean entranceNew;

    public AskListHeaderHolder(NTESRequestManager requestManager, ViewGroup parent, OnHeaderExtraClickListener listener) {
        super(requestManager, parent, new NewsListHelper(), listener);
    }

    /**
     * “我的”入口(第0个)是否显示更新标记
     */
    public void showEntranceNew(boolean showNew) {
        // Stored first, so a bind that happens later, even before any view exists, uses the new
        // state.
        entranceNew = showNew;
        LinearLayoutCompat container = getView(R.id.img_pager_extra_container);
        // Before the entrances exist the container is null or empty, and only the field changes;
        // otherwise child 0 is updated.
        if (container != null && container.getChildCount() > 0) {
            markNew(container.getChildAt(0), showNew);
        }
    }

    @Override
    protected void bindEntranceView(NewsItemBean.WapPortalEntity entity, View view) {
        JoinPoint joinPoint = Factory.makeJP(bindEntranceViewPart, this, this, entity, view);
        PatchDispatcher.getInstance().dispatch(new EntityViewClosure(new Object[]{this, entity, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static bindEntityView reach the inherited bindEntranceView, which a static method
     * cannot call through super.
     */
    private void superBindEntranceView(NewsItemBean.WapPortalEntity entity, View view) {
        super.bindEntranceView(entity, view);
    }

    /**
     * The inherited binding runs first and the mark after it, so markNew's drawables are the last
     * ones set on the title.
     */
    static final void bindEntityView(AskListHeaderHolder holder, NewsItemBean.WapPortalEntity entity, View view, JoinPoint joinPoint) {
        holder.superBindEntranceView(entity, view);
        // 入口的位置在view的tag里；“我的”入口的标记来自数据(needShowNews)或之后的更新
        if (Integer.valueOf(0).equals(view.getTag())) {
            // Example: entranceNew false with needShowNews true shows the mark, and a null entity
            // leaves only entranceNew to decide. A tag of Integer 1, the string "0" or no tag
            // fails the test above, and the view stays as the inherited binding left it.
            markNew(view, holder.entranceNew || (entity != null && entity.isNeedShowNews()));
        }
    }

    /**
     * Resource 0 removes the mark. The call replaces all four compound drawables, so any left, top
     * or bottom drawable on the title is cleared too. A view without the title id is skipped.
     */
    private static void markNew(View entranceView, boolean showNew) {
        TextView title = (TextView) entranceView.findViewById(R.id.img_pager_extra_title);
        if (title != null) {
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, showNew ? R.drawable.ask_entrance_new_mark : 0, 0);
        }
    }

    // ---- woven methods the closures name: the entrances the header binds, their count, their
    // views ----
    private static final String SELF = "com.netease.newsreader.newarch.news.list.ask.holder.AskListHeaderHolder";
    /**
     * JVM name of a WapPortalEntity array, as Class.getName writes it, used as the parameter type
     * of setEntities and hasEntities.
     */
    private static final String ENTITIES = "[Lcom.netease.newsreader.newarch.bean.NewsItemBean$WapPortalEntity;";
    /**
     * Static fields initialize in textual order, so this Factory must stay above the parts that
     * call it.
     */
    private static final Factory WOVEN = new Factory("AskListHeaderHolder.java", AskListHeaderHolder.class);
    private static final JoinPoint.StaticPart setEntitiesPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "setEntities", SELF, ENTITIES, "entities", "", "void"), 0);
    private static final JoinPoint.StaticPart hasEntitiesPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "hasEntities", SELF, ENTITIES, "entities", "", "boolean"), 0);
    private static final JoinPoint.StaticPart getCountPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "getCount", SELF, "", "", "", "int"), 0);
    private static final JoinPoint.StaticPart inflateItemLayoutPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("4", "inflateItemLayout", SELF,
            "android.support.v7.widget.LinearLayoutCompat:int", "layout:index", "", "android.view.View"), 0);
    private static final JoinPoint.StaticPart setClickViewPart = WOVEN.makeSJP("method-execution", WOVEN.makeMethodSig("1", "setClickView", SELF, "android.view.View", "view", "", "void"), 0);

    /** Binds the entrances the header shows. */
    public void setEntities(NewsItemBean.WapPortalEntity[] entities) {
        // The cast picks the one-argument makeJP overload; without it the array would match the
        // Object[] overload and be taken as the whole argument list.
        JoinPoint joinPoint = Factory.makeJP(setEntitiesPart, this, this, (Object) entities);
        PatchDispatcher.getInstance().dispatch(new ArrayClosure(new Object[]{this, entities, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setEntities(AskListHeaderHolder holder, NewsItemBean.WapPortalEntity[] entities, JoinPoint joinPoint) {
        holder.bindExtra(entities);
    }

    /** Whether there are entrances to show. */
    public boolean hasEntities(NewsItemBean.WapPortalEntity[] entities) {
        JoinPoint joinPoint = Factory.makeJP(hasEntitiesPart, this, this, (Object) entities);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new BooleanArrayClosure(new Object[]{this, entities, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean hasEntities(AskListHeaderHolder holder, NewsItemBean.WapPortalEntity[] entities, JoinPoint joinPoint) {
        // Null and a zero-length array both give false; no holder state is read.
        return entities != null && entities.length > 0;
    }

    /** How many entrances the header shows. */
    public int getCount() {
        JoinPoint joinPoint = Factory.makeJP(getCountPart, this, this);
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new IntReturnClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int getCount(AskListHeaderHolder holder, JoinPoint joinPoint) {
        return holder.getEntranceCount();
    }

    /** The view of the index-th entrance in the layout, inflated when it has none yet. */
    protected View inflateItemLayout(LinearLayoutCompat layout, int index) {
        // The index is boxed so it fits the Object arguments of the join point and the closure.
        JoinPoint joinPoint = Factory.makeJP(inflateItemLayoutPart, this, this, layout, Conversions.intObject(index));
        return (View) PatchDispatcher.getInstance().dispatch(new LayoutClosure(new Object[]{this, layout, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final View inflateItemLayout(AskListHeaderHolder holder, LinearLayoutCompat layout, int index, JoinPoint joinPoint) {
        return holder.getEntranceView(layout, index);
    }

    /** Makes the view an entrance the header hears clicks of. */
    public void setClickView(View view) {
        JoinPoint joinPoint = Factory.makeJP(setClickViewPart, this, this, view);
        PatchDispatcher.getInstance().dispatch(new ViewClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void setClickView(AskListHeaderHolder holder, View view, JoinPoint joinPoint) {
        // The holder itself is the listener, so it must be a View.OnClickListener, and each
        // entrance passed here reports its clicks to the same holder.
        view.setOnClickListener(holder);
    }
}
