/*
 * Shows citizen charter entries in a RecyclerView, one card per entry with its title, and reports
 * taps to a listener. onCreateViewHolder inflates a row, and the holder wires the card's click
 * handler once. onBindViewHolder then has the holder look up the entry at that position, write its
 * title and store the entry as the card's tag. The click handler reads that tag back and passes
 * the entry to the CitizenListCallbackListener given at construction.
 */
package com.calrolix.mhada.CitizenCorner.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterListResponse;
import com.calrolix.mhada.R;

import java.util.List;

/**
 * citizen corner list
 */
public class CitizenCharterListAdapter extends RecyclerView.Adapter<CitizenCharterListAdapter.CustomViewHolder> {


    private Context context;
    private List<CitizenCharterListResponse> citizenCharterListResponseList;
    private CitizenListCallbackListener callBackListeners;

    public CitizenCharterListAdapter(Context context, List<CitizenCharterListResponse> citizenCharterListResponse, CitizenListCallbackListener callBackListeners) {
        this.context = context;
        this.citizenCharterListResponseList = citizenCharterListResponse;
        this.callBackListeners = callBackListeners;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn instead of failing.
        return citizenCharterListResponseList == null ? 0 : citizenCharterListResponseList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.layout_adpter_item, parent, false);
        CustomViewHolder viewHolder = new CustomViewHolder(listItem);
        return viewHolder;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvDataList;
        TextView tvData;
        ImageView imgArrow;

        CustomViewHolder(View itemView) {
            super(itemView);

            cvDataList = itemView.findViewById(R.id.cvDataList);
            tvData = itemView.findViewById(R.id.tvData);
            imgArrow = itemView.findViewById(R.id.imgArrow);
            // The entry comes from the card's tag, not from a captured position, so a recycled
            // card reports whatever entry was bound to it last.
            cvDataList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CitizenCharterListResponse citizenCharterListResponse=(CitizenCharterListResponse) v.getTag();
                    callBackListeners.onListItemClick(citizenCharterListResponse);
                }
            });


        }

        public void setData(int position) {

            // The position comes from onBindViewHolder, so it is always within the list that
            // getItemCount sized.
            CitizenCharterListResponse citizenCharterListResponse = citizenCharterListResponseList.get(position);
            tvData.setText(citizenCharterListResponse.getTitle());
            // Without this tag the click handler set up in the constructor would have no entry to
            // pass on.
            cvDataList.setTag(citizenCharterListResponse);

        }
    }

    /**
     * CitizenCharterListActivity implements this to receive the tapped entry.
     */
    public interface CitizenListCallbackListener {
        void onListItemClick(CitizenCharterListResponse citizenCharterListResponse);
    }
}
