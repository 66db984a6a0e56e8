/*
 * Listens for app-state changes for a NewarchNewsListFragment and forwards only the column-manager
 * change to it. onListenerChange builds an AspectJ join point from the static part set up in
 * ajc$preClinit. It then hands itself, the boxed arguments and that join point to
 * PatchDispatcher's aroundExecution inside a FragmentFirstBClosure. onListenerChangeBodyAdvice
 * wraps the same values for aroundListenerExecution instead, and onListenerChangeBody holds the
 * listener's logic.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.framework.AppStateManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchNewsListFragment$1 implements AppStateManager.AppStateListener {
	
	private static JoinPoint.StaticPart ajc$tjp_0;
	final NewarchNewsListFragment fragment;
	
	static {
		// Runs in the static initializer so ajc$tjp_0 is set before any onListenerChange call
		// builds a join point from it.
		NewarchNewsListFragment$1.ajc$preClinit();
	}
	
	NewarchNewsListFragment$1( NewarchNewsListFragment fragment ) {
		this.fragment = fragment;
	}
	
	private static void ajc$preClinit() {
		Factory factory = new Factory( "NewarchNewsListFragment.java", NewarchNewsListFragment$1.class );
		NewarchNewsListFragment$1.ajc$tjp_0 = factory.makeSJP( "method-execution", factory.makeMethodSig( "1", "onListenerChange", "com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment$1", "java.lang.String:int:int:java.lang.Object", "s:i:i1:o", "", "void" ), 130 );
	}
	
	static final void onListenerChangeBody( NewarchNewsListFragment$1 ncc, String s, int i, int i1, Object o, JoinPoint joinPoint ) {
		// Any other key is ignored. For this key the payload o is cast to Boolean, so it must be a
		// Boolean or null; the two int arguments are not used.
		boolean flag = "key_column_manager_state_changed".equals( s );
		if ( flag ) {
			NewarchNewsListFragment.access$4000( ncc.fragment, (Boolean)o );
		}
	}
	
	static final void onListenerChangeBodyAdvice( NewarchNewsListFragment$1 ncc, String s, int i, int i1, Object o, JoinPoint aroundClosure ) {
		PatchDispatcher.aspectOf().aroundListenerExecution( new FragmentFirstAClosure( new Object[]{ ncc, s, Conversions.intObject( i ), Conversions.intObject( i1 ), o, aroundClosure } ).linkClosureAndJoinPoint( 69648 ) );
	}
	
	@Override
	public void onListenerChange( String s, int i, int i1, Object o ) {
		JoinPoint jp = Factory.makeJP( NewarchNewsListFragment$1.ajc$tjp_0, this, this, new Object[]{ s, Conversions.intObject( i ), Conversions.intObject( i1 ), o } );
		PatchDispatcher.aspectOf().aroundExecution( new FragmentFirstBClosure( new Object[]{ this, s, Conversions.intObject( i ), Conversions.intObject( i1 ), o, jp } ).linkClosureAndJoinPoint( 69648 ) );
	}
}
