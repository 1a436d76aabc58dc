/*
 * Message body with content, mobile number and anchor, all strings; anchor is a string here
 * although other requests carry it as an int.
 */
package app.payload;

import java.io.Serializable;

import annotation.AliasKey;

public final class MessageRequest implements Serializable {
    @AliasKey("content")
    private String content;

    @AliasKey("mobile")
    private String mobile;

    @AliasKey("anchor")
    private String anchor;

    public final void setContent(String content) { this.content = content; }

    public final void setMobile(String mobile) { this.mobile = mobile; }

    public final void setAnchor(String anchor) { this.anchor = anchor; }
}
