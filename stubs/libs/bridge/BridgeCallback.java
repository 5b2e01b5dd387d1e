/*
 * Stand-in for the JS bridge module (package bridge; the sources also name it webbridge.* and,
 * minified, q6.*; not served here): takes an answer, of a native handler for the page or of the
 * page for a message of the app.
 */
package bridge;

public interface BridgeCallback {
    void apply(String data);
}
