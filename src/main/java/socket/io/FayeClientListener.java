/*
 * Declares callback methods, some receiving the BaseSocketClient involved, for connection changes,
 * channel messages, pongs and several kinds of error.
 */
package socket.io;

public interface FayeClientListener {
    void onConnectedServer(BaseSocketClient client);

    void onDisconnectedServer(BaseSocketClient client);

    void onReceivedMessage(BaseSocketClient client, String channel, String message);

    void onPongReceived();

    void onWebSocketError();

    void onErrorReceived(BaseSocketClient client, String channel, String msg);

    void onNotConnected();

    void onSubscriptionError();
}
