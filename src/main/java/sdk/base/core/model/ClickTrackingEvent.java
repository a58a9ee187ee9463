/*
 * An immutable pair of request id and extra text, both fixed in the constructor and returned
 * unchanged, null included.
 */
package sdk.base.core.model;

/**
 * 一次上报的请求标识与附加信息
 */
public class ClickTrackingEvent {

    private final String requestId;
    private final String extra;

    public ClickTrackingEvent(String requestId, String extra) {
        this.requestId = requestId;
        this.extra = extra;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getExtra() {
        return extra;
    }
}
