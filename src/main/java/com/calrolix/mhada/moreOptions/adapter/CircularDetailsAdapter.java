/*
 * Lists circulars in a RecyclerView using the same row layout as the career adapter. Each row
 * shows the title, plus a reference number and a date only when they pass the string check, and a
 * tap on the card passes the entry to CircularDetailsCallbackListener. The constructor's list is
 * held directly, and add and addAll append to it with one insert notification per item.
 */
package com.calrolix.mhada.moreOptions.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.moreOptions.model.CircularDetailsResponseModel;

import java.util.List;

public class CircularDetailsAdapter extends RecyclerView.Adapter<CircularDetailsAdapter.CustomViewHolder> {
    private List<CircularDetailsResponseModel> circularDetailsResponseModelList;
    private CircularDetailsCallbackListener circularDetailsCallbackListener;

    public CircularDetailsAdapter(List<CircularDetailsResponseModel> circularDetailsResponseModelList, CircularDetailsCallbackListener circularDetailsCallbackListener) {
        this.circularDetailsResponseModelList = circularDetailsResponseModelList;
        this.circularDetailsCallbackListener = circularDetailsCallbackListener;
    }

    /**
     * @param item if you add one item then use this
     */
    public void add(CircularDetailsResponseModel item) {
        circularDetailsResponseModelList.add(item);
        // The appended row sits at size - 1, e.g. 2 after the third entry; add needs a non-null
        // list even though getItemCount treats null as empty.
        notifyItemInserted(circularDetailsResponseModelList.size() - 1);
    }

    /**
     * @param circularDetailsResponseModels if you want to add list
     */
    public void addAll(List<CircularDetailsResponseModel> circularDetailsResponseModels) {
        // Each entry goes through add, so n entries produce n separate insert notifications.
        for (CircularDetailsResponseModel circularDetailsResponseModel : circularDetailsResponseModels) {
            add(circularDetailsResponseModel);
        }
    }

    @Override
    public int getItemCount() {
        return circularDetailsResponseModelList == null ? 0 : circularDetailsResponseModelList.size();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_resolution_adapter_item, viewGroup, false);
        return new CustomViewHolder(v);
    }

    public interface CircularDetailsCallbackListener {
        void onListItemClick(CircularDetailsResponseModel circularDetailsResponseModel);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        // One holder type serves every row, so the position goes straight to setData.
        customViewHolder.setData(i);
    }

    /**
     * CustomViewHolder for recycler view
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvDataList;
        TextView tvData, tvData2, tvData1;

        CustomViewHolder(View view) {
            super(view);
            cvDataList = view.findViewById(R.id.cvDataList);
            tvData = view.findViewById(R.id.tvData);
            tvData1 = view.findViewById(R.id.tvData1);
            tvData2 = view.findViewById(R.id.tvData2);

        }

        public void setData(int position) {
            // The click lambda set at the end of this method captures this entry.
            CircularDetailsResponseModel circularDetailsResponseModel = circularDetailsResponseModelList.get(position);
            tvData.setText(circularDetailsResponseModel.getTitle());
            // Both optional lines set their visibility in each branch because holders are
            // recycled; without the VISIBLE call, a row hidden for a missing value would stay
            // hidden when rebound to an entry that has one.
            if (Utility.validateStringForNullSize(circularDetailsResponseModel.getNid())) {
                // The Nid value is shown under the label Reference No.
                tvData1.setText("Reference No. : " + circularDetailsResponseModel.getNid());
                tvData1.setVisibility(View.VISIBLE);
            } else {
                tvData1.setVisibility(View.GONE);
            }

            // The date follows the same rule: when it fails the string check, GONE removes the
            // line from the layout instead of leaving a blank line.
            if (Utility.validateStringForNullSize(circularDetailsResponseModel.getDate())) {
                tvData2.setText("Date : " + circularDetailsResponseModel.getDate());
                tvData2.setVisibility(View.VISIBLE);
            } else {
                tvData2.setVisibility(View.GONE);
            }
            //Handle Click Event on card view
            cvDataList.setOnClickListener(view -> circularDetailsCallbackListener.onListItemClick(circularDetailsResponseModel));
        }
    }
}
