package com.eltabex.customer;

/**
 * View-type codes for the customer list, with no value repeated. Codes 4 to 9 and 14 are
 * unassigned here, and several names match ListItem while holding different numbers.
 */
public interface CustomerListItem {

    int TYPE_HEADER = 0;
    int ITEM_TYPE_OTHER = 1;
    int ITEM_TYPE_SELF = 2;
    int ITEM_TYPE_RATING = 3;

    /**
     * These are negative, so they cannot collide with any non-negative code in this set.
     */
    int HIPPO_UNKNOWN_MESSAGE_SELF = -2;
    int HIPPO_UNKNOWN_MESSAGE_OTHER = -1;

    int HIPPO_SELF_FILE_VIEW = 10;
    int HIPPO_FILE_VIEW = 11;


    /**
     * In ListItem these same names are 11 and 12, so the two sets must not be mixed.
     */
    int HIPPO_VIDEO_MESSGAE_SELF = 12;
    int HIPPO_VIDEO_MESSGAE_OTHER = 13;

    int FUGU_TEXT_VIEW = 15;
    int FUGU_QUICK_REPLY_VIEW = 16;
    int FUGU_FORUM_VIEW = 17;
    int FUGU_SELF_VIDEO_VIEW = 18;
    int FUGU_OTHER_VIDEO_VIEW = 19;
    /**
     * Set far below every other code here, away from the small consecutive ranges.
     */
    int FUGU_GALLERY_VIEW = -990;
    int HIPPO_USER_CONSENT = 20;
    int HIPPO_IMAGE_MESSGAE_OTHER = 21;
    int HIPPO_IMAGE_MESSGAE_SELF = 22;
    int HIPPO_LEAD_FORM = 23;
    int AGENT_LIST_VIEW = 24;
    int AGENT_PAYMENT_VIEW = 25;

    int HIPPO_MULTI_SELECTION = 26;





}
