/*
 * Handles a user marking a news item as not liked and syncing the chosen no-interest keywords. It
 * keeps the fragment, the bean and the list index captured at creation. Each public callback
 * builds a join point from its own static part, ajc$tjp_0 for onDoNewsNotLike and ajc$tjp_1 for
 * onSyncNoInterest. It passes a closure to PatchDispatcher's aroundExecution, while the BodyAdvice
 * variants wrap the same values for aroundInnerExecution. The Body methods hold the logic.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.biz.sync.SyncHelper;
import com.netease.nr.biz.taste.TasteHelper;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchNewsListFragment$5 implements TasteHelper.NotLikeCallback {
	
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	final NewsItemBean bean;
	/**
	 * This is the list position captured when the callback was created. It is passed to
	 * access$3300 as it was captured, so it reflects the list at that time.
	 */
	final int index;
	final NewarchNewsListFragment fragment;
	
	static {
		NewarchNewsListFragment$5.ajc$preClinit();
	}
	
	NewarchNewsListFragment$5( NewarchNewsListFragment fragment, NewsItemBean bean, int index ) {
		this.fragment = fragment;
		this.bean = bean;
		this.index = index;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory( "NewarchNewsListFragment.java", NewarchNewsListFragment$5.class );
		NewarchNewsListFragment$5.ajc$tjp_0 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "onDoNewsNotLike", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$5", "", "", "", "void" ), 1188 );
		NewarchNewsListFragment$5.ajc$tjp_1 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "onSyncNoInterest", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$5", "java.util.List:java.lang.String:boolean", "keyWord:docId:hasChecked", "", "void" ), 1197 );
	}
	
	static final void onSyncNoInterestBody( NewarchNewsListFragment$5 ncc, List keyWord, String docId, boolean hasChecked, JoinPoint joinPoint ) {
		// Forwards all three arguments unchanged to SyncHelper.syncNoInterest; the ncc receiver is
		// not used.
		SyncHelper.syncNoInterest( keyWord, docId, hasChecked );
	}
	
	static final void onDoNewsNotLikeBody( NewarchNewsListFragment$5 ncc, JoinPoint aroundClosure ) {
		// Nothing happens unless the bean has both a doc id and a column id. For example, a bean
		// with an empty column id returns here before either fragment call.
		if ( ncc.bean == null || TextUtils.isEmpty( ncc.bean.getDocid() ) || TextUtils.isEmpty( ncc.bean.getColumnId() ) ) {
			return;
		}
		// The bean goes to access$3900 first, and only then does the captured index go to
		// access$3300.
		NewarchNewsListFragment.access$3900( ncc.fragment, ncc.bean );
		NewarchNewsListFragment.access$3300( ncc.fragment, ncc.index );
	}
	
	static final void onSyncNoInterestBodyAdvice( NewarchNewsListFragment$5 ncc, List keyWord, String docId, boolean hasChecked, JoinPoint aroundClosure ) {
		PatchDispatcher.aspectOf().aroundInnerExecution( new FragmentFifthListAClosure( new Object[]{ ncc, keyWord, docId, Conversions.booleanObject( hasChecked ), aroundClosure } ).linkClosureAndJoinPoint( 69648 ) );
	}
	
	static final void onDoNewsNotLikeBodyAdvice( NewarchNewsListFragment$5 ncc, JoinPoint aroundClosure ) {
		PatchDispatcher.aspectOf().aroundInnerExecution( new FragmentFifthAClosure( new Object[]{ ncc, aroundClosure } ).linkClosureAndJoinPoint( 69648 ) );
	}
	
	public void onDoNewsNotLike() {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$5.ajc$tjp_0, this, this );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentFifthBClosure( new Object[]{ this, jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
	
	public void onSyncNoInterest( List<String> keyWord, String docId, boolean hasChecked ) {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$5.ajc$tjp_1, this, this, new Object[]{ keyWord, docId, Conversions.booleanObject( hasChecked ) } );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentFifthListBClosure( new Object[]{ this, keyWord, docId, Conversions.booleanObject( hasChecked ), jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
}
