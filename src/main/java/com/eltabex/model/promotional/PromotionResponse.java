/*
 * Adds no fields, so only CommonResponse's own fields are filled.
 */
package com.eltabex.model.promotional;

import com.eltabex.retrofit.CommonResponse;

public class PromotionResponse extends CommonResponse {
}
