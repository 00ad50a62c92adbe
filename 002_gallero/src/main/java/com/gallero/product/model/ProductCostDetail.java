/*
 * One product id and its sale price in a cost breakdown.
 */
package com.gallero.product.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ProductCostDetail {
    private Integer    productId;
    private BigDecimal salePrice;
}
