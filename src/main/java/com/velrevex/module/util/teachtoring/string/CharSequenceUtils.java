/*
 * Search and comparison helpers that work on any CharSequence and return -1 when nothing is found.
 * When the input is a String, each helper hands off to the matching String method. For other
 * sequences it scans with charAt, and code points above U+FFFF are matched as surrogate pairs.
 * Most methods are package-private, so only this package calls them.
 */
package com.velrevex.module.util.teachtoring.string;

public class CharSequenceUtils {
    private static final int NOT_FOUND = -1;

    /**
     * Returns the tail from index b to the end, or null for null input.
     */
    public static CharSequence subSequence(CharSequence cs, int b) {
        return cs == null ? null : cs.subSequence(b, cs.length());
    }

    /**
     * For non-String input, a negative start is clamped to 0 and the search scans forward.
     */
    static int indexOf(CharSequence cs, int b, int i) {
        if (cs instanceof String) {
            return ((String) cs).indexOf(b, i);
        } else {
            int length = cs.length();
            if (i < 0) {
                i = 0;
            }
            if (b < 65536) {
                for (int i2 = i; i2 < length; i2++) {
                    if (cs.charAt(i2) == b) {
                        return i2;
                    }
                }
            }

            // 补充平面字符按代理对查找
            if (b <= 1114111) {
                // Searches for the high and low surrogate as adjacent chars; for example, U+1F600
                // becomes D83D followed by DE00. For a BMP value not found above, this loop never
                // matches, because any equal char would already have been returned.
                char[] chars = Character.toChars(b);

                int next;
                // Stops one short of the end so that i + 1 is always a valid index.
                for (; i < length - 1; i = next) {
                    char high = cs.charAt(i);
                    next = i + 1;
                    char low = cs.charAt(next);
                    if (high == chars[0] && low == chars[1]) {
                        return i;
                    }
                }
            }

            return NOT_FOUND;//-1
        }
    }

    /**
     * Both arguments are converted to String and passed to String.indexOf.
     */
    static int indexOf(CharSequence cs, CharSequence charSequence, int beginIndex) {
        return cs.toString().indexOf(charSequence.toString(), beginIndex);
    }

    static int lastIndexOf(CharSequence cs, int searchChar, int start) {
        if (cs instanceof String) {
            return ((String) cs).lastIndexOf(searchChar, start);
        } else {
            int cs_len = cs.length();
            // A negative start returns -1; a start past the end is clamped to the last index.
            if (start < 0) {
                return NOT_FOUND;//-1
            } else {
                int i;
                if (start >= cs_len) {
                    i = cs_len - 1;
                } else {
                    i = start;
                }

                if (searchChar < 65536) {
                    for (int j = i; j >= 0; --j) {
                        if (cs.charAt(j) == searchChar) {
                            return j;
                        }
                    }
                }

                if (searchChar <= 1114111) {
                    char[] chars = Character.toChars(searchChar);
                    // Steps back from the last index so that charAt(i + 1) stays in range. On an
                    // empty sequence i becomes -2 and the loop does not run.
                    if (i == cs_len - 1) {
                        --i;
                    }

                    for (; i >= 0; --i) {
                        char high = cs.charAt(i);
                        char low = cs.charAt(i + 1);
                        if (chars[0] == high && chars[1] == low) {
                            return i;
                        }
                    }
                }

                return NOT_FOUND;//-1
            }
        }
    }

    static int lastIndexOf(CharSequence cs, CharSequence searchChar, int start) {
        return cs.toString().lastIndexOf(searchChar.toString(), start);
    }

    static char[] toCharArray(CharSequence cs) {
        if (cs instanceof String) {
            return ((String) cs).toCharArray();
        } else {
            int count = cs.length();
            char[] result = new char[cs.length()];

            for (int i = 0; i < count; ++i) {
                result[i] = cs.charAt(i);
            }

            return result;
        }
    }

    static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        } else {
            // These are the chars left after each offset, and both must be at least length. For
            // example, "Abc" against "aBC" with length 3 and ignoreCase set matches.
            int cs_len = cs.length() - thisStart;
            int substring_len = substring.length() - start;
            if (thisStart >= 0 && start >= 0 && length >= 0) {
                if (cs_len >= length && substring_len >= length) {
                    char c1;
                    char c2;
                    do {
                        if (length-- <= 0) {
                            return true;
                        }

                        c1 = cs.charAt(thisStart++);
                        c2 = substring.charAt(start++);
                    } while (c1 == c2 || ignoreCase
                            && (Character.toUpperCase(c1) == Character.toUpperCase(c2) || Character.toLowerCase(c1) == Character.toLowerCase(c2)));

                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
