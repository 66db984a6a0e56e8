/*
 * Carries out the share choice for one comment floor, picked in the dialog built by
 * ImageSwitcherActivity$22. The floor key p comes from the HashMap stored as votetext's tag and
 * goes, with boardid and postid, into a floor URL and bundle that the first three choices send to
 * ShareToMicroBlog. The SMS, email and plain-text choices instead shorten the thread's comment
 * page URL, which lacks the floor part, through HttpUtils.getDocShortUrl. The email choice links
 * the www short URL, whereas the thread share links the wap one.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.R;
import com.netease.newsreader.util.HttpUtils;

import java.util.HashMap;

class ImageSwitcherActivity$22$1
  implements DialogInterface.OnClickListener
{
  final ImageSwitcherActivity$22 outer;

  ImageSwitcherActivity$22$1(ImageSwitcherActivity$22 outer)
  {
    this.outer = outer;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    // Refreshes the activity's account field from set_prefs, falling back to an empty string.
    this.outer.activity.account = this.outer.activity.set_prefs.getString("account", "");
    Intent localIntent = new Intent(this.outer.activity, ShareToMicroBlog.class);
    localIntent.addFlags(268435456);
    Bundle localBundle = new Bundle();
    // votetext's tag must be a HashMap with a p entry, or the cast or toString fails before any
    // branch runs.
    HashMap localHashMap = (HashMap)this.outer.activity.votetext.getTag();
    localBundle.putString("sharetitle", this.outer.activity.setname);
    // For example, boardid B, postid P and p 3 give a comment page path ending in B/P/3.html.
    localBundle.putString("shareurl", "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + "/" + localHashMap.get("p").toString() + ".html");
    localBundle.putString("board", this.outer.activity.boardid);
    localBundle.putString("postid", this.outer.activity.postid);
    localBundle.putString("pnum", localHashMap.get("p").toString());
    // board, postid and pnum are sent separately alongside the URL, and sharefloor marks this as
    // the floor variant.
    localBundle.putBoolean("sharefloor", true);
    // Items: weibo, sina, qq, sms, email, other
    switch (which)
    {
    // Cases 0 to 2 differ only in sharetype, whose value equals which.
    case 0:
      localBundle.putInt("sharetype", 0);
      localIntent.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent);
      break;
    case 1:
      localBundle.putInt("sharetype", 1);
      localIntent.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent);
      break;
    case 2:
      localBundle.putInt("sharetype", 2);
      localIntent.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent);
      break;
    case 3:
    {
      // This URL has no floor number, so the SMS links point at the thread page rather than at the
      // floor path used in shareurl.
      String commentUrl = "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + ".html";
      String wapShortUrl = HttpUtils.getDocShortUrl("wap", commentUrl, this.outer.activity);
      String wwwShortUrl = HttpUtils.getDocShortUrl("www", commentUrl, this.outer.activity);
      Intent localIntent1 = new Intent("android.intent.action.VIEW");
      String smsBody = this.outer.activity.getResources().getString(R.string.share_sms_tietext) + "\ufffd" + this.outer.activity.setname + "\ufffd" + this.outer.activity.getResources().getString(R.string.share_with_u) + this.outer.activity.getResources().getString(R.string.share_url_wap) + wapShortUrl + this.outer.activity.getResources().getString(R.string.share_url_www) + wwwShortUrl;
      localIntent1.putExtra("sms_body", smsBody);
      localIntent1.setType("vnd.android-dir/mms-sms");
      this.outer.activity.startActivity(localIntent1);
      break;
    }
    case 4:
      try
      {
        // Only the www short link is fetched here. An exception anywhere in this block ends in a
        // stack trace and a short Toast.
        String wwwShortUrl = HttpUtils.getDocShortUrl("www", "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + ".html", this.outer.activity);
        Intent localIntent2 = new Intent("android.intent.action.SEND");
        localIntent2.setType("text/html");
        localIntent2.putExtra("android.intent.extra.SUBJECT", this.outer.activity.getResources().getString(R.string.share_email_tietitle));
        localIntent2.putExtra("android.intent.extra.TEXT", Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55da\u7aa1\u7490\u8fbe\u7d30<html><head></head><body style=\"margin:0px; padding:0px;\"><center><div style=\"color:#464646\">" + this.outer.activity.setname + "</div>" + "<p>\u74ba\u71bb\u521b\u9366\u677f\u6f43\u951b<a href=\"" + wwwShortUrl + "\">" + wwwShortUrl + "</a></p>" + "</div>"));
        // createChooser lets the user pick a mail app under the select_email_client title.
        this.outer.activity.startActivity(Intent.createChooser(localIntent2, this.outer.activity.getResources().getString(R.string.select_email_client)));
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
        Toast.makeText(this.outer.activity, this.outer.activity.getResources().getString(R.string.share_email_failure), 0).show();
      }
      break;
    case 5:
    {
      String commentUrl = "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + ".html";
      String wapShortUrl = HttpUtils.getDocShortUrl("wap", commentUrl, this.outer.activity);
      String wwwShortUrl = HttpUtils.getDocShortUrl("www", commentUrl, this.outer.activity);
      Intent localIntent3 = new Intent("android.intent.action.SEND");
      localIntent3.setType("text/plain");
      localIntent3.putExtra("android.intent.extra.SUBJECT", "\u9352");
      // Built the same way as the SMS body of case 3, then offered through a chooser titled with
      // the activity title.
      String shareText = this.outer.activity.getResources().getString(R.string.share_sms_tietext) + "\ufffd" + this.outer.activity.setname + "\ufffd" + this.outer.activity.getResources().getString(R.string.share_with_u) + this.outer.activity.getResources().getString(R.string.share_url_wap) + wapShortUrl + this.outer.activity.getResources().getString(R.string.share_url_www) + wwwShortUrl;
      localIntent3.putExtra("android.intent.extra.TEXT", shareText);
      this.outer.activity.startActivity(Intent.createChooser(localIntent3, this.outer.activity.getTitle()));
      break;
    }
    // Any other index does nothing.
    default:
      break;
    }
  }
}
