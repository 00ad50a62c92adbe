/*
 * Render scene service whose methods Lombok generates as plain forwards to the mapper, with no
 * logic of its own.
 */
package com.gallero.service.designplan.impl;

import com.gallero.designplan.dao.DesignPlanRenderSceneMapper;
import com.gallero.designplan.service.DesignPlanRenderSceneService;
import lombok.experimental.Delegate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;

@Service
public class DesignPlanRenderSceneServiceImpl implements DesignPlanRenderSceneService {

    @Resource
    @Delegate(types = DesignPlanRenderSceneService.class)
    private DesignPlanRenderSceneMapper designPlanRenderSceneMapper;
}
