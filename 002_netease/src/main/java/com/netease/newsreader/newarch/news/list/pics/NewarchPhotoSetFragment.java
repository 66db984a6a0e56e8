/*
 * Lists one photo channel's photo sets page by page, choosing one of three row layouts for each
 * set, and opens a tapped set in the set viewer. createNetRequest asks for a page that starts at 0
 * on refresh or at the current item count when loading more, and parses the answer as a JSON list
 * of PhotoSetBean. updateAdapterData then hands that list to the adapter. A single test, a
 * non-null non-empty list, decides whether an answer is valid, whether more pages follow and
 * whether local data is invalid. The channel comes from the "photoChannel" argument, else
 * DEFAULT_CHANNEL.
 */
package com.netease.newsreader.newarch.news.list.pics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.PhotoSetBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment;
import com.netease.newsreader.newarch.news.list.base.CommonClickHandler;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo column (TTUJI00000000): a list of photo sets of a photo channel, each shown with one
 * picture or three (one big and two small, the big one left and right in turn) under its name.
 * A set opens in the set viewer.
 */
public class NewarchPhotoSetFragment extends BaseNewsListFragment<PhotoSetBean, List<PhotoSetBean>, Void> {
    /** The photo channel the column shows unless the arguments name another. */
    static final String DEFAULT_CHANNEL = "0096";

    /**
     * Row layout types; the two three-picture types alternate by list position.
     */
    static final int TYPE_SINGLE = 0;
    static final int TYPE_ONE_BIG_TWO_SMALL = 1;
    static final int TYPE_TWO_SMALL_ONE_BIG = 2;

    static String getChannelId(NewarchPhotoSetFragment fragment) {
        String channel = fragment.getArguments() == null ? null : fragment.getArguments().getString("photoChannel");
        // With no arguments, or a missing or empty argument, the list falls back to "0096".
        return channel == null || channel.length() == 0 ? DEFAULT_CHANNEL : channel;
    }

    @Override
    protected NetRequest<List<PhotoSetBean>> createNetRequest(boolean isRefresh) {
        // The list pages by offset: with 40 items loaded, loading more asks for getPageSize() sets
        // starting at 40.
        int start = isRefresh ? 0 : getDataCount();
        NetRequest<List<PhotoSetBean>> request = new NetRequest<List<PhotoSetBean>>(PhotoSetUtils.getPhotoSetListUrl(getChannelId(this), start, getPageSize()));
        request.setParser(new NetworkResponseParser<List<PhotoSetBean>>() {
            @Override
            public List<PhotoSetBean> parseNetworkResponse(String jsonStr) {
                // The anonymous TypeToken subclass keeps the List<PhotoSetBean> element type for
                // Gson, which erasure would lose otherwise.
                return JsonUtils.fromJson(jsonStr, new TypeToken<List<PhotoSetBean>>() {
                });
            }
        });
        request.setDataProcessor(new NewarchPhotoSetFragment$1(this));
        return request;
    }

    @Override
    protected void updateAdapterData(PageAdapter<PhotoSetBean, Void> adapter, List<PhotoSetBean> response, boolean isRefresh, boolean isNetResponse) {
        if (adapter == null) {
            return;
        }
        // A null response is replaced by an empty list, so the adapter always gets a list.
        adapter.updateData(response == null ? new ArrayList<PhotoSetBean>() : response, isRefresh);
        notifyDataSetChanged();
    }

    @Override
    protected boolean checkValidResponse(List<PhotoSetBean> response) {
        return response != null && !response.isEmpty();
    }

    @Override
    protected boolean checkHasMore(List<PhotoSetBean> response) {
        // Paging stops only when a page comes back null or empty.
        return checkValidResponse(response);
    }

    @Override
    protected boolean isLocalDataInvalid(List<PhotoSetBean> data) {
        // Local data counts as invalid exactly when it would fail checkValidResponse.
        return !checkValidResponse(data);
    }

    /** One picture: the single layout; more: one big and two small, the big one in turn left and right. */
    static int getItemViewType(PhotoSetBean item, int position) {
        // Fewer than three pictures, or none at all, gives the single layout, so a set with two
        // pictures is single.
        if (item == null || item.getPics() == null || item.getPics().size() < 3) {
            return TYPE_SINGLE;
        }
        // Sets with three or more pictures at positions 4 and 5 get TYPE_ONE_BIG_TWO_SMALL and
        // TYPE_TWO_SMALL_ONE_BIG.
        return position % 2 == 0 ? TYPE_ONE_BIG_TWO_SMALL : TYPE_TWO_SMALL_ONE_BIG;
    }

    @Override
    protected PageAdapter<PhotoSetBean, Void> createAdapter() {
        return new PageAdapter<PhotoSetBean, Void>(getRequestManager()) {
            @Override
            public int getBasicItemViewType(int position) {
                // The type depends on adapter position, so the big picture's side follows the
                // row's place in the list and not the set.
                return NewarchPhotoSetFragment.getItemViewType(getItem(position), position);
            }

            @Override
            public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
                final PhotoSetHolder holder;
                if (viewType == TYPE_ONE_BIG_TWO_SMALL) {
                    holder = new OneBigTwoSmallHolder(requestManager, parent);
                } else if (viewType == TYPE_TWO_SMALL_ONE_BIG) {
                    holder = new TwoSmallOneBigHolder(requestManager, parent);
                } else {
                    holder = new SingleImgHolder(requestManager, parent);
                }
                // The listener is set once, when the holder is created, so each row view keeps one
                // listener across rebinds.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The holder's data is read at tap time, so a recycled row opens the set
                        // it shows now.
                        openPhotoSet(v.getContext(), holder.getData());
                    }
                });
                return holder;
            }
        };
    }

    /** Opens the set in the set viewer. */
    void openPhotoSet(Context context, PhotoSetBean item) {
        // A tap with no context or no bound set does nothing.
        if (context == null || item == null) {
            return;
        }
        // The viewer gets the list's own channel, the set id, null and the set's clientcover1
        // cover.
        CommonClickHandler.gotoPhotoSet(context, getChannelId(this), item.getSetid(), null, item.getClientcover1());
    }
}
