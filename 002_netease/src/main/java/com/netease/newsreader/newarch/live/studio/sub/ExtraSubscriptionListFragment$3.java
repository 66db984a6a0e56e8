/*
 * List adapter whose header view holder is an ExtraSubscriptionListHeaderHolder built from the
 * fragment's click listener, subscription tid and live id. The new holder is also stored on the
 * fragment, which is how the content observer and the click listener later reach the header state.
 * onCreateHeaderViewHolder packs the request manager, the parent and the boxed view type with a
 * join point for PatchDispatcher, then casts the result back to a view holder.
 * buildHeaderViewHolder does the construction from the same arguments.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.nr.biz.subscribe.source.bean.SubsSourceHeaderInfoBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class ExtraSubscriptionListFragment$3 extends BaseListAdapter<SubsSourceHeaderInfoBean> {
    private static JoinPoint.StaticPart onCreateHeaderViewHolderPart;
    final ExtraSubscriptionListFragment this$0;

    static {
        initStaticParts();
    }

    ExtraSubscriptionListFragment$3(ExtraSubscriptionListFragment extraSubscriptionListFragment, NTESRequestManager nTESRequestManager) {
        // The request manager comes from the fragment's getRequestManager through createAdapter
        // and is handed on to the base adapter.
        super(nTESRequestManager);
        this.this$0 = extraSubscriptionListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ExtraSubscriptionListFragment.java", ExtraSubscriptionListFragment$3.class);
        onCreateHeaderViewHolderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.live.studio.sub.ExtraSubscriptionListFragment$3", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 119);
    }

    @Override
    public BaseRecyclerViewHolder<SubsSourceHeaderInfoBean> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The view type is boxed twice, once for the join point and once for the closure array, so
        // both carry the same three arguments.
        JoinPoint joinPoint = Factory.makeJP(onCreateHeaderViewHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().proceed(new SubscriptionFragment3CreateViewClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseRecyclerViewHolder buildHeaderViewHolder(ExtraSubscriptionListFragment$3 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Each call replaces the fragment's stored holder, so only the most recently created
        // header gets refreshSubscribeStatus from the content observer.
        ExtraSubscriptionListFragment.setHeaderHolder(adapter.this$0, new ExtraSubscriptionListHeaderHolder(requestManager, parent, ExtraSubscriptionListFragment.getClickListener(adapter.this$0), ExtraSubscriptionListFragment.getSubsTid(adapter.this$0), ExtraSubscriptionListFragment.getLiveId(adapter.this$0)));
        // Returns the holder just stored, read back through the fragment's dispatched getter.
        return ExtraSubscriptionListFragment.getHeaderHolder(adapter.this$0);
    }
}
