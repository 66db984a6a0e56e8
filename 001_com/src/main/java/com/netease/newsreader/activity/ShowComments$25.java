/*
 * Click handler for a popup menu entry. It closes the popup and, when the clicked view carries a
 * tag, opens the comments-page reply box in quote mode for that comment and shows the keyboard.
 */
package com.netease.newsreader.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowComments$25
    implements android.view.View.OnClickListener
{

    ShowComments$25(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      owner.pWindow.dismiss();
      // A view with no tag only dismisses the popup; quote and replyWithQuote keep their old
      // values.
      if(view.getTag() != null)
      {
        owner.commentsPageReply_img_layout.setVisibility(8);
        owner.commentsPageReply_edittext_layout.setVisibility(0);
        // The quote is derived from the tag next. A tag that already contains postId is used
        // whole; otherwise postId and an underscore are prefixed. For example, postId ABC and tag
        // 12 give ABC_12.
        owner.commentsPageReplyEditText.requestFocus();
        // the quote key has the form postId_floor
        if(view.getTag().toString().contains(owner.postId))
          owner.quote = view.getTag().toString();
        else
          owner.quote = (new StringBuilder(String.valueOf(owner.postId))).append("_").append(view.getTag().toString()).toString();
        owner.replyWithQuote = true;
        // Looks up the keyboard service by its name string; a null manager just skips showing the
        // keyboard.
        InputMethodManager inputmethodmanager = (InputMethodManager)owner.getSystemService("input_method");
        if(inputmethodmanager != null)
          inputmethodmanager.showSoftInput(owner.commentsPageReplyEditText, 0);
      }
    }

    final ShowComments owner;
}
