// Stands in for the Mobile Ads SDK's internal provider of a component.
package ads

class AdsProvider
