/*
 * A read-only view of a favourited message. attachment reuses CollectTextItemBean.Attachment, and
 * CollectTextItemBean.data holds this class, so the two types nest each other.
 */
package com.bradebex.app.bean;

/**
 * A favourited IM message as its JSON carries it: sender, time, text and attachment.
 */
public class BaseIMMessage {
    private String fromAccount;
    private String fromNick;
    /**
     * A boxed Long, so it stays null when the JSON has no time, and unboxing it then throws.
     */
    private Long time;
    private String content;
    private CollectTextItemBean.Attachment attachment;

    public String getFromAccount() {
        return fromAccount;
    }

    public String getFromNick() {
        return fromNick;
    }

    public Long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public CollectTextItemBean.Attachment getAttachment() {
        return attachment;
    }
}
