/*
 * One page of rows, with the page number, the page size and the number of rows in all.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class Page<T> implements Serializable {

    /** 数据列表 */
    @JsonAlias("records")
    private List<T> records;

    /** 总条数 */
    @JsonAlias("total")
    private Integer total;

    /** 当前页 */
    @JsonAlias("current")
    private Integer current;

    /** 每页条数 */
    @JsonAlias("size")
    private Integer size;
}
