/*
 * Wraps an Apache request body so the bytes written through writeTo are counted and reported to
 * Tracer; every other method passes straight to the wrapped body.
 */
package com.netease.mam.agent.http.apache;

import com.netease.mam.agent.http.io.CountingOutputStream;
import com.netease.mam.agent.http.io.StreamCompleteEvent;
import com.netease.mam.agent.http.io.StreamCompleteListener;
import com.netease.mam.agent.tracer.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * A request body that counts the bytes it writes: once written they go to Tracer as sent bytes
 * and the request ends.
 */
public final class HttpRequestEntityImpl implements HttpEntity {
    private final HttpEntity impl;

    public HttpRequestEntityImpl(HttpEntity impl) {
        this.impl = impl;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // The counter sits between the wrapped body and the real stream, so it sees exactly what
        // the body wrote, including a partial write that fails.
        CountingOutputStream counting = new CountingOutputStream(out);
        try {
            impl.writeTo(counting);
        } catch (IOException e) {
            // On failure the bytes written so far are still reported, then the exception, and the
            // exception is rethrown; requestEnd is reached only after a full write.
            Tracer.bytesSend(counting.getCount());
            Tracer.exception(e);
            throw e;
        }
        Tracer.bytesSend(counting.getCount());
        Tracer.requestEnd();
    }

    @Override
    public boolean isRepeatable() {
        // Each writeTo call makes a new counter, so writing a repeatable body again is reported
        // again with its own count.
        return impl.isRepeatable();
    }

    @Override
    public boolean isChunked() {
        return impl.isChunked();
    }

    @Override
    public long getContentLength() {
        return impl.getContentLength();
    }

    @Override
    public Header getContentType() {
        return impl.getContentType();
    }

    @Override
    public Header getContentEncoding() {
        return impl.getContentEncoding();
    }

    @Override
    public InputStream getContent() throws IOException, IllegalStateException {
        return impl.getContent();
    }

    @Override
    public boolean isStreaming() {
        return impl.isStreaming();
    }

    @Override
    @Deprecated
    public void consumeContent() throws IOException {
        impl.consumeContent();
    }
}
