/*
 * Drives the JPA-backed /api/store endpoints through MockMvc and checks both bodies and headers.
 * One test walks the whole lifecycle: create, a refused create with an existing id, update, an
 * update without id that creates, a paged listing, read, delete and a read of the deleted id, then
 * calls getId on the resource directly. Unlike the merchant endpoints, answers carry the entity
 * itself and report outcomes through status codes and headers.
 */
package com.brivitra.sc.hmq;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.brivitra.sc.hmq.controller.StoreResource;
import com.brivitra.sc.hmq.example.domain.Store;
import com.brivitra.sc.hmq.example.repository.StoreRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class CrudResourceTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private StoreRepository repository;
    @Autowired
    private StoreResource resource;

    @Test
    public void restOverJpa() throws Exception {
        // Starts from an empty table so the page total below is exactly 3.
        repository.deleteAll();
        // Creation answers 201 with the saved entity as body and its URI in the Location header.
        String created = mvc.perform(post("/api/store/").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"s1\"}"))
                .andExpect(status().isCreated())
                .andExpect(jsonPath("$.name").value("s1"))
                .andReturn().getResponse().getHeader("Location");
        // The new id is the part of Location after the "/api/store/" prefix.
        Long id = Long.valueOf(created.substring("/api/store/".length()));
        assertThat(repository.findOne(id).getName()).isEqualTo("s1");

        // Posting with an id already set is refused with 400, an error key built from the entity
        // name, and an empty body.
        mvc.perform(post("/api/store/").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"name\":\"s\"}"))
                .andExpect(status().isBadRequest())
                .andExpect(header().string("X-error", "store.idexists"))
                .andExpect(content().string(""));
        mvc.perform(put("/api/store/").contentType(MediaType.APPLICATION_JSON).content("{\"id\":" + id + ",\"name\":\"s1x\"}"))
                .andExpect(status().isOk())
                .andExpect(header().string("X-alert", containsString("updated with identifier " + id)));
        // A PUT without id is treated as a create and answers 201.
        mvc.perform(put("/api/store/").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"s2\"}"))
                .andExpect(status().isCreated());
        // A third row is saved straight through the repository, so three exist: s1x, s2 and this
        // unnamed one.
        repository.save(new Store());

        // Listing pages count from 0 here: page 0 of size 2 over 3 rows gives two items, a total
        // header of 3 and a Link to page 1 marked next.
        mvc.perform(get("/api/store/?page=0&size=2"))
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(header().string("X-Total-Count", "3"))
                .andExpect(header().string("Link", containsString("</api/store?page=1&size=2>; rel=\"next\"")));
        mvc.perform(get("/api/store/" + id)).andExpect(status().isOk()).andExpect(jsonPath("$.name").value("s1x"));
        // Delete answers 200 with an X-alert naming the entity and the id.
        mvc.perform(delete("/api/store/" + id))
                .andExpect(status().isOk())
                .andExpect(header().string("X-alert", "A store is deleted with identifier " + id));
        mvc.perform(get("/api/store/" + id)).andExpect(status().isNotFound());

        // an entity whose getId is inherited, as with a shared base class
        Store inherited = new Store() {
        };
        inherited.setId(id);
        // The id set through the inherited setter is read back, so getId works when the entity's
        // runtime class is a subclass.
        assertThat(resource.getId(inherited)).isEqualTo(id);
    }
}
