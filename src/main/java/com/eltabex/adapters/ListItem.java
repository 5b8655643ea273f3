/*
 * Shared integer view-type codes for a list adapter. The values run from 0 to 17 with none
 * repeated, so a new type should take 18. CustomerListItem reuses some of these names with
 * different numbers.
 */
package com.eltabex.adapters;

public interface ListItem {

    int TYPE_HEADER = 0;
    int ITEM_TYPE_OTHER = 1;
    int ITEM_TYPE_SELF = 2;
    int ITEM_ASSIGNMENT = 3;
    int FUGU_RATING_VIEW = 4;
    int LEAD_FORM_VIEW = 5;
    int FUGU_VIDEO_CALL_VIEW = 6;
    int FUGU_OTHER_VIDEO_CALL_VIEW = 7;
    int CUSTOM_VIEW_TYPE = 8;

    int HIPPO_FILE_SENT_VIEW = 9;
    int HIPPO_FILE_RECEIVED_VIEW = 10;

    int HIPPO_VIDEO_MESSGAE_SELF = 11;
    int HIPPO_VIDEO_MESSGAE_OTHER = 12;
    int HIPPO_USER_CONCENT_VIEW = 13;
    int HIPPO_IMAGE_RECEIVED = 14;
    int HIPPO_IMAGE_SENT = 15;
    int HIPPO_PAYMENT_VIEW = 16;
    int HIPPO_MULTISELECTION_VIEW = 17;


}
