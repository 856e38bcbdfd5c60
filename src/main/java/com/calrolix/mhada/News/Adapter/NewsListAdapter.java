/*
 * Shows news items as cards with title, date and an image loaded by Glide, and reports taps to a
 * NewsCallbackListener. Each holder registers its click handler once in its constructor, and
 * setData stores the bound item as the card's tag for that handler to read back. Images with a URL
 * that passes the string check are loaded with shared request options, and otherwise any pending
 * load is cleared and a broken-image drawable is shown.
 */
package com.calrolix.mhada.News.Adapter;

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
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.News.Model.NewsListResponse;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.CustomViewHolder> {
    private Context context;
    private List<NewsListResponse> newsListResponses;
    private NewsCallbackListener callbackListener;
    /**
     * Built once and reused for every row: the logo shows while loading, the broken image on
     * failure, and DiskCacheStrategy.ALL caches both the fetched source and the resized result.
     */
    private final RequestOptions requestOptions;

    public NewsListAdapter(Context context, List<NewsListResponse> newsListResponses, NewsCallbackListener callbackListener) {
        this.context = context;
        this.newsListResponses = newsListResponses;
        this.callbackListener = callbackListener;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.logo)
                .error(R.drawable.ic_broken_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_news_list_adapter, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        holder.setData(position);

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter can be created before data arrives.
        return newsListResponses == null ? 0 : newsListResponses.size();
    }

    public interface NewsCallbackListener {

        void onListItemClick(NewsListResponse newsListResponse);
    }

    /**
     * Holds the view for each item of list
     **/
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvList;
        ImageView imPhoto;
        TextView tvNewsTitle, tvDate;

        CustomViewHolder(View itemView) {
            super(itemView);
            cvList = (CardView) itemView.findViewById(R.id.cvList);
            imPhoto = (ImageView) itemView.findViewById(R.id.imPhoto);
            tvNewsTitle = (TextView) itemView.findViewById(R.id.tvNewsTitle);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);

            // The handler is set once per holder and reads the item from the card's tag, so
            // setData must set the tag on every bind; otherwise a recycled card would report the
            // item it showed earlier.
            cvList.setOnClickListener(view -> {
                NewsListResponse newsListResponse = (NewsListResponse) view.getTag();
                callbackListener.onListItemClick(newsListResponse);
            });

        }

        private void setImageInView(NewsListResponse newsListResponse) {
            // A URL failing this check falls through to the broken-image branches without any
            // request to Glide.
            if (Utility.validateStringForNullSize(newsListResponse.getImage())) {
                Glide.with(context).load(newsListResponse.getImage()).apply(requestOptions).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Logs the failure only when an exception object is present.
                        if (Utility.validateForNullObject(e))
                            Utility.showLogE("Glide error", e.getMessage());
                        // Returning false leaves the failure to Glide, so the error drawable from
                        // requestOptions is still shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view as
                        // usual.
                        return false;
                    }
                }).into(imPhoto);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Clearing cancels any load still pending for this recycled view, so an older
                // image cannot land on top of the broken-image drawable.
                Glide.with(context).clear(imPhoto);
                imPhoto.setImageDrawable(context.getDrawable(R.drawable.ic_broken_image));
            } else {
                Glide.with(context).clear(imPhoto);
                imPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_broken_image));
            }


        }

        public void setData(int position) {
            final NewsListResponse newsListResponse = newsListResponses.get(position);
            tvNewsTitle.setText(newsListResponse.getTitle());
            tvDate.setText(newsListResponse.getDate());
            setImageInView(newsListResponse);
            // The tag is set last, after the views are filled, and it is the only link the click
            // handler has to this item.
            cvList.setTag(newsListResponse);

        }
    }
}
