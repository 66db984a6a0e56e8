/*
 * Created by PluginEmojiPresenter.onStart with the presenter and its JoinPoint; run calls
 * requestEmojiData, which queues a Volley emoji request for the holder's city, and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartPresenterClosure
  extends AroundClosure
{
  public StartPresenterClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    PluginEmojiPresenter.requestEmojiData((PluginEmojiPresenter)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    return null;
  }
}
