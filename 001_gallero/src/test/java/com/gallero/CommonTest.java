/*
 * Tests shared helpers without a Spring context: validation-error conversion, paging defaults,
 * date arithmetic and formatting, MD5 encoding, random strings, and string splitting and joining.
 * Inputs are built directly, and outputs are checked by exact value or, for random output, by
 * regex.
 */
package com.gallero;

import com.gallero.common.*;
import com.gallero.util.*;
import org.junit.jupiter.api.Test;
import org.springframework.validation.BeanPropertyBindingResult;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class CommonTest {

    @Test
    void baseControllerAndUtils() {
        BeanPropertyBindingResult result = new BeanPropertyBindingResult(new Object(), "form");
        // Two global errors in this order, so the joined message lists them in the same order with
        // "; " after each.
        result.reject("a", "name is empty");
        result.reject("b", "age is negative");
        BaseController c = new BaseController();
        // The builder was set to success true, and processValidError turns it to false with code
        // 400.
        ReturnData data = c.processValidError(result, ReturnData.builder().success(true));
        assertEquals(List.of(false, 400, "name is empty; age is negative; "), List.of(data.isSuccess(), data.getCode(), data.getMessage()));
        // A null or negative limit gives 10, and a negative fallback (-5) also gives 10, while a
        // valid fallback (20) is used; a null or negative page gives 1; positive values pass
        // through unchanged.
        assertEquals(List.of(10, 10, 10, 20, 1, 1, 5, 5, 3, 3), List.of(c.getLimit(null), Utils.getLimit(-1), c.getLimit(-1, -5),
                Utils.getLimit(null, 20), c.getPage(-1), Utils.getPage(null), c.getLimit(5, 20), Utils.getLimit(5), c.getPage(3), Utils.getPage(3)));
    }

    @Test
    void dater() {
        Dater dater = new Dater();
        LocalDateTime start = LocalDateTime.of(2026, 1, 31, 10, 0);
        assertEquals(LocalDateTime.of(2026, 2, 1, 10, 0), dater.plus(start, 1, ChronoUnit.DAYS));
        assertEquals(LocalDateTime.of(2026, 1, 31, 8, 0), dater.minus(start, 2, ChronoUnit.HOURS));
        // Without a unit, the one-hour gap comes back as 3,600,000, which is milliseconds.
        assertEquals(3_600_000, dater.dayBetween(start, start.plusHours(1)));
        // The result is signed, so an end two days earlier gives -2.
        assertEquals(-2, dater.dayBetween(start, start.minusDays(2), ChronoUnit.DAYS));
        assertEquals("2026-01-31 10:00:00", dater.format(start));
        assertEquals("2026/01/31", dater.format(start, "yyyy/MM/dd"));
        assertEquals(start, dater.parse("2026-01-31 10:00:00"));
        assertEquals(start, dater.parse("31.01.2026 10:00", "dd.MM.yyyy HH:mm"));
    }

    @Test
    void encoderRandomerStringer() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Encoder.md5Encode("abc"));
        assertEquals("e80b5017098950fc58aad83c8c14978e", Encoder.md5Encode("abc", "def"));
        // Each regex fixes both alphabet and length; randomStr() with no argument yields six
        // characters from '!' to '~'.
        Map.of("[!-~]{6}", Randomer.randomStr(), "[!-~]{40}", Randomer.randomStr(40), "[0-9]{40}", Randomer.randomNum(40),
                "[A-Za-z]{40}", Randomer.randomLetter(40), "[A-Za-z0-9]{40}", Randomer.randomLetterNum(40),
                "[a-z]{40}", Randomer.randomLowerLetter(40), "[A-Z]{40}", Randomer.randomUpperLetter(40),
                "[a-z0-9]{40}", Randomer.randomLowerLetterNum(40)).forEach((regex, value) -> assertTrue(value.matches(regex), value));
        // split trims each piece and drops blank ones.
        assertEquals(List.of("a", "b"), Stringer.split(" a, ,b ,", ","));
        assertEquals(List.of(), Stringer.split(null, ","));
        assertEquals("a-1", Stringer.join(new Object[]{"a", 1}, "-"));
    }
}
