package com.board.camera1542.widget.expandable.model;

import java.util.List;

/**
 * A group of the expandable list: its title, its child items and whether it is open.
 */
public class ExpandableGroup<T, S> {
    private final T title;
    private final List<S> items;
    private boolean expanded;

    public ExpandableGroup(T title, List<S> items, boolean expanded) {
        this.title = title;
        // The list is kept as given; the adapter reads its size on every count.
        this.items = items;
        this.expanded = expanded;
    }

    /**
     * Returns this group itself, not a copy.
     */
    public ExpandableGroup<T, S> getData() {
        return this;
    }

    public T getTitle() {
        return title;
    }

    public List<S> getItems() {
        return items;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }
}
