package com.eltabex.retrofit;

import com.google.gson.Gson;

import retrofit2.Response;

/**
 * Reads the message of a non-2xx reply; the status is always the HTTP one, so 402 and 403 reach
 * ResponseResolver's logout check whatever the body says.
 */
public class ErrorUtils {

    public static APIError parseError(Response<?> response) {
        String message = response.message();
        try {
            CommonResponse body = new Gson().fromJson(response.errorBody().charStream(), CommonResponse.class);
            if (body != null && body.getMessage() != null) message = body.getMessage();
        } catch (Exception e) {
        }
        return new APIError(response.code(), message);
    }
}
