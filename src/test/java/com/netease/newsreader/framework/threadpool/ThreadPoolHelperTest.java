/*
 * A blocking task is put on each pool thread, four recording tasks of mixed priority are queued
 * behind them, and then exactly one thread is freed. That thread drains the queue one task at a
 * time, so the recorded order shows the order the pool picks waiting tasks in. The test takes
 * max(2, processors) as the pool's thread count and starts that many blockers; the busy latch
 * counts how many of them have begun.
 */
package com.netease.newsreader.framework.threadpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.newsreader.framework.threadpool.base.Task;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Tasks: while every pool thread is busy, waiting tasks run by priority, the higher first, and
 * among equals the older first.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadPoolHelperTest {

    /**
     * Appends its name when run; the caller passes a synchronized list because pool threads write
     * to it while the test thread reads its size.
     */
    private static Runnable record(final List<String> order, final String name) {
        return new Runnable() {
            @Override
            public void run() {
                order.add(name);
            }
        };
    }

    /**
     * Counts down busy once it starts, then holds its thread until release fires or 10 s pass, so
     * a failing test can't hold the pool forever.
     */
    private static Runnable block(final CountDownLatch busy, final CountDownLatch release) {
        return new Runnable() {
            @Override
            public void run() {
                busy.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
        };
    }

    @Test
    public void waitingTasksRunByPriorityThenAge() throws Exception {
        AppStart.launch();
        // For example, 4 processors give 4 blockers and 1 processor gives 2.
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        CountDownLatch busy = new CountDownLatch(threads);
        CountDownLatch releaseOne = new CountDownLatch(1);
        CountDownLatch releaseRest = new CountDownLatch(1);
        // Only this blocker waits on releaseOne, so counting that latch down frees exactly one
        // thread.
        ThreadPoolHelper.execute(block(busy, releaseOne));
        for (int i = 1; i < threads; i++) {
            ThreadPoolHelper.execute(block(busy, releaseRest));
        }
        // A pool thread the start gave work (the popup image's download) ends once the main
        // looper delivers Glide's answer.
        for (int i = 0; i < 3000 && !busy.await(10, TimeUnit.MILLISECONDS); i++) {
            // At most 3000 waits of 10 ms, about 30 s, for every blocker to start.
            ShadowLooper.idleMainLooper();
        }
        // With every blocker running no thread is free, so the four tasks below must queue instead
        // of starting at once.
        assertEquals(0, busy.getCount());

        List<String> order = Collections.synchronizedList(new ArrayList<String>());
        // The tasks are submitted as low, default1, high, default2, which differs from the
        // expected order in both priority and age.
        ThreadPoolHelper.execute(record(order, "low"), Task.Priority.LOW);
        ThreadPoolHelper.execute(record(order, "default1"));
        ThreadPoolHelper.execute(record(order, "high"), Task.Priority.HIGH);
        ThreadPoolHelper.execute(record(order, "default2"));
        // One thread comes free and takes the waiting tasks one by one.
        releaseOne.countDown();
        // Polls up to about 30 s for all four tasks to run on the one freed thread.
        for (int i = 0; i < 3000 && order.size() < 4; i++) {
            Thread.sleep(10);
        }
        // The other blockers are released before the assertion, so their threads are freed even if
        // it fails.
        releaseRest.countDown();
        assertEquals(Arrays.asList("high", "default1", "default2", "low"), order);
    }
}
