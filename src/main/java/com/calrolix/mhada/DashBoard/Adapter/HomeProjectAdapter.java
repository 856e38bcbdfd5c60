/*
 * Feeds a ViewPager with one banner page per project, showing its image, title and address. Glide
 * loads the image from the project's image string using shared request options. When that string
 * fails the Utility check, the placeholder is shown instead. Pages are created in instantiateItem,
 * added to the container and returned as their own keys. isViewFromObject matches them by identity
 * and destroyItem removes them. A tap on the image passes the project to
 * HomeProjectCallbackListener.
 */
package com.calrolix.mhada.DashBoard.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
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
import com.calrolix.mhada.DashBoard.Model.HomePageResponsePOJO;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

public class HomeProjectAdapter extends PagerAdapter {
    private LayoutInflater mLayoutInflater;
    private Context context;
    private List<HomePageResponsePOJO.Project> projectList;
    private HomeProjectCallbackListener callbackListener;
    /**
     * Built once and shared by every page. The same placeholder shows while loading and on error,
     * and DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk.
     */
    private RequestOptions requestOptions;

    // Constructor
    public HomeProjectAdapter(Context context, List<HomePageResponsePOJO.Project> projectList, HomeProjectCallbackListener callbackListener) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.projectList = projectList;
        this.callbackListener = callbackListener;
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.test_placeholder)
                .error(R.mipmap.test_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public int getCount() {
        return projectList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Whether Glide loads or the placeholder is set directly depends on the image string alone.
     */
    private void setImageInView(HomePageResponsePOJO.Project obj, ImageView imageView) {
        if (Utility.validateStringForNullSize(obj.getImage())) {
            Glide.with(context).load(obj.getImage()).apply(requestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Glide may pass a null exception, so it is logged only when present.
                    if (Utility.validateForNullObject(e)) {
                        Utility.showLogE("Glide error", e.getMessage());
                    }
                    // Returning false lets Glide go on to show the error drawable from
                    // requestOptions.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false leaves Glide to set the loaded drawable into imageView
                    // itself.
                    return false;
                }
            }).into(imageView);
        } else {
            // Context.getDrawable exists only from API 21, so older devices go through
            // ContextCompat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setImageDrawable(context.getDrawable(R.mipmap.test_placeholder));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.test_placeholder));
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.layou_banner_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        TextView tvTitle = itemView.findViewById(R.id.tvData);
        TextView tvAddress = itemView.findViewById(R.id.tvData1);
        HomePageResponsePOJO.Project obj = projectList.get(position);

        // The image is the only view given a listener; the title and address have none.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackListener.onListItemClick(obj);
            }
        });

        tvTitle.setText(obj.getTitle());
        tvAddress.setText(obj.getAddress());
        setImageInView(obj, imageView);

        container.addView(itemView);
        return itemView;
    }


    public interface HomeProjectCallbackListener {
        void onListItemClick(HomePageResponsePOJO.Project obj);
    }

}
