// Stands in for Firestore's connectivity broadcast receiver under its R8 name.
package com.google.firebase.firestore.remote

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class e_2 : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {}
}
