/*
 * Reinterprets one untyped store and one int counter per instance according to the role its
 * constructor set up, and every method casts store to the shape it expects. In the bitmap cache, f
 * inserts and b reads under the instance lock; both bump count, so every eleventh call runs
 * evictEmpty, which c can also trigger. In the byte reader, count is a cursor that readValue
 * advances through skipWhitespace, readString, expectLiteral and readUnicodeHex, all reading via
 * byteAt. The char buffer grows in append2 through ensureCapacity, prints in toString and can hand
 * its array to a shared pool with recycle.
 */
package app.support.misc;

import O.o_2;
import O.u_2;

import autonomy2.V2Exception;

import app.telemetry.QueuedItem;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared holder whose behaviour depends on {@code type}: a weak bitmap cache, a bounded
 * queue, a growable {@code long[]} list, a strict JSON reader over bytes, a char buffer
 * and an animation result.
 */
public final class LruBitmapCache implements P2.i_2 {

    // Shared fields — each instance uses only what it needs.
    public Object store;
    /**
     * Its meaning follows the store: calls since the last sweep in the bitmap cache, the size
     * bound for the queue, the used length of the id list and char buffer, the cursor of the byte
     * reader, and the end reason for the animation result.
     */
    public int count;
    /**
     * Only toString switches on it, so callers must use the methods that match what store holds,
     * or a cast throws ClassCastException.
     */
    public final int type;

    public LruBitmapCache(int count, int type, Object store) {
        this.type = type;
        this.store = store;
        this.count = count;
    }

    /**
     * Leaves store null and count zero, so every method that reads store throws
     * NullPointerException until store is assigned.
     */
    public LruBitmapCache(int type, boolean weak) {
        this.type = type;
    }

    // Appends the item and drops the oldest ones while more than count are held.
    public synchronized void enqueue(QueuedItem item) {
        ((x5.k_2) store).addLast(item);
        // The loop keeps taking from the front until queue.U is at most count; the type-6
        // constructor sets count to 50.
        while (true) {
            x5.k_2 queue = (x5.k_2) store;
            if (queue.U <= count) {
                return;
            }
            queue.removeFirst();
        }
    }

    /**
     * Returns the first entry whose weakly held bitmap is still reachable, paired with its e.c.
     * Because f keeps each list ordered by strength, highest first, this is the live bitmap with
     * the highest strength. Collected entries are skipped but not removed, and an unknown key
     * returns before count changes.
     */
    @Override public synchronized P2.c_2 b(P2.b_2 key) {
        P2.c_2 result = null;
        ArrayList<P2.g_2> list = ((LinkedHashMap<P2.b_2, ArrayList<P2.g_2>>) store).get(key);
        if (list == null) return null;
        for (P2.g_2 e : list) {
            Bitmap bm = (Bitmap) e.b.get();
            P2.c_2 candidate = bm != null ? new P2.c_2(bm, e.c) : null;
            if (candidate != null) { result = candidate; break; }
        }
        // count is tested before the increment and shared with f: starting from 0, the eleventh
        // call sees 10, runs evictEmpty, and that resets count to 0.
        if (count++ >= 10) evictEmpty();
        return result;
    }

    /**
     * E.g. levels 5 and 20 do nothing, while 10, 15 and 40 sweep.
     */
    @Override public synchronized void c(int level) {
        if (level >= 10 && level != 20) evictEmpty();
    }

    /**
     * The linear scan keeps the first count slots free of duplicates; a repeated id leaves store
     * and count unchanged.
     */
    public void addId(long id) {
        int n = count;
        for (int i = 0; i < n; i++) if (((long[]) store)[i] == id) return;
        int idx = count;
        long[] ids = (long[]) store;
        // E.g. a full 4-slot array becomes 8 slots, and a length-0 array becomes length 1.
        if (idx >= ids.length) {
            int newSize = Math.max(idx + 1, ids.length * 2);
            store = Arrays.copyOf(ids, newSize);
        }
        ((long[]) store)[idx] = id;
        if (idx >= count) count++;
    }

    /**
     * Masking to 0..255 makes bytes at or above 0x80 compare as positive values, which the
     * reader's character tests rely on.
     */
    public int byteAt(int i) { return ((byte[]) store)[i] & 0xFF; }

    @Override public synchronized void f(P2.b_2 key, Bitmap bitmap, Map meta, int strength) {
        LinkedHashMap<P2.b_2, ArrayList<P2.g_2>> map =
                (LinkedHashMap<P2.b_2, ArrayList<P2.g_2>>) store;
        ArrayList<P2.g_2> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        int hash = System.identityHashCode(bitmap);
        P2.g_2 entry = new P2.g_2(hash, new WeakReference<>(bitmap), meta, strength);

        // Keeps strength descending: the entry goes before the first one whose strength is not
        // higher, so newer wins ties; e.g. [5, 3] plus a new 3 gives [5, new 3, old 3].
        boolean inserted = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            P2.g_2 e = list.get(i);
            if (strength >= e.d) {
                // Replaces in place only when that entry holds this same bitmap object, so
                // re-adding it there does not leave a second entry.
                if (e.a == hash && e.b.get() == bitmap) {
                    list.set(i, entry);
                } else {
                    list.add(i, entry);
                }
                inserted = true;
                break;
            }
        }
        if (!inserted) list.add(entry);

        if (count++ >= 10) evictEmpty();
    }

    // Open-addressing lookup over 8-byte control groups; on a miss the key takes the first free slot.
    public R.K_2 insert(Float initialValue, int key) {
        R.K_2 physValue = new R.K_2(initialValue, R.y_2.d);

        o_2 table = (o_2) store;
        // Bits above the lowest 7 choose the start slot, and the lowest 7 become the tag, so a tag
        // is always below 128.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int slot = hash >>> 7;
        int ctrlByte = hash & 0x7F;
        // The multiplication copies the tag into all eight bytes, so one XOR compares it with a
        // whole group of control bytes.
        long ctrl64 = ctrlByte * 72340172838076673L;
        int probe = 0;
        int cap = table.d;
        int pos = slot & cap;
        while (true) {
            long[] ctrl = table.a;
            int longIdx = pos >> 3;
            int shift = (pos & 7) << 3;
            long group = ctrl[longIdx];
            // Loads eight control bytes starting at pos across two longs. When shift is 0 the sign
            // mask zeroes the second term, because Java reduces a shift by 64 to a shift by 0.
            long group64 = (group >>> shift) | ((-((long) shift)) >> 63 & (ctrl[longIdx + 1] << (64 - shift)));
            long xored = group64 ^ ctrl64;
            // Flags bytes equal to the tag; a byte next to a real match can also be flagged, which
            // is harmless because each candidate's key is compared at 142.
            long matched = (~xored) & (xored - 0x0101010101010101L) & 0x8080808080808080L;
            while (matched != 0) {
                // E.g. a flag at bit 23 gives tz = 2, meaning the candidate lies two slots past
                // pos.
                int tz = Long.numberOfTrailingZeros(matched) >> 3;
                int slotPos = (pos + tz) & cap;
                // An existing key only gets its value replaced; table.e and the control bytes stay
                // as they are.
                if (table.b[slotPos] == key) {
                    table.b[slotPos] = key;
                    table.c[slotPos] = physValue;
                    return physValue;
                }
                matched &= matched - 1;
            }
            // When no byte passes this test, probing moves on by steps of 8, 16, 24 and so on,
            // wrapping through cap.
            if ((((~group64) << 6) & group64 & 0x8080808080808080L) == 0) {
                pos = (pos + (probe += 8)) & cap;
                continue;
            }
            int slotPos = table.a(slot);
            if (table.f == 0 && ((table.a[slotPos >> 3] >> ((slotPos & 7) << 3)) & 0xFF) != 254) {
                int newCap = table.d > 8
                        && Long.compare(table.e * 32L ^ 0x8000000000000000L, table.d * 25L ^ 0x8000000000000000L) <= 0
                        ? u_2.b(table.d) : u_2.b(table.d);
                table.d(newCap);
                slotPos = table.a(slot);
            }
            // The old control byte is read here, before 165 overwrites it, so this line must stay
            // ahead of that write.
            table.e++;
            table.f -= (((table.a[slotPos >> 3] >> ((slotPos & 7) << 3)) & 0xFF) == 128 ? 1 : 0);
            int li = slotPos >> 3;
            int si = (slotPos & 7) << 3;
            table.a[li] = (table.a[li] & ~(0xFFL << si)) | ((long) ctrlByte << si);
            int cap2 = table.d;
            // Writes the tag a second time: e.g. with cap 15, slot 3 also writes index 19, while
            // slot 10 maps back to 10. This lets a group load from pos 14 see slot 3.
            int mi = ((slotPos - 7) & cap2) + (cap2 & 7);
            int mli = mi >> 3;
            int msi = (mi & 7) << 3;
            table.a[mli] = (table.a[mli] & ~(0xFFL << msi)) | ((long) ctrlByte << msi);
            table.b[slotPos] = key;
            table.c[slotPos] = physValue;
            return physValue;
        }
    }

    /**
     * Live entries keep their order, so the strength ordering from f survives a sweep.
     */
    public void evictEmpty() {
        count = 0;
        Iterator<ArrayList<P2.g_2>> it = ((LinkedHashMap) store).values().iterator();
        while (it.hasNext()) {
            ArrayList<P2.g_2> list = it.next();
            // A list of at most one entry loses its key when e, its reference or the bitmap it
            // points to is null.
            if (list.size() <= 1) {
                P2.g_2 e = (P2.g_2) x5.m_2.K(list);
                Bitmap bm = e != null && e.b != null ? (Bitmap) e.b.get() : null;
                if (bm == null) it.remove();
            } else {
                int del = 0;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Subtracting del accounts for the left shift after each removal: [dead, live,
                    // dead] removes index 0, keeps index 0 and removes index 1, leaving [live].
                    int idx = i - del;
                    if (list.get(idx).b.get() == null) {
                        list.remove(idx);
                        del++;
                    }
                }
                if (list.isEmpty()) it.remove();
            }
        }
    }

    /**
     * Grows even when the result would exactly fill the array. E.g. prevCapacity 10, extra 5 and
     * length 12 give 20, while prevCapacity 2 and extra 9 give 11.
     */
    public void ensureCapacity(int prevCapacity, int extra) {
        int needed = extra + prevCapacity;
        if (((char[]) store).length <= needed) {
            int newSize = prevCapacity * 2;
            if (needed >= newSize) newSize = needed;
            char[] chars = (char[]) store;
            store = Arrays.copyOf(chars, newSize);
        }
    }

    public LruBitmapCache(int count, Object[] entries) {
        this.type = 0;
        this.count = count;
        this.store = entries;
    }

    /**
     * Starts the shared cursor at 0; each reader method advances it, so one instance makes a
     * single pass over the bytes.
     */
    public LruBitmapCache(byte[] bytes) {
        this.type = 5;
        this.store = bytes;
    }

    /**
     * E.g. matching true at offset 5 leaves count at 9; too few remaining bytes or any mismatched
     * byte throws.
     */
    public void expectLiteral(String literal, Boolean value) throws V2Exception {
        if (count + literal.length() > ((byte[]) store).length) {
            throw new V2Exception("ambiguous_json");
        }
        int len = literal.length();
        for (int i = 0; i < len; i++) {
            if (byteAt(count + i) != literal.charAt(i)) {
                throw new V2Exception("ambiguous_json");
            }
        }
        count += literal.length();
    }

    /**
     * Type 4 gets the o_2 table that insert casts store to, type 6 the queue for enqueue, and any
     * type not listed gets the LinkedHashMap used by the bitmap cache.
     */
    public LruBitmapCache(int type) {
        this.type = type;
        switch (type) {
            case 4: {
                this.count = 300;
                int ignored = O.h.a;
                this.store = new o_2(6);
                return;
            }
            case 6:
                this.count = 50;
                this.store = new x5.k_2();
                return;
            case 8:
                this.store = new Object();
                this.count = 0;
                return;
            default:
                this.store = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * An index at or past count is ignored; the old last slot keeps its value but falls outside
     * count.
     */
    public void removeAt(int index) {
        if (index >= count) return;
        for (int i = index; i < count - 1; i++) {
            ((long[]) store)[i] = ((long[]) store)[i + 1];
        }
        count--;
    }

    /**
     * The pool is shared across instances, so it is updated under its own lock. The array is added
     * only while the pooled total stays below k6.d_2.a, and store still refers to it afterward.
     */
    public void recycle() {
        char[] array = (char[]) this.store;
        k6.f charPool = k6.e_2.c;
        synchronized (charPool) {
            int total = charPool.b;
            if (array.length + total < k6.d_2.a) {
                charPool.b = total + array.length;
                charPool.a.addLast(array);
            }
        }
    }

    /**
     * Letters are accepted in either case: 00e9 gives 0, 0, 14, 9, which is 233. On failure it
     * returns -1 without moving the cursor.
     */
    public int readUnicodeHex() {
        if (count + 4 > ((byte[]) store).length) return -1;
        int result = 0;
        for (int i = 0; i < 4; i++) {
            int c = byteAt(count + i);
            int v = (48 <= c && c < 58) ? c - 48
                    : (97 <= c && c < 103) ? c - 87
                    : (65 <= c && c < 71) ? c - 55 : -1;
            if (v < 0) return -1;
            result = (result << 4) | v;
        }
        count += 4;
        return result;
    }

    /**
     * The first increment skips the opening quote. Raw bytes are copied unchanged and decoded once
     * at the end with S5.a_2.a, and raw bytes below 32 are rejected.
     */
    public String readString() throws V2Exception {
        count++;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        while (true) {
            if (count >= ((byte[]) store).length) {
                throw new V2Exception("ambiguous_json");
            }
            int c = byteAt(count);
            if (c == 34) break;
            if (c < 32) throw new V2Exception("ambiguous_json");
            if (c != 92) {
                output.write(c);
                count++;
                continue;
            }
            count++;
            if (count >= ((byte[]) store).length) {
                throw new V2Exception("ambiguous_json");
            }
            int esc = byteAt(count);
            count++;
            switch (esc) {
                case 34: case 92: case 47: output.write(esc); break;
                case 98: output.write(8); break;
                case 102: output.write(12); break;
                case 110: output.write(10); break;
                case 114: output.write(13); break;
                case 116: output.write(9); break;
                case 117: {
                    int unit = readUnicodeHex();
                    if (unit < 0) throw new V2Exception("ambiguous_json");
                    int cp;
                    // A high surrogate must be followed directly by a backslash, u and a low
                    // surrogate; count + 6 checks that those six bytes are present. A lone low
                    // surrogate is rejected.
                    if (unit >= 55296 && unit < 57344) {
                        if (unit < 56320 && count + 6 <= ((byte[]) store).length
                                && byteAt(count) == 92 && byteAt(count + 1) == 117) {
                            count += 2;
                            int low = readUnicodeHex();
                            // A -1 from bad hex is below 56320, so it fails here too.
                            if (low < 56320 || low > 57343) {
                                throw new V2Exception("ambiguous_json");
                            }
                            // E.g. D83D then DE00 gives 65536 + (61 << 10) + 512 = 128512, written
                            // as four bytes below.
                            cp = 65536 + ((unit - 55296) << 10) + (low - 56320);
                        } else {
                            throw new V2Exception("ambiguous_json");
                        }
                    } else {
                        cp = unit;
                    }
                    // Re-encodes the code point as UTF-8 so escaped and raw text decode together;
                    // e.g. 233 gives 195 then 169.
                    if (cp < 128) {
                        output.write(cp);
                    } else if (cp < 2048) {
                        output.write(cp >> 6 | 192);
                        output.write(cp & 63 | 128);
                    } else if (cp < 65536) {
                        output.write(cp >> 12 | 224);
                        output.write((cp >> 6 & 63) | 128);
                        output.write(cp & 63 | 128);
                    } else {
                        output.write(cp >> 18 | 240);
                        output.write((cp >> 12 & 63) | 128);
                        output.write((cp >> 6 & 63) | 128);
                        output.write(cp & 63 | 128);
                    }
                    break;
                }
                default:
                    throw new V2Exception("ambiguous_json");
            }
        }
        count++;
        return new String(output.toByteArray(), S5.a_2.a);
    }

    // Strict JSON: rejects duplicate keys, fractions, exponents, "-0" and integers beyond 2^53 - 1.
    public Serializable readValue(int depth) throws V2Exception {
        // depth grows by one for each object or array entered.
        if (depth > 64 || count >= ((byte[]) store).length) {
            throw new V2Exception("ambiguous_json");
        }
        Serializable result;
        int c = byteAt(count);
        if (c == 123) {
            count++;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            result = map;
            skipWhitespace();
            // An empty body is accepted only right after the brace, so a trailing comma fails at
            // the quote check.
            if (count < ((byte[]) store).length && byteAt(count) == 125) {
                count++;
                return result;
            }
            while (true) {
                skipWhitespace();
                if (count >= ((byte[]) store).length || byteAt(count) != 34) {
                    throw new V2Exception("ambiguous_json");
                }
                String key = readString();
                // A repeated key fails instead of overwriting, and LinkedHashMap keeps input
                // order.
                if (map.containsKey(key)) throw new V2Exception("ambiguous_json");
                skipWhitespace();
                if (count >= ((byte[]) store).length || byteAt(count) != 58) {
                    throw new V2Exception("ambiguous_json");
                }
                count++;
                skipWhitespace();
                map.put(key, readValue(depth + 1));
                skipWhitespace();
                if (count >= ((byte[]) store).length) throw new V2Exception("ambiguous_json");
                int next = byteAt(count);
                if (next == 125) {
                    count++;
                    break;
                } else if (next == 44) {
                    count++;
                } else {
                    throw new V2Exception("ambiguous_json");
                }
            }
        } else if (c == 91) {
            count++;
            ArrayList<Object> array = new ArrayList<>();
            result = array;
            skipWhitespace();
            // In [1,] the comma makes readValue see ], which is not a value, so it throws.
            if (count < ((byte[]) store).length && byteAt(count) == 93) {
                count++;
                return result;
            }
            while (true) {
                skipWhitespace();
                array.add(readValue(depth + 1));
                skipWhitespace();
                if (count >= ((byte[]) store).length) throw new V2Exception("ambiguous_json");
                int next = byteAt(count);
                if (next == 93) {
                    count++;
                    break;
                } else if (next == 44) {
                    count++;
                } else {
                    throw new V2Exception("ambiguous_json");
                }
            }
        } else if (c == 34) {
            result = readString();
        } else if (c == 116) {
            result = Boolean.TRUE;
            expectLiteral("true", (Boolean) result);
        } else if (c == 102) {
            result = Boolean.FALSE;
            expectLiteral("false", (Boolean) result);
        } else if (c == 110) {
            result = null;
            expectLiteral("null", null);
        } else if (c == 45 || (c >= 48 && c <= 57)) {
            int start = count;
            if (byteAt(count) == 45) count++;
            if (count >= ((byte[]) store).length || byteAt(count) < 48 || byteAt(count) > 57) {
                throw new V2Exception("ambiguous_json");
            }
            // A leading 0 ends the digits, so 01 yields 0 and leaves 1 for the caller.
            if (byteAt(count) == 48) {
                count++;
            } else {
                while (count < ((byte[]) store).length
                        && byteAt(count) >= 48 && byteAt(count) <= 57) {
                    count++;
                }
            }
            if (count < ((byte[]) store).length) {
                int nc = byteAt(count);
                if (nc == 46 || nc == 69 || nc == 101) {
                    throw new V2Exception("ambiguous_json");
                }
            }
            String numberStr = new String((byte[]) store, start, count - start, S5.a_2.b);
            // Text longer than 17 characters is refused before conversion; shorter text is
            // range-checked below.
            if (numberStr.equals("-0") || numberStr.length() > 17) {
                throw new V2Exception("ambiguous_json");
            }
            result = S5.u_2.g(numberStr);
            if (result == null) throw new V2Exception("ambiguous_json");
            long longVal = (Long) result;
            // E.g. 9007199254740992 passes the length check but fails here.
            if (longVal > 9007199254740991L || longVal < -9007199254740991L) {
                throw new V2Exception("ambiguous_json");
            }
        } else {
            throw new V2Exception("ambiguous_json");
        }
        return result;
    }

    /**
     * An empty string returns before ensureCapacity, so store is untouched.
     */
    public void append2(String text) {
        int addLength = text.length();
        if (addLength == 0) return;
        ensureCapacity(count, addLength);
        int oldLength = count;
        text.getChars(0, text.length(), (char[]) store, oldLength);
        count += addLength;
    }

    /**
     * Reaching the end of input stops the loop without an error.
     */
    public void skipWhitespace() {
        while (count < ((byte[]) store).length) {
            int c = byteAt(count);
            if (c != 9 && c != 10 && c != 13 && c != 32) break;
            count++;
        }
    }

    // ── Common ─────────────────────────────────────────────────────────

    @Override
    public String toString() {
        // For type 3, a count other than 1 or 2 prints as null.
        switch (type) {
            case 7: return new String((char[]) store, 0, count);
            case 3: {
                StringBuilder sb = new StringBuilder();
                sb.append("AnimationResult(endReason=");
                int r = count;
                sb.append(r == 1 ? "BoundReached" : r == 2 ? "Finished" : "null");
                sb.append(", endState=");
                sb.append((R.k_2) store);
                sb.append(')');
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
