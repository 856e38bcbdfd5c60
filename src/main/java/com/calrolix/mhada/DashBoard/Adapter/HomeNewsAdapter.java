/*
 * Feeds a ViewPager in which each page shows three fixed cards, filled from one DashboardNewsDTO
 * per page. For n from 0 to 2, card n takes its title from getName().get(n) and its background
 * from getResources().get(n). On a tap it passes getClassList().get(n) to
 * HomeNewsCallbackListener. instantiateItem creates each page view, adds it to the container and
 * returns it as its own key. That is why isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.calrolix.mhada.DashBoard.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrolix.mhada.DashBoard.Model.DashboardNewsDTO;
import com.calrolix.mhada.R;

import java.util.List;

public class HomeNewsAdapter extends PagerAdapter {
    private LayoutInflater mLayoutInflater;
    private Context context;
    private List<DashboardNewsDTO> stringList;
    private HomeNewsCallbackListener callbackListener;

    // Constructor
    public HomeNewsAdapter(Context context, List<DashboardNewsDTO> stringList, HomeNewsCallbackListener callbackListener) {
        this.context = context;
        this.stringList = stringList;
        mLayoutInflater = LayoutInflater.from(context);
        this.callbackListener = callbackListener;
    }

    @Override
    public int getCount() {
        // One page per DTO; the list must not be null.
        return stringList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.layout_home_flashnews, container, false);
        final DashboardNewsDTO newsItem = stringList.get(position);

        // Each CardView is held as a FrameLayout, its superclass, because only a click listener is
        // set on it.
        FrameLayout cvNews = (CardView) itemView.findViewById(R.id.cvNews);
        FrameLayout cvQuickAccess = (CardView) itemView.findViewById(R.id.cvQuickAccess);
        FrameLayout cvTender = (CardView) itemView.findViewById(R.id.cvTender);


        TextView tvCardTitle1 = (TextView) itemView.findViewById(R.id.tvCardTitle1);
        TextView tvCardTitle2 = (TextView) itemView.findViewById(R.id.tvCardTitle2);
        TextView tvCardTitle3 = (TextView) itemView.findViewById(R.id.tvCardTitle3);

        ImageView ivImage1 = (ImageView) itemView.findViewById(R.id.ivImage1);
        ImageView ivImage2 = (ImageView) itemView.findViewById(R.id.ivImage2);
        ImageView ivImage3 = (ImageView) itemView.findViewById(R.id.ivImage3);


        cvNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup happens at tap time, so a class list with fewer than three entries
                // fails only when the missing card is tapped.
                callbackListener.onListNewsItemClick(newsItem.getClassList().get(0));
            }
        });

        cvQuickAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackListener.onListNewsItemClick(newsItem.getClassList().get(1));
            }
        });

        cvTender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callbackListener.onListNewsItemClick(newsItem.getClassList().get(2));
            }
        });


        // The name and resource lists each need at least three entries, or building the page
        // throws IndexOutOfBoundsException.
        tvCardTitle1.setText(newsItem.getName().get(0));
        tvCardTitle2.setText(newsItem.getName().get(1));
        tvCardTitle3.setText(newsItem.getName().get(2));

        // These integers are drawable resource ids, set as the view's background rather than as
        // its image content.
        ivImage1.setBackgroundResource(newsItem.getResources().get(0));
        ivImage2.setBackgroundResource(newsItem.getResources().get(1));
        ivImage3.setBackgroundResource(newsItem.getResources().get(2));


        container.addView(itemView);

        return itemView;
    }


    public interface HomeNewsCallbackListener {
        /**
         * Receives the Class paired with the tapped card.
         */
        void onListNewsItemClick(Class activityClassList);
    }

}
