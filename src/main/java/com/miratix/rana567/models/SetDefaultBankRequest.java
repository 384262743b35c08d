package com.miratix.rana567.models;

/**
 * Body of api2/withdraw-details-default: the id of the bank account to make the default.
 */
public class SetDefaultBankRequest {
    private String id;

    public SetDefaultBankRequest(String id) {
        this.id = id;
    }
}
