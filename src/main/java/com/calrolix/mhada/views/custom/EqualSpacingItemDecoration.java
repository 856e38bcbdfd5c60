package com.calrolix.mhada.views.custom;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The same gap between neighbouring items and along the list's edges: each item gets the gap on
 * its leading sides, and the last item in a row or column also on its trailing side.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public EqualSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = Math.max(parent.getChildAdapterPosition(view), 0);
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int columns = ((GridLayoutManager) layoutManager).getSpanCount();
            int rows = (itemCount + columns - 1) / columns;
            outRect.set(spacing, spacing,
                    position % columns == columns - 1 ? spacing : 0,
                    position / columns == rows - 1 ? spacing : 0);
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.set(spacing, spacing, position == itemCount - 1 ? spacing : 0, spacing);
        } else {
            outRect.set(spacing, spacing, spacing, position == itemCount - 1 ? spacing : 0);
        }
    }
}
