/*
 * Builds an outgoing request carrying an int type followed by a raw byte payload, both given at
 * construction, under service id 0x01 and command id 0x01.
 */
package com.netease.nimlib.net.protocol.request;

import com.netease.nimlib.base.request.FeedAspectHost;

public final class ActionMenuViewController extends FeedAspectHost {
    private int type;
    private byte[] payload;

    public ActionMenuViewController(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final com.netease.nimlib.net.marshal.pack.Packer pack() {
        com.netease.nimlib.net.marshal.pack.Packer packer = new com.netease.nimlib.net.marshal.pack.Packer();

        // Field order fixes the packed layout: type first, then payload.
        packer.putInt(type);
        packer.putBytes(payload);

        return packer;
    }

    @Override
    public final byte getServiceId() {
        return 0x01;
    }

    @Override
    public final byte getCommandId() {
        return 0x01;
    }
}
