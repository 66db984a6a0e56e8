/*
 * Opens the article reply box. It focuses the text field, shows the soft keyboard only when imm is
 * set, swaps the image bar for the edit bar and slides the title bar out with slideTopOut.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$22
    implements android.view.View.OnClickListener
{

    ShowComments$22(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      owner.replyEditText.requestFocus();
      if(owner.imm != null)
        owner.imm.showSoftInput(owner.replyEditText, 0);
      owner.reply_img_layout.setVisibility(8);
      owner.reply_edittext_layout.setVisibility(0);
      owner.titleLayout.startAnimation(owner.slideTopOut);
    }

    final ShowComments owner;
}
