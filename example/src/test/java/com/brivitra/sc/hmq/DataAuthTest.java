/*
 * Checks row-level filtering of mapper statements. Before each test three merchants are inserted,
 * a1 and a2 owned by "a" and b1 owned by "b", and only then are a thread-local SQL template and
 * its parameters set on DataAuthHandler, so the statements that follow see only owner "a" rows.
 * The @After hook removes both thread-locals so later tests on the same thread run unfiltered. The
 * cases cover reads, writes, a blank or removed template, and list and quoted parameter values.
 */
package com.brivitra.sc.hmq;

import static com.brivitra.sc.hmq.CommonMapperTest.merchant;
import static org.assertj.core.api.Assertions.assertThat;

import com.brivitra.sc.hmq.commons.mapper.QueryModel;
import com.brivitra.sc.hmq.commons.mapper.interceptor.DataAuthHandler;
import com.brivitra.sc.hmq.example.domain.Merchant;
import com.brivitra.sc.hmq.example.mapper.MerchantMapper;
import com.brivitra.sc.hmq.example.service.MerchantService;
import com.github.pagehelper.Page;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class DataAuthTest {

    @Autowired
    private MerchantMapper mapper;
    @Autowired
    private MerchantService service;
    @Autowired
    private JdbcTemplate jdbc;

    @Before
    public void rowsOfTwoOwners() {
        jdbc.update("delete from merchant");
        mapper.insert(merchant("a1", "x", "a"));
        mapper.insert(merchant("a2", "y", "a"));
        mapper.insert(merchant("b1", "x", "b"));
        // ${owner} is a placeholder filled from dataAuthParams; with owner "a" only a1 and a2
        // pass.
        DataAuthHandler.dataAuthTemplate.set("and owner = ${owner}");
        DataAuthHandler.dataAuthParams.set(Collections.<String, Object>singletonMap("owner", "a"));
    }

    @After
    public void clearTemplate() {
        DataAuthHandler.dataAuthTemplate.remove();
        DataAuthHandler.dataAuthParams.remove();
    }

    private String nameOf(String id) {
        return jdbc.queryForObject("select name from merchant where id = ?", String.class, id);
    }

    @Test
    public void selectsSeeOnlyPermittedRows() {
        assertThat(mapper.select(new Merchant())).extracting("id").containsOnly("a1", "a2");
        // The filter joins the probe's own conditions: name "x" matches a1 and b1, and only a1
        // survives.
        assertThat(mapper.select(merchant(null, "x", null))).extracting("id").containsExactly("a1");
        assertThat(mapper.selectByModel(new QueryModel())).extracting("id").containsOnly("a1", "a2");
        QueryModel model = new QueryModel();
        model.setPage(1);
        model.setSize(10);
        List<Merchant> page = service.selectByModel(model);
        assertThat(page).extracting("id").containsOnly("a1", "a2");
        // The page total counts only permitted rows, 2 of the 3 stored.
        assertThat(((Page<?>) page).getTotal()).isEqualTo(2);
        // An entity argument carries the dataAuth property, so the key lookup is filtered: a1 is
        // found and b1 is not.
        assertThat(mapper.selectByPrimaryKey(merchant("a1", null, null))).isNotNull();
        assertThat(mapper.selectByPrimaryKey(merchant("b1", null, null))).isNull();
        // a basic key carries no dataAuth, so nothing is appended
        assertThat(mapper.selectByPrimaryKey("b1")).isNotNull();
    }

    @Test
    public void writesTouchOnlyPermittedRows() {
        // b1 is outside the filter, so both update forms change zero rows and its name stays "x".
        assertThat(mapper.updateByPrimaryKey(merchant("b1", "changed", "b"))).isZero();
        assertThat(mapper.updateByPrimaryKeySelective(merchant("b1", "changed", null))).isZero();
        assertThat(nameOf("b1")).isEqualTo("x");
        assertThat(mapper.updateByPrimaryKeySelective(merchant("a1", "changed", null))).isEqualTo(1);

        // a1 was renamed to "changed" above, so name "x" now matches only b1, which is filtered
        // out; name "y" matches a2, and of "a1,b1" only a1 is removed, leaving b1 alone.
        assertThat(mapper.delete(merchant(null, "x", null))).isEqualTo(0);
        assertThat(mapper.delete(merchant(null, "y", null))).isEqualTo(1);
        assertThat(mapper.deleteByIds("a1,b1")).isEqualTo(1);
        assertThat(jdbc.queryForList("select id from merchant", String.class)).containsExactly("b1");
    }

    @Test
    public void noTemplateNoFilterAndStaleValueCleared() {
        Merchant probe = new Merchant();
        // A stale dataAuth left on the probe does not survive: a blank template and no template
        // both leave the query unfiltered, returning all 3 rows, and the field ends up null.
        probe.setDataAuth("and 1 = 0");
        DataAuthHandler.dataAuthTemplate.set("  ");
        assertThat(mapper.select(probe)).hasSize(3);
        DataAuthHandler.dataAuthTemplate.remove();
        assertThat(mapper.select(probe)).hasSize(3);
        assertThat(probe.getDataAuth()).isNull();
    }

    @Test
    public void listAndQuotedValuesKeepSqlValid() {
        // The list value is expanded into the IN list and the quote in "o'b" must not break the
        // statement, so the query runs and matches only a's rows.
        DataAuthHandler.dataAuthTemplate.set("and owner in (${owners})");
        DataAuthHandler.dataAuthParams.set(Collections.<String, Object>singletonMap("owners", Arrays.asList("a", "o'b")));
        assertThat(mapper.select(new Merchant())).extracting("id").containsOnly("a1", "a2");
    }
}
