package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.activity.R;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.helper.ResizeUtils;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.newsreader.newarch.view.RatioByWidthImageView;
import com.netease.newsreader.newarch.view.multiImage.MultiImageUtils;
import com.netease.newsreader.newarch.view.multiImage.MultiImageView;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.util.network.NetworkUtils2;
import com.netease.util.SkinHelper.ThemeHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the first image of a feed item, with a GIF or long-image badge and a click event for
 * the image.
 */
public class SubsFeedImgHolder extends BaseFeedHolder implements View.OnClickListener, MultiImageHost {
    private RatioByWidthImageView imageView;
    private TextView sizeLabel;
    private String imageUrl;

    private ArrayList<ImageData> images;


    @Override
    public int getCustomLayoutId() {
        return R.layout.xs;
    }

    public SubsFeedImgHolder(NTESRequestManager glideRequest, ViewGroup parent, PicTextDataSource<NewsItemBean> dataSource) {
        super(glideRequest, parent, dataSource);

    }

    /**
     * Runs on every bind, so a reused holder starts with the badge hidden and only the current
     * item can show it again.
     */
    public void initView() {
        imageView = (RatioByWidthImageView) findView(R.id.ahe);
        imageView.setOnClickListener(this);

        sizeLabel = (TextView) findView(R.id.ahf);
        sizeLabel.setVisibility(View.GONE);
        ThemeHelper.getInstance().setBackground(sizeLabel, 2131624691);
    }

    @Override
    public void bindView(NewsItemBean itemData) {
        super.bindView(itemData);
        if (itemData != null) {
            List<NewsItemBean.ImagesBean> images = itemData.getImages();
            if (!CollectionUtils.isEmpty(images)) {
                NewsItemBean.ImagesBean imagesBean = images.get(0);
                if (imagesBean != null) {
                    imageUrl = imagesBean.getUrl();
                    // Must come before setImageParams and the badge logic, which rely on the fresh
                    // view references and hidden badge.
                    initView();
                    int width = imagesBean.getWidth();
                    int height = imagesBean.getHeight();
                    // Layout is sized from the declared dimensions before loading, so the slot
                    // does not jump when the bitmap arrives.
                    setImageParams(imageView, width, height);
                    if (MultiImageUtils.isGifImage(imageUrl)) {
                        // gif
                        initGifImg(itemData, width, height);
                        sizeLabel.setText("GIF");
                        sizeLabel.setVisibility(View.VISIBLE);
                    } else {
                        // common img
                        imageView.loadImage(getRequestManager(), imageUrl);
                        if (MultiImageUtils.isLongImage(width, height)) {
                            sizeLabel.setText("长图");
                            sizeLabel.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }


    @Override
    protected int getTitleMaxLines() {
        return 4;
    }


    /**
     * 加载GIF动图
     */
    private void loadGif() {
        if (imageView == null) {
            return;
        }
        // Clears the snapshot before the animated load starts on the same view.
        imageView.resetImage();
        imageView.loadImage(getRequestManager(), imageUrl);
    }

    /**
     * click
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ahe:
                if (getOnHolderChildEventListener() != null) {
                    getOnHolderChildEventListener().onHolderChildViewEvent(this, 1032);
                }
                break;
        }
    }


    @Override
    public MultiImageView.ItemClickData getShowImageData() {
        return new MultiImageView.ItemClickData(getImageData(), 1);
    }


    @NonNull
    private ArrayList<ImageData> getImageData() {
        // The same list instance is cleared and refilled, so a list returned earlier changes after
        // the next call.
        if (images != null) {
            images.clear();
        } else {
            images = new ArrayList<>();
        }
        ImageData img = new ImageData();
        img.setUrl(imageUrl);
        images.add(img);
        return images;
    }

    /**
     * -------------- img --------------
     */

    private void initGifImg(NewsItemBean bean, int width, int height) {
        // load static image
        imageView.setOnLoadListener(new NTESImageView2.OnLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onResourceReady(Drawable resource) {
                if (NetworkUtils2.isConnected(BaseApplication.getInstance())) {
                    // Swaps in a second listener before loading the GIF, so this callback does not
                    // start another load. The badge is hidden once the GIF is ready.
                    imageView.setOnLoadListener(new NTESImageView2.OnLoadListener() {

                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onResourceReady(Drawable resource) {
                            sizeLabel.setVisibility(View.GONE);
                        }

                        @Override
                        public void onStart() {

                        }
                    });
                    loadGif();
                }
            }

            @Override
            public void onStart() {

            }
        });
        imageView.loadImage(getRequestManager(), ResizeUtils.getGifSnapshotUrl(imageUrl, width, height));
        Logger2.debug("SegmentImgHolder", "single load static image :" + bean.getImgsrc());
    }


    private void setImageParams(RatioByWidthImageView imageView, int imgWidth, int imgHeight) {
        // Guards the division by height. With height 0 or less, the view keeps its previous layout
        // params.
        if (imgHeight <= 0) {
            return;
        }
        int imgType = MultiImageUtils.getImageType(imgWidth, imgHeight);
        if (imgType == 0) { // 普通图片
            setSimpleImageParams(imageView, imgWidth, imgHeight);
        } else { // 长图
            setLongImageParams(imageView, imgType);
        }
    }


    private void setSimpleImageParams(RatioByWidthImageView imageView, int imgWidth, int imgHeight) {
        if (imgHeight <= 0) {
            return;
        }
// 普通图片
        float ratio = (imgWidth + 0.0f) / imgHeight; // w/h

        // Example with maxWidth 900 and maxHeight 600 (bound 1.5): a 1200x600 image has ratio 2.0
        // and fills the width at 900. A 400x1000 image has ratio 0.4 and gets width 600*0.4=240.
        float maxHeight = imageView.getContext().getResources().getDimension(2131362072);
        float maxWidth = imageView.getContext().getResources().getDimension(2131362073);
// 根据宽高比判断图片长得（太）胖还是（太）瘦 -> 胖子铺满宽 瘦子铺满高
        if (imgWidth < maxWidth && imgHeight < maxHeight) {
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(imgWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // 胖瘦判断原则为板块上达到铺满时候图片的高比宽的比例为界限 宽/高
        else if (ratio >= maxWidth / maxHeight) {
            // 太胖了，那么让宽度铺满
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // 太瘦，那么让高度铺满
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) (maxHeight * ratio), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Height is WRAP_CONTENT above, so the view derives its height from this width/height
        // ratio.
        imageView.setWidthHeightRatio(ratio, true);
    }


    private static void setLongImageParams(RatioByWidthImageView imageView, int imgType) {
        float maxHeight = imageView.getContext().getResources().getDimension(2131362071);
        float maxWidth = imageView.getContext().getResources().getDimension(2131362070);

        if (imgType == 2) { // 瘦长图
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) maxWidth, (int) maxHeight));
            imageView.setWidthHeightRatio(maxWidth / maxHeight, true);
        } else {// 超宽图
            // The other long type swaps both dimensions, and the ratio is inverted to match.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams((int) maxHeight, (int) maxWidth));
            imageView.setWidthHeightRatio(maxHeight / maxWidth, true);
        }
    }

}
