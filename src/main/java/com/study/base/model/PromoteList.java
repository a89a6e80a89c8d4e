/*
 * Carries one page of promotion records: three int paging counters plus a list of PromoteData
 * rows. Each row holds text fields for a person, their superior and a team flow value.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class PromoteList implements Serializable {

    /**
     * The counters are ints, so unset ones read as 0; a fresh object reports current_page 0,
     * last_page 0 and total 0 rather than null.
     */
    public int current_page;
    public int last_page;
    public int total;
    /**
     * Null until set, so callers iterating it need a null check.
     */
    public List<PromoteData> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<PromoteData> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<PromoteData> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Declared without static, so every PromoteData holds a reference to an enclosing PromoteList
     * and can only be created through one, as in outer.new PromoteData(); serializing a row also
     * writes that enclosing list.
     */
    public class PromoteData implements Serializable {

        public String nickname;
        public String created_at;
        public String avatar;
        public String superior_nickname;
        public String team_flow;

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSuperior_nickname() {
            return superior_nickname;
        }

        public String getTeam_flow() {
            return team_flow;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSuperior_nickname(String superior_nickname) {
            this.superior_nickname = superior_nickname;
        }

        public void setTeam_flow(String team_flow) {
            this.team_flow = team_flow;
        }
    }
}
