// Stand-in for the maker's common library (com.dotools.dtcommon): feedback by e-mail through the
// device's mail app.
package com.dotools.dtcommon.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object Utils {

    /** Opens a mail to [address] with [subject]; logs when no app handles mailto:. */
    fun sendEmail(context: Context, address: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("Utils", "no mail app", e)
        }
    }
}
