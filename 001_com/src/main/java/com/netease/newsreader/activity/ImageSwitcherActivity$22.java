/*
 * Opens the six-item share dialog for a single comment floor when clicked, with
 * ImageSwitcherActivity$22$1 handling the choice, then closes the popup window if one is showing.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

import com.netease.newsreader.R;

class ImageSwitcherActivity$22
  implements View.OnClickListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$22(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    // The item order must match the switch in ImageSwitcherActivity$22$1. The array is identical
    // to the thread share dialog, and only the listener differs.
    new AlertDialog.Builder(this.activity).setTitle("\u9352").setItems(new String[] { this.activity.getResources().getString(R.string.share_to_weibo), this.activity.getResources().getString(R.string.share_to_sina), this.activity.getResources().getString(R.string.share_to_qq), this.activity.getResources().getString(R.string.share_to_sms), this.activity.getResources().getString(R.string.share_to_email), this.activity.getResources().getString(R.string.share_to_other) }, new ImageSwitcherActivity$22$1(this)).show();
    // The null and isShowing checks let this run even when no popup was opened.
    if ((this.activity.pWindow != null) && (this.activity.pWindow.isShowing()))
      this.activity.pWindow.dismiss();
  }
}
