/*
 * Wraps an Apache response body so reading it is counted and reported to Tracer. getContent
 * creates one CountingInputStream on its first call and returns that same stream afterwards, so
 * writeTo and consumeContent work on the counted stream.
 */
package com.netease.mam.agent.http.apache;

import com.netease.mam.agent.http.io.CountingInputStream;
import com.netease.mam.agent.http.io.StreamCompleteEvent;
import com.netease.mam.agent.http.io.StreamCompleteListener;
import com.netease.mam.agent.tracer.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

/**
 * A response body of unknown size (-1) or given size: its content is counted as it is read, and
 * at its end the bytes go to Tracer and the read ends.
 */
public final class HttpResponseEntityImpl implements HttpEntity {
    private final HttpEntity impl;
    /**
     * Only the Tracer report uses this size; getContentLength still answers from the wrapped body.
     */
    private final long contentLength;
    private CountingInputStream content;

    public HttpResponseEntityImpl(HttpEntity impl, long contentLength) {
        this.impl = impl;
        this.contentLength = contentLength;
    }

    @Override
    public InputStream getContent() throws IOException, IllegalStateException {
        if (content == null) {
            content = new CountingInputStream(impl.getContent());
            content.addStreamCompleteListener(new StreamCompleteListener() {
                @Override
                public void streamComplete(StreamCompleteEvent event) {
                    // A known size wins over the count: with contentLength 1000 and 800 bytes read
                    // before the end, 1000 is reported, while with -1 the 800 counted are.
                    Tracer.bytesReceived(contentLength >= 0 ? contentLength : event.getBytes());
                    Tracer.readEnd();
                }

                @Override
                public void streamError(StreamCompleteEvent event) {
                    // On a read error the bytes counted so far are reported, then the exception;
                    // readEnd is not called.
                    Tracer.bytesReceived(event.getBytes());
                    Tracer.exception(event.getException());
                }
            });
        }
        return content;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // Reads through getContent so the copied bytes are counted and the end or error reaches
        // the listener, and the finally block closes the stream even if the copy throws.
        InputStream in = getContent();
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
    }

    @Override
    public boolean isRepeatable() {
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
    public boolean isStreaming() {
        return impl.isStreaming();
    }

    @Override
    @Deprecated
    public void consumeContent() throws IOException {
        // Once the counted stream exists it is closed, so the listener hears of the end; before
        // that, consuming is left to the wrapped body.
        if (content != null) {
            content.close();
        } else {
            impl.consumeContent();
        }
    }
}
