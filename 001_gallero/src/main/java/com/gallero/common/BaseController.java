/*
 * Helpers for controllers that turn binding errors into a failed ReturnData and normalise paging
 * input.
 */
package com.gallero.common;

import com.gallero.constant.Constants;
import com.gallero.constant.ResponseEnum;

import org.springframework.validation.BindingResult;

public class BaseController {

    public ReturnData processValidError(final BindingResult validResult, final ReturnData data){
        StringBuilder error = new StringBuilder();
        // Every message gets a trailing separator, so two errors read "a; b; ".
        validResult.getAllErrors().stream().forEach(e -> {
            error.append(e.getDefaultMessage());
            error.append("; ");
        });
        return data.success(false).code(ResponseEnum.PARAM_ERROR).message(error.toString());
    }

    /**
     * A null or negative limit falls back to defaultNum, or to EACH_PAGE_NUM_MIN (10) if
     * defaultNum is also negative. Zero is passed through unchanged.
     */
    public int getLimit(final Integer limit, final int defaultNum){
        return (limit == null || limit < 0) ? (defaultNum < 0 ? Constants.EACH_PAGE_NUM_MIN : defaultNum) : limit;
    }

    public int getLimit(Integer limit){
        return getLimit(limit, Constants.EACH_PAGE_NUM_MIN);
    }

    /**
     * Null or negative gives page 1, but 0 is returned as 0.
     */
    public int getPage(Integer page){
        return (page == null || page < 0) ? 1 : page;
    }
}
