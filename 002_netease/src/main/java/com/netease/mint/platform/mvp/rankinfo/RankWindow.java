/*
 * Shows a dialog with a room's ranking, fetched through MintApi.getLiveRoomRank. The room id is
 * stored in the fragment arguments under "roomId", and onViewCreated reads it back, builds the
 * list and then requests the data. Tapping a row copies that SimpleUser into a User, dismisses the
 * dialog and hands the User to the callback given to setUserCallback. release clears the callback
 * and the adapter, so a late network answer or a late tap does nothing.
 */
package com.netease.mint.platform.mvp.rankinfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.adapter.RecyclerAdapter;
import com.netease.mint.platform.adapter.RecyclerViewHolder;
import com.netease.mint.platform.common.Callback2;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomRankInfo;
import com.netease.mint.platform.data.bean.common.SimpleUser;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.network.MintApi;
import com.netease.mint.platform.network.ResponseCallback;
import com.netease.mint.platform.view.BaseDialogFragment;

/**
 * The contribution ranking of a room: the viewers who gave most, in order; tapping one hands him to
 * the user callback.
 */
public class RankWindow extends BaseDialogFragment {

    /** The ranking of this room's show. */
    static final int TYPE_ROOM = 1;

    private int roomId;
    private Callback2<User> userCallback;
    private RecyclerAdapter<SimpleUser> adapter;

    /**
     * Android re-creates a fragment through this no-argument constructor; the room id then comes
     * back from the saved arguments.
     */
    public RankWindow() {
    }

    /**
     * The id goes into the arguments rather than a field, so onViewCreated reads it the same way
     * after re-creation.
     */
    public RankWindow(int roomId) {
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        setArguments(args);
    }

    public void setUserCallback(Callback2<User> callback) {
        userCallback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mint_dialog_rank;
    }

    @Override
    public void onViewCreated(View view) {
        // Without arguments the room id falls back to 0, and the ranking is still requested for
        // room 0.
        roomId = getArguments() == null ? 0 : getArguments().getInt("roomId");
        RecyclerView list = (RecyclerView) view.findViewById(R.id.mint_rank_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        adapter = new RecyclerAdapter<SimpleUser>(getActivity(), R.layout.mint_chat_item, layoutManager) {
            @Override
            public void convert(RecyclerViewHolder holder, final SimpleUser itemData) {
                // The place is the item's index in the adapter's data plus one, so the first entry
                // shows "1. nick" and the third shows "3. nick".
                int place = getData().indexOf(itemData) + 1;
                ((TextView) holder.getView(R.id.mint_chat_text)).setText(place + ". " + itemData.getNick());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing when no callback was set or after release cleared it.
                        if (userCallback == null) {
                            return;
                        }
                        User user = new User();
                        user.setUserId(itemData.getUserId());
                        user.setNick(itemData.getNick());
                        user.setAvatar(itemData.getAvatar());
                        // The dialog is dismissed first, and only then does the callback get the
                        // user.
                        dismissAllowingStateLoss();
                        userCallback.callBack(user);
                    }
                });
            }
        };
        list.setAdapter(adapter);
        // TYPE_ROOM asks for the ranking of this room's show.
        MintApi.getLiveRoomRank(TYPE_ROOM, roomId, new ResponseCallback<LiveRoomRankInfo>() {
            @Override
            public void onSuccess(LiveRoomRankInfo result) {
                // adapter is null after release, so an answer that arrives later is dropped; a
                // null result leaves the list as it was.
                if (adapter != null && result != null) {
                    adapter.setData(result.getUserList());
                }
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
            }
        });
    }

    /**
     * Clears the callback and the adapter so later taps and answers are ignored, then dismisses
     * only while the fragment is still added.
     */
    public void release() {
        userCallback = null;
        adapter = null;
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
