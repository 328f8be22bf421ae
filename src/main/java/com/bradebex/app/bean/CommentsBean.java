/*
 * A Serializable comment record whose fields are all Strings with capitalized names such as UserId
 * and CommentText. Field-based mapping uses those capitalized names, while getter and setter names
 * give properties starting in lowercase. toString covers seven of the nine fields.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class CommentsBean implements Serializable {
    private String UserId;
    private String CommentText;
    /**
     * Kept as text; nothing here parses or checks the time format.
     */
    private String CommentTime;
    private String ContentId;
    private String UserNick;
    private String UserPic;
    private String CommentId;
    /**
     * ContentCategory and ContentTitle are left out of toString.
     */
    private String ContentCategory;
    private String ContentTitle;


    public String getContentCategory() {
        return ContentCategory;
    }

    public void setContentCategory(String contentCategory) {
        // No this. is needed because the parameter contentCategory differs in case from the field
        // ContentCategory, and Java names are case-sensitive.
        ContentCategory = contentCategory;
    }

    public String getContentTitle() {
        return ContentTitle;
    }

    public void setContentTitle(String contentTitle) {
        ContentTitle = contentTitle;
    }

    /**
     * A null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "CommentsBean{" +
                "UserId='" + UserId + '\'' +
                ", CommentText='" + CommentText + '\'' +
                ", CommentTime='" + CommentTime + '\'' +
                ", ContentId='" + ContentId + '\'' +
                ", UserNick='" + UserNick + '\'' +
                ", UserPic='" + UserPic + '\'' +
                ", CommentId='" + CommentId + '\'' +
                '}';
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCommentText() {
        return CommentText;
    }

    public void setCommentText(String commentText) {
        CommentText = commentText;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public void setCommentTime(String commentTime) {
        CommentTime = commentTime;
    }

    public String getContentId() {
        return ContentId;
    }

    public void setContentId(String contentId) {
        ContentId = contentId;
    }

    public String getUserNick() {
        return UserNick;
    }

    public void setUserNick(String userNick) {
        UserNick = userNick;
    }

    public String getUserPic() {
        return UserPic;
    }

    public void setUserPic(String userPic) {
        UserPic = userPic;
    }

    public String getCommentId() {
        return CommentId;
    }

    public void setCommentId(String commentId) {
        CommentId = commentId;
    }
}
