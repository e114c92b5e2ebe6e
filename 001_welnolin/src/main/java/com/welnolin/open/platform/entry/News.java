/*
 * One news item or research report of the news list.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;

@Data
public class News implements Serializable {

    /** 编号 */
    @JsonAlias("id")
    private String id;

    /** 资讯类型 */
    @JsonAlias("type")
    private String type;

    /** 标题 */
    @JsonAlias("title")
    private String title;

    /** 发布时间 */
    @JsonAlias("publishTime")
    private String publishTime;
}
