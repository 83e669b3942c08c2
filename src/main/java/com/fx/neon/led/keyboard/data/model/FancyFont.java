/*
 * Maps plain letters and digits to decorative glyph strings. Ten static glyph tables are indexed
 * by character: 'a'–'z', then 'A'–'Z', then, for the first two tables, '0'–'9'. addFont loads the
 * tables into stringarr in order, and SelectFancyFonts(position) fills the shared static map
 * myValues from the chosen table, keyed by character code. A FancyFont must be constructed first
 * so that myValues exists, and addFont must have run, or the lookup fails and the map is left
 * empty.
 */
package com.fx.neon.led.keyboard.data.model;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Silences the Android lint advice to use SparseArray for the Integer-keyed map myValues.
 */
@SuppressLint("UseSparseArrays")
public class FancyFont {

	/**
	 * Eleven sample strings for a font list; the last entry is plain text rather than a glyph
	 * sample.
	 */
	public static String[] FancyFontList1 = {

			"\u24D2\u24D8\u24E1\u24D2\u24DB\u24D4\u24E2 \u24D5\u24DE\u24DD\u24E3",
			"\uFF55-\uFF4C\uFF49\uFF47\uFF48\uFF54 \uFF46\uFF4F\uFF4E\uFF54",
			"\u2113\u03C3\u03BD\u0454\u2113\u0443 \u0192\u03C3\u03B7\u0442",
			"\uD83D\uDCE7\u264F\u2B55\uD83C\uDFB7\uD83D\uDCCD \uD83C\uDF8F\u2B55\u264C\uD83C\uDF34",
			"\u0492R\u0394IGHT H\u03A9US\u03A3 \u0492\u03A9\u03A0T",
			"co\u043Cpac\u0442 \u0493on\u0442",
			"\u0282\u0449\u03B3\u03B3\u03B3\u0131\u03B9\u03B9 \u0284\u01A1\u014B\u026C",
			"\u249D\u24AD\u249C\u24AE\u24AE \u24A1\u24AA\u24A9\u24AF",
			"nds\u0131p\u0259 po\u028Du \u025Fou\u0287",
			"\u1E98\u212E\u0457\u0491\u2202 \u0192\u25CE\u03B7\u2020",
			"More FancyFont Download" };

	/**
	 * A mutable list copy of FancyFontList1, built with a raw ArrayList.
	 */
	public static ArrayList<String> FancyFontList = new ArrayList(
			Arrays.asList(FancyFontList1));

	/**
	 * Slot layout: 0–25 for 'a'–'z', 26–51 for 'A'–'Z', 52–61 for '0'–'9'; here the uppercase
	 * block repeats the lowercase glyphs.
	 */
	public static String[] FirstFont = { "\u24D0", "\u24D1", "\u24D2",
			"\u24D3", "\u24D4", "\u24D5", "\u24D6", "\u24D7", "\u24D8",
			"\u24D9", "\u24DA", "\u24DB", "\u24DC", "\u24DD", "\u24DE",
			"\u24DF", "\u24E0", "\u24E1", "\u24E2", "\u24E3", "\u24E4",
			"\u24E5", "\u24E6", "\u24E7", "\u24E8", "\u24E9", "\u24D0",
			"\u24D1", "\u24D2", "\u24D3", "\u24D4", "\u24D5", "\u24D6",
			"\u24D7", "\u24D8", "\u24D9", "\u24DA", "\u24DB", "\u24DC",
			"\u24DD", "\u24DE", "\u24DF", "\u24E0", "\u24E1", "\u24E2",
			"\u24E3", "\u24E4", "\u24E5", "\u24E6", "\u24E7", "\u24E8",
			"\u24E9", "\u24EA", "\u2460", "\u2461", "\u2462", "\u2463",
			"\u2464", "\u2465", "\u2466", "\u2467", "\u2468", };

	public static String[] SecondFont = { "\uFF41", "\uFF42", "\uFF43",
			"\uFF44", "\uFF45", "\uFF46", "\uFF47", "\uFF48", "\uFF49",
			"\uFF4A", "\uFF4B", "\uFF4C", "\uFF4D", "\uFF4E", "\uFF4F",
			"\uFF50", "\uFF51", "\uFF52", "\uFF53", "\uFF54", "\uFF55",
			"\uFF56", "\uFF57", "\uFF58", "\uFF59", "\uFF5A", "\uFF41",
			"\uFF42", "\uFF43", "\uFF44", "\uFF45", "\uFF46", "\uFF47",
			"\uFF48", "\uFF49", "\uFF4A", "\uFF4B", "\uFF4C", "\uFF4D",
			"\uFF4E", "\uFF4F", "\uFF50", "\uFF51", "\uFF52", "\uFF53",
			"\uFF54", "\uFF55", "\uFF56", "\uFF57", "\uFF58", "\uFF59",
			"\uFF5A", "\uFF10", "\uFF11", "\uFF12", "\uFF13", "\uFF14",
			"\uFF15", "\uFF16", "\uFF17", "\uFF18", "\uFF19", };

	/**
	 * 52 entries, letters only, which matches the branch in SelectFancyFonts that skips digits for
	 * positions above 1.
	 */
	public static String[] ThirdFont = { "\u03B1", "\u0432", "\u00A2",
			"\u2202", "\u0454", "\u04FB", "g", "\u043D", "\u03B9", "\u05E0",
			"\u043A", "\u2113", "\u043C", "\u0438", "\u03C3", "\u03C1", "q",
			"\u044F", "\u0455", "\u0442", "\u03C5", "\u03BD", "\u03C9",
			"\u03C7", "\u0443", "z", "\u03B1", "\u0412", "\u00A2", "\u2202",
			"\u0404", "\u04FA", "G", "\u041D", "\u0399", "\u029D", "\u041A",
			"\u2113", "\u041C", "\u0418", "\u03C3", "\u03C1", "q", "\u042F",
			"\u0405", "\u0422", "\u03C5", "\u03BD", "\u03C9", "\u03A7",
			"\u0423", "Z", };

	/**
	 * Some entries are surrogate pairs, so the glyph strings differ in char length; each entry
	 * still fills one map value.
	 */
	public static String[] FourFont = { "\uD83C\uDD70", "\uD83C\uDD71",
			"\uD83C\uDF49", "\uD83D\uDC4C", "\uD83D\uDCE7", "\uD83C\uDF8F",
			"\u2761", "\u2653", "\uD83D\uDCCD", "\uD83C\uDFB7",
			"\uD83C\uDF8B", "\uD83D\uDC62", "\u264F", "\u264C", "\u2B55",
			"\uD83C\uDD7F", "\uD83C\uDF73", "\u00AE", "\u26A1",
			"\uD83C\uDF34", "\u26CE", "\u2648", "\uD83D\uDC50", "\u274C",
			"\uD83C\uDF31", "\uD83C\uDF43", "\uD83C\uDD70", "\uD83C\uDD71",
			"\uD83C\uDF49", "\uD83D\uDC4C", "\uD83D\uDCE7", "\uD83C\uDF8F",
			"\u2761", "\u2653", "\uD83D\uDCCD", "\uD83C\uDFB7",
			"\uD83C\uDF8B", "\uD83D\uDC62", "\u264F", "\u264C", "\u2B55",
			"\uD83C\uDD7F", "\uD83C\uDF73", "\u00AE", "\u26A1",
			"\uD83C\uDF34", "\u26CE", "\u2648", "\uD83D\uDC50", "\u274C",
			"\uD83C\uDF31", "\uD83C\uDF43", };

	public static String[] FiveFont = { "\u0394", "\u03B2", "\u03C2", "\u2202",
			"\u03A3", "\u0492", "\u0262", "\u043D", "\u03CA", "\u0458",
			"\u03BA", "\u0142", "\u046B", "\u03B7", "\u03A9", "\u048F",
			"\u03C6", "\u0393", "\u03B4", "\u03C4", "\u03CB", "\u2207",
			"\u0428", "\u03C7", "\u03A8", "Z", "\u0394", "\u03B2", "\u03C2",
			"\u2202", "\u03A3", "\u0492", "\u0262", "\u0397", "\u03AA",
			"\u0408", "\u039A", "\u0141", "\u046B", "\u0438", "\u03A9",
			"\u048F", "\u03C6", "\u03B3", "\u0218", "\u03A4", "\u03C5",
			"\u2207", "\u0428", "\u04FE", "\u03A8", "\u046F", };

	public static String[] SixFont = { "\u03B1", "\u0432", "c", "d", "e",
			"\u0493", "g", "\u043D", "\u03B9", "j", "\u0138", "l", "\u043C",
			"n", "o", "p", "q", "r", "\u0455", "\u0442", "\u03C5", "v",
			"\u03C9", "\u0445", "y", "z", "\u03B1", "\u0432", "c", "d", "e",
			"\u0493", "g", "\u043D", "\u03B9", "j", "\u0138", "l", "\u043C",
			"n", "o", "p", "q", "r", "\u0455", "\u0442", "\u03C5", "v",
			"\u03C9", "\u0445", "y", "z", };

	public static String[] SevenFont = { "\u0105", "\u10EA", "\u00A2",
			"\u0256", "\u025B", "\u0284", "\u0260", "\u0267", "\u0131",
			"\u029D", "\u04A1", "l", "\u0271", "\u014B", "\u01A1", "\u2118",
			"\u0566", "\u03B3", "\u0282", "\u026C", "\u0173", "\u06F7",
			"\u0449", "\u04B3", "\u10E7", "\u0291", "\u0105", "\u10EA",
			"\u00A2", "\u0256", "\u025B", "\u0284", "\u0260", "\u0267",
			"\u0131", "\u029D", "\u04A1", "\u03B9", "\u0271", "\u014B",
			"\u01A1", "\u2118", "\u0566", "\u03B3", "\u0282", "\u026C",
			"\u0173", "\u06F7", "\u0449", "\u04B3", "\u10E7", "\u0291", };

	public static String[] EighFont = { "\u249C", "\u249D", "\u249E",
			"\u249F", "\u24A0", "\u24A1", "\u24A2", "\u24A3", "\u24A4",
			"\u24A5", "\u24A6", "\u24A7", "\u24A8", "\u24A9", "\u24AA",
			"\u24AB", "\u24AC", "\u24AD", "\u24AE", "\u24AF", "\u24B0",
			"\u24B1", "\u24B2", "\u24B3", "\u24B4", "\u24B5", "\u249C",
			"\u249D", "\u249E", "\u249F", "\u24A0", "\u24A1", "\u24A2",
			"\u24A3", "\u24A4", "\u24A5", "\u24A6", "\u24A7", "\u24A8",
			"\u24A9", "\u24AA", "\u24AB", "\u24AC", "\u24AD", "\u24AE",
			"\u24AF", "\u24B0", "\u24B1", "\u24B2", "\u24B3", "\u24B4",
			"\u24B5", };

	public static String[] NineFont = { "\u0250", "q", "\u0254", "p",
			"\u0259", "\u025F", "\u0411", "\u0265", "\u0131", "\u027E",
			"\u029E", "l", "\u026F", "u", "o", "d", "b", "\u0279", "s",
			"\u0287", "n", "\u028C", "\u028D", "x", "\u028E", "z", "\u0250",
			"q", "\u0254", "p", "\u0259", "\u025F", "\u0411", "\u0265",
			"\u0131", "\u027E", "\u029E", "l", "\u026F", "u", "o", "d", "b",
			"\u0279", "s", "\u0287", "n", "\u028C", "\u028D", "x", "\u028E",
			"z", };

	public static String[] TenFont = { "\u0466", "\u266D", "\u00A2",
			"\u2202", "\u212E", "\u0192", "\u210A", "\u210C", "\u0457",
			"\u029D", "\u043A", "\u2113", "\u043C", "\u03B7", "\u25CE",
			"\u2118", "\u24E0", "\u0491", "\uFE69", "\u2020", "\u028A",
			"\u1E7D", "\u1E98", "\u04FD", "\u00A5", "\u1E95", "\u0466",
			"\u266D", "\u00A2", "\u2202", "\u212E", "\u0192", "\u210A",
			"\u210C", "\u0457", "\u029D", "\u043A", "\u2113", "\u043C",
			"\u03B7", "\u25CE", "\u2118", "\u24E0", "\u0491", "\uFE69",
			"\u2020", "\u028A", "\u1E7D", "\u1E98", "\u04FD", "\u00A5",
			"\u1E95", };

	/**
	 * A raw list of String[] tables; SelectFancyFonts casts each element back to String[].
	 */
	public static ArrayList stringarr = new ArrayList();

	/**
	 * Appends on every call, so a second call adds all ten tables again after the first ten.
	 */
	public static void addFont() {

		stringarr.add(FirstFont);
		stringarr.add(SecondFont);
		stringarr.add(ThirdFont);
		stringarr.add(FourFont);
		stringarr.add(FiveFont);
		stringarr.add(SixFont);
		stringarr.add(SevenFont);
		stringarr.add(EighFont);
		stringarr.add(NineFont);
		stringarr.add(TenFont);
	}

	/**
	 * Shared by all instances and null until a FancyFont is constructed; keys are character codes
	 * stored as ints.
	 */
	public static HashMap<Integer, String> myValues = null;

	/**
	 * Each construction replaces the shared map, so code still holding the old map no longer sees
	 * later selections.
	 */
	public FancyFont() {
		myValues = new HashMap<Integer, String>();

	}

	/**
	 * Example: for position 0, 'a' maps to str[0], 'A' to str[26] and '0' to str[52].
	 */
	public void SelectFancyFonts(int position) {
		// Cleared first so that digit keys left from table 0 or 1 do not remain when a letter-only
		// table is chosen. myValues must be non-null here, since this line runs outside the try.
		myValues.clear();
		try {
			if (stringarr != null) {
				int i = 0;
				// If the position is out of range or the table is too short, the exception is
				// caught silently, and myValues is left empty or only partly filled.
				String[] str = (String[]) stringarr.get(position);
				for (int h = 'a'; h <= 'z'; h++) {
					myValues.put(h, (str[i]));
					i++;
				}
				for (int h = 'A'; h <= 'Z'; h++) {
					myValues.put(h, (str[i]));
					i++;

				}

				// only the first two fonts carry digit glyphs
				if (position > 1) {

				} else {

					// i carries on from 52, just after the uppercase block.
					for (int h = '0'; h <= '9'; h++) {
						myValues.put(h, (str[i]));
						i++;

					}

				}

			}

		} catch (Exception e) {

		}
	}

}
