package com.miratix.rana567.models;

/**
 * Body of api/updatePassword.
 */
public class ResetMpinRequest {
}
