/*
 * Replaces the IM SDK's notifier customization (com.netease.nimlib.sdk.msg): the app's ticker text.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeTicker(String nick, IMMessage message);
}
