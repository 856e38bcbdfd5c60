/*
 * Lists videos as rows, each with a title and a YouTube thumbnail, and reports the tapped row's
 * model to a listener. The adapter changes the list given to its constructor in place and notifies
 * the RecyclerView once per item. On each bind the holder sets the title and starts initialising
 * its YouTubeThumbnailView. Once that succeeds, the holder asks the loader for the row's video
 * thumbnail. A loaded thumbnail shows the thumbnail and the play icon, and every outcome hides the
 * progress bar.
 */
package com.calrolix.mhada.Media.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.calrolix.mhada.Media.Model.VideoListResponseModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class VideoGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, held by reference, so add, remove and clear change it directly.
     */
    private List<VideoListResponseModel> videoListResponseModelList;
    private VideoGalleryAdapterListener videoGalleryAdapterListener;

    public VideoGalleryAdapter(Context context, List<VideoListResponseModel> videoListResponseModelList,
                               VideoGalleryAdapterListener videoGalleryAdapterListener) {
        this.videoListResponseModelList = videoListResponseModelList;
        this.videoGalleryAdapterListener = videoGalleryAdapterListener;
    }

    /**
     * Appends at the end and notifies only that index.
     */
    public void add(VideoListResponseModel model) {
        videoListResponseModelList.add(model);
        notifyItemInserted(videoListResponseModelList.size() - 1);
    }

    /**
     * Sends one insert notification per model. This adapter has no bulk append that refreshes
     * everything.
     */
    public void addAll(List<VideoListResponseModel> models) {
        for (VideoListResponseModel model : models) {
            add(model);
        }
    }

    /**
     * Empties the list one front removal at a time, each with its own notification.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public VideoListResponseModel getItem(int position) {
        return videoListResponseModelList.get(position);
    }


    @Override
    public int getItemCount() {
        return videoListResponseModelList == null ? 0 : videoListResponseModelList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CustomViewHolder for every view
        // type.
        CustomViewHolder customViewHolder = (CustomViewHolder) holder;
        customViewHolder.setData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_gallery_adapter_item, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        return customViewHolder;
    }

    public void remove(VideoListResponseModel model) {
        // indexOf relies on the model's equals. A model that is not found leaves everything
        // unchanged.
        int position = videoListResponseModelList.indexOf(model);
        if (position > -1) {
            videoListResponseModelList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface VideoGalleryAdapterListener {
        void onVideoClick(VideoListResponseModel videoListResponseModel);
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlVideoContainer;
        YouTubeThumbnailView youtubeThumbnail;
        TextView tvData;
        ImageView imYoutubePlay;
        ProgressBar pbVideoLoading;

        public CustomViewHolder(View itemView) {
            super(itemView);
            rlVideoContainer = itemView.findViewById(R.id.rlVideoContainer);
            youtubeThumbnail = itemView.findViewById(R.id.youtubeThumbnail);
            tvData = itemView.findViewById(R.id.tvData);
            imYoutubePlay = itemView.findViewById(R.id.imYoutubePlay);
            pbVideoLoading = itemView.findViewById(R.id.pbVideoLoading);
        }

        public void setData(int position) {
            // Captured by the anonymous listeners and the click lambda, which run after setData
            // has returned.
            final VideoListResponseModel videoListResponseModel = videoListResponseModelList.get(position);
            tvData.setText(videoListResponseModel.getName());
            // Initialisation runs asynchronously and starts again on every bind. Its result
            // arrives in one of the two callbacks below.
            youtubeThumbnail.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                    // The loader fetches the thumbnail for this video id and reports the outcome
                    // to the listener that is set next.
                    youTubeThumbnailLoader.setVideo(videoListResponseModel.getVideoId());
                    youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                        @Override
                        public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                            Utility.showLogE("onThumbnailLoadedListener", "onThumbnailLoaded");
                            // Only this callback makes the thumbnail and the play icon visible.
                            // After an error or a failed initialisation, they keep whatever
                            // visibility the layout or an earlier bind left them with.
                            youTubeThumbnailView.setVisibility(View.VISIBLE);
                            imYoutubePlay.setVisibility(View.VISIBLE);
                            pbVideoLoading.setVisibility(View.GONE);
                            // The loader is released once it has delivered a result, whether
                            // success or error, so each loader serves exactly one thumbnail.
                            youTubeThumbnailLoader.release();
                        }

                        @Override
                        public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                            pbVideoLoading.setVisibility(View.GONE);
                            youTubeThumbnailLoader.release();
                        }
                    });
                }

                @Override
                public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                    // Logs the initialisation result and hides the spinner. The thumbnail and play
                    // icon are left as they are.
                    Utility.showLogE("onInitializationFailure", String.valueOf(youTubeInitializationResult));
                    pbVideoLoading.setVisibility(View.GONE);
                }
            });


            // A tap passes the model captured at bind time, not an entry looked up by position at
            // the moment of the tap.
            rlVideoContainer.setOnClickListener(v -> {
                videoGalleryAdapterListener.onVideoClick(videoListResponseModel);
            });
        }
    }

}
