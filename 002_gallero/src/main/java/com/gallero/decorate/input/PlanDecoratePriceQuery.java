/*
 * Filter for findAll; a null field leaves that column unfiltered.
 */
package com.gallero.decorate.input;

import lombok.Data;

@Data
public class PlanDecoratePriceQuery {
    private Integer renderSceneId;
    private Integer fullHouseId;
}
