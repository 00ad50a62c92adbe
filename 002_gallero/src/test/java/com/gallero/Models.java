/*
 * Builds a test object by converting alternating property name and value pairs through Jackson.
 */
package com.gallero;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.*;

final class Models {

    static <T> T of(Class<T> type, Object... namesAndValues) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // A repeated name keeps its last value.
            values.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new ObjectMapper().convertValue(values, type);
    }
}
