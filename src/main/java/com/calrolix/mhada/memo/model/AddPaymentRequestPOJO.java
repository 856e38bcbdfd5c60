/*
 * Carries a payment amount and payment date, both as text, linked to a record by its reference id
 * and sent with request and user ids. Gson maps each field to its annotated key.
 */
package com.calrolix.mhada.memo.model;

import com.google.gson.annotations.SerializedName;

public class AddPaymentRequestPOJO {

    @SerializedName("amount")
    private String amount;

    @SerializedName("payment_date")
    private String paymentDate;

    /**
     * The Java name uniqueId differs from its key, "referrence_unique_id"; only the key appears in
     * the JSON.
     */
    @SerializedName("referrence_unique_id")
    private String uniqueId;

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("UserId")
    private String userId;

    public String getAmount() {
        return amount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
