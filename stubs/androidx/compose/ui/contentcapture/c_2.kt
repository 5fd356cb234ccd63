// Stands in for compose-ui's content-capture manager under its R8 name; nothing is read from it.
package androidx.compose.ui.contentcapture

class c_2
