/*
 * Stand-in for the JS bridge module (package bridge; the sources also name it webbridge.* and,
 * minified, q6.*; not served here): handles a message of the page, given its data and a callback
 * that sends the answer back to the page.
 */
package bridge;

public interface BridgeHandler {
    void handle(String data, BridgeCallback callback);
}
