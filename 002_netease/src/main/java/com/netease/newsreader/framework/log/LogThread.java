/*
 * Thread whose body runs Logger2.processLogs; the outer field is only stored.
 */
package com.netease.newsreader.framework.log;

class LogThread extends Thread {

    final Logger2 outer;

    LogThread(Logger2 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        Logger2.processLogs();
    }
}
