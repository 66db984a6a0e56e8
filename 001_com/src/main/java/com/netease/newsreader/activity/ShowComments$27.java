/*
 * Click handler that jumps the comments list back to its first row by selecting position 0.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$27
    implements android.view.View.OnClickListener
{

    ShowComments$27(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      owner.commentsList.setSelection(0);
    }

    final ShowComments owner;
}
