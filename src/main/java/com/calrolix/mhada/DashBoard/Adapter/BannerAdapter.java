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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;

import java.util.List;

/**
 * <h>BannerAdapter</h>
 * <p>
 * This is View Pager adapter class which extend PagerAdapter to handle Banner.
 */
public class BannerAdapter extends PagerAdapter {

    //List of Banner image urls
    private List<String> bannerList;
    private LayoutInflater mLayoutInflater;
    private BannerClickListener bannerClickListener;
    private RequestOptions requestOptions;
    private Context context;

    public BannerAdapter(Context context, List<String> bannerList, BannerClickListener bannerClickListener) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.bannerList = bannerList;
        this.bannerClickListener = bannerClickListener;
        // Built once and reused for every page's image load.
        requestOptions = new RequestOptions().placeholder(R.mipmap.test_placeholder).error(R.mipmap.test_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public int getCount() {
        // Requires a non-null bannerList; each entry is one page.
        return bannerList.size();

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == ((View) object);
    }

    /**
     * Use to initiate pager item
     *
     * @param container ViewPager
     * @param position  position of Image
     * @return View
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because the view is added explicitly below. Passing true
        // would return the container instead of the page view.
        View itemView = mLayoutInflater.inflate(R.layout.layou_banner_item, container, false);
        ImageView itemImage = (ImageView) itemView.findViewById(R.id.imageView);
        setImageInView(bannerList.get(position), itemImage); //Setting image in ImageView
        // The listener gets the whole list and this page's position, captured when the page is
        // created.
        itemImage.setOnClickListener(view -> bannerClickListener.onImageClick(bannerList, position));    //Setting image click listener
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * public interface for click listener of Banner
     */
    public interface BannerClickListener {
        void onImageClick(List<String> bannerArray, int pos);
    }

    /*
     * To set Image in imageView Using Glide
     * 1>If imageUrl is Valid then it is will add to imageView
     * 2>If imageUrl is invalid then default placeholder image will add to imageView
     *
     * @param imageUrl    url of the image
     * @param ivBindImage ImageView to load the image into
     */
    private void setImageInView(String imageUrl, ImageView ivBindImage) {
        // URLs that fail this check skip the network load and show the local placeholder directly.
        if (Utility.validateStringForNullSize(imageUrl))
            Glide.with(context).load(imageUrl).apply(requestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The exception may be absent, so it is logged only when present.
                    if (Utility.validateForNullObject(e))
                        Utility.showLogE("Glide error", e.getMessage()); //Shown if any Exception at Loading Image by Glide
                    // Returning false leaves the failure unconsumed, so the request's own failure
                    // handling still runs.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets the loaded image be set on the view as usual.
                    return false;
                }
            }).into(ivBindImage);
        else {
            // Context.getDrawable(int) exists only from API 21, so older devices take the other
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ivBindImage.setImageDrawable(context.getDrawable(R.mipmap.ic_imageplaceholder));
            else
                ivBindImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_imageplaceholder));
        }
    }
}
