/*
 * Switches the comment reply bar from its image row to its text field when clicked, focusing the
 * field and asking the input method to show the keyboard.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ImageSwitcherActivity$18
  implements View.OnClickListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$18(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    this.activity.commentsPageReplyEditText.requestFocus();
    // imm may be null, in which case only the keyboard request is skipped and the layouts still
    // swap; 8 is View.GONE and 0 is View.VISIBLE.
    if (this.activity.imm != null)
      this.activity.imm.showSoftInput(this.activity.commentsPageReplyEditText, 0);
    this.activity.commentsPageReply_img_layout.setVisibility(8);
    this.activity.commentsPageReply_edittext_layout.setVisibility(0);
  }
}
