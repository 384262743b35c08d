package com.miratix.rana567.models;

/**
 * Body of api/chat/send.
 */
public class SendChatMessageRequest {
}
