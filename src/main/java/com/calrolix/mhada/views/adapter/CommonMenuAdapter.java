/*
 * Feeds a RecyclerView of menu entries from a list it shares with its caller, and picks one of two
 * row layouts for each entry. If an entry's sub-menu list passes
 * Utility.validateCollectionForNullSize, it gets a card with its title and one child row per
 * sub-menu item; otherwise it gets a single title card. getItemViewType chooses the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the position to
 * that holder's setData. Taps go back through ICommonMenuCallBackListener, either as a plain menu
 * click or as a sub-menu click that carries both the parent and the child model.
 */
package com.calrolix.mhada.views.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.views.model.CommonMenuModel;
import com.calrolix.mhada.views.model.CommonSubMenuModel;

import java.util.List;

public class CommonMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The constructor keeps a reference to the caller's list rather than a copy, so add and addAll
     * also change the caller's list.
     */
    private List<CommonMenuModel> commonMenuModels;
    private Context context;
    private ICommonMenuCallBackListener iCommonMenuCallBackListener;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder, where any
     * other code throws.
     */
    private static final int TYPE_SUBMENU = 0;
    private static final int TYPE_ITEM = 1;



    public CommonMenuAdapter(Context context, List<CommonMenuModel> commonMenuModels, ICommonMenuCallBackListener iCommonMenuCallBackListener) {
        this.context = context;
        this.commonMenuModels = commonMenuModels;
        this.iCommonMenuCallBackListener = iCommonMenuCallBackListener;
    }


    /**
     * Appends to the end and announces only that one slot; for example, a list of 4 grows to 5 and
     * position 4 is reported as inserted.
     */
    public void add(CommonMenuModel commonMenuModel){
        commonMenuModels.add(commonMenuModel);
        notifyItemInserted(commonMenuModels.size()-1);
    }

    /**
     * Adds entries one by one, so each entry gets its own insert notification instead of a single
     * range notification.
     */
    public void addAll(List<CommonMenuModel> menuModels){
        for (CommonMenuModel result : menuModels) {
            add(result);
        }
    }

    @Override
    public int getItemCount() {
        return commonMenuModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the entry's sub-menu list: TYPE_SUBMENU when
        // Utility.validateCollectionForNullSize accepts it, otherwise TYPE_ITEM.
        return Utility.validateCollectionForNullSize(commonMenuModels.get(position).getCommonSubMenuModelList())?TYPE_SUBMENU:TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class was fixed by onCreateViewHolder from the view type, and it decides
        // which setData runs here.
        if (holder instanceof SubMenuViewHolder) {
            ((SubMenuViewHolder) holder).setData(position);
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SUBMENU:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dynamic_menu_item, parent, false);
                return new SubMenuViewHolder(v1);
            case TYPE_ITEM:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adpter_item, parent, false);
                return new ItemViewHolder(v2);
            default:
                throw new RuntimeException("No match for " + viewType + ".");
        }
    }


    /**
     * Implemented by whoever owns the adapter to receive taps: onMenuClick comes from single-title
     * rows, and onSubMenuClick comes from a child row inside a sub-menu card.
     */
    public interface ICommonMenuCallBackListener{
        void onMenuClick(CommonMenuModel commonMenuModel);
        void onSubMenuClick(CommonMenuModel commonMenuModel, CommonSubMenuModel  commonSubMenuModel);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder{

        CardView cvDataList;
        TextView tvData;

        ItemViewHolder(View itemView) {
            super(itemView);
            cvDataList= itemView.findViewById(R.id.cvDataList);
            tvData= itemView.findViewById(R.id.tvData);
        }

        /**
         * Shows the entry's title and wires the card tap; the listener reads the model from
         * commonMenuModels again, at the position captured when this bind ran.
         */
        public void setData(int position){
            final CommonMenuModel commonMenuModel= commonMenuModels.get(position);
            inflateCommonMenuData(commonMenuModel);
            cvDataList.setTag(position);
            cvDataList.setOnClickListener(v -> {
                int itemPosition = position;
                CommonMenuModel menuModel= commonMenuModels.get(itemPosition);
                iCommonMenuCallBackListener.onMenuClick(menuModel);
            });
        }

        private void inflateCommonMenuData(CommonMenuModel commonMenuModel){
            tvData.setText(commonMenuModel.getTitle());
        }
    }

    public class SubMenuViewHolder extends RecyclerView.ViewHolder{

        CardView cvParent;
        TextView tvTitle;
        ImageView imSign;
        LinearLayout llChildLayout;

        SubMenuViewHolder(View itemView) {
            super(itemView);
            cvParent= itemView.findViewById(R.id.cvParent);
            tvTitle= itemView.findViewById(R.id.tvTitle);
            imSign= itemView.findViewById(R.id.imSign);
            llChildLayout= itemView.findViewById(R.id.llChildLayout);
            // Marked non-recyclable so RecyclerView does not hand this holder to another position,
            // since addChildLayout only appends rows to llChildLayout and never clears it.
            setIsRecyclable(false);
        }


        /**
         * Inflates one layout_submenu_item per sub-menu entry into the given container, each with
         * its own listener that captures both the parent and the child model. Only the last row's
         * divider is hidden; with 3 entries, only i == 2 loses it.
         */
        private void addChildLayout(CommonMenuModel commonMenuModel, LinearLayout linearLayout) {
            long countTo = commonMenuModel.getCommonSubMenuModelList().size();
            for (int i = 0; i < countTo; i++) {
                final CommonSubMenuModel commonSubMenuModel = commonMenuModel.getCommonSubMenuModelList().get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.layout_submenu_item, null, false);
                TextView tvSubMenuTitle = view.findViewById(R.id.tvSubMenuTitle);
                LinearLayout llParent= view.findViewById(R.id.llParent);
                tvSubMenuTitle.setText(commonSubMenuModel.getTitle());
                llParent.setOnClickListener(v -> {
                    iCommonMenuCallBackListener.onSubMenuClick(commonMenuModel, commonSubMenuModel);
                });
                if(i==(countTo-1)){
                    view.findViewById(R.id.divider).setVisibility(View.GONE);
                }
                linearLayout.addView(view);
            }
        }


        public void setData(int position){
            // Repeats the constructor's setIsRecyclable(false) on every bind.
            setIsRecyclable(false);
            final CommonMenuModel commonMenuModel= commonMenuModels.get(position);
            inflateCommonMenuData(commonMenuModel);
        }

        /**
         * The title always uses the accent colour and the sign icon is always hidden. Child rows
         * are added only when the sub-menu list passes the same Utility check that getItemViewType
         * uses, and the child container is made visible either way.
         */
        private void inflateCommonMenuData(CommonMenuModel commonMenuModel){
            tvTitle.setText(commonMenuModel.getTitle());
            tvTitle.setTextColor(context.getResources().getColor(R.color.colorAccent));
            imSign.setVisibility(View.GONE);
            if(Utility.validateCollectionForNullSize(commonMenuModel.getCommonSubMenuModelList())) {
                addChildLayout(commonMenuModel, llChildLayout);
            }
            llChildLayout.setVisibility(View.VISIBLE);
        }

    }
}
