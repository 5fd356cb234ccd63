// Stands in for the R8-renamed datatransport report type that v_2's encoder writes.
package h1

class a_2
