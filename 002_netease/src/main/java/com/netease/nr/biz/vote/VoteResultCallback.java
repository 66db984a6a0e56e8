package com.netease.nr.biz.vote;

/**
 * Told how a vote sent by {@link VoteUtils#vote} ended.
 */
public interface VoteResultCallback {
    void postVoteSuccess();

    void postVoteFailed();
}
