// Stands in for Coil's ImageLoaderOptions (obfuscated V2.i_2): the stand-in loader has no options,
// so it holds nothing.
package V2

class i_2
