/*
 * Holds the details of one entry by extending ActPublishBean with boolean state flags, an
 * applicant list, a user, remaining-time counters, a total and order identifiers. It is a plain
 * mutable holder: each field has a getter and setter that read or write it directly, with no
 * validation and no derived values.
 */
package com.evratix.thinksnsplus.data.beans;

import java.util.List;

public class ActDetailsBean extends ActPublishBean{


    private  boolean is_collect;//是否收藏
    private boolean is_follow;//是否关注
    /**
     * There is no initializer, so the list is null until set; callers that read it or its size
     * must handle null.
     */
    private List<UserInfoBean> apply_list;//报名人数列表
    private UserInfoBean user;
    /**
     * The three remaining-time fields default to 0 and are set independently. Nothing here keeps
     * them consistent with each other or with inherited fields, and the class does not fix their
     * unit.
     */
    private long time_remaining;
    private long time_start_remaining;
    private long time_end_remaining;
    /**
     * total is stored as given and is not computed from apply_list, so the two can differ.
     */
    private int total;
    private boolean is_my_apply;
    private boolean is_apply;
    private boolean is_pay_apply;
    /**
     * order_number and apply_id are Strings that default to null until set.
     */
    private String order_number;//订单编号
    private String apply_id;
    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public List<UserInfoBean> getApply_list() {
        return apply_list;
    }

    public void setApply_list(List<UserInfoBean> apply_list) {
        this.apply_list = apply_list;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public long getTime_remaining() {
        return time_remaining;
    }

    public void setTime_remaining(long time_remaining) {
        this.time_remaining = time_remaining;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isIs_my_apply() {
        return is_my_apply;
    }

    public void setIs_my_apply(boolean is_my_apply) {
        this.is_my_apply = is_my_apply;
    }

    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }

    public boolean isIs_pay_apply() {
        return is_pay_apply;
    }

    public void setIs_pay_apply(boolean is_pay_apply) {
        this.is_pay_apply = is_pay_apply;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    /**
     * The start and end countdown accessors behave like the others, copying the long value in or
     * out unchanged.
     */
    public long getTime_start_remaining() {
        return time_start_remaining;
    }

    public void setTime_start_remaining(long time_start_remaining) {
        this.time_start_remaining = time_start_remaining;
    }

    public long getTime_end_remaining() {
        return time_end_remaining;
    }

    public void setTime_end_remaining(long time_end_remaining) {
        this.time_end_remaining = time_end_remaining;
    }
}
