/*
 * Runs ScoreTask for one task type and reads the task_count column of the matching score_task row
 * through the content resolver. runAndWait executes the task and polls isDone, so each count is
 * read after the task has finished. A run while signed out leaves no row; after an account value
 * is written into the account Config, two runs give a count of 2.
 */
package com.netease.nr.biz.pc.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.netease.newsreader.framework.config.Config;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.DatabaseContracts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Points tasks: a signed-in user's completions of a task type are counted in score_task; a
 * signed-out user's are not.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreTaskTest {

    private static String count(String type) {
        try (Cursor c = BaseApplication.getInstance().getContentResolver().query(DatabaseContracts.ScoreTask.CONTENT_URI,
                new String[]{"task_count"}, "task_type = ?", new String[]{type}, null)) {
            // Returns null when no row exists for the type, which is how the signed-out case shows
            // up.
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static void runAndWait(ScoreTask task) throws InterruptedException {
        task.execute();
        // Up to 3000 polls 10 ms apart (about 30 s); the assertion after the loop fails if the
        // task never finished.
        for (int i = 0; i < 3000 && !task.isDone(); i++) {
            Thread.sleep(10);
        }
        assertTrue(task.isDone());
    }

    @Test
    public void countsOnlyForSignedInUser() throws Exception {
        AppStart.launch();
        BaseApplication app = BaseApplication.getInstance();
        runAndWait(new ScoreTask(app, "score_qa_read_key"));
        assertEquals(null, count("score_qa_read_key"));

        // Storing an account value in the account Config is what signs the user in for the runs
        // that follow.
        new Config(app, 1, "account").putString("account", "reader@example.com");
        runAndWait(new ScoreTask(app, "score_qa_read_key"));
        runAndWait(new ScoreTask(app, "score_qa_read_key"));
        assertEquals("2", count("score_qa_read_key"));
    }
}
