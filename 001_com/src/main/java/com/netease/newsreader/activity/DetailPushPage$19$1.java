/*
 * Handles the pick in the six-item share dialog for an article's reply page. Title, reply board
 * and docid are read from the owning DetailPushPage. Options 0 to 2 open ShareToMicroBlog with the
 * index as sharetype, while 3 to 5 hand a message with short links to SMS, an email client or any
 * text receiver. The option order must match the item array built by DetailPushPage$19.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

class DetailPushPage$19$1 implements DialogInterface.OnClickListener {
    final DetailPushPage$19 detailPage;

    DetailPushPage$19$1(DetailPushPage$19 listener) {
        this.detailPage = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The page map must hold title and replyBoard entries; a missing one makes toString throw
        // before any option runs.
        String title = this.detailPage.detailPage.map.get("title").toString();
        // Reply-page address joins board and docid under the reply host, so board b with docid d
        // gives a path ending in /b/d.html.
        String shareUrl = "http://replies.portal.example/" + detailPage.detailPage.map.get("replyBoard").toString() + "/" + this.detailPage.detailPage.docid + ".html";
        Intent intent = new Intent();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        intent.setClass(this.detailPage.detailPage, ShareToMicroBlog.class);
        Bundle bundle = new Bundle();
        bundle.putString("sharetitle", title);
        bundle.putString("shareurl", shareUrl);
        // This bundle and the intent above are used only by options 0 to 2; options 3 to 5 build
        // their own intents.
        bundle.putBoolean("tie", true);
        String link;
        Intent shareIntent;
        switch (which) {
            case 0:
                bundle.putInt("sharetype", 0);
                intent.putExtras(bundle);
                detailPage.detailPage.startActivity(intent);
                break;
            case 1:
                bundle.putInt("sharetype", 1);
                intent.putExtras(bundle);
                detailPage.detailPage.startActivity(intent);
                break;
            case 2:
                bundle.putInt("sharetype", 2);
                intent.putExtras(bundle);
                detailPage.detailPage.startActivity(intent);
                break;
            case 3:
                String sb = "http://replies.portal.example/" + detailPage.detailPage.map.get("replyBoard").toString() + "/" + detailPage.detailPage.docid + ".html";
                // Both a wap and a www short link are requested for the same page, and both go
                // into the SMS text.
                String wapUrl = HttpUtils.getDocShortUrl("wap", sb, this.detailPage.detailPage);
                String wwwUrl = HttpUtils.getDocShortUrl("www", sb, this.detailPage.detailPage);
                String tieText = String.valueOf(detailPage.detailPage.getResources().getString(R.string.share_sms_tietext));
                // A VIEW intent with the mms-sms type hands the prepared text to a messaging app
                // through the sms_body extra.
                shareIntent = new Intent("android.intent.action.VIEW");
                shareIntent.putExtra("sms_body", tieText + "\ufffd" + detailPage.detailPage.map.get("title").toString() + "\ufffd" + detailPage.detailPage.getResources().getString(R.string.share_with_u) + detailPage.detailPage.getResources().getString(R.string.share_url_wap) + wapUrl + detailPage.detailPage.getResources().getString(R.string.share_url_www) + wwwUrl);

                shareIntent.setType("vnd.android-dir/mms-sms");
                detailPage.detailPage.startActivity(shareIntent);
                break;
            case 4:
                // Only this option guards its work: any exception while building or starting the
                // email intent is printed and shown as a short toast, since duration 0 is
                // Toast.LENGTH_SHORT.
                try {
                    link = "http://replies.portal.example/" + detailPage.detailPage.map.get("replyBoard").toString() + "/" + this.detailPage.detailPage.docid + ".html";
                    // The email body carries only the wap short link, used both as the link target
                    // and as its visible text.
                    String docShortUrl = HttpUtils.getDocShortUrl("wap", link, detailPage.detailPage);
                    shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/html");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", this.detailPage.detailPage.getResources().getString(R.string.share_email_tietitle));
                    // Html.fromHtml turns the markup into styled text for the TEXT extra.
                    shareIntent.putExtra("android.intent.extra.TEXT", Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55da\u7aa1\u7490\u8fbe\u7d30<html><head></head><body style=\"margin:0px; padding:0px;\"><center><div style=\"color:#464646\">" + detailPage.detailPage.map.get("title").toString() + "</div>" + "<p>\u74ba\u71bb\u521b\u9366\u677f\u6f43\u951b<a href=\"" + docShortUrl + "\">" + docShortUrl + "</a></p>" + "</div>"));
                    detailPage.detailPage.startActivity(Intent.createChooser(shareIntent, detailPage.detailPage.getResources().getString(R.string.select_email_client)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(detailPage.detailPage, detailPage.detailPage.getResources().getString(R.string.share_email_failure), 0).show();
                }
                break;
            case 5:
                String pageUrl = "http://replies.portal.example/" + detailPage.detailPage.map.get("replyBoard").toString() + "/" + detailPage.detailPage.docid + ".html";
                // shareUrl and link are reused here to hold the wap and www short links, replacing
                // the values they got above.
                shareUrl = HttpUtils.getDocShortUrl("wap", pageUrl, detailPage.detailPage);
                link = HttpUtils.getDocShortUrl("www", pageUrl, detailPage.detailPage);
                shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "\u9352");
                String smsText = String.valueOf(detailPage.detailPage.getResources().getString(R.string.share_sms_tietext));
                shareIntent.putExtra("android.intent.extra.TEXT", smsText + "\ufffd" + detailPage.detailPage.map.get("title").toString() + "\ufffd" + detailPage.detailPage.getResources().getString(R.string.share_with_u) + detailPage.detailPage.getResources().getString(R.string.share_url_wap) + shareUrl + detailPage.detailPage.getResources().getString(R.string.share_url_www) + link);
                // The chooser lists every app that accepts plain text and uses the activity's
                // title as its heading.
                detailPage.detailPage.startActivity(Intent.createChooser(shareIntent, detailPage.detailPage.getTitle()));
        }

    }
}
