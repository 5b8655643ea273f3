/*
 * A profile edit reply, carrying only CommonResponse's fields.
 */
package com.eltabex.model;

import com.eltabex.retrofit.CommonResponse;

public class EditProfileResponse extends CommonResponse {
}
