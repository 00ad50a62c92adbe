/*
 * Runs the decorate price storage service and its business wrapper against a live Spring context,
 * writing rows keyed by one time-derived scene id. The first test drives plain insert, update,
 * batch and delete calls and checks each returned row count. The second checks three things about
 * the business layer: it accepts only the types its dictionary offers, it rejects a whole batch
 * over one bad type, and it records creator and modifier from the login users passed in.
 */
package com.gallero;

import com.gallero.common.exception.BizException;
import com.gallero.decorate.input.*;
import com.gallero.decorate.model.PlanDecoratePrice;
import com.gallero.decorate.service.PlanDecoratePriceService;
import com.gallero.decorate.service.biz.PlanDecoratePriceBizService;
import com.gallero.system.model.SysDictionary;
import com.gallero.user.model.LoginUser;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.*;

import static com.gallero.Models.of;
import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class DecoratePriceTest {

    @Autowired private PlanDecoratePriceService service;
    @Autowired private PlanDecoratePriceBizService bizService;

    /**
     * Remainder of the nano clock below one billion, so it fits an int and gives each run its own
     * scene and house ids.
     */
    private final int scene = (int) (System.nanoTime() % 1_000_000_000);

    @Test
    void priceRoundTrip() {
        PlanDecoratePrice price = of(PlanDecoratePrice.class, "renderSceneId", scene, "fullHouseId", scene, "decoratePriceType", 1);
        assertEquals(1, service.insert(price));
        price.setModifier("amy");
        assertEquals(1, service.update(price));
        assertEquals(price, service.getById(price.getId()));
        // Both copies of price land in the same scene, while the third row has renderSceneId scene
        // + 1 but fullHouseId scene.
        assertEquals(3, service.insertBatch(List.of(price, price, of(PlanDecoratePrice.class, "renderSceneId", scene + 1, "fullHouseId", scene))));
        List<PlanDecoratePrice> inScene = service.findAll(query(scene, scene));
        // Three rows match both ids here, the original and its two copies, so subList(1, 3) picks
        // the last two.
        assertEquals(2, service.updateBatch(inScene.subList(1, 3)));
        assertEquals(2, service.delete(Set.of(inScene.get(0).getId(), inScene.get(1).getId())));
        // Deleting two of the three scene rows leaves one here, and the scene + 1 row still
        // matches by fullHouseId below.
        assertEquals(1, service.deleteByRenderSceneId(scene));
        assertEquals(1, service.deleteByFullHouseId(scene));
    }

    @Test
    void bizChecksTypesAndStampsUser() throws BizException {
        assertEquals(List.of(1, 2), bizService.getDecoratePriceType().stream().map(SysDictionary::getValue).toList());
        assertEquals(List.of("半包", "全包", "清包"), bizService.getAllDecoratePriceType().stream().map(SysDictionary::getName).toList());
        LoginUser user = of(LoginUser.class, "loginName", "bob");
        assertEquals(2, bizService.insertBatch(List.of(add(1), add(2)), user));
        PlanDecoratePrice stored = bizService.query(query(scene, scene)).get(1);
        PlanDecoratePriceUpdate update = of(PlanDecoratePriceUpdate.class, "id", stored.getId(), "decoratePriceType", 1);
        assertEquals(1, bizService.updateBatch(List.of(update), of(LoginUser.class, "loginName", "carl")));
        stored = service.getById(stored.getId());
        // Creator comes from the user given to insertBatch and modifier from the user given to
        // updateBatch.
        assertEquals(List.of(1, "carl", "bob"), List.of(stored.getDecoratePriceType(), stored.getModifier(), stored.getCreator()));

        for (int type : new int[]{3, 9}) {
            // Type 1 is valid, yet the whole batch must fail; the size check after the loop
            // expects none of its rows to remain.
            assertThrows(BizException.class, () -> bizService.insertBatch(List.of(add(1), add(type)), user));
            update.setDecoratePriceType(type);
            assertThrows(BizException.class, () -> bizService.updateBatch(List.of(update), user));
        }
        assertEquals(2, bizService.query(query(scene, scene)).size());
        assertEquals(1, service.getById(stored.getId()).getDecoratePriceType());
    }

    private PlanDecoratePriceQuery query(Integer renderSceneId, Integer fullHouseId) {
        return of(PlanDecoratePriceQuery.class, "renderSceneId", renderSceneId, "fullHouseId", fullHouseId);
    }

    private PlanDecoratePriceAdd add(int type) {
        return of(PlanDecoratePriceAdd.class, "renderSceneId", scene, "fullHouseId", scene, "decoratePriceType", type, "price", "50.00");
    }
}
