/*
 * Loads the film column and waits for two news items, then checks the header object. The head news
 * goes to the header's pager as its only item, and the star data stays null.
 */
package com.netease.newsreader.newarch.news.list.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.bean.FilmSongHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FilmSongListFragmentTest {

    @Test
    public void theFilmColumnShowsItsNewsWithTheHeadNewsInItsHeader() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        FilmSongListFragment fragment = new FilmSongListFragment();
        Bundle args = new Bundle();
        args.putString("columnId", "T1348648650048");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "film").commitNow();

        // Bounded poll of up to 3000 main-looper passes with a 10 ms sleep each.
        for (int i = 0; i < 3000 && fragment.getNewsListSize() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, fragment.getNewsListSize());
        // The head news goes to the header's pager; without a star board the header holds no star.
        FilmSongHeaderData header = (FilmSongHeaderData) fragment.getHeaderDataObject();
        assertEquals(1, header.getNewsItems().size());
        assertEquals("本周新片速览", ((NewsItemBean) header.getNewsItems().get(0)).getTitle());
        assertEquals(null, header.getFilmSongOther());
        // Only a lower bound is checked for the adapter's count, since rows other than the two
        // news can add to it.
        assertTrue(fragment.getListAdapter().getItemCount() >= 2);
    }
}
