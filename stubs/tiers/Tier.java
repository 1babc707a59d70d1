// Stands in for ML Kit's detector tier under the name tiers.Tier.
package tiers;

public enum Tier {
    DEFAULT
}
