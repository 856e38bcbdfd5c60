/*
 * Shows memo photos, loading each with Glide from a stored file path or a local image Uri, with a
 * delete button and a time stamp. New photos are inserted at the top, so click handlers look up an
 * item's position by equality rather than trusting the bound position. A failed or missing image
 * sets the photo's retry flag, and a tap on it then reloads the image instead of opening it.
 * Deletes go through a confirmation dialog and only reach the listener with the photo and the
 * callFrom value; taking the row out is left to removeData.
 */
package com.calrolix.mhada.memo.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.MemoPhotoPOJO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This class helps to load content in List. Bind Data with view.
 */

public class PhotosListAdapter extends RecyclerView.Adapter<PhotosListAdapter.CustomViewHolder> {

    private Context context;

    private List<MemoPhotoPOJO> memoPhotoPOJOList;


    private IAdapterCallBackListeners adapterCallBackListeners;
    /**
     * Passed back unchanged to the listener on photo clicks and deletes, so the caller can tell
     * which screen the adapter serves.
     */
    private String callFrom;
    /**
     * Built once and shared by every load: it sets the mipmap placeholder while loading, a
     * drawable on error, and disk caching of both source and resized images.
     */
    private final RequestOptions requestOptions;

    public PhotosListAdapter(Context context, List<MemoPhotoPOJO> memoPhotoPOJOList, IAdapterCallBackListeners adapterCallBackListeners, String callFrom) {
        this.context = context;
        this.memoPhotoPOJOList = memoPhotoPOJOList;
        this.adapterCallBackListeners = adapterCallBackListeners;
        this.callFrom = callFrom;
        this.requestOptions = new RequestOptions()
                .placeholder(R.mipmap.placeholder_project)
                .error(R.drawable.ic_image_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_photo_list_adapter, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return memoPhotoPOJOList.size();
    }


    /*
    * Helpers -
    * _________________________________________________________________________________________________
    */

    private void createConfirmationDialog(MemoPhotoPOJO memoPhotoPOJO, String apiCalledFrom) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog cannot be cancelled, so it only closes through Yes or No. Only Yes forwards
        // the photo and source to onDeleteClick.
        builder.setCancelable(false);
        builder.setMessage(R.string.delete_img_conf_msg);
        builder.setTitle(R.string.alert);
        builder.setPositiveButton(R.string.bt_yes,
                (dialog, which) -> {
                    dialog.cancel();
                    adapterCallBackListeners.onDeleteClick(memoPhotoPOJO, apiCalledFrom);
                });
        builder.setNegativeButton(R.string.bt_no,
                (dialog, which) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    public void addData(MemoPhotoPOJO memoPhotoPOJO) {
        // New photos go to index 0, so the latest is first. Notifying position 0 shifts every
        // existing row down by one.
        memoPhotoPOJOList.add(0, memoPhotoPOJO);
        notifyItemInserted(0);
    }

    /**
     * Returns the live list itself, so changes made by the caller reach the adapter without any
     * notification.
     */
    public List<MemoPhotoPOJO> getAllData() {
        return memoPhotoPOJOList;
    }

    public List<MemoPhotoPOJO> getAllUnUploadedImages() {
        List<MemoPhotoPOJO> imageList = new ArrayList<>();
        for (MemoPhotoPOJO memoPhotoPOJO : memoPhotoPOJOList) {
            // Collects the photos whose id does not pass Utility.validateStringForNullSize,
            // keeping list order. The result is a new list, and the adapter's own list is left as
            // it is.
            if (!Utility.validateStringForNullSize(memoPhotoPOJO.getPhotoId())) {
                imageList.add(memoPhotoPOJO);
            }
        }
        return imageList;
    }


    public void removeData(MemoPhotoPOJO memoPhotoPOJO) {
        // The index is taken before removal because the notification needs the old position.
        int position = memoPhotoPOJOList.indexOf(memoPhotoPOJO);
        memoPhotoPOJOList.remove(memoPhotoPOJO);
        notifyItemRemoved(position);
    }

    // Creation of custom view to display Onclick.
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView imPhoto;
        ProgressBar pbImageLoading;
        ImageView imDelete;
        TextView tvDateTime;

        CustomViewHolder(View itemView) {
            super(itemView);
            imPhoto = itemView.findViewById(R.id.imPhoto);
            pbImageLoading = itemView.findViewById(R.id.pbImageLoading);
            imDelete = itemView.findViewById(R.id.imDelete);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
        }


        /**
         * Scans by equals for the item's current index, since insertions at index 0 move items
         * after they were bound. If nothing matches, it returns 0.
         */
        private int getCurrentItemPosition(MemoPhotoPOJO memoPhotoPOJO) {
            int pos = 0;
            for (int i = 0; i < memoPhotoPOJOList.size(); i++) {
                MemoPhotoPOJO memoPhotoPOJO1 = memoPhotoPOJOList.get(i);
                if (memoPhotoPOJO1.equals(memoPhotoPOJO)) {
                    pos = i;
                    break;
                }
            }

            return pos;

        }

        private void setImageInView(MemoPhotoPOJO memoPhotoPOJO) {
            // The spinner shows at the start of every load, and each branch hides it when that
            // load ends.
            pbImageLoading.setVisibility(View.VISIBLE);
            // A file path is tried before the Uri; the placeholder branch runs only when neither
            // can be used.
            if (Utility.validateStringForNullSize(memoPhotoPOJO.getPhotoFile())) {
                Glide.with(context).load(memoPhotoPOJO.getPhotoFile()).
                        apply(requestOptions).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (Utility.validateForNullObject(e))
                            Utility.showLogE("Glide error", e.getMessage());
                        // Setting retry makes the next tap on the image call this method again
                        // instead of opening the photo. Returning false lets Glide still show the
                        // error drawable.
                        memoPhotoPOJO.setRetryOption(true);
                        pbImageLoading.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pbImageLoading.setVisibility(View.GONE);
                        // A successful load clears the flag, so later taps open the photo.
                        memoPhotoPOJO.setRetryOption(false);
                        return false;
                    }
                }).into(imPhoto);

            } else if (Utility.validateForNullObject(memoPhotoPOJO.getImageUri())) {
                Glide.with(context).load(memoPhotoPOJO.getImageUri())
                        .apply(requestOptions).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (Utility.validateForNullObject(e))
                            Utility.showLogE("Glide error", e.getMessage());
                        pbImageLoading.setVisibility(View.GONE);
                        memoPhotoPOJO.setRetryOption(true);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pbImageLoading.setVisibility(View.GONE);
                        memoPhotoPOJO.setRetryOption(false);
                        return false;
                    }
                }).into(imPhoto);
            } else {
                // Clearing cancels any load still pending for this recycled view, so that load
                // cannot overwrite the placeholder set next.
                Glide.with(context).clear(imPhoto);
                pbImageLoading.setVisibility(View.GONE);
                // API 21 and up load the mipmap placeholder. Older versions use a different
                // drawable through ContextCompat.getDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imPhoto.setImageDrawable(context.
                            getDrawable(R.mipmap.placeholder_project));
                } else {
                    imPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image_place_holder));
                }
                // With no source the retry flag stays set, so every tap runs this method again.
                memoPhotoPOJO.setRetryOption(true);
            }
        }


        public void setData(int position) {
            MemoPhotoPOJO memoPhotoPOJO = memoPhotoPOJOList.get(position);

            // Listeners are set on every bind because the holder is reused, and each lambda
            // captures the photo of this bind.
            imPhoto.setOnClickListener(view -> {
                if (memoPhotoPOJO.isRetryOption()) {
                    setImageInView(memoPhotoPOJO);
                } else {
                    adapterCallBackListeners.onPhotoClick(getCurrentItemPosition(memoPhotoPOJO), callFrom);
                }
            });

            // A photo without a time gets the current time, formatted as year-month-day and
            // 24-hour clock time. That text is saved on the photo, so later binds show the same
            // value.
            if (memoPhotoPOJO.getUploadedOn() != null) {
                tvDateTime.setText(memoPhotoPOJO.getUploadedOn());
            } else {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                tvDateTime.setText(dateFormat.format(Calendar.getInstance().getTime()));
                memoPhotoPOJO.setUploadedOn(dateFormat.format(Calendar.getInstance().getTime()));
            }

            imDelete.setOnClickListener(view -> createConfirmationDialog(memoPhotoPOJO, callFrom));
            // Loading comes last, after the listeners and text are in place.
            setImageInView(memoPhotoPOJO);
        }
    }
}
