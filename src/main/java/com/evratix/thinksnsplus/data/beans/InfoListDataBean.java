/*
 * Holds one info item as read-only fields: two ids, a title, two forms of body text, an image
 * string, two counts and a creation time kept as raw text. There are no setters, so values can
 * only arrive through reflection-based loading such as Gson's, which by default uses each field
 * name as the JSON key.
 */
package com.evratix.thinksnsplus.data.beans;

import com.evratix.baseproject.base.BaseListBean;

/** An info (news) item. */
public class InfoListDataBean extends BaseListBean {
    private long id;
    private long user_id;
    private String title;
    private String content;
    private String text_content;
    private String image;
    private int digg_count;
    private int undigg_count;
    private String created_at;

    public long getId() {
        return id;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getText_content() {
        return text_content;
    }

    public String getImage() {
        return image;
    }

    public int getDigg_count() {
        return digg_count;
    }

    public int getUndigg_count() {
        return undigg_count;
    }

    public String getCreated_at() {
        return created_at;
    }
}
