package com.gallero.service.designplan.impl;

import com.gallero.designplan.dao.DesignPlanMapper;
import com.gallero.designplan.model.DesignPlan;
import com.gallero.designplan.service.DesignPlanService;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;

@Service
public class DesignPlanServiceImpl implements DesignPlanService {

    @Resource
    private DesignPlanMapper designPlanMapper;

    @Override
    public int add(DesignPlan designPlan) {
        return designPlanMapper.add(designPlan);
    }

    @Override
    public int update(DesignPlan designPlan) {
        return designPlanMapper.update(designPlan);
    }

    @Override
    public void delete(Integer id) {
        designPlanMapper.delete(id);
    }

    @Override
    public DesignPlan get(Integer id) {
        return designPlanMapper.get(id);
    }

    @Override
    public List<DesignPlan> getList(DesignPlan designPlan) {
        return designPlanMapper.getList(designPlan);
    }
}
