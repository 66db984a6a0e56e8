/*
 * Applies the chosen dialog index as the activity's text size and records it in currentSizeId for
 * later use.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;

class ShowComments$40 implements DialogInterface.OnClickListener
{

    ShowComments$40(ShowComments showcomments)
    {
      owner = showcomments;
    }

    public void onClick(DialogInterface dialog, int which)
    {
      owner.setTextSize(which);
      owner.currentSizeId = which;
    }

    final ShowComments owner;
}
