/*
 * Holds the read-only result of starting a gateway payment. It has no setters or constructor, so
 * Gson fills its fields directly by reflection.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

public class GatewayPaymentResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * payment_link and payment_url arrive under separate keys and are exposed separately; nothing
     * here chooses between them.
     */
    @SerializedName("payment_link")
    private String payment_link;

    @SerializedName("payment_url")
    private String payment_url;

    /**
     * collect and intent stay false when their keys are absent.
     */
    @SerializedName("collect")
    private boolean collect;

    @SerializedName("intent")
    private boolean intent;

    @SerializedName("txn_id")
    private String txn_id;

    @SerializedName("txn_status")
    private String txn_status;

    /**
     * This key is camelCase, unlike the snake_case txn_id and txn_status keys.
     */
    @SerializedName("paymentId")
    private String paymentId;

    // Getters
    public boolean isSuccess() { return success; }
    public String getMessage() { return message; }
    public String getPayment_link() { return payment_link; }
    public String getPayment_url() { return payment_url; }
    public boolean isCollect() { return collect; }
    public boolean isIntent() { return intent; }
    public String getTxn_id() { return txn_id; }
    public String getTxn_status() { return txn_status; }
    public String getPaymentId() { return paymentId; }
}
