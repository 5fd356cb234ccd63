// Stands in for an R8-renamed Play services interface (N_2) that the merged f_2 implements; f_2 uses none of its members.
package com.google.protobuf

interface N_2
