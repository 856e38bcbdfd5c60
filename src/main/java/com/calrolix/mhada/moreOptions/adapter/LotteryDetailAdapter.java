/*
 * Shows LotteryDetailResponse items as cards with a name and a date, and hands the tapped item to
 * a LotteryDetailCallbackListener. A forward arrow appears only for items whose file value passes
 * Utility.validateStringForNullSize. The list passed in is held by reference and changed in place
 * by add, remove and clear, each sending a matching insert or remove notification. Each bind
 * stores the item as the card's tag, and the click listener, created once per holder, reads it
 * back when the card is tapped.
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

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.moreOptions.model.LotteryDetailResponse;

import java.util.List;

public class LotteryDetailAdapter extends RecyclerView.Adapter<LotteryDetailAdapter.CustomViewHolder>
{

    private List<LotteryDetailResponse> lotteryDetailResponseList;
    private LotteryDetailCallbackListener callbackListener;
    private Context context;

    public LotteryDetailAdapter(Context context,
                                List<LotteryDetailResponse> lotteryDetailResponseList,
                                LotteryDetailCallbackListener callbackListener)
    {
        this.lotteryDetailResponseList = lotteryDetailResponseList;
        this.callbackListener = callbackListener;
        this.context = context;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_lottery_detail_adapter, parent, false);
        return new CustomViewHolder(row);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position)
    {
        holder.setData(position);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder
    {
        CardView cvDataList;
        TextView tvName;
        TextView tvDate;
        ImageView ivForwardArrow;

        CustomViewHolder(View itemView)
        {
            super(itemView);
            cvDataList = itemView.findViewById(R.id.cvDataList);
            ivForwardArrow = itemView.findViewById(R.id.ivForwardArrow);
            tvName = itemView.findViewById(R.id.tvName);
            tvDate = itemView.findViewById(R.id.tvDate);
            cvDataList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // Read from the tag because the holder may since have been rebound to another
                    // position; the tag is whatever setData stored last.
                    LotteryDetailResponse clickedItemPosition = (LotteryDetailResponse) v.getTag();
                    callbackListener.onListItemClick(clickedItemPosition);
                }
            });
        }

        public void setData(int position)
        {
            LotteryDetailResponse lotteryDetailResponse = lotteryDetailResponseList.get(position);

            tvName.setText(lotteryDetailResponse.getName());
            tvDate.setText(lotteryDetailResponse.getDate());
            // Visibility is set in both branches because a recycled holder keeps the state left by
            // its previous item.
            if(Utility.validateStringForNullSize(lotteryDetailResponse.getFile()))
                ivForwardArrow.setVisibility(View.VISIBLE);
            else
                ivForwardArrow.setVisibility(View.GONE);
            cvDataList.setTag(lotteryDetailResponse);
        }
    }

    @Override
    public int getItemCount() {
        return lotteryDetailResponseList == null ? 0 : lotteryDetailResponseList.size();
    }

    public void add(LotteryDetailResponse response)
    {
        lotteryDetailResponseList.add(response);
        // Only the appended row at the new last index is announced, so existing rows are not
        // rebound.
        notifyItemInserted(lotteryDetailResponseList.size() - 1);
    }

    public void addAll(List<LotteryDetailResponse> results)
    {
        for (LotteryDetailResponse result : results)
        {
            add(result);
        }
    }

    public void remove(LotteryDetailResponse response)
    {
        // indexOf matches by equals, so the first equal element is removed; an item not in the
        // list gives -1 and nothing changes.
        int position = lotteryDetailResponseList.indexOf(response);
        if (position > -1)
        {
            lotteryDetailResponseList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear()
    {
        // Removes index 0 until the count is zero: with three items this makes three removals,
        // each announced at position 0.
        while (getItemCount() > 0)
        {
            remove(getItem(0));
        }
    }

    public LotteryDetailResponse getItem(int position)
    {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return lotteryDetailResponseList.get(position);
    }

    public interface LotteryDetailCallbackListener
    {
        void onListItemClick(LotteryDetailResponse particulars);
    }
}
