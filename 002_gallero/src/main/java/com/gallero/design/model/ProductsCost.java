/*
 * Cost total for a plan and cost type, split by product type.
 */
package com.gallero.design.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProductsCost extends ProductsCostType {
    private String productType;
}
