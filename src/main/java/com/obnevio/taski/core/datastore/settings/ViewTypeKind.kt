/*
 * The two kinds a ViewTypeItem reports: calendar or daily.
 */
package com.obnevio.taski.core.datastore.settings

enum class ViewTypeKind { CALENDAR, DAILY }
