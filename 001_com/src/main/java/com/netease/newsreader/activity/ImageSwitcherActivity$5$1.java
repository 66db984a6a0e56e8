/*
 * Carries out the share choice for the photo currently shown, reading the PhotoInfo at g_position
 * in photolist. The first three choices start ShareToMicroBlog with the original image URL, the
 * set URL and an ispic flag, and choices 1 and 2 also pass an image name made from the photo id.
 * SMS and plain text shorten both seturl and setcoverurl through HttpUtils.getDocShortUrl. Email
 * links the full set URL and a shortened cover link in an HTML body.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.R;
import com.netease.newsreader.bean.PhotoInfo;
import com.netease.newsreader.util.HttpUtils;

class ImageSwitcherActivity$5$1
  implements DialogInterface.OnClickListener
{
  final ImageSwitcherActivity._5 outer;

  ImageSwitcherActivity$5$1(ImageSwitcherActivity._5 outer)
  {
    this.outer = outer;
  }

  public void onClick(DialogInterface dialog, int which)
  {
    this.outer.activity.set_prefs.getString("account", "");
    String shareTitle = this.outer.activity.setname;
    // g_position must be a valid index into photolist, or get throws before any branch runs.
    String orgImgUrl = ((PhotoInfo)this.outer.activity.photolist.get(this.outer.activity.g_position)).getOrgimgurl();
    String photoId = String.valueOf(((PhotoInfo)this.outer.activity.photolist.get(this.outer.activity.g_position)).getPhotoid());
    // For example, photo id 4521 gives imgName 4521.jpg, which is sent only with sharetype 1 and
    // 2.
    String imgName = photoId + ".jpg";
    Intent localIntent1 = new Intent();
    localIntent1.addFlags(268435456);
    localIntent1.setClass(this.outer.activity, ShareToMicroBlog.class);
    Bundle localBundle = new Bundle();
    localBundle.putString("sharetitle", shareTitle);
    localBundle.putString("shareurl", orgImgUrl);
    localBundle.putString("seturl", this.outer.activity.seturl);
    localBundle.putBoolean("ispic", true);
    // Items: weibo, sina, qq, sms, email, other
    switch (which)
    {
    // Case 0 sends no imgname, unlike cases 1 and 2.
    case 0:
      localBundle.putInt("sharetype", 0);
      localIntent1.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent1);
      break;
    case 1:
      localBundle.putInt("sharetype", 1);
      localBundle.putString("imgname", imgName);
      localIntent1.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent1);
      break;
    case 2:
      localBundle.putInt("sharetype", 2);
      localBundle.putString("imgname", imgName);
      localIntent1.putExtras(localBundle);
      this.outer.activity.startActivity(localIntent1);
      break;
    case 3:
    {
      // Both links use the www form, with the cover URL and the set URL shortened separately.
      String coverShortUrl = HttpUtils.getDocShortUrl("www", this.outer.activity.setcoverurl, this.outer.activity);
      String setShortUrl = HttpUtils.getDocShortUrl("www", this.outer.activity.seturl, this.outer.activity);
      Intent localIntent2 = new Intent("android.intent.action.VIEW");
      // The set name sits between << and >>, followed by the set short link, the share_with_u text
      // and the cover short link.
      String smsBody = this.outer.activity.getResources().getString(R.string.share_sms_pictext) + "<<" + this.outer.activity.setname + ">>" + "\u9365\u9e43\ufffd" + setShortUrl + this.outer.activity.getResources().getString(R.string.share_with_u) + coverShortUrl;
      localIntent2.putExtra("sms_body", smsBody);
      localIntent2.setType("vnd.android-dir/mms-sms");
      this.outer.activity.startActivity(localIntent2);
      break;
    }
    case 4:
      // Only this branch is guarded: a failure while shortening or starting the chooser ends in a
      // stack trace and a short Toast.
      try
      {
        String coverShortUrl = HttpUtils.getDocShortUrl("www", this.outer.activity.setcoverurl, this.outer.activity);
        Intent localIntent3 = new Intent("android.intent.action.SEND");
        localIntent3.setType("text/html");
        localIntent3.putExtra("android.intent.extra.SUBJECT", this.outer.activity.getResources().getString(R.string.share_email_pictitle));
        // The set URL goes into the body unshortened, while the cover link is the shortened one.
        localIntent3.putExtra("android.intent.extra.TEXT", Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55d7\u6d58\u95c6\u55ed\u7d30<html><head></head><body style=\"margin:0px; padding:0px;\"><center><div style=\"color:#464646\">" + this.outer.activity.setname + "</div>" + "<p>\u9365\u9e43\u6ce6\u9366\u677f\u6f43\u951b<a href=\"" + this.outer.activity.seturl + "\">" + this.outer.activity.seturl + "</a></p>" + "<p>\u9358\u71b7\u6d58\u9366\u677f\u6f43\u951b<a href=\"" + coverShortUrl + "\">" + coverShortUrl + "</a></p>" + "</div>"));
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
      String coverShortUrl = HttpUtils.getDocShortUrl("www", this.outer.activity.setcoverurl, this.outer.activity);
      String setShortUrl = HttpUtils.getDocShortUrl("www", this.outer.activity.seturl, this.outer.activity);
      Intent localIntent4 = new Intent("android.intent.action.SEND");
      localIntent4.setType("text/plain");
      localIntent4.putExtra("android.intent.extra.SUBJECT", "\u9352");
      // Same text as the SMS body of case 3, offered through a chooser titled with the activity
      // title.
      localIntent4.putExtra("android.intent.extra.TEXT", this.outer.activity.getResources().getString(R.string.share_sms_pictext) + "<<" + this.outer.activity.setname + ">>" + "\u9365\u9e43\ufffd" + setShortUrl + this.outer.activity.getResources().getString(R.string.share_with_u) + coverShortUrl);
      this.outer.activity.startActivity(Intent.createChooser(localIntent4, this.outer.activity.getTitle()));
      break;
    }
    // Any other index does nothing.
    default:
      break;
    }
  }
}
