/*
 * Checks how DefaultDataAuthHandler fills a data-auth template and where it stores the result. The
 * template and its parameters sit in static holders on DataAuthHandler, which handDataAuth reads.
 * Each test therefore sets them first, and clear() removes them afterwards.
 */
package com.brivitra.sc.hmq.commons.mapper.interceptor;

import static org.assertj.core.api.Assertions.assertThat;

import com.brivitra.sc.hmq.commons.mapper.domain.BaseDomain;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class DefaultDataAuthHandlerTest {

    private final DefaultDataAuthHandler handler = new DefaultDataAuthHandler();

    static class Domain extends BaseDomain {
    }

    /**
     * Runs after every test, so a template set in one test cannot leak into later tests through
     * the shared holders.
     */
    @After
    public void clear() {
        DataAuthHandler.dataAuthTemplate.remove();
        DataAuthHandler.dataAuthParams.remove();
    }

    @Test
    public void rendersTemplateValues() {
        Map<String, Object> params = new HashMap<>();
        params.put("names", Arrays.asList("x", "o'b"));
        params.put("ids", Arrays.asList(3, 7));
        params.put("level", 'A');
        params.put("owner", "it's");
        // Lists become comma-joined values. Strings and chars are single-quoted with inner quotes
        // doubled, so "o'b" gives 'o''b', and numbers stay bare. A repeated placeholder is filled
        // each time, while an unknown one like ${missing} is left as written.
        assertThat(handler.replaceTemplateParams("id", "and n in (${names}) and id in (${ids}) and l = ${level} and o = ${owner} or o = ${owner} and ${missing}", params))
                .isEqualTo("and n in ('x','o''b') and id in (3,7) and l = 'A' and o = 'it''s' or o = 'it''s' and ${missing}");
    }

    @Test
    public void setsClearsOrSkipsTheDataAuthValue() {
        DataAuthHandler.dataAuthTemplate.set("and owner = ${owner}");
        DataAuthHandler.dataAuthParams.set(java.util.Collections.<String, Object>singletonMap("owner", "a"));
        Domain domain = new Domain();
        assertThat(handler.handDataAuth("id", domain)).isTrue();
        assertThat(domain.getDataAuth()).isEqualTo("and owner = 'a'");
        Map<String, Object> map = new HashMap<>();
        assertThat(handler.handDataAuth("id", map)).isTrue();
        assertThat(map.get(DataAuthHandler.DATA_AUTH_KEY)).isEqualTo("and owner = 'a'");
        // Only a BaseDomain or a Map receives the value; a string, null or plain object yields
        // false.
        assertThat(handler.handDataAuth("id", "basic")).isFalse();
        assertThat(handler.handDataAuth("id", null)).isFalse();
        assertThat(handler.handDataAuth("id", new Object())).isFalse();

        // A blank template makes handDataAuth return false but still overwrite the earlier value
        // with null, and the map keeps the key.
        DataAuthHandler.dataAuthTemplate.set(" ");
        assertThat(handler.handDataAuth("id", domain)).isFalse();
        assertThat(domain.getDataAuth()).isNull();
        assertThat(handler.handDataAuth("id", map)).isFalse();
        assertThat(map).containsEntry(DataAuthHandler.DATA_AUTH_KEY, null);
    }
}
