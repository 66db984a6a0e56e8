/*
 * Builds one text row per feedback record when the activity is created and shows the rows in a
 * bare ListView. The list is read only once, so replies added later appear only after the screen
 * is created again.
 */
package com.netease.nr.biz.fb;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.netease.nr.base.db.tableManager.BeanFeedback;
import com.netease.nr.base.db.tableManager.ManagerFeedback;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's feedback: each message the user sent, with the reply under it once there is one
 * (the feedback table).
 */
public class FeedBackList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        List<String> rows = new ArrayList<>();
        for (BeanFeedback feedback : ManagerFeedback.queryFeedbackList()) {
            // isEmpty also covers null. Without a reply the row is the content alone; with one, a
            // newline splits content and reply, and the single TextView row shows them as two
            // lines.
            rows.add(TextUtils.isEmpty(feedback.getReply())
                    ? feedback.getContent()
                    : feedback.getContent() + "\n" + feedback.getReply());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
