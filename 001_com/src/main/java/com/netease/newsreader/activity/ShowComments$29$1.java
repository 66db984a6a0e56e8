/*
 * Builds the share of the comments page's post from the page's board id, post id and tie_title.
 * The microblog targets get the long comment URL. Every later target first turns that URL into wap
 * and www short links and wraps both, with the title, in one text taken from string resources.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

/**
 * The share targets of the comments page's post: 0 to 2 open ShareToMicroBlog with that
 * sharetype, 3 an SMS, 4 a mail and 5 any app taking plain text.
 */
class ShowComments$29$1 implements DialogInterface.OnClickListener {
    final ShowComments owner;

    /**
     * Takes the page from the ShowComments$29 outer; ShowComments$30$1 uses the other constructor.
     */
    ShowComments$29$1(ShowComments$29 outer) {
        this(outer.owner);
    }

    ShowComments$29$1(ShowComments owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        // For board id "b" and post id "7" this gives .../b/7.html.
        String shareUrl = "http://comment.news.example/" + owner.boardId + "/" + owner.postId + ".html";
        if (which <= 2) {
            Intent intent = new Intent(owner, ShareToMicroBlog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            bundle.putString("sharetitle", owner.tie_title);
            bundle.putString("shareurl", shareUrl);
            bundle.putBoolean("tie", true);
            bundle.putInt("sharetype", which);
            intent.putExtras(bundle);
            owner.startActivity(intent);
            return;
        }
        // Two GETs run here, in the click, before any SMS, mail or chooser opens; either falls
        // back to shareUrl when the short-link service answers nothing.
        String wapUrl = HttpUtils.getDocShortUrl("wap", shareUrl, owner);
        String wwwUrl = HttpUtils.getDocShortUrl("www", shareUrl, owner);
        String text = owner.getString(R.string.share_sms_tietext) + owner.tie_title + owner.getString(R.string.share_with_u)
                + owner.getString(R.string.share_url_wap) + wapUrl + owner.getString(R.string.share_url_www) + wwwUrl;
        if (which == 3) {
            Intent sms = new Intent(Intent.ACTION_VIEW);
            sms.putExtra("sms_body", text);
            sms.setType("vnd.android-dir/mms-sms");
            owner.startActivity(sms);
        } else if (which == 4) {
            // Only starting the mail chooser is guarded: an exception there becomes a short
            // failure toast.
            try {
                Intent mail = new Intent(Intent.ACTION_SEND);
                mail.setType("text/html");
                mail.putExtra(Intent.EXTRA_SUBJECT, owner.getString(R.string.share_email_tietitle));
                mail.putExtra(Intent.EXTRA_TEXT, text);
                owner.startActivity(Intent.createChooser(mail, owner.getString(R.string.select_email_client)));
            } catch (Exception e) {
                Toast.makeText(owner, owner.getString(R.string.share_email_failure), Toast.LENGTH_SHORT).show();
            }
        } else if (which == 5) {
            Intent other = new Intent(Intent.ACTION_SEND);
            other.setType("text/plain");
            other.putExtra(Intent.EXTRA_SUBJECT, owner.tie_title);
            other.putExtra(Intent.EXTRA_TEXT, text);
            owner.startActivity(Intent.createChooser(other, owner.getTitle()));
        }
    }
}
