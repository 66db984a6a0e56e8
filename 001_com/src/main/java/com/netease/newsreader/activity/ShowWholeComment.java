/*
 * Shows one floor of a post and lets it be up-voted. onCreate builds the layout in code with a
 * hidden red "+1" centred over it, prepares the rise and fade animations, and starts a load
 * thread. Message 0 is read as the load result and shows the first entry of wholeComments, or a
 * failure text. An up-vote click starts UpVoteThread, which calls GetComments.upVote off the UI
 * thread and reports back through message 1, with arg1 1 on success.
 */
package com.netease.newsreader.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.rss.GetComments;

import java.util.HashMap;
import java.util.List;

/**
 * One floor with every post it quotes ("boardid", "postid" and the floor "p" in the extras); the
 * floor can be up-voted.
 */
public class ShowWholeComment extends BaseActivity implements PageMessageHandler.Page {
    String boardId;
    String postId;
    String p;
    List<HashMap<String, Object>> wholeComments;
    /**
     * Created first in onCreate, before any thread that posts to it starts.
     */
    Handler handler;
    TextView floorText;
    Button upButton;
    TextView addone;
    Animation upin;
    Animation upout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        boardId = getIntent().getStringExtra("boardid");
        postId = getIntent().getStringExtra("postid");
        p = getIntent().getStringExtra("p");
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        floorText = new TextView(this);
        floorText.setText(getString(R.string.old_loading));
        column.addView(floorText);
        upButton = new Button(this);
        upButton.setText("Up");
        upButton.setOnClickListener(new UpVoteListener(this));
        column.addView(upButton);
        root.addView(column);
        addone = new TextView(this);
        addone.setText("+1");
        addone.setTextColor(Color.RED);
        addone.setVisibility(View.INVISIBLE);
        // -2 is WRAP_CONTENT; the "+1" sits centred over the column and starts out invisible.
        root.addView(addone, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(root);
        // Moves up 40 pixels into place over 300 ms.
        upin = new TranslateAnimation(0, 0, 40, 0);
        upin.setDuration(300);
        upin.setAnimationListener(new ShowWholeCommentFadeInListener(this));
        upout = new AlphaAnimation(1, 0);
        upout.setDuration(300);
        upout.setAnimationListener(new ShowWholeCommentFadeOutListener(this));
        new ShowWholeCommentLoadThread(this).start();
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == 0) {
            // A null or empty list shows the failure text; otherwise only the first entry is
            // described.
            if (wholeComments == null || wholeComments.isEmpty()) {
                floorText.setText(getString(R.string.old_load_failed));
            } else {
                floorText.setText(CommentsListAdapter.describe(wholeComments.get(0)));
            }
        } else if (msg.what == 1) {
            // arg1 1 means the vote was taken, and any other value means it failed.
            Toast.makeText(this, getString(msg.arg1 == 1 ? R.string.old_vote_ok : R.string.old_vote_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The up-vote button: sends the up-vote (message 1, arg1 1 when taken) and lets the "+1" rise.
     */
    static class UpVoteListener implements View.OnClickListener {
        final ShowWholeComment outer;

        UpVoteListener(ShowWholeComment outer) {
            this.outer = outer;
        }

        public void onClick(View v) {
            new UpVoteThread(outer).start();
            // The "+1" animation starts at once, before the vote's result is known.
            outer.addone.startAnimation(outer.upin);
        }
    }

    static class UpVoteThread extends Thread {
        final ShowWholeComment outer;

        UpVoteThread(ShowWholeComment outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            // Runs off the UI thread, and the result goes back as message 1 with arg1 1 or 0.
            boolean ok = GetComments.upVote(outer.boardId, outer.postId, outer.p, outer);
            outer.handler.sendMessage(outer.handler.obtainMessage(1, ok ? 1 : 0, 0));
        }
    }
}
