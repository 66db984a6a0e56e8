/*
 * Sends prefetch requests through the owning NewarchNewsListFragment. sendPrefetchRequest wraps
 * itself, the request and a join point built from ajc$tjp_0 into a FragmentSecondClosure and
 * passes it to PatchDispatcher's aroundExecution. sendPrefetchRequestBody holds the work, a single
 * call to the fragment's sendRequest.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchNewsListFragment$2 implements PrefetchManager.RequestSender {
	
	private static JoinPoint.StaticPart ajc$tjp_0;
	final NewarchNewsListFragment fragment;
	
	static {
		// The static initializer sets ajc$tjp_0 before any instance method can build a join point
		// from it.
		NewarchNewsListFragment$2.ajc$preClinit();
	}
	
	NewarchNewsListFragment$2( NewarchNewsListFragment fragment ) {
		this.fragment = fragment;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory( "NewarchNewsListFragment.java", NewarchNewsListFragment$2.class );
		NewarchNewsListFragment$2.ajc$tjp_0 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "sendPrefetchRequest", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$2", "com.netease.newsreader.framework.net.d.a", "request", "", "void" ), 143 );
	}
	
	static final void sendPrefetchRequestBody( NewarchNewsListFragment$2 ncc, NetRequest request, JoinPoint joinPoint ) {
		ncc.fragment.sendRequest( request );
	}
	
	@Override
	public void sendPrefetchRequest( NetRequest request ) {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$2.ajc$tjp_0, this, this, request );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentSecondClosure( new Object[]{ this, request, jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
}
