/*
 * Fluent result holder: builder() starts an empty instance, and success, code and message each set
 * one field and return the same object so calls chain. The code method keeps only the enum's
 * numeric value.
 */
package com.gallero.common;

import com.gallero.constant.ResponseEnum;

public class ReturnData {

    private boolean success;
    private int     code;
    private String  message;

    public static ReturnData builder(){
        return new ReturnData();
    }

    public ReturnData success(boolean success){
        this.success = success;
        return this;
    }

    public ReturnData code(ResponseEnum code){
        this.code = code.getCode();
        return this;
    }

    public ReturnData message(String message){
        this.message = message;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
