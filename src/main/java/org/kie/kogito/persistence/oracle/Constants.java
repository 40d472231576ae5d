/*
 * Holds the storage name constant shared across the Oracle persistence package.
 */
package org.kie.kogito.persistence.oracle;

public final class Constants {
    public static final String ORACLE_STORAGE = "oracle";

    private Constants() {
    }
}
