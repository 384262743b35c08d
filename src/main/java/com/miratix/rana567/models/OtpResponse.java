/*
 * Holds an OTP reply: success flag, error and message text, the returned code, and the has_mpin
 * and user_exists flags. With no @SerializedName, Gson would need keys that match these field
 * names exactly.
 */
package com.miratix.rana567.models;

public class OtpResponse {
    private String error;
    private boolean has_mpin; // Field to check if user has mpin
    private String message;
    private String otp;       // Field for returned OTP

    private boolean success;
    private boolean user_exists;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }

    /**
     * Getter and setter names drop the underscore, but decoding goes by the field name, so
     * renaming has_mpin would change the expected key.
     */
    public boolean isHasMpin() {
        return has_mpin;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isUserExists() {
        return user_exists;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setHasMpin(boolean has_mpin) {
        this.has_mpin = has_mpin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserExists(boolean user_exists) {
        this.user_exists = user_exists;
    }
}
