package com.miratix.rana567.models;

/**
 * Body of api/register.
 */
public class RegisterRequest {
}
