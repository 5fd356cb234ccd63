// Stands in for grpc's Metadata.Key under its R8 name: a header name and its marshaller.
package io.grpc

class P_2(@JvmField val name: String, @JvmField val marshaller: Any?)
