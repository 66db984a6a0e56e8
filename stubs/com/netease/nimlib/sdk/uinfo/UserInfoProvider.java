/*
 * Replaces the IM SDK's user info provider (com.netease.nimlib.sdk.uinfo): the app tells the
 * notifier what name to show for a sender.
 */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface UserInfoProvider {
    String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType);
}
