/*
 * Render scene row; planName comes from the joined plan, not this table.
 */
package com.gallero.designplan.model;

import lombok.Data;

@Data
public class DesignPlanRenderScene {
    private Integer id;
    private Integer designPlanId;
    private Integer companyId;
    private String  planName;
}
