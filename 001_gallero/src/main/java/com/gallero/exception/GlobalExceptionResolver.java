/*
 * Turns exceptions thrown from controllers into ReturnData response bodies. Spring picks the
 * handler with the closest exception type: AppException gives status 400, ServiceException gives
 * 500, and anything else gives 500 with the ERROR code. All three share getErrorMessage, which
 * builds the full stack trace text, logs it, and picks what the client sees based on the debug
 * property.
 */
package com.gallero.exception;

import com.google.common.base.Strings;
import com.gallero.common.ReturnData;
import com.gallero.constant.ResponseEnum;

import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class GlobalExceptionResolver {

    private static final Logger log    = LoggerFactory.getLogger(GlobalExceptionResolver.class);

    @Autowired private Environment env;

    @ExceptionHandler(value = AppException.class)
    public ResponseEntity<ReturnData> throwWebError(AppException e){

        // The response code is taken from the exception itself, not from ResponseEnum.
        ReturnData data = ReturnData.builder().code(e.getCode());

        getErrorMessage(data, e, e.getMessage());

        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(data);
    }


    @ExceptionHandler(value = ServiceException.class)
    public ResponseEntity<ReturnData> throwServiceError(ServiceException e){

        ReturnData data = ReturnData.builder().code(e.getCode());

        getErrorMessage(data, e, e.getMessage());

        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(data);
    }

    @ExceptionHandler(value = Exception.class)
    public ResponseEntity<ReturnData> throwUnkownError(Exception e){

        // The unknown handler passes no custom error, so outside debug mode its client message is
        // always the generic busy text.
        ReturnData data = ReturnData.builder().code(ResponseEnum.ERROR);

        getErrorMessage(data, e, null);

        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(data);
    }


    /**
     * The trace text looks like "msg - java.lang.IllegalStateException" followed by one
     * tab-indented "at" line per stack frame. Cause chains are not included.
     */
    private void getErrorMessage(ReturnData data, Exception e, String customError){
        StringBuilder sb = new StringBuilder();
        sb.append(e.getLocalizedMessage());
        sb.append(" - ");
        sb.append(e.getClass().getName());
        sb.append("\n");

        Stream.of(e.getStackTrace()).forEach(stack -> {
            sb.append("\tat ");
            sb.append(stack.toString());
            sb.append("\n");
        });

        // The debug property defaults to false when it is absent. When it is true, the whole trace
        // becomes the client message.
        if(env.getProperty("debug", Boolean.class, false)){
            data.message(sb.toString());
        }else {
            // A null or empty customError gives the generic busy message. Otherwise the client
            // gets e.getMessage(), which the two typed handlers pass in as customError.
            if(Strings.isNullOrEmpty(customError)){
                data.message("服务器繁忙中...");
            }else{
                data.message(e.getMessage());
            }
        }

        // The trace is logged at error level in every branch, whatever the client receives.
        log.error("{}", sb.toString());
    }

}
