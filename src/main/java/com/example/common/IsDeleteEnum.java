/*
 * Pairs each deletion flag with a fixed boolean, read through getValue: YES gives true and NO
 * gives false.
 */
package com.example.common;

public enum  IsDeleteEnum {
    /**
     * 删除标识
     */
    YES(true), NO(false);

    private boolean value;

    IsDeleteEnum(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
