/*
 * Summed sale price for one plan and cost type.
 */
package com.gallero.design.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ProductsCostType {
    private Integer    planId;
    private Integer    costType;
    private BigDecimal totalPrice;
}
