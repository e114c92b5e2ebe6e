/*
 * Wraps a payload with a message, a numeric status and a description as a generic response
 * envelope. Instances come only from the static factories, which take msg and status either
 * directly or from a ResponseEnum constant. The enum lists the known outcomes, with 1000 for
 * success and 1001 to 1005 for failures.
 */
package com.welnolin.open.platform.entry;

import java.io.Serializable;

public class ResponseBody<T> implements Serializable {

    private String msg;

    private T data;

    private Integer status;

    private String desc;

    /**
     * The private constructor forces callers through the factories, so every response is built by
     * one of the create paths.
     */
    private ResponseBody() {
    }

    /**
     * Returns a success envelope with null data, with msg "success" and status 1000.
     */
    public static <T> ResponseBody<T> success() {
        return success(null);
    }

    public static <T> ResponseBody<T> success(T data) {
        return create(data, ResponseEnum.SUCCESS);
    }

    public static <T> ResponseBody<T> create(ResponseEnum responseEnum) {
        return create(null, responseEnum);
    }

    /**
     * Copies only msg and status from the enum; the enum's desc is not set on the body, so getDesc
     * stays null unless setDesc is called. For example, create(ResponseEnum.PARAMETER_ERROR) gives
     * msg "parameter error", status 1002 and data null.
     */
    public static <T> ResponseBody<T> create(T data, ResponseEnum responseEnum) {
        return create(data, responseEnum.getMsg(), responseEnum.getStatus());
    }

    public static <T> ResponseBody<T> create(T data, String msg, Integer status) {
        ResponseBody<T> responseBody = new ResponseBody<>();
        responseBody.setMsg(msg);
        responseBody.setData(data);
        responseBody.setStatus(status);
        return responseBody;
    }

    /**
     * Leaves every field null, including status, for callers that fill the body through the
     * setters.
     */
    public static <T> ResponseBody<T> create() {
        return new ResponseBody<>();
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    public void setData(final T data) {
        this.data = data;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    /**
     * 静态内部类
     */
    public enum ResponseEnum {
        /**
         * Each constant carries an English msg, a numeric status and a Chinese desc. The status
         * values are unique, so a status read back from a body maps to exactly one constant.
         */
        DATA_ALREADY_EXIST("data already exist", 1005, "数据已存在")
        ,
        DATA_NOT_EXIST("data not exist", 1004, "数据不存在")
        ,
        NO_AUTHORITY("limits of authority", 1003, "鉴权失败")
        ,
        PARAMETER_ERROR("parameter error", 1002, "参数错误")
        ,
        SUCCESS("success", 1000, "响应成功")
        ,
        ERROR("error", 1001, "服务异常");

        private final String msg;
        private final Integer status;
        private final String desc;

        public String getMsg() {
            return msg;
        }

        public Integer getStatus() {
            return status;
        }

        public String getDesc() {
            return desc;
        }

        ResponseEnum(final String msg, final Integer status, final String desc) {
            this.msg = msg;
            this.status = status;
            this.desc = desc;

        }
    }
}
