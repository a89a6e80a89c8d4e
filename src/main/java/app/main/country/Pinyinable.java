/*
 * Implemented by objects that can report a pinyin string for themselves.
 */
package app.main.country;

public interface Pinyinable {
    String getPinyin();
}
