package com.netease.mint.platform.mvp.audience;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.mint.platform.R;
import com.netease.mint.platform.control.PreViewImageView;
import com.netease.mint.platform.fresco.CustomDraweeView;

/**
 * A cell of the gift grid: the cell, the gift's picture and preview animation, name, price and the
 * badge of plain gifts.
 */
public class ViewHolder {
    public final FrameLayout itemLayout;
    public final CustomDraweeView giftImage;
    public final PreViewImageView previewImage;
    public final TextView nameText;
    public final TextView priceText;
    public final View typeBadge;

    public ViewHolder(View itemView) {
        itemLayout = (FrameLayout) itemView;
        giftImage = (CustomDraweeView) itemView.findViewById(R.id.gift_image);
        previewImage = (PreViewImageView) itemView.findViewById(R.id.gift_image_preview);
        nameText = (TextView) itemView.findViewById(R.id.gift_name);
        priceText = (TextView) itemView.findViewById(R.id.gift_price);
        typeBadge = itemView.findViewById(R.id.gift_type_badge);
    }
}
