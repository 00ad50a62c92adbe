/*
 * Design rule row, also used as the criteria for list queries, where null fields mean no filter.
 */
package com.gallero.designconfig.model;

import lombok.Data;

@Data
public class DesignRules {
    private Integer id;
    private String  categoryId;
    private String  roomTypeId;
    private String  spaceAttributes;
    private Integer style;
    private Integer areaType;
    private String  ruleType;
    private String  ruleValue;
}
