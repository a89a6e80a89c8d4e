/*
 * Describes VIP-center data: status and msg, a list of DataBean options each with title, money and
 * an int select, and a UserInfoBean with head, nick_name and dj.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Returned without the BaseResponse envelope, so it carries status and msg itself.
 */
public class VipCenter implements Serializable {

    public int status;
    public String msg;
    public List<DataBean> data;
    public UserInfoBean userInfo;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class DataBean implements Serializable {

        public String title;
        public String money;
        public int select;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public int getSelect() {
            return select;
        }

        /**
         * select is the only field with a setter, so the state of each option can be changed in
         * place on the parsed objects.
         */
        public void setSelect(int select) {
            this.select = select;
        }
    }

    /**
     * UserInfoBean is a separate type from model.UserInfo, so the two are not interchangeable even
     * though both hold head, nick_name and dj.
     */
    public static class UserInfoBean implements Serializable {

        public String head;
        public String nick_name;
        public String dj;

        public String getHead() {
            return head;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getDj() {
            return dj;
        }
    }
}
