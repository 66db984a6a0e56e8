/*
 * Specializes the article page for a page opened from a push message. The base page calls these
 * hooks to get the script bridge, to attach the button and animation listeners, and to start the
 * threads that load the head, reload it, load the comments, load the tail and send a reply. Each
 * listener and thread keeps a reference to this page. Each reads the page's shared fields, such as
 * docid, board(), commentsAdapter and votetext, when it runs. A load starts a new thread on every
 * call.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * The article page a push message opens ("docid" in the extras): the article page with the
 * push build's own listeners and threads.
 */
public class DetailPushPage extends DetailPage {

    @Override
    Object newJavaScriptInterface() {
        // Returns a new bridge bound to this page on every call; its loadTail starts the tail
        // thread.
        return new JavaScriptInterface(this);
    }

    @Override
    void wireListeners() {
        articleLoadAction = null;
        // The refresh and retry buttons get separate instances of one listener class; both hide
        // the retry button and then reload the head.
        refreshButton.setOnClickListener(new ReloadClickListener(this));
        retryButton.setOnClickListener(new ReloadClickListener(this));
        titleShare.setOnClickListener(new DetailPushPage$35(this));
        commentsShare.setOnClickListener(new DetailPushPage$19(this));
        titleTop.setOnClickListener(new DetailPushPage$36(this));
        commentsTop.setOnClickListener(new DetailPushPage$37(this));
        // The title's comments button toggles the comments layer, and opening the layer also
        // starts a load of the floors.
        titleComments.setOnClickListener(new _14(this));
        moreComments.setOnClickListener(new DetailPushPage$30(this));
        textSizeButton.setOnClickListener(new _13(this));
        reply_img_layout.setOnClickListener(new DetailPushPage$31(this));
        commentsPageReply_img_layout.setOnClickListener(new DetailPushPage$32(this));
        quoteButton.setOnClickListener(new DetailPushPage$34(this));
        votetext.setOnClickListener(new DetailPushPage$33(this));
        floorShare.setOnClickListener(new DetailPushPage$20(this));
        commentsLayout.setOnClickListener(new DetailPushPage$38(this));
        // A long click on a floor is consumed only when the floor has a positive hidden count.
        commentsList.setOnItemLongClickListener(new _6(this));
        slideTopOut.setAnimationListener(new DetailPushPage$21(this));
        slideTopIn.setAnimationListener(new DetailPushPage$23(this));
        slideBottomOut.setAnimationListener(new DetailPushPage$22(this));
        slideBottomIn.setAnimationListener(new DetailPushPage$24(this));
        upin.setAnimationListener(new DetailPushPage$25(this));
        upout.setAnimationListener(new DetailPushPage$26(this));
    }

    @Override
    void loadHead() {
        // Passes attitudeMode, columnId and docid as they stand at call time; reloadHead passes
        // the same values to a different thread class.
        new DetailPushPage$15(this, attitudeMode, columnId, docid).start();
    }

    @Override
    void reloadHead() {
        new DetailPushPage$29(this, attitudeMode, columnId, docid).start();
    }

    @Override
    void loadComments() {
        // board() is evaluated here on the calling thread, so the thread gets the board in effect
        // when the load began.
        new DetailPushPage$41(this, board(), docid).start();
    }

    @Override
    void requestTail() {
        // Goes through a fresh bridge object, so a tail request from the page and one from the
        // script start the same thread class.
        new JavaScriptInterface(this).loadTail(docid);
    }

    @Override
    void sendReply(int type) {
        // When replyText gives null, no reply thread starts.
        String text = replyText(type);
        if (text != null) {
            // The quote goes along only for a POST_COMMENTS reply while replyWithQuote is set;
            // with replyWithQuote true and any other type, the reply is sent without it. board(),
            // docid, quote, text and account are read now and handed to the thread.
            new DetailPushPage$42(this, type, replyWithQuote && type == POST_COMMENTS, board(), docid, quote, text, account).start();
        }
    }

    @Override
    DialogInterface.OnClickListener textSizeDialogListener() {
        return new DetailPushPage$43(this);
    }

    /**
     * The refresh and retry buttons: load the head again (message 1).
     */
    static class ReloadClickListener implements View.OnClickListener {
        final DetailPushPage detailPage;

        ReloadClickListener(DetailPushPage page) {
            this.detailPage = page;
        }

        public void onClick(View v) {
            // Hides the retry button first; reloadHead then starts a new head thread.
            detailPage.retryButton.setVisibility(View.GONE);
            detailPage.reloadHead();
        }
    }

    /**
     * A long click on a shortened floor loads the whole floor (message 11).
     */
    static class _6 implements AdapterView.OnItemLongClickListener {
        final DetailPushPage detailPage;

        _6(DetailPushPage page) {
            this.detailPage = page;
        }

        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            // A floor without a positive Integer under hidden (missing, another type, zero or
            // negative) gets false, so the long click is not consumed.
            HashMap<String, Object> floor = detailPage.commentsAdapter.getItem(position);
            Object hidden = floor.get("hidden");
            if (!(hidden instanceof Integer) || ((Integer) hidden).intValue() <= 0) {
                return false;
            }
            // Passes the floor's p value, the row's view, and the adapter's type and index for
            // this position.
            new DetailPushPage$6$1(this, detailPage.board(), detailPage.docid, CommentsListAdapter.value(floor, "p"), view,
                    detailPage.commentsAdapter.typeOf(position), detailPage.commentsAdapter.indexOf(position)).start();
            // Returning true consumes the long click.
            return true;
        }
    }

    /**
     * The "Aa" button: the three text sizes, applied by the article's script.
     */
    static class _13 implements View.OnClickListener {
        final DetailPushPage detailPage;

        _13(DetailPushPage page) {
            this.detailPage = page;
        }

        public void onClick(View v) {
            // The dialog's choices go to a separate listener class bound to this one.
            detailPage.showTextSizeDialog(new DetailPushPage$13$1(this));
        }
    }

    /**
     * The comments button: shows the comments layer and loads the floors (message 6), or goes
     * back to the article.
     */
    static class _14 implements View.OnClickListener {
        final DetailPushPage detailPage;

        _14(DetailPushPage page) {
            this.detailPage = page;
        }

        public void onClick(View v) {
            // A visible comments layer means this click closes it, and nothing is loaded.
            if (detailPage.commentsLayout.getVisibility() == View.VISIBLE) {
                detailPage.toggleComments(false);
                return;
            }
            detailPage.toggleComments(true);
            // Every opening starts a fresh comments load, even when floors were loaded before.
            new DetailPushPage$14$1(this, detailPage.board(), detailPage.docid).start();
        }
    }

    /**
     * The object the article's script calls for the tail (message 3).
     */
    static class JavaScriptInterface {
        final DetailPushPage detailPage;

        JavaScriptInterface(DetailPushPage page) {
            this.detailPage = page;
        }

        /**
         * The annotation makes loadTail callable from page script; aid is passed on to the thread
         * unchanged.
         */
        @JavascriptInterface
        public void loadTail(String aid) {
            new DetailPushPage$JavaScriptInterface$1(this, aid).start();
        }
    }
}
