/*
 * Stand-in for the JS bridge module (package bridge; the sources also name it webbridge.* and,
 * minified, q6.*; not served here): one message between the app and the page, as JSON
 * {handlerName, data, callbackId} for a call, {responseId, responseData} for an answer.
 */
package bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BridgeMessage {
    public String handlerName;
    public String data;
    public String callbackId;
    public String responseId;
    public String responseData;

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("handlerName", handlerName);
            json.putOpt("data", data);
            json.putOpt("callbackId", callbackId);
            json.putOpt("responseId", responseId);
            json.putOpt("responseData", responseData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** The messages of a JSON array as the page's _fetchQueue sends it. */
    static List<BridgeMessage> listFromJson(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<BridgeMessage> messages = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            BridgeMessage message = new BridgeMessage();
            message.handlerName = text(item, "handlerName");
            message.data = text(item, "data");
            message.callbackId = text(item, "callbackId");
            message.responseId = text(item, "responseId");
            message.responseData = text(item, "responseData");
            messages.add(message);
        }
        return messages;
    }

    /** A string field as is; a number, object or array as its JSON text; absent or null as null. */
    private static String text(JSONObject item, String name) {
        return item.isNull(name) ? null : item.opt(name).toString();
    }
}
