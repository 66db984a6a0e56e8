/*
 * Around-closure for one call of NewsPageCss.extractCssZip. When run, it passes the stored
 * instance, temp folder path, target folder path and expected MD5 to extractCssZipIfValid and
 * returns null.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ExtractCssZipClosure extends AroundClosure {
                public ExtractCssZipClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    // Slots 0 to 4 must match the array built in NewsPageCss.extractCssZip; a
                    // changed order there would cast the wrong value here.
                    Object[] state=((Object[])this.state);
                    NewsPageCss newsPageCss=(NewsPageCss)state[0];
                    String zipPath=(String)state[1];
                    String targetPath=(String)state[2];
                    String md5Code=(String)state[3];
                    JoinPoint joinPoint=(JoinPoint)state[4];
                    NewsPageCss.extractCssZipIfValid(newsPageCss,zipPath,targetPath,md5Code,joinPoint);
                    return null;
                }
            }
