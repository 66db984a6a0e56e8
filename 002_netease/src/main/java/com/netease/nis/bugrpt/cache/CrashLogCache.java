/*
 * Stores crash reports as files in one directory and uploads them later. saveLog writes each
 * report to a new file named log plus the current millisecond time. scheduleCheck starts a
 * one-thread scheduler that runs LogUploadThread over the directory after the configured delay,
 * and that task reads the files back through readFile. The ReentrantLock serializes the reads and
 * writes made through this instance.
 */
package com.netease.nis.bugrpt.cache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class CrashLogCache {
    private static CrashLogCache instance = null;
    private ReentrantLock lock = new ReentrantLock();
    /**
     * Delay before the upload task runs, in milliseconds; the default is 20 seconds.
     */
    private long delayMillis = 20000;

    private CrashLogCache() {}

    /**
     * Reads the whole file with a newline after each line. Errors are printed, and whatever was
     * read so far is returned, which is empty if the file could not be opened.
     */
    final String readFile(String filename) {
        BufferedReader br = null;
        StringBuffer strbuf = new StringBuffer();
        try {
            // Held while opening and reading so that a saveLog on this instance cannot write at
            // the same time.
            lock.lock();
            br = new BufferedReader(new FileReader(filename));
            String line;
            while ((line = br.readLine()) != null) {
                strbuf.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return strbuf.toString();
    }

    public static CrashLogCache getInstance() {
        if (instance == null) {
            instance = new CrashLogCache();
        }
        return instance;
    }

    /**
     * Takes seconds: setDelay(30) stores 30000 ms.
     */
    public final void setDelay(long delay) {
        this.delayMillis = delay * 1000;
    }

    /**
     * Each call creates its own scheduler, and a missing directory means no task is scheduled.
     */
    public final void scheduleCheck(final String logdirpath) {
        if (BugrptUtils.fileExists(logdirpath)) {
            final ScheduledExecutorService worker =
                    Executors.newScheduledThreadPool(1);
            Runnable task = new LogUploadThread(this, logdirpath);
            worker.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        } else {
            String msg = "checkCrashLog:" + logdirpath + " not exists";
        }
    }

    /**
     * Returns false for a null or empty directory or empty data; a null logdata throws
     * NullPointerException.
     */
    public final boolean saveLog(String logdata, String logdirpath) {
        boolean ret = false;
        if (logdirpath == null || logdirpath.equals("")) {
            return ret;
        }
        File dir;
        if (logdata.equals("")) {
            return ret;
        }
        dir = new File(logdirpath);
        if (!dir.exists()) {
            // mkdir creates only the last path element. If a parent is missing, the file creation
            // below fails with IOException and false is returned.
            dir.mkdir();
        }
        StringBuffer logpath = new StringBuffer();
        long curtime = System.currentTimeMillis();
        // Example: directory /x at time 12345 gives /x/log12345. Two saves in the same millisecond
        // map to the same file, and the second overwrites the first.
        logpath.append(logdirpath + File.separator).append("log");
        logpath.append(Long.valueOf(curtime).toString());
        BufferedWriter bwsw = null;
        try {
            lock.lock();
            File postdata = new File(logpath.toString());
            if (!postdata.exists()) {
                postdata.createNewFile();
            }
            bwsw = new BufferedWriter(new FileWriter(postdata, false));
            bwsw.write(logdata);
            bwsw.newLine();
            bwsw.flush();
            ret = true;
            String msg = "post data cached:" + logpath.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
            if (bwsw != null) {
                try {
                    bwsw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return ret;
    }
}
