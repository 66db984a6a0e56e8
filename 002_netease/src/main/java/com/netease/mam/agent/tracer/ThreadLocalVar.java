/*
 * Keeps two slots per thread. One holds the TransactionState for the request in progress, which is
 * null until resetState. The other is a scratch map made on first use that lasts as long as the
 * thread.
 */
package com.netease.mam.agent.tracer;

import java.util.HashMap;
import java.util.Map;

public class ThreadLocalVar {
	private static final ThreadLocal<TransactionState> stateThreadLocal = new ThreadLocal<TransactionState>() {
		protected TransactionState initialValue() {
			return null;
		}
	};

	private static final ThreadLocal<Map<String, Object>> cacheThreadLocal = new ThreadLocal<Map<String, Object>>() {
		protected Map<String, Object> initialValue() {
			return new HashMap<String, Object>();
		}
	};

	public static Map<String, Object> cache() {
		return cacheThreadLocal.get();
	}

	/**
	 * Clears only the state slot; the cache map keeps its entries.
	 */
	public static void remove() {
		stateThreadLocal.remove();
	}

	public static void resetState() {
		stateThreadLocal.set(new TransactionState());
	}

	public static TransactionState state() {
		return stateThreadLocal.get();
	}
}
