/*
 * Adds no fields; a reply fills only what CommonResponse declares.
 */
package com.eltabex.model.groupCall;

import com.eltabex.retrofit.CommonResponse;

public class GroupCallResponse extends CommonResponse {
}
