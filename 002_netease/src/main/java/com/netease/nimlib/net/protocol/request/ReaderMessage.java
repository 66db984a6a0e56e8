/*
 * Builds a request whose body is the fields of a PacketFieldReader, set beforehand through
 * setReader, sent under service 5 and command 1.
 */
package com.netease.nimlib.net.protocol.request;

import com.netease.nimlib.base.request.FeedAspectHost;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;

public final class ReaderMessage extends FeedAspectHost {
    private PacketFieldReader reader;

    @Override
    public final com.netease.nimlib.net.marshal.pack.Packer pack() {
        // pack() uses whatever reader is set at call time, so setReader must come first.
        return new com.netease.nimlib.net.marshal.pack.Packer().putFields(reader);
    }

    public final void setReader(PacketFieldReader reader) {
        this.reader = reader;
    }

    @Override
    public final byte getServiceId() {
        return 5;
    }

    @Override
    public final byte getCommandId() {
        return 1;
    }
}
