/*
 * Design plan service in which every method is a Lombok-generated forward to the plan mapper.
 */
package com.gallero.service.designplan.impl;

import com.gallero.designplan.dao.DesignPlanMapper;
import com.gallero.designplan.service.DesignPlanService;
import lombok.experimental.Delegate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;

@Service
public class DesignPlanServiceImpl implements DesignPlanService {

    @Resource
    @Delegate(types = DesignPlanService.class)
    private DesignPlanMapper designPlanMapper;
}
