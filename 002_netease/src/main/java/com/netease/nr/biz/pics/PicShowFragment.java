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

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The picture viewer: pages through the pictures it is given ("from_newspage", a list of maps
 * whose "src" is the picture's url), starting at "picset_index", with "n/total" over them.
 */
public class PicShowFragment extends Fragment {
    private final List<String> sources = new ArrayList<>();
    private ViewPager pager;
    private TextView indexView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        Serializable list = args == null ? null : args.getSerializable("from_newspage");
        if (list instanceof List) {
            for (Object item : (List) list) {
                if (item instanceof Map && ((Map) item).get("src") != null) {
                    sources.add(String.valueOf(((Map) item).get("src")));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        root.setBackgroundColor(0xFF000000);
        pager = new ViewPager(getActivity());
        pager.setAdapter(new PicAdapter());
        root.addView(pager);
        indexView = new TextView(getActivity());
        indexView.setTextColor(0xFFFFFFFF);
        root.addView(indexView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int index = getArguments() == null ? 0 : getArguments().getInt("picset_index", 0);
        index = Math.max(0, Math.min(index, sources.size() - 1));
        pager.setCurrentItem(index, false);
        showIndex(index);
        return root;
    }

    private void showIndex(int position) {
        indexView.setText(sources.isEmpty() ? "" : (position + 1) + "/" + sources.size());
    }

    private class PicAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return sources.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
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
