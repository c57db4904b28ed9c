/** Stand-in for Matisse (com.zhihu.matisse), which no registry serves: why a filter rejected an item. */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
