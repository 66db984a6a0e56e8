package com.netease.nimlib.base.request;

import com.netease.nimlib.net.marshal.pack.Packer;

/**
 * A request to the IM link: its service and command ids and its packed body.
 */
public abstract class FeedAspectHost {

    public abstract Packer pack();

    public abstract byte getServiceId();

    public abstract byte getCommandId();
}
