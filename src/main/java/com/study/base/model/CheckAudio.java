/*
 * Wraps a status code, a message and a DataBean holding a double score plus right and wrong
 * syllable strings. The caller checks status and msg before it reads data.
 */
package com.study.base.model;

import java.io.Serializable;

/**
 * Speech-scoring result, parsed with Gson from the app/book/checkAudio upload response (no BaseResponse).
 */
public class CheckAudio implements Serializable {

    /**
     * Boxed Integer, so a missing status stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer status;
    public String msg;
    public DataBean data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A primitive double, so an absent score reads as 0.0.
         */
        public double score;
        public String right_syllables;
        public String wrong_syllables;

        public double getScore() {
            return score;
        }

        public String getRight_syllables() {
            return right_syllables;
        }

        public String getWrong_syllables() {
            return wrong_syllables;
        }
    }
}
