/*
 * Abstract adapter on BaseAdapter2 whose footer data is an Integer, with its holder-creation,
 * view-type and footer-state methods routed through PatchDispatcher. Each public method builds a
 * join point from a static part set at class load, packs this and its arguments into a closure and
 * dispatches it. The static methods ending in Body hold the default behavior. By default the basic
 * item view type is 0, the header holder is null, and the footer holder is a
 * LoadingFooterViewHolder. The footer data is 0 for loading, 1 for retry and null for none.
 */
package com.netease.newsreader.newarch.base;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseHolder;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.LoadingFooterViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public abstract class PageAdapter<T, HD> extends BaseAdapter2<T, HD, Integer> {

    public PageAdapter(NTESRequestManager requestManager) {
        super(requestManager);
    }

    // Method bodies run through the patch dispatcher by the closures
    static final int getBasicItemViewTypeBody(PageAdapter adapter, int position, JoinPoint joinPoint) {
        // Returns 0 for every position; position is not read.
        return 0;
    }

    static final BaseRecyclerViewHolder onCreateHeaderViewHolderBody(PageAdapter adapter, NTESRequestManager requestManager,
            ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Returns null for any view type; requestManager and parent are unused.
        return null;
    }

    static final void setFooterLoadingStateBody(PageAdapter adapter, JoinPoint joinPoint) {
        // Footer data 0 marks the loading state, while the retry body uses 1 and the no-footer
        // body uses null.
        adapter.setFooterData(Integer.valueOf(0));
    }

    static final BaseHolder onCreateFooterViewHolderBody(PageAdapter adapter, NTESRequestManager requestManager,
            ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Builds a LoadingFooterViewHolder on parent whatever the viewType and requestManager.
        return new LoadingFooterViewHolder(parent);
    }

    static final void setFooterRetryStateBody(PageAdapter adapter, JoinPoint joinPoint) {
        adapter.setFooterData(Integer.valueOf(1));
    }

    static final void setNoFooterBody(PageAdapter adapter, JoinPoint joinPoint) {
        // Passes null instead of a state code.
        adapter.setFooterData(null);
    }

    @Override
    public BaseRecyclerViewHolder<HD> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The join point carries this as both this and target, plus the boxed viewType; the
        // closure state repeats these values with this first.
        JoinPoint joinPoint = Factory.makeJP(headerHolderPoint, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new HeaderHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }


    public void setFooterLoadingState() {
        // The join point has no arguments, so only this and the join point go into
        // FooterLoadingStateClosure.
        JoinPoint joinPoint = Factory.makeJP(footerLoadingPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FooterLoadingStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setFooterRetryState() {
        // Same shape as setFooterLoadingState, but with FooterRetryStateClosure.
        JoinPoint joinPoint = Factory.makeJP(footerRetryPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new FooterRetryStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setNoFooter() {
        // Dispatches NoFooterClosure, whose run calls setNoFooterBody, which sets the footer data
        // to null.
        JoinPoint joinPoint = Factory.makeJP(noFooterPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new NoFooterClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public BaseRecyclerViewHolder createHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // A holder made through createHolder comes from the footer path, which by default gives a
        // LoadingFooterViewHolder.
        return onCreateFooterViewHolder(requestManager, parent, viewType);
    }


    public BaseHolder onCreateFooterViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Boxes viewType for both the join point and FooterHolderClosure, and casts the dispatched
        // result to BaseHolder.
        JoinPoint joinPoint = Factory.makeJP(footerHolderPoint, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseHolder) PatchDispatcher.getInstance().dispatch(new FooterHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getBasicItemViewType(int position) {
        // The position is boxed into the join point and the closure, and the dispatched Object is
        // unboxed with Conversions.intValue, so the default body yields 0.
        JoinPoint joinPoint = Factory.makeJP(basicItemViewTypePoint, this, this, Conversions.intObject(position));
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new BasicItemTypeClosure(new Object[]{this, Conversions.intObject(position), joinPoint})
                .linkClosureAndJoinPoint(69648)));
    }

    private static void initJoinPoints() {
        // Builds one method-execution static part per dispatching method, naming the method, its
        // parameter types and names, and its return type. The static block runs this once, so each
        // wrapper's Factory.makeJP call finds its static part set.
        Factory factory = new Factory("PageAdapter.java", PageAdapter.class);
        headerHolderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onCreateHeaderViewHolder",
                        "com.netease.newsreader.newarch.base.iq",
                        "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                        "requestManager:parent:viewType", "",
                        "com.netease.newsreader.newarch.base.holder.ck"),
                23);
        basicItemViewTypePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "getBasicItemViewType",
                        "com.netease.newsreader.newarch.base.iq",
                        "int",
                        "position", "",
                        "int"),
                28);
        footerHolderPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onCreateFooterViewHolder",
                        "com.netease.newsreader.newarch.base.iq",
                        "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                        "requestManager:parent:viewType", "",
                        "com.netease.newsreader.newarch.base.holder.ar"),
                33);
        footerLoadingPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "setFooterLoadingState",
                        "com.netease.newsreader.newarch.base.iq",
                        "", "", "",
                        "void"),
                37);
        footerRetryPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "setFooterRetryState",
                        "com.netease.newsreader.newarch.base.iq",
                        "", "", "",
                        "void"),
                41);
        noFooterPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "setNoFooter",
                        "com.netease.newsreader.newarch.base.iq",
                        "", "", "",
                        "void"),
                45);
    }

    /**
     * Each is assigned only by initJoinPoints and read by one dispatching method.
     */
    private static JoinPoint.StaticPart headerHolderPoint;
    private static JoinPoint.StaticPart basicItemViewTypePoint;
    private static JoinPoint.StaticPart footerHolderPoint;
    private static JoinPoint.StaticPart footerLoadingPoint;
    private static JoinPoint.StaticPart footerRetryPoint;
    private static JoinPoint.StaticPart noFooterPoint;

    static {
        initJoinPoints();
    }
}
