package com.netease.nis.bugrpt.crash.anr;

/**
 * Posted to the main looper by the watch thread: running it proves the main thread is alive.
 */
final class AnrTickTask implements Runnable {
    private final AnrWatchThread watchThread;

    AnrTickTask(AnrWatchThread watchThread) {
        this.watchThread = watchThread;
    }

    @Override
    public void run() {
        watchThread.tick = (watchThread.tick + 1) % Integer.MAX_VALUE;
    }
}
