/*
 * Holds one entry of a process instance's nodes list, with the times the node was entered and
 * left; nodes are not copied into domain metadata.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

public class NodeInstance {

    private String id;
    private String name;
    private String nodeId;
    /**
     * A free string; no set of values is checked here.
     */
    private String type;
    private ZonedDateTime enter;
    /**
     * Stays null until set, and nothing here checks that it follows enter.
     */
    private ZonedDateTime exit;
    private String definitionId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getEnter() {
        return enter;
    }

    public void setEnter(ZonedDateTime enter) {
        this.enter = enter;
    }

    public ZonedDateTime getExit() {
        return exit;
    }

    public void setExit(ZonedDateTime exit) {
        this.exit = exit;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }
}
