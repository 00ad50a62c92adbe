/*
 * Product line of a design plan whose sale price is summed by cost type in cost queries.
 */
package com.gallero.design.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class DesignPlanProduct {
    private Integer    id;
    private Integer    planId;
    private Integer    productId;
    private Integer    costType;
    private String     productType;
    private BigDecimal salePrice;
}
