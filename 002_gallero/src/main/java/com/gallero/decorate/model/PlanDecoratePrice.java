/*
 * Row of plan_decorate_price; the biz service sets creator on insert and modifier on update.
 */
package com.gallero.decorate.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PlanDecoratePrice {
    private Integer    id;
    private Integer    renderSceneId;
    private Integer    fullHouseId;
    private Integer    decoratePriceType;
    private BigDecimal price;
    private String     creator;
    private String     modifier;
}
