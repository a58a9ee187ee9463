/*
 * Reports an offer event as JSON under the offer_event key, with the event number, offer id,
 * request id and extra. Nothing is sent when there is no context.
 */
package com.fn.adsdk.preload;

import android.content.Context;

import com.fn.adsdk.cache.Offer;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.ReportManager;
import app.ads.sdk.SdkManager;
import sdk.base.core.model.ClickTrackingEvent;

/**
 * 自有广告的事件上报（如 10：胜出通知）
 */
public class TrackingSender {

    public static void track(int event, Offer offer, ClickTrackingEvent trackingEvent) {
        Context context = SdkManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            fields.put("event", event);
            // offer and trackingEvent are both dereferenced and must not be null. putOpt drops a
            // null offer id, request id or extra.
            fields.putOpt("offerId", offer.getOfferId());
            fields.putOpt("requestId", trackingEvent.getRequestId());
            fields.putOpt("extra", trackingEvent.getExtra());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getInstance(context).reportData("offer_event", null, fields);
    }
}
