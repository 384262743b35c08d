/*
 * Holds the user's saved bank accounts with a success flag and the server's message. Each
 * BankDetail keeps its id as an int and the name, bank, IFSC and account number as text.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Answer of api/withdraw-details-get: the user's bank accounts.
 */
public class WithdrawDetailsResponse {
    private boolean success;
    private String message;
    private List<BankDetail> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<BankDetail> getData() {
        return data;
    }

    /**
     * One bank account; default_ac is 1 for the default one.
     */
    public static class BankDetail {
        private int id;
        private String name;
        private String bank;
        private String ifsc;
        private String acno;
        /**
         * Kept as an int read from default_ac; a reply that omits the key leaves it 0, which reads
         * the same as not being the default.
         */
        @SerializedName("default_ac")
        private int defaultAc;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBank() {
            return bank;
        }

        public String getIfsc() {
            return ifsc;
        }

        public String getAcno() {
            return acno;
        }

        public int getDefaultAc() {
            return defaultAc;
        }
    }
}
