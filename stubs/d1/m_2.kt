// Stands in for the R8-renamed sender that v_2 kind 9 keeps beside a URL and a name.
package d1

class m_2
