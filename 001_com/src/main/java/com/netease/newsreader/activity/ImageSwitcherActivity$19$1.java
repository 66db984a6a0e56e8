/*
 * Sends an up-vote for one comment floor on a background thread, taking the floor key p from the
 * HashMap stored as votetext's tag.
 */
package com.netease.newsreader.activity;

import com.netease.newsreader.rss.GetComments;

import java.util.HashMap;

class ImageSwitcherActivity$19$1 extends Thread
{
  final ImageSwitcherActivity$19 outer;

  ImageSwitcherActivity$19$1(ImageSwitcherActivity$19 outer)
  {
    this.outer = outer;
  }

  public void run()
  {
    // Nothing is returned or posted back. votetext's tag must be a HashMap with a p entry, or this
    // line throws.
    GetComments.upVote(this.outer.activity.boardid, this.outer.activity.postid, ((HashMap)this.outer.activity.votetext.getTag()).get("p").toString(), this.outer.activity);
  }
}
