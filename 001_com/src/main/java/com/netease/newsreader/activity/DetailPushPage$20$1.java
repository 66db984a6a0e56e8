/*
 * Handles the pick in the six-item share dialog for a single comment floor. The floor number comes
 * from the p entry of the HashMap tagged on votetext. Options 0 to 2 send board, docid and floor
 * to ShareToMicroBlog, while options 3 to 5 share links to the whole reply page rather than the
 * floor. The option order must match the item array built by DetailPushPage$20.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

import java.util.HashMap;

class DetailPushPage$20$1 implements DialogInterface.OnClickListener {
    final DetailPushPage$20 detailpage;

    DetailPushPage$20$1(DetailPushPage$20 listener) {
        this.detailpage = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Refreshes the page's account field from the set_prefs preferences on every pick, falling
        // back to an empty string.
        detailpage.detailPage.account = detailpage.detailPage.set_prefs.getString("account", "");
        Intent intent = new Intent(detailpage.detailPage, ShareToMicroBlog.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        Bundle bundle = new Bundle();
        // votetext must carry a HashMap tag holding p; a null tag or a missing p makes the
        // toString calls below throw.
        HashMap tag = (HashMap) detailpage.detailPage.votetext.getTag();

        bundle.putString("sharetitle", detailpage.detailPage.map.get("title").toString());
        // The floor address appends the floor to the reply-page path, so board b, docid d and p 3
        // give a path ending in /b/d/3.html.
        bundle.putString("shareurl", "http://replies.portal.example/" + detailpage.detailPage.map.get("replyBoard").toString() + "/" + detailpage.detailPage.docid + "/" + tag.get("p").toString() + ".html");
        bundle.putString("board", detailpage.detailPage.map.get("replyBoard").toString());
        bundle.putString("postid", detailpage.detailPage.docid);
        bundle.putString("pnum", tag.get("p").toString());
        // The sharefloor flag together with board, postid and pnum is passed to ShareToMicroBlog;
        // only options 0 to 2 use this bundle.
        bundle.putBoolean("sharefloor", true);
        Intent shareIntent;
        switch (which) {
            case 0:
                bundle.putInt("sharetype", 0);
                intent.putExtras(bundle);
                detailpage.detailPage.startActivity(intent);
                break;
            case 1:
                bundle.putInt("sharetype", 1);
                intent.putExtras(bundle);
                detailpage.detailPage.startActivity(intent);
                break;
            case 2:
                bundle.putInt("sharetype", 2);
                intent.putExtras(bundle);
                detailpage.detailPage.startActivity(intent);
                break;
            case 3:
                // From here on, the links point to the reply page without the floor number.
                String sb = "http://replies.portal.example/" + detailpage.detailPage.map.get("replyBoard").toString() + "/" + detailpage.detailPage.docid + ".html";
                String wapUrl = HttpUtils.getDocShortUrl("wap", sb, detailpage.detailPage);
                String wwwUrl = HttpUtils.getDocShortUrl("www", sb, detailpage.detailPage);
                String tieText = String.valueOf(detailpage.detailPage.getResources().getString(R.string.share_sms_tietext));
                // A VIEW intent with the mms-sms type hands the prepared text to a messaging app
                // through the sms_body extra.
                shareIntent = new Intent("android.intent.action.VIEW");
                shareIntent.putExtra("sms_body", tieText + "\ufffd" + detailpage.detailPage.map.get("title").toString() + "\ufffd" + detailpage.detailPage.getResources().getString(R.string.share_with_u) + detailpage.detailPage.getResources().getString(R.string.share_url_wap) + wapUrl + detailpage.detailPage.getResources().getString(R.string.share_url_www) + wwwUrl);

                shareIntent.setType("vnd.android-dir/mms-sms");
                detailpage.detailPage.startActivity(shareIntent);
                break;
            case 4:
                // Only this option guards its work: any exception while building or starting the
                // email intent is printed and shown as a short toast.
                try {
                    String pageUrl = "http://replies.portal.example/" + detailpage.detailPage.map.get("replyBoard").toString() + "/" + detailpage.detailPage.docid + ".html";
                    // Unlike the article share in DetailPushPage$19$1, the email here carries the
                    // www short link.
                    String docShortUrl = HttpUtils.getDocShortUrl("www", pageUrl, detailpage.detailPage);
                    shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/html");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", detailpage.detailPage.getResources().getString(R.string.share_email_tietitle));
                    shareIntent.putExtra("android.intent.extra.TEXT", Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55da\u7aa1\u7490\u8fbe\u7d30<html><head></head><body style=\"margin:0px; padding:0px;\"><center><div style=\"color:#464646\">" + detailpage.detailPage.map.get("title").toString() + "</div>" + "<p>\u74ba\u71bb\u521b\u9366\u677f\u6f43\u951b<a href=\"" + docShortUrl + "\">" + docShortUrl + "</a></p>" + "</div>"));
                    detailpage.detailPage.startActivity(Intent.createChooser(shareIntent, detailpage.detailPage.getResources().getString(R.string.select_email_client)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(detailpage.detailPage, detailpage.detailPage.getResources().getString(R.string.share_email_failure), 0).show();
                }
                break;
            case 5:
                String boardUrl = "http://replies.portal.example/" + detailpage.detailPage.map.get("replyBoard").toString() + "/" + detailpage.detailPage.docid + ".html";
                String wapShortUrl = HttpUtils.getDocShortUrl("wap", boardUrl, detailpage.detailPage);
                String wwwShortUrl = HttpUtils.getDocShortUrl("www", boardUrl, detailpage.detailPage);
                // Separate wap and www short links are fetched for the page and both go into the
                // plain-text message.
                Intent textIntent = new Intent("android.intent.action.SEND");
                textIntent.setType("text/plain");
                textIntent.putExtra("android.intent.extra.SUBJECT", "\u9352");
                String smsText = String.valueOf(detailpage.detailPage.getResources().getString(R.string.share_sms_tietext));
                textIntent.putExtra("android.intent.extra.TEXT", smsText + "\ufffd" + detailpage.detailPage.map.get("title").toString() + "\ufffd" + detailpage.detailPage.getResources().getString(R.string.share_with_u) + detailpage.detailPage.getResources().getString(R.string.share_url_wap) + wapShortUrl + detailpage.detailPage.getResources().getString(R.string.share_url_www) + wwwShortUrl);
                // The chooser lists every app that accepts plain text and uses the activity's
                // title as its heading.
                detailpage.detailPage.startActivity(Intent.createChooser(textIntent, detailpage.detailPage.getTitle()));
        }

    }
}
