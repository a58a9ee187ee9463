/*
 * Event-bus message holding a code string and an optional message.
 */
package com.obnotix.eventbus;

public class WxEventMessage {
    public String code;
    public String message;

    public WxEventMessage(String code) {
        this.code = code;
    }
}
