/*
 * Shows a list of photo gallery entries as image cards in a RecyclerView and reports taps to a
 * listener. The adapter keeps a reference to the caller's list, so add, addAll, addData, remove
 * and clear change that same list and then send the matching RecyclerView notification. Each view
 * holder loads its entry's image with Glide using one shared set of request options. When the
 * image string is rejected, the holder shows a broken-image drawable instead. A tap passes the
 * whole list and the tapped position to the listener.
 */
package com.calrolix.mhada.Media.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.Media.Model.PhotoGalleryResponseModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.CustomViewHolder> {

    /**
     * Built once and reused for every row. The logo shows while loading and the broken-image
     * drawable shows on failure. DiskCacheStrategy.ALL caches both the fetched data and the
     * decoded image.
     */
    private final RequestOptions requestOptions;
    private Context context;
    private List<PhotoGalleryResponseModel> photoGalleryResponseModels;
    private PhotoAlbumCallbackListener photoAlbumCallbackListener;

    public PhotoGalleryAdapter(Context context, List<PhotoGalleryResponseModel> photoGalleryResponseModels,
                               PhotoAlbumCallbackListener photoAlbumCallbackListener) {
        this.context = context;
        this.photoGalleryResponseModels = photoGalleryResponseModels;
        this.photoAlbumCallbackListener = photoAlbumCallbackListener;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.logo)
                .error(R.drawable.ic_broken_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Notifies only the new last index. The list must be non-null here, because getItemCount is
     * the only place that guards against null.
     */
    public void add(PhotoGalleryResponseModel model) {
        photoGalleryResponseModels.add(model);
        notifyItemInserted(photoGalleryResponseModels.size() - 1);
    }

    /**
     * Sends one insert notification per item. For example, adding 3 models to a list of 5 notifies
     * positions 5, 6 and 7 in turn.
     */
    public void addAll(List<PhotoGalleryResponseModel> models) {
        for (PhotoGalleryResponseModel model : models) {
            add(model);
        }
    }
    /**
     * Appends in one step but refreshes every row with notifyDataSetChanged, so there are no
     * per-item insert animations as with addAll.
     */
    public void addData(List<PhotoGalleryResponseModel> models) {
        photoGalleryResponseModels.addAll(models);
        notifyDataSetChanged();
    }
    /**
     * Removes the front entry until none remain, with one notifyItemRemoved(0) per entry. A null
     * list gives a count of 0, so nothing happens.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public PhotoGalleryResponseModel getItem(int position) {
        return photoGalleryResponseModels.get(position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can ask for the size before any data is
        // set.
        return photoGalleryResponseModels == null ? 0 : photoGalleryResponseModels.size();
    }


    /**
     * indexOf finds the first element equal to the model. A model that is absent leaves both the
     * list and the view unchanged.
     */
    public void remove(PhotoGalleryResponseModel model) {
        int position = photoGalleryResponseModels.indexOf(model);
        if (position > -1) {
            photoGalleryResponseModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_photo_album_adapter_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    /**
     * Receives the backing list itself plus the tapped index, rather than a single entry.
     */
    public interface PhotoAlbumCallbackListener {
        void onImageClick(List<PhotoGalleryResponseModel> photoGalleryResponseModels, int position);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView imPhoto;
        CardView cvPhotoItem;

        CustomViewHolder(View itemView) {
            super(itemView);
            imPhoto = itemView.findViewById(R.id.imPhoto);
            cvPhotoItem = itemView.findViewById(R.id.cvPhotoItem);
        }

        private void setImageInView(PhotoGalleryResponseModel photoGalleryResponseModel) {
            // When Utility.validateStringForNullSize rejects the image string, the else branch
            // first clears any pending Glide request on imPhoto. This stops a recycled holder from
            // later receiving the previous row's image over the fallback.
            if (Utility.validateStringForNullSize(photoGalleryResponseModel.getImage())) {
                com.bumptech.glide.Glide.with(context)
                        .load(photoGalleryResponseModel.getImage())
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (Utility.validateForNullObject(e)) {
                                    Utility.showLogE("Glide error", e.getMessage());
                                }
                                // Returning false lets Glide carry on and show the error drawable
                                // from requestOptions. The log line runs only when an exception
                                // object is present.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imPhoto);
            } else {
                com.bumptech.glide.Glide.with(context).clear(imPhoto);
                // Context.getDrawable exists from API 21. Older versions go through ContextCompat
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imPhoto.setImageDrawable(context.getDrawable(R.drawable.ic_broken_image));
                } else {
                    imPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_broken_image));
                }
            }
        }

        public void setData(int position) {
            PhotoGalleryResponseModel photoGalleryResponseModel = photoGalleryResponseModels.get(position);
            setImageInView(photoGalleryResponseModel);
            // The position is read with getAdapterPosition at tap time, not captured at bind time,
            // so it stays correct after inserts or removals. NO_POSITION, for example while the
            // row is being removed, is ignored.
            cvPhotoItem.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    notifyImageClick(adapterPosition);
                }
            });
        }

        private void notifyImageClick(int position) {
            photoAlbumCallbackListener.onImageClick(photoGalleryResponseModels, position);
        }

    }

}
