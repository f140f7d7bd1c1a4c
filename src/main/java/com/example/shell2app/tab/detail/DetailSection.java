/*
 * Adapts detail rows to the entity type of the sectioned list adapter.
 */
package com.example.shell2app.tab.detail;

import com.chad.library.adapter.base.entity.SectionEntity;

/** A row of the detail list: a header with its text, or an entry holding t. */
public class DetailSection<T> extends SectionEntity<T> {

    public DetailSection(String header) {
        // true marks the row as a header, so t stays unset.
        super(true, header);
    }

    public DetailSection(T t) {
        super(t);
    }
}
