/*
 * Lists the citizen corner's sub-menu entries as cards, each with a title and an image, and hands
 * the tapped SubMenu to a SubMenuCallbackListener. It reuses the board card layout; setData fills
 * a holder for a position and stores the SubMenu as the card's tag, and the one click listener per
 * holder reads that tag back at tap time. Glide loads the image URL with shared options, and a
 * broken-image drawable is shown when the URL is rejected.
 */
package com.calrolix.mhada.DashBoard.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.DashBoard.Model.MenuResponsePOJO;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

/**
 * <h>CitizenConrerListAdapter</h>
 * <p>
 * This is RecyclerView Adapter Class.
 */
public class CitizenConrerListAdapter extends RecyclerView.Adapter<CitizenConrerListAdapter.CustomViewHolder> {

    private List<MenuResponsePOJO.SubMenu> subMenuList;
    private SubMenuCallbackListener callBackListeners;
    private Context context;
    /**
     * Shared by every row: a placeholder while loading, the same image on failure, and
     * DiskCacheStrategy.ALL so both the source and the resized images are cached on disk.
     */
    private final RequestOptions requestOptions;


    public CitizenConrerListAdapter(Context context, List<MenuResponsePOJO.SubMenu> subMenuList, SubMenuCallbackListener callBackListeners) {
        this.context = context;
        this.subMenuList = subMenuList;
        this.callBackListeners = callBackListeners;
        requestOptions = new RequestOptions().placeholder(R.mipmap.test_placeholder).error(R.mipmap.test_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);


    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_board_list_adapter, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder viewHolder, int position) {

        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {

        // A null list is shown as empty instead of failing.
        return null == subMenuList ? 0 : subMenuList.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private CardView cvParent;
        private TextView tvData;
        private ImageView imImage;


        CustomViewHolder(View itemView) {
            super(itemView);
            cvParent = (CardView) itemView.findViewById(R.id.cvParent);
            tvData = (TextView) itemView.findViewById(R.id.tvData);
            imImage = (ImageView) itemView.findViewById(R.id.imImage);
            // Attached once per holder, not per bind; reading the tag instead of capturing a
            // position keeps the click tied to the sub-menu currently bound.
            cvParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MenuResponsePOJO.SubMenu dashBoardListPOJO = (MenuResponsePOJO.SubMenu) v.getTag();
                    callBackListeners.onListItemClick(dashBoardListPOJO);
                }
            });
        }


        /*
         * To set Image in imageView Using Glide
         * 1>If imageUrl is Valid then it is will add to imageView
         * 2>If imageUrl is invalid then default of broken image will add to imageView
         *
         * @param subMenu sub menu item holding the image url
         */

        private void setImageInView(MenuResponsePOJO.SubMenu subMenu) {
            if (Utility.validateStringForNullSize(subMenu.getImageUrl()))
                Glide.with(context).load(subMenu.getImageUrl()).apply(requestOptions).listener(new RequestListener<Drawable>() {
                    // Logs the failure when an exception is given; returning false lets Glide go
                    // on and show the error drawable.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (Utility.validateForNullObject(e))
                            Utility.showLogE("Glide error", e.getMessage()); //Shown if any Exception at Loading Image by Glide
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false leaves Glide to set the loaded image into the view
                        // itself.
                        return false;
                    }
                }).into(imImage);
            else {
                // Clearing first cancels any load still pending from this view's previous item,
                // which could otherwise finish later and overwrite the broken-image drawable.
                Glide.with(context).clear(imImage);
                // Context.getDrawable exists only from Lollipop (API 21); older devices go through
                // ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    imImage.setImageDrawable(context.getDrawable(R.drawable.ic_broken_image));
                else
                    imImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_broken_image));
            }
        }

        public void setData(int position) {
            // Throws if position is past the list size; RecyclerView only binds positions below
            // getItemCount.
            MenuResponsePOJO.SubMenu subMenu = subMenuList.get(position);
            tvData.setText(subMenu.getTitle());
            setImageInView(subMenu);
            // The tag must be refreshed on every bind because the click listener reads the
            // sub-menu from it.
            cvParent.setTag(subMenu);
        }
    }

    /**
     * public interface for click listener of menu items
     */
    public interface SubMenuCallbackListener {
        void onListItemClick(MenuResponsePOJO.SubMenu subMenu);
    }
}
