/*
 * start checks for a context, a task type and a signed-in user, then hands record to the thread
 * pool. record reads the stored count, adds one, and updates or inserts the row. isDone turns true
 * once that write ends or once start gives up.
 */
package com.netease.nr.biz.pc.score;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.base.db.DatabaseContracts;
import com.netease.nr.biz.pc.account.AccountHelper;

/**
 * A points task the signed-in user completes (reading a video, reading an answer ...): each run
 * counts one more completion of its task type in the score_task table, off the main thread.
 * Nothing is counted for a signed-out user.
 */
public class ScoreTask {

    private final Context context;
    private final String taskType;
    /**
     * Volatile because the pool thread sets it while the caller reads it.
     */
    private volatile boolean done;

    public ScoreTask(Context context, String taskType) {
        // Only the application context is kept, so a pending task does not hold on to an activity.
        this.context = context == null ? null : context.getApplicationContext();
        this.taskType = taskType;
    }

    public void execute() {
        start();
    }

    public void start() {
        done = false;
        // A skipped run still ends with done set to true, so a caller polling isDone never waits
        // on it.
        if (context == null || taskType == null || !AccountHelper.isLogin()) {
            done = true;
            return;
        }
        ThreadPoolHelper.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    record();
                } finally {
                    // Set in finally, so done turns true even when record throws.
                    done = true;
                }
            }
        });
    }

    public boolean isDone() {
        return done;
    }

    private void record() {
        ContentResolver resolver = context.getContentResolver();
        String[] args = new String[]{taskType};
        int count = 0;
        boolean exists = false;
        try (Cursor cursor = resolver.query(DatabaseContracts.ScoreTask.CONTENT_URI, new String[]{"task_count"},
                "task_type = ?", args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                exists = true;
                String value = cursor.getString(0);
                // A stored "4" becomes an update to "5". With no row for the type, count stays 0
                // and the insert writes "1".
                count = value == null ? 0 : Integer.parseInt(value);
            }
        } catch (NumberFormatException e) {
            // exists is already true at this point, so an unreadable count is overwritten with
            // "1".
            count = 0;
        }
        ContentValues values = new ContentValues();
        values.put("task_count", String.valueOf(count + 1));
        values.put("task_update_time", String.valueOf(System.currentTimeMillis()));
        if (exists) {
            resolver.update(DatabaseContracts.ScoreTask.CONTENT_URI, values, "task_type = ?", args);
        } else {
            values.put("task_type", taskType);
            resolver.insert(DatabaseContracts.ScoreTask.CONTENT_URI, values);
        }
    }
}
