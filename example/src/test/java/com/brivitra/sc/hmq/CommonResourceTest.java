/*
 * Drives the merchant REST endpoints through MockMvc and reads results from the data field of the
 * JSON wrapper each answer carries. The create helper posts a body without an id and reads the key
 * back from $.data.id, so creation relies on the insert key generation set up in ExampleConfig.
 */
package com.brivitra.sc.hmq;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class CommonResourceTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    private String create(String name) throws Exception {
        String body = mvc.perform(post("/api/merchant/").contentType(MediaType.APPLICATION_JSON)
                .content("{\"name\":\"" + name + "\"}")).andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.data.id");
    }

    @Test
    public void restOverMapper() throws Exception {
        // Starts from an empty table so the final count of zero holds.
        jdbc.update("delete from merchant");
        String id = create("first");
        // The id was generated on insert, hence 32 characters.
        assertThat(id).hasSize(32);
        mvc.perform(get("/api/merchant/" + id)).andExpect(jsonPath("$.data.name").value("first"));

        mvc.perform(post("/api/merchant/update").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":\"" + id + "\",\"name\":\"renamed\"}")).andExpect(jsonPath("$.data").value(1));
        mvc.perform(get("/api/merchant/" + id)).andExpect(jsonPath("$.data.name").value("renamed"));

        String second = create("second");
        String third = create("third");
        // Batch delete takes the ids comma-joined in one path segment, and data holds 2 for the
        // two removed rows.
        mvc.perform(post("/api/merchant/batchdelete/" + second + "," + third)).andExpect(jsonPath("$.data").value(2));
        mvc.perform(post("/api/merchant/delete/" + id)).andExpect(jsonPath("$.data").value(1));
        assertThat(jdbc.queryForObject("select count(*) from merchant", Integer.class)).isZero();
        // Reading a deleted id still answers with the wrapper, holding a null data, rather than an
        // error status.
        mvc.perform(get("/api/merchant/" + id)).andExpect(content().json("{\"data\":null}"));
    }
}
