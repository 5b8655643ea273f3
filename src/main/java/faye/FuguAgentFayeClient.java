/*
 * The socket client as the UI channel listeners see it; every BaseSocketClient is one, so the
 * listener bridge hands them the client that raised the event.
 */
package faye;

public interface FuguAgentFayeClient {
}
