// Stands in for Firestore's overlayed document: the document and the field mask its overlay touched.
package s3

import com.google.firebase.firestore.model.k_2

class n {
    @JvmField
    var a: k_2? = null
    @JvmField
    var b: t3.f_2? = null
}
