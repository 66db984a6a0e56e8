/*
 * Toggles the image title text on each click and swaps the hide_open_desc icon to match.
 */
package com.netease.newsreader.activity;

import android.view.View;

import com.netease.newsreader.R;

class ImageSwitcherActivity$23
  implements View.OnClickListener
{
  final ImageSwitcherActivity activity;

  ImageSwitcherActivity$23(ImageSwitcherActivity activity)
  {
    this.activity = activity;
  }

  public void onClick(View view)
  {
    // 0 is View.VISIBLE. A visible title becomes GONE (8) and shows the open icon, while any other
    // state, INVISIBLE included, becomes VISIBLE and shows the hide icon.
    if (this.activity.text_imgtitle.getVisibility() == 0)
    {
      this.activity.text_imgtitle.setVisibility(8);
      this.activity.hide_open_desc.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.open_image_desc));
    }
    else
    {
      this.activity.text_imgtitle.setVisibility(0);
      this.activity.hide_open_desc.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.hide_image_desc));
    }
  }
}
