/*
 * Lists career openings in a RecyclerView with one row layout, layout_resolution_adapter_item,
 * which the circular adapter also uses. Each row shows the title, the advertisement number and the
 * last submission date with fixed labels, and a tap on the card passes that entry to the
 * CareerDetailsCallback. The constructor's list is held directly and changed in place by add,
 * addAll, remove and clear, each firing one notification per item.
 */
package com.calrolix.mhada.moreOptions.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.moreOptions.model.CareerDetailsResponseModel;

import java.util.List;

public class CareerDetailsAdapter extends RecyclerView.Adapter<CareerDetailsAdapter.CustomViewHolder> {
    /**
     * The list is held by reference; getItemCount treats null as empty, but add, getItem and
     * binding all need it non-null.
     */
    private List<CareerDetailsResponseModel> careerDetailsResponseModelList;
    private CareerDetailsCallback careerDetailsCallback;

    public CareerDetailsAdapter(List<CareerDetailsResponseModel> careerDetailsResponseModelList, CareerDetailsCallback careerDetailsCallback) {
        this.careerDetailsResponseModelList = careerDetailsResponseModelList;
        this.careerDetailsCallback = careerDetailsCallback;
    }

    /**
     * @param item if you add one item then use this
     */
    public void add(CareerDetailsResponseModel item) {
        careerDetailsResponseModelList.add(item);
        // The entry is appended, so the new row sits at size - 1, e.g. position 0 for the first
        // entry in an empty list.
        notifyItemInserted(careerDetailsResponseModelList.size() - 1);
    }

    /**
     * @param careerDetailsResponseModels if you want to add list
     */
    public void addAll(List<CareerDetailsResponseModel> careerDetailsResponseModels) {
        for (CareerDetailsResponseModel careerDetailsResponseModel : careerDetailsResponseModels) {
            add(careerDetailsResponseModel);
        }
    }

    /**
     * clear method
     */
    public void clear() {
        // Each pass removes the current first row through remove, so the list shrinks by one per
        // pass and the loop ends when it is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * get the career item at the given position
     *
     * @param position
     * @return
     */
    public CareerDetailsResponseModel getItem(int position) {
        return careerDetailsResponseModelList.get(position);
    }

    @Override
    public int getItemCount() {
        return careerDetailsResponseModelList == null ? 0 : careerDetailsResponseModelList.size();
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_resolution_adapter_item, viewGroup, false);
        return new CustomViewHolder(v);
    }

    /**
     * Helper method to remove the item
     *
     * @param careerDetailsResponseModel
     */
    public void remove(CareerDetailsResponseModel careerDetailsResponseModel) {
        // indexOf matches by equals, so with equal entries the first is removed, and an entry that
        // is not found changes nothing and notifies nothing.
        int position = careerDetailsResponseModelList.indexOf(careerDetailsResponseModel);
        if (position > -1) {
            careerDetailsResponseModelList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface CareerDetailsCallback {
        void onListItemClick(CareerDetailsResponseModel careerDetailsResponseModel);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        // Every row uses the one holder type, so binding just forwards the position to setData.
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
            // The click lambda captures this entry, so the callback gets the entry the holder was
            // last bound to.
            CareerDetailsResponseModel mCareerDetailsResponseModel = careerDetailsResponseModelList.get(position);
            tvData.setText(mCareerDetailsResponseModel.getTitle());
            // The labels are joined by string concatenation, so a null value shows as the text
            // null after the label.
            tvData1.setText("Advertisement No. : " + mCareerDetailsResponseModel.getAdvertisementNo());
            tvData2.setText("Last Date of Submission : " + mCareerDetailsResponseModel.getLastDateOfSubmission());

            //Handle Click Event on card view
            cvDataList.setOnClickListener(view -> careerDetailsCallback.onListItemClick(mCareerDetailsResponseModel));
        }
    }

}
