/*
 * Holds the logged-in user's profile: token, id and userid, nick_name, head, birthday, an int sex,
 * phone, age, score, dj and code. Token and both ids have only getters. The remaining profile
 * fields have setters, so edits can update the stored object in place instead of replacing it.
 */
package com.study.base.model;

import java.io.Serializable;

/**
 * Logged-in user; kept in LocalStorage under "user_info".
 */
public class UserInfo implements Serializable {

    /**
     * token has no setter, so replacing it means writing the public field or building a new
     * UserInfo.
     */
    public String token;
    public String id;
    public String userid;
    public String nick_name;
    public String head;
    public String birthday;
    /**
     * sex is a primitive int, so a missing key yields 0 rather than null.
     */
    public int sex;
    public String phone;
    public String age;
    public String score;
    public String dj;
    public String code;

    public String getToken() {
        return token;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead() {
        return head;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public String getAge() {
        return age;
    }

    public String getScore() {
        return score;
    }

    public String getDj() {
        return dj;
    }

    public String getCode() {
        return code;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
