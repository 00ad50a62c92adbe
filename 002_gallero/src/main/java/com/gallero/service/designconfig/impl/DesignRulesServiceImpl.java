package com.gallero.service.designconfig.impl;

import com.gallero.designconfig.dao.DesignRulesMapper;
import com.gallero.designconfig.model.DesignRules;
import com.gallero.designconfig.model.search.DesignRulesSearch;
import com.gallero.designconfig.service.DesignRulesService;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;
import java.util.Map;

@Service
public class DesignRulesServiceImpl implements DesignRulesService {

    @Resource
    private DesignRulesMapper designRulesMapper;

    @Override
    public int add(DesignRules designRules) {
        return designRulesMapper.add(designRules);
    }

    @Override
    public int update(DesignRules designRules) {
        return designRulesMapper.update(designRules);
    }

    @Override
    public int delete(Integer id) {
        return designRulesMapper.delete(id);
    }

    @Override
    public DesignRules get(Integer id) {
        return designRulesMapper.get(id);
    }

    @Override
    public List<DesignRules> getList(DesignRules rules) {
        return designRulesMapper.getList(rules);
    }

    @Override
    public int getCount(DesignRulesSearch search) {
        return designRulesMapper.getCount(search);
    }

    @Override
    public List<DesignRules> getPaginatedList(DesignRulesSearch search) {
        return designRulesMapper.getPaginatedList(search);
    }

    @Override
    public Map<String, String> getRulesSecondaryList(String categoryId, String roomTypeId, String spaceAttributes,
                                                     Integer style, Integer areaType, DesignRules designRules,
                                                     Map<String, String> designParam) {
        designRules.setCategoryId(categoryId);
        designRules.setRoomTypeId(roomTypeId);
        designRules.setSpaceAttributes(spaceAttributes);
        designRules.setStyle(style);
        designRules.setAreaType(areaType);
        getList(designRules).forEach(rule -> designParam.put(rule.getRuleType(), rule.getRuleValue()));
        return designParam;
    }
}
