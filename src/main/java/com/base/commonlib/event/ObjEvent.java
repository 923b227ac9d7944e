package com.base.commonlib.event;

/**
 * An EventBus event: a key naming what happened, its value and a yes/no flag.
 */
public class ObjEvent {

    private final String key;
    private final String value;
    private final Boolean yes;

    public ObjEvent(String key, String value, Boolean yes) {
        this.key = key;
        this.value = value;
        this.yes = yes;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Boolean isYes() {
        return yes;
    }
}
