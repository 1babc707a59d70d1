/*
 * Immutable staff identity made of sub, name and role, with value equality over all three; only
 * sub is null-checked on construction.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class StaffIdentity {
  public final String sub;

  public final String name;

  public final String role;

  public StaffIdentity(String sub, String name, String role) {
    Intrinsics.checkNotNullParameter(sub, "sub");
    this.sub = sub;
    this.name = name;
    this.role = role;
  }

  @Override
  public final String toString() {
    return "StaffIdentity(sub=" + this.sub + ", name=" + this.name + ", role=" + this.role + ')';
  }

  @Override
  public final int hashCode() {
    // Computes (sub * 31 + name) * 31 + role from the three hashes. Unlike equals, it calls
    // hashCode on name and role directly, so it expects both to be non-null.
    int result = (this.sub.hashCode() * 31 + this.name.hashCode()) * 31;
    return result + this.role.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof StaffIdentity))
      return false; 
    StaffIdentity staffIdentity = (StaffIdentity)obj;
    if (!Intrinsics.areEqual(this.sub, staffIdentity.sub))
      return false; 
    if (!Intrinsics.areEqual(this.name, staffIdentity.name))
      return false; 
    if (!Intrinsics.areEqual(this.role, staffIdentity.role))
      return false; 
    return true;
  }
}
