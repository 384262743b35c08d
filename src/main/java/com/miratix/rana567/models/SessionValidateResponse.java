/*
 * Carries one flag: whether the server still accepts the session.
 */
package com.miratix.rana567.models;

/**
 * Answer of validate-session.
 */
public class SessionValidateResponse {
    private boolean valid;

    public boolean isValid() {
        return valid;
    }
}
