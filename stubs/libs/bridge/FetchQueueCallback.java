/*
 * Stand-in for the JS bridge module (package bridge; the sources also name it webbridge.* and,
 * minified, q6.*; not served here): takes the page's message queue (a JSON array, see
 * BridgeHelper) and delivers each message: an answer to the callback waiting under its
 * responseId, a call to its handler with a callback that sends the handler's answer back.
 */
package bridge;

import org.json.JSONException;

import java.util.List;

public class FetchQueueCallback implements BridgeCallback {

    private final BridgeHelper bridgeHelper;

    public FetchQueueCallback(BridgeHelper bridgeHelper) {
        this.bridgeHelper = bridgeHelper;
    }

    @Override
    public void apply(String data) {
        List<BridgeMessage> messages;
        try {
            messages = BridgeMessage.listFromJson(data);
        } catch (JSONException e) {
            return;
        }
        for (BridgeMessage message : messages) {
            if (message.responseId != null) {
                BridgeCallback callback = bridgeHelper.callBacks.remove(message.responseId);
                if (callback != null) callback.apply(message.responseData);
                continue;
            }
            String callbackId = message.callbackId;
            BridgeCallback respond = responseData -> {
                if (callbackId == null) return;
                BridgeMessage answer = new BridgeMessage();
                answer.responseId = callbackId;
                answer.responseData = responseData;
                bridgeHelper.dispatchMessage(answer);
            };
            BridgeHandler handler = message.handlerName == null
                    ? bridgeHelper.defaultHandler : bridgeHelper.messageHandlers.get(message.handlerName);
            if (handler != null) handler.handle(message.data, respond);
        }
    }
}
