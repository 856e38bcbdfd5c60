/*
 * Read-only Gson model of a payment record, marked as a BaseResponse, with id, date and amount
 * read from snake_case keys. Every value stays a String.
 */
package com.calrolix.mhada.memo.model;

import com.calrolix.mhada.Utility.Network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemoPaymentDataPOJO implements BaseResponse {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    @SerializedName("payment_date")
    @Expose
    private String paymentDate;

    /**
     * Kept as text, so callers must parse it before doing arithmetic or converting it to words.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getAmount() {
        return amount;
    }
}
