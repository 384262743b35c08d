/*
 * Carries the server's answer to an app version check: a maintenance flag with its message, and an
 * update flag with the new version, link and change log. Gson fills each field from its snake_case
 * key, and since the class has only getters, the values come only from deserialization. Text
 * fields stay null when the reply omits their keys.
 */
package com.miratix.rana567.models;

import com.google.gson.annotations.SerializedName;

/**
 * App update information
 */
public class AppUpdateResponse {
    @SerializedName("success")
    private boolean success;
    
    @SerializedName("maintenance_mode")
    private boolean maintenanceMode;
    
    @SerializedName("maintenance_message")
    private String maintenanceMessage;
    
    @SerializedName("update")
    private boolean update;
    
    @SerializedName("new_version")
    private String newVersion;
    
    @SerializedName("update_link")
    private String updateLink;
    
    @SerializedName("update_log")
    private String updateLog;

    public String getMaintenanceMessage() {
        return maintenanceMessage;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public boolean isMaintenanceMode() {
        return maintenanceMode;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isUpdate() {
        return update;
    }
}
