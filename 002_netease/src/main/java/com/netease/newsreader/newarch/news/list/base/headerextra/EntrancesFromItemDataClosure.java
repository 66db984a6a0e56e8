/*
 * Returns the portal entrance list for extractEntrances, passing the extractor and news item from
 * state slots 0 and 1 to entrancesFromItemData; a null item yields null.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EntrancesFromItemDataClosure extends AroundClosure {
   public EntrancesFromItemDataClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      ItemDataEntrancesExtractor extractor = (ItemDataEntrancesExtractor) state[0];
      NewsItemBean itemBean = (NewsItemBean) state[1];
      JoinPoint point = (JoinPoint) state[2];
      return ItemDataEntrancesExtractor.entrancesFromItemData(extractor, itemBean, point);
   }
}
