/*
 * Holds one book's detail record as plain serializable objects. The top-level holder has a book
 * info block, an is_buy number and a list of question entries. The info block carries a nested
 * series block, and each question may carry an audio block. Nothing here parses, validates or
 * converts: each getter returns its field as is and each setter stores its argument as is. Since
 * every field is public, the accessors and direct field access read and write the same storage
 * interchangeably.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing the whole tree works only because InfoBean, SeriesBean, QuestionBean and AudioBean
 * also implement Serializable. A non-null field of a non-serializable type would make writing this
 * object fail with NotSerializableException.
 */
public class BookDetails implements Serializable {

    /**
     * Stays null until set, so code reading info.series or info.title must check info first.
     */
    public InfoBean info;
    /**
     * An int, so an unset value reads as 0 rather than null. The code gives no meaning to
     * particular numbers, so callers decide what 0 or any other value stands for.
     */
    public int is_buy;
    /**
     * Null until set, not an empty list, so callers iterating it must handle null as well as an
     * empty list.
     */
    public List<QuestionBean> question;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Accessor names copy the field names, underscore and all, so is_buy pairs with getIs_buy and
     * setIs_buy. Keep both sides in step when renaming.
     */
    public int getIs_buy() {
        return is_buy;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object.
     */
    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list are visible here. Passing null clears the field.
     */
    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }

    /**
     * Distinct from BookInfo.InfoBean and BookList.InfoBean despite the shared simple name, so
     * code touching more than one must qualify it with the outer class. Its fields match
     * BookList.ListBean minus is_select plus series, but the two types are unrelated, so values
     * move between them only field by field.
     */
    public static class InfoBean implements Serializable{

        public String id;
        public String intro;
        public String title;
        public String pic;
        public String ercode;
        public String unlock_intro;
        public String unlock_pic;
        public String jpk_intro;
        public String scan_intro;
        public String audio_intro;
        public String light_point;
        public String uid;
        public String uname;
        /**
         * Count-like values such as word_num are kept as text. Callers parse them themselves, and
         * null or non-numeric text passes through here without any check.
         */
        public String word_num;
        public String link;
        /**
         * Flags like is_free and is_show are strings, unlike the int is_buy, so they must be
         * compared as strings and may be null.
         */
        public String is_free;
        public String code;
        public String is_show;
        /**
         * series_id and the series object below are filled independently, and nothing here keeps
         * series_id equal to series.id.
         */
        public String series_id;
        public String px;
        public String status;
        /**
         * addtime is kept as text with no date parsing, so sorting or comparing by it compares
         * strings.
         */
        public String addtime;
        /**
         * Null unless set. Its own fields match BookList.InfoBean field for field, yet the two
         * types are separate.
         */
        public SeriesBean series;

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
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

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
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

        public SeriesBean getSeries() {
            return series;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPic(String pic) {
            this.pic = pic;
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

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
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

        /**
         * Does not touch series_id, so setting a series object leaves series_id as it was.
         */
        public void setSeries(SeriesBean series) {
            this.series = series;
        }

        /**
         * Serializable so that an InfoBean holding a series can itself be serialized. Its values,
         * price and book_num included, are plain strings with no format checks.
         */
        public static class SeriesBean implements Serializable{

            public String id;
            public String title;
            public String uid;
            public String uname;
            public String intro;
            public String book_num;
            public String pic;
            public String px;
            public String is_top;
            public String status;
            public String addtime;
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
    }

    /**
     * One entry of the question list. getQuestion here returns this entry's question text, not the
     * outer list that BookDetails.getQuestion returns.
     */
    public static class QuestionBean implements Serializable {

        public String id;
        public String question;
        public String imgurls;
        /**
         * option and answer are single strings, not parsed into parts, so any splitting or
         * comparison of them happens in the caller.
         */
        public String option;
        public String answer;
        public String module;
        public String title;
        public String info;
        public String uid;
        public String uname;
        public String status;
        public String px;
        /**
         * comments, shares and likes hold counts as text, so changing one means parsing it,
         * adjusting it and storing the text back.
         */
        public String comments;
        public String shares;
        public String likes;
        public String tishi;
        public String addtime;
        public String book;
        public String intro;
        /**
         * Null until set, so callers must check it before reading audio.music.
         */
        public AudioBean audio;
        /**
         * An int defaulting to 0, separate from the is_collect inside AudioBean. Setting one never
         * updates the other.
         */
        public int is_collect;
        /**
         * Also an int, so an unset type reads as 0.
         */
        public int type;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getImgurls() {
            return imgurls;
        }

        public String getOption() {
            return option;
        }

        public String getAnswer() {
            return answer;
        }

        public String getModule() {
            return module;
        }

        public String getTitle() {
            return title;
        }

        public String getInfo() {
            return info;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getStatus() {
            return status;
        }

        public String getPx() {
            return px;
        }

        public String getComments() {
            return comments;
        }

        public String getShares() {
            return shares;
        }

        public String getLikes() {
            return likes;
        }

        public String getTishi() {
            return tishi;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getBook() {
            return book;
        }

        public String getIntro() {
            return intro;
        }

        public AudioBean getAudio() {
            return audio;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setImgurls(String imgurls) {
            this.imgurls = imgurls;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setShares(String shares) {
            this.shares = shares;
        }

        public void setLikes(String likes) {
            this.likes = likes;
        }

        public void setTishi(String tishi) {
            this.tishi = tishi;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBook(String book) {
            this.book = book;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * Stores the given AudioBean reference, so the same audio object may be shared by several
         * questions, and a change to it shows in each.
         */
        public void setAudio(AudioBean audio) {
            this.audio = audio;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Serializable for the same reason as the outer types: a QuestionBean with a non-null
         * audio can be serialized only if this type can.
         */
        public static class AudioBean implements Serializable {

            public String id;
            public String title;
            public String music;
            public String pic;
            public int is_collect;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMusic() {
                return music;
            }

            public String getPic() {
                return pic;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setMusic(String music) {
                this.music = music;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }
        }
    }
}
