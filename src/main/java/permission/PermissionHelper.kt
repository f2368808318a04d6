/*
 * A static wrapper that returns ContextCompat.checkSelfPermission's result, either
 * PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package permission

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionHelper {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
