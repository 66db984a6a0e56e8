/*
 * Replaces the IM SDK's user info observers (com.netease.nimlib.sdk.uinfo): the events are keyed
 * "UserServiceObserve/<method>" in the IM library's ObserverDispatcher.
 */
package com.netease.nimlib.sdk.uinfo;

public interface UserServiceObserve {
}
