package com.netease.nimlib;

/**
 * Texts of the IM library's notifications.
 */
public final class NimStrings {
    public String status_bar_ticker_text = "%s发来一条消息";
    public String status_bar_multi_messages_incoming = "收到%d条新消息";
    public String status_bar_hidden_message_content = "你收到一条新消息";
}
