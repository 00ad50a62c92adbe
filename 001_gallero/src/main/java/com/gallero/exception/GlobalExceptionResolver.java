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

    private final ReturnData data      = ReturnData.builder();
    private final StringBuilder sb     = new StringBuilder("");

    @Autowired private Environment env;

    @ExceptionHandler(value = AppException.class)
    public ResponseEntity<ReturnData> throwWebError(AppException e){

        data.code(e.getCode());

        getErrorMessage(e, e.getMessage());

        return ResponseEntity.status(HttpStatus.BAD_REQUEST).body(data);
    }


    @ExceptionHandler(value = ServiceException.class)
    public ResponseEntity<ReturnData> throwServiceError(ServiceException e){

        data.code(e.getCode());

        getErrorMessage(e, e.getMessage());

        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(data);
    }

    @ExceptionHandler(value = Exception.class)
    public ResponseEntity<ReturnData> throwUnkownError(Exception e){

        data.code(ResponseEnum.ERROR);

        getErrorMessage(e, null);

        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(data);
    }


    private void getErrorMessage(Exception e, String customError){
        sb.append(e.getLocalizedMessage());
        sb.append(" - ");
        sb.append(e.getClass().getName());
        sb.append("\n");

        Stream.of(e.getStackTrace()).forEach(stack -> {
            sb.append("\tat ");
            sb.append(stack.toString());
            sb.append("\n");
        });

        if(env.getProperty("debug", Boolean.class, false)){
            data.message(sb.toString());
        }else {
            if(Strings.isNullOrEmpty(customError)){
                data.message("服务器繁忙中...");
            }else{
                data.message(e.getMessage());
            }
        }

        log.error("{}", sb.toString());
        sb.setLength(0);
    }

}
