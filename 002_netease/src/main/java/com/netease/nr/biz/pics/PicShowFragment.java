/*
 * Shows pictures in a ViewPager built in code, with a page counter and a note line over it. The
 * sources and notes lists feed both the adapter and showIndex. They are filled from the arguments
 * in onCreate, or replaced by showSet when a set answer arrives. showSet also sets nextPhotoId,
 * which adds one page past the last picture; selecting that page loads the following set.
 */
package com.netease.nr.biz.pics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.netease.newsreader.activity.R;
import com.netease.newsreader.bean.PhotoInfo;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.news.list.pics.PhotoSetModel;
import com.netease.newsreader.newarch.news.list.pics.PhotoSetUtils;
import com.netease.nr.base.db.tableManager.BeanPics;
import com.netease.nr.base.db.tableManager.ManagerPics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The picture viewer: pages through the pictures it is given ("from_newspage", a list of maps
 * whose "src" is the picture's url), starting at "picset_index", with "n/total" over them; or
 * through a photo set ("channel", "setid"), which it requests, shows with each picture's note
 * and keeps for later (the set cache, when the set can't be had), and after whose last picture
 * it goes on to the next set of the photo list.
 */
public class PicShowFragment extends Fragment {
    /**
     * Picture urls, one per pager page. notes holds the matching note at the same index and stays
     * empty for pictures given as arguments.
     */
    private final List<String> sources = new ArrayList<>();
    private final List<String> notes = new ArrayList<>();
    private String channel;
    private String setId;
    /**
     * Decides whether the adapter adds the trailing next-set page; null when this set is last or
     * unknown in the photo list.
     */
    private String nextPhotoId;
    private ViewPager pager;
    private PicAdapter adapter;
    private TextView indexView;
    private TextView noteView;

    /** A photo set's answer: its name, board, doc, cover and pictures. */
    static class PicSet {
        String setname;
        String boardid;
        String docid;
        String cover;
        List<PhotoInfo> photos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        Serializable list = args == null ? null : args.getSerializable("from_newspage");
        if (list instanceof List) {
            for (Object item : (List) list) {
                // Items that are not maps or that have no "src" are skipped; any other src value
                // becomes text through String.valueOf.
                if (item instanceof Map && ((Map) item).get("src") != null) {
                    sources.add(String.valueOf(((Map) item).get("src")));
                }
            }
        }
        if (args != null) {
            // Read even when pictures were given, but a set is requested only when the given list
            // is empty.
            channel = args.getString("channel");
            setId = args.getString("setid");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        root.setBackgroundColor(0xFF000000);
        pager = new ViewPager(getActivity());
        adapter = new PicAdapter();
        pager.setAdapter(adapter);
        root.addView(pager);
        indexView = new TextView(getActivity());
        indexView.setTextColor(0xFFFFFFFF);
        root.addView(indexView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        noteView = new TextView(getActivity());
        noteView.setTextColor(0xFFFFFFFF);
        root.addView(noteView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the extra page can sit at sources.size(), and it exists only while
                // nextPhotoId is set. If the id doesn't parse, nothing loads and the counter keeps
                // its last text.
                if (position == sources.size() && nextPhotoId != null) {
                    PhotoSetModel.PhotoSetInfo next = PhotoSetModel.parsePhotoSet(nextPhotoId);
                    if (next != null) {
                        loadSet(next.getChannel(), next.getSetid());
                    }
                    return;
                }
                showIndex(position);
            }
        });
        int index = getArguments() == null ? 0 : getArguments().getInt("picset_index", 0);
        // Clamps the start to a real page. With 5 pictures an index of 9 becomes 4; with none, min
        // gives -1 and max lifts it to 0.
        index = Math.max(0, Math.min(index, sources.size() - 1));
        pager.setCurrentItem(index, false);
        showIndex(index);
        if (sources.isEmpty() && setId != null && channel != null) {
            loadSet(channel, setId);
        }
        return root;
    }

    private void showIndex(int position) {
        // For example, position 2 of 5 pictures reads "3/5"; with no pictures the counter is
        // blank.
        indexView.setText(sources.isEmpty() ? "" : (position + 1) + "/" + sources.size());
        // Only sets have notes, so pictures given as arguments show no note.
        noteView.setText(position < notes.size() ? notes.get(position) : null);
    }

    /** Requests a set of a photo channel; when it can't be had, the set kept last time shows. */
    void loadSet(final String setChannel, final String id) {
        NetRequest<String> request = new NetRequest<>(PhotoSetUtils.getPhotoSetUrl(setChannel, id));
        request.setParser(json -> json);
        request.setListener(new ResponseListener<String>() {
            @Override
            public void onResponse(int requestId, String json) {
                PicSet set = showSet(setChannel, id, json);
                if (set != null) {
                    BeanPics pics = new BeanPics();
                    pics.setSetId(id);
                    pics.setChannel(setChannel);
                    pics.setJSON(json);
                    pics.setDate(String.valueOf(System.currentTimeMillis()));
                    pics.setBoardId(set.boardid);
                    pics.setDocId(set.docid);
                    pics.setSetName(set.setname);
                    pics.setCover(set.cover);
                    // The old row for this set id is removed first, so the cache keeps one copy
                    // per set, stamped with this answer's time.
                    ManagerPics.deletePicsBySetID(id);
                    ManagerPics.insertPicsData(pics);
                }
            }

            @Override
            public void onErrorResponse(int requestId, VolleyError error) {
                // Only answers that showSet accepted were stored, and the first row kept for the
                // id is shown; with none, the viewer stays as it was.
                List<BeanPics> kept = ManagerPics.getPicsDataBySetID(id);
                if (!kept.isEmpty()) {
                    showSet(setChannel, id, kept.get(0).getJSON());
                }
            }
        });
        VolleyManager.addRequest(request);
    }

    /** Shows a set's pictures from the first; the set that follows it in the photo list comes after them. */
    PicSet showSet(String setChannel, String id, String json) {
        PicSet set = JsonUtils.fromJson(json, PicSet.class);
        // A missing or empty picture list, or a view already gone, returns null, so loadSet stores
        // nothing.
        if (set == null || set.photos == null || set.photos.isEmpty() || getView() == null) {
            return null;
        }
        // channel and setId change only once an answer is accepted, so a failed load keeps the
        // current set's place in the photo list.
        channel = setChannel;
        setId = id;
        sources.clear();
        notes.clear();
        for (PhotoInfo photo : set.photos) {
            sources.add(photo.getImgurl());
            notes.add(photo.getNote());
        }
        List<String> shown = PhotoSetUtils.fetchPhotoSets();
        // Entries match as "channel|setid". With [a|1, b|2, c|3] and this set b|2, at is 1 and the
        // next id is c|3. For c|3, at+1 is 3, which is not below 3, so there is no next page.
        int at = shown.indexOf(channel + "|" + setId);
        nextPhotoId = at >= 0 && at + 1 < shown.size() ? shown.get(at + 1) : null;
        getActivity().setTitle(set.setname);
        adapter.notifyDataSetChanged();
        // Every set starts at its first picture, including one entered from the extra page past
        // the old set's end.
        pager.setCurrentItem(0, false);
        showIndex(0);
        return set;
    }

    private class PicAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return sources.size() + (nextPhotoId == null ? 0 : 1);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, which the
            // swap of sets in showSet relies on.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page after the pictures is centred pic_show_next_set text, not an image.
            if (position == sources.size()) {
                TextView next = new TextView(container.getContext());
                next.setTextColor(0xFFFFFFFF);
                next.setGravity(Gravity.CENTER);
                next.setText(R.string.pic_show_next_set);
                container.addView(next);
                return next;
            }
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image);
            Glide.with(PicShowFragment.this).load(sources.get(position)).into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
