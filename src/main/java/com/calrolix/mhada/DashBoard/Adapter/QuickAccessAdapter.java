/*
 * Lists quick-access items as cards showing each item's title, and forwards a tapped item to the
 * listener supplied by the caller. Each bind attaches a new click listener that captures the bound
 * item directly, replacing the previous one. This way a recycled card reports only its current
 * item, with no tag lookup.
 */
package com.calrolix.mhada.DashBoard.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.DashBoard.Model.QuickAccessResponseModel;
import com.calrolix.mhada.R;

import java.util.List;

public class QuickAccessAdapter extends RecyclerView.Adapter<QuickAccessAdapter.CustomViewHolder> {

    private List<QuickAccessResponseModel> quickAccessResponseModels;
    private QuickAccessAdapterListener quickAccessAdapterListener;

    public QuickAccessAdapter(List<QuickAccessResponseModel> quickAccessResponseModels, QuickAccessAdapterListener quickAccessAdapterListener) {
        this.quickAccessResponseModels = quickAccessResponseModels;
        this.quickAccessAdapterListener = quickAccessAdapterListener;
    }

    @Override
    public int getItemCount() {
        return quickAccessResponseModels.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        customViewHolder.setData(i);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent so layout params come from it, but with attachToRoot false,
        // because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adpter_item, viewGroup, false);
        return new CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        CardView cvDataList;
        TextView tvData;

        CustomViewHolder(View view) {
            super(view);
            cvDataList = (CardView) view.findViewById(R.id.cvDataList);
            tvData = (TextView) view.findViewById(R.id.tvData);
        }


        public void setData(int position) {
            // The item is final so the lambda below can capture it, and the capture happens per
            // bind, so a click reports the item bound at that moment rather than whatever sits at
            // this position later.
            final QuickAccessResponseModel quickAccessResponseModel = quickAccessResponseModels.get(position);
            tvData.setText(quickAccessResponseModel.getTitle());
            cvDataList.setOnClickListener(view -> {
                quickAccessAdapterListener.onQuickAccessClickListener(quickAccessResponseModel);
            });
        }
    }

    /**
     * Receives the whole model of the tapped card, not its position.
     */
    public interface QuickAccessAdapterListener {

        void onQuickAccessClickListener(QuickAccessResponseModel quickAccessResponseModel);
    }
}
