package com.gallero;

import com.gallero.common.BaseController;
import com.gallero.common.ReturnData;
import com.gallero.util.*;
import org.junit.jupiter.api.Test;
import org.springframework.validation.BeanPropertyBindingResult;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CommonTest {

    @Test
    void processValidErrorJoinsEveryMessage() {
        BeanPropertyBindingResult result = new BeanPropertyBindingResult(new Object(), "form");
        result.reject("a", "name is empty");
        result.reject("b", "age is negative");
        ReturnData data = new BaseController().processValidError(result, ReturnData.builder().success(true));
        assertFalse(data.isSuccess());
        assertEquals(400, data.getCode());
        assertEquals("name is empty; age is negative; ", data.getMessage());
    }

    @Test
    void limitAndPageFallBackOnNullOrNegative() {
        BaseController controller = new BaseController();
        for (Integer value : new Integer[]{null, -1}) {
            assertEquals(10, controller.getLimit(value));
            assertEquals(10, Utils.getLimit(value));
            assertEquals(10, controller.getLimit(value, -5));
            assertEquals(20, Utils.getLimit(value, 20));
            assertEquals(1, controller.getPage(value));
            assertEquals(1, Utils.getPage(value));
        }
        assertEquals(5, controller.getLimit(5, 20));
        assertEquals(5, Utils.getLimit(5));
        assertEquals(3, controller.getPage(3));
        assertEquals(3, Utils.getPage(3));
    }

    @Test
    void dater() {
        Dater dater = new Dater();
        LocalDateTime start = LocalDateTime.of(2026, 1, 31, 10, 0);
        assertEquals(LocalDateTime.of(2026, 2, 1, 10, 0), dater.plus(start, 1, ChronoUnit.DAYS));
        assertEquals(LocalDateTime.of(2026, 1, 31, 8, 0), dater.minus(start, 2, ChronoUnit.HOURS));
        assertEquals(3_600_000, dater.dayBetween(start, start.plusHours(1)));
        assertEquals(-2, dater.dayBetween(start, start.minusDays(2), ChronoUnit.DAYS));
        assertEquals("2026-01-31 10:00:00", dater.format(start));
        assertEquals("2026/01/31", dater.format(start, "yyyy/MM/dd"));
        assertEquals(start, dater.parse("2026-01-31 10:00:00"));
        assertEquals(start, dater.parse("31.01.2026 10:00", "dd.MM.yyyy HH:mm"));
    }

    @Test
    void encoderGivesMd5() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Encoder.md5Encode("abc"));
        assertEquals("e80b5017098950fc58aad83c8c14978e", Encoder.md5Encode("abc", "def"));
    }

    @Test
    void randomerKeepsLengthAndAlphabet() {
        assertTrue(Randomer.randomStr().matches("[!-~]{6}"));
        assertTrue(Randomer.randomStr(40).matches("[!-~]{40}"));
        assertTrue(Randomer.randomNum(40).matches("[0-9]{40}"));
        assertTrue(Randomer.randomLetter(40).matches("[A-Za-z]{40}"));
        assertTrue(Randomer.randomLetterNum(40).matches("[A-Za-z0-9]{40}"));
        assertTrue(Randomer.randomLowerLetter(40).matches("[a-z]{40}"));
        assertTrue(Randomer.randomUpperLetter(40).matches("[A-Z]{40}"));
        assertTrue(Randomer.randomLowerLetterNum(40).matches("[a-z0-9]{40}"));
    }

    @Test
    void stringer() {
        assertEquals(List.of("a", "b"), Stringer.split(" a, ,b ,", ","));
        assertEquals(List.of(), Stringer.split(null, ","));
        assertEquals("a-1", Stringer.join(new Object[]{"a", 1}, "-"));
    }
}
