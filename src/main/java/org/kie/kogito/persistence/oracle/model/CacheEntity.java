/*
 * Maps one cache entry to a row of table kogito_data_cache. The name and key pair forms the
 * composite identity through CacheId. value holds an ObjectNode stored in column json_value
 * through JsonBlobType, which is registered under the alias jsonb. Equality and hash codes use
 * only name and key, so two entries with the same pair but different values compare equal.
 */
package org.kie.kogito.persistence.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vladmihalcea.hibernate.type.json.JsonBlobType;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

@Entity
@IdClass(CacheId.class)
@Table(
        name = "kogito_data_cache",
        uniqueConstraints = {
                @UniqueConstraint(columnNames = {"name", "key"})
        },
        indexes = {
                @Index(columnList = "name,key", unique = true)
        }
)
@TypeDef(name = "jsonb", typeClass = JsonBlobType.class)
public class CacheEntity {
    @Id
    @Column(nullable = false)
    private String name;

    @Id
    @Column(nullable = false)
    private String key;

    // The type name must match the TypeDef alias declared on the class.
    @Type(type = "jsonb")
    @Column(name = "json_value")
    private ObjectNode value;

    // JPA needs a no-argument constructor to instantiate rows, and the proxy subclass calls it
    // too.
    public CacheEntity() {
    }

    public CacheEntity(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ObjectNode getValue() {
        return value;
    }

    public void setValue(ObjectNode value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheEntity)) return false;
        final CacheEntity that = (CacheEntity) o;
        // Reading through the getters rather than the fields makes a comparison against a proxy
        // use the values its interceptor returns.
        return Objects.equals(this.getName(), that.getName()) &&
                Objects.equals(this.getKey(), that.getKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getName(), this.getKey());
    }

    @Override
    public String toString() {
        // The output includes value, so it prints the whole JSON payload.
        return "CacheEntity{" +
                "name='" + name + '\'' +
                ", key='" + key + '\'' +
                ", value=" + value +
                '}';
    }
}
