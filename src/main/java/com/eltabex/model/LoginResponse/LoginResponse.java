package com.eltabex.model.LoginResponse;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the token, login and logout calls: the logged-in agent under "data".
 */
public class LoginResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
