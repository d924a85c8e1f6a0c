/*
 * Spring Data JPA repository for Store with Long keys; its operations come from JpaRepository.
 */
package com.brivitra.sc.hmq.example.repository;

import com.brivitra.sc.hmq.example.domain.Store;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StoreRepository extends JpaRepository<Store, Long> {
}
