/*
 * Holds one leaderboard row as three String fields, head, nick_name and minute, read through
 * getters with no setters.
 */
package com.study.base.model;

import java.io.Serializable;

public class LeaderBoard implements Serializable {

    public String head;
    public String nick_name;
    public String minute;

    public String getHead() {
        return head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getMinute() {
        return minute;
    }
}
