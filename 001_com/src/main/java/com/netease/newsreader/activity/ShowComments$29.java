/*
 * Shows a dialog of six share targets, read from string resources in a fixed order. The choice
 * goes to ShowComments$29$1. With setItems, each entry's position in the array is the index that
 * listener receives.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$29
    implements android.view.View.OnClickListener
{

    ShowComments$29(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      (new android.app.AlertDialog.Builder(owner).setTitle("\u9352"))
      .setItems(new String[] {
          owner.getResources().getString(R.string.share_to_weibo), owner.getResources().getString(R.string.share_to_sina), owner.getResources().getString(R.string.share_to_qq), owner.getResources().getString(R.string.share_to_sms), owner.getResources().getString(R.string.share_to_email), owner.getResources().getString(R.string.share_to_other)
        }, new ShowComments$29$1(this)).show();
    }

    final ShowComments owner;
}
