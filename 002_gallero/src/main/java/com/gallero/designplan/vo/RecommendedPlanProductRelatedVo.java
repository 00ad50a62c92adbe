/*
 * Plan-product match from a recommended-plan query; the service fills in designPlanProductId.
 */
package com.gallero.designplan.vo;

import lombok.Data;

@Data
public class RecommendedPlanProductRelatedVo {
    private Integer planId;
    private String  planName;
    private Integer productId;
    private Integer designPlanProductId;
}
