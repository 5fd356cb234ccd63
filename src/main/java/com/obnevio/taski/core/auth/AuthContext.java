/*
 * Holds a coroutine producer scope together with an AuthRepository so both can be passed as one
 * value.
 */
package com.obnevio.taski.core.auth;

import kotlinx.coroutines.channels.ProducerScope;

public final class AuthContext {
    public final ProducerScope channel;
    public final AuthRepository repository;

    public AuthContext(ProducerScope channel, AuthRepository repository) {
        this.channel = channel;
        this.repository = repository;
    }
}
