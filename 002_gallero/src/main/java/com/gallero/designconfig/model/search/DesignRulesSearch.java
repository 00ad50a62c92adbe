/*
 * Rule criteria plus a start offset and a limit for paginated queries.
 */
package com.gallero.designconfig.model.search;

import com.gallero.designconfig.model.DesignRules;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DesignRulesSearch extends DesignRules {
    private Integer start;
    private Integer limit;
}
