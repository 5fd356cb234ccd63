// Stands in for App Check's attestation provider interface that IntegrityProvider implements; no members are called.
package checks

interface TokenProvider
