/*
 * Checks DateUtils day bounds, calendar shifts, day and month listings, and between counts with
 * rounding. One test changes the JVM default time zone, so the zone is saved when the test object
 * is created and restored after every test.
 */
package com.brivitra.sc.hmq.model;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

public class DateUtilsTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Date at(String time) throws Exception {
        return DateUtils.parseDate(time, "yyyy-MM-dd HH:mm");
    }

    @Test
    public void dayBoundsAndShifts() throws Exception {
        Date day = at("2020-02-10 13:45");
        assertThat(DateUtils.getStartTimeToString(day)).isEqualTo("2020-02-10 00:00:00");
        assertThat(DateUtils.getEndTime(day)).isEqualTo(DateUtils.parseDate("2020-02-10 23:59:59", "yyyy-MM-dd HH:mm:ss"));
        // Adding one month to 31 January 2020 lands on 29 February, the last day of that leap
        // month.
        assertThat(DateUtils.parseDate(DateUtils.dateOperation(1, "month", at("2020-01-31 08:00")))).isEqualTo("2020-02-29");
        assertThat(DateUtils.getFirstDate(-1, "month", day)).isEqualTo("2020-01-01");
        // countDays(2, day) lists the day and the two days before it, oldest first.
        assertThat(DateUtils.countDays(2, day).keySet()).containsExactly("2020-02-08", "2020-02-09", "2020-02-10");
        assertThat(DateUtils.between(day, at("2020-02-10 15:15"), DateUtils.TimeUnit.MINUTES)).isEqualTo(90L);
    }

    @Test
    public void monthsSpanRoundingAndDaylightSaving() throws Exception {
        // Partial months at both ends are included, in order.
        assertThat(DateUtils.countMonth("2018-01-15", "2018-03-10").keySet()).containsExactly("2018-01", "2018-02", "2018-03");
        // A start after the end yields an empty map.
        assertThat(DateUtils.countMonth("2018-03-10", "2018-01-15")).isEmpty();

        Date start = at("2020-01-01 00:00");
        // Rounding up turns any remainder into a whole unit. So 24 h 30 min counts as 2 days,
        // exactly 24 h stays 1, and 1 ms past an hour or a minute counts as 2.
        assertThat(DateUtils.between(start, at("2020-01-02 00:30"), DateUtils.TimeUnit.DAYS, DateUtils.RoundingMode.UP)).isEqualTo(2L);
        assertThat(DateUtils.between(start, at("2020-01-02 00:00"), DateUtils.TimeUnit.DAYS, DateUtils.RoundingMode.UP)).isEqualTo(1L);
        assertThat(DateUtils.between(start, new Date(start.getTime() + 3600_000 + 1), DateUtils.TimeUnit.HOURS, DateUtils.RoundingMode.UP)).isEqualTo(2L);
        assertThat(DateUtils.between(start, new Date(start.getTime() + 60_000 + 1), DateUtils.TimeUnit.MINUTES, DateUtils.RoundingMode.UP)).isEqualTo(2L);

        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        // Both spans cross a Berlin clock change, so 46 and 48 hours pass, yet both are expected
        // to count 2 days.
        assertThat(DateUtils.daysBetween(at("2020-03-28 10:00"), at("2020-03-30 09:00"))).isEqualTo(2);
        assertThat(DateUtils.daysBetween(at("2020-10-24 10:00"), at("2020-10-26 09:00"))).isEqualTo(2);
    }
}
