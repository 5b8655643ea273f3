/*
 * Adds no fields; only the inherited CommonResponse fields are read.
 */
package com.eltabex.model.assigne_tag;

import com.eltabex.retrofit.CommonResponse;

public class AssignTagResponse extends CommonResponse {
}
