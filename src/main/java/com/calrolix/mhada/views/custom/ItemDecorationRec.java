/*
 * Adds 10 pixels of space above and below every RecyclerView item, with no side insets, whatever
 * the item's position.
 */
package com.calrolix.mhada.views.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemDecorationRec extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0,10,0,10);
    }
}
