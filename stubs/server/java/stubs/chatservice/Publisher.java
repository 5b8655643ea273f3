/*
 * Stands in for the chat service's REST server: the hook through which its state changes reach the
 * realtime stand-in. channel is a socket channel ("/<user_channel>", "/<channel_id>", ...), json a
 * JSON object text.
 */
package stubs.chatservice;

import java.io.IOException;

public interface Publisher {
    void publish(String channel, String json) throws IOException;
}
