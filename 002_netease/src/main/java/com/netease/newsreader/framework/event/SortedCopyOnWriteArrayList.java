/*
 * Ordering holds only for items inserted through addReversedOrder; the inherited add methods put
 * items wherever asked. Iteration works on a copy taken when the iterator is made, so items added
 * or removed meanwhile are not seen, and removal through the iterator goes to the live list by
 * equality.
 */
package com.netease.newsreader.framework.event;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A copy-on-write list kept in order: {@link #addReversedOrder} puts an item before the first
 * smaller one, so the list runs from the greatest down (equal items keep the order they came in).
 * Its iterators walk a snapshot and their {@code remove} takes the item out of the list itself.
 */
public class SortedCopyOnWriteArrayList<E extends Comparable<? super E>> extends CopyOnWriteArrayList<E> {

    /**
     * Synchronized so two inserts through this method cannot pick slots from the same scan.
     * Example: on [5, 3, 3, 1], adding 3 stops at 1, index 3, giving [5, 3, 3, 3, 1]; on an empty
     * list the index stays 0.
     */
    public synchronized void addReversedOrder(E item) {
        int index = 0;
        for (int size = size(); index < size; index++) {
            if (get(index).compareTo(item) < 0) {
                break;
            }
        }
        add(index, item);
    }

    @Override
    public Iterator<E> iterator() {
        // Routed through listIterator so for-each loops also walk the snapshot.
        return listIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        // Taken once here; later changes to the list never reach this iterator.
        final Object[] snapshot = toArray();
        return new ListIterator<E>() {
            private int cursor;
            private int last = -1;

            @Override
            public boolean hasNext() {
                return cursor < snapshot.length;
            }

            @SuppressWarnings("unchecked")
            @Override
            public E next() {
                if (cursor >= snapshot.length) {
                    throw new java.util.NoSuchElementException();
                }
                last = cursor;
                return (E) snapshot[cursor++];
            }

            @Override
            public boolean hasPrevious() {
                return cursor > 0;
            }

            @SuppressWarnings("unchecked")
            @Override
            public E previous() {
                if (cursor <= 0) {
                    throw new java.util.NoSuchElementException();
                }
                last = --cursor;
                return (E) snapshot[cursor];
            }

            @Override
            public int nextIndex() {
                return cursor;
            }

            @Override
            public int previousIndex() {
                return cursor - 1;
            }

            @Override
            public void remove() {
                // Throws unless next or previous returned an item since the last remove.
                if (last < 0) {
                    throw new IllegalStateException();
                }
                // Removes the first equal item from the live list; the snapshot and cursor are
                // untouched, and last is then cleared so a second remove in a row throws.
                SortedCopyOnWriteArrayList.this.remove(snapshot[last]);
                last = -1;
            }

            @Override
            public void set(E e) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(E e) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
