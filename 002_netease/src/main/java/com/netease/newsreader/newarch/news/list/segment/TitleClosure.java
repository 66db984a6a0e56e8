/*
 * An AspectJ around-closure that TitleAdapter.getTitleStr builds. Its run ignores its arguments
 * and returns getTitleStrBody's String for the captured TitleAdapter, NewsItemBean and join point.
 */
package com.netease.newsreader.newarch.news.list.segment;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TitleClosure extends AroundClosure {
   public TitleClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return SegmentListAdapter.TitleAdapter.getTitleStrBody((SegmentListAdapter.TitleAdapter)state[0], (NewsItemBean)state[1], (JoinPoint)state[2]);
   }
}
