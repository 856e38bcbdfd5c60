package com.calrolix.mhada.tender.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.tender.model.TenderNoticeResponseModel;

import java.util.List;

/**
 * Shows each tender notice's text in a plain card row. A tap on any row reports the click
 * without the row, since every notice leads to the same tender list.
 */
public class TenderNoticeAdapter extends RecyclerView.Adapter<TenderNoticeAdapter.CustomViewHolder> {

    private List<TenderNoticeResponseModel> tenderNoticeResponseModels;
    private TenderNoticeAdapterListener tenderNoticeAdapterListener;

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvDataList;
        TextView tvData;

        CustomViewHolder(View itemView) {
            super(itemView);
            cvDataList = itemView.findViewById(R.id.cvDataList);
            tvData = itemView.findViewById(R.id.tvData);
        }

        public void setData(int position) {
            tvData.setText(tenderNoticeResponseModels.get(position).getTenderNotice());
            cvDataList.setOnClickListener(v -> tenderNoticeAdapterListener.onTenderNoticeClickListener());
        }
    }

    public interface TenderNoticeAdapterListener {
        void onTenderNoticeClickListener();
    }

    public TenderNoticeAdapter(List<TenderNoticeResponseModel> tenderNoticeResponseModels, TenderNoticeAdapterListener tenderNoticeAdapterListener) {
        this.tenderNoticeResponseModels = tenderNoticeResponseModels;
        this.tenderNoticeAdapterListener = tenderNoticeAdapterListener;
    }

    @Override
    public int getItemCount() {
        return tenderNoticeResponseModels == null ? 0 : tenderNoticeResponseModels.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adpter_item, parent, false);
        return new CustomViewHolder(itemView);
    }
}
