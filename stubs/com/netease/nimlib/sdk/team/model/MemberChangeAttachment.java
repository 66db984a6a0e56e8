/*
 * Replaces the IM SDK's team notification attachment MemberChange (com.netease.nimlib.sdk.team.model).
 */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class MemberChangeAttachment extends NotificationAttachment {
}
