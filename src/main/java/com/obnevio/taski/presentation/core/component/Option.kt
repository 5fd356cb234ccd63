package com.obnevio.taski.presentation.core.component

/**
 * An option of a dropdown selector: how it shows, and whether it stands for the same choice as
 * another option.
 */
interface Option {
    fun description(): Label

    fun matches(option: Option): Boolean
}
