package org.kie.kogito.index.event;

/**
 * A structured CloudEvent whose data is an index model object.
 */
public abstract class KogitoCloudEvent<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
