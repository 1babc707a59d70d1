// Stands in for Coil's DefaultRequestOptions (obfuscated R2.c_2): the stand-in loader takes its
// defaults from coil.request.ImageRequest itself, so it holds nothing.
package R2

class c_2
