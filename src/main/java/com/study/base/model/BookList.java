/*
 * Holds a series header and its list of books as serializable objects: the info block describes
 * the series and each list entry describes one book. Everything is stored as set, with public
 * fields and pass-through accessors, so no field is parsed, checked or copied. The header has the
 * same fields as BookDetails.InfoBean.SeriesBean. Each entry has the fields of
 * BookDetails.InfoBean without series, plus an is_select int. None of these types are related, so
 * moving data between them is done field by field.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Both info and list stay null until set, so a caller must treat null as absent rather than empty.
 */
public class BookList implements Serializable {

    public InfoBean info;
    /**
     * setList stores the given list reference, so the caller and this object see the same entries
     * and any later change made through either.
     */
    public List<ListBean> list;

    public InfoBean getInfo() {
        return info;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Same simple name as the InfoBean types of BookDetails and BookInfo, so code importing more
     * than one needs the outer class to tell them apart.
     */
    public static class InfoBean implements Serializable{

        public String id;
        public String title;
        public String uid;
        public String uname;
        public String intro;
        /**
         * book_num and price are text, and nothing here ties book_num to the size of list, so the
         * two can disagree.
         */
        public String book_num;
        public String pic;
        public String px;
        /**
         * is_top and status are strings rather than numbers or booleans, so tests on them are
         * string comparisons and must allow null.
         */
        public String is_top;
        public String status;
        public String addtime;
        /**
         * book_id is a single string, and no link to the ids in list is enforced here.
         */
        public String book_id;
        public String price;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getIntro() {
            return intro;
        }

        public String getBook_num() {
            return book_num;
        }

        public String getPic() {
            return pic;
        }

        public String getPx() {
            return px;
        }

        public String getIs_top() {
            return is_top;
        }

        public String getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getBook_id() {
            return book_id;
        }

        public String getPrice() {
            return price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setBook_num(String book_num) {
            this.book_num = book_num;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * One book in the list. Unlike BookDetails.InfoBean it has no series object, only series_id, a
     * string that nothing here checks against info.id.
     */
    public static class ListBean implements Serializable{

        public String id;
        public String title;
        public String pic;
        public String uid;
        public String uname;
        /**
         * The only int field in an entry, so an unset is_select reads as 0 while every other unset
         * field reads as null.
         */
        public int is_select;
        public String intro;
        public String ercode;
        public String unlock_intro;
        public String unlock_pic;
        public String jpk_intro;
        public String scan_intro;
        public String audio_intro;
        public String light_point;
        /**
         * word_num is text, so sorting or summing by it needs parsing in the caller, and null
         * passes through.
         */
        public String word_num;
        public String link;
        public String is_free;
        public String code;
        public String is_show;
        public String series_id;
        /**
         * px is also text, so ordering by it as strings puts "10" before "9"; parse it first if
         * numeric order is wanted.
         */
        public String px;
        public String status;
        /**
         * addtime is kept as a string, so ordering entries by it compares text, not dates.
         */
        public String addtime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public int getIs_select() {
            return is_select;
        }

        public String getIntro() {
            return intro;
        }

        public String getErcode() {
            return ercode;
        }

        public String getUnlock_intro() {
            return unlock_intro;
        }

        public String getUnlock_pic() {
            return unlock_pic;
        }

        public String getJpk_intro() {
            return jpk_intro;
        }

        public String getScan_intro() {
            return scan_intro;
        }

        public String getAudio_intro() {
            return audio_intro;
        }

        public String getLight_point() {
            return light_point;
        }

        public String getWord_num() {
            return word_num;
        }

        public String getLink() {
            return link;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getCode() {
            return code;
        }

        public String getIs_show() {
            return is_show;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getPx() {
            return px;
        }

        public String getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        /**
         * Changes only this entry. Nothing here clears is_select on other entries, so keeping one
         * or many entries selected is up to the caller.
         */
        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setErcode(String ercode) {
            this.ercode = ercode;
        }

        public void setUnlock_intro(String unlock_intro) {
            this.unlock_intro = unlock_intro;
        }

        public void setUnlock_pic(String unlock_pic) {
            this.unlock_pic = unlock_pic;
        }

        public void setJpk_intro(String jpk_intro) {
            this.jpk_intro = jpk_intro;
        }

        public void setScan_intro(String scan_intro) {
            this.scan_intro = scan_intro;
        }

        public void setAudio_intro(String audio_intro) {
            this.audio_intro = audio_intro;
        }

        public void setLight_point(String light_point) {
            this.light_point = light_point;
        }

        public void setWord_num(String word_num) {
            this.word_num = word_num;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
