/*
 * Clear part of the socket handshake: the user-auth fields sent beside the encrypted data.
 */
package socket.io;

import org.json.JSONObject;

public class SocketMessage {

    private JSONObject userAuthObj = new JSONObject();

    public JSONObject getUserAuthObj() {
        return userAuthObj;
    }

    public void setUserAuthObj(JSONObject userAuthObj) {
        this.userAuthObj = userAuthObj;
    }
}
