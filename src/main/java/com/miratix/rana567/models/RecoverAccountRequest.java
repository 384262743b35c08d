package com.miratix.rana567.models;

/**
 * Body of api/recoverAccount.
 */
public class RecoverAccountRequest {
}
