package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import com.netease.newsreader.bean.DetailPageBean;

import java.util.HashMap;

/**
 * The older article page: the article's head (then its tail) in a web view, its comments, replies
 * to it and to floors, up-votes, sharing and the text size. Extras: "docid", "columnId" and
 * "attitude" (the attitude mode, whose "attitude" channel reads the content server).
 */
public class DetailPage extends CommentsPage {
    static final int[] TEXT_ZOOM = {125, 100, 85};
    static final String HEAD = "head";

    HashMap<String, Object> map = new HashMap<String, Object>();
    String docid;
    String columnId;
    boolean attitudeMode;
    ViewFlipper viewFlipper;
    WebView webView;
    Button retryButton;
    Button textSizeButton;
    Button refreshButton;
    ArticleLoadAction articleLoadAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent(getIntent());
        currentSizeId = set_prefs.getInt("textsize", 1);
        viewFlipper = new ViewFlipper(this);
        FrameLayout page = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(newJavaScriptInterface(), "newsreader");
        page.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        retryButton = new Button(this);
        retryButton.setText(getString(R.string.old_retry));
        retryButton.setVisibility(View.GONE);
        page.addView(retryButton, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        viewFlipper.addView(page);
        contentFrame.addView(viewFlipper, new FrameLayout.LayoutParams(-1, -1));
        textSizeButton = button(titleButtons, "Aa");
        refreshButton = button(titleButtons, "Refresh");
        setTextSize(webView, currentSizeId);
        wireListeners();
        loadHead();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntent(intent);
        map = new HashMap<String, Object>();
        reloadHead();
    }

    void readIntent(Intent intent) {
        docid = intent.getStringExtra("docid");
        columnId = intent.getStringExtra("columnId");
        attitudeMode = intent.getBooleanExtra("attitude", false);
    }

    Object newJavaScriptInterface() {
        return new JavaScriptInterface(this);
    }

    /**
     * Sets the page's listeners on its views and animations.
     */
    void wireListeners() {
        articleLoadAction = new ArticleLoadAction(this);
        refreshButton.setOnClickListener(articleLoadAction);
        retryButton.setOnClickListener(new ContentLoadAction(this));
        titleShare.setOnClickListener(new ShareMenuListener(this));
        commentsShare.setOnClickListener(new ShareMenuClickListener(this));
        titleTop.setOnClickListener(new ScrollTopClickListener(this));
        commentsTop.setOnClickListener(new CommentsScrollTopClickListener(this));
        titleComments.setOnClickListener(new CommentsLoadAction(this));
        moreComments.setOnClickListener(new MoreCommentsLoadAction(this));
        textSizeButton.setOnClickListener(new TextSizeMenuListener(this));
        reply_img_layout.setOnClickListener(new ReplyFocusClickListener(this));
        commentsPageReply_img_layout.setOnClickListener(new CommentsReplyFocusClickListener(this));
        quoteButton.setOnClickListener(new CommentQuoteClickListener(this));
        votetext.setOnClickListener(new VoteClickAction(this));
        floorShare.setOnClickListener(new FloorShareClickListener(this));
        commentsLayout.setOnClickListener(new NoOpClickListener(this));
        commentsList.setOnItemLongClickListener(new CommentsLongClickAction(this));
        slideTopOut.setAnimationListener(new TitleHideAnimationListener(this));
        slideTopIn.setAnimationListener(new TitleShowAnimationListener(this));
        slideBottomOut.setAnimationListener(new ReplyHideAnimationListener(this));
        slideBottomIn.setAnimationListener(new ReplyShowAnimationListener(this));
        upin.setAnimationListener(new AddOneShowAnimationListener(this));
        upout.setAnimationListener(new AddOneHideAnimationListener(this));
    }

    /**
     * The first load of the article's head (message 5).
     */
    void loadHead() {
        new ArticleContentThread(this, attitudeMode, columnId, docid).start();
    }

    /**
     * A load of the head for an article opened again (message 1).
     */
    void reloadHead() {
        new ArticleFetchThread(this, attitudeMode, columnId, docid).start();
    }

    void loadComments() {
        new CommentsInitThread(this, board(), docid).start();
    }

    @Override
    void sendReply(int type) {
        String text = replyText(type);
        if (text != null) {
            new PostCommentThread(this, type, replyWithQuote && type == POST_COMMENTS, board(), docid, quote, text, account).start();
        }
    }

    /**
     * The article's comment board.
     */
    String board() {
        Object board = map.get("replyBoard");
        return board == null ? "" : board.toString();
    }

    void showTextSizeDialog(DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(getString(R.string.old_text_size))
                .setSingleChoiceItems(getResources().getStringArray(R.array.old_text_sizes), currentSizeId, listener).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, getString(R.string.old_text_size));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            showTextSizeDialog(textSizeDialogListener());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    DialogInterface.OnClickListener textSizeDialogListener() {
        return new TextSizeDialogListener(this);
    }

    /**
     * Sets the web view's text size: 0 big, 1 middle, 2 small; the choice is kept.
     */
    void setTextSize(WebView view, int which) {
        if (which < 0 || which >= TEXT_ZOOM.length) {
            return;
        }
        view.getSettings().setTextZoom(TEXT_ZOOM[which]);
        set_prefs.edit().putInt("textsize", which).commit();
    }

    @Override
    void onMessage(Message msg) {
        switch (msg.what) {
            case 1:
            case 5:
                if (TextUtils.equals(docid, (String) msg.obj)) {
                    showHead(msg.getData(), msg.what);
                }
                break;
            case 3:
                if (TextUtils.equals(docid, (String) msg.obj)) {
                    showTail(msg.getData());
                }
                break;
            case 6:
                if (TextUtils.equals(docid, (String) msg.obj)) {
                    showComments(msg.getData());
                }
                break;
            case 7:
                showMoreComments(msg.getData());
                break;
            case 11:
                showWholeFloor(msg);
                break;
            case 15:
                showPostResult(msg);
                break;
            default:
                break;
        }
    }

    void showHead(Bundle data, int what) {
        HashMap<String, Object> contents = contents(data);
        if (contents == null || contents.isEmpty()) {
            if (what == 1 && articleLoadAction != null && articleLoadAction.retryOnce()) {
                return;
            }
            retryButton.setVisibility(View.VISIBLE);
            return;
        }
        retryButton.setVisibility(View.GONE);
        map = contents;
        titleText.setText(valueOf("title"));
        render();
        loadComments();
        if (Boolean.TRUE.equals(map.get("hasTail"))) {
            requestTail();
        }
    }

    /**
     * What the article's script does once the head is shown: it asks for the tail.
     */
    void requestTail() {
        new JavaScriptInterface(this).loadTail(docid);
    }

    void showTail(Bundle data) {
        HashMap<String, Object> tail = contents(data);
        if (tail != null && tail.get("body") != null) {
            map.put("body", valueOf("body") + tail.get("body"));
            render();
        }
    }

    static HashMap<String, Object> contents(Bundle data) {
        if (data == null || !(data.getSerializable("contents") instanceof DetailPageBean)) {
            return null;
        }
        return ((DetailPageBean) data.getSerializable("contents")).getData();
    }

    String valueOf(String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * Shows the article in the web view; its script sets the three text sizes.
     */
    void render() {
        String html = "<html><head><meta charset=\"utf-8\"><script>"
                + "function size(s){document.body.style.fontSize=s;}"
                + "function showBigSize(){size('20px');}function showMidSize(){size('16px');}function showSmallSize(){size('13px');}"
                + "</script></head><body><h2>" + TextUtils.htmlEncode(valueOf("title")) + "</h2><p>"
                + TextUtils.htmlEncode(valueOf("source")) + " " + TextUtils.htmlEncode(valueOf("ptime")) + "</p>"
                + valueOf("body") + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        titleComments.setText(getString(R.string.old_comments_count, valueOf("replyCount")));
    }

    /**
     * The object the article's script calls: it loads the article's tail (message 3).
     */
    static class JavaScriptInterface {
        final DetailPage page;

        JavaScriptInterface(DetailPage page) {
            this.page = page;
        }

        @JavascriptInterface
        public void loadTail(String docid) {
            new TailContentThread(this, docid).start();
        }
    }
}
