/*
 * Passes every write, flush and close through to the wrapped stream while adding up the bytes it
 * accepted. A successful close sends that total to the listeners as completion. An IOException
 * from any call first sends the count so far as an error and is then rethrown. Only the first of
 * these reports reaches listeners, so closing after a failed write reports nothing more.
 */
package com.netease.mam.agent.http.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Counts the bytes written to a request stream and tells its listeners on close, or on a write
 * error.
 */
public class CountingOutputStream extends OutputStream implements StreamCompleteListenerSource {
    private final OutputStream impl;
    private final StreamCompleteListenerManager listeners = new StreamCompleteListenerManager();
    private long count;

    public CountingOutputStream(OutputStream impl) {
        if (impl == null) {
            throw new NullPointerException("stream is null");
        }
        this.impl = impl;
    }

    @Override
    public void addStreamCompleteListener(StreamCompleteListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void removeStreamCompleteListener(StreamCompleteListener listener) {
        listeners.removeListener(listener);
    }

    public long getCount() {
        return count;
    }

    @Override
    public void write(int b) throws IOException {
        try {
            impl.write(b);
            // Counted only after the write returns, so a byte whose write throws is not included.
            count++;
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            impl.write(b, off, len);
            // Adds len, not b.length: write(buf, 2, 5) on a 10-byte buf adds 5.
            count += len;
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            impl.flush();
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            impl.close();
            // Runs only if impl.close succeeded; a second close calls impl.close again but
            // listeners hear nothing new.
            listeners.notifyComplete(new StreamCompleteEvent(this, count));
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    private void error(Exception e) {
        listeners.notifyError(new StreamCompleteEvent(this, count, e));
    }
}
