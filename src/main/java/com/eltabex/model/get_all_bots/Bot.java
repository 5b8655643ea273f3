/*
 * Gson-mapped model for one bot entry in the bot list response. Each annotated field takes the
 * JSON key named in its @SerializedName, and a few setters let the app change the group, action,
 * active state, selected button, group id and a local custom-text flag after parsing.
 */
package com.eltabex.model.get_all_bots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eltabex.model.ContentValue;

import java.util.List;

public class Bot {

    @SerializedName("bot_id")
    @Expose
    private String botId;
    @SerializedName("bot_name")
    @Expose
    private String botName;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("message_type")
    @Expose
    private int messageType;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null rather than empty when the response omits content_value or values, so callers must
     * null-check before iterating.
     */
    @SerializedName("content_value")
    @Expose
    private List<ContentValue> contentValue = null;
    @SerializedName("values")
    @Expose
    private List<String> values = null;
    @SerializedName("action_id")
    @Expose
    private String actionId;
    @SerializedName("is_active")
    @Expose
    private Integer isActive;

    @SerializedName("selected_btn_id")
    @Expose
    private String selectedBtnId;

    @SerializedName("bot_group_id")
    @Expose
    private Integer botGroupId;

    private Boolean isCustomBotText = false;

    public void setIsCustomBotText(Boolean isCustomBotText) {
        this.isCustomBotText = isCustomBotText;
    }

    public Boolean getIsCustomBotText() {
        return isCustomBotText;
    }

    public String getBotId() {
        return botId;
    }

    public String getBotName() {
        return botName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessage() {
        return message;
    }

    public List<ContentValue> getContentValue() {
        return contentValue;
    }

    public List<String> getValues() {
        return values;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public String getSelectedBtnId() {
        return selectedBtnId;
    }

    public void setSelectedBtnId(String selectedBtnId) {
        this.selectedBtnId = selectedBtnId;
    }

    public Integer getBotGroupId() {
        return botGroupId;
    }

    public void setBotGroupId(Integer botGroupId) {
        this.botGroupId = botGroupId;
    }
}
