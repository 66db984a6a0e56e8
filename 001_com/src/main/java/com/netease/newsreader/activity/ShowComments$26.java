/*
 * Click handler that scrolls the activity's web view back to its top-left corner at (0, 0).
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$26
    implements android.view.View.OnClickListener
{

    ShowComments$26(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
      owner.webView.scrollTo(0, 0);
    }

    final ShowComments owner;
}
