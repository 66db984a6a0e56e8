/*
 * Creates the list's item view holders, always a LiveItemPreviewHolder whatever the viewType.
 * onCreateBasicItemViewHolder boxes viewType, builds a JoinPoint from the static part made in the
 * class initializer, and sends a CreateItemViewHolderClosure through PatchDispatcher. It casts the
 * dispatch result to BaseRecyclerViewHolder, and the closure's run supplies that holder from
 * createItemViewHolderBody.
 */
package com.netease.newsreader.newarch.news.list.live.biz.preview;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LivePreviewListAdapter extends PageAdapter<IListBean, Void> {
    /**
     * Descriptor for onCreateBasicItemViewHolder, set once by initStaticParts before any adapter
     * instance exists.
     */
    private static JoinPoint.StaticPart createHolderPart;

    static {
        initStaticParts();
    }

    public LivePreviewListAdapter(NTESRequestManager glideRequest) {
        super(glideRequest);
    }

    //原方法体，经补丁分发器调用
    static final BaseRecyclerViewHolder createItemViewHolderBody(LivePreviewListAdapter adapter,
                                                                 NTESRequestManager requestManager,
                                                                 ViewGroup parent, int viewType, JoinPoint point) {
        // viewType, the adapter and the join point are not read, so every row gets the same holder
        // type built with the given request manager and parent.
        return new LiveItemPreviewHolder(requestManager, parent);
    }

    //初始化连接点静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("LivePreviewListAdapter.java", LivePreviewListAdapter.class);
        createHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateBasicItemViewHolder",
                "com.netease.newsreader.newarch.news.list.live.biz.preview.f",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 22);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager,
                                                              ViewGroup parent, int viewType) {
        // viewType is boxed with Conversions.intObject twice, once for the join point arguments
        // and once for the closure state, where state[3] is unboxed again.
        JoinPoint point = Factory.makeJP(createHolderPart, this, this,
                new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The cast relies on dispatch returning the holder that the closure's run produced.
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance()
                .dispatch(new CreateItemViewHolderClosure(
                        new Object[]{this, requestManager, parent, Conversions.intObject(viewType), point})
                .linkClosureAndJoinPoint(69648));
    }
}
