/*
 * Declares each endpoint as a Retrofit POST whose Call is typed by the Gson model of its reply.
 * RestClient builds the implementation against the configured server URL, so the paths here are
 * relative to it. Bodies take three shapes: @FieldMap string fields under @FormUrlEncoded,
 * @PartMap RequestBody parts under @Multipart, and a bare @Body map or object written as JSON.
 * Calling a method only builds a Call; nothing is sent until the caller executes or enqueues it.
 */
package com.eltabex.retrofit;

import com.eltabex.PrescriptionModule.model.PrescriptionTemplateData;
import com.eltabex.PrescriptionModule.model.PrescriptionUrlData.PrescriptionUrlData;
import com.eltabex.model.BroadcastResponse;
import com.eltabex.model.EditProfileResponse;
import com.eltabex.model.FuguUploadImageResponse;
import com.eltabex.model.GetAgentsResponse;
import com.eltabex.model.GetConversationResponse;
import com.eltabex.model.LoginResponse.LoginResponse;
import com.eltabex.model.MessagesResponse;
import com.eltabex.model.TagsToChannel;
import com.eltabex.model.assigne_tag.AssignTagResponse;
import com.eltabex.model.attachmentData.AttachmentResponse;
import com.eltabex.model.create_tag.CreateTagResponse;
import com.eltabex.model.get_all_bots.AddBotResponse;
import com.eltabex.model.get_all_bots.GetAllBots;
import com.eltabex.model.get_deal_info.GetDealInfo;
import com.eltabex.model.gettags.GetTagsResponse;
import com.eltabex.model.groupCall.GroupCallResponse;
import com.eltabex.model.lang.LangRequest;
import com.eltabex.model.lang.MultilangualResponse;
import com.eltabex.model.payment.EditPaymentRequest;
import com.eltabex.model.payment.GetPaymentLinks;
import com.eltabex.model.payment.PaymentModel;
import com.eltabex.model.payment.SavedPlanResponse;
import com.eltabex.model.unreadResponse.UnreadCountResponse;
import com.eltabex.model.user_details.ChannelJourneyData;
import com.eltabex.model.user_details.UserDetailsResponse;
import com.eltabex.tickets.models.CreateCustomerResponse;
import com.eltabex.tickets.models.TicketPriorityOptionsData;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The chat service's calls. CommonParams maps go as form fields, CommonParamsObj maps and request
 * objects as a JSON body, MultipartParams maps as multipart parts.
 */
public interface ApiInterface {

    /**
     * Form fields are sent as given. Retrofit throws if a field map holds a null value, which
     * CommonParams.Builder avoids by skipping nulls.
     */
    @FormUrlEncoded
    @POST("api/agent/verifyAuthToken")
    Call<LoginResponse> verifyAuthToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/getAgentToken")
    Call<LoginResponse> getAgentToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/login")
    Call<LoginResponse> login(@FieldMap Map<String, String> map);

    /**
     * Logout replies with the same LoginResponse model as the login calls above.
     */
    @FormUrlEncoded
    @POST("api/agent/agentLogout")
    Call<LoginResponse> logout(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/getAgentTotalUnreadCount")
    Call<UnreadCountResponse> getAgentTotalUnreadCount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/getAgents")
    Call<GetAgentsResponse> getAgents(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/assignAgent")
    Call<GetConversationResponse> assignAgent(@FieldMap Map<String, String> map);

    /**
     * Multipart: each map key becomes a part name and each RequestBody its content, for example
     * one from RetrofitUtils.getRequestBodyFromString.
     */
    @Multipart
    @POST("api/agent/editInfo")
    Call<EditProfileResponse> editAgentInfo(@PartMap Map<String, RequestBody> map);

    /**
     * JSON body: Gson writes the map and keeps numbers, booleans and nested objects typed, unlike
     * the form calls.
     */
    @POST("api/conversation/v2/getConversations")
    Call<GetConversationResponse> getConversation(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/conversation/markConversation")
    Call<GetConversationResponse> markConversation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/getAttachmentList")
    Call<AttachmentResponse> getAttachmentList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/getMessages")
    Call<MessagesResponse> getMessages(@FieldMap Map<String, String> map);

    /**
     * The reply is parsed as PaymentModel, the same model getPayemtAgent uses.
     */
    @FormUrlEncoded
    @POST("api/conversation/sendMessage")
    Call<PaymentModel> sendReply(@FieldMap Map<String, String> map);

    /**
     * Only the reply's status and message are read, through CommonResponse.
     */
    @FormUrlEncoded
    @POST("api/conversation/deleteOrEditMessage")
    Call<CommonResponse> deleteOrEditMessage(@FieldMap Map<String, String> map);

    @Multipart
    @POST("api/conversation/uploadFile")
    Call<FuguUploadImageResponse> uploadFile(@PartMap Map<String, RequestBody> map);

    /**
     * Takes a JSON map like getConversation, and the reply is parsed as PrescriptionUrlData.
     */
    @POST("api/conversation/createAndSendPrescription")
    Call<PrescriptionUrlData> createAndSendPrescription(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/conversation/getPrescriptionTemplates")
    Call<PrescriptionTemplateData> getPrescriptionTemplates(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/bot/getAllBots")
    Call<GetAllBots> getAllBots(@FieldMap Map<String, String> map);

    /** Starts the bot (bot_group_id) on the conversation (channel_id). */
    @FormUrlEncoded
    @POST("api/bot/addBot")
    Call<AddBotResponse> addBot(@FieldMap Map<String, String> map);

    /**
     * Returns the same GetDealInfo model as editUserDetails below.
     */
    @FormUrlEncoded
    @POST("api/bulbul/pushDeal")
    Call<GetDealInfo> pushDealToBulbul(@FieldMap Map<String, String> map);

    /** The customer's e-mail and phone; with deal_id also that deal's contact, and the deal comes back. */
    @FormUrlEncoded
    @POST("api/users/editUserDetails")
    Call<GetDealInfo> editUserDetails(@FieldMap Map<String, String> map);

    /**
     * Parsed into UserDetailsResponse, whose data is a list of UserDetail records.
     */
    @FormUrlEncoded
    @POST("api/users/getUserDetails")
    Call<UserDetailsResponse> getUserDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/users/getUserJourney")
    Call<ChannelJourneyData> getUserJourney(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/tags/getTags")
    Call<GetTagsResponse> getTags(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/tags/createTags")
    Call<CreateTagResponse> createTag(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/tags/assignTagsToChannel")
    Call<AssignTagResponse> assignTags(@FieldMap Map<String, String> map);

    /**
     * This v2 path takes a TagsToChannel object as JSON, where assignTags sends form fields.
     */
    @POST("api/tags/v2/assignTagsToChannel")
    Call<CommonResponse> updateTagsToChannel(@Body TagsToChannel body);

    @FormUrlEncoded
    @POST("api/billing/getProperties")
    Call<PaymentModel> getPayemtAgent(@FieldMap Map<String, String> map);

    /**
     * getPaymentLinks and editPaymentLinks both take a request object as JSON and both answer with
     * SavedPlanResponse.
     */
    @POST("api/payment/getPaymentLinks")
    Call<SavedPlanResponse> getPaymentLinks(@Body GetPaymentLinks body);

    @POST("api/payment/editPaymentLinks")
    Call<SavedPlanResponse> editPaymentLinks(@Body EditPaymentRequest body);

    @FormUrlEncoded
    @POST("api/broadcast/getBroadcastList")
    Call<BroadcastResponse> getBroadcastList(@FieldMap Map<String, String> map);

    /**
     * createSession and groupCallChannelDetails both send a JSON map. Only createSession's reply
     * is read as a bare CommonResponse.
     */
    @POST("api/groupCall/createSession")
    Call<CommonResponse> createSession(@Body Map<String, Object> map);

    @POST("api/groupCall/groupCallChannelDetails")
    Call<GroupCallResponse> groupCallChannelDetails(@Body Map<String, Object> map);

    /**
     * LangRequest is written as JSON.
     */
    @POST("api/lang/getLanguageData")
    Call<MultilangualResponse> getLanguageData(@Body LangRequest body);

    /**
     * Form fields like the other logger-free calls; only the reply's status and message are read.
     */
    @FormUrlEncoded
    @POST("api/logger/sendError")
    Call<CommonResponse> sendError(@FieldMap Map<String, String> map);

    /**
     * Parsed into TicketPriorityOptionsData, whose data.results hold the option values.
     */
    @FormUrlEncoded
    @POST("api/erpnext/search")
    Call<TicketPriorityOptionsData> erpNextSearch(@FieldMap Map<String, String> map);

    /**
     * The reply's data.customer_name is read through CreateCustomerResponse.
     */
    @FormUrlEncoded
    @POST("api/erpnext/checkAndCreateCustomer")
    Call<CreateCustomerResponse> checkAndCreateCustomer(@FieldMap Map<String, String> map);

    /**
     * Only the reply's status and message are read, through CommonResponse.
     */
    @FormUrlEncoded
    @POST("api/erpnext/createIssue")
    Call<CommonResponse> createIssue(@FieldMap Map<String, String> map);
}
