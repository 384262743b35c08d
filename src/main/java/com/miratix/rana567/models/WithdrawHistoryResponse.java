/*
 * Holds the user's withdrawal requests with a success flag and a message. Each WithdrawItem keeps
 * the amount, order id, date, source and status as the server's strings.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of api/withdraw-requests.
 */
public class WithdrawHistoryResponse {
    private boolean success;
    /**
     * Read from the key msg; a reply that sends message instead leaves this null.
     */
    private String msg;
    private List<WithdrawItem> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<WithdrawItem> getData() {
        return data;
    }

    /**
     * One withdrawal request.
     */
    public static class WithdrawItem {
        private String amount;
        @SerializedName("order_id")
        private String orderId;
        private String date;
        private String source;
        private String status;

        public String getAmount() {
            return amount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getDate() {
            return date;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }
    }
}
