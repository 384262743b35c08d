/*
 * Holds the deposit history as the server's text values: amount, order id, date, status and method
 * for each DepositItem. No success flag is read, so a reply without the data key leaves getData
 * returning null rather than an empty list.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the deposit history routes.
 */
public class DepositHistoryResponse {
    private List<DepositItem> data;

    public List<DepositItem> getData() {
        return data;
    }

    /**
     * One deposit request.
     */
    public static class DepositItem {
        private String amount;
        /**
         * Read from the key order_id; the other fields carry no annotation.
         */
        @SerializedName("order_id")
        private String orderId;
        private String date;
        private String status;
        private String method;

        public String getAmount() {
            return amount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getDate() {
            return date;
        }

        public String getStatus() {
            return status;
        }

        public String getMethod() {
            return method;
        }
    }
}
