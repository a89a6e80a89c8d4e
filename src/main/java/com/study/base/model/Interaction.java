/*
 * Holds one question string and one answer string, each null until assigned.
 */
package com.study.base.model;

import java.io.Serializable;

public class Interaction implements Serializable {

    public String question;
    public String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
