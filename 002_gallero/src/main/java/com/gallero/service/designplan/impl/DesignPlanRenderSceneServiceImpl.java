package com.gallero.service.designplan.impl;

import com.gallero.designplan.dao.DesignPlanRenderSceneMapper;
import com.gallero.designplan.model.DesignPlanRenderScene;
import com.gallero.designplan.service.DesignPlanRenderSceneService;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;

@Service
public class DesignPlanRenderSceneServiceImpl implements DesignPlanRenderSceneService {

    @Resource
    private DesignPlanRenderSceneMapper designPlanRenderSceneMapper;

    @Override
    public int add(DesignPlanRenderScene designPlanRenderScene) {
        return designPlanRenderSceneMapper.add(designPlanRenderScene);
    }

    @Override
    public void update(DesignPlanRenderScene designPlanRenderScene) {
        designPlanRenderSceneMapper.update(designPlanRenderScene);
    }

    @Override
    public void delete(long id) {
        designPlanRenderSceneMapper.delete(id);
    }

    @Override
    public DesignPlanRenderScene get(Integer id) {
        return designPlanRenderSceneMapper.get(id);
    }

    @Override
    public int selectVendorCountV2(DesignPlanRenderScene condition) {
        return designPlanRenderSceneMapper.selectVendorCountV2(condition);
    }

    @Override
    public List<DesignPlanRenderScene> selectVendorListV2(DesignPlanRenderScene condition) {
        return designPlanRenderSceneMapper.selectVendorListV2(condition);
    }
}
