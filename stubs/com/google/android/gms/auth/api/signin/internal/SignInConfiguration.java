// Stands in for Play services' sign-in configuration (a text and the GoogleSignInOptions) that TypeSwitchingCreator kind 12 builds.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    public final String text;
    public final GoogleSignInOptions googleSignInOptions;

    public SignInConfiguration(String text, GoogleSignInOptions googleSignInOptions) {
        this.text = text;
        this.googleSignInOptions = googleSignInOptions;
    }
}
