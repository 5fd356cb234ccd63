// Stands in for the Mobile Ads SDK's internal component module that one merged ads object keeps.
package ads

class AdsModule
