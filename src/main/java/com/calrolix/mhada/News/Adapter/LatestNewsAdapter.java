/*
 * Shows latest news titles as RecyclerView cards and reports a tapped item to a caller-supplied
 * listener. onCreateViewHolder inflates each card, onBindViewHolder delegates to the holder's
 * setData, which reads the shared list by position, fills the title and attaches a click handler
 * for that item.
 */
package com.calrolix.mhada.News.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.News.Model.LatestNewsResponseModel;
import com.calrolix.mhada.R;

import java.util.List;

/**
 * <h1>LatestNewsAdapter</h1>
 *
 */

public class LatestNewsAdapter extends RecyclerView.Adapter<LatestNewsAdapter.CustomViewHolder> {

    /**
     * Held by reference and never copied, so changes to the caller's list show up only after the
     * adapter is notified.
     */
    private List<LatestNewsResponseModel> latestNewsResponseModels;
    private LatestNewsAdapterListener latestNewsAdapterListener;

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvDataList;
        TextView tvData;

        CustomViewHolder(View itemView) {
            super(itemView);
            cvDataList = (CardView) itemView.findViewById(R.id.cvDataList);
            tvData = (TextView) itemView.findViewById(R.id.tvData);
        }

        public void setData(int position) {

            // The click handler is attached on every bind, so a recycled card always reports the
            // item it currently shows rather than the one it was first created for.
            LatestNewsResponseModel latestNewsResponseModel = latestNewsResponseModels.get(position);
            tvData.setText(latestNewsResponseModel.getTitle());
            //implement click listener
            cvDataList.setOnClickListener(v -> latestNewsAdapterListener.onNewsClickListener(latestNewsResponseModel));

        }
    }

    //Interface to handle all the callbacks of adapter
    public interface LatestNewsAdapterListener {
        /**
         * Receives the whole model, so the listener can use its id or path without looking it up
         * again.
         */
        void onNewsClickListener(LatestNewsResponseModel latestNewsResponseModel);
    }

    /**
     * <p>Constructor to initialize the list and listener </p>
     *
     * @param latestNewsResponseModels model data list
     */
    public LatestNewsAdapter(List<LatestNewsResponseModel> latestNewsResponseModels, LatestNewsAdapterListener latestNewsAdapterListener) {
        this.latestNewsResponseModels = latestNewsResponseModels;
        this.latestNewsAdapterListener = latestNewsAdapterListener;
    }

    @Override
    public int getItemCount() {
        // No null check here: a null list passed to the constructor throws on the first layout
        // pass.
        return latestNewsResponseModels.size();
    }

    @Override
    public void onBindViewHolder(LatestNewsAdapter.CustomViewHolder holder, int position) {
        holder.setData(position);
    }


    @Override
    public LatestNewsAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the card take the parent's layout params
        // while RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.layout_adpter_item, parent, false);
        return new LatestNewsAdapter.CustomViewHolder(itemView);
    }


}
