// Stands in for the App Check token store of a Firebase app; no token is kept.
package data

import com.google.firebase.f_2

class HabitHistoryRepository(app: f_2)
