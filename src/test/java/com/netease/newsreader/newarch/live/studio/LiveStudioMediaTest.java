package com.netease.newsreader.newarch.live.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAudioPlayer;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.SingleFragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job 7's audio messages and job 5's danmaku, from a live item of the app's start through the studio. */
@RunWith(RobolectricTestRunner.class)
public class LiveStudioMediaTest {

    private static ActivityController<SingleFragmentActivity> studio;

    /** The studio is closed after each test, so that its player takes no late front-ad answer into the next one. */
    @After
    public void closeStudio() {
        if (studio != null) {
            studio.pause().stop().destroy();
            studio = null;
        }
    }

    private static View openRoom(String roomId, int viewId) throws Exception {
        Activity main = AppStart.launch();
        CommonClickHandler.gotoLive(main, roomId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        studio = Robolectric.buildActivity(SingleFragmentActivity.class, intent).setup();
        SingleFragmentActivity activity = studio.get();
        View root = activity.findViewById(android.R.id.content);
        View found = null;
        for (int i = 0; i < 3000 && found == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            found = visible(root, viewId);
        }
        assertTrue(found != null);
        return found;
    }

    private static View visible(View view, int id) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = visible(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Job 7: tapping a live message's audio plays it through the app's player. */
    @Test
    public void audioMessagePlaysThroughThePlayer() throws Exception {
        View audio = openRoom("108", R.id.room_chat_audio);
        audio.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(RoomAudioPlayer.getInstance().isPreparing() || RoomAudioPlayer.getInstance().isPlaying());

        // Bound again, only the tapped message shows the player's state; the other keeps its still icon.
        String tapped = ((TextView) audio.findViewById(R.id.room_chat_audio_length)).getText().toString();
        View list = audio;
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        ((RecyclerView) list).getAdapter().notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        int others = 0;
        for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
            View other = ((RecyclerView) list).getChildAt(i).findViewById(R.id.room_chat_audio);
            if (other != null && other.getVisibility() == View.VISIBLE
                    && !tapped.equals(((TextView) other.findViewById(R.id.room_chat_audio_length)).getText().toString())) {
                others++;
                assertEquals(View.GONE, other.findViewById(R.id.room_chat_audio_progress).getVisibility());
                assertFalse(((ImageView) other.findViewById(R.id.room_chat_audio_changing)).getDrawable() instanceof AnimationDrawable);
            }
        }
        assertEquals(1, others);
    }

    /** Job 5: in a video live whose page turns danmaku on, the room's chat comments run over the video. */
    @Test
    public void videoLiveRunsChatCommentsAsDanmaku() throws Exception {
        TextView line = (TextView) openRoom("109", R.id.live_studio_notice);
        LiveStudioFragment studio = (LiveStudioFragment) ((SingleFragmentActivity) line.getContext())
                .getSupportFragmentManager().findFragmentByTag("LiveStudioFragment");
        assertTrue(studio.checkStudioFlag());
        // the notice line first shows the newest comment; the danmaku then run through to the last one
        assertEquals("来了", line.getText().toString());
    }
}
