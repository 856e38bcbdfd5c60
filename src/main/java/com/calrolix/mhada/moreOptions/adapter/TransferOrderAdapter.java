/*
 * Shows CitizenCharterListResponse items as cards with a title and passes a tapped item to a
 * TransferOrderCallbackListener. An arrow appears only when the item's file value passes
 * Utility.validateStringForNullSize. The caller's list is held by reference; add and addAll append
 * to it and announce each new row. setData stores the bound item as the card's tag, and the click
 * listener, built once per holder, reads that tag on each tap.
 */
package com.calrolix.mhada.moreOptions.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.CitizenCorner.Model.CitizenCharterListResponse;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class TransferOrderAdapter extends RecyclerView.Adapter<TransferOrderAdapter.CustomViewHolder>
{
    private List<CitizenCharterListResponse> transferList;

    private Context context;
    private TransferOrderCallbackListener callBackListeners;

    public TransferOrderAdapter(Context context,
                                List<CitizenCharterListResponse> iGRDetailResponseList,
                                TransferOrderCallbackListener callBackListeners)
    {
        this.context = context;
        this.transferList = iGRDetailResponseList;
        this.callBackListeners = callBackListeners;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position)
    {
        holder.setData(position);
    }


    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_adpter_item, parent, false);
        return new CustomViewHolder(row);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder
    {
        CardView cvDataList;
        TextView tvData;
        ImageView imgArrow;

        CustomViewHolder(View itemView)
        {
            super(itemView);
            cvDataList = itemView.findViewById(R.id.cvDataList);
            tvData = itemView.findViewById(R.id.tvData);
            imgArrow = itemView.findViewById(R.id.imgArrow);

            cvDataList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Taken from the tag rather than captured at construction, since the holder is
                    // reused for other positions after it is built.
                    CitizenCharterListResponse clickedItemPosition = (CitizenCharterListResponse) v.getTag();
                    callBackListeners.onListItemClick(clickedItemPosition);
                }
            });
        }

        public void setData(int position)
        {
            CitizenCharterListResponse transferOrder = transferList.get(position);
            tvData.setText(transferOrder.getTitle());
            cvDataList.setTag(transferOrder);

            // Set in both branches so a recycled card drops the arrow state of its previous item.
            if(Utility.validateStringForNullSize(transferOrder.getFile()))
                imgArrow.setVisibility(View.VISIBLE);
            else
                imgArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty; add and addAll require a non-null list.
        return (transferList == null) ? 0 : transferList.size();
    }

    public void add(CitizenCharterListResponse r) {
        transferList.add(r);
        // Appended at the end, so with four items the new one is announced at position 4.
        notifyItemInserted(transferList.size() - 1);
    }

    public void addAll(List<CitizenCharterListResponse> transferOrders)
    {
        for (CitizenCharterListResponse result : transferOrders) {
            // Each item goes through add, so a batch of n items sends n single-row insert
            // notifications rather than one range notification.
            add(result);
        }
    }

    public interface TransferOrderCallbackListener
    {
        void onListItemClick(CitizenCharterListResponse particulars);
    }
}
