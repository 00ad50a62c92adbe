/*
 * Design plan row holding a name and an owning user id.
 */
package com.gallero.designplan.model;

import lombok.Data;

@Data
public class DesignPlan {
    private Integer id;
    private String  planName;
    private Integer userId;
}
