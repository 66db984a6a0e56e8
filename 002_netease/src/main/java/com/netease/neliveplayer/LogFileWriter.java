/*
 * Writes formatted log lines to a timestamped file under logDir, and falls back to Logcat while no
 * file stream is open. openLogStream must run before writeLog for lines to reach a file: it
 * creates the log and backup directories, wipes their files when free space is low, and keeps the
 * opened stream in logStream. writeLog stamps each line with the time and its caller's location,
 * then filters by level.
 */
package com.netease.neliveplayer;

import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogFileWriter extends Thread {
    private FileOutputStream logStream = null;
    private DateFormat fileNameFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
    private DateFormat lineTimeFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS", Locale.CHINA);
    String logDir;
    String backupDir;
    int level;

    private static long getAvailableSpace(String path) {
        try {
            StatFs stat = new StatFs(path);
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            // Free bytes are available blocks times block size; any failure yields 0, so an
            // unreadable path counts as full and triggers clearing.
            return availableBlocks * blockSize;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static boolean hasEnoughSpace(String path) {
        long availableSpace = getAvailableSpace(path); // Byte
        // 60 * 1024 * 1024 = 62914560 bytes, i.e. 60 MiB.
        long min = 60 * 1024 * 1024; //字节
        if (availableSpace < min) {
            return false;
        }
        return true;
    }


    private static boolean clearDirectory(String logdir) {
        if (!logdir.endsWith(File.separator))
            logdir = logdir + File.separator;
        File dir = new File(logdir);
        // 如果 log 目录是文件或者不存在，则直接返回 false
        if (!dir.exists() || !dir.isDirectory()) {
            return false;
        }

        boolean result = true;
        // 清理目录下的所有文件
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                File file_temp = new File(file.getAbsolutePath());
                if (file_temp.isFile() && file_temp.exists()) {
                    result = (file_temp.delete());
                } else {
                    result = false;
                }
                // Stops at the first file that cannot be deleted and reports false.
                if (!result)
                    break;
            }
        }

        return result;
    }

    public FileOutputStream openLogStream() {
        if (logDir != null) {
            long time = System.currentTimeMillis();

            String fileTime = fileNameFormat.format(new Date());
            // The millisecond suffix keeps two files opened within the same second apart.
            String fileName = "log-java-" + fileTime + "-" + time + ".txt";

            File fileOutputDir = new File(logDir);
            if (!fileOutputDir.exists()) {
                fileOutputDir.mkdirs();
            } else if (!hasEnoughSpace(logDir)) {
                clearDirectory(logDir);
            }
            try {
                // logDir is joined to the name without a separator, so it must end with one.
                logStream = new FileOutputStream(logDir + fileName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The backup directory is only created or cleared here; no stream is opened for it.
        if (backupDir != null) {
            File fileOutputDir = new File(backupDir);
            if (!fileOutputDir.exists()) {
                fileOutputDir.mkdirs();
            } else if (!hasEnoughSpace(backupDir)) {
                clearDirectory(backupDir);
            }
        }

        // Returns the field, so when logDir is null this is any earlier stream, or null.
        return logStream;
    }


    public void writeLog(int level, String nal, String TAG) {
        StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
        // 获取调用日志函数的代码行号
        int lineNumber = stackTraceElements[1].getLineNumber();
        // 获取调用日志函数的方法名
        String methodName = stackTraceElements[1].getMethodName();
        // 获取调用日志函数的文件名
        String fileName = stackTraceElements[1].getFileName();
        // 获取类名
        String className = stackTraceElements[1].getClassName();

        //当前写入时间
        String lineTime = lineTimeFormat.format(new Date());
        nal = lineTime + " " + TAG + ":" + fileName + ":" + className + ":" + methodName + ":" + lineNumber + ":" + nal + "\n";

        // Entries whose level is above the configured one are dropped, e.g. with this.level 3 a
        // level 4 call writes nothing.
        if (level > this.level) {
            return;
        }
        if (null == logStream) {
            Log.i("NELogUtils", nal);
            return;
        }

        try {
            logStream.write(nal.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
