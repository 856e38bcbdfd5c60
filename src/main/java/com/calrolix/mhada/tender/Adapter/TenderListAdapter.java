package com.calrolix.mhada.tender.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.SingleTenderLayoutBinding;
import com.calrolix.mhada.tender.model.TenderBindingModel;
import com.calrolix.mhada.tender.model.TenderResponsePOJO;

import java.util.List;

/**
 * Tender rows bound through single_tender_layout. The Download and Preview parts show only for a
 * tender that has a document and report that tender to the listener.
 */
public class TenderListAdapter extends RecyclerView.Adapter<TenderListAdapter.CustomViewHolder> {

    private List<TenderResponsePOJO> tenderResponsePOJOList;
    private TenderListAdapterListener tenderListAdapterListener;

    public TenderListAdapter(List<TenderResponsePOJO> tenderResponsePOJOList, TenderListAdapterListener tenderListAdapterListener) {
        this.tenderResponsePOJOList = tenderResponsePOJOList;
        this.tenderListAdapterListener = tenderListAdapterListener;
    }

    public void addAll(List<TenderResponsePOJO> tenderResponsePOJOS) {
        int start = tenderResponsePOJOList.size();
        tenderResponsePOJOList.addAll(tenderResponsePOJOS);
        notifyItemRangeInserted(start, tenderResponsePOJOS.size());
    }

    @Override
    public int getItemCount() {
        return tenderResponsePOJOList == null ? 0 : tenderResponsePOJOList.size();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(SingleTenderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private final SingleTenderLayoutBinding binding;

        CustomViewHolder(SingleTenderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            TenderBindingModel model = new TenderBindingModel(tenderResponsePOJOList.get(position));
            binding.setModel(model);
            binding.executePendingBindings();
            int documentVisibility = Utility.validateStringForNullSize(model.getDocument()) ? View.VISIBLE : View.GONE;
            binding.clDownload.setVisibility(documentVisibility);
            binding.clPreview.setVisibility(documentVisibility);
            binding.clDownload.setOnClickListener(v -> tenderListAdapterListener.onDownloadClick(model));
            binding.clPreview.setOnClickListener(v -> tenderListAdapterListener.onPreviewClick(model));
        }
    }

    public interface TenderListAdapterListener {
        void onDownloadClick(TenderBindingModel tenderBindingModel);

        void onPreviewClick(TenderBindingModel tenderBindingModel);
    }
}
