// Stands in for the keep-alive conditions a subscription holder of kind 14 keeps, under the name model.ModelOptions
// (the type only).
package model;

public interface ModelOptions {
}
