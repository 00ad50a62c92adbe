package com.gallero.exception;

import com.gallero.constant.ResponseEnum;

public class ServiceException extends RuntimeException {

    private final ResponseEnum code;

    public ServiceException(ResponseEnum code, String message) {
        super(message);
        this.code = code;
    }

    public ResponseEnum getCode() {
        return code;
    }

}
