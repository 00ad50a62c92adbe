/*
 * Checks the design rules service against a live Spring context using a per-run category: counting
 * and paging rules by category and room type, collecting rule values into a parameter map, and a
 * get, update, delete round trip.
 */
package com.gallero;

import com.gallero.designconfig.model.DesignRules;
import com.gallero.designconfig.model.search.DesignRulesSearch;
import com.gallero.designconfig.service.DesignRulesService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.*;

import static com.gallero.Models.of;
import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class DesignRulesTest {

    @Autowired private DesignRulesService service;

    private final String category = "category-" + System.nanoTime();

    @Test
    void pagesSecondaryListAndRoundTrip() {
        DesignRules first = rule("room", "color"), second = rule("room", "size"), third = rule("room", "light");
        rule("hall", "floor");
        DesignRulesSearch search = of(DesignRulesSearch.class, "categoryId", category, "roomTypeId", "room", "start", 0, "limit", 2);
        // The count ignores start and limit: three room rules, with the hall rule excluded; pages
        // come back in insertion order.
        assertEquals(3, service.getCount(search));
        assertEquals(List.of(first, second), service.getPaginatedList(search));
        search.setStart(2);
        assertEquals(List.of(third), service.getPaginatedList(search));
        Map<String, String> designParam = new HashMap<>(Map.of("kept", "yes"));
        // Existing entries are kept and each matching rule adds its ruleType mapped to its
        // ruleValue; the hall rule adds nothing.
        assertEquals(Map.of("kept", "yes", "color", "color-value", "size", "size-value", "light", "light-value"),
                service.getRulesSecondaryList(category, "room", "north", 1, 2, new DesignRules(), designParam));

        assertEquals(third, service.get(third.getId()));
        third.setRoomTypeId("hall");
        third.setRuleValue("2");
        // The get that follows compares the whole object, so the new room type and value must both
        // be persisted.
        assertEquals(1, service.update(third));
        assertEquals(third, service.get(third.getId()));
        assertEquals(1, service.delete(third.getId()));
    }

    private DesignRules rule(String roomTypeId, String ruleType) {
        DesignRules rule = of(DesignRules.class, "categoryId", category, "roomTypeId", roomTypeId, "spaceAttributes", "north",
                "style", 1, "areaType", 2, "ruleType", ruleType, "ruleValue", ruleType + "-value");
        assertEquals(1, service.add(rule));
        return rule;
    }
}
