/*
 * Lets AspectJ around advice proceed into NewarchNewsListFragment.viewBundleAroundBody with the
 * fragment, an Android View, a Bundle and the join point from state, returning null afterwards.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.os.Bundle;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public
class FragmentViewBundleClosure
  extends AroundClosure
{
  public FragmentViewBundleClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    // The View, Bundle and join point are cast here; a null Bundle passes the cast unchanged.
    Object[] t = new Object[]{this.state[0], (View)this.state[1], (Bundle)this.state[2], (JoinPoint)this.state[3]};
    NewarchNewsListFragment.viewBundleAroundBody((NewarchNewsListFragment) t[0],(android.view.View)t[1],(android.os.Bundle)t[2],(org.aspectj.lang.JoinPoint)t[3]);
    return null;
  }
}
