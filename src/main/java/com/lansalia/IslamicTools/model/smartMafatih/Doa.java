/*
 * Plain holder for one row: an id d_id, the strings d_shortTitke and d_title, an int f_id, and
 * three groups of fifteen numbered fields. Those groups are the ints d_m1 to d_m15, the strings
 * d_file1 to d_file15 and the ints d_size1 to d_size15. Each field has one getter and one setter
 * that read or assign it directly, with no checks, no derived values and no link between fields
 * enforced by the code. The class declares no constructor, so a new instance holds 0 in every int
 * and null in every String.
 */
package com.lansalia.IslamicTools.model.smartMafatih;

public class Doa {
    /**
     * No constructor sets these, so d_id and f_id read as 0 until a setter runs, and a stored 0
     * cannot be told apart from a value never set.
     */
    private int d_id;
    private String d_shortTitke;
    private String d_title;
    private int f_id;

    /**
     * Fifteen separate ints rather than an array: code that needs slot k must call the matching
     * numbered accessor, for example getD_m7 for k = 7. Adding a sixteenth slot means a new field
     * plus a new getter and setter.
     */
    private int d_m1;
    private int d_m2;
    private int d_m3;
    private int d_m4;
    private int d_m5;
    private int d_m6;
    private int d_m7;
    private int d_m8;
    private int d_m9;
    private int d_m10;
    private int d_m11;
    private int d_m12;
    private int d_m13;
    private int d_m14;
    private int d_m15;

    /**
     * Same fifteen-slot layout as the d_m group, holding Strings; reading a slot that was never
     * set returns null, not an empty string.
     */
    private String d_file1;
    private String d_file2;
    private String d_file3;
    private String d_file4;
    private String d_file5;
    private String d_file6;
    private String d_file7;
    private String d_file8;
    private String d_file9;
    private String d_file10;
    private String d_file11;
    private String d_file12;
    private String d_file13;
    private String d_file14;
    private String d_file15;

    /**
     * Third fifteen-slot group of ints. Nothing in this class ties d_sizeN to d_fileN or d_mN with
     * the same N, so keeping them in step is left to whoever fills the object.
     */
    private int d_size1;
    private int d_size2;
    private int d_size3;
    private int d_size4;
    private int d_size5;
    private int d_size6;
    private int d_size7;
    private int d_size8;
    private int d_size9;
    private int d_size10;
    private int d_size11;
    private int d_size12;
    private int d_size13;
    private int d_size14;
    private int d_size15;


    /**
     * Every getter and setter below follows one pattern: it returns or overwrites exactly one
     * field, so setting a value never changes another slot.
     */
    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    /**
     * The accessor keeps the field's spelling, d_shortTitke, so callers must use that exact name.
     */
    public String getD_shortTitke() {
        return d_shortTitke;
    }

    public void setD_shortTitke(String d_shortTitke) {
        this.d_shortTitke = d_shortTitke;
    }

    public String getD_title() {
        return d_title;
    }

    public void setD_title(String d_title) {
        this.d_title = d_title;
    }

    public int getF_id() {
        return f_id;
    }

    public void setF_id(int f_id) {
        this.f_id = f_id;
    }

    /**
     * First of the fifteen d_m accessor pairs, numbered 1 to 15 to match the fields.
     */
    public int getD_m1() {
        return d_m1;
    }

    public void setD_m1(int d_m1) {
        this.d_m1 = d_m1;
    }

    public int getD_m2() {
        return d_m2;
    }

    public void setD_m2(int d_m2) {
        this.d_m2 = d_m2;
    }

    public int getD_m3() {
        return d_m3;
    }

    public void setD_m3(int d_m3) {
        this.d_m3 = d_m3;
    }

    public int getD_m4() {
        return d_m4;
    }

    public void setD_m4(int d_m4) {
        this.d_m4 = d_m4;
    }

    public int getD_m5() {
        return d_m5;
    }

    public void setD_m5(int d_m5) {
        this.d_m5 = d_m5;
    }

    public int getD_m6() {
        return d_m6;
    }

    public void setD_m6(int d_m6) {
        this.d_m6 = d_m6;
    }

    public int getD_m7() {
        return d_m7;
    }

    public void setD_m7(int d_m7) {
        this.d_m7 = d_m7;
    }

    public int getD_m8() {
        return d_m8;
    }

    public void setD_m8(int d_m8) {
        this.d_m8 = d_m8;
    }

    public int getD_m9() {
        return d_m9;
    }

    public void setD_m9(int d_m9) {
        this.d_m9 = d_m9;
    }

    public int getD_m10() {
        return d_m10;
    }

    public void setD_m10(int d_m10) {
        this.d_m10 = d_m10;
    }

    public int getD_m11() {
        return d_m11;
    }

    public void setD_m11(int d_m11) {
        this.d_m11 = d_m11;
    }

    public int getD_m12() {
        return d_m12;
    }

    public void setD_m12(int d_m12) {
        this.d_m12 = d_m12;
    }

    public int getD_m13() {
        return d_m13;
    }

    public void setD_m13(int d_m13) {
        this.d_m13 = d_m13;
    }

    public int getD_m14() {
        return d_m14;
    }

    public void setD_m14(int d_m14) {
        this.d_m14 = d_m14;
    }

    public int getD_m15() {
        return d_m15;
    }

    public void setD_m15(int d_m15) {
        this.d_m15 = d_m15;
    }

    /**
     * The d_file accessors return the stored String as is, or null when it was never set.
     */
    public String getD_file1() {
        return d_file1;
    }

    public void setD_file1(String d_file1) {
        this.d_file1 = d_file1;
    }

    public String getD_file2() {
        return d_file2;
    }

    public void setD_file2(String d_file2) {
        this.d_file2 = d_file2;
    }

    public String getD_file3() {
        return d_file3;
    }

    public void setD_file3(String d_file3) {
        this.d_file3 = d_file3;
    }

    public String getD_file4() {
        return d_file4;
    }

    public void setD_file4(String d_file4) {
        this.d_file4 = d_file4;
    }

    public String getD_file5() {
        return d_file5;
    }

    public void setD_file5(String d_file5) {
        this.d_file5 = d_file5;
    }

    public String getD_file6() {
        return d_file6;
    }

    public void setD_file6(String d_file6) {
        this.d_file6 = d_file6;
    }

    public String getD_file7() {
        return d_file7;
    }

    public void setD_file7(String d_file7) {
        this.d_file7 = d_file7;
    }

    public String getD_file8() {
        return d_file8;
    }

    public void setD_file8(String d_file8) {
        this.d_file8 = d_file8;
    }

    public String getD_file9() {
        return d_file9;
    }

    public void setD_file9(String d_file9) {
        this.d_file9 = d_file9;
    }

    public String getD_file10() {
        return d_file10;
    }

    public void setD_file10(String d_file10) {
        this.d_file10 = d_file10;
    }

    public String getD_file11() {
        return d_file11;
    }

    public void setD_file11(String d_file11) {
        this.d_file11 = d_file11;
    }

    public String getD_file12() {
        return d_file12;
    }

    public void setD_file12(String d_file12) {
        this.d_file12 = d_file12;
    }

    public String getD_file13() {
        return d_file13;
    }

    public void setD_file13(String d_file13) {
        this.d_file13 = d_file13;
    }

    public String getD_file14() {
        return d_file14;
    }

    public void setD_file14(String d_file14) {
        this.d_file14 = d_file14;
    }

    public String getD_file15() {
        return d_file15;
    }

    public void setD_file15(String d_file15) {
        this.d_file15 = d_file15;
    }

    /**
     * The d_size accessors hold plain int values, 0 when never set; no range or sign is checked,
     * so a negative value is kept as given.
     */
    public int getD_size1() {
        return d_size1;
    }

    public void setD_size1(int d_size1) {
        this.d_size1 = d_size1;
    }

    public int getD_size2() {
        return d_size2;
    }

    public void setD_size2(int d_size2) {
        this.d_size2 = d_size2;
    }

    public int getD_size3() {
        return d_size3;
    }

    public void setD_size3(int d_size3) {
        this.d_size3 = d_size3;
    }

    public int getD_size4() {
        return d_size4;
    }

    public void setD_size4(int d_size4) {
        this.d_size4 = d_size4;
    }

    public int getD_size5() {
        return d_size5;
    }

    public void setD_size5(int d_size5) {
        this.d_size5 = d_size5;
    }

    public int getD_size6() {
        return d_size6;
    }

    public void setD_size6(int d_size6) {
        this.d_size6 = d_size6;
    }

    public int getD_size7() {
        return d_size7;
    }

    public void setD_size7(int d_size7) {
        this.d_size7 = d_size7;
    }

    public int getD_size8() {
        return d_size8;
    }

    public void setD_size8(int d_size8) {
        this.d_size8 = d_size8;
    }

    public int getD_size9() {
        return d_size9;
    }

    public void setD_size9(int d_size9) {
        this.d_size9 = d_size9;
    }

    public int getD_size10() {
        return d_size10;
    }

    public void setD_size10(int d_size10) {
        this.d_size10 = d_size10;
    }

    public int getD_size11() {
        return d_size11;
    }

    public void setD_size11(int d_size11) {
        this.d_size11 = d_size11;
    }

    public int getD_size12() {
        return d_size12;
    }

    public void setD_size12(int d_size12) {
        this.d_size12 = d_size12;
    }

    public int getD_size13() {
        return d_size13;
    }

    public void setD_size13(int d_size13) {
        this.d_size13 = d_size13;
    }

    public int getD_size14() {
        return d_size14;
    }

    public void setD_size14(int d_size14) {
        this.d_size14 = d_size14;
    }

    public int getD_size15() {
        return d_size15;
    }

    /**
     * Last setter: slot 15 is the highest, and no accessor takes a slot number, so code covering
     * all slots must name each one.
     */
    public void setD_size15(int d_size15) {
        this.d_size15 = d_size15;
    }
}
