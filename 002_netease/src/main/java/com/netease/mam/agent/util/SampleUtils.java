package com.netease.mam.agent.util;

import com.netease.mam.agent.tracer.TransactionState;

import java.util.Random;

public class SampleUtils {

	private static Random mRandom = new Random(System.currentTimeMillis());

	/**
	 * Failed requests always pass; successful ones pass with a chance of threshold percent.
	 * @param threshold
	 * @param state
	 * @return
	 */
	public static boolean passFilter(int threshold, TransactionState state) {
		// Only successful requests are sampled: error code 0 and status below 400. Anything else
		// always passes.
		if (state.getErrorCode() == 0 && state.getStatusCode() < 400) {
			if (threshold == 100) {
				return true;
			} else if (threshold == 0) {
				return false;
			} else {
				// nextInt(100) returns 0..99, so a threshold of 30 passes values 0–29, about 30%.
				// Thresholds above 100 always pass; negative ones never do.
				int getValue = mRandom.nextInt(100);
				if (getValue < threshold) {
					return true;
				} else {
					return false;
				}
			}
		}
		
		return true;
	}
	
}
