/*
 * Shows a list of key points as rows of start time and title, with one row highlighted in red and
 * given a play icon. Callers fill it with setKeyPoints and may mark a row with setSelectedIndex or
 * selectPoint, both of which rebind every row. A tap instead marks its own row directly and
 * reports the position and key point to the listener. selectedIndex decides highlighting at bind
 * time, while selectedHolder remembers the last highlighted holder so a tap can reset it without a
 * full rebind.
 */
package com.netease.luoboapi.view;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.luoboapi.player.KeyPoint;

import java.util.List;

/**
 * 关键点适配器
 */

public class KeyPointAdapter extends RecyclerView.Adapter<KeyPointAdapter.KeyPointViewHolder> {
    /**
     * Null until setKeyPoints is called; getItemCount treats null as an empty list.
     */
    private List<KeyPoint> keyPoints;
    private KeyPointClickListener listener;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedIndex = -1;
    private KeyPointViewHolder selectedHolder;


    public KeyPointAdapter(KeyPointClickListener listener) {
        this.listener = listener;
    }

    /**
     * Turns milliseconds into mm:ss, and anything up to one second shows 00:00. Example: 75000 ms
     * gives 75 s, then 75 / 60 = 1 and 75 % 60 = 15, so the result is "01:15". Minutes are not
     * capped, so 6000 s gives "100:00".
     */
    private String formatTime(long time) {
        if (time <= 1000) {
            return "00:00";
        } else {
            long seconds = time / 1000;
            if (seconds < 60) {
                return String.format("%s:%s", "00", padZero(seconds));
            } else {
                return String.format("%s:%s", padZero(seconds / 60), padZero(seconds % 60));
            }
        }
    }

    /**
     * Pads only one-digit numbers, so 5 becomes "05" while 12 and 100 stay as they are.
     */
    private String padZero(long seconds) {
        String timeStr = String.valueOf(seconds);
        if (timeStr.length() == 1)
            timeStr = "0" + timeStr;
        return timeStr;
    }

    /**
     * Clears the previously highlighted holder first, so this call leaves only the tapped row
     * colored.
     */
    private void selectHolder(KeyPointViewHolder holder) {
        if (selectedHolder != null)
            resetHolder(selectedHolder);
        highlightHolder(holder);
    }

    private void highlightHolder(KeyPointViewHolder holder) {
        holder.playIcon.setVisibility(View.VISIBLE);
        holder.leftTitle.setTextColor(Color.parseColor("#ee3f36"));
        holder.rightDetail.setTextColor(Color.parseColor("#ee3f36"));
        // Kept so the next tap can undo this highlight.
        selectedHolder = holder;
    }

    private void resetHolder(KeyPointViewHolder holder) {
        holder.playIcon.setVisibility(View.GONE);
        holder.leftTitle.setTextColor(Color.parseColor("#AAAAAA"));
        holder.rightDetail.setTextColor(Color.parseColor("#666666"));
    }

    @Override
    public KeyPointViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.netease.luoboapi.AppResources.LayoutRes2.layout_kepoint_item_view, viewGroup, false);
        return new KeyPointViewHolder(view);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Finds the first key point whose id equals that of point and selects its row; if none
     * matches, the selection is left as it was.
     */
    public void selectPoint(KeyPoint point) {
        for (int i = 0; i < getItemCount(); i++) {
            KeyPoint kp = keyPoints.get(i);
            if (point.getId() == kp.getId()) {
                setSelectedIndex(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(final KeyPointViewHolder holder, final int position) {
        final KeyPoint keyPoint = keyPoints.get(position);
        // A key point with id Integer.MAX_VALUE gets a fixed label in place of a start time.
        if (keyPoint.getId() == Integer.MAX_VALUE) {
            holder.leftTitle.setText("完整版");
        } else {
            // startPoint is in seconds, so it is scaled to milliseconds for formatTime.
            holder.leftTitle.setText(formatTime(keyPoint.getStartPoint() * 1000L));
        }

        holder.rightDetail.setText(keyPoint.getTitle());

        // Every bind sets the colors either way, since a recycled holder may still carry another
        // row's highlight.
        if (selectedIndex == position) {
            highlightHolder(holder);
        } else {
            resetHolder(holder);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; setting selectedIndex keeps later
                // binds consistent with this tap.
                selectedIndex = position;
                selectHolder(holder);
                if (listener != null) {
                    listener.onKeyPointClick(position, keyPoints.get(position));
                }
            }
        });
    }

    public void setKeyPoints(List<KeyPoint> keyPoints) {
        this.keyPoints = keyPoints;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return keyPoints == null ? 0 : keyPoints.size();
    }

    public static class KeyPointViewHolder extends RecyclerView.ViewHolder {
        private ImageView playIcon;
        private TextView leftTitle;
        private TextView rightDetail;

        public KeyPointViewHolder(View view) {
            super(view);
            playIcon = (ImageView) view.findViewById(com.netease.luoboapi.AppResources.IdRes2.play_icon);
            leftTitle = (TextView) view.findViewById(com.netease.luoboapi.AppResources.IdRes2.left_title);
            rightDetail = (TextView) view.findViewById(com.netease.luoboapi.AppResources.IdRes2.right_detail);
        }
    }

    public interface KeyPointClickListener {
        void onKeyPointClick(int position, KeyPoint keyPoint);
    }
}
