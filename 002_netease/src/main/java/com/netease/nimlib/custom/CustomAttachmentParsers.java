package com.netease.nimlib.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own attachment parsers, asked in the order they were registered for a type the IM
 * library does not parse itself.
 */
public final class CustomAttachmentParsers {
    private static final CustomAttachmentParsers INSTANCE = new CustomAttachmentParsers();
    private final List<MsgAttachmentParser> parsers = new CopyOnWriteArrayList<>();

    public static CustomAttachmentParsers getInstance() {
        return INSTANCE;
    }

    public void register(MsgAttachmentParser parser) {
        if (parser != null && !parsers.contains(parser)) {
            parsers.add(parser);
        }
    }

    /**
     * The first result a parser gives, or null.
     */
    public MsgAttachment parse(int type, String attach) {
        for (MsgAttachmentParser parser : parsers) {
            MsgAttachment attachment = parser.parse(attach);
            if (attachment != null) {
                return attachment;
            }
        }
        return null;
    }
}
