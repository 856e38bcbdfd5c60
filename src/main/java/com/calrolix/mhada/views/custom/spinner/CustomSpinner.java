/*
 * Wraps the platform spinner so that it shows only lists of CustomSpinnerData, each pairing an id
 * with display text, built from a caller's list or from a string array. Each adapter setter stores
 * its list in dataList and passes the same list to CustomSpinnerAdapter, so lookups by id or by
 * text find the positions the spinner shows. The getters read the current selection and return an
 * empty string when Utility's null check rejects it.
 */
package com.calrolix.mhada.views.custom.spinner;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

import com.calrolix.mhada.Utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinner extends AppCompatSpinner {

    /**
     * Set by every constructor through initSpinner and used to build each adapter.
     */
    private Context mContext;
    /**
     * Holds the same list as the current adapter and is searched by the selection setters; it
     * stays null until a setCustomAdapter call.
     */
    private List<CustomSpinnerData> dataList;

    public CustomSpinner(Context context) {
        super(context);
        initSpinner(context);
    }

    private void initSpinner(Context context) {
        mContext = context;
    }

    /**
     * Each id is the element's position as a string, so {"Yes","No"} yields ids "0" and "1".
     */
    public List<CustomSpinnerData> createCustomDataList(String[] arrayList) {
        List<CustomSpinnerData> list = new ArrayList<>();
        for (int i = 0; i < arrayList.length; i++) {
            CustomSpinnerData data = new CustomSpinnerData(String.valueOf(i), arrayList[i]);
            list.add(data);
        }
        return list;
    }

    /**
     * The cast holds because adapters are installed only through setCustomAdapter; the text is
     * trimmed but the id getter returns the id untrimmed.
     */
    public String getCustomSelectedItemData() {
        CustomSpinnerData selectedData = (CustomSpinnerData) super.getSelectedItem();
        if (Utility.validateForNullObject(selectedData)) {
            return selectedData.getItem().trim();
        } else {
            return "";
        }
    }

    public String getCustomSelectedItemId() {
        CustomSpinnerData selectedData = (CustomSpinnerData) super.getSelectedItem();
        if (Utility.validateForNullObject(selectedData)) {
            return selectedData.getId();
        } else {
            return "";
        }
    }

    /**
     * Left empty so no adapter can get out of step with dataList; the custom setters reach the
     * real method through super.setAdapter.
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Don't allow the use of this method!!!
    }


    public void setCustomAdapter(List<CustomSpinnerData> arrayList) {
        dataList = arrayList;
        super.setAdapter(new CustomSpinnerAdapter(mContext, arrayList));
    }

    public void setCustomAdapter(String[] arrayList) {
        dataList = createCustomDataList(arrayList);
        super.setAdapter(new CustomSpinnerAdapter(mContext, dataList));
    }

    /**
     * Matching ignores case and stops at the first hit; with no match, or when Utility's checks
     * reject the list or the id, the selection stays as it was.
     */
    public void setCustomSelectionId(String id) {
        if (Utility.validateCollectionForNullSize(dataList) && Utility.validateStringForNullSize(id)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (id.equalsIgnoreCase(dataList.get(i).getId())) {
                    setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Follows the same rules as setCustomSelectionId, but matches the display text.
     */
    public void setCustomSelectionItem(String item) {
        if (Utility.validateCollectionForNullSize(dataList) && Utility.validateStringForNullSize(item)) {
            for (int i = 0; i < dataList.size(); i++) {
                if (item.equalsIgnoreCase(dataList.get(i).getItem())) {
                    setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Passes the position on unchanged once Utility accepts dataList.
     */
    public void setCustomSelectionPosition(int position) {
        if (Utility.validateCollectionForNullSize(dataList)) {
            setSelection(position);
        }
    }


    public CustomSpinner(Context context, int mode) {
        super(context, mode);
        initSpinner(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpinner(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpinner(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        initSpinner(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        initSpinner(context);
    }

}
