/*
 * A batch upload that behaves exactly like AdRequestTask for the given payloads.
 */
package ad.request;

import java.util.List;

/**
 * 合并上传的一批事件上报
 */
public class AdRequestBatch extends AdRequestTask {

    public AdRequestBatch(List<String> payloads) {
        super(payloads);
    }
}
