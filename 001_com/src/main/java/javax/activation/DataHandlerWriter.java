package javax.activation;

import java.io.IOException;
import java.io.PipedOutputStream;

/**
 * Runnable class used to write data from the DataHandler's object to the
 * piped output stream.  Also ensures that the output stream is closed upon
 * completion of writing.
 */
class DataHandlerWriter implements Runnable {
    private final DataContentHandler contentHandler;
    private final DataHandler dataHandler;
    private final PipedOutputStream pipe;

    DataHandlerWriter(
            final DataHandler dataHandler,
            final DataContentHandler contentHandler,
            final PipedOutputStream pipe) {
        this.dataHandler = dataHandler;
        this.contentHandler = contentHandler;
        this.pipe = pipe;
    }

    /**
     * Must run on a thread other than the reader's, because a pipe's buffer is small and one
     * thread doing both can block. Write errors are dropped, so the reader only sees the data end
     * early.
     */
    public void run() {
        try {
            contentHandler.writeTo(
                    dataHandler.getContent(), dataHandler.getContentType(), pipe);
        } catch (final IOException e) {
            // Ignore
        } finally {
            // Closing in finally lets the reading side reach end of stream instead of waiting
            // forever.
            try {
                pipe.close();
            } catch (final IOException e) {
                // Ignore
            }
        }
    }
}
