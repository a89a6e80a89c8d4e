package com.study.base.model;

import java.io.Serializable;

/**
 * One letter tile of the BookType16 page, built locally; show_bg 1 marks a tile already matched.
 */
public class BookType16Option implements Serializable {

    public String option;
    public int show_bg;

    public String getOption() {
        return option;
    }

    public int getShow_bg() {
        return show_bg;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setShow_bg(int show_bg) {
        this.show_bg = show_bg;
    }
}
