/*
 * Holds the result of placing a bet: a success flag, error and message texts, and the wallet value
 * returned with the reply.
 */
package com.miratix.rana567.models;

/**
 * Response model for placing bets
 */
public class BetResponse {
    private boolean success;
    private String error;
    private String message;
    private double wallet;
    
    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public double getWallet() {
        return wallet;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Get the error/message text (from either error or message field)
     */
    public String getErrorMessage() {
        // error takes priority over message; a null or empty error falls through to message, and
        // if both are null or empty the fixed text is returned, so the result is never null or
        // empty. Example: error "" with message "Low balance" returns "Low balance".
        if (error != null && !error.isEmpty()) {
            return error;
        }
        if (message != null && !message.isEmpty()) {
            return message;
        }
        return "Failed to place bet";
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }
}
