/*
 * Checks the X-Total-Count and Link headers that PaginationUtil builds for a middle page, the last
 * page and an empty result, all at page size 2.
 */
package com.brivitra.sc.hmq.commons.web.rest.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Arrays;
import java.util.Collections;

import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.http.HttpHeaders;
import org.junit.Test;

public class PaginationUtilTest {

    /**
     * Builds one expected Link entry for /api/store at size 2.
     */
    private static String link(int page, String rel) {
        return "</api/store?page=" + page + "&size=2>; rel=\"" + rel + "\"";
    }

    @Test
    public void linksToTheOtherPages() {
        // Five elements at size 2 give pages 0 to 2, so page 1 has next 2, prev 0 and last 2.
        HttpHeaders middle = PaginationUtil.generatePaginationHttpHeaders(new PageImpl<>(Arrays.asList(3, 4), new PageRequest(1, 2), 5), "/api/store");
        assertThat(middle.getFirst("X-Total-Count")).isEqualTo("5");
        assertThat(middle.getFirst(HttpHeaders.LINK)).isEqualTo(link(2, "next") + "," + link(0, "prev") + "," + link(2, "last") + "," + link(0, "first"));

        HttpHeaders last = PaginationUtil.generatePaginationHttpHeaders(new PageImpl<>(Arrays.asList(5), new PageRequest(2, 2), 5), "/api/store");
        // Page 2 is the last page, so no next link appears.
        assertThat(last.getFirst(HttpHeaders.LINK)).isEqualTo(link(1, "prev") + "," + link(2, "last") + "," + link(0, "first"));

        HttpHeaders empty = PaginationUtil.generatePaginationHttpHeaders(new PageImpl<>(Collections.emptyList(), new PageRequest(0, 2), 0), "/api/store");
        assertThat(empty.getFirst("X-Total-Count")).isEqualTo("0");
        // Zero elements mean zero pages, so last is held at 0 and only the last and first links
        // remain.
        assertThat(empty.getFirst(HttpHeaders.LINK)).isEqualTo(link(0, "last") + "," + link(0, "first"));
    }
}
