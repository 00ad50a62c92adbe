/*
 * Recommended-plan product line adding plan name, company, style and related id; equality includes
 * inherited fields.
 */
package com.gallero.design.model;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DesignPlanRecommendedProduct extends DesignPlanProduct {
    private String  planName;
    private Integer companyId;
    private Integer style;
    private Integer relatedId;
}
