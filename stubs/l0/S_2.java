// Stands in for Compose's MovableContentStateReference under its obfuscated name (the stand-in moves no content).
package l0;

public class S_2 {
}
