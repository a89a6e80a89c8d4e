package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Bundles what one scan view needs: an InfoBean with a book's text, picture, links, unlock and
 * promoter details, three int flags, and a list of QuestionBean entries. InfoBean borrows its
 * series type from BookDetails.InfoBean.SeriesBean, so it depends on that class's shape. All three
 * classes are serializable beans with public fields mirrored by getters and setters. No method
 * does more than read or write one field.
 */
public class ScanShow implements Serializable {

    public InfoBean info;
    /**
     * The three flags are ints, so an absent value reads 0 and looks the same as an explicit 0.
     */
    public int is_buy;//是否已经购买当前图书对应的专栏
    public int isOpenMagicBox;//是否开启神奇魔法盒
    public int isExistQualityCourse;//是否存在精品课
    /**
     * Null until set; a null list and a non-null empty list are different states for callers.
     */
    public List<QuestionBean> question;

    public InfoBean getInfo() {
        return info;
    }

    public int getIsExistQualityCourse() {
        return isExistQualityCourse;
    }

    public int getIsOpenMagicBox() {
        return isOpenMagicBox;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIsExistQualityCourse(int isExistQualityCourse) {
        this.isExistQualityCourse = isExistQualityCourse;
    }

    public void setIsOpenMagicBox(int isOpenMagicBox) {
        this.isOpenMagicBox = isOpenMagicBox;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }

    /**
     * Static nested, so it can be created without a ScanShow; another InfoBean exists inside
     * BookDetails, so outside code must qualify which one it means.
     */
    public static class InfoBean implements Serializable {

        public String addtime;
        public String code;
        public String ercode;
        public String id;
        public String intro;
        public String link;
        public String pic;
        public String px;
        /**
         * Typed from BookDetails, so changing or renaming BookDetails.InfoBean.SeriesBean changes
         * this field too. Serializing a ScanShow also writes this object, which fails if its
         * runtime value is not Serializable.
         */
        public BookDetails.InfoBean.SeriesBean series;
        public String series_id;
        public String status;
        public String title;
        /**
         * uid and uname are typed Object, so callers must check the runtime type, for instance
         * with instanceof, before treating them as text or numbers.
         */
        public Object uid;//推广者UID
        public Object uname;//推广者昵称
        public String unlock_pic;
        public String word_num;
        /**
         * An int, so an unset value reads 0; is_collect below is an Integer and can instead be
         * null.
         */
        public int is_free;//是否是专栏体验课
        /**
         * The three intro fields are also plain Object, and their setters accept any value, so
         * reading code cannot assume a String.
         */
        public Object jpk_intro;//测试结果说明
        public Object scan_intro;//付费后买书说明
        public Object audio_intro;
        public String unlock_intro;//解锁金币提示内容
        /**
         * Kept as a String, so checks must compare text, such as "1".equals(is_show), rather than
         * an int; calling is_show.equals(...) throws when the field is null.
         */
        public String is_show;//图书交付类型,1-可直接展示图书,2-不可直接展示图书
        public String light_point;
        /**
         * Integer rather than int, so it is null when unset; assigning getIs_collect() to an int
         * unboxes it and throws NullPointerException in that case.
         */
        public Integer is_collect;


        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getUnlock_intro() {
            return unlock_intro;
        }

        public void setUnlock_intro(String unlock_intro) {
            this.unlock_intro = unlock_intro;
        }

        public int getIs_free() {
            return is_free;
        }

        public Object getJpk_intro() {
            return jpk_intro;
        }

        public Object getScan_intro() {
            return scan_intro;
        }

        public Object getAudio_intro() {
            return audio_intro;
        }

        public void setAudio_intro(Object audio_intro) {
            this.audio_intro = audio_intro;
        }

        public void setJpk_intro(Object jpk_intro) {
            this.jpk_intro = jpk_intro;
        }

        public void setScan_intro(Object scan_intro) {
            this.scan_intro = scan_intro;
        }

        public void setIs_free(int is_free) {
            this.is_free = is_free;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getCode() {
            return code;
        }

        public String getErcode() {
            return ercode;
        }

        public String getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getLink() {
            return link;
        }

        public String getPic() {
            return pic;
        }

        public String getPx() {
            return px;
        }

        public BookDetails.InfoBean.SeriesBean getSeries() {
            return series;
        }

        public String getSeries_id() {
            return series_id;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Object getUid() {
            return uid;
        }

        public Object getUname() {
            return uname;
        }

        public String getUnlock_pic() {
            return unlock_pic;
        }

        public String getWord_num() {
            return word_num;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setErcode(String ercode) {
            this.ercode = ercode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public void setSeries(BookDetails.InfoBean.SeriesBean series) {
            this.series = series;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(Object uid) {
            this.uid = uid;
        }

        public void setUname(Object uname) {
            this.uname = uname;
        }

        public void setUnlock_pic(String unlock_pic) {
            this.unlock_pic = unlock_pic;
        }

        public void setWord_num(String word_num) {
            this.word_num = word_num;
        }

        public String getLight_point() {
            return light_point;
        }

        public void setLight_point(String light_point) {
            this.light_point = light_point;
        }

        public Integer getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(Integer is_collect) {
            this.is_collect = is_collect;
        }
    }

    /**
     * Static nested question entry; every field except type and is_study is text.
     */
    public static class QuestionBean implements Serializable {

        public String book;//书名
        public String id;//问答id
        public String img;//配图
        /**
         * module is a String here, while RecentlyStudy and UnlockModel store module as an int, so
         * matching across them needs a conversion such as Integer.parseInt.
         */
        public String module;//维度ID
        public String question;//观点详情
        public String series;//事件
        public String title;//观点结论
        /**
         * type is an int that reads 0 when unset; type_name is a separate String, and nothing here
         * keeps the two in step.
         */
        public int type;
        public String type_name;
        /**
         * Boxed like is_collect, so it is null when unset and unboxing getIs_study() into an int
         * throws; test for null before comparing with 0 or 1.
         */
        public Integer is_study;//是否阅读过 0-未阅读 1-已阅读

        public String getBook() {
            return book;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getModule() {
            return module;
        }

        public String getQuestion() {
            return question;
        }

        public String getSeries() {
            return series;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setBook(String book) {
            this.book = book;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public Integer getIs_study() {
            return is_study;
        }

        public void setIs_study(Integer is_study) {
            this.is_study = is_study;
        }
    }
}
