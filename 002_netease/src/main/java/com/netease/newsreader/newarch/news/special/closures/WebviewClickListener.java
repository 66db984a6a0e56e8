/*
 * Handles clicks on a webview item by routing them through an AspectJ join point. onClick builds a
 * join point from the shared static part, packs the listener, view and join point into an
 * OnClickClosure and passes the linked closure to PatchDispatcher. When that join point proceeds,
 * the closure calls handleClickAdvice, which tells the holder's callback about the click with the
 * holder and bean.
 */
package com.netease.newsreader.newarch.news.special.closures;

import android.view.View;

import com.netease.newsreader.newarch.news.special.bean.SpecialWebviewBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class WebviewClickListener implements android.view.View.OnClickListener {
  private static JoinPoint.StaticPart onClickJoinPoint;
  final SpecialWebviewBean bean;
  final SpecialWebviewHolder holder;
  
  static {
    // Runs once at class load, so onClickJoinPoint is set before any onClick builds a join point
    // from it.
    initStaticPart();
  }
  
  WebviewClickListener(SpecialWebviewHolder holder, SpecialWebviewBean bean) {
    this.holder = holder;
    this.bean = bean;
  }
  
  private static void initStaticPart() {
    Factory factory = new Factory("SpecialWebviewHolder.java", WebviewClickListener.class);
    onClickJoinPoint        = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.news.special.a.cn$1", "android.view.View", "v", "", "void"), 61);
  }
  
  final static void handleClickAdvice(WebviewClickListener listener, View v, JoinPoint joinPoint) {
    // When the holder has no callback the click is dropped; otherwise the holder, bean and the
    // fixed value 3 are passed on unchanged.
    if (listener.holder.getCallback() != null) {
      listener.holder.getCallback().onHolderClick(listener.holder, listener.bean, 3);
    }
  }
  
  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);

    // The order this, v, joinPoint must match the slots OnClickClosure.run reads.
    Object[] closureState = { this, v, joinPoint };
    AroundClosure clos = new OnClickClosure(closureState);
    PatchDispatcher.getInstance().dispatch(clos.linkClosureAndJoinPoint(69648));
    return;
  }
}
