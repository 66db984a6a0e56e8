/*
 * Created by PluginEmojiPresenter.buildEmojiPages with the presenter, the emoji groups and the
 * JoinPoint; run discards its argument, reads that state and returns buildEmojiPagesImpl's page
 * list.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuildEmojiPagesClosure
  extends AroundClosure
{
  public BuildEmojiPagesClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    paramArrayOfObject = this.state;
    return PluginEmojiPresenter.buildEmojiPagesImpl((PluginEmojiPresenter)paramArrayOfObject[0], (List)paramArrayOfObject[1], (JoinPoint)paramArrayOfObject[2]);
  }
}
