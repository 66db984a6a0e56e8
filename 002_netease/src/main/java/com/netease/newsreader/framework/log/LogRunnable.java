/*
 * Carries one log record (tag, message, level) and writes it through Logger2.writeLog when run.
 */
package com.netease.newsreader.framework.log;

final class LogRunnable implements Runnable {
    final String tag;
    final String message;
    final int level;

    LogRunnable(String tag, String message, int level) {
        this.tag = tag;
        this.message = message;
        this.level = level;
    }

    @Override
    public void run() {
        Logger2.writeLog(tag, message, level);
    }
}
