/*
 * Drives a post's comments page. onCreate reads the board, post, title and floor extras and builds
 * a web view with script enabled for the post summary. It wires every button and animation
 * listener, then starts two threads: one loads the comments (floor first when "p" is set) and one
 * loads the summary. Results come back as messages to onMessage, which dispatches on what.
 * contentsMap holds the summary between messages: render turns it into HTML, and message 3 appends
 * moreMap's body to it before rendering again. The text size is saved under "textsize" and applied
 * as the web view's zoom.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The older comments page of a post: the post's summary in a web view under its comments, hot
 * and latest (or one floor first, when "p" names it), replies, quotes, up-votes and sharing.
 * Extras: "boardid", "postid", "title" and "p".
 */
public class ShowComments extends CommentsPage {
    String boardId;
    String postId;
    String tie_title;
    String myP;
    WebView webView;
    /**
     * The last non-empty summary from message 5. render and getBodyWithImg4Mail read its "title",
     * "body" and "img" entries, and message 3 grows its body.
     */
    HashMap<String, Object> contentsMap;
    /**
     * Message 3 appends its "body" to the summary's body, but only when both maps are set.
     */
    HashMap<String, Object> moreMap;
    Button refreshButton;
    Button textSizeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boardId = getIntent().getStringExtra("boardid");
        postId = getIntent().getStringExtra("postid");
        tie_title = getIntent().getStringExtra("title");
        myP = getIntent().getStringExtra("p");
        // The default 1 is the middle size; the saved value is applied to the web view further
        // down.
        currentSizeId = set_prefs.getInt("textsize", 1);
        titleText.setText(tie_title);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page's script reaches this bridge as newsreader, and can then call
        // newsreader.loadMore().
        webView.addJavascriptInterface(new JavaScriptInterface(this), "newsreader");
        // -1 is MATCH_PARENT for both width and height.
        contentFrame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        commentsLayout.setVisibility(View.VISIBLE);
        refreshButton = button(titleButtons, "Refresh");
        textSizeButton = button(titleButtons, "Aa");
        // Must run after the two title buttons exist, because it sets their listeners.
        wireListeners();
        // Runs only once webView exists, since setTextSize changes its settings.
        setTextSize(currentSizeId);
        // A non-empty "p" loads with that floor first; null or "" loads the plain lists.
        if (myP != null && myP.length() > 0) {
            new ShowComments$13(this, myP, boardId, postId).start();
        } else {
            new ShowComments$34(this, boardId, postId).start();
        }
        // The summary loader gets a new _7 as its outer object, the same kind of object the
        // refresh button uses.
        new ShowComments$7$2(new _7(this), postId).start();
    }

    private void wireListeners() {
        titleShare.setOnClickListener(new ShowComments$29(this));
        commentsShare.setOnClickListener(new ShowComments$30(this));
        floorShare.setOnClickListener(new ShowComments$31(this));
        titleTop.setOnClickListener(new ShowComments$26(this));
        commentsTop.setOnClickListener(new ShowComments$27(this));
        titleComments.setOnClickListener(new CommentsToggle(this));
        moreComments.setOnClickListener(new ShowComments$21(this));
        refreshButton.setOnClickListener(new _7(this));
        textSizeButton.setOnClickListener(new _11(this));
        titleText.setOnClickListener(new _12(this));
        reply_img_layout.setOnClickListener(new ShowComments$22(this));
        commentsPageReply_img_layout.setOnClickListener(new ShowComments$23(this));
        quoteButton.setOnClickListener(new ShowComments$25(this));
        votetext.setOnClickListener(new ShowComments$24(this));
        commentsLayout.setOnClickListener(new ShowComments$28(this));
        commentsList.setOnItemLongClickListener(new _5(this));
        slideTopOut.setAnimationListener(new ShowComments$15(this));
        slideBottomOut.setAnimationListener(new ShowComments$16(this));
        slideTopIn.setAnimationListener(new ShowComments$17(this));
        slideBottomIn.setAnimationListener(new ShowComments$18(this));
        upin.setAnimationListener(new ShowComments$19(this));
        upout.setAnimationListener(new ShowComments$20(this));
    }

    @Override
    void sendReply(int type) {
        String text = replyText(type);
        // A null text means there is nothing to send, so no thread starts.
        if (text != null) {
            // The quote goes along only when quoting is on and the reply is of type POST_COMMENTS.
            new ShowComments$35(this, type, replyWithQuote && type == POST_COMMENTS, boardId, postId, quote, text, account).start();
        }
    }

    /**
     * Sets the summary's text size: 0 big, 1 middle, 2 small; the choice is kept.
     */
    void setTextSize(int which) {
        // An out-of-range value changes neither the zoom nor the saved preference. With which 1,
        // TEXT_ZOOM[1] is applied and 1 is stored under "textsize".
        if (which < 0 || which >= DetailPage.TEXT_ZOOM.length) {
            return;
        }
        webView.getSettings().setTextZoom(DetailPage.TEXT_ZOOM[which]);
        set_prefs.edit().putInt("textsize", which).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the one matched in onOptionsItemSelected.
        menu.add(0, 1, 0, getString(R.string.old_text_size));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            // The current size is pre-checked in the dialog, and ShowComments$40 receives the
            // choice.
            new AlertDialog.Builder(this).setTitle(getString(R.string.old_text_size))
                    .setSingleChoiceItems(getResources().getStringArray(R.array.old_text_sizes), currentSizeId, new ShowComments$40(this)).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    void onMessage(Message msg) {
        switch (msg.what) {
            // Both comment-list results are shown the same way.
            case 0:
            case 1:
                showComments(msg.getData());
                break;
            case 3:
                // Appends only when a summary and a continuation body both exist. For example,
                // body "A" and more body "B" render as "AB".
                if (moreMap != null && contentsMap != null && moreMap.get("body") != null) {
                    contentsMap.put("body", String.valueOf(contentsMap.get("body")) + moreMap.get("body"));
                    render();
                }
                break;
            case 5:
                HashMap<String, Object> contents = DetailPage.contents(msg.getData());
                // A null or empty result keeps the summary already shown.
                if (contents != null && !contents.isEmpty()) {
                    contentsMap = contents;
                    // The loaded title is used only when no "title" extra was given.
                    if (tie_title == null && contents.get("title") != null) {
                        tie_title = contents.get("title").toString();
                        titleText.setText(tie_title);
                    }
                    render();
                    // When the summary says more follows, the continuation is requested directly,
                    // through the same call the page's script can make.
                    if (Boolean.TRUE.equals(contents.get("hasTail"))) {
                        new JavaScriptInterface(this).loadMore();
                    }
                }
                break;
            case 7:
                showMoreComments(msg.getData());
                break;
            case 9:
                showWholeFloor(msg);
                break;
            case 15:
                showPostResult(msg);
                break;
            default:
                break;
        }
    }

    /**
     * The post's text for a mail: each picture placeholder of the body (an "img" entry's "ref")
     * becomes the picture itself.
     */
    @SuppressWarnings("unchecked")
    String getBodyWithImg4Mail() {
        // No summary, or a summary without a body, yields an empty string.
        if (contentsMap == null || contentsMap.get("body") == null) {
            return "";
        }
        String body = contentsMap.get("body").toString();
        if (contentsMap.get("img") instanceof java.util.List) {
            for (Object img : (java.util.List<Object>) contentsMap.get("img")) {
                // Only "img" entries that are maps with a "ref" count, and String.replace changes
                // every occurrence. For example, ref "R" with src "s.jpg" turns "aRb" into "a<img
                // src="s.jpg"/>b".
                if (img instanceof HashMap && ((HashMap<String, Object>) img).get("ref") != null) {
                    HashMap<String, Object> picture = (HashMap<String, Object>) img;
                    body = body.replace(picture.get("ref").toString(), "<img src=\"" + picture.get("src") + "\"/>");
                }
            }
        }
        return body;
    }

    private void render() {
        // Callers reach this only after contentsMap is set.
        Object title = contentsMap.get("title");
        Object body = contentsMap.get("body");
        // The title is HTML-escaped while the body goes in as markup; a missing part becomes
        // empty.
        webView.loadDataWithBaseURL(null, "<html><body><h3>" + TextUtils.htmlEncode(title == null ? "" : title.toString())
                + "</h3>" + (body == null ? "" : body) + "</body></html>", "text/html", "utf-8", null);
    }

    /**
     * The comments button: shows or hides the comments over the summary.
     */
    static class CommentsToggle implements View.OnClickListener {
        final ShowComments owner;

        CommentsToggle(ShowComments owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            // Passes true to show the comments when they are hidden, and false to hide them when
            // they are visible.
            owner.toggleComments(owner.commentsLayout.getVisibility() != View.VISIBLE);
        }
    }

    /**
     * A long click on a shortened floor loads the whole floor (message 9).
     */
    static class _5 implements AdapterView.OnItemLongClickListener {
        final ShowComments owner;

        _5(ShowComments owner) {
            this.owner = owner;
        }

        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            HashMap<String, Object> floor = owner.commentsAdapter.getItem(position);
            Object hidden = floor.get("hidden");
            // Only a positive Integer "hidden" count marks a shortened floor. Anything else
            // returns false, which leaves the long click unconsumed.
            if (!(hidden instanceof Integer) || ((Integer) hidden).intValue() <= 0) {
                return false;
            }
            // The loader thread gets the floor's "p", the pressed row, and the row's type and
            // index from the adapter.
            new ShowComments$5$1(this, owner.boardId, owner.postId, CommentsListAdapter.value(floor, "p"), view,
                    owner.commentsAdapter.typeOf(position), owner.commentsAdapter.indexOf(position)).start();
            return true;
        }
    }

    /**
     * The refresh button: the floor named first with the latest (message 0), or the hot and the
     * latest (message 1), and the post's summary (message 5).
     */
    static class _7 implements View.OnClickListener {
        final ShowComments owner;

        _7(ShowComments owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            // Makes the same choice as onCreate, except that a named floor reloads through
            // ShowComments$7$1.
            if (owner.myP != null && owner.myP.length() > 0) {
                new ShowComments$7$1(this, owner.myP, owner.boardId, owner.postId).start();
            } else {
                new ShowComments$34(owner, owner.boardId, owner.postId).start();
            }
            // The summary is reloaded on every refresh.
            new ShowComments$7$2(this, owner.postId).start();
        }
    }

    /**
     * The "Aa" button: the three text sizes.
     */
    static class _11 implements View.OnClickListener {
        final ShowComments owner;

        _11(ShowComments owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            // The same dialog as the options menu, but answered by ShowComments$11$1.
            new AlertDialog.Builder(owner).setTitle(owner.getString(R.string.old_text_size))
                    .setSingleChoiceItems(owner.getResources().getStringArray(R.array.old_text_sizes), owner.currentSizeId,
                            new ShowComments$11$1(this)).show();
        }
    }

    /**
     * Puts the floor named by the button's tag first again, with the latest floors (message 0).
     */
    static class _12 implements View.OnClickListener {
        final ShowComments owner;

        _12(ShowComments owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            // A tag, when set, overrides the "p" extra. With no tag, the extra's floor is used,
            // and it may be null.
            String p = v.getTag() == null ? owner.myP : v.getTag().toString();
            new ShowComments$12$1(this, p, owner.boardId, owner.postId).start();
        }
    }

    /**
     * The object the summary's script calls for the rest of the post (message 3).
     */
    static class JavaScriptInterface {
        final ShowComments owner;

        JavaScriptInterface(ShowComments owner) {
            this.owner = owner;
        }

        /**
         * The annotation exposes loadMore to the page's script. Such calls arrive on a background
         * thread of the web view, not on the UI thread.
         */
        @JavascriptInterface
        public void loadMore() {
            new ShowComments$JavaScriptInterface$1(this).start();
        }
    }
}
