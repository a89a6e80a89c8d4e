/*
 * Describes a user's intro data: status and msg, a DataBean with head, nick_name, age, progress
 * and int sex and grade, and a list of GradeBean entries, each pairing an id with a name.
 * DataBean.grade is an int while GradeBean.id is a string, so comparing the two needs a
 * conversion, for example grade 3 against id "3".
 */
package com.study.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * Returned without the BaseResponse envelope, so it carries status and msg itself.
 */
public class UserIntro implements Serializable {

    public int status;
    public String msg;
    public DataBean data;
    public List<GradeBean> grade;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public List<GradeBean> getGrade() {
        return grade;
    }

    /**
     * This DataBean is a separate type from the DataBean classes nested in VipCenter and
     * TeacherTalk, so references must name the outer class to avoid mixing them.
     */
    public static class DataBean implements Serializable {

        public String head;
        public String nick_name;
        public String age;
        public String progress;
        public int sex;
        public int grade;

        public String getHead() {
            return head;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAge() {
            return age;
        }

        public String getProgress() {
            return progress;
        }

        public int getSex() {
            return sex;
        }

        public int getGrade() {
            return grade;
        }
    }

    public static class GradeBean implements Serializable {

        public String id;
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
