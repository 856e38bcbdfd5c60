/*
 * Lists SubSubMenu items as flat cards in a RecyclerView, reusing the top-level menu item layout
 * with a fixed forward arrow. Each card stores its position as a tag. A tap looks the item up by
 * that position and passes it to SubMenuCallbackListener.onSubMenuClick. Nothing here expands the
 * items or changes them.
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

import java.util.List;

public class DynamicSubMenuAdapter extends RecyclerView.Adapter<DynamicSubMenuAdapter.CustomViewHolder> {
    private List<MenuResponsePOJO.SubMenu.SubSubMenu> subMenuList;

    private Context mContext;
    private SubMenuCallbackListener callBackListeners;

    public DynamicSubMenuAdapter(List<MenuResponsePOJO.SubMenu.SubSubMenu> menuResponsePOJOList, SubMenuCallbackListener callBackListeners, Context mContext) {
        this.subMenuList = menuResponsePOJOList;
        this.callBackListeners = callBackListeners;
        this.mContext = mContext;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_dynamic_menu_item, viewGroup, false);
        return new CustomViewHolder(view);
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
            // As in setData, this stops RecyclerView from reusing this holder for another
            // position.
            setIsRecyclable(false);
        }

        public void setData(int i) {
            setIsRecyclable(false);
            MenuResponsePOJO.SubMenu.SubSubMenu subMenu = subMenuList.get(i);
            tvTitle.setText(subMenu.getTitle());
            imSign.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_arrow_forward));
            // The click listener reads this tag back, so the item it sends is the one at the
            // position bound last.
            cvParent.setTag(i);
            cvParent.setOnClickListener(view -> {
                MenuResponsePOJO.SubMenu.SubSubMenu menuResponsePOJO = subMenuList.get((int) view.getTag());
                callBackListeners.onSubMenuClick(menuResponsePOJO);
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is called on it directly.
        return subMenuList.size();
    }

    /**
     * A single callback for a tapped item, which comes from subMenuList at the card's tagged
     * position.
     */
    public interface SubMenuCallbackListener {
        void onSubMenuClick(MenuResponsePOJO.SubMenu.SubSubMenu objInside);

    }


}
