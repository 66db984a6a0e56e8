/*
 * Thread that sends an up-vote for the comment whose key is stored under p in the given map. It
 * uses the activity's boardId and postId.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetComments;

import java.util.HashMap;

class ShowComments$24$1 extends Thread
{

    ShowComments$24$1(ShowComments$24 outer, HashMap hashmap)
    {
      parent = outer;
      map = hashmap;
    }

    public void run()
    {
      GetComments.upVote(parent.owner.boardId, parent.owner.postId, map.get("p").toString(), parent.owner);
    }

    final ShowComments$24 parent;
    private final HashMap map;
}
