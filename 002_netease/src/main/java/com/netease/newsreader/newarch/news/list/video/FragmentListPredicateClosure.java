/*
 * Lets around advice proceed into listPredicateAroundBody with the fragment, list and join point
 * captured at construction, and boxes its boolean answer.
 */
package com.netease.newsreader.newarch.news.list.video;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * A slot holding the wrong type throws ClassCastException before the body runs.
 */
public class FragmentListPredicateClosure extends AroundClosure { public FragmentListPredicateClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = this.state; return Conversions.booleanObject(NewarchVideoListFragment.listPredicateAroundBody((NewarchVideoListFragment)state[0], (List)state[1], (JoinPoint)state[2])); } }
