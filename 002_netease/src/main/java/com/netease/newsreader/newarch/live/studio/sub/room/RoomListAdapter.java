package com.netease.newsreader.newarch.live.studio.sub.room;

import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomAdBinder;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomChatItemHolder;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomItemHolder;
import com.netease.newsreader.newarch.live.studio.sub.room.holder.RoomLiveTopHolder;

/**
 * The room lists' adapter: the live tab's messages in live message holders (its top message in
 * the top item's holder), the chat room's in chat message holders.
 */
public class RoomListAdapter<HD> extends PageAdapter<RoomItemData, HD> {

    /** The view type of the live timeline's top message. */
    static final int TYPE_TOP = 1;

    private final boolean chat;

    public RoomListAdapter(NTESRequestManager requestManager, boolean chat) {
        super(requestManager);
        this.chat = chat;
    }

    @Override
    public int getBasicItemViewType(int position) {
        RoomItemData item = getItem(position);
        return item != null && item.isTop() ? TYPE_TOP : super.getBasicItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOP) {
            return new RoomLiveTopHolder(requestManager, parent);
        }
        return chat ? new RoomChatItemHolder(requestManager, parent) : new RoomItemHolder(requestManager, parent, false);
    }

    /** The live timeline's header: the reminder of a room that has not started (its header data). */
    @Override
    public BaseRecyclerViewHolder onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        return chat ? super.onCreateHeaderViewHolder(requestManager, parent, viewType) : new RoomAdBinder(requestManager, parent);
    }
}
