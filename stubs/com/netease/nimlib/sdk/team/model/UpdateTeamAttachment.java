/*
 * Replaces the IM SDK's team notification attachment UpdateTeam (com.netease.nimlib.sdk.team.model).
 */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class UpdateTeamAttachment extends NotificationAttachment {
}
