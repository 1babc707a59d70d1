// Stands in for datatransport's Scheduler under the name app.dispatch3.AccountSpec (the type only).
package app.dispatch3;

public interface AccountSpec {
}
