/*
 * Supplies the entertainment list's adapter, which builds header rows through PatchDispatcher. The
 * public onCreateHeaderViewHolder records its three arguments, with viewType boxed, in a
 * JoinPoint. It then dispatches OnCreateViewHolderClosure carrying the adapter, the arguments and
 * that join point. Beside it, a static overload with the same name holds the behaviour. It creates
 * a HeaderEntranceHolder from the request manager and parent, a fresh NewsListHelper and the click
 * listener that the owning fragment produces through its own routed generateHeaderClickListener.
 * The fragment reference comes from the constructor, which EntertainmentListFragment's
 * createAdapter calls.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.base.holder.HeaderEntranceHolder;
import com.netease.newsreader.newarch.bean.EntertainmentHeaderData;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseListAdapter;
import com.netease.newsreader.newarch.news.list.base.NewsListHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class EntertainmentListFragment$1 extends BaseListAdapter<EntertainmentHeaderData> {
    /**
     * Assigned once by initJoinPoints in the static block, before any instance can call the
     * override.
     */
    private static JoinPoint.StaticPart onCreateHeaderViewHolderJoinPoint;

    /**
     * This is the owning fragment. The static body needs it to ask for the header click listener.
     */
    final EntertainmentListFragment fragment;

    static {
        initJoinPoints();
    }

    EntertainmentListFragment$1(EntertainmentListFragment entertainmentListFragment, NTESRequestManager request) {
        super(request);
        this.fragment = entertainmentListFragment;
    }

    static final BaseRecyclerViewHolder onCreateHeaderViewHolder(EntertainmentListFragment$1 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // viewType is never read, so every header type gets the same HeaderEntranceHolder. Each
        // call builds a new NewsListHelper and asks the fragment for a listener again.
        return new HeaderEntranceHolder(requestManager, parent, new NewsListHelper(), adapter.fragment.generateHeaderClickListener());
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("EntertainmentListFragment.java", EntertainmentListFragment$1.class);
        onCreateHeaderViewHolderJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment$1", "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 35);
    }

    @Override
    public BaseRecyclerViewHolder<EntertainmentHeaderData> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The adapter is both this and target. The boxed viewType keeps the argument array
        // all-Object.
        JoinPoint joinPoint = Factory.makeJP(onCreateHeaderViewHolderJoinPoint, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The closure array (adapter, requestManager, parent, boxed viewType, joinPoint) fixes the
        // order its run method reads. The flag value differs from the one used by static entries.
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new OnCreateViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
