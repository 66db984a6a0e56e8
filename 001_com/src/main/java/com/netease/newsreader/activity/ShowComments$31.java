/*
 * Shows the six-entry share dialog and passes the picked index to ShowComments$31$1, which shares
 * the selected comment floor.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$31
    implements android.view.View.OnClickListener
{

    ShowComments$31(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      (new android.app.AlertDialog.Builder(owner).setTitle("\u9352"))
      .setItems(new String[] {
          owner.getResources().getString(R.string.share_to_weibo), owner.getResources().getString(R.string.share_to_sina), owner.getResources().getString(R.string.share_to_qq), owner.getResources().getString(R.string.share_to_sms), owner.getResources().getString(R.string.share_to_email), owner.getResources().getString(R.string.share_to_other)
        }, new ShowComments$31$1(this)).show();
      // Dismissing the popup is skipped when pWindow is null or not showing.
      if(owner.pWindow != null && owner.pWindow.isShowing())
        owner.pWindow.dismiss();
    }

    final ShowComments owner;
}
