// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit.utils.StringUtils), written from the app's calls.
package me.goldze.mvvmhabit.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** s with its first letter upper-cased when it is lower case; otherwise s itself (null and "" included). */
    public static String upperFirstLetter(String s) {
        if (s == null || s.isEmpty() || !Character.isLowerCase(s.charAt(0))) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
