/*
 * Shows survey records in a RecyclerView, one row each with report number, submission date and
 * memo number, plus an options button. The adapter edits the list passed to its constructor in
 * place and follows each change with a notify call, so the rows stay in step with the data. On
 * bind, each row tags its options button with its record. A popup choice then reports that button
 * and an index from 0 to 3 to the listener.
 */
package com.calrolix.mhada.memo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.SurveyDetailsResponsePOJO;

import java.util.List;

public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.CustomViewHolder> {

    /**
     * Held, not copied, so add, remove and clear edit the caller's own list; a null list counts as
     * zero rows in getItemCount.
     */
    private List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOS;
    private IAdapterCallBackListeners iAdapterCallBackListeners;
    private Context context;
    private boolean isLoadingAdded = false;


    public SurveyListAdapter(Context context, List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOS, IAdapterCallBackListeners iAdapterCallBackListeners) {
        this.context = context;
        this.surveyDetailsResponsePOJOS = surveyDetailsResponsePOJOS;
        this.iAdapterCallBackListeners = iAdapterCallBackListeners;
    }

    public void add(SurveyDetailsResponsePOJO surveyDetailsResponsePOJO) {
        surveyDetailsResponsePOJOS.add(surveyDetailsResponsePOJO);
        // The new item sits at size minus one after the append: a list of 3 becomes 4, and row 3
        // is announced as inserted.
        notifyItemInserted(surveyDetailsResponsePOJOS.size() - 1);
    }

    /**
     * Goes through add, so each item gets its own insert notice. The parameter shadows the field,
     * so the loop walks the argument while add writes to the held list.
     */
    public void addAll(List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOS) {
        for (SurveyDetailsResponsePOJO surveyDetailsResponsePOJO : surveyDetailsResponsePOJOS) {
            add(surveyDetailsResponsePOJO);
        }
    }

    /**
     * Appends in bulk and redraws every row with a single notifyDataSetChanged instead of one
     * insert notice per item.
     */
    public void addData(List<SurveyDetailsResponsePOJO> surveyDetailsResponsePOJOList) {
        surveyDetailsResponsePOJOS.addAll(surveyDetailsResponsePOJOList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list from the front. The indexOf in remove finds index 0 for getItem(0), since
     * no earlier match can exist, so each pass removes one row with its own notice.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public SurveyDetailsResponsePOJO getItem(int position) {
        return surveyDetailsResponsePOJOS.get(position);
    }


    @Override
    public int getItemCount() {
        return (surveyDetailsResponsePOJOS == null) ? 0 : surveyDetailsResponsePOJOS.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Equals decides the match, so only the first equal entry is removed; a record not in the list
     * changes nothing and sends no notice.
     */
    public void remove(SurveyDetailsResponsePOJO r) {

        int position = surveyDetailsResponsePOJOS.indexOf(r);
        if (position > -1) {
            surveyDetailsResponsePOJOS.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addLoadingFooter() {
    }

    /**
     * Acts only when the flag is set and the list has items. It clears the flag, then drops the
     * last entry unless that entry is null.
     */
    public void removeLoadingFooter() {
        if (!isLoadingAdded || surveyDetailsResponsePOJOS.isEmpty()) {
            return;
        }
        isLoadingAdded = false;
        int position = surveyDetailsResponsePOJOS.size() - 1;
        SurveyDetailsResponsePOJO item = getItem(position);

        if (item != null) {
            surveyDetailsResponsePOJOS.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_survey_list_adapter, parent, false);
        return new CustomViewHolder(view);

    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView tvSurveyId, tvSurveyDate, tvMemoId;
        ImageView imOption;

        CustomViewHolder(View itemView) {
            super(itemView);
            uiInitializer(itemView);
        }

        private void uiInitializer(View itemView) {
            tvSurveyId = itemView.findViewById(R.id.tvSurveyId);
            tvSurveyDate = itemView.findViewById(R.id.tvSurveyDate);
            tvMemoId = itemView.findViewById(R.id.tvMemoId);
            imOption = itemView.findViewById(R.id.imOption);
            imOption.setOnClickListener(this::showMoreOptions);
        }

        private void showMoreOptions(View v) {
            PopupMenu popup = new PopupMenu(context, v);
            popup.inflate(R.menu.menu_more_options_survey);
            popup.setOnMenuItemClickListener(item -> {

                switch (item.getItemId()) {

                    case R.id.menuEditSurvey:
                        // v is the options button, whose tag setData set to this row's record, so
                        // the listener can read the record from it.
                        iAdapterCallBackListeners.onMoreOptionSelected(v, 0);
                        break;
                    case R.id.menuViewSurvey:
                        iAdapterCallBackListeners.onMoreOptionSelected(v, 1);
                        break;
                    case R.id.menuPhotos:
                        iAdapterCallBackListeners.onMoreOptionSelected(v, 2);
                        break;
                    case R.id.menuDeleteSurvey:
                        iAdapterCallBackListeners.onMoreOptionSelected(v, 3);
                        break;
                }

                // Returns false for every choice, so the click is reported as not handled; an
                // unmatched id sends no callback.
                return false;
            });
            popup.show();
        }

        public void setData(final int position) {

            SurveyDetailsResponsePOJO surveyDetailsResponsePOJO = surveyDetailsResponsePOJOS.get(position);
            tvSurveyId.setText(surveyDetailsResponsePOJO.getSurveyReportNumber());
            tvSurveyDate.setText(surveyDetailsResponsePOJO.getSubmittedOn());
            tvMemoId.setText(surveyDetailsResponsePOJO.getWorkMemoNumber());
            // Reset on every bind because holders are reused; a recycled row's button would
            // otherwise carry the previous record.
            imOption.setTag(surveyDetailsResponsePOJO);

        }
    }
}
