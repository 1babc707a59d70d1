// Stands in for the element type of a Compose vector the code allocates, under the name app.category.CategoryView
// (the type only).
package app.category;

public class CategoryView {
}
