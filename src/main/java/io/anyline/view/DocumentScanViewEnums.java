/*
 * Converts the document scan view's options between string keys, integer codes and enum constants.
 * SelectScanFormat, ReducePictureSizeOption, ScanRatio and ScanMode each store an int code and
 * register themselves in a static SparseArray, so valueOf(int) is a keyed lookup, while
 * BottomBarControl stores no code and maps integers through a fixed if chain. Every fromString
 * lower-cases both the input and the constant it compares against, so matching ignores case, and
 * it returns a default constant when nothing matches. A null string throws NullPointerException at
 * toLowerCase.
 */
package io.anyline.view;

import android.util.SparseArray;

public class DocumentScanViewEnums {
    /**
     * These strings are the keys the fromString methods match against; because both sides are
     * lower-cased, "a4" or "BUSINESSCARD" match as well. ScanRatio.StringFromInt repeats the ratio
     * strings as literals, so a change here must be made there too.
     */
    public static final String ENUM_SELECT_SCAN_FORMAT_ALL = "all";
    public static final String ENUM_SELECT_SCAN_FORMAT_PREDEFINED = "predefined";
    public static final String ENUM_REDUCE_PICTURE_SIZE_OPTION_NO_REDUCE_SIZE = "no_reduce_size";
    public static final String ENUM_REDUCE_PICTURE_SIZE_OPTION_SMALL = "small";
    public static final String ENUM_REDUCE_PICTURE_SIZE_OPTION_MEDIUM = "medium";
    public static final String ENUM_REDUCE_PICTURE_SIZE_OPTION_LARGE = "large";
    public static final String ENUM_REDUCE_PICTURE_SIZE_OPTION_CUSTOM = "custom";
    public static final String ENUM_SCAN_RATIO_A4 = "A4";
    public static final String ENUM_SCAN_RATIO_COMPLIMENTSLIP = "ComplimentSlip";
    public static final String ENUM_SCAN_RATIO_BUSINESSCARD = "BusinessCard";
    public static final String ENUM_SCAN_RATIO_LETTER = "Letter";
    public static final String ENUM_SCAN_RATIO_CUSTOMRATIO = "CustomRatio";
    public static final String ENUM_SCAN_MODE_SINGLE_PAGE = "single_page";
    public static final String ENUM_SCAN_MODE_MULTIPLE_PAGE = "multiple_pages";
    public static final String ENUM_BOTTOM_BAR_CONTROL_FLASH = "flash";
    public static final String ENUM_BOTTOM_BAR_CONTROL_SCAN_MODE = "scan_mode";
    public static final String ENUM_BOTTOM_BAR_CONTROL_MANUAL_PICTURE = "manual_picture";
    public static final String ENUM_BOTTOM_BAR_CONTROL_CANCEL = "cancel";
    public static final String ENUM_BOTTOM_BAR_CONTROL_OK = "ok";
    public static final String ENUM_BOTTOM_BAR_CONTROL_FORMAT = "format";
    public static final String ENUM_BOTTOM_BAR_CONTROL_PICTURE_RESIZE = "picture_resize";
    public static final String ENUM_BOTTOM_BAR_CONTROL_EMPTY = "empty";


    /**
     * Codes 0 and 1. Both fromString and fromInt fall back to ALL, so neither returns null.
     */
    public enum SelectScanFormat {
        ALL(0),
        PREDEFINED(1);

        /**
         * Filled by the static block below, which runs after all enum constants exist; the
         * constructor cannot add to it because enum constants are built before other static fields
         * are initialised.
         */
        private static SparseArray<SelectScanFormat> byValue = new SparseArray<>();

        static {
            for (SelectScanFormat type : values()) {
                byValue.put(type.value, type);
            }
        }

        private int value;

        SelectScanFormat(int value) {
            this.value = value;
        }

        /**
         * Overloads the built-in valueOf(String) with a lookup by code; SparseArray.get returns
         * null for an unregistered key, so valueOf(5) is null.
         */
        public static SelectScanFormat valueOf(int val) {
            return byValue.get(val);
        }

        public final int getValue() {
            return value;
        }

        /**
         * Example: "Predefined" becomes "predefined" and returns PREDEFINED; "xyz" matches nothing
         * and returns ALL.
         */
        public static SelectScanFormat fromString(String str) {
            String cmp = str.toLowerCase();
            if (cmp.equals(ENUM_SELECT_SCAN_FORMAT_ALL.toLowerCase())) return ALL;
            else if (cmp.equals(ENUM_SELECT_SCAN_FORMAT_PREDEFINED.toLowerCase())) return PREDEFINED;
            else return ALL;
        }

        /**
         * Unlike valueOf(int), any code other than 1 yields ALL, e.g. fromInt(7) returns ALL.
         */
        public static SelectScanFormat fromInt(int value) {
            if (value == 0) return ALL;
            else if (value == 1) return PREDEFINED;
            else return ALL;
        }
    }

    /**
     * Codes 0 to 4 in declaration order, registered in byValue like the other coded enums.
     */
    public enum ReducePictureSizeOption {
        NO_REDUCE_SIZE(0),
        SMALL(1),
        MEDIUM(2),
        LARGE(3),
        CUSTOM(4);

        private static SparseArray<ReducePictureSizeOption> byValue = new SparseArray<>();

        static {
            for (ReducePictureSizeOption type : values()) {
                byValue.put(type.value, type);
            }
        }

        private int value;

        ReducePictureSizeOption(int value) {
            this.value = value;
        }

        public static ReducePictureSizeOption valueOf(int val) {
            return byValue.get(val);
        }

        public final int getValue() {
            return value;
        }

        /**
         * Text that matches no constant, such as "tiny", returns NO_REDUCE_SIZE.
         */
        public static ReducePictureSizeOption fromString(String str) {
            String cmp = str.toLowerCase();
            if (cmp.equals(ENUM_REDUCE_PICTURE_SIZE_OPTION_NO_REDUCE_SIZE.toLowerCase())) return NO_REDUCE_SIZE;
            else if (cmp.equals(ENUM_REDUCE_PICTURE_SIZE_OPTION_SMALL.toLowerCase())) return SMALL;
            else if (cmp.equals(ENUM_REDUCE_PICTURE_SIZE_OPTION_MEDIUM.toLowerCase())) return MEDIUM;
            else if (cmp.equals(ENUM_REDUCE_PICTURE_SIZE_OPTION_LARGE.toLowerCase())) return LARGE;
            else if (cmp.equals(ENUM_REDUCE_PICTURE_SIZE_OPTION_CUSTOM.toLowerCase())) return CUSTOM;
            else return NO_REDUCE_SIZE;
        }

        /**
         * Delegates to the SparseArray lookup, so a code outside 0 to 4 returns null rather than
         * the NO_REDUCE_SIZE fallback that fromString uses.
         */
        public static ReducePictureSizeOption fromInt(int value) {
            return valueOf(value);
        }
    }

    /**
     * Codes 0 to 4; the string form of each code is produced by StringFromInt.
     */
    public enum ScanRatio {
        A4(0),
        COMPLIMENTSLIP(1),
        BUSINESSCARD(2),
        LETTER(3),
        CUSTOMRATIO(4);

        private static SparseArray<ScanRatio> byValue = new SparseArray<>();

        static {
            for (ScanRatio type : values()) {
                byValue.put(type.value, type);
            }
        }

        private int value;

        ScanRatio(int value) {
            this.value = value;
        }

        public static ScanRatio valueOf(int val) {
            return byValue.get(val);
        }

        public final int getValue() {
            return value;
        }

        /**
         * Example: "letter" returns LETTER; unmatched text returns A4.
         */
        public static ScanRatio fromString(String str) {
            String cmp = str.toLowerCase();
            if (cmp.equals(ENUM_SCAN_RATIO_A4.toLowerCase())) return A4;
            else if (cmp.equals(ENUM_SCAN_RATIO_COMPLIMENTSLIP.toLowerCase())) return COMPLIMENTSLIP;
            else if (cmp.equals(ENUM_SCAN_RATIO_BUSINESSCARD.toLowerCase())) return BUSINESSCARD;
            else if (cmp.equals(ENUM_SCAN_RATIO_LETTER.toLowerCase())) return LETTER;
            else if (cmp.equals(ENUM_SCAN_RATIO_CUSTOMRATIO.toLowerCase())) return CUSTOMRATIO;
            else return A4;
        }

        /**
         * Returns null for any code outside 0 to 4, e.g. fromInt(9).
         */
        public static ScanRatio fromInt(int value) {
            return valueOf(value);
        }

        /**
         * Returns the same text as the ENUM_SCAN_RATIO strings, e.g. 2 gives "BusinessCard"; an
         * unknown code gives an empty string.
         */
        public static String StringFromInt(int value) {
            if (value == 0) return "A4";
            if (value == 1) return "ComplimentSlip";
            if (value == 2) return "BusinessCard";
            if (value == 3) return "Letter";
            if (value == 4) return "CustomRatio";
            return "";
        }
    }

    /**
     * Codes 0 and 1, with MULTIPLE_PAGES as the fromString default.
     */
    public enum ScanMode {
        SINGLE_PAGE(0),
        MULTIPLE_PAGES(1);

        private static SparseArray<ScanMode> byValue = new SparseArray<>();

        static {
            for (ScanMode type : values()) {
                byValue.put(type.value, type);
            }
        }

        private int value;

        ScanMode(int value) {
            this.value = value;
        }

        public static ScanMode valueOf(int val) {
            return byValue.get(val);
        }

        public final int getValue() {
            return value;
        }

        /**
         * Only an exact case-insensitive match gives SINGLE_PAGE; "single" or any other text
         * returns MULTIPLE_PAGES.
         */
        public static ScanMode fromString(String str) {
            String cmp = str.toLowerCase();
            if (cmp.equals(ENUM_SCAN_MODE_SINGLE_PAGE.toLowerCase())) return SINGLE_PAGE;
            else if (cmp.equals(ENUM_SCAN_MODE_MULTIPLE_PAGE.toLowerCase())) return MULTIPLE_PAGES;
            else return MULTIPLE_PAGES;
        }

        /**
         * Returns null for any code other than 0 or 1.
         */
        public static ScanMode fromInt(int value) {
            return valueOf(value);
        }
    }

    /**
     * Has no stored code; fromInt's codes 0 to 7 follow this declaration order and equal
     * ordinal(). Reordering the constants leaves fromInt's mapping unchanged but breaks that
     * equality.
     */
    public enum BottomBarControl {
        FLASH,
        SCAN_MODE,
        MANUAL_PICTURE,
        CANCEL,
        OK,
        FORMAT,
        PICTURE_RESIZE,
        EMPTY;

        /**
         * Both "empty" and unmatched text return EMPTY, so the caller cannot tell them apart.
         */
        public static BottomBarControl fromString(String str) {
            String cmp = str.toLowerCase();
            if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_FLASH.toLowerCase())) return FLASH;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_SCAN_MODE.toLowerCase())) return SCAN_MODE;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_MANUAL_PICTURE.toLowerCase())) return MANUAL_PICTURE;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_CANCEL.toLowerCase())) return CANCEL;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_OK.toLowerCase())) return OK;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_FORMAT.toLowerCase())) return FORMAT;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_PICTURE_RESIZE.toLowerCase())) return PICTURE_RESIZE;
            else if (cmp.equals(ENUM_BOTTOM_BAR_CONTROL_EMPTY.toLowerCase())) return EMPTY;
            else return EMPTY;
        }

        /**
         * Codes outside 0 to 7, such as -1 or 8, return EMPTY, the same result as code 7.
         */
        public static BottomBarControl fromInt(int value) {
            if (value == 0) return FLASH;
            else if (value == 1) return SCAN_MODE;
            else if (value == 2) return MANUAL_PICTURE;
            else if (value == 3) return CANCEL;
            else if (value == 4) return OK;
            else if (value == 5) return FORMAT;
            else if (value == 6) return PICTURE_RESIZE;
            else if (value == 7) return EMPTY;
            else return EMPTY;
        }
    }

}
