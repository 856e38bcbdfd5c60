/*
 * Shows SubMenu entries as cards, and each card can open a nested list of SubSubMenu rows built by
 * hand inside llChildLayout. The SubMenu's selected flag records whether a card is open: setData
 * rebuilds the nested rows from it on bind, and a tap on a type-"2" card flips it. Taps on other
 * cards and on any nested row go to EmployeeCornerAdapterListener. Opening one card does not close
 * the others, and holders stay recyclable.
 */
package com.calrolix.mhada.DashBoard.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class EmployeeCornerAdapter extends RecyclerView.Adapter<EmployeeCornerAdapter.CustomViewHolder> {
    /**
     * Read live and never copied; the click handlers change the selected flags of its items.
     */
    private List<MenuResponsePOJO.SubMenu> subMenuList;
    private EmployeeCornerAdapterListener callbackListener;

    Context context;

    public EmployeeCornerAdapter(Context context, List<MenuResponsePOJO.SubMenu> subMenuList, EmployeeCornerAdapterListener callbackListener) {
        this.context = context;
        this.subMenuList = subMenuList;
        this.callbackListener = callbackListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adpter_item, viewGroup, false);
        return new CustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int i) {
        holder.setData(i);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvDataList;
        TextView tvData;
        LinearLayout llChildLayout;
        ImageView ivImage;

        CustomViewHolder(View view) {
            super(view);
            cvDataList = view.findViewById(R.id.cvDataList);
            tvData = view.findViewById(R.id.tvData);
            llChildLayout = view.findViewById(R.id.llChildLayout);
            ivImage = view.findViewById(R.id.imgArrow);
        }


        /**
         * Replaces the content of llSubChildLayout with one row per SubSubMenu. A null list gives
         * zero rows and just empties the layout.
         */
        private void addSubChild(List<MenuResponsePOJO.SubMenu.SubSubMenu> subSubMenuList, LinearLayout llSubChildLayout) {
            llSubChildLayout.removeAllViews();
            int length = subSubMenuList == null ? 0 : subSubMenuList.size();

            for (int i = 0; i < length; i++) {
                MenuResponsePOJO.SubMenu.SubSubMenu subSubMenu = subSubMenuList.get(i);

                View subMenuView = LayoutInflater.from(context).inflate(R.layout.layout_submenu_item, null, false);
                TextView tvSubMenuTitle = subMenuView.findViewById(R.id.tvSubMenuTitle);
                LinearLayout llParent = subMenuView.findViewById(R.id.llParent);
                tvSubMenuTitle.setText(subSubMenu.getTitle());
                llParent.setOnClickListener((View view) -> callbackListener.onSubMenuClickListener(subSubMenu));
                // With four items, i runs from 0 to 3 and only the fourth row hides its divider.
                if (i == length - 1) {
                    View divider = subMenuView.findViewById(R.id.divider);
                    divider.setVisibility(View.GONE);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margins are raw pixels, 30 on the left and 10 on the right, so the indent
                // looks different on screens of different density.
                params.setMargins(30, 0, 10, 0);

                llSubChildLayout.addView(subMenuView, params);
            }
        }

        public void setData(int i) {
            MenuResponsePOJO.SubMenu menuResponsePOJO = subMenuList.get(i);
            tvData.setText(menuResponsePOJO.getTitle());

            // The arrow is chosen only here at bind; tapping a card changes its child visibility
            // but not this icon.
            if ("2".equalsIgnoreCase(menuResponsePOJO.getType()) && Utility.validateCollectionForNullSize(menuResponsePOJO.getSubMenu())) {
                ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));
            } else {
                ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_forward));
            }

            // Visibility follows the model flag. Child rows are rebuilt on bind when the entry is open.
            if (menuResponsePOJO.isSelected()) {
                llChildLayout.setVisibility(View.VISIBLE);
                addSubChild(menuResponsePOJO.getSubMenu(), llChildLayout);
            } else {
                llChildLayout.setVisibility(View.GONE);
            }

            // The listener captures this bound SubMenu. When the holder is rebound for another
            // position, the new listener replaces this one.
            cvDataList.setOnClickListener(view -> {
                // This check is case-sensitive and skips the sub-list test used for the icon, so a
                // type-"2" card with no children opens an empty layout.
                if (menuResponsePOJO.getType().equals("2")) {
                    if (menuResponsePOJO.isSelected()) {
                        menuResponsePOJO.setSelected(false);
                        llChildLayout.setVisibility(View.GONE);
                    } else {
                        menuResponsePOJO.setSelected(true);
                        llChildLayout.setVisibility(View.VISIBLE);
                        addSubChild(menuResponsePOJO.getSubMenu(), llChildLayout);
                    }
                } else {
                    // A card that does not expand hides any child rows and hands its SubMenu to
                    // onListClickListener.
                    llChildLayout.setVisibility(View.GONE);
                    callbackListener.onListClickListener(menuResponsePOJO);
                }

            });
        }


    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return subMenuList.size();
    }

    public interface EmployeeCornerAdapterListener {
        void onListClickListener(MenuResponsePOJO.SubMenu subMenu);

        void onSubMenuClickListener(MenuResponsePOJO.SubMenu.SubSubMenu subSubMenu);
    }


}
