/*
 * run returns the Media's entry uris[index] from Media.readCurrentUri, not an entry of originUris;
 * the Media and the join point come from state slots 0 and 1.
 */
package com.netease.newsreader.newarch.media.model;

import android.net.Uri;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetOrigiUriClosure extends AroundClosure {
  public GetOrigiUriClosure(Object[] args) { super(args); }
  
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    Media media = (Media) state[0];
    JoinPoint joinPoint = (JoinPoint) state[1];
    Uri result = (Uri) Media.readCurrentUri(media, joinPoint);
    return result;
  }
}
