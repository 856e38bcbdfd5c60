/*
 * Shows a swipeable, zoomable full-screen viewer for a list of GalleryModel passed in the
 * launching Intent. init reads the list and a start index, attaches PhotoPagerAdapter and the page
 * listener, then jumps to the start index. Each page inflates its own view, loads its image with
 * Glide, and shows the uploadedOn text. A "n of total" label follows every page change. The result
 * of each load is written back into that model's retryOption, so the shared list also keeps the
 * load state of each item.
 */
package com.calrolix.mhada.Media.View;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.calrolix.mhada.Media.Model.GalleryModel;
import com.calrolix.mhada.R;
import com.calrolix.mhada.Utility.Utility;
import com.calrolix.mhada.databinding.ActivityPhotoGalleryBinding;
import com.calrolix.mhada.views.activity.BaseActivity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.List;

public class GalleryActivity extends BaseActivity<ActivityPhotoGalleryBinding> {

    /**
     * Read by getCount, instantiateItem and updateCount. It must be assigned in init before
     * setImages attaches the adapter, otherwise size() is called on null.
     */
    private List<GalleryModel> galleryModelList;
    /**
     * Only onPageSelected does any work: it keeps the counter label in step with user swipes.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int pos) {
            updateCount(pos);
        }
    };

    /**
     * Passing false jumps straight to the page without animating past the pages in between.
     * ViewPager does not report onPageSelected when the target is already the current item (0
     * right after setAdapter), so the label is set here directly.
     */
    private void setCurrentItem(int position) {
        mBinding.vpSlider.setCurrentItem(position, false);
        updateCount(position);
    }

    private void setImages() {
        PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(this);
        mBinding.vpSlider.setAdapter(photoPagerAdapter);
        mBinding.vpSlider.addOnPageChangeListener(viewPagerPageChangeListener);
        photoPagerAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the zero-based index into a one-based count: page 0 of 5 items reads "1 of 5".
     */
    private void updateCount(int pos) {
        mBinding.tvCount.setText((pos + 1) + " " + "of" + " " + galleryModelList.size());
    }

    @Override
    protected void init() {
        // Expects the extras bundle "data" to hold the list under "data" and the start index under
        // "data1", as PhotoAlbumActivity.onImageClick puts them. A missing bundle throws
        // NullPointerException, and a missing "data1" gives 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        galleryModelList = (List<GalleryModel>) bundle.getSerializable("data");
        int currentPosition = bundle.getInt("data1");
        // The adapter is attached first so that the jump lands on a page that exists.
        setImages();
        setCurrentItem(currentPosition);
    }

    @Override
    protected void retryApi() {

    }

    @Override
    protected int setBaseContent() {
        return R.layout.activity_photo_gallery;
    }

    /**
     * Creates one page view on demand. The inflated view is itself the key returned from
     * instantiateItem, which isViewFromObject compares by identity and destroyItem removes.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        private Context context;
        private RequestOptions requestOptions;
        private LayoutInflater layoutInflater;

        private PhotoPagerAdapter(Context context) {
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // One set of options is shared by all pages: the logo shows while loading, a
            // broken-image icon shows on error, and DiskCacheStrategy.ALL caches both the source
            // data and the decoded result on disk.
            requestOptions = new RequestOptions()
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.ic_broken_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false because PagerAdapter requires instantiateItem to add the view
            // to the container itself, which happens below.
            View itemView = layoutInflater.inflate(R.layout.layout_photo_adapter_item, container, false);
            ImageViewTouch imPreview = itemView.findViewById(R.id.imPreview);
            TextView tvDateTime = itemView.findViewById(R.id.tvDateTime);
            GalleryModel galleryModel = galleryModelList.get(position);
            setDataInHolder(galleryModel, imPreview);
            tvDateTime.setText(galleryModel.getUploadedOn());
            container.addView(itemView);
            return itemView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * Picks the source in order: photoFile if Utility.validateStringForNullSize accepts it,
         * then imageUri (parsed with Uri.parse) if validateForNullObject accepts it. Otherwise it
         * shows the broken-image icon directly and marks the item for retry.
         */
        private void setDataInHolder(GalleryModel galleryModel, ImageViewTouch imPreview) {
            if (Utility.validateStringForNullSize(galleryModel.getPhotoFile())) {
                Glide.with(context).load(galleryModel.getPhotoFile())
                        .apply(requestOptions).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Glide may pass a null exception, so the message is logged only
                                // when one is present.
                                if (Utility.validateForNullObject(e)) {
                                    Utility.showLogE("Glide error", e.getMessage());
                                }
                                galleryModel.setRetryOption(true);
                                // Returning false lets Glide carry on with its default handling,
                                // so the error drawable from requestOptions is still set on the
                                // view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                galleryModel.setRetryOption(false);
                                // Returning false lets Glide place the drawable into imPreview as
                                // usual.
                                return false;
                            }
                        }).into(imPreview);
            } else if (Utility.validateForNullObject(galleryModel.getImageUri())) {
                Glide.with(context).load(Uri.parse(galleryModel.getImageUri()))
                        .apply(requestOptions).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (Utility.validateForNullObject(e)) {
                                    Utility.showLogE("Glide error", e.getMessage());
                                }
                                galleryModel.setRetryOption(true);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                galleryModel.setRetryOption(false);
                                return false;
                            }
                        }).into(imPreview);
            } else {
                // Context.getDrawable exists only from API 21; older devices go through
                // ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imPreview.setImageDrawable(context.getDrawable(R.drawable.ic_broken_image));
                } else {
                    imPreview.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_broken_image));
                }
                galleryModel.setRetryOption(true);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return galleryModelList.size();
        }
    }
}
