/*
 * Composer panel for a post made of text plus up to six images, shown in a 3-column grid.
 * selectedImages is one list shared by the panel and ThumbAdapter. refreshThumbs keeps a PlusMark
 * placeholder at its end while there is room, and the placeholder opens LuoboImageActivity to pick
 * images. Pending images are uploaded through TuwenImageBean.startUpload, compressed first unless
 * they are GIFs. Sending first checks that every image has a nosPath and that the text is within
 * limits, then hands content and paths to the socket or HTTP sender of a ViewerActivity.
 */
package com.netease.luoboapi.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.luoboapi.R;
import com.netease.luoboapi.activity.ViewerActivity;
import com.netease.luoboapi.entity.SendTuwenHTTPBean;
import com.netease.luoboapi.input.photo.LuoboImageActivity;
import com.netease.luoboapi.input.photo.PhotoSelector;
import com.netease.luoboapi.input.photo.TuwenImageBean;
import com.netease.luoboapi.utils.DialogUtils;
import com.netease.luoboapi.utils.EmojiConverter;
import com.netease.luoboapi.utils.ImageLoader;
import com.netease.luoboapi.utils.KeyboardUtils;
import com.netease.luoboapi.utils.NetworkUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditTuwenView extends LinearLayout {

    /**
     * Steps run in order: hide the keyboard, validate with getCheckPublishText, convert emoji to
     * shortcodes, collect the image paths, then send. The socket branch hides the panel right
     * away, while the HTTP branch leaves it open until onSendResult.
     */
    private final View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Activity activity=EditTuwenView.this.activity;
            if (activity == null) {
                return;
            }

            //Hide keyboard
            View view = activity.getWindow().getDecorView();
            KeyboardUtils.hideKeyboard(view);

            //Check the content can be published
            String errorMsg = getCheckPublishText();
            if (errorMsg != null) {
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                return;
            }

            //Parse tuwen text
            EditText editText = (EditText) findViewById(R.id.tuwen_edit_text);
            String content = editText.getText().toString();
            String newContent = EmojiConverter.toShortcodes(content);

            // Only real images are collected. Validation has already rejected any real image whose
            // nosPath is still null.
            List<String> nosImagePath = new ArrayList<String>();
            for (TuwenImageBean image : selectedImages) {
                if (image.status != TuwenImageBean.Thumb_Status.PlusMark) {
                    nosImagePath.add(image.nosPath);
                }
            }

            String[] paths = new String[nosImagePath.size()];
            nosImagePath.toArray(paths);

            if (!sendViaHttp) {
                if(!NetworkUtils.isNetworkAvailable(activity)){
                    Toast.makeText(activity,"网络断开",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The paths are joined with commas and the trailing comma is stripped, so
                // ["a","b"] becomes "a,b". With no images, lastIndexOf gives -1 and the empty
                // string is sent.
                StringBuilder path=new StringBuilder();
                for (String p:paths){
                    path.append(p).append(",");
                }

                if(path.lastIndexOf(",")>=0){
                    path.replace(path.length()-1,path.length(),"");
                }

                // If the activity is not a ViewerActivity, nothing is sent, yet the panel still
                // hides.
                if(activity instanceof ViewerActivity){
                    ((ViewerActivity)activity).getSocketSender().sendTuwen(newContent,String.valueOf(path));
                }
                hide();
            } else {
                if(activity instanceof ViewerActivity){
                    ((ViewerActivity)activity).getHttpSender().sendTuwen(newContent, paths);
                }
            }
        }
    };
    private final View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener passed to the dialog hides the panel, which also clears the text and
            // images through reset.
            DialogUtils.showConfirmDialog(activity, activity.getString(R.string.cancel_send_tuwen), "", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    hide();
                }
            });
        }
    };
    /**
     * Bounds passed to ImageLoader.compressImage for every non-GIF upload.
     */
    private int maxWidth = 1500;
    private float maxHeight = 1500.0F;
    private ThumbAdapter adapter;
    /**
     * The same list instance is given to ThumbAdapter in init, so every change needs
     * notifyDataSetChanged. refreshThumbs keeps it at 6 entries at most.
     */
    private List<TuwenImageBean> selectedImages = new ArrayList<>();
    private RecyclerView thumbsRecycler;
    private Activity activity;
    /**
     * Attached to each image in uploadPendingImages; on every update it redraws the grid so
     * thumbnails show the new status.
     */
    private final TuwenImageBean.UploadListener imageUploadListener = new TuwenImageBean.UploadListener() {
        @Override
        public void onUpdate(TuwenImageBean image) {
            for (TuwenImageBean image_ : selectedImages) {
                if (image_.nosPath == null) {
                    updateSendButtonColor(false);
                }
                updateSendButtonColor(true);
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Chooses the branch in sendClickListener: true sends a path array over HTTP, false sends a
     * comma-joined string over the socket.
     */
    public boolean sendViaHttp;


    public EditTuwenView(@NonNull Context context) {
        super(context);
        init();
    }

    public EditTuwenView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Only called from a real thumbnail's close icon. refreshThumbs then restores the placeholder
     * if room opened up and redraws.
     */
    private void removeImage(TuwenImageBean image) {
        int pos = selectedImages.indexOf(image);
        selectedImages.remove(pos);
        refreshThumbs();
    }

    /**
     * Returning false means the panel never takes touches away from its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    private void updateSendButtonColor(boolean canSend) {
        if (canSend) {
            ((TextView)findViewById(R.id.btnSend)).setTextColor(getResources().getColor(R.color.luobo_text_normal));
        } else {
            ((TextView)findViewById(R.id.btnSend)).setTextColor(getResources().getColor(R.color.luobo_text_grey));
        }
    }

    private void onThumbClick(TuwenImageBean imageBean) {
        // A tap on a failed thumbnail retries every pending upload, not just this one.
        if (imageBean.status == TuwenImageBean.Thumb_Status.UploadFailed) {
            uploadPendingImages();
            refreshThumbs();
        } else {
            Bundle extra = new Bundle();
            // Because the placeholder sits last, this index equals the image's position among the
            // real images passed to the preview.
            int index = selectedImages.indexOf(imageBean);
            extra.putInt("preview_mode", 1);
            extra.putInt("index", index);

            //Sync photo selector state
            PhotoSelector.getInstance().getSelectedList().clear();
            int selectNum = 1;

            // The selector list is rebuilt from the real images with 1-based numbers, so three
            // images get 1, 2 and 3.
            for (TuwenImageBean image : selectedImages) {
                if (image.status != TuwenImageBean.Thumb_Status.PlusMark) {
                    image.setSelectNum(selectNum);
                    PhotoSelector.getInstance().getSelectedList().add(image);
                    selectNum++;
                }
            }
            if (activity != null) {
                LuoboImageActivity.launch(activity, extra);
            }
        }
    }

    /**
     * Syncs the selector like onThumbClick does, so the picker opens with the current images
     * marked. It uses activity without a null check.
     */
    private final View.OnClickListener plusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //Sync photo selector state
            PhotoSelector.getInstance().getSelectedList().clear();
            int selectNum = 1;

            for (TuwenImageBean image : selectedImages) {
                if (image.status != TuwenImageBean.Thumb_Status.PlusMark) {
                    image.setSelectNum(selectNum);
                    PhotoSelector.getInstance().getSelectedList().add(image);
                    selectNum++;
                }
            }

            // 4097: request code for picking images
            LuoboImageActivity.launch(activity, null, 4097);
        }
    };

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.luobo_layout_tuwen_edit, this, true);
        findViewById(R.id.btnSend).setOnClickListener(sendClickListener);
        findViewById(R.id.btnClose).setOnClickListener(closeClickListener);
        ((ImageView) findViewById(R.id.btnClose)).setImageResource(R.drawable.luobo_ic_back_dark);
        thumbsRecycler = (RecyclerView) findViewById(R.id.tuwen_send_thumbs);
        thumbsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The placeholder is seeded here, so the refreshThumbs call below sees it last and adds no
        // second one.
        TuwenImageBean image = new TuwenImageBean();
        image.status = TuwenImageBean.Thumb_Status.PlusMark;
        selectedImages.add(image);

        adapter = new ThumbAdapter(getContext(), selectedImages);
        thumbsRecycler.setAdapter(adapter);
        refreshThumbs();
        updateSendButtonColor(true);
    }

    /**
     * Returns the first problem as a message, or null when sending may go ahead. Upload state is
     * checked before text.
     */
    private String getCheckPublishText() {
        for (TuwenImageBean image : selectedImages) {
            if (image.status != TuwenImageBean.Thumb_Status.PlusMark && image.nosPath == null) {
                return "图片上传未完成";
            }
        }
        String text = ((EditText) findViewById(R.id.tuwen_edit_text)).getText().toString();
        // A size of 1 means only the placeholder is left. With one real image the size is 2, so
        // empty text is then allowed.
        if (text.length() == 0 && selectedImages.size() <= 1) {
            return "不可以发空图文内容";
        } else if (text.length() > 140) {
            return "内容不可以超过140字，现在是" + text.length() + "字";
        }
        return null;
    }

    /**
     * Outcome handler for the HTTP branch: the panel hides on success, and otherwise the server
     * message is shown if an activity is set.
     */
    public void onSendResult(SendTuwenHTTPBean result) {
        if (result.isSuccess()) {
            hide();
        } else {
            if (activity != null) {
                Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Holds the bound image in a field so the click listeners made in bind act on whatever image
     * the holder shows now.
     */
    private class ThumbViewHolder extends RecyclerView.ViewHolder {
        public TuwenImageBean image;
        private final ImageView thumbImage;
        private final TextView thumbText;
        private final View closeIcon;

        public ThumbViewHolder(View itemView) {
            super(itemView);
            thumbImage = (ImageView) itemView.findViewById(R.id.thumb_image);
            thumbText = (TextView) itemView.findViewById(R.id.thumb_text);
            closeIcon = itemView.findViewById(R.id.thumb_close_icon);
        }

        public void bind(final TuwenImageBean image) {
            this.image = image;
            // The failure label is shown only for UploadFailed, and hidden for every other status.
            if(this.image.status==TuwenImageBean.Thumb_Status.UploadFailed){
                thumbText.setVisibility(View.VISIBLE);
            }else{
                thumbText.setVisibility(View.INVISIBLE);
            }
            thumbImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onThumbClick(ThumbViewHolder.this.image);
                }
            });
            closeIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeImage(ThumbViewHolder.this.image);
                }
            });
            ImageLoader.loadImage(activity, this.image.getPath(), thumbImage);
        }


    }

    /**
     * All placeholders behave the same, so the click listener is set once at creation rather than
     * in bind.
     */
    private class PlusViewHolder extends RecyclerView.ViewHolder {
        public TuwenImageBean image;

        public PlusViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(plusClickListener);
        }

        public void bind(final TuwenImageBean image) {
            this.image = image;
        }
    }

    /**
     * The view type is the image status value. PlusMark maps to the plus layout and any other
     * status to the thumbnail layout.
     */
    private class ThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<TuwenImageBean> images;
        private final LayoutInflater inflater;

        public ThumbAdapter(Context context, List<TuwenImageBean> data) {
            images = data;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemViewType(int position) {
            return images.get(position).status.getValue();
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ThumbViewHolder) {
                ((ThumbViewHolder) holder).bind(images.get(position));
            }
            if (holder instanceof PlusViewHolder) {
                ((PlusViewHolder) holder).bind(images.get(position));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TuwenImageBean.Thumb_Status.PlusMark.getValue()) {
                View itemView = inflater.inflate(R.layout.tuwen_thumb_plus, parent, false);
                return new PlusViewHolder(itemView);
            } else {
                View itemView = inflater.inflate(R.layout.tuwen_thumb, parent, false);
                return new ThumbViewHolder(itemView);
            }
        }
    }


    /*************************************************/
    //Public APIS
    /*************************************************/
    public boolean directImagesSelection = false;

    public boolean isDirectImagesSelection() {
        return directImagesSelection;
    }

    /**
     * Keeps the grid at 6 cells. With 5 images plus the placeholder nothing changes. With 6 images
     * the added placeholder is cut off again, so no plus cell shows.
     */
    public void refreshThumbs() {
        if (selectedImages.size() == 0 || selectedImages.get(selectedImages.size() - 1).status !=
                TuwenImageBean.Thumb_Status.PlusMark) {
            TuwenImageBean image = new TuwenImageBean();
            image.status = TuwenImageBean.Thumb_Status.PlusMark;
            selectedImages.add(image);
        }

        while (selectedImages.size() > 6) {
            selectedImages.remove(selectedImages.size() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Picks images that are not uploaded, not uploading, not the placeholder and still lack a
     * nosPath, and skips any with an empty path. Nothing happens while activity is null.
     */
    public void uploadPendingImages() {
        if (activity == null) {
            return;
        }
        for (final TuwenImageBean image : selectedImages) {
            if (image.status != TuwenImageBean.Thumb_Status.Uploaded &&
                    image.status != TuwenImageBean.Thumb_Status.Uploading &&
                    image.status != TuwenImageBean.Thumb_Status.PlusMark &&
                    image.nosPath == null) {
                image.event = imageUploadListener;
                if (!TextUtils.isEmpty(image.getPath())) {
                    // GIF图片不压缩，直接上传
                    if (image.getPath().endsWith(".gif")) {
                        image.startUpload(activity, new File(image.getPath()));
                    } else {
                        // Compression and the upload start run in doInBackground so the UI thread
                        // is not blocked.
                        new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... params) {
                                image.startUpload(activity, ImageLoader.compressImage(activity, image.getPath(),
                                        maxWidth, maxHeight));
                                return true;
                            }

                            @Override
                            protected void onPostExecute(Boolean isUploaded) {
                                super.onPostExecute(isUploaded);
                            }
                        }.execute();
                    }
                }
            }
        }
    }

    /**
     * Always clears old content first. Direct selection opens the picker with request code 4097
     * and skips the slide-in, and the panel becomes visible either way.
     */
    public void show2() {
        reset();
        if (isDirectImagesSelection()) {
            LuoboImageActivity.launch(activity, null, 4097);
        } else {
            this.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.luobo_slide_in_right));
        }
        this.setVisibility(VISIBLE);
    }

    /**
     * Clears the shared selector and the panel content before sliding out and setting GONE.
     */
    public void hide() {
        PhotoSelector.getInstance().clearSelection();
        this.reset();
        this.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.luobo_slide_out_right));
        this.setVisibility(GONE);
    }

    public void reset() {
        ((EditText) findViewById(R.id.tuwen_edit_text)).setText("");
        // The list is now empty, so refreshThumbs adds a fresh placeholder.
        selectedImages.clear();
        refreshThumbs();
    }

    /**
     * Returns the live list, placeholder included; callers that change it should call
     * refreshThumbs.
     */
    public List<TuwenImageBean> getSelectedImages() {
        return selectedImages;
    }

    /**
     * Must be called before the view is used.
     */
    public void setActivity(Activity activity) {
        // sendClickListener, onThumbClick and uploadPendingImages return early when this is null.
        // The close dialog, the plus cell and the animations use it without a check.
        this.activity = activity;
    }

    public void setDirectImagesSelection(boolean enabled) {
        directImagesSelection = enabled;
    }

    /**
     * true routes sends through the HTTP sender and false through the socket sender.
     */
    public void setSendTypeIsHTTPorSocket(boolean sendTypeIsHTTP) {
        this.sendViaHttp = sendTypeIsHTTP;
    }
}
