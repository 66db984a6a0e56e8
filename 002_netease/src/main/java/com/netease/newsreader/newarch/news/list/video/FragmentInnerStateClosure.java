/*
 * Lets around advice proceed into a state check on the fragment's VideoListHolder rather than on
 * the fragment itself, and boxes the boolean result.
 */
package com.netease.newsreader.newarch.news.list.video;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * The state array must hold the holder in slot 0 and the join point in slot 1.
 */
public class FragmentInnerStateClosure extends AroundClosure { public FragmentInnerStateClosure(Object[] args) { super(args); }
public Object run(Object[] args) {
// Reads the state captured at construction; the args parameter is unused.
Object[] state = this.state;
// Conversions.booleanObject wraps the primitive result so that run can return it as an Object.
return Conversions.booleanObject(NewarchVideoListFragment.VideoListHolder.innerStateAroundBody((NewarchVideoListFragment.VideoListHolder)state[0], (JoinPoint)state[1]));
}
 }
