/*
 * Checks that OGNLUtil converts comma-separated ids into the named key type and separates simple
 * values from other objects.
 */
package com.brivitra.sc.hmq.commons.mapper.provider;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Date;

import org.junit.Test;

public class OGNLUtilTest {

    @Test
    public void idsTakeTheKeyType() throws Exception {
        // The space after the comma is dropped: "1, 22" becomes 1L and 22L.
        assertThat(OGNLUtil.toList("java.lang.Long", "1, 22")).containsExactly(1L, 22L);
        assertThat(OGNLUtil.toList("java.lang.String", "a,b")).containsExactly("a", "b");
    }

    @Test
    public void basicParametersCarryNoDataAuth() {
        assertThat(OGNLUtil.isBasic("id")).isTrue();
        assertThat(OGNLUtil.isBasic(5L)).isTrue();
        assertThat(OGNLUtil.isBasic(new Date())).isTrue();
        assertThat(OGNLUtil.isBasic(new Object())).isFalse();
    }
}
