/*
 * Created by PluginEmojiPresenter.onFinish with the presenter and its JoinPoint; run calls
 * cancelRequest on them, which cancels the presenter's tagged Volley requests, and returns null.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EndPresenterClosure
  extends AroundClosure
{
  public EndPresenterClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    PluginEmojiPresenter.cancelRequest((PluginEmojiPresenter)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
    return null;
  }
}
