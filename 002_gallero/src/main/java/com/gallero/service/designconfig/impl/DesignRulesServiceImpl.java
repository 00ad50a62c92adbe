/*
 * Forwards design rule service methods to the mapper through Lombok and adds a lookup that turns
 * matching rules into a map from rule type to value.
 */
package com.gallero.service.designconfig.impl;

import com.gallero.designconfig.dao.DesignRulesMapper;
import com.gallero.designconfig.model.DesignRules;
import com.gallero.designconfig.service.DesignRulesService;
import lombok.experimental.Delegate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.Map;

@Service
public class DesignRulesServiceImpl implements DesignRulesService {

    @Resource
    @Delegate(types = DesignRulesService.class)
    private DesignRulesMapper designRulesMapper;

    @Override
    public Map<String, String> getRulesSecondaryList(String categoryId, String roomTypeId, String spaceAttributes,
            Integer style, Integer areaType, DesignRules designRules,
            Map<String, String> designParam) {
        // Overwrites the caller's criteria fields, so a null argument removes that filter while
        // the caller's ruleType still applies. Each match goes into designParam, where a later
        // rule of the same type replaces an earlier one; getList sets no order. The same map is
        // returned.
        designRules.setCategoryId(categoryId);
        designRules.setRoomTypeId(roomTypeId);
        designRules.setSpaceAttributes(spaceAttributes);
        designRules.setStyle(style);
        designRules.setAreaType(areaType);
        getList(designRules).forEach(rule -> designParam.put(rule.getRuleType(), rule.getRuleValue()));
        return designParam;
    }
}
