/*
 * Replaces the IM SDK's friend observers (com.netease.nimlib.sdk.friend): the events are keyed
 * "FriendServiceObserve/<method>" in the IM library's ObserverDispatcher.
 */
package com.netease.nimlib.sdk.friend;

public interface FriendServiceObserve {
}
