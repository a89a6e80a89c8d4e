package com.study.base.model;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.io.Serializable;

/**
 * One phone-book row read by ContactsReader; sorted by pinyin with "#" (non-letter names) last.
 */
public class Contacts implements Serializable, Comparable<Contacts> {

    public String name;
    public String telPhone;
    public String pinyin;
    /** Upper-case first pinyin letter, or "#" when the name does not start with a letter. */
    public String firstLetter;

    public Contacts(String name, String telPhone) {
        this.name = name;
        this.telPhone = telPhone;
        this.pinyin = toPinyin(name);
        String first = pinyin.isEmpty() ? "" : pinyin.substring(0, 1).toUpperCase();
        this.firstLetter = first.matches("[A-Z]") ? first : "#";
    }

    /** Each Chinese character becomes its first reading (tone digit included); other characters are kept. */
    private static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            String[] readings = c > 128 ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
            sb.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    @Override
    public int compareTo(Contacts other) {
        boolean hash = "#".equals(firstLetter);
        boolean otherHash = "#".equals(other.firstLetter);
        if (hash != otherHash) {
            return hash ? 1 : -1;
        }
        return pinyin.compareToIgnoreCase(other.pinyin);
    }
}
