package com.obnevio.taski.presentation.nav

import androidx.navigation.NavController

/**
 * The query key must match the "habitId" argument declared on "edit_habit".
 */
fun navigateToEditLambda(navController: NavController): (Long) -> Unit = { habitId ->
    navController.navigate("edit_habit?habitId=$habitId")
}

fun navigateToDetailsLambda(navController: NavController): (Long) -> Unit = { habitId ->
    navController.navigate("habit_details?habitId=$habitId")
}

/**
 * habitId is captured when the lambda is built, not read again on click.
 */
fun editHabitLambda(navController: NavController, habitId: Long?): () -> Unit = {
    navController.navigate("edit_habit?habitId=$habitId")
}

// Passes the habit id to the previous screen under "delete", then goes back to it.
fun deleteHabitLambda(navController: NavController, habitId: Long?): () -> Unit = {
    navController.previousBackStackEntry?.savedStateHandle?.set("delete", habitId)
    navController.popBackStack()
}
