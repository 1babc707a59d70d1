// kotlinx.serialization.json.JsonArray under its obfuscated name: a list of elements (S is the
// content list).
package j6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class e_2 extends JsonElement implements List<m_2> {
    private final List<m_2> content;
    public final List S;

    public e_2(List<?> content) {
        this(toReal(content));
    }

    e_2(kotlinx.serialization.json.JsonArray element) {
        super(element);
        ArrayList<m_2> list = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : element) {
            list.add(m_2.of(item));
        }
        this.content = Collections.unmodifiableList(list);
        this.S = this.content;
    }

    private static kotlinx.serialization.json.JsonArray toReal(List<?> content) {
        ArrayList<kotlinx.serialization.json.JsonElement> list = new ArrayList<>();
        for (Object item : content) {
            list.add(m_2.unwrap(item));
        }
        return new kotlinx.serialization.json.JsonArray(list);
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean contains(Object o) { return content.contains(o); }
    @Override public Iterator<m_2> iterator() { return content.iterator(); }
    @Override public Object[] toArray() { return content.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return content.toArray(a); }
    @Override public boolean add(m_2 e) { return content.add(e); }
    @Override public boolean remove(Object o) { return content.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return content.containsAll(c); }
    @Override public boolean addAll(Collection<? extends m_2> c) { return content.addAll(c); }
    @Override public boolean addAll(int index, Collection<? extends m_2> c) { return content.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return content.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return content.retainAll(c); }
    @Override public void clear() { content.clear(); }
    /**
     * get, iterator and the other readers yield j6 wrappers made once in the constructor, where
     * the library's JsonArray yields its own elements.
     */
    @Override public m_2 get(int index) { return content.get(index); }
    @Override public m_2 set(int index, m_2 element) { return content.set(index, element); }
    @Override public void add(int index, m_2 element) { content.add(index, element); }
    @Override public m_2 remove(int index) { return content.remove(index); }
    @Override public int indexOf(Object o) { return content.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return content.lastIndexOf(o); }
    @Override public ListIterator<m_2> listIterator() { return content.listIterator(); }
    @Override public ListIterator<m_2> listIterator(int index) { return content.listIterator(index); }
    @Override public List<m_2> subList(int from, int to) { return content.subList(from, to); }
}
