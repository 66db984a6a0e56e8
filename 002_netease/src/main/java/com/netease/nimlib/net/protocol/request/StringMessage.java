/*
 * Builds a request whose body is a single string given at construction, sent under service 13 and
 * command 1.
 */
package com.netease.nimlib.net.protocol.request;

import com.netease.nimlib.base.request.FeedAspectHost;

public final class StringMessage extends FeedAspectHost {
    private String text;

    public StringMessage(String text) {
        this.text = text;
    }

    @Override
    public final com.netease.nimlib.net.marshal.pack.Packer pack() {
        com.netease.nimlib.net.marshal.pack.Packer packer = new com.netease.nimlib.net.marshal.pack.Packer();

        // The text is fixed at construction and has no setter, so each pack() writes the same
        // string.
        packer.putString(text);

        return packer;
    }

    @Override
    public final byte getServiceId() {
        return 13;
    }

    @Override
    public final byte getCommandId() {
        return 1;
    }
}
