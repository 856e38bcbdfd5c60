/*
 * Shows a three-level menu in a RecyclerView. Each top-level MenuResponsePOJO is a card, and its
 * SubMenu rows and their SubSubMenu rows are inflated by hand into nested LinearLayouts. A type of
 * "2" marks an entry that expands in place, and taps on any other entry go to
 * MenuCallbackListener, which has one method per level. Expanded state lives in the models'
 * selected flags: setData reads them on each bind and the click handlers flip them. Opening one
 * top-level entry closes the others through deselectAll.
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

public class DynamicMenuAdapter extends RecyclerView.Adapter<DynamicMenuAdapter.CustomViewHolder> {
    /**
     * Taken from the caller and read live; clicks change the selected flags of its items in place.
     */
    private List<MenuResponsePOJO> menuResponsePOJOList;

    private Context mContext;
    private MenuCallbackListener callBackListeners;

    public DynamicMenuAdapter(Context mContext, List<MenuResponsePOJO> menuResponsePOJOList, MenuCallbackListener callBackListeners) {
        this.mContext = mContext;
        this.menuResponsePOJOList = menuResponsePOJOList;
        this.callBackListeners = callBackListeners;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_dynamic_menu_item, viewGroup, false);
        return new CustomViewHolder(view);
    }

    /**
     * Clears the selected flag on every top-level entry except the clicked one, then asks for a
     * full rebind so the other cards collapse. notifyDataSetChanged only schedules that rebind, so
     * the toggle the click listener makes right after this call is already in the model when rows
     * are redrawn. Flags on sub-levels are left as they are.
     */
    private void deselectAll(MenuResponsePOJO selectedMenu) {
        for (MenuResponsePOJO menuResponsePOJO : menuResponsePOJOList) {
            if (menuResponsePOJO != selectedMenu) {
                menuResponsePOJO.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int i) {
        holder.setData(i);
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder {
        CardView cvParent;
        TextView tvTitle;
        ImageView imSign;
        LinearLayout llChildLayout;

        CustomViewHolder(View view) {
            super(view);
            cvParent = view.findViewById(R.id.cvParent);
            tvTitle = view.findViewById(R.id.tvTitle);
            imSign = view.findViewById(R.id.imSign);
            llChildLayout = view.findViewById(R.id.llChildLayout);
            // Stops RecyclerView from giving this holder to another position, so the child rows
            // added into llChildLayout stay with the entry they were built for.
            setIsRecyclable(false);
        }

        /**
         * Appends one row per SubMenu of the entry to childLayout. A row that can expand gets an
         * add icon, a selected row gets a remove icon and its SubSubMenu rows, and any other row
         * gets a forward arrow.
         */
        private void addChildLayout(MenuResponsePOJO objInside, LinearLayout childLayout) {
            int length = objInside.getSubMenu().size();

            for (int i = 0; i < length; i++) {
                MenuResponsePOJO.SubMenu subMenu = objInside.getSubMenu().get(i);

                // With no parent given, the layout root's own parameters are dropped, so addView
                // below falls back to the LinearLayout defaults.
                View subMenuView = LayoutInflater.from(mContext).inflate(R.layout.layout_submenu_item, null, false);
                TextView tvSubMenuTitle = subMenuView.findViewById(R.id.tvSubMenuTitle);
                ImageView imSubmenuIcon = subMenuView.findViewById(R.id.imSubmenuIcon);
                LinearLayout llSubChildLayout = subMenuView.findViewById(R.id.llSubChildLayout);

                if ("2".equalsIgnoreCase(subMenu.getType()) && Utility.validateCollectionForNullSize(subMenu.getSubMenu())) {
                    imSubmenuIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add));
                } else {
                    imSubmenuIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_forward));
                }

                // Restores an opened sub-level from its flag on rebind. This runs after the icon
                // choice above, so a selected row ends up showing the remove icon.
                if (subMenu.isSelected()) {
                    llSubChildLayout.setVisibility(View.VISIBLE);
                    addSubChild(subMenu.getSubMenu(), llSubChildLayout);
                    imSubmenuIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_remove));
                } else {
                    llSubChildLayout.setVisibility(View.GONE);
                }


                LinearLayout llParent = subMenuView.findViewById(R.id.llParent);
                tvSubMenuTitle.setText(subMenu.getTitle());
                llParent.setTag(subMenu);
                // An expandable row toggles its own flag and sub-list in place without a rebind.
                // Any other row collapses its sub-list and reports the SubMenu to
                // onSubMenuClickListener.
                llParent.setOnClickListener((View view) -> {
                    if (subMenu.getType().equals("2") && Utility.validateCollectionForNullSize(subMenu.getSubMenu())) {
                        if (subMenu.isSelected()) {
                            subMenu.setSelected(false);
                            llSubChildLayout.setVisibility(View.GONE);
                            imSubmenuIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_add));
                        } else {
                            subMenu.setSelected(true);
                            llSubChildLayout.setVisibility(View.VISIBLE);
                            addSubChild(subMenu.getSubMenu(), llSubChildLayout);
                            imSubmenuIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_remove));
                        }
                    } else {
                        llSubChildLayout.setVisibility(View.GONE);
                        callBackListeners.onSubMenuClickListener(subMenu);
                    }
                });
                // Hides the divider under the last row only; with three sub-menus, i runs from 0
                // to 2 and only row 2 loses it.
                if (i == length - 1) {
                    View divider = subMenuView.findViewById(R.id.divider);
                    divider.setVisibility(View.GONE);
                }
                childLayout.addView(subMenuView);
            }
        }

        private void addSubChild(List<MenuResponsePOJO.SubMenu.SubSubMenu> subSubMenuList, LinearLayout llSubChildLayout) {
            // Cleared first so that expanding the same row again, or restoring it on bind, does
            // not stack a second copy of the rows.
            llSubChildLayout.removeAllViews();
            int length = subSubMenuList.size();

            for (int i = 0; i < length; i++) {
                MenuResponsePOJO.SubMenu.SubSubMenu subSubMenu = subSubMenuList.get(i);

                View subMenuView = LayoutInflater.from(mContext).inflate(R.layout.layout_submenu_item, null, false);
                TextView tvSubMenuTitle = subMenuView.findViewById(R.id.tvSubMenuTitle);
                LinearLayout llParent = subMenuView.findViewById(R.id.llParent);
                tvSubMenuTitle.setText(subSubMenu.getTitle());
                llParent.setOnClickListener((View view) -> callBackListeners.onSubSubMenuClickListener(subSubMenu));
                if (i == length - 1) {
                    View divider = subMenuView.findViewById(R.id.divider);
                    divider.setVisibility(View.GONE);
                }
                // These parameters make each row fill the width, since the parentless inflate
                // above dropped the layout's own.
                llSubChildLayout.addView(subMenuView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }


        public void setData(int i) {
            setIsRecyclable(false);
            MenuResponsePOJO object = menuResponsePOJOList.get(i);
            tvTitle.setText(object.getTitle());

            // Only an entry of type "2" whose sub-list passes validateCollectionForNullSize gets
            // the down arrow and child rows. The visibility set below still follows the selected
            // flag alone.
            if ("2".equalsIgnoreCase(object.getType()) && Utility.validateCollectionForNullSize(object.getSubMenu())) {
                imSign.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));
                addChildLayout(object, llChildLayout);
            } else {
                imSign.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_forward));
            }

            if (object.isSelected()) {
                llChildLayout.setVisibility(View.VISIBLE);
            } else {
                llChildLayout.setVisibility(View.GONE);
            }

            cvParent.setTag(i);
            cvParent.setOnClickListener(view -> {
                MenuResponsePOJO responsePOJO = menuResponsePOJOList.get((int) view.getTag());
                // Only the type decides here. deselectAll skips the clicked entry, so it keeps its
                // flag until the toggle below flips it.
                if ("2".equalsIgnoreCase(responsePOJO.getType())) {
                    deselectAll(responsePOJO);
                    if (responsePOJO.isSelected()) {
                        responsePOJO.setSelected(false);
                        llChildLayout.setVisibility(View.GONE);
                    } else {
                        responsePOJO.setSelected(true);
                        llChildLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    callBackListeners.onMenuClick(responsePOJO);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return menuResponsePOJOList == null ? 0 : menuResponsePOJOList.size();
    }

    /**
     * Receives taps on entries that do not expand: a top-level menu, a sub-menu row or a
     * sub-sub-menu row.
     */
    public interface MenuCallbackListener {
        void onMenuClick(MenuResponsePOJO menuResponsePOJO);

        void onSubMenuClickListener(MenuResponsePOJO.SubMenu subMenu);

        void onSubSubMenuClickListener(MenuResponsePOJO.SubMenu.SubSubMenu subSubMenu);
    }


}
