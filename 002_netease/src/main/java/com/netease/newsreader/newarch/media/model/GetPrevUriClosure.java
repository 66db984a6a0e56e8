/*
 * Calls Media.readPrevUri on the Media and join point stored in state slots 0 and 1 and returns
 * the Uri, which is null when the Media has no original URIs.
 */
package com.netease.newsreader.newarch.media.model;

import android.net.Uri;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetPrevUriClosure extends AroundClosure {
  public GetPrevUriClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    Media media = (Media) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    Uri result = (Uri) Media.readPrevUri(media, joinPoint);
    return result;
  }
}
