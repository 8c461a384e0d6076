/*
 * Holds one comment as Gson reads it from JSON: snake_case fields map by their names, and the two
 * user objects come from the user and reply_user keys.
 */
package com.evratix.thinksnsplus.data.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A comment on an info, maybe a reply to another user. */
public class InfoCommentListBean implements Serializable {
    private String comment_content;
    private String created_at;
    private boolean pinned;
    private long reply_to_user_id;
    /**
     * The comment's author; the Java name differs from the JSON key, so SerializedName is what
     * links them.
     */
    @SerializedName("user")
    private UserInfoBean fromUserInfoBean;
    @SerializedName("reply_user")
    private UserInfoBean toUserInfoBean;

    public String getComment_content() {
        return comment_content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public boolean isPinned() {
        return pinned;
    }

    public long getReply_to_user_id() {
        return reply_to_user_id;
    }

    public UserInfoBean getFromUserInfoBean() {
        return fromUserInfoBean;
    }

    public UserInfoBean getToUserInfoBean() {
        return toUserInfoBean;
    }
}
