/*
 * Opens the taste test page and checks its two entry paths. New readers first pick a gender, after
 * which the bubbles come from the server; readers who are not new, and who get no answer from the
 * server, see the test bundled with the app. open() asks CommonClickHandler to start the page,
 * then builds SingleFragmentActivity from the recorded intent. idle() then advances the main
 * looper's clock until a condition holds. Submitting fires the "key_taste_test_submit" event
 * through AppStateManager and finishes the page.
 */
package com.netease.newsreader.newarch.taste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.newsreader.newarch.galaxy.GalaxyTrackerTest;
import com.netease.newsreader.newarch.news.list.base.NewarchNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TasteTestFragmentTest {

    /** Opens the taste test as the app does, through the item router, and returns its page. */
    private FragmentActivity open(FragmentActivity from, boolean newUser) throws Exception {
        // The bubbles drift for ever once shown; animations end at once here so the clock can idle.
        ValueAnimator.setDurationScale(0f);
        // The router's start is only recorded by Robolectric, not carried out, so the next lines
        // build the page from that intent by hand.
        CommonClickHandler.gotoTasteTest(from, newUser, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        FragmentActivity page = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        // A new reader sees the gender choice before any bubbles, so the condition is met at once
        // for them, and idle then runs just its minimum 4 s. Other readers wait until the first
        // bubble has a name.
        idle(() -> newUser || !bubbleName(view(page)).isEmpty());
        return page;
    }

    private static View view(FragmentActivity page) {
        // Finds the fragment by the tag "TasteTestFragment"; this returns null before the page's
        // setup has run.
        return page.getSupportFragmentManager().findFragmentByTag("TasteTestFragment").getView();
    }

    /** Runs the clock on for 4 s, and on until done holds (the page's requests answer on other threads), up to 30 s. */
    private static void idle(BooleanSupplier done) throws Exception {
        // Each turn sleeps 50 ms of real time, so that requests on other threads can answer, and
        // then moves the looper clock on by 500 ms. Eight turns always run, which is 4 s of clock.
        // After that the loop stops once done holds, or after 600 turns.
        for (int i = 0; i < 8 || (i < 600 && !done.getAsBoolean()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static String bubbleName(View root) {
        // The first bubble's label is the test's marker for which set of categories is shown:
        // "Science" from the server or "Tech" from the bundle.
        return ((TextView) root.findViewById(R.id.taste_bubble_1).findViewById(R.id.tb_trans_text)).getText().toString();
    }

    @Test
    public void newUserPicksGenderAndCategoryFromTheServerAndSubmits() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        final List<String> events = new ArrayList<>();
        // Records each submit event, so the test can check that exactly one is fired.
        AppStateManager.getInstance().addListener("key_taste_test_submit", (key, type, code, value) -> events.add(key));
        FragmentActivity page = open(activity, true);
        View root = view(page);
        assertEquals(View.VISIBLE, root.findViewById(R.id.taste_gender).getVisibility());

        root.findViewById(R.id.taste_male).performClick();
        // Picking a gender triggers the server fetch; the loop waits for its first category to
        // replace the bubble's text.
        idle(() -> "Science".equals(bubbleName(root)));
        TasteBubble bubble = (TasteBubble) root.findViewById(R.id.taste_bubble_1);
        assertEquals("Science", bubbleName(root));
        View confirm = root.findViewById(R.id.taste_confirm);
        // Confirm stays disabled until at least one bubble has been picked.
        assertEquals(false, confirm.isEnabled());

        // The click goes to the bubble's inner tb_trans view, not to the bubble itself.
        bubble.findViewById(R.id.tb_trans).performClick();
        idle(confirm::isEnabled);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        idle(page::isFinishing);
        // A final check of 1 is the picked bubble's stored selection after submitting.
        assertEquals(1, bubble.getSelectData().getFinalCheck());
        assertEquals(1, events.size());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theInterestItemOfAListOpensTheTestForANewReader() throws Exception {
        // Opens the column through GalaxyTrackerTest's helpers, with the column id and name, and
        // finds the row whose item id is TASTE01.
        NewarchNewsListFragment list = GalaxyTrackerTest.openColumn("T1500000000001", "口味");
        GalaxyTrackerTest.row(list, "TASTE01").itemView.performClick();
        Intent intent = shadowOf(list.getActivity()).getNextStartedActivity();
        // This path skips open(), so the animation scale has to be set here before the page's
        // bubbles start to drift.
        ValueAnimator.setDurationScale(0f);
        FragmentActivity page = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup().get();
        idle(() -> view(page).findViewById(R.id.taste_gender).getVisibility() == View.VISIBLE);
        // A new reader picks a gender first.
        assertEquals(View.VISIBLE, view(page).findViewById(R.id.taste_gender).getVisibility());
    }

    @Test
    public void oldUserWithoutAServerAnswerGetsTheBundledTest() throws Exception {
        View root = view(open((FragmentActivity) AppStart.launch(), false));
        assertEquals(View.GONE, root.findViewById(R.id.taste_gender).getVisibility());
        // "Tech" is the bundled first category, where the server's answer would give "Science".
        assertEquals("Tech", bubbleName(root));
    }
}
