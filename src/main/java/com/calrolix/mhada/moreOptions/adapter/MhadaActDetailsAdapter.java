/*
 * Shows MhadaActDetails entries as cards giving a chapter and a title, and reports a tapped entry
 * to a MhadaActDetailsCallbackListener. A forward arrow appears only when the entry's file value
 * passes Utility.validateStringForNullSize. The click listener is set again on every bind and
 * captures the bound entry, so a recycled card always reports the entry it currently shows. The
 * given list is kept by reference; add, remove and clear change it in place and notify the
 * RecyclerView one row at a time.
 */
package com.calrolix.mhada.moreOptions.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.moreOptions.model.MhadaActDetailsResponseModel;

import java.util.List;

public class MhadaActDetailsAdapter extends RecyclerView.Adapter<MhadaActDetailsAdapter.CustomViewHolder>
{

    private List<MhadaActDetailsResponseModel.MhadaActDetails> mhadaActDetailsList;
    private MhadaActDetailsCallbackListener mhadaActDetailsCallbackListener;

    public MhadaActDetailsAdapter(List<MhadaActDetailsResponseModel.MhadaActDetails> mhadaActDetails,
                                  MhadaActDetailsCallbackListener mhadaActDetailsCallbackListener)
    {
        this.mhadaActDetailsList = mhadaActDetails;
        this.mhadaActDetailsCallbackListener = mhadaActDetailsCallbackListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_mhada_act_details_adapter, parent, false);
        return new CustomViewHolder(row);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position)
    {
        holder.setData(position);

    }

    public class CustomViewHolder extends RecyclerView.ViewHolder
    {
        CardView cvDataList;
        TextView tvData;
        TextView tvData1;
        ImageView ivForwardArrow;

        CustomViewHolder(View itemView)
        {
            super(itemView);
            cvDataList = itemView.findViewById(R.id.cvDataList);
            tvData = itemView.findViewById(R.id.tvData);
            tvData1 = itemView.findViewById(R.id.tvData1);
            ivForwardArrow = itemView.findViewById(R.id.ivForwardArrow);
        }

        public void setData(int position)
        {
            MhadaActDetailsResponseModel.MhadaActDetails mhadaActDetails = mhadaActDetailsList.get(position);

            tvData.setText(mhadaActDetails.getChapter());
            tvData1.setText(mhadaActDetails.getTitle());

            // Both branches set visibility so a recycled card does not keep the arrow state of its
            // previous entry.
            if(Utility.validateStringForNullSize(mhadaActDetails.getFile()))
                ivForwardArrow.setVisibility(View.VISIBLE);
            else
                ivForwardArrow.setVisibility(View.GONE);

            cvDataList.setTag(position);
            // Setting the listener here rather than in the constructor replaces the one from the
            // previous bind; the lambda captures the entry, which the effectively final local
            // allows.
            cvDataList.setOnClickListener(v -> mhadaActDetailsCallbackListener.onListItemClick(mhadaActDetails));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows; add, remove and clear need a non-null list.
        return mhadaActDetailsList == null ? 0 : mhadaActDetailsList.size();
    }

    public void add(MhadaActDetailsResponseModel.MhadaActDetails mhadaActDetails)
    {
        mhadaActDetailsList.add(mhadaActDetails);
        notifyItemInserted(mhadaActDetailsList.size() - 1);
    }

    public void addAll(List<MhadaActDetailsResponseModel.MhadaActDetails> r)
    {
        for (MhadaActDetailsResponseModel.MhadaActDetails result : r)
        {
            add(result);
        }
    }

    public void remove(MhadaActDetailsResponseModel.MhadaActDetails mhadaActDetails)
    {
        // The lookup uses equals: the first equal entry is removed, and an absent one gives -1,
        // which leaves the list and the view untouched.
        int position = mhadaActDetailsList.indexOf(mhadaActDetails);
        if (position > -1)
        {
            mhadaActDetailsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear()
    {
        // Each pass removes whatever is at index 0, so three entries yield three removals, all
        // notified at position 0.
        while (getItemCount() > 0)
        {
            remove(getItem(0));
        }
    }

    public MhadaActDetailsResponseModel.MhadaActDetails getItem(int position)
    {
        return mhadaActDetailsList.get(position);
    }

    public interface MhadaActDetailsCallbackListener
    {
        void onListItemClick(MhadaActDetailsResponseModel.MhadaActDetails particulars);
    }
}
