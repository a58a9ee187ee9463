/*
 * An AdRequestTask over a list of payloads whose upload type is fixed at construction; execute
 * applies that type and the given delay before running.
 */
package com.fn.adsdk.cache;

import android.content.Context;

import java.util.List;

import ad.request.AdRequestTask;

/**
 * 逐批上传事件上报
 */
public class UploadTask extends AdRequestTask {

    private final int type;

    public UploadTask(Context context, int type, List<String> payloads) {
        super(payloads);
        this.type = type;
    }

    /**
     * @param delay    延迟上传（毫秒）
     * @param callback 目前不用
     */
    public void execute(int delay, Object callback) {
        configure(type, delay);
        execute(callback);
    }
}
