/*
 * Gson target with two groups of clip URLs, one for right answers and one for wrong ones, each
 * held in a nested Serializable class.
 */
package com.study.base.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Feedback clip URLs keyed by the phrase shown; kept in LocalStorage, so every part is Serializable.
 */
public class Audio implements Serializable {

    public RightBean right;
    public WrongBean wrong;

    public RightBean getRight() {
        return right;
    }

    public WrongBean getWrong() {
        return wrong;
    }

    public static class RightBean implements Serializable {

        @SerializedName("Amazing")
        public String _$Amazing3;
        /**
         * The annotation allows a key with a space, such as "Cheer up", which no Java name can
         * hold.
         */
        @SerializedName("Cheer up")
        public String _$CheerUp0;
        @SerializedName("Bingo")
        public String _$Bingo123;
        @SerializedName("Good")
        public String _$Good1;
        @SerializedName("Nice")
        public String _$Nice47;
        @SerializedName("Perfect")
        public String _$Perfect73;

        public String get_$Amazing3() {
            return _$Amazing3;
        }

        public String get_$CheerUp0() {
            return _$CheerUp0;
        }

        public String get_$Bingo123() {
            return _$Bingo123;
        }

        public String get_$Good1() {
            return _$Good1;
        }

        public String get_$Nice47() {
            return _$Nice47;
        }

        public String get_$Perfect73() {
            return _$Perfect73;
        }
    }

    /**
     * Same mapping for the wrong-answer phrases; the keys must match the JSON exactly, including
     * case and spaces.
     */
    public static class WrongBean implements Serializable {

        @SerializedName("Keep trying")
        public String _$KeepTrying69;
        @SerializedName("One more time")
        public String _$OneMoreTime297;
        @SerializedName("Try again")
        public String _$TryAgain16;

        public String get_$KeepTrying69() {
            return _$KeepTrying69;
        }

        public String get_$OneMoreTime297() {
            return _$OneMoreTime297;
        }

        public String get_$TryAgain16() {
            return _$TryAgain16;
        }
    }
}
