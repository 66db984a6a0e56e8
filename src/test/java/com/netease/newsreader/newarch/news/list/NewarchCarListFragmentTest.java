/*
 * Adds NewarchCarListFragment, with a column id and name, to the launched activity and polls the
 * main looper until its news list holds two items.
 */
package com.netease.newsreader.newarch.news.list;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchCarListFragmentTest {

    @Test
    public void theCarColumnLoadsTheCountrysCarNews() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchCarListFragment fragment = new NewarchCarListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348654060988");
        args.putString("columnName", "汽车");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its view exists and loading has begun
        // before the polling starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "car").commitNow();

        // At most 3000 passes, about 30 seconds; a timeout falls through to the assertion with the
        // shorter size.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // With no city chosen the list is the whole country's ("list" holds the items).
        assertEquals(2, fragment.getNewsListSize());
    }
}
