/*
 * Drives MainActivity with VIEW intents carrying app-scheme URIs and reads which activity it
 * starts next from the Robolectric shadow. The first link is given at creation and is checked both
 * for manifest resolution and for the NewsPageActivity it opens. Later links go through newIntent
 * on the same controller, so each check takes the next started intent in order. Extras are
 * compared as strings, so the assertions only need the id to appear somewhere in them.
 */
package com.netease.nr.base.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.netease.nr.AppStart;
import com.netease.nr.biz.news.detailpage.NewsPageActivity;
import com.netease.nr.phone.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppLinksTest {

    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void anAppLinkFromAnotherAppOpensThePageItNames() throws Exception {
        // Only the side effect of AppStart.server() is used here, and its result is discarded;
        // MainActivity is built directly with the link rather than through AppStart.launch.
        AppStart.server();
        Intent doc = link("nenews://doc/DOC0001");
        // Another app's link reaches the main screen, which starts with it.
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(doc, 0).activityInfo.name);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, doc).setup();
        MainActivity main = controller.get();
        // setup() runs the activity through create, start and resume, so the page for the launch
        // link has already been started by this point.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsPageActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(String.valueOf(page.getExtras()).contains("DOC0001"));

        // Links sent while it runs: a live room, a subscription source.
        controller.newIntent(link("newsapp://live/101"));
        page = shadowOf(main).getNextStartedActivity();
        // The first argument prints the extras in the failure message.
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("LiveStudioFragment"));
        assertTrue(String.valueOf(page.getExtras()).contains("101"));
        controller.newIntent(link("newsapp://subscribe/T200"));
        assertTrue(String.valueOf(shadowOf(main).getNextStartedActivity().getExtras()).contains("T200"));

        // A link of no page the app has is dropped, as the SDK dispatcher drops unknown actions.
        controller.newIntent(link("newsapp://nothing/1"));
        controller.newIntent(link("nenews://news.netease/share?tid=T200"));
        // Neither of the two links above starts anything, so the queue of started activities is
        // empty.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
