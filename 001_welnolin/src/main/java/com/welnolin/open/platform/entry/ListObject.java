/*
 * Base of the list answers: the rows of one answer, which DateListObject extends with the trade
 * date they belong to.
 */
package com.welnolin.open.platform.entry;

import com.fasterxml.jackson.annotation.JsonAlias;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ListObject<T> implements Serializable {

    /** 数据列表 */
    @JsonAlias("list")
    private List<T> list;
}
