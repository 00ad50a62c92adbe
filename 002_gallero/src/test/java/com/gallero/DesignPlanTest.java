/*
 * Exercises the design plan, render scene and plan product services against a live Spring context,
 * with a time-derived id keeping each run's names and company ids apart. Plans go through add,
 * lookup, filtered lists, update and delete, and captured standard output is expected to log the
 * add call. Scenes are checked through vendor counts and lists filtered by company and plan name,
 * and products through updates, filtered lists and cost totals grouped by cost type in two lookup
 * modes. The scene helper inserts a parent plan first, so each scene points at a fresh plan.
 */
package com.gallero;

import com.gallero.design.model.*;
import com.gallero.designplan.model.*;
import com.gallero.designplan.service.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.*;

import java.util.List;

import static com.gallero.Models.of;
import static com.gallero.designplan.service.DesignPlanProductService.costListEnum.*;
import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class DesignPlanTest {

    @Autowired private DesignPlanService planService;
    @Autowired private DesignPlanRenderSceneService sceneService;
    @Autowired private DesignPlanProductService productService;

    private final int id = (int) (System.nanoTime() % 1_000_000_000);

    @Test
    void planRoundTripIsLogged(CapturedOutput output) {
        DesignPlan plan = of(DesignPlan.class, "planName", "plan-" + id, "userId", 7);
        // The expected log line holds the fully qualified implementation method with the plan's
        // toString as argument, built before add so it shows the plan as passed in.
        String call = "com.gallero.service.designplan.impl.DesignPlanServiceImpl.add(" + plan + ")";
        assertEquals(1, planService.add(plan));
        assertTrue(output.getOut().contains(call));
        assertTrue(planService.getList(new DesignPlan()).contains(planService.get(plan.getId())));
        DesignPlan filter = of(DesignPlan.class, "planName", plan.getPlanName(), "userId", 8);
        // Same name but user 8 matches nothing until the update below moves the plan to user 8.
        assertEquals(List.of(), planService.getList(filter));
        plan.setUserId(8);
        assertEquals(1, planService.update(plan));
        assertEquals(List.of(plan), planService.getList(filter));
        planService.delete(plan.getId());
        assertNull(planService.get(plan.getId()));
    }

    @Test
    void sceneRoundTripAndVendorQueries() {
        DesignPlanRenderScene scene = scene("a", id), other = scene("b", id + 1);
        // This third scene shares the company id of the first, so the company filter finds two,
        // and adding the plan name id-a narrows it to one.
        scene("b", id);
        DesignPlanRenderScene condition = of(DesignPlanRenderScene.class, "companyId", id);
        assertEquals(2, sceneService.selectVendorCountV2(condition));
        condition.setPlanName(id + "-a");
        assertEquals(1, sceneService.selectVendorCountV2(condition));
        // The listed scene carries its plan's name, so the local copy needs it for equality to
        // hold.
        scene.setPlanName(condition.getPlanName());
        assertEquals(List.of(scene), sceneService.selectVendorListV2(condition));

        other.setCompanyId(id);
        sceneService.update(other);
        assertEquals(other, sceneService.get(other.getId()));
        sceneService.delete(other.getId());
        assertNull(sceneService.get(other.getId()));
    }

    @Test
    void productRoundTripAndCostList() {
        DesignPlanRenderScene scene = scene("a", id);
        DesignPlanProduct wall = product(scene, 1, "4.50"), light = product(scene, 2, "7.00");
        product(scene, 1, "10.50");
        light.setSalePrice(wall.getSalePrice());
        assertEquals(1, productService.update(light));
        assertEquals(List.of(light), productService.getList(of(DesignPlanProduct.class, "planId", light.getPlanId(), "productId", 2)));

        // Light now costs 4.50, so cost type 1 totals 4.50 + 10.50 = 15.00 and cost type 2 totals
        // 4.50.
        List<ProductsCostType> costs = List.of(of(ProductsCostType.class, "planId", light.getPlanId(), "costType", 1, "totalPrice", "15.00"),
                of(ProductsCostType.class, "planId", light.getPlanId(), "costType", 2, "totalPrice", "4.50"));
        assertEquals(costs, productService.costList(light, designPlan, null));
        // In render scene mode the planId field is given the scene id and is expected to give the
        // same totals; an id of -1 gives an empty list.
        assertEquals(costs, productService.costList(of(DesignPlanProduct.class, "planId", scene.getId()), designPlanRenderScene, null));
        assertEquals(List.of(), productService.costList(of(DesignPlanProduct.class, "planId", -1), designPlanRenderScene, null));
        assertEquals(1, productService.delete(light.getId()));
    }

    private DesignPlanRenderScene scene(String name, int companyId) {
        DesignPlan plan = of(DesignPlan.class, "planName", id + "-" + name);
        planService.add(plan);
        DesignPlanRenderScene scene = of(DesignPlanRenderScene.class, "designPlanId", plan.getId(), "companyId", companyId);
        sceneService.add(scene);
        return scene;
    }

    private DesignPlanProduct product(DesignPlanRenderScene scene, int costType, String salePrice) {
        // productId equals costType, so light is the only product here with productId 2.
        DesignPlanProduct product = of(DesignPlanProduct.class, "planId", scene.getDesignPlanId(), "productId", costType,
                "costType", costType, "productType", "type", "salePrice", salePrice);
        assertEquals(1, productService.add(product));
        return product;
    }
}
