/*
 * Pairs each response outcome with an HTTP style numeric code and a Chinese remark.
 * ReturnData.code takes these values in BaseController and GlobalExceptionResolver.
 */
package com.gallero.constant;

public enum  ResponseEnum {
    SUCCESS(200, "请求成功"),
    CREATED(201, "创建成功"),
    NOT_CONTENT(204, "请求成功，但无内容"),
    PARAM_ERROR(400, "参数错误"),
    UNAUTHORIZED(401, "未授权(指未登录)"),
    FORBIDDEN(403, "无权限"),
    NOT_FOUND(404, "找不到请求资源"),
    ERROR(500, "服务器内部错误");

    private int    code;
    private String remark;

    ResponseEnum(int code, String remark) {
        this.code = code;
        this.remark = remark;
    }

    public int getCode() {
        return code;
    }

    public String getRemark() {
        return remark;
    }

}
