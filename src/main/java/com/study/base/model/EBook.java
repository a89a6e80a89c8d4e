/*
 * Holds an e-book as a collect flag and a chain of wrappers: DataBeanX, then EbookBean, then a
 * list of ChapterBean. Each chapter has a title, page pictures, text and audio entries and a
 * numeric flip_id. Only the collect flag can be changed through a setter.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class EBook implements Serializable {

    /**
     * An int defaulting to 0. The setter lets a caller change it in place on this object.
     */
    public int is_collect;
    public DataBeanX data;

    public int getIs_collect() {
        return is_collect;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Reaching a chapter means going through data, ebook and chapter in turn. Any of the three can
     * be null.
     */
    public static class DataBeanX implements Serializable {

        public EbookBean ebook;

        public EbookBean getEbook() {
            return ebook;
        }

        public static class EbookBean implements Serializable {

            public List<ChapterBean> chapter;

            public List<ChapterBean> getChapter() {
                return chapter;
            }

            /**
             * Since Object is not Serializable, Java deserialization does not run this class's
             * field initializers, so a chapter read back that way keeps its stored flip_id and
             * takes no new counter value. The static counter itself is never serialized. The
             * counter starts at 0, so the first three chapters built in a process get 0, 1 and 2.
             */
            public static class ChapterBean implements Serializable {

                /** Process-wide counter; like BookType10.DataBean, each new chapter takes the next value. */
                private static long nextFlipId;

                public String title;
                public List<String> pics;
                public List<DataBean> data;
                /** Stable page id for the flip adapter's getItemId. */
                public long flip_id = nextFlipId++;

                public String getTitle() {
                    return title;
                }

                public List<String> getPics() {
                    return pics;
                }

                public List<DataBean> getData() {
                    return data;
                }

                public long getFlip_id() {
                    return flip_id;
                }

                /**
                 * One text entry paired with its own audio string, both null when not supplied.
                 */
                public static class DataBean implements Serializable {

                    public String text;
                    public String music;

                    public String getText() {
                        return text;
                    }

                    public String getMusic() {
                        return music;
                    }
                }
            }
        }
    }
}
