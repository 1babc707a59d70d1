// Stands in for ML Kit's model name under the name models.ModelName.
package models;

public final class ModelName {
    public final String name;

    public ModelName(String name) {
        this.name = name;
    }
}
