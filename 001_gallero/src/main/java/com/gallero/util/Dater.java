/*
 * Instance helpers over java.time for LocalDateTime: the current time, differences, shifting by a
 * unit, and formatting and parsing. Format and parse default to the pattern yyyy-MM-dd HH:mm:ss,
 * so text produced by format(dateTime) can be read back by parse(dateStr).
 */
package com.gallero.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

/**
 * @Description 时间工具
 *
 */
public class Dater {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间
     *
     * @return
     */
    public LocalDateTime now() {
        return LocalDateTime.now();
    }

    /**
     * 计算两日期之间相差毫秒数
     *
     * @param start
     * @param end
     * @return
     */
    public long dayBetween(LocalDateTime start, LocalDateTime end){
        // The result is in milliseconds, not days: two times one minute apart give 60000. It is
        // negative when end is before start.
        return start.until(end, ChronoUnit.MILLIS);
    }

    public long dayBetween(LocalDateTime start, LocalDateTime end, TemporalUnit temporalUnit){
        // The result is truncated to whole units: 90 minutes in ChronoUnit.HOURS gives 1.
        return start.until(end, temporalUnit);
    }

    /**
     * 日期增加
     *
     * @param start
     * @param num
     * @param temporalUnit
     * @return
     */
    public LocalDateTime plus(LocalDateTime start, long num, TemporalUnit temporalUnit){
        // A negative num moves backwards, the same as minus.
        return start.plus(num, temporalUnit);
    }

    public LocalDateTime minus(LocalDateTime start, long num, TemporalUnit temporalUnit){
        return start.minus(num, temporalUnit);
    }


    public String format(LocalDateTime dateTime, String pattern){
        // A new formatter is built on every call, and a pattern with invalid letters throws
        // IllegalArgumentException.
        return dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }

    public String format(LocalDateTime dateTime){
        return dateTime.format(DateTimeFormatter.ofPattern(DEFAULT_PATTERN));
    }

    public LocalDateTime parse(String dateStr){
        // The whole string must match the pattern, or a DateTimeParseException is thrown.
        return LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern(DEFAULT_PATTERN));
    }

    public LocalDateTime parse(String dateStr, String pattern){
        return LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern(pattern));
    }

}
