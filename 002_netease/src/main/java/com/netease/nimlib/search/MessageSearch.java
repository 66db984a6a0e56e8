package com.netease.nimlib.search;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The message search index: the ids of the messages it holds. It is off unless the app turns it
 * on; the message store keeps it up to date only then.
 */
public final class MessageSearch {

    private static volatile boolean enabled;
    private static final Set<Long> INDEXED = Collections.synchronizedSet(new HashSet<Long>());

    private MessageSearch() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
        if (!on) {
            INDEXED.clear();
        }
    }

    public static void add(Collection<Long> messageIds) {
        INDEXED.addAll(messageIds);
    }

    public static void remove(long messageId) {
        INDEXED.remove(messageId);
    }

    public static boolean contains(long messageId) {
        return INDEXED.contains(messageId);
    }
}
