package com.miratix.rana567.models;

/**
 * Body of api2/withdraw-details-delete: the id of the bank account to remove.
 */
public class DeleteBankRequest {
    private String id;

    public DeleteBankRequest(String id) {
        this.id = id;
    }
}
