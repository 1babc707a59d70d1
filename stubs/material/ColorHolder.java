// Stands in for a material3 value that holds a packed color under the name material.ColorHolder: value.
package material;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
