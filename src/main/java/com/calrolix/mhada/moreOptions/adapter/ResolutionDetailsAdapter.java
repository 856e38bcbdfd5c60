/*
 * Shows ResolutionDetailsResponseModel items as cards and passes a tapped item to a
 * ResolutionDetailsCallbackListener. Each card has a title, an optional reference number line, an
 * optional date line and an optional forward arrow. Each optional part is shown only when
 * Utility.validateStringForNullSize accepts its value, and is set to GONE otherwise. The click
 * listener is reassigned on every bind, so it always carries the currently bound item. The
 * caller's list is kept by reference and changed in place by add, remove and clear, with one row
 * notification per change.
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
import com.calrolix.mhada.moreOptions.model.ResolutionDetailsResponseModel;

import java.util.List;

public class ResolutionDetailsAdapter extends RecyclerView.Adapter<ResolutionDetailsAdapter.CustomViewHolder>
{
    private List<ResolutionDetailsResponseModel> resolutionDetailsResponseModelList;
    private ResolutionDetailsCallbackListener resolutionDetailsCallbackListener;

    public ResolutionDetailsAdapter(List<ResolutionDetailsResponseModel> resolutionDetailsResponseModelList,
                                    ResolutionDetailsCallbackListener resolutionDetailsCallbackListener)
    {
        this.resolutionDetailsResponseModelList = resolutionDetailsResponseModelList;
        this.resolutionDetailsCallbackListener = resolutionDetailsCallbackListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_resolution_adapter_item, parent, false);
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
        TextView tvData;
        TextView tvData1;
        TextView tvData2;
        ImageView ivForwardArrow;

        CustomViewHolder(View itemView)
        {
            super(itemView);
            cvDataList = itemView.findViewById(R.id.cvDataList);
            tvData = itemView.findViewById(R.id.tvData);
            tvData1 = itemView.findViewById(R.id.tvData1);
            tvData2 = itemView.findViewById(R.id.tvData2);
            ivForwardArrow = itemView.findViewById(R.id.ivForwardArrow);
        }

        public void setData(int position)
        {
            ResolutionDetailsResponseModel resolutionDetailsResponseModel = resolutionDetailsResponseModelList.get(position);

            tvData.setText(resolutionDetailsResponseModel.getTitle());
            // Every optional view has its visibility set in both branches, because a recycled
            // holder would otherwise keep what the previous item showed.
            if(Utility.validateStringForNullSize(resolutionDetailsResponseModel.getFile()))
                ivForwardArrow.setVisibility(View.VISIBLE);
            else
                ivForwardArrow.setVisibility(View.GONE);

            if(Utility.validateStringForNullSize(resolutionDetailsResponseModel.getRefNo()))
            {
                // The label is prefixed here, so a reference value of 12 shows as "Reference No. :
                // 12"; the text is only set when the line will be visible.
                tvData1.setText("Reference No. : "+resolutionDetailsResponseModel.getRefNo());
                tvData1.setVisibility(View.VISIBLE);
            }
            else
            {
                // The old text stays in the view, which has no effect while it is GONE, and the
                // next accepted value overwrites it.
                tvData1.setVisibility(View.GONE);
            }

            if(Utility.validateStringForNullSize(resolutionDetailsResponseModel.getDate()))
            {
                // Same rule as the reference line, with a "Date : " prefix put in front of the
                // value.
                tvData2.setText("Date : "+resolutionDetailsResponseModel.getDate());
                tvData2.setVisibility(View.VISIBLE);
            }
            else
            {
                tvData2.setVisibility(View.GONE);
            }
            // Rebinding replaces the listener, so a card reused for another position reports its
            // new item.
            cvDataList.setOnClickListener(v -> resolutionDetailsCallbackListener.onListItemClick(resolutionDetailsResponseModel));
        }
    }

    @Override
    public int getItemCount() {
        return resolutionDetailsResponseModelList == null ? 0 : resolutionDetailsResponseModelList.size();
    }

    public void add(ResolutionDetailsResponseModel resolutionDetailsResponseModel)
    {
        resolutionDetailsResponseModelList.add(resolutionDetailsResponseModel);
        // The appended item is at size - 1: adding to a list of five notifies position 5.
        notifyItemInserted(resolutionDetailsResponseModelList.size() - 1);
    }

    public void addAll(List<ResolutionDetailsResponseModel> r)
    {
        for (ResolutionDetailsResponseModel result : r)
        {
            add(result);
        }
    }

    public void remove(ResolutionDetailsResponseModel particulars)
    {
        // indexOf uses equals; only the first equal item is removed, and a missing item (-1)
        // changes nothing.
        int position = resolutionDetailsResponseModelList.indexOf(particulars);
        if (position > -1)
        {
            resolutionDetailsResponseModelList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear()
    {
        // Repeatedly removes index 0, giving one notifyItemRemoved(0) per item until the list is
        // empty.
        while (getItemCount() > 0)
        {
            remove(getItem(0));
        }
    }

    public ResolutionDetailsResponseModel getItem(int position)
    {
        return resolutionDetailsResponseModelList.get(position);
    }

    public interface ResolutionDetailsCallbackListener
    {
        void onListItemClick(ResolutionDetailsResponseModel response);
    }
}
