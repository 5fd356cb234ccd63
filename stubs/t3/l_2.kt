// Stands in for Firestore's patch mutation.
package t3

class l_2 : h_2()
