/*
 * Opens the share dialog for the comment thread when clicked, then closes the popup window if it
 * is showing. The dialog lists six targets, and their order fixes the which values that
 * ImageSwitcherActivity$21$1 handles.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.view.View;

import com.netease.newsreader.R;

class ImageSwitcherActivity$21
  implements View.OnClickListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$21(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    // Reordering this array changes which share path each item runs, because the listener switches
    // on the index alone.
    new AlertDialog.Builder(this.activity).setTitle("\u9352").setItems(new String[] { this.activity.getResources().getString(R.string.share_to_weibo), this.activity.getResources().getString(R.string.share_to_sina), this.activity.getResources().getString(R.string.share_to_qq), this.activity.getResources().getString(R.string.share_to_sms), this.activity.getResources().getString(R.string.share_to_email), this.activity.getResources().getString(R.string.share_to_other) }, new ImageSwitcherActivity$21$1(this)).show();
    // The popup is dismissed after the dialog is shown, and the null and isShowing checks let this
    // run even when no popup was opened.
    if ((this.activity.pWindow != null) && (this.activity.pWindow.isShowing()))
      this.activity.pWindow.dismiss();
  }
}
