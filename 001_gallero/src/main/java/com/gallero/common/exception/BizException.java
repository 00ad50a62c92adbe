/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package com.gallero.common.exception;

public class BizException extends Exception {

    public BizException(String message) {
        super(message);
    }

}
