// Stands in for an R8-renamed Play services interface (a3.c_2) that the merged f_2 implements; f_2 uses none of its members.
package a3

interface c_2
