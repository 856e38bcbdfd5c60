package com.calrolix.mhada.views.custom;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * class of implementation of scroll function of recycler view
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * This runs on every scroll step. isLoading() must turn true as soon as loading starts, or
     * loadMoreItems fires again on the next step.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //initializing values
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        //checking that data is loading or not
        //checking that data is last page or not
        if (!isLoading() && !isLastPage()) {
            //checking condition
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                // This is reached only while not loading, not on the last page, and with a
                // non-negative first position, once visible plus first reaches the total.
                loadMoreItems();
            }
        }
    }

    //abstract method for loading more data
    protected abstract void loadMoreItems();

    //abstract method for checking last page
    public abstract boolean isLastPage();

    //abstract method for checking that data is loading or not
    public abstract boolean isLoading();

    //abstract method for getting total page count
    public abstract int getTotalPageCount();
}
