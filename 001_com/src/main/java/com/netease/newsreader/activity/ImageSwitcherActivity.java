/*
 * Builds a picture viewer inside the inherited content frame. It loads the photo set on one thread
 * and each picture on another, and both results come back to the main thread as messages handled
 * in onMessage. SetLoadThread fills the set fields and photolist; then SET_LOADED shows picture 0
 * and starts the comments thread for the set's boardid and postid. g_position is the shared
 * cursor: the browse buttons move it, and an arriving picture is shown only if its position still
 * matches. Messages 12 to 15 hand comments, more comments, a whole floor and a post result to the
 * inherited handlers.
 */
package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.bean.PhotoInfo;
import com.netease.newsreader.rss.GetColumnsInfo;
import com.netease.newsreader.util.HttpUtils;
import com.netease.newsreader.util.PicUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The older picture viewer: browses a photo set ("setid" in the extras) picture by picture with
 * its notes, opens a picture big, saves it, shares it or the set, and shows the set's comments.
 * The set comes from {@code /photo/api/set/SETID.html}: "setname", "seturl", "cover", "boardid",
 * "postid" and "photos" (each "photoid", "imgurl", "orgimgurl", "note").
 */
public class ImageSwitcherActivity extends CommentsPage {
    /**
     * Message codes sent by this file's worker threads; codes 12 to 15 also reach onMessage and
     * come from the comment threads.
     */
    static final int SET_LOADED = 0;
    static final int SET_FAILED = 1;
    static final int IMAGE_LOADED = 2;

    String setid;
    /**
     * The set fields start empty rather than null, so sendReply and the comment threads get empty
     * strings if they run before the set loads.
     */
    String setname = "";
    String seturl = "";
    String setcoverurl = "";
    String boardid = "";
    String postid = "";
    /**
     * Replaced as a whole by SetLoadThread and never edited in place here; it stays empty until
     * the set loads, and the picture actions check for that.
     */
    List<PhotoInfo> photolist = new ArrayList<PhotoInfo>();
    /**
     * Index of the picture on screen; it starts at 0 and changes only in showPhoto, after a range
     * check.
     */
    int g_position;
    ImageView imageView;
    TextView text_imgtitle;
    ImageView hide_open_desc;
    LinearLayout bottom_buttonlayout;
    Button prevButton;
    Button nextButton;
    Button bigButton;
    Button saveButton;
    Button sharePicButton;
    Animation bottomFadeOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setid = getIntent().getStringExtra("setid");
        LinearLayout viewer = new LinearLayout(this);
        viewer.setOrientation(LinearLayout.VERTICAL);
        viewer.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        // Width -1 (match parent), height 0 and weight 1, so the picture takes all the height that
        // the note row and the buttons leave.
        viewer.addView(imageView, new LinearLayout.LayoutParams(-1, 0, 1));
        LinearLayout noteRow = row();
        text_imgtitle = new TextView(this);
        text_imgtitle.setTextColor(Color.WHITE);
        // Width 0 with weight 1 lets the note fill the row and keeps the toggle icon at its end.
        noteRow.addView(text_imgtitle, new LinearLayout.LayoutParams(0, -2, 1));
        hide_open_desc = new ImageView(this);
        hide_open_desc.setImageDrawable(getResources().getDrawable(R.drawable.hide_image_desc));
        noteRow.addView(hide_open_desc);
        viewer.addView(noteRow);
        bottom_buttonlayout = row();
        prevButton = button(bottom_buttonlayout, "<");
        nextButton = button(bottom_buttonlayout, ">");
        bigButton = button(bottom_buttonlayout, "Big");
        saveButton = button(bottom_buttonlayout, "Save");
        sharePicButton = button(bottom_buttonlayout, "Share");
        viewer.addView(bottom_buttonlayout);
        contentFrame.addView(viewer, new FrameLayout.LayoutParams(-1, -1));
        // Fades the button row from full to no opacity over 300 ms; wireListeners attaches the
        // listener that handles it.
        bottomFadeOut = new AlphaAnimation(1, 0);
        bottomFadeOut.setDuration(300);
        // Listeners are wired before the set thread starts, so every picture action has to cope
        // with an empty photolist.
        wireListeners();
        new SetLoadThread(this).start();
    }

    private void wireListeners() {
        // One BrowseListener serves five views and tells them apart by identity.
        BrowseListener browse = new BrowseListener(this);
        prevButton.setOnClickListener(browse);
        nextButton.setOnClickListener(browse);
        bigButton.setOnClickListener(browse);
        saveButton.setOnClickListener(browse);
        imageView.setOnClickListener(browse);
        sharePicButton.setOnClickListener(new _5(this));
        hide_open_desc.setOnClickListener(new ImageSwitcherActivity$23(this));
        bottomFadeOut.setAnimationListener(new ImageSwitcherActivity$24(this));
        titleComments.setOnClickListener(new _12(this));
        moreComments.setOnClickListener(new ImageSwitcherActivity$17(this));
        titleShare.setOnClickListener(new ImageSwitcherActivity$21(this));
        // The title and comments share buttons get separate instances of the same class.
        commentsShare.setOnClickListener(new ImageSwitcherActivity$21(this));
        floorShare.setOnClickListener(new ImageSwitcherActivity$22(this));
        commentsPageReply_img_layout.setOnClickListener(new ImageSwitcherActivity$18(this));
        reply_img_layout.setOnClickListener(new ImageSwitcherActivity$18(this));
        quoteButton.setOnClickListener(new ImageSwitcherActivity$20(this));
        votetext.setOnClickListener(new ImageSwitcherActivity$19(this));
        commentsList.setOnItemLongClickListener(new _9(this));
        upin.setAnimationListener(new ImageSwitcherActivity$25(this));
        upout.setAnimationListener(new ImageSwitcherActivity$26(this));
    }

    @Override
    void sendReply(int type) {
        String text = replyText(type);
        if (text != null) {
            // The quote goes along only for a POST_COMMENTS reply while replyWithQuote is set;
            // boardid and postid come from the set and are empty until it loads.
            new ImageSwitcherActivity$27(this, type, replyWithQuote && type == POST_COMMENTS, boardid, postid, quote, text, account).start();
        }
    }

    /**
     * Shows the picture at the position (its note and "n/total"), fetching it off the main thread.
     */
    void showPhoto(int position) {
        // Out-of-range positions do nothing, so prev on the first picture and next on the last are
        // no-ops; with 5 pictures, position 5 is refused.
        if (position < 0 || position >= photolist.size()) {
            return;
        }
        // The cursor moves before the fetch starts, so a picture fetched for an earlier position
        // is dropped when it arrives.
        g_position = position;
        PhotoInfo photo = photolist.get(position);
        // Shows a one-based counter: position 2 of 5 pictures gives "3/5", then two spaces and the
        // note; a null note shows as nothing.
        text_imgtitle.setText((position + 1) + "/" + photolist.size() + "  " + (photo.getNote() == null ? "" : photo.getNote()));
        // Clears the old picture, so it doesn't stay under the new note while the fetch runs.
        imageView.setImageBitmap(null);
        new ImageLoadThread(this, position, photo.getImgurl()).start();
    }

    @Override
    void onMessage(Message msg) {
        switch (msg.what) {
            case SET_LOADED:
                titleText.setText(setname);
                // SetLoadThread sends SET_LOADED only with a non-empty list, so position 0 exists
                // here.
                showPhoto(0);
                // The comments thread starts only here, because boardid and postid come from the
                // set.
                new ImageSwitcherActivity$29(this, boardid, postid).start();
                break;
            case SET_FAILED:
                Toast.makeText(this, getString(R.string.old_load_failed), Toast.LENGTH_SHORT).show();
                break;
            case IMAGE_LOADED:
                // Drops a picture whose fetch was overtaken: tapping next twice quickly from 0
                // leaves g_position at 2, so the bitmap for 1 that arrives later is ignored.
                if (msg.arg1 == g_position) {
                    imageView.setImageBitmap((Bitmap) msg.obj);
                }
                break;
            case 12:
                showComments(msg.getData());
                break;
            case 13:
                showMoreComments(msg.getData());
                break;
            case 14:
                showWholeFloor(msg);
                break;
            case 15:
                showPostResult(msg);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the photo set (message 0, or 1 when there is none).
     */
    static class SetLoadThread extends Thread {
        final ImageSwitcherActivity activity;

        SetLoadThread(ImageSwitcherActivity activity) {
            this.activity = activity;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void run() {
            // Fails when there is no set map, or when its photos value is not a List.
            HashMap<String, Object> set = GetColumnsInfo.getPhotoSet(activity.setid, activity);
            if (set == null || !(set.get("photos") instanceof List)) {
                activity.handler.sendEmptyMessage(SET_FAILED);
                return;
            }
            List<PhotoInfo> photos = new ArrayList<PhotoInfo>();
            for (Object photo : (List<Object>) set.get("photos")) {
                // Entries that are not maps are skipped, so photolist can hold fewer pictures than
                // the set lists.
                if (photo instanceof HashMap) {
                    photos.add(PhotoInfo.fromMap((HashMap<String, Object>) photo));
                }
            }
            // These fields are assigned before the message below is sent, so onMessage for
            // SET_LOADED reads the new values; they are assigned even when an empty list then
            // reports a failure.
            activity.setname = text(set, "setname");
            activity.seturl = text(set, "seturl");
            activity.setcoverurl = text(set, "cover");
            activity.boardid = text(set, "boardid");
            activity.postid = text(set, "postid");
            activity.photolist = photos;
            // An empty list after filtering counts as failure, so SET_LOADED always comes with at
            // least one picture.
            activity.handler.sendEmptyMessage(photos.isEmpty() ? SET_FAILED : SET_LOADED);
        }

        private static String text(HashMap<String, Object> map, String key) {
            // A missing or null value becomes an empty string; any other value goes through
            // toString.
            return map.get(key) == null ? "" : map.get(key).toString();
        }
    }

    /**
     * Fetches one picture (message 2, the position in arg1).
     */
    static class ImageLoadThread extends Thread {
        final ImageSwitcherActivity activity;
        final int position;
        final String url;

        ImageLoadThread(ImageSwitcherActivity activity, int position, String url) {
            this.activity = activity;
            this.position = position;
            this.url = url;
        }

        @Override
        public void run() {
            Bitmap bitmap = PicUtil.getBitMapForStringURL(url, activity);
            // Sends the bitmap as returned, with the position in arg1 and 0 in arg2, for the
            // position check in onMessage.
            activity.handler.sendMessage(activity.handler.obtainMessage(IMAGE_LOADED, position, 0, bitmap));
        }
    }

    /**
     * The viewer's buttons: the previous and the next picture, the picture big, saving it; a tap
     * on the picture hides the buttons.
     */
    static class BrowseListener implements View.OnClickListener {
        final ImageSwitcherActivity activity;

        BrowseListener(ImageSwitcherActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            // Prev and next come before the empty check because showPhoto's range check already
            // rejects every position of an empty list.
            if (v == activity.prevButton) {
                activity.showPhoto(activity.g_position - 1);
            } else if (v == activity.nextButton) {
                activity.showPhoto(activity.g_position + 1);
            } else if (activity.photolist.isEmpty()) {
                return;
            } else if (v == activity.bigButton) {
                Intent intent = new Intent(activity, ShowBigPic.class);
                intent.putExtra("imgsrc", activity.photolist.get(activity.g_position).getOrgimgurl());
                activity.startActivity(intent);
            } else if (v == activity.saveButton) {
                PhotoInfo photo = activity.photolist.get(activity.g_position);
                // Names the file after the photo id plus ".jpg" and saves it from the
                // original-size URL rather than the shown one.
                PicUtil.saveImage(photo.getPhotoid() + ".jpg", photo.getOrgimgurl(), activity);
            } else if (v == activity.imageView) {
                // A tap on the picture fades out the visible row; a tap while it is not visible
                // shows it again at once, without animation.
                if (activity.bottom_buttonlayout.getVisibility() == View.VISIBLE) {
                    activity.bottom_buttonlayout.startAnimation(activity.bottomFadeOut);
                } else {
                    activity.bottom_buttonlayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The picture's share button: the share targets of the picture.
     */
    static class _5 implements View.OnClickListener {
        final ImageSwitcherActivity activity;

        _5(ImageSwitcherActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            // Sharing needs a loaded picture, so a tap on an empty set is ignored.
            if (activity.photolist.isEmpty()) {
                return;
            }
            // Six share targets from string resources; the picked index goes to a listener class
            // bound to this one.
            new AlertDialog.Builder(activity).setItems(new String[]{activity.getString(R.string.share_to_weibo),
                    activity.getString(R.string.share_to_sina), activity.getString(R.string.share_to_qq),
                    activity.getString(R.string.share_to_sms), activity.getString(R.string.share_to_email),
                    activity.getString(R.string.share_to_other)}, new ImageSwitcherActivity$5$1(this)).show();
        }
    }

    /**
     * A long click on a shortened floor loads the whole floor (message 14).
     */
    static class _9 implements AdapterView.OnItemLongClickListener {
        final ImageSwitcherActivity activity;

        _9(ImageSwitcherActivity activity) {
            this.activity = activity;
        }

        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            HashMap<String, Object> floor = activity.commentsAdapter.getItem(position);
            Object hidden = floor.get("hidden");
            // A floor without a positive Integer under hidden gets false, so the long click is not
            // consumed.
            if (!(hidden instanceof Integer) || ((Integer) hidden).intValue() <= 0) {
                return false;
            }
            // Passes the set's boardid and postid, the floor's p value, the row's view, and the
            // adapter's type and index for this position.
            new ImageSwitcherActivity$9$1(this, activity.boardid, activity.postid, CommentsListAdapter.value(floor, "p"), view,
                    activity.commentsAdapter.typeOf(position), activity.commentsAdapter.indexOf(position)).start();
            return true;
        }
    }

    /**
     * The comments button: shows the set's comments and loads them (message 12), or hides them.
     */
    static class _12 implements View.OnClickListener {
        final ImageSwitcherActivity activity;

        _12(ImageSwitcherActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            // A visible comments layer means this click hides it, and nothing is loaded.
            if (activity.commentsLayout.getVisibility() == View.VISIBLE) {
                activity.toggleComments(false);
                return;
            }
            activity.toggleComments(true);
            // Every opening starts a fresh load of the set's comments.
            new ImageSwitcherActivity$12$1(this, activity.boardid, activity.postid).start();
        }
    }
}
