package com.netease.newsreader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.netease.newsreader.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ListsAndSettingsTest {

    @Test
    public void startPageNoticeThenReaderSpecialAndColumns() throws Exception {
        final MainIndexActivity start = OldPages.open(MainIndexActivity.class, new Intent());
        OldPages.waitUntil(() -> start.dialog != null && start.dialog.isShowing());
        assertEquals("9.9", start.version);
        start.tipNever.setChecked(true);
        assertTrue(start.sp.getBoolean("tip_never", false));
        assertFalse(start.shouldNotify("9.9"));
        start.laterButton.performClick();
        OldPages.waitUntil(() -> start.isFinishing());
        Intent reader = shadowOf(start).getNextStartedActivity();
        assertEquals(NewsReader.class.getName(), reader.getComponent().getClassName());

        final NewsReader list = Robolectric.buildActivity(NewsReader.class, reader).setup().get();
        OldPages.waitUntil(() -> list.adapter.getCount() == 5);
        list.listView.performItemClick(null, 1, 1);
        Intent special = shadowOf(list).getNextStartedActivity();
        final SpecialAritcle topics = Robolectric.buildActivity(SpecialAritcle.class, special).setup().get();
        OldPages.waitUntil(() -> topics.adapter.getCount() == 2);
        assertEquals("[First topic] Old page article", topics.adapter.getItem(0));
        assertEquals(2, topics.readListFromDB("OLDSP01").size());

        shadowOf(list).clickMenuItem(2);
        final SelectColumn columns = Robolectric.buildActivity(SelectColumn.class, shadowOf(list).getNextStartedActivity()).setup().get();
        OldPages.waitUntil(() -> columns.adapter.getCount() == 19);
        columns.listView.performItemClick(null, 0, 0);
        assertEquals("[x] 新闻 / 头条", columns.adapter.getItem(0));
        columns.listView.performItemClick(null, 0, 0);
        assertTrue(columns.chosenTids().isEmpty());
    }

    @Test
    public void clearCacheAboutAndFeedback() throws Exception {
        final NewsReader reader = OldPages.open(NewsReader.class, new Intent());
        shadowOf(reader).clickMenuItem(1);
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(reader).getNextStartedActivity())
                .setup().get();
        File cached = new File(FileUtils.FileTempDir, "a/b.html");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        settings.clearCache.performClick();
        OldPages.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(settings.getString(R.string.old_cache_cleared), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(FileUtils.FileTempDir).exists());

        settings.about.performClick();
        AboutInfo about = Robolectric.buildActivity(AboutInfo.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        about.findViewById(R.id.do_fankui_button).performClick();
        final FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(about).getNextStartedActivity())
                .setup().get();
        feedback.contentText.setText("More old pages");
        feedback.submitButton.performClick();
        OldPages.waitUntil(() -> feedback.isFinishing());
        assertTrue(OldPages.server().getPosted("/feedback").contains("content=More+old+pages&contact="));
    }
}
