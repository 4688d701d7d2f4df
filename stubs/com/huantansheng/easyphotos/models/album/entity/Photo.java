// Stand-in for EasyPhotos 3.x's Photo (com.huantansheng.easyphotos.models.album.entity), not served by any
// registry: one chosen photo.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** Path of the image file handed to the caller. */
    public String cropPath;
}
