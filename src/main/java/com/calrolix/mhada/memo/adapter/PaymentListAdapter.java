/*
 * Lists the payments of a memo, each row showing a labelled date and amount with a delete icon.
 * The delete icon carries its MemoPaymentDataPOJO as a tag, and a tap passes the icon view to the
 * listener's onDeleteClick. The tap itself changes no data; a row only leaves the list when remove
 * is called.
 */
package com.calrolix.mhada.memo.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.MemoPaymentDataPOJO;

import java.util.List;

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.CustomViewHolder> {

    private List<MemoPaymentDataPOJO> memoPaymentDataPOJOList;
    private IAdapterCallBackListeners iAdapterCallBackListeners;

    public PaymentListAdapter(List<MemoPaymentDataPOJO> memoPaymentDataPOJOList, IAdapterCallBackListeners iAdapterCallBackListeners) {
        this.memoPaymentDataPOJOList = memoPaymentDataPOJOList;
        this.iAdapterCallBackListeners = iAdapterCallBackListeners;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_payment_list_adapter, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the adapter needs a non-null list.
        return memoPaymentDataPOJOList.size();
    }

    /*
    * Helpers -
    * _________________________________________________________________________________________________
    */


    public void remove(MemoPaymentDataPOJO r) {
        // Finds the first equal entry and ignores one that is missing. Otherwise the row is
        // dropped and its old position reported, so the rows after it move up.
        int position = memoPaymentDataPOJOList.indexOf(r);
        if (position > -1) {
            memoPaymentDataPOJOList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvMemoList;
        TextView tvPaymentDate;
        TextView tvAmount;
        ImageView imDelete;

        CustomViewHolder(View itemView) {
            super(itemView);

            cvMemoList = itemView.findViewById(R.id.cvMemoList);
            tvPaymentDate = itemView.findViewById(R.id.tvPaymentDate);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            imDelete = itemView.findViewById(R.id.imDelete);

            // The listener is set once per holder and reads the current payment from the icon's
            // tag, which setData renews on every bind.
            imDelete.setOnClickListener(view -> iAdapterCallBackListeners.onDeleteClick(view));
        }


        public void setData(int position) {
            MemoPaymentDataPOJO memoPaymentDataPOJO = memoPaymentDataPOJOList.get(position);

            // The labels are added here, so an amount of 500 shows as "Amount : 500".
            tvPaymentDate.setText("Date : " + memoPaymentDataPOJO.getPaymentDate());
            tvAmount.setText("Amount : " + memoPaymentDataPOJO.getAmount());
            imDelete.setTag(memoPaymentDataPOJO);
        }

    }

}
