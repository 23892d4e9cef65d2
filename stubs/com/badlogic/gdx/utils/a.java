/* Stand-in for the libGDX engine under the short names the project calls: an ordered array, b its size. */
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class a<T> {
    public int b;
    private Object[] items = new Object[8];

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= b) throw new IndexOutOfBoundsException("index " + index + " >= size " + b);
        return (T) items[index];
    }

    public void add(T item) {
        insert(b, item);
    }

    public void insert(int index, T item) {
        if (b == items.length) items = Arrays.copyOf(items, b * 2);
        System.arraycopy(items, index, items, index + 1, b - index);
        items[index] = item;
        b++;
    }

    public int indexOf(T item) {
        for (int i = 0; i < b; i++) {
            if (items[i] == item) return i;
        }
        return -1;
    }

    public void removeIndex(int index) {
        System.arraycopy(items, index + 1, items, index, b - index - 1);
        items[--b] = null;
    }

    public boolean remove(T item) {
        int index = indexOf(item);
        if (index >= 0) removeIndex(index);
        return index >= 0;
    }

    public void clear() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    /** A copy of the items, safe to walk while the array changes. */
    public Object[] snapshot() {
        return Arrays.copyOf(items, b);
    }
}
