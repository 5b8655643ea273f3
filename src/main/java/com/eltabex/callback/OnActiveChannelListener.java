package com.eltabex.callback;

import faye.FuguAgentFayeClient;

/**
 * Listener for socket events. Connect, disconnect, message and error events pass the
 * FuguAgentFayeClient, and messages and errors also name a channel String. Pong and web-socket
 * errors pass nothing.
 */
public interface OnActiveChannelListener extends BaseUIListener {

    void onConnectedServer(FuguAgentFayeClient socket);

    void onDisconnectedServer(FuguAgentFayeClient socket);

    void onReceivedMessage(FuguAgentFayeClient socket, String channel, String message);

    void onPongReceived();

    void onWebSocketError();

    void onErrorReceived(FuguAgentFayeClient socket, String originalChannel, String error);
}
