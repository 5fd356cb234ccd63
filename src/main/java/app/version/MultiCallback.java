/*
 * Implements many unrelated callback interfaces in one class, with each method serving a different
 * caller. The kind set in the constructor changes behaviour only in checkResult, matches and
 * invoke(double). The class turns App Check token responses into tokens with a lifetime in
 * milliseconds and wraps task results. It also builds a UserAgentBuilder from the registered
 * LibraryVersion set and a shared AppModule, converts colour values, and supplies identity
 * transforms for easing and text.
 */
package app.version;

import app.callback.Callback;
import app.proto.types.ComponentContainer;

import app.habit.ranges.TokenDecoder;

import app.mapping.Mapper;
import app.matching.MatchNode;
import app.provider.ProviderHandler;
import app.provider.ValueProvider;
import app.registry.ComponentFactory;
import app.registry.ComponentKey;

import android.util.Log;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.I_2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.OffsetMapping;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MultiCallback implements ComponentFactory, SuccessContinuation, ProviderHandler, OnFailureListener, Easing, DoubleFunction, Callback, I_2, VisualTransformation, Mapper, Function, Continuation {
    public final int kind;

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.appcheck.internal.a_2 token = (com.google.firebase.appcheck.internal.a_2) obj;
        Preconditions.checkNotNull(token);
        long j;
        try {
            // The lifetime string is read as seconds once its 's' is removed, e.g. "3600s" becomes
            // 3600 × 1000 = 3600000 ms.
            j = (long) (Double.parseDouble(token.b.replace("s", "")) * 1000.0d);
        } catch (NumberFormatException unused) {
            // Not a plain number of seconds: derive the lifetime from the token's claims
            Map claims = TokenDecoder.decode(token.a);
            long issuedAt = com.google.firebase.appcheck.internal.b_2.c("iat", claims);
            // Claim times are in seconds, so exp minus iat is scaled to milliseconds, e.g. iat
            // 1000 and exp 4600 give 3600000.
            j = (com.google.firebase.appcheck.internal.b_2.c("exp", claims) - issuedAt) * 1000;
        }
        // The token keeps its text, the lifetime in ms and the current time in ms.
        return Tasks.forResult(new com.google.firebase.appcheck.internal.b_2(token.a, j, System.currentTimeMillis()));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // A failure is not passed on as a failed task: the returned task still succeeds, carrying
        // a fixed token string and the wrapped FirebaseException.
        if (task.isSuccessful()) {
            return Tasks.forResult(com.google.firebase.appcheck.internal.c_2.a((com.google.firebase.appcheck.internal.b_2) task.getResult()));
        }
        FirebaseException firebaseException = new FirebaseException(task.getException().getMessage(), task.getException());
        return Tasks.forResult(new com.google.firebase.appcheck.internal.c_2("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", firebaseException));
    }

    public MultiCallback(int i) {
        this.kind = i;
    }

    private final void discardResult(ValueProvider provider) {
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override // com.google.common.base.r_2
    public Object apply(Object obj) {
        // Copies the incoming collection into an ImmutableList; an argument that is not a
        // Collection fails the cast.
        return ImmutableList.copyOf((Collection) obj);
    }

    @Override // app.registry.ComponentFactory
    public Object createComponent(ComponentContainer componentContainer) {
        // Every registered LibraryVersion component becomes part of the fixed portion of the user
        // agent.
        Set set = componentContainer.setOf(ComponentKey.of(LibraryVersion.class));
        // Shared instance, created once under double-checked locking
        AppModule module = AppModule.instance;
        if (module == null) {
            synchronized (AppModule.class) {
                module = AppModule.instance;
                // The second read inside the lock stops two threads that both saw null from each
                // creating a module.
                if (module == null) {
                    module = new AppModule(0);
                    AppModule.instance = module;
                }
            }
        }
        return new UserAgentBuilder(set, module);
    }

    @Override // app.provider.ProviderHandler
    public void checkResult(ValueProvider provider) {
        // Kind 2 returns without touching the provider; any other kind calls provider.get() and
        // then always throws ClassCastException.
        switch (this.kind) {
            case 2:
                return;
            default:
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public boolean matches(MatchNode first, MatchNode second) {
        switch (this.kind) {
            // Kind 14 compares the two nodes directly; any other kind asks the second node whether
            // it accepts the first node's value.
            case 14:
                return first.sameAs(second);
            default:
                return second.accepts(first.value());
        }
    }

    @Override
    public double invoke(double d2) {
        switch (this.kind) {
            case 6:
                // sRGB encoding: linear to gamma-encoded
                double dAbs = Math.abs(d2);
                // Example: 0.002 is below the threshold and takes the linear branch, giving 0.002
                // / 0.0774 ≈ 0.0258; copySign mirrors negative inputs.
                return Math.copySign(dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d, d2);
            case 7:
                // sRGB decoding: gamma-encoded to linear
                double dAbs2 = Math.abs(d2);
                // Example: 0.5 is above the threshold and takes the power branch, giving (0.4739 +
                // 0.0521)^2.4 ≈ 0.214.
                return Math.copySign(dAbs2 >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * dAbs2, d2);
            case 8:
                float[] fArr = androidx.compose.ui.graphics.colorspace.d_2.a;
                return androidx.compose.ui.graphics.colorspace.d_2.b(androidx.compose.ui.graphics.colorspace.d_2.c, d2);
            case 9:
                float[] fArr2 = androidx.compose.ui.graphics.colorspace.d_2.a;
                return androidx.compose.ui.graphics.colorspace.d_2.a(androidx.compose.ui.graphics.colorspace.d_2.c, d2);
            case 10:
                float[] fArr3 = androidx.compose.ui.graphics.colorspace.d_2.a;
                return androidx.compose.ui.graphics.colorspace.d_2.d(androidx.compose.ui.graphics.colorspace.d_2.d, d2);
            case 11:
                float[] fArr4 = androidx.compose.ui.graphics.colorspace.d_2.a;
                return androidx.compose.ui.graphics.colorspace.d_2.c(androidx.compose.ui.graphics.colorspace.d_2.d, d2);
            // Kinds outside 6 to 11 pass the value through unchanged.
            default:
                return d2;
        }
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        // Identity visual transformation: the text is shown as it is and offsets map one to one.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }

    /**
     * Converts each WorkInfoPojo to a WorkInfo, keeping the order, into a list presized to the
     * input's size. A null input gives null rather than an empty list.
     */
    public ArrayList extractValues(Object obj) {
        List list = (List) obj;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (androidx.work.impl.model.WorkSpec.WorkInfoPojo item : (Iterable<androidx.work.impl.model.WorkSpec.WorkInfoPojo>) iterable) {
                values.add(item.toWorkInfo());
            }
            return values;
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Failures in fetching settings are only logged; nothing is rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }
}
