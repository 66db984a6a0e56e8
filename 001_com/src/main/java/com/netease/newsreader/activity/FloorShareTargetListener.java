/*
 * Handles a pick in the floor share dialog. Each pick first reloads the account from preferences
 * and builds a bundle with the title, board, doc id and floor number p; p comes from the tag map
 * on votetext. Picks 0 to 2 start ShareToMicroBlog with sharetype equal to the index. Picks 3 to 5
 * build a doc link, fetch short links on a new thread, and return to the UI thread with
 * runOnUiThread to start the SMS, mail or generic share intent.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.netease.newsreader.util.HttpUtils;

import java.util.HashMap;

class FloorShareTargetListener implements DialogInterface.OnClickListener 
{
   final FloorShareClickListener listener;

    
    FloorShareTargetListener(FloorShareClickListener clickListener)
    {
    	listener=clickListener;
    }
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
	    // This runs on every pick, so the stored value at click time is used; the default is an
	    // empty string when no account is saved.
	    listener.page.account = listener.page.set_prefs.getString("account", "");
		Intent goToShare = new Intent(listener.page, ShareToMicroBlog.class);
		goToShare.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Bundle extras = new Bundle();
		// Precondition: the votetext tag is a HashMap holding p. Otherwise the cast, or the
		// toString on a missing key, throws before any share starts.
		HashMap<String, Object> map = (HashMap<String, Object>) listener.page.votetext.getTag();
		extras.putString("sharetitle", listener.page.map.get("title").toString());
		// The floor link joins board, doc id and floor with slashes. For example, board B, doc D
		// and floor 3 end in /B/D/3.html.
		extras.putString("shareurl", "http://replies.portal.example/" + listener.page.map.get("replyBoard").toString()
				+ "/" + listener.page.docid + "/" + map.get("p").toString() + ".html");
		extras.putString("board", listener.page.map.get("replyBoard").toString());
		extras.putString("postid", listener.page.docid);
		extras.putString("pnum", map.get("p").toString());
		// These extras are attached only in cases 0 to 2. The other cases build their own intents
		// and ignore this bundle.
		extras.putBoolean("sharefloor", true);
		// which is the item index from FloorShareClickListener. An index outside 0 to 5 builds the
		// bundle and then does nothing.
		switch (which) {
			case 0:
				extras.putInt("sharetype", 0);
				goToShare.putExtras(extras);
				listener.page.startActivity(goToShare);
				break;
			case 1:
				extras.putInt("sharetype", 1);
				goToShare.putExtras(extras);
				listener.page.startActivity(goToShare);
				break;
			case 2:
				extras.putInt("sharetype", 2);
				goToShare.putExtras(extras);
				listener.page.startActivity(goToShare);
				break;
			case 3:
				// From here on the links point at the whole doc; the floor number p is not part of
				// them.
				final String smsUrl = new StringBuilder("http://replies.portal.example/")
						.append(listener.page.map.get("replyBoard").toString()).append("/").append(listener.page.docid)
						.append(".html").toString();
				// Both short links are fetched off the UI thread; the composer opens on it once they are in.
				new Thread() {
					@Override
					public void run() {
						// Both results are held in finals so the UI runnable below can read them.
						// The www lookup starts only after the wap one returns.
						final String wapUrl = HttpUtils.getDocShortUrl("wap", smsUrl, listener.page);
						final String wwwUrl = HttpUtils.getDocShortUrl("www", smsUrl, listener.page);
						// The intent is started on the UI thread, after both short links are in.
						listener.page.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Intent smsIntent = new Intent(Intent.ACTION_VIEW);
								String smsBody = String.valueOf(listener.page.getResources().getString(
										R.string.share_sms_tietext));
								smsIntent
										.putExtra(
												"sms_body",
												new StringBuilder(smsBody).append("\ufffd")
														.append(listener.page.map.get("title").toString()).append("\ufffd")
														.append(listener.page.getResources().getString(R.string.share_with_u))
														.append(listener.page.getResources().getString(R.string.share_url_wap))
														.append(wapUrl)
														.append(listener.page.getResources().getString(R.string.share_url_www))
														.append(wwwUrl).toString());
								// This MIME type with the sms_body extra asks the platform
								// messaging app to open a prefilled message.
								smsIntent.setType("vnd.android-dir/mms-sms");
								listener.page.startActivity(smsIntent);
							}
						});
					}
				}.start();
				break;
			case 4:
				final String emailUrl = new StringBuilder("http://replies.portal.example/")
						.append(listener.page.map.get("replyBoard").toString()).append("/")
						.append(listener.page.docid).append(".html").toString();
				// The short link is fetched off the UI thread; the mail is composed on it.
				new Thread() {
					@Override
					public void run() {
						final String emailWapUrl = HttpUtils.getDocShortUrl("www", emailUrl, listener.page);
						listener.page.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Any exception while building or starting the mail intent is
								// logged and shown as a short toast instead of escaping the
								// runnable.
								try {
									Intent sendMail = new Intent(Intent.ACTION_SEND);
									sendMail.setType("text/html");
									sendMail.putExtra(Intent.EXTRA_SUBJECT, listener.page.getResources()
											.getString(R.string.share_email_tietitle));
									sendMail
											.putExtra(
													Intent.EXTRA_TEXT,
													Html.fromHtml("\u93b4\u621d\u6e6a\u7f03\u621e\u69d7\u93c2\u4f34\u6908\u93b5\u5b2b\u6e80\u7039\u3221\u57db\u7ed4\ue224\u7d1d\u9359\u6220\u5e47\u6d5c\u55da\u7aa1\u7490\u8fbe\u7d30"
															+ "<html><head></head><body style=\"margin:0px; padding:0px;\">"
															+ "<center><div style=\"color:#464646\">"
															+ listener.page.map.get("title").toString()
															+ "</div>"
															+ "<p>\u74ba\u71bb\u521b\u9366\u677f\u6f43\u951b<a href=\""
															+ emailWapUrl
															+ "\">"
															+ emailWapUrl
															+ "</a></p>"
															+ "</div>"));
									listener.page.startActivity(Intent.createChooser(sendMail,
											listener.page.getResources().getString(R.string.select_email_client)));
								} catch (Exception ex) {
									ex.printStackTrace();
									Toast.makeText(listener.page,
											listener.page.getResources().getString(R.string.share_email_failure),
											Toast.LENGTH_SHORT).show();
								}
							}
						});
					}
				}.start();
				break;
			case 5:
				// The generic share uses the same two short links as SMS, sent as plain text
				// through a chooser titled with the page title.
				final String shareUrl = new StringBuilder("http://replies.portal.example/")
						.append(listener.page.map.get("replyBoard").toString()).append("/").append(listener.page.docid)
						.append(".html").toString();
				// Both short links are fetched off the UI thread; the chooser opens on it once they are in.
				new Thread() {
					@Override
					public void run() {
						final String yxwapUrl = HttpUtils.getDocShortUrl("wap", shareUrl, listener.page);
						final String yxwwwUrl = HttpUtils.getDocShortUrl("www", shareUrl, listener.page);
						listener.page.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Intent goToYoudao = new Intent(Intent.ACTION_SEND);
								goToYoudao.setType("text/plain");
								goToYoudao.putExtra(Intent.EXTRA_SUBJECT, "\u9352");
								String smsBody2 = String.valueOf(listener.page.getResources().getString(
										R.string.share_sms_tietext));
								goToYoudao
										.putExtra(
												Intent.EXTRA_TEXT,
												new StringBuilder(smsBody2).append("\ufffd")
														.append(listener.page.map.get("title").toString()).append("\ufffd")
														.append(listener.page.getResources().getString(R.string.share_with_u))
														.append(listener.page.getResources().getString(R.string.share_url_wap))
														.append(yxwapUrl)
														.append(listener.page.getResources().getString(R.string.share_url_www))
														.append(yxwwwUrl).toString());
								listener.page.startActivity(Intent.createChooser(goToYoudao, listener.page.getTitle()));
							}
						});
					}
				}.start();
				break;
		}
	}
}
