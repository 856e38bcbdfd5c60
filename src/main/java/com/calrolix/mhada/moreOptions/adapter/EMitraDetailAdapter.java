/*
 * Shows a list of EMitraDetailResponse items as cards in a RecyclerView, each card showing the
 * item's name, and passes the tapped item to an EMitraCallbackListener. The adapter keeps the
 * caller's list by reference, so add and addAll change that same list and then notify the
 * RecyclerView of each insertion. Binding stores the item on the card as its tag. The click
 * listener, set once per holder, reads that tag back, so setData must have run before a card can
 * be tapped.
 */
package com.calrolix.mhada.moreOptions.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.model.EMitraDetailResponse;

import java.util.List;

public class EMitraDetailAdapter extends RecyclerView.Adapter<EMitraDetailAdapter.CustomViewHolder>
{
    private List<EMitraDetailResponse> eMitraDetailResponses;
    private Context context;
    private EMitraCallbackListener callBackListeners;

    public EMitraDetailAdapter(Context context,
                               List<EMitraDetailResponse> iGRDetailResponseList,
                               EMitraCallbackListener callBackListeners)
    {
        this.context = context;
        this.eMitraDetailResponses = iGRDetailResponseList;
        this.callBackListeners = callBackListeners;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position)
    {
        holder.setData(position);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_adpter_item, parent, false);
        return new CustomViewHolder(row);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder
    {
        CardView cvDataList;
        TextView tvData;

        CustomViewHolder(View itemView)
        {
            super(itemView);
            cvDataList = itemView.findViewById(R.id.cvDataList);
            tvData = itemView.findViewById(R.id.tvData);

            cvDataList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The holder is reused for different positions, so the item is read from the
                    // tag at click time rather than captured when the holder was built.
                    EMitraDetailResponse clickedItemPosition = (EMitraDetailResponse) v.getTag();
                    callBackListeners.onListItemClick(clickedItemPosition);
                }
            });
        }

        public void setData(int position)
        {
            EMitraDetailResponse eMitraDetailResponse = eMitraDetailResponses.get(position);
            tvData.setText(eMitraDetailResponse.getName());
            cvDataList.setTag(eMitraDetailResponse);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, but add and addAll still need a non-null list.
        return (eMitraDetailResponses == null) ? 0 : eMitraDetailResponses.size();
    }

    public void add(EMitraDetailResponse r) {
        eMitraDetailResponses.add(r);
        // The new item sits at the last index: with three items already present it lands at 3, and
        // only that row is announced.
        notifyItemInserted(eMitraDetailResponses.size() - 1);
    }

    public void addAll(List<EMitraDetailResponse> eMitraDetails) {
        for (EMitraDetailResponse result : eMitraDetails) {
            add(result);
        }
    }

    public interface EMitraCallbackListener
    {
        void onListItemClick(EMitraDetailResponse particulars);
    }
}
