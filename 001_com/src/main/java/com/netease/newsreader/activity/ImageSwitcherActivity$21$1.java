/*
 * Carries out the share choice picked in the six-item dialog built by ImageSwitcherActivity$21,
 * for the comment thread identified by boardid and postid. The first three choices send a title,
 * the thread's comment page URL, a tie flag and a sharetype to ShareToMicroBlog. The SMS and
 * plain-text choices fetch wap and www short links through HttpUtils.getDocShortUrl and send the
 * same text, and the email choice builds an HTML body holding the wap short link. All short links
 * are fetched synchronously inside this click handler.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.R;
import com.netease.newsreader.util.HttpUtils;

class ImageSwitcherActivity$21$1
  implements DialogInterface.OnClickListener
{
  final ImageSwitcherActivity$21 outer;

  ImageSwitcherActivity$21$1(ImageSwitcherActivity$21 outer)
  {
    this.outer = outer;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    String shareTitle = this.outer.activity.setname;
    String shareUrl = "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + ".html";
    Intent localIntent1 = new Intent();
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
    localIntent1.addFlags(268435456);
    localIntent1.setClass(this.outer.activity, ShareToMicroBlog.class);
    Bundle localBundle = new Bundle();
    localBundle.putString("sharetitle", shareTitle);
    localBundle.putString("shareurl", shareUrl);
    // The tie flag set to true separates this share from the ispic and sharefloor variants that
    // the image and floor share handlers send to the same activity.
    localBundle.putBoolean("tie", true);
    // Items: weibo, sina, qq, sms, email, other
    switch (which)
    {
    // Cases 0 to 2 differ only in sharetype, whose value equals which.
    case 0:
      localBundle.putInt("sharetype", 0);
      localIntent1.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent1);
      break;
    case 1:
      localBundle.putInt("sharetype", 1);
      localIntent1.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent1);
      break;
    case 2:
      localBundle.putInt("sharetype", 2);
      localIntent1.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent1);
      break;
    case 3:
    {
      // This is the same URL as shareUrl, rebuilt here and then shortened twice, once in wap form
      // and once in www form.
      String commentUrl = "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + ".html";
      String wapShortUrl = HttpUtils.getDocShortUrl("wap", commentUrl, this.outer.activity);
      String wwwShortUrl = HttpUtils.getDocShortUrl("www", commentUrl, this.outer.activity);
      Intent localIntent2 = new Intent("android.intent.action.VIEW");
      // The body joins a resource prefix, the set name between fixed separator characters, the
      // share_with_u text, and each URL label followed by its short link.
      String smsBody = this.outer.activity.getResources().getString(R.string.share_sms_tietext) + "\ufffd" + this.outer.activity.setname + "\ufffd" + this.outer.activity.getResources().getString(R.string.share_with_u) + this.outer.activity.getResources().getString(R.string.share_url_wap) + wapShortUrl + this.outer.activity.getResources().getString(R.string.share_url_www) + wwwShortUrl;
      localIntent2.putExtra("sms_body", smsBody);
      // The VIEW action with the mms-sms type opens the messaging app with sms_body prefilled
      // rather than sending a message.
      localIntent2.setType("vnd.android-dir/mms-sms");
      this.outer.activity.startActivity(localIntent2);
      break;
    }
    case 4:
      // Only this branch is guarded: an exception from the short-link call, the HTML build or
      // starting the chooser ends in a printed stack trace and a short Toast.
      try
      {
        String commentUrl = "http://comment.news.163.com/" + this.outer.activity.boardid + "/" + this.outer.activity.postid + ".html";
        String wapShortUrl = HttpUtils.getDocShortUrl("wap", commentUrl, this.outer.activity);
        Intent localIntent3 = new Intent("android.intent.action.SEND");
        localIntent3.setType("text/html");
        localIntent3.putExtra("android.intent.extra.SUBJECT", this.outer.activity.getResources().getString(R.string.share_email_tietitle));
        // Only the wap short link is fetched here, and it serves as both the href and the visible
        // link text.
        localIntent3.putExtra("android.intent.extra.TEXT", Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55da\u7aa1\u7490\u8fbe\u7d30<html><head></head><body style=\"margin:0px; padding:0px;\"><center><div style=\"color:#464646\">" + this.outer.activity.setname + "</div>" + "<p>\u74ba\u71bb\u521b\u9366\u677f\u6f43\u951b<a href=\"" + wapShortUrl + "\">" + wapShortUrl + "</a></p>" + "</div>"));
        // createChooser lets the user pick a mail app under the select_email_client title.
        this.outer.activity.startActivity(Intent.createChooser(localIntent3, this.outer.activity.getResources().getString(R.string.select_email_client)));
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
      Intent localIntent4 = new Intent("android.intent.action.SEND");
      localIntent4.setType("text/plain");
      localIntent4.putExtra("android.intent.extra.SUBJECT", "\u9352");
      String shareText = this.outer.activity.getResources().getString(R.string.share_sms_tietext) + "\ufffd" + this.outer.activity.setname + "\ufffd" + this.outer.activity.getResources().getString(R.string.share_with_u) + this.outer.activity.getResources().getString(R.string.share_url_wap) + wapShortUrl + this.outer.activity.getResources().getString(R.string.share_url_www) + wwwShortUrl;
      localIntent4.putExtra("android.intent.extra.TEXT", shareText);
      // The chooser is titled with the activity's own title, and the text matches the SMS body of
      // case 3.
      this.outer.activity.startActivity(Intent.createChooser(localIntent4, this.outer.activity.getTitle()));
      break;
    }
    // Any other index does nothing.
    default:
      break;
    }
  }
}
