/*
 * Fluent holder for one string value; setValue returns this so calls can chain.
 */
package app.ads.util;

public class RequestBuilder {
    private String value;
    public RequestBuilder setValue(String value) {
        this.value = value;
        return this;
    }
}
