// Stands in for a compose-ui-text internal interface that MultiCallback implements without overriding a member.
package androidx.compose.ui.text

interface I_2
