// Stands in for Firebase's `Firebase` entry object, which the crashlytics, analytics and auth extensions hang on.
package com.google.firebase

object Firebase
