/*
 * Stored state of a user logged in on the customer side, in its own Paper book.
 */
package com.eltabex.database;

import com.eltabex.model.CustomerDetailsResponse;

import io.paperdb.Paper;

public class UserCommonData {
    private static final String BOOK = "hippo_user_data";
    private static final String USER_DETAILS = "user_details";

    public static CustomerDetailsResponse getUserDetails() {
        return Paper.book(BOOK).read(USER_DETAILS);
    }

    public static void clearData() {
        Paper.book(BOOK).destroy();
    }
}
