/*
 * Static copies of the BaseController paging rules, plus a sleep that does not throw checked
 * exceptions.
 */
package com.gallero.util;

import com.gallero.constant.Constants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Utils {

    private static final Logger log   = LoggerFactory.getLogger(Utils.class);


    public static int getLimit(final Integer limit, final int defaultNum){
        return (limit == null || limit < 0) ? (defaultNum < 0 ? Constants.EACH_PAGE_NUM_MIN : defaultNum) : limit;
    }

    public static int getLimit(Integer limit){
        return getLimit(limit, Constants.EACH_PAGE_NUM_MIN);
    }

    public static int getPage(Integer page){
        return (page == null || page < 0) ? 1 : page;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            log.error("Sleep error: {}", e.getMessage());
            // The interrupt flag is set again so that code further up can still see the
            // interruption. The sleep ends early in that case.
            Thread.currentThread().interrupt();
        }
    }

}
