/*
 * Exercises the Merchant mapper and service against the database in a full Spring Boot context.
 * Each test starts from an empty merchant table through the @Before hook, builds rows with the
 * merchant helper and checks counts through JdbcTemplate. The cases cover full versus selective
 * insert and update, key generation only for missing keys on insert, paging, sorting and filtering
 * through QueryModel, and the service overloads that take an explicit mapper.
 */
package com.brivitra.sc.hmq;

import static org.assertj.core.api.Assertions.assertThat;

import com.brivitra.sc.hmq.commons.mapper.QueryModel;
import com.brivitra.sc.hmq.example.domain.Merchant;
import com.brivitra.sc.hmq.example.mapper.MerchantMapper;
import com.brivitra.sc.hmq.example.service.MerchantService;
import com.github.pagehelper.Page;

import java.util.List;

import org.apache.ibatis.annotations.Update;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class CommonMapperTest {

    @Autowired
    private MerchantMapper mapper;
    @Autowired
    private MerchantService service;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private SqlSessionTemplate sqlSession;

    /**
     * Registered at runtime inside generatedKeyOnInsertOnly to run a statement whose method takes
     * no argument, so the statement has no parameter object to fill.
     */
    public interface OwnerReset {
        @Update("update merchant set owner = null")
        int clearOwners();
    }

    @Before
    public void clean() {
        jdbc.update("delete from merchant");
    }

    /**
     * Static so DataAuthTest can import it; arguments left null are skipped by the selective
     * statements and by probe-based select and delete.
     */
    static Merchant merchant(String id, String name, String owner) {
        Merchant m = new Merchant();
        m.setId(id);
        m.setName(name);
        m.setOwner(owner);
        return m;
    }

    private int count() {
        return jdbc.queryForObject("select count(*) from merchant", Integer.class);
    }

    @Test
    public void crudSqlThroughMapper() {
        assertThat(mapper.insert(merchant("k1", "one", "a"))).isEqualTo(1);
        // The selective insert leaves the null owner out of the INSERT and still writes one row.
        assertThat(mapper.insertSelective(merchant("k2", "two", null))).isEqualTo(1);
        assertThat(mapper.selectByPrimaryKey("k1").getName()).isEqualTo("one");
        // A probe with only name set filters on name alone, because select ignores null
        // properties.
        assertThat(mapper.select(merchant(null, "two", null))).extracting("id").containsExactly("k2");
        // An empty probe adds no conditions and returns both rows.
        assertThat(mapper.select(new Merchant())).hasSize(2);

        // The full update writes every column, so the null owner overwrites "a"; the selective
        // update below changes only owner and keeps the name "uno".
        assertThat(mapper.updateByPrimaryKey(merchant("k1", "uno", null))).isEqualTo(1);
        Merchant k1 = mapper.selectByPrimaryKey("k1");
        assertThat(k1.getName()).isEqualTo("uno");
        assertThat(k1.getOwner()).isNull();
        assertThat(mapper.updateByPrimaryKeySelective(merchant("k1", null, "b"))).isEqualTo(1);
        k1 = mapper.selectByPrimaryKey("k1");
        assertThat(k1.getName()).isEqualTo("uno");
        assertThat(k1.getOwner()).isEqualTo("b");

        // Delete by probe removes rows matching its non-null properties, here k2 by name "two".
        assertThat(mapper.delete(merchant(null, "two", null))).isEqualTo(1);
        assertThat(mapper.deleteByPrimaryKey("k1")).isEqualTo(1);
        assertThat(count()).isZero();
        mapper.insert(merchant("k3", "x", null));
        mapper.insert(merchant("k4", "x", null));
        mapper.insert(merchant("k5", "x", null));
        // deleteByIds takes one comma-separated string; "k3,k5" removes two rows and leaves only
        // k4.
        assertThat(mapper.deleteByIds("k3,k5")).isEqualTo(2);
        assertThat(mapper.select(new Merchant())).extracting("id").containsExactly("k4");
    }

    @Test
    public void generatedKeyOnInsertOnly() {
        Merchant generated = merchant(null, "g", null);
        mapper.insert(generated);
        // A missing key is filled in on insert with 32 lowercase hex characters and written back
        // into the object.
        assertThat(generated.getId()).hasSize(32).matches("[0-9a-f]{32}");
        assertThat(mapper.selectByPrimaryKey(generated.getId())).isNotNull();

        Merchant given = merchant("given", "g", null);
        // A key that is already set is kept as given.
        mapper.insertSelective(given);
        assertThat(given.getId()).isEqualTo("given");

        Merchant noKey = merchant(null, "h", null);
        // Updates get no generated key: with a null id nothing matches, zero rows change and the
        // id stays null.
        assertThat(mapper.updateByPrimaryKeySelective(noKey)).isZero();
        assertThat(noKey.getId()).isNull();

        // a statement without a parameter has nothing to generate
        sqlSession.getConfiguration().addMapper(OwnerReset.class);
        // Two rows exist at this point, the generated one and "given", so clearing owners reports
        // 2.
        assertThat(sqlSession.getMapper(OwnerReset.class).clearOwners()).isEqualTo(2);
    }

    @Test
    public void selectByModelPagesFiltersAndSorts() {
        for (int i = 1; i <= 5; i++) {
            // Inserts p1 to p5 named n1 to n5; only p3 has owner "b".
            service.insert(merchant("p" + i, "n" + i, i == 3 ? "b" : "a"));
        }
        QueryModel model = new QueryModel();
        // Pages count from 1: page 2 of size 2 sorted by name ascending is the third and fourth
        // rows, p3 and p4, while the Page total still counts all 5.
        model.setPage(2);
        model.setSize(2);
        model.setSort("name");
        List<Merchant> page = service.selectByModel(model);
        assertThat(page).extracting("id").containsExactly("p3", "p4");
        assertThat(((Page<?>) page).getTotal()).isEqualTo(5);

        model = new QueryModel();
        // A direction after the property name reverses the order.
        model.setSort("name desc");
        assertThat(service.<Merchant>selectByModel(model)).extracting("id").containsExactly("p5", "p4", "p3", "p2", "p1");
        // Condition keys are entity property names matched by equality, so owner "b" leaves only
        // p3 while the descending sort still applies.
        model.getCondition().put("owner", "b");
        assertThat(service.<Merchant>selectByModel(model)).extracting("id").containsExactly("p3");
    }

    @Test
    public void serviceReachesMapper() {
        service.insert(merchant("s1", "one", null));
        service.insertSelective(merchant("s2", "two", null));
        // The overloads with a mapper argument write to and read from the same table, as the
        // lookup of s3 shows.
        service.insert(mapper, merchant("s3", "three", null));
        assertThat(service.<Merchant>selectByPrimaryKey("s1").getName()).isEqualTo("one");
        assertThat(service.<Merchant>selectByPrimaryKey(mapper, "s3").getName()).isEqualTo("three");

        assertThat(service.update(merchant("s1", "uno", null))).isEqualTo(1);
        // The selective update with a null name leaves "two" in place.
        assertThat(service.updateSelective(merchant("s2", null, "b"))).isEqualTo(1);
        assertThat(service.<Merchant>selectByPrimaryKey("s2").getName()).isEqualTo("two");

        // After the full update s1 is named "uno", so deleting by that name removes one row.
        assertThat(service.delete(merchant(null, "uno", null))).isEqualTo(1);
        assertThat(service.deleteByPrimaryKey("s2")).isEqualTo(1);
        assertThat(service.deleteByIds(mapper, "s3")).isEqualTo(1);
        assertThat(count()).isZero();
    }
}
