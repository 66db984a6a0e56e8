/*
 * Handles a pick in the article share dialog opened by ShareMenuClickListener. The title and doc
 * link are built once, before the switch. Picks 0 to 2 pass them to ShareToMicroBlog with tie true
 * and sharetype equal to the index. Picks 3 to 5 look up short links and start SMS, mail or
 * generic share intents directly in this callback.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

class ShareTargetListener implements DialogInterface.OnClickListener 
{
    final ShareMenuClickListener listener;
    
    ShareTargetListener(ShareMenuClickListener menuListener)
    {
    	listener=menuListener;
    }
	

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
	    // The title must be in the map, or toString throws. Since this runs before the switch,
	    // every pick depends on it.
	    String title = listener.page.map.get("title").toString();
	    // replyBoard is concatenated without toString, so a missing key puts the text null in the
	    // link. Cases 3 to 5 call toString on it and would throw instead.
	    String url = "http://replies.portal.example/" + listener.page.map.get("replyBoard") + "/"
	        + listener.page.docid + ".html";
		// which follows the item order in ShareMenuClickListener. An index outside 0 to 5 matches
		// no case and does nothing.
		switch (which) {
		case 0:
			Intent txwb = new Intent();
			txwb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			txwb.setClass(listener.page, ShareToMicroBlog.class);
			Bundle txwbextras = new Bundle();
			txwbextras.putString("sharetitle", title);
			txwbextras.putString("shareurl", url);
			// tie is true in all three ShareToMicroBlog bundles; only sharetype differs between
			// them.
			txwbextras.putBoolean("tie", true);
			txwbextras.putInt("sharetype", 0);
			txwb.putExtras(txwbextras);
			listener.page.startActivity(txwb);
			break;
		case 1:
			Intent sina = new Intent();
			sina.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			sina.setClass(listener.page, ShareToMicroBlog.class);
			Bundle sinaextras = new Bundle();
			sinaextras.putString("sharetitle", title);
			sinaextras.putString("shareurl", url);
			sinaextras.putBoolean("tie", true);
			sinaextras.putInt("sharetype", 1);
			sina.putExtras(sinaextras);
			listener.page.startActivity(sina);
			break;
		case 2:
			Intent tencent = new Intent();
			tencent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			tencent.setClass(listener.page, ShareToMicroBlog.class);
			Bundle tencentextras = new Bundle();
			tencentextras.putString("sharetitle", title);
			tencentextras.putString("shareurl", url);
			tencentextras.putBoolean("tie", true);
			tencentextras.putInt("sharetype", 2);
			tencent.putExtras(tencentextras);
			listener.page.startActivity(tencent);
			break;
		case 3:
			String shareurl = new StringBuilder("http://replies.portal.example/")
					.append(listener.page.map.get("replyBoard").toString()).append("/").append(listener.page.docid)
					.append(".html").toString();
			// Both short links are looked up here on the calling thread, one after the other,
			// before the SMS intent is built.
			String wapurl = HttpUtils.getDocShortUrl("wap", shareurl, listener.page);
			String wwwurl = HttpUtils.getDocShortUrl("www", shareurl, listener.page);
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			String smsBody = String.valueOf(listener.page.getResources().getString(
					R.string.share_sms_tietext));
			smsIntent
					.putExtra(
							"sms_body",
							new StringBuilder(smsBody).append("\ufffd")
                        .append(listener.page.map.get("title").toString()).append("\ufffd").append(listener.page.getResources()
									.getString(R.string.share_with_u))
                            .append(listener.page.getResources().getString(R.string.share_url_wap))
									.append(wapurl)
                            .append(listener.page.getResources().getString(R.string.share_url_www))
									.append(wwwurl).toString());
			// With this type, the sms_body extra asks the platform messaging app to open a
			// prefilled message.
			smsIntent.setType("vnd.android-dir/mms-sms");
			listener.page.startActivity(smsIntent);
			break;
		case 4:
			// The try covers the link lookup and intent building as well as startActivity. Any
			// failure is logged and shown as the share_email_failure toast.
			try {
				String shareurl0 = new StringBuilder("http://replies.portal.example/")
						.append(listener.page.map.get("replyBoard").toString()).append("/")
						.append(listener.page.docid).append(".html").toString();
				// Mail uses only the wap short link.
				String url0 = HttpUtils.getDocShortUrl("wap", shareurl0, listener.page);
				Intent sendMail = new Intent(Intent.ACTION_SEND);
				sendMail.setType("text/html");
				sendMail.putExtra(Intent.EXTRA_SUBJECT, listener.page.getResources()
						.getString(R.string.share_email_tietitle));
				sendMail
						.putExtra(
								Intent.EXTRA_TEXT,
								Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55da\u7aa1\u7490\u8fbe\u7d30"
										+ "<html><head></head><body style=\"margin:0px; padding:0px;\">"
                                + "<center><div style=\"color:#464646\">" + listener.page.map.get("title").toString()
                                + "</div>"
										+ "<p>\u74ba\u71bb\u521b\u9366\u677f\u6f43\u951b<a href=\""
										+ url0
										+ "\">"
										+ url0
										+ "</a></p>"
                                + "</div>"));
				listener.page.startActivity(Intent.createChooser(sendMail, listener.page.getResources()
						.getString(R.string.select_email_client)));
			} catch (Exception ex) {
				ex.printStackTrace();
				Toast.makeText(listener.page,
                    listener.page.getResources().getString(R.string.share_email_failure),
						Toast.LENGTH_SHORT).show();
			}
			break;
		case 5:
			String shareurl2 = new StringBuilder("http://replies.portal.example/")
					.append(listener.page.map.get("replyBoard").toString()).append("/").append(listener.page.docid)
					.append(".html").toString();
			// Like SMS, the generic share embeds both the wap and www short links.
			String url2 = HttpUtils.getDocShortUrl("wap", shareurl2, listener.page);
			String wwwurl2 = HttpUtils.getDocShortUrl("www", shareurl2, listener.page);
			Intent goToShare = new Intent(Intent.ACTION_SEND);
			goToShare.setType("text/plain");
			goToShare.putExtra(Intent.EXTRA_SUBJECT, "\u9352");
			String smsBody2 = String.valueOf(listener.page.getResources().getString(
					R.string.share_sms_tietext));
			goToShare
					.putExtra(
							Intent.EXTRA_TEXT,
							new StringBuilder(smsBody2).append("\ufffd")
                        .append(listener.page.map.get("title").toString()).append("\ufffd").append(listener.page.getResources()
									.getString(R.string.share_with_u))
                            .append(listener.page.getResources().getString(R.string.share_url_wap))
									.append(url2)
                            .append(listener.page.getResources().getString(R.string.share_url_www))
									.append(wwwurl2).toString());
			// The chooser is titled with the activity title.
			listener.page.startActivity(Intent.createChooser(goToShare, listener.page.getTitle()));
			break;
		}
	}
}
