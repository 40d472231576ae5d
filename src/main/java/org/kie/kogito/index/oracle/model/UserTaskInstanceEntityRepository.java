/*
 * Gives the rest of the program typed access to UserTaskInstanceEntity rows keyed by String ids,
 * as an application-scoped Panache repository. Every method passes the entity class and its own
 * arguments to the shared JpaOperations.INSTANCE and returns the result. Where the library returns
 * an untyped PanacheQuery, List, Optional or Stream, a raw cast types it. Overloads differ only in
 * how query parameters arrive: positional Object[] values, a Parameters builder or a Map of names,
 * optionally with a Sort. The repository keeps no state of its own, so one instance can serve
 * every caller.
 */
package org.kie.kogito.index.oracle.model;

import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class UserTaskInstanceEntityRepository implements PanacheRepositoryBase<UserTaskInstanceEntity, String> {

   
    /**
     * Counts every row of the entity, with no filter.
     */
    public long count(){
        return JpaOperations.INSTANCE.count(UserTaskInstanceEntity.class);
    }
    
    /**
     * Positional params are matched to the query's placeholders by position, so their order
     * matters.
     */
    public long count(java.lang.String query,java.lang.Object[] params){
        return JpaOperations.INSTANCE.count(UserTaskInstanceEntity.class, query, params);
    }

    /**
     * Named parameters come from a Parameters builder; the Map overload below takes the same names
     * and values in a different form.
     */
    public long count(java.lang.String query,io.quarkus.panache.common.Parameters params){
        return JpaOperations.INSTANCE.count(UserTaskInstanceEntity.class, query, params);
    }

    public long count(java.lang.String query,java.util.Map<java.lang.String, java.lang.Object> params){
        return JpaOperations.INSTANCE.count(UserTaskInstanceEntity.class, query, params);
    }


    /**
     * Returns the number of rows the query removed as a long, whereas update returns an int.
     */
    public long delete(java.lang.String query,java.lang.Object[] params){
        return JpaOperations.INSTANCE.delete(UserTaskInstanceEntity.class, query, params);
    }

    public long delete(java.lang.String query,io.quarkus.panache.common.Parameters params){
        return JpaOperations.INSTANCE.delete(UserTaskInstanceEntity.class, query, params);
    }

    public long delete(java.lang.String query,java.util.Map<java.lang.String, java.lang.Object> params){
        return JpaOperations.INSTANCE.delete(UserTaskInstanceEntity.class, query, params);
    }


    /**
     * Removes every row of the entity and returns the number removed, which is 0 on an empty
     * table.
     */
    public long deleteAll(){
        return JpaOperations.INSTANCE.deleteAll(UserTaskInstanceEntity.class);
    }


    /**
     * Returns true only when a row with this id existed and was removed.
     */
    public boolean deleteById(java.lang.String id){
        return JpaOperations.INSTANCE.deleteById(UserTaskInstanceEntity.class, id);
    }


    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> find(java.lang.String query,java.lang.Object[] params){
        // The raw cast turns the library's untyped PanacheQuery into one typed to
        // UserTaskInstanceEntity; it is unchecked and relies on JpaOperations building the query
        // from UserTaskInstanceEntity.class.
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserTaskInstanceEntity.class, query, params);
    }

    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> find(java.lang.String query,io.quarkus.panache.common.Parameters params){
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserTaskInstanceEntity.class, query, params);
    }

    /**
     * Sort comes before the parameters and sets the ordering of the query's results.
     */
    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> find(java.lang.String query,io.quarkus.panache.common.Sort sort,java.lang.Object[] params){
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserTaskInstanceEntity.class, query, sort, params);
    }

    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> find(java.lang.String query,io.quarkus.panache.common.Sort sort,io.quarkus.panache.common.Parameters params){
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserTaskInstanceEntity.class, query, sort, params);
    }

    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> find(java.lang.String query,io.quarkus.panache.common.Sort sort,java.util.Map<java.lang.String, java.lang.Object> params){
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserTaskInstanceEntity.class, query, sort, params);
    }

    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> find(java.lang.String query,java.util.Map<java.lang.String, java.lang.Object> params){
        return (PanacheQuery) JpaOperations.INSTANCE.find(UserTaskInstanceEntity.class, query, params);
    }


    /**
     * Returns a query over every row; it has not run yet, so paging or other settings can be
     * applied before reading.
     */
    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> findAll(){
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(UserTaskInstanceEntity.class);
    }

    public io.quarkus.hibernate.orm.panache.PanacheQuery<UserTaskInstanceEntity> findAll(io.quarkus.panache.common.Sort sort){
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(UserTaskInstanceEntity.class, sort);
    }


    /**
     * Looks up by primary key, and a missing id gives null rather than an exception.
     */
    public UserTaskInstanceEntity findById(java.lang.String id){
        return (UserTaskInstanceEntity) JpaOperations.INSTANCE.findById(UserTaskInstanceEntity.class,id);
        
    }

    /**
     * Performs the same lookup with the requested LockModeType applied to the row read.
     */
    public UserTaskInstanceEntity findById(java.lang.String id,javax.persistence.LockModeType lockModeType){
        return (UserTaskInstanceEntity) JpaOperations.INSTANCE.findById(UserTaskInstanceEntity.class,id, lockModeType);
    }


    /**
     * Wraps the lookup result so that a missing id yields an empty Optional instead of null.
     */
    public java.util.Optional<UserTaskInstanceEntity> findByIdOptional(java.lang.String id){
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(UserTaskInstanceEntity.class,id);
        
    }

    public java.util.Optional<UserTaskInstanceEntity> findByIdOptional(java.lang.String id,javax.persistence.LockModeType lockModeType){
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(UserTaskInstanceEntity.class,id, lockModeType);
    }


    /**
     * Returns the EntityManager that JpaOperations uses for this entity class.
     */
    public javax.persistence.EntityManager getEntityManager(){
        return JpaOperations.INSTANCE.getEntityManager(UserTaskInstanceEntity.class);
    }

    /**
     * Ignores this repository's entity and returns the manager for whatever class is given.
     */
    public javax.persistence.EntityManager getEntityManager(java.lang.Class<?> clazz){
        return JpaOperations.INSTANCE.getEntityManager(clazz);
    }


    /**
     * Runs the query at once and returns all matches in a List, unlike find, which returns a query
     * that has not yet run.
     */
    public java.util.List<UserTaskInstanceEntity> list(java.lang.String query,java.lang.Object[] params){
        return (List) JpaOperations.INSTANCE.list(UserTaskInstanceEntity.class, query, params);
    }

    public java.util.List<UserTaskInstanceEntity> list(java.lang.String query,io.quarkus.panache.common.Parameters params){
        return (List) JpaOperations.INSTANCE.list(UserTaskInstanceEntity.class, query, params);
    }

    public java.util.List<UserTaskInstanceEntity> list(java.lang.String query,io.quarkus.panache.common.Sort sort,java.lang.Object[] params){
        return (List) JpaOperations.INSTANCE.list(UserTaskInstanceEntity.class, query, sort, params);
    }

    public java.util.List<UserTaskInstanceEntity> list(java.lang.String query,io.quarkus.panache.common.Sort sort,io.quarkus.panache.common.Parameters params){
        return (List) JpaOperations.INSTANCE.list(UserTaskInstanceEntity.class, query, sort, params);
    }

    public java.util.List<UserTaskInstanceEntity> list(java.lang.String query,io.quarkus.panache.common.Sort sort,java.util.Map<java.lang.String, java.lang.Object> params){
        return (List) JpaOperations.INSTANCE.list(UserTaskInstanceEntity.class, query, sort, params);
    }

    public java.util.List<UserTaskInstanceEntity> list(java.lang.String query,java.util.Map<java.lang.String, java.lang.Object> params){
        return (List) JpaOperations.INSTANCE.list(UserTaskInstanceEntity.class, query, params);
    }


    /**
     * Loads every row into one list, which is empty when the table is empty.
     */
    public java.util.List<UserTaskInstanceEntity> listAll(){
        return (List) JpaOperations.INSTANCE.listAll(UserTaskInstanceEntity.class);
    }

    public java.util.List<UserTaskInstanceEntity> listAll(io.quarkus.panache.common.Sort sort){
        return (List) JpaOperations.INSTANCE.listAll(UserTaskInstanceEntity.class, sort);
    }


    /**
     * Returns the matches as a Stream, and the raw cast types it to UserTaskInstanceEntity without
     * a check.
     */
    public java.util.stream.Stream<UserTaskInstanceEntity> stream(java.lang.String query,java.lang.Object[] params){
        return (Stream) JpaOperations.INSTANCE.stream(UserTaskInstanceEntity.class, query, params);
    }

    public java.util.stream.Stream<UserTaskInstanceEntity> stream(java.lang.String query,io.quarkus.panache.common.Parameters params){
        return (Stream) JpaOperations.INSTANCE.stream(UserTaskInstanceEntity.class, query, params);
    }

    public java.util.stream.Stream<UserTaskInstanceEntity> stream(java.lang.String query,io.quarkus.panache.common.Sort sort,java.lang.Object[] params){
        return (Stream) JpaOperations.INSTANCE.stream(UserTaskInstanceEntity.class, query, sort, params);
    }

    public java.util.stream.Stream<UserTaskInstanceEntity> stream(java.lang.String query,io.quarkus.panache.common.Sort sort,io.quarkus.panache.common.Parameters params){
        return (Stream) JpaOperations.INSTANCE.stream(UserTaskInstanceEntity.class, query, sort, params);
    }

    public java.util.stream.Stream<UserTaskInstanceEntity> stream(java.lang.String query,io.quarkus.panache.common.Sort sort,java.util.Map<java.lang.String, java.lang.Object> params){
        return (Stream) JpaOperations.INSTANCE.stream(UserTaskInstanceEntity.class, query, sort, params);
    }

    public java.util.stream.Stream<UserTaskInstanceEntity> stream(java.lang.String query,java.util.Map<java.lang.String, java.lang.Object> params){
        return (Stream) JpaOperations.INSTANCE.stream(UserTaskInstanceEntity.class, query, params);
    }


    /**
     * Streams every row of the entity, unfiltered.
     */
    public java.util.stream.Stream<UserTaskInstanceEntity> streamAll(){
        return (Stream) JpaOperations.INSTANCE.streamAll(UserTaskInstanceEntity.class);
    }

    public java.util.stream.Stream<UserTaskInstanceEntity> streamAll(io.quarkus.panache.common.Sort sort){
        return (Stream) JpaOperations.INSTANCE.streamAll(UserTaskInstanceEntity.class, sort);
    }


    /**
     * Runs an update built from the query and returns the affected row count as an int.
     */
    public int update(java.lang.String query,java.lang.Object[] params){
        return JpaOperations.INSTANCE.update(UserTaskInstanceEntity.class, query, params);
    }

    public int update(java.lang.String query,io.quarkus.panache.common.Parameters params){
        return JpaOperations.INSTANCE.update(UserTaskInstanceEntity.class, query, params);
    }

    public int update(java.lang.String query,java.util.Map<java.lang.String, java.lang.Object> params){
        return JpaOperations.INSTANCE.update(UserTaskInstanceEntity.class, query, params);
    }

}
