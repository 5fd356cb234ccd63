/*
 * Names the three theme choices kept in the app settings.
 */
package com.obnevio.taski.core.datastore.settings

enum class AppTheme { System, Light, Dark }
