/*
 * Binds an ad item into the big-image list layout. The title comes from the item itself, while the
 * source and the image URLs come from the ad action handler. Only the first URL is loaded, and the
 * image view is hidden when there is none. A null item or handler clears the text fields.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.BaseNewsListAdModel;
import com.netease.newsreader.newarch.view.NTESImageView2;

/**
 * 列表中的大图(视频)广告：标题、广告图和来源；视频广告在列表中播放时以它的广告判断是否正在播放。
 */
public class AdHolder extends BaseListItemBinderHolder<AdItemBean> {
    /**
     * May be null. Every use in bindView checks for it, and the source text and images are dropped
     * when it is absent.
     */
    private final BaseNewsListAdModel.AdActionHandler adActionHandler;

    public AdHolder(NTESRequestManager requestManager, ViewGroup parent, BaseNewsListAdModel.AdActionHandler adActionHandler) {
        super(requestManager, parent, R.layout.news_item_big_img);
        this.adActionHandler = adActionHandler;
    }

    /**
     * 绑定的广告
     */
    public AdItemBean getAdItemBean() {
        return getData();
    }

    @Override
    public void bindView(AdItemBean itemData) {
        // The base binding runs before any view here is filled.
        super.bindView(itemData);
        TextView title = getView(R.id.news_item_title);
        if (title != null) {
            // A null item sets null text, so a recycled row does not keep the previous title.
            title.setText(itemData == null ? null : itemData.getTitle());
        }
        TextView source = getView(R.id.news_item_source);
        if (source != null) {
            // The handler is asked for the source only when both the item and the handler are
            // present; otherwise the text is cleared.
            source.setText(itemData == null || adActionHandler == null ? null : adActionHandler.getAdSource(itemData));
        }
        NTESImageView2 image = getView(R.id.image);
        // Computed even if the image view is missing, so the handler is still queried whenever the
        // item and handler exist.
        String[] images = itemData == null || adActionHandler == null ? null : adActionHandler.getImages(itemData);
        if (image != null) {
            // For images {"a", "b"} the view becomes visible and loads "a". A null or empty array
            // hides the view with GONE and loads nothing.
            image.setVisibility(images != null && images.length > 0 ? View.VISIBLE : View.GONE);
            if (images != null && images.length > 0) {
                image.loadImage(getRequestManager(), images[0]);
            }
        }
    }
}
