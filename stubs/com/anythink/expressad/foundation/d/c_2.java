// Stand-in for the mediation core's offer campaign (shrunk name com.anythink.expressad.foundation.d.c_2):
// a(json) reads a campaign from its JSON text; it gives null when the text is not a JSON object.
package com.anythink.expressad.foundation.d;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    private final JSONObject json;

    private c_2(JSONObject json) {
        this.json = json;
    }

    public static c_2 a(String campaignJson) {
        if (campaignJson == null) {
            return null;
        }
        try {
            return new c_2(new JSONObject(campaignJson));
        } catch (JSONException e) {
            return null;
        }
    }
}
