/*
 * Mounts the photo-set fragment for the picture column and waits for two sets. It then checks the
 * view type each set gets from its picture count, and the list that PhotoSetUtils keeps for paging
 * through sets. It also checks the intent that opening the second set starts. Each entry of that
 * list joins a channel and a set id with a bar, as the asserts on the intent's channel and setid
 * show.
 */
package com.netease.newsreader.newarch.news.list.pics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NewarchPhotoSetFragmentTest {

    @Test
    public void thePhotoColumnListsItsSetsAndASetOpensInTheViewer() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        NewarchPhotoSetFragment fragment = new NewarchPhotoSetFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "TTUJI00000000");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "pics").commitNow();

        for (int i = 0; i < 3000 && fragment.getDataCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getDataCount());
        // Three pictures lay out one big and two small; one picture alone.
        assertEquals(NewarchPhotoSetFragment.TYPE_ONE_BIG_TWO_SMALL, fragment.getAdapter().getBasicItemViewType(0));
        assertEquals(NewarchPhotoSetFragment.TYPE_SINGLE, fragment.getAdapter().getBasicItemViewType(1));
        // The viewer pages on through the sets of the list.
        assertEquals("0096|SET002", PhotoSetUtils.fetchPhotoSets().get(1));

        // The started intent is caught by the shadow activity rather than run. Its fragment_argu
        // bundle carries the set id and the channel as separate strings.
        fragment.openPhotoSet(activity, fragment.getAdapter().getData().get(1));
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("SET002", intent.getBundleExtra("fragment_argu").getString("setid"));
        assertEquals("0096", intent.getBundleExtra("fragment_argu").getString("channel"));
    }
}
