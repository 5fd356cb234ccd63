// Stands in for kotlin-reflect's private member-scope implementation: its function (primary) and property (secondary) proto maps, keyed by name.
package app.descriptor

class FirstMapHolder(@JvmField val primary: Map<*, *>, @JvmField val secondary: Map<*, *>)
