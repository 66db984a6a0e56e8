/*
 * Click listener tied to the activity whose onClick body is empty, so clicks change nothing.
 */
package com.netease.newsreader.activity;

import android.view.View;

class ShowComments$28
    implements android.view.View.OnClickListener
{

    ShowComments$28(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(View view)
    {
    }

    final ShowComments owner;
}
