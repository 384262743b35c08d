package com.miratix.rana567.models;

/**
 * Body of api/submit-idea.
 */
public class SubmitIdeaRequest {
}
