/*
 * Declares the Retrofit endpoints the app calls; Retrofit turns each method into a Call that sends
 * nothing until the caller executes or enqueues it. Paths are relative and resolve against the
 * base URL of the Retrofit instance that creates the interface, so the "api/", "api2/" and
 * "gateway/" prefixes and the bare "validate-session" path all hang off that one root. Most calls
 * carry the session token in a "session" header. Login, registration, OTP, recovery, password
 * update, device check, app-update check and session validation send no header, and
 * validateSession sends its token as a form field instead.
 */
package com.miratix.rana567;

import com.miratix.rana567.models.ApiResponse;
import com.miratix.rana567.models.AppUpdateResponse;
import com.miratix.rana567.models.BetRequest;
import com.miratix.rana567.models.BetResponse;
import com.miratix.rana567.models.BidHistoryRequest;
import com.miratix.rana567.models.BidHistoryResponse;
import com.miratix.rana567.models.CancelPaymentRequest;
import com.miratix.rana567.models.ChatMessagesResponse;
import com.miratix.rana567.models.ContentResponse;
import com.miratix.rana567.models.DashboardResponse;
import com.miratix.rana567.models.DeleteBankRequest;
import com.miratix.rana567.models.DepositHistoryRequest;
import com.miratix.rana567.models.DepositHistoryResponse;
import com.miratix.rana567.models.DeviceCheckRequest;
import com.miratix.rana567.models.DeviceCheckResponse;
import com.miratix.rana567.models.FcmTokenRequest;
import com.miratix.rana567.models.GameChartsResponse;
import com.miratix.rana567.models.GameRatesResponse;
import com.miratix.rana567.models.GameRequest;
import com.miratix.rana567.models.GamesResponse;
import com.miratix.rana567.models.GatewayLimitResponse;
import com.miratix.rana567.models.GatewayPaymentRequest;
import com.miratix.rana567.models.GatewayPaymentResponse;
import com.miratix.rana567.models.JackpotResponse;
import com.miratix.rana567.models.LoginRequest;
import com.miratix.rana567.models.LoginResponse;
import com.miratix.rana567.models.ManualPaymentResponse;
import com.miratix.rana567.models.MarketListResponse;
import com.miratix.rana567.models.MarqueeTextResponse;
import com.miratix.rana567.models.NotificationsRequest;
import com.miratix.rana567.models.NotificationsResponse;
import com.miratix.rana567.models.OtpRequest;
import com.miratix.rana567.models.OtpResponse;
import com.miratix.rana567.models.PassbookRequest;
import com.miratix.rana567.models.PassbookResponse;
import com.miratix.rana567.models.PaymentRequest;
import com.miratix.rana567.models.PaymentRequestsRequest;
import com.miratix.rana567.models.PaymentRequestsResponse;
import com.miratix.rana567.models.PaymentResponse;
import com.miratix.rana567.models.PaymentStatusResponse;
import com.miratix.rana567.models.RatesResponse;
import com.miratix.rana567.models.RecoverAccountRequest;
import com.miratix.rana567.models.ReferralResponse;
import com.miratix.rana567.models.RegisterRequest;
import com.miratix.rana567.models.ResetMpinRequest;
import com.miratix.rana567.models.ResultHistoryApiResponse;
import com.miratix.rana567.models.ResultHistoryRequest;
import com.miratix.rana567.models.SendChatMessageRequest;
import com.miratix.rana567.models.SessionValidateResponse;
import com.miratix.rana567.models.SetDefaultBankRequest;
import com.miratix.rana567.models.StarlineResponse;
import com.miratix.rana567.models.SubmitIdeaRequest;
import com.miratix.rana567.models.UpdateProfileRequest;
import com.miratix.rana567.models.UpdateWithdrawDetailsRequest;
import com.miratix.rana567.models.UpiPaymentRequest;
import com.miratix.rana567.models.UpiPaymentResponse;
import com.miratix.rana567.models.UpiVerifyRequest;
import com.miratix.rana567.models.UpiVerifyResponse;
import com.miratix.rana567.models.UploadRequest;
import com.miratix.rana567.models.UploadResponse;
import com.miratix.rana567.models.VerifyOtpRequest;
import com.miratix.rana567.models.VideoListResponse;
import com.miratix.rana567.models.WithdrawDetailsResponse;
import com.miratix.rana567.models.WithdrawHistoryRequest;
import com.miratix.rana567.models.WithdrawHistoryResponse;
import com.miratix.rana567.models.WithdrawInfoResponse;
import com.miratix.rana567.models.WithdrawRequest;
import com.miratix.rana567.models.WithdrawResponse;
import com.miratix.rana567.models.ZiropgStatusRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * No class implements this by hand; App gets an instance through
 * ApiClient.getClient().create(ApiService.class), and every method call on it builds a fresh Call.
 */
public interface ApiService {
    
    /**
     * As an interface field this is implicitly static and final, so getApiBaseUrl() is read once,
     * when the interface is initialized, and later changes to what that method returns are not
     * seen here; request paths below resolve against the Retrofit instance's base URL, not against
     * this constant.
     */
    String BASE_URL = ApiClient.getApiBaseUrl(); // Retrieved from ApiClient

    // ==================== Authentication ====================
    
    @POST("api/login")
    Call<LoginResponse> login(@Body LoginRequest request);
    
    /**
     * Answers with the same LoginResponse type as login, register, recoverAccount and
     * verifyForgotOTP, so every successful sign-in route can be handled through one response
     * shape.
     */
    @POST("api/verifyOTP")
    Call<LoginResponse> verifyOtp(@Body VerifyOtpRequest request);
    
    @POST("api/register")
    Call<LoginResponse> register(@Body RegisterRequest request);
    
    /**
     * Like the other authentication calls this sends no session header, so the
     * RecoverAccountRequest body is the request's whole input.
     */
    @POST("api/recoverAccount")
    Call<LoginResponse> recoverAccount(@Body RecoverAccountRequest request);
    
    /**
     * sendOtp and forgotOTP take the same OtpRequest and return the same OtpResponse; only the
     * path differs, so the method called, not the body, decides which server flow runs.
     */
    @POST("api/sendOTP")
    Call<OtpResponse> sendOtp(@Body OtpRequest request);
    
    @POST("api/forgotOTP")
    Call<OtpResponse> forgotOTP(@Body OtpRequest request);
    
    /**
     * Reuses VerifyOtpRequest from verifyOtp but posts to the forgot-flow path, and still answers
     * with a LoginResponse.
     */
    @POST("api/verifyForgotOTP")
    Call<LoginResponse> verifyForgotOTP(@Body VerifyOtpRequest request);
    
    /**
     * Sent without a session header, so nothing but the ResetMpinRequest body identifies the
     * account; the generic ApiResponse is the only result.
     */
    @POST("api/updatePassword")
    Call<ApiResponse> updatePassword(@Body ResetMpinRequest request);
    
    // ==================== Dashboard ====================
    
    @POST("api/home")
    Call<DashboardResponse> getDashboard(@Header("session") String auth);
    
    /**
     * Same response type as getDashboard at a different path; the parameter is named differently
     * but fills the same "session" header.
     */
    @POST("api/home2")
    Call<DashboardResponse> getDashboard2(
        @Header("session") String session
    );
    
    // ==================== Betting ====================
    
    @POST("api/place-bet")
    Call<BetResponse> placeBet(@Header("session") String auth, @Body BetRequest request);
    
    /**
     * getGames and getGames2 share GameRequest and GamesResponse and differ only in path.
     */
    @POST("api/games")
    Call<GamesResponse> getGames(@Header("session") String auth, @Body GameRequest request);
    
    @POST("api/games2")
    Call<GamesResponse> getGames2(@Header("session") String auth, @Body GameRequest request);
    
    @POST("api/games2")
    Call<BidHistoryResponse> getBidHistory(@Header("session") String auth, @Body BidHistoryRequest request);
    
    // ==================== Result History ====================
    
    @POST("api/result-history")
    Call<ResultHistoryApiResponse> getResultHistory(@Header("session") String auth, @Body ResultHistoryRequest request);
    
    // ==================== Rates ====================
    
    @POST("api/game-rates")
    Call<GameRatesResponse> getGameRates(@Header("session") String auth);
    
    @POST("api/rate")
    Call<RatesResponse> getRates(@Header("session") String auth);
    
    // ==================== Payment / Wallet ====================
    
    @POST("api/create-payment-request")
    Call<PaymentResponse> createPaymentRequest(@Header("session") String auth, @Body PaymentRequest request);
    
    @POST("api/payment-requests")
    Call<PaymentRequestsResponse> getPaymentRequests(@Header("session") String auth, @Body PaymentRequestsRequest request);
    
    /**
     * The path is plain "api/withdraw" and the reply is parsed as WithdrawResponse, while the
     * history lists below use separate request and response types.
     */
    @POST("api/withdraw")
    Call<WithdrawResponse> createWithdrawRequest(@Header("session") String auth, @Body WithdrawRequest request);

    @POST("api/withdraw-requests")
    Call<WithdrawHistoryResponse> getWithdrawHistory(@Header("session") String auth, @Body WithdrawHistoryRequest request);
    
    /**
     * Same types as getWithdrawHistory but under the "api2/" prefix, so it resolves to a different
     * URL on the same base.
     */
    @POST("api2/withdraw-requests")
    Call<WithdrawHistoryResponse> getWithdrawHistory2(
            @Header("session") String session, 
            @Body WithdrawHistoryRequest request
    );
    
    /**
     * Retrofit replaces {type} with gatewayType, URL-encoding it by default, and the path has no
     * "api/" prefix; for example a gatewayType of "upi" gives "gateway/upi" on the base URL. A
     * null gatewayType makes Retrofit throw when the request is built.
     */
    @POST("gateway/{type}")
    Call<GatewayPaymentResponse> startGatewayPayment(@Header("session") String auth, @Path("type") String gatewayType, @Body GatewayPaymentRequest request);

    /**
     * Direct UPI uses two endpoints with their own request and response types: this one with
     * UpiPaymentRequest, and verifyDirectUPI below with UpiVerifyRequest.
     */
    @POST("api/start_direct_upi")
    Call<UpiPaymentResponse> startDirectUPI(@Header("session") String auth, @Body UpiPaymentRequest request);
    
    @POST("api/verify_direct_upi")
    Call<UpiVerifyResponse> verifyDirectUPI(@Header("session") String auth, @Body UpiVerifyRequest request);
    
    /**
     * The three deposit-history endpoints share DepositHistoryRequest and DepositHistoryResponse
     * and differ only in path, so one response model has to parse the replies from all three.
     */
    @POST("api/deposit-history")
    Call<DepositHistoryResponse> getDepositHistory(@Header("session") String auth, @Body DepositHistoryRequest request);

    @POST("api/deposit-history2")
    Call<DepositHistoryResponse> getDepositHistory2(
            @Header("session") String session,
            @Body DepositHistoryRequest request
    );

    @POST("api/deposit-history3")
    Call<DepositHistoryResponse> getDepositHistory3(
            @Header("session") String session,
            @Body DepositHistoryRequest request
    );
    
    /**
     * getPassbook and getPassbook2 share PassbookRequest and PassbookResponse; only the path
     * differs.
     */
    @POST("api/passbook")
    Call<PassbookResponse> getPassbook(@Header("session") String auth, @Body PassbookRequest request);
    
    @POST("api/passbook2")
    Call<PassbookResponse> getPassbook2(
            @Header("session") String session,
            @Body PassbookRequest request
    );
    
    /**
     * Session header only, with an empty POST body, as for getGatewayLimit below.
     */
    @POST("api/manual-payment-details")
    Call<ManualPaymentResponse> getManualPaymentDetails(@Header("session") String auth);
    
    @POST("api/gateway-limit")
    Call<GatewayLimitResponse> getGatewayLimit(@Header("session") String auth);

    // ==================== Bank Account / Withdraw Details ====================
    
    @POST("api/withdraw-details-get")
    Call<WithdrawDetailsResponse> getWithdrawDetails(@Header("session") String auth);
    
    /**
     * The update goes through "api/" while delete and set-default below use "api2/"; all three
     * return the generic ApiResponse, so success is judged from that body alone.
     */
    @POST("api/withdraw-details-update")
    Call<ApiResponse> updateWithdrawDetails(@Header("session") String auth, @Body UpdateWithdrawDetailsRequest request);
    
    /**
     * Each bank-account change has its own body type, DeleteBankRequest here and
     * SetDefaultBankRequest below.
     */
    @POST("api2/withdraw-details-delete")
    Call<ApiResponse> deleteBankAccount(@Header("session") String auth, @Body DeleteBankRequest request);
    
    @POST("api2/withdraw-details-default")
    Call<ApiResponse> setDefaultBank(@Header("session") String auth, @Body SetDefaultBankRequest request);
    
    @POST("api/withdraw-info")
    Call<WithdrawInfoResponse> getWithdrawInfo(@Header("session") String auth);

    // ==================== Profile ====================
    
    @POST("api/update-profile")
    Call<ApiResponse> updateProfile(@Header("session") String auth, @Body UpdateProfileRequest request);

    // ==================== Content / Markets ====================
    
    @FormUrlEncoded
    @POST("api/content")
    Call<ContentResponse> getContent(@Header("session") String auth, @Field("content_type") String contentType);
    
    @POST("api/market-list")
    Call<MarketListResponse> getMarketList(@Header("session") String auth);
    
    // ==================== Marquee Text ====================
    
    @GET("api/marquee-text")
    Call<MarqueeTextResponse> getMarqueeText(
        @Header("session") String session
    );
    
    // ==================== Jackpot ====================
    
    @POST("api/jackpot")
    Call<JackpotResponse> getJackpotData(
        @Header("session") String session
    );
    
    // ==================== Starline ====================
    
    @POST("api/starline")
    Call<StarlineResponse> getStarlineData(
        @Header("session") String session
    );
    
    // ==================== Bell Notifications ====================
    
    @POST("api/bell-notifications")
    Call<NotificationsResponse> getBellNotifications(@Header("session") String auth, @Body NotificationsRequest request);

    // ==================== Referral ====================
    
    @POST("api/getReferral")
    Call<ReferralResponse> getReferral(@Header("session") String auth);
    
    // ==================== Submit Idea ====================
    
    @POST("api/submit-idea")
    Call<ApiResponse> submitIdea(@Header("session") String auth, @Body SubmitIdeaRequest request);

    // ==================== Game Charts ====================
    
    @POST("api/game-charts")
    Call<GameChartsResponse> getGameCharts(@Header("session") String auth);
    
    // ==================== App Update ====================
    
    @FormUrlEncoded
    @POST("api/check-app-update")
    Call<AppUpdateResponse> checkAppUpdate(@Field("app_version") int appVersion);

    // ==================== FCM Token ====================
    
    @POST("api/update-fcm-token")
    Call<Void> updateFcmToken(
        @Header("session") String auth,
        @Body FcmTokenRequest request
    );
    
    // ==================== Device / Session ====================

    @POST("api/checkDevice")
    Call<DeviceCheckResponse> checkDevice(@Body DeviceCheckRequest request);
    
    @FormUrlEncoded
    @POST("validate-session")
    Call<SessionValidateResponse> validateSession(@Field("session") String session);

    // ==================== Video List ====================

    @POST("api2/video-list")
    Call<VideoListResponse> getVideoList(@Header("session") String sessionToken);

    // ==================== Chat ====================

    @GET("api/chat/messages")
    Call<ChatMessagesResponse> getChatMessages(
            @Header("session") String session,
            @Query("since") long since);

    /**
     * Messages are read through getChatMessages, whose since value goes into the query string as a
     * long; sending returns only the generic ApiResponse.
     */
    @POST("api/chat/send")
    Call<ApiResponse> sendChatMessage(
            @Header("session") String session,
            @Body SendChatMessageRequest request);

    @POST("api/chat_upload")
    Call<UploadResponse> uploadFile(
            @Header("session") String session,
            @Body UploadRequest request);

    // ==================== Ziro Pay Status ====================
    
    @POST("api/update-payment/cancel")
    Call<ApiResponse> cancelPayment(@Header("session") String session, @Body CancelPaymentRequest request);

    /**
     * A separate POST from cancelPayment above; both send the session header, and this one parses
     * a PaymentStatusResponse built from the ZiropgStatusRequest body.
     */
    @POST("api/ziropg/payin/status")
    Call<PaymentStatusResponse> checkZiropgPaymentStatus(@Header("session") String session, @Body ZiropgStatusRequest request);
}
