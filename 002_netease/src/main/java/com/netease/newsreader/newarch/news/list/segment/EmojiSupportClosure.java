/*
 * AspectJ around closure for the emoji support toggle. Its state holds a docid, a reply id, a
 * boxed type and a JoinPoint; run unpacks them for the SegmentModel body and boxes the boolean it
 * returns.
 */
package com.netease.newsreader.newarch.news.list.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EmojiSupportClosure extends AroundClosure {
  public EmojiSupportClosure( Object[] args ) {
    super(args);
  }

  public Object run( Object[] args ) {
    Object[] state = super.state;
    return Conversions.booleanObject(SegmentModel.doSegmentEmojiSupportOrNot((String) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]));
  }
}
