/*
 * Names where an image is taken from: gallery, camera, or both.
 */
package app.imagesource

enum class ImageSource {
    GALLERY,
    CAMERA,
    BOTH
}
