/*
 * Contract for handlers that act on an incoming Uri and answer through the given INRCallback.
 */
package com.netease.newsreader.sdkevent.handler;

import android.content.Context;
import android.net.Uri;

import com.netease.newsreader.framework.event.INRCallback;

public interface SchemaProcessor {
    void process(Context context, Uri uri, INRCallback callback);
}
