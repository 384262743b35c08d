package com.miratix.rana567.models;

/**
 * Body of api/update-profile.
 */
public class UpdateProfileRequest {
}
