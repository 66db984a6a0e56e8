/*
 * Shows one button per entry of PACKS. A tap asks StandInPayment to pay that pack's price under a
 * new order id, and the callback writes the outcome into a text view below the buttons.
 */
package com.netease.nr.biz.reward;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nr.biz.reward.pay.StandInPayment;

/**
 * Buying diamonds (the reward currency): the packs on offer, each paid through the payment
 * service; the page says whether the payment went through.
 */
public class DiamondBuyFragment extends Fragment {
    /** Diamonds per pack and its price in fen. */
    static final int[][] PACKS = {{6, 600}, {30, 3000}, {98, 9800}};

    private TextView resultView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        for (final int[] pack : PACKS) {
            Button buy = new Button(getActivity());
            // Prices are in fen, so integer division by 100 gives yuan: the pack {30, 3000} shows
            // as 30 diamonds for ¥30.
            buy.setText(pack[0] + "钻石  ¥" + pack[1] / 100);
            buy.setTag("diamond_" + pack[0]);
            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order id joins the pack's diamond count with the current time in ms, for
                    // example diamond_98_<time>, so two taps on the same pack get different ids
                    // unless they fall in the same millisecond.
                    StandInPayment.pay("diamond_" + pack[0] + "_" + System.currentTimeMillis(), pack[1],
                            new StandInPayment.Callback() {
                                @Override
                                public void onPayResult(String orderId, boolean paid) {
                                    // resultView is assigned after the loop, before the view is
                                    // returned, so it is already set by the time any button can be
                                    // tapped.
                                    resultView.setText(paid ? "购买成功" : "支付未完成");
                                }
                            });
                }
            });
            root.addView(buy);
        }
        resultView = new TextView(getActivity());
        root.addView(resultView);
        return root;
    }
}
