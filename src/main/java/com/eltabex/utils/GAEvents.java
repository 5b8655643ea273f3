/*
 * Fixed event and screen labels kept as interface constants, so every caller that logs a tracking
 * event uses the same text. The values are plain readable strings, and nothing else is defined
 * here.
 */
package com.eltabex.utils;

public interface GAEvents {

    /**
     * Each constant's value is the exact string reported, covering login, signup, home, menu, chat
     * and update actions in this first group.
     */
    String LOGIN_SCREEN = "Login screen";
    String SIGNUP_SCREEN = "Signup screen";
    String FORGOT_PASSWORD = "Forgot password";
    String SIGNUP = "Signup";
    String LOGIN_CLICKED = "Login clicked";
    String SIGNUP_CLICKED = "Signup clicked";
    String SPLASH_SCREEN = "Splash screen";
    String HOME_SCREEN = "Home screen";
    String FILTER_CLICKED = "Filter clicked";
    String LEFT_MENU = "Left menu";
    String MENU_CLICKED = "Menu clicked";
    String LOGOUT_CLICKED = "Logout clicked";
    String STATUS_CLICKED = "Status clicked";
    String TYPE_CLICKED = "Type clicked";
    String LABELS_CLICKED = "Labels clicked";
    String CHAT_SCREEN = "Chat screen";
    String INFO_SCREEN = "Info screen";
    String SEND_BUTTON_CLICKED = "Send button clicked";
    String INFO_BUTTON_CLICKED = "Info button clicked";
    String NORMAL_CHAT_CLICKED = "Normal chat clicked";
    String PRIVATE_CHAT_CLICKED = "Private chat clicked";
    String SEND_IMAGE = "Send image";
    String OPEN_SHORT_INFO = "Open short info";
    String CLOSE_SHORT_INFO = "Close short info";
    String FORCE_UPDATE = "Force update";
    String SOFT_UPDATE = "Soft update";
    String SOFT_UPDATE_CANCEL = "Soft update cancel";
    String SAVED_REPLIES = "Saved replies";
    String BACK_BUTTON_CLICKED = "Back button clicked";
    String ASSIGN_BUTTON_CLICKED = "Assign button clicked";
    String CLOSE_BUTTON_CLICKED = "Close button clicked";
    String REOPEN_BUTTON_CLICKED = "Reopen button clicked";
    String EMAIL_ID_ENTERED = "Email id entered";
    String PASSWORD_ENTERED = "Password entered";
    String NAME_ENTERED = "Name entered";
    String BUSINESS_NAME_ENTERED = "Business name entered";
    String CONTACT_ENTERED = "Contact entered";
    String PULL_DOWN_TO_REFRESH = "Pull down to refresh";
    String CHAT_CLICKED = "Chat clicked";
    /**
     * The reported text includes the bracketed part, not just words matching the constant's name.
     */
    String ONE_NEW_ISSUE = "1 new issue (Green bar)";
    String ANALYTICS_BUTTON_CLICKED = "Analytics button clicked";
    String SUPPORT_BUTTON_CLICKED = "Support button clicked";
    String PROFILE_CLICKED = "Profile clicked";

    /**
     * Filter, graph, refresh and chat-list labels; as above, the value and not the constant name
     * is what gets recorded.
     */
    String DATE_FILTER_CLICKED = "Date filter clicked";
    String CHANNEL_FILTER_CLICKED = "Channel filter clicked";
    String TAGS_FILTER_CLICKED = "Tags filter clicked";
    String AGENTS_FILTER_CLICKED = "Agents filter clicked";
    String COMBINED_FILTER_CLICKED = "Combined filter clicked";
    String GRAPH_CLICKED = "Graph clicked";
    String ANALYTICS_SCREEN = "Analytics screen";
    String REFRESH_CLICKED = "Refresh clicked";
    String MY_CHATS_CLICKED = "My chats clicked";
    String ALL_CHATS_CLICKED = "All chats clicked";

    /**
     * BACK_BTN_CLICKED holds the same text as BACK_BUTTON_CLICKED, so events logged under either
     * constant cannot be told apart by label.
     */
    String BACK_BTN_CLICKED = "Back button clicked";
    /**
     * Several values differ from their constant names; for example, EDIT_BTN_CLICKED reports "Edit
     * profile button" and CHANGE_PRO_IMAGE reports "Change profile image", so search by value when
     * tracing an event.
     */
    String EDIT_BTN_CLICKED = "Edit profile button";
    String CHANGE_PASS_BTN = "Change password button";
    String CHANGE_PRO_IMAGE = "Change profile image";

    /**
     * Labels for the edit-profile fields and save button, then the change-password fields and save
     * button, then three profile-related screen names.
     */
    String EDIT_NAME = "Edit name";
    String EDIT_PHONE = "Edit phone number";
    String EDIT_COUNTRY = "Edit country code";
    String EDIT_SAVE_BTN = "Edit profile save button";

    String EDIT_OLD_PASS = "Old password entered";
    String EDIT_NEW_PASS = "New password entered";
    String CONF_PASS = "Confirm password entered";
    String CHANGE_SAVE_BTN = "Change password save button";

    String CHANGE_PASS_SCREEN = "Change password screen";
    String EDIT_PRO_SCREEN = "Edit profile screen";
    String PRO_SCREEN = "Profile screen";

}
