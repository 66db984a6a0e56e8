/*
 * Replaces the IM SDK's user info provider (com.netease.nimlib.sdk.uinfo): the app tells the
 * notifier what name and picture to show for a sender or a team.
 */
package com.netease.nimlib.sdk.uinfo;

import android.graphics.Bitmap;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface UserInfoProvider {

    /**
     * Null when the app knows no such user.
     */
    Object getUserInfo(String account);

    int getDefaultIconResId();

    Bitmap getAvatarForMessageNotifier(String account);

    String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType);

    Bitmap getTeamIcon(String teamId);
}
