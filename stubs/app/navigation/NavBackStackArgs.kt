// Stands in for an R8-renamed library type (NavBackStackArgs) that the merged AbstractMetadataLoader names only as the result of an abstract member.
package app.navigation

class NavBackStackArgs
