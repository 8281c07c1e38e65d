/*
 * Mutable description of one HTTP request, filled in through the nested Builder and copied field
 * by field in the private constructor. After build, the public fields and setters can still change
 * the url, body, headers and content type.
 */
package app.net.request;

import androidx.annotation.NonNull;

import com.mcto.sspsdk.component.webview.StringUtils;
import com.mcto.sspsdk.network.RequestListener;

import java.util.Map;

public class HttpRequest {
    public String key;
    public String url;
    public int[] extraInts;
    public byte[] bodyBytes;
    /**
     * The Builder has no content-type setter, so every built request starts with this form-encoded
     * type until setContentType replaces it.
     */
    public String contentType = "application/x-www-form-urlencoded; charset=UTF-8";
    public boolean cacheEnabled = false;
    public boolean secure = false;
    /**
     * Computed once in the constructor from key; assigning key later does not update it.
     */
    public int keyHash = 0;
    public int responseCode = 0;
    public RequestListener listener;
    /**
     * The Builder never sets headers, so they are null after build until setHeaders is called.
     */
    public Map<String, String> headers;
    public String baseUrl;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setBodyBytes(@NonNull byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }

    public byte[] getBodyBytes() {
        return this.bodyBytes;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getKey() {
        return this.key;
    }

    public static final class Builder {
        private Map<String, String> headers;
        private String url;
        private byte[] bodyBytes;
        private int[] extraInts;
        private RequestListener listener;
        private String baseUrl;

        private boolean cacheEnabled = false;
        private boolean secure = false;
        /**
         * Defaults to "" so key.hashCode() in the constructor never sees null; an unset key gives
         * keyHash 0.
         */
        private String key = "";
        private String contentType = "application/x-www-form-urlencoded; charset=UTF-8";

        public Builder() {
        }

        public Builder setListener(RequestListener requestListener) {
            listener = requestListener;
            return this;
        }

        public Builder setBody(String str) {
            // The string is turned into bytes here, so later changes to the caller's string don't
            // affect the body.
            bodyBytes = StringUtils.getBytes(str);
            return this;
        }

        public Builder setSecure(boolean value) {
            secure = value;
            return this;
        }

        public Builder setExtraInts(int[] values) {
            extraInts = values;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }

        public Builder setBaseUrl(String str) {
            baseUrl = str;
            return this;
        }

        public Builder setUrl(String str) {
            url = str;
            return this;
        }

        public Builder setKey(String str) {
            // A null key leaves the previous value, so the default "" survives setKey(null).
            if (str != null) {
                key = str;
            }
            return this;
        }
    }

    private HttpRequest(Builder builder) {
        key = builder.key;
        // The hash comes from the builder's key, which is never null thanks to its default and the
        // null guard in setKey.
        keyHash = builder.key.hashCode();
        url = builder.url;
        listener = builder.listener;
        bodyBytes = builder.bodyBytes;
        extraInts = builder.extraInts;
        contentType = builder.contentType;
        cacheEnabled = builder.cacheEnabled;
        secure = builder.secure;
        baseUrl = builder.baseUrl;
        headers = builder.headers;
    }
}
