/*
 * Create input without id or creator; the biz service copies it and sets the creator.
 */
package com.gallero.decorate.input;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PlanDecoratePriceAdd {
    private Integer    renderSceneId;
    private Integer    fullHouseId;
    private Integer    decoratePriceType;
    private BigDecimal price;
}
