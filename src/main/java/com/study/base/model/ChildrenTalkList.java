/*
 * Holds a page of posts together with a QuestionBean that has only an id. Each post has counters,
 * voice data, images, a type, an author and a list of comments, and a comment may point to the
 * comment it answers. The only values this code changes after they are read are a post's like
 * count and like flag, each through its own setter.
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

public class ChildrenTalkList implements Serializable {

    /**
     * Null until assigned, and the getter returns this same list object.
     */
    public List<ListBean> list;
    public QuestionBean question;

    public List<ListBean> getList() {
        return list;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public static class ListBean implements Serializable {

        public String id;
        public String uid;
        public String addtime;
        public String content;
        /**
         * Comment and share counts are Strings, while likes is an int, so only likes can be
         * changed with plain arithmetic.
         */
        public String comments;
        public String shares;
        public String voice_url;
        public String voice_length;
        /**
         * likes and is_like have separate setters and nothing ties them together, so a caller
         * changing one must update the other itself to keep them consistent.
         */
        public int likes;
        public int is_like;
        public List<String> images;
        /**
         * Null when the post has no type object, so reading getType().getValue() would throw
         * NullPointerException.
         */
        public TypeBean type;
        public UserBean user;
        /**
         * Each entry may carry a ParentBean. A caller building reply text has to check that parent
         * for null first.
         */
        public List<CommentDataBean> comment_data;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getComments() {
            return comments;
        }

        public String getShares() {
            return shares;
        }

        public String getVoice_url() {
            return voice_url;
        }

        public String getVoice_length() {
            return voice_length;
        }

        public int getLikes() {
            return likes;
        }

        public int getIs_like() {
            return is_like;
        }

        public List<String> getImages() {
            return images;
        }

        public TypeBean getType() {
            return type;
        }

        public UserBean getUser() {
            return user;
        }

        public List<CommentDataBean> getComment_data() {
            return comment_data;
        }

        /**
         * Writes straight into the post object, so every holder of the same ListBean reference
         * sees the new count.
         */
        public void setLikes(int likes) {
            this.likes = likes;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        /**
         * value: 1 images, 2 video, 3 voice recording, 4 text only.
         */
        public static class TypeBean implements Serializable {

            public int value;

            public int getValue() {
                return value;
            }
        }

        public static class UserBean implements Serializable {

            public String head;
            public String nick_name;

            public String getHead() {
                return head;
            }

            public String getNick_name() {
                return nick_name;
            }
        }

        public static class CommentDataBean implements Serializable {

            public String id;
            public String nick_name;
            public String content;
            public ParentBean parent;

            public String getId() {
                return id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getContent() {
                return content;
            }

            public ParentBean getParent() {
                return parent;
            }

            /**
             * The comment replied to; null for a top-level comment.
             */
            public static class ParentBean implements Serializable {

                public String nick_name;

                public String getNick_name() {
                    return nick_name;
                }
            }
        }
    }

    /**
     * Carries only an id, separate from the posts in list.
     */
    public static class QuestionBean implements Serializable {

        public String id;

        public String getId() {
            return id;
        }
    }
}
