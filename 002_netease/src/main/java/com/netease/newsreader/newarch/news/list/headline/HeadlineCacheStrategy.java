package com.netease.newsreader.newarch.news.list.headline;

import com.netease.newsreader.newarch.base.cache.strategy.CacheStrategy;
import com.netease.nr.base.config.ConfigRefresh;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class HeadlineCacheStrategy extends CacheStrategy {
   private static JoinPoint.StaticPart checkAutoRefreshPoint;
   private static JoinPoint.StaticPart checkManualRefreshPoint;
   private static JoinPoint.StaticPart recordSwitchTimePoint;

   public HeadlineCacheStrategy(String refreshKey) {
      super(refreshKey);
   }

   /**
    * Delegates to CacheStrategy.checkAutoRefresh. On true it drops the stored stamp, so a
    * following checkManualRefresh finds -1 and returns false.
    */
   static final boolean checkAutoRefreshAdvice(HeadlineCacheStrategy headlineCacheStrategy, JoinPoint joinPoint) {
      boolean result = headlineCacheStrategy.superCheckAutoRefresh();
      if(result) {
         ConfigRefresh.delSwitchTime(headlineCacheStrategy.getRefreshKey());
      }

      return result;
   }

   static final boolean checkManualRefreshAdvice(HeadlineCacheStrategy headlineCacheStrategy, JoinPoint joinPoint) {
      long switchTime = ConfigRefresh.getSwitchTime(headlineCacheStrategy.getRefreshKey(), -1L);
      if(switchTime != -1L) {
         // The stamp is deleted before the interval test, so it is consumed even when too little
         // time has passed. A second call then returns false until recordSwitchTime stores a new
         // stamp.
         ConfigRefresh.delSwitchTime(headlineCacheStrategy.getRefreshKey());
         // The configured interval is in seconds.
         long duration = ServerConfigManager.getInstance().getSwitchRefreshSeconds() * 1000L;
         long curTime = System.currentTimeMillis();
         // Example: with 30 configured seconds, duration is 30000 ms. A stamp taken 45000 ms ago
         // gives true; a stamp taken 10000 ms ago gives false.
         if(curTime - switchTime >= duration) {
            return true;
         }
      }

      return false;
   }

   static final void recordSwitchTimeAdvice(HeadlineCacheStrategy headlineCacheStrategy, JoinPoint joinPoint) {
      // A stamp already present is kept, so the interval counts from the earliest switch that has
      // not been consumed yet.
      long switchTime = ConfigRefresh.getSwitchTime(headlineCacheStrategy.getRefreshKey(), -1L);
      if(switchTime == -1L) {
         long curTime = System.currentTimeMillis();
         ConfigRefresh.setSwitchTime(headlineCacheStrategy.getRefreshKey(), curTime);
      }

   }

   private static void initJoinPoints() {
      Factory factory = new Factory("HeadlineCacheStrategy.java", HeadlineCacheStrategy.class);
      checkAutoRefreshPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkAutoRefresh", "com.netease.newsreader.newarch.news.list.headline.g", "", "", "", "boolean"), 24);
      checkManualRefreshPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "checkManualRefresh", "com.netease.newsreader.newarch.news.list.headline.g", "", "", "", "boolean"), 34);
      recordSwitchTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "recordSwitchTime", "com.netease.newsreader.newarch.news.list.headline.g", "", "", "", "void"), 45);
   }

   @Override
   public boolean checkAutoRefresh() {
      JoinPoint joinPoint = Factory.makeJP(checkAutoRefreshPoint, this, this);
      return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new CheckAutoRefreshClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
   }

   @Override
   public boolean checkManualRefresh() {
      JoinPoint joinPoint = Factory.makeJP(checkManualRefreshPoint, this, this);
      return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch((new CheckManualRefreshClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648)));
   }

   public void recordSwitchTime() {
      JoinPoint joinPoint = Factory.makeJP(recordSwitchTimePoint, this, this);
      PatchDispatcher.getInstance().dispatch((new RecordSwitchTimeClosure(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
   }

   // Lets the static advice reach the superclass implementation.
   private boolean superCheckAutoRefresh() {
      return super.checkAutoRefresh();
   }

   static {
      initJoinPoints();
   }
}
