/*
 * Holds named char constants for icon glyphs. Each is a single UTF-16 code unit, so it can be
 * appended into a String like any other character.
 */
package com.garmin.health;

/**
 * Glyph characters in the Unicode private use area.
 */
public class IconGlyphs {
    /**
     * Codes run consecutively only from ICON_01 to ICON_10. From ICON_11 on they skip code points,
     * so a glyph's code cannot be computed from its number and must be looked up by name.
     */
    public static final char ICON_01 = '\uE080';
	public static final char ICON_02 = '\uE081';
	public static final char ICON_03 = '\uE082';
	public static final char ICON_04 = '\uE083';
	public static final char ICON_05 = '\uE084';
	public static final char ICON_06 = '\uE085';
	public static final char ICON_07 = '\uE086';
	public static final char ICON_08 = '\uE087';
	public static final char ICON_09 = '\uE088';
	public static final char ICON_10 = '\uE089';
	public static final char ICON_11 = '\uE08E';
	public static final char ICON_12 = '\uE090';
	public static final char ICON_13 = '\uE093';
	public static final char ICON_14 = '\uE097';
	public static final char ICON_15 = '\uE09B';
	public static final char ICON_16 = '\uE09D';
	public static final char ICON_17 = '\uE09E';
	public static final char ICON_18 = '\uE09F';
	public static final char ICON_19 = '\uE0AA';
	public static final char ICON_20 = '\uE0AC';
	public static final char ICON_21 = '\uE0B5';
	public static final char ICON_22 = '\uE0B7';
	public static final char ICON_23 = '\uE0B8';
	public static final char ICON_24 = '\uE0B9';
	public static final char ICON_25 = '\uE0BA';
	public static final char ICON_26 = '\uE0BB';
}
