/*
 * Spells a non-negative int in English words using the Indian scales, with Minus prefixed for
 * negatives and Zero as a special case.
 */
package com.calrolix.mhada.memo;

/**
 * Writes an amount in English words with Indian grouping (thousand, lakh, crore):
 * 1500000 gives "Fifteen Lakh", 125050 gives "One Lakh Twenty Five Thousand Fifty".
 */
public class NumberToWordsConverter {

    /**
     * Indexed directly by values 0 to 19. Index 0 adds no word.
     */
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    /**
     * Indexed by the tens digit 2 to 9. Values under 20 come from UNITS instead.
     */
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    public String convert(int number) {
        if (number == 0) {
            return "Zero";
        }
        if (number < 0) {
            // Widening to long before negating keeps Integer.MIN_VALUE from overflowing back to
            // itself.
            return "Minus " + convert(-(long) number);
        }
        return convert((long) number);
    }

    private String convert(long number) {
        StringBuilder words = new StringBuilder();
        // Each call peels off one scale, largest first, and passes the remainder on. For 125050,
        // Lakh takes 1 and leaves 25050, then Thousand takes 25 and leaves 50.
        number = append(words, number, 10000000, "Crore");
        number = append(words, number, 100000, "Lakh");
        number = append(words, number, 1000, "Thousand");
        number = append(words, number, 100, "Hundred");
        if (number > 0) {
            // The cast is safe because the remainder is below 100 here.
            words.append(belowHundred((int) number));
        }
        // Drops the space left after the last scale word. For example, 1500000 builds "Fifteen
        // Lakh " before trimming.
        return words.toString().trim();
    }

    private long append(StringBuilder words, long number, long scale, String name) {
        long count = number / scale;
        if (count > 0) {
            // The count is spelled recursively, so counts above 99 get their own Hundred:
            // 1000000000 gives One Hundred Crore.
            words.append(convert(count)).append(' ').append(name).append(' ');
        }
        return number % scale;
    }

    private String belowHundred(int number) {
        if (number < 20) {
            return UNITS[number];
        }
        // trim removes the trailing space when the ones digit is zero, so 50 gives Fifty.
        return (TENS[number / 10] + " " + UNITS[number % 10]).trim();
    }
}
