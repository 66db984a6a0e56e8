/*
 * Stand-in for the payment service the reward pages pay through (an app-store / wallet SDK,
 * served by no registry): every payment answers unpaid, and nothing is charged.
 */
package com.netease.nr.biz.reward.pay;

public class StandInPayment {

    public interface Callback {
        void onPayResult(String orderId, boolean paid);
    }

    public static void pay(String orderId, int amountInFen, Callback callback) {
        if (callback != null) {
            callback.onPayResult(orderId, false);
        }
    }
}
