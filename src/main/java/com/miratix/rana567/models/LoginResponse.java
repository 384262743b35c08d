package com.miratix.rana567.models;

/**
 * Answer of the login, OTP and registration routes.
 */
public class LoginResponse {
}
