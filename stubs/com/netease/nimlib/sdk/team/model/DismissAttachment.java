/*
 * Replaces the IM SDK's team notification attachment Dismiss (com.netease.nimlib.sdk.team.model).
 */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class DismissAttachment extends NotificationAttachment {
}
