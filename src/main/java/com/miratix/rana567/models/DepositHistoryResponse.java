package com.miratix.rana567.models;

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
     * One deposit.
     */
    public static class DepositItem {
    }
}
