/*
 * Draws CustomSpinnerData rows for CustomSpinner, using one item layout for both the closed
 * spinner and its drop-down list. Each row shows the item text and carries the id as the TextView
 * tag.
 */
package com.calrolix.mhada.views.custom.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calrolix.mhada.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<CustomSpinnerData> {

    private Context mContext;
    private List<CustomSpinnerData> dataList;

    public CustomSpinnerAdapter(Context context, List<CustomSpinnerData> list) {
        // The layout and TextView ids also go to ArrayAdapter, and the same list reference is kept
        // in dataList for getCustomView.
        super(context, R.layout.layout_custom_spinner_item, R.id.tvName, list);
        this.dataList = list;
        this.mContext = context;
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        CustomSpinnerData data = dataList.get(position);

        // A recycled row is reused as it is; only a new row is inflated, with attach set to false
        // so that the parent adds it.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_spinner_item, parent, false);
        }

        TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
        tvName.setText(data.getItem());
        tvName.setTag(data.getId());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
}
