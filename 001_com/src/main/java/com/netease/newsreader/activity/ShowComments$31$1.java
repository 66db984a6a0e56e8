/*
 * Handles a share-dialog choice for one comment floor. It rereads the account, takes the selected
 * comment key from the vote text tag, reduces it to the floor number and fills a bundle with the
 * title, floor link, board, post and floor. Indexes 0 to 2 send that bundle to the microblog share
 * screen. Index 3 builds an SMS, 4 an HTML mail and 5 a plain-text chooser, each linking the whole
 * post through short links.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

import java.util.HashMap;

class ShowComments$31$1 implements DialogInterface.OnClickListener
{

    ShowComments$31$1(ShowComments$31 outer)
    {
      parent = outer;
    }

    public void onClick(DialogInterface dialog, int which)
    {
      // The account is reread on every choice and defaults to an empty string.
      parent.owner.account = parent.owner.set_prefs.getString("account", "");
      Intent intent = new Intent(parent.owner, com.netease.newsreader.activity.ShareToMicroBlog.class);
      // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK; it applies only to the microblog intent.
      intent.addFlags(0x10000000);
      Bundle bundle = new Bundle();
      // The votetext tag must be a HashMap holding key p; otherwise this line throws before any
      // sharing starts.
      String pnum = ((HashMap)parent.owner.votetext.getTag()).get("p").toString();
      // keys of the form postId_floor keep only the floor part
      if(pnum.contains(parent.owner.postId))
        pnum = pnum.split("_")[1];
      bundle.putString("sharetitle", parent.owner.tie_title);
      // The floor link is built from board, post and floor. For example, board b, post P and pnum
      // 12 give a path ending b/P/12.html.
      bundle.putString("shareurl", (new StringBuilder("http://comment.news.example/")).append(parent.owner.boardId).append("/").append(parent.owner.postId).append("/").append(pnum).append(".html").toString());
      bundle.putString("board", parent.owner.boardId);
      bundle.putString("postid", parent.owner.postId);
      bundle.putString("pnum", pnum);
      bundle.putBoolean("sharefloor", true);
      switch(which)
      {
      // Any index outside 0 to 5 shares nothing.
      default:
          break;

      // Cases 0, 1 and 2 differ only in sharetype, which equals the chosen index.
      case 0:
          bundle.putInt("sharetype", 0);
          intent.putExtras(bundle);
          parent.owner.startActivity(intent);
          break;

      case 1:
          bundle.putInt("sharetype", 1);
          intent.putExtras(bundle);
          parent.owner.startActivity(intent);
          break;

      case 2:
          bundle.putInt("sharetype", 2);
          intent.putExtras(bundle);
          parent.owner.startActivity(intent);
          break;

      case 3:
          // SMS and plain-text sharing link the post page without the floor and ask for both a wap
          // and a www short form.
          String smsUrl = (new StringBuilder("http://comment.news.example/")).append(parent.owner.boardId).append("/").append(parent.owner.postId).append(".html").toString();
          String smsWapUrl = HttpUtils.getDocShortUrl("wap", smsUrl, parent.owner);
          String smsWwwUrl = HttpUtils.getDocShortUrl("www", smsUrl, parent.owner);
          Intent smsIntent = new Intent("android.intent.action.VIEW");
          smsIntent.putExtra("sms_body", (new StringBuilder(parent.owner.getResources().getString(R.string.share_sms_tietext))).append("\uFFFD").append(parent.owner.tie_title).append("\uFFFD").append(parent.owner.getResources().getString(R.string.share_with_u)).append(parent.owner.getResources().getString(R.string.share_url_wap)).append(smsWapUrl).append(parent.owner.getResources().getString(R.string.share_url_www)).append(smsWwwUrl).toString());
          // The SMS app is reached through ACTION_VIEW with the mms-sms type, and the text goes in
          // sms_body.
          smsIntent.setType("vnd.android-dir/mms-sms");
          parent.owner.startActivity(smsIntent);
          break;

      case 4:
          // Only the mail branch catches errors: any exception is printed and reported with a
          // short toast (duration 0).
          try
          {
            String mailWwwUrl = HttpUtils.getDocShortUrl("www", (new StringBuilder("http://comment.news.example/")).append(parent.owner.boardId).append("/").append(parent.owner.postId).append(".html").toString(), parent.owner);
            Intent mailIntent = new Intent("android.intent.action.SEND");
            mailIntent.setType("text/html");
            mailIntent.putExtra("android.intent.extra.SUBJECT", parent.owner.getResources().getString(R.string.share_email_tietitle));
            // Html.fromHtml turns the markup into the styled mail text, which combines the title,
            // the www short link and getBodyWithImg4Mail output.
            mailIntent.putExtra("android.intent.extra.TEXT", Html.fromHtml((new StringBuilder(parent.owner.getResources().getString(R.string.share_sms_tietext))).append("<html><head></head><body style=\"margin:0px; padding:0px;\">").append("<center><div style=\"color:#464646;font-size:18px;font-weight:bold;\" >").append(parent.owner.tie_title).append("</div>").append("<p>\u74BA\u71BB\u521B\u9366\u677F\u6F43\u951B<a href=\"").append(mailWwwUrl).append("\">").append(mailWwwUrl).append("</a></p>").append(parent.owner.getBodyWithImg4Mail()).append("</div>").toString()));
            parent.owner.startActivity(Intent.createChooser(mailIntent, parent.owner.getResources().getString(R.string.select_email_client)));
          }
          catch(Exception exception)
          {
            exception.printStackTrace();
            Toast.makeText(parent.owner, parent.owner.getResources().getString(R.string.share_email_failure), 0).show();
          }
          break;

      case 5:
          String shareUrl = (new StringBuilder("http://comment.news.example/")).append(parent.owner.boardId).append("/").append(parent.owner.postId).append(".html").toString();
          String shareWapUrl = HttpUtils.getDocShortUrl("wap", shareUrl, parent.owner);
          String shareWwwUrl = HttpUtils.getDocShortUrl("www", shareUrl, parent.owner);
          Intent shareIntent = new Intent("android.intent.action.SEND");
          shareIntent.setType("text/plain");
          shareIntent.putExtra("android.intent.extra.SUBJECT", "\u9352");
          shareIntent.putExtra("android.intent.extra.TEXT", (new StringBuilder(parent.owner.getResources().getString(R.string.share_sms_tietext))).append("\uFFFD").append(parent.owner.tie_title).append("\uFFFD").append(parent.owner.getResources().getString(R.string.share_with_u)).append(parent.owner.getResources().getString(R.string.share_url_wap)).append(shareWapUrl).append(parent.owner.getResources().getString(R.string.share_url_www)).append(shareWwwUrl).toString());
          // The chooser is titled with the activity's own title.
          parent.owner.startActivity(Intent.createChooser(shareIntent, parent.owner.getTitle()));
          break;
      }
    }

    final ShowComments$31 parent;
}
