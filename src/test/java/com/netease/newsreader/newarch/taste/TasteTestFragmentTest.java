package com.netease.newsreader.newarch.taste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.framework.AppStateManager;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasteTestFragmentTest {

    private View open(FragmentActivity activity, boolean newUser) throws Exception {
        // The bubbles drift for ever once shown; animations end at once here so the clock can idle.
        ValueAnimator.setDurationScale(0f);
        TasteTestFragment fragment = new TasteTestFragment();
        Bundle args = new Bundle();
        args.putBoolean("ARGS_KEY_NEW_USER", newUser);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.getView();
    }

    private static void idle() throws Exception {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static String bubbleName(View root) {
        return ((TextView) root.findViewById(R.id.taste_bubble_1).findViewById(R.id.tb_trans_text)).getText().toString();
    }

    @Test
    public void newUserPicksGenderAndCategoryFromTheServerAndSubmits() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppStart.launch();
        final List<String> events = new ArrayList<>();
        AppStateManager.getInstance().addListener("key_taste_test_submit", (key, type, code, value) -> events.add(key));
        View root = open(activity, true);
        assertEquals(View.VISIBLE, root.findViewById(R.id.taste_gender).getVisibility());

        root.findViewById(R.id.taste_male).performClick();
        idle();
        TasteBubble bubble = (TasteBubble) root.findViewById(R.id.taste_bubble_1);
        assertEquals("Science", bubbleName(root));
        View confirm = root.findViewById(R.id.taste_confirm);
        assertEquals(false, confirm.isEnabled());

        bubble.findViewById(R.id.tb_trans).performClick();
        idle();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        idle();
        assertEquals(1, bubble.getSelectData().getFinalCheck());
        assertEquals(1, events.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oldUserWithoutAServerAnswerGetsTheBundledTest() throws Exception {
        View root = open((FragmentActivity) AppStart.launch(), false);
        assertEquals(View.GONE, root.findViewById(R.id.taste_gender).getVisibility());
        assertEquals("Tech", bubbleName(root));
    }
}
