// Stands in for Firebase's Timestamp, made from a Date.
package com.google.firebase

import java.util.Date

class j_2(@JvmField val a: Date)
