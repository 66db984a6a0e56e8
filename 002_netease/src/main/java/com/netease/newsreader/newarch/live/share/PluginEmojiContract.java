/*
 * Declares the pieces the emoji presenter works with: a holder for the city string, the view that
 * shows emoji pages, and the presenter type, which adds nothing to AdCallback. CityHolder's
 * getCity and setCity each build a JoinPoint and give a GetCityClosure or SetCityClosure to
 * PatchDispatcher; those closures call getCityImpl and setCityImpl, which read and write the city
 * field.
 */
package com.netease.newsreader.newarch.live.share;

import java.util.List;

import com.netease.newsreader.newarch.live.base.AdCallback;
import com.netease.newsreader.newarch.live.base.LiveBaseListView;
import com.netease.nr.biz.input.emoji.EmojiPage;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract interface PluginEmojiContract
{
  public class CityHolder
  {
    /**
     * Filled by initJoinPoints from the static block when the class loads, before either accessor
     * builds a join point.
     */
    private static JoinPoint.StaticPart getCityPoint;
    private static JoinPoint.StaticPart setCityPoint;
    /**
     * Null until setCityImpl stores a value; requestEmojiData sends whatever getCity returns.
     */
    private String city;
    
    static
    {
      initJoinPoints();
    }
    
    static final String getCityImpl(CityHolder paramCityHolder, JoinPoint paramJoinPoint)
    {
      return paramCityHolder.city;
    }
    
    static final void setCityImpl(CityHolder paramCityHolder, String paramString, JoinPoint paramJoinPoint)
    {
      paramCityHolder.city = paramString;
    }
    
    private static void initJoinPoints()
    {
      Factory localFactory = new Factory("PluginEmojiContract.java", CityHolder.class);
      getCityPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getCity", "com.netease.newsreader.newarch.live.b.t$a", "", "", "", "java.lang.String"), 29);
      setCityPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setCity", "com.netease.newsreader.newarch.live.b.t$a", "java.lang.String", "city", "", "void"), 33);
    }
    
    public String getCity()
    {
      JoinPoint localJoinPoint = Factory.makeJP(getCityPoint, this, this);
      // The JoinPoint is the last state element because AspectJ's linkClosureAndJoinPoint takes
      // the join point from the end of the closure's state.
      return (String)PatchDispatcher.getInstance().invoke(new GetCityClosure(new Object[] { this, localJoinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    public void setCity(String paramString)
    {
      JoinPoint localJoinPoint = Factory.makeJP(setCityPoint, this, this, paramString);
      PatchDispatcher.getInstance().invoke(new SetCityClosure(new Object[] { this, paramString, localJoinPoint }).linkClosureAndJoinPoint(69648));
    }
  }
  
  public static abstract interface EmojiPageView
    extends LiveBaseListView
  {
    /**
     * PluginEmojiPresenter calls this with the pages it built from a reply.
     */
    public abstract void showEmojiPages(List<EmojiPage> paramList);
  }
  
  public static abstract interface EmojiPresenter
    extends AdCallback
  {}
}
