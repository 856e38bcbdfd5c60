/*
 * Shows a list of sub-menu entries as cards, each displaying the entry's title, and reports a
 * tapped entry to the listener given at construction. Each view holder installs one click listener
 * when it is created. Binding stores the current entry as the card's tag, and the click handler
 * reads that tag back, so a recycled card reports the entry it was last bound to.
 */
package com.calrolix.mhada.DashBoard.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.R;

import java.util.List;

public class LotteryListAdapter extends RecyclerView.Adapter<LotteryListAdapter.CustomViewHolder> {

    private List<MenuResponsePOJO.SubMenu> subMenuList;
    private Context context;
    private LotteryCallbackListener callBackListeners;



    public LotteryListAdapter(Context context, List<MenuResponsePOJO.SubMenu> subMenus, LotteryCallbackListener callBackListeners) {
        this.context = context;
        this.subMenuList = subMenus;
        this.callBackListeners = callBackListeners;
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor; the adapter keeps that same list
        // object, so later changes to it appear only after the adapter is notified.
        return subMenuList.size() ;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        customViewHolder.setData(i);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_common_menu_adapter_item, viewGroup, false);
        return new CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        CardView cvDataList;
        TextView tvData;

        CustomViewHolder(View view) {
            super(view);
            cvDataList = (CardView) view.findViewById(R.id.cvDataList);
            tvData = (TextView) view.findViewById(R.id.tvData);

            cvDataList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is written in setData, so this cast relies on the holder having been
                    // bound before the card can be tapped.
                    MenuResponsePOJO.SubMenu subMenu = (MenuResponsePOJO.SubMenu) view.getTag();
                    callBackListeners.onListItemClick(subMenu);
                }
            });
        }


        public void setData(int position) {
            MenuResponsePOJO.SubMenu data = subMenuList.get(position);
            tvData.setText(data.getTitle());
            // Storing the entry as the tag lets the single listener from the constructor serve
            // every position this holder is later rebound to.
            cvDataList.setTag(data);
        }
    }

    /**
     * Implemented by the screen that owns the list, and receives the sub-menu entry of the tapped
     * card.
     */
    public interface LotteryCallbackListener{
        void onListItemClick(MenuResponsePOJO.SubMenu subMenu);
    }
}
