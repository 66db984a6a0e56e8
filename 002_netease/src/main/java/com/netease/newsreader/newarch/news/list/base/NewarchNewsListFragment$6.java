/*
 * When run, deletes one news item from NewsListManager, identified by its column id and doc id.
 * run builds a join point from ajc$tjp_0 and passes a FragmentSixthClosure holding itself to
 * PatchDispatcher's aroundExecution. runBody holds the deletion.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchNewsListFragment$6 implements Runnable {
	
	private static JoinPoint.StaticPart ajc$tjp_0;
	final NewsItemBean bean;
	final NewarchNewsListFragment fragment;
	
	static {
		NewarchNewsListFragment$6.ajc$preClinit();
	}
	
	NewarchNewsListFragment$6( NewarchNewsListFragment fragment, NewsItemBean bean ) {
		this.fragment = fragment;
		this.bean = bean;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory( "NewarchNewsListFragment.java", NewarchNewsListFragment$6.class );
		NewarchNewsListFragment$6.ajc$tjp_0 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "run", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$6", "", "", "", "void" ), 1206 );
	}
	
	static final void runBody( NewarchNewsListFragment$6 ncc, JoinPoint joinPoint ) {
		// A null bean makes the run do nothing instead of throwing on getColumnId.
		if ( ncc.bean == null ) {
			return;
		}
		NewsListManager.deleteNewsItem( ncc.bean.getColumnId(), ncc.bean.getDocid() );
	}
	
	@Override
	public void run() {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$6.ajc$tjp_0, this, this );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentSixthClosure( new Object[]{ this, jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
}
