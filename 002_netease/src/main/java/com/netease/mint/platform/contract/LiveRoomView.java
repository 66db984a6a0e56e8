package com.netease.mint.platform.contract;

/**
 * A live room's view as its presenters see it.
 */
public interface LiveRoomView {

    /** Lets go of the room's chat, ranking and receivers. */
    void release();
}
