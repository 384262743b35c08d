/*
 * Declares the chat endpoints as a Retrofit interface, so a Retrofit instance's create turns each
 * method into a Call whose relative path is resolved against that instance's base URL. Every
 * method takes the session token and sends it as an explicit session header. The message fetch
 * adds a since query value, sending posts a JSON-converted request body, and the audio and image
 * uploads each post a single multipart part.
 */
package com.miratix.rana567;

import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.ChatMessagesResponse;
import com.miratix.rana567.models.ChatStatusResponse;
import com.miratix.rana567.models.SendChatMessageRequest;
import com.miratix.rana567.models.UploadResponse;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ChatApiService {

    // GET chat status
    @GET("api/chat/status")
    Call<ChatStatusResponse> getChatStatus(@Header("session") String sessionToken);

    // GET chat messages since a timestamp
    @GET("api/chat/messages")
    Call<ChatMessagesResponse> getChatMessages(
            @Header("session") String sessionToken,
            @Query("since") long since
    );

    // POST send chat message
    @POST("api/chat/send")
    Call<ApiResponse> sendChatMessage(
            @Header("session") String sessionToken,
            @Body SendChatMessageRequest request
    );

    // POST upload audio
    @Multipart
    @POST("api/chat/upload-audio")
    Call<UploadResponse> uploadAudio(
            @Header("session") String sessionToken,
            @Part MultipartBody.Part audio
    );

    // POST upload image
    @Multipart
    @POST("api/chat/upload-image")
    Call<UploadResponse> uploadImage(
            @Header("session") String sessionToken,
            @Part MultipartBody.Part image
    );
}
