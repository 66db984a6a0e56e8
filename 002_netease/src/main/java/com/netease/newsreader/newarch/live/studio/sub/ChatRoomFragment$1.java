/*
 * Adapter for the chat room list that builds one kind of holder. onCreateBasicItemViewHolder packs
 * the adapter, request manager, parent, boxed view type and a join point into a closure for
 * PatchDispatcher, and returns what dispatch gives back. The static onCreateViewHolder holds the
 * plain body.
 */
package com.netease.newsreader.newarch.live.studio.sub;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomListAdapter;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomChatItemHolder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The chat room's list adapter: every message is a chat item.
 */
class ChatRoomFragment$1 extends RoomListAdapter<Object> {
    private static JoinPoint.StaticPart createHolderPart;

    static {
        Factory factory = new Factory("ChatRoomFragment.java", ChatRoomFragment$1.class);
        // Made once per class load and shared by every instance; each holder creation builds its
        // join point from it.
        createHolderPart = ChatRoomFragment.sjp(factory, "1", "onCreateBasicItemViewHolder", "com.netease.newsreader.newarch.live.studio.sub.ChatRoomFragment$1",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int", "requestManager:parent:viewType",
                "com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder");
    }

    ChatRoomFragment$1(NTESRequestManager requestManager) {
        // Passes true as the adapter flag, where the list of LiveRoomFragment passes false.
        super(requestManager, true);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        JoinPoint joinPoint = Factory.makeJP(createHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.getInstance().dispatch(new ChatRoomAdapterBindClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final BaseRecyclerViewHolder onCreateViewHolder(ChatRoomFragment$1 adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        // Uses only the request manager and the parent, so neither the view type nor the adapter
        // changes which holder is built.
        return new RoomChatItemHolder(requestManager, parent);
    }
}
