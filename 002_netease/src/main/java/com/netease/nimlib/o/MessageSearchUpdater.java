package com.netease.nimlib.o;

import com.netease.nimlib.search.MessageSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds stored messages to the search index: a(message) collects them, a() hands them over.
 */
public class MessageSearchUpdater {
    private final List<Long> messageIds = new ArrayList<>();

    public MessageSearchUpdater a(StoredMessage message) {
        if (message != null) {
            messageIds.add(message.a());
        }
        return this;
    }

    public void a() {
        MessageSearch.add(messageIds);
        messageIds.clear();
    }
}
