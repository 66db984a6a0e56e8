/*
 * Loads the finance column and waits until the header's quote entrances are set. It then lays out
 * the list and reads the three index rows in the header holder: their names, prices, signed
 * changes, rates and colours. Clicking a row must open the finance web fragment at that quote's
 * url. The helpers header and text keep the polling and view reads short.
 */
package com.netease.newsreader.newarch.news.list.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchFinanceListFragmentTest {

    @Test
    public void theFinanceHeaderShowsTheQuotesAndOpensTheStockPage() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchFinanceListFragment fragment = new NewarchFinanceListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348648756099");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "finance").commitNow();

        // The news come first; the refresh then asks the quote server for the header's indices.
        for (int i = 0; i < 3000 && (header(fragment) == null || header(fragment).getEntrances() == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // No separate wait is made for the news: the quotes are fetched after them, so once the
        // entrances exist the list must already hold two.
        assertEquals(2, fragment.getNewsListSize());
        // Entrances are cast to an array, and its three elements match the three child views read
        // below.
        assertEquals(3, ((Object[]) header(fragment).getEntrances()).length);

        RecyclerView list = fragment.getRecyclerView();
        // Manual measure and layout at 480 by 4000 give adapter position 0, the finance header, a
        // view holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        FinanceHeaderHolder holder = (FinanceHeaderHolder) list.findViewHolderForAdapterPosition(0);
        assertNotNull(holder);
        // The container's children follow the order of the entrances: child 0 the rising index,
        // child 1 the falling, child 2 the unchanged.
        LinearLayoutCompat indices = (LinearLayoutCompat) holder.getConvertView().findViewById(R.id.img_pager_extra_container);
        View rising = indices.getChildAt(0);
        View falling = indices.getChildAt(1);
        assertEquals("上证指数", text(rising, R.id.finance_index_name));
        assertEquals("3210.46", text(rising, R.id.finance_index_price));
        // A positive change is shown with a leading "+", a negative one with "-", and the rate
        // follows the same rule.
        assertEquals("+12.30", text(rising, R.id.finance_index_updown));
        assertEquals("+0.38%", text(rising, R.id.finance_index_rate));
        assertEquals("-25.50", text(falling, R.id.finance_index_updown));
        assertEquals("-0.25%", text(falling, R.id.finance_index_rate));
        // An unchanged quote gets no sign.
        assertEquals("0.00", text(indices.getChildAt(2), R.id.finance_index_updown));
        assertEquals("0.00%", text(indices.getChildAt(2), R.id.finance_index_rate));
        // Rising and falling quotes are told apart by colour.
        int up = ((TextView) rising.findViewById(R.id.finance_index_rate)).getCurrentTextColor();
        int down = ((TextView) falling.findViewById(R.id.finance_index_rate)).getCurrentTextColor();
        assertEquals(activity.getResources().getColor(R.color.finance_index_up), up);
        assertEquals(activity.getResources().getColor(R.color.finance_index_down), down);

        // A quote opens its stock page.
        rising.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The started intent names the fragment to host in "fragment_name" and passes its url
        // inside the "fragment_argu" bundle under "param_url".
        assertEquals("com.netease.nr.biz.news.list.other.finance.FinanceWebFragment", started.getStringExtra("fragment_name"));
        assertEquals("http://127.0.0.1/finance/quote/sh000001.html", started.getBundleExtra("fragment_argu").getString("param_url"));
    }

    /**
     * Returns null while the adapter is not yet set, which lets the polling loop call it from the
     * first pass.
     */
    private static ExtraHeaderData header(NewarchFinanceListFragment fragment) {
        return fragment.getListAdapter() == null ? null : (ExtraHeaderData) fragment.getListAdapter().getHeaderData();
    }

    /**
     * Reads one text view of an index row as a plain string.
     */
    private static String text(View indexView, int id) {
        return ((TextView) indexView.findViewById(id)).getText().toString();
    }
}
