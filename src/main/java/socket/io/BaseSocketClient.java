/*
 * A realtime connection with Faye-style channels. Its events go to the one FayeClientListener set
 * last, on the connection's own thread.
 */
package socket.io;

import org.json.JSONObject;

import faye.FuguAgentFayeClient;

public abstract class BaseSocketClient implements FuguAgentFayeClient {

    protected FayeClientListener mConnectionListener;

    public void setmConnectionListener(FayeClientListener connectionListener) {
        mConnectionListener = connectionListener;
    }

    public abstract void connectServer();

    public abstract boolean isConnectedServer();

    public abstract void subscribeChannel(String channel);

    public abstract void unsubscribeChannel(String channel);

    public abstract void publish(String channel, JSONObject data, Boolean hasEncrypt);

    public abstract void disconnectServer();
}
