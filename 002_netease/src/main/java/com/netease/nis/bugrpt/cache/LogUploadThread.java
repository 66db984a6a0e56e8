/*
 * Task scheduled by CrashLogCache that uploads the cached crash files in one directory and deletes
 * each one once it has been sent. It reads through the shared cache so that reads are serialized
 * with saves. Oversized files are dropped without being sent, and the first failed upload stops
 * the run so the remaining files wait for a later one.
 */
package com.netease.nis.bugrpt.cache;

import java.io.File;

public final class LogUploadThread extends Thread implements Runnable {
    final CrashLogCache cache;
    private String dirPath;
    private static final int MAX_FILE_COUNT = 10;
    /**
     * A log of 204800 characters or more is deleted without being sent.
     */
    private static final int MAX_LOG_SIZE = 200 * 1024;

    public LogUploadThread(final CrashLogCache cache, final String logpath) {
        this.cache = cache;
        this.dirPath = logpath;
    }

    @Override
    public final void run() {
        try {
            final File logdir = new File(dirPath);
            final File[] logFiles = logdir.listFiles();
            if (logFiles == null || logFiles.length <= 0) {
                return;
            }

            int sendLogCount = 0;
            // listFiles guarantees no order, so which files are uploaded first is not defined.
            for (final File fLog : logFiles) {
                if (fLog.isFile()) {
                    final String sLog =
                            cache.readFile(fLog.getAbsolutePath());
                    if (sLog.length() >= MAX_LOG_SIZE) {
                        fLog.delete();
                        continue;
                    }
                    // A failed send leaves this file and every later one on disk.
                    if (!UploadSender.send(sLog, ReportConfig.UPLOAD_TYPE_CRASH, true)) {
                        break;
                    } else {
                        fLog.delete();
                    }
                    sendLogCount++;
                    // The count is checked with > after it is incremented, so up to 11 files are
                    // sent per run; deleted oversized files are not counted.
                    if (sendLogCount > MAX_FILE_COUNT) {
                        // max limit
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
