/*
 * Stand-in for the JS bridge module (package bridge; the sources also name it webbridge.* and,
 * minified, q6.*; not served here): the app's side of the bridge of one WebView. The page's side,
 * assets/WebViewJavascriptBridge.js, queues the page's messages and signals
 * appbridge://__QUEUE_MESSAGE__/; the WebViewClient then asks for the queue
 * (WebViewJavascriptBridge._fetchQueue()) with a FetchQueueCallback in callBacks["_fetchQueue"],
 * which hands each message to the handler registered under its name (else defaultHandler) or,
 * for an answer, to the callback waiting in callBacks under its id. dispatchMessage sends a
 * message to the page (WebViewJavascriptBridge._handleMessageFromNative); until the page has
 * loaded, messages wait in pendingMessages.
 */
package bridge;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeHelper {

    public final WebViewHost webViewHost;
    /** Handles the page's messages that name no handler. */
    public BridgeHandler defaultHandler;
    /** Callbacks waiting for an answer, by callback id (and "_fetchQueue" for the page's queue). */
    public final Map<String, BridgeCallback> callBacks = new HashMap<>();
    /** Messages to send once the page has loaded; null after that. */
    public List<BridgeMessage> pendingMessages = new ArrayList<>();
    /** Counter for callback ids. */
    public long uniqueId;
    final Map<String, BridgeHandler> messageHandlers = new HashMap<>();

    public BridgeHelper(WebViewHost webViewHost) {
        this.webViewHost = webViewHost;
    }

    /** Handles the page's messages for handlerName. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        messageHandlers.put(handlerName, handler);
    }

    /** Sends the message to the page, on the main thread (WebView calls must run there). */
    public void dispatchMessage(BridgeMessage message) {
        // The javascript: URL is percent-decoded before it runs, so '%' is sent as "%25".
        String url = "javascript:WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toJson()).replace("%", "%25") + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webViewHost.loadUrl(url);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webViewHost.loadUrl(url));
        }
    }
}
