/*
 * Collects a feedback text and a contact in two edit fields and posts them on a worker thread. The
 * result comes back to onMessage on the main thread as an empty message through a
 * PageMessageHandler. A null answer from the post counts as failure (what 1); anything else counts
 * as success (what 0). The submit listener sets proDialog, and onMessage dismisses it if it is
 * still showing.
 */
package com.netease.newsreader.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Feedback: the text and a contact are posted to {@code /feedback}; once taken (message 0) the
 * page closes, else (message 1) it stays for another try.
 */
public class FeedBackActivity extends BaseActivity implements PageMessageHandler.Page {
    Handler handler;
    ProgressDialog proDialog;
    EditText contentText;
    EditText contactText;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any send, since SendThread posts its result through outer.handler.
        handler = new PageMessageHandler(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        contentText = new EditText(this);
        contactText = new EditText(this);
        submitButton = new Button(this);
        submitButton.setText("Submit");
        submitButton.setOnClickListener(new FeedBackSubmitListener(this));
        root.addView(contentText);
        root.addView(contactText);
        root.addView(submitButton);
        setContentView(root);
    }

    @Override
    public void onMessage(Message msg) {
        // Checks for null because the dialog is created only on submit.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
        }
        if (msg.what == 0) {
            Toast.makeText(this, getString(R.string.old_feedback_sent), Toast.LENGTH_SHORT).show();
            // Closing only on success keeps the typed text for another try after a failure.
            finish();
        } else {
            Toast.makeText(this, getString(R.string.old_post_failed), Toast.LENGTH_SHORT).show();
        }
    }

    static class SendThread extends Thread {
        final FeedBackActivity outer;
        final String content;
        final String contact;

        SendThread(FeedBackActivity outer, String content, String contact) {
            this.outer = outer;
            this.content = content;
            this.contact = contact;
        }

        @Override
        public void run() {
            // A LinkedHashMap keeps content ahead of contact in the posted form.
            Map<String, String> params = new LinkedHashMap<String, String>();
            params.put("content", content);
            params.put("contact", contact);
            String answer = HttpUtils.doPost("http://api.newsreader.example/feedback", params, outer);
            outer.handler.sendEmptyMessage(answer == null ? 1 : 0);
        }
    }
}
