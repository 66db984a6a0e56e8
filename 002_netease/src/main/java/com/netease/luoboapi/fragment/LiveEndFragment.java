/*
 * Shows the end-of-broadcast summary screen for one Video, which is passed in through the fragment
 * arguments. onCreateView inflates the layout, looks up every view and swallows all touches, so
 * nothing underneath the screen reacts. onActivityCreated then calls initAnimations, which reads
 * the Video and fills in the counts, the duration, the anchor block and a blurred cover
 * background. It must run after the views exist. The base class drives setSubscribeCount and
 * onSubscribeStateChanged, and onDestroyView cancels the cover load.
 */
package com.netease.luoboapi.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.luoboapi.R;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.utils.BlurImageLoader;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.TimeUtils;

public class LiveEndFragment extends BaseLiveFragment implements View.OnClickListener {

    private TextView endTipText, endTipSubText;

    private ImageView endLogo;

    private TextView durationText, viewCountText, likeCountText;

    private View subscribeTipView, liveInfoLayout, followButton;
    private ImageView avatarView, backgroundImage;
    private TextView liveNameText, followNumberText;

    private BlurImageLoader coverLoader;
    private Video video;

    /**
     * Stores the Video as a Serializable under the "video" key, which initAnimations reads back.
     * The fragment must be built here or given the same argument key, or the screen stays
     * unfilled.
     */
    public static LiveEndFragment newInstance(Video video) {
        LiveEndFragment liveEndFragment = new LiveEndFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("video", video);
        liveEndFragment.setArguments(bundle);
        return liveEndFragment;
    }

    /**
     * Does nothing when there are no arguments or no Video, so coverLoader stays null in that
     * case. It relies on onCreateView having already assigned every view field.
     */
    private void initAnimations() {
        if (getArguments() != null) {
            video = (Video) getArguments().getSerializable("video");
            if (video != null) {

                likeCountText.setText(ImageLoader.formatCount(video.getLike_num()));
                viewCountText.setText(ImageLoader.formatCount(video.getTotal_num()));

                // Clamps the duration so it is never negative. An end time of 100 and a start time
                // of 150 give max(-50, 0) = 0, which is then formatted.
                long duration = Math.max(video.getEnd_time() - video.getStart_time(), 0L);
                durationText.setText(TimeUtils.formatDuration(duration));
                // For a non-default anchor type, the anchor info and the subscribe tip are hidden,
                // and the avatar gets no click listener. Otherwise the avatar and nickname are
                // filled in, and the avatar opens the anchor's room through onClick.
                if (!isDefaultAnchorType()) {
                    liveInfoLayout.setVisibility(View.GONE);
                    subscribeTipView.setVisibility(View.GONE);
                } else {
                    ImageLoader.loadImage(getActivity(), video.getUser_img(), avatarView);
                    avatarView.setOnClickListener(this);
                    liveNameText.setText(video.getUser_nickname());
                }
                // State 3 swaps in the delete texts and icon. Any other state keeps the texts from
                // the layout.
                if (video.getState() == 3) {
                    endTipText.setText(R.string.end_tip_delete);
                    endTipSubText.setText(R.string.end_tip_delete_sub);
                    endLogo.setImageResource(R.drawable.luobo_ic_delete);
                }

                //背景图片加载
                coverLoader = new BlurImageLoader();
                // The blurred bitmap arrives in a callback rather than being returned, and it is
                // set straight onto the background view.
                coverLoader.loadBlurred(getActivity(), video.getCover_url(), new BlurImageLoader.BlurCallback() {
                    @Override
                    public void onBlurred(Bitmap bitmap) {
                        backgroundImage.setImageBitmap(bitmap);
                    }
                });
                return;
            }
        }
    }

    @Override
    public void setSubscribeCount(int subscribeCount) {
        super.setSubscribeCount(subscribeCount);
        // The null check covers calls that arrive before onCreateView has assigned the view.
        if (followNumberText != null) {
            followNumberText.setText(ImageLoader.formatCount(subscribeCount));
        }
    }

    @Override
    public void onSubscribeStateChanged(boolean isLiving) {
        super.onSubscribeStateChanged(isLiving);
        if (followButton != null) {
            if (!isLiving) {
                followButton.setOnClickListener(LiveEndFragment.this);
            } else {
                followButton.setVisibility(View.INVISIBLE);
                liveInfoLayout.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAnimations();
    }

    /**
     * The avatar and the info layout both open the room by the tid of roomController's video, not
     * the Video held in this fragment's arguments.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_iv) {
            getActivity().finish();
        } else if (v.getId() == R.id.bt_follow) {
            //关注房主
            roomController.subscribe();
        } else if (v.getId() == R.id.iv_live_avatar || v.getId() == R.id.layout_live_info) {
            //头像、昵称
            roomController.openLiveRoom(roomController.getVideo().getTid());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.luobo_fragment_slide_end2, container, false);
        //end
        endTipText = (TextView) view.findViewById(R.id.tv_end_tip);
        endTipSubText = (TextView) view.findViewById(R.id.tv_end_tip_sub);
        endLogo = (ImageView) view.findViewById(R.id.iv_end_logo);

        //data
        durationText = (TextView) view.findViewById(R.id.tv_duration);
        viewCountText = (TextView) view.findViewById(R.id.tv_view_count);
        likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
        //anchor info
        subscribeTipView = view.findViewById(R.id.tv_subscribe_tip);
        liveInfoLayout = view.findViewById(R.id.layout_live_info);
        avatarView = (ImageView) view.findViewById(R.id.iv_live_avatar);
        liveNameText = (TextView) view.findViewById(R.id.tv_live_name);
        followNumberText = (TextView) view.findViewById(R.id.tv_follow_number);
        followButton = view.findViewById(R.id.bt_follow);
        backgroundImage = (ImageView) view.findViewById(R.id.background_iv);


        //拦截所有触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        view.findViewById(R.id.close_iv).setOnClickListener(this);
        return view;
    }

    @Override
    protected ShareInfo createShareInfo() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // coverLoader is null when initAnimations found no Video, hence the guard before
        // cancelling the pending blur load.
        if (null != coverLoader)
            coverLoader.cancel();
    }
}
