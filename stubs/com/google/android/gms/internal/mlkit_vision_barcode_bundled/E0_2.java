// Stands in for protobuf-lite as bundled with ML Kit barcode scanning (obfuscated names):
// ProtobufArrayList; V is the empty, frozen list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class E0_2<E> extends K_2<E> implements m0_2<E> {
    public static final E0_2<Object> V = new E0_2<>(new ArrayList<>(0), false);

    private final ArrayList<E> elements;

    private E0_2(ArrayList<E> elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
    }

    @Override
    public E0_2<E> a(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new E0_2<>(copy, true);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        // Unlike protobuf-lite's ProtobufArrayList, whose set also increments modCount, this stub
        // leaves modCount unchanged after replacing an element.
        return elements.set(index, element);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
