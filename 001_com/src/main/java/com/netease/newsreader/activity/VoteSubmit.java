/*
 * Loads a poll on a background thread, shows its items as radio buttons, and submits the chosen
 * one. VoteLoadThread stores the parsed Vote in vb and posts VOTE_LOADED. onMessage then fills in
 * the title and the radio group, numbering the buttons from 1 so that ItemListener can turn a
 * checked id back into an index into vb.itemIds and store that item's id in itemId. Messages 0 and
 * 1 end a submission: both dismiss the progress dialog, and only success raises the "+1". The
 * database opened in onCreate stays open for hasVoted until onDestroy closes it.
 */
package com.netease.newsreader.activity;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.db.NewsSQLiteOpenHelper;
import com.netease.newsreader.rss.GetContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A poll ("voteid" in the extras, read from {@code /vote/VOTEID.html}: "id", "title" and "items",
 * each "id" and "name"): one item is chosen and submitted; the polls voted in are kept in the
 * vote table, so a poll takes one vote.
 */
public class VoteSubmit extends BaseActivity implements PageMessageHandler.Page {
    /**
     * Kept apart from 0 and 1, which end a submission.
     */
    static final int VOTE_LOADED = 2;

    String voteId;
    /**
     * The chosen item's id; null until an item is checked.
     */
    String itemId;
    /**
     * Null until loading ends, and also after a failed load.
     */
    Vote vb;
    /**
     * Opened in onCreate and closed in onDestroy; hasVoted queries it.
     */
    SQLiteDatabase db;
    Handler handler;
    /**
     * May be null; dismissProgress closes it only when it is showing.
     */
    ProgressDialog p;
    TextView titleText;
    RadioGroup items;
    Button submitButton;
    TextView addone;
    Animation upin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        voteId = getIntent().getStringExtra("voteid");
        db = new NewsSQLiteOpenHelper(this).getWritableDatabase();
        FrameLayout root = new FrameLayout(this);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(this);
        titleText.setText(getString(R.string.old_loading));
        column.addView(titleText);
        items = new RadioGroup(this);
        items.setOnCheckedChangeListener(new ItemListener(this));
        column.addView(items);
        submitButton = new Button(this);
        submitButton.setText("Vote");
        submitButton.setOnClickListener(new VoteSubmitClickListener(this));
        column.addView(submitButton);
        root.addView(column);
        addone = new TextView(this);
        addone.setText("+1");
        addone.setTextColor(Color.RED);
        addone.setVisibility(View.INVISIBLE);
        root.addView(addone, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        setContentView(root);
        upin = new TranslateAnimation(0, 0, 40, 0);
        upin.setDuration(300);
        upin.setAnimationListener(new VoteSubmitAnimationListener(this));
        // Loading runs off the UI thread, and its result arrives as VOTE_LOADED.
        new VoteLoadThread(this).start();
    }

    @Override
    protected void onDestroy() {
        // Closes the database that stays open for the page's whole lifetime.
        db.close();
        super.onDestroy();
    }

    /**
     * Whether the vote table holds this poll.
     */
    boolean hasVoted() {
        // With no poll loaded, there is nothing to look up.
        if (vb == null) {
            return false;
        }
        Cursor cursor = db.query(NewsSQLiteOpenHelper.VOTE_TABLE, new String[]{NewsSQLiteOpenHelper.VOTE_ID},
                NewsSQLiteOpenHelper.VOTE_ID + "=?", new String[]{vb.getId()}, null, null, null);
        try {
            // Any matching row means the poll was voted in; the cursor is closed even after the
            // return.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 0:
                dismissProgress();
                addone.startAnimation(upin);
                Toast.makeText(this, getString(R.string.old_vote_ok), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                dismissProgress();
                Toast.makeText(this, getString(R.string.old_vote_failed), Toast.LENGTH_SHORT).show();
                break;
            case VOTE_LOADED:
                // A failed load leaves the radio group empty, so nothing can be chosen.
                if (vb == null) {
                    titleText.setText(getString(R.string.old_load_failed));
                    break;
                }
                titleText.setText(vb.getTitle());
                for (int i = 0; i < vb.itemIds.size(); i++) {
                    RadioButton item = new RadioButton(this);
                    // Ids start at 1, and ItemListener subtracts 1 to get the item's index back.
                    item.setId(i + 1);
                    item.setText(vb.itemNames.get(i));
                    items.addView(item);
                }
                break;
            default:
                break;
        }
    }

    private void dismissProgress() {
        if (p != null && p.isShowing()) {
            p.dismiss();
        }
    }

    /**
     * A poll as read from the server.
     */
    static class Vote {
        private final String id;
        private final String title;
        final List<String> itemIds = new ArrayList<String>();
        final List<String> itemNames = new ArrayList<String>();

        @SuppressWarnings("unchecked")
        Vote(HashMap<String, Object> map) {
            // A missing id becomes the text "null".
            id = String.valueOf(map.get("id"));
            title = map.get("title") == null ? "" : map.get("title").toString();
            if (map.get("items") instanceof List) {
                for (Object item : (List<Object>) map.get("items")) {
                    // Ids and names are added together, so index i of each list describes the same
                    // item; entries that are not maps are skipped.
                    if (item instanceof HashMap) {
                        itemIds.add(String.valueOf(((HashMap<String, Object>) item).get("id")));
                        itemNames.add(String.valueOf(((HashMap<String, Object>) item).get("name")));
                    }
                }
            }
        }

        String getId() {
            return id;
        }

        String getTitle() {
            return title;
        }
    }

    static class VoteLoadThread extends Thread {
        final VoteSubmit outer;

        VoteLoadThread(VoteSubmit outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            HashMap<String, Object> vote = GetContent.getVote(outer.voteId, outer);
            // vb is set before the message is sent, so the handler sees the loaded poll.
            outer.vb = vote == null ? null : new Vote(vote);
            outer.handler.sendEmptyMessage(VOTE_LOADED);
        }
    }

    /**
     * The chosen item becomes the one submitted.
     */
    static class ItemListener implements RadioGroup.OnCheckedChangeListener {
        final VoteSubmit outer;

        ItemListener(VoteSubmit outer) {
            this.outer = outer;
        }

        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int index = checkedId - 1;
            // Out-of-range ids give null. For example, checkedId 2 gives index 1 and the second
            // item's id, while -1 from a cleared group gives index -2 and null.
            outer.itemId = index >= 0 && index < outer.vb.itemIds.size() ? outer.vb.itemIds.get(index) : null;
        }
    }
}
