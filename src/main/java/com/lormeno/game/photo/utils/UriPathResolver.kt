/*
 * Turns a content, document or file Uri into a filesystem path by reading the MediaStore data
 * column, and writes a bitmap to a JPEG file. Document Uris from the media provider are resolved
 * through the images table by numeric id. Download documents go through the public downloads Uri.
 * Other content Uris are queried as they are.
 */
package com.lormeno.game.photo.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream

class UriPathResolver {
    companion object {
        fun getPath(context: Context, uri: Uri?): String? {
            var path: String? = null
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                    when {
                        // The !! throws a NullPointerException when uri is null; this call is not
                        // wrapped in a try.
                        DocumentsContract.isDocumentUri(context, uri!!) -> {
                            val wholeID = DocumentsContract.getDocumentId(uri)
                            if ("com.android.providers.media.documents" == uri.authority) {
                                // Document ids look like "type:id"
                                val id = wholeID.split(":".toRegex()).toTypedArray()
                                val sel = MediaStore.Images.Media._ID + "=?"
                                path = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, sel, arrayOf(id[1]))
                            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                                // Long.valueOf throws NumberFormatException when the document id
                                // is not purely numeric, and nothing here catches it.
                                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(wholeID))
                                path = getDataColumn(context, contentUri, null, null)
                            }
                        }
                        "content".equals(uri.scheme, ignoreCase = true) -> path=getDataColumn(context, uri, null, null)
                        "file" == uri.scheme -> path=uri.path
                    }
                }
                else -> path=getDataColumn(context, uri!!, null, null)
            }
            // Null when no branch matched, for example a document Uri from another authority, or
            // when the query found nothing.
            return path
        }

        fun getDataColumn(
            context: Context,
            uri: Uri,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            val column = MediaStore.Images.Media.DATA
            val projection = arrayOf(column)
            try {
                // Any exception during the query, such as a missing column or a denied permission,
                // is swallowed, and the method returns null.
                cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(column)
                    return cursor.getString(columnIndex)
                }
            } catch (ex: Exception) {
            } finally {
                // Runs even after the early return above, so the cursor is closed on every path.
                if (cursor != null) cursor.close()
            }
            return null
        }


        fun saveBitmap(
            temPhotoDirPath: File,
            temPhotoName: String,
            bitmap: Bitmap
        ): String {
            val tempFile = File(temPhotoDirPath, temPhotoName)
            try {
                // use closes the stream even if compress throws. The output is always JPEG at
                // quality 90, whatever extension the name has.
                FileOutputStream(tempFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    out.flush()
                }

                return tempFile.absolutePath
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // An empty string signals failure, for example a missing directory, since the
            // directory is not created here.
            return ""
        }
    }

}
