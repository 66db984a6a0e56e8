/*
 * Builds a request with no body: pack() returns an empty Packer, so only the ids, service 0x01 and
 * command 0x02, tell it apart.
 */
package com.netease.nimlib.net.protocol.request;

import com.netease.nimlib.base.request.FeedAspectHost;

public final class ActivityAspect extends FeedAspectHost {
    @Override
    public final com.netease.nimlib.net.marshal.pack.Packer pack() {
        return new com.netease.nimlib.net.marshal.pack.Packer();
    }

    @Override
    public final byte getServiceId() {
        return 0x01;
    }

    @Override
    public final byte getCommandId() {
        return 0x02;
    }
}
