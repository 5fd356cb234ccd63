// Stands in for kotlinx.coroutines' select clause interface, which is sealed to its own module.
package kotlinx.coroutines.selects

interface f_2
