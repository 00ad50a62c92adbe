/*
 * Thin wrappers over Guava for splitting and joining strings with a separator.
 */
package com.gallero.util;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;

import java.util.List;

public final class Stringer {

    public static List<String> split(String content, String symbol){
        // Null content gives an empty list. Pieces are trimmed, and pieces that end up empty are
        // dropped, so " a, ,b " split on "," gives [a, b].
        return Splitter.on(symbol)
                       .omitEmptyStrings()
                       .trimResults()
                       .splitToList(Strings.nullToEmpty(content));
    }

    public static String join(Object[] strArr, String symbol){
        // Guava's Joiner throws NullPointerException on a null element.
        return Joiner.on(symbol)
                     .join(strArr);
    }

}
