/*
 * Returns the shared CdnModifierOptionSerializer instance for CdnModifierOption.
 */
package app.pos.model;

import kotlinx.serialization.KSerializer;

public final class CdnModifierOptionCompanion {
   public final KSerializer serializer() {
      return CdnModifierOptionSerializer.INSTANCE;
   }
}
