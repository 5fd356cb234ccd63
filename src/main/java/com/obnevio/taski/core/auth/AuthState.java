/*
 * Declares no members and serves only as a common base type.
 */
package com.obnevio.taski.core.auth;

public abstract class AuthState {
}
