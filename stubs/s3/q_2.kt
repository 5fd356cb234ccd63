// Stands in for Firestore's SQLite index manager, which v_2's local documents view takes and ignores.
package s3

class q_2
