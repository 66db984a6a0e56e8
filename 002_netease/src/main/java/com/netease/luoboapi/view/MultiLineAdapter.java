/*
 * Lists the playback lines of a video: a main line built from the video itself, followed by its
 * sub-lines. Each row shows a cover image, a title, a 1-based line number, a full-scene icon and a
 * selection marker. setVideo rebuilds the list and selects the line whose play URL equals the
 * video's web URL. A tap on a different row moves the selection, rebinds all rows, and passes the
 * line's live flag, chosen play URL and title to the listener. The shared click handler learns
 * which row was tapped from the position stored in the view's tag during binding.
 */
package com.netease.luoboapi.view;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.luoboapi.AppResources.IdRes2;
import com.netease.luoboapi.AppResources.LayoutRes2;
import com.netease.luoboapi.AppResources.StringRes2;
import com.netease.luoboapi.entity.MultiLine;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MultiLineAdapter extends RecyclerView.Adapter<MultiLineAdapter.MultiLineViewHolder> {

    private List<MultiLine> multiLines;
    private MultiLineClickListener listener;
    /**
     * Starts at 0, so the first row is marked until another is chosen.
     */
    private int selectedPosition;
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the adapter position set in onBindViewHolder; any other tag is
            // ignored.
            if (v.getTag() != null && v.getTag() instanceof Integer) {
                int position = (int) v.getTag();
                // Tapping the already selected row neither rebinds nor calls the listener.
                if (position == selectedPosition) {
                    return;
                }
                // Skips a tag whose position is outside the current list.
                if (position >= 0 && position < getItemCount()) {
                    setSelectedPosition(position);
                    MultiLine line = multiLines.get(position);
                    if (listener != null) {
                        String url = getPlayUrl(line);
                        listener.onLineClick(line.getIs_live(), url, line.getTitle());
                    }
                }
            }
        }
    };

    public MultiLineAdapter(MultiLineClickListener listener) {
        this.listener = listener;
    }

    /**
     * Picks the URL by the line's live flag: 0 prefers web_url and 1 prefers mp4_url, and either
     * falls back to app_url when the preferred one is empty. Any other flag value, or a null line,
     * gives null.
     */
    private String getPlayUrl(MultiLine line) {
        if (line != null) {
            if (line.getIs_live() == 0) {
                if (TextUtils.isEmpty(line.getWeb_url())) {
                    return line.getApp_url();
                } else {
                    return line.getWeb_url();
                }
            } else if (line.getIs_live() == 1) {
                if (TextUtils.isEmpty(line.getMp4_url())) {
                    return line.getApp_url();
                } else {
                    return line.getMp4_url();
                }
            }
        }

        return null;
    }

    private void setSelectedPosition(int position) {
        if (selectedPosition == position) return;
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Leaves selectedPosition unchanged when no line matches, and does not notify; setVideo
     * refreshes the rows afterwards.
     */
    private void selectByUrl(String url) {
        if (multiLines == null || multiLines.size() <= 0) {
            return;
        }
        for (int i = 0; i < multiLines.size(); i++) {
            MultiLine line = multiLines.get(i);
            String playUrl = getPlayUrl(line);
            // TextUtils.equals treats two nulls as equal, so a null url matches the first line
            // whose play URL is also null.
            if (TextUtils.equals(playUrl, url)) {
                selectedPosition = i;
                break;
            }
        }
    }

    @Override
    public MultiLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes2.layout_item_multi_line, parent, false);
        return new MultiLineViewHolder(view);
    }

    public void setVideo(Video video) {
        // A video without sub-lines leaves the current list untouched.
        if (video == null || video.getSublive_info() == null) return;
        if (video.getSublive_info().size() < 1) {
            return;
        }
        MultiLine line = new MultiLine();
        // The live flag is the inverse of state: state 0 gives 1, and any other state gives 0.
        line.setIs_live(video.getState() == 0 ? 1 : 0);
        line.setTitle(video.getTitle());
        line.setWeb_url(video.getWeb_url());
        // Both the web and MP4 URLs are the video's web URL, so getPlayUrl yields that URL for the
        // main line whichever flag it has, as long as it is non-empty; selectByUrl then picks
        // index 0.
        line.setMp4_url(video.getWeb_url());
        line.setCut_image(video.getCover_url());

        multiLines = new ArrayList<>();
        //主路排在第一位
        multiLines.add(line);
        multiLines.addAll(video.getSublive_info());
        selectByUrl(video.getWeb_url());

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MultiLineViewHolder holder, int position) {
        MultiLine line = multiLines.get(position);
        ImageLoader.loadImage(holder.itemView.getContext(), line.getCut_image(), holder.coverImage);
        holder.titleText.setText(line.getTitle());
        holder.serialText.setText(String.format(holder.itemView.getContext().getString(StringRes2.format_line_name), (position + 1)));
        holder.itemView.setOnClickListener(itemClickListener);
        // The tag must be set here so the shared click handler can recover which row was tapped.
        holder.itemView.setTag(position);

        // Both branches set visibility, since a recycled holder keeps the state of the row it last
        // showed.
        if (selectedPosition == position) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
            holder.dotView.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.INVISIBLE);
            holder.dotView.setVisibility(View.INVISIBLE);
        }

        if (line.getIs_fullscene() == 1) {
            holder.fullIcon.setVisibility(View.VISIBLE);
        } else {
            holder.fullIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return multiLines == null ? 0 : multiLines.size();
    }

    static class MultiLineViewHolder extends RecyclerView.ViewHolder {
        private TextView serialText;
        private TextView titleText;
        private ImageView coverImage;
        private View fullIcon;
        private View selectedIcon;
        private View dotView;

        public MultiLineViewHolder(View view) {
            super(view);
            fullIcon = view.findViewById(IdRes2.iv_multi_line_full);
            selectedIcon = view.findViewById(IdRes2.iv_multi_line_selected);
            serialText = (TextView) view.findViewById(IdRes2.tv_item_multi_line_serial);
            titleText = (TextView) view.findViewById(IdRes2.tv_item_multi_line_title);
            coverImage = (ImageView) view.findViewById(IdRes2.iv_image_multi);
            dotView = view.findViewById(IdRes2.ic_multi_dot);
        }
    }

    public interface MultiLineClickListener {
        void onLineClick(int mode, String url, String title);
    }
}
