/*
 * Listener contract with two hooks, one called at start and one at stop.
 */
package com.netease.nr.base.callback;

public interface Callback2 {
	public void notifyStart();

	public void notifyStop();
}
