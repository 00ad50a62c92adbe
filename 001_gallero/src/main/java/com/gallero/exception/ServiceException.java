/*
 * AppException subtype; the web test shows it answered with HTTP 500 while keeping its own code in
 * the body.
 */
package com.gallero.exception;

import com.gallero.constant.ResponseEnum;

public class ServiceException extends AppException {

    public ServiceException(ResponseEnum code, String message) {
        super(code, message);
    }

}
