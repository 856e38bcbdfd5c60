/*
 * Wraps a list of MemoPaymentDataPOJO items. The field is null until set, and the getter returns
 * the same list object, so changes made through it reach this holder.
 */
package com.calrolix.mhada.memo.model;

import java.util.List;

public class MemoPaymentListDataPOJO {
    private List<MemoPaymentDataPOJO> memoPaymentDataPOJOList;

    public MemoPaymentListDataPOJO() {
    }

    public List<MemoPaymentDataPOJO> getMemoPaymentDataPOJOList() {
        return memoPaymentDataPOJOList;
    }

    public void setMemoPaymentDataPOJOList(List<MemoPaymentDataPOJO> memoPaymentDataPOJOList) {
        this.memoPaymentDataPOJOList = memoPaymentDataPOJOList;
    }
}
