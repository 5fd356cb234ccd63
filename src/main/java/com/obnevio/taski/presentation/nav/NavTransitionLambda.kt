/*
 * Exposes a lambda that turns any ScreenRoute into its route string.
 */
package com.obnevio.taski.presentation.nav

import routes.ScreenRoute

val screenRouteLambda: (ScreenRoute) -> String = { it.route }
