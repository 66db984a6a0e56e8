/*
 * Packs the fields of a PacketFieldReader supplied via setReader into the request body, under
 * service 0x02 and command 0x02; the layout matches ReaderMessage, and only the ids differ.
 */
package com.netease.nimlib.net.protocol.request;

import com.netease.nimlib.base.request.FeedAspectHost;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;

public final class SingleFieldMessage extends FeedAspectHost {
    private PacketFieldReader reader;

    @Override
    public final com.netease.nimlib.net.marshal.pack.Packer pack() {
        com.netease.nimlib.net.marshal.pack.Packer packer = new com.netease.nimlib.net.marshal.pack.Packer();
        // The reader is read at call time, so it must be set before pack() runs.
        packer.putFields(reader);
        return packer;
    }

    public final void setReader(PacketFieldReader reader) {
        this.reader = reader;
    }

    @Override
    public final byte getServiceId() {
        return 0x02;
    }

    @Override
    public final byte getCommandId() {
        return 0x02;
    }
}
