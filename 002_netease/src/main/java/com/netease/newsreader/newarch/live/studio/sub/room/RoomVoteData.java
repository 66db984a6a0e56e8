/*
 * Carries a list of LiveRoomData.Vote entries as event data. The setter stores the given list
 * reference and the getter returns that same reference, which is null until set.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.bean.IPatchBean;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;

import java.util.List;

public class RoomVoteData implements IEventData, IPatchBean {
    private List<LiveRoomData.Vote> votes;

    public List<LiveRoomData.Vote> getVotes() {
        return votes;
    }

    public void setVotes(List<LiveRoomData.Vote> votes) {
        this.votes = votes;
    }
}
