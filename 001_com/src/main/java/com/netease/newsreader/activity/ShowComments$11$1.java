/*
 * Applies the item index picked in the text-size dialog as the activity's text size, then saves
 * that same index in currentSizeId.
 */
package com.netease.newsreader.activity;

import android.content.DialogInterface;

class ShowComments$11$1 implements DialogInterface.OnClickListener
{

    ShowComments$11$1(ShowComments._11 outer)
    {
      parent = outer;
    }

    public void onClick(DialogInterface dialog, int which)
    {
      parent.owner.setTextSize(which);
      parent.owner.currentSizeId = which;
    }

    final ShowComments._11 parent;
}
