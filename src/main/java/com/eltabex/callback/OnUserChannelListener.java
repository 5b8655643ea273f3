package com.eltabex.callback;

import faye.FuguAgentFayeClient;

/**
 * Same method set as OnActiveChannelListener, declared as a separate type. Each socket event
 * passes the FuguAgentFayeClient, and messages and errors also carry a channel String.
 */
public interface OnUserChannelListener extends BaseUIListener {

    void onConnectedServer(FuguAgentFayeClient socket);

    void onDisconnectedServer(FuguAgentFayeClient socket);

    void onReceivedMessage(FuguAgentFayeClient socket, String channel, String message);

    void onPongReceived();

    void onErrorReceived(FuguAgentFayeClient socket, String originalChannel, String error);

    void onWebSocketError();
}
