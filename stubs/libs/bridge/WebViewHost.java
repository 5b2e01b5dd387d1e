/*
 * Stand-in for the JS bridge module (package bridge; the sources also name it webbridge.* and,
 * minified, q6.*; not served here): the WebView that a BridgeHelper drives.
 */
package bridge;

import android.content.Context;

public interface WebViewHost {
    Context getContext();

    void loadUrl(String url);
}
