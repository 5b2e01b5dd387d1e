package files

import android.content.ContentUris
import android.net.Uri
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Turns a content Uri into a file the app can read: the bytes behind the Uri are copied into a
 * new file in the cache directory. With a selection, the Uri is a table and the first row that
 * matches names the content to copy.
 */
object UriFileResolver {

    fun getFileFromUri(uri: Uri, selection: String?, selectionArgs: Array<String>?): File? {
        val resolver = Utils.getApp().contentResolver
        val source = if (selection == null) {
            uri
        } else {
            // No matching row gives null.
            val id = resolver.query(uri, arrayOf("_id"), selection, selectionArgs, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            } ?: return null
            ContentUris.withAppendedId(uri, id)
        }
        val input = resolver.openInputStream(source) ?: return null
        val file = File(Utils.getApp().cacheDir, "${System.currentTimeMillis()}")
        // writeFileFromIS closes the stream; a failed copy gives null.
        return if (FileIOUtils.writeFileFromIS(file.absolutePath, input)) file else null
    }
}
