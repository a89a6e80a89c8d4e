/*
 * Holds a score summary: a score and a rule as text, plus a list of ListBean records, each with
 * its own ids, score, memo and creation time as strings.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class ScoreList implements Serializable {

    /**
     * The top-level score is a separate String from each ListBean score; nothing here computes it
     * from the list, so the two can disagree.
     */
    public String score;
    public String rule;
    /**
     * Null until set, so callers should check before iterating.
     */
    public List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    public String getRule() {
        return rule;
    }

    public String getScore() {
        return score;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public static class ListBean implements Serializable {

        public String id;
        public String user_id;
        /**
         * Every score and id is text, so sorting records by score needs parsing; as strings, "5"
         * sorts after "40".
         */
        public String score;
        public String book_id;
        public String memo;
        public String create_time;

        public String getBook_id() {
            return book_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getMemo() {
            return memo;
        }

        public String getScore() {
            return score;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
