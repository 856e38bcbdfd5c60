/*
 * Gives every RecyclerView item the same spacing on all four sides, so neighbouring items end up
 * twice the spacing apart and the outer edges once.
 */
package com.calrolix.mhada.Utility;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int mSizeGridSpacingPx;
    private int mGridSize;

    private boolean mNeedLeftSpacing = false;

    /**
     * gridSpacingPx is in pixels and is applied as given, with no density conversion here.
     */
    public GridDividerItemDecoration(int gridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        outRect.top =  mSizeGridSpacingPx;
        outRect.left = mSizeGridSpacingPx;
        outRect.right = mSizeGridSpacingPx;
        outRect.bottom = mSizeGridSpacingPx;
    }
}
