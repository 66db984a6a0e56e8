package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomAdBinder;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomChatItemHolder;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomItemHolder;

/**
 * The room lists' adapter: the live tab's messages in live message holders, the chat room's in
 * chat message holders.
 */
public class RoomListAdapter<HD> extends PageAdapter<RoomItemData, HD> {

    private final boolean chat;

    public RoomListAdapter(NTESRequestManager requestManager, boolean chat) {
        super(requestManager);
        this.chat = chat;
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return chat ? new RoomChatItemHolder(requestManager, parent) : new RoomItemHolder(requestManager, parent, false);
    }

    /** The live timeline's header: the reminder of a room that has not started (its header data). */
    @Override
    public BaseRecyclerViewHolder onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return chat ? super.onCreateHeaderViewHolder(requestManager, parent, viewType) : new RoomAdBinder(requestManager, parent);
    }
}
