/*
 * Opens the comments-page reply box. It focuses its text field, shows the keyboard if imm exists
 * and swaps the image layout for the edit layout. The title bar is left untouched.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$23
    implements android.view.View.OnClickListener
{

    ShowComments$23(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      owner.commentsPageReplyEditText.requestFocus();
      if(owner.imm != null)
        owner.imm.showSoftInput(owner.commentsPageReplyEditText, 0);
      owner.commentsPageReply_img_layout.setVisibility(8);
      owner.commentsPageReply_edittext_layout.setVisibility(0);
    }

    final ShowComments owner;
}
