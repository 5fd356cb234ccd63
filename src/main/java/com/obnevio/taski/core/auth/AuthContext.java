package com.obnevio.taski.core.auth;

import kotlinx.coroutines.channels.q_2;

/**
 * Holds the channel and the repository together; neither field changes after construction.
 */
public final class AuthContext {
    public final q_2 channel;
    public final AuthRepository repository;

    public AuthContext(q_2 channel, AuthRepository repository) {
        this.channel = channel;
        this.repository = repository;
    }
}
