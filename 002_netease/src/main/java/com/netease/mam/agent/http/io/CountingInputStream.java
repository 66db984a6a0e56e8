/*
 * Wraps an input stream, adding each byte read or skipped to a running count. It tells listeners
 * that count when a read returns -1, when the stream is closed, or when a call throws. The
 * buffering constructor reads ahead into its own buffer, and reads and skips use up that buffer
 * before touching the wrapped stream. The count covers buffered bytes only as they are handed out.
 */
package com.netease.mam.agent.http.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the bytes read from a response stream and tells its listeners at the end of the stream,
 * on close, or on a read error. With buffering, up to 4096 bytes are read at once on creation, so
 * a missing stream fails there rather than later.
 */
public class CountingInputStream extends InputStream implements StreamCompleteListenerSource {
    private static final int BUFFER_SIZE = 4096;

    private final InputStream impl;
    private final StreamCompleteListenerManager listeners = new StreamCompleteListenerManager();
    private long count;
    private byte[] buffer;
    private int bufferLength;
    private int bufferPos;

    public CountingInputStream(InputStream impl) {
        if (impl == null) {
            throw new NullPointerException("stream is null");
        }
        this.impl = impl;
    }

    public CountingInputStream(InputStream impl, boolean enableBuffering) {
        this(impl);
        if (enableBuffering) {
            buffer = new byte[BUFFER_SIZE];
            try {
                int n;
                // Loops because one read may return fewer bytes than asked: reads of 1000 then
                // 3096 fill the 4096-byte buffer in two steps, and -1 stops early with the buffer
                // partly full.
                while (bufferLength < BUFFER_SIZE && (n = impl.read(buffer, bufferLength, BUFFER_SIZE - bufferLength)) != -1) {
                    bufferLength += n;
                }
            } catch (IOException e) {
                // What was read stays buffered; the next read from the stream meets the error.
            }
        }
    }

    @Override
    public void addStreamCompleteListener(StreamCompleteListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void removeStreamCompleteListener(StreamCompleteListener listener) {
        listeners.removeListener(listener);
    }

    /**
     * True while read-ahead bytes remain; without buffering the buffer stays null, so this is
     * false.
     */
    private boolean buffered() {
        return buffer != null && bufferPos < bufferLength;
    }

    @Override
    public int read() throws IOException {
        if (buffered()) {
            count++;
            // Masked with 0xff so a stored byte of -1 comes back as 255 and is not taken for the
            // end of the stream.
            return buffer[bufferPos++] & 0xff;
        }
        try {
            int b = impl.read();
            if (b >= 0) {
                count++;
            } else {
                complete();
            }
            return b;
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (buffered()) {
            // A buffered read never mixes in the wrapped stream: with 100 bytes left and len 500
            // it returns 100, and the next call reads the wrapped stream.
            int n = Math.min(len, bufferLength - bufferPos);
            System.arraycopy(buffer, bufferPos, b, off, n);
            bufferPos += n;
            count += n;
            return n;
        }
        try {
            int n = impl.read(b, off, len);
            if (n >= 0) {
                count += n;
            } else {
                complete();
            }
            return n;
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        // Skipping takes buffered bytes first: with 10 buffered and n 25, ten come from the
        // buffer, the wrapped stream is asked for 15, and the count grows by the total actually
        // skipped.
        while (skipped < n && buffered()) {
            bufferPos++;
            skipped++;
        }
        try {
            skipped += impl.skip(n - skipped);
            count += skipped;
            return skipped;
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public int available() throws IOException {
        // Bytes still waiting in the read-ahead buffer plus what the wrapped stream reports.
        int pending = buffer != null ? bufferLength - bufferPos : 0;
        try {
            return pending + impl.available();
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void close() throws IOException {
        try {
            // Completion is reported only after the wrapped stream closes without error; a failing
            // close reports an error instead.
            impl.close();
            complete();
        } catch (IOException e) {
            error(e);
            throw e;
        }
    }

    private void complete() {
        listeners.notifyComplete(new StreamCompleteEvent(this, count));
    }

    private void error(Exception e) {
        listeners.notifyError(new StreamCompleteEvent(this, count, e));
    }
}
