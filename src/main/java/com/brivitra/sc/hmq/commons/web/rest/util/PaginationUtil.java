/*
 * Builds paging headers from a Spring Data Page. X-Total-Count carries the total element count,
 * and Link carries comma-joined links to other pages, each keeping the current page size.
 */
package com.brivitra.sc.hmq.commons.web.rest.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.http.HttpHeaders;

/**
 * 分页响应头：X-Total-Count为总条数，Link为next、prev、last、first各页的地址
 */
public class PaginationUtil {

    public static HttpHeaders generatePaginationHttpHeaders(Page<?> page, String baseUrl) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("X-Total-Count", Long.toString(page.getTotalElements()));
        List<String> links = new ArrayList<String>();
        // next and prev are added only when such a page exists, so the order is next, prev, last,
        // first, with gaps where a link is absent.
        if (page.hasNext()) {
            links.add(link(baseUrl, page.getNumber() + 1, page.getSize(), "next"));
        }
        if (page.hasPrevious()) {
            links.add(link(baseUrl, page.getNumber() - 1, page.getSize(), "prev"));
        }
        // With zero elements there are zero pages, so Math.max stops last from pointing at page -1
        // and keeps it at 0.
        links.add(link(baseUrl, Math.max(page.getTotalPages() - 1, 0), page.getSize(), "last"));
        links.add(link(baseUrl, 0, page.getSize(), "first"));
        headers.add(HttpHeaders.LINK, String.join(",", links));
        return headers;
    }

    /**
     * For baseUrl /api/store, page 2, size 20 and rel next this gives </api/store?page=2&size=20>;
     * rel="next".
     */
    private static String link(String baseUrl, int page, int size, String rel) {
        return "<" + baseUrl + "?page=" + page + "&size=" + size + ">; rel=\"" + rel + "\"";
    }
}
