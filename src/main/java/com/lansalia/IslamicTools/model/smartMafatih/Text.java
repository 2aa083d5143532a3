/*
 * Plain holder for one row with three kinds of field: the ints d_id, t_id, t_row, t_mainText,
 * t_hasText and t_page; the strings t_text, t_translate and t_serch; and fifteen numbered ints,
 * t_time1 to t_time15. Every field has one getter and one setter that return or assign it
 * directly, with no validation and no link between fields. With no constructor declared, a new
 * instance holds 0 in every int and null in every String.
 */
package com.lansalia.IslamicTools.model.smartMafatih;

public class Text {
    /**
     * No field is final or checked, so the class keeps neither t_id unique nor t_row and t_page in
     * any range; a negative or duplicate value is stored as given.
     */
    private int d_id;
    private int t_id;
    private int t_row;
    private String t_text;
    private String t_translate;
    private String t_serch;
    /**
     * Both are plain ints, so any value is accepted and the class gives no meaning to particular
     * numbers.
     */
    private int t_mainText;
    private int t_hasText;
    private int t_page;

    /**
     * Fifteen separate ints instead of an array: reaching slot k means calling the numbered
     * accessor by name, for example getT_time3 for k = 3. Adding a slot means a new field with its
     * own getter and setter.
     */
    private int t_time1;
    private int t_time2;
    private int t_time3;
    private int t_time4;
    private int t_time5;
    private int t_time6;
    private int t_time7;
    private int t_time8;
    private int t_time9;
    private int t_time10;
    private int t_time11;
    private int t_time12;
    private int t_time13;
    private int t_time14;
    private int t_time15;


    /**
     * Each accessor below reads or overwrites one field and leaves all the others untouched.
     */
    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getT_id() {
        return t_id;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public int getT_row() {
        return t_row;
    }

    public void setT_row(int t_row) {
        this.t_row = t_row;
    }

    public String getT_text() {
        return t_text;
    }

    public void setT_text(String t_text) {
        this.t_text = t_text;
    }

    public String getT_translate() {
        return t_translate;
    }

    public void setT_translate(String t_translate) {
        this.t_translate = t_translate;
    }

    /**
     * The accessor keeps the field's spelling, t_serch, so callers must use that exact name.
     */
    public String getT_serch() {
        return t_serch;
    }

    public void setT_serch(String t_serch) {
        this.t_serch = t_serch;
    }

    public int getT_mainText() {
        return t_mainText;
    }

    public void setT_mainText(int t_mainText) {
        this.t_mainText = t_mainText;
    }

    public int getT_hasText() {
        return t_hasText;
    }

    public void setT_hasText(int t_hasText) {
        this.t_hasText = t_hasText;
    }

    public int getT_page() {
        return t_page;
    }

    public void setT_page(int t_page) {
        this.t_page = t_page;
    }

    /**
     * The t_time accessors run from 1 to 15; an unset slot reads as 0, which cannot be told apart
     * from a stored 0.
     */
    public int getT_time1() {
        return t_time1;
    }

    public void setT_time1(int t_time1) {
        this.t_time1 = t_time1;
    }

    public int getT_time2() {
        return t_time2;
    }

    public void setT_time2(int t_time2) {
        this.t_time2 = t_time2;
    }

    public int getT_time3() {
        return t_time3;
    }

    public void setT_time3(int t_time3) {
        this.t_time3 = t_time3;
    }

    public int getT_time4() {
        return t_time4;
    }

    public void setT_time4(int t_time4) {
        this.t_time4 = t_time4;
    }

    public int getT_time5() {
        return t_time5;
    }

    public void setT_time5(int t_time5) {
        this.t_time5 = t_time5;
    }

    public int getT_time6() {
        return t_time6;
    }

    public void setT_time6(int t_time6) {
        this.t_time6 = t_time6;
    }

    public int getT_time7() {
        return t_time7;
    }

    public void setT_time7(int t_time7) {
        this.t_time7 = t_time7;
    }

    public int getT_time8() {
        return t_time8;
    }

    public void setT_time8(int t_time8) {
        this.t_time8 = t_time8;
    }

    public int getT_time9() {
        return t_time9;
    }

    public void setT_time9(int t_time9) {
        this.t_time9 = t_time9;
    }

    public int getT_time10() {
        return t_time10;
    }

    public void setT_time10(int t_time10) {
        this.t_time10 = t_time10;
    }

    public int getT_time11() {
        return t_time11;
    }

    public void setT_time11(int t_time11) {
        this.t_time11 = t_time11;
    }

    public int getT_time12() {
        return t_time12;
    }

    public void setT_time12(int t_time12) {
        this.t_time12 = t_time12;
    }

    public int getT_time13() {
        return t_time13;
    }

    public void setT_time13(int t_time13) {
        this.t_time13 = t_time13;
    }

    public int getT_time14() {
        return t_time14;
    }

    public void setT_time14(int t_time14) {
        this.t_time14 = t_time14;
    }

    public int getT_time15() {
        return t_time15;
    }

    /**
     * Last of the slots: the class has no method that takes a slot number, so code going over all
     * fifteen must call each accessor by name.
     */
    public void setT_time15(int t_time15) {
        this.t_time15 = t_time15;
    }
}
