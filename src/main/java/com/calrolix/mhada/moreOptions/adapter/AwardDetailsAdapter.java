/*
 * Shows award entries in a RecyclerView with two row layouts: entries whose image list passes
 * Utility.validateCollectionForNullSize get a photo row, and all others get a text row.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches to that holder's setData, which reads the entry from the shared list
 * by position. The photo row loads the first image URL with Glide and reports card taps with the
 * row position, while the text row reports taps on its title. add, addAll, remove and clear change
 * the list passed in and fire one notification per item.
 */
package com.calrolix.mhada.moreOptions.adapter;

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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.moreOptions.model.AwardsDetailsResponseModel;

import java.util.List;

public class AwardDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The numeric values only need to differ; getItemViewType returns one of these two and
     * onCreateViewHolder switches on them.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_IMAGE = 0;
    /**
     * The options are built once in the constructor and reused for every photo row.
     */
    private final RequestOptions requestOptions;
    /**
     * The caller's list is kept by reference, so add and remove change it in place, and any
     * outside change needs a notify call before it shows.
     */
    private List<AwardsDetailsResponseModel> awardsDetailsResponseModelList;
    private AwardDetailsCallbackListener awardDetailsCallbackListener;
    private Context context;


    public AwardDetailsAdapter(Context context, List<AwardsDetailsResponseModel> awardsDetailsResponseModelList,
                               AwardDetailsCallbackListener awardDetailsCallbackListener) {
        this.context = context;
        this.awardsDetailsResponseModelList = awardsDetailsResponseModelList;
        this.awardDetailsCallbackListener = awardDetailsCallbackListener;
        //Request option: the logo is shown while loading and when loading fails
        this.requestOptions = new RequestOptions()
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * @param item
     * if you add one item then use this
     */
    public void add(AwardsDetailsResponseModel item) {
        // add needs a non-null list even though getItemCount treats null as empty; the new row is
        // appended, so the inserted position is size - 1, e.g. 3 after a fourth entry.
        awardsDetailsResponseModelList.add(item);
        notifyItemInserted(awardsDetailsResponseModelList.size() - 1);
    }

    /**
     * @param awardsDetailsResponseModels
     * if you want to add list
     */
    public void addAll(List<AwardsDetailsResponseModel> awardsDetailsResponseModels) {
        // Each entry is added and notified on its own, so n entries cause n insert notifications.
        for (AwardsDetailsResponseModel awardsDetailsResponseModel : awardsDetailsResponseModels) {
            add(awardsDetailsResponseModel);
        }
    }

    /**
     * clear method
     */
    public void clear() {
        // The loop removes the first row again and again; each pass shrinks the list by one, so it
        // ends, and each removal fires its own notification.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * get the award item at the given position
     * @param position
     * @return
     */
    public AwardsDetailsResponseModel getItem(int position) {
        return awardsDetailsResponseModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return awardsDetailsResponseModelList == null ? 0 : awardsDetailsResponseModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entry whose image list holds one URL gets TYPE_IMAGE (0), and an entry
        // whose list fails the check gets TYPE_ITEM (1).
        if (Utility.validateCollectionForNullSize(awardsDetailsResponseModelList.get(position).getImage())) {
            return TYPE_IMAGE;
        }
        return TYPE_ITEM;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, since onCreateViewHolder creates exactly one holder class
        // for each view type.
        if (holder instanceof ImageItemViewHolder) {
            ImageItemViewHolder vh2 = (ImageItemViewHolder) holder;
            vh2.setData(position);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh1 = (ItemViewHolder) holder;
            vh1.setData(position);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View v = null;
        switch (viewType) {
            case TYPE_IMAGE:

                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_award_adapter_item, parent, false);
                viewHolder = new ImageItemViewHolder(v);
                break;
            case TYPE_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adpter_item, parent, false);
                viewHolder = new ItemViewHolder(v);
                break;
            default:
                // This is reached only if getItemViewType returns a type that has no case here.
                throw new RuntimeException("No match for " + viewType + ".");
        }

        return viewHolder;
    }

    /**
     * Helper method to remove the item
     * @param awardsDetailsResponseModel
     */
    public void remove(AwardsDetailsResponseModel awardsDetailsResponseModel) {
        // indexOf matches by equals, so among equal entries the first one is removed; an entry not
        // in the list leaves both the list and the view unchanged.
        int position = awardsDetailsResponseModelList.indexOf(awardsDetailsResponseModel);
        if (position > -1) {
            awardsDetailsResponseModelList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The hosting screen implements this: text rows call onListItemClick, and photo rows call
     * onImageClick with the bound position as page.
     */
    public interface AwardDetailsCallbackListener {
        void onListItemClick(AwardsDetailsResponseModel awardsDetailsResponseModel);

        void onImageClick(AwardsDetailsResponseModel awardsDetailsResponseModel, int page);
    }

    /**
     * ItemViewHolder for recycler view
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView cvDataList;
        TextView tvData;

        ItemViewHolder(View view) {
            super(view);
            cvDataList = (CardView) view.findViewById(R.id.cvDataList);
            tvData = (TextView) view.findViewById(R.id.tvData);
        }

        public void setData(int position) {
            // The click lambda captures this entry, so a tap reports the entry this holder was
            // last bound to.
            AwardsDetailsResponseModel awardsDetailsResponseModel = awardsDetailsResponseModelList.get(position);
            tvData.setText(awardsDetailsResponseModel.getTitle());

            tvData.setTag(position);

            //Handle Click Event on text view
            tvData.setOnClickListener(v -> awardDetailsCallbackListener.onListItemClick(awardsDetailsResponseModel));
        }
    }
    /**
     * ImageItemViewHolder for recycler view
     */
    public class ImageItemViewHolder extends RecyclerView.ViewHolder {
        CardView cvPhotoItem;
        ImageView imPhoto;
        TextView tvData;

        ImageItemViewHolder(View view) {
            super(view);
            cvPhotoItem = (CardView) view.findViewById(R.id.cvPhotoItem);
            tvData = (TextView) view.findViewById(R.id.tvData);
            imPhoto = (ImageView) view.findViewById(R.id.imPhoto);


        }

        private void setImageInView(AwardsDetailsResponseModel awardsDetailsResponseModel) {
            // Glide loads only when the list passes the collection check and its first URL passes
            // the string check; otherwise the logo is set directly.
            if (Utility.validateCollectionForNullSize(awardsDetailsResponseModel.getImage()) &&
                    Utility.validateStringForNullSize(awardsDetailsResponseModel.getImage().get(0))) {

                // Only the first URL is loaded, even when the entry has several images.
                Glide.with(context)
                        .load(awardsDetailsResponseModel.getImage().get(0))
                        .apply(requestOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // The exception can be null, hence the check before logging;
                                // returning false still lets Glide apply the error drawable from
                                // requestOptions.
                                if (Utility.validateForNullObject(e)) {
                                    Utility.showLogE("Glide error", e.getMessage());
                                }
                                //load failed

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                //load success
                                return false;
                            }

                        })
                        .into(imPhoto);


            } else {

                // Clearing cancels any load still running for this recycled view, so a photo from
                // a row bound earlier cannot land after the logo is set.
                Glide.with(context).clear(imPhoto);
                // Context.getDrawable exists only from API 21, so older devices go through
                // ContextCompat.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    imPhoto.setImageDrawable(context.getDrawable(R.drawable.logo));
                } else {
                    imPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.logo));
                }

            }

        }

        public void setData(int position) {
            // The click lambda captures both this entry and the position at bind time, and
            // onImageClick receives that position as page.
            AwardsDetailsResponseModel awardsDetailsResponseModel = awardsDetailsResponseModelList.get(position);
            tvData.setText(awardsDetailsResponseModel.getTitle());

            setImageInView(awardsDetailsResponseModel);

            //Handle Click Event on card view
            cvPhotoItem.setOnClickListener(v -> awardDetailsCallbackListener.onImageClick(awardsDetailsResponseModel, position));

        }
    }
}
