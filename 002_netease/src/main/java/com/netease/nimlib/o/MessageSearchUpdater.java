package com.netease.nimlib.o;

import com.netease.nimlib.search.MessageSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds stored messages to the search index: add(message) collects them, flush() hands them over.
 */
public class MessageSearchUpdater {
    private final List<Long> messageIds = new ArrayList<>();

    public MessageSearchUpdater add(StoredMessage message) {
        if (message != null) {
            messageIds.add(message.getMessageId());
        }
        return this;
    }

    public void flush() {
        MessageSearch.add(messageIds);
        messageIds.clear();
    }
}
