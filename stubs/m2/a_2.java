// Stand-in for the image picker library's ImageProvider (shrunk name a_2).
package m2;

public enum a_2 {
    BOTH,
    CAMERA,
    GALLERY
}
