// Stand-in for Qiyu (Unicorn) customer-service SDK's ConsultSource: where a consultation was
// started from (page URI, page title, custom information).
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public String uri;
    public String title;
    public String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
