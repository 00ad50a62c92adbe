/*
 * Unchecked exception pairing a message with a ResponseEnum code that error handling reads through
 * getCode.
 */
package com.gallero.exception;

import com.gallero.constant.ResponseEnum;

public class AppException extends RuntimeException {

    private final ResponseEnum code;

    public AppException(ResponseEnum code, String message) {
        super(message);
        this.code = code;
    }

    public ResponseEnum getCode() {
        return code;
    }

}
