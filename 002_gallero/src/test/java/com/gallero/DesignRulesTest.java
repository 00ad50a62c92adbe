package com.gallero;

import com.gallero.designconfig.model.DesignRules;
import com.gallero.designconfig.model.search.DesignRulesSearch;
import com.gallero.designconfig.service.DesignRulesService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class DesignRulesTest {

    @Autowired
    private DesignRulesService service;

    private final String category = "category-" + System.nanoTime();

    @Test
    void roundTrip() {
        DesignRules rule = rule("room", "color", "red");
        assertEquals(rule, service.get(rule.getId()));
        rule.setRoomTypeId("hall");
        rule.setSpaceAttributes("south");
        rule.setStyle(3);
        rule.setAreaType(4);
        rule.setRuleValue("blue");
        assertEquals(1, service.update(rule));
        assertEquals(rule, service.get(rule.getId()));
        assertEquals(1, service.delete(rule.getId()));
        assertNull(service.get(rule.getId()));
    }

    @Test
    void countAndPages() {
        DesignRules first = rule("room", "a", "1"), second = rule("room", "b", "2"), third = rule("room", "c", "3");
        rule("hall", "d", "4");
        DesignRulesSearch search = new DesignRulesSearch();
        search.setCategoryId(category);
        search.setRoomTypeId("room");
        search.setStart(0);
        search.setLimit(2);
        assertEquals(3, service.getCount(search));
        assertEquals(List.of(first, second), service.getPaginatedList(search));
        search.setStart(2);
        assertEquals(List.of(third), service.getPaginatedList(search));
    }

    @Test
    void secondaryListAddsMatchingRuleTypes() {
        rule("room", "color", "red");
        rule("room", "size", "large");
        rule("hall", "floor", "wood");
        Map<String, String> designParam = new HashMap<>(Map.of("kept", "yes"));
        Map<String, String> result = service.getRulesSecondaryList(category, "room", "north", 1, 2, new DesignRules(), designParam);
        assertEquals(Map.of("kept", "yes", "color", "red", "size", "large"), result);
    }

    private DesignRules rule(String roomTypeId, String ruleType, String ruleValue) {
        DesignRules rule = new DesignRules();
        rule.setCategoryId(category);
        rule.setRoomTypeId(roomTypeId);
        rule.setSpaceAttributes("north");
        rule.setStyle(1);
        rule.setAreaType(2);
        rule.setRuleType(ruleType);
        rule.setRuleValue(ruleValue);
        assertEquals(1, service.add(rule));
        return rule;
    }
}
