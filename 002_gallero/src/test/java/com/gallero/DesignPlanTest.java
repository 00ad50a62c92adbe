package com.gallero;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.model.DesignPlan;
import com.gallero.designplan.model.DesignPlanRenderScene;
import com.gallero.designplan.service.DesignPlanProductService;
import com.gallero.designplan.service.DesignPlanProductService.costListEnum;
import com.gallero.designplan.service.DesignPlanRenderSceneService;
import com.gallero.designplan.service.DesignPlanService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class DesignPlanTest {

    @Autowired
    private DesignPlanService planService;
    @Autowired
    private DesignPlanRenderSceneService sceneService;
    @Autowired
    private DesignPlanProductService productService;

    private final String name = "plan-" + System.nanoTime();

    @Test
    void planRoundTripIsLogged(CapturedOutput output) {
        DesignPlan plan = new DesignPlan();
        plan.setPlanName(name);
        plan.setUserId(7);
        String call = "com.gallero.service.designplan.impl.DesignPlanServiceImpl.add(" + plan + ")";
        assertEquals(1, planService.add(plan));
        assertTrue(output.getOut().contains(call));
        assertEquals(plan, planService.get(plan.getId()));
        DesignPlan filter = new DesignPlan();
        filter.setPlanName(name);
        assertEquals(List.of(plan), planService.getList(filter));
        assertTrue(planService.getList(new DesignPlan()).contains(plan));
        filter.setUserId(8);
        assertEquals(List.of(), planService.getList(filter));
        plan.setUserId(8);
        assertEquals(1, planService.update(plan));
        assertEquals(List.of(plan), planService.getList(filter));
        planService.delete(plan.getId());
        assertNull(planService.get(plan.getId()));
    }

    @Test
    void sceneRoundTripAndVendorQueries() {
        int company = (int) (System.nanoTime() % 1_000_000_000);
        DesignPlan a = plan(name + "-a"), b = plan(name + "-b");
        DesignPlanRenderScene first = scene(a, company), second = scene(b, company), other = scene(a, company + 1);
        assertEquals(second, sceneService.get(second.getId()));
        DesignPlanRenderScene condition = new DesignPlanRenderScene();
        condition.setCompanyId(company);
        assertEquals(2, sceneService.selectVendorCountV2(condition));
        assertEquals(List.of(name + "-a", name + "-b"), sceneService.selectVendorListV2(condition).stream()
                .map(DesignPlanRenderScene::getPlanName).collect(Collectors.toList()));
        condition.setPlanName("-b");
        assertEquals(1, sceneService.selectVendorCountV2(condition));
        assertEquals(second.getId(), sceneService.selectVendorListV2(condition).get(0).getId());
        condition.setCompanyId(null);
        condition.setPlanName(name);
        assertEquals(3, sceneService.selectVendorCountV2(condition));

        other.setCompanyId(company);
        sceneService.update(other);
        assertEquals(other, sceneService.get(other.getId()));
        sceneService.delete(other.getId());
        assertNull(sceneService.get(other.getId()));
        assertNotNull(sceneService.get(first.getId()));
    }

    @Test
    void productRoundTripAndCostList() {
        DesignPlan plan = plan(name);
        DesignPlanProduct floor = product(plan.getId(), 1, "10.50"), wall = product(plan.getId(), 1, "4.50");
        DesignPlanProduct light = product(plan.getId(), 2, "7.00");
        DesignPlanProduct filter = new DesignPlanProduct();
        filter.setPlanId(plan.getId());
        assertEquals(List.of(floor, wall, light), productService.getList(filter));
        filter.setProductId(light.getProductId());
        assertEquals(List.of(light), productService.getList(filter));
        light.setSalePrice(new BigDecimal("8.00"));
        assertEquals(1, productService.update(light));
        assertEquals(light, productService.get(light.getId()));

        List<ProductsCostType> costs = List.of(cost(plan.getId(), 1, "15.00"), cost(plan.getId(), 2, "8.00"));
        assertEquals(costs, productService.costList(filter, costListEnum.designPlan, null));
        DesignPlanProduct byScene = new DesignPlanProduct();
        byScene.setPlanId(scene(plan, 1).getId());
        assertEquals(costs, productService.costList(byScene, costListEnum.designPlanRenderScene, null));
        byScene.setPlanId(-1);
        assertEquals(List.of(), productService.costList(byScene, costListEnum.designPlanRenderScene, null));

        assertEquals(1, productService.delete(wall.getId()));
        assertNull(productService.get(wall.getId()));
    }

    private DesignPlan plan(String planName) {
        DesignPlan plan = new DesignPlan();
        plan.setPlanName(planName);
        planService.add(plan);
        return plan;
    }

    private DesignPlanRenderScene scene(DesignPlan plan, int companyId) {
        DesignPlanRenderScene scene = new DesignPlanRenderScene();
        scene.setDesignPlanId(plan.getId());
        scene.setCompanyId(companyId);
        sceneService.add(scene);
        return scene;
    }

    private DesignPlanProduct product(Integer planId, int costType, String salePrice) {
        DesignPlanProduct product = new DesignPlanProduct();
        product.setPlanId(planId);
        product.setProductId((int) (System.nanoTime() % 1_000_000_000));
        product.setCostType(costType);
        product.setProductType("type" + costType);
        product.setSalePrice(new BigDecimal(salePrice));
        assertEquals(1, productService.add(product));
        return product;
    }

    private ProductsCostType cost(Integer planId, int costType, String totalPrice) {
        ProductsCostType cost = new ProductsCostType();
        cost.setPlanId(planId);
        cost.setCostType(costType);
        cost.setTotalPrice(new BigDecimal(totalPrice));
        return cost;
    }
}
