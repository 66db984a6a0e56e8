/*
 * Handles a tap on a popup item by closing the popup. When the tapped view carries a tag, it also
 * opens the reply field in quote mode with a quote id derived from that tag.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ImageSwitcherActivity$20
  implements View.OnClickListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$20(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    this.activity.pWindow.dismiss();
    // Views without a tag only close the popup and leave quote and replyWithQuote as they were.
    if (view.getTag() != null)
    {
      this.activity.commentsPageReply_img_layout.setVisibility(8);
      this.activity.commentsPageReply_edittext_layout.setVisibility(0);
      this.activity.commentsPageReplyEditText.requestFocus();
      // The tag holds either a full quote id or only the floor part, which gets the post id prefixed
      if (view.getTag().toString().contains(this.activity.postid))
        this.activity.quote = view.getTag().toString();
      else
        this.activity.quote = new StringBuilder(String.valueOf(this.activity.postid)).append("_").append(view.getTag().toString()).toString();
      // With postid P1 and tag 7 the quote becomes P1_7, while a tag that already contains P1 is
      // kept unchanged; the flag marks the pending reply as a quoting one.
      this.activity.replyWithQuote = true;
      if (this.activity.imm != null)
        this.activity.imm.showSoftInput(this.activity.commentsPageReplyEditText, 0);
    }
  }
}
