/*
 * Around-closure for NewspageVersion.userDefaultTemplate. When run, it reads the stored instance's
 * default-template flag through getDefaultTemplateFlag and boxes it with
 * Conversions.booleanObject, because run must return an Object; the caller unboxes it again.
 */
package com.netease.newsreader.newarch.news.detailpage.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserDefaultTemplateClosure extends AroundClosure {
                public UserDefaultTemplateClosure(Object[] args) {
                    super(args);
                }
                @Override
                public java.lang.Object run(java.lang.Object[] args) {
                    Object[] state=((Object[])this.state);
                    NewspageVersion newspageVersion=(NewspageVersion)state[0];
                    JoinPoint joinPoint=(JoinPoint)state[1];
                    return Conversions.booleanObject(NewspageVersion.getDefaultTemplateFlag(newspageVersion,joinPoint));
                }
            }
