/*
 * Update input holding just the row id and the two editable values.
 */
package com.gallero.decorate.input;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PlanDecoratePriceUpdate {
    private Integer    id;
    private Integer    decoratePriceType;
    private BigDecimal price;
}
