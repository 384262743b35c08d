package com.miratix.rana567.models;

/**
 * Body of api/withdraw-details-update: a new bank account, with the keys WithdrawDetailsResponse returns.
 */
public class UpdateWithdrawDetailsRequest {
    private String name;
    private String acno;
    private String ifsc;
    private String bank;

    public UpdateWithdrawDetailsRequest(String name, String acno, String ifsc, String bank) {
        this.name = name;
        this.acno = acno;
        this.ifsc = ifsc;
        this.bank = bank;
    }
}
