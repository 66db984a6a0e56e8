package com.netease.newsreader.newarch.galaxy.event;

/**
 * Times one stay (a page, a video play): start marks the beginning, pause and resume leave out the
 * time in between, getDuration is the time counted so far in milliseconds. A cell never started,
 * or reset, is invalid.
 */
public class DurationCell {

    private long startTime;
    private long resumedAt;
    private long duration;
    private boolean paused;

    public void start() {
        start(System.currentTimeMillis());
    }

    public void start(long time) {
        startTime = time;
        resumedAt = time;
        duration = 0;
        paused = false;
    }

    public void pause() {
        if (startTime <= 0 || paused) {
            return;
        }
        duration += Math.max(0, System.currentTimeMillis() - resumedAt);
        paused = true;
    }

    public void resume() {
        if (startTime <= 0 || !paused) {
            return;
        }
        resumedAt = System.currentTimeMillis();
        paused = false;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        if (startTime <= 0) {
            return duration;
        }
        return paused ? duration : duration + Math.max(0, System.currentTimeMillis() - resumedAt);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        this.resumedAt = System.currentTimeMillis();
    }

    public boolean isInvalid() {
        return startTime <= 0;
    }

    public void reset() {
        startTime = 0;
        resumedAt = 0;
        duration = 0;
        paused = false;
    }
}
