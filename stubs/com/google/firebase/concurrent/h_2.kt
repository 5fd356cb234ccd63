// Stands in for Firebase's delegating future under its R8 name.
package com.google.firebase.concurrent

class h_2 : androidx.concurrent.futures.h_2()
