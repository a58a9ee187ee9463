/*
 * Read-only holder for the values needed for a direct signed upload: access key id, policy,
 * signature, target directory and upload host.
 */
package com.obnotix.bean;

/**
 * 阿里云OSS直传签名
 */
public class AliyunOssPolicyBean {

    private String accessKeyId;
    private String policy;
    private String signature;
    private String dir;
    private String host;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getDir() {
        return dir;
    }

    public String getHost() {
        return host;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }
}
