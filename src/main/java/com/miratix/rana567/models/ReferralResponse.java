package com.miratix.rana567.models;

/**
 * Answer of api/getReferral.
 */
public class ReferralResponse {
}
