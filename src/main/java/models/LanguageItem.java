/*
 * Immutable row value: the three final fields are set once in the constructor, with no null or
 * range checks.
 */
package models;

/** One language of the picker: flag drawable, display name, language code. */
public class LanguageItem {
    public final int flag;
    public final String name;
    public final String code;

    public LanguageItem(int flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
