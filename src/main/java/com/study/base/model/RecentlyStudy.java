/*
 * Describes one recent study entry: identifiers for the entry, book, series, question and user, a
 * module number, time and word totals, and a nested BookBean with the book's title, description
 * and picture. Both levels are serializable beans with public fields and matching accessors.
 */
package com.study.base.model;

import java.io.Serializable;

public class RecentlyStudy implements Serializable {

    public String id;
    /**
     * The only int field, so it reads 0 when unset while every String field reads null.
     */
    public int module;
    public String book_id;
    public String series_id;
    public String question_id;
    public String addtime;
    public String uid;
    /**
     * Totals are kept as text, so summing hours or word counts across entries needs parsing first;
     * without it, "2" plus "3" concatenates to "23".
     */
    public String total_hour;
    public String word_num;
    /**
     * Null until setBook is called; series_id appears both here and inside BookBean, and nothing
     * in this class keeps the two copies equal.
     */
    public BookBean book;
    public String getId() {
        return id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getBook_id() {
        return book_id;
    }

    public int getModule() {
        return module;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getUid() {
        return uid;
    }

    public String getWord_num() {
        return word_num;
    }

    public void setWord_num(String word_num) {
        this.word_num = word_num;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getTotal_hour() {
        return total_hour;
    }

    public BookBean getBook() {
        return book;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBook(BookBean book) {
        this.book = book;
    }

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public void setTotal_hour(String total_hour) {
        this.total_hour = total_hour;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Static nested, so it can be created and serialized without any RecentlyStudy instance.
     */
    public static class BookBean implements Serializable {

        public String id;
        public String series_id;
        public String title;
        public String description;
        public String pic;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getPic() {
            return pic;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
