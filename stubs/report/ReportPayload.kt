// Stands in for a Crashlytics report payload as it is handed to the transport.
package report

class ReportPayload
