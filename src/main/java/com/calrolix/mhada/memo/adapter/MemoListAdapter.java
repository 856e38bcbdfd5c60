/*
 * Shows a list of memos in a RecyclerView, one card per MemoPOJO with its id, work order date and
 * unique number. The adapter keeps the list it was given and edits it in place. Each helper that
 * adds or removes entries also sends the matching RecyclerView notification, so positions stay in
 * step. Every bound card and option icon carries its memo as a tag, and clicks on the card or on
 * the options menu reach the IAdapterCallBackListeners with that view, from which the listener can
 * read the memo.
 */
package com.calrolix.mhada.memo.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.memo.listeners.IAdapterCallBackListeners;
import com.calrolix.mhada.memo.model.MemoPOJO;

import java.util.List;

/**
 * This class helps to load content in List. Bind Data with view.
 */


public class MemoListAdapter extends RecyclerView.Adapter<MemoListAdapter.CustomViewHolder> {

    private Context context;

    /**
     * The list is held by reference, so the caller's list and the adapter change together.
     * getItemCount treats null as empty, but the add and remove helpers need a non-null list.
     */
    private List<MemoPOJO> memoPOJOList;
    private boolean isLoadingAdded = false;
    private IAdapterCallBackListeners IAdapterCallBackListeners;

    public MemoListAdapter(Context context, List<MemoPOJO> memoPOJOList, IAdapterCallBackListeners IAdapterCallBackListeners) {
        this.context = context;
        this.memoPOJOList = memoPOJOList;
        this.IAdapterCallBackListeners = IAdapterCallBackListeners;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_memo_list_adapter, parent, false);
        return new CustomViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return memoPOJOList == null ? 0 : memoPOJOList.size();
    }


    /*
    * Helpers -
    * _________________________________________________________________________________________________
    */

    public void add(MemoPOJO r) {
        memoPOJOList.add(r);
        // The new item sits at the last index: a list of size 3 after adding reports position 2 as
        // inserted.
        notifyItemInserted(memoPOJOList.size() - 1);
    }

    public void addAll(List<MemoPOJO> memoPOJOs) {
        // Adds one item at a time, so n items send n insert notifications. addData, by contrast,
        // appends in bulk and refreshes the whole list.
        for (MemoPOJO result : memoPOJOs) {
            add(result);
        }
    }

    public void addData(List<MemoPOJO> memoPOJOs) {
        memoPOJOList.addAll(memoPOJOs);
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes index 0 again and again until the list is empty, with one removal notification
        // each time.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public MemoPOJO getItem(int position) {
        return memoPOJOList.get(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void remove(MemoPOJO r) {
        // indexOf uses equals and finds the first match. A memo not in the list leaves it
        // unchanged and sends no notification.
        int position = memoPOJOList.indexOf(r);
        if (position > -1) {
            memoPOJOList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Takes the last entry, so the list must hold at least one item when this is called.
        int position = memoPOJOList.size() - 1;
        MemoPOJO result = getItem(position);

        if (result != null) {
            memoPOJOList.remove(position);
            notifyItemRemoved(position);
        }
    }

    // Creation of custom view to display Onclick.
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvMemoList;
        TextView tvMemoId;
        TextView tvMemoDate;
        TextView tvData;
        ImageView imOption;

        CustomViewHolder(View itemView) {
            super(itemView);

            cvMemoList = itemView.findViewById(R.id.cvMemoList);
            tvMemoId = itemView.findViewById(R.id.tvMemoId);
            tvMemoDate = itemView.findViewById(R.id.tvMemoDate);
            tvData = itemView.findViewById(R.id.tvData);

            imOption = itemView.findViewById(R.id.imOption);

            // The icon view anchors the popup and is passed on to the listener, so its tag tells
            // which memo was chosen.
            imOption.setOnClickListener(view -> showMoreOptions(view));

            cvMemoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IAdapterCallBackListeners.onListItemClick(v);
                }
            });

        }


        /**
         * Method Shows More Option to user
         *
         * @param view
         */
        private void showMoreOptions(View view) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            popupMenu.inflate(R.menu.menu_more_options);

            // Menu items map to option codes: survey 0, payment 1, utilization 2, photos 3, edit
            // 4, delete 5, view 6. Any other item sends nothing, and returning false leaves the
            // click unconsumed.
            popupMenu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.menuPayment:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 1);
                        break;

                    case R.id.menuSurvey:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 0);
                        break;
                    case R.id.menuUtilization:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 2);
                        break;
                    case R.id.menuPhotos:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 3);
                        break;
                    case R.id.menuEdit:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 4);
                        break;
                    case R.id.menuDelete:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 5);
                        break;
                    case R.id.menuView:
                        IAdapterCallBackListeners.onMoreOptionSelected(view, 6);
                        break;
                }
                return false;
            });

            popupMenu.show();

        }

        /**
         * set Data To View
         *
         * @param position
         */
        public void setData(int position) {

            // The position comes from onBindViewHolder, so it indexes the current list. Tags are
            // set again on every bind because recycled holders show different memos.
            MemoPOJO memoPOJO = memoPOJOList.get(position);


            tvMemoId.setText(memoPOJO.getId());
            tvMemoDate.setText(memoPOJO.getWorkOrderDate());
            tvData.setText(memoPOJO.getUniqueNumber());
            imOption.setTag(memoPOJO);
            cvMemoList.setTag(memoPOJO);

        }
    }
}
