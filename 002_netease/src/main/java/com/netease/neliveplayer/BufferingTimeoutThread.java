/*
 * Waits up to one second on the player's shared lock, then, unless the shared timeOut flag is
 * already set, sets it and has the player send its buffering-start notice.
 */
package com.netease.neliveplayer;

final class BufferingTimeoutThread extends Thread {
    final NEMediaPlayer.EventHandler owner;

    BufferingTimeoutThread(NEMediaPlayer.EventHandler eventHandler) {
        owner = eventHandler;
    }

    @Override
    public final void run() {
        try {
            synchronized (NEMediaPlayer.mLock) {
                NEMediaPlayer.mLock.wait(1000);
                if (!NEMediaPlayer.timeOut.getAndSet(true)) {
                    owner.player.notifyBufferingStartMsg();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
