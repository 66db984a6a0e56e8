/*
 * Runs one end-to-end pass through an audience live room opened from the launched app by
 * LiveRoomActivityTest.openRoom. It waits for the viewer avatar list to fill, lays it out by hand,
 * taps the first avatar and finds the resulting card with the card helper. From the card it
 * confirms a report and waits for the POST to reach the server, then taps share and reads the
 * chooser's send intent. Finally it feeds an end-of-show message into RoomMessageBuffer for
 * session 5001, waits for the room to finish, and builds the EndLiveAudienceActivity it started to
 * check the first recommended room. Every asynchronous step is awaited by polling with
 * LiveRoomActivityTest.waitFor.
 */
package com.netease.mint.platform.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.mvp.audience.LiveChatRoomFragment;
import com.netease.mint.platform.mvp.audience.LiveRoomActivityTest;
import com.netease.mint.platform.mvp.endlive.EndLiveAudienceActivity;
import com.netease.nimlib.attachment.MessageRecord;
import com.netease.nimlib.chatroom.RoomMessageBuffer;
import com.netease.nr.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Job 5: in a room opened from the app, a viewer's card reports him (the news app's moderation; the
 * report is posted to the server), the room is shared through the share sheet, and the anchor
 * ending the show leads to the end page with other rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDialogFragmentTest {

    @Test
    public void viewerCardReportsSharesAndTheEndPageFollows() throws Exception {
        final Activity main = AppStart.launch();
        final LiveChatRoomFragment chat = LiveRoomActivityTest.openRoom(main);
        final Activity room = chat.getActivity();
        final RecyclerView viewers = (RecyclerView) chat.getView().findViewById(R.id.audience_avatar_list);
        // The avatars load asynchronously; the room's data holds three viewers, so the test waits
        // for exactly that count.
        LiveRoomActivityTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return viewers.getAdapter().getItemCount() == 3;
            }
        });
        // Measured and laid out explicitly at 1000 by 120 pixels so the list binds child views;
        // otherwise getChildAt(0) would have nothing to tap.
        viewers.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        viewers.layout(0, 0, 1000, 120);
        // The same pause used before the share tap, letting the tap throttle lapse before the
        // avatar is clicked.
        Thread.sleep(900);
        viewers.getChildAt(0).findViewById(R.id.audiens_avatar).performClick();

        // The card of viewer-1 (阿星); in the news app the card reports him (confirmed, posted).
        final FragmentManager fragments = chat.getFragmentManager();
        // The card appears asynchronously; the wait requires its view to exist, the report button
        // to be visible, the manager control to be gone and the nick to be the first viewer's.
        LiveRoomActivityTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                UserDialogFragment card = card(fragments);
                return card != null && card.getView() != null
                        && card.getView().findViewById(R.id.mint_ib_report).getVisibility() == View.VISIBLE
                        && card.getView().findViewById(R.id.tv_manager).getVisibility() == View.GONE
                        && "阿星".contentEquals(((TextView) card.getView().findViewById(R.id.tv_nick)).getText());
            }
        });
        card(fragments).getView().findViewById(R.id.mint_ib_report).performClick();
        // Idling lets the confirmation dialog appear, so getLatestDialog returns it and its
        // positive button can confirm the report.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LiveRoomActivityTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The posted body must name viewer-1, the viewer whose avatar was tapped, as
                // targetUserId.
                return LiveRoomActivityTest.posted("/mint/api/user/report").contains("targetUserId=viewer-1");
            }
        });

        // Sharing the room hands its texts to the share sheet (taps wait out the buttons' throttle).
        Thread.sleep(900);
        chat.getView().findViewById(R.id.share_live).performClick();
        LiveRoomActivityTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent queued, so getNextStartedActivity below still returns the
                // same chooser.
                Intent next = shadowOf(room).peekNextStartedActivity();
                return next != null && Intent.ACTION_CHOOSER.equals(next.getAction());
            }
        });
        Intent send = shadowOf(room).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text carries the link of room 1001, the room that is open.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://live.example/mint/room/1001"));

        // The anchor ends the show: the end page recommends other rooms.
        MessageRecord exit = new MessageRecord();
        exit.setUuid("exit-1");
        // Must match the session id of the buffer below for the message to be dispatched to this
        // room.
        exit.setSessionId("5001");
        // Type 9 with msgRoomId 1001, the open room, and a recommendList of two rooms; the first,
        // 晨间音乐, is the one expected on the end page's left slot.
        exit.setContent("{\"type\":9,\"data\":{\"msgRoomId\":1001,\"exitType\":0,\"recommendList\":["
                + "{\"roomId\":1002,\"name\":\"晨间音乐\",\"city\":\"上海\",\"onlineUserCount\":40,\"living\":true},"
                + "{\"roomId\":1003,\"name\":\"猫咪日常\",\"city\":\"北京\",\"onlineUserCount\":75,\"living\":true}]}}");
        // Passing the record through a RoomMessageBuffer delivers it to the room as a received
        // message.
        new RoomMessageBuffer("5001").dispatchMessages(Collections.singletonList(exit));
        LiveRoomActivityTest.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll advances the main looper by 200 ms so delayed tasks run and the room
                // gets the chance to finish.
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
                return room.isFinishing();
            }
        });
        // The started intent targets EndLiveAudienceActivity and carries the recommendations, so
        // building the activity from it reproduces the end page.
        Intent end = shadowOf(room).getNextStartedActivity();
        assertEquals(EndLiveAudienceActivity.class.getName(), end.getComponent().getClassName());
        EndLiveAudienceActivity endPage = Robolectric.buildActivity(EndLiveAudienceActivity.class, end).setup().get();
        ShadowLooper.idleMainLooper();
        // The first child of fl_left shows the first entry of recommendList.
        View left = ((ViewGroup) endPage.findViewById(R.id.fl_left)).getChildAt(0);
        assertEquals("晨间音乐", ((TextView) left.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Returns the first UserDialogFragment attached to the manager, or null when the card is not
     * attached yet; the wait above treats null as not ready.
     */
    static UserDialogFragment card(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof UserDialogFragment) {
                return (UserDialogFragment) f;
            }
        }
        return null;
    }
}
